/*
 * Holds the favourite-driver list and the latest error for the screen, and runs the fetch and
 * remove use cases through UseCaseHandler. Both calls set loading, then on success clear it and
 * replace the whole list with the one in the reply. On failure, fail() clears loading, logs and
 * posts a message. Nothing is merged locally, so the screen shows whatever list the latest
 * successful reply carried.
 */
package com.customer.fivecanale.favdriver

import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.favdriver.GetFavouriteDriverUseCase
import com.customer.domain.interactor.favdriver.RemoveFavouriteDriverUseCase
import com.customer.domain.model.ride.FavouriteDriverResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

/** The customer's favourite drivers: listing them and removing one. */
@HiltViewModel
class FavouriteDriverViewModel @Inject constructor(
    private val useCaseHandler: UseCaseHandler,
    private val getFavouriteDriverUseCase: GetFavouriteDriverUseCase,
    private val removeFavouriteDriverUseCase: RemoveFavouriteDriverUseCase
) : ViewModel() {

    private val logTag = FavouriteDriverViewModel::class.java.simpleName
    /** true while a call runs. */
    val loading = ObservableField(false)
    /**
     * Only ever replaced whole, never edited in place.
     */
    private val drivers = MutableLiveData<List<FavouriteDriverResponse.FavouriteDriver>>()
    private val errorMessage = MutableLiveData<String>()

    fun getDrivers(): LiveData<List<FavouriteDriverResponse.FavouriteDriver>> = drivers

    fun getErrorMessage(): LiveData<String> = errorMessage

    fun loadDrivers() {
        // One flag covers both calls, so whichever finishes first clears it even if the other is
        // still running.
        loading.set(true)
        useCaseHandler.execute(getFavouriteDriverUseCase, GetFavouriteDriverUseCase.RequestValues(),
            object : DisposableSingleObserver<GetFavouriteDriverUseCase.ResponseValues>() {
                override fun onSuccess(responseValues: GetFavouriteDriverUseCase.ResponseValues) {
                    loading.set(false)
                    // setValue must run on the main thread, so this callback is expected to arrive
                    // there.
                    drivers.value = responseValues.response.drivers
                }

                override fun onError(e: Throwable) = fail("loadDrivers", e)
            })
    }

    /** Removes the driver; the answer is the list without it. */
    fun removeDriver(driverId: String) {
        loading.set(true)
        // The driver id is sent as given, and the reply's list replaces the current one the same
        // way a fetch does.
        useCaseHandler.execute(removeFavouriteDriverUseCase, RemoveFavouriteDriverUseCase.RequestValues(driverId),
            object : DisposableSingleObserver<RemoveFavouriteDriverUseCase.ResponseValues>() {
                override fun onSuccess(responseValues: RemoveFavouriteDriverUseCase.ResponseValues) {
                    loading.set(false)
                    drivers.value = responseValues.response.drivers
                }

                override fun onError(e: Throwable) = fail("removeDriver", e)
            })
    }

    /**
     * Shared by both calls; the call name in the log tells which one failed.
     */
    private fun fail(call: String, e: Throwable) {
        loading.set(false)
        Log.e(logTag, "$call: $e")
        // Uses toString() when the exception has no message, so the posted value is never null.
        errorMessage.value = e.message ?: e.toString()
    }
}
