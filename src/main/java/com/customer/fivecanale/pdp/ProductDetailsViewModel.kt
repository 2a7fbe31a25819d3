/*
 * Holds the state of the product details page and runs its server calls through UseCaseHandler.
 * getProductDetails loads a product, and its success path first calls setProductDetails, which
 * fills the bound ObservableFields and LiveData events, and then setProductData, which builds the
 * Product and may add it to the cart at once. Cart changes go through addToCart or
 * updateCartWithNewCart. Their observers update the button label, the quantity and the badge,
 * retry once with the quantity named in an "only N" error, and keep a failed action in the pending
 * fields so that deleteCart can replay it after emptying another store's cart. Several steps run
 * on plain threads that read the cart through mCartHandler, and the cartLookup thread must finish
 * before an automatic add reads the cart label. observeCartUpdates keeps the page in step with
 * events from mUserInfoHandler.cartUpdates until disposeCartUpdates ends the subscription.
 */
package com.customer.fivecanale.pdp

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.AddProductToWishListUseCase
import com.customer.domain.interactor.CheckDeliveryFeeUseCase
import com.customer.domain.interactor.DeleteCartUseCase
import com.customer.domain.interactor.DeleteWishListProductUseCase
import com.customer.domain.interactor.GetArticlesTokenUseCase
import com.customer.domain.interactor.GetCartProductsUseCase
import com.customer.domain.interactor.GetRecipeUseCase
import com.customer.domain.interactor.GetSellerListUseCase
import com.customer.domain.interactor.GetSimilarProductsUseCase
import com.customer.domain.interactor.LikeDisLikeReviewUseCase
import com.customer.domain.interactor.NotifyProductAvailabilityUseCase
import com.customer.domain.interactor.PdpUseCase
import com.customer.domain.interactor.ReportReviewUseCase
import com.customer.domain.interactor.SizeChartUsecase
import com.customer.domain.interactor.UpdateCartUseCase
import com.customer.domain.interactor.handler.AddressHandler
import com.customer.domain.interactor.handler.CartHandler
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.articles.PostsItem
import com.customer.domain.model.common.FinalPriceListData
import com.customer.domain.model.common.ProductsData
import com.customer.domain.model.getcart.CartData
import com.customer.domain.model.home.CategoryOfferData
import com.customer.domain.model.pdp.AttributesData
import com.customer.domain.model.pdp.InnerAttributesData
import com.customer.domain.model.pdp.OverviewData
import com.customer.domain.model.pdp.PdpOfferData
import com.customer.domain.model.pdp.ProductModel
import com.customer.domain.model.pdp.ReviewData
import com.customer.domain.model.pdp.SubstituteProduct
import com.customer.domain.model.pdp.SupplierData
import com.customer.domain.model.pdp.VariantsData
import com.customer.domain.model.pdp.WholeSalePriceData
import com.customer.domain.model.pdp.substitutes.DataItems
import com.customer.domain.model.similarproducts.SimilarProductsData
import com.customer.fivecanale.ApplicationManager
import com.customer.fivecanale.landing.reastaurant.CustomTypefaceSpan
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import com.customer.fivecanale.util.model.Product
import com.hasa.user.R
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.util.Locale
import javax.inject.Inject

/**
 * Hilt builds it with the use cases and with the handler that runs them. Each server call goes
 * through handler.execute, and all of them except the size chart request use an anonymous
 * DisposableSingleObserver whose callbacks update fields and post events. The three handlers below
 * are not injected, so the screen must assign them before it calls any method that reads them.
 */
