/*
 * Backs the payment method screen by holding which payment options are allowed and selected, as
 * observables the layout binds to. It turns user taps into PaymentUiAction events on uiAction for
 * the screen to carry out. Remote work runs through UseCaseHandler with RxJava single observers:
 * wallet balance, currency estimates, store payment modes, country providers, business accounts,
 * order placement and table bookings. Stripe and OpenPay saved cards come from their own account
 * libraries as JSON arrays. Most calls raise the loading flags first and clear them in their
 * callbacks, and results land in LiveData or observable fields. The toggles and
 * resolvePaymentAction compare orderTotal with walletBalance, so both should be set before the
 * user picks a method.
 */
package com.customer.fivecanale.payment

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.util.Pair
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.mirono.openpay.AccountsDelegateOpenPay
import com.mirono.openpay.UserAccountsOpenPay
import com.mirono.stripe.AccountsDelegate
import com.mirono.stripe.UserAccounts
import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.CountryListUseCase
import com.customer.domain.interactor.PlaceOrderUseCase
import com.customer.domain.interactor.StoreCategorySettingUseCase
import com.customer.domain.interactor.TransactionEstimateUseCase
import com.customer.domain.interactor.WalletAddMoneyUseCase
import com.customer.domain.interactor.WalletAmtUseCase
import com.customer.domain.interactor.handler.AddressHandler
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.interactor.ride.GetCorporateAccountsUseCase
import com.customer.domain.interactor.tablebooking.PostTableReservationUseCase
import com.customer.domain.model.Data
import com.customer.domain.model.ride.AccountDataDetails
import com.customer.domain.model.ride.GetAccountDetails
import com.customer.domain.model.storecategorysettings.PaymentMode
import com.customer.domain.model.tablebooking.request.PostTableReservationRequest
import com.customer.domain.model.wallet.WalletAmtDetails
import com.customer.fivecanale.ApplicationManager
import com.customer.fivecanale.savedcards.SavedCardsData
import com.customer.fivecanale.savedcards.SavedCardsDataOpenPay
import com.customer.fivecanale.util.BackButtonClickListener
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hasa.user.R
import io.reactivex.observers.DisposableSingleObserver
import java.math.BigDecimal
import org.json.JSONArray
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt injects every use case and handler. The class also serves as the layout's back button
 * listener, which only emits BACK.
 */
