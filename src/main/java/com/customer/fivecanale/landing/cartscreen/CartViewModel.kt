/*
 * Backs the cart screen: it loads the cart through the injected use cases, keeps the user's
 * choices (address, payment, promo, tip, slots, send-package contacts) in mutable fields, and
 * publishes results through LiveData and data-binding fields that the screen observes. Clicks
 * mostly post a CartUiAction to uiAction, and the screen answers by opening another screen or
 * calling back into methods here. Network work runs through useCaseHandler.execute with a
 * DisposableSingleObserver whose callbacks write the shared fields, so a cart load has to finish
 * before applyPromoCode (it reads cartResult.value!!) and before checkout uses cartKey. The build
 * type from userInfoHandler picks the branch: type 50 reloads through loadNauCart, while type 1003
 * rebuilds per-seller delivery slots. The cart and user subscriptions and the load observers sit
 * in disposables, which onCleared clears.
 */
package com.customer.fivecanale.landing.cartscreen

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.customer.data.mapper.SuccessMapper
import com.customer.data.repository.observable.CartDataObservable
import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.ApplyPromoCodesUseCase
import com.customer.domain.interactor.CancelOrderUseCase
import com.customer.domain.interactor.CheckDeliveryFeeUseCase
import com.customer.domain.interactor.DeleteCartUseCase
import com.customer.domain.interactor.GetAddressUseCase
import com.customer.domain.interactor.GetCartProductsNauUseCase
import com.customer.domain.interactor.GetCartProductsUseCase
import com.customer.domain.interactor.GetTipUseCase
import com.customer.domain.interactor.GetZoneDetailsUseCase
import com.customer.domain.interactor.IpAddressToLocationUseCase
import com.customer.domain.interactor.PlaceOrderUseCase
import com.customer.domain.interactor.UpdateCartUseCase
import com.customer.domain.interactor.handler.AddressHandler
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.UserData
import com.customer.domain.model.getaddress.AddressListItemData
import com.customer.domain.model.getcart.CartData
import com.customer.domain.model.getcart.CartProductItemData
import com.customer.domain.model.getcart.CartSellerData
import com.customer.domain.model.promocode.ApplyPromoCodeData
import com.customer.domain.model.promocode.ProductPromoInput
import com.customer.domain.model.sendPackage.BannerDataItem
import com.customer.domain.model.slots.DeliverySlot
import com.customer.fivecanale.ApplicationManager
import com.customer.fivecanale.attachprescription.PrescriptionModel
import com.customer.fivecanale.util.BackButtonClickListener
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import com.customer.fivecanale.util.LocationManagerUtil
import com.customer.remote.http.model.request.payload.SlotsPayLoad
import com.hasa.user.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.util.ArrayList
import java.util.HashMap
import org.json.JSONException
import org.json.JSONObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt supplies every use case and handler. As a BackButtonClickListener, the screen's close
 * button reaches backButtonClickListener, which posts CROSS_CLICK.
 */