@HiltViewModel
class ProductDetailsViewModel @Inject constructor(
    private val mPdpUseCase: PdpUseCase,
    private val mReportReviewUseCase: ReportReviewUseCase,
    private val mLikeDisLikeReviewUseCase: LikeDisLikeReviewUseCase,
    private val mAddProductToWishListUseCase: AddProductToWishListUseCase,
    private val mRemoveWishListUseCase: DeleteWishListProductUseCase,
    private val mUpdateCartUseCase: UpdateCartUseCase,
    private val mGetCartProductsUseCase: GetCartProductsUseCase,
    private val mNotifyProductAvailabilityUseCase: NotifyProductAvailabilityUseCase,
    private val mGetSellerListUseCase: GetSellerListUseCase,
    private val mDeleteCartUseCase: DeleteCartUseCase,
    private val handler: UseCaseHandler,
    private val mGetSimilarProductsUseCase: GetSimilarProductsUseCase,
    private val sizeChartUseCase: SizeChartUsecase,
    private val deliveryFeeUseCase: CheckDeliveryFeeUseCase,
    private val getRecipeUseCase: GetRecipeUseCase,
    private val mGetArticlesTokenUseCase: GetArticlesTokenUseCase
) : ViewModel() {

    /**
     * Reading any of these before the screen assigns it throws
     * UninitializedPropertyAccessException. Most methods read mUserInfoHandler for categoryType,
     * the cart code reads mCartHandler, and the product, cart and cart-list requests read
     * addressHandler.currentLocation for latitude and longitude.
     */
    lateinit var mUserInfoHandler: UserInfoHandler
    lateinit var mCartHandler: CartHandler
    lateinit var addressHandler: AddressHandler

    /**
     * True from the start of getProductDetails until its observer answers, whether with success or
     * with an error.
     */
    val primaryLoadingFlag = ObservableField<Boolean>(EcomConstants.FALSE)
    val similarLoading = ObservableField<Boolean>(EcomConstants.FALSE)
    /**
     * Shared busy flag. addToCart and the wishlist, review-like, report and notify requests set it
     * to true, and their observers set it back to false. refresh also sets it to true, and nothing
     * there clears it.
     */
    val cartLoadingFlag = ObservableField<Boolean>(EcomConstants.FALSE)
    val showStockInfo = ObservableField<Boolean>(EcomConstants.FALSE)
    val moreSellersText = ObservableField<String>()
    val pincodeText = ObservableField<String>()
    val showViewMoreHighlights = ObservableField<Boolean>(EcomConstants.FALSE)
    /**
     * Set to false when loading starts and back to true on a load error. After a successful load
     * it is true exactly when the product is unavailable or blocked. A cart removal also sets it
     * to true.
     */
    val canAddToCart = ObservableField<Boolean>(EcomConstants.TRUE)
    val showExtraOptions = ObservableField<Boolean>(EcomConstants.FALSE)
    val cartButtonEnabled = ObservableField<Boolean>(EcomConstants.FALSE)
    val isPurchasable = ObservableField<Boolean>(EcomConstants.FALSE)
    private val showNotifyMe = ObservableField<Boolean>(EcomConstants.FALSE)
    val showReviews = ObservableField<Boolean>(EcomConstants.TRUE)
    val hasDiscount = ObservableField<Boolean>(EcomConstants.FALSE)
    private val isPrescriptionRequired = ObservableField<Boolean>(EcomConstants.FALSE)
    val showMou = ObservableField<Boolean>(EcomConstants.FALSE)
    val showManufacturer = MutableLiveData<Boolean>(EcomConstants.FALSE)
    val noWholeSalePrice = MutableLiveData<Boolean>(EcomConstants.FALSE)
    val cartQuantityEvents = MutableLiveData<String>()
    val showAttributesHeader = ObservableField<Boolean>(EcomConstants.FALSE)
    val showStoreInfo = ObservableField<Boolean>(EcomConstants.FALSE)
    val showDiscount = ObservableField<Boolean>(EcomConstants.FALSE)
    val isMembersOnly = ObservableField<Boolean>(EcomConstants.FALSE)
    /**
     * Starts as true and is set to false once setProductDetails has a product to show.
     */
    val showShimmer = ObservableField<Boolean>(EcomConstants.TRUE)
    val showHighlights = ObservableField<Boolean>(EcomConstants.FALSE)
    val isPincodeEntered = ObservableField<Boolean>(EcomConstants.FALSE)
    val hasReviewParameters = ObservableField<Boolean>(EcomConstants.FALSE)
    private val hasHighlights = ObservableField<Boolean>(EcomConstants.TRUE)
    val showAttributes = ObservableField<Boolean>(EcomConstants.FALSE)
    val showCartCount = ObservableField<Boolean>(EcomConstants.FALSE)
    val showOffers = ObservableField<Boolean>(EcomConstants.TRUE)
    private val showEmptyVariants = ObservableField<Boolean>(EcomConstants.FALSE)
    val hasOtherSellers = ObservableField<Boolean>(EcomConstants.TRUE)
    val showDeliveryInfo = ObservableField<Boolean>(EcomConstants.FALSE)
    /**
     * Holds a drawable resource id. onFavouriteClick compares it with the unselected drawables to
     * decide whether to add or remove, so the icon also serves as the favourite state.
     */
    val favouriteIcon = ObservableField<Int>()
    val productTitle = ObservableField<String>()
    val reviewsCountText = ObservableField<String>()
    val sellerNameText = ObservableField<String>()
    val hasSellerName = ObservableField<Boolean>(EcomConstants.TRUE)
    val manufacturerName = ObservableField<String>()
    val attributesTitle = ObservableField<String>()
    val ratingText = ObservableField<String>()
    val sellerRatingText = ObservableField<String>()
    val ratingsCountText = ObservableField<String>()
    val finalPriceText = ObservableField<String>()
    val productCode = ObservableField<String>()
    val deliveryDateText = ObservableField<String>()
    val codText = ObservableField<String>()
    val ratingsTitle = ObservableField<String>()
    val averageRating = ObservableField<String>()
    val ratingsAndReviewsText = ObservableField<String>()
    val nonMemberPriceText = ObservableField<String>()
    val brandName = ObservableField<String>()
    private val hasBrandName = ObservableField<Boolean>(EcomConstants.FALSE)
    /**
     * Badge count kept as text. The cart observers read it back with toInt, so it must hold only
     * digits whenever a cart answer arrives. setCartStatus writes "0" for an empty store cart.
     */
    val cartCount = ObservableField<String>()
    val discountText = ObservableField<String>()
    val cartButtonText = ObservableField<String>()
    /**
     * Cart quantity of the product, kept as text; it is "0" when the product is not in the cart.
     * parseCartQuantity and the quantity buttons read it back as a number.
     */
    val quantity = ObservableField<String>()
    val mouText = ObservableField<String>()
    val mouUnitText = ObservableField<String>()
    val moqPriceText = ObservableField<String>()
    val moqText = ObservableField<String>()
    val alternateBrandsTitle = ObservableField<String>()
    /**
     * setVariantsData replaces this reference with the response's list rather than copying the
     * list into it.
     */
    var variantsList = ArrayList<VariantsData>()
        private set
    val blogList = ArrayList<PostsItem>()
    private val couponText = ObservableField<String>()
    val productSubtitle = ObservableField<String>()
    val memberPriceText = ObservableField<String>()
    val overviewList = ArrayList<OverviewData>()
    var offerData: PdpOfferData? = null
        private set
    /**
     * Replaced by the product's share link on each load. refresh emits the current value through
     * shareLinkUrlEvents.
     */
    private var shareLink = "https://links.example/"
    var productImage: String? = null
        private set
    var variantsText: String? = null
        private set
    var isFromSearch = false
    var discountedPrice: String? = ""
        private set
    var cartSellerName = ""
    /**
     * Sent to the product request as text, for example "1".
     */
    var requestType = 1

    // Cart action kept for a retry after the single store cart is cleared
    private var pendingAction = 0
    /**
     * The error paths of updateCartWithNewCart and addToCart write all five pending fields
     * together, and deleteCart reads them back on success. Until such a failure, they hold 0,
     * false and null.
     */
    private var pendingQuantity = 0
    private var pendingIsSubstitute = false
    private var pendingCategoryOffer: CategoryOfferData? = null
    private var pendingReplacementType = 0

    /**
     * Set by saveDeviceIpAddress and sent with the wishlist and cart requests. It stays empty
     * until that call.
     */
    private var deviceIpAddress = ""
    var substituteParentProductId = ""
    var substituteProductId = ""
    var substituteUnitId = ""
    var substituteSellerId = "0"
    var productsList = ArrayList<ProductsData>()
    /**
     * The product's wholesale price list as the response sent it. noWholeSalePrice reports whether
     * the list is empty.
     */
    var wholeSalePrices: ArrayList<WholeSalePriceData>? = null
        private set
    var selectedVariantPosition = -1
    var selectedSizePosition = -1
    /**
     * These are filled by getCartProducts from the last cart answer. deleteCart sends cartId. When
     * isSingleStoreCart is set, the cart error paths compare cartStoreId with sellerId.
     */
    private var cartId = ""
    private var cartCurrencySymbol = ""
    private var cartCurrencyCode = ""
    private var cartStoreId = ""
    private var isSingleStoreCart = false
    /**
     * uiActions carries navigation and sheet requests. uiEvents carries a string key with a
     * payload, such as "errorMsg" with a message or "getAttributes" with a list, and the screen
     * switches on the key.
     */
    val uiActions = MutableLiveData<PdpUiAction>()
    val isAvailable = MutableLiveData<Boolean>(EcomConstants.FALSE)
    val productAvailableEvents = MutableLiveData<Boolean>()
    val cartEnabledFlag = MutableLiveData<Boolean>(EcomConstants.FALSE)
    val errorTextEvents = MutableLiveData<String>()
    val cartErrorEvents = MutableLiveData<String>()
    val uiEvents = MutableLiveData<Pair<String, Any>>()
    val dataEventsMap = MutableLiveData<HashMap<Int, Any?>>()
    private val shareLinkEvents = MutableLiveData<Uri>()
    val substituteProductEvents = MutableLiveData<SubstituteProduct>()
    val shareLinkUrlEvents = MutableLiveData<String>()
    val similarProductsEvents = MutableLiveData<Pair<String, Any>>()
    /**
     * getProductDetails sets productId and parentProductId. setVariantsData may replace productId
     * with the id of the selected colour, and the cart code looks the product up in mCartHandler
     * by productId.
     */
    var productId: String? = null
    var parentProductId: String? = null
        private set
    var selectedSize: String? = null
    val innerAttributes = ArrayList<InnerAttributesData>()
    private var reviewData: ReviewData? = null
    private var sellerCount = 0
    /**
     * availableCount and maxQuantity come from the product response. increaseQuantity adds only
     * while the cart quantity is below both, and the replacement offers compare availableCount
     * with the quantity.
     */
    private var availableCount = 0
    var maxQuantity = 0
        private set
    val attributesEvents = MutableLiveData<ArrayList<AttributesData>>()
    val substitutesEvents = MutableLiveData<ArrayList<DataItems>>()
    private var supplierData: SupplierData? = null
    var sellerCode: String? = null
        private set
    var unitId: String? = null
    /**
     * Sent with the cart and similar-products requests. setProductDetails sets it from the
     * supplier, inside its variant block, unless the supplier id is "0".
     */
    var sellerId: String? = null
    private var defaultSellerId = "0"
    private var lastOfferData: PdpOfferData? = null
    private var variantsCount = 0
    var product: Product? = null
        private set
    /**
     * Set by checkMultipleVariants. When it is true, a normal add opens the variant sheet instead
     * of adding.
     */
    private var hasMultipleVariants = false
    /** The cart lookup that setProductDetails starts, which fills the cart button's label. */
    private var cartLookup: Thread? = null
    /**
     * Allows one "only N" retry after a failed cart update. The error path clears it, and
     * refreshQuantity sets it again.
     */
    var allowQuantityRetry = true
    /**
     * The cart lookup copies isReplaceable from the product for categoryType 2, 6 and 50. The cart
     * lookup and both quantity buttons recompute hasEnoughStock and showReplacementOption.
     */
    val showReplacementOption = ObservableBoolean(EcomConstants.FALSE)
    private val showReplacementSheet = ObservableBoolean(EcomConstants.FALSE)
    private val isReplaceable = ObservableBoolean(EcomConstants.FALSE)
    private val hasEnoughStock = ObservableBoolean(EcomConstants.FALSE)
    /**
     * After each load it holds the product's isSubstituteAvailable value.
     */
    var showSubstitutes = false
        private set
    val isSimilarProductsEnabled = true
    val restrictedEvents = MutableLiveData<Boolean>()
    /**
     * finalPrice and priceCurrencySymbol are filled only for categoryType 6, using the raw price
     * text from the response.
     */
    var finalPrice = ""
        private set
    var priceCurrencySymbol = ""
        private set
    var storeName = ""
    var arImage = ""
    var currencySymbol = ""
        private set

    @JvmField
    val isArAvailable = ObservableField<Boolean>(EcomConstants.FALSE)

    @JvmField
    val sellerReviewText = ObservableField<String>()

    @JvmField
    val changeLabel = ObservableField<String>()

    // The names that the product page's binding reads. Most are the fields above under the
    // binding's name; the rest are set beside the values they follow.
    @JvmField
    val hasArImage: ObservableField<Boolean> = isArAvailable
    /**
     * Mirrors isAvailable for data binding. setProductDetails sets both together.
     */
    val availableField = ObservableField<Boolean>(EcomConstants.FALSE)
    val quickBuyEnabled = ObservableBoolean(EcomConstants.FALSE)
    val noReviewFlag = ObservableField<Boolean>(EcomConstants.FALSE)
    val hasNoOffers = ObservableField<Boolean>(EcomConstants.FALSE)
    val hasSizeGuide = ObservableField<Boolean>(EcomConstants.FALSE)
    /** Shown when the cart took fewer items than asked because of the stock left. */
    val hasOverrideQuantity = ObservableField<Boolean>(EcomConstants.FALSE)
    /**
     * Each of these getters returns the same field object as its target, so the binding and this
     * class share one value. deliveryChecking and quantityInvalid both point at showDeliveryInfo,
     * and codFeeText points at deliveryDateText.
     */
    val reviewCountLabel: ObservableField<String> get() = ratingsTitle
    val reviewCountText: ObservableField<String> get() = reviewsCountText
    val ratingValue: ObservableField<String> get() = averageRating
    val reviewText: ObservableField<String> get() = ratingsAndReviewsText
    val sellerRatingCount: ObservableField<String> get() = ratingsCountText
    val deliveryChecking: ObservableField<Boolean> get() = showDeliveryInfo
    val quantityInvalid: ObservableField<Boolean> get() = showDeliveryInfo
    val codFeeText: ObservableField<String> get() = deliveryDateText
    val memberPrice: ObservableField<String> get() = memberPriceText
    val showGoCart: ObservableField<Boolean> get() = cartButtonEnabled
    val showLoadingState: ObservableField<Boolean> get() = hasSizeGuide
    val goldMemberFlag: ObservableField<Boolean> get() = isMembersOnly
    val hasAttributesVisible: ObservableField<Boolean> get() = showAttributes
    val hasAttributes: ObservableField<Boolean> get() = showAttributesHeader
    val selectedAttribute: ObservableField<String> get() = attributesTitle
    val finalPriceField: ObservableField<String> get() = finalPriceText
    val hasMou: ObservableField<Boolean> get() = showMou
    val productMouText: ObservableField<String> get() = mouText
    val unitPriceText: ObservableField<String> get() = moqPriceText
    val unitText: ObservableField<String> get() = mouUnitText
    val showBrandView: ObservableField<Boolean> get() = hasBrandName
    val brandNameField: ObservableField<String> get() = brandName
    val showPriceDetails: ObservableField<Boolean> get() = showDiscount
    val discountVisible: ObservableField<Boolean> get() = hasDiscount
    val discountPriceNonMember: ObservableField<String> get() = nonMemberPriceText
    val hasSellerCount: ObservableField<Boolean> get() = hasOtherSellers
    val sellersText: ObservableField<String> get() = moreSellersText
    val sellerNameField: ObservableField<String> get() = sellerNameText
    val postcodeText: ObservableField<String> get() = pincodeText
    val quantityText: ObservableField<String> get() = quantity
    val hasReviewParams: ObservableField<Boolean> get() = hasReviewParameters
    val titleField: ObservableField<String> get() = productTitle

    /** The binding reads availability as an observable field; the screen observes the live data. */
    fun getIsAvailable(): ObservableField<Boolean> = availableField

    fun getHasHighlights(): ObservableField<Boolean> = hasHighlights

    /**
     * These are entry points for the binding that forward to other methods. The two cart entry
     * points use the NORMAL_FLOW default.
     */
    fun openRatingsAndReviews() = onRatingClicked()

    fun onSpecificationsClicked() = onAllDetailsClicked()

    fun addToCartDefault() = onAddToCartClicked()

    fun updateCartDefault() = increaseQuantity()

    /** Shows the quantity that the cart holds now, after the stock made it take fewer. */
    fun refreshQuantity() {
        // Reads the cart on a plain thread and sets the fields from that thread. setCartStatus
        // then starts another thread for the badge. A product that is not in the cart shows "0".
        Thread {
            hasOverrideQuantity.set(EcomConstants.FALSE)
            allowQuantityRetry = true
            quantity.set(if (mCartHandler.isProductInCart(productId)) mCartHandler.getQuantity(productId).toString() else "0")
            setCartStatus()
        }.start()
    }

    /**
     * Holds the last request passed to onAddToCartClicked. addFirstItemToCart maps it to a
     * replacement type and treats null, the value before any click, as 2.
     */
    private var updateCartRequest: UpdateCartRequest? = null
    private var cartDisposable: CompositeDisposable? = null
    /**
     * pickupPostcode comes from the supplier in setProductData, or equals deliveryPostcode for
     * categoryType 8. deliveryPostcode keeps the last non-empty postcode typed and starts empty.
     */
    private var pickupPostcode: String? = null
    private var deliveryPostcode: String? = ""
    /**
     * The first successful similar-products answer sets it to true, and nothing in this class
     * clears it. isDataSetChanged reports it.
     */
    var similarProductsLoaded = false

    /** The product's offers, which the replacement screen gets too. */
    var allOffers: ArrayList<PdpOfferData> = ArrayList()

    /** The product's attributes, which the all-details screen lists. */
    var attributeList: ArrayList<AttributesData> = ArrayList()
    /**
     * True only for categoryType 11 products flagged as requiring a prescription.
     */
    private var idProofRequired = false
    private var editMode = false
    private var inShoppingList = false

    /**
     * Any failure yields 0 instead of throwing: a null value, text such as "2.5", or an empty
     * string.
     */
    private fun parseCartQuantity(): Int {
        return try {
            quantity.get()!!.toInt()
        } catch (e: Exception) {
            0
        }
    }

    /**
     * Asks the delivery fee use case about the pickup and delivery postcodes and fills the
     * delivery texts. productAvailableEvents goes back to false on an error, or on a success that
     * names a courier. A success without a courier changes nothing, including that event.
     */
    private fun checkDeliveryFee(pickupPostcode: String?, deliveryPostcode: String?) {
        val observer = object : DisposableSingleObserver<CheckDeliveryFeeUseCase.ResponseValues>() {
            override fun onSuccess(responseValues: CheckDeliveryFeeUseCase.ResponseValues) {
                if (responseValues.courierCompany != null) {
                    showDeliveryInfo.set(true)
                    val context = ApplicationManager.getInstance()
                    val deliveryText = String.format(
                        "%s: %s",
                        context.getString(R.string.estimatedDeliveryBy),
                        responseValues.courierCompany.deliveryDate
                    )
                    val typeface: Typeface? = ResourcesCompat.getFont(context, R.font.poppins_bold)
                    val stringBuilder = SpannableStringBuilder(deliveryText)
                    val span = CustomTypefaceSpan(
                        "poppins_bold.otf", typeface,
                        ContextCompat.getColor(context, R.color.colorBlack),
                        TypedValue.applyDimension(2, 17.0f, context.resources.displayMetrics)
                    )
                    stringBuilder.setSpan(span, 0, deliveryText.split(":").toTypedArray()[0].length, 34)
                    // Every colon is removed from the stored text. For example, a label "Delivery
                    // by" and a date "Friday" give "Delivery by Friday".
                    deliveryDateText.set(stringBuilder.toString().replace(":", ""))

                    // Pay on delivery counts as available only when cod is exactly "1". An empty
                    // or any other value gives the not-available message.
                    val codMessage: String =
                        if (responseValues.courierCompany.cod.length > 0 && responseValues.courierCompany.cod == "1") {
                            context.getString(R.string.payOnDeliveryAvailable)
                        } else {
                            context.getString(R.string.payOnDeliveryNotAvailable)
                        }
                    val codBuilder = SpannableStringBuilder(codMessage)
                    val codSpan = CustomTypefaceSpan(
                        "poppins_bold.otf", typeface,
                        ContextCompat.getColor(context, R.color.colorBlack),
                        TypedValue.applyDimension(2, 17.0f, context.resources.displayMetrics)
                    )
                    codBuilder.setSpan(codSpan, 0, codMessage.split(":").toTypedArray()[0].length, 34)
                    codText.set(codBuilder.toString().replace(":", ""))
                    changeLabel.set(context.getString(R.string.change))
                    productAvailableEvents.postValue(false)
                }
            }

            override fun onError(e: Throwable) {
                showDeliveryInfo.set(true)
                codText.set("")
                val context = ApplicationManager.getInstance()
                changeLabel.set(context.getString(R.string.change))
                productAvailableEvents.postValue(false)
                deliveryDateText.set(context.getString(R.string.itIsNotServicable))
            }
        }
        // The request always sends weight 1 and cod true beside the two postcodes, either of which
        // may be null or empty.
        val params = HashMap<String, Any?>()
        params["pickup_postcode"] = pickupPostcode
        params["delivery_postcode"] = deliveryPostcode
        params["weight"] = 1
        params["cod"] = true
        handler.execute(deliveryFeeUseCase, CheckDeliveryFeeUseCase.RequestValues(params), observer)
    }

    /**
     * Builds the Product model and, when the screen was opened to add the product at once, adds
     * it. It acts only for a product with images, since the model takes the first image's small
     * URL. getProductDetails calls it after setProductDetails, whose cart lookup thread it may
     * join.
     */
    private fun setProductData(productModel: ProductModel) {
        if (!EcomUtil.isEmpty(productModel.images)) {
            EcomConstants.productId = productModel.productId
            // During an automatic add, the size chart request and the size guide flag are skipped.
            // Otherwise they apply to categoryType 8 and to e-commerce users, and the request
            // sends EcomConstants.productId, which the line above has just set.
            if (!ProductDetailsActivity.addToCartOnLoad &&
                (mUserInfoHandler.categoryType == 8 || mUserInfoHandler.isEcommerce)
            ) {
                callSizeChartApi()
                hasSizeGuide.set(EcomConstants.TRUE)
            }
            // If the supplier or its postcode cannot be read, the exception is dropped and the
            // previous pickup postcode stays.
            try {
                pickupPostcode = productModel.supplier.postcode
            } catch (e: Exception) {
            }
            // A missing or non-numeric actual or final price becomes null instead of failing.
            product = Product(
                productModel.productName, productModel.productCode, productModel.productId,
                productModel.unitId, productModel.finalPriceList.actualPrice?.toDoubleOrNull(),
                productModel.finalPriceList.finalPrice?.toDoubleOrNull(), productModel.isAvailable,
                productModel.images[0].small, productModel.currencySymbol, productModel.currencyCode,
                productModel.brandName, productModel.brandId, 2, productModel.storeType,
                productModel.categoryName, EcomUtil.getUnitCount(productModel.stockUnits)
            )
            // A missing supplier gives an empty supplier id.
            product!!.setSupplierId(if (productModel.supplier != null) productModel.supplier.id else "")
            // The flag is cleared after the add so the automatic add happens once per request to
            // open the screen. The add waits for the cart lookup, as it reads the label that the
            // lookup fills.
            if (ProductDetailsActivity.addToCartOnLoad) {
                cartLookup?.join()
                onAddToCartClicked()
                ProductDetailsActivity.addToCartOnLoad = false
            }
        }
    }

    private fun callSizeChartApi() {
        // The size chart screen reads the answer from EcomConstants.sizeClass.
        handler.execute(sizeChartUseCase, SizeChartUsecase.RequestValues(EcomConstants.productId), ProductDetailsViewModelSizeChartObserver())
    }

    /**
     * Returns true for two or more variants, or for one variant with more than one size. It
     * returns false for no variants, or for one variant with zero or one size. For example, one
     * variant with sizes S and M gives true, and one with only S gives false.
     */
    private fun checkMultipleVariants(variants: ArrayList<VariantsData>): Boolean {
        if (variants.size > 1) {
            return true
        }
        val firstVariant: VariantsData? = if (variants.size == 1) variants[0] else null
        if (firstVariant != null) {
            if (!EcomUtil.isEmpty(firstVariant.sizes)) {
                return firstVariant.sizes.size > 1
            }
        }
        return false
    }

    /**
     * Stores the list in variantsList and joins the selected value of each variant into
     * variantsText, cutting the trailing comma. A selected colour Red and size M give "Red,M". A
     * null or empty list leaves all state as it was, and variantsText is untouched when nothing is
     * selected.
     */
    private fun setVariantsData(variants: ArrayList<VariantsData>?) {
        if (variants != null && variants.size > 0) {
            variantsList = variants
            val colorQuantity = StringBuilder()
            colorQuantity.delete(0, colorQuantity.length)
            for (i in 0 until variants.size) {
                val variant: VariantsData? = variants[i]
                // The colour variant is found by comparing its name with the pdpColors string. Its
                // selected option also sets productImage, productId and unitId, so choosing a
                // colour can switch the product that is sent to the cart.
                if (variant != null && variant.name != null &&
                    variant.name == ApplicationManager.getInstance().resources.getString(R.string.pdpColors)
                ) {
                    if (variant.sizes != null && variant.sizes.size > 0) {
                        for (j in 0 until variant.sizes.size) {
                            if (variant.sizes[j].isSelected) {
                                productImage = variant.sizes[j].image
                                colorQuantity.append(variant.sizes[j].value)
                                colorQuantity.append(",")
                                productId = variant.sizes[j].productId
                                unitId = variant.sizes[j].unitId
                                EcomUtil.printLog("mProductId$productId")
                                break
                            }
                        }
                    }
                    continue
                }
                // For each other variant, the first selected size gives unitId. For categoryType
                // 50, the variant's own unitId replaces it.
                for (j in 0 until variant!!.sizes.size) {
                    if (variant.sizes[j].isSelected) {
                        unitId = variant.sizes[j].unitId
                        colorQuantity.append(variant.sizes[j].value)
                        colorQuantity.append(",")
                        if (mUserInfoHandler.categoryType == 50) {
                            unitId = variant.unitId
                        }
                        break
                    }
                }
            }
            if (colorQuantity.toString().isNotEmpty()) {
                variantsText = colorQuantity.toString().substring(0, colorQuantity.toString().length - 1)
            }
        }
    }

    /** Loads the cart; the page calls it by this name when it opens. */
    fun screenAction(action: Int, quantity: Int, isSubstitute: Boolean, offer: CategoryOfferData?, type: Int) {
        // Passes the action on to getCartProducts. Unless categoryType is 50 and the action is
        // non-zero, that call only refreshes the stored cart id, currency and store fields.
        getCartProducts(action, quantity, isSubstitute, offer, type)
    }

    /** Whether the similar products are loaded already. */
    fun isDataSetChanged(): Boolean = similarProductsLoaded

    /** Loads the similar products of the product, the page given. */
    fun setProductDetails(id: String?, page: Int) {
        // Shares its name with the overload that takes a response; the argument types decide which
        // one runs.
        getSimilarProducts(id, page)
    }

    fun isIdProofRequired(): Boolean = idProofRequired

    /** Whether the product is in one of the user's shopping lists, as the list screen answered. */
    fun setShoppingStatus(isInShoppingList: Boolean) {
        inShoppingList = isInShoppingList
    }

    fun isEditMode(): Boolean = editMode

    /** With no variants to choose from, the product itself goes to the cart. */
    fun alertBottomSheet() {
        addFirstItemToCart()
    }

    /** The user agreed to replace the cart of another store: it is emptied and the product added. */
    fun getProductLinkedNames() {
        deleteCart()
    }

    /**
     * Sets the busy flag and emits the current share link; nothing here clears the flag.
     */
    fun refresh() {
        cartLoadingFlag.set(EcomConstants.TRUE)
        shareLinkUrlEvents.setValue(shareLink)
    }

    /**
     * The literal comparisons always hold, so the icon pair depends only on categoryType. Type 8
     * uses the ic_ecom pair, and type 10 uses the meaty pair, with meaty_unfavorite for a
     * favourite. Every other type uses the fav_icon pair.
     */
    private fun setFavouriteIcon(isFavourite: Boolean) {
        if ("ride" != "ecomm" && mUserInfoHandler.categoryType != 8) {
            if ("ride" != "meat" && mUserInfoHandler.categoryType != 10) {
                favouriteIcon.set(if (isFavourite) R.drawable.fav_icon_selected else R.drawable.fav_icon)
            } else {
                favouriteIcon.set(if (isFavourite) R.drawable.meaty_unfavorite else R.drawable.meaty_favorite_product)
            }
        } else {
            favouriteIcon.set(if (isFavourite) R.drawable.ic_ecom_favourite_selected else R.drawable.ic_ecom_favourite)
        }
    }

    /**
     * Gets a token first, then starts one blog request per id with it. The list is cleared once,
     * when the token arrives, so the previous load's posts vanish before the new ones come in. A
     * token error only logs.
     */
    private fun getGhostTokenAndRelatedBlogs(blogId: ArrayList<String>) {
        val observer = object : DisposableSingleObserver<GetArticlesTokenUseCase.ResponseValues>() {
            override fun onSuccess(responseValues: GetArticlesTokenUseCase.ResponseValues) {
                val mGhostToken = responseValues.tokenData.token
                blogList.clear()
                for (i in 0 until blogId.size) {
                    getBlogsAPI(mGhostToken, blogId[i])
                }
            }

            override fun onError(e: Throwable) {
                EcomUtil.printLog("HomeFragment Fail" + e.message)
            }
        }
        handler.execute(mGetArticlesTokenUseCase, GetArticlesTokenUseCase.RequestValues(), observer)
    }

    /**
     * Each answer appends its posts to blogList and posts "RECEIPE_UPDATE", so the list grows in
     * the order the answers come back. The query joins BLOG_FILTER with "+id:" and the id, and the
     * token follows the word "Ghost".
     */
    fun getBlogsAPI(ghostToken: String, blogId: String) {
        val observer = object : DisposableSingleObserver<GetRecipeUseCase.ResponseValues>() {
            override fun onSuccess(responseValues: GetRecipeUseCase.ResponseValues) {
                blogList.addAll(responseValues.data.posts)
                Log.e("ProductDetailVM", responseValues.data.posts.toString() + "list:" + blogList.size)
                uiEvents.postValue(Pair.create("RECEIPE_UPDATE", ""))
            }

            override fun onError(e: Throwable) {
                Log.e("Errormessage", e.toString())
            }
        }
        handler.execute(
            getRecipeUseCase,
            GetRecipeUseCase.RequestValues(EcomConstants.BLOG_FILTER + "+id:" + blogId, "Ghost $ghostToken"),
            observer
        )
    }

    fun showSizeChart() {
        uiActions.postValue(PdpUiAction.SIZE_CHART)
    }

    fun onFavouriteClick() {
        if (mUserInfoHandler.isLoggedIn) {
            val icon = favouriteIcon.get()
            // The current icon carries the state. One of the three unselected drawables means the
            // product is not a favourite and leads to an add. Any other value, including an icon
            // that was never set, leads to a removal.
            if (icon != R.drawable.fav_icon && icon != R.drawable.ic_ecom_favourite &&
                icon != R.drawable.meaty_favorite_product
            ) {
                removeFromWishList(productId)
                return
            }
            addToWishList(productId)
        } else {
            uiActions.setValue(PdpUiAction.LOGIN)
        }
    }

    fun onOutOfStockClicked() {
        uiEvents.postValue(
            Pair.create("outOfStockClicked", if (mUserInfoHandler.isLoggedIn) EcomConstants.TRUE else EcomConstants.FALSE)
        )
    }

    /**
     * Fills the page from a product response. The first product sets texts, flags and events in
     * the order below, then the cart lookup thread starts, then the reviews are handled, then the
     * categoryType 6 extras. The product list must have an entry, since data[0] is read without a
     * check. A null first entry skips the product part but still handles the reviews and extras.
     */
    @SuppressLint("DefaultLocale")
    fun setProductDetails(responseValues: PdpUseCase.ResponseValues) {
        val context = ApplicationManager.getInstance()
        val productModel: ProductModel? = responseValues.data.productData.data[0]
        if (productModel != null) {
            if (mUserInfoHandler.categoryType == 10 && productModel.blogId != null) {
                getGhostTokenAndRelatedBlogs(productModel.blogId)
            }
            productCode.set(productModel.productCode)
            shareLink = productModel.shareLink
            wholeSalePrices = productModel.wholeSalePrice
            Log.d("ProductDetailsViewModel", "store cat id: " + productModel.storeCategoryId)
            mUserInfoHandler.setStoreCategoryId(productModel.storeCategoryId)
            noWholeSalePrice.postValue(EcomUtil.isEmpty(wholeSalePrices))
            // With moq 10, unit "kg" and price "50", moqText reads "(<moq label>: 10)",
            // mouUnitText reads "/ kg" and moqPriceText reads "50 / kg".
            if (productModel.moqData != null) {
                moqText.set(
                    String.format("(%s: %s)", context.resources.getString(R.string.moq), productModel.moqData.moq)
                )
                mouUnitText.set(String.format("/ %s", productModel.moqData.unit))
                moqPriceText.set(String.format("%s / %s", productModel.moqData.price, productModel.moqData.unit))
            }
            isAvailable.setValue(productModel.isAvailable && !productModel.isBlocked)
            availableField.set(productModel.isAvailable && !productModel.isBlocked)
            // Across the four cases, isPurchasable is true only for a product that is available
            // and not blocked, and canAddToCart is then false. For any other pair, canAddToCart is
            // true and isPurchasable is false. quickBuyEnabled follows isPurchasable.
            canAddToCart.set(!productModel.isAvailable || productModel.isBlocked)
            isPurchasable.set(
                if (productModel.isAvailable || !productModel.isBlocked) !canAddToCart.get()!! else false
            )
            quickBuyEnabled.set(isPurchasable.get() == EcomConstants.TRUE)
            offerData = productModel.offer
            currencySymbol = productModel.currencySymbol
            availableCount = productModel.availableQuantity
            maxQuantity = productModel.maxQuantity
            uiEvents.setValue(Pair.create("viewPagerImages", productModel.images))
            if (productModel.productName != null) {
                productTitle.set(productModel.productName)
            }
            EcomConstants.productState.isFavourite = productModel.isFavourite
            setFavouriteIcon(productModel.isFavourite)
            val finalPriceListData: FinalPriceListData = productModel.finalPriceList
            // Each price shows two decimals after the symbol from EcomUtil.getCurrencySymbol, so a
            // final price "12.5" shows as "<symbol> 12.50". toFloat throws on non-numeric text.
            if (finalPriceListData.finalPrice != null) {
                finalPriceText.set(
                    String.format(
                        "%s %s",
                        EcomUtil.getCurrencySymbol(mUserInfoHandler, productModel.currencyCode, productModel.currencySymbol),
                        String.format("%.2f", finalPriceListData.finalPrice.toFloat())
                    )
                )
                if (mUserInfoHandler.categoryType == 6) {
                    finalPrice = finalPriceListData.finalPrice
                    priceCurrencySymbol = productModel.currencySymbol
                }
            }
            if (finalPriceListData.memberPrice != null) {
                memberPriceText.set(
                    String.format(
                        "%s %s",
                        EcomUtil.getCurrencySymbol(mUserInfoHandler, productModel.currencyCode, productModel.currencySymbol),
                        String.format("%.2f", finalPriceListData.memberPrice.toFloat())
                    )
                )
            }
            if (productModel.productSubtitle != null) {
                productSubtitle.set(productModel.productSubtitle)
            }
            isMembersOnly.set(productModel.isMembersOnly)
            if (finalPriceListData.discountPriceForNonMembers != null) {
                nonMemberPriceText.set(
                    String.format(
                        "%s %s",
                        EcomUtil.getCurrencySymbol(mUserInfoHandler, productModel.currencyCode, productModel.currencySymbol),
                        String.format("%.2f", finalPriceListData.discountPriceForNonMembers.toFloat())
                    )
                )
            }
            // A non-zero percentage takes priority: "20" gives "(<pdpOnUpto> 20% <pdpOff>)".
            // Otherwise, a flat discount price other than null, "" or "0" gives "(<pdpFlat> 30
            // <pdpOff>)" and alone sets hasDiscount. With no discount, discountText keeps its old
            // value.
            if (finalPriceListData.discountPercentage != null && finalPriceListData.discountPercentage.toInt() != 0) {
                discountText.set(
                    String.format(
                        "(%s %s%% %s)",
                        context.getString(R.string.pdpOnUpto),
                        finalPriceListData.discountPercentage,
                        context.getString(R.string.pdpOff)
                    )
                )
                hasDiscount.set(EcomConstants.TRUE)
            } else {
                hasDiscount.set(
                    finalPriceListData.discountPrice != null && finalPriceListData.discountPrice.isNotEmpty() &&
                        finalPriceListData.discountPrice != "0"
                )
                if (finalPriceListData.discountPrice != null && finalPriceListData.discountPrice.isNotEmpty() &&
                    finalPriceListData.discountPrice != "0"
                ) {
                    discountText.set(
                        String.format(
                            "(%s %s %s)",
                            context.getString(R.string.pdpFlat),
                            finalPriceListData.discountPrice,
                            context.getString(R.string.pdpOff)
                        )
                    )
                }
            }
            // When there is a discount, discountedPrice copies the non-member price text, which is
            // null if the response had none.
            if (hasDiscount.get()!!) {
                discountedPrice = nonMemberPriceText.get()
            }
            // With offers, allOffers keeps the list for the replacement screen. Without offers,
            // showOffers is hidden and hasNoOffers is set.
            if (productModel.allOffers != null && productModel.allOffers.size > 0) {
                allOffers = productModel.allOffers
                uiEvents.postValue(Pair.create("allOffers", productModel.allOffers))
            } else {
                showOffers.set(EcomConstants.FALSE)
                hasNoOffers.set(EcomConstants.TRUE)
            }
            brandName.set(productModel.brandName)
            hasBrandName.set(productModel.brandName != null && productModel.brandName.isNotEmpty())
            sellerCount = productModel.sellerCount
            hasOtherSellers.set(productModel.sellerCount > 0)
            // The text is always built, and hasOtherSellers decides whether it shows. A count of 1
            // gives "<view> 1 <more> <seller>", and 3 uses the plural sellers string. The "more"
            // string is lowercased in the default locale.
            moreSellersText.set(
                String.format(
                    "%s %d %s %s",
                    context.resources.getString(R.string.view),
                    productModel.sellerCount,
                    context.resources.getString(R.string.more).lowercase(Locale.getDefault()),
                    context.resources.getString(if (productModel.sellerCount > 1) R.string.sellers else R.string.seller)
                )
            )
            supplierData = productModel.supplier
            sellerNameText.set(supplierData?.name)
            // hasSellerName is false for a missing supplier or an empty name. A supplier rating is
            // shown with one decimal, so 4 becomes "4.0".
            hasSellerName.set(supplierData?.name != null && supplierData?.name!!.isNotEmpty())
            sellerCode = supplierData?.code
            if (supplierData?.rating != null) {
                sellerRatingText.set(String.format("%.1f", supplierData?.rating?.toFloat()))
                sellerReviewText.set(
                    context.getString(
                        R.string.sellerReview,
                        String.format("%.1f", supplierData?.rating?.toFloat()),
                        supplierData?.reviewCount
                    )
                )
            }
            if (mUserInfoHandler.categoryType == 10 && productModel.overview != null) {
                overviewList.clear()
                overviewList.addAll(productModel.overview)
            }
            hasReviewParameters.set(
                supplierData?.reviewParameters != null && supplierData?.reviewParameters!!.size > 0
            )
            // A prescription is required for categoryType 6 products flagged
            // isPrescriptionRequired, and for categoryType 2 products flagged
            // isPrescriptionNeeded. idProofRequired reuses the first flag for categoryType 11.
            isPrescriptionRequired.set(
                mUserInfoHandler.categoryType == 6 && productModel.isPrescriptionRequired ||
                    mUserInfoHandler.categoryType == 2 && productModel.isPrescriptionNeeded
            )
            idProofRequired = mUserInfoHandler.categoryType == 11 && productModel.isPrescriptionRequired
            uiEvents.setValue(Pair.create("getPrescriptionRequired", isPrescriptionRequired.get()))
            // mouDataUnit is used when it is non-empty and, once trimmed, not "0". Otherwise mou
            // is used, and with neither the section hides. For categoryType 10, a non-null mou
            // then replaces the text but not the visibility.
            if (productModel.mouDataUnit != null && productModel.mouDataUnit.isNotEmpty() &&
                !productModel.mouDataUnit.trim().equals("0", true)
            ) {
                showMou.set(EcomConstants.TRUE)
                mouText.set(productModel.mouDataUnit)
            } else if (!TextUtils.isEmpty(productModel.mou)) {
                showMou.set(EcomConstants.TRUE)
                mouText.set(productModel.mou)
            } else {
                showMou.set(EcomConstants.FALSE)
            }
            if (mUserInfoHandler.categoryType == 10 && productModel.mou != null) {
                mouText.set(productModel.mou)
            }
            if (productModel.manufacturerName != null) {
                showManufacturer.setValue(
                    if (productModel.manufacturerName.isEmpty()) EcomConstants.FALSE else EcomConstants.TRUE
                )
                manufacturerName.set(productModel.manufacturerName)
            }
            // The number of inner attributes in the first attribute group, or 0 when there are
            // none. The highlights rule below counts it.
            val attributesCount =
                if (!EcomUtil.isEmpty(productModel.attributes) &&
                    !EcomUtil.isEmpty(productModel.attributes[0].innerAttributes)
                ) productModel.attributes[0].innerAttributes.size else 0
            if (productModel.highlights != null && !EcomUtil.isEmpty(productModel.highlights)) {
                showHighlights.set(EcomConstants.TRUE)
                // The view-more link shows at 2 or more highlights for categoryType 10 and at 5 or
                // more otherwise. It also shows whenever highlights plus attributes exceed 5: 3
                // highlights and 4 attributes make 7, so it shows.
                val minimumHighlights = if (mUserInfoHandler.categoryType == 10) 2 else 5
                showViewMoreHighlights.set(
                    productModel.highlights.size >= minimumHighlights ||
                        productModel.highlights.size >= 1 && productModel.highlights.size + attributesCount > 5
                )
                uiEvents.setValue(Pair.create("getHilights", productModel.highlights))
            } else {
                hasHighlights.set(EcomConstants.FALSE)
            }
            // Only the first attribute group's name becomes the title. The header shows only for
            // categoryType 6 and 8.
            if (productModel.attributes != null && productModel.attributes.size > 0 &&
                productModel.attributes[0].innerAttributes.size > 0
            ) {
                showAttributes.set(EcomConstants.TRUE)
                showAttributesHeader.set(
                    if (mUserInfoHandler.categoryType != 6 && mUserInfoHandler.categoryType != 8) EcomConstants.FALSE
                    else EcomConstants.TRUE
                )
                attributesTitle.set(productModel.attributes[0].name)
                uiEvents.setValue(Pair.create("getAttributes", productModel.attributes))
            }
            uiEvents.setValue(Pair.create("description", productModel.description))
            // Runs only for a non-null variant list. setVariantsData may set productImage from the
            // selected colour. When the first variant has options, its first option's image then
            // replaces that, and images[0].medium fills in when the result is empty.
            if (productModel.variantsData != null) {
                setVariantsData(productModel.variantsData)
                if (!EcomUtil.isEmpty(productModel.variantsData) &&
                    !EcomUtil.isEmpty(productModel.variantsData[0].sizes)
                ) {
                    productImage = productModel.variantsData[0].sizes[0].image
                }
                if (productImage == null || productImage!!.isEmpty()) {
                    if (!EcomUtil.isEmpty(productModel.images)) {
                        productImage = productModel.images[0].medium
                    }
                }
                variantsCount = productModel.variantsData.size
                if (!EcomUtil.isEmpty(productModel.variantsData)) {
                    hasMultipleVariants = checkMultipleVariants(productModel.variantsData)
                    // A single variant with a single option is selected by default
                    if (!hasMultipleVariants && !EcomUtil.isEmpty(productModel.variantsData[0].sizes) &&
                        !productModel.variantsData[0].sizes[0].isSelected
                    ) {
                        productModel.variantsData[0].sizes[0].isSelected = true
                    }
                }
                uiEvents.setValue(Pair.create("getVarientData", productModel.variantsData))
                uiEvents.setValue(Pair.create("getOfferData", productModel.offer))
                // Inside this block the list is non-null, so showEmptyVariants can be true only
                // for an empty list, only for e-commerce users or categoryType 8, and only with
                // offers hidden.
                showEmptyVariants.set(
                    if ((mUserInfoHandler.isEcommerce || mUserInfoHandler.categoryType == 8) &&
                        (productModel.variantsData == null || productModel.variantsData.size == 0)
                    ) {
                        if (!showOffers.get()!!) EcomConstants.TRUE else EcomConstants.FALSE
                    } else {
                        EcomConstants.FALSE
                    }
                )
                // The keys are: 1 unitId, 2 supplier id, 3 variants, 4 offer, 5 available
                // quantity, and 6 the badge text as it stands before the cart lookup below updates
                // it.
                val productData = HashMap<Int, Any?>()
                productData[1] = unitId
                productData[2] = supplierData?.id
                productData[3] = productModel.variantsData
                productData[4] = productModel.offer
                productData[5] = productModel.availableQuantity
                productData[6] = cartCount.get()
                dataEventsMap.postValue(productData)
                // A null supplier also passes this test, which leaves sellerId null.
                if (supplierData?.id != "0") {
                    sellerId = supplierData?.id
                }
                lastOfferData = productModel.offer
            } else if (!EcomUtil.isEmpty(productModel.images)) {
                productImage = productModel.images[0].medium
            }
            // Runs on its own thread and is kept in cartLookup so that setProductData can join it.
            // The label is go-cart for a product already in the cart (view-cart for categoryType
            // 1003) and add-to-cart otherwise. onAddToCartClicked compares this label to decide
            // between adding and opening the cart.
            cartLookup = Thread {
                cartButtonText.set(
                    if (mCartHandler.isProductInCart(productId)) {
                        if ("ride" != "clubmart" && mUserInfoHandler.categoryType != 1003) {
                            context.getString(R.string.pdpAddGoCart)
                        } else {
                            context.getString(R.string.viewCart)
                        }
                    } else {
                        context.getString(R.string.pdpAddToCart)
                    }
                )
                // Since the label was just set, the notify option shows only when the label is
                // add-to-cart and the product is not purchasable.
                showNotifyMe.set(
                    if (cartButtonText.get() != null) {
                        if (cartButtonText.get()!! != context.getString(R.string.pdpAddGoCart)) {
                            if (cartButtonText.get()!! != context.getString(R.string.viewCart) &&
                                isPurchasable.get() != EcomConstants.TRUE
                            ) EcomConstants.TRUE else EcomConstants.FALSE
                        } else {
                            EcomConstants.FALSE
                        }
                    } else {
                        EcomConstants.TRUE
                    }
                )
                // cartButtonEnabled and cartEnabledFlag are true for the go-cart and view-cart
                // labels and false for add-to-cart.
                cartButtonEnabled.set(
                    if (cartButtonText.get() != null && cartButtonText.get()!! == context.getString(R.string.pdpAddGoCart)) {
                        EcomConstants.TRUE
                    } else if (cartButtonText.get()!! != context.getString(R.string.viewCart)) {
                        EcomConstants.FALSE
                    } else {
                        EcomConstants.TRUE
                    }
                )
                cartEnabledFlag.postValue(
                    if (cartButtonText.get() != null && cartButtonText.get()!! == context.getString(R.string.pdpAddGoCart)) {
                        EcomConstants.TRUE
                    } else if (cartButtonText.get()!! != context.getString(R.string.viewCart)) {
                        EcomConstants.FALSE
                    } else {
                        EcomConstants.TRUE
                    }
                )
                // A product in the cart with a stored quantity of 0 shows "1".
                if (mCartHandler.isProductInCart(productId)) {
                    quantity.set(
                        if (mCartHandler.getQuantity(productId) != 0) mCartHandler.getQuantity(productId).toString()
                        else "1"
                    )
                } else {
                    quantity.set("0")
                }
                val currentQuantity = quantity.get()!!.toInt()
                // With 8 available and 3 in the cart, 8 - 3 = 5 is not above 5, so stock does not
                // count as enough. The replacement option then shows if the product is replaceable
                // and unavailable.
                if (mUserInfoHandler.categoryType == 2 || mUserInfoHandler.categoryType == 6 ||
                    mUserInfoHandler.categoryType == 50
                ) {
                    isReplaceable.set(productModel.isReplaceable)
                    hasEnoughStock.set(availableCount - currentQuantity > 5)
                    showReplacementOption.set(isReplaceable.get() && !hasEnoughStock.get() && !productModel.isAvailable)
                }
                setCartStatus()
                val cartQuantity = mCartHandler.getQuantity(productId)
                EcomUtil.printLog(
                    "getQuantity" + cartQuantity + "currentQuantity" + quantity.get() + "exist" +
                        mCartHandler.isProductInCart(productId) + "totalCartItems" + mCartHandler.totalCartItems
                )
            }.apply { start() }
            if (productModel.substitutes != null) {
                showShimmer.set(false)
                showSubstitutes = productModel.substitutes.size > 0
            }
            showShimmer.set(false)
            showSubstitutes = productModel.isSubstituteAvailable
            if (hasDiscount.get() != null) {
                showDiscount.set(hasDiscount.get())
            }
        }
        // Reviews are read even when the product was null. A total of 0 hides the review list, but
        // the rating texts are still filled.
        reviewData = responseValues.data.reviewData
        if (reviewData != null) {
            if (reviewData!!.total != 0) {
                reviewsCountText.set(
                    String.format(
                        "%s %s %s",
                        context.getString(R.string.reviewProductAll),
                        reviewData!!.reviewCount,
                        context.getString(R.string.reviewsTxt)
                    )
                )
                reviewsCountText.set(
                    String.format(
                        "%s %d %s",
                        context.getString(R.string.reviewProductAll),
                        reviewData!!.reviewCount,
                        context.getString(R.string.reviewsTxt)
                    )
                )
            } else {
                showReviews.set(EcomConstants.FALSE)
                noReviewFlag.set(EcomConstants.TRUE)
            }
            // The rating is rounded through EcomUtil.roundRating and shown with one decimal. A
            // value of "0.0" switches the title to noRatingsYet.
            averageRating.set(String.format("%.1f", EcomUtil.roundRating(reviewData!!.averageRating.toFloat())))
            ratingsTitle.set(
                if (averageRating.get()!!.equals("0.0", true)) context.getString(R.string.noRatingsYet)
                else context.getString(R.string.pdpRatingReviews)
            )
            ratingText.set(String.format("%.1f", reviewData!!.averageRating))
            val ratingsLabel = if (mUserInfoHandler.categoryType == 10) {
                context.getString(R.string.reviewsTxt)
            } else {
                context.getString(R.string.pdpRatings)
            }
            ratingsCountText.set(String.format("%s %s", reviewData!!.ratingCount, ratingsLabel))
            // Builds two lines, each with singular or plural wording: 1 rating and 3 reviews give
            // "1 <pdpRating> <and>" and then "3 <reviewsTxt>".
            ratingsAndReviewsText.set(
                String.format(
                    "%s %s %s\n%d %s",
                    reviewData!!.ratingCount,
                    if (reviewData!!.ratingCount > 1) context.getString(R.string.ratingsCamel)
                    else context.getString(R.string.pdpRating),
                    context.getString(R.string.and),
                    reviewData!!.reviewCount,
                    if (reviewData!!.reviewCount > 1) context.getString(R.string.reviewsTxt)
                    else context.getString(R.string.review)
                )
            )
            if (reviewData!!.reviewImages != null && reviewData!!.reviewImages.size > 0) {
                uiEvents.setValue(Pair.create("reviewImages", reviewData!!.reviewImages))
            }
            if (reviewData!!.ratings != null && reviewData!!.ratings.size > 0) {
                uiEvents.setValue(Pair.create("getRatings", reviewData!!.ratings))
            }
            if (reviewData!!.attributesRating != null && reviewData!!.attributesRating.size > 0) {
                uiEvents.setValue(Pair.create("getAttributesRating", reviewData!!.attributesRating))
            }
            if (reviewData!!.reviews != null && reviewData!!.reviews.size > 0) {
                uiEvents.setValue(Pair.create("reviewData", reviewData!!.reviews))
            }
        }
        // The literal comparison never holds, so this block runs only for categoryType 6. It keeps
        // the extra attributes for the all-details screen and sends the substitutes list, cast to
        // ArrayList.
        if (mUserInfoHandler.categoryType == 6 || "ride" == "nau") {
            if (productModel != null && productModel.moreAttributes != null) {
                attributeList = productModel.moreAttributes
                attributesEvents.setValue(productModel.moreAttributes)
            }
            if (responseValues.data != null && responseValues.data.substitutes != null &&
                responseValues.data.substitutes.data != null
            ) {
                if (productModel != null) {
                    alternateBrandsTitle.set(String.format("Alternate brands\nfor %s", productModel.productName))
                }
                substitutesEvents.setValue(responseValues.data.substitutes.data as ArrayList<DataItems>)
            }
        }
    }

    fun onRatingClicked() {
        uiActions.postValue(PdpUiAction.RATING_AND_REVIEWS)
    }

    /**
     * Steps the quantity down by one on a plain thread: 3 in the cart sends flag 2 with 2, and 1
     * sends flag 3 with 0. hasEnoughStock uses the quantity after the step: 8 available and 3 in
     * the cart give 8 - 2 = 6, which is above 5. A null quantity does nothing.
     */
    fun decreaseQuantity() {
        Thread {
            if (quantity.get() != null) {
                val currentQuantity = quantity.get()!!.toInt()
                hasEnoughStock.set(availableCount - (currentQuantity - 1) > 5)
                if (mUserInfoHandler.categoryType == 2 || mUserInfoHandler.categoryType == 6 ||
                    mUserInfoHandler.categoryType == 50
                ) {
                    showReplacementOption.set(!hasEnoughStock.get() && isReplaceable.get())
                }
                // Removing the last item deletes it from the cart
                addToCart(
                    if (currentQuantity == 1) 3 else 2,
                    if (currentQuantity != 1) currentQuantity - 1 else 0,
                    EcomConstants.FALSE, null, 0, false
                )
            }
        }.start()
    }

    fun postRestricted(isRestricted: Boolean) {
        restrictedEvents.postValue(isRestricted)
    }

    /**
     * Acts only when the product is already in the cart and its cart quantity is below both
     * availableCount and maxQuantity. If it is not in the cart, nothing happens.
     */
    @JvmOverloads
    fun increaseQuantity(request: UpdateCartRequest = UpdateCartRequest.NORMAL_FLOW) {
        Thread {
            EcomUtil.printLog(
                "mAvailableCount" + availableCount + "mCartHandler.getQuantity(mProductId)" +
                    mCartHandler.getQuantity(productId)
            )
            // Both limits compare against mCartHandler's count, not the bound text. A product that
            // is not in the cart does nothing even when this test passes.
            if (availableCount > mCartHandler.getQuantity(productId) && maxQuantity > mCartHandler.getQuantity(productId)) {
                if (mCartHandler.isProductInCart(productId)) {
                    val newQuantity = quantity.get()!!.toInt() + 1
                    // Here hasEnoughStock means five or fewer would remain after the add: 7
                    // available and 2 in the cart give 7 - 3 = 4, so it is true. For categoryType
                    // 2, 6 or 50, a normal flow and a replaceable product, that case posts
                    // SHOW_REPLACEMENT_OPTIONS instead of adding. Otherwise the request maps to
                    // replacement type 0, 1 or 2, as in addFirstItemToCart.
                    hasEnoughStock.set(availableCount - newQuantity <= 5)
                    showReplacementOption.set(hasEnoughStock.get() && isReplaceable.get())
                    if (mUserInfoHandler.categoryType != 2 && mUserInfoHandler.categoryType != 6 &&
                        mUserInfoHandler.categoryType != 50 || !hasEnoughStock.get() ||
                        request != UpdateCartRequest.NORMAL_FLOW || !isReplaceable.get()
                    ) {
                        val replacementType = when (request) {
                            UpdateCartRequest.NORMAL_FLOW -> 0
                            UpdateCartRequest.REPLACEMENT_SELECTED -> 1
                            else -> 2
                        }
                        addToCart(2, newQuantity, EcomConstants.FALSE, null, replacementType, false)
                    } else {
                        uiActions.postValue(PdpUiAction.SHOW_REPLACEMENT_OPTIONS)
                    }
                }
            } else {
                // Reaching the stock gives pdpAddToCartWarning; otherwise the maximum quantity was
                // reached. For example, 4 available with 4 in the cart gives the first, and 10
                // available, a maximum of 3 and 3 in the cart give the second.
                val cartQuantity = mCartHandler.getQuantity(productId)
                uiEvents.postValue(
                    Pair.create(
                        "errorMsg",
                        ApplicationManager.getInstance().getString(
                            if (availableCount == cartQuantity) R.string.pdpAddToCartWarning
                            else R.string.pdpAddToCartMaxQtyWarning
                        )
                    )
                )
            }
        }.start()
    }

    /**
     * Counts the current store's cart from mCartHandler on a plain thread. A zero or negative
     * count shows "0" and hides the badge.
     */
    fun setCartStatus() {
        Thread {
            val storeCartCount = mCartHandler.getCartCount(mUserInfoHandler.storeId)
            cartCount.set(if (storeCartCount > 0) storeCartCount.toString() else "0")
            Log.d("ProductDetailsViewModel", "setCartStatus: " + mUserInfoHandler.storeId)
            Log.d("ProductDetailsViewModel", "setCartStatus: $storeCartCount")
            showCartCount.set(if (storeCartCount > 0) EcomConstants.TRUE else EcomConstants.FALSE)
        }.start()
    }

    /**
     * Stores the request for addFirstItemToCart, then chooses between login, the membership
     * prompt, the variant sheet, the replacement options, a direct add and opening the cart.
     */
    @JvmOverloads
    fun onAddToCartClicked(request: UpdateCartRequest = UpdateCartRequest.NORMAL_FLOW) {
        updateCartRequest = request
        // Only categoryType 8 and 2 allow a logged-out user to add.
        if (!mUserInfoHandler.isLoggedIn && mUserInfoHandler.categoryType != 8 && mUserInfoHandler.categoryType != 2) {
            uiActions.setValue(PdpUiAction.OPEN_LOGIN)
        } else {
            // The literal comparison is never true, so only categoryType 1003 checks membership. A
            // status of 0 on a members-only product stops with BECOME_GOLD_MEMBER.
            if ("ride" == "clubmart" || mUserInfoHandler.categoryType == 1003) {
                val membershipStatus = mUserInfoHandler.membershipStatus.first as Int?
                if (membershipStatus != null && membershipStatus == 0) {
                    if (isMembersOnly.get()!!) {
                        uiActions.setValue(PdpUiAction.BECOME_GOLD_MEMBER)
                        return
                    }
                }
            }
            // Only an add-to-cart label leads to adding. A go-cart, view-cart or still unset label
            // opens the cart, which is why an automatic add must wait for the cart lookup.
            if (cartButtonText.get() != null &&
                cartButtonText.get() == ApplicationManager.getInstance().getString(R.string.pdpAddToCart)
            ) {
                // The variant sheet and the replacement options apply only to NORMAL_FLOW, so a
                // call with any other request adds at once. The replacement options also need 5 or
                // fewer in stock and a replaceable product.
                if (hasMultipleVariants && request == UpdateCartRequest.NORMAL_FLOW) {
                    uiActions.setValue(PdpUiAction.OPEN_SHEET)
                } else if (availableCount <= 5 && request == UpdateCartRequest.NORMAL_FLOW && isReplaceable.get()) {
                    uiActions.setValue(PdpUiAction.SHOW_REPLACEMENT_OPTIONS)
                } else {
                    addFirstItemToCart()
                }
            } else {
                uiActions.postValue(PdpUiAction.GOTO_CART)
            }
        }
    }

    /**
     * The icon and the shared favourite state change only on success. Both answers report their
     * message through "errorMsg".
     */
    fun addToWishList(id: String?) {
        cartLoadingFlag.set(EcomConstants.TRUE)
        val observer = object : DisposableSingleObserver<AddProductToWishListUseCase.ResponseValues>() {
            override fun onSuccess(responseValues: AddProductToWishListUseCase.ResponseValues) {
                cartLoadingFlag.set(EcomConstants.FALSE)
                uiEvents.postValue(Pair.create("errorMsg", responseValues.result.message))
                if ("ride" != "ecomm" && mUserInfoHandler.categoryType != 8) {
                    if ("ride" != "meat" && mUserInfoHandler.categoryType != 10) {
                        favouriteIcon.set(R.drawable.fav_icon_selected)
                    } else {
                        favouriteIcon.set(R.drawable.meaty_unfavorite)
                    }
                } else {
                    favouriteIcon.set(R.drawable.ic_ecom_favourite_selected)
                }
                EcomConstants.productState.isFavourite = true
                EcomUtil.printLog("wishList Succ")
            }

            override fun onError(e: Throwable) {
                cartLoadingFlag.set(EcomConstants.FALSE)
                uiEvents.postValue(Pair.create("errorMsg", e.message))
                EcomUtil.printLog("wishList Fail" + e.message)
            }
        }
        handler.execute(
            mAddProductToWishListUseCase,
            AddProductToWishListUseCase.RequestValues(id, deviceIpAddress, 0.0, 0.0, "", ""),
            observer
        )
    }

    /**
     * Sends a cart update like addToCart does, but with the last request value true, without the
     * categoryType 50 detour and without the closed-store check. getCartProducts calls it when the
     * cart read fails for categoryType 50.
     */
    fun updateCartWithNewCart(
        updateCartFlag: Int,
        count: Int,
        substituteFlag: Boolean,
        offerId: CategoryOfferData?,
        itemOffer: Int
    ) {
        val observer = object : DisposableSingleObserver<UpdateCartUseCase.ResponseValues>() {
            override fun onSuccess(responseValues: UpdateCartUseCase.ResponseValues) {
                EcomUtil.printLog("UpdateCartCart Succ" + responseValues.data.message)
                cartLoadingFlag.set(EcomConstants.FALSE)
                var countText = "0"
                // An add raises the badge by one, and a null or below-1 badge becomes "1": "0"
                // gives "1" and "2" gives "3". The badge then shows.
                if (updateCartFlag == 1) {
                    cartCount.set(
                        if (cartCount.get() != null) {
                            if (cartCount.get()!!.toInt() < 1) "1" else (cartCount.get()!!.toInt() + 1).toString()
                        } else {
                            "1"
                        }
                    )
                    showCartCount.set(EcomConstants.TRUE)
                } else if (updateCartFlag != 2 && substituteFlag) {
                    // A removal lowers the badge once, a zero count staying "0": here for a list
                    // row, and below, with the button, for the product itself.
                    cartCount.set(
                        if (cartCount.get()!!.toInt() > 0) (cartCount.get()!!.toInt() - 1).toString() else "0"
                    )
                    if (cartCount.get()!!.toInt() == 0) {
                        showCartCount.set(EcomConstants.FALSE)
                    }
                }
                // For the product itself, flags 1 and 2 set the go-cart label, enable the button
                // and take count as the quantity. Any other flag sets the add-to-cart label and
                // canAddToCart, and leaves the quantity as it was.
                if (!substituteFlag) {
                    val context = ApplicationManager.getInstance()
                    cartButtonText.set(
                        if (updateCartFlag != 1 && updateCartFlag != 2) {
                            context.getString(R.string.pdpAddToCart)
                        } else if ("ride" != "clubmart" && mUserInfoHandler.categoryType != 1003) {
                            context.getString(R.string.pdpAddGoCart)
                        } else {
                            context.getString(R.string.viewCart)
                        }
                    )
                    cartButtonEnabled.set(
                        if (updateCartFlag != 1 && updateCartFlag != 2) EcomConstants.FALSE else EcomConstants.TRUE
                    )
                    cartEnabledFlag.postValue(
                        if (updateCartFlag != 1 && updateCartFlag != 2) EcomConstants.FALSE else EcomConstants.TRUE
                    )
                    if (updateCartFlag != 1 && updateCartFlag != 2) {
                        if (cartCount.get()!!.toInt() > 0) {
                            countText = (cartCount.get()!!.toInt() - 1).toString()
                        }
                        cartCount.set(countText)
                        if (cartCount.get()!!.toInt() == 0) {
                            showCartCount.set(EcomConstants.FALSE)
                        }
                        canAddToCart.set(EcomConstants.TRUE)
                    } else {
                        cartQuantityEvents.setValue(count.toString())
                        quantity.set(count.toString())
                    }
                    substituteProductId = ""
                }
            }

            // For categoryType 11, network errors go to cartErrorEvents, while the other branches
            // post to uiEvents. Substitute failures also post the message to errorTextEvents.
            override fun onError(e: Throwable) {
                cartLoadingFlag.set(EcomConstants.FALSE)
                if (mUserInfoHandler.categoryType == 11 && e is IOException) {
                    cartErrorEvents.setValue(e.message)
                } else if (isSingleStoreCart && !TextUtils.isEmpty(cartStoreId) && cartStoreId != sellerId) {
                    // In a single-store cart, a failure against another store's cart keeps the
                    // whole action, so deleteCart can replay it once the user agrees to empty that
                    // cart.
                    pendingAction = updateCartFlag
                    pendingQuantity = count
                    pendingCategoryOffer = offerId
                    pendingReplacementType = itemOffer
                    pendingIsSubstitute = substituteFlag
                    uiEvents.postValue(Pair.create("SINGLE_STORE_CART_ERROR", e.message))
                } else {
                    uiEvents.postValue(Pair.create("errorMsg", e.message))
                }
                EcomUtil.printLog("UpdateCartCart Fail" + e.message)
                substituteProductId = ""
                if (substituteFlag) {
                    errorTextEvents.postValue(e.message)
                }
                // Messages like "only 3 ..." trigger one retry with the available quantity
                val message = e.message ?: ""
                val words = message.trim().split("\\s+".toRegex()).toTypedArray()
                // The retry always goes through addToCart with flag 2, the quoted quantity and
                // substituteFlag false. The flag stays cleared even when the second word is not a
                // number, so no further retry happens until refreshQuantity resets it.
                if (words.size > 1 && words[0].equals("only", true) && allowQuantityRetry) {
                    allowQuantityRetry = false
                    try {
                        val availableQuantity = words[1].trim().toInt()
                        hasOverrideQuantity.set(EcomConstants.TRUE)
                        addToCart(2, availableQuantity, false, null, itemOffer, false)
                        return
                    } catch (e2: NumberFormatException) {
                        e2.printStackTrace()
                    }
                }
            }
        }
        // The current quantity comes from the bound text and is sent beside the requested count.
        // substituteFlag switches the product, unit and seller ids and the offer to the substitute
        // ones.
        val currentQuantity = parseCartQuantity()
        val latitude = addressHandler.currentLocation.first
        val longitude = addressHandler.currentLocation.second
        handler.execute(
            mUpdateCartUseCase,
            UpdateCartUseCase.RequestValues(
                1,
                if (substituteFlag) substituteParentProductId else parentProductId,
                if (substituteFlag) substituteProductId else productId,
                if (substituteFlag) substituteUnitId else unitId,
                if (substituteFlag) substituteSellerId else sellerId,
                2, "", "", "", count, currentQuantity, updateCartFlag, 2, deviceIpAddress,
                latitude, longitude,
                if (substituteFlag) EcomUtil.toPdpOfferData(offerId) else offerData,
                itemOffer, 2, true
            ),
            observer
        )
    }

    /**
     * Mirrors addToWishList: on success, the category's unselected icon is set and the shared
     * favourite state is cleared.
     */
    fun removeFromWishList(id: String?) {
        cartLoadingFlag.set(EcomConstants.TRUE)
        val observer = object : DisposableSingleObserver<DeleteWishListProductUseCase.ResponseValues>() {
            override fun onSuccess(responseValues: DeleteWishListProductUseCase.ResponseValues) {
                cartLoadingFlag.set(EcomConstants.FALSE)
                uiEvents.postValue(Pair.create("errorMsg", responseValues.commonData.message))
                if ("ride" != "ecomm" && mUserInfoHandler.categoryType != 8) {
                    if ("ride" != "meat" && mUserInfoHandler.categoryType != 10) {
                        favouriteIcon.set(R.drawable.fav_icon)
                    } else {
                        favouriteIcon.set(R.drawable.meaty_favorite_product)
                    }
                } else {
                    favouriteIcon.set(R.drawable.ic_ecom_favourite)
                }
                EcomConstants.productState.isFavourite = false
                EcomUtil.printLog("wishList Succ")
            }

            override fun onError(e: Throwable) {
                cartLoadingFlag.set(EcomConstants.FALSE)
                uiEvents.postValue(Pair.create("errorMsg", e.message))
                EcomUtil.printLog("wishList Fail" + e.message)
            }
        }
        handler.execute(
            mRemoveWishListUseCase,
            DeleteWishListProductUseCase.RequestValues(id, deviceIpAddress, 0.0, 0.0, "", ""),
            observer
        )
    }

    /**
     * A like sends the review id and true. A dislike uses the other request form, with
     * EcomConstants.TRUE first and the review id second.
     */
    fun likeDislikeReview(reviewId: String?, isLiked: Boolean) {
        cartLoadingFlag.set(EcomConstants.TRUE)
        val observer = object : DisposableSingleObserver<LikeDisLikeReviewUseCase.ResponseValues>() {
            override fun onSuccess(responseValues: LikeDisLikeReviewUseCase.ResponseValues) {
                cartLoadingFlag.set(EcomConstants.FALSE)
                EcomUtil.printLog("LIke Succ")
                uiEvents.postValue(Pair.create("likeDislike", isLiked))
            }

            override fun onError(e: Throwable) {
                cartLoadingFlag.set(EcomConstants.FALSE)
                uiEvents.postValue(Pair.create("errorMsg", e.message))
                EcomUtil.printLog("Like Fail" + e.message)
            }
        }
        if (isLiked) {
            handler.execute(mLikeDisLikeReviewUseCase, LikeDisLikeReviewUseCase.RequestValues(reviewId, isLiked), observer)
        } else {
            handler.execute(
                mLikeDisLikeReviewUseCase,
                LikeDisLikeReviewUseCase.RequestValues(EcomConstants.TRUE, reviewId),
                observer
            )
        }
    }

    fun notifyAvailability(email: String?, parentProductId: String?) {
        cartLoadingFlag.set(EcomConstants.TRUE)
        val observer = object : DisposableSingleObserver<NotifyProductAvailabilityUseCase.ResponseValues>() {
            override fun onSuccess(responseValues: NotifyProductAvailabilityUseCase.ResponseValues) {
                cartLoadingFlag.set(EcomConstants.FALSE)
                EcomUtil.printLog("Notify Succ")
                uiEvents.postValue(Pair.create("errorMsg", responseValues.data.message as Any))
            }

            override fun onError(e: Throwable) {
                cartLoadingFlag.set(EcomConstants.FALSE)
                uiEvents.postValue(Pair.create("errorMsg", e.message))
                EcomUtil.printLog("Notify Fail" + e.message)
            }
        }
        // When a substitute product is set, the request targets it and its parent id. Otherwise
        // the product's parent id is sent; the e-mail address goes last.
        val requestProductId = if (substituteProductId.isEmpty()) productId else substituteProductId
        // Inside this method, parentProductId is the parameter, which hides the property of the
        // same name.
        val requestParentId = if (substituteProductId.isNotEmpty()) substituteParentProductId else parentProductId
        handler.execute(
            mNotifyProductAvailabilityUseCase,
            NotifyProductAvailabilityUseCase.RequestValues(requestProductId, requestParentId, email),
            observer
        )
    }

    /**
     * Starts the product load. On success, the product part comes first and setProductData last.
     * On error, loading stops and canAddToCart returns to true.
     */
    fun getProductDetails(productId: String?, parentProductId: String?, storeId: String?) {
        Log.d(TAG, "storeListing: " + mUserInfoHandler.storeListing)
        Log.d(TAG, "hyperLocal: " + mUserInfoHandler.hyperLocal)
        primaryLoadingFlag.set(EcomConstants.TRUE)
        canAddToCart.set(EcomConstants.FALSE)
        this.productId = productId
        this.parentProductId = parentProductId
        showStoreInfo.set(if (mUserInfoHandler.categoryType == 8) EcomConstants.FALSE else EcomConstants.TRUE)
        // categoryType 10 sends an empty store id.
        val requestStoreId = if (mUserInfoHandler.categoryType == 10) "" else storeId
        val observer = object : DisposableSingleObserver<PdpUseCase.ResponseValues>() {
            override fun onSuccess(responseValues: PdpUseCase.ResponseValues) {
                // Cleared here, and setProductDetails then sets it again from the response.
                sellerCount = 0
                setProductDetails(responseValues)
                // Only a product that carries a substitute also updates the store type. Its combo
                // products are sent only when productType is "2".
                if (responseValues.data != null && responseValues.data.productData != null &&
                    !EcomUtil.isEmpty(responseValues.data.productData.data) &&
                    responseValues.data.productData.data[0].substituteProduct != null
                ) {
                    val substituteProduct = responseValues.data.productData.data[0].substituteProduct
                    substituteProductEvents.postValue(substituteProduct)
                    mUserInfoHandler.setStoreType(responseValues.data.productData.data[0].supplier.storeType)
                    if (responseValues.data.productData.data[0].productType == "2") {
                        uiEvents.postValue(
                            Pair.create("ComboProducts", responseValues.data.productData.data[0].comboProducts)
                        )
                    }
                }
                EcomUtil.printLog("httpmSellerCount$sellerCount")
                restrictedEvents.postValue(responseValues.data.productData.data[0].isRestricted)
                arImage = responseValues.data.productData.data[0].arImage
                isArAvailable.set(arImage.length > 0)
                // Must follow setProductDetails, because it joins the cart lookup thread that
                // setProductDetails starts.
                setProductData(responseValues.data.productData.data[0])
                primaryLoadingFlag.set(EcomConstants.FALSE)
            }

            override fun onError(e: Throwable) {
                primaryLoadingFlag.set(EcomConstants.FALSE)
                canAddToCart.set(EcomConstants.TRUE)
                uiEvents.postValue(Pair.create("errorMsg", e.message))
                EcomUtil.printLog("Pdp Fail" + e.message)
            }
        }
        val latitude = addressHandler.currentLocation.first
        val longitude = addressHandler.currentLocation.second
        handler.execute(
            mPdpUseCase,
            PdpUseCase.RequestValues(productId, parentProductId, latitude, longitude, requestStoreId, requestType.toString()),
            observer
        )
    }

    fun reportReview(reviewId: String?) {
        cartLoadingFlag.set(EcomConstants.TRUE)
        val observer = object : DisposableSingleObserver<ReportReviewUseCase.ResponseValues>() {
            override fun onSuccess(responseValues: ReportReviewUseCase.ResponseValues) {
                cartLoadingFlag.set(EcomConstants.FALSE)
                EcomUtil.printLog("REview Succ")
                uiEvents.postValue(Pair.create("errorMsg", responseValues.commonData.message as Any))
            }

            override fun onError(e: Throwable) {
                cartLoadingFlag.set(EcomConstants.FALSE)
                uiEvents.postValue(Pair.create("errorMsg", e.message))
                EcomUtil.printLog("REview Fail" + e.message)
            }
        }
        handler.execute(mReportReviewUseCase, ReportReviewUseCase.RequestValues(reviewId), observer)
    }

    /**
     * Loads one page of similar products for the given id and the current sellerId. A success
     * without data still sets the loaded flag but posts nothing.
     */
    fun getSimilarProducts(id: String?, page: Int) {
        similarLoading.set(true)
        val observer = object : DisposableSingleObserver<GetSimilarProductsUseCase.ResponseValues>() {
            override fun onSuccess(responseValues: GetSimilarProductsUseCase.ResponseValues) {
                EcomUtil.printLog("exe similar products Pass")
                similarProductsLoaded = true
                similarLoading.set(false)
                if (responseValues.data != null) {
                    val similarProductsData: SimilarProductsData = responseValues.data
                    similarProductsEvents.postValue(Pair.create("Success.", similarProductsData))
                }
            }

            override fun onError(e: Throwable) {
                similarLoading.set(false)
                similarProductsEvents.postValue(Pair.create("errorMsg", e.message))
                EcomUtil.printLog("exe similar products Fail" + e.message)
            }
        }
        handler.execute(mGetSimilarProductsUseCase, GetSimilarProductsUseCase.RequestValues(id, page, sellerId), observer)
    }

    /**
     * NORMAL_FLOW maps to 0, REPLACEMENT_SELECTED to 1, and any other value, null included, to 2.
     * The first add always asks for quantity 1 with flag 1.
     */
    fun addFirstItemToCart() {
        val replacementType = when (updateCartRequest) {
            UpdateCartRequest.NORMAL_FLOW -> 0
            UpdateCartRequest.REPLACEMENT_SELECTED -> 1
            else -> 2
        }
        addToCart(1, 1, EcomConstants.FALSE, null, replacementType, false)
    }

    /**
     * addSubstitute true means the cart was read already. For categoryType 50, a false value first
     * calls getCartProducts, which calls back here with true, so the read does not repeat.
     */
    fun addToCart(
        updateCartFlag: Int,
        count: Int,
        substituteFlag: Boolean,
        offerId: CategoryOfferData?,
        itemOffer: Int,
        addSubstitute: Boolean
    ) {
        cartLoadingFlag.set(EcomConstants.TRUE)
        // Scan & go carts are fetched first; the update then runs from getCartProducts
        if (mUserInfoHandler.categoryType == 50 && !addSubstitute) {
            getCartProducts(updateCartFlag, count, substituteFlag, offerId, itemOffer)
            return
        }
        // This observer handles answers step for step as the one in updateCartWithNewCart does.
        val observer = object : DisposableSingleObserver<UpdateCartUseCase.ResponseValues>() {
            override fun onSuccess(responseValues: UpdateCartUseCase.ResponseValues) {
                EcomUtil.printLog("UpdateCartCart Succ" + responseValues.data.message)
                cartLoadingFlag.set(EcomConstants.FALSE)
                var countText = "0"
                if (updateCartFlag == 1) {
                    cartCount.set(
                        if (cartCount.get() != null) {
                            if (cartCount.get()!!.toInt() < 1) "1" else (cartCount.get()!!.toInt() + 1).toString()
                        } else {
                            "1"
                        }
                    )
                    showCartCount.set(EcomConstants.TRUE)
                } else if (updateCartFlag != 2 && substituteFlag) {
                    // A removal lowers the badge once, a zero count staying "0": here for a list
                    // row, and below, with the button, for the product itself.
                    cartCount.set(
                        if (cartCount.get()!!.toInt() > 0) (cartCount.get()!!.toInt() - 1).toString() else "0"
                    )
                    if (cartCount.get()!!.toInt() == 0) {
                        showCartCount.set(EcomConstants.FALSE)
                    }
                }
                if (!substituteFlag) {
                    val context = ApplicationManager.getInstance()
                    cartButtonText.set(
                        if (updateCartFlag != 1 && updateCartFlag != 2) {
                            context.getString(R.string.pdpAddToCart)
                        } else if ("ride" != "clubmart" && mUserInfoHandler.categoryType != 1003) {
                            context.getString(R.string.pdpAddGoCart)
                        } else {
                            context.getString(R.string.viewCart)
                        }
                    )
                    cartButtonEnabled.set(
                        if (updateCartFlag != 1 && updateCartFlag != 2) EcomConstants.FALSE else EcomConstants.TRUE
                    )
                    cartEnabledFlag.postValue(
                        if (updateCartFlag != 1 && updateCartFlag != 2) EcomConstants.FALSE else EcomConstants.TRUE
                    )
                    if (updateCartFlag != 1 && updateCartFlag != 2) {
                        if (cartCount.get()!!.toInt() > 0) {
                            countText = (cartCount.get()!!.toInt() - 1).toString()
                        }
                        cartCount.set(countText)
                        if (cartCount.get()!!.toInt() == 0) {
                            showCartCount.set(EcomConstants.FALSE)
                        }
                        canAddToCart.set(EcomConstants.TRUE)
                    } else {
                        cartQuantityEvents.setValue(count.toString())
                        quantity.set(count.toString())
                    }
                    substituteProductId = ""
                }
            }

            override fun onError(e: Throwable) {
                cartLoadingFlag.set(EcomConstants.FALSE)
                if (mUserInfoHandler.categoryType == 11 && e is IOException) {
                    cartErrorEvents.setValue(e.message)
                } else if (isSingleStoreCart && !TextUtils.isEmpty(cartStoreId) && cartStoreId != sellerId) {
                    pendingAction = updateCartFlag
                    pendingQuantity = count
                    pendingCategoryOffer = offerId
                    pendingReplacementType = itemOffer
                    pendingIsSubstitute = substituteFlag
                    uiEvents.postValue(Pair.create("SINGLE_STORE_CART_ERROR", e.message))
                } else {
                    uiEvents.postValue(Pair.create("errorMsg", e.message))
                }
                EcomUtil.printLog("UpdateCartCart Fail" + e.message)
                substituteProductId = ""
                if (substituteFlag) {
                    errorTextEvents.postValue(e.message)
                }
                // Messages like "only 3 ..." trigger one retry with the available quantity
                val message = e.message ?: ""
                val words = message.trim().split("\\s+".toRegex()).toTypedArray()
                if (words.size > 1 && words[0].equals("only", true) && allowQuantityRetry) {
                    allowQuantityRetry = false
                    try {
                        val availableQuantity = words[1].trim().toInt()
                        hasOverrideQuantity.set(EcomConstants.TRUE)
                        addToCart(2, availableQuantity, false, null, itemOffer, false)
                        return
                    } catch (e2: NumberFormatException) {
                        e2.printStackTrace()
                    }
                }
            }
        }
        // The update is sent unless categoryType is 2 or 50 and the store is temporarily closed;
        // in that case STORE_TEMP_CLOSE is posted instead.
        if (mUserInfoHandler.categoryType != 2 && mUserInfoHandler.categoryType != 50 ||
            !mUserInfoHandler.isStoreTemporarilyClosed
        ) {
            val currentQuantity = parseCartQuantity()
            val latitude = addressHandler.currentLocation.first
            val longitude = addressHandler.currentLocation.second
            handler.execute(
                mUpdateCartUseCase,
                UpdateCartUseCase.RequestValues(
                    1,
                    if (substituteFlag) substituteParentProductId else parentProductId,
                    if (substituteFlag) substituteProductId else productId,
                    if (substituteFlag) substituteUnitId else unitId,
                    if (substituteFlag) substituteSellerId else sellerId,
                    2, "", "", "", count, currentQuantity, updateCartFlag, 2, deviceIpAddress,
                    latitude, longitude,
                    if (substituteFlag) EcomUtil.toPdpOfferData(offerId) else offerData,
                    itemOffer, 2, false
                ),
                observer
            )
            return
        }
        uiActions.postValue(PdpUiAction.STORE_TEMP_CLOSE)
    }

    fun openCart() {
        uiActions.postValue(PdpUiAction.GOTO_CART)
    }

    fun changeRecommendation() {
        uiActions.postValue(PdpUiAction.CHANGE_RECOMMENDATION)
    }

    /**
     * Empties the cart using the id from the last getCartProducts answer, which is empty before
     * any answer. On success, the badge resets, the pending action is replayed and the cart is
     * read again with flag 0, which only refreshes the cart fields. Errors are only logged.
     */
    fun deleteCart() {
        val observer = object : DisposableSingleObserver<DeleteCartUseCase.ResponseValues>() {
            override fun onSuccess(response: DeleteCartUseCase.ResponseValues) {
                cartCount.set("0")
                showCartCount.set(EcomConstants.FALSE)
                addToCart(
                    pendingAction, pendingQuantity, pendingIsSubstitute, pendingCategoryOffer,
                    pendingReplacementType, false
                )
                getCartProducts(0, 0, false, null, 0)
            }

            override fun onError(e: Throwable) {
                Log.d("RestaurantErrors", e.toString())
            }
        }
        handler.execute(mDeleteCartUseCase, DeleteCartUseCase.RequestValues(cartId), observer)
    }

    /**
     * Ends the subscription made by observeCartUpdates, and does nothing before the first call to
     * it.
     */
    fun disposeCartUpdates() {
        if (cartDisposable != null) {
            cartDisposable!!.clear()
            cartDisposable!!.dispose()
        }
    }

    fun showReplacement() {
        uiActions.postValue(PdpUiAction.SHOW_REPLACEMENT)
    }

    /**
     * Starts the delivery check by posting true to productAvailableEvents; the fee answers post
     * false. An empty field keeps the previous postcode, and any exception is dropped.
     */
    fun checkDeliveryPostcode() {
        productAvailableEvents.postValue(true)
        val pincode = pincodeText.get()
        try {
            if (pincode != null && pincode.isNotEmpty()) {
                deliveryPostcode = pincode
            }
            // For categoryType 8, the delivery postcode is sent as the pickup postcode too.
            if (mUserInfoHandler.categoryType == 8) {
                pickupPostcode = deliveryPostcode
            }
            changeLabel.set(ApplicationManager.getInstance().getString(R.string.change))
            checkDeliveryFee(pickupPostcode, deliveryPostcode)
        } catch (e: Exception) {
        }
    }

    fun onMoreClicked() {
        uiActions.postValue(PdpUiAction.MORE)
    }

    /**
     * Opens all details with the first attribute group's name as the title. The two methods below
     * send the productDetails string under the same key.
     */
    fun onAllDetailsClicked() {
        uiEvents.setValue(Pair.create("allDetailsClicked", attributesTitle.get()))
    }

    fun onProductDetailsClicked() {
        uiEvents.setValue(
            Pair.create(
                "allDetailsClicked",
                ApplicationManager.getInstance().resources.getString(R.string.productDetails)
            )
        )
    }

    fun onDescriptionClicked() {
        uiEvents.setValue(
            Pair.create(
                "allDetailsClicked",
                ApplicationManager.getInstance().resources.getString(R.string.productDetails)
            )
        )
    }

    fun onCrossIconClicked() {
        uiActions.postValue(PdpUiAction.CROSS_ICON)
    }

    /**
     * Reads the cart and stores its id, currency, single-store flag, the first seller's name and
     * the store of that seller's first product, which the single-store error test uses. Only
     * categoryType 50 with a non-zero flag goes on to update the cart: after a success through
     * addToCart, after a failure through updateCartWithNewCart.
     */
    fun getCartProducts(
        updateCartFlag: Int,
        count: Int,
        substituteFlag: Boolean,
        offerId: CategoryOfferData?,
        itemOffer: Int
    ) {
        val observer = object : DisposableSingleObserver<GetCartProductsUseCase.ResponseValues>() {
            override fun onSuccess(responseValues: GetCartProductsUseCase.ResponseValues) {
                if (responseValues.data != null) {
                    cartId = responseValues.data.id
                    cartCurrencyCode = responseValues.data.currencyCode
                    cartCurrencySymbol = responseValues.data.currencySymbol
                    isSingleStoreCart = responseValues.data.isSingleStore
                    if (responseValues.data != null && !EcomUtil.isEmpty(responseValues.data.sellers) &&
                        !EcomUtil.isEmpty(responseValues.data.sellers[0].products)
                    ) {
                        cartStoreId = responseValues.data.sellers[0].products[0].storeId
                        cartSellerName = responseValues.data.sellers[0].name
                    }
                }
                EcomUtil.printLog("GetCart Success" + responseValues.data.itemCount)
                if (mUserInfoHandler.categoryType == 50) {
                    if (updateCartFlag != 0) {
                        addToCart(updateCartFlag, count, substituteFlag, offerId, itemOffer, true)
                    }
                }
            }

            override fun onError(e: Throwable) {
                EcomUtil.printLog("GetCart Fail$e")
                if (mUserInfoHandler.categoryType == 50) {
                    if (updateCartFlag != 0) {
                        updateCartWithNewCart(updateCartFlag, count, substituteFlag, offerId, itemOffer)
                    }
                }
            }
        }
        // Unlike the other requests, this one casts the location parts to Double, so they must
        // hold Double values.
        val latitude = addressHandler.currentLocation.first as Double
        val longitude = addressHandler.currentLocation.second as Double
        handler.execute(mGetCartProductsUseCase, GetCartProductsUseCase.RequestValues(false, latitude, longitude), observer)
    }

    /**
     * Subscribes on the io scheduler and observes on the main thread. Pair it with
     * disposeCartUpdates, since each call makes a new CompositeDisposable. A null cartUpdates
     * stream subscribes nothing.
     */
    fun observeCartUpdates() {
        EcomUtil.printLog("onCartUpdatePdp")
        cartDisposable = CompositeDisposable()
        mUserInfoHandler.cartUpdates
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.let { observable ->
                cartDisposable!!.add(observable.subscribe { cartData: CartData ->
                    val context = ApplicationManager.getInstance()
                    // For this product, types 1 and 2 set the go-cart label, enable the button and
                    // copy the quantity. Type 3 resets the label and disables the button but keeps
                    // the quantity. Types 1 and 3 refresh the badge for any product, and other
                    // types are ignored.
                    when (cartData.type) {
                        1 -> {
                            if (productId != null && productId == cartData.productId) {
                                cartButtonText.set(
                                    if ("ride" != "clubmart" && mUserInfoHandler.categoryType != 1003) {
                                        context.getString(R.string.pdpAddGoCart)
                                    } else {
                                        context.getString(R.string.viewCart)
                                    }
                                )
                                cartButtonEnabled.set(EcomConstants.TRUE)
                                cartEnabledFlag.postValue(EcomConstants.TRUE)
                                quantity.set(cartData.quantity.toString())
                            }
                            setCartStatus()
                        }
                        2 -> {
                            if (productId != null && productId == cartData.productId) {
                                cartButtonText.set(
                                    if ("ride" != "clubmart" && mUserInfoHandler.categoryType != 1003) {
                                        context.getString(R.string.pdpAddGoCart)
                                    } else {
                                        context.getString(R.string.viewCart)
                                    }
                                )
                                cartButtonEnabled.set(EcomConstants.TRUE)
                                cartEnabledFlag.postValue(EcomConstants.TRUE)
                                quantity.set(cartData.quantity.toString())
                            }
                        }
                        3 -> {
                            if (productId != null && productId == cartData.productId) {
                                cartButtonText.set(context.getString(R.string.pdpAddToCart))
                                cartButtonEnabled.set(EcomConstants.FALSE)
                                cartEnabledFlag.postValue(EcomConstants.FALSE)
                            }
                            setCartStatus()
                        }
                    }
                })
            }
    }

    /**
     * Without a network, the internet message is posted and refresh does not run.
     */
    fun checkNetworkAndLoad() {
        if (EcomUtil.isNetworkAvailable(ApplicationManager.getInstance())) {
            refresh()
        } else {
            uiEvents.postValue(
                Pair.create("errorMsg", ApplicationManager.getInstance().getString(R.string.internetIssue))
            )
        }
    }

    fun onOtherSellersClicked() {
        uiActions.postValue(PdpUiAction.OTHER_SELLERS_CLICKED)
    }

    fun saveDeviceIpAddress(deviceIpAddress: String) {
        this.deviceIpAddress = deviceIpAddress
    }

    /**
     * It only tracks whether the typed text is empty, through isPincodeEntered.
     */
    fun onQuantityTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        isPincodeEntered.set(if (charSequence.toString().isEmpty()) EcomConstants.FALSE else EcomConstants.TRUE)
    }

    fun onRatingBarClicked() {
        uiEvents.postValue(Pair.create("ratingClicked", EcomConstants.TRUE))
    }

    /**
     * Needs review data from a loaded product; before that, reviewData!! throws. The method below
     * likewise needs a loaded supplier.
     */
    fun onReviewClicked() {
        uiEvents.postValue(Pair.create("reviewClicked", reviewData!!.total))
    }

    fun onSupplierReviewClicked() {
        uiEvents.postValue(Pair.create("review", supplierData!!.reviewParameters))
    }

    /**
     * TAG is the class's simple name followed by ", ".
     */
    companion object {
        @JvmField
        val TAG: String = String.format("%s, ", ProductDetailsViewModel::class.java.simpleName)
    }

    // Screen state that ProductDetailsActivity keeps here: it sets these from its intent, its
    // views and its callbacks, and reads them back when it opens the next screen. Without a store
    // id from the intent, the store is the one that the loaded product names.
    var storeId: String? = null
        get() = if (field.isNullOrEmpty()) supplierData?.id else field
    var categoryId = 0
    var llProduct_Id = ""
    var llProductIdUnit_Id = ""
    var llStore_Id = ""
    var llStoreUnit = ""
    var llQuantity = 0
    var productHtmlAttributesHeading: String? = null
    val productHtmlAttributes = ArrayList<InnerAttributesData>()
    var productColor: String? = null
    var medicinePrice: String? = null
    var medicineCurrency: String? = null
    val medicineParentProductId = ObservableField<String>()
    var selectedUnitName: String? = null
    var sellerRating: String? = null
    val recommendProductQuantity: ObservableField<String>? = ObservableField()
    val brandLink = ObservableField<String>()
    val isCheckText = ObservableField<String>()
    val generalMessage = ObservableField<Boolean>(EcomConstants.FALSE)
    val isDtnInit = ObservableField<Boolean>(EcomConstants.FALSE)
    /**
     * Starts as true, and setBottomSheetOpened stores the opposite of its argument.
     */
    val isBottomSheetClose = ObservableField<Boolean>(EcomConstants.TRUE)
    val isGoldMember = ObservableField<Boolean>(EcomConstants.FALSE)
    val isMemberPriceVisible = ObservableField<Boolean>(EcomConstants.FALSE)
    val isOutOfStock = ObservableField<Boolean>(EcomConstants.FALSE)
    val isSubstituteVisible = ObservableBoolean(EcomConstants.FALSE)
    val isVisibleCart = ObservableField<Boolean>(EcomConstants.FALSE)
    val dynamicAddToCartLabel = ObservableField<String>()
    val prdScratchedPrice = ObservableField<String>()
    val prdDiscountPrice = ObservableField<String>()
    val isLoader = MutableLiveData<Boolean>()
    val substituteStatus = MutableLiveData<Boolean>()
    val wishListStatus = MutableLiveData<Boolean>()
    val isMembershipUpdated = MutableLiveData<Boolean>()
    val isWholesaleHidden = MutableLiveData<Boolean>()
    val checkStatus = MutableLiveData<Boolean>()
    val productOnclick = MutableLiveData<String>()
    val suggestedProductUpdate = MutableLiveData<String>()
    /**
     * Holds the recommended products. setRecommendProducts replaces the contents, and a null list
     * leaves it empty.
     */
    val suggestedProductList = ArrayList<Any>()
    var suggestedClickedPosition = 0
    var suggestedClickType = 0

    /**
     * setParentProductId and setVariantUnitId change the ids that the next cart request sends.
     */
    fun setParentProductId(id: String?) {
        parentProductId = id
    }

    fun setVariantUnitId(id: String?) {
        unitId = id
    }

    fun setRecommendProducts(products: ArrayList<ProductsData>?) {
        suggestedProductList.clear()
        if (products != null) suggestedProductList.addAll(products)
    }

    fun setBottomSheetOpened(isOpened: Boolean) {
        isBottomSheetClose.set(!isOpened)
    }
}