@HiltViewModel
class PaymentMethodViewModel @Inject constructor(
    private val mHandler: UseCaseHandler,
    private val mWalletAddMoneyUseCase: WalletAddMoneyUseCase,
    private val mWalletAmtUseCase: WalletAmtUseCase,
    private val mStoreCategorySettingsUseCase: StoreCategorySettingUseCase,
    private val mTransactionEstimateUseCase: TransactionEstimateUseCase,
    private val mAccountUseCase: GetCorporateAccountsUseCase,
    private val placeOrderUseCase: PlaceOrderUseCase,
    private val countryListUseCase: CountryListUseCase,
    private val userInfoHandler: UserInfoHandler,

    private val addressHandler: AddressHandler,
    private val mPostTableReservationUseCase: PostTableReservationUseCase,
    ) : ViewModel(), BackButtonClickListener {

    /**
     * Sends a currency and a balance to the transaction estimate use case and shows the returned
     * amount in one of two places. With addBalance true it replaces walletBalance and
     * balanceMessage; otherwise it sets walletBalanceText and balanceLabel. codeFromApi is both a
     * request value and the label prefix, so "MXN" with an estimate of 12.5 gives "MXN 12.50". A
     * null estimate leaves every value unchanged.
     */
    private fun estimateWalletAmount(currencySymbol: String, codeFromApi: String, balance: BigDecimal,addBalance: Boolean) {
        setLoading(true)
        mHandler.execute(mTransactionEstimateUseCase, TransactionEstimateUseCase.RequestValues(currencySymbol,codeFromApi,balance), object : DisposableSingleObserver<TransactionEstimateUseCase.ResponseValues>() {
            override fun onSuccess(responseValue: TransactionEstimateUseCase.ResponseValues) {
                setLoading(false)
                EcomUtil.logInfo(TAG.toString()+ " wallet Success"+responseValue.walletEstimateItemData?.estimateAmount)
                if(responseValue.walletEstimateItemData!=null){
                    if (addBalance){
                        // walletBalance feeds every wallet-versus-orderTotal check in the toggles,
                        // updatePayEnabled and resolvePaymentAction, so the converted figure
                        // replaces the raw wallet balance for all of them.
                        walletBalance = responseValue.walletEstimateItemData.estimateAmount.toFloat()
                        balanceMessage.setValue(String.format("%s %s",codeFromApi,String.format("%.2f",walletBalance)))
                    }else{
                        walletBalanceText = responseValue.walletEstimateItemData.estimateAmount
                        balanceLabel.setValue((String.format("%s %.2f",codeFromApi,responseValue.walletEstimateItemData.estimateAmount.toFloat())))
                    }
                }

            }

            // Errors are only logged, so the previous balance and labels stay on screen.
            override fun onError(e: Throwable) {
                setLoading(false)
                EcomUtil.logInfo("wallet Fail" + e.message)
            }
        })
    }

    @JvmField
    val cashSelected = ObservableField<Boolean>(EcomConstants.enabledFlag)
    val onlineSelected = ObservableField<Boolean>(EcomConstants.falseFlag)
    val walletSelected = ObservableField<Boolean>(EcomConstants.falseFlag)
    val payEnabled = ObservableField<Boolean>(EcomConstants.falseFlag)
    val loading = ObservableField<Boolean>(EcomConstants.falseFlag)
    /**
     * setLoading keeps this as the inverse of loading.
     */
    val contentVisible = ObservableBoolean(false)

    /**
     * Sent with the order in placeOrder together with splitPayment.
     */
    var saveCard: Boolean = false
    var splitPayment: Boolean = false
    var cardSelected: Boolean = false
    /**
     * Compared with walletBalance to decide whether the wallet alone can cover the order.
     */
    var orderTotal: Float = 0.0f
    var currencyLabel: String ?= null
    /**
     * Set from the matching wallet entry in fetchWalletAmount, or from a converted amount in
     * estimateWalletAmount.
     */
    var walletBalance: Float = 0f
    var cardToken: String = ""
    var currencyCode: String = ""
    /**
     * Holds the raw earning balance text, or the estimated amount when a conversion ran, while
     * balanceLabel shows the formatted figure.
     */
    var walletBalanceText = "0"
    var earningBalance = "0"
    var creditLimit = "0"

    /**
     * Checked case-insensitively for "sendPackageActivity"; on that path the currency estimate is
     * skipped and amounts are shown unconverted.
     */
    var sourceActivity = ""

    /**
     * placeOrder computes its own local paymentType from serviceId and does not read this field.
     */
    var paymentType = 2
    var selectedCardIndex = -1
    // Set by the screen from its intent for the send-package and ride paths.
    var extraNotes = ""
    var contactLessDelivery = false
    var contactLessDeliveryReason = ""
    var tip = ""
    var ipAddress: String? = ""
    var selectedAccountId: String? = ""
    var rewardBalance = "0"

    /**
     * Carries every screen event. The request methods post, so they may run on any thread, but the
     * toggles call setValue and must run on the main thread.
     */
    val uiAction = MutableLiveData<PaymentUiAction>()
    /**
     * Each Stripe fetch replaces this list wholesale and then publishes it through
     * savedCardsLiveData.
     */
    private var savedCards = ArrayList<SavedCardsData>()
    private var businessAccounts = ArrayList<AccountDataDetails>()

    val loadingState = MutableLiveData<Boolean>(false)
    val balanceMessage = MutableLiveData<String>()
    val balanceLabel = MutableLiveData<String>()

    val savedCardsLiveData = MutableLiveData<ArrayList<SavedCardsData>>()
    val accountsLiveData = MutableLiveData<ArrayList<AccountDataDetails>>()
    val walletEnabledLiveData = MutableLiveData<Boolean>()
    /**
     * The second value names the failing call: 1 for a wallet top-up, 2 for placing an order.
     */
    val errorLiveData = MutableLiveData<Pair<String?, Int>>()

    /**
     * setLoading writes this as the inverse of loading, the same value as contentVisible.
     */
    private val busy = ObservableBoolean(false)

    /**
     * Starts as enabledFlag. addWalletMoney posts falseFlag after a successful top-up.
     */
    val canPayLiveData = MutableLiveData<Boolean>(EcomConstants.enabledFlag)

    /**
     * placeOrder sends this field in addition to its addressId argument, so the screen has to set
     * it before ordering.
     */
    var deliveryAddressId: String = ""

    /**
     * placeOrder sends this field in a later slot than its own billingAddressId parameter; the two
     * can hold different values.
     */
    var billingAddressId: String = ""

    var paymentReference: String = ""

    var paymentTotalText: String = "0"

    /**
     * loadPaymentModes sets the provider flags from store settings, and applyCountryPaymentModes
     * may set them again from the country list. Whichever callback finishes last decides the
     * value.
     */
    val stripeAllowed = ObservableField<Boolean>(EcomConstants.enabledFlag)
    val cashAllowed = ObservableField<Boolean>(EcomConstants.enabledFlag)
    val razorpayAllowed = ObservableField<Boolean>(EcomConstants.falseFlag)
    val openPayAllowed = ObservableField<Boolean>(EcomConstants.falseFlag)
    val openPayLiveData = MutableLiveData<Boolean>(false)
    val paymentModeLiveData = MutableLiveData<PaymentMode>()

    /**
     * Read fresh from userInfoHandler on every access; the card fetches build their library
     * pinning data from it.
     */
    val pinningData: com.customer.domain.model.PinningData
        get() = userInfoHandler.pinningData

    /**
     * Each request method only posts an action; the screen decides what to open or show.
     */
    fun requestAddAccount() {
        uiAction.postValue(PaymentUiAction.ADD_ACCOUNT)
    }

    fun requestBusinessAccount() {
        uiAction.postValue(PaymentUiAction.BUSINESS)
    }

    fun requestPersonalAccount() {
        uiAction.postValue(PaymentUiAction.PERSONAL)
    }

    fun requestAddCard() {
        uiAction.postValue(PaymentUiAction.ADD_CARD)
    }

    fun requestAddMoney() {
        uiAction.postValue(PaymentUiAction.ADD_MONEY)
    }

    fun requestOpenPayAddCard() {
        uiAction.postValue(PaymentUiAction.OPEN_PAY_ADD_CARD)
    }

    /**
     * Selects cash and clears online and card. For cartCount 82, 84 or 85 the wallet is cleared as
     * well, so cash cannot be combined with it there. Cash is always on afterwards, so payEnabled
     * ends true. Example: wallet on with cartCount 82 leaves wallet off, cash on, and sends
     * DISABLE_CARDS.
     */
    fun toggleCash() {
        if(userInfoHandler.cartCount == 82 ||
            userInfoHandler.cartCount == 84 || userInfoHandler.cartCount == 85) {
            walletSelected.set(EcomConstants.falseFlag)
        }
        // cash can only be switched on here, never off
        if (!cashSelected.get()!!) {
            cashSelected.set(!cashSelected.get()!!)
        }
        onlineSelected.set(EcomConstants.falseFlag)
        cardSelected = false
        // cardSelected was just cleared, so the screen is told to disable the saved card list.
        uiAction.setValue(PaymentUiAction.DISABLE_CARDS)
        payEnabled.set(cashSelected.get())
    }

    /**
     * Flips cardSelected, switches online on and switches cash off, so a second tap deselects the
     * card but leaves online selected. walletEnabledLiveData is decided before the flip: it is
     * true only if a card was already selected and orderTotal is below walletBalance. Example:
     * card off, orderTotal 50, walletBalance 80 gives wallet flag false, card on, no ENABLE_CARDS,
     * and payEnabled true.
     */
    fun toggleCard() {
        if(userInfoHandler.cartCount == 82 ||
            userInfoHandler.cartCount == 84 || userInfoHandler.cartCount == 85) {
            walletSelected.set(EcomConstants.falseFlag)
        }
        if(cardSelected && orderTotal < walletBalance){
            walletEnabledLiveData.setValue(EcomConstants.enabledFlag)
        } else {
            walletEnabledLiveData.setValue(EcomConstants.falseFlag)
        }
        cashSelected.set(EcomConstants.falseFlag)
        if (!onlineSelected.get()!!) {
            onlineSelected.set(!onlineSelected.get()!!)
        }
        cardSelected = !cardSelected
        // The card list is enabled only when the wallet cannot cover the order on its own.
        if (orderTotal > walletBalance) {
            uiAction.setValue(PaymentUiAction.ENABLE_CARDS)
        }
        payEnabled.set(cardSelected)
    }

    fun requestPayOnlineInfo() {
        uiAction.postValue(PaymentUiAction.PAY_ONLINE_INFO)
    }

    /**
     * Flips walletSelected. For cartCount 82, 84 or 85 the wallet becomes the only choice: cash,
     * online and card are cleared, and payEnabled copies cashSelected, which is now false.
     * Otherwise the wallet may be combined with other methods. Turning the wallet off sends
     * ENABLE. When the wallet falls short of orderTotal, payEnabled is set true only if cash is
     * on; this branch never sets it false.
     */
    fun refreshWalletState() {
        if(userInfoHandler.cartCount == 82 ||
            userInfoHandler.cartCount == 84 || userInfoHandler.cartCount == 85){
            walletSelected.set(if (walletSelected.get()!!) EcomConstants.falseFlag else EcomConstants.enabledFlag)
            cashSelected.set(false)
            onlineSelected.set(EcomConstants.falseFlag)
            cardSelected = false
            uiAction.setValue(PaymentUiAction.DISABLE_CARDS)
            payEnabled.set(cashSelected.get())
        }else {
            walletSelected.set(if (walletSelected.get()!!) EcomConstants.falseFlag else EcomConstants.enabledFlag)
            if (!walletSelected.get()!!) {
                uiAction.setValue(PaymentUiAction.ENABLE)
            }
            if (orderTotal > walletBalance) {
                if (cashSelected.get()!!) {
                    payEnabled.set(EcomConstants.enabledFlag)
                }
            }
        }
    }

    fun showWalletInfo() {
        uiAction.postValue(PaymentUiAction.WALLET_INFO)
    }

    /**
     * Maps the current selection to the action the screen performs when the user pays. For
     * cartCount 82, 84 or 85 the choices are exclusive and are checked in the order online, card,
     * wallet, cash. In the other branch, wallet combinations come first. A wallet alone gives
     * NOT_ENOUGH_BALANCE when orderTotal exceeds walletBalance, for example 120 against 100. EMPTY
     * means nothing is selected.
     */
    fun resolvePaymentAction() {
        if(userInfoHandler.cartCount == 82 ||
            userInfoHandler.cartCount == 84 || userInfoHandler.cartCount == 85){
            if(onlineSelected.get()!!) uiAction.postValue(PaymentUiAction.ONLINE_PAYMENT_SERVICE)
            else  if(cardSelected)uiAction.postValue(PaymentUiAction.CARD)
            else{
                if(walletSelected.get()!!){
                    if(orderTotal > walletBalance) uiAction.postValue(PaymentUiAction.NOT_ENOUGH_BALANCE)
                    else uiAction.postValue(PaymentUiAction.WALLET)
                }
                else{
                    if(cashSelected.get()!!)uiAction.postValue(PaymentUiAction.CASH)
                    else uiAction.postValue(PaymentUiAction.EMPTY)
                }
            }
        }else {
            // Cash is tested first among the combinations, so wallet plus cash wins even if online
            // or card is also on.
            if (walletSelected.get()!! && cashSelected.get()!!) {
                uiAction.postValue(PaymentUiAction.WALLET_PLUS_CASH)
            } else if (walletSelected.get()!! && onlineSelected.get()!!) {
                uiAction.postValue(PaymentUiAction.WALLET_PLUS_ONLINE)
            } else if (walletSelected.get()!! && cardSelected) {
                uiAction.postValue(PaymentUiAction.WALLET_PLUS_CARD)
            } else if (onlineSelected.get()!!) {
                uiAction.postValue(PaymentUiAction.ONLINE_PAYMENT_SERVICE)
            } else if (cardSelected) {
                uiAction.postValue(PaymentUiAction.CARD)
            } else if (walletSelected.get()!!) {
                if (orderTotal > walletBalance) uiAction.postValue(
                    PaymentUiAction.NOT_ENOUGH_BALANCE
                )
                else uiAction.postValue(PaymentUiAction.WALLET)
            } else if (cashSelected.get()!!) uiAction.postValue(PaymentUiAction.CASH)
            else uiAction.postValue(PaymentUiAction.EMPTY)
        }
    }

    /**
     * Loads the customer's wallets and uses the first entry whose currency symbol equals the
     * user's stored symbol after Base64 decoding, falling back to the first entry. That entry sets
     * walletBalance, hasWalletBalance and balanceMessage. When earning data exists, it also fills
     * creditLineMessage and a capped reward amount in balanceLabel. Amounts in a currency other
     * than the target one go through estimateWalletAmount unless cartCount is 8 or the flow came
     * from the send-package screen.
     */
    fun fetchWalletAmount() {
        setLoading(true)

        mHandler.execute(mWalletAmtUseCase, WalletAmtUseCase.RequestValues("customer"), object : DisposableSingleObserver<WalletAmtUseCase.ResponseValues>() {
            @SuppressLint("DefaultLocale")
            override fun onSuccess(responseValues: WalletAmtUseCase.ResponseValues) {
                if (responseValues.data.walletAmtDetails != null && responseValues.data.walletAmtDetails.size > 0) {
                    var walletAmtDetails: WalletAmtDetails =
                        responseValues.data.walletAmtDetails[0]
                    for (amountDetails: WalletAmtDetails in responseValues.data.walletAmtDetails) {
                        // The symbol is read and decoded again on every pass, and the first match
                        // ends the loop.
                        val currencySymbol: String = userInfoHandler.currencySymbol

                        // the stored currency symbol is Base64 encoded
                        val decodedBytes = Base64.decode(currencySymbol.toByteArray(), Base64.DEFAULT)
                        val decodedString = String (decodedBytes)

                        if (amountDetails.currencySymbol == decodedString) {
                            walletAmtDetails = amountDetails
                            break
                        }
                    }
                    walletBalance =
                        walletAmtDetails.balance.toFloat()
                    Log.d("TAG", "onSuccess: " + walletAmtDetails.currencySymbol)
                    // String.format without a Locale uses the device default, so the decimal
                    // separator follows the device; the lint warning is suppressed above.
                    val amountText = String.format("%.2f", walletBalance)
                    val message = String.format(
                        "%s %s",
                        walletAmtDetails.currencySymbol,
                        amountText
                    )
                    Log.d("TAG", "onSuccess: $message")
                    // A non-numeric hardLimit or earning balance throws NumberFormatException.
                    // That skips the rest of the earning block but not the wallet message code
                    // below the catch.
                    try {
                        if (!EcomUtil.isListEmpty(responseValues.data.walletEarningData)) {
                            val currencySymbol: String = walletAmtDetails.currencySymbol



                            creditLineMessage.set(String.format(ApplicationManager.instance.applicationContext.getString(R.string.creditLineHardLimit),
                                currencySymbol,
                                responseValues.data.walletAmtDetails[0].hardLimit.trim { it <= ' ' }.toFloat()
                            ))

                            // Computes the reward usable on this order as the least of 10% of
                            // orderTotal, the reward setting and the earning balance. Example:
                            // orderTotal 200, setting 15, earning 12 gives min(20, 15) = 15, then
                            // min(15, 12) = 12.
                            val initialCash = (orderTotal * 10) / 100
                            val eligibleCash =
                                userInfoHandler.rewardSetting.value!!.toFloat()


                            var balance = initialCash.coerceAtMost(eligibleCash)
                            balance = if (balance < responseValues.data.walletEarningData[0].balance.trim { it <= ' ' }
                                    .toFloat()) balance else responseValues.data.walletEarningData[0].balance.trim { it <= ' ' }
                                .toFloat()
                            // With no currencyLabel or a zero earning balance, the capped amount
                            // is shown directly with no conversion.
                            if(currencyLabel!= null && responseValues.data.walletEarningData[0].balance.trim { it <= ' ' }
                                    .toFloat() != 0f){
                                // Conversion runs only when the wallet currency differs from
                                // currencyLabel. estimateWalletAmount then fills balanceLabel and
                                // walletBalanceText asynchronously with the converted capped
                                // amount.
                                if(walletAmtDetails.currency!=currencyLabel) {
                                    if (userInfoHandler.cartCount != 8 && !sourceActivity.contains("sendPackageActivity", true)) {
                                        estimateWalletAmount(
                                            walletAmtDetails.currency, currencyLabel!!, BigDecimal(
                                                balance.toString()
                                            ),false
                                        )
                                    } else {
                                        // walletBalanceText keeps the raw earning balance while
                                        // the label shows the capped amount, so the two can
                                        // differ.
                                        walletBalanceText = responseValues.data.walletEarningData[0].balance
                                        balanceLabel.setValue(
                                            String.format(
                                                "%s %.2f",
                                                if (TextUtils.isEmpty(currencyLabel)) walletAmtDetails.currency else currencyLabel,
                                                balance
                                            )
                                        )
                                    }
                                }else {
                                    walletBalanceText = responseValues.data.walletEarningData[0].balance
                                    balanceLabel.setValue(
                                        String.format(
                                            "%s %.2f",
                                            if (TextUtils.isEmpty(currencyLabel)) walletAmtDetails.currency else currencyLabel,
                                            balance
                                        )
                                    )
                                }
                            }else{
                            walletBalanceText = responseValues.data.walletEarningData[0].balance
                            balanceLabel.setValue(
                                String.format(
                                    "%s %.2f",
                                    if (TextUtils.isEmpty(currencyLabel)) walletAmtDetails.currency else currencyLabel,
                                    balance
                                )
                            )
                            }

                            creditLineMessage.set(String.format(ApplicationManager.instance.applicationContext.getString(R.string.creditLineHardLimit),
                                currencySymbol,
                                responseValues.data.walletAmtDetails[0].hardLimit.trim { it <= ' ' }.toFloat()
                            ))
                        }
                    } catch (ex: NumberFormatException) {
                        ex.printStackTrace()
                    }
                    // True only for a non-empty, non-zero balance on a wallet that is not expired.
                    hasWalletBalance.set(
                        if (!TextUtils.isEmpty(walletAmtDetails.balance) && walletAmtDetails.balance.toDouble() != 0.0 && !walletAmtDetails.isExpired) EcomConstants.enabledFlag else EcomConstants.falseFlag
                    )
                    EcomUtil.logInfo("execurrency" + walletAmtDetails.currency)
                    // With a known companyName and a non-zero balance, a different wallet currency
                    // is converted, and estimateWalletAmount later replaces walletBalance and
                    // balanceMessage. Otherwise the formatted message is shown at once.
                    if(userInfoHandler.companyName!= null && walletAmtDetails.balance.toFloat() != 0.0f){
                        if(walletAmtDetails.currency!=userInfoHandler.companyName) {
                            if (userInfoHandler.cartCount != 8 && !sourceActivity.contains("sendPackageActivity", true)
                            ) {
                                estimateWalletAmount(walletAmtDetails.currency, userInfoHandler.companyName!!, BigDecimal(walletAmtDetails.balance),true)
                            } else balanceMessage.setValue(message)
                        }else balanceMessage.setValue(message)
                    } else if (message.length > 1) {
                        // A zero balance or null companyName shows currencyLabel with 0.00 when a
                        // label is set, and the wallet's own message otherwise.
                        balanceMessage.setValue(if (currencyLabel != null) String.format("%s %s", currencyLabel, "0.00") else message)
                    }
                } else balanceMessage.setValue(
                    String.format(
                        "%s %.2f", userInfoHandler.companyName, 0f
                    )
                )
                setLoading(false)
            }

            // A failure marks the wallet as empty so the screen treats it as having no balance.
            override fun onError(e: Throwable) {
                setLoading(false)
                EcomUtil.logInfo("wallet Fail" + e.message)
                hasWalletBalance.set(false)
            }
        })
    }

    /**
     * Recomputes payEnabled from the wallet and cash alone; card and online selection are not
     * considered. If the wallet cannot cover orderTotal, paying needs both wallet and cash;
     * otherwise either one is enough. Example: walletBalance 30, orderTotal 50, wallet on, cash
     * off gives false.
     */
    fun updatePayEnabled() {
        if (walletBalance < orderTotal) {
            payEnabled.set(if (walletSelected.get()!!) if (cashSelected.get()!!) EcomConstants.enabledFlag else EcomConstants.falseFlag else EcomConstants.falseFlag)
        } else {
            payEnabled.set(if (walletSelected.get()!!) EcomConstants.enabledFlag else if (cashSelected.get()!!) EcomConstants.enabledFlag else EcomConstants.falseFlag)
        }
    }

    /**
     * Tops up the wallet with the user's verification status. On success it refetches the wallet,
     * and that fetch updates walletBalance and the messages and clears loading. A failure clears
     * loading and posts the message with code 1.
     */
    fun addWalletMoney(cardId: String?, amount: String?, paymentMethod: String?, memberId: String?) {
        setLoading(true)
        mHandler.execute(mWalletAddMoneyUseCase, WalletAddMoneyUseCase.RequestValues(cardId,amount,paymentMethod,memberId,userInfoHandler.verificationStatus), object : DisposableSingleObserver<WalletAddMoneyUseCase.ResponseValues>() {
            override fun onSuccess(responseValues: WalletAddMoneyUseCase.ResponseValues) {
                // canPayLiveData is set to falseFlag before the refetch, which hides the card group.
                canPayLiveData.postValue(EcomConstants.falseFlag)
                fetchWalletAmount()
            }

            override fun onError(e: Throwable) {
                setLoading(false)
                errorLiveData.setValue(Pair(e.message,1))
                EcomUtil.logInfo(TAG.toString()+" wallet Fail"+e.message)
            }
        })
    }

    /**
     * Fetches the user's Stripe cards through the Stripe account library and parses the JSONArray
     * with Gson into SavedCardsData. On success, loading clears only when isHeaderProgress is
     * true. A failure always clears loading and is only logged. A result that is not a JSONArray
     * makes the cast throw ClassCastException.
     */
    fun fetchStripeCards(isHeaderProgress: Boolean) {
        setLoading(true)
        UserAccounts.getCards(EcomUtil.getStripePinningData(userInfoHandler.pinningData),ApplicationManager.instance,userInfoHandler.token,"en",userInfoHandler.userId(),object :
            AccountsDelegate {
            override fun onSuccess(successData: Any) {
                if(isHeaderProgress) setLoading(false)
                val jsonData = successData as JSONArray
                val gson = Gson()
                val listType = object : TypeToken<ArrayList<SavedCardsData>>() {}.type
                savedCards = gson.fromJson(jsonData.toString(), listType)
                savedCardsLiveData.postValue(savedCards)
            }

            override fun onFailure(failure: String) {
                setLoading(false)
                EcomUtil.logInfo(TAG.toString()+" failure "+failure)
            }
        })
    }

    /**
     * Works the same way for OpenPay with its own pinning data, except that success always clears
     * loading. applyCountryPaymentModes stores the OpenPay device session id just before calling
     * this.
     */
    private fun fetchOpenPayCards() {
        setLoading(true)
        UserAccountsOpenPay.getCards(EcomUtil.getOpenPayPinningData(userInfoHandler.pinningData),ApplicationManager.instance,userInfoHandler.token,"en",userInfoHandler.userId(),object : AccountsDelegateOpenPay {
            override fun onSuccess(successData: Any) {
                setLoading(false)
                val jsonData = successData as JSONArray
                val gson = Gson()
                val listType = object : TypeToken<ArrayList<SavedCardsDataOpenPay>>() {}.type
                openPayCards.clear()
                openPayCards = gson.fromJson(jsonData.toString(), listType)
                openPayCardsLiveData.postValue(openPayCards)
            }

            override fun onFailure(failure: String) {
                setLoading(false)
                EcomUtil.logInfo(TAG.toString()+" failure "+failure)
            }
        })
    }

    /**
     * Loads the user's corporate accounts. It sets only the loading field, not setLoading, so
     * contentVisible and busy are left as they were. An empty list leaves corporateEnabled false.
     * Errors are only logged, and the previous list stays.
     */
    fun fetchBusinessAccounts() {
        loading.set(true)
        mHandler.execute(mAccountUseCase, GetCorporateAccountsUseCase.RequestValues(userInfoHandler.userId()), object :
            DisposableSingleObserver<GetCorporateAccountsUseCase.ResponseValues>() {

            override fun onSuccess(responseValue: GetCorporateAccountsUseCase.ResponseValues) {
                EcomUtil.logInfo("get business account response " + responseValue)
                loading.set(false)
                val accountDetails: GetAccountDetails = responseValue.accountDetails
                businessAccounts = accountDetails.data
                corporateEnabled.set(businessAccounts.isNotEmpty())
                accountsLiveData.postValue(businessAccounts)
                EcomUtil.logInfo("get business account list size: " + businessAccounts.size)
            }

            override fun onError(throwable: Throwable) {
                loading.set(false)
                EcomUtil.logInfo("get business account failure " + throwable.message)
            }
        })
    }

    /**
     * Reads the payment modes for the store and category. cashAllowed and cardAllowed become true
     * for a value of 1, and cash is deselected if the store disallows it. A null or non-numeric
     * flag throws inside the try and is only printed. setLoading(false) runs only when every flag
     * parses, and nothing is set if the settings are missing.
     */
    fun loadPaymentModes(storeId: String?,categoryId: String?) {
        setLoading(true)
        mHandler.execute(mStoreCategorySettingsUseCase, StoreCategorySettingUseCase.RequestValues(storeId,categoryId), object : DisposableSingleObserver<StoreCategorySettingUseCase.ResponseValues>() {
            override fun onSuccess(responseValues: StoreCategorySettingUseCase.ResponseValues) {
                if (responseValues.categorySettings != null && responseValues.categorySettings.data != null && responseValues.categorySettings.data!!.paymentMode != null) {
                    try {
                        val paymentModeData = responseValues.categorySettings.data!!.paymentMode!!
                        // The trim drops spaces and control characters first, so " 1 " counts as
                        // allowed.
                        cashAllowed.set(paymentModeData.cash!!.trim { it <= ' ' }.toInt() == 1)
                        cardAllowed.set(paymentModeData.card!!.trim { it <= ' ' }.toInt() == 1)
                        paymentModeLiveData.setValue(paymentModeData)
                        if(cashAllowed.get()==EcomConstants.falseFlag) cashSelected.set(EcomConstants.falseFlag)
                        // cartCount 11 offers Razorpay only. Every other value takes Stripe and
                        // Razorpay from the settings, and openPayAllowed is left as it was.
                        if(userInfoHandler.cartCount == 11){
                            stripeAllowed.set(false)
                            openPayAllowed.set(false)
                            razorpayAllowed.set(true)
                        } else {
                        stripeAllowed.set(paymentModeData.stripe!!.trim { it <= ' ' }.toInt() == 1 && "ride" != "clubmart" && userInfoHandler.cartCount != 1003)
                        razorpayAllowed.set(paymentModeData.razorpay!!.trim { it <= ' ' }.toInt() == 1 && ("ride" == "clubmart" || userInfoHandler.cartCount == 1003 || "ride" == "meat" || userInfoHandler.cartCount == 10))
                        }
                        setLoading(false)
                    }catch (ex: Exception){
                        ex.printStackTrace()
                    }
                }
            }

            override fun onError(e: Throwable) {
                EcomUtil.logInfo("wallet Fail" + e.message)
                setLoading(false)
            }
        })
    }

    /**
     * Places the order. serviceId 1 or 3 gives payment type 1 and anything else gives 2; express
     * delivery sends 6 hours and normal delivery sends 1. Besides the arguments, it sends
     * deliveryAddressId, this.billingAddressId, saveCard, paymentReference, paymentTotalText,
     * splitPayment and the current location from addressHandler. Success posts orderPlaced and
     * leaves loading on; failure clears loading and posts code 2.
     */
    fun placeOrder(cardId: String?,
                   addressId: String,
                   billingAddressId: String,
                   total: Double,
                   offerId: String?,
                   serviceId: Int,
                   selfPickup: Boolean,isExpressDelivery :Boolean) {

        val expressDeliveryHours =
            if(isExpressDelivery) 6 else 1

        val paymentType = if(serviceId == 1 || serviceId == 3){
            1
        }else{
            2
        }
        EcomUtil.logInfo("exeaddressId  $addressId"+"billingAddressId  $billingAddressId")
        loading.set(EcomConstants.enabledFlag)
        mHandler.execute(placeOrderUseCase, PlaceOrderUseCase.RequestValues(cardId,
                addressId, billingAddressId, paymentType, "", "", null, null, null,
                offerId, selfPickup, "", "", total, 6, addressHandler.currentLocation.first.toDouble(), addressHandler.currentLocation.second.toDouble(), deliveryAddressId, this.billingAddressId,8,
              2, saveCard,paymentReference,paymentTotalText,splitPayment,expressDeliveryHours,userInfoHandler.verificationStatus), object : DisposableSingleObserver<PlaceOrderUseCase.ResponseValues>() {
            override fun onSuccess(responseValue: PlaceOrderUseCase.ResponseValues) {
                orderPlaced.postValue(true)
            }

            override fun onError(e: Throwable) {
                loading.set(EcomConstants.falseFlag)
                errorLiveData.setValue(Pair(e.message,2))
                EcomUtil.logInfo("place order fail" + e.message)
            }
        })
    }

    /**
     * Loads one page of countries, publishes them and then applies their payment providers. The
     * context is passed on to read the OpenPay device id.
     */
    fun fetchCountryList(context: Context,query: String?,page: Int,pageSize: Int) {
        setLoading(true)
        mHandler.execute(countryListUseCase, CountryListUseCase.RequestValues(query,page,pageSize), object : DisposableSingleObserver<CountryListUseCase.ResponseValues>() {
            override fun onSuccess(responseValue: CountryListUseCase.ResponseValues) {
                setLoading(false)
                countriesLiveData.postValue(responseValue.dataList.data)
                applyCountryPaymentModes(context,responseValue.dataList.data)
            }

            override fun onError(e: Throwable) {
                setLoading(false)
                EcomUtil.logInfo("place order fail" + e.message)
            }
        })
    }

    /**
     * Each country identifier can switch a provider on and start its card fetch, and unknown
     * identifiers are ignored. Razorpay is the only provider switched off here, for cartCount 81
     * or 83. Duplicate STRIPE or OPENPAY entries fetch the cards again.
     */
    private fun applyCountryPaymentModes(context: Context,countries: ArrayList<Data>) {
        EcomUtil.logInfo(EcomUtil.tag+" CountryList data :- "+Gson().toJson(countries))
        for (country in countries) {
            when (country.identifier) {
                "STRIPE" -> {
                    stripeAllowed.set(true)
                    fetchStripeCards(true)
                }
                "OPENPAY" -> {
                    // The OpenPay device id is stored before the OpenPay cards are fetched.
                    userInfoHandler.setDeviceSessionId(EcomUtil.getOpenpayDeviceId(context))
                    openPayAllowed.set(true)
                    openPayLiveData.setValue(true)
                    this.fetchOpenPayCards()
                }
                "RAZORPAY" ->{
                    if(userInfoHandler.cartCount == 81 || userInfoHandler.cartCount == 83) razorpayAllowed.set(false)

                }
            }
        }
    }

    /**
     * Each OpenPay fetch replaces this list and publishes it through openPayCardsLiveData.
     */
    private var openPayCards = ArrayList<SavedCardsDataOpenPay>()
    val openPayCardsLiveData = MutableLiveData<ArrayList<SavedCardsDataOpenPay>>()

    /**
     * Only posts BACK; the screen decides how to leave.
     */
    override fun backButtonClickListener(view: View) {
        uiAction.postValue(PaymentUiAction.BACK)
    }

    /**
     * Builds a table booking from the form fields. bookingDateTime joins the date and time with a
     * single space, and walkIn is always false. Success clears loading and posts true to
     * loadingState. An error only clears loading and posts no message.
     */
    fun placeTableReservation(
        firstName: String?,
        lastName: String?,
        phone: String?,
        email: String?,
        countryCode: String?,
        additionalNotes: String?,
        occasionId: String?,
        sectionId: String?,
        storeId: String?,
        bookingDate: String?,
        bookingTime: String?,
        partySize: Int,
        advanceBooking: Int,
        paymentType: Int,
        isReward: Boolean,
        walletSelected: Boolean,
        cardId: String
    ) {
        loading.set(EcomConstants.enabledFlag)

        mHandler.execute(
            mPostTableReservationUseCase,
            PostTableReservationUseCase.RequestValues(
                PostTableReservationRequest(
                    storeId = storeId,
                    sectionId = sectionId,
                    partySize = partySize,
                    reservationTime = bookingTime,
                    firstName = firstName,
                    lastName = lastName,
                    email = email,
                    mobile = phone,
                    countryCode = countryCode,
                    specialOccasionId = occasionId,
                    additionalNotes = additionalNotes,
                    paymentType = paymentType,
                    bookingDateTime = "$bookingDate $bookingTime",
                    walkIn = false
                )
            ),
            object : DisposableSingleObserver<PostTableReservationUseCase.ResponseValues>() {
                override fun onSuccess(responseValue: PostTableReservationUseCase.ResponseValues) {
                    loading.set(EcomConstants.falseFlag)
                    loadingState.postValue(true)
                }

                override fun onError(e: Throwable) {
                    loading.set(EcomConstants.falseFlag)
                }
            }
        )
    }

    /**
     * Keeps loading, contentVisible and busy in step, with the last two always the inverse of
     * loading. Callbacks that set loading directly leave the other two unchanged.
     */
    fun setLoading(loading: Boolean) {
        this.loading.set(loading)
        this.contentVisible.set(!loading)
        this.busy.set(!loading)
    }


    /**
     * Set from the store's card flag in loadPaymentModes; the binding reads it as
     * cardsDetailsVisible.
     */
    val cardAllowed = ObservableField<Boolean>(EcomConstants.falseFlag)
    val hasWalletBalance = ObservableBoolean(true)
    /**
     * placeOrder posts true here on success, and orderPlacedLiveData returns this same object.
     */
    val orderPlaced = MutableLiveData<Boolean>()
    /**
     * Filled with the first wallet's hard limit using the creditLineHardLimit string when earning
     * data is present.
     */
    val creditLineMessage = ObservableField<String>("")

    // The payment screen's binding reads these fields directly, some under other names than the
    // screen's own code uses; an alias is the same observable.
    @JvmField
    val progressVisible: ObservableField<Boolean> = loading
    @JvmField
    val rootState: ObservableBoolean = contentVisible
    @JvmField
    val openPayVisible: ObservableField<Boolean> = openPayAllowed
    @JvmField
    val cardsVisible: ObservableField<Boolean> = stripeAllowed
    @JvmField
    val cardsDetailsVisible: ObservableField<Boolean> = cardAllowed
    /**
     * Nothing in this class changes this flag, so the wallet section stays shown unless the screen
     * changes it.
     */
    @JvmField
    val walletVisible = ObservableField<Boolean>(EcomConstants.enabledFlag)
    @JvmField
    val walletHeaderVisible = ObservableField<Boolean>(EcomConstants.enabledFlag)
    /** Whether the user has business accounts to pay with; set when they load. */
    @JvmField
    val corporateEnabled = ObservableBoolean(false)
    @JvmField
    val corporateSelected = ObservableField<Boolean>(EcomConstants.falseFlag)
    @JvmField
    val corporateDetailsFlag = ObservableField<Boolean>(EcomConstants.falseFlag)
    @JvmField
    val accountTitlesFlag = ObservableField<Boolean>(EcomConstants.falseFlag)
    @JvmField
    val cashDetailText = ObservableField<String>("")
    private val countriesLiveData = MutableLiveData<ArrayList<Data>>()

    val orderPlacedLiveData: MutableLiveData<Boolean>
        get() = orderPlaced

    /**
     * Formatting the class object gives "class" followed by the qualified name, a comma and a
     * space; log lines put this in front of their text.
     */
    companion object {
        private val TAG = String.format("%s, ", PaymentMethodViewModel::class.java)
    }
}
