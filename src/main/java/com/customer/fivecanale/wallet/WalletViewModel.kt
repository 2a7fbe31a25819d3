/*
 * View model behind the wallet screen. refreshWallet loads the balance, picks the wallet in the
 * user's currency, and then loads that wallet's latest transactions. loadWalletInfo fetches the
 * help entries, and addMoney tops up from a card and then refreshes again. Results reach the
 * screen through LiveData and bindable fields. refreshWallet stores the wallet id and
 * ApplicationManager.walletCurrency that loadTransactions and addMoney rely on, so it needs to
 * succeed first.
 */
package com.customer.fivecanale.wallet

import android.text.TextUtils
import android.util.Pair
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.HelpUseCase
import com.customer.domain.interactor.WalletAddMoneyUseCase
import com.customer.domain.interactor.WalletAmtUseCase
import com.customer.domain.interactor.WalletTransactionsUseCase
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.help.HelpItemData
import com.customer.domain.model.wallet.WalletAmtDetails
import com.customer.domain.model.wallet.WalletTransactionItemData
import com.customer.fivecanale.ApplicationManager
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

/**
 * The wallet screen: the balance, the latest transactions, the help entries and adding money
 * with a saved card.
 */
@HiltViewModel
class WalletViewModel @Inject constructor(
    private val mHandler: UseCaseHandler,
    private val walletAmtUseCase: WalletAmtUseCase,
    private val walletTransactionsUseCase: WalletTransactionsUseCase,
    private val walletAddMoneyUseCase: WalletAddMoneyUseCase,
    private val helpUseCase: HelpUseCase,
    private val userInfoHandler: UserInfoHandler
) : ViewModel() {

    @JvmField
    val title = ObservableField<String>(ApplicationManager.walletTitle)
    @JvmField
    val subtitle = ObservableField<String>("")
    @JvmField
    val flag = ObservableField<Boolean>(EcomConstants.falseFlag)
    /**
     * True while a balance load or a top-up is running; loadTransactions and loadWalletInfo leave
     * it alone.
     */
    @JvmField
    val isLoading = ObservableField<Boolean>(EcomConstants.falseFlag)

    private val closeScreen = MutableLiveData<Boolean>()
    private val addMoneyResult = MutableLiveData<Boolean>()
    private val balanceUpdated = MutableLiveData<Boolean>()
    private val walletBalance = MutableLiveData<String>()
    private val transactions = MutableLiveData<Pair<Int, ArrayList<WalletTransactionItemData>>>()
    private val helpItems = MutableLiveData<ArrayList<HelpItemData>>()
    /**
     * Holds "amount" when addMoney rejects its input, or the error's message when the server call
     * fails; read it after getAddMoneyResult emits false.
     */
    private var errorMessage = ""
    /**
     * Stays empty until refreshWallet finds a wallet; while it is empty, loadTransactions does
     * nothing and addMoney sends an empty id.
     */
    private var walletId = ""
    private var walletEarningId = ""
    private var currencySymbol = ""

    fun getCloseScreen(): MutableLiveData<Boolean> = closeScreen
    fun getAddMoneyResult(): MutableLiveData<Boolean> = addMoneyResult
    fun getBalanceUpdated(): MutableLiveData<Boolean> = balanceUpdated
    fun getWalletBalance(): MutableLiveData<String> = walletBalance
    fun getTransactions(): MutableLiveData<Pair<Int, ArrayList<WalletTransactionItemData>>> = transactions
    fun getHelpItems(): MutableLiveData<ArrayList<HelpItemData>> = helpItems
    fun getErrorMessage(): String = errorMessage
    fun getWalletId(): String = walletId
    fun getWalletEarningId(): String = walletEarningId
    fun getCurrencySymbol(): String = currencySymbol

    fun onBackClick() {
        closeScreen.value = true
    }

    /** Shows the wallet's name and whether it may be topped up. */
    fun initWallet() {
        title.set(ApplicationManager.walletTitle)
        // Falls back to an empty symbol when the user info has none.
        currencySymbol = userInfoHandler.currencySymbol ?: ""
    }

    /** Reloads the balance, and with it the latest transactions. */
    fun refreshWallet() {
        isLoading.set(true)
        mHandler.execute(walletAmtUseCase, WalletAmtUseCase.RequestValues("customer"),
            object : DisposableSingleObserver<WalletAmtUseCase.ResponseValues>() {
                override fun onSuccess(responseValues: WalletAmtUseCase.ResponseValues) {
                    isLoading.set(false)
                    val details = responseValues.walletData.walletDetails
                    if (!EcomUtil.isListEmpty(details)) {
                        // Prefers the wallet whose symbol matches the user's, and otherwise takes
                        // the first one listed.
                        val detail: WalletAmtDetails = details.firstOrNull { it.currencySymbol == userInfoHandler.currencySymbol } ?: details[0]
                        currencySymbol = detail.currencySymbol ?: detail.currency ?: ""
                        ApplicationManager.walletCurrency = detail.currency
                        walletId = detail.walletId ?: ""
                        // For example, currency "USD" with balance "12.5" shows "USD 12.50"; a
                        // missing balance shows as 0.00.
                        walletBalance.value = String.format("%s %.2f", detail.currency, (detail.balance ?: "0").toDouble())
                    } else {
                        // When no wallet is listed, the balance shows as "$0.00" and walletId
                        // keeps its earlier value.
                        walletBalance.value = "$0.00"
                    }
                    val earnings = responseValues.walletData.earningDetails
                    // An empty list or an empty id leaves the previous earning id in place.
                    if (!EcomUtil.isListEmpty(earnings) && !TextUtils.isEmpty(earnings[0].walletEarningId)) {
                        walletEarningId = earnings[0].walletEarningId
                    }
                    balanceUpdated.value = true
                    // Runs after walletId is set above, because loadTransactions returns early on
                    // an empty id.
                    loadTransactions()
                }

                override fun onError(e: Throwable) {
                    isLoading.set(false)
                    // On failure, the balance, the ids and the LiveData keep their previous
                    // values.
                    EcomUtil.logInfo("wallet Fail" + e.message)
                }
            })
    }

    private fun loadTransactions() {
        if (walletId.isEmpty()) return
        // Asks for this wallet's latest 20 transactions.
        mHandler.execute(walletTransactionsUseCase, WalletTransactionsUseCase.RequestValues(true, walletId, 20, "", false),
            object : DisposableSingleObserver<WalletTransactionsUseCase.ResponseValues>() {
                override fun onSuccess(responseValues: WalletTransactionsUseCase.ResponseValues) {
                    val data = responseValues.getTransactionsData()
                    val items = data?.items ?: ArrayList()
                    // Uses the server's total when it parses as a number and otherwise the count
                    // received: "57" gives 57, while null or "n/a" with 20 items gives 20.
                    val total = data?.totalCount?.toIntOrNull() ?: items.size
                    transactions.value = Pair.create(total, items)
                }

                override fun onError(e: Throwable) {
                    // A failure posts a zero count with an empty list, so observers still get a
                    // result.
                    transactions.value = Pair.create(0, ArrayList())
                    EcomUtil.logInfo("wallet transactions Fail" + e.message)
                }
            })
    }

    /** The wallet's help entries. */
    fun loadWalletInfo() {
        mHandler.execute(helpUseCase, HelpUseCase.RequestValues(WALLET_HELP_PAGE_ID),
            object : DisposableSingleObserver<HelpUseCase.ResponseValues>() {
                override fun onSuccess(responseValues: HelpUseCase.ResponseValues) {
                    // A response without data still emits an empty list; a failure is only logged.
                    helpItems.value = responseValues.helpListData?.data ?: ArrayList()
                }

                override fun onError(e: Throwable) {
                    EcomUtil.logInfo("wallet help Fail" + e.message)
                }
            })
    }

    /** Adds money to the wallet from a saved card; the outcome goes to getAddMoneyResult. */
    fun addMoney(cardId: String?, amount: String?, openPay: Boolean) {
        // A missing card or amount fails at once, without a server call.
        if (TextUtils.isEmpty(cardId) || TextUtils.isEmpty(amount)) {
            errorMessage = "amount"
            addMoneyResult.value = false
            return
        }
        isLoading.set(true)
        // The payment type is "openpay" or "card", and the currency is the one refreshWallet last
        // stored.
        mHandler.execute(walletAddMoneyUseCase,
            WalletAddMoneyUseCase.RequestValues(walletId, amount, if (openPay) "openpay" else "card",
                ApplicationManager.walletCurrency, cardId),
            object : DisposableSingleObserver<WalletAddMoneyUseCase.ResponseValues>() {
                override fun onSuccess(responseValues: WalletAddMoneyUseCase.ResponseValues) {
                    isLoading.set(false)
                    addMoneyResult.value = true
                    // Reloads the balance and the transactions so the screen shows the new total.
                    refreshWallet()
                }

                override fun onError(e: Throwable) {
                    isLoading.set(false)
                    errorMessage = e.message ?: ""
                    addMoneyResult.value = false
                }
            })
    }

    companion object {
        /** The help page that holds the wallet's questions. */
        private const val WALLET_HELP_PAGE_ID = 2
    }
}
