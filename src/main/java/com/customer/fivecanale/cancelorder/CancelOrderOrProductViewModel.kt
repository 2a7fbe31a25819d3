/*
 * Holds what the cancel screen binds to and sends the cancel request. The screen sets orderId,
 * orderType and the reason, and the click handlers set uiActions. onSubmitClick passes orderType,
 * orderId, the reason and the remarks to CancelOrderUseCase. isLoading is raised before the
 * request and lowered in both callbacks, and it also blocks a second submit while one is running.
 */
package com.customer.fivecanale.cancelorder

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.CancelOrderUseCase
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

/**
 * State of the cancel screen (the order or product to cancel and the chosen reason) and the cancel
 * request: once the server has cancelled, the screen is asked to finish.
 */
@HiltViewModel
class CancelOrderOrProductViewModel @Inject constructor(
    private val useCaseHandler: UseCaseHandler,
    private val cancelOrderUseCase: CancelOrderUseCase
) : ViewModel() {

    var orderId: String = ""
    /**
     * Sent as the order type unless the screen replaces it.
     */
    var orderType: String = "storeOrder"
    var masterOrderId: String = ""
    private var selectedReason: String = ""

    @JvmField val orderNumber = ObservableField<String>()
    @JvmField val orderTime = ObservableField<String>()
    @JvmField val productCount = ObservableField<String>()
    @JvmField val productName = ObservableField<String>()
    @JvmField val productImage = ObservableField<String>()
    @JvmField val productPrice = ObservableField<String>()
    @JvmField val offerPrice = ObservableField<String>()
    @JvmField val showOfferPrice = ObservableField(EcomConstants.TRUE)
    @JvmField val remarks = ObservableField("")
    @JvmField val isLoading = ObservableField(EcomConstants.FALSE)
    val errorMessage = MutableLiveData<String>()
    val uiActions = MutableLiveData<CancelOrderUiAction>()

    fun setSelectedReason(reason: String) {
        selectedReason = reason
    }

    fun onCrossClick() {
        // Set with value, so these click handlers must run on the main thread; the request
        // callbacks use postValue instead.
        uiActions.value = CancelOrderUiAction.CROSS
    }

    fun onSelectReasonClick() {
        uiActions.value = CancelOrderUiAction.SELECT_REASON
    }

    /** Sends the cancel with the chosen reason; without one nothing is sent. */
    fun onSubmitClick() {
        // A second tap while isLoading is TRUE returns here, so only one cancel request runs at a
        // time.
        if (selectedReason.isEmpty() || isLoading.get() == EcomConstants.TRUE) return
        isLoading.set(EcomConstants.TRUE)
        useCaseHandler.execute(
            cancelOrderUseCase,
            CancelOrderUseCase.RequestValues(orderType, orderId, selectedReason, remarks.get() ?: ""),
            object : DisposableSingleObserver<CancelOrderUseCase.ResponseValues>() {
                override fun onSuccess(value: CancelOrderUseCase.ResponseValues) {
                    isLoading.set(EcomConstants.FALSE)
                    // postValue works from whichever thread the use case handler calls back on.
                    uiActions.postValue(CancelOrderUiAction.SUBMIT_REQUEST)
                }

                override fun onError(e: Throwable) {
                    isLoading.set(EcomConstants.FALSE)
                    // The posted message is null when the throwable carries none.
                    errorMessage.postValue(e.message)
                    EcomUtil.logInfo("Cancel Fail " + e.message)
                }
            })
    }
}
