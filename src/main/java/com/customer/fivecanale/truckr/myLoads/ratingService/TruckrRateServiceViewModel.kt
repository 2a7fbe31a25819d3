package com.customer.fivecanale.truckr.myLoads.ratingService

import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.ride.RateDriverUseCase
import com.customer.domain.model.ride.RateRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

/** Rating the service of a delivered load: a score of 1 to 5, sent for the load's order. */
@HiltViewModel
class TruckrRateServiceViewModel @Inject constructor(
    private val useCaseHandler: UseCaseHandler,
    private val rateDriverUseCase: RateDriverUseCase
) : ViewModel() {

    /** The chosen score; 0 while none is chosen. */
    val rating = ObservableField(0)
    /** true while the rating is being sent. */
    val loading = ObservableField(false)
    private val rated = MutableLiveData<String>()
    private val errorMessage = MutableLiveData<String>()

    fun getRated(): LiveData<String> = rated

    fun getErrorMessage(): LiveData<String> = errorMessage

    /** Sends the chosen score for the order; without a score nothing is sent and false is returned. */
    fun submitRating(orderId: String?): Boolean {
        val score = rating.get() ?: 0
        if (score == 0) return false
        loading.set(true)
        useCaseHandler.execute(
            rateDriverUseCase,
            RateDriverUseCase.RequestValues(arrayListOf(RateRequest(null, score.toDouble())), orderId, null, "0"),
            object : DisposableSingleObserver<RateDriverUseCase.ResponseValues>() {
                override fun onSuccess(responseValues: RateDriverUseCase.ResponseValues) {
                    loading.set(false)
                    rated.value = orderId
                }

                override fun onError(e: Throwable) {
                    loading.set(false)
                    Log.e(TruckrRateServiceViewModel::class.java.simpleName, "submitRating: $e")
                    errorMessage.value = e.message ?: e.toString()
                }
            })
        return true
    }
}
