/*
 * Sends one offer decision to OfferAcceptUseCase through UseCaseHandler and publishes the outcome
 * as LiveData. submitOffer marks a request as running in buttonState and requestInFlight. Each
 * callback clears both before posting either the response message to acceptResult or the error
 * text to errorMessage.
 */
package com.customer.fivecanale.truckr.offers.calbenia_details.new_fragment

import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.OfferAcceptUseCase
import com.customer.fivecanale.util.EcomConstants
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

@HiltViewModel
class CalbeniaNewFragmentViewModel @Inject constructor(
    private var useCaseHandler: UseCaseHandler,
    private var mOfferAcceptUseCase: OfferAcceptUseCase

) : ViewModel() {

    /**
     * Observable for data binding: set on submit, and set back to falseFlag on either outcome.
     */
    var buttonState = ObservableField<Boolean>(EcomConstants.falseFlag)
    val logTag = CalbeniaNewFragmentViewModel::class.simpleName
    /**
     * True from submitOffer until one of the two callbacks runs.
     */
    var requestInFlight = false
    val acceptResult = MutableLiveData<String>()
    val errorMessage = MutableLiveData<String>()

    fun submitOffer(
        masterOrderId: String?, parentOrderId: String?, driverId: String?, dispatcherId: String?
        , discount: Double?, quantity: Int?,  price: Double?, total: Double?
    ) {

        buttonState.set(EcomConstants.enabledFlag)
        requestInFlight = true

        // RequestValues takes parentOrderId before masterOrderId, the reverse of submitOffer's own
        // parameters, so keep both in step when changing either.
        useCaseHandler.execute(
            mOfferAcceptUseCase, OfferAcceptUseCase.RequestValues(
                parentOrderId,
                masterOrderId,
                driverId,
                dispatcherId,
                discount,
                quantity,
                price,
                total

            ),
            object : DisposableSingleObserver<OfferAcceptUseCase.ResponseValues>() {
                override fun onSuccess(responseValues: OfferAcceptUseCase.ResponseValues) {

                    buttonState.set(EcomConstants.falseFlag)
                    requestInFlight = false
                    Log.i(logTag, "onSuccess: ${responseValues}.data.data")

                    // Observers receive only the message of the response.
                    acceptResult.value = responseValues.data.message
                }

                override fun onError(e: Throwable) {
                    buttonState.set(EcomConstants.falseFlag)
                    requestInFlight = false
                    // Throwable.toString gives the exception class name followed by its message.
                    errorMessage.value = e.toString()
                    Log.e(logTag, "onError: $e")
                }
            })
    }

}
