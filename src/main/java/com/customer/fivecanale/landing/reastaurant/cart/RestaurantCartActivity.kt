/*
 * Shows the user's cart and turns taps on cart rows, add-on and repeat sheets, and address and
 * delivery buttons into DineCartViewModel requests, then redraws the screen from the view model's
 * LiveData. onCreate posts initializeScreen, which builds the views and view model, registers one
 * observer per LiveData (cart, addresses, delivery fee, add-to-cart result, status message,
 * add-ons), subscribes to an Rx event stream, and then asks for the store status. Row callbacks
 * branch on userInfo.cartCount == 2. In that mode they call updateCartQuantity and first record
 * selectedProduct, selectedPosition, selectedQuantity and isIncrementing, which the status
 * observer reads back to patch the list in place. In every other mode they call addProductToCart,
 * sometimes going through the repeat and add-on bottom sheets. The address picker and the
 * replacement screen return through onActivityResult.
 */
package com.customer.fivecanale.landing.reastaurant.cart

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.customer.data.utils.OnSingleClickListener
import com.customer.domain.interactor.handler.AddressHandler
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.CommonData
import com.customer.domain.model.getaddress.AddressListItemData
import com.customer.domain.model.getcart.CartData
import com.customer.domain.model.getcart.CartProductItemData
import com.customer.domain.model.getcart.CartSellerData
import com.customer.domain.model.getcart.SelectedDataRecord
import com.customer.domain.model.restaurant.AddOnsObject
import com.customer.domain.model.restaurant.AddsOnDataRecord
import com.customer.domain.model.restaurant.productdetails.Products
import com.customer.fivecanale.addresslist.SavedAddressListActivity
import com.customer.fivecanale.boarding.login.LoginActivity
import com.customer.fivecanale.deliveryschedule.ScheduleDeliveryActivity
import com.customer.fivecanale.landing.reastaurant.RepeatChooseBottomSheet
import com.customer.fivecanale.landing.reastaurant.adapters.DineCartAdapter
import com.customer.fivecanale.landing.reastaurant.adapters.OnDineCartClickListener
import com.customer.fivecanale.landing.reastaurant.addons.AddsOnBottomSheetCart
import com.customer.fivecanale.main.RxEventPushForDineFlow
import com.customer.fivecanale.replacement.ProductReplacementActivity
import com.customer.fivecanale.uiutil.dialog.CustomDialogUtil
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import com.customer.fivecanale.util.GlideApp
import com.solrovan.ActivityRestaurantCartBinding
import com.google.android.material.snackbar.Snackbar
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.text.DecimalFormat
import java.util.Locale
import javax.inject.Inject

/**
 * Acts as the adapter's row listener, the add-on sheet listener, the repeat sheet listener and the
 * alert-dialog handler, so all of these call back into the shared fields below.
 */
