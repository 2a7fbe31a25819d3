/*
 * Drives a product list screen. It runs domain use cases through UseCaseHandler with RxJava single
 * observers, and it publishes results to the view through LiveData and observable fields. Filtered
 * product pages, home-style lists, categories, similar products and variants each have a load
 * method; each builds its request from the selected* fields and posts the outcome. Cart adds go
 * through updateCartItem. For some cart types it first checks the local cart. If the cart is
 * single-store and belongs to another store, it saves the request in the pending* fields so
 * deleteCartItem can replay it. The lateinit handlers must be set before any load or cart call,
 * and the observe* subscriptions last until onCleared.
 */
package com.customer.fivecanale.productlist

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.AddProductToWishListUseCase
import com.customer.domain.interactor.DeleteCartUseCase
import com.customer.domain.interactor.DeleteWishListProductUseCase
import com.customer.domain.interactor.FilteredProductsUseCase
import com.customer.domain.interactor.GetCartProductsUseCase
import com.customer.domain.interactor.GetSimilarProductsUseCase
import com.customer.domain.interactor.HomePageUseCase
import com.customer.domain.interactor.NotifyProductAvailabilityUseCase
import com.customer.domain.interactor.PdpUseCase
import com.customer.domain.interactor.ProductCategoryUseCase
import com.customer.domain.interactor.RecentlyBoughtUseCase
import com.customer.domain.interactor.UpdateCartUseCase
import com.customer.domain.interactor.VariantListUseCase
import com.customer.domain.interactor.handler.AddressHandler
import com.customer.domain.interactor.handler.CartHandler
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.UserData
import com.customer.domain.model.common.ProductsData
import com.customer.domain.model.getcart.CartData
import com.customer.domain.model.home.CategoryOfferData
import com.customer.domain.model.home.HomeListData
import com.customer.domain.model.home.ListData
import com.customer.domain.model.pdp.VariantsData
import com.customer.domain.model.productcategory.CategoryData
import com.customer.domain.model.similarproducts.SimilarProductsData
import com.customer.fivecanale.landing.shoppinglist.deletelist.DeleteProductViewModel
import com.customer.fivecanale.landing.shoppinglist.editlist.EditListViewModel
import com.customer.fivecanale.pdp.FavItemInterFace
import com.customer.fivecanale.sort.SortViewModel
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject

/**
 * Hilt passes every use case through the constructor. The three handlers are lateinit and are not
 * set by the constructor, so reading one before it is assigned throws
 * UninitializedPropertyAccessException.
 */
