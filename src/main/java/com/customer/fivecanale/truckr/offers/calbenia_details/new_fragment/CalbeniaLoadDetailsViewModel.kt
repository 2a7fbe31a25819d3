/*
 * Loads the details of a truck order, cancels an order and fetches cancellation reasons, with each
 * request run through `useCaseHandler` and its result pushed into LiveData for the screen to
 * observe. Each of the four request methods sets `loadingLiveData` to true before it starts and
 * back to false in both its success and error callbacks. `loadMasterOrder` and `loadParentOrder`
 * both publish to `masterOrderLiveData`, so observers see whichever finished last. The callbacks
 * assign `LiveData.value`, which is allowed only on the main thread, so results must be delivered
 * there.
 */
package com.customer.fivecanale.truckr.offers.calbenia_details.new_fragment

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.CancelOrderUseCase
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.interactor.towme.GetCancellationReasonUseCase
import com.customer.domain.interactor.truckr.MasterOrderDetailsTruckrUseCase
import com.customer.domain.interactor.truckr.ParentOrderDetailsTruckrUseCase
import com.customer.domain.model.orderhistory.GetMasterOrderDetailsDataTruckrData
import com.customer.domain.model.truckr.GetCancellationReasonRecord
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import io.reactivex.observers.DisposableSingleObserver

@HiltViewModel
class CalbeniaLoadDetailsViewModel @Inject constructor(
    private var useCaseHandler: UseCaseHandler,
    private var masterOrderDetailsTruckrUseCase: MasterOrderDetailsTruckrUseCase,
    private var parentOrderDetailsTruckrUseCase: ParentOrderDetailsTruckrUseCase,
    private var getCancellationReasonUseCase: GetCancellationReasonUseCase,
    private var mUserInfoHandler: UserInfoHandler,
    private var mCancelOrderUseCase: CancelOrderUseCase
) : ViewModel() {

    /**
     * Built once in `init` from the class's simple name, and used as the log tag by the error
     * paths of the two order loaders and of `loadCancellationReasons`.
     */
    private val tag: String
    val masterOrderLiveData = MutableLiveData<ArrayList<GetMasterOrderDetailsDataTruckrData>>()
    /**
     * Holds the order of the latest successful loadMasterOrder; a reload (the screen made anew)
     * replaces it.
     */
    val masterOrders = ArrayList<GetMasterOrderDetailsDataTruckrData>()
    /**
     * One flag shared by every request, not a count: when calls overlap, it reads false as soon as
     * any one of them finishes.
     */
    val loadingLiveData = MutableLiveData<Boolean>()
    val cancellationReasonLiveData = MutableLiveData<GetCancellationReasonRecord>()
    /**
     * Set to `EcomConstants.enabledFlag` when a cancel succeeds and to `EcomConstants.FALSE` when
     * it fails, so observers tell the outcome apart by value alone.
     */
    val cancelStatusLiveData = MutableLiveData<Boolean>()

    init {
        tag = EcomUtil.withColon(CalbeniaLoadDetailsViewModel::class.java.simpleName)
    }

    fun loadMasterOrder(storeOrderId: String, type: String) {
        loadingLiveData.value = true
        val observer = object : DisposableSingleObserver<MasterOrderDetailsTruckrUseCase.ResponseValues>() {
            override fun onSuccess(responseValues: MasterOrderDetailsTruckrUseCase.ResponseValues) {
                // Clearing before adding keeps exactly one record in the list. The same list
                // instance is then posted again as the LiveData value.
                masterOrders.clear()
                masterOrders.add(responseValues.response().data())
                masterOrderLiveData.value = masterOrders
                Log.d("masterOrderId", "onSuccess: "+responseValues.response())
                loadingLiveData.value = false
            }

            // A failure only clears the loading flag and logs. `masterOrderLiveData` keeps its
            // earlier value, and no error is published.
            override fun onError(e: Throwable) {
                EcomUtil.logError(tag, e.toString())
                Log.d("masterOrderId", "onerror: "+e)
                loadingLiveData.value = false
            }
        }
        // The handler runs the use case and reports its single result to `observer` through
        // `onSuccess` or `onError`.
        useCaseHandler.execute(
            masterOrderDetailsTruckrUseCase,
            MasterOrderDetailsTruckrUseCase.RequestValues(storeOrderId,type ), observer
        )
    }

    fun loadParentOrder(storeOrderId: String, type: String) {
        loadingLiveData.value = true
        val observer = object : DisposableSingleObserver<ParentOrderDetailsTruckrUseCase.ResponseValues>() {
            override fun onSuccess(responseValues: ParentOrderDetailsTruckrUseCase.ResponseValues) {
                // Publishes the response's list as it is and leaves `masterOrders` untouched, so
                // that list may differ from what observers now hold.
                masterOrderLiveData.value = responseValues.response().data()
                Log.d("masterOrderId", "onSuccess: "+responseValues.response())
                loadingLiveData.value = false
            }

            override fun onError(e: Throwable) {
                EcomUtil.logError(tag, e.toString())
                Log.d("masterOrderId", "onerror: "+e)
                loadingLiveData.value = false
            }
        }
        useCaseHandler.execute(
            parentOrderDetailsTruckrUseCase,
            ParentOrderDetailsTruckrUseCase.RequestValues(storeOrderId,type ), observer
        )
    }


    /**
     * `RequestValues` takes `type` first and then `orderId`, the reverse of this method's
     * parameter order.
     */
    fun cancelOrder(orderId: String, type: String, reason: String) {
        loadingLiveData.value = true
        val observer = object: DisposableSingleObserver<CancelOrderUseCase.ResponseValues>() {
            override fun onSuccess(responseValues: CancelOrderUseCase.ResponseValues) {
                loadingLiveData.value = false
                cancelStatusLiveData.value = EcomConstants.enabledFlag
            }

            // The exception is discarded; observers receive only the failure value.
            override fun onError(e: Throwable) {
                loadingLiveData.value = false
                cancelStatusLiveData.value = EcomConstants.FALSE
            }
        }
        useCaseHandler.execute(mCancelOrderUseCase,
            CancelOrderUseCase.RequestValues(
                type,
                orderId,
                reason,
                "",
                EcomConstants.FALSE
            ),
            observer
        )
    }

    /**
     * The request always uses the fixed arguments 1 and 1, whatever screen state exists.
     */
    fun loadCancellationReasons() {
        loadingLiveData.value = true
        val observer = object: DisposableSingleObserver<GetCancellationReasonUseCase.ResponseValue>(){
            override fun onSuccess(response: GetCancellationReasonUseCase.ResponseValue) {
                loadingLiveData.value = false
                cancellationReasonLiveData.value = response.record()
            }

            // On failure no record is posted, so `cancellationReasonLiveData` keeps any earlier
            // value.
            override fun onError(e: Throwable) {
                loadingLiveData.value = false
                Log.e(tag, "onError: ${e.message}")
            }
        }
        useCaseHandler.execute(
            getCancellationReasonUseCase, GetCancellationReasonUseCase.RequestValues(1, 1),
            observer
        )
    }


}
