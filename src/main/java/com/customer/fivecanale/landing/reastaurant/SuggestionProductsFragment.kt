/*
 * Shows suggested products grouped by store in a vertical list and turns the adapter's add,
 * change, repeat and store taps into SearchSuggestionViewModel calls. Four LiveData streams carry
 * results back: cart contents, cart deletion, add-to-cart and add-ons. Each handler reads state
 * that a click handler stored just before the call, chiefly selectedProduct, isItemSelected,
 * isRepeatItem, addOns and addOnsTotal. A store conflict runs through a chain: replace dialog,
 * onStoreReplaceConfirmed, deleteCart, handleDeleteCartResult, then either a direct add or
 * fetchAddOns and the add-ons sheet, then addProductToCart and handleAddToCartResult. Each add
 * ends with getDineCart, whose result resets the cart bar from the server's accounting.
 */
package com.customer.fivecanale.landing.reastaurant

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.customer.domain.interactor.handler.AddressHandler
import com.customer.domain.interactor.handler.UserInfoHandlerImpl
import com.customer.domain.model.CommonData
import com.customer.domain.model.getcart.CartData
import com.customer.domain.model.restaurant.AddOnsObject
import com.customer.domain.model.restaurant.AddsOnDataRecord
import com.customer.domain.model.restaurant.OthersRestaurantData
import com.customer.domain.model.restaurant.SuggestionProductDataRecord
import com.customer.domain.model.restaurant.SuggestionProductRecord
import com.customer.domain.model.restaurant.SuggestionStoreDataDetailsRecord
import com.customer.domain.model.restaurant.productdetails.Products
import com.customer.fivecanale.boarding.login.LoginActivity
import com.customer.fivecanale.landing.reastaurant.adapters.SuggestionProductAdapter
import com.customer.fivecanale.landing.reastaurant.addons.AddsOnBottomSheetSuggestion
import com.customer.fivecanale.landing.reastaurant.cart.RestaurantCartActivity
import com.customer.fivecanale.landing.reastaurant.restaurantdetails.RestaurantDetailsActivity
import com.customer.fivecanale.uiutil.dialog.CustomDialogUtil
import com.solrovan.FragmentProductsBinding
import com.google.android.material.snackbar.Snackbar
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import java.util.HashSet
import javax.inject.Inject

/**
 * Hilt-injected fragment that acts as the listener for the product adapter, the repeat sheet, the
 * add-ons sheet and the replace-store dialog, so all of their callbacks land on the same shared
 * fields below.
 */