@HiltViewModel
class ProductListViewModel @Inject constructor(
    private val mCaseHandler: UseCaseHandler,
    private val mUpdateCartUseCase: UpdateCartUseCase,
    private val mFilteredProductsUseCase: FilteredProductsUseCase,
    private val mVariantListUseCase: VariantListUseCase,
    private val mNotifyProductAvailabilityUseCase: NotifyProductAvailabilityUseCase,
    private val mHomePageUseCase: HomePageUseCase,
    private val mDeleteCartUseCase: DeleteCartUseCase,
    private val mAddProductToWishListUseCase: AddProductToWishListUseCase,
    private val mRemoveWishListUseCase: DeleteWishListProductUseCase,
    private val mGetCartProductsUseCase: GetCartProductsUseCase,
    private val mGetSimilarProductsUseCase: GetSimilarProductsUseCase,
    private val mProductCategoryUseCase: ProductCategoryUseCase,
    private val boughtUseCase: RecentlyBoughtUseCase,
    private val mPdpUseCase: PdpUseCase
) : ViewModel(), SortViewModel, EditListViewModel, DeleteProductViewModel {

    companion object {
        /**
         * Formats the simple class name followed by one space, giving "ProductListViewModel ".
         */
        private val TAG: String = String.format("%s ", ProductListViewModel::class.java.simpleName)
    }

    /**
     * loadHomeData checks these flags in the order featured, topRated, recommended, so the first
     * true one wins. If none is true, it makes no request at all.
     */
    var featured = false
    var topRated = false
    var recommended = false
    /**
     * Once true, updateCartItem skips the type 50 local count check and sends updates directly. It
     * is written both from a background thread in updateCartItem and from observer callbacks.
     */
    var cartBusy = false
    /**
     * Replaced on every applyFilters call. loadFilteredProducts hands the current one to execute,
     * and dispose() disposes only the latest one.
     */
    private var filteredProductsObserver: DisposableSingleObserver<FilteredProductsUseCase.ResponseValues>? = null
    /**
     * The pending* fields and categoryOffer hold the arguments of an add that failed against a
     * single-store cart, so deleteCartItem can replay it. pendingVariantId receives the categoryId
     * argument and pendingCategoryId receives productListId. They keep their values until the next
     * such failure overwrites them.
     */
    private var pendingQuantity = 0
    private var pendingPageIndex = 0
    private var pendingCartPosition = 0
    private var pendingProductId: String? = null
    private var pendingVariantId: String? = null
    private var pendingSku: String? = null
    private var pendingCategoryId: String? = null
    /**
     * Becomes true only when a cart fetch reports storeType 1. Before any successful fetch it is
     * false, so the single-store error branch in updateCartItem cannot be taken.
     */
    private var singleStoreCart = false
    private var categoryOffer: CategoryOfferData? = null
    lateinit var mUserInfoHandler: UserInfoHandler
    lateinit var addressHandler: AddressHandler
    lateinit var cartHandler: CartHandler
    /**
     * Offset sent with category requests. Each successful load without a categoryId advances it to
     * the previous page size.
     */
    var categoryPage = 0
    var refreshing = false
    var isInitialLoad = false
    /**
     * Passed unchanged as the last filter request value, so it may be null.
     */
    var filterMap: HashMap<String, Set<String>>? = null
    /**
     * Tracks only the category observers. It is cleared on every category response and disposed in
     * onCleared.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Each SerialDisposable holds one subscription. Calling the same observe* method again
     * disposes the previous subscription before storing the new one, so repeated calls never stack
     * subscribers.
     */
    private val userDataDisposable = SerialDisposable()
    private val cartUpdatesDisposable = SerialDisposable()
    private val homeUpdatesDisposable = SerialDisposable()
    /**
     * Data-binding flag written by setLoading and by the wishlist methods. A view bound to it sees
     * the latest call, whichever request made it.
     */
    var loadingState = ObservableField(false)
        private set
    /**
     * Set true by a failed or empty home list and by a failed request when pageNumber is 1. Set
     * false by a non-empty home list or filter page.
     */
    var emptyState = ObservableField(false)
        private set
    /**
     * Every write in this class sets it to false, after a non-empty recently bought list or a
     * non-empty filter page.
     */
    var cartEmptyState = ObservableField(false)
        private set
    var filterType = ""
    /**
     * Stays -1 until an update fails, after which it holds the position of the item whose update
     * failed.
     */
    var pendingCartIndex = -1
    /**
     * applyHomeList posts the shared homeList object itself, so observers hold the same list it
     * clears and refills on the next load. A null value means the load failed or came back empty.
     */
    val homeListLiveData = MutableLiveData<ArrayList<ListData>>()
    val notifyMessageLiveData = MutableLiveData<String>()
    /**
     * first is a status key, "Success." or "errorMsg"; second is the variant data or the error
     * message, which may be null.
     */
    val variantResultsLiveData = MutableLiveData<Pair<String, Any>>()
    val errorLiveData = MutableLiveData<String>()
    /**
     * first is the count from the filter response and second is the product list.
     * refreshCartProducts republishes both with updated cart quantities.
     */
    val productsLiveData = MutableLiveData<Pair<Int, ArrayList<ProductsData>>>()
    private val homeList = ArrayList<ListData>()
    /**
     * Empty until setIpAddress is called. It is sent with cart and wishlist requests.
     */
    private var ipAddress = ""
    /**
     * The selected* fields are request parameters that the load methods read at call time. Empty
     * strings are sent as they are.
     */
    var selectedAttribute = ""
    val uiActionLiveData = MutableLiveData<ProductListUiAction>()
    var selectedBrand = ""
    var selectedColor = ""
    var selectedSize = ""
    var selectedPriceRange = ""
    var selectedSortOrder = ""
    var selectedDiscount = ""
    var selectedRating = ""
    var selectedCategoryId = ""
    var selectedStoreId = ""
    var selectedFilterAttribute = ""
    var selectedDeliveryType = ""
    var selectedWarehouse = ""
    var selectedSearchTerm = ""
    var selectedFulfillment = ""
    /**
     * Set true on every emission of the user data stream; the emitted value itself is not read.
     */
    var userDataLoaded = MutableLiveData<Boolean>()
        private set
    /**
     * Set false when applyFilters builds a new observer and back to true only on success. After
     * any failed filter request it therefore stays false.
     */
    var loadingMore = true
    /**
     * Starts at 1. It is sent as the page for filter requests and, as a string such as "1", for
     * recently bought requests.
     */
    var pageNumber = 1
    /**
     * storeId, cartId and currencySymbol come from the last successful cart fetch and are empty
     * until one succeeds. storeId is compared with productListId when an update fails, and cartId
     * names the cart that deleteCartItem deletes.
     */
    private var storeId = ""
    private var cartId = ""
    private var currencySymbol = ""
    /**
     * Name of the first seller in the last fetched cart. It keeps its old value when the cart has
     * no sellers with products.
     */
    var sellerName = ""
        private set
    /**
     * Supplier name of the first product in the latest non-empty filter page that has supplier
     * data.
     */
    var supplierName = ""
        private set
    /**
     * Uses the same status-key pair as variantResultsLiveData, with SimilarProductsData as the
     * second value on success.
     */
    val similarProductsLiveData = MutableLiveData<Pair<String, Any>>()
    /**
     * Starts at 5 and doubles after each successful load without a categoryId. For example, the
     * first request sends page 0 and size 5, then page 5 and size 10, then page 10 and size 20.
     */
    var categoryPageSize = 5
    var filterOffsetPage = 1
    /**
     * Set false before the first request while the size is still 5 or less, and set back to true
     * after every successful category response.
     */
    var isFirstCategoryPage = true
    val categoryLiveData = MutableLiveData<Pair<CategoryData, String>>()
    var isCartVisible = ObservableBoolean(false)
        private set
    /**
     * first is the grand total and second is a two-decimal cart total, each prefixed with the
     * currency symbol and a space.
     */
    val priceLiveData = MutableLiveData<Pair<String, String>>()
    var isAutoApply: Boolean = EcomConstants.FALSE
    val variantsLiveData = MutableLiveData<ArrayList<VariantsData>>()
    var sourceScreen = ""
        private set

    fun setLoading(isLoading: Boolean) {
        loadingState.set(isLoading)
    }

    fun setIpAddress(ipAddress: String) {
        this.ipAddress = ipAddress
    }

    fun notifyProductAvailability(productId: String?, parentProductId: String?, storeCode: String?) {
        val observer = object : DisposableSingleObserver<NotifyProductAvailabilityUseCase.ResponseValues>() {
            override fun onSuccess(responseValues: NotifyProductAvailabilityUseCase.ResponseValues) {
                notifyMessageLiveData.setValue(responseValues.data.message)
            }

            override fun onError(e: Throwable) {
                notifyMessageLiveData.setValue(e.message)
                EcomUtil.printLog("Notify Fail" + e.message)
            }
        }

        mCaseHandler.execute(
            mNotifyProductAvailabilityUseCase,
            NotifyProductAvailabilityUseCase.RequestValues(productId, parentProductId, storeCode),
            observer
        )
    }

    /**
     * postValue lets these be called from any thread, and the value reaches observers on the main
     * thread. If several actions are posted before delivery, only the last one arrives.
     */
    fun showGrid() {
        uiActionLiveData.postValue(ProductListUiAction.GRID)
    }

    fun showList() {
        uiActionLiveData.postValue(ProductListUiAction.LIST)
    }

    fun showFilter() {
        uiActionLiveData.postValue(ProductListUiAction.FILTER)
    }

    fun showSort() {
        uiActionLiveData.postValue(ProductListUiAction.SORT)
    }

    /**
     * The three branches call different RequestValues constructor overloads, told apart by
     * argument order. Only the featured request carries the language code. A null zoneId is sent
     * as an empty string.
     */
    fun loadHomeData() {
        val observer = object : DisposableSingleObserver<HomePageUseCase.ResponseValues>() {
            override fun onSuccess(responseValues: HomePageUseCase.ResponseValues) {
                EcomUtil.printLog("ClickedEvent-HomeApiCallSuccess" + System.currentTimeMillis())
                applyHomeList(responseValues.data)
            }

            override fun onError(e: Throwable) {
                emptyState.set(true)
                homeListLiveData.postValue(null)
                EcomUtil.printLog("HomeFragment Fail" + e.message)
            }
        }

        if (featured) {
            mCaseHandler.execute(
                mHomePageUseCase,
                HomePageUseCase.RequestValues(
                    true,
                    selectedStoreId,
                    EcomUtil.getLanguageCode(),
                    if (mUserInfoHandler.zoneId != null) mUserInfoHandler.zoneId else ""
                ),
                observer
            )
        } else if (topRated) {
            mCaseHandler.execute(
                mHomePageUseCase,
                HomePageUseCase.RequestValues(
                    selectedStoreId,
                    if (mUserInfoHandler.zoneId != null) mUserInfoHandler.zoneId else "",
                    true
                ),
                observer
            )
        } else if (recommended) {
            mCaseHandler.execute(
                mHomePageUseCase,
                HomePageUseCase.RequestValues(
                    selectedStoreId,
                    true,
                    if (mUserInfoHandler.zoneId != null) mUserInfoHandler.zoneId else ""
                ),
                observer
            )
        }
    }

    /**
     * Unlike loadHomeData, zoneId is passed as it is, so it may be null. The page is pageNumber
     * converted to a string.
     */
    fun loadRecentlyBought() {
        Log.d(TAG, "getRecentlyBoughtProducts: " + mUserInfoHandler.storeType)
        Log.d(TAG, "getRecentlyBoughtProducts: " + mUserInfoHandler.isStoreMode)

        val observer = object : DisposableSingleObserver<RecentlyBoughtUseCase.ResponseValues>() {
            override fun onSuccess(responseValues: RecentlyBoughtUseCase.ResponseValues) {
                EcomUtil.printLog("RecentPurchased success: " + System.currentTimeMillis())
                applyHomeList(responseValues.data)

                // The list is asserted non-null here. cartEmptyState changes only when the list
                // has at least one entry, after applyHomeList has already posted it.
                if (responseValues.data.list!!.size > 0) {
                    cartEmptyState.set(false)
                }
            }

            override fun onError(e: Throwable) {
                emptyState.set(true)
                homeListLiveData.postValue(null)
                EcomUtil.printLog("RecentPurchased failed: " + e.message)
            }
        }

        mCaseHandler.execute(
            boughtUseCase,
            RecentlyBoughtUseCase.RequestValues(
                selectedStoreId,
                mUserInfoHandler.zoneId,
                selectedCategoryId,
                pageNumber.toString()
            ),
            observer
        )
    }

    /**
     * Adds a product or changes its quantity. Loading is set true here and cleared by whichever
     * observer runs. On the type 50 pre-check path, the recursive call sets it again and starts
     * one more cart fetch.
     */
    fun updateCartItem(
        productId: String?,
        categoryId: String?,
        sku: String?,
        productListId: String?,
        quantity: Int,
        pageIndex: Int,
        position: Int,
        categoryOffer: CategoryOfferData?
    ) {
        setLoading(true)

        // Reading cartProducts starts a cart fetch that refreshes storeId, cartId and
        // singleStoreCart. It runs alongside this update, not before it, so the error check below
        // may still see the older values.
        if (mUserInfoHandler.cartType == 50) {
            cartProducts
        }

        val observer = object : DisposableSingleObserver<UpdateCartUseCase.ResponseValues>() {
            override fun onSuccess(responseValues: UpdateCartUseCase.ResponseValues) {
                setLoading(false)
                uiActionLiveData.postValue(ProductListUiAction.CART_UPDATE)
            }

            override fun onError(e: Throwable) {
                setLoading(false)
                // Recorded for every failure, not only for single-store conflicts.
                pendingCartIndex = position

                // A conflict needs cart type 2, a single-store cart, a known storeId and a
                // different productListId. For example, storeId "A" and productListId "B" save the
                // request and post SINGLE_STORE_CART_ERROR. If storeId is empty because no fetch
                // has succeeded, the error message is posted instead.
                if (mUserInfoHandler.cartType == 2 &&
                    singleStoreCart &&
                    !TextUtils.isEmpty(storeId) &&
                    storeId != productListId
                ) {
                    pendingQuantity = quantity
                    pendingPageIndex = pageIndex
                    this@ProductListViewModel.categoryOffer = categoryOffer
                    pendingProductId = productId
                    pendingVariantId = categoryId
                    pendingSku = sku
                    pendingCategoryId = productListId
                    pendingCartPosition = position
                    uiActionLiveData.postValue(ProductListUiAction.SINGLE_STORE_CART_ERROR)
                } else {
                    errorLiveData.postValue(e.message)
                }

                EcomUtil.printLog("UpdateCartCart Fail" + e.message)
            }
        }

        // For cart type 50, the first add (cartBusy false) checks the local item count on a
        // background thread. An empty cart goes through updateCart, which sets cartBusy and calls
        // back into updateCartItem; a cart with items sets cartBusy and calls it at once. Later
        // adds take the request in the else branch. cartBusy is cleared again only by a failed
        // fetch in cartProducts.
        if (mUserInfoHandler.cartType == 50 && !cartBusy) {
            // The local count query runs on a new thread. The follow-up updateCart or
            // updateCartItem call is also made from that thread.
            Thread {
                if (cartHandler.getCartItemCount(mUserInfoHandler.userId) == 0) {
                    updateCart(
                        quantity,
                        pageIndex,
                        categoryOffer,
                        productId,
                        categoryId,
                        sku,
                        productListId,
                        position
                    )
                } else {
                    cartBusy = true
                    updateCartItem(
                        productId,
                        categoryId,
                        sku,
                        productListId,
                        quantity,
                        pageIndex,
                        position,
                        categoryOffer
                    )
                }
            }.start()
        } else {
            // Fixed positional values fill the other request slots, and the location comes from
            // addressHandler at call time. This request ends with false; updateCart sends the same
            // shape ending with true.
            mCaseHandler.execute(
                mUpdateCartUseCase,
                UpdateCartUseCase.RequestValues(
                    1,
                    productId,
                    categoryId,
                    sku,
                    productListId,
                    2,
                    "",
                    "",
                    "",
                    pageIndex,
                    1,
                    quantity,
                    2,
                    ipAddress,
                    addressHandler.currentLocation.first,
                    addressHandler.currentLocation.second,
                    EcomUtil.toPdpOfferData(categoryOffer),
                    0,
                    2,
                    false
                ),
                observer
            )
        }
    }

    /**
     * Deletes the cart named by cartId from the last fetch, then replays the saved add with the
     * pending values. If the delete fails, the error is only logged and the add is not replayed.
     */
    fun deleteCartItem() {
        val observer = object : DisposableSingleObserver<DeleteCartUseCase.ResponseValues>() {
            override fun onSuccess(response: DeleteCartUseCase.ResponseValues) {
                uiActionLiveData.postValue(ProductListUiAction.CART_UPDATE)
                updateCartItem(
                    pendingProductId,
                    pendingVariantId,
                    pendingSku,
                    pendingCategoryId,
                    pendingQuantity,
                    pendingPageIndex,
                    pendingCartPosition,
                    categoryOffer
                )
                // The cart refetch starts right after the replay is sent; the two requests are not
                // ordered relative to each other.
                cartProducts
            }

            override fun onError(e: Throwable) {
                Log.d("RestaurantErrors", e.toString())
            }
        }

        mCaseHandler.execute(
            mDeleteCartUseCase,
            DeleteCartUseCase.RequestValues(cartId),
            observer
        )
    }

    /**
     * Location values are sent as 0.0 and empty strings rather than taken from addressHandler.
     * favItemInterFace is told only on success and is skipped when null. A failure just clears
     * loading and logs.
     */
    fun deleteWishlistProduct(productId: String?, favItemInterFace: FavItemInterFace?) {
        loadingState.set(true)

        val observer = object : DisposableSingleObserver<DeleteWishListProductUseCase.ResponseValues>() {
            override fun onSuccess(responseValues: DeleteWishListProductUseCase.ResponseValues) {
                loadingState.set(false)
                favItemInterFace?.onFavouriteRemoved()
            }

            override fun onError(e: Throwable) {
                loadingState.set(false)
                EcomUtil.printLog("wishList Fail" + e.message)
            }
        }

        mCaseHandler.execute(
            mRemoveWishListUseCase,
            DeleteWishListProductUseCase.RequestValues(productId, ipAddress, 0.0, 0.0, "", ""),
            observer
        )
    }

    /**
     * Mirrors deleteWishlistProduct with the add use case, calling onFavouriteAdded on success.
     */
    fun addToWishList(productId: String?, favItemInterFace: FavItemInterFace?) {
        loadingState.set(true)

        val observer = object : DisposableSingleObserver<AddProductToWishListUseCase.ResponseValues>() {
            override fun onSuccess(responseValues: AddProductToWishListUseCase.ResponseValues) {
                loadingState.set(false)
                favItemInterFace?.onFavouriteAdded()
            }

            override fun onError(e: Throwable) {
                loadingState.set(false)
                EcomUtil.printLog("wishList Fail" + e.message)
            }
        }

        mCaseHandler.execute(
            mAddProductToWishListUseCase,
            AddProductToWishListUseCase.RequestValues(productId, ipAddress, 0.0, 0.0, "", ""),
            observer
        )
    }

    /**
     * Takes its parameters in a different order from updateCartItem. It sends the first add for an
     * empty type 50 cart. Whether that succeeds or fails, it sets cartBusy and calls
     * updateCartItem with the same arguments, which then takes the direct branch, so the first add
     * sends two update requests.
     */
    private fun updateCart(
        quantity: Int,
        pageIndex: Int,
        categoryOffer: CategoryOfferData?,
        productId: String?,
        categoryId: String?,
        sku: String?,
        productListId: String?,
        position: Int
    ) {
        val observer = object : DisposableSingleObserver<UpdateCartUseCase.ResponseValues>() {
            override fun onSuccess(responseValues: UpdateCartUseCase.ResponseValues) {
                cartBusy = true
                updateCartItem(
                    productId,
                    categoryId,
                    sku,
                    productListId,
                    quantity,
                    pageIndex,
                    position,
                    categoryOffer
                )
            }

            override fun onError(e: Throwable) {
                cartBusy = true
                updateCartItem(
                    productId,
                    categoryId,
                    sku,
                    productListId,
                    quantity,
                    pageIndex,
                    position,
                    categoryOffer
                )
            }
        }

        mCaseHandler.execute(
            mUpdateCartUseCase,
            UpdateCartUseCase.RequestValues(
                1,
                productId,
                categoryId,
                sku,
                productListId,
                2,
                "",
                "",
                "",
                pageIndex,
                1,
                quantity,
                2,
                ipAddress,
                addressHandler.currentLocation.first,
                addressHandler.currentLocation.second,
                EcomUtil.toPdpOfferData(categoryOffer),
                0,
                2,
                true
            ),
            observer
        )
    }

    /**
     * Reading this property starts a cart fetch and returns Unit. Results arrive later in the cart
     * fields and priceLiveData, so callers read it only for that effect.
     */
    val cartProducts: Unit
        get() {
            val observer = object : DisposableSingleObserver<GetCartProductsUseCase.ResponseValues>() {
                override fun onSuccess(responseValues: GetCartProductsUseCase.ResponseValues) {
                    // A successful response with null data changes nothing but the log line.
                    if (responseValues.data != null) {
                        cartId = responseValues.data.id
                        currencySymbol = EcomUtil.getCurrency(
                            mUserInfoHandler,
                            responseValues.data.currency,
                            responseValues.data.currencySymbol
                        )
                        singleStoreCart = responseValues.data.storeType == 1

                        // Prices, storeId and sellerName update only when the first seller has at
                        // least one product. An empty cart leaves their previous values in place.
                        if (responseValues.data != null &&
                            !EcomUtil.isListEmpty(responseValues.data.sellers) &&
                            !EcomUtil.isListEmpty(responseValues.data.sellers[0].products)
                        ) {
                            storeId = responseValues.data.sellers[0].products[0].storeId
                            sellerName = responseValues.data.sellers[0].name

                            // Each string is the currency symbol, a space and an amount. For
                            // example, if getFinalPrice returns "12.5" for the second amount, it
                            // is formatted as 12.50 using the default locale's decimal separator.
                            priceLiveData.postValue(
                                Pair(
                                    String.format(
                                        "%s %s",
                                        currencySymbol,
                                        EcomUtil.getFinalPrice(responseValues.data.cartAmount.grandTotal.toString())
                                    ),
                                    String.format(
                                        "%s %s",
                                        currencySymbol,
                                        String.format(
                                            Locale.getDefault(),
                                            "%.2f",
                                            if ("ride" == "examplestore") {
                                                EcomUtil.getFinalPrice(responseValues.data.cartAmount.subTotal.toString()).toFloat()
                                            } else {
                                                EcomUtil.getFinalPrice(responseValues.data.cartAmount.netTotal.toString()).toFloat()
                                            }
                                        )
                                    )
                                )
                            )
                        }
                    }

                    EcomUtil.printLog("GetCart Success" + responseValues.data?.totalItems)
                }

                // Clearing cartBusy lets the next type 50 add run the local count check again.
                override fun onError(e: Throwable) {
                    cartBusy = false
                    EcomUtil.printLog("GetCart Fail$e")
                }
            }

            val latitude = addressHandler.currentLocation.first
            val longitude = addressHandler.currentLocation.second
            mCaseHandler.execute(
                mGetCartProductsUseCase,
                GetCartProductsUseCase.RequestValues(
                    false,
                    latitude,
                    longitude
                ),
                observer
            )
        }

    /**
     * Only a NullPointerException thrown while setting up the subscription is caught. In that case
     * no user-data subscription is stored and userDataLoaded is never set.
     */
    fun observeUserData() {
        try {
            userDataDisposable.set(
                mUserInfoHandler.userDataObservable
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { userData: UserData? ->
                        userDataLoaded.setValue(EcomConstants.TRUE)
                    }
            )
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }

    /**
     * Reacts to cart stream events by posting CART_UPDATE. It shares cartDataObservable with
     * observeHomeUpdates, but each keeps its own SerialDisposable, so both can be active at once.
     */
    fun observeCartUpdates() {
        cartUpdatesDisposable.set(
            mUserInfoHandler.cartDataObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { cartData: CartData -> applyCartUpdate(cartData) }
        )
    }

    /**
     * Applies each cart event's quantity to the products already shown.
     */
    fun observeHomeUpdates() {
        EcomUtil.printLog("onHomeUpdate")

        homeUpdatesDisposable.set(
            mUserInfoHandler.cartDataObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { cartData: CartData -> refreshCartProducts(cartData) }
        )
    }

    /**
     * Loads a page of categories. Without a categoryId it pages through top-level data by
     * advancing categoryPage and categoryPageSize. With a categoryId it uses the five-value
     * request overload and leaves paging unchanged.
     */
    fun loadProductCategory(storeCategoryId: String?, categoryId: String) {
        val observer = object : DisposableSingleObserver<ProductCategoryUseCase.ResponseValues>() {
            override fun onSuccess(responseValues: ProductCategoryUseCase.ResponseValues) {
                // Clearing disposes every tracked category observer, including this one and any
                // earlier request still running, so a stale response cannot post afterwards.
                clearDisposables()
                EcomUtil.printLog(responseValues.toString())
                EcomUtil.printLog("PRD_CAT_Page Success")
                categoryLiveData.postValue(Pair(responseValues.data, categoryId))

                if (TextUtils.isEmpty(categoryId)) {
                    categoryPage = categoryPageSize
                    categoryPageSize = categoryPageSize + categoryPageSize
                }

                isFirstCategoryPage = true
            }

            override fun onError(e: Throwable) {
                clearDisposables()
                EcomUtil.printLog("PRD_CAT_Page Fail" + e.message)
            }
        }

        if (isFirstCategoryPage && categoryPageSize <= 5) {
            isFirstCategoryPage = false
        }

        // Added before execute so that clearDisposables or onCleared can cancel the request while
        // it is still running.
        compositeDisposable.add(observer)

        mCaseHandler.execute(
            mProductCategoryUseCase,
            if (TextUtils.isEmpty(categoryId)) {
                ProductCategoryUseCase.RequestValues(categoryPage, categoryPageSize, storeCategoryId)
            } else {
                ProductCategoryUseCase.RequestValues(
                    categoryPage,
                    categoryPageSize,
                    storeCategoryId,
                    categoryId,
                    true
                )
            },
            observer
        )
    }

    /**
     * Null response data clears loading but posts nothing. Failures post the "errorMsg" pair with
     * the exception message.
     */
    fun loadSimilarProducts(productId: String?) {
        setLoading(true)

        val observer = object : DisposableSingleObserver<GetSimilarProductsUseCase.ResponseValues>() {
            override fun onSuccess(responseValues: GetSimilarProductsUseCase.ResponseValues) {
                EcomUtil.printLog("exe similar products Pass")
                setLoading(false)

                if (responseValues.data != null) {
                    similarProductsLiveData.postValue(Pair("Success.", responseValues.data as SimilarProductsData))
                }
            }

            override fun onError(e: Throwable) {
                setLoading(false)
                similarProductsLiveData.postValue(Pair("errorMsg", e.message))
                EcomUtil.printLog("exe similar products Fail" + e.message)
            }
        }

        mCaseHandler.execute(
            mGetSimilarProductsUseCase,
            GetSimilarProductsUseCase.RequestValues(
                productId,
                5,
                selectedStoreId
            ),
            observer
        )
    }

    /**
     * Posts success and failure to variantResultsLiveData with the same status keys; loading state
     * is not touched.
     */
    fun loadVariants(productId: String?, categoryId: String?) {
        val observer = object : DisposableSingleObserver<VariantListUseCase.ResponseValues>() {
            override fun onSuccess(responseValues: VariantListUseCase.ResponseValues) {
                variantResultsLiveData.postValue(Pair("Success.", responseValues.data))
            }

            override fun onError(e: Throwable) {
                variantResultsLiveData.postValue(Pair("errorMsg", e.message))
                EcomUtil.printLog("Notify Fail" + e.message)
            }
        }

        mCaseHandler.execute(
            mVariantListUseCase,
            VariantListUseCase.RequestValues(productId, categoryId),
            observer
        )
    }

    /**
     * Only builds and stores the observer and makes no request. loadFilteredProducts then executes
     * it.
     */
    fun applyFilters() {
        loadingMore = false
        filteredProductsObserver = object : DisposableSingleObserver<FilteredProductsUseCase.ResponseValues>() {

            override fun onSuccess(responseValues: FilteredProductsUseCase.ResponseValues) {
                // The observer disposes itself once it gets a result, so a later dispose() call
                // has nothing left to cancel.
                this.dispose()
                setLoading(false)
                loadingMore = true
                EcomUtil.printLog("FilterAPI Fail Success")

                // An empty or null product list posts nothing and leaves emptyState unchanged;
                // only the shimmer-free success log runs.
                if (responseValues.data.products != null && responseValues.data.products!!.size > 0) {
                    emptyState.set(false)
                    cartEmptyState.set(false)

                    // In store mode, the first product's supplier id becomes selectedStoreId,
                    // which later store-filtered requests send.
                    if (responseValues.data.products!![0].suppliers != null) {
                        supplierName = responseValues.data.products!![0].suppliers.supplierName

                        if (mUserInfoHandler.isStoreMode) {
                            selectedStoreId = responseValues.data.products!![0].suppliers.id
                        }
                    }

                    // Publishing waits 1000 ms on the main looper, then a new thread does the cart
                    // lookups and posts the result.
                    Handler(Looper.getMainLooper()).postDelayed({
                        postFilterResults(responseValues)
                    }, 1000)
                }
            }

            private fun postFilterResults(responseValues: FilteredProductsUseCase.ResponseValues) {
                Thread {
                    applyFilterResults(responseValues)
                }.start()
            }

            // Copies the cart quantities onto the products before publishing them
            private fun applyFilterResults(responseValues: FilteredProductsUseCase.ResponseValues) {
                val filteredList = responseValues.data.products
                // Sets the quantity on the response's product objects in place, only for products
                // the cart handler reports as present.
                for (products in filteredList!!) {
                    if (cartHandler.isProductInCart(products.productId)) {
                        products.cartQuantity = cartHandler.getProductQuantity(products.productId)
                    }
                }
                productsLiveData.postValue(Pair(responseValues.data.count, filteredList))
            }

            override fun onError(e: Throwable) {
                setLoading(false)

                // Only at page 1 or below is the list marked empty and paging stopped; emptyState
                // becomes true only when pageNumber is exactly 1. HIDE_SHIMMER is posted for every
                // failure.
                if (pageNumber <= 1) {
                    emptyState.set(pageNumber == 1)
                    loadingMore = false
                    refreshing = false
                }

                uiActionLiveData.postValue(ProductListUiAction.HIDE_SHIMMER)
                this.dispose()
            }
        }
    }

    /**
     * applyFilters must run first so filteredProductsObserver is set before execute. The store id
     * is sent only when filterType is "store".
     */
    fun loadFilteredProducts() {
        applyFilters()
        val values = FilteredProductsUseCase.RequestValues(
            selectedCategoryId,
            selectedBrand,
            if (filterType.isNotEmpty() && filterType == "store") selectedStoreId else "",
            selectedSearchTerm,
            pageNumber,
            selectedAttribute,
            selectedDiscount,
            selectedColor,
            selectedSortOrder,
            selectedFilterAttribute,
            selectedSize,
            selectedPriceRange,
            filterMap
        )
        mCaseHandler.execute(mFilteredProductsUseCase, values, filteredProductsObserver)
    }

    override fun initialize() {}
    /**
     * Cancels only the latest filter request; no other request is affected.
     */
    override fun dispose() {
        filteredProductsObserver?.dispose()
    }

    override fun editList() {}
    override fun deleteList() {}
    override fun removeProduct() {}
    /**
     * Only clears, so later loads can still add to the container; it is disposed in onCleared.
     * Under RxJava, a disposed CompositeDisposable immediately disposes anything added to it later.
     */
    fun clearDisposables() {
        compositeDisposable.clear()
    }

    /**
     * Disposes the three observe* subscriptions and the category container. Other observers are
     * handed to mCaseHandler without being kept in any container here.
     */
    override fun onCleared() {
        super.onCleared()
        userDataDisposable.dispose()
        cartUpdatesDisposable.dispose()
        homeUpdatesDisposable.dispose()
        compositeDisposable.dispose()
    }

    /**
     * A null response or empty items marks the screen empty and posts null. Otherwise homeList is
     * replaced with the new items and posted.
     */
    private fun applyHomeList(response: HomeListData?) {
        if (response != null && !EcomUtil.isListEmpty(response.items)) {
            emptyState.set(false)
            homeList.clear()
            homeList.addAll(response.items)
            homeListLiveData.postValue(homeList)
        } else {
            emptyState.set(true)
            homeListLiveData.postValue(null)
        }
    }

    /**
     * Only update types 1, 2 and 3 post CART_UPDATE; other values are ignored. setValue is allowed
     * here because the subscription observes on the main thread.
     */
    private fun applyCartUpdate(cartData: CartData) {
        if (cartData.updateType == 1 || cartData.updateType == 2 || cartData.updateType == 3) {
            uiActionLiveData.setValue(ProductListUiAction.CART_UPDATE)
        }
    }

    /**
     * Copies the list into a new ArrayList, so observers get a new list, but the product objects
     * are shared with the old one and changed in place. Every entry whose productId matches is
     * updated. For example, an event for "p1" with quantity 3 sets 3 on each "p1" entry and
     * republishes it with the same count. With no match, nothing is posted.
     */
    private fun refreshCartProducts(cartData: CartData) {
        if (productsLiveData.value != null) {
            val updatedProducts = ArrayList(productsLiveData.value!!.second)
            val pageIndex = productsLiveData.value!!.first
            var isEdited = EcomConstants.FALSE

            for (products in updatedProducts) {
                if (products.productId == cartData.productId) {
                    isEdited = EcomConstants.TRUE
                    products.cartQuantity = cartData.quantity
                }
            }

            if (isEdited) {
                productsLiveData.setValue(Pair<Int, ArrayList<ProductsData>>(pageIndex, updatedProducts))
            }
        }
    }
}
