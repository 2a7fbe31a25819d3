/*
 * Shows one restaurant's menu page and lets the user fill a cart, choose add-ons, mark the store
 * or single dishes as favourites, search the menu, and open other outlets or the table-booking,
 * cart and more-info screens. onCreate registers LiveData observers on RestaurantDetailsViewModel,
 * and setupViews starts the chain. The cart observer stores the cart state and then requests the
 * product list on every callback, and the product observer fills the header and rebuilds the
 * lists. Adapter, dialog and bottom-sheet callbacks write the dish being acted on into shared
 * fields such as products, selectedQuantity, isAdding, hasPendingCartChange and selectedAddOns
 * before calling updateCart, loadAddOns or clearCart. A successful cart update calls
 * loadCartProducts again, which reloads the products, so every change refreshes both the cart
 * footer and the menu.
 */
package com.customer.fivecanale.landing.reastaurant.restaurantdetails

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Bundle
import android.text.TextUtils
import android.text.format.Formatter
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.request.RequestOptions
import com.customer.data.utils.OnSingleClickListener
import com.customer.domain.interactor.handler.AddressHandler
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.CommonData
import com.customer.domain.model.getcart.CartData
import com.customer.domain.model.getcart.CartProductItemData
import com.customer.domain.model.getcart.SelectedDataRecord
import com.customer.domain.model.grocery.StoreOfferData
import com.customer.domain.model.restaurant.AddOnsObject
import com.customer.domain.model.restaurant.AddsOnDataRecord
import com.customer.domain.model.restaurant.OthersRestaurantData
import com.customer.domain.model.restaurant.productdetails.FilterData
import com.customer.domain.model.restaurant.productdetails.GetMoreRestaurantRecord
import com.customer.domain.model.restaurant.productdetails.MoreRestaurantDataRecord
import com.customer.domain.model.restaurant.productdetails.ProductData
import com.customer.domain.model.restaurant.productdetails.Products
import com.customer.domain.model.restaurant.productdetails.RestaurantProductData
import com.customer.domain.model.restaurant.productdetails.StoreData
import com.customer.domain.model.webview.WebViewListData
import com.customer.fivecanale.boarding.login.LoginActivity
import com.customer.fivecanale.landing.reastaurant.AddsOnBottomSheet
import com.customer.fivecanale.landing.reastaurant.RepeatChooseBottomSheet
import com.customer.fivecanale.landing.reastaurant.adapters.RestaurantPLPAdapter
import com.customer.fivecanale.landing.reastaurant.cart.RestaurantCartActivity
import com.customer.fivecanale.landing.reastaurant.restaurantdetails.moreinfo.MoreInfoActivity
import com.customer.fivecanale.tablebooking.TableBookingActivity
import com.customer.fivecanale.uiutil.dialog.CustomDialogUtil
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import com.customer.fivecanale.util.GlideApp
import com.customer.fivecanale.util.RxTextView
import com.customer.fivecanale.webview.WebViewAct
import com.solrovan.ActivityRestaurantDetailsBinding
import com.google.android.material.snackbar.Snackbar
import com.hasa.user.R

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.text.DecimalFormat
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.Pair
import kotlin.Triple

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent

/**
 * Receives the callbacks of the menu list adapter, the add-ons, repeat and more-restaurant bottom
 * sheets, the menu dialog, the coupon list and the replace-store dialog. All of them report back
 * here and share the same mutable fields, so they depend on which callback ran last.
 */
