/*
 * Drives the home screen by fetching the zone, the home page, top deals, paged sub-categories and
 * per-category products through a shared UseCaseHandler, and keeps the combined rows in the
 * mutable homeItems list, which homeListData publishes by reference. When loadZoneDetails succeeds
 * or fails without a connectivity error, it calls loadHome. For cart count 50, loadHome fans out
 * into loadCategoryProducts, and every successful home load ends with loadCartCount, while
 * loadTopDeals chains into loadSubCategories. Cart work runs through loadCart, updateCart,
 * updateCartWithAddress and deleteCartItem, which share the pending fields and cartStoreId so an
 * update can be replayed after a single-cart conflict. Subscriptions to cart, user and
 * notification streams go into one CompositeDisposable, which disposeUseCases tears down.
 */
package com.customer.fivecanale.landing.homescreen

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import android.annotation.SuppressLint
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.customer.data.repository.observable.CartDataObservable
import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.AddFavouriteRestaurantUseCase
import com.customer.domain.interactor.DeleteCartUseCase
import com.customer.domain.interactor.GetCartCountUseCase
import com.customer.domain.interactor.GetCartProductsUseCase
import com.customer.domain.interactor.GetZoneDetailsUseCase
import com.customer.domain.interactor.HomePageUseCase
import com.customer.domain.interactor.HomeSubCatUseCase
import com.customer.domain.interactor.IpAddressToLocationUseCase
import com.customer.domain.interactor.NotifyProductAvailabilityUseCase
import com.customer.domain.interactor.PdpUseCase
import com.customer.domain.interactor.RemoveFavouriteRestaurantUseCase
import com.customer.domain.interactor.UpdateCartUseCase
import com.customer.domain.interactor.VariantListUseCase
import com.customer.domain.interactor.WalletAmtUseCase
import com.customer.domain.interactor.handler.AddressHandler
import com.customer.domain.interactor.handler.CartHandler
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.interactor.product.HomeCategoryProductUseCase
import com.customer.domain.interactor.superhome.GetServicesUseCase
import com.customer.domain.model.UserData
import com.customer.domain.model.getcart.CartData
import com.customer.domain.model.home.CategoryData
import com.customer.domain.model.home.CategoryOfferData
import com.customer.domain.model.home.HomeCategoryDataDetail
import com.customer.domain.model.home.HomeListData
import com.customer.domain.model.home.ListData
import com.customer.domain.model.home.StoreDataItem
import com.customer.domain.model.pdp.VariantsData
import com.customer.domain.model.product.GetHomeProductCategoryRecord
import com.customer.domain.model.reactivecart.CartProductData
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import com.customer.fivecanale.util.observers.NotificationCountObservable
import com.customer.remote.http.core.NoConnectivityException
import dagger.Lazy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import java.nio.charset.StandardCharsets