@AndroidEntryPoint
class SuggestionProductsFragment : com.customer.fivecanale.landing.reastaurant.Hilt_SuggestionProductsFragment(), SuggestionProductAdapter.OnSuggestionProductClickListener,
RepeatChooseBottomSheet.OnRepeatClickedClickedListener, AddsOnBottomSheetSuggestion.SuggestionOnAddOnsAddClickedClickedListener,
    CustomDialogUtil.ReplaceStoreCallBackListener
{

    // Replaced by a fresh instance each time showAddOnsSheet runs.
    private var addOnsSheet: AddsOnBottomSheetSuggestion? = null
    private var repeatSheet: RepeatChooseBottomSheet? = null
    // Observers are kept in fields and registered against viewLifecycleOwner, so they stop
    // delivering once the fragment's view is destroyed.
    lateinit var observerGetCart: Observer<Pair<CartData,ArrayList<SuggestionProductRecord>>>
    private lateinit var binding: FragmentProductsBinding
    // Adapter position of the last tapped product, forwarded to addProductToCart by
    // onSuggestionAdded.
    private var itemPosition: Int = 0
    private var isRepeatItem: Boolean = false
    private lateinit var searchSuggestionViewModel: SearchSuggestionViewModel
    // True for add flows (onSuggestionAdded, onReplaceOrder, onAddOnsConfirmed) and false for
    // onSuggestionChanged. handleAddToCartResult uses it to choose adding over subtracting, and
    // handleDeleteCartResult uses it to choose fetching add-ons over a direct add.
    private var isItemSelected: Boolean = false
    @Inject
    lateinit var addressHandler: AddressHandler
    @Inject
    lateinit var userInfo: UserInfoHandlerImpl
    lateinit var addCartProdObserver: Observer<CommonData>
    lateinit var addsOnFavObserver: Observer<ArrayList<AddsOnDataRecord>>
    lateinit var observerDeleteCart: Observer<Triple<CommonData,Int,Int>>
    // Running cart total shown in the bar; each getDineCart result overwrites it with the server's
    // subtotal.
    private var subTotal: Double = 0.0
    private var isDataLoaded: Boolean = false
    // Add-on cost from the last confirmation, added to subTotal when an add succeeds.
    private var addOnsTotal: Double = 0.0
    private var itemCount: Int = 0
    private var groupIndex: Int = 0
    // Built over the same suggestionList instance, so the list is always mutated in place and then
    // notifyDataSetChanged is called.
    private lateinit var suggestionProductAdapter: SuggestionProductAdapter
    private var childIndex: Int = 0


    // Request code 1041 is the one onActivityResult checks before reloading the cart.
    private fun openCartActivity(fragment: SuggestionProductsFragment, view: View) {
        val intent = Intent(fragment.activity, RestaurantCartActivity::class.java)
        intent.putExtra("comingFrom", "dinePdp")
        fragment.startActivityForResult(intent, 1041)
    }

    // Reads only the first add-ons record. handleAddsOnFavResult calls this only with a non-empty
    // list, so index 0 exists there. The sheet's currency symbol also becomes the one shown in the
    // cart bar.
    private fun showAddOnsSheet(addsOnList: ArrayList<AddsOnDataRecord>, selectedProduct: Products) {
        addOnsSheet = null
        displayCurrencySymbol = addsOnList[0].currencySymbol
        addOnsSheet = AddsOnBottomSheetSuggestion(
            false, ArrayList(), addsOnList[0], selectedProduct, this
        )
        addOnsSheet!!.setListener(this)
        if (!addOnsSheet!!.isAdded) {
            addOnsSheet!!.show(activity!!.supportFragmentManager, addOnsSheet!!.javaClass.name)
        }
    }

    // Passes the add-ons set and total from the last onAddOnsConfirmed, so the repeat sheet can
    // offer the previous customization.
    private fun showRepeatSheet(addOnsSet: HashSet<String>, selectedProduct: Products, addOnsTotal: Double) {
        repeatSheet = null
        repeatSheet = RepeatChooseBottomSheet(false, addOnsSet, addOnsTotal, selectedProduct, this)
        if (!repeatSheet!!.isAdded) {
            repeatSheet!!.show(activity!!.supportFragmentManager, repeatSheet!!.javaClass.name)
        }
    }

    // Product that the current flow acts on; click handlers replace it and result handlers read
    // it.
    private var selectedProduct: Products = Products()

    private var addsOnList: ArrayList<AddsOnDataRecord> = ArrayList()
    private var addOns: ArrayList<AddOnsObject> = ArrayList()
    private var addOnsSet: HashSet<String> = HashSet()
    // Backing list shared with the adapter; replacing the reference would detach it from the
    // adapter.
    private var suggestionList: ArrayList<SuggestionProductRecord> = ArrayList()

    private fun observeAddToCart() {
        addCartProdObserver = Observer { data ->
            handleAddToCartResult(this, data)
        }
        searchSuggestionViewModel.commonData.observe(viewLifecycleOwner, addCartProdObserver)
    }

    // On success it first requests a fresh cart, so the local adjustment below is shown only until
    // handleGetCartResult arrives. A null result leaves the totals untouched and shows a snackbar.
    private fun handleAddToCartResult(fragment: SuggestionProductsFragment, data: CommonData?) {
        val binding = fragment.binding

        binding.loaderView.visibility = View.GONE

        if (data != null) {
            fragment.searchSuggestionViewModel.getDineCart(
                (fragment.activity as SearchSuggestionActivity).productRecords)

            // Add-on cost is added before the unit price: subTotal 20.00, addOnsTotal 3.00 and
            // finalPrice 5.00 give 23.00 and then 28.00.
            if (fragment.isItemSelected) {
                fragment.subTotal += fragment.addOnsTotal

            }
            fragment.selectedProduct.setAddOnsSelected(fragment.isItemSelected)

            // A repeat or a selected item adds one unit's finalPrice and any other change removes one. For example,
            // subTotal 20.00 and finalPrice 5.00 give 25.00 on repeat and 15.00 otherwise. These
            // local figures last only until handleGetCartResult replaces them with the server's
            // accounting.
            fragment.subTotal = if (fragment.isRepeatItem || fragment.isItemSelected) {
                fragment.subTotal + fragment.selectedProduct.priceData.finalPrice
            } else {
                fragment.subTotal - fragment.selectedProduct.priceData.finalPrice
            }

            // Moves in step with subTotal, so a count of 2 becomes 3 on an add and 1 on a change.
            fragment.itemCount = if (fragment.isRepeatItem || fragment.isItemSelected) {
                fragment.itemCount + 1
            } else {
                fragment.itemCount - 1
            }

            // The bar stays hidden while the local count is zero or below.
            binding.viewCartLayout.visibility = if (fragment.itemCount > 0) View.VISIBLE else View.GONE
            binding.tvCartItems.text = "${fragment.itemCount} ${fragment.resources.getString(R.string.allItems)}"
            binding.tvCartPrice.text = "| ${fragment.displayCurrencySymbol} ${fragment.priceFormat.format(fragment.subTotal)}"
        } else {
            Snackbar.make(binding.suggestionRoot, fragment.resources.getString(
                R.string.somethingWentWrong), Snackbar.LENGTH_SHORT).show()
        }
    }

    private fun observeAddsOnFav() {
        addsOnFavObserver = Observer { data ->
            handleAddsOnFavResult(this, data)
        }
        searchSuggestionViewModel.addsOnData.observe(viewLifecycleOwner, addsOnFavObserver)
    }

    // A null or empty list opens no sheet, so a product without add-on data gets no customization
    // step.
    private fun handleAddsOnFavResult(fragment: SuggestionProductsFragment, data: java.util.ArrayList<AddsOnDataRecord>?) {
        if (data != null) {
            if (data.size > 0) {
                fragment.addsOnList.clear()
                fragment.addsOnList.addAll(data)
                fragment.showAddOnsSheet(fragment.addsOnList, fragment.selectedProduct)
            }
        }
    }

    private fun observeDeleteCart() {
        observerDeleteCart = Observer { data ->
            handleDeleteCartResult(this, data)
        }
        searchSuggestionViewModel.cartUpdate.observe(viewLifecycleOwner, observerDeleteCart)
    }

    // Success is judged by comparing the message with the localized success_msg string. The
    // Triple's second value goes where other calls pass the add-order type, and its third value
    // goes where they pass the position. The old cart is gone, so the cart layout is hidden before
    // the pending item is re-added, either through the add-ons flow or directly with quantity 1.
    private fun handleDeleteCartResult(fragment: SuggestionProductsFragment, data: Triple<CommonData, Int, Int>?) {
        val progressBar = fragment.getCachedView(R.id.progressBar) as ProgressBar
        progressBar.visibility = View.GONE

        if (data != null && data.first.message == fragment.resources.getString(R.string.success_msg)) {
            val constraintLayout =
                fragment.getCachedView(R.id.cartLayout) as ConstraintLayout
            constraintLayout.visibility = View.GONE

            if (fragment.isItemSelected) {
                fragment.searchSuggestionViewModel.fetchAddOns(fragment.selectedProduct.parentProductId,
                    fragment.selectedProduct.childProductId
                )
            } else {
                fragment.searchSuggestionViewModel.addProductToCart(fragment.selectedProduct,
                    fragment.storeId,
                    data.third,
                    fragment.userInfo.userId(),
                    data.second,
                    1,
                    fragment.userInfo.storeCatId,
                    "5eba5ea90262b56129d4b193",
                    fragment.addOns)
            }
        }
    }

    private fun observeGetCart() {
        observerGetCart = Observer { data ->
            handleGetCartResult(this, data)
        }
        searchSuggestionViewModel.cartProducts.observe(viewLifecycleOwner, observerGetCart)
    }

    private var currencySymbol: String = ""
    private var currencyCode: String = ""
    private var cartId: String = ""
    private var cartStoreName: String = ""
    // Restores the alpha that onActivityResult dims to 0.5. A cart with sellers stores currency
    // and cart id for later deleteCart calls and refreshes the bar from server accounting. A null
    // sellers list is treated as no cart at all.
    private fun handleGetCartResult(fragment: SuggestionProductsFragment,
        data: Pair<CartData, ArrayList<SuggestionProductRecord>>) {
        val binding = fragment.binding
        binding.suggestionRoot.alpha = 1.0f

        if (!fragment.isDataLoaded) {
            fragment.isDataLoaded = true
        }

        if (data.first.sellers != null) {
            fragment.currencySymbol = data.first.currencySymbol
            fragment.currencyCode = data.first.currencyCode
            fragment.cartId = data.first.id

            val cartLay = fragment.getCachedView(R.id.cartLayout) as ConstraintLayout
            cartLay.visibility = View.VISIBLE

            if (data.first.sellers.size > 0) {
                val storeName = fragment.getCachedView(R.id.tvServeBy) as AppCompatTextView
                storeName.text = "${fragment.resources.getString(R.string.serveBy)} ${data.first.sellers[0].name}"
                // Kept for the store name in the replace and remove dialog messages.
                fragment.cartStoreName = data.first.sellers[0].name

                fragment.userInfo.guestId = data.first.sellers[0].storeId
                fragment.userInfo.secretKey = data.first.sellers[0].name

                // Only a customizable selected product is matched. It takes the cartItemId of the
                // seller product whose id equals its child id, and if several match, the last one
                // wins.
                val availableCount = data.first.sellers[0].products.size
                for (i in 0 until availableCount) {
                    if (fragment.selectedProduct.isCustomizable) {
                        if (fragment.selectedProduct.childProductId == data.first.sellers[0].products[i].id) {
                            fragment.selectedProduct.setCartItemId(data.first.sellers[0].products[i].cartItemId)
                        }
                    }
                }
            }

            // Server figures replace the local estimate made in handleAddToCartResult.
            fragment.subTotal = data.first.accounting.subTotal.toDouble()
            fragment.itemCount = data.first.accounting.totalQuantity
            fragment.displayCurrencySymbol = data.first.currencySymbol
            val cartNumberLay = fragment.getCachedView(R.id.cartLayout) as ConstraintLayout
            cartNumberLay.visibility =
                if (fragment.itemCount == 0) View.GONE else View.VISIBLE

            val item = fragment.resources.getString(R.string.item)
            val txtItem = fragment.getCachedView(R.id.tvItemCount) as AppCompatTextView
            // A count of 1 reads "1 " plus the lowercased item string, and 3 reads "3 " plus the
            // allItems string.
            txtItem.text = if (fragment.itemCount == 1) "${fragment.itemCount} ${item.lowercase()}" else "${fragment.itemCount} ${fragment.resources.getString(R.string.allItems)}"

            val txtSubTotal = fragment.getCachedView(R.id.tvSubTotal) as AppCompatTextView
            txtSubTotal.text = "| ${fragment.displayCurrencySymbol} ${fragment.priceFormat.format(fragment.subTotal)}"

            // The pair's product records replace the shown list only when they are non-empty.
            if (data.second.size > 0) {
                fragment.suggestionList.clear()
                fragment.suggestionList.addAll(data.second)
            } else {
                data.second.firstOrNull()?.products?.clear()
            }

            fragment.suggestionProductAdapter.notifyDataSetChanged()
        } else {
            // Handle when data.first.sellers == null
            for (i in 0 until fragment.suggestionList.size) {
                // Each product is cast to SuggestionProductDataRecord so its quantity can be
                // zeroed and its cart id cleared, which resets every add button.
                for (j in 0 until fragment.suggestionList[i].products.size) {
                    (fragment.suggestionList[i].products[j] as SuggestionProductDataRecord).setCartQuantity(0)
                    (fragment.suggestionList[i].products[j] as SuggestionProductDataRecord).setAddToCartId("")
                }
            }

            val cartLay = fragment.getCachedView(R.id.cartLayout) as ConstraintLayout
            cartLay.visibility = View.GONE
            fragment.suggestionProductAdapter.notifyDataSetChanged()
        }
    }

    // Cache for safe findViewById
    private val viewCache = mutableMapOf<Int, View>()

    // Safe view finding with caching
    private fun getCachedView(id: Int): View? {
        // Returns the cached view when present, and otherwise looks it up in the current view and
        // caches a hit. It returns null when there is no view and nothing is cached.
        return viewCache[id] ?: view?.findViewById<View>(id)?.also {
            viewCache[id] = it
        }
    }

    // Called from onDestroyView so views from a destroyed hierarchy are not returned for the next
    // one.
    fun clearViewCache() {
        viewCache.clear()
    }

    // Sets the store id on userInfo before launching details, then parcels the tapped store's
    // fields as OthersRestaurantData under "storeDetails".
    override fun onProductClicked(suggestionrStoreData: SuggestionStoreDataDetailsRecord) {
        val intent = Intent(context, RestaurantDetailsActivity::class.java)
        userInfo.setStoreId(suggestionrStoreData.storeId)
        val bundle = Bundle()
        // A store with no averageRating or averageCost sends them empty, as the record's defaults.
        bundle.putParcelable(
            "storeDetails", OthersRestaurantData(
                suggestionrStoreData.storeName,
                suggestionrStoreData.storeId,
                suggestionrStoreData.storeImage,
                suggestionrStoreData.latitude,
                suggestionrStoreData.longitude,
                suggestionrStoreData.isStoreOpen,
                suggestionrStoreData.address,
                suggestionrStoreData.storeLogo,
                suggestionrStoreData.storeBanner,
                suggestionrStoreData.cuisines,
                suggestionrStoreData.averageRating ?: "",
                suggestionrStoreData.averageCost ?: ""
            )
        )
        intent.putExtras(bundle)
        startActivityForResult(intent, 112)
    }

    private var storeId: String = ""
    private var displayCurrencySymbol: String = ""

    // If the tapped child id matches the current selection, the existing Products is kept and only
    // its quantity is updated. This keeps fields set earlier, such as cartItemId and the add-ons
    // flag.
    override fun onSuggestionAdded(
        products: SuggestionProductDataRecord,
        isRepeat: Boolean,
        position: Int,
        groupIndex: Int,
        childIndex: Int,
        store: SuggestionStoreDataDetailsRecord
    ) {
        storeId = store.storeId

        if (userInfo.isOnline) {
            userInfo.setStoreId(store.storeId)
            this.groupIndex = groupIndex
            this.childIndex = childIndex
            if (products.childProductId != selectedProduct.childProductId) {
                selectedProduct = Products(
                    products.parentProductId!!, products.childProductId!!, products.priceData!!, products.productName!!,
                    products.images!!, products.currencySymbol, products.currencyCode, products.isAddOnsAvailable, products.storeId
                )
            } else {
                selectedProduct.setCartQuantity(products.cartQuantity)
            }
            isRepeatItem = isRepeat
            selectedProduct.setPriceText(products.priceData!!.finalPrice.toString())
            this.itemPosition = position
            isItemSelected = true

            // A repeat at position above 0 goes to the replace dialog when the cart belongs to
            // another dine store. Otherwise a customizable product at a position other than 1
            // opens the repeat sheet, and every other case fetches add-ons.
            if (isRepeat && position > 0) {

                val replaceMessage = "${resources.getString(R.string.yourCartContains)} ${cartStoreName}.${resources.getString(R.string.doYouWant)} ${store.storeName}"
                if (userInfo.dineStoreId.isNotEmpty() && userInfo.dineStoreId != store.storeId) {
                    CustomDialogUtil.showReplaceStoreDialog(
                        activity,
                        this,
                        resources.getString(R.string.replaceItem),
                        replaceMessage, position, 1
                    )
                } else if (selectedProduct.isCustomizable && position != 1) {
                    showRepeatSheet(addOnsSet, selectedProduct, addOnsTotal)
                } else {
                    searchSuggestionViewModel.fetchAddOns(products.parentProductId!!, products.childProductId!!)
                }
            } else {
                // A direct add uses type 3 at position 0 and type 2 elsewhere, for example 2 at
                // position 4.
                val addOrderType = if (position == 0) 3 else 2
                val loader = getCachedView(R.id.progressBar) as ProgressBar
                loader.visibility = View.VISIBLE
                searchSuggestionViewModel.addProductToCart(
                    selectedProduct,
                    store.storeId,
                    itemPosition,
                    userInfo.userId(),
                    addOrderType,
                    1,
                    userInfo.storeCatId,
                    "5eba5ea90262b56129d4b193",
                    addOns
                )
            }
        } else {
            // Offline users go to login with no result expected.
            startActivity(Intent(activity, LoginActivity::class.java))
        }
    }

    // Choosing a new customization from the repeat sheet restarts the add-ons fetch, which reopens
    // the add-ons sheet through handleAddsOnFavResult.
    override fun onRepeatOrder(price: Double, products: Products) {
        searchSuggestionViewModel.fetchAddOns(products.parentProductId, products.childProductId)
    }

    override fun onProductUpdated(product: Products) {
        Log.d("", "")
    }

    // Repeats with the previous add-ons at quantity cartQuantity + 1, so a quantity of 2 sends 3,
    // using type 1. It stores addOnsTotal so that handleAddToCartResult adds it to the subtotal.
    override fun onReplaceOrder(addOnsTotal: Double, products: Products) {

        isItemSelected = true
        this.addOnsTotal = addOnsTotal
        searchSuggestionViewModel.addProductToCart(
            products, storeId, products.cartQuantity + 1,
            userInfo.userId(), 1, 1, userInfo.storeCatId,
            "5eba5ea90262b56129d4b193", addOns)
    }

    // Mutates the shared list in place so the adapter sees the new stores.
    fun updateSuggestionList(storeList: java.util.ArrayList<SuggestionProductRecord>){
        suggestionList.clear()
        suggestionList.addAll(storeList)
        suggestionProductAdapter.notifyDataSetChanged()
    }

    // Only a return from the cart screen (1041) with dinePdp true reloads. The root stays dimmed
    // until handleGetCartResult sets alpha back to 1.0.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 1041 && data != null) {
            val dineCheckout = data.getBooleanExtra("dinePdp", false)
            if (dineCheckout) {
                binding.suggestionRoot.alpha = 0.5f
                searchSuggestionViewModel.getDineCart(suggestionList)
                isDataLoaded = false
            }
        }
    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding  = DataBindingUtil.inflate(inflater,
            R.layout.fragment_products, container, false)

        // Must run first, because it creates searchSuggestionViewModel, which the observe calls
        // below use.
        setupRecyclerView()
        observeGetCart()
        observeDeleteCart()
        observeAddToCart()
        observeAddsOnFav()

        // The tab adjustment needs the host to be SearchSuggestionActivity. On failure the
        // exception is printed and the view is still returned.
        try {
            (activity as SearchSuggestionActivity).adjustTabWidths()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops cached views that belong to the view just destroyed.
        clearViewCache()
    }

    override fun onResume() {
        super.onResume()
        if (!isDataLoaded) {
            isDataLoaded = true

        }

        // Every resume reloads the cart and replaces the list with the host activity's
        // productRecords, which casts the activity to SearchSuggestionActivity.
        searchSuggestionViewModel.getDineCart((activity as SearchSuggestionActivity).productRecords)
        suggestionList.clear()
        suggestionList.addAll((activity as SearchSuggestionActivity).productRecords)
        suggestionProductAdapter.notifyDataSetChanged()
    }

    // Stores the chosen add-ons for later repeat sheets and the add-to-cart result. A non-empty
    // prodId is recorded on the product. The add is then sent with quantity 1 and type 1 while
    // loaderView is shown, and handleAddToCartResult hides it again.
    override fun onAddOnsConfirmed(
        addOnsTotal: Double,
        addOns: ArrayList<AddOnsObject>,
        addOnsSet: HashSet<String>,
        prodId: String
    ) {
         this.addOnsSet = addOnsSet
         this.addOns = addOns
         this.addOnsTotal = addOnsTotal
         isItemSelected = true
        if (prodId.isNotEmpty()) {
             selectedProduct.setAddOnProductId(prodId)
        }
         selectedProduct.setAddOnsSelected(true)
        binding.loaderView.visibility = View.VISIBLE
        searchSuggestionViewModel.addProductToCart(
            selectedProduct, storeId, 1,
             userInfo.userId(), 1, 1,  userInfo.storeCatId,
            "5eba5ea90262b56129d4b193",  this.addOns)

    }

    // Always two decimals, so 25.0 shows as "25.00" and 2.5 as "2.50".
    private val priceFormat: DecimalFormat = DecimalFormat("0.00")

    // Always rebuilds selectedProduct, and because isItemSelected is false, a successful result
    // subtracts one unit. The add-order type is 3 at position 0, 1 for a repeat at position 1, and
    // 2 otherwise.
    override fun onSuggestionChanged(
        products: SuggestionProductDataRecord,
        position: Int,
        isRepeat: Boolean,
        groupIndex: Int,
        childIndex: Int,
        store: SuggestionStoreDataDetailsRecord
    ) {
        storeId = store.storeId

        if (userInfo.isOnline) {
            selectedProduct = Products(products.parentProductId!!,
                products.childProductId!!, products.priceData!!,
                products.productName!!, products.images!!,
                products.currencySymbol, products.currencyCode, products.isAddOnsAvailable, products.storeId
            )
            isRepeatItem = isRepeat
            isItemSelected = false
            this@SuggestionProductsFragment.groupIndex = groupIndex
            this@SuggestionProductsFragment.childIndex = childIndex
            itemPosition = position
            val addOrderType = when (position) {
                0 -> { 3 }
                1 -> { if (isRepeat) { 1 } else 2 }
                else -> { 2 }
            }
            val replaceMessage = "${resources.getString(R.string.yourCartContains)} ${cartStoreName}.${resources.getString(R.string.doYouWant)} ${store.storeName}"
            // When the cart belongs to another dine store, the replace dialog carries the computed
            // type into onStoreReplaceConfirmed.
            if (userInfo.dineStoreId.isNotEmpty() && userInfo.dineStoreId
                != store.storeId) {
                CustomDialogUtil.showReplaceStoreDialog(
                    activity,
                    this,
                    resources.getString(R.string.replaceItem),
                    replaceMessage, position, addOrderType
                )
            } else if (!products.cartItemId.isNullOrEmpty()) {
                CustomDialogUtil.showReplaceStoreDialog(
                    activity,
                    this,
                    resources.getString(R.string.removeItem),
                    "${resources.getString(R.string.removeItemMsg)} ${cartStoreName}.${resources.getString(R.string.doYouWant)} ${store.storeName}",
                    position, 4
                )
            } else {

                val loader = getCachedView(R.id.progressBar) as ProgressBar
                loader.visibility = View.VISIBLE
                searchSuggestionViewModel.addProductToCart(
                    selectedProduct, store.storeId, position,
                    userInfo.userId(), addOrderType, 1,
                    userInfo.storeCatId, "5eba5ea90262b56129d4b193", addOns
                )
            }

        } else {
            // Offline users go to login under request code 1051.
            startActivityForResult(Intent(activity, LoginActivity::class.java), 1051)
        }
    }

    // Shows the store-closed message instead of opening more results.
    override fun onViewMoreClicked() {
        Toast.makeText(activity, activity?.getString(R.string.storeTempClose), Toast.LENGTH_SHORT).show()
    }

    // Type 4 opens the cart just as the cart bar does. Any other type deletes the cart using the
    // currency and id from the last handleGetCartResult, and handleDeleteCartResult then re-adds
    // the pending item.
    override fun onStoreReplaceConfirmed(position: Int, addOrderType: Int) {
        if (addOrderType == 4) {
            val intent = Intent(activity, RestaurantCartActivity::class.java)
            intent.putExtra("comingFrom", "dinePdp")
            startActivityForResult(intent,  1041)
        } else {
            searchSuggestionViewModel.deleteCart(currencySymbol, currencyCode, cartId,
                addOrderType, position)
        }
    }

    private var pendingText: String = ""

    fun setupRecyclerView() {
        // The view model is scoped to this fragment, not to the host activity, so its LiveData
        // serves only this fragment.
        searchSuggestionViewModel = ViewModelProvider(this)[SearchSuggestionViewModel::class.java]
        binding.rvProducts.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        suggestionProductAdapter = SuggestionProductAdapter(suggestionList, this)
        binding.rvProducts.adapter = suggestionProductAdapter
        binding.viewCartLayout.setOnClickListener {
            openCartActivity(this, it)
        }
    }
}
