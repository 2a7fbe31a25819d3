/*
 * Holds the point under the map and looks up its address. The screen calls saveLocation with each
 * new point. The lookup runs through the use case handler; its result lands in addressData, or its
 * error text in addressError. Taps pass through onUiAction into uiActions. The screen gets only
 * the read-only LiveData views, so only this class sets their values.
 */
package com.customer.fivecanale.truckr.truckrSelection.dropLocation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.address.AddressSuggestionGoogleApiUseCase
import com.customer.domain.model.AddressDataGoogleRecord
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

/**
 * The drop location of a load: the address of the point under the map's centre, and the screen's
 * taps.
 */
@HiltViewModel
class DropLocationViewModel @Inject constructor(
    private val useCaseHandler: UseCaseHandler,
    private val addressUseCase: AddressSuggestionGoogleApiUseCase
) : ViewModel() {

    private val addressData = MutableLiveData<AddressDataGoogleRecord>()
    /** The error's text; empty when it had none. */
    private val addressError = MutableLiveData<String>()
    private val uiActions = MutableLiveData<DropLocationUiAction>()
    /**
     * The last point kept. It is zero until setLocationCoordinates or saveLocation runs.
     */
    var latitude = 0.0
        private set
    var longitude = 0.0
        private set

    fun addressData(): LiveData<AddressDataGoogleRecord> = addressData
    fun addressError(): LiveData<String> = addressError
    fun uiActions(): LiveData<DropLocationUiAction> = uiActions

    fun onUiAction(action: DropLocationUiAction) {
        uiActions.value = action
    }

    fun setLocationCoordinates(latitude: Double, longitude: Double) {
        this.latitude = latitude
        this.longitude = longitude
    }

    /** Keeps the point and looks up its address in the given language. */
    fun saveLocation(latitude: Double, longitude: Double, language: String?) {
        setLocationCoordinates(latitude, longitude)
        // The coordinates are stored before the lookup starts, so they match the newest call even
        // if an earlier lookup answers later. A null language is sent as an empty string.
        useCaseHandler.execute(addressUseCase,
            AddressSuggestionGoogleApiUseCase.RequestValuesAddressGoogleApi(latitude, longitude, language ?: ""),
            object : DisposableSingleObserver<AddressSuggestionGoogleApiUseCase.ResponseValuesAddressGoogleApi>() {
                override fun onSuccess(values: AddressSuggestionGoogleApiUseCase.ResponseValuesAddressGoogleApi) {
                    addressData.value = values.addressData
                }

                override fun onError(e: Throwable) {
                    // A throwable without a message still posts an empty string, so observers get
                    // an event either way.
                    addressError.value = e.message ?: ""
                }
            })
    }
}