/**
 * Every dependency is a dagger Lazy, so each use case or handler is created on its first get()
 * call. Requests are handed to UseCaseHandler.execute together with a DisposableSingleObserver.
 * Only the stream subscriptions further down choose their own schedulers. Many branches depend on
 * the value returned by userInfoHandler.getCartCount(), namely 2, 10, 50 or 1003.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    private val homePageUseCase: Lazy<HomePageUseCase>,
    private val ipAddressToLocationUseCase: Lazy<IpAddressToLocationUseCase>,
    private val homeSubCatUseCase: Lazy<HomeSubCatUseCase>,
    private val updateCartUseCase: Lazy<UpdateCartUseCase>,
    private val useCaseHandler: Lazy<UseCaseHandler>,
    private val getZoneDetailsUseCase: Lazy<GetZoneDetailsUseCase>,
    private val notifyProductAvailabilityUseCase: Lazy<NotifyProductAvailabilityUseCase>,
    private val getCartProductsUseCase: Lazy<GetCartProductsUseCase>,
    private val removeFavouriteRestaurantUseCase: Lazy<RemoveFavouriteRestaurantUseCase>,
    private val addFavouriteRestaurantUseCase: Lazy<AddFavouriteRestaurantUseCase>,
    private val variantListUseCase: Lazy<VariantListUseCase>,
    private val deleteCartUseCase: Lazy<DeleteCartUseCase>,
    private val walletAmtUseCase: Lazy<WalletAmtUseCase>,
    private val servicesUseCase: Lazy<GetServicesUseCase>,
    private val cartCountUseCase: Lazy<GetCartCountUseCase>,
    private val homeCategoryProductUseCase: Lazy<HomeCategoryProductUseCase>,
    private val pdpUseCase: Lazy<PdpUseCase>,
    private val userInfoHandler: Lazy<UserInfoHandler>,
    private val addressHandler: Lazy<AddressHandler>,
    private val cartHandler: Lazy<CartHandler>
): ViewModel(){

    companion object {
        /**
         * The class's simple name followed by a trailing space, used as a log prefix in
         * loadTopDeals.
         */
        val tag = String.format("%s ", HomeViewModel::class.java.simpleName)
    }
    /**
     * Set from the last loaded cart, true when the cart type is 1. Together with getCartCount() ==
     * 2, it decides whether a failed update posts SINGLE_CART_ERROR_MSG instead of a plain error.
     */
    private var singleCartEnabled : Boolean = false

    /**
     * The pending fields hold the arguments of the last update that failed with
     * SINGLE_CART_ERROR_MSG, so deleteCartItem can replay that update after the cart is deleted.
     * Only the error handlers of updateCart and updateCartWithAddress write them.
     */
    private var pendingProductId:String? = null
    private var pendingVariantId:String? = null
    private var pendingSellerId:String? = null
    private var pendingCartItemId:String? = null
    private var pendingQuantity = 0
    private var pendingStock = 0
    /**
     * Offer of the pending update. Parameters share this name, so the error handlers assign it
     * through this@HomeViewModel.
     */
    private var offerData: CategoryOfferData? = null
    /**
     * Adapter position of the pending update. It is posted with the single-cart result and passed
     * again when deleteCartItem replays the update.
     */
    var pendingIndex = 0

    /**
     * Observer of the newest loadCart request. loadCart disposes the previous one before starting,
     * so only the latest cart response changes state.
     */
    private var cartProductsDisposable : Disposable? = null
    /**
     * loadHome and resetHome reset this to false, and loadTopDeals sets it to true after its first
     * post. As a result, top deals post the list at most once per home load.
     */
    var cartEdited : Boolean = false
    /**
     * Total sub-category count from the home response. loadSubCategories clamps its page window to
     * this value.
     */
    private var totalCount = 0

    /**
     * Defines the window over categoryProductList used by loadCategoryProducts. Indices from
     * categoryStartIndex until categoryPageSize are fetched, then both bounds advance by 10: first
     * 0 until 10, then 10 until 20, and so on.
     */
    private var categoryStartIndex = 0
    /**
     * The offset sent with the next sub-category request. A successful page sets it to the count
     * just requested, and resetHome sets it back to 0.
     */
    private var subCatOffset = 0
    /**
     * Store of the first product of the first seller, set by loadCart. A non-empty value that
     * differs from PREFERENCE_CART_STORE_ID lets a failed update turn into the single-cart prompt.
     */
    var cartStoreId = ""
    val PREFERENCE_CART_STORE_ID = ""
    /**
     * Id of the loaded cart, and the cart that deleteCartItem deletes.
     */
    var cartId = ""

    var refreshing: Boolean = false
    /**
     * Both currency fields come from the last cart response. They feed EcomUtil.getCurrency when
     * building the wallet and cart summary strings.
     */
    private var currencyCode = ""
    private var currencySymbol = ""
    /**
     * Name of the first seller from the last cart that had products. Only loadCart writes it.
     */
    var sellerName = ""
        private set

    /**
     * Set by loadHome to the whole home response. homeListData carries only the rows.
     */
    val homeListLiveData: MutableLiveData<HomeListData> = MutableLiveData()
    private var homeTitle = ""
    private val bannerVisible = ObservableField(EcomConstants.FALSE)
    /**
     * Typed Any because loadCart posts either a pair of total and discount strings or, on failure,
     * an empty string.
     */
    val cartSummary: MutableLiveData<Any> = MutableLiveData()
    var sellerSubtitle = ""
    /**
     * Starts as Select City and falls back to that value when the IP lookup fails.
     */
    val cityNameLiveData: MutableLiveData<String?> = MutableLiveData("Select City")
    /**
     * The first value is Success. paired with the variant list, or errorMsg paired with the error
     * message.
     */
    val variantResult: MutableLiveData<androidx.core.util.Pair<String, Any>> = MutableLiveData()
    /**
     * Rows of the home screen. Every list post wraps this same instance, so later clears and
     * inserts show through to anything still holding an earlier pair.
     */
    val homeItems = ArrayList<ListData>()
    /**
     * The first value is Success., SINGLE_CART_ERROR_MSG or errorMsg. The second is the adapter
     * position that was passed in with the update.
     */
    val cartUpdateResult: MutableLiveData<androidx.core.util.Pair<String, Any>> = MutableLiveData()
    /**
     * Receives the server message on success and the exception message on failure, so both
     * outcomes arrive through the same value.
     */
    val notifyResult = MutableLiveData<String>()
    val cartStateChanged = MutableLiveData<Boolean>()
    val refreshRequested: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>()

    var storeCategoryId: String? = ""
    private var ipAddress = ""
    private var lastSearchTerm = ""

    var selectedCategoryIndex = "0"

    private var categoryPageSize = 10
    /**
     * Count sent with the next sub-category request. It starts at 5, doubles after each successful
     * page, and resetHome restores it to 5.
     */
    private var subCatVisible = 5
    var restaurantCode = ""
    var restaurantId: String? = ""
    var lastErrorMessage: String? = ""
    var zoneId: String? = ""
    var storeId = ""
    var subCategoryName = ""
    var sortKey = ""
    var cityName = ""
    var searchQuery = ""
    var selectedStoreId: String = ""
    var selectedVariantId = "0"
    var selectedAddressId = ""
    val selectedSellerId = ""
    /**
     * Cleared while a sub-category request is in flight and set again when it finishes.
     */
    private var hasMoreSubCategories = true
    /**
     * Category records from the home response for cart count 50. loadCategoryProducts pages them
     * into fetchCategoryProducts.
     */
    private val categoryProductList: ArrayList<HomeCategoryDataDetail> = ArrayList()
    /**
     * loadHome sets this to true when the first name reads NaN for cart count 50.
     * loadCategoryProducts sets it to false when it goes ahead.
     */
    val loadingCategories: ObservableBoolean = ObservableBoolean(false)

    /** The store name in the home header (fragment_home binds it). */
    val tvNameRestaurant = ObservableField("")

    /** Whether the home content shows (fragment_home binds it). */
    val rlContentVisibility = ObservableBoolean(true)

    /** Emits when the home header is tapped. */
    val headerClicked = MutableLiveData<Boolean>()

    fun onHeaderClick() {
        headerClicked.value = true
    }
    val variantsLiveData: MutableLiveData<ArrayList<VariantsData>?> = MutableLiveData()
    private val disposables = CompositeDisposable()
    //wallet balance
    val cartTotalPrice = ObservableField("$0.00")
    /**
     * The second value is false for posts from loadHome and fetchCategoryProducts and true for
     * every other path. Failed home and category loads post null instead of a pair.
     */
    val homeListData = MutableLiveData<androidx.core.util.Pair<ArrayList<ListData>, Boolean>?>()
    /**
     * Stores from the last home response. storeListLiveData is posted only when that list is
     * non-empty and getCartCount() is 2. For the same count, it is set to null when a home or
     * category load fails.
     */
    val storeList = ArrayList<StoreDataItem>()
    val storeListLiveData = MutableLiveData<ArrayList<StoreDataItem>?>()
    val notificationCount = MutableLiveData<Int>()
    /**
     * Spinner flag for sub-category paging. loadSubCategories sets it together with loadingState.
     */
    val isLoading = ObservableField(false)

    /** The meat home binding reads the loading state under this name. */
    val loading: ObservableField<Boolean> get() = isLoading
    val loadingState= MutableLiveData<Boolean>()
    val homeLoaded= MutableLiveData<Boolean>()
    /**
     * Pair of the exception message and 4, posted for NoConnectivityException from the home, zone,
     * top-deal and sub-category loads.
     */
    val networkErrorLiveData =  MutableLiveData<Pair<String,Int>>()
    val cartCountLiveData = MutableLiveData<Int>()
    val userUpdated = MutableLiveData<Boolean?>()
    val favouriteAdded= MutableLiveData<Boolean?>()
    val favouriteRemoved= MutableLiveData<Boolean?>()
    val zoneLoaded =  MutableLiveData<Boolean?>()
    val unavailableItems =  MutableLiveData<Boolean?>()

    /**
     * Applies a streamed cart change to the first row of type 3, 5 or 10 whose subCategoryProducts
     * contain the product, then stops. Matching uses contains and indexOf with a CategoryData
     * built from the id, so it follows CategoryData equality. The list is posted with true whether
     * or not a row matched.
     */
    private fun updateCartItemInList(data: CartProductData) {
        for (i in homeItems.indices) {
            val type = homeItems[i].type
            if (type == 3 || type == 5 || type == 10) {
                val match = CategoryData(data.id)
                if (homeItems[i].subCategoryProducts.contains(match)) {
                    val index = homeItems[i].subCategoryProducts.indexOf(match)
                    homeItems[i].subCategoryProducts[index].quantity = data.quantity
                    break
                }
            }
        }
        homeListData.postValue(
            androidx.core.util.Pair(
                homeItems,
                true
            )
        )
    }

    /**
     * Loads one category's products and appends the returned row to homeItems.
     * loadCategoryProducts can start up to ten of these calls at once, and rows are appended in
     * the order their responses arrive.
     */
    private fun fetchCategoryProducts(categoryId: String?) {
        val d = object : DisposableSingleObserver<HomeCategoryProductUseCase.ResponseValues?>() {
            override fun onSuccess(responseValues: HomeCategoryProductUseCase.ResponseValues) {
                EcomUtil.logInfo("ClickedEvent-HomeApiCallSuccess" + System.currentTimeMillis())
                if (responseValues.listData != null) {
                    homeItems.add(responseValues.listData)
                }
                homeListData.postValue(
                    androidx.core.util.Pair(
                        homeItems,
                        false
                    )
                )
                // Unlike postValue, setValue must run on the main thread, so this relies on the
                // handler delivering results there. It fires after every category, not once per
                // page.
                homeLoaded.value = true

            }

            override fun onError(e: Throwable) {
                // A failed category clears storeListLiveData for cart count 2 and posts null rows,
                // the same way a failed loadHome does.
                if (userInfoHandler.get().getCartCount() == 2) {
                    storeListLiveData.postValue(null)
                }
                homeListData.postValue(null)


                EcomUtil.logInfo("HomeFragment Fail" + e.localizedMessage)
            }
        }
        // The first request value is fixed at "1" and the third is empty, so only the category id
        // varies between calls.
        useCaseHandler.get().execute(
            homeCategoryProductUseCase.get(),
            HomeCategoryProductUseCase.RequestValues(
                GetHomeProductCategoryRecord(
                    "1",
                    categoryId,
                    ""
                )
            ),
            d
        )
    }

    /**
     * The saved address is sent with every cart update request.
     */
    fun updateIpAddress(ipAddress: String) {
        this.ipAddress = ipAddress
    }

    /**
     * Resolves a city name for the given IP into cityNameLiveData. Both callbacks use setValue.
     */
    fun fetchLocationCity(ipAddress: String?) {
        val d: DisposableSingleObserver<IpAddressToLocationUseCase.ResponseValues?> = object : DisposableSingleObserver<IpAddressToLocationUseCase.ResponseValues?>() {
            override fun onSuccess(responseValues: IpAddressToLocationUseCase.ResponseValues) {
                cityNameLiveData.value = responseValues.ipAddressToLocationData.cityName
            }
            override fun onError(e: Throwable) {
                cityNameLiveData.value = "Select City"
                EcomUtil.logInfo("HomeFragment Fail" + e.message)
            }
        }
        useCaseHandler.get().execute(
            ipAddressToLocationUseCase.get(),
            IpAddressToLocationUseCase.RequestValues(ipAddress),
            d
        )
    }

    /**
     * Stores the user type, loyalty points and timeout from the first category of the services
     * response, so at least one category must be present. It then reloads the cart with quantity
     * 0, which means no follow-up update runs.
     */
    fun loadServices(cartLoading: Boolean) {
        val d: DisposableSingleObserver<GetServicesUseCase.ResponseValues?> = object : DisposableSingleObserver<GetServicesUseCase.ResponseValues?>() {
            override fun onSuccess(response: GetServicesUseCase.ResponseValues) {
                userInfoHandler.get().setUserType(response.servicesData.categoryData.categories!![0].userType)
                userInfoHandler.get().setLoyaltyPoints(response.servicesData.categoryData.categories!![0].loyaltyPoints)
                userInfoHandler.get().setTimeout(response.servicesData.categoryData.categories!![0].timeout)
                // setProfileImage receives storeId unchanged.
                userInfoHandler.get().setProfileImage(storeId)
                loadCart(cartLoading, "", "", "", "", 0, 0, null, 0)
            }

            override fun onError(e: Throwable) {
                Log.d("RestaurantErrors", e.toString())
            }
        }
        // Coordinates are converted to strings before sending, and the last request value is 1000.
        useCaseHandler.get().execute(servicesUseCase.get(), GetServicesUseCase.RequestValues(addressHandler.get().currentLocation.first.toString(),addressHandler.get().currentLocation.second.toString(),EcomUtil.getGmtTimeOffset(),1000), d)
    }

    /**
     * Favourites a store for the current restaurant and posts true or false to favouriteAdded.
     * favStoreId, type and zoneId must be non-null, because the !! operators throw before any
     * request is made.
     */
    fun addFavouriteRestaurant(favStoreId : String?,type: String?){
        val d: DisposableSingleObserver<AddFavouriteRestaurantUseCase.ResponseValues?> = object : DisposableSingleObserver<AddFavouriteRestaurantUseCase.ResponseValues?>() {
            override fun onSuccess(response: AddFavouriteRestaurantUseCase.ResponseValues) {
                favouriteAdded.postValue(true)
            }

            override fun onError(e: Throwable) {
                favouriteAdded.postValue(false)
                EcomUtil.logInfo("GetCart Fail"+e)

            }
        }
        // An empty or null restaurantId is sent as an empty string, so the let block always builds
        // the request values.
        useCaseHandler.get().execute(addFavouriteRestaurantUseCase.get(), (if (TextUtils.isEmpty(restaurantId)) "" else restaurantId)?.let { AddFavouriteRestaurantUseCase.RequestValues(it, "5df7b7218798dc2c1114e6c0 ", restaurantCode, favStoreId!!, type!!, zoneId!!) }, d)
    }

    /**
     * Adds or changes a cart line and reports the outcome, together with pos, through
     * cartUpdateResult. Passing flag as true skips the cart-count 50 detour. loadCart and
     * deleteCartItem pass true, so the detour does not call back into itself.
     */
    fun updateCart(
        productId: String?,
        variantId: String?,
        selectedSellerId: String?,
        cartItemId: String?,
        quantity: Int,
        cartQuantity: Int,
        offerData: CategoryOfferData?,
        pos: Int,
        flag: Boolean
    ) {
        // For store type 50 the cart is loaded first and the update follows from its result
        if (userInfoHandler.get().getCartCount() == 50 && !flag) {
            // loadCart receives every update argument. When quantity is not 0, its success path
            // calls updateCart again with flag true, and its failure path calls
            // updateCartWithAddress.
            loadCart(
                false,
                productId,
                variantId,
                selectedSellerId,
                cartItemId,
                quantity,
                cartQuantity,
                offerData,
                pos
            )
            return
        }
        val d: DisposableSingleObserver<UpdateCartUseCase.ResponseValues> = object : DisposableSingleObserver<UpdateCartUseCase.ResponseValues>() {
                override fun onSuccess(responseValues: UpdateCartUseCase.ResponseValues) {
                            cartUpdateResult.postValue(
                            androidx.core.util.Pair.create(
                            "Success.",
                            pos
                            )
                        )
                        }

                // The error message is kept in lastErrorMessage. With getCartCount() == 2, a
                // single cart, and a non-empty cartStoreId that differs from
                // PREFERENCE_CART_STORE_ID, the arguments are saved as pending and
                // SINGLE_CART_ERROR_MSG is posted. Every other case posts errorMsg.
                override fun onError(e: Throwable) {
                    lastErrorMessage = e.message
                    if (userInfoHandler.get().getCartCount() == 2 && singleCartEnabled) {
                            if (!TextUtils.isEmpty(cartStoreId) && cartStoreId != PREFERENCE_CART_STORE_ID) {
                                pendingQuantity = quantity
                                pendingStock = cartQuantity
                                this@HomeViewModel.offerData = offerData
                                pendingProductId = productId
                                pendingVariantId = variantId
                                pendingSellerId = selectedSellerId
                                pendingCartItemId = cartItemId
                                pendingIndex = pos
                                cartUpdateResult.postValue(
                                androidx.core.util.Pair.create(
                                "SINGLE_CART_ERROR_MSG",
                                pos
                                )
                                )
                            } else {
                                cartUpdateResult.postValue(
                                androidx.core.util.Pair.create(
                                "errorMsg",
                                pos
                                )
                                )
                            }
                            } else {
                        cartUpdateResult.postValue(
                        androidx.core.util.Pair.create(
                        "errorMsg",
                        pos
                        )
                        )
                    }
                    EcomUtil.logInfo("UpdateCartCart Fail" + e.message)
                }
            }
        // This request matches updateCartWithAddress value for value, except that it sends 0.0 for
        // both coordinates and false as the last value.
        useCaseHandler.get().execute(
            updateCartUseCase.get(), UpdateCartUseCase.RequestValues(
                1,
                productId,
                variantId,
                selectedSellerId,
                cartItemId,
                2,
                "",
                "",
                "",
                cartQuantity,
                1,
                quantity,
                2,
                ipAddress,
                0.0,
                0.0,
                EcomUtil.toPdpOfferFromCategory(offerData),
                0,
                2,
                false
            ),
            d
        )
    }

    /**
     * Reloads the home page. homeItems is cleared before the request, so the list shared with
     * earlier posts stays empty until the response arrives.
     */
    fun loadHome() {
        homeItems.clear()
        cartEdited = EcomConstants.FALSE
        EcomUtil.logInfo("ClickedEvent-ViewModel" + System.currentTimeMillis())

        val d: DisposableSingleObserver<HomePageUseCase.ResponseValues?> = object : DisposableSingleObserver<HomePageUseCase.ResponseValues?>() {
                override fun onSuccess(responseValues: HomePageUseCase.ResponseValues) {
                    EcomUtil.logInfo("ClickedEvent-HomeApiCallSuccess" + System.currentTimeMillis())
                    // When homeListData is null, nothing from the response is applied, but the
                    // current rows are still posted and the cart count is still loaded.
                    if(responseValues.homeListData != null) {
                        storeList.clear()
                        if (responseValues.homeListData.storeData != null){
                            storeList.addAll(responseValues.homeListData.storeData)
                            if ( !responseValues.homeListData.storeData.isEmpty() && userInfoHandler.get().getCartCount() == 2) {
                                storeListLiveData.postValue(responseValues.homeListData.storeData)
                            }
                        }
                        homeListLiveData.setValue(responseValues.homeListData)
                        // Rows are replaced only when items is non-empty, and an empty items list
                        // leaves homeItems empty. storeCategoryId keeps its old value if the
                        // response has none.
                        if (!EcomUtil.isListEmpty(responseValues.homeListData.items)) {
                            if (responseValues.homeListData.storeCategoryId != null) {
                                storeCategoryId = responseValues.homeListData.storeCategoryId
                            }
                            homeItems.clear()
                            cartEdited = EcomConstants.FALSE
                            homeItems.addAll(responseValues.homeListData.items)
                            totalCount = responseValues.homeListData.totalCount
                        } else {
                            homeItems.clear()
                            cartEdited = EcomConstants.FALSE
                        }

                        // For cart count 50, the category list is refilled and the paging window
                        // reset to 0 until 10, but only when categoryProducts is non-empty.
                        // Otherwise the old list and window stay as they are.
                        if (userInfoHandler.get().getCartCount() == 50)
                        {
                            if ( responseValues.homeListData != null) {

                                if(!EcomUtil.isListEmpty(responseValues.homeListData.categoryProducts)){
                                    categoryProductList.clear()
                                    categoryProductList.addAll(responseValues.homeListData.categoryProducts)
                                    categoryStartIndex = 0
                                    categoryPageSize = 10
                                }
                            }
                        }
                        // When the first name reads NaN, loadingCategories is raised here and
                        // loadCategoryProducts returns without fetching, so the flag stays set.
                        if (userInfoHandler.get().getCartCount() == 50 && userInfoHandler.get().getFirstName() == "NaN") {
                            loadingCategories.set(true)
                        }
                        if (userInfoHandler.get().getCartCount() == 50) {
                            loadCategoryProducts()
                        }
                    }
                    homeListData.postValue(
                        androidx.core.util.Pair(
                            homeItems,
                            false
                        )
                    )

                    // The cart count is loaded after every successful home load, using the stored
                    // order status.
                    loadCartCount(userInfoHandler.get().getOrderStatus())

                }

                override fun onError(e: Throwable) {
                    // A connectivity failure only posts networkErrorLiveData and leaves
                    // homeListData untouched. Other failures post null rows.
                    if (e is NoConnectivityException) {
                        networkErrorLiveData.postValue(Pair(e.message,4))
                    } else {
                        if (userInfoHandler.get().getCartCount() == 2) {
                            storeListLiveData.postValue(null)
                        }
                        homeListData.postValue(null)


                        EcomUtil.logInfo("HomeFragment Fail" + e.localizedMessage)
                    }
                }
            }

        // The last value is true only when getCartCount() is 10. A null first name is sent as an
        // empty string.
        useCaseHandler.get().execute(
            homePageUseCase.get(),
            HomePageUseCase.RequestValues(
                zoneId,
                EcomUtil.getGmtTimeOffset(),
                if (userInfoHandler.get().getFirstName() == null) "" else userInfoHandler.get().getFirstName(),
                addressHandler.get().currentLocation.first,
                addressHandler.get().currentLocation.second,
                userInfoHandler.get().getCartCount() == 10
            ),
            d
        )
    }

    /**
     * Requests the next page of sub-categories and appends it to homeItems. hasMoreSubCategories
     * blocks a second request while one is running, and the count never passes totalCount. With
     * totalCount 12, the first call sends count 5 and offset 0, and success turns these into 10
     * and 5. The next call clamps 10 up to 12 (since 10 + 10 > 12) and sends 12 and 5, and success
     * sets them to 24 and 12. A further call then sends nothing, because 24 > 12.
     */
    fun loadSubCategories() {
        val d: DisposableSingleObserver<HomeSubCatUseCase.ResponseValues?> = object : DisposableSingleObserver<HomeSubCatUseCase.ResponseValues?>() {
                override fun onSuccess(responseValues: HomeSubCatUseCase.ResponseValues) {
                    EcomUtil.logInfo("HomeFragment Success")
                    isLoading.set(false)
                    // The offset becomes the count just requested and the count doubles. The clamp
                    // on the next call keeps the count within totalCount.
                    subCatOffset = subCatVisible
                    subCatVisible = subCatVisible + subCatVisible
                    // Re-opens the in-flight guard cleared before the request. On error it is
                    // re-opened in onError.
                    hasMoreSubCategories = true
                    // An empty page only clears loadingState, since isLoading was already cleared
                    // above.
                    if (!EcomUtil.isListEmpty(responseValues.homeListData.items)) {
                        homeItems.addAll(responseValues.homeListData.items)
                        homeListData.postValue(
                            androidx.core.util.Pair(
                                homeItems,
                                true
                            )
                        )

                    } else {
                        loadingState.value = false
                    }
                }

                override fun onError(e: Throwable) {
                    hasMoreSubCategories = true
                    if (e is NoConnectivityException) {
                        isLoading.set(false)
                        loadingState.value = false
                        networkErrorLiveData.postValue(Pair(e.message,4))
                    } else {
                        isLoading.set(false)
                        loadingState.value = false
                        EcomUtil.logInfo("HomeFragment Fail" + e.message)

                    }
                }
            }
        // When doubling would pass totalCount, the count is set to exactly totalCount. For
        // example, count 10 with total 15 becomes 15. A count already at or above totalCount is
        // left unchanged.
        if (subCatVisible < totalCount) {
            if (subCatVisible + subCatVisible > totalCount) {
                subCatVisible = totalCount
            }
        }
        // Every path that sends no request clears both loading flags, so no loading state is left
        // set.
        if (hasMoreSubCategories) {
            if (subCatVisible <= totalCount) {
                isLoading.set(true)
                loadingState.value = true
                hasMoreSubCategories = false
                useCaseHandler.get().execute(
                    homeSubCatUseCase.get(),
                    HomeSubCatUseCase.RequestValues(zoneId, subCatVisible, subCatOffset),
                    d
                )
            } else if (subCatVisible >= totalCount) {
                isLoading.set(false)
                loadingState.value = false
            } else {
                isLoading.set(false)
                loadingState.value = false
            }
        } else {
            isLoading.set(false)
            loadingState.value = false
        }
    }
    /**
     * Formats the balance of the wallet entry whose currencyCode equals the decoded value from
     * EcomUtil.getCurrency, falling back to the first entry. Nothing is written when the list is
     * null or empty, or when the request fails.
     */
    fun loadWalletBalance(){
        val singleObserver: DisposableSingleObserver<WalletAmtUseCase.ResponseValues?> =
            object : DisposableSingleObserver<WalletAmtUseCase.ResponseValues?>() {
                @SuppressLint("DefaultLocale")
                override fun onSuccess(responseValues: WalletAmtUseCase.ResponseValues) {
                    if (responseValues.walletData.walletDetails != null) {
                        if (responseValues.walletData.walletDetails.size > 0) {
                            var currency = responseValues.walletData.walletDetails[0]
                            // The stored currency is Base64 encoded
                            for (obj in responseValues.walletData.walletDetails) {
                                if (obj.currencyCode ==
                                        String(
                                            Base64.decode(
                                                EcomUtil.getCurrency(
                                                    userInfoHandler.get(),
                                                    currencyCode,
                                                    currencySymbol
                                                ).toByteArray(StandardCharsets.UTF_8),
                                                Base64.DEFAULT
                                            ), StandardCharsets.UTF_8
                                        )
                                ) {
                                    currency = obj
                                    break
                                }
                            }
                            // String.format uses the default locale, so the decimal separator
                            // follows the device. A balance of 7.5 becomes 7.50 after the symbol
                            // and a space.
                            cartTotalPrice.set(
                                String.format(
                                    "%s %s",
                                    currency.currencySymbol,
                                    String.format("%.2f", currency.balance.toFloat())
                                )
                            )
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    EcomUtil.logInfo("getWalletBalance Fail$e")
                }
            }
        useCaseHandler.get().execute(
            walletAmtUseCase.get(),
            WalletAmtUseCase.RequestValues("customer"),
            singleObserver
        )
    }
    /**
     * Asks to be notified about a product variant at the given address. Both callbacks call
     * setValue on notifyResult, so they need main-thread delivery.
     */
    fun notifyProductAvailability(addressId:String?,variantId:String?,productId:String?){
        val d: DisposableSingleObserver<NotifyProductAvailabilityUseCase.ResponseValues?> = object : DisposableSingleObserver<NotifyProductAvailabilityUseCase.ResponseValues?>() {
            override fun onSuccess(responseValues: NotifyProductAvailabilityUseCase.ResponseValues) {
                notifyResult.setValue(responseValues.data.message)
            }

            override fun onError(e: Throwable) {
                notifyResult.setValue(e.message)
                EcomUtil.logInfo("Notify Fail"+e.message)

            }
        }
        useCaseHandler.get().execute(notifyProductAvailabilityUseCase.get(), NotifyProductAvailabilityUseCase.RequestValues(addressId,variantId,productId), d)
    }

    /**
     * Resolves the zone for a position, then loads the home page. A latitude or longitude of
     * exactly 0.0 is replaced on its own by the current location. For example, (0.0, 12.3) keeps
     * 12.3 and takes only the latitude from addressHandler.
     */
    fun loadZoneDetails(
        forceRefresh: Boolean, latitude: Double, longitude: Double,
        restaurantCode: String?, nearbyAddressId: String?
    ) {
        EcomUtil.logInfo("ClickedEvent-APICall-ZONE" + System.currentTimeMillis())
        var latitude = latitude
        var longitude = longitude
        if (latitude == 0.0) {
            latitude = addressHandler.get().currentLocation.first
        }
        if (longitude == 0.0) {
            longitude = addressHandler.get().currentLocation.second
        }
        val d: DisposableSingleObserver<GetZoneDetailsUseCase.ResponseValues?> = object : DisposableSingleObserver<GetZoneDetailsUseCase.ResponseValues?>() {
                override fun onSuccess(responseValues: GetZoneDetailsUseCase.ResponseValues) {
                    if (responseValues.zoneData != null && responseValues.zoneData.zone.zoneId != null) {
                        // This reads as forceRefresh || (getPageNumber() == 1 && !isLoggedIn()),
                        // because && binds tighter. setUserCode and setSessionKey take the zone id
                        // and code only in that case, while setEmail always takes the zone code.
                        if (forceRefresh || userInfoHandler.get().getPageNumber() == 1 && !userInfoHandler.get().isLoggedIn()) {
                            userInfoHandler.get().setUserCode(responseValues.zoneData.zone.zoneId)
                            userInfoHandler.get().setSessionKey(responseValues.zoneData.zone.zoneCode)
                        }
                        userInfoHandler.get().setEmail(responseValues.zoneData.zone.zoneCode)
                        EcomUtil.logInfo("ClickedEvent-ZONE-Success" + System.currentTimeMillis())

                        // loadHome runs only when a zone id came back, but zoneLoaded is posted
                        // true either way.
                        loadHome()
                    }
                    zoneLoaded.postValue(true)


                }

                // A connectivity failure posts only the network error, with no reload and no
                // zoneLoaded. Other failures post false and still load the home page with the
                // current zoneId.
                override fun onError(e: Throwable) {
                    if (e is NoConnectivityException) {
                        networkErrorLiveData.postValue(Pair(e.message,4))
                    } else {

                        zoneLoaded.postValue(false)
                            loadHome()

                    }
                }
            }
        useCaseHandler.get().execute(
            getZoneDetailsUseCase.get(),
            GetZoneDetailsUseCase.RequestValues(forceRefresh,latitude,longitude,restaurantCode,nearbyAddressId),
            d
        )
    }

    /**
     * Loads the top-deals row, places it near the top of homeItems, then starts sub-category
     * paging. Any existing row with the same categoryId is removed first, so a reload replaces the
     * row instead of duplicating it.
     */
    fun loadTopDeals() {
        EcomUtil.logInfo("ClickedEvent-ViewModel top deals " + System.currentTimeMillis())
        val d: DisposableSingleObserver<HomePageUseCase.ResponseValues?> = object : DisposableSingleObserver<HomePageUseCase.ResponseValues?>() {
                override fun onSuccess(responseValues: HomePageUseCase.ResponseValues) {
                   EcomUtil.logInfo(
                        tag + "ClickedEvent- top deals Success" + System.currentTimeMillis()
                    )
                    if (responseValues.homeListData != null) {
                        if (!EcomUtil.isListEmpty(responseValues.homeListData.items)) {
                            for (listData in homeItems) {
                                if (listData.categoryId == responseValues.homeListData.items[0].categoryId) {
                                    homeItems.remove(listData)
                                    break
                                }
                            }
                            // The insert index is computed after that removal. Guests get 1 when
                            // more than two rows exist and the end otherwise, while other users
                            // get the end capped at 2. With 5 rows, a guest's row goes to index 1
                            // and another user's to index 2. With 1 row, both go to index 1.
                            homeItems.add(
                                if (userInfoHandler.get().isGuest()
                                ) if (homeItems.size > 2) 1 else homeItems.size  else homeItems.size.coerceAtMost(
                                    2
                                ), responseValues.homeListData.items[0]
                            )
                        }
                    }
                    // Sub-category paging starts whatever the response held, and it starts before
                    // the list is posted.
                    loadSubCategories()
                    // The list is posted only on the first top-deals result since loadHome or
                    // resetHome. Setting cartEdited afterwards blocks further posts from this
                    // path.
                    if (!isCartEdited()) {
                        homeListData.postValue(
                            androidx.core.util.Pair(
                                homeItems,
                                true
                            )
                        )

                        cartEdited = EcomConstants.TRUE
                    }
                }

                // A connectivity failure stops here, with no post and no sub-category paging.
                override fun onError(e: Throwable) {
                    if (e is NoConnectivityException) {
                        networkErrorLiveData.postValue(Pair(e.message,4))
                    } else {
                        homeListData.postValue(
                            androidx.core.util.Pair(
                                homeItems,
                                true
                            )
                        )
                       EcomUtil.logInfo(tag+"top deals Fail"+e.message)
                        loadSubCategories()
                    }
                }
            }
        // A null zoneId is stored as an empty string before the request, so later reads see the
        // empty string too.
        if (zoneId == null) {
            zoneId = ""
        }
        useCaseHandler.get().execute(
            homePageUseCase.get(),
            HomePageUseCase.RequestValues(
                zoneId,
                true,
                if (userInfoHandler.get().getFirstName() != null) userInfoHandler.get().getFirstName() else ""
            ), d
        )
    }

    /**
     * The result goes to variantResult, and the product title is passed along with the id.
     */
    fun loadVariants(productId: String?, productTitle: String?) {
        val d: DisposableSingleObserver<VariantListUseCase.ResponseValues?> = object : DisposableSingleObserver<VariantListUseCase.ResponseValues?>() {
            override fun onSuccess(responseValues: VariantListUseCase.ResponseValues) {
                variantResult.postValue(androidx.core.util.Pair.create("Success.",responseValues.variantList))
            }

            override fun onError(e: Throwable) {
                variantResult.postValue(androidx.core.util.Pair.create("errorMsg",e.message))
                EcomUtil.logInfo("Notify Fail"+e.message)

            }
        }
        useCaseHandler.get().execute(variantListUseCase.get(), VariantListUseCase.RequestValues(productId,productTitle), d)
    }

    /**
     * Each call adds another subscription to cartHandler's stream. Every active subscription
     * applies each change through updateCartItemInList.
     */
    fun subscribeCartUpdates() {
        disposables.add(
            cartHandler.get().observeCart()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe{ cartProductData ->
                    onCartProductUpdated(
                        cartProductData
                    )
                }
        )
    }

    private fun onCartProductUpdated(cartProductData: CartProductData) {
        updateCartItemInList(cartProductData)
    }

    /**
     * Deletes the cart identified by cartId, then replays the pending update with flag true. For
     * cart count 50, loadCart also receives the pending values and handles them as described
     * there. Other counts reload the cart with quantity 0, so no further update follows.
     */
    fun deleteCartItem() {
        val d: DisposableSingleObserver<DeleteCartUseCase.ResponseValues?> = object : DisposableSingleObserver<DeleteCartUseCase.ResponseValues?>() {
                override fun onSuccess(response: DeleteCartUseCase.ResponseValues) {
                   updateCart(pendingProductId,pendingVariantId,pendingSellerId,pendingCartItemId,pendingQuantity,pendingStock,offerData,pendingIndex,true)
                    if(userInfoHandler.get().getCartCount() == 50) {
                        loadCart(
                            false,
                            pendingProductId,
                            pendingVariantId,
                            pendingSellerId,
                            pendingCartItemId,
                            pendingQuantity,
                            pendingStock,
                            offerData,
                            pendingIndex
                        )
                    } else{
                        loadCart(false,"", "","", "", 0, 0, null, 0)
                    }
                }

                override fun onError(e: Throwable) {
                    Log.d("RestaurantErrors", e.toString())
                }
            }
        useCaseHandler.get().execute(deleteCartUseCase.get(),
            DeleteCartUseCase.RequestValues(cartId), d)
    }

    /**
     * The NullPointerException catch covers only the subscribe call, not errors raised later while
     * handling emitted values.
     */
    fun subscribeUserUpdates() {
        try {
            disposables.add(userInfoHandler.get().observeUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe{ userData ->
                    onUserUpdated(
                        userData
                    )
                }
            )
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }

    /**
     * The user data itself is not read; only the fact that a change happened is signalled.
     */
    private fun onUserUpdated(data: UserData) {
        userUpdated.setValue(EcomConstants.TRUE)
    }

    /**
     * Cancels the listed use cases through the handler and disposes the CompositeDisposable. A
     * disposed CompositeDisposable immediately disposes anything added later, so subscribe calls
     * made after this deliver nothing.
     */
    fun disposeUseCases() {
        useCaseHandler.get().dispose(getZoneDetailsUseCase.get())
        useCaseHandler.get().dispose(ipAddressToLocationUseCase.get())
        useCaseHandler.get().dispose(homeSubCatUseCase.get())
        useCaseHandler.get().dispose(getCartProductsUseCase.get())
        useCaseHandler.get().dispose(addFavouriteRestaurantUseCase.get())
        useCaseHandler.get().dispose(removeFavouriteRestaurantUseCase.get())
        useCaseHandler.get().dispose(notifyProductAvailabilityUseCase.get())
        disposables.dispose()
    }
    /**
     * Calls fetchCategoryProducts for each index in the current window that exists in
     * categoryProductList, then moves the window by 10 even if fewer categories were present. With
     * 13 categories, the first call fetches indices 0 to 9 and the second 10 to 12. A third call
     * fetches none but still advances the window.
     */
    fun loadCategoryProducts() {
        if (userInfoHandler.get().getCartCount() == 50 && userInfoHandler.get().getFirstName() != "NaN"
        ) {
            loadingCategories.set(false)
            for (i in categoryStartIndex until categoryPageSize) {
                if (i < categoryProductList.size) {
                    val storeCategory: HomeCategoryDataDetail = categoryProductList[i]
                    Log.e("SuperHomeVM: ", storeCategory.id + " count:" + storeCategory.count)
                    fetchCategoryProducts(storeCategory.id)
                }
            }
            categoryStartIndex += 10
            categoryPageSize += 10
        }
    }
    /**
     * Routes the user handler's cart events to onCartDataUpdated. The catch covers only the
     * subscribe call.
     */
    fun subscribeCartData() {
        try {
            disposables.add(userInfoHandler.get().observeCart()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe{ cartData ->
                    onCartDataUpdated(
                        cartData
                    )
                }
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Posts the cart count for the given order status. Failures only log, leaving
     * cartCountLiveData unchanged.
     */
    fun loadCartCount(orderStatus:String?) {
        val d: DisposableSingleObserver<GetCartCountUseCase.ResponseValues?> = object : DisposableSingleObserver<GetCartCountUseCase.ResponseValues?>() {
            override fun onSuccess(responseValues: GetCartCountUseCase.ResponseValues) {
                EcomUtil.logInfo(
                    HomeViewModel::class.java.simpleName + " cart count " + responseValues.count
                )
                cartCountLiveData.postValue(responseValues.count)
            }

            override fun onError(e: Throwable) {

                EcomUtil.logInfo(
                    HomeViewModel::class.java.simpleName + " cart error " + e.localizedMessage
                )
            }
        }
        useCaseHandler.get().execute(cartCountUseCase.get(),
            GetCartCountUseCase.RequestValues(orderStatus), d)
    }

    /**
     * Subscribes to the same observeCart stream as subscribeCartData, but only to signal
     * cartStateChanged.
     */
    fun subscribeCartStateChanges() {
        disposables.add(userInfoHandler.get().observeCart()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe{ cartData ->
                onCartStateChanged(
                    cartData
                )
            }
        )
    }

    /**
     * Sets the quantity of every product in rows of type 3, 4, 5 or 10 whose storeId equals the
     * event's non-null storeId and whose quantity differs. The copy below is shallow, so the
     * products changed are the ones inside homeItems, and the reposted pair wraps homeItems
     * itself. If homeListData holds no value, the !! throws and the catch ends the method
     * silently.
     */
    private fun onCartDataUpdated(data: CartData?) {
        if (data == null) return
        try {
            if (!EcomUtil.isListEmpty(homeListData.value!!.first)) {
                val listData =
                    ArrayList(homeListData.value!!.first)
                var hasDataChanged = false
                val storeId = data.storeId
                for (item in listData) {
                    val type = item.type
                    if (type == 3 ||
                        type == 4 ||
                        type == 5 ||
                        type == 10
                    ) {
                        for (childData in item.subCategoryProducts) {
                            if (storeId != null && storeId == childData.storeId &&
                                childData.quantity != data.quantity
                            ) {
                                hasDataChanged = true
                                childData.quantity = data.quantity
                            }
                        }
                    }
                }
                if (hasDataChanged) {
                    homeListData.setValue(
                        androidx.core.util.Pair(
                            homeItems,
                            true
                        )
                    )
                }
            }
           EcomUtil.logInfo(
                "onHomeUpdate" + data.type
            )
            if (data.type == 10) {
                Log.d("TAG", "onCartUpdate: " + data.type)
            }
            if (data.type == 0 ||
                data.type == 1 ||
                data.type == 3 ||
                data.type == 4 ||
                data.type == 5 ||
                data.type == 6
            ) {
                Log.d("TAG", "onCartUpdate: " + data.type)
            }
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }

    /**
     * Fetches the cart and caches its id, currency, single-cart mode, first store and seller name,
     * then posts totals to cartSummary. The update arguments are used only when getCartCount() is
     * 50 and quantity is not 0. In that case, success continues with updateCart (flag true) and
     * failure continues with updateCartWithAddress. checkUnavailable enables the out-of-stock
     * check for the first seller.
     */
    fun loadCart(checkUnavailable:Boolean,productId: String?,variantId: String?,selectedSellerId:String?,cartItemId:String?,quantity: Int,cartQuantity: Int,offerData: CategoryOfferData?,pos:Int) {
        // Disposing the previous observer drops a response that is still running, so the newest
        // call wins.
        if (cartProductsDisposable != null) {
            cartProductsDisposable!!.dispose()
        }
        val d: DisposableSingleObserver<GetCartProductsUseCase.ResponseValues?> = object : DisposableSingleObserver<GetCartProductsUseCase.ResponseValues?>() {
            override fun onSuccess(responseValues: GetCartProductsUseCase.ResponseValues) {
                if (responseValues.cartData != null) {
                    userInfoHandler.get().setCurrency(responseValues.cartData.id)
                    // Flags the cart when a product of the first seller is out of stock
                    if (responseValues.cartData.sellers.size > 0 && userInfoHandler.get().getPageNumber() == 1 && !userInfoHandler.get().isLoggedIn() && checkUnavailable) {
                        for (product in responseValues.cartData.sellers[0].products) {
                            if (!product.isAvailable) {
                                unavailableItems.postValue(true)
                                break
                            }
                        }
                    }
                    // These fields change only when cartData is present, so a response without it
                    // keeps the previous cart's values.
                    cartId = responseValues.cartData.id
                    currencyCode = responseValues.cartData.currencyCode
                    currencySymbol = responseValues.cartData.currencySymbol
                    singleCartEnabled = responseValues.cartData.type == 1
                    if (!EcomUtil.isListEmpty(responseValues.cartData.sellers)) {
                        if (!EcomUtil.isListEmpty(responseValues.cartData.sellers[0].products)) {
                            cartStoreId = responseValues.cartData.sellers[0].products[0].storeId
                            sellerName = responseValues.cartData.sellers[0].name
                        }
                    }
                    if (userInfoHandler.get().getCartCount() == 50) {
                        if (cartStoreId !== "") {
                            if (responseValues.cartData.availableItems.size > 0) {
                                cartStoreId =
                                    responseValues.cartData.availableItems[0].storeId
                            }
                        }
                    }
                }
               EcomUtil.logInfo("home GetCart Success" + responseValues.cartData?.lastUpdated)
                // Both success and failure emit CartData(6, "", 0) on the shared
                // CartDataObservable. On success the emit comes after the fields above are set.
                CartDataObservable.getInstance().emit(CartData(6,
                    "",
                    0
                ))
                if (userInfoHandler.get().getCartCount() == 50) {
                    if (quantity != 0) {
                        updateCart(
                            productId,
                            variantId,
                            selectedSellerId,
                            cartItemId,
                            quantity,
                            cartQuantity,
                            offerData,
                            pos,true
                        )
                    }
                }
                // cartSummary receives a pair of total and discount text, each as the currency, a
                // space and the amount. The discount is formatted to two decimals, so 3.5 becomes
                // 3.50.
                if (responseValues.cartData != null) {
                cartSummary.postValue(
                    androidx.core.util.Pair(
                        String.format(
                            "%s %s",
                            EcomUtil.getCurrency(
                                userInfoHandler.get(),
                                currencyCode,
                                currencySymbol
                            ),
                            EcomUtil.getFinalPrice(
                                responseValues.cartData.accounting.finalTotal
                            )
                        ),
                        String.format(
                            "%s %s",
                            EcomUtil.getCurrency(
                                userInfoHandler.get(),
                                currencyCode,
                                currencySymbol
                            ),
                            String.format(
                                "%.2f",
                                EcomUtil.getFinalPrice(
                                    responseValues.cartData.accounting.discountAmount
                                ).toFloat()
                            )
                        )
                    )
                )
                }
            }

            override fun onError(e: Throwable) {
                if (userInfoHandler.get().getCartCount() == 50) {
                    if (quantity != 0) {
                        updateCartWithAddress(
                            quantity,
                            cartQuantity,
                            offerData,
                            productId,
                            variantId,
                            selectedSellerId,
                            cartItemId,
                            pos
                        )
                    }
                }
               EcomUtil.logInfo("home GetCart Fail"+e)
                // On failure, an empty string replaces the summary pair.
                cartSummary.postValue("")
                CartDataObservable.getInstance().emit(CartData(6,
                    "",
                    0
                ))
            }
        }
        val latitude = addressHandler.get().currentLocation.first
        val longitude = addressHandler.get().currentLocation.second
        val getCartUseCaseRequestValues: GetCartProductsUseCase.RequestValues
        // Coordinates are sent only when getCartCount() is 1003; every other count sends 0.0 and
        // 0.0.
        getCartUseCaseRequestValues = if ("ride" == "clubmart" || userInfoHandler.get().getCartCount() == 1003) {
            GetCartProductsUseCase.RequestValues(
                false,
                latitude,
                longitude
            )
        } else {
            GetCartProductsUseCase.RequestValues(false, 0.0, 0.0)
        }
        useCaseHandler.get().execute(getCartProductsUseCase.get(), getCartUseCaseRequestValues, d)
        // The observer is stored after execute, so the next loadCart call can dispose it.
        cartProductsDisposable = d
    }
    /**
     * Handles errors exactly like updateCart but sends the current coordinates and true as the
     * last value. loadCart calls it when fetching the cart fails for count 50, and it never takes
     * the loadCart detour.
     */
    fun updateCartWithAddress(quantity: Int, cartQuantity: Int, offerData: CategoryOfferData?, productId:String?, variantId:String?,selectedSellerId:String?, cartItemId:String?, pos:Int) {
        val d: DisposableSingleObserver<UpdateCartUseCase.ResponseValues?> =
            object : DisposableSingleObserver<UpdateCartUseCase.ResponseValues?>() {
                override fun onSuccess(responseValues: UpdateCartUseCase.ResponseValues) {
                    cartUpdateResult.postValue(
                        androidx.core.util.Pair.create(
                            "Success.",
                            pos
                        )
                    )
                }

                override fun onError(e: Throwable) {
                    lastErrorMessage = e.message
                    if (userInfoHandler.get().getCartCount() == 2 && singleCartEnabled) {
                        if (!TextUtils.isEmpty(cartStoreId) && cartStoreId != PREFERENCE_CART_STORE_ID) {
                            pendingQuantity = quantity
                            pendingStock = cartQuantity
                            this@HomeViewModel.offerData = offerData
                            pendingProductId = productId
                            pendingVariantId = variantId
                            pendingSellerId = selectedSellerId
                            pendingCartItemId = cartItemId
                            pendingIndex = pos
                            cartUpdateResult.postValue(
                                androidx.core.util.Pair.create(
                                    "SINGLE_CART_ERROR_MSG",
                                    pos
                                )
                            )
                        } else {
                            cartUpdateResult.postValue(
                                androidx.core.util.Pair.create(
                                    "errorMsg",
                                    pos
                                )
                            )
                        }
                    } else {
                        cartUpdateResult.postValue(
                            androidx.core.util.Pair.create(
                                "errorMsg",
                                pos
                            )
                        )
                    }
                   EcomUtil.logInfo("UpdateCartCart Fail" + e.message)
                }
            }
        useCaseHandler.get().execute(
            updateCartUseCase.get(),
            UpdateCartUseCase.RequestValues(
                1,
                productId,
                variantId,
                selectedSellerId,
                cartItemId,
                2,
                "",
                "",
                "",
                cartQuantity,
                1,
                quantity,
                2,
                ipAddress,
                addressHandler.get().currentLocation.first,
                addressHandler.get().currentLocation.second,
                EcomUtil.toPdpOfferFromCategory(offerData),
                0, 2, true
            ),
            d
        )
    }

    /**
     * Only posts true to refreshRequested; no loading happens here.
     */
    fun requestRefresh() {
        refreshRequested.postValue(true)
    }


    /**
     * Starts loadHome first, then forwards each notification count, converted to Int, to
     * notificationCount.
     */
    fun subscribeCartState() {
        loadHome()
        disposables.add(NotificationCountObservable.getInstance()
                .observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe{ integer ->
                    onNotificationCount(
                        integer.toInt()
                    )
                }
        )
    }

    /**
     * Cart types other than 1, 2 and 3 are ignored, and cartStateChanged never receives false from
     * here.
     */
    private fun onCartStateChanged(cartData: CartData) {
        val type = cartData.type
        if (type == 1 || type == 2 || type == 3) {
            cartStateChanged.value = EcomConstants.TRUE
        }
    }
    /**
     * Empties the rows and posts the empty list at once, resets sub-category paging to count 5 and
     * offset 0, then reloads. loadHome resets the category window only when categoryProducts is
     * non-empty.
     */
    fun resetHome() {
        homeItems.clear()
        cartEdited = EcomConstants.FALSE
        lastSearchTerm = ""
        homeListData.setValue(
            androidx.core.util.Pair(
                homeItems,
                true
            )
        )
        subCatVisible = 5
        subCatOffset = 0
        loadHome()
    }

    /**
     * favStoreId must be non-null, because the !! throws before the request. The result is posted
     * as true or false to favouriteRemoved.
     */
    fun removeFavouriteRestaurant(favStoreId : String?) {
        val d: DisposableSingleObserver<RemoveFavouriteRestaurantUseCase.ResponseValues?> = object : DisposableSingleObserver<RemoveFavouriteRestaurantUseCase.ResponseValues?>() {
                override fun onSuccess(response: RemoveFavouriteRestaurantUseCase.ResponseValues) {
                    favouriteRemoved.postValue(true)
                }

                override fun onError(e: Throwable) {
                    EcomUtil.logInfo("GetCart Fail"+e)
                    favouriteRemoved.postValue(false)

                }
            }
        useCaseHandler.get().execute(
            removeFavouriteRestaurantUseCase.get(),
            RemoveFavouriteRestaurantUseCase.RequestValues(favStoreId!!),
            d
        )
    }
    private fun onNotificationCount(integer: Int) {
        notificationCount.postValue(integer)
    }
    fun getCurrentStoreId(): String {
        return storeId
    }
    fun isCartEdited(): Boolean {
        return cartEdited
    }
    fun isRefreshing(): Boolean {
        return refreshing
    }
}