@AndroidEntryPoint
open class RestaurantDetailsActivity : Hilt_RestaurantDetailsActivity(),
    RestaurantPLPAdapter.OnPLPItemClickListener, AddsOnBottomSheet.OnAddOnsAddClickedClickedListener,
    MenuDialog.OnMenuDialogListener, RepeatChooseBottomSheet.OnRepeatClickedClickedListener,
    CustomDialogUtil.ReplaceStoreCallBackListener, CouponAdapters.OnCouponClickedListener,
    GetMoreRestaurantBottomSheet.OnMoreClickedClickedListener {
    /**
     * Scoped to this activity by viewModels(). Every result arrives through one of the LiveData
     * streams observed in the subscribe methods.
     */
    private val viewModel: RestaurantDetailsViewModel by viewModels()
    /**
     * Every category from the last product result, empty ones included. The list adapters are
     * built over this list and read it directly.
     */
    private var productsData = ArrayList<ProductData>()
    /**
     * Categories from the last product result that carry filter data. They are handed to
     * MenuDialog from the "see all" button.
     */
    private var filterList = ArrayList<FilterData>()
    /**
     * Set by onCategoryClicked and passed to MenuDialog so the dialog can mark the current
     * category.
     */
    private var selectedCategoryPosition = 0
    /**
     * Quantity from the last adapter callback. A value of 0 selects operation 3 and any other
     * value selects operation 2 in the update paths, and onAddOnsChanged may raise it to the cart
     * quantity plus one.
     */
    private var selectedQuantity = 0
    /**
     * Row and variant index of the last changed dish. The favourite observers use them to refresh
     * that row in the adapter.
     */
    private var productPosition = 0
    private var variantPosition = 0
    /**
     * Id of the current cart, or empty when there is none. It is set by the cart observer and
     * cleared after a successful delete, and an empty value suppresses the replace-store and
     * remove-item dialogs.
     */
    private var cartId = ""
    /**
     * Copied from products.addToCartId when add-ons are confirmed.
     */
    private var addToCartId = ""
    /**
     * Offer id read from the launching intent. It is sent with every product load.
     */
    var dineOffer = ""
    private var safetyStandardsContent = ""
    /**
     * Dotted form of the Wi-Fi address, computed once in onCreate and sent with every favourite
     * request.
     */
    private var ipAddress = ""
    lateinit var safety: Observer<WebViewListData>
    /**
     * Filled from userInfo.storeCatId at the end of setupViews and sent with every updateCart
     * call.
     */
    private var storeCategoryId = ""
    private var selectedStoreId = ""
    private var pendingAddressId = ""
    private var currencySymbol = ""
    private var currencyCode = ""
    /**
     * Store of the last product result that carried one. It is null until then, so handlers fall
     * back to "" or return early, and a few use not-null assertions that throw if it is missing.
     */
    private var storeData: StoreData? = null
    lateinit var observer: Observer<RestaurantProductData>
    private lateinit var addCartProdObserver: Observer<CommonData>
    private lateinit var addFavProdObserver: Observer<CommonData>
    private lateinit var removeFavProdObserver: Observer<CommonData>
    private lateinit var addFavObserver: Observer<String>
    private lateinit var getMoreRestaurantObserver: Observer<GetMoreRestaurantRecord>
    private lateinit var removeFavObserver: Observer<String>
    /**
     * The dish currently being acted on. onAddToCartClicked always replaces it, while
     * onPlpItemChanged replaces it only when the child product id differs.
     */
    private var products = Products()
    /**
     * Search results from the last product result received while searching. resetSearch reloads
     * the full menu only when this list is non-empty.
     */
    private var filteredProducts = ArrayList<ProductData>()
    /**
     * Set only by onFavoriteToggled. When it is true, the next favourite add or remove result
     * redraws the row at productPosition and variantPosition, and the flag is then cleared.
     */
    private var isFavProductPending = false
    /**
     * Becomes true after any store favourite change and is returned under "Favorites" when leaving
     * the screen.
     */
    private var isFavouriteChanged = false
    private var isResumed = false
    /**
     * True while the toolbar search bar is open. It decides whether product loads send searchText
     * and how empty results are shown.
     */
    var isSearchActive = false
    var isVegOnly = false
    /**
     * Direction of the last cart change: true adds and false removes. The add-to-cart observer
     * uses it to adjust the running totals.
     */
    private var isAdding = false
    private lateinit var addsOnFavObserver: Observer<Pair<String, ArrayList<AddsOnDataRecord>>>
    /**
     * Marks a cart change that goes through add-ons. After a successful cart delete, true reloads
     * the add-ons of the current dish and false re-sends the update directly. It also makes the
     * add-to-cart observer add or subtract addOnsPrice.
     */
    private var hasPendingCartChange = false
    /**
     * Add-on ids from the previous confirmation. A different set on the next confirmation forces
     * operation type 1.
     */
    private var selectedAddOnIds = HashSet<String>()
    private var addsOnList = ArrayList<AddsOnDataRecord>()
    private var moreRestaurants = ArrayList<MoreRestaurantDataRecord>()
    /**
     * Lines of the first seller in the last cart. They are checked to find out whether a dish is
     * already in the cart.
     */
    private var cartProducts = ArrayList<CartProductItemData>()
    /**
     * Debounced search subscription created in subscribeSearch and disposed in onDestroy.
     */
    private var searchDisposable: Disposable? = null
    /**
     * Seller name from the cart, shown in the replace-store dialog text.
     */
    private var cartStoreName = ""
    private var addsOnSheet: AddsOnBottomSheet? = null
    private var moreRestaurantSheet: GetMoreRestaurantBottomSheet? = null
    private var repeatSheet: RepeatChooseBottomSheet? = null
    private lateinit var mBinding: ActivityRestaurantDetailsBinding
    /**
     * Price reported by the add-ons sheet on the last confirmation. It is also shown as the order
     * amount in the repeat sheet.
     */
    private var addOnsPrice = 0.0
    /**
     * Starts true and is then set from storeData.isOpen on each header update. When it is false,
     * cart updates are refused with a toast.
     */
    private var isStoreOpen = true
    /**
     * Its id selects the store for product loads. It comes from the "storeDetails" extra, is
     * emptied by a dine offer, and is overwritten by the more-info button and by a pick from the
     * other-outlets sheet.
     */
    var otherStoreData: OthersRestaurantData = OthersRestaurantData()
    /**
     * Previous veg-only state. The veg switch flips it on each change instead of reading the
     * switch's checked value.
     */
    private var wasVegOnly = false
    /**
     * Makes the "see all" slide-up animation run only on the first product result.
     */
    private var isAnimationShown: Boolean = false
    private lateinit var observerGetCart: Observer<CartData>
    lateinit var observerDeleteCart: Observer<Triple<CommonData, Int, Int>>
    private lateinit var tableBooking: Observer<Boolean>
    var searchText = ""
    private lateinit var restaurantPLPAdapter: RestaurantPLPAdapter

    /**
     * Running subtotal adjusted by each cart update. Every cart result overwrites it with the
     * server subtotal.
     */
    private var totalPrice = 0.0
    private var cartItemCount = 0

    @Inject
    lateinit var userInfo: UserInfoHandler

    @Inject
    lateinit var mAddressHandler: AddressHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityRestaurantDetailsBinding.inflate(LayoutInflater.from(this))
        setContentView(mBinding.root)
        // The Wi-Fi address is read as an int and formatted into dotted form.
        ipAddress = Formatter.formatIpAddress(
            (applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager).connectionInfo.ipAddress
        )
        // All observers are registered before setupViews, which starts the first cart load.
        subscribeGetCart()
        subscribeRestaurantProducts()
        subscribeAddFavouriteProduct()
        subscribeAddToCart()
        subscribeRemoveFavouriteProduct()
        subscribeRemoveFavourite()
        subscribeSafety()
        subscribeMoreRestaurants()
        subscribeAddFavourite()
        subscribeAddsOnFavourite()
        subscribeDeleteCart()
        subscribeTableBooking()
        setupViews()
        observeKeyboardVisibility()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_in_right)
        // Store details are requested with the dine location sent as strings, plus the device time
        // zone id.
        viewModel.loadStoreDetails(
            userInfo.storeId,
            mAddressHandler.dineCurrentLocation.first.toString(),
            mAddressHandler.dineCurrentLocation.second.toString(),
            EcomUtil.getTimeZoneId()
        )
    }

    override fun onDestroy() {
        // Disposing first stops debounced search callbacks from reaching views after the screen is
        // gone.
        searchDisposable?.dispose()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        isResumed = true

        // The cart is reloaded here only when no store id is stored and the user is signed in.
        if (userInfo.storeId.isNullOrBlank()) {
            if (userInfo.isOnline()) {
                viewModel.loadCartProducts()
            }
        }
    }

    private fun subscribeMoreRestaurants() {
        // A non-empty outlet list replaces moreRestaurants and opens the sheet under the current
        // store name. A null or empty result only shows a snackbar.
        getMoreRestaurantObserver = Observer {
            if (it != null && it.stores.size > 0) {
                moreRestaurants.clear()
                moreRestaurants.addAll(it.stores)
                showMoreRestaurantsSheet(it.stores, storeData?.storeName ?: "")
            } else {
                Snackbar.make(
                    mBinding.clDetailsFooter, getString(R.string.noDataFound), Snackbar.LENGTH_SHORT
                ).show()
            }
        }
        viewModel.getMoreRestaurantResult().observe(this, getMoreRestaurantObserver)
    }

    override fun onMoreRestaurantClicked(store: MoreRestaurantDataRecord) {
        // The shimmer stays until the product observer hides it. The cart reload triggers a
        // product load for the newly chosen store id.
        mBinding.slShimmer.visibility = View.VISIBLE

        mBinding.slShimmer.startShimmerAnimation()
        otherStoreData.id = store.storeId
        viewModel.loadCartProducts()
    }

    /**
     * Formats every price and rating with two decimals, for example 12.5 becomes "12.50".
     */
    private val priceFormat = DecimalFormat("0.00")

    private var targetAmountForFreeDelivery = ""

    /**
     * Handles every cart result and always ends by requesting the product list, so a cart change
     * also refreshes the menu. A null cart clears the stored guest id and secret key, hides the
     * cart bar and empties cartProducts. Only the first seller of a cart is read.
     */
    @SuppressLint("SetTextI18n")
    private fun subscribeGetCart() {
        observerGetCart = Observer {
            mBinding.clDetailsFooter.alpha = 1f

            if (it != null) {
                currencySymbol = it.currencySymbol
                currencyCode = it.currencyCode
                cartId = it.id

                mBinding.layoutFoodViewCart.root.visibility = View.VISIBLE

                if (it.sellers.size > 0) {

                    cartProducts = it.sellers[0].products

                    // The text shows "served by" plus the seller name when the seller differs from
                    // the store being viewed, and the extra-charge text otherwise.
                    mBinding.layoutFoodViewCart.tvServedBy.text =
                        if (otherStoreData.id != it.sellers[0].sellerId) {
                            getString(R.string.serveBy) + " " + it.sellers[0].sellerName
                        } else {
                            getString(R.string.extraCharge)
                        }

                    // The cart seller's id and name are stored in userInfo through setGuestId and
                    // setSecretKey, and both are blanked again when the cart has no seller.
                    userInfo.setGuestId(it.sellers[0].sellerId)
                    userInfo.setSecretKey(it.sellers[0].sellerName)
                    cartStoreName = it.sellers[0].sellerName

                    val sellerProduct = it.sellers[0].products

                    // For a customizable current dish, the unit id of the cart line with the same
                    // parent product is copied onto it. If several lines match, the last one wins.
                    for (i in sellerProduct.indices) {
                        if (products.isCustomizable &&
                            products.parentProductId == sellerProduct[i].parentProductId
                        ) {
                            products.selectedUnitId = sellerProduct[i].unitId
                        }
                    }

                    mBinding.layoutFoodViewCart.tvItemsCount.text =
                        it.accounting.totalItems.toString() + " " + getString(R.string.allItems)

                    // The amount is the currency label chosen by selectByUserRole, then the
                    // subtotal with two decimals: a subtotal of "7.5" shows as "7.50".
                    mBinding.layoutFoodViewCart.tvCartTotal.text =
                        EcomUtil.selectByUserRole(userInfo, it.currencyCode, it.currencySymbol) + " " +
                            priceFormat.format(it.accounting.subTotal.toDouble())
                }

                totalPrice = it.accounting.subTotal.toDouble()

                if (it.sellers != null && it.sellers.size > 0) {
                    mBinding.toolbarDetails.tvToolbarCartCount.text = it.accounting.totalItems.toString()
                    // The badge shows the item count and is hidden when the count is 0.
                    mBinding.toolbarDetails.tvToolbarCartCount.visibility =
                        if (it.accounting.totalItems > 0) View.VISIBLE else View.GONE

                    targetAmountForFreeDelivery = it.sellers[0].targetAmtForFreeDelivery

                    // toBoolean is true only for the text "true" in any case. Otherwise the line
                    // reads as the target amount away from free delivery: "3" shows as "3.00".
                    if (it.sellers[0].isFreeDeliveryApplicable.toBoolean()) {
                        mBinding.tvName.text = getString(R.string.freeDelApplicable)
                    } else {
                        mBinding.tvName.text =
                            EcomUtil.selectByUserRole(userInfo, it.currencyCode, it.currencySymbol) + " " +
                                priceFormat.format(targetAmountForFreeDelivery.toDouble()) + " " +
                                getString(R.string.awayFromFreeDelivery)

                        mBinding.clDetailsHeader.visibility = View.VISIBLE
                    }
                } else {
                    targetAmountForFreeDelivery = ""
                    userInfo.setGuestId("")
                    userInfo.setSecretKey("")

                    mBinding.pbDetails.visibility = View.VISIBLE
                    mBinding.toolbarDetails.tvToolbarCartCount.visibility = View.GONE
                    mBinding.layoutFoodViewCart.root.visibility = View.GONE
                }

                // The header's visibility is decided again here by login state alone, overriding
                // the choices made above.
                mBinding.clDetailsHeader.visibility =
                    if (userInfo.isOnline()) View.VISIBLE else View.GONE

            } else {
                targetAmountForFreeDelivery = ""
                userInfo.setGuestId("")
                userInfo.setSecretKey("")

                mBinding.pbDetails.visibility = View.VISIBLE
                mBinding.toolbarDetails.tvToolbarCartCount.visibility = View.GONE
                mBinding.layoutFoodViewCart.root.visibility = View.GONE
                cartProducts.clear()
            }

            // The progress bar stays visible until the product observer hides it.
            mBinding.pbDetails.visibility = View.VISIBLE

            // The stored store id is used only when otherStoreData.id is null. An empty id is not
            // null and is sent as it is. Search text is sent only while the search bar is open.
            viewModel.loadRestaurantProducts(
                otherStoreData.id ?: userInfo.storeId,
                mAddressHandler.dineCurrentLocation.first.toString(),
                mAddressHandler.dineCurrentLocation.second.toString(),
                isVegOnly,
                if (isSearchActive) searchText else "",
                dineOffer
            )
        }

        viewModel.getCartResult().observe(this, observerGetCart)
    }

    private fun subscribeDeleteCart() {
        // A successful delete is detected by comparing the message with the localized success
        // text. The Triple's second and third values are passed to updateCart as the operation
        // type and the quantity.
        observerDeleteCart = Observer {
            mBinding.pbDetails.visibility = View.GONE
            if (it != null && it.first.message == getString(R.string.success_msg)) {
                cartId = ""
                mBinding.layoutFoodViewCart.root.visibility = View.GONE

                mBinding.pbDetails.visibility = View.VISIBLE
                mBinding.toolbarDetails.tvToolbarCartCount.visibility = View.GONE

                // An add-ons change reopens the add-ons sheet through loadAddOns. Any other change
                // is re-sent once the old cart is gone, so the dish lands in a fresh cart.
                if (hasPendingCartChange) {
                    viewModel.loadAddOns(
                        products.parentProductId,
                        products.childProductId
                    )
                } else {
                    if (isStoreOpen) {
                        viewModel.updateCart(
                            products,
                            storeData?.storeId ?: "",
                            it.third,
                            userInfo.userId(),
                            it.second,
                            1,
                            storeCategoryId,
                            "5eba5ea90262b56129d4b193",
                            selectedAddOns,
                            products.offer!!
                        )
                    } else {
                        mBinding.pbDetails.visibility =
                            View.GONE
                        showStoreTemporarilyClosed()
                    }
                }
            }
        }
        viewModel.getDeleteCartResult().observe(this, observerDeleteCart)
    }

    private fun subscribeTableBooking() {
        // The boolean from getProgressVisible2 shows or hides the details group.
        tableBooking = Observer {
            mBinding.grpDetails.visibility = if (it) View.VISIBLE else View.GONE
        }
        viewModel.getProgressVisible2().observe(this, tableBooking)
    }

    /**
     * Wires every click, search and scroll handler and then starts the first cart load.
     * storeCategoryId is filled only after that load has been requested.
     */
    private fun setupViews() {
        mBinding.toolbarDetails.ivToolbarFavourite.visibility = View.VISIBLE
        mBinding.toolbarDetails.ivSearchIcon.visibility = View.VISIBLE

        if (intent.hasExtra("storeDetails")) {
            // The not-null assertion throws if the extra exists but holds no parcel.
            otherStoreData = intent.getParcelableExtra("storeDetails")!!
        }
        if (intent.hasExtra("dineOffer") && intent.getStringExtra("dineOffer") != null) {
            // With a dine offer, the store id is emptied and the offer id drives the product
            // loads.
            dineOffer = intent.getStringExtra("dineOffer")!!
            otherStoreData.id = ""
        }

        // The hint changes only when the cart count is 1.
        if ("ride" == "food" || userInfo.getCartCount() == 1) {
            mBinding.toolbarDetails.etSearch.hint = getString(R.string.searchDishesAndRestaurants)
        }

        mBinding.ivBack.setOnClickListener {
            // Requests other outlets for the stored category, zone and location, passing the
            // current store id. The result opens the outlets sheet or shows "no data".
            viewModel.loadMoreRestaurants(
                userInfo.storeCatId,
                userInfo.zoneId,
                mAddressHandler.dineCurrentLocation.first.toString(),
                mAddressHandler.dineCurrentLocation.second.toString(),
                storeData?.storeId ?: ""
            )
        }

        mBinding.ivPromo.setOnClickListener {
            if (userInfo.isOnline()) {
                openTableBooking()
            } else {
                // Request code 1051 makes onActivityResult reload the cart after a successful
                // login.
                startActivityForResult(Intent(this, LoginActivity::class.java), 1051)
            }
        }

        findViewById<AppCompatTextView>(R.id.tvMoreInfo).setOnClickListener {
            // The store fields are copied into otherStoreData before opening more info. This also
            // replaces otherStoreData.id with the loaded store's id, which later product loads
            // use.
            otherStoreData.locality = storeData?.locality
            otherStoreData.storeName = storeData?.storeName
            otherStoreData.id = storeData?.storeId
            otherStoreData.logoImages = storeData?.logoImages
            otherStoreData.averageRating = storeData?.averageRating?.toString()
            otherStoreData.address = storeData?.address
            otherStoreData.locality = storeData?.locality
            otherStoreData.currencySymbol = storeData?.currencySymbol
            otherStoreData.costForTwo = storeData?.costForTwo
            otherStoreData.distance = storeData?.distanceKm

            val intent = Intent(this, MoreInfoActivity::class.java)
            val bundle = Bundle()
            bundle.putParcelable("storeDetails", otherStoreData)
            bundle.putBoolean("isFav", storeData?.isFavourite ?: false)
            bundle.putString("image", storeData?.logoImages?.logoImage)
            intent.putExtras(bundle)
            intent.putExtra("Cost", mBinding.tvRating.text.toString())
            intent.putExtra("storeId", storeData?.storeId)
            // Request code 112 returns the favourite state in "isFav", which onActivityResult
            // applies to the icon.
            startActivityForResult(intent, 112)
        }

        // The change flag makes onBackPressed report Favorites as true. Taps before storeData has
        // loaded are ignored.
        mBinding.toolbarDetails.ivToolbarFavourite.setOnClickListener {
            if (userInfo.isOnline()) {
                if (storeData == null) return@setOnClickListener
                isFavouriteChanged = true
                // The same shared flag is set again when the more-info screen returns a result.
                EcomConstants.isCashOnDelivery = true
                // A favourite store is removed. Otherwise it is added, and the not-null assertion
                // on storeCategoryId throws if the store has none.
                if (storeData != null && storeData?.isFavourite == true) {
                    viewModel.removeFavouriteStore(storeData?.storeId ?: "")
                } else {
                    viewModel.addFavouriteStore(
                        storeData?.storeCategoryId!!,
                        "5df7b7218798dc2c1114e6c0 ",
                        ipAddress,
                        mAddressHandler.dineCurrentLocation.first.toString(),
                        mAddressHandler.dineCurrentLocation.second.toString(),
                        storeData?.storeId ?: ""
                    )
                }
            } else {
                startActivityForResult(Intent(this, LoginActivity::class.java), 1051)
            }
        }

        mBinding.layoutFoodViewCart.root.setOnClickListener {
            // Request code 1041 reloads the cart when the cart screen returns "dinePdp" as true.
            val cartIntent = Intent(this, RestaurantCartActivity::class.java)
            cartIntent.putExtra("comingFrom", "dinePdp")
            startActivityForResult(cartIntent, 1041)
        }

        mBinding.clSearch.setOnClickListener(OnSingleClickListener {
            // Opens the sheet with the store's safety-standards content. Nothing happens before
            // storeData loads, and the assertion throws if that content is null.
            if (storeData != null) {
                moreRestaurantSheet = null
                moreRestaurantSheet = GetMoreRestaurantBottomSheet(
                    false,
                    ArrayList(),
                    storeData?.safetyStandardsDynamicContent!!,
                    "",
                    this
                )
                moreRestaurantSheet?.setClickListener(this)
                if (moreRestaurantSheet?.isAdded == false) moreRestaurantSheet?.show(
                    supportFragmentManager,
                    moreRestaurantSheet?.javaClass?.name
                )
            }
        })

        mBinding.toolbarDetails.etSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mBinding.pbDetails.visibility = View.VISIBLE
                    // The search key reloads using otherStoreData.id as it is, with no fallback to
                    // the stored store id.
                    viewModel.loadRestaurantProducts(
                        otherStoreData.id,
                        mAddressHandler.dineCurrentLocation.first.toString(),
                        mAddressHandler.dineCurrentLocation.second.toString(),
                        isVegOnly,
                        if (isSearchActive) searchText else "",
                        dineOffer
                    )
                    return true
                }
                return false
            }
        })

        findViewById<AppCompatImageView>(R.id.ivCart).setOnClickListener {
            val cartIntent = Intent(this, RestaurantCartActivity::class.java)
            cartIntent.putExtra("comingFrom", "dinePdp")
            startActivityForResult(cartIntent, 1041)
        }

        mBinding.toolbarDetails.ivSearchIcon.setOnClickListener {
            // Hides the title group and shows the search bar, disables the offers area and hides
            // "see all" until resetSearch restores them.
            mBinding.toolbarDetails.toolbarTitleGroup.alpha = 0f
            mBinding.toolbarDetails.toolbarSearchBar.alpha = 1f
            mBinding.toolbarDetails.toolbarSearchBar.visibility = View.VISIBLE
            mBinding.clOffers.isEnabled = false
            mBinding.tvSeeAll.visibility = View.GONE
            mBinding.flAdContainer.background = ContextCompat.getDrawable(this, R.drawable.all_transparent)
            focusSearch()
            isSearchActive = true
        }

        mBinding.rlError.setOnClickListener {
            EcomUtil.hideKeyboardFromView(mBinding.toolbarDetails.etSearch)
        }

        mBinding.toolbarDetails.ivSearchClose.setOnClickListener {
            resetSearch()
        }

        mBinding.toolbarDetails.ivClearSearch.setOnClickListener {
            // Clearing the text reaches the debounced search as an empty value, which hides the
            // progress bar and sends no request.
            mBinding.toolbarDetails.etSearch.setText("")
        }

        // The switch's checked value is ignored. Each change flips the stored state instead: from
        // false, isVegOnly and wasVegOnly both become true, and the next change sets both back to
        // false.
        mBinding.swVeg.setOnCheckedChangeListener { _, _ ->
            mBinding.pbDetails.visibility = View.VISIBLE
            val vegOnly = wasVegOnly
            isVegOnly = !vegOnly
            wasVegOnly = !vegOnly
            viewModel.loadRestaurantProducts(
                otherStoreData.id,
                mAddressHandler.dineCurrentLocation.first.toString(),
                mAddressHandler.dineCurrentLocation.second.toString(),
                isVegOnly,
                if (isSearchActive) searchText else "",
                dineOffer
            )
        }

        mBinding.toolbarDetails.ivToolbarBack.setOnClickListener {
            onBackPressed()
        }

        // The shimmer stays until the first product result arrives.
        mBinding.slShimmer.visibility = View.VISIBLE

        findViewById<AppCompatImageView>(R.id.ivCloseFreeDelivery).setOnClickListener {
            mBinding.clDetailsHeader.visibility = View.GONE
        }

        mBinding.toolbarDetails.toolbarBackground.alpha = 0f

        // Fades the toolbar background in as the page scrolls down
        mBinding.nsvDetails.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
            val view = v!!
            // remaining is the number of pixels of content below the visible area. As an example
            // of the alpha steps, scrollY 300 falls in 250 until 350 and gives an alpha of 0.6,
            // and 500 or more gives 1.
            val remaining = view.getChildAt(view.childCount - 1).bottom - (view.height + view.scrollY)
            when {
                scrollY < 150 -> mBinding.toolbarDetails.toolbarBackground.alpha = 0f
                scrollY in 150 until 250 -> mBinding.toolbarDetails.toolbarBackground.alpha = 0.3f
                scrollY in 250 until 350 -> mBinding.toolbarDetails.toolbarBackground.alpha = 0.6f
                scrollY in 350 until 500 -> mBinding.toolbarDetails.toolbarBackground.alpha = 0.8f
                else -> mBinding.toolbarDetails.toolbarBackground.alpha = 1f
            }
            // While more content lies below, the toolbar background is shown with the store name.
            if (remaining > 0) {
                mBinding.toolbarDetails.toolbarBackground.visibility = View.VISIBLE
                findViewById<AppCompatTextView>(R.id.tvToolbarStoreName).text = storeData?.storeName
            }
        })

        mBinding.tvSeeAll.setOnClickListener {
            // The not-null assertion throws if newInstance returns null.
            MenuDialog.newInstance(selectedCategoryPosition, filterList)!!
                .show(supportFragmentManager, "TAG")
        }

        mBinding.slShimmer.startShimmerAnimation()
        // Starts the chain: the cart result triggers the first product load.
        viewModel.loadCartProducts()
        subscribeSearch()
        storeCategoryId = userInfo.storeCatId
    }

    private fun subscribeAddFavourite() {
        // A non-null result counts as success and marks the store as favourite. A null result sets
        // the flag to false and shows the empty icon.
        addFavObserver = Observer {
            storeData?.isFavourite = it != null
            mBinding.toolbarDetails.ivToolbarFavourite.setImageResource(
                if (it != null) R.drawable.ic_ecom_favourite_selected else R.drawable.ic_ecom_favourite
            )
        }

        viewModel.getAddFavouriteResult().observe(this, addFavObserver)
    }

    override fun onBackPressed() {
        // While the search is open, back only closes it. Otherwise the screen finishes with the
        // favourite-change flag as its result. The transition runs in both cases.
        if (isSearchActive) {
            resetSearch()
        } else {
            intent.putExtra("Favorites", isFavouriteChanged)
            setResult(RESULT_OK, intent)
            finish()
        }

        overridePendingTransition(R.anim.slide_out_left, R.anim.slide_out_right)
    }

    private fun subscribeSafety() {
        // Any non-null result opens the store's safety page. The data itself is not read here;
        // only the store id and a title are passed.
        safety = Observer {
            if (it != null) {
                val intent = Intent(this, WebViewAct::class.java)
                intent.putExtra("termsAndPrivacyApi", EcomConstants.FALSE)
                intent.putExtra("type", "store")
                intent.putExtra("storeId", storeData?.storeId)
                intent.putExtra("title", getString(R.string.safetyGuard))
                startActivity(intent)
            }
        }
        viewModel.getWebViewData().observe(this, safety)
    }

    /**
     * Handles each product result: it hides the shimmer and progress, fills both lists and the
     * offers row, and updates the store header and filter list.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun subscribeRestaurantProducts() {
        observer = Observer {
            mBinding.clDetailsFooter.alpha = 1f
            mBinding.rlEmpty.visibility = View.GONE
            mBinding.rlError.visibility = View.GONE
            mBinding.flAdContainer.background = null
            mBinding.slShimmer.visibility = View.GONE
            mBinding.pbDetails.visibility = View.GONE

            mBinding.slShimmer.stopShimmerAnimation()

            if (!isAnimationShown) {
                val animation = AnimationUtils.loadAnimation(
                    applicationContext, R.anim.slide_up_delay
                )
                mBinding.tvSeeAll.startAnimation(animation)
                isAnimationShown = true
            }
            if (it != null) {
                if (it.productsData != null && it.productsData.size > 0) {
                    // Outside a search, empty categories only decide whether the list is shown at
                    // all. productsData still receives every category, empty ones included.
                    val filteredData = it.productsData.filter { p -> p.products.isNotEmpty() }
                    // With the search open, the result is shown even when every category is empty,
                    // so the no-match state can appear.
                    if (filteredData.isNotEmpty() || isSearchActive) {
                        mBinding.tvMinOrder.visibility = View.GONE
                        mBinding.clRoot.visibility = View.VISIBLE
                        mBinding.swVeg.visibility = View.VISIBLE
                        mBinding.tvAddress.visibility = View.VISIBLE
                        productsData.clear()
                        productsData.addAll(it.productsData)
                        if (isSearchActive) {
                            findViewById<ConstraintLayout>(R.id.clSearchResults).visibility = View.VISIBLE
                            filteredProducts.clear()
                            filteredProducts.addAll(it.productsData)
                            mBinding.clOffers.visibility = View.GONE
                            // A search that returns a single empty category counts as no match:
                            // the error view shows and the results list hides.
                            mBinding.rlError.visibility =
                                if (filteredProducts.size == 1 && filteredProducts[0].products.size == 0) View.VISIBLE else View.GONE

                            mBinding.rvReviews.visibility =
                                if (filteredProducts.size == 1 && filteredProducts[0].products.size == 0) View.GONE else View.VISIBLE
                            val searchAdapter = RestaurantPLPAdapter(
                                filteredProducts, this, userInfo, isStoreOpen
                            )
                            mBinding.rvReviews.adapter = searchAdapter
                        } else {
                            mBinding.clOffers.visibility = View.VISIBLE
                            findViewById<ConstraintLayout>(R.id.clSearchResults).visibility = View.GONE

                        }

                        mBinding.rvMenu.layoutManager = LinearLayoutManager(
                            this, LinearLayoutManager.HORIZONTAL, false
                        )
                        // The coupon row shows only when the store has an offer id and a non-empty
                        // offer name.
                        mBinding.rvMenu.visibility =
                            if (it.storeData.offerId != null && it.storeData.offerName != null &&
                                it.storeData.offerName.isNotEmpty()
                            ) View.VISIBLE else View.GONE
                        val couponAdapter = CouponAdapters(it.offers, this)
                        mBinding.rvMenu.adapter = couponAdapter
                    } else {
                        mBinding.tvMinOrder.visibility = View.VISIBLE
                        mBinding.clRoot.visibility = View.GONE

                    }
                } else {

                    // With no categories at all, an open search shows the error view and a normal
                    // load shows the empty view.
                    mBinding.rlError.visibility = if (isSearchActive) View.VISIBLE else View.GONE
                    mBinding.rlEmpty.visibility = if (isSearchActive) View.GONE else View.VISIBLE

                    mBinding.swVeg.visibility = View.GONE
                    mBinding.tvAddress.visibility = View.GONE
                }

                // The header update sets isStoreOpen before the adapters below are built, so the
                // rows receive the current open state.
                if (it.storeData != null) {
                    storeData = it.storeData
                    updateStoreHeader(it.storeData)
                    safetyStandardsContent = it.storeData.safetyStandardsDynamicContent
                }
                if (it.filterData != null) {
                    filterList.clear()
                    filterList.addAll(it.filterData)
                }
            } else {
                mBinding.rlError.visibility = if (isSearchActive) View.VISIBLE else View.GONE
                mBinding.rlEmpty.visibility = if (isSearchActive) View.GONE else View.VISIBLE
            }
            // One adapter is first set on both rvCategories and rvReviews.
            restaurantPLPAdapter =
                RestaurantPLPAdapter(productsData, this, userInfo, isStoreOpen)
            mBinding.rvCategories.layoutManager = LinearLayoutManager(
                this, LinearLayoutManager.VERTICAL, false
            )
            mBinding.rvCategories.adapter = restaurantPLPAdapter
            mBinding.rvCategories.isNestedScrollingEnabled = false
            mBinding.rvReviews.layoutManager = LinearLayoutManager(
                this, LinearLayoutManager.VERTICAL, false
            )
            mBinding.rvReviews.adapter = restaurantPLPAdapter
            mBinding.rvReviews.isNestedScrollingEnabled = false
            restaurantPLPAdapter.notifyDataSetChanged()

            // rvCategories then gets a new adapter over the same list, so restaurantPLPAdapter,
            // which the favourite observers update, is the one on rvCategories.
            restaurantPLPAdapter = RestaurantPLPAdapter(productsData, this, userInfo, isStoreOpen)
            mBinding.rvCategories.adapter = restaurantPLPAdapter
        }
        viewModel.getRestaurantProductResult().observe(this, observer)
    }

    @SuppressLint("SetTextI18n")
    private fun updateStoreHeader(storeData: StoreData?) {
        // The safety-standards entry shows only when the store enables it.
        mBinding.clSearch.visibility = if (storeData?.isSafetyStandardsEnabled == true) View.VISIBLE else View.GONE
        mBinding.toolbarDetails.ivToolbarFavourite.setImageResource(
            if (storeData?.isFavourite == true) R.drawable.ic_ecom_favourite_selected else R.drawable.ic_ecom_favourite
        )
        // The free-delivery line is built from the store's amount only when the cart has not set a
        // target. A freeDeliveryAmount of 10 shows as "10.00".
        if (targetAmountForFreeDelivery.isEmpty()) {
            mBinding.tvName.text =
                "${EcomUtil.selectByUserRole(userInfo, storeData?.currencyCode, storeData?.currencySymbol)} ${priceFormat.format(storeData?.freeDeliveryAmount)} ${getString(R.string.awayFromFreeDelivery)}"
        }

        mBinding.tvCategory.text = storeData?.storeName
        Log.d("TAG", "setHeaderData: ${storeData?.isOpen}")
        // A null or false isOpen counts as closed, and the closed message is then shown.
        isStoreOpen = storeData?.isOpen == true
        mBinding.clRestaurantInfo.visibility = if ((storeData?.offerName?.isNotEmpty() == true)) View.VISIBLE else View.GONE
        mBinding.tvReviewCount.visibility = if (storeData?.isOpen == false) View.VISIBLE else View.GONE
        mBinding.tvReviewCount.text = storeData?.closedMessage
        GlideApp.with(mBinding.ivNonVeg.context).load(storeData?.logoImages?.logoImage)
            .apply(RequestOptions().centerCrop()).into(mBinding.ivNonVeg)
        mBinding.toolbarDetails.tvToolbarTitle.text = storeData?.cuisines
        // The outlets button shows only when moreOutletsCount is above 0.
        mBinding.ivBack.visibility = if ((storeData?.moreOutletsCount ?: 0) > 0) View.VISIBLE else View.GONE
        mBinding.toolbarDetails.tvToolbarTitle.visibility = if (storeData?.cuisines?.isNotEmpty() == true) View.VISIBLE else View.GONE
        mBinding.tvCost.text = "${storeData?.distanceKm} ${getString(R.string.km)}"
        mBinding.tvSort.text = "${storeData?.address}, ${storeData?.locality}"
        mBinding.tvDeliveryTime.text = storeData?.storeDescription
        // A blank description hides the line, but a null description leaves it visible.
        mBinding.tvDeliveryTime.visibility =
            if (storeData?.storeDescription?.trim()?.isEmpty() == true) View.GONE else View.VISIBLE
        // This cost-for-two text is later sent to the more-info screen as "Cost".
        mBinding.tvRating.text =
            "${EcomUtil.selectByUserRole(userInfo, storeData?.currencyCode, storeData?.currencySymbol)} ${storeData?.costForTwo} ${getString(R.string.forTwo)}"
        mBinding.tvFilter.text = priceFormat.format(storeData?.averageRating)
    }

    private fun focusSearch() {
        // Opens the keyboard on the search field and shows its cursor.
        EcomUtil.toggleKeyboard(mBinding.toolbarDetails.etSearch)
        mBinding.toolbarDetails.etSearch.isCursorVisible = true
    }

    private fun subscribeAddToCart() {
        addCartProdObserver = Observer {
            // A non-null result adjusts the local totals. For example, with totalPrice 20,
            // addOnsPrice 3 and finalPrice 10, an add through add-ons gives 33. The cart reload
            // then replaces totalPrice with the server subtotal.
            if (it != null) {
                if (hasPendingCartChange && isAdding) totalPrice += addOnsPrice
                if (hasPendingCartChange && !isAdding) totalPrice -= addOnsPrice

                products.isAddOnsAdded = hasPendingCartChange

                totalPrice = if (isAdding) totalPrice + products.finalPriceList.finalPrice
                else totalPrice - products.finalPriceList.finalPrice

                cartItemCount = if (isAdding) cartItemCount + 1 else cartItemCount - 1
                viewModel.loadCartProducts()
            } else {
                // A failure only hides the progress bar and shows a snackbar, with no reload.
                mBinding.pbDetails.visibility = View.GONE
                Snackbar.make(
                    mBinding.clDetailsFooter, getString(R.string.somethingWentWrong), Snackbar.LENGTH_SHORT
                ).show()
            }
        }
        viewModel.getAddToCartResult().observe(this, addCartProdObserver)
    }

    /**
     * Handles a quantity change from a menu row. Signed-out users go to login and closed stores
     * get the toast. Adds may open the replace-store dialog, the repeat sheet or the add-ons
     * sheet, and removals of customizable dishes go to a confirmation dialog. The rest go straight
     * to updateCart.
     */
    override fun onPlpItemChanged(
        products: Products, quantity: Int, productPosition: Int, variantPosition: Int,
        adding: Boolean
    ) {
        EcomUtil.hideKeyboardFromView(mBinding.toolbarDetails.etSearch)
        if (userInfo.isOnline()) {
            if (isStoreOpen) {
                this.productPosition = productPosition
                this.variantPosition = variantPosition
                // The same dish keeps its stored object and only takes the new stock and favourite
                // values, so selections made earlier on it survive.
                if (products.childProductId != this.products.childProductId) this.products = products
                else {
                    this.products.availableStock = products.availableStock
                    this.products.isFavourite = products.isFavourite
                }
                isAdding = adding
                products.unitPrice = products.finalPriceList.finalPrice.toString()
                selectedQuantity = quantity
                hasPendingCartChange = true
                if (adding && quantity > 0) {
                    // A cart that belongs to another dine store must be replaced first. The dialog
                    // carries the quantity and code 1.
                    if (userInfo.dineStoreId.isNotEmpty() && userInfo.dineStoreId != storeData?.storeId && cartId.isNotEmpty()) {
                        CustomDialogUtil.showReplaceStoreDialog(
                            this, this, getString(R.string.replaceItem),
                            "${getString(R.string.yourCartContains)} ${cartStoreName}." + "${getString(R.string.doYouWant)} ${storeData?.storeName}",
                            quantity, 1
                        )
                    } else {
                        // A customizable dish whose new quantity is not 1 offers to repeat the
                        // earlier choice. Otherwise the add-ons are loaded and their observer
                        // opens the add-ons sheet.
                        if (this.products.isCustomizable && quantity != 1) showRepeatSheet(
                            selectedAddOnIds,
                            products,
                            addOnsPrice
                        )
                        else {
                            mBinding.pbDetails.visibility = View.VISIBLE
                            viewModel.loadAddOns(
                                products.parentProductId,
                                products.childProductId
                            )
                        }
                    }
                } else {
                    // Removing a customizable dish that is in a cart asks first. Code 4 makes
                    // onStoreReplaceConfirmed open the cart screen.
                    if (products.isCustomizable && !isAdding && quantity > 0 && cartId.isNotEmpty()) {
                        CustomDialogUtil.showReplaceStoreDialog(this, this, getString(R.string.removeItem),
                            getString(R.string.removeItemMsg) + " ", quantity, 4
                        )
                    } else {
                        // Going from 2 to 1 gives operation 2, and reaching 0 gives operation 3.
                        // The not-null assertion on offer throws if the dish has no offer.
                        val operationType = if (selectedQuantity == 0) 3 else 2
                        if (isStoreOpen) {
                            mBinding.pbDetails.visibility = View.VISIBLE
                            viewModel.updateCart(
                                products,
                                storeData?.storeId ?: "",
                                selectedQuantity,
                                userInfo.userId(),
                                operationType,
                                1,
                                storeCategoryId,
                                "5eba5ea90262b56129d4b193",
                                selectedAddOns,
                                products.offer!!
                            )
                        } else {
                            mBinding.pbDetails.visibility =
                                View.GONE
                            showStoreTemporarilyClosed()
                        }
                    }
                }
            } else showStoreTemporarilyClosed()
        } else {
            startActivity(Intent(this, LoginActivity::class.java))
        }
    }

    /**
     * Callback that closes the keyboard over the search field.
     */
    override fun onHideKeyboard() {
        EcomUtil.hideKeyboardFromView(mBinding.toolbarDetails.etSearch)
    }

    private fun subscribeAddFavouriteProduct() {
        addFavProdObserver = Observer {
            if (it != null) {
                // The row is redrawn only when the toggle came from onFavoriteToggled for the
                // current dish. The cart reload then refreshes the whole menu.
                if (isFavProductPending) restaurantPLPAdapter.updateProduct(
                    productPosition,
                    variantPosition, products
                )
                isFavProductPending = false
                Log.d("TAG", "subscribeAddFavouriteProducts: added")
                viewModel.loadCartProducts()
                Snackbar.make(
                    mBinding.clDetailsFooter, getString(R.string.addedToFav), Snackbar.LENGTH_SHORT
                ).show()
            } else {
                Snackbar.make(
                    mBinding.clDetailsFooter, getString(R.string.somethingWentWrong), Snackbar.LENGTH_SHORT
                ).show()
            }
        }
        viewModel.getAddWishListResult().observe(this, addFavProdObserver)
    }

    private fun subscribeRemoveFavouriteProduct() {
        removeFavProdObserver = Observer {
            if (it != null) {
                // Same as the add path: the row is redrawn only for a pending toggle, then the
                // cart and menu reload.
                if (isFavProductPending) restaurantPLPAdapter.updateProduct(
                    productPosition,
                    variantPosition, products
                )
                Log.d("TAG", "subscribeAddFavouriteProducts: removed")
                viewModel.loadCartProducts()
                isFavProductPending = false
                Snackbar.make(
                    mBinding.clDetailsFooter, getString(R.string.removedFromFav), Snackbar.LENGTH_SHORT
                ).show()
            } else {
                Snackbar.make(
                    mBinding.clDetailsFooter, getString(R.string.somethingWentWrong), Snackbar.LENGTH_SHORT
                ).show()
            }
        }
        viewModel.getDeleteWishListResult().observe(this, removeFavProdObserver)
    }

    private fun subscribeRemoveFavourite() {
        // A non-null result means the store was removed, so the flag becomes false. A null result
        // keeps the store as favourite and shows an error.
        removeFavObserver = Observer {
            storeData?.isFavourite = it == null
            mBinding.toolbarDetails.ivToolbarFavourite.setImageResource(
                if (it != null) R.drawable.ic_ecom_favourite else R.drawable.ic_ecom_favourite_selected
            )
            if (it == null) {
                Snackbar.make(
                    mBinding.clDetailsFooter, getString(R.string.somethingWentWrong), Snackbar.LENGTH_SHORT
                ).show()
            }
        }

        viewModel.getRemoveFavouriteResult().observe(this, removeFavObserver)
    }

    private fun subscribeAddsOnFavourite() {
        addsOnFavObserver = Observer {
            mBinding.pbDetails.visibility = View.GONE
            // An empty add-on list only hides the progress bar, so nothing is added and no sheet
            // opens. Once shown, the list is cleared, so a screen made anew (the phone turned)
            // opens no sheet without its dish.
            if (it != null && it.second.size > 0) {
                // The list is copied because the observer's value is cleared right after the sheet
                // opens.
                addsOnList.clear()
                addsOnList.addAll(it.second)
                // The sheet opens with the first record as its starting choice.
                showAddsOnSheet(addsOnList, products)
                viewModel.getAddsOnResult().value = null
            }
        }
        viewModel.getAddsOnResult().observe(this, addsOnFavObserver)
    }

    /**
     * Called when the add-ons sheet confirms. It stores the chosen add-ons and price, works out
     * the quantity and operation and sends updateCart. Note that operationType is passed in the
     * quantity position of updateCart.
     */
    override fun onAddOnsConfirmed(
        productPrice: Double, addsOnData: ArrayList<AddOnsObject>,
        selectedItems: HashSet<String>, productId: String
    ) {
        selectedAddOns = addsOnData
        addOnsPrice = productPrice
        hasPendingCartChange = true
        // A non-empty product id from the sheet replaces the dish's add-to-cart id.
        if (productId.isNotEmpty()) products.addToCartId = productId
        addToCartId = products.addToCartId
        var operationType: Int
        val varientId = ""
        // A changed selection starts at 1. An unchanged one clears the selected unit id and reuses
        // selectedQuantity.
        if (selectedItems != selectedAddOnIds) {
            operationType = 1
        } else {
            products.selectedUnitId = varientId
            operationType = selectedQuantity
        }

        selectedAddOnIds = selectedItems

        // The mapping is 0 to 3, 1 to 1 and anything else to 2. With an unchanged selection and
        // selectedQuantity 3, the value 3 is sent as the quantity with operation 2.
        var operation = when (operationType) {
            0 -> 3
            1 -> 1
            else -> 2
        }
        var hasProduct = false
        for (data in cartProducts) {
            if (data.id == products.childProductId) {
                hasProduct = true
                break
            }
        }
        // A dish that is not yet in the cart is always sent as a first add: quantity 1 with
        // operation 1.
        if (!hasProduct) {
            selectedQuantity = 1
            operationType = 1
            operation = 1
        }

        if (isStoreOpen) {
            mBinding.pbDetails.visibility = View.VISIBLE
            viewModel.updateCart(
                products,
                storeData?.storeId ?: "",
                operationType,
                userInfo.userId(),
                operation,
                1,
                storeCategoryId,
                "5eba5ea90262b56129d4b193",
                selectedAddOns,
                products.offer!!
            )
        } else {
            mBinding.pbDetails.visibility = View.GONE
            showStoreTemporarilyClosed()
        }
    }


    /**
     * Copies the chosen variant's id, unit name and price onto the current dish and updates the
     * sheet.
     */
    override fun onAddOnsChanged(position: Int, model: AddsOnDataRecord) {
        products.addToCartId = addsOnList[position].productId
        products.unitName = addsOnList[position].unitName
        products.unitPrice = addsOnList[position].unitPrice
        addsOnSheet?.updateAddsOnData(addsOnList[position], position)

        // If the variant is already in the cart, selectedQuantity becomes its cart quantity plus
        // one: 2 becomes 3. If it is not, the value stays as it was.
        for (data in cartProducts) {
            if (data.id == model.productId)
                selectedQuantity = data.quantity.value.toInt() + 1
        }
    }

    private fun observeKeyboardVisibility() {
        // The search cursor is visible only while the keyboard is open.
        KeyboardVisibilityEvent.setEventListener(this) { isOpen ->
            mBinding.toolbarDetails.etSearch.isCursorVisible = isOpen
        }
    }

    private fun subscribeSearch() {
        // Text changes are debounced by 1000 ms. Non-empty text is stored in searchText and loaded
        // at once, even when the search bar is closed. Empty text sends nothing and hides the
        // progress bar.
        searchDisposable =
            RxTextView.textChanges(mBinding.toolbarDetails.etSearch).subscribeOn(Schedulers.io())
                .debounce(1000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe {
                    if (!TextUtils.isEmpty(it.toString())) {
                        searchText = it.toString()
                        viewModel.loadRestaurantProducts(
                            otherStoreData.id,
                            mAddressHandler.dineCurrentLocation.first.toString(),
                            mAddressHandler.dineCurrentLocation.second.toString(), isVegOnly, it.toString(), dineOffer
                        )
                    }
                    // The results list shows while the search is open or any text is present.
                    mBinding.rvReviews.visibility = if (isSearchActive || !TextUtils.isEmpty(it.toString())) View.VISIBLE else View.GONE
                    mBinding.pbDetails.visibility = if (TextUtils.isEmpty(it.toString())) View.GONE else View.VISIBLE
                }
    }

    private fun resetSearch() {
        // Closes the search, restores the toolbar and offers area, and clears the text.
        isSearchActive = false
        mBinding.clOffers.isEnabled = true
        EcomUtil.hideKeyboardFromView(mBinding.toolbarDetails.etSearch)
        mBinding.flAdContainer.background = null

        mBinding.toolbarDetails.toolbarSearchBar.alpha = 0f
        mBinding.toolbarDetails.toolbarSearchBar.visibility = View.GONE

        mBinding.toolbarDetails.toolbarTitleGroup.alpha = 1f

        mBinding.rvReviews.visibility = View.GONE
        mBinding.clOffers.visibility = View.VISIBLE
        mBinding.tvSeeAll.visibility = View.VISIBLE
        mBinding.toolbarDetails.etSearch.setText("")
        // The full menu is reloaded only if the search produced results. isSearchActive is already
        // false at that point, so no search text is sent. Otherwise only the error view is hidden.
        if (filteredProducts.size > 0) {
            mBinding.pbDetails.visibility = View.VISIBLE
            viewModel.loadRestaurantProducts(
                otherStoreData.id,
                mAddressHandler.dineCurrentLocation.first.toString(),
                mAddressHandler.dineCurrentLocation.second.toString(),
                isVegOnly,
                if (isSearchActive) searchText else "",
                dineOffer
            )
        } else {
            mBinding.rlError.visibility = View.GONE
        }

    }

    /**
     * A new sheet is created for each call, starting on the first add-on record, with this
     * activity as its listener.
     */
    private fun showAddsOnSheet(addsOnList: ArrayList<AddsOnDataRecord>, model: Products) {
        addsOnSheet = null
        addsOnSheet = AddsOnBottomSheet(
            false, ArrayList<SelectedDataRecord>(), addsOnList[0], addsOnList, model, this, userInfo
        )
        addsOnSheet?.setOnAddOnsClickListener(this)
        if (!(addsOnSheet?.isAdded ?: false)) addsOnSheet?.show(
            supportFragmentManager, addsOnSheet?.javaClass?.name
        )
    }

    private fun showRepeatSheet(
        selectedAddsOnIds: HashSet<String>,
        products: Products,
        orderAmount: Double
    ) {
        repeatSheet = null
        // The cart line of the same child product supplies its add-on ids joined by commas, so
        // add-ons a and b become "a,b". The last match wins.
        for (data in cartProducts) {
            if (products.childProductId == data.id) products.cartAddOns = data.addOns.joinToString(",") { it.id }
        }
        repeatSheet = RepeatChooseBottomSheet(
            false,
            selectedAddsOnIds,
            orderAmount,
            products,
            this
        )
        if (repeatSheet?.isAdded == false) repeatSheet?.show(
            supportFragmentManager,
            repeatSheet?.javaClass?.name
        )
    }

    /**
     * Lists the other outlets under the given store name. A pick comes back through
     * onMoreRestaurantClicked.
     */
    private fun showMoreRestaurantsSheet(data: ArrayList<MoreRestaurantDataRecord>, name: String) {
        moreRestaurantSheet = null
        moreRestaurantSheet = GetMoreRestaurantBottomSheet(
            false,
            data,
            name,
            "",
            this
        )
        moreRestaurantSheet?.setClickListener(this)
        if (moreRestaurantSheet?.isAdded == false) moreRestaurantSheet?.show(
            supportFragmentManager,
            moreRestaurantSheet?.javaClass?.name
        )
    }

    /**
     * This choice loads the dish's add-ons again, which reopens the add-ons sheet.
     */
    override fun onRepeatOrder(orderAmount: Double, products: Products) {
        mBinding.pbDetails.visibility = View.VISIBLE
        viewModel.loadAddOns(products.parentProductId, products.childProductId)

    }

    /**
     * This choice re-sends the dish to updateCart without reopening add-ons. The quantity is
     * cartQuantity plus one when the dish is in the cart (2 becomes 3), else selectedQuantity. The
     * operation is 3 when selectedQuantity is 0, else 2.
     */
    override fun onReplaceOrder(orderAmount: Double, products: Products) {
        hasPendingCartChange = true
        val operationType = if (selectedQuantity == 0) 3 else 2
        mBinding.pbDetails.visibility = View.VISIBLE
        viewModel.updateCart(
            products,
            storeData?.storeId ?: "",
            if (products.cartQuantity > 0) {
                products.cartQuantity + 1
            } else selectedQuantity,
            userInfo.userId(),
            operationType,
            1,
            storeCategoryId,
            "5eba5ea90262b56129d4b193",
            selectedAddOns,
            products.offer!!
        )
    }

    /**
     * This acts on the given product. It marks the favourite as pending only when that product is
     * the one stored by the last cart callback, so the observer refreshes the row at
     * productPosition and variantPosition.
     */
    override fun onFavoriteToggled(model: Products) {
        mBinding.pbDetails.visibility = View.GONE
        isFavProductPending = model.childProductId == products.childProductId
        // A dish that is not yet a favourite is added to the wish list; otherwise it is removed.
        if (!model.isFavourite)

            viewModel.addToWishList(
                ipAddress,
                mAddressHandler.dineCurrentLocation.first,
                mAddressHandler.dineCurrentLocation.second,
                model.childProductId,
                storeData?.storeCategoryId ?: "",
                "5df7b7218798dc2c1114e6c0 "
            )

        else

            viewModel.removeFromWishList(
                ipAddress,
                mAddressHandler.dineCurrentLocation.first,
                mAddressHandler.dineCurrentLocation.second,
                model.childProductId,
                storeData?.storeCategoryId ?: "",
                "5df7b7218798dc2c1114e6c0 "
            )
    }

    /**
     * Same requests as onFavoriteToggled, but it leaves isFavProductPending unchanged, and
     * signed-out users go to login with request code 1051.
     */
    override fun onWishListClicked(model: Products) {
        EcomUtil.hideKeyboardFromView(mBinding.toolbarDetails.etSearch)
        if (userInfo.isOnline()) {
            if (!model.isFavourite)

                viewModel.addToWishList(
                    ipAddress,
                    mAddressHandler.dineCurrentLocation.first,
                    mAddressHandler.dineCurrentLocation.second,
                    model.childProductId,
                    storeData?.storeCategoryId ?: "",
                    "5df7b7218798dc2c1114e6c0 "
                )

            else

                viewModel.removeFromWishList(
                    ipAddress,
                    mAddressHandler.dineCurrentLocation.first,
                    mAddressHandler.dineCurrentLocation.second,
                    model.childProductId,
                    storeData?.storeCategoryId ?: "",
                    "5df7b7218798dc2c1114e6c0 "
                )
        } else {
            startActivityForResult(Intent(this, LoginActivity::class.java), 1051)
        }
    }

    override fun onStoreReplaceConfirmed(operationType: Int, cancelOrder: Int) {
        // Code 4 comes from the remove-item dialog and opens the cart. Any other code clears the
        // cart, and the delete observer continues the pending change.
        if (cancelOrder == 4) {
            val intent = Intent(this, RestaurantCartActivity::class.java)
            intent.putExtra("comingFrom", "dinePdp")
            startActivityForResult(intent, 1041)
        } else {
            mBinding.pbDetails.visibility = View.VISIBLE
            viewModel.clearCart(
                currencySymbol,
                currencyCode,
                cartId, cancelOrder, operationType
            )
        }
    }

    fun openTableBooking() {
        val intent = Intent(this, TableBookingActivity::class.java)
        intent.putExtra("storeData", storeData)
        // The extra "cartAmt" is the currency label followed by the view model's store distance,
        // joined by a space.
        val cartAmount = String.format(
            "%s %s", EcomUtil.selectByUserRole(
                userInfo, storeData?.currencyCode,
                storeData?.currencySymbol
            ), viewModel.getStoreDistance().toString()
        )
        intent.putExtra("cartAmt", cartAmount)
        startActivity(intent)
    }

    /**
     * Open so that a subclass can replace the closed-store message.
     */
    open fun showStoreTemporarilyClosed() {
        Toast.makeText(this, getString(R.string.storeTempClose), Toast.LENGTH_SHORT).show()
    }

    /**
     * Holds the add-ons from the last confirmation. They are sent with every updateCart call
     * except the direct plain add in onAddToCartClicked.
     */
    private var selectedAddOns = ArrayList<AddOnsObject>()

    /**
     * Handles a plain add or remove with no add-ons. Clearing hasPendingCartChange makes a
     * replace-store confirmation re-send this same update rather than reopening add-ons.
     */
    override fun onAddToCartClicked(
        products: Products,
        quantity: Int,
        isAdding: Boolean,
        productPosition: Int,
        variantPosition: Int
    ) {
        EcomUtil.hideKeyboardFromView(mBinding.toolbarDetails.etSearch)
        if (userInfo.isOnline()) {
            this.products = products
            this.isAdding = isAdding
            hasPendingCartChange = false
            this.productPosition = productPosition
            this.variantPosition = variantPosition
            selectedQuantity = quantity

            // The mapping is: 0 gives 3, 1 while adding gives 1, 1 while removing gives 2, and
            // anything else gives 2. For example, an add to quantity 3 gives operation 2.
            val operationType = when (quantity) {
                0 -> 3
                1 -> {
                    if (isAdding) 1 else 2
                }
                else -> 2
            }
            // When the cart belongs to another dine store, the dialog receives the quantity and
            // this operation, and nothing is sent now.
            if (userInfo.dineStoreId
                    .isNotEmpty() && userInfo.dineStoreId != storeData?.storeId && cartId.isNotEmpty()
            ) {
                CustomDialogUtil.showReplaceStoreDialog(
                    this, this, getString(R.string.replaceItem),
                    "${getString(R.string.yourCartContains)} ${cartStoreName}." + "${getString(R.string.doYouWant)} ${storeData?.storeName}",
                    quantity, operationType
                )
                return
            }
            if (isStoreOpen) {
                mBinding.pbDetails.visibility = View.VISIBLE
                viewModel.updateCart(
                    products,
                    storeData?.storeId ?: "",
                    quantity,
                    userInfo.userId(),
                    operationType,
                    1,
                    storeCategoryId,
                    "5eba5ea90262b56129d4b193",
                    ArrayList<AddOnsObject>(),
                    products.offer!!
                )
            } else {
                mBinding.pbDetails.visibility = View.GONE
                showStoreTemporarilyClosed()
            }
        } else {
            startActivityForResult(Intent(this, LoginActivity::class.java), 1051)
        }
    }

    override fun onCategoryClicked(position: Int) {
        selectedCategoryPosition = position
        // Scrolls to the category row's position. The not-null assertion throws if that row has no
        // view holder.
        val viewBottom = mBinding.rvCategories.findViewHolderForAdapterPosition(position)!!.itemView.y
        mBinding.nsvDetails.smoothScrollTo(0, viewBottom.toInt())
    }

    override fun onCouponClicked(model: StoreOfferData) {
        // The sheet's first flag is true here, and it shows the offer's title and description.
        moreRestaurantSheet = null
        moreRestaurantSheet = GetMoreRestaurantBottomSheet(
            true,
            ArrayList(),
            model.title,
            model.description,
            this
        )
        moreRestaurantSheet?.setClickListener(this)
        if (moreRestaurantSheet?.isAdded == false) moreRestaurantSheet?.show(supportFragmentManager, moreRestaurantSheet?.javaClass?.name)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 1041 is the cart screen, which triggers a reload only when it returns "dinePdp"
        // as true.
        if (resultCode == RESULT_OK && requestCode == 1041) {
            if (data != null && data.getBooleanExtra("dinePdp", false)) {
                mBinding.pbDetails.visibility = View.VISIBLE
                viewModel.loadCartProducts()
            }
        } else if (resultCode == RESULT_OK && requestCode == 112) {
            if (data != null) {
                // A missing value defaults to -1. Only 1 marks the store as favourite, and any
                // other value clears it.
                val isLiked = data.getIntExtra("isFav", -1)
                isFavouriteChanged = true
                EcomConstants.isCashOnDelivery = true
                storeData?.isFavourite = isLiked == 1
                mBinding.toolbarDetails.ivToolbarFavourite.setImageResource(
                    if (isLiked == 1) R.drawable.ic_ecom_favourite_selected else R.drawable.ic_ecom_favourite
                )
            }
        } else if (resultCode == RESULT_OK && requestCode == 1051) {
            // After a login that reports "isLogin" as true, the cart is reloaded, and the product
            // list follows.
            if (data != null && data.getBooleanExtra("isLogin", false)) {
                viewModel.loadCartProducts()
            }
        }
    }

}
