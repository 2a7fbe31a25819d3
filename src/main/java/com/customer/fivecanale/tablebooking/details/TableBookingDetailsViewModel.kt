/*
 * Loads the details of one table booking and cancels that booking, sending each request through
 * the shared use case handler. Callers set bookingId, and bookingCode for a cancel, before calling
 * either method, because both are read when the request is built and start as empty strings.
 * loading is a data-binding flag that is set true when a request starts and false when its
 * observer gets a result. Details arrive in bookingDetails and the cancel outcome in cancelResult,
 * both through postValue, so observers get them on the main thread.
 */
package com.customer.fivecanale.tablebooking.details

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.interactor.tablebooking.CancelTableReservationUseCase
import com.customer.domain.interactor.tablebooking.TableBookingDetailsUseCase
import com.customer.domain.model.tablebooking.request.CancelTableReservationDomainRequest
import com.customer.domain.model.tablebooking.response.TableBookingItemDomain
import com.customer.fivecanale.util.EcomUtil
import dagger.Lazy
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

@HiltViewModel
class TableBookingDetailsViewModel @Inject constructor(
    private val useCaseHandler: Lazy<UseCaseHandler>, private val userInfoHandler: Lazy<UserInfoHandler>,
    private val mTableBookingDetailsUseCase: TableBookingDetailsUseCase,
    private val mCancelTableReservationUseCase: CancelTableReservationUseCase
) : ViewModel() {

    companion object {
        private val TAG: String = TableBookingDetailsViewModel::class.java.simpleName
    }

    val loading: ObservableField<Boolean> = ObservableField(false)
    /**
     * Read only when a request object is built, so changing it after a call has no effect on a
     * request already sent.
     */
    var bookingId: String = ""
    var bookingCode: String = ""
    val bookingDetails: MutableLiveData<TableBookingItemDomain> = MutableLiveData()
    /**
     * On success this carries the response's data flag; on error it carries false.
     */
    val cancelResult: MutableLiveData<Boolean> = MutableLiveData()


    /**
     * loading is cleared on both success and error, and cancelResult gets a value on both,
     * so its observers receive false after a failed cancel.
     */
    fun cancelBooking() {
        loading.set(true)
        val cancelObserver = object : DisposableSingleObserver<CancelTableReservationUseCase.ResponseValues>() {
            override fun onSuccess(t: CancelTableReservationUseCase.ResponseValues) {
                loading.set(false)
                EcomUtil.logInfo("$TAG" + "get section details success ")
                // The posted value is the response's data flag, so a request that completes
                // without error can still report false.
                cancelResult.postValue(t.response.data)
            }

            override fun onError(e: Throwable) {
                loading.set(false)
                EcomUtil.logInfo("$TAG" + "get section details failure ${e.message}")
                cancelResult.postValue(false)
            }
        }
        // Lazy.get() creates the handler on first use and returns the same instance afterwards.
        useCaseHandler.get().execute(
                mCancelTableReservationUseCase,
            CancelTableReservationUseCase.RequestValues(CancelTableReservationDomainRequest(bookingId, bookingCode)),
                cancelObserver
        )
    }

    /**
     * On error only loading is cleared, so bookingDetails keeps whatever value it held before and
     * observers get no signal of the failure.
     */
    fun loadBookingDetails() {
        loading.set(true)
        val promotionObserver = object : DisposableSingleObserver<TableBookingDetailsUseCase.ResponseValues>() {
            override fun onSuccess(t: TableBookingDetailsUseCase.ResponseValues) {
                loading.set(false)
                EcomUtil.logInfo("$TAG" + "get section details success ")
                bookingDetails.postValue(t.response)
            }

            override fun onError(e: Throwable) {
                loading.set(false)
                EcomUtil.logInfo("$TAG" + "get section details failure ${e.message}")
            }
        }
        useCaseHandler.get().execute(
                mTableBookingDetailsUseCase,
            TableBookingDetailsUseCase.RequestValues(bookingId),
                promotionObserver
        )
    }
}