@HiltViewModel
class CartViewModel @Inject constructor(
    private val useCaseHandler: UseCaseHandler,
    private val getCartProductsUseCase: GetCartProductsUseCase,
    private val ipAddressToLocationUseCase: IpAddressToLocationUseCase,
    private val updateCartUseCase: UpdateCartUseCase,
    private val placeOrderUseCase: PlaceOrderUseCase,
    private val applyPromoCodesUseCase: ApplyPromoCodesUseCase,
    private val getTipUseCase: GetTipUseCase,
    private val deleteCartUseCase: DeleteCartUseCase,
    private val cancelOrderUseCase: CancelOrderUseCase,
    private val getAddressUseCase: GetAddressUseCase,
    private val checkDeliveryFeeUseCase: CheckDeliveryFeeUseCase,
    private val getCartProductsNauUseCase: GetCartProductsNauUseCase,
    private val getZoneDetailsUseCase: GetZoneDetailsUseCase,
    private val userInfoHandler: UserInfoHandler,
    private val addressHandler: AddressHandler
) : ViewModel(), BackButtonClickListener {

    /**
     * Set to true by onSelfPickupClick and onDineInClick. It is passed to loadCartItems as its
     * pickup argument, which zeroes the request coordinates, and placeOrder sends it as 1 for
     * pickup and 2 otherwise.
     */
    var pickupOrder = false
    /**
     * Replaced by the cart id on each successful loadCartItems or loadNauCart. onPlaceOrderClick
     * orders with it, onCheckoutClick falls back to it when the stored cart id is empty, and
     * applyPromoCode sends it.
     */
    var cartKey: String? = null
    /**
     * Gates both order buttons: without delivery they route to pickup or address handling instead
     * of placing the order. In loadCartItems an unavailable product only counts while this is
     * true, and onUserInfo marks the address as required whenever it is false.
     */
    var deliveryEnabled = false
    var rewardSelected = false
    /**
     * The address that cart loads take coordinates from. setDeliveryAddress sets it; a null value
     * makes fetchCart and loadNauCart fall back to the device location and makes loadCartItems
     * send 0.0.
     */
    var selectedAddress: AddressListItemData? = null
    /** Also set through setBillingAddressId, so the property's own setter has another JVM name. */
    @set:JvmName("assignBillingAddressId")
    var billingAddressId: String? = null
    /**
     * Parsed from the cart's totalDiscount on every successful loadCartItems that carries one,
     * then handed to placeOrder by both order buttons.
     */
    private var discountAmount = 0.0
    /**
     * One-shot flag: the next updateCart or updateCartQuantity result (success or a non-IO error)
     * posts messageBody and resets it to false.
     */
    var updatingCart = false
    /**
     * Recorded by each load so that onCartUpdate can reload in the same mode (true means no loader
     * is shown).
     */
    private var refreshing = false
    /**
     * Holds allAvailable from the last loadCartItems: true unless a product of the first seller
     * was unavailable while delivery was enabled. For build types 2, 6 and 8 the order buttons
     * post CHECK_AVAILABILITY while it is false.
     */
    var hasMissingItems = false
    var paymentMethod: String? = null
    /**
     * Picks the send-package side, true for pick-up. It is read by the slotKey and
     * promoDeliveryTime setters and by updateAddressLabels, and written through firstAddress or
     * setUseFirstAddress.
     */
    private var useFirstAddress = false
    /** Also set through setSpecialInstructions, so the property's own setter has another JVM name. */
    @set:JvmName("assignSpecialInstructions")
    var specialInstructions: String? = null
    /** Also set through setContactNumber, so the property's own setter has another JVM name. */
    @set:JvmName("assignContactNumber")
    var contactNumber: String? = null
    /**
     * The contact fields for the two sides. They are written directly, through the line accessors
     * and through the mirroring setters of slotKey and promoDeliveryTime, so the last write wins.
     */
    var firstContactName: String? = null
    var secondContactName: String? = null
    var tipEnabled = false
    var firstContactDetail: String? = null
    var secondContactDetail: String? = null
    var firstContactPhone: String? = null
    var secondContactPhone: String? = null
    var contactLessDelivery = false
    var recipientName: String? = null
    private var useDefaultAddress = false
    var recipientPhone: String? = null
    /** Send package: the contact sheet's mobile, kept as the side's mobile line. */
    var slotKey: String? = null
        set(value) { field = value; if (useFirstAddress) firstContactPhone = value else secondContactPhone = value }
    /** Send package: true while the contact sheet edits the pick-up side. */
    var firstAddress: Boolean
        get() = useFirstAddress
        set(value) { useFirstAddress = value }
    /** Send package: the contact sheet's name, kept as the side's name line. */
    var promoDeliveryTime: String? = null
        set(value) { field = value; if (useFirstAddress) firstContactName = value else secondContactName = value }
    /** Send package: a true value closes the contact sheet. */
    val refreshLiveData = MutableLiveData<Boolean>()

    // The send-package cart's choices, set from the screens it opens and read back when it orders.
    /** The delivery type from the send-package screen; types 2 and 4 offer delivery options. */
    var shippingType: Int = 0
    /** The delivery option picked last. */
    var shippingMethod: String? = ""
    var couponText: String? = ""
    /** The tip as shown, e.g. "$ 2.00". */
    var paymentMode: String? = ""
    var isLoginRequired = false
    var isCodEnabled = false
    var orderInstructions: String? = ""
    var prescriptionUploaded = false
    var deliveryFeeAmount: String? = "0"
    var whichDateSelected = 0
    var whichSlotSelected = 0
    /**
     * Slot lists kept for the delivery-schedule screens; of the slot data, placeOrder sends only
     * deliverySlots, sellerDeliverySlots and, for build type 10, slotPayloads.
     */
    var deliverySlotId: ArrayList<DeliverySlot>? = ArrayList()
    var pickupSlotId: ArrayList<DeliverySlot>? = ArrayList()
    var deliveryNow = false
    var deliveryLocation: String? = ""
    var availableSlots: ArrayList<DeliverySlot>? = ArrayList()
    var isCartEmpty = false
    /**
     * Filled by none of the load paths here, so it keeps whatever callers add to it.
     */
    val unavailableItem: ArrayList<CartProductItemData> = ArrayList()
    val bannerLiveData = MutableLiveData<ArrayList<BannerDataItem>>()
    /**
     * Custom getters, so these return the same LiveData objects as firstAddressText and
     * secondAddressText, which are declared further down. Observers of either name see what
     * updateAddressLabels posts.
     */
    val addressLiveData get() = firstAddressText
    val addressLine2LiveData get() = secondAddressText
    /** The delivery option's position; each new one is posted to deliveryFeeLiveData. */
    val deliveryFeeLiveData = MutableLiveData<Int>()
    /**
     * postValue hands the value to the main thread later, so several quick assignments can reach
     * observers as only the last one.
     */
    var deliveryFeeValue = 0
        set(value) {
            field = value
            deliveryFeeLiveData.postValue(value)
        }
    /** Send package: the contact sheets' lines (country code, mobile, name; the drop's code, name, mobile) are the contacts that updateAddressLabels shows. */
    fun getFirstLine() = firstContactDetail
    /**
     * These accessors write the same contact fields as the mirroring setters above;
     * updateAddressLabels formats them as "name phone ( detail )" for the side in useFirstAddress.
     */
    fun setFirstLine(value: String?) { firstContactDetail = value }
    fun getSecondLine() = firstContactPhone
    fun setSecondLine(value: String?) { firstContactPhone = value }
    fun getThirdLine() = firstContactName
    fun setThirdLine(value: String?) { firstContactName = value }
    fun getAlternateLine1() = secondContactDetail
    fun setAlternateLine1(value: String?) { secondContactDetail = value }
    fun getAlternateLine2() = secondContactName
    fun setAlternateLine2(value: String?) { secondContactName = value }
    fun getAlternateLine3() = secondContactPhone
    fun setAlternateLine3(value: String?) { secondContactPhone = value }
    var pickupLocation: String? = null
    var discountValue = 0f
    var deliveryCharge = 0f
    var paymentType = 0
    /**
     * Parsed from the first seller's minOrder on each successful load, for example " 50 " gives
     * 50.0. Any parse failure gives 0.
     */
    var minOrderAmount = 0f
    /**
     * Reset to false on each load that returns sellers. For build type 1003 it becomes true when
     * any product of any seller requires a prescription.
     */
    var prescriptionRequired = false
    var storeMinOrderAmount = 0f
    /**
     * When set, placeOrder sends method 6 for payment types 1, 3, 11 and 47 instead of 1 or 2.
     */
    private var walletSelected = false
    var giftOrder = false
    /** Also set through setCartId, so the property's own setter has another JVM name. */
    @set:JvmName("assignCartId")
    var cartId: String? = null

    /**
     * Shared spinner flag. Each request turns it on and its observer turns it off. updateCart's
     * success leaves that to the reload it starts.
     */
    val progressVisible = ObservableField<Boolean>(EcomConstants.FALSE)
    /**
     * Recomputed by onUserInfo on every user-data emission.
     */
    val addressRequired = ObservableField<Boolean>(EcomConstants.TRUE)
    val deliveryVisible = ObservableField<Boolean>(EcomConstants.FALSE)
    val hasUserName = ObservableField<Boolean>(EcomConstants.FALSE)
    /**
     * True only while a non-refresh cart load is in flight.
     */
    val cartLoading = ObservableField<Boolean>(EcomConstants.FALSE)
    val noItemsVisible = ObservableField<Boolean>(EcomConstants.TRUE)
    val promoVisible = ObservableField<Boolean>(EcomConstants.FALSE)
    val addressVisible = ObservableField<Boolean>()
    val pickupVisible = ObservableField<Boolean>()
    val userName = ObservableField<String>()
    val titleText = ObservableField<String>()
    val addressText = ObservableField<String>()
    /**
     * Starts as the select-promo label from init. onClearPromoClick restores it, and a promo
     * failure whose message is JSON with an "error" key replaces it with that text.
     */
    val promoCodeText = ObservableField<String>()
    /** The tip chosen from the tip options, as text. */
    val messageText = MutableLiveData<String>()
    // Read by the cart screen's layout.
    val cartDisplayText = ObservableField<String>()
    val promoText = ObservableField<String>()
    val addressGroupVisible = ObservableField<Boolean>(EcomConstants.FALSE)
    val pharmaDeliveryVisible = ObservableField<Boolean>(EcomConstants.FALSE)
    val rewardEnabled = ObservableField<Boolean>(EcomConstants.FALSE)
    // The delivery and billing address lines of the cart screen's footer.
    val deliverName = ObservableField<String>()
    val deliverAddress = ObservableField<String>()
    val deliverNameVisible = ObservableField<Boolean>(EcomConstants.FALSE)
    val billingName = ObservableField<String>()
    val billingAddress = ObservableField<String>()
    val billingAddVisible = ObservableField<Boolean>(EcomConstants.FALSE)
    val changeAddressVisible = ObservableField<Boolean>(EcomConstants.FALSE)
    val addAddressVisible = ObservableField<Boolean>(EcomConstants.TRUE)
    val footerAddressVisible = ObservableField<Boolean>(EcomConstants.FALSE)

    /**
     * Sent with every cart load, matched by fetchAddressList, and used by placeOrder in place of
     * its own parameter. loadNauCart reads it with !!, so it must be set before a Nau load.
     */
    var addressId: String? = ""
    var storeAddressId: String? = ""
    var cartAddressId: String? = ""
    var deliveryAddress = ""
    /**
     * Replaced by setSlotPayloads. Only build type 10 reads it, mapping the first payload's slots
     * into the order request when the list is not empty.
     */
    private var slotPayloads: ArrayList<SlotsPayLoad> = ArrayList()
    var deliveryType: String? = ""
    /**
     * promoCode and promoCodeValue go into applyPromoCode with promoType and promoSource;
     * onClearPromoClick blanks the first two.
     */
    var promoCode: String? = ""
    var promoCodeValue: String? = ""
    private var promoSource = ""
    private var promoType = ""
    var scheduleTime: String? = ""
    var currency: String? = "$"
    var subtotalAmount: String? = ""
    var totalAmount: String? = "0"
    var taxAmount: String? = "0"
    val extraNote = MutableLiveData<String>("")
    var errorCode: Int? = 0
    var retryCount: Int? = 0
    var selectedTip: Int? = -1
    var multiSeller: Boolean? = false
    /**
     * Filled by loadNauCart with the first response entry's available items, after being cleared.
     */
    val availableItems: ArrayList<CartProductItemData> = ArrayList()
    /**
     * One NauSellerModel per response entry that has sellers, rebuilt on each Nau load.
     */
    val nauSellers: ArrayList<NauSellerModel> = ArrayList()
    var deliverySlots: ArrayList<DeliverySlot>? = ArrayList()
    /**
     * Rebuilt on every build type 1003 load. placeOrder may set it to null, as its comment there
     * explains.
     */
    var sellerDeliverySlots: ArrayList<DeliverySlot>? = ArrayList()
    /**
     * Tip type and amount go into the order request for build types 1, 2, 6, 9, 10, 11 and 1003,
     * together with tipEnabled.
     */
    var tipType = ""
    var tipAmount = "0"
    var deliveryInstructions = ""
    var appliedPromoCode = ""
    /**
     * placeOrder reads it with !! for build types 1, 2, 6, 9, 10, 11 and 1003, so it must stay
     * non-null. cancelOrder sends whether it holds any entry.
     */
    var prescriptions: ArrayList<PrescriptionModel>? = ArrayList()
    /** Also set through setOrderNote, so the property's own setter has another JVM name. */
    @set:JvmName("assignOrderNote")
    var orderNote = ""
    var pickupTime = ""
    var promoDiscount = "0"
    var currencySymbol = "$"
    var deliveryFee = "0"
    var packingCharge = "0"
    /**
     * Sticky: set to true by the first failed load and never reset here.
     */
    var cartError: Boolean = EcomConstants.FALSE
    /**
     * Taken from the place-order response and sent by cancelOrder.
     */
    var orderId = ""
    var paymentId = ""

    /**
     * Receives the message of IOException failures from the two cart-update calls; other errors go
     * to messageBodyError.
     */
    val networkError = MutableLiveData<String>()
    /**
     * The last loaded cart. loadCartItems sets it directly, even to null, and loadNauCart posts
     * it. applyPromoCode dereferences its value with !!.
     */
    val cartResult = MutableLiveData<CartData>()
    /**
     * Written only by fetchCart, separately from cartResult; a failure sets it to null.
     */
    val cartLiveData = MutableLiveData<CartData>()
    /**
     * Set to true when loadCartItems finishes either way; loadNauCart only sets it on failure.
     */
    val loading = MutableLiveData<Boolean>()
    /**
     * Receives true whether cancellation succeeds or fails, so the screen moves on in both cases.
     */
    val cancelOrderLiveData = MutableLiveData<Boolean>()
    val cartAvailability = MutableLiveData<Boolean>(false)
    val addressFromIp = MutableLiveData<String>()
    private val promoResult = MutableLiveData<ApplyPromoCodeData>()
    val tipOptions = MutableLiveData<ArrayList<String>>()
    /**
     * The single channel for screen events. Some callers use setValue, which must run on the main
     * thread, and others postValue.
     */
    val uiAction = MutableLiveData<CartUiAction>()
    val selectedAddressLiveData = MutableLiveData<AddressListItemData>()
    val promoCodeResult = MutableLiveData<ApplyPromoCodeData>()
    val promoErrorMessage = MutableLiveData<String>()
    /**
     * Pairs of status and message: ("Success.", "Success.") after a successful update,
     * ("errorMsg", message) after a failed one.
     */
    val messageBody = MutableLiveData<Pair<String?, String?>>()
    /**
     * Fed only for update type 2: ("Success.", "") on success, ("errorMsg", message) on failure.
     */
    val messageBodyFail = MutableLiveData<Pair<String?, String?>>()
    private var recipientNameText = ""
    var storeCategoryId = ""
    val firstAddressText = MutableLiveData<String>()
    val secondAddressText = MutableLiveData<String>()
    var pageIndex = 1
    val firstAddressVisible = ObservableBoolean()
    val secondAddressVisible = ObservableBoolean()
    val cartProductsLD = MutableLiveData<Boolean>()
    val banners = MutableLiveData<ArrayList<BannerDataItem>>()
    /**
     * Set by fetchAddressList when an address matches addressId, by setPincode and by loadPincode.
     * checkPincodeDeliveryFee sends it as both the pickup and the delivery postcode.
     */
    private var pincode = ""
    val disposables: CompositeDisposable = CompositeDisposable()
    val defaultTip = MutableLiveData<Int>()
    val sellers: ArrayList<CartSellerData> = ArrayList()
    /**
     * Error message with a code: 1 from checkPincodeDeliveryFee, 2 from every other failing
     * request.
     */
    val messageBodyError = MutableLiveData<Pair<String?, Int>>()
    /**
     * True only after the first failed load. The first failure computes !false and gives true;
     * later failures see cartError already true and give false.
     */
    var firstLoadFailed: Boolean = EcomConstants.FALSE

    /**
     * Reads the default promo label through ApplicationManager's resources, since no Context is
     * injected here.
     */
    init {
        promoCodeText.set(ApplicationManager.getApp().resources.getString(R.string.selectPromoCode))
    }

    private fun checkPincodeDeliveryFee() {
        if (pincode == " ".trim { it <= ' ' }) {
            uiAction.postValue(CartUiAction.MANAGE_ADDRESS)
            return
        }
        // A response naming a courier company sends the user to address management; any other
        // success posts nothing.
        val observer = object : DisposableSingleObserver<CheckDeliveryFeeUseCase.ResponseValues>() {
            override fun onSuccess(responseValues: CheckDeliveryFeeUseCase.ResponseValues) {
                if (responseValues.courierCompany != null) {
                    uiAction.postValue(CartUiAction.MANAGE_ADDRESS)
                }
            }

            override fun onError(e: Throwable) {
                messageBodyError.postValue(Pair(e.message, 1))
            }
        }
        // Weight 1 and cod true are fixed; only the pincode varies between calls.
        val map: HashMap<String, Any> = HashMap()
        map["pickup_postcode"] = pincode
        map["delivery_postcode"] = pincode
        map["weight"] = 1
        map["cod"] = true
        useCaseHandler.execute(checkDeliveryFeeUseCase, CheckDeliveryFeeUseCase.RequestValues(map), observer)
    }

    /**
     * Maps the payment type into an order type and a method, then sends the request whose shape
     * depends on the build type. The addressId parameter only feeds the log line; the requests use
     * the addressId field.
     */
    private fun placeOrder(
        cartId: String?,
        addressId: String?,
        billingAddressId: String?,
        discountAmount: Double,
        paymentMethod: String?,
        paymentType: Int,
        giftOrder: Boolean
    ) {
        var orderType = paymentType
        Log.d("TAG", "callPlaceOrderApi: isRewardSelected $rewardSelected")
        val method: Int
        // Worked cases: type 5 gives order type 2 and method 0; type 3 without the wallet gives 1
        // and 1; type 47 without the wallet gives 1 and 2; type 11 with the wallet gives 1 and 6.
        if (orderType != 1 && orderType != 3 && orderType != 11 && orderType != 47) {
            orderType = 2
            method = 0
        } else {
            method = if (walletSelected) {
                6
            } else if (orderType != 11 && orderType != 47) {
                1
            } else {
                2
            }
            orderType = 1
        }
        EcomUtil.logInfo("exeaddressId  " + addressId + "billingAddressId  " + billingAddressId)
        progressVisible.set(EcomConstants.TRUE)
        val observer = object : DisposableSingleObserver<PlaceOrderUseCase.ResponseValues>() {
            override fun onSuccess(responseValues: PlaceOrderUseCase.ResponseValues) {
                // Kept for cancelOrder. Once paymentType has been rewritten to 1 or 2, only the
                // captured parameter still tells 11 and 47 apart for the check below.
                orderId = responseValues.data.orderId ?: ""
                progressVisible.set(EcomConstants.FALSE)
                // the original payment type decides whether the Razorpay flow follows
                if (paymentType != 11 && paymentType != 47) {
                    uiAction.postValue(CartUiAction.ON_SUCCESS)
                } else {
                    uiAction.value = CartUiAction.RAZOR_PAY
                }
            }

            override fun onError(e: Throwable) {
                progressVisible.set(EcomConstants.FALSE)
                // Pairs with the DISABLE_BACK that the order buttons post before calling here, so
                // back navigation comes back after a failure.
                uiAction.value = CartUiAction.ENABLE_BACK
                messageBodyError.postValue(Pair(e.message, 2))
                EcomUtil.logInfo("place order fail" + e.message)
            }
        }
        // Collects the URL of each attached prescription for the request.
        val prescriptionUrls = ArrayList<String>(1)
        // Build types 1, 2, 6, 9, 11 and 1003 send slots, prescriptions, device coordinates and
        // tip details. Type 10 also sends the mapped slot payload. Every other type uses the short
        // request with 0.0 coordinates and empty delivery instructions.
        when (userInfoHandler.buildTypeInternal()) {
            1, 2, 6, 9, 11, 1003 -> {
                for (model in prescriptions!!) {
                    prescriptionUrls.add(model.url)
                }
                if (userInfoHandler.scheduledDelivery == 0 && userInfoHandler.instantDelivery == 1 && "ride" != "clubmart") {
                    // Setting sellerDeliverySlots to null, rather than emptying it, means the
                    // request carries no seller slots. Only a cart load in a build of type 1003
                    // makes it a list again.
                    sellerDeliverySlots = null
                }
                // Coordinates come from the handler's current location, not from selectedAddress.
                val latitude: Double = addressHandler.currentLocation.first
                val longitude: Double = addressHandler.currentLocation.second
                useCaseHandler.execute(
                    placeOrderUseCase, PlaceOrderUseCase.RequestValues(
                        cartId, this.addressId, billingAddressId, orderType, deliveryType, scheduleTime,
                        deliverySlots, sellerDeliverySlots, prescriptionUrls, paymentMethod, giftOrder, orderNote,
                        pickupTime, discountAmount, 6, latitude, longitude, recipientNameText,
                        deliveryInstructions, 8, if (pickupOrder) 1 else 2, tipEnabled, tipType, tipAmount,
                        rewardSelected, method, userInfoHandler.language
                    ), observer
                )
            }
            10 -> {
                for (model in prescriptions!!) {
                    prescriptionUrls.add(model.url)
                }
                val latitude: Double = addressHandler.currentLocation.first
                val longitude: Double = addressHandler.currentLocation.second
                useCaseHandler.execute(
                    placeOrderUseCase, PlaceOrderUseCase.RequestValues(
                        cartId, this.addressId, billingAddressId, orderType, deliveryType, scheduleTime,
                        deliverySlots, sellerDeliverySlots, prescriptionUrls, paymentMethod, giftOrder, orderNote,
                        pickupTime, discountAmount, 6, latitude, longitude, recipientNameText,
                        deliveryInstructions, 8, if (pickupOrder) 1 else 2, tipEnabled, tipType, tipAmount,
                        rewardSelected,
                        if (!EcomUtil.isListEmpty(slotPayloads)) SuccessMapper.mapDeliveryData(slotPayloads[0].slots) else null,
                        method, userInfoHandler.language
                    ), observer
                )
            }
            else -> {
                useCaseHandler.execute(
                    placeOrderUseCase, PlaceOrderUseCase.RequestValues(
                        cartId, this.addressId, billingAddressId, orderType, paymentMethod, giftOrder, orderNote,
                        pickupTime, discountAmount, 0.0, 0.0, recipientNameText, "", 8,
                        if (pickupOrder) 1 else 2, rewardSelected, method, userInfoHandler.language
                    ), observer
                )
            }
        }
    }

    fun updateLocation(context: Context?, lat: String, lng: String) {
        userInfoHandler.setLanguage(LocationManagerUtil.getCountryCode(context, lat.toDouble(), lng.toDouble()))
    }

    /**
     * Loads the tip options for the current location and publishes them, with the default tip, or
     * null when none come back.
     */
    fun getTip() {
        var latitude: Double
        var longitude = 0.0
        // longitude starts at 0.0 and the catch zeroes latitude, so a NullPointerException from
        // either read sends (0.0, 0.0).
        try {
            latitude = addressHandler.currentLocation.first
            longitude = addressHandler.currentLocation.second
        } catch (ignored: NullPointerException) {
            latitude = 0.0
        }
        val observer = object : DisposableSingleObserver<GetTipUseCase.ResponseValues>() {
            override fun onSuccess(responseValues: GetTipUseCase.ResponseValues) {
                if (responseValues.tipResponse != null && responseValues.tipResponse.data != null &&
                    responseValues.tipResponse.data.tips != null
                ) {
                    // Null in tipOptions, from an empty response or an error, is how the screen
                    // learns there are no tips.
                    tipOptions.value = responseValues.tipResponse.data.tips as ArrayList<String>
                    defaultTip.value = responseValues.tipResponse.data.defaultTip
                } else {
                    tipOptions.value = null
                }
            }

            override fun onError(e: Throwable) {
                tipOptions.value = null
            }
        }
        useCaseHandler.execute(getTipUseCase, GetTipUseCase.RequestValues(latitude, longitude), observer)
    }

    /**
     * Sends one product change, then reloads the cart: through loadNauCart for build type 50,
     * through loadCartItems otherwise. loader true means the caller shows its own loader, so
     * progressVisible is left alone and the reload runs as a refresh.
     */
    fun updateCart(
        type: Int,
        quantity: Int,
        productId: String?,
        variantId: String?,
        modifiers: String?,
        addressId: String?,
        loader: Boolean
    ) {
        if (!loader) {
            progressVisible.set(EcomConstants.TRUE)
        }
        val observer = object : DisposableSingleObserver<UpdateCartUseCase.ResponseValues>() {
            override fun onSuccess(responseValues: UpdateCartUseCase.ResponseValues) {
                if (updatingCart) {
                    updatingCart = false
                    messageBody.postValue(Pair.create("Success.", "Success."))
                }
                // Type 2 updates also report on messageBodyFail, on success and on failure alike.
                if (type == 2) {
                    messageBodyFail.postValue(Pair.create("Success.", ""))
                }
                EcomUtil.logInfo(logTag + responseValues.data.id + "newQuantity" + quantity)
                if (userInfoHandler.buildTypeInternal() == 50) {
                    loadNauCart(loader)
                } else {
                    loadCartItems(loader, pickupOrder)
                }
            }

            override fun onError(e: Throwable) {
                if (e is IOException) {
                    networkError.value = e.message
                } else {
                    if (updatingCart) {
                        updatingCart = false
                        messageBody.postValue(Pair.create("errorMsg", e.message))
                    }
                    if (type == 2) {
                        messageBodyFail.postValue(Pair.create("errorMsg", e.message))
                    }
                    messageBodyError.postValue(Pair(e.message, 2))
                }
                progressVisible.set(EcomConstants.FALSE)
                EcomUtil.logInfo("UpdateCartCart Fail" + e.message)
            }
        }
        val latitude: Double = addressHandler.currentLocation.first
        val longitude: Double = addressHandler.currentLocation.second
        useCaseHandler.execute(
            updateCartUseCase, UpdateCartUseCase.RequestValues(
                1, productId, variantId, modifiers, addressId, 2, "", "", "", quantity, 1, type, 2,
                recipientNameText, latitude, longitude
            ), observer
        )
    }

    /**
     * Like updateCart, but it names the cart item and its option batches. On success it empties
     * sellers and always reloads through loadCartItems with the loader shown, whatever the build
     * type.
     */
    fun updateCartQuantity(
        type: Int,
        quantity: Int,
        productId: String?,
        variantId: String?,
        modifiers: String?,
        addressId: String?,
        loader: Boolean,
        cartItemId: String?,
        optionBatches: String?
    ) {
        if (!loader) {
            progressVisible.set(EcomConstants.TRUE)
        }
        val observer = object : DisposableSingleObserver<UpdateCartUseCase.ResponseValues>() {
            override fun onSuccess(responseValues: UpdateCartUseCase.ResponseValues) {
                if (updatingCart) {
                    updatingCart = false
                    messageBody.postValue(Pair.create("Success.", "Success."))
                }
                if (type == 2) {
                    messageBodyFail.postValue(Pair.create("Success.", ""))
                }
                EcomUtil.logInfo("UpdateCartCart Succ" + responseValues.data.id + "newQuantity" + quantity)
                sellers.clear()
                loadCartItems(false, pickupOrder)
            }

            override fun onError(e: Throwable) {
                if (e is IOException) {
                    networkError.value = e.message
                } else {
                    if (updatingCart) {
                        updatingCart = false
                        messageBody.postValue(Pair.create("errorMsg", e.message))
                    }
                    if (type == 2) {
                        messageBodyFail.postValue(Pair.create("errorMsg", e.message))
                    }
                    messageBodyError.postValue(Pair(e.message, 2))
                }
                progressVisible.set(EcomConstants.FALSE)
                EcomUtil.logInfo("UpdateCartCart Fail" + e.message)
            }
        }
        val latitude: Double = addressHandler.currentLocation.first
        val longitude: Double = addressHandler.currentLocation.second
        useCaseHandler.execute(
            updateCartUseCase, UpdateCartUseCase.RequestValues(
                cartItemId, optionBatches, 1, productId, variantId, modifiers, addressId, 2, "", "", "",
                quantity, 1, type, 2, recipientNameText, latitude, longitude
            ), observer
        )
    }

    /**
     * Users who are not logged in are sent to login before they can change the address.
     */
    fun onAddressClick() {
        uiAction.postValue(
            if (!userInfoHandler.userLoggedInInternal()) CartUiAction.LOGIN_RESULT else CartUiAction.CHANGE_ADDRESS
        )
    }

    fun onPaymentClick() {
        uiAction.postValue(CartUiAction.CHANGE_PAYMENT)
    }

    /**
     * Order button. Logged out gives LOGIN, delivery off gives MANAGE_SELF_PICKUP. For build type
     * 8 with hasMissingItems false it posts CHECK_AVAILABILITY. For build type 1 it disables back,
     * then orders with cartKey.
     */
    fun onPlaceOrderClick() {
        if (userInfoHandler.userLoggedInInternal()) {
            if (deliveryEnabled) {
                if ((userInfoHandler.buildTypeInternal() == 2 || userInfoHandler.buildTypeInternal() == 8 ||
                            userInfoHandler.buildTypeInternal() == 6) && !hasMissingItems
                ) {
                    uiAction.postValue(CartUiAction.CHECK_AVAILABILITY)
                } else {
                    // Posted synchronously before the request, so back is disabled before
                    // placeOrder shows its progress.
                    uiAction.value = CartUiAction.DISABLE_BACK
                    placeOrder(
                        cartKey, addressId, billingAddressId, discountAmount, paymentMethod, paymentType, giftOrder
                    )
                }
            } else {
                uiAction.postValue(CartUiAction.MANAGE_SELF_PICKUP)
            }
        } else {
            uiAction.postValue(CartUiAction.LOGIN)
        }
    }

    fun onSendPackageCheckout() {
        uiAction.postValue(CartUiAction.CHECKOUT_SEND_PACKAGE)
    }

    /**
     * Checkout button. It differs from onPlaceOrderClick in two places: an order uses the stored
     * cart id when that is non-empty, and with delivery off, build type 8 checks the pincode
     * delivery fee while other types post MANAGE_ADDRESS.
     */
    fun onCheckoutClick() {
        if (userInfoHandler.userLoggedInInternal()) {
            if (deliveryEnabled) {
                if ((userInfoHandler.buildTypeInternal() == 2 || userInfoHandler.buildTypeInternal() == 6 ||
                            userInfoHandler.buildTypeInternal() == 8) && !hasMissingItems &&
                    (userInfoHandler.buildTypeInternal() != 11 || paymentType != 2)
                ) {
                    uiAction.postValue(CartUiAction.CHECK_AVAILABILITY)
                } else {
                    uiAction.value = CartUiAction.DISABLE_BACK
                    // Example: a stored id of length 0 makes the order use cartKey from the last
                    // load.
                    val storedCartId: String = userInfoHandler.cartId
                    placeOrder(
                        if (storedCartId.length > 0) userInfoHandler.cartId else cartKey,
                        addressId,
                        billingAddressId,
                        discountAmount,
                        paymentMethod,
                        paymentType,
                        giftOrder
                    )
                }
            } else if (userInfoHandler.buildTypeInternal() == 8) {
                checkPincodeDeliveryFee()
            } else {
                if ("ride" == "clubmart") {
                    val currentAddressId = addressId
                    if (currentAddressId == null) {
                        uiAction.postValue(if (userInfoHandler.buildTypeInternal() == 50) CartUiAction.MANAGE_ADDRESS else CartUiAction.SHOW_ADDRESS_NOT_FOUND)
                        return
                    }
                    if (currentAddressId.isEmpty()) {
                        uiAction.postValue(if (userInfoHandler.buildTypeInternal() == 50) CartUiAction.MANAGE_ADDRESS else CartUiAction.SHOW_ADDRESS_NOT_FOUND)
                        return
                    }
                }
                uiAction.postValue(CartUiAction.MANAGE_ADDRESS)
            }
        } else {
            uiAction.postValue(CartUiAction.LOGIN)
        }
    }

    fun onClearCart() {
        uiAction.postValue(CartUiAction.CLEAR)
    }

    fun onContactLessClick() {
        uiAction.postValue(CartUiAction.CONTACT_LESS_DELIVERY)
    }

    fun onContinueShopping() {
        uiAction.postValue(CartUiAction.CONTINUE_SHOPPING)
    }

    /**
     * cartId is read with !!, so callers must pass a non-null id. Success only hides the progress
     * and starts no reload.
     */
    fun deleteCart(cartId: String?) {
        progressVisible.set(EcomConstants.TRUE)
        val observer = object : DisposableSingleObserver<DeleteCartUseCase.ResponseValues>() {
            override fun onSuccess(responseValues: DeleteCartUseCase.ResponseValues) {
                progressVisible.set(EcomConstants.FALSE)
            }

            override fun onError(e: Throwable) {
                progressVisible.set(EcomConstants.FALSE)
                messageBodyError.postValue(Pair(e.message, 2))
                EcomUtil.logInfo("cart delete fail" + e.message)
            }
        }
        useCaseHandler.execute(deleteCartUseCase, DeleteCartUseCase.RequestValues(cartId!!), observer)
    }

    /**
     * Keeps a subscription to user data until onCleared. hasUserName is true exactly when the name
     * is null, and addressRequired is true when delivery is off or the name is empty.
     */
    fun onUserInfo() {
        disposables.add(
            userInfoHandler.subscribeUserData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { userData: UserData ->
                    if (userData.name == null) {
                        userName.set("")
                    }
                    hasUserName.set(if (userData.name == null) EcomConstants.TRUE else EcomConstants.FALSE)
                    addressRequired.set(!deliveryEnabled || TextUtils.isEmpty(userData.name))
                    EcomUtil.logInfo("userName" + userData.name)
                }
        )
    }

    /**
     * Reloads the cart whenever the stored cart emits. Status 0 posts EMPTY_CART. Status 6, which
     * both load methods emit through CartDataObservable on failure, starts no reload here. Any
     * other status reloads in the last refresh mode.
     */
    fun onCartUpdate() {
        EcomUtil.logInfo("onCartUpdate")
        disposables.add(
            userInfoHandler.subscribeCart()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { cartData: CartData ->
                    EcomUtil.logInfo("onCartUpdate" + cartData.status)
                    if (cartData.status == 0) {
                        uiAction.postValue(CartUiAction.EMPTY_CART)
                    } else if (cartData.status != 6) {
                        if (userInfoHandler.buildTypeInternal() == 50) {
                            loadNauCart(refreshing)
                        } else {
                            loadCartItems(refreshing, pickupOrder)
                        }
                    }
                }
        )
    }

    fun onChangeAddressClick() {
        uiAction.postValue(CartUiAction.CHANGE_ADDRESS)
    }

    fun onDropAddressClick() {
        uiAction.postValue(CartUiAction.DROP_ADDRESS_SEND_PACKAGE)
    }

    fun onDropContactClick() {
        uiAction.postValue(CartUiAction.DROP_CONTACT_SEND_PACKAGE)
    }

    fun onAddItemsClick() {
        uiAction.postValue(CartUiAction.ADD_ITEMS_SEND_PACKAGE)
    }

    fun onPickupAddressClick() {
        uiAction.postValue(CartUiAction.PICKUP_ADDRESS_SEND_PACKAGE)
    }

    fun onPickupContactClick() {
        uiAction.postValue(CartUiAction.PICKUP_CONTACT_SEND_PACKAGE)
    }

    fun onBillingAddressClick() {
        uiAction.postValue(CartUiAction.BILLING_ADDRESS)
    }

    fun onPrescriptionUpload() {
        uiAction.postValue(CartUiAction.PRESCRIPTION_UPLOAD)
    }

    fun onDeliveryScheduleChange() {
        uiAction.postValue(CartUiAction.DELIVERY_SCHEDULE_CHANGE)
    }

    fun onPromoClick() {
        uiAction.postValue(CartUiAction.PROMO_CODE)
    }

    fun onExtraNote() {
        uiAction.postValue(CartUiAction.EXTRA_NOTE)
    }

    /**
     * Blanks every promo field, restores the default label and reloads the cart with the loader,
     * so the totals come back without the discount.
     */
    fun onClearPromoClick() {
        promoCode = ""
        promoCodeValue = ""
        appliedPromoCode = ""
        promoDiscount = "0"
        promoVisible.set(EcomConstants.FALSE)
        promoCodeText.set(ApplicationManager.getApp().resources.getString(R.string.selectPromoCode))
        loadCartItems(false, pickupOrder)
    }

    fun onSelfPickupClick() {
        pickupOrder = true
        uiAction.postValue(CartUiAction.MANAGE_SELF_PICKUP)
    }

    fun onDineInClick() {
        // A dine-in order is collected at the store, like a pickup, without choosing a pickup time.
        pickupOrder = true
        loadCartItems(false, pickupOrder)
    }

    /** Shows [address] as the delivery address, and as the billing one when none was chosen. */
    fun setDeliveryAddress(address: AddressListItemData?) {
        selectedAddress = address
        val name = address?.name ?: ""
        val line = if (address == null) "" else listOf(address.flatNumber, address.addressLine1, address.addressLine2,
            address.city, address.pincode).filter { !it.isNullOrEmpty() }.joinToString(", ")
        deliverName.set(name)
        deliverAddress.set(line)
        deliverNameVisible.set(name.isNotEmpty())
        changeAddressVisible.set(address != null)
        addAddressVisible.set(address == null)
        footerAddressVisible.set(address != null)
        // The billing lines follow the delivery address only while no billing address id has been
        // set.
        if (billingAddressId.isNullOrEmpty()) {
            billingName.set(name)
            billingAddress.set(line)
            billingAddVisible.set(address != null)
        }
    }

    fun enableCartAvailability() {
        cartAvailability.value = true
    }

    /**
     * Cancels the order from the last successful placeOrder, telling the server whether
     * prescriptions were attached.
     */
    fun cancelOrder() {
        val observer = object : DisposableSingleObserver<CancelOrderUseCase.ResponseValues>() {
            override fun onSuccess(responseValues: CancelOrderUseCase.ResponseValues) {
                cancelOrderLiveData.value = true
            }

            override fun onError(e: Throwable) {
                cancelOrderLiveData.value = true
            }
        }
        useCaseHandler.execute(
            cancelOrderUseCase, CancelOrderUseCase.RequestValues(
                "masterOrder",
                orderId,
                "",
                "",
                false,
                !EcomUtil.isListEmpty(prescriptions),
                true
            ), observer
        )
    }

    fun onViewTimingsClick() {
        uiAction.postValue(CartUiAction.VIEW_TIMINGS)
    }

    /**
     * Success posts "city country", for example "Pune India". A failure is only logged.
     */
    fun fetchAddressFromIp(ipAddress: String) {
        EcomUtil.logInfo("getAddress $ipAddress")
        val observer = object : DisposableSingleObserver<IpAddressToLocationUseCase.ResponseValues>() {
            override fun onSuccess(responseValues: IpAddressToLocationUseCase.ResponseValues) {
                EcomUtil.logInfo("getAddress Success")
                addressFromIp.postValue(
                    String.format(
                        "%s %s",
                        responseValues.ipAddressToLocationData.city,
                        responseValues.ipAddressToLocationData.country
                    )
                )
            }

            override fun onError(e: Throwable) {
                EcomUtil.logInfo("getAddress Fail" + e.message)
            }
        }
        useCaseHandler.execute(ipAddressToLocationUseCase, IpAddressToLocationUseCase.RequestValues(ipAddress), observer)
    }

    /**
     * Looks up the address whose id equals addressId. With no match, null is posted and
     * setDeliveryAddress(null) shows the add-address state; pincode only changes on a match.
     */
    fun fetchAddressList() {
        val observer = object : DisposableSingleObserver<GetAddressUseCase.ResponseValues>() {
            override fun onSuccess(responseValues: GetAddressUseCase.ResponseValues) {
                if (responseValues.addressData != null && !EcomUtil.isListEmpty(responseValues.addressData.addressList)) {
                    var defaultAddress: AddressListItemData? = null
                    for (address: AddressListItemData in responseValues.addressData.addresses) {
                        if (address.id == addressId) {
                            pincode = address.pincode ?: ""
                            defaultAddress = address
                            break
                        }
                    }
                    selectedAddressLiveData.postValue(defaultAddress)
                    setDeliveryAddress(defaultAddress)
                }
            }

            override fun onError(e: Throwable) {
                EcomUtil.logInfo("AddressList Fail" + e.message)
            }
        }
        useCaseHandler.execute(getAddressUseCase, GetAddressUseCase.RequestValues(), observer)
    }

    /**
     * Loads the cart for one store into cartLiveData, leaving cartResult and the other cart fields
     * untouched.
     */
    fun fetchCart(storeId: String?) {
        val observer = object : DisposableSingleObserver<GetCartProductsUseCase.ResponseValues>() {
            override fun onSuccess(responseValues: GetCartProductsUseCase.ResponseValues) {
                EcomUtil.logInfo("GetCart Success" + responseValues.data.storeCategoryId)
                if (responseValues.data != null) {
                    cartLiveData.value = responseValues.data
                }
            }

            override fun onError(e: Throwable) {
                cartLiveData.value = null
            }
        }
        try {
            // Coordinates: a numeric latitude on the selected address is used, a non-numeric one
            // gives 0.0, and a missing one or no selected address falls back to the device
            // location. Longitude follows the same rules.
            val latitude: Double = if (selectedAddress != null) {
                if (selectedAddress!!.latitude != null) {
                    if (!EcomUtil.isNumeric(selectedAddress!!.latitude)) {
                        0.0
                    } else {
                        selectedAddress!!.latitude.toDouble()
                    }
                } else {
                    addressHandler.currentLocation.first
                }
            } else {
                addressHandler.currentLocation.first
            }
            val longitude: Double = if (selectedAddress != null) {
                if (selectedAddress!!.longitude != null) {
                    if (EcomUtil.isNumeric(selectedAddress!!.longitude)) {
                        selectedAddress!!.longitude.toDouble()
                    } else {
                        0.0
                    }
                } else {
                    addressHandler.currentLocation.second
                }
            } else {
                addressHandler.currentLocation.second
            }
            useCaseHandler.execute(
                getCartProductsUseCase, GetCartProductsUseCase.RequestValues(
                    1,
                    userInfoHandler.buildTypeInternal() == 1,
                    addressId,
                    latitude,
                    longitude,
                    storeId
                ), observer
            )
            scheduleLoadPincode()
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
        // The observer is added even when the catch stopped the request, so onCleared disposes it
        // either way.
        disposables.add(observer)
    }

    private fun scheduleLoadPincode() {
        // the runnable is only created, never posted
        val runnable = Runnable { loadPincode() }
    }

    /**
     * Adopts the default address's pincode only when it is present and non-empty; otherwise the
     * current pincode stays.
     */
    private fun loadPincode() {
        if (addressHandler.defaultAddress != null && addressHandler.defaultAddress.pincode != null) {
            val defaultPincode: String = addressHandler.defaultAddress.pincode!!
            if (defaultPincode.length > 0) {
                pincode = defaultPincode
            }
        }
    }

    /**
     * Main cart load. Success copies the cart id, cart type, discount, store category,
     * availability, minimum orders, seller slots and sellers into fields before publishing
     * cartResult. refresh true skips the loader.
     */
    fun loadCartItems(refresh: Boolean, pickup: Boolean) {
        refreshing = refresh
        if (!refresh) {
            cartLoading.set(EcomConstants.TRUE)
            progressVisible.set(EcomConstants.TRUE)
        }
        val observer = object : DisposableSingleObserver<GetCartProductsUseCase.ResponseValues>() {
            override fun onSuccess(responseValues: GetCartProductsUseCase.ResponseValues) {
                EcomUtil.logInfo("GetCart Success" + responseValues.data?.storeCategoryId)
                cartLoading.set(EcomConstants.FALSE)
                progressVisible.set(EcomConstants.FALSE)
                if (responseValues.data != null) {
                    // The id is saved through userInfoHandler as well, so the stored key matches
                    // the cart just shown.
                    cartKey = responseValues.data.id
                    cartId = userInfoHandler.storedCartId
                    userInfoHandler.saveCartKey(cartKey)
                    userInfoHandler.setCartType(responseValues.data.cartType)
                    if (responseValues.data.totalDiscount != null) {
                        val totalDiscount: String = responseValues.data.totalDiscount
                        discountAmount = totalDiscount.toDouble()
                    }
                    if (responseValues.data.storeCategoryId != null) {
                        storeCategoryId = responseValues.data.storeCategoryId
                    }
                    // Only the first seller's products are checked, and the first unavailable one
                    // stops the scan. CHECK_AVAILABILITY is posted only when the check type is 1
                    // and no check has been done yet.
                    var allAvailable = true
                    if (!EcomUtil.isListEmpty(responseValues.data.sellers)) {
                        for (product in responseValues.data.sellers[0].products) {
                            if (product.isAvailable || !deliveryEnabled) {
                                continue
                            }
                            if (userInfoHandler.availabilityCheckType == 1 && !userInfoHandler.isAvailabilityChecked) {
                                uiAction.postValue(CartUiAction.CHECK_AVAILABILITY)
                            }
                            allAvailable = false
                            break
                        }
                        prescriptionRequired = false
                        if ("ride" == "clubmart" || userInfoHandler.buildTypeInternal() == 1003) {
                            for (seller in responseValues.data.sellers) {
                                for (product in seller.products) {
                                    if (product.isPrescriptionRequired) {
                                        prescriptionRequired = true
                                        break
                                    }
                                }
                            }
                        }
                    }
                    hasMissingItems = allAvailable
                }
                val data = responseValues.data
                if (data != null && !EcomUtil.isListEmpty(data.sellers)) {
                    // Any parse failure gives 0, whether the text is non-numeric or missing.
                    minOrderAmount = try {
                        val minOrder: String = data.sellers[0].minOrder
                        minOrder.trim { it <= ' ' }.toFloat()
                    } catch (e: Exception) {
                        0f
                    }
                    storeMinOrderAmount = try {
                        val storeMinOrder: String = data.sellers[0].storeMinOrder
                        storeMinOrder.trim { it <= ' ' }.toFloat()
                    } catch (e: Exception) {
                        0f
                    }
                }
                // Each seller with a non-empty delivery slot id adds DeliverySlot(storeId, slotId,
                // "", 3). Sellers without one are left out of the list.
                if ("ride" == "clubmart" || userInfoHandler.buildTypeInternal() == 1003) {
                    sellerDeliverySlots = ArrayList()
                    if (data != null && data.sellers != null && data.sellers.size > 0) {
                        val size = data.sellers.size
                        for (i in 0 until size) {
                            val cartSellerData = data.sellers[i]
                            if (cartSellerData.deliverySlotId != null) {
                                val deliverySlotId: String = cartSellerData.deliverySlotId
                                if (deliverySlotId.length > 0) {
                                    sellerDeliverySlots!!.add(
                                        DeliverySlot(cartSellerData.storeId, cartSellerData.deliverySlotId, "", 3)
                                    )
                                }
                            }
                        }
                        Log.d(logTag, "onSuccess: deliverySlotArray:" + sellerDeliverySlots)
                    }
                }
                // sellers is replaced, not merged, so it always mirrors the last successful
                // response.
                sellers.clear()
                if (data != null) {
                    sellers.addAll(data.sellers)
                }
                cartResult.value = data
                loading.value = EcomConstants.TRUE
            }

            // A failure shows the empty-cart state, hides both loaders, reports code 2 and emits a
            // status-6 cart. firstLoadFailed is computed before cartError is set.
            override fun onError(e: Throwable) {
                uiAction.postValue(CartUiAction.EMPTY_CART)
                EcomUtil.logInfo("GetCart Fail$e")
                firstLoadFailed = !cartError
                cartError = EcomConstants.TRUE
                loading.value = EcomConstants.TRUE
                cartLoading.set(EcomConstants.FALSE)
                progressVisible.set(EcomConstants.FALSE)
                messageBodyError.postValue(Pair(e.message, 2))
                CartDataObservable.getInstance().emit(CartData(6, "", 0))
            }
        }
        try {
            // Unlike fetchCart, a pickup, a missing selected address or missing coordinates give
            // 0.0 here instead of the device location.
            val latitude: Double = if (pickup) {
                0.0
            } else if (selectedAddress != null) {
                if (selectedAddress!!.latitude != null) {
                    if (!EcomUtil.isNumeric(selectedAddress!!.latitude)) {
                        0.0
                    } else {
                        selectedAddress!!.latitude.toDouble()
                    }
                } else {
                    0.0
                }
            } else {
                0.0
            }
            val longitude: Double = if (pickup) {
                0.0
            } else if (selectedAddress != null) {
                if (selectedAddress!!.longitude != null && EcomUtil.isNumeric(selectedAddress!!.longitude)) {
                    selectedAddress!!.longitude.toDouble()
                } else {
                    0.0
                }
            } else {
                0.0
            }
            useCaseHandler.execute(
                getCartProductsUseCase, GetCartProductsUseCase.RequestValues(
                    1,
                    userInfoHandler.buildTypeInternal() == 1,
                    addressId,
                    latitude,
                    longitude
                ), observer
            )
            scheduleLoadPincode()
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
        disposables.add(observer)
    }

    /**
     * Loads the Nau cart, whose response is a list of CartData. Each entry with sellers
     * contributes one NauSellerModel and its first seller, whose products are replaced by the
     * entry's available items. The merged sellers go on the first entry, which is posted as
     * cartResult.
     */
    fun loadNauCart(refresh: Boolean) {
        refreshing = refresh
        if (!refresh) {
            cartLoading.set(EcomConstants.TRUE)
            progressVisible.set(EcomConstants.TRUE)
        }
        val observer = object : DisposableSingleObserver<GetCartProductsNauUseCase.ResponseValues>() {
            override fun onSuccess(responseValues: GetCartProductsNauUseCase.ResponseValues) {
                EcomUtil.logInfo("GetCartNau Success" + responseValues.response)
                cartLoading.set(EcomConstants.FALSE)
                progressVisible.set(EcomConstants.FALSE)
                nauSellers.clear()
                availableItems.clear()
                val cartSellers: ArrayList<CartSellerData> = ArrayList()
                val size = responseValues.response.size
                for (i in 0 until size) {
                    if (responseValues.response[i].sellers.size > 0) {
                        val cartData: CartData = responseValues.response[i]
                        val finalTotal: String = cartData.accounting.finalTotal
                        // The total is the currency symbol followed by the final total to two
                        // places, for example "$" and "12.5" give "$12.50".
                        val total = String.format(
                            "%s%s",
                            EcomUtil.getCurrencySymbol(userInfoHandler, cartData.currencySymbol, cartData.currencyCode),
                            String.format("%.2f", finalTotal.toFloat())
                        )
                        nauSellers.add(
                            NauSellerModel(
                                cartData.sellers[0].name,
                                total,
                                cartData.missingItems.size,
                                cartData.availableItems,
                                cartData.missingItems
                            )
                        )
                        val cartSellerData = cartData.sellers[0]
                        cartSellerData.setProducts(cartData.availableItems)
                        cartSellers.add(cartSellerData)
                    }
                }
                if (!EcomUtil.isListEmpty(responseValues.response)) {
                    val cartData: CartData = responseValues.response[0]
                    cartKey = responseValues.response[0].id
                    // The list was already found non-empty above, so this branch is always taken.
                    if (responseValues.response.size > 0) {
                        availableItems.addAll(responseValues.response[0].availableItems)
                    }
                    cartData.sellers = cartSellers
                    cartResult.postValue(cartData)
                }
            }

            override fun onError(e: Throwable) {
                uiAction.postValue(CartUiAction.EMPTY_CART)
                EcomUtil.logInfo("GetCart Fail$e")
                cartError = EcomConstants.TRUE
                loading.value = EcomConstants.TRUE
                cartLoading.set(EcomConstants.FALSE)
                progressVisible.set(EcomConstants.FALSE)
                messageBodyError.postValue(Pair(e.message, 2))
                CartDataObservable.getInstance().emit(CartData(6, "", 0))
            }
        }
        try {
            // addressId is read with !!, and a null value throws here because only
            // NumberFormatException is caught below.
            val cartAddressId = addressId!!
            val latitude: Double = if (selectedAddress != null) {
                if (selectedAddress!!.latitude != null) {
                    if (!EcomUtil.isNumeric(selectedAddress!!.latitude)) {
                        0.0
                    } else {
                        selectedAddress!!.latitude.toDouble()
                    }
                } else {
                    addressHandler.currentLocation.first
                }
            } else {
                addressHandler.currentLocation.first
            }
            val longitude: Double = if (selectedAddress != null) {
                if (selectedAddress!!.longitude != null) {
                    if (EcomUtil.isNumeric(selectedAddress!!.longitude)) {
                        selectedAddress!!.longitude.toDouble()
                    } else {
                        0.0
                    }
                } else {
                    addressHandler.currentLocation.second
                }
            } else {
                addressHandler.currentLocation.second
            }
            useCaseHandler.execute(
                getCartProductsNauUseCase, GetCartProductsNauUseCase.RequestValues(
                    1,
                    userInfoHandler.buildTypeInternal() == 1,
                    cartAddressId,
                    latitude,
                    longitude
                ), observer
            )
            scheduleLoadPincode()
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
        disposables.add(observer)
    }

    /**
     * Feeds promoResult, which only this method writes.
     */
    fun postPromoResult(promoCodeData: ApplyPromoCodeData) {
        promoResult.postValue(promoCodeData)
    }

    /**
     * Applies the current promo to the loaded cart. cartResult.value is read with !!, so a cart
     * must have loaded first. Success posts the result to promoCodeResult.
     */
    fun applyPromoCode(
        storeId: String?,
        tip: Float,
        finalAmount: Float,
        addressId: String?,
        productPromoInputs: ArrayList<ProductPromoInput>?
    ) {
        progressVisible.set(EcomConstants.TRUE)
        val observer = object : DisposableSingleObserver<ApplyPromoCodesUseCase.ResponseValues>() {
            override fun onSuccess(responseValues: ApplyPromoCodesUseCase.ResponseValues) {
                progressVisible.set(EcomConstants.FALSE)
                if (responseValues.result != null) {
                    promoCodeResult.postValue(responseValues.result)
                }
            }

            override fun onError(e: Throwable) {
                progressVisible.set(EcomConstants.FALSE)
                promoErrorMessage.postValue(e.message)
                // Example: the message {"error":"Invalid code"} clears orderNote and shows
                // "Invalid code" as the promo label. A message that is not JSON only reaches
                // promoErrorMessage.
                try {
                    val jsonObject = JSONObject(e.message ?: "")
                    if (jsonObject.has("error")) {
                        setOrderNote("")
                        promoCodeText.set(jsonObject.getString("error"))
                    }
                } catch (exception: JSONException) {
                    exception.printStackTrace()
                }
            }
        }
        useCaseHandler.execute(
            applyPromoCodesUseCase, ApplyPromoCodesUseCase.RequestValues(
                userInfoHandler.userId(), cartResult.value!!.accounting, promoCode, promoCodeValue, promoType,
                promoSource, paymentType, orderNote, pickupTime, storeId, tip, cartKey, finalAmount, giftOrder,
                addressId, productPromoInputs, 1
            ), observer
        )
    }

    /**
     * Formats the contacts of the side chosen by useFirstAddress and makes that side visible.
     * Example: name "Ana", phone "555", detail "+1" give "Ana 555 ( +1 )"; String.format prints
     * null fields as "null".
     */
    fun updateAddressLabels() {
        if (useFirstAddress) {
            firstAddressText.postValue(
                String.format("%1\$s %2\$s ( %3\$s )", firstContactName, firstContactPhone, firstContactDetail)
            )
            firstAddressVisible.set(EcomConstants.TRUE)
        } else {
            secondAddressText.postValue(
                String.format("%1\$s %2\$s ( %3\$s )", secondContactName, secondContactPhone, secondContactDetail)
            )
            secondAddressVisible.set(EcomConstants.TRUE)
        }
    }

    /**
     * Returns the uiAction instance itself, so observing either gives the same events.
     */
    fun uiActionEvents(): MutableLiveData<CartUiAction> {
        return uiAction
    }

    fun setBillingAddressId(billingAddressId: String?) {
        this.billingAddressId = billingAddressId
    }

    /**
     * Same effect as assigning firstAddress.
     */
    fun setUseFirstAddress(useFirstAddress: Boolean) {
        this.useFirstAddress = useFirstAddress
    }

    fun setSpecialInstructions(specialInstructions: String?) {
        this.specialInstructions = specialInstructions
    }

    fun setContactNumber(contactNumber: String?) {
        this.contactNumber = contactNumber
    }

    fun setUseDefaultAddress(useDefaultAddress: Boolean) {
        this.useDefaultAddress = useDefaultAddress
    }

    fun setWalletSelected(walletSelected: Boolean) {
        this.walletSelected = walletSelected
    }

    fun setCartId(cartId: String?) {
        this.cartId = cartId
    }

    fun setSlotPayloads(slotPayloads: ArrayList<SlotsPayLoad>) {
        this.slotPayloads = slotPayloads
    }

    fun setOrderNote(orderNote: String) {
        this.orderNote = orderNote
    }

    /**
     * The only writer of recipientNameText, which goes with every cart update and every order.
     */
    fun setRecipientNameText(recipientNameText: String) {
        this.recipientNameText = recipientNameText
    }

    /**
     * Overrides whatever fetchAddressList or loadPincode stored.
     */
    fun setPincode(pincode: String) {
        this.pincode = pincode
    }

    /**
     * clear disposes every tracked subscription but keeps the container usable.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    override fun backButtonClickListener(view: View) {
        uiAction.postValue(CartUiAction.CROSS_CLICK)
    }

    companion object {
        /**
         * Class.toString adds a "class " prefix, so the tag reads "class
         * com.customer.fivecanale.landing.cartscreen.CartViewModel, ".
         */
        private val logTag: String = String.format("%s, ", CartViewModel::class.java)
    }
}