@AndroidEntryPoint
class RestaurantCartActivity : Hilt_RestaurantCartActivity(), OnDineCartClickListener,
    AddsOnBottomSheetCart.CartOnAddOnsAddClickedClickedListener,
    RepeatChooseBottomSheet.OnRepeatClickedClickedListener,
    CustomDialogUtil.SimpleAlertDialogClickHandler {
    /**
     * Copied from accounting.totalQuantity each time updateCartUi renders a cart.
     */
    private var cartItemCount: Int = 0
    /**
     * Set to true just before the add-on and replace add-to-cart requests.
     */
    private var isUpdatePending: Boolean = false
    /**
     * Set true once an add-to-cart result arrives or the cart comes back null or without products,
     * and cleared before a non-cartCount-2 increment or decrement. onAddToCart uses it to choose
     * the quantity, the add-ons observer uses it to decide whether to drop old selections, and
     * onBackPressed returns it.
     */
    private var isCartLoaded: Boolean = false
    /**
     * Only ever assigned false in this class. While false, showAddOnsSheet opens with no
     * preselected add-ons and onAddToCart never picks cart types 5 or 6.
     */
    private var isAddOnsRetained: Boolean = false
    /**
     * Set when an increment on a row that has add-ons goes through the repeat sheet.
     */
    private var isRepeatMode: Boolean = false
    /**
     * Taken from cart.isMinOrderReached. While false, the schedule and change buttons are dimmed
     * to half alpha and disabled, and swEnablePopup is shown.
     */
    private var isCheckoutEnabled: Boolean = false
    /**
     * False after the address flow starts and true after the schedule flow starts. The delivery
     * observer goes ahead even for a non-serviceable result while this is true.
     */
    private var isSelfPickup: Boolean = false
    /**
     * Replaced by a new instance each time the sheet is shown. onVariantSelected dereferences it,
     * so it must be set before a variant callback arrives.
     */
    private var addsOnSheet: AddsOnBottomSheetCart? = null
    private var repeatSheet: RepeatChooseBottomSheet? = null
    /**
     * The observers are kept as fields and registered once each from initializeScreen.
     */
    private lateinit var addsOnFavObserver: Observer<ArrayList<AddsOnDataRecord>>
    private lateinit var addCartProdObserver: Observer<CommonData>
    private lateinit var updateCartObserver: Observer<Pair<String, String>>
    /**
     * Supplies the cartCount mode switch, store and category ids, saved location, dine address and
     * user id used across the screen.
     */
    @Inject
    lateinit var userInfo: UserInfoHandler

    /**
     * Used only for the selected address coordinates in the first store status check.
     */
    @Inject lateinit var addressHandler: AddressHandler
    /**
     * Set only when the fragment path of setupViews runs; the list path never assigns it.
     */
    private var cartFragment : DineCartFragment? = null
    /**
     * Activity-scoped, so setupViews and onActivityResult get the same instance from
     * ViewModelProvider(this), whichever of them runs first.
     */
    lateinit var cartViewModel: DineCartViewModel
    lateinit var cartObserver : Observer<CartData>
    /**
     * Holds a reference to cartProducts itself, so every change to that list must be followed by
     * notifyDataSetChanged or updateItem.
     */
    private lateinit var dineCartAdapter : DineCartAdapter
    private lateinit var deliveryObserver: Observer<Boolean>
    /**
     * Filled from the address picker result or from userInfo.location, and sent to
     * fetchDeliveryFee. It stays 0.0 until one of those sources provides a value.
     */
    private var dropLatitude = 0.0
    /**
     * Tells the status observer whether the last cartCount-2 request was an increment (true) or a
     * decrement or delete (false).
     */
    private var isIncrementing = false
    /**
     * Assigned only by the cartCount-2 row callbacks. The status observer's patching branch and
     * the 434 result read it, so it must already be assigned when they run.
     */
    lateinit var selectedProduct: CartProductItemData
    private var dropLongitude = 0.0
    lateinit var binding: ActivityRestaurantCartBinding
    private lateinit var addressObserver: Observer<ArrayList<AddressListItemData>>
    /**
     * Copied from the tapped row's taxableAmount, or from onReplaceOrder, and passed to the repeat
     * sheet.
     */
    private var taxableAmount = 0.0
    /**
     * Sent with every addProductToCart call. It starts empty and is replaced by the add-on list
     * the sheet returns in onAddToCart.
     */
    private var selectedAddOns = ArrayList<AddOnsObject>()
    /**
     * Working product model shared with the repeat and add-on sheets. onItemIncreased fills it
     * from a row, onRepeatOrder replaces it, and onVariantSelected and onAddToCart change its
     * variant fields.
     */
    private var selectedProducts = Products()
    /**
     * Snapshot of all sellers from the last non-empty cart, passed on as the "cartItem" extra.
     */
    private var cartSellers = ArrayList<CartSellerData>()
    /**
     * Backing list of dineCartAdapter. It is rebuilt on each cart render and patched in place by
     * the status observer.
     */
    private var cartProducts = ArrayList<CartProductItemData>()
    /**
     * Add-on records of the row being repeated, handed to the add-on sheet as its starting
     * selection.
     */
    private var selectedRecords = ArrayList<SelectedDataRecord>()
    /**
     * The first seller's fullFillMentCenterId from the last render. It stays empty until a cart
     * has been drawn.
     */
    private var storeId = ""
    /**
     * -1 means no row has been chosen, and the status observer then skips its local list patch.
     */
    private var selectedPosition = -1
    /**
     * Quantity the row had when tapped. -1 marks a whole-row removal, which the status observer
     * handles by deleting the row.
     */
    private var selectedQuantity = -1
    private var driverType: String = ""
    private var cartAmount: String = ""
    private var dropAddress: String = ""
    private var currency: String = ""
    private var isStoreOpen = true
    /**
     * Empty means no address has been chosen, so openAddressFlow opens the picker; otherwise it
     * asks for the delivery fee.
     */
    private var addressId = ""
    /**
     * The id of the last loaded cart, sent to the address picker.
     */
    private var cartId = ""
    /**
     * Add-on and variant records from the last non-empty fetchAddOns result. onVariantSelected
     * indexes it by position.
     */
    private var addsOnList = ArrayList<AddsOnDataRecord>()
    /**
     * Add-on ids of the row being repeated. onAddToCart compares this set with the sheet's
     * sub-add-on set to decide the quantity, then replaces it with the sheet's set.
     */
    private var selectedAddOnIds : HashSet<String> = HashSet()
    /**
     * Always prints two decimals, for example 12.5 becomes "12.50", using the default locale's
     * symbols.
     */
    private val priceFormat = DecimalFormat("0.00")
    /**
     * Keeps the last non-empty storeMinOrder and passes it to the store info dialog.
     */
    private var minOrderText = ""
    private var logoUrl = ""
    private var currencySymbol = ""
    /**
     * Holds the single live subscription to the Rx event stream so that onDestroy can end it.
     */
    private var dineFlowDisposable: Disposable? = null

    /**
     * Disposing here stops events from reaching the binding of a destroyed activity.
     */
    override fun onDestroy() {
        dineFlowDisposable?.dispose()
        dineFlowDisposable = null
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_restaurant_cart)
        // cartViewModel and dineCartAdapter are assigned inside this posted callback, after
        // onCreate returns; onActivityResult may obtain cartViewModel earlier. Anything else
        // that runs earlier must not touch them.
        Handler(Looper.getMainLooper()).postDelayed({ initializeScreen() }, 1L)
    }

    /**
     * setupViews must run first because it creates cartViewModel and dineCartAdapter, which every
     * setup call below and checkStoreStatus use.
     */
    private fun initializeScreen() {
        setupViews()
        observeCart()
        setupAddressObserver()
        setupDeliveryObserver()
        setupAddCartObserver()
        setupUpdateCartObserver()
        setupAddsOnObserver()
        subscribeToDineFlowEvents()
        // Latitude and longitude are sent as strings, together with the device time zone.
        cartViewModel.checkStoreStatus(
            userInfo.storeId,
            addressHandler.selectedAddress.latitude.toString(),
            addressHandler.selectedAddress.longitude.toString(),
            EcomUtil.getTimeZone()
        )
    }

    /**
     * Returns the launching intent itself with RESULT_OK, so its original extras go back along
     * with "dinePdp" set to isCartLoaded.
     */
    override fun onBackPressed() {
        intent.putExtra("dinePdp", isCartLoaded)

        setResult(RESULT_OK, intent)

        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This callback can arrive before the posted initializeScreen has run, so the view model
        // is fetched here if it is still missing.
        if (!::cartViewModel.isInitialized) {
            cartViewModel = ViewModelProvider(this).get(DineCartViewModel::class.java)
        }
        // Cancelled or failed results are ignored.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // 34 is the request code used by both address-picker launches.
                34 -> {
                    if (data != null) {
                        // A missing extra is turned into the text "null" by toString(). A missing
                        // coordinate extra becomes 0.0.
                        dropAddress = data.getStringExtra("ride_drop_address").toString()
                        dropLatitude = data.getDoubleExtra("ride_drop_lat", 0.0)
                        dropLongitude = data.getDoubleExtra("ride_drop_lng", 0.0)
                        val address = data.getStringExtra("address")
                        if (address != null) {
                            addressId = address
                        }
                        // Stores the drop address through userInfo.setAvatarUrl. The address
                        // observer stores addLine1 the same way.
                        userInfo.setAvatarUrl(dropAddress)
                        if (data.hasExtra("cartId")) {
                            cartViewModel.deliveryAddressId = data.getStringExtra("cartId")!!
                        }
                    }
                    // Runs even when data is null, and then shows the previous dropAddress again.
                    binding.tvRestaurantAddress.text = dropAddress
                }

                // 434 is the code used when launching the replacement screen from
                // onItemReplaceClicked. The row recorded there is removed with the same arguments
                // onItemDeleted uses, and then the cart is reloaded.
                434 -> {
                    cartViewModel.updateCartQuantity(
                        3,
                        1,
                        1,
                        selectedProduct.centralProductId,
                        selectedProduct.id,
                        selectedProduct.unitId,
                        selectedProduct.sellerId,
                    )
                    cartViewModel.loadCart()
                }

            }
        }
    }

    /**
     * When online, with no address chosen, this opens the picker with request 34. With an address
     * already chosen, it requests the delivery fee, and deliveryObserver acts on the result.
     * Offline, only the observer below is added.
     */
    private fun openAddressFlow() {
        isSelfPickup = false
        if (userInfo.isOnline) {
            if (addressId.isEmpty()) {
                if (userInfo.isOnline) {
                    val intent = Intent(
                        this,
                        SavedAddressListActivity::class.java
                    )
                        .putExtra("comingFrom", "ride_address_selection")
                        .putExtra("isFromCart", true)
                        .putExtra("cartId", cartId)
                    startActivityForResult(intent, 34)
                } else {
                    startActivity(Intent(this, LoginActivity::class.java))
                }
            } else {
                cartViewModel.fetchDeliveryFee(
                    dropLatitude,
                    dropLongitude,
                    addressId
                )
            }
        }
        // A new observer is added on every call, whether or not the user is online. Any later
        // refreshTrigger value finishes the activity.
        cartViewModel.refreshTrigger.observe(this) {
            finish()
        }
    }
    /**
     * Starts the schedule screen without waiting for a result, passing the current cart snapshot.
     * Before the first cart render, storeId, cartAmount and driverType are still empty.
     */
    private fun openScheduleDeliveryFlow() {
        isSelfPickup = true
        val intent = Intent(this, ScheduleDeliveryActivity::class.java)
        intent.putExtra("ride_drop_address", dropAddress)
        intent.putExtra("storeId", storeId)
        intent.putExtra("cartAmt", cartAmount)
        intent.putExtra("driverType", driverType)
        intent.putExtra("storeOpen", isStoreOpen)
        intent.putExtra("selfpickup", isSelfPickup)
        intent.putExtra("addressId", addressId)
        intent.putExtra("currency", currency)
        intent.putExtra("cartItem", cartSellers)
        intent.putExtra("comingFrom", "cartScreen")
        startActivity(intent)
    }

    private fun setupViews() {
        // The location label is shown only when there is no dine address.
        if(userInfo.dineAddress==null || userInfo.dineAddress.isEmpty()){
            binding.tvRestaurantLocation.visibility= View.VISIBLE
        }
        binding.ivCart.visibility = View.GONE
        binding.favView.visibility = View.GONE
        binding.ivSearch.visibility = View.GONE
        binding.cartShortInfo.setOnClickListener(OnSingleClickListener{
            showCartSummaryDialog()
        })
        binding.ivSchedule.setOnClickListener {
            openScheduleDeliveryFlow()
        }
        binding.ivChange.setOnClickListener {
            openAddressFlow()
        }
        // Unlike ivChange, this always opens the picker, even when an addressId is already known.
        binding.tvChangeAddress.setOnClickListener {
            val intent = Intent(
                this,
                SavedAddressListActivity::class.java
            ).putExtra(
                "comingFrom",
                "ride_address_selection"
            ).putExtra("isFromCart", true).putExtra("cartId", cartId)
            startActivityForResult(intent, 34)
        }
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        // Everything from here on needs the view model, so the binding gets it only after it has
        // been created.
        cartViewModel = ViewModelProvider(this).get(DineCartViewModel::class.java)
        binding.setViewModel(cartViewModel)
        // selectedAddressId is set from EcomUtil.getIpAddress(this) before the address list is
        // loaded.
        val localAdd = EcomUtil.getIpAddress(this)
        cartViewModel.selectedAddressId = localAdd
        // The result arrives on cartViewModel.addresses, which setupAddressObserver starts
        // observing right after this method returns.
        cartViewModel.loadAddresses()
        // The adapter receives the same cartProducts list that updateCartUi and the status
        // observer change later.
        dineCartAdapter = DineCartAdapter(
            cartProducts,
            this,
            userInfo.cartCount,
            userInfo
        )
        binding.rvItems.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvItems.adapter = dineCartAdapter
        // A "dinePdp" source shows the checkout bottom sheet, allows checkout and hides the
        // fragment container. Any other source hides the sheet and shows the container.
        if (intent.hasExtra("comingFrom") &&
            intent.getStringExtra("comingFrom") == "dinePdp"
        ) {
            binding.clBottomSheet.visibility = View.VISIBLE
        } else {
            binding.clBottomSheet.visibility = View.GONE
        }
        cartViewModel.canCheckout.set(
            intent.hasExtra("comingFrom") &&
                    intent.getStringExtra("comingFrom") == "dinePdp")
        if (intent.hasExtra("comingFrom") &&
            intent.getStringExtra("comingFrom") == "dinePdp"
        ) {
            binding.clHomeContainerDine.visibility = View.GONE
        }else{
            binding.clHomeContainerDine.visibility=View.VISIBLE
        }
        // Four sources then switch to the in-activity list: they show the progress bar and count,
        // force the bottom sheet and checkout on, and load the cart here. For example,
        // "groceryHome" first hides the sheet above and then shows it again here, and its
        // container stays visible with no fragment added. Every other source, and no extra at all,
        // uses the fragment.
        if (intent.hasExtra("comingFrom")) {
            val sourceScreen = intent.getStringExtra("comingFrom")
            if (sourceScreen in listOf(
                    "groceryPdp",
                    "groceryPlp",
                    "groceryHome",
                    "dinePdp"
                )
            ) {
                binding.pbGate.visibility = View.VISIBLE
                binding.appbar.tvRestaurantLocation.visibility = View.INVISIBLE
                binding.appbar.tvCartCount.visibility = View.VISIBLE
                binding.clBottomSheet.visibility = View.VISIBLE
                cartViewModel.canCheckout.set(EcomConstants.TRUE)
                cartViewModel.loadCart()
            } else {
                setupFragment()
            }
        } else {
            setupFragment()
        }
    }

    /**
     * An existing DineCartFragment in the container, such as one the fragment manager has
     * restored, is reused so that no second copy is added.
     */
    private fun setupFragment() {
        val existingFragment = supportFragmentManager.findFragmentById(R.id.clHomeContainerDine)
        if (existingFragment is DineCartFragment) {
            cartFragment = existingFragment
            return
        }
        cartFragment=DineCartFragment()
        EcomUtil.logInfo(
            "CONFIRM_ORDER" + intent.getBooleanExtra("confirmOrder", EcomConstants.FALSE)
        )
        val extras = intent.extras
        // The fragment receives the activity's extras as its arguments, so it sees the same
        // "comingFrom" and "confirmOrder" values.
        cartFragment!!.arguments = extras
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        transaction.add(R.id.clHomeContainerDine, cartFragment!!)
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        transaction.commit()
    }

    /**
     * Looks for the add-on record whose childProductId matches the product. If none matches, no
     * sheet is shown. While isAddOnsRetained is false, the given selections are ignored and the
     * sheet opens with an empty selection.
     */
    private fun showAddOnsSheet(
        selectedRecords: ArrayList<SelectedDataRecord>,
        addOnsList: ArrayList<AddsOnDataRecord>,
        selectedProducts: Products
    ) {
        var selectedRes = selectedRecords
        addsOnSheet = null
        if (!isAddOnsRetained) {
            selectedRes = ArrayList()
        }
        var singleAddOn: AddsOnDataRecord? = null
        for (addons in addOnsList) {
            if (addons.childProductId == selectedProducts.childProductId) {
                singleAddOn = addons
                break
            }
        }
        singleAddOn?.let {
            addsOnSheet = AddsOnBottomSheetCart(
                true,
                selectedRes,
                it,
                selectedProducts,
                addOnsList,
                this
            )
            // The sheet calls back into this activity and uses the shared view model.
            addsOnSheet!!.setListener(this)
            addsOnSheet!!.setViewModel(cartViewModel)
            if (!addsOnSheet!!.isAdded) {
                addsOnSheet!!.show(supportFragmentManager, addsOnSheet!!.javaClass.name)
            }
        }
    }
    /**
     * A new sheet is built each time with the row's add-on ids and taxable amount. Its choices
     * come back through this activity's listener methods, such as onRepeatOrder and
     * onReplaceOrder.
     */
    private fun showRepeatSheet(
        addOnsIds: HashSet<String>,
        selectedProducts: Products,
        taxableamount: Double
    ) {
        repeatSheet = null
        repeatSheet = RepeatChooseBottomSheet(
            true,
            addOnsIds,
            taxableamount,
            selectedProducts,
            this
        )
        if (!repeatSheet!!.isAdded) {
            repeatSheet!!.show(supportFragmentManager, repeatSheet!!.javaClass.name)
        }
    }

    /**
     * Draws one seller's header, totals and minimum-order texts. When multiStoreCartCache is
     * given, the list holds every seller's products with "sold by" labels shown when there is more
     * than one seller. For example, two sellers with 2 and 3 products give 5 rows.
     */
    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    private fun updateCartUi(
        cartData: CartData,
        cart: CartSellerData,
        multiStoreCartCache: ArrayList<CartSellerData>? = null
    ) {
        currencySymbol = EcomUtil.getCurrency(userInfo, cartData.currencyCode, cartData.currencySymbol)
        // An empty or null storeMinOrder keeps the previous minOrderText.
        if (cart.storeMinOrder != null && cart.storeMinOrder.isNotEmpty()) {
            minOrderText = cart.storeMinOrder.toString()
        }
        // The list is cleared and refilled in place because the adapter holds this same list.
        cartProducts.clear()
        // When pageNumber is 1, the delivery dividers and, further down, the delivery label and
        // amount are hidden.
        binding.dividerDelivery.visibility = if (userInfo.pageNumber == 1) View.GONE else View.VISIBLE
        binding.dividerDeliveryFee.visibility = if (userInfo.pageNumber == 1) View.GONE else View.VISIBLE
        cartProducts.addAll(
            multiStoreCartCache?.let { flattenSellerProducts(it) } ?: cart.products
        )
        dineCartAdapter.setSoldByVisible(multiStoreCartCache != null && multiStoreCartCache.size > 1)
        dineCartAdapter.notifyDataSetChanged()
        storeId = cart.fullFillMentCenterId
        driverType = cart.driverType
        isStoreOpen = cart.isStoreOpen
        // orderType 1 shows only schedule, 2 shows only change, and 3 shows both plus tvVia. Any
        // other value leaves the buttons as they were.
        when (cart.orderType) {
            1 -> {
                binding.ivSchedule.visibility = View.VISIBLE
                binding.ivChange.visibility = View.GONE
                binding.tvVia.visibility = View.GONE
            }

            2 -> {
                binding.ivSchedule.visibility = View.GONE
                binding.ivChange.visibility = View.VISIBLE
            }

            3 -> {
                binding.ivSchedule.visibility = View.VISIBLE
                binding.ivChange.visibility = View.VISIBLE
                binding.tvVia.visibility = View.VISIBLE
            }
        }
        // An empty dineAddress falls back to the saved location's address. A latitude of 0.0
        // counts as no saved location, so the drop coordinates are left unchanged.
        if(userInfo.dineAddress != null)
        {
            binding.tvRestaurantAddress.text = if (userInfo.dineAddress.isEmpty()) {
                userInfo.location.address
            } else {
                userInfo.dineAddress
            }
            if (userInfo.location != null && userInfo.location.latitude != 0.0) {
                dropLatitude = userInfo.location.latitude
                dropLongitude = userInfo.location.longitude
            }
        }
        binding.tvDelivery.visibility = if (userInfo.pageNumber == 1) View.GONE else View.VISIBLE
        binding.tvDeliveryAmount.visibility = if (userInfo.pageNumber == 1) View.GONE else View.VISIBLE
        // observeCart passes a multi-store list only when cartCount is 2 and there is more than
        // one seller. In exactly that case, the single-store header and totals are skipped and
        // clCustomize is hidden.
        if (userInfo.cartCount == 2 && multiStoreCartCache != null && multiStoreCartCache.size>=1) {
            binding.clCustomize.visibility = View.GONE
        } else {
            binding.tvRestaurantName.text = cart.storeName

            GlideApp.with(binding.ivProduct.context)
                .load(cart.logo)
                .placeholder(R.drawable.store_default)
                .into(binding.ivProduct)
            // tvTotal shows accounting.taxableAmount and tvDeliveryAmount shows the cart's
            // deliveryFee, both as symbol, space and two decimals.
            binding.tvTotal.text =
                currencySymbol + " " + priceFormat.format(cartData.accounting.taxableAmount.toDouble())
            binding.tvDeliveryAmount.text =
                currencySymbol + " " + priceFormat.format(cartData.deliveryFee.toDouble())
            binding.tvStoreAddress.text = cart.addressLine1 + ", " + cart.addressLine2
        }

        // The count is the seller's product row count when cartCount is 2, and otherwise
        // accounting.totalQuantity. For example, one product with quantity 3 and one with quantity
        // 1 gives "2" in the first case and typically "4" in the second.
        val allItems = resources.getString(R.string.allItems)
        binding.tvItems.text = resources.getString(R.string.subTotal) + " (" +
                getItemCountText(cartData, cart) + " " + allItems.lowercase(Locale.ROOT) + ")"
        // tvSubTotal shows accounting.taxAmount.
        binding.tvSubTotal.text =
            currencySymbol + " " + priceFormat.format(cartData.accounting.taxAmount.toDouble())
        try {
            String.format("%.2f", cartData.accounting.subTotal.toFloat())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // With the "confirmOrder" extra true, the total includes delivery. Otherwise the delivery
        // fee is subtracted, so finalTotal 25.00 with deliveryFee 5.00 shows the symbol followed
        // by 20.00.
        binding.tvTotalItemTotal.text = String.format(
            "%s %.2f",
            currencySymbol,
            if (intent.getBooleanExtra("confirmOrder", EcomConstants.FALSE))
                cartData.accounting.finalTotal.toFloat()
            else
                cartData.accounting.finalTotal.toFloat() - cartData.accounting.deliveryFee.toFloat()
        )
        binding.tvTotalLp.text = String.format("%s %.2f", currencySymbol, cartData.accounting.serviceFeeTotal.toFloat())
        // The tip is printed as it is, without two-decimal formatting, and its row is shown only
        // when the tip is above 0.
        binding.tvTotalDeliverFee.text =
            String.format("%s %s", currencySymbol, cartData.accounting.tipAmount)
        binding.deliveryTipGp.visibility =
            if (cartData.accounting.tipAmount > 0.0) View.VISIBLE else View.GONE
        // The coupon group is visible whenever taxAmount is a non-empty string.
        binding.couponApplyGp.visibility =
            if (cartData.accounting.taxAmount != null && cartData.accounting.taxAmount.isNotEmpty()) View.VISIBLE else View.GONE
        cartAmount = currencySymbol + " " + cart.cartTotal
        cartItemCount = cartData.accounting.totalQuantity
        // String.toBoolean is true only for "true" in any letter case, so every other value leaves
        // checkout disabled.
        isCheckoutEnabled = cart.isMinOrderReached.toBoolean()
        binding.swEnablePopup.visibility = if(!isCheckoutEnabled) View.VISIBLE else View.GONE
        if(isCheckoutEnabled)
        {
            binding.ivSchedule.isEnabled = true
            binding.ivSchedule.alpha = 1f
            binding.ivChange.alpha = 1f
            binding.ivChange.isEnabled = true
        }
        else{
            binding.ivSchedule.alpha = 0.5f
            binding.ivChange.alpha = 0.5f
            binding.ivSchedule.isEnabled = false
            binding.ivChange.isEnabled = false
        }

        // The minimum-order label is always made visible. An exception while building its text is
        // swallowed.
        try {
            binding.tvMinOrderAmount.visibility = View.VISIBLE
            binding.tvMinOrderAmount.text = resources.getString(R.string.minOrderLabel) + " " + currencySymbol + " " + cart.storeMinOrder
        } catch (e: Exception) {
        }

        // cart.minOrder is shown as the amount still needed to place the order.
        binding.tvRemainingAmount.text =( resources.getString(R.string.additemsWorth)+ " " + currencySymbol +" " + priceFormat.format(
            cart.minOrder.toDouble()
        ) +" "+  resources.getString(R.string.toplaceOrder))
        // If free delivery does not apply, the remaining target amount is shown; otherwise the
        // applicable message is shown.
        binding.tvFreeDel.text = if(!cart.isFreeDeliveryApplicable.toBoolean())
        {
            currencySymbol + " " + priceFormat.format(cart.targetAmtForFreeDelivery.toDouble()) + " " + resources.getString(R.string.awayFromFreeDelivery )
        }else{
            resources.getString(R.string.freeDelApplicable)
        }

    }



    /**
     * Each part gets a trailing comma, and a part that is only a comma after trimming (an empty
     * field) is dropped. The seven slots are still joined by single spaces, so empty fields leave
     * runs of spaces: addLine1 "Road 1" with only country "X" and pincode "100" also set gives
     * "Road 1," followed by several spaces and "X-100,".
     */
    private fun showAddressText(address: AddressListItemData) {
        val houseNo = address.addLine1 + ","
        val landmark: String = address.addLine2 + ","
        val roof = address.flatNumber + ","
        val street = address.street + ","
        val city = address.city + ","
        val state = address.state + ","
        val postCode: String = address.country + "-" + address.pincode+","
        val result = String.format(
            "%s %s %s %s %s %s %s", if (houseNo.trim() == ",") "" else houseNo, if (landmark.trim() == ",") "" else landmark,  if (roof.trim() == ",") "" else roof,  if (street.trim() == ",") "" else street, if (city.trim() == ",") "" else city, if (state.trim() == ",") "" else state,
            if (postCode.trim() == ",") "" else postCode
        )
        binding.tvRestaurantAddress.text = result

    }
    /**
     * Shows the formatted address only when findDefaultAddress accepts the list's first entry.
     */
    private fun showFirstSelectedAddress(addresses: ArrayList<AddressListItemData>) {
        val selectedAddress = findDefaultAddress(addresses)
        selectedAddress?.let {
            showAddressText(it)
        }
    }

    /**
     * Goes through every address. For each one marked default, it stores addLine1 through
     * setAvatarUrl, takes its id and shows userInfo.dineAddress, so the last default in the list
     * wins. When cartCount is 2, the label is then replaced by the first address, formatted, if
     * that one is the default.
     */
    private fun setupAddressObserver() {
        addressObserver = Observer { addresses ->
            if (addresses != null && addresses.size > 0) {
                for (i in 0 until addresses.size) {
                    if (addresses[i].isDefault) {
                        userInfo.setAvatarUrl(addresses[i].addLine1)
                        addressId = addresses[i].id
                        binding.tvRestaurantAddress.text = userInfo.dineAddress
                    }
                }
                if (userInfo.cartCount == 2) {
                    showFirstSelectedAddress(addresses)
                }
            }
        }
        cartViewModel.addresses.observe(this, addressObserver)
    }

    /**
     * Boolean events show or hide the item-unavailable overlay, and events of any other type are
     * ignored. Updates run on the main thread because the binding is touched in onNext.
     */
    @SuppressLint("CheckResult")
    fun subscribeToDineFlowEvents() {
        RxEventPushForDineFlow.getEvents()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : io.reactivex.Observer<Any> {
                override fun onComplete() {}
                override fun onNext(isNotOperating: Any) {
                    if (isNotOperating is Boolean) binding.itemUnavailable.root.visibility =
                        if (isNotOperating) View.VISIBLE else View.GONE
                }

                // Any earlier subscription is disposed first, so calling this again leaves only
                // one live subscription.
                override fun onSubscribe(d: Disposable) {
                    dineFlowDisposable?.dispose()
                    dineFlowDisposable = d
                }
                // After onError the stream has ended, so the overlay stops updating until this
                // method subscribes again.
                override fun onError(e: Throwable) { e.printStackTrace()}
            })
    }

    /**
     * Receives the fetchAddOns result that onRepeatOrder requests. The progress bar is always
     * hidden, but an empty or null list opens no sheet. While isCartLoaded is false, old
     * selections are dropped before the sheet opens.
     */
    private fun setupAddsOnObserver() {
        addsOnFavObserver = Observer { addons ->
            binding.pbGate.visibility = View.GONE
            if (addons != null && addons.size > 0) {
                addsOnList.clear()
                addsOnList.addAll(addons)
                if (!isCartLoaded) {
                    selectedRecords.clear()
                }
                showAddOnsSheet(selectedRecords, addsOnList, selectedProducts)
            }
        }
        cartViewModel.addOns.observe(this, addsOnFavObserver)
    }

    /**
     * Receives the fetchDeliveryFee result. A non-serviceable result goes ahead only for self
     * pickup, and otherwise shows the "we don't deliver" alert.
     */
    private fun setupDeliveryObserver() {
        deliveryObserver = Observer { isServiceable ->
            if (isServiceable || isSelfPickup) { // Proceed if serviceable or self pickup is chosen
                val targetActivity = when {
                    // && binds tighter than ||. So cartCount 1 always goes to scheduling,
                    // cartCount 2 always goes to the address list, and other counts go to
                    // scheduling only when the result is not serviceable. For example, count 3
                    // with a serviceable result opens SavedAddressListActivity.
                    userInfo.cartCount != 2 && !isServiceable || userInfo.cartCount == 1 -> {
                        ScheduleDeliveryActivity::class.java
                    }
                    else -> {
                        SavedAddressListActivity::class.java
                    }
                }
                val intent = Intent(this, targetActivity).apply {
                    putExtra("ride_drop_address", dropAddress)
                    putExtra("storeId", storeId)
                    putExtra("cartAmt", cartAmount)
                    putExtra("driverType", driverType)
                    putExtra("storeOpen", isStoreOpen)
                    putExtra("selfpickup", isSelfPickup)
                    putExtra("addressId", addressId)
                    putExtra("currency", currency)
                    putExtra("cartItem", cartSellers)
                    putExtra("cartId", cartId)
                    putExtra("comingFrom", "cartScreen")
                }
                startActivity(intent)
            } else { // Show this message if not serviceable
                CustomDialogUtil.showAlertDialog(
                    this,
                    resources.getString(R.string.alert),
                    resources.getString(R.string.wedontDeliver)
                )
            }
        }
        cartViewModel.deliveryFeeResult.observe(this, deliveryObserver)
    }

    /**
     * Receives the addProductToCart result. Both outcomes hide the progress bar and mark the cart
     * as loaded. A non-null result reloads the cart, and a null one shows a snackbar.
     */
    private fun setupAddCartObserver() {
        addCartProdObserver = Observer { result ->
            binding.pbGate.visibility = View.GONE
            isCartLoaded = true
            if (result != null) {
                cartViewModel.loadCart()
            } else {
                Snackbar.make(
                    binding.clRoot,
                    resources.getString(R.string.somethingWentWrong),
                    Snackbar.LENGTH_SHORT
                )
                    .show()
            }
        }
        cartViewModel.commonData.observe(
            this, addCartProdObserver )
    }

    /**
     * Receives a status and message pair. Only the exact text "Success." or "errorMsg" is acted
     * on. On success, the cart is reloaded and the row recorded by the last cartCount-2 callback
     * is also patched right away.
     */
    private fun setupUpdateCartObserver() {
        updateCartObserver = Observer { pair ->
            pair?.first?.let {
                when (it) {
                    "Success." -> {
                        cartViewModel.loadCart()
                        // An increment sets the row to the old quantity plus one, for example from
                        // 2 to 3.
                        if(isIncrementing) {
                            if(selectedPosition != -1 ){
                                selectedProduct.cartQuantity = selectedQuantity + 1
                                selectedProduct.quantity.value = selectedProduct.cartQuantity.toString()
                                cartProducts[selectedPosition] = selectedProduct
                                dineCartAdapter.updateItem(selectedProduct, selectedPosition, false)
                            }
                        }else if (selectedPosition != -1) {
                           // -1 comes from onItemDeleted or onItemReplaceClicked and removes the
                           // row when the position is still in range. With cartCount 2, an emptied
                           // list switches to the empty view.
                           if(selectedQuantity == -1){
                                if (cartProducts.size>selectedPosition)
                                cartProducts.removeAt(selectedPosition)
                               dineCartAdapter.updateItem(selectedProduct, selectedPosition, true)
                               // Show the empty view once the cart has no items left
                               if(cartProducts.isEmpty()){
                                   if(userInfo.cartCount == 2){
                                       binding.shimmerCart.clEmptyView.visibility = View.VISIBLE
                                       binding.clCartDetails.visibility = View.GONE
                                       binding.viewEdge.visibility = View.GONE
                                       binding.clCustomize.visibility = View.GONE
                                   }
                               }
                            }else{
                               // A decrement sets the row to the old quantity minus one. Coming
                               // from 1, this shows 0 until the reload replaces the list.
                               selectedProduct.cartQuantity = selectedQuantity - 1
                               selectedProduct.quantity.value = selectedProduct.cartQuantity.toString()
                               cartProducts[selectedPosition] = selectedProduct
                               dineCartAdapter.updateItem(selectedProduct, selectedPosition, false)
                           }
                        }
                    }
                    "errorMsg" -> {
                        Toast.makeText(
                            this, pair.second, Toast.LENGTH_SHORT
                        ).show()
                    }

                }
            }
        }
        cartViewModel.statusMessage.observe(this, updateCartObserver)
    }


    /**
     * Receives every loaded cart. Progress and both empty views are hidden first, and then exactly
     * one state is drawn: a cart with sellers, a cart with no sellers, or null.
     */
    private fun observeCart() {
        cartObserver = Observer { result ->
            binding.pbGate.visibility = View.GONE
            binding.shimmerCart.clEmptyView.visibility = View.GONE
            binding.emptyView.root.visibility = View.GONE
            if (result != null) {
                if (result.sellers != null && result.sellers.size > 0) {
                    binding.appbar.tvCartCount.text = String.format("%s ( %s )", resources.getString(R.string.cart), result.accounting.totalQuantity.toString())
                    // Stores the first seller's fullFillMentCenterId through userInfo.setGuestId.
                    // Both empty states reset it, and the secret key, to "".
                    userInfo.setGuestId(result.sellers[0].fullFillMentCenterId)
                    logoUrl = result.sellers[0].logo
                    currency = EcomUtil.getCurrency(userInfo, result.currencyCode, result.currencySymbol)
                    Log.d("CURRENCY", currency)
                    cartId = result.id
                    cartSellers.clear()
                    cartSellers.addAll(result.sellers)

                    // Passing all sellers makes updateCartUi list every seller's products, and
                    // this happens only in the cartCount-2 mode.
                    if (userInfo.cartCount == 2 && result.sellers.size > 1) {
                        updateCartUi(
                            result, result.sellers[0], result.sellers
                        )
                    } else {
                        updateCartUi(
                            result, result.sellers[0]
                        )
                    }
                    // A first seller with no products counts as loaded, so a later add-on flow
                    // keeps its selections.
                    if (result.sellers[0].products.isEmpty() || result.sellers[0].products.size == 0) {
                        isCartLoaded = true
                    }
                } else {
                    binding.appbar.tvCartCount.text = resources.getString(R.string.cart)
                    userInfo.setGuestId("")
                    userInfo.setSecretKey("")
                    if (userInfo.cartCount == 2) {
                        binding.shimmerCart.clEmptyView.visibility = View.VISIBLE
                        binding.clCustomize.visibility = View.GONE
                        binding.clCartDetails.visibility = View.GONE
                        binding.viewEdge.visibility = View.GONE
                    } else {
                        binding.emptyView.root.visibility = View.VISIBLE
                    }
                }
            } else {
                isCartLoaded = true
                binding.appbar.tvCartCount.text = resources.getString(R.string.cart)
                userInfo.setGuestId("")
                userInfo.setSecretKey("")
                if (userInfo.cartCount == 2) {
                    binding.shimmerCart.clEmptyView.visibility = View.VISIBLE
                } else {
                    binding.emptyView.root.visibility = View.VISIBLE
                }
            }
        }
        cartViewModel.cartData.observe(this, cartObserver)
    }


    /**
     * With cartCount 2, the row is recorded and, if stock allows, its quantity is raised by one
     * through updateCartQuantity, with type 1 when the row's quantity is 0 and 2 otherwise. For
     * example, quantity 2 with 5 available sends (2, 3, 2); quantity 5 with 5 available shows the
     * limit toast. In other modes, rows with add-ons open the repeat sheet and plain rows are
     * re-added with quantity plus one.
     */
    override fun onItemIncreased(index: Int, productItemData: CartProductItemData) {
        if(userInfo.cartCount == 2){
            selectedProduct = productItemData
            selectedPosition = index
            isIncrementing = EcomConstants.TRUE
            selectedQuantity = productItemData.cartQuantity
            // availableQuantity is parsed with toInt(), so it must be a whole-number string.
            if(productItemData.cartQuantity < productItemData.availableQuantity.toInt()){
                cartViewModel.updateCartQuantity(
                    if (productItemData.cartQuantity == 0) 1 else 2,
                    ((selectedQuantity + 1)),
                    selectedQuantity,
                    productItemData.centralProductId,
                    productItemData.id,
                    productItemData.unitId,
                    productItemData.sellerId
                )

            }else{
                Toast.makeText(this,resources.getString(R.string.maxAvailableLimit), Toast.LENGTH_SHORT).show()
            }
        }else{


        // Resets the add-on flow state so that the sheets treat this as a fresh repeat.
        isAddOnsRetained = false
        isCartLoaded = false
        taxableAmount = productItemData.accounting.taxableAmount.toDouble()
        selectedAddOnIds.clear()
        if(productItemData.accounting.finalUnitPrice.isNotEmpty()){
            selectedProducts.setUnitPrice(productItemData.accounting.finalUnitPrice)
        }
        selectedProducts.setProductName(productItemData.productName)
        selectedProducts.setParentProductId(productItemData.centralProductId)
        selectedProducts.setChildProductId(productItemData.id)
        selectedProducts.setCurrencySymbol(EcomUtil.getCurrency(userInfo, productItemData.currencyCode, productItemData.currencySymbol))
        selectedProducts.setAvailableQuantity(productItemData.quantity.value)
        for (o in productItemData.addOns.indices) {
            selectedAddOnIds.add(productItemData.addOns[o].id)
        }
        if (productItemData.addOnsCount > 0) {
            selectedProducts.setAddToCartId(productItemData.addToCartOnId)
            isRepeatMode = true
            selectedRecords.clear()
            selectedRecords.addAll(productItemData.addOns)
            selectedAddOnIds.clear()
            for (i in selectedRecords.indices) {
                selectedAddOnIds.add(selectedRecords[i].id)
            }
            showRepeatSheet(
                selectedAddOnIds, selectedProducts, taxableAmount
            )
        } else {
            // Quantity "2" is sent as 3. An empty quantity is sent as 0.
            val currentCount = if (productItemData.quantity.value.isNotEmpty())
                productItemData.quantity.value.toInt() + 1 else 0
            cartViewModel.addProductToCart(
                productItemData.centralProductId,
                productItemData.id,
                "",
                storeId,
                currentCount,
                userInfo.userId(),
                2,
                1,
                productItemData.accounting.finalUnitPrice,
                userInfo.storeCatId,
                "5eba5ea90262b56129d4b193",
                selectedAddOns,
                ""
            )
        }
        }
    }


    /**
     * With cartCount 2, selectedQuantity -1 tells the status observer to remove the row after a
     * successful type-3 update. In other modes, the row is sent to addProductToCart with quantity
     * 0 and type 3, using its addToCartOnId.
     */
    override fun onItemDeleted(index: Int, productItemData: CartProductItemData) {
        if(userInfo.cartCount == 2){
            selectedProduct = productItemData
            selectedPosition = index
            isIncrementing = EcomConstants.FALSE
            selectedQuantity = -1
            cartViewModel.updateCartQuantity(
                3,
                1,
                1,
                productItemData.centralProductId,
                productItemData.id,
                productItemData.unitId,
                productItemData.sellerId
            )
        }else{
            binding.pbGate.visibility = View.VISIBLE
        cartViewModel.addProductToCart(
            productItemData.centralProductId,
            productItemData.id,
            productItemData.addToCartOnId,
            storeId,
            0,
            userInfo.userId(),
            3,
            1,
            productItemData.accounting.finalUnitPrice,
            userInfo.storeCatId,
                "5eba5ea90262b56129d4b193",
                selectedAddOns,
                ""
        )
        }
    }

    /**
     * Replaces the working product with the one from the sheet. The add-ons it fetches arrive in
     * setupAddsOnObserver, which opens the add-on sheet.
     */
    override fun onRepeatOrder(taxAmt: Double, products: Products) {
        selectedProducts = products
        binding.pbGate.visibility = View.VISIBLE
        cartViewModel.fetchAddOns(products.parentProductId, products.childProductId)
    }

    override fun onProductUpdated(products: Products) {
        Log.d("", "")
    }

    override fun onOptionSelected(month: Int) {
    }

    /**
     * position indexes addsOnList. The chosen variant's child id, unit name and unit price are
     * copied into the working product, and the open add-on sheet is rebound.
     */
    override fun onVariantSelected(position: Int, isVisible: Boolean) {
        this.selectedProducts.setChildProductId(this.addsOnList[position].childProductId)
        this.selectedProducts.setUnitName(this.addsOnList[position].unitName)
        this.selectedProducts.setUnitPrice(this.addsOnList[position].unitPrice)
        this.addsOnSheet!!.bindAddsOnData(this.addsOnList[position], position, isVisible)
    }


    /**
     * selectedQuantity here is a local that hides the field. When the cart is loaded, the quantity
     * is the product's stored quantity. Otherwise, the same add-on set as before gives stored plus
     * one, and a different set gives 1. For example, a stored "2" with an unchanged set sends 3
     * with type 2, while a changed set sends 1 with type 1. Retained add-ons instead use type 6
     * when a different variant id arrives and 5 otherwise.
     */
    override fun onAddToCart(taxAmt: Double, addOns: ArrayList<AddOnsObject>, addOnsSet: HashSet<String>, prodId: String, subAddOnsSet: HashSet<String>) {
        var selectedQuantity = 0
        if (isCartLoaded) {
            selectedQuantity = (this.selectedProducts.availableQuantity).toInt()
        } else {
            Log.d("ADDONS",""+selectedAddOnIds.toString()+"-- "+subAddOnsSet)
            selectedQuantity =  if (selectedAddOnIds == subAddOnsSet) (selectedProducts.availableQuantity).toInt() + 1 else 1
        }
        selectedAddOnIds = addOnsSet
        isUpdatePending = true
        selectedAddOns = addOns
        binding.pbGate.visibility = View.VISIBLE
        var cartType: Int
        cartType = if (isAddOnsRetained) {
            selectedProducts.setAddToCartId("")
            if (prodId.isNotEmpty() && prodId != selectedProducts.childProductId) 6 else 5
        } else if (selectedQuantity == 1) {
            1
        } else {
            2
        }
        // Computed before the child id is overwritten, so it holds the previous variant's id
        // whenever a new one is supplied.
        val deletedVariantId = if (prodId.isNotEmpty()) selectedProducts.childProductId else ""
        if (prodId.isNotEmpty()) {
            selectedProducts.setChildProductId(prodId)
        }
        // finalPrice, when present, overrides priceInfo.price. If neither is present, an empty
        // string is sent.
        var fulfilmentInfoId = ""
        if (selectedProducts.priceInfo != null) {
            fulfilmentInfoId = selectedProducts.priceInfo.price.toString()
        }
        if (selectedProducts.finalPrice != null) {
            fulfilmentInfoId = selectedProducts.finalPrice.toString()
        }
        cartViewModel.addProductToCart(
            selectedProducts.parentProductId,
            selectedProducts.childProductId,
            selectedProducts.addToCartId,
            storeId,
            selectedQuantity,
            userInfo.userId(),
            cartType,
            1,
            fulfilmentInfoId,
            userInfo.storeCatId,
            "5eba5ea90262b56129d4b193",
            selectedAddOns,
            deletedVariantId
        )
    }


    /**
     * Re-adds the sheet's product with its stored quantity plus one and type 2, with the add-ons
     * from the last onAddToCart (empty before any). The price is chosen the same way as in
     * onAddToCart.
     */
    override fun onReplaceOrder(taxAmt: Double, products: Products) {
        isUpdatePending = true
        taxableAmount = taxAmt
        var fulfilmentInfoId = ""
        if (products.priceInfo != null) {
            fulfilmentInfoId = products.priceInfo.price.toString()
        }
        if (products.finalPrice != null) {
            fulfilmentInfoId = products.finalPrice.toString()
        }
        binding.pbGate.visibility = View.VISIBLE
        cartViewModel.addProductToCart(
            products.parentProductId,
            products.childProductId,
            products.addToCartId,
            storeId,
            products.availableQuantity.toInt() + 1,
            userInfo.userId(),
            2,
            1,
            fulfilmentInfoId,
            userInfo.storeCatId,
            "5eba5ea90262b56129d4b193",
            selectedAddOns,
            ""
        )
    }

    /**
     * With cartCount 2, a row with at least one item is lowered by one, using type 3 when it goes
     * from 1 to 0 and 2 otherwise. For example, quantity 3 sends (2, 2, 3). Going to 0 also
     * reloads the cart at once. In other modes, quantity minus one is sent with type 3 when it
     * reaches 0, and an empty quantity is sent as 0 with type 3.
     */
    override fun onItemQuantityDecreased(index: Int, productItemData: CartProductItemData) {
        if(userInfo.cartCount == 2){
            selectedProduct = productItemData
            selectedPosition = index
            isIncrementing = EcomConstants.FALSE
            selectedQuantity = productItemData.cartQuantity
            if (productItemData.cartQuantity >= 1){
                cartViewModel.updateCartQuantity(
                    if (productItemData.cartQuantity == 1) 3 else 2,
                    (productItemData.cartQuantity - 1),
                    selectedQuantity,
                    productItemData.centralProductId,
                    productItemData.id,
                    productItemData.unitId,
                    productItemData.sellerId
                )
                if (productItemData.cartQuantity == 1){
                    cartViewModel.loadCart()

                }
        }
        }else{
        isAddOnsRetained = false
        isCartLoaded = false
        val currentCount = if (productItemData.quantity.value.isNotEmpty())
            productItemData.quantity.value.toInt() - 1 else 0
        cartViewModel.addProductToCart(
            productItemData.centralProductId,
            productItemData.id,
            productItemData.addToCartOnId,
            storeId,
            currentCount,
            userInfo.userId(),
            if (currentCount == 0) 3 else 2,
            1,
            productItemData.accounting.finalUnitPrice,
            userInfo.storeCatId,
            "5eba5ea90262b56129d4b193",
            selectedAddOns,
            ""
        )

        }
    }

    /**
     * Acts only when cartCount is 2. The row is recorded for removal, and the replacement screen
     * is opened with code 434. A RESULT_OK from that screen removes the row in onActivityResult.
     */
    override fun onItemReplaceClicked(index: Int, productItemData: CartProductItemData) {
        if(userInfo.cartCount == 2){
            selectedProduct = productItemData
            selectedPosition = index
            isIncrementing = EcomConstants.FALSE
            selectedQuantity = -1
            startActivityForResult(
                Intent(
                    this,
                    ProductReplacementActivity::class.java
                )
                    .putExtra("productImage", productItemData.image.url)
                    .putExtra(
                        "productName",
                        productItemData.productName
                    )
                    .putExtra(
                        "productQuantity",
                        buildAttributesText(productItemData)
                    )
                    .putExtra("productPrice", String.format("%s %s", EcomUtil.getCurrency(userInfo, productItemData.currencyCode, productItemData.currencySymbol),
                        formatAmount(productItemData.accounting.finalTotal)))
                    .putExtra("parentProductId", productItemData.centralProductId)
                    .putExtra("productId", productItemData.id)
                    .putExtra(
                        "comingFrom",
                        "groceryCart"
                    ), 434
            )
        }
    }

    /**
     * Appends "value unit" and then the R.string.dot separator for each attribute with a non-empty
     * value, for example "500 g" followed by the separator. A null unit leaves a double space, and
     * the last attribute also keeps its trailing separator. Null or empty attributes give "".
     */
    private fun buildAttributesText(productItemData: CartProductItemData): String {
        val str = StringBuilder()
        if (productItemData.attributes != null) {
            if (productItemData.attributes.size > 0) {
                for (i in productItemData.attributes.indices) {
                    if (productItemData.attributes[i].value != null) {
                        if (productItemData.attributes[i].value.isNotEmpty()) {
                            str.append(productItemData.attributes[i].value)
                            str.append(
                                String.format(" %s", if (productItemData.attributes[i].unit == null) "" else
                                    productItemData.attributes[i].unit)
                            )
                            str.append(String.format(" %s ", resources.getString(R.string.dot)))
                        }
                    }
                }
            }
        }
        return str.toString()
    }

    /**
     * For example, "12.5" gives "12.50", formatted with the default locale.
     */
    fun formatAmount(amount: String): String {
        return try {
            val number = amount.toDouble()
            String.format("%.2f", number)
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            // Return original value if it cannot be formatted
            amount
        }
    }

    /**
     * A null or empty list gives null. A list whose first entry is not default also gives null,
     * even when a later entry is default.
     */
    private fun findDefaultAddress(addresses: ArrayList<AddressListItemData>?): AddressListItemData? {
        if (addresses != null) {
            val iterator = addresses.iterator()
            // Only the first address of the list is checked
            if (iterator.hasNext()) {
                val address = iterator.next()
                if (address.isDefault) {
                    return address
                }
            }
        }
        return null
    }

    /**
     * Keeps the seller order and each seller's product order.
     */
    private fun flattenSellerProducts(multiStoreCartCache: ArrayList<CartSellerData>): ArrayList<CartProductItemData> {
        val updatedList = ArrayList<CartProductItemData>()
        for (seller in multiStoreCartCache) {
            updatedList.addAll(seller.products)
        }
        return updatedList
    }

    /**
     * In the cartCount-2 mode, the count is product rows, not units.
     */
    private fun getItemCountText(cartData: CartData, cart: CartSellerData): String {
        return if (userInfo.cartCount == 2) {
            cart.products.size.toString()
        } else {
            cartData.accounting.totalQuantity.toString()
        }
    }

    /**
     * Store name and address are read back from the views that updateCartUi fills, so they are
     * whatever those views last showed. The dialog's lat argument comes from userInfo.country, and
     * its lng argument from userInfo.userAgent followed by the R.string.km text.
     */
    private fun showCartSummaryDialog() {
        val timingList = userInfo.timingRecords
        val storeName = binding.tvRestaurantName.text.toString()
        val storeImageUrl = logoUrl
        val storeAddress = binding.tvStoreAddress.text.toString()
        val lat =userInfo.country
        val lng =String.format("%s%s",userInfo.userAgent,getString(R.string.km))
        CustomDialogUtil.showStoreInfoDialog(
            this, timingList, storeName, storeImageUrl, storeAddress,lat,lng,minOrderText,currencySymbol
        )
    }
}
