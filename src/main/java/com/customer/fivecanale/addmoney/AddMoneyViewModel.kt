/*
 * Starts an add-money request for an amount and reports the outcome through an observable field
 * and live data that the screen watches. requestAddMoney records the amount, raises isLoading and
 * runs the use case through the handler. Either callback lowers isLoading first, then sets
 * successMessage with the returned address or sets errorMessageLiveData.
 */
package com.customer.fivecanale.addmoney

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.ZainCashWalletAddMoneyUseCase
import com.customer.fivecanale.util.EcomConstants
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

/**
 * Adding money to the wallet: asks the server for a payment page for the amount and hands its
 * address to the screen, which opens it.
 */
@HiltViewModel
class AddMoneyViewModel @Inject constructor(
    private val mHandler: UseCaseHandler,
    private val addMoneyUseCase: ZainCashWalletAddMoneyUseCase
) : ViewModel() {

    @JvmField
    val isLoading = ObservableField<Boolean>(EcomConstants.falseFlag)
    var amountText: String = ""
    var amount: Double = 0.0
    val dismissEvent = MutableLiveData<Boolean>()
    val errorMessageLiveData = MutableLiveData<String>()
    val successMessage = MutableLiveData<String>()

    fun onBackClick() {
        dismissEvent.value = true
    }

    /**
     * errorMessageLiveData receives an empty string both when the response carries no address and
     * when the failure has no message.
     */
    fun requestAddMoney(amount: Double) {
        this.amount = amount
        isLoading.set(true)
        mHandler.execute(addMoneyUseCase, ZainCashWalletAddMoneyUseCase.RequestValues(amount),
            object : DisposableSingleObserver<ZainCashWalletAddMoneyUseCase.ResponseValues>() {
                override fun onSuccess(responseValues: ZainCashWalletAddMoneyUseCase.ResponseValues) {
                    isLoading.set(false)
                    val url = responseValues.response.result
                    // A null or empty result counts as a failure; a non-empty result string goes
                    // to successMessage unchanged.
                    if (url.isNullOrEmpty()) {
                        errorMessageLiveData.value = ""
                    } else {
                        successMessage.value = url
                    }
                }

                override fun onError(e: Throwable) {
                    isLoading.set(false)
                    errorMessageLiveData.value = e.message ?: ""
                }
            })
    }
}
