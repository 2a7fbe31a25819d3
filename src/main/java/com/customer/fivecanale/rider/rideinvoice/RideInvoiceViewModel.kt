/*
 * Backs the ride invoice screen. fetchBookingDetails starts two independent requests, one for the
 * booking and one for the ratable attributes, and stores the booking id for later. The screen
 * reports ratings through getRatable and the tip through setTipAmount. onSubmitClick sends the
 * ratings with the tip, then a separate tip request when the tip is positive, and finally emits
 * ON_BACK_PRESS. Errors from the booking, rating and tip requests go to toastMessage; a failed
 * attributes request is only logged.
 */
package com.customer.fivecanale.rider.rideinvoice

import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.GetTransportRatableAttributesUseCase
import com.customer.domain.interactor.ride.CustomerTipUseCase
import com.customer.domain.interactor.ride.GetBookingDetailsUseCase
import com.customer.domain.interactor.ride.RateDriverUseCase
import com.customer.domain.model.getratable.RatableAttributesData
import com.customer.domain.model.getratable.RatableData
import com.customer.domain.model.ride.BookingDetailsRecord
import com.customer.domain.model.ride.RateRequest
import com.customer.domain.model.ride.RideTip
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

/**
 * The invoice of a finished ride or tow: the booking as the server holds it, the driver's ratings
 * and the tip that the customer picks, sent together when the customer submits.
 */
@HiltViewModel
class RideInvoiceViewModel @Inject constructor(
    private val useCaseHandler: UseCaseHandler,
    private val bookingDetailsUseCase: GetBookingDetailsUseCase,
    private val rateDriverUseCase: RateDriverUseCase,
    private val customerTipUseCase: CustomerTipUseCase,
    private val ratableAttributesUseCase: GetTransportRatableAttributesUseCase
) : ViewModel() {

    /**
     * Because LiveData keeps its last value, an observer attached again after a configuration
     * change receives the last action again.
     */
    val action = MutableLiveData<RideInvoiceActions>()
    val toastMessage = MutableLiveData<String>()
    val bookingDetails = MutableLiveData<BookingDetailsRecord>()
    /** The invoice's amount, shown by the layout. */
    val invoiceAmount = ObservableField<String>()
    /** true while the rating is being sent. */
    val loading = ObservableField(false)
    private val ratableData = MutableLiveData<RatableData>()
    private val rideTip = MutableLiveData<RideTip>()
    /**
     * Null until getRatable is called; null entries are skipped when submitting.
     */
    private var ratings: ArrayList<RatableAttributesData?>? = null
    /**
     * Zero means no tip: the rating request still carries "0.0", but no tip request is sent.
     */
    private var tipAmount = 0.0
    private var customTip = false
    /**
     * Set only by fetchBookingDetails, so a submit before any fetch sends a null id.
     */
    private var bookingId: String? = null

    fun getRatableData(): LiveData<RatableData> = ratableData

    fun getRideViewModel(): MutableLiveData<RideTip> = rideTip

    /** Keeps the driver's ratings as the adapter last reported them. */
    fun getRatable(list: ArrayList<RatableAttributesData?>?) {
        ratings = list
    }

    fun setTipAmount(amount: Double) {
        tipAmount = amount
    }

    fun setTipMode(isCustom: Boolean) {
        customTip = isCustom
    }

    /**
     * Neither request waits for the other, so either may finish first.
     */
    fun fetchBookingDetails(bookingId: String?, serviceType: Int) {
        this.bookingId = bookingId
        useCaseHandler.execute(bookingDetailsUseCase, GetBookingDetailsUseCase.RequestValues(bookingId, serviceType),
            object : DisposableSingleObserver<GetBookingDetailsUseCase.ResponseValues>() {
                override fun onSuccess(values: GetBookingDetailsUseCase.ResponseValues) {
                    // A null booking in the response keeps the previous value.
                    values.bookingDetails?.let { bookingDetails.value = it }
                }

                override fun onError(e: Throwable) {
                    Log.e(TAG, "fetchBookingDetails: $e")
                    // Falls back to toString when the exception has no message, so the toast is
                    // never null.
                    toastMessage.value = e.message ?: e.toString()
                }
            })
        // The booking id goes in the slot that reaches the request's orderId.
        useCaseHandler.execute(ratableAttributesUseCase, GetTransportRatableAttributesUseCase.RequestValues(null, null, null, bookingId, null, 0),
            object : DisposableSingleObserver<GetTransportRatableAttributesUseCase.ResponseValues>() {
                override fun onSuccess(values: GetTransportRatableAttributesUseCase.ResponseValues) {
                    ratableData.value = values.ratableData
                }

                override fun onError(e: Throwable) {
                    Log.e(TAG, "fetchRatableAttributes: $e")
                }
            })
    }

    fun onReceiptClick() {
        action.value = RideInvoiceActions.ON_RECEIPT_CLICK
    }

    fun onOtherTipClick() {
        action.value = RideInvoiceActions.ON_OTHER_CLICK
    }

    fun onBackPress() {
        action.value = RideInvoiceActions.ON_BACK_PRESS
    }

    /** Sends the ratings with the chosen tip, then the tip itself when there is one, then leaves. */
    fun onSubmitClick() {
        val rating = ArrayList<RateRequest>()
        // For example, entries (id a, rating null), null and (id b, rating 3.0) become (a, 5.0)
        // and (b, 3.0).
        ratings?.forEach { it?.let { a -> rating.add(RateRequest(a.id, a.rating ?: DEFAULT_RATING)) } }
        // With no usable ratings, one request with a null id and the default rating is sent, so
        // the list is never empty.
        if (rating.isEmpty()) rating.add(RateRequest(null, DEFAULT_RATING))
        // Stays true until done or one of the error handlers clears it.
        loading.set(true)
        // The tip goes as its Double text, so 2.5 becomes "2.5".
        useCaseHandler.execute(rateDriverUseCase, RateDriverUseCase.RequestValues(rating, bookingId, null, tipAmount.toString()),
            object : DisposableSingleObserver<RateDriverUseCase.ResponseValues>() {
                override fun onSuccess(values: RateDriverUseCase.ResponseValues) {
                    // The tip is sent only after the ratings succeed, and only when it is
                    // positive.
                    if (tipAmount > 0) sendTip() else done()
                }

                override fun onError(e: Throwable) {
                    loading.set(false)
                    Log.e(TAG, "rateDriver: $e")
                    toastMessage.value = e.message ?: e.toString()
                }
            })
    }

    /**
     * If this fails after the ratings succeeded, the screen stays open with a toast, and
     * submitting again sends the ratings again.
     */
    private fun sendTip() {
        useCaseHandler.execute(customerTipUseCase, CustomerTipUseCase.RequestValues(bookingId, tipAmount),
            object : DisposableSingleObserver<CustomerTipUseCase.ResponseValues>() {
                override fun onSuccess(values: CustomerTipUseCase.ResponseValues) = done()

                override fun onError(e: Throwable) {
                    loading.set(false)
                    Log.e(TAG, "customerTip (custom: $customTip): $e")
                    toastMessage.value = e.message ?: e.toString()
                }
            })
    }

    private fun done() {
        loading.set(false)
        // Reuses the back-press action, so the activity leaves the screen the same way as after a
        // back tap.
        action.value = RideInvoiceActions.ON_BACK_PRESS
    }

    private companion object {
        const val TAG = "RideInvoiceViewModel"
        /** The rating that each attribute starts with on the screen. */
        const val DEFAULT_RATING = 5.0
    }
}
