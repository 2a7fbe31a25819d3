/*
 * Loads a wallet balance and its transaction history through use cases run by the injected
 * handler, and publishes the results to the UI through LiveData. loadBalance sets the wallet id,
 * the earning id and the currency that the transaction requests later send, so it must finish
 * first or those ids stay empty. Both transaction loads share one pageState cursor, which is
 * replaced by each response that carries one. Three flags record which loads have completed,
 * whether with data or with an error. loadTransactions reads these flags to decide whether a
 * non-top page goes to nextPageTransactions or to refreshedTransactions.
 */
package com.customer.fivecanale.alltransaction

import android.annotation.SuppressLint
import android.text.TextUtils
import android.util.Base64
import android.util.Pair
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.WalletAddMoneyUseCase
import com.customer.domain.interactor.WalletAmtUseCase
import com.customer.domain.interactor.WalletTransactionsUseCase
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.wallet.WalletAmtDetails
import com.customer.domain.model.wallet.WalletTransactionItemData
import com.customer.fivecanale.ApplicationManager
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import io.reactivex.observers.DisposableSingleObserver
import java.nio.charset.StandardCharsets
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AllTransactionsViewModel @Inject constructor(
    private val mHandler: UseCaseHandler,
    private val mWalletAmtUseCase: WalletAmtUseCase,
    private val mWalletTransactionsUseCase: WalletTransactionsUseCase,
    private val mWalletAddMoneyUseCase: WalletAddMoneyUseCase, userInfoHandler: UserInfoHandler
) : ViewModel() {

    @JvmField
    var showProgress = ObservableField(EcomConstants.enabledFlag)
    val balance = MutableLiveData<String>()
    val emptyState = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    /**
     * Each flag is set to true when its load finishes, on success or on error, and only the
     * callers can set it back to false.
     */
    private var initialLoaded = false
    private var topLoaded = false
    private var bottomLoaded = false
    val refreshing = MutableLiveData<Boolean>()
    val loadingState = MutableLiveData<Boolean>()
    val initialTransactions = MutableLiveData<Pair<Int, ArrayList<WalletTransactionItemData>>>()
    val refreshedTransactions = MutableLiveData<Pair<Int, ArrayList<WalletTransactionItemData>>>()
    val nextPageTransactions = MutableLiveData<Pair<Int, ArrayList<WalletTransactionItemData>>>()
    /**
     * Both ids stay empty until loadBalance or the setters fill them, and they are sent as the id
     * in transaction requests.
     */
    private var walletId = ""
    private var earningId = ""
    var currency = ""
    /**
     * This paging cursor is shared by loadInitialTransactions and loadTransactions, so a call of
     * either one moves the position for the other.
     */
    private var pageState = ""
    /**
     * This holds the last formatted balance text, such as "USD 12.50" when the currency is USD. It
     * stays "0" until loadBalance succeeds, and only this class can change it.
     */
    var lastBalance = "0"
        private set
    private val userInfoHandler = userInfoHandler

    fun isInitialLoaded(): Boolean {
        return initialLoaded
    }

    fun isTopLoaded(): Boolean {
        return topLoaded
    }

    fun isBottomLoaded(): Boolean {
        return bottomLoaded
    }

    fun setInitialLoaded(initialLoaded: Boolean) {
        this.initialLoaded = initialLoaded
    }

    fun setTopLoaded(topLoaded: Boolean) {
        this.topLoaded = topLoaded
    }

    fun setBottomLoaded(bottomLoaded: Boolean) {
        this.bottomLoaded = bottomLoaded
    }

    fun setEarningId(earningId: String) {
        this.earningId = earningId
    }

    fun setWalletId(walletId: String) {
        this.walletId = walletId
    }

    /**
     * Requests a page of 20 for walletId from the current cursor. The first RequestValues flag is
     * true only in this call, and the last flag is false.
     */
    fun loadInitialTransactions() {
        mHandler.execute(
            mWalletTransactionsUseCase,
            WalletTransactionsUseCase.RequestValues(true, walletId, 20, pageState, false),
            object :
                DisposableSingleObserver<WalletTransactionsUseCase.ResponseValues>() {
                override fun onSuccess(responseValues: WalletTransactionsUseCase.ResponseValues) {
                    // When the response has no cursor, the old one is kept, so the next request
                    // sends the same pageState again.
                    if (responseValues.getTransactionsData()
                            ?.pageState != null
                    )
                        pageState = responseValues.getTransactionsData()
                            .pageState
                    // Nothing is posted when the data or its items are null or empty, yet the flag
                    // and loadingState below are still set, so observers see loading end without
                    // any rows.
                    if (responseValues!!.getTransactionsData() != null && responseValues!!.getTransactionsData().items != null && responseValues!!.getTransactionsData().items.size > 0) {
                        // The Pair carries the parsed totalCount together with this page's items.
                        initialTransactions.postValue(
                            Pair.create(
                                Integer.parseInt(responseValues.getTransactionsData().totalCount),
                                responseValues.getTransactionsData().items
                            )
                        )
                    }
                    // loadingState uses setValue, which LiveData allows only on the main thread,
                    // while the list is sent with postValue.
                    setInitialLoaded(true)
                    loadingState.setValue(EcomConstants.enabledFlag)
                }

                // A failure still marks the initial load as done and ends loading, so the screen
                // does not wait forever. The error is only logged.
                override fun onError(e: Throwable) {
                    setInitialLoaded(true)
                    loadingState.setValue(EcomConstants.enabledFlag)
                    EcomUtil.logInfo("Wallet Fail" + e.message)
                }
            })
    }

    /**
     * A top call asks for walletId with top set to true. Any other call asks for earningId. Both
     * ask for pages of 10.
     */
    fun loadTransactions(top: Boolean) {
        mHandler.execute(
            mWalletTransactionsUseCase,
            WalletTransactionsUseCase.RequestValues(
                false,
                if (top) walletId else earningId,
                10,
                pageState,
                top
            ),
            object :
                DisposableSingleObserver<WalletTransactionsUseCase.ResponseValues>() {
                override fun onSuccess(responseValues: WalletTransactionsUseCase.ResponseValues) {
                    if (responseValues.getTransactionsData()
                            ?.pageState != null
                    )
                        pageState = responseValues.getTransactionsData()
                            .pageState
                    if (responseValues!!.getTransactionsData() != null && responseValues!!.getTransactionsData().items != null && responseValues!!.getTransactionsData().items.size > 0) {
                        // The first non-top call, with neither flag set, goes to
                        // refreshedTransactions. Once bottomLoaded is true, later non-top pages go
                        // to nextPageTransactions. Top results always go to refreshedTransactions.
                        if (!top && (isTopLoaded() || isBottomLoaded()))
                            nextPageTransactions.postValue(
                                Pair.create(
                                    Integer.parseInt(responseValues.getTransactionsData().totalCount),
                                    responseValues.getTransactionsData().items
                                )
                            )
                        else
                            refreshedTransactions.postValue(
                                Pair.create(
                                    Integer.parseInt(responseValues.getTransactionsData().totalCount),
                                    responseValues.getTransactionsData().items
                                )
                            )
                    }
                    // This flag is set after the post, so the call that first sets it is still
                    // routed as a refresh.
                    if (top) {
                        setTopLoaded(true)
                    } else {
                        setBottomLoaded(true)
                    }
                    loadingState.setValue(EcomConstants.enabledFlag)
                }

                // Errors set the same flag as success, so routing after a failure matches routing
                // after an empty page.
                override fun onError(e: Throwable) {
                    if (top) {
                        setTopLoaded(true)
                    } else {
                        setBottomLoaded(true)
                    }
                    loadingState.setValue(EcomConstants.enabledFlag)
                    EcomUtil.logInfo("Wallet Fail" + e.message)
                }
            })
    }

    /**
     * Fetches wallet and earning details for "customer", then sets currency, walletId, earningId
     * and the balance text.
     */
    fun loadBalance() {
        mHandler.execute(
            mWalletAmtUseCase,
            WalletAmtUseCase.RequestValues(
                "customer"
            ),
            object :
                DisposableSingleObserver<WalletAmtUseCase.ResponseValues>() {
                @SuppressLint("DefaultLocale")
                override fun onSuccess(responseValues: WalletAmtUseCase.ResponseValues) {
                    val amt: String
                    if (responseValues.getWalletData().walletDetails != null && responseValues.getWalletData().walletDetails
                            .size > 0
                    ) {
                        // The user's currency symbol is stored Base64-encoded; use the wallet
                        // matching it, otherwise the first one.
                        var walletDetailData: WalletAmtDetails =
                            responseValues.getWalletData().walletDetails.get(0)
                        // Each wallet's symbol is compared with the decoded user symbol, and the
                        // first match wins. With no match, index 0 stays selected.
                        for (data in responseValues.getWalletData().walletDetails) {
                            if (data.getCurrencySymbol() ==
                                String(
                                    Base64.decode(
                                        userInfoHandler.currencySymbol.toByteArray(
                                            StandardCharsets.UTF_8
                                        ), Base64.DEFAULT
                                    )
                                )
                            ) {
                                walletDetailData = data
                                break
                            }
                        }
                        currency = walletDetailData.currency
                        // The currency is also stored on ApplicationManager, so other code can
                        // read it outside this ViewModel.
                        ApplicationManager.walletCurrency = currency
                        // The balance is parsed as a Float and shown with two decimals. For
                        // example, currency "USD" with balance "12.5" gives "USD 12.50".
                        amt = String.format(
                            "%s %s",
                            walletDetailData.currency,
                            String.format(
                                "%.2f",
                                walletDetailData.balance.toFloat()
                            )
                        )
                        setWalletId(walletDetailData.walletId)
                    } else {
                        // With no wallet details, the fixed text is shown and walletId and
                        // currency keep their old values.
                        amt = "$0.00"
                    }
                    // Only the first earning entry is used, and only when its walletEarningId is
                    // non-empty. Otherwise earningId keeps its previous value.
                    if (!EcomUtil.isListEmpty(responseValues.getWalletData().earningDetails) &&
                        !TextUtils.isEmpty(responseValues.getWalletData().earningDetails.get(0).walletEarningId)
                    ) setEarningId(responseValues.getWalletData().earningDetails.get(0).walletEarningId)
                    balance.setValue(amt)
                    lastBalance = amt
                }

                // On failure, balance and lastBalance are left unchanged and the error is only
                // logged.
                override fun onError(e: Throwable) {
                    EcomUtil.logInfo("wallet Fail" + e.message)
                }
            })
    }
}
