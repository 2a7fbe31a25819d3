/*
 * Runs the calls behind a load's order-status screen through UseCaseHandler and publishes each
 * result in its own MutableLiveData for the screen to observe. The results are master or store
 * order details, help items, cancellation reasons, and reloadEvent after a cancel. Taps reach the
 * screen through onUiAction and uiAction. loaderEvent is set false when a details call or the
 * cancel ends, in success or failure; the help and reasons calls leave it alone. Every failure is
 * only logged under tag, so the matching field gets no new value.
 */
package com.customer.fivecanale.truckr.myLoads.orderStatus

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.CancelOrderUseCase
import com.customer.domain.interactor.HelpUseCase
import com.customer.domain.interactor.towme.GetCancellationReasonUseCase
import com.customer.domain.interactor.truckr.MasterOrderDetailsTruckrUseCase
import com.customer.domain.interactor.truckr.StoreOrderDetailsTruckrUseCase
import com.customer.domain.model.help.HelpItemData
import com.customer.domain.model.orderhistory.GetMasterOrderDetailsDataTruckrData
import com.customer.domain.model.orderhistory.GetStoreOrderDetailsDataTruckr
import com.customer.domain.model.truckr.GetCancellationReasonRecord
import com.customer.fivecanale.util.EcomUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

/**
 * A load's order status: the master or store order, the help items of its store category, the
 * cancellation reasons and the cancel call. Tab taps arrive as uiAction.
 */
@HiltViewModel
class TruckrOrderStatusViewModel @Inject constructor(
    private val useCaseHandler: UseCaseHandler,
    private val masterOrderDetailsUseCase: MasterOrderDetailsTruckrUseCase,
    private val storeOrderDetailsUseCase: StoreOrderDetailsTruckrUseCase,
    private val cancellationReasonUseCase: GetCancellationReasonUseCase,
    private val cancelOrderUseCase: CancelOrderUseCase,
    private val helpUseCase: HelpUseCase
) : ViewModel() {

    companion object {
        /** Service type of truck loads. */
        const val TRUCK_SERVICE_TYPE = 3
    }

    private val tag = EcomUtil.withColon(TruckrOrderStatusViewModel::class.java.simpleName)
    /**
     * Keeps the last action, so a new observer, such as the screen after rotation, receives it
     * again.
     */
    val uiAction = MutableLiveData<TruckrOrderStatusUiAction>()
    val masterOrderDetails = MutableLiveData<GetMasterOrderDetailsDataTruckrData>()
    val storeOrderDetails = MutableLiveData<GetStoreOrderDetailsDataTruckr>()
    val helpData = MutableLiveData<ArrayList<HelpItemData>>()
    val cancellationReasons = MutableLiveData<GetCancellationReasonRecord>()
    /** true after a cancel went through, so the screen reloads. */
    val reloadEvent = MutableLiveData<Boolean>()
    /** Posted when a call ends, either way. */
    val loaderEvent = MutableLiveData<Boolean>()

    /**
     * Uses setValue, so callers must be on the main thread.
     */
    fun onUiAction(action: TruckrOrderStatusUiAction) {
        uiAction.value = action
    }

    /**
     * Asks for the order with the "masterOrder" type. The data() of the response becomes
     * masterOrderDetails.
     */
    fun fetchMasterOrderDetails(masterOrderId: String, context: Context) {
        useCaseHandler.execute(masterOrderDetailsUseCase,
            MasterOrderDetailsTruckrUseCase.RequestValues(masterOrderId, "masterOrder"),
            object : DisposableSingleObserver<MasterOrderDetailsTruckrUseCase.ResponseValues>() {
                override fun onSuccess(values: MasterOrderDetailsTruckrUseCase.ResponseValues) {
                    loaderEvent.value = false
                    masterOrderDetails.value = values.response().data()
                }

                override fun onError(e: Throwable) {
                    loaderEvent.value = false
                    EcomUtil.logError(tag, e.toString())
                }
            })
    }

    fun fetchStoreOrderDetails(orderId: String) {
        // Store orders are requested with an empty second value.
        useCaseHandler.execute(storeOrderDetailsUseCase,
            StoreOrderDetailsTruckrUseCase.RequestValues(orderId, ""),
            object : DisposableSingleObserver<StoreOrderDetailsTruckrUseCase.ResponseValues>() {
                override fun onSuccess(values: StoreOrderDetailsTruckrUseCase.ResponseValues) {
                    loaderEvent.value = false
                    storeOrderDetails.value = values.storeOrderDetails
                }

                override fun onError(e: Throwable) {
                    loaderEvent.value = false
                    EcomUtil.logError(tag, e.toString())
                }
            })
    }

    /** The help page of the order's store category. */
    fun fetchHelpItems(storeCategoryId: Int) {
        useCaseHandler.execute(helpUseCase, HelpUseCase.RequestValues(storeCategoryId),
            object : DisposableSingleObserver<HelpUseCase.ResponseValues>() {
                override fun onSuccess(values: HelpUseCase.ResponseValues) {
                    // Both a null helpListData and a null items() give an empty list, so an
                    // observer never receives null here.
                    helpData.value = values.helpListData?.items() ?: ArrayList()
                }

                // Unlike the details calls, a failure here does not post loaderEvent.
                override fun onError(e: Throwable) {
                    EcomUtil.logError(tag, e.toString())
                }
            })
    }

    fun fetchCancellationReasons() {
        // Asks with 1 and TRUCK_SERVICE_TYPE, which is 3.
        useCaseHandler.execute(cancellationReasonUseCase, GetCancellationReasonUseCase.RequestValues(1, TRUCK_SERVICE_TYPE),
            object : DisposableSingleObserver<GetCancellationReasonUseCase.ResponseValue>() {
                override fun onSuccess(values: GetCancellationReasonUseCase.ResponseValue) {
                    cancellationReasons.value = values.record()
                }

                override fun onError(e: Throwable) {
                    EcomUtil.logError(tag, e.toString())
                }
            })
    }

    fun cancelOrder(orderId: String, type: String, reason: String) {
        // The request takes type first, then orderId and reason, unlike this method's order. Its
        // fourth value is empty.
        useCaseHandler.execute(cancelOrderUseCase, CancelOrderUseCase.RequestValues(type, orderId, reason, ""),
            object : DisposableSingleObserver<CancelOrderUseCase.ResponseValues>() {
                override fun onSuccess(values: CancelOrderUseCase.ResponseValues) {
                    loaderEvent.value = false
                    // reloadEvent is only ever set true. A failed cancel just clears the loader
                    // and logs.
                    reloadEvent.value = true
                }

                override fun onError(e: Throwable) {
                    loaderEvent.value = false
                    EcomUtil.logError(tag, e.toString())
                }
            })
    }
}
