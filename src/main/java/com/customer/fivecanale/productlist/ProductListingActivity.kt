/*
 * The intent's extras become the view model's category, store, search and brand filters and the
 * header title, then page 1 loads while a shimmer covers the list. Pages arrive through
 * productsLiveData into the products list given to GridListProductsAdapter: with pageNumber at
 * most 1 a page replaces the list, and a later page appends to it. Each layout switch installs a
 * fresh ProductListingScrollListener12, and the companion's static helpers expose the paging state
 * and ask for the next page. Sort and filter choices set pageNumber back to 1 and reload. Row
 * callbacks pass cart, wishlist and notify-me requests to the view model along with this screen's
 * store id.
 */
package com.customer.fivecanale.productlist

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.customer.domain.interactor.handler.AddressHandler
import com.customer.domain.interactor.handler.CartHandler
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.common.ProductsData
import com.customer.domain.model.home.CategoryData
import com.customer.domain.model.home.CategoryOfferData
import com.customer.fivecanale.filter.ProductFilterActivity
import com.customer.fivecanale.pdp.FavItemInterFace
import com.customer.fivecanale.pdp.ProductDetailsActivity
import com.customer.fivecanale.sort.SortBottomSheet
import com.customer.fivecanale.uiutil.dialog.CustomDialogUtilBuilder
import com.customer.fivecanale.util.EcomUtil
import com.solrovan.ActivityProductListBinding
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A list of products: a category's, a store's, a brand's, an offer's or a search's, as the extras
 * of the intent that opens it name them. It pages through the filtered products of
 * ProductListViewModel, shows them as a grid or a list, opens a product's page, and adds to the
 * cart and the wishlist from the rows.
 */
@AndroidEntryPoint
class ProductListingActivity : Hilt_ProductListingActivity(), GridListProductsAdapter.AddButtonClickListener,
    CustomDialogUtilBuilder.DialogOutOfStockNotifyListener {

    /**
     * The three handlers are injected during super.onCreate, so onCreate can pass them to the view
     * model.
     */
    @Inject
    lateinit var userInfoHandler: UserInfoHandler

    @Inject
    lateinit var addressHandler: AddressHandler

    @Inject
    lateinit var cartHandler: CartHandler

    private lateinit var binding: ActivityProductListBinding
    /**
     * Nullable, so the companion helpers and the row callbacks do nothing while no model is set.
     */
    private var viewModel: ProductListViewModel? = null
    private var adapter: GridListProductsAdapter? = null
    /**
     * The list handed to the adapter in onCreate. observe refills it, then calls
     * notifyDataSetChanged.
     */
    private val products = ArrayList<ProductsData?>()
    /**
     * Empty when the intent names no store; a non-empty id switches filterType to "store".
     */
    private var storeId = ""
    /** The product and its parent that the notify-me dialog asks for. */
    private var notifyIds = Pair<String?, String?>(null, null)
    /**
     * The total reported by the latest page, or 0; checkLoadMore compares the shown count against
     * it.
     */
    private var totalCount = 0
    /**
     * The last sort choice, sent back to the sort sheet as "sortTypeValue".
     */
    private var sortType = 0

    companion object {
        /**
         * Matches the filter screen's answer in onActivityResult.
         */
        private const val FILTER_REQUEST = 11

        /** The shimmer shows while the first page loads; no further page is asked for meanwhile. */
        @JvmStatic
        fun checkShimmerVisible(activity: ProductListingActivity): Boolean =
            activity.binding.shimmerLayout.visibility == View.VISIBLE || activity.viewModel?.loadingMore == false

        /** Asks for the next page while fewer products are shown than the list holds. */
        @JvmStatic
        fun checkLoadMore(activity: ProductListingActivity) {
            // Without a model, nothing is asked for.
            val model = activity.viewModel ?: return
            // Say 20 of 45 products are shown: pageNumber goes from 1 to 2 and the next page
            // loads. At 45 of 45 nothing happens.
            if (activity.products.size < activity.totalCount) {
                model.pageNumber++
                model.loadFilteredProducts()
            }
        }

        @JvmStatic
        fun getViewModel(activity: ProductListingActivity): ProductListViewModel? = activity.viewModel

        @JvmStatic
        fun onProductClicked(activity: ProductListingActivity, productsData: ProductsData) {
            activity.openProduct(productsData)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_list)
        // The model is scoped to this activity and kept across recreation, yet onCreate still
        // reloads page 1 on every creation.
        val model = ViewModelProvider(this)[ProductListViewModel::class.java]
        viewModel = model
        // The handlers are set by hand after the model is obtained and before the first load
        // below.
        model.mUserInfoHandler = userInfoHandler
        model.addressHandler = addressHandler
        model.cartHandler = cartHandler
        // Hands the device's local IP address to the model.
        model.setIpAddress(EcomUtil.getLocalIpAddress(this))
        binding.setViewModel(model)
        binding.lifecycleOwner = this
        // Must come before the adapter is built, since the adapter takes the storeId read here.
        readExtras(model)
        binding.header.ivBack.setOnClickListener { finish() }
        adapter = GridListProductsAdapter(storeId, products, userInfoHandler, this)
        // The list starts as a grid, with its scroll listener set before the adapter is attached.
        showAsGrid(true)
        binding.gridRecycler.adapter = adapter
        observe(model)
        // Hidden again when a page arrives or on HIDE_SHIMMER; a later refresh does not show it.
        binding.shimmerLayout.visibility = View.VISIBLE
        // Page 1 makes the first arriving page replace whatever the list holds.
        model.pageNumber = 1
        model.loadFilteredProducts()
    }

    private fun readExtras(model: ProductListViewModel) {
        storeId = intent.getStringExtra("storeId") ?: ""
        // The most specific id wins: with subsubCategoryId "s3" and categoryId "c1" the filter is
        // "s3".
        val categoryId = firstNonEmpty(
            intent.getStringExtra("subsubCategoryId"), intent.getStringExtra("subCategoryId"), intent.getStringExtra("categoryId")
        )
        model.selectedCategoryId = categoryId
        model.selectedStoreId = storeId
        // The "store" filter type is used only when a store id came in.
        model.filterType = if (storeId.isNotEmpty()) "store" else ""
        model.selectedSearchTerm = intent.getStringExtra("searchQuery") ?: ""
        model.selectedBrand = intent.getStringExtra("brandName") ?: ""
        // The title falls back from the deepest category name to the offer, the brand and then the
        // search term, and is "" if all are empty.
        binding.header.tvTitle.text = firstNonEmpty(
            intent.getStringExtra("subSubSubCategoryName"), intent.getStringExtra("subSubCategoryName"),
            intent.getStringExtra("subCategoryName"), intent.getStringExtra("categoryName"),
            intent.getStringExtra("offerName"), intent.getStringExtra("brandName"), intent.getStringExtra("searchQuery")
        )
    }

    /**
     * TextUtils.isEmpty treats null and "" alike; returns "" when every value is empty.
     */
    private fun firstNonEmpty(vararg values: String?): String = values.firstOrNull { !TextUtils.isEmpty(it) } ?: ""

    private fun observe(model: ProductListViewModel) {
        // Each page is a pair of the total count and that page's products.
        model.productsLiveData.observe(this) { page ->
            if (model.pageNumber <= 1) products.clear()
            // A null total counts as 0, so no further page is asked for.
            totalCount = page.first ?: 0
            // A null product list adds nothing, but the shimmer still hides and the rows refresh.
            page.second?.let { products.addAll(it) }
            hideShimmer()
            adapter?.notifyDataSetChanged()
        }
        // SINGLE_STORE_CART_ERROR is the one action not matched below and falls to the empty else
        // branch.
        model.uiActionLiveData.observe(this) { action ->
            when (action) {
                ProductListUiAction.GRID -> showAsGrid(true)
                ProductListUiAction.LIST -> showAsGrid(false)
                ProductListUiAction.HIDE_SHIMMER -> hideShimmer()
                ProductListUiAction.BACK -> finish()
                ProductListUiAction.CART_UPDATE -> adapter?.notifyDataSetChanged()
                ProductListUiAction.SORT -> openSort()
                ProductListUiAction.FILTER -> openFilter()
                else -> {
                }
            }
        }
        model.observeCartUpdates()
        // Null or empty messages are skipped, here and in the observer below.
        model.errorLiveData.observe(this) { message ->
            if (!TextUtils.isEmpty(message)) Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }
        model.notifyMessageLiveData.observe(this) { message ->
            if (!TextUtils.isEmpty(message)) Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }
    }

    private fun openSort() {
        val sheet = SortBottomSheet()
        // The current sort choice goes to the sheet under "sortTypeValue".
        sheet.arguments = Bundle().apply { putInt("sortTypeValue", sortType) }
        sheet.show(supportFragmentManager, "SortBottomSheet")
    }

    /** The filter screen gets the list's scope and the filters applied so far, and answers with the new ones. */
    private fun openFilter() {
        val filter = Intent(this, ProductFilterActivity::class.java)
        // Only the scope extras that came in non-empty are copied, under the same keys.
        for (key in listOf("categoryId", "subCategoryId", "subsubCategoryId", "brandName", "searchQuery", "storeId")) {
            intent.getStringExtra(key)?.takeIf { it.isNotEmpty() }?.let { filter.putExtra(key, it) }
        }
        // Sent under the same key that onActivityResult reads the new filters from.
        filter.putExtra("appliedFilterList", viewModel?.filterMap)
        startActivityForResult(filter, FILTER_REQUEST)
    }

    override fun onDestroy() {
        adapter?.disposeCartUpdates()
        super.onDestroy()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK answer with data replaces the filters; a cancelled filter screen keeps the
        // current ones.
        if (requestCode == FILTER_REQUEST && resultCode == RESULT_OK && data != null) {
            // The returned map, possibly null, replaces the model's filters, then the list reloads
            // from page 1.
            viewModel?.filterMap = data.getSerializableExtra("appliedFilterList") as HashMap<String, Set<String>>?
            refreshCategory(null)
        }
    }

    private fun showAsGrid(grid: Boolean) {
        // Two columns in grid mode, one in list mode.
        binding.gridRecycler.layoutManager = if (grid) GridLayoutManager(this, 2) else LinearLayoutManager(this)
        // Clearing first keeps exactly one scroll listener after each switch.
        binding.gridRecycler.clearOnScrollListeners()
        // GridLayoutManager extends LinearLayoutManager, so this cast holds in both modes.
        val manager = binding.gridRecycler.layoutManager as LinearLayoutManager
        binding.gridRecycler.addOnScrollListener(ProductListingScrollListener12(manager, this))
    }

    private fun hideShimmer() {
        binding.shimmerLayout.visibility = View.GONE
    }

    fun openProduct(productsData: ProductsData) {
        val intent = Intent(this, ProductDetailsActivity::class.java)
        // The page opens on the row's child product id, with its parent id beside it.
        intent.putExtra("productId", productsData.childProductId)
        intent.putExtra("parentProductId", productsData.parentProductId)
        intent.putExtra("storeId", storeId)
        startActivity(intent)
    }

    /** Adds the product to the wishlist or takes it off; the row hears back on success. */
    fun toggleFavorite(productId: String?, add: Boolean, listener: FavItemInterFace) {
        // add true adds the product to the wishlist; false removes it.
        if (add) viewModel?.addToWishList(productId, listener)
        else viewModel?.deleteWishlistProduct(productId, listener)
    }

    /** Reloads the list from its first page. */
    fun refreshCategory(parentProductId: String?) {
        // Resetting to 1 makes the next page replace the list instead of appending. The argument
        // is not read.
        viewModel?.pageNumber = 1
        viewModel?.loadFilteredProducts()
    }

    /** The sort sheet's choice: the list reloads from its first page in that order. */
    fun resetAndLoad(sortType: Int) {
        this.sortType = sortType
        // The model keeps the sort order as a string, e.g. 2 becomes "2".
        viewModel?.selectedSortOrder = sortType.toString()
        refreshCategory(null)
    }

    override fun onQuantityChanged(parentId: String?, productId: String?, productName: String?, productBrand: String?, stat: Int, count: Int, position: Int, default: CategoryOfferData?, usingAdd: Boolean) {
        // Every cart callback sends the same request: the row's ids, "", this screen's store id,
        // the new count, 1 and the row position.
        viewModel?.updateCartItem(productId, parentId, "", storeId, count, 1, position, default)
    }

    override fun onMeatQuantityChanged(parentId: String?, productId: String?, productName: String?, productBrand: String?, stat: Int, count: Int, position: Int, default: CategoryOfferData?) {
        // Handled the same way as onQuantityChanged.
        viewModel?.updateCartItem(productId, parentId, "", storeId, count, 1, position, default)
    }

    /** Asks for the address to tell when the product is back, prefilled with the user's. */
    override fun onNotifyMe(parentId: String?, id: String?, name: String?) {
        // Kept for onEmailSubmitted, with the product id first and the parent id second.
        notifyIds = Pair(id, parentId)
        val builder = CustomDialogUtilBuilder.CustomDialogBuilder(this, this, 3)
        // A logged-out user gets an empty prefill.
        builder.setEmail(if (userInfoHandler.isLoggedIn()) userInfoHandler.userEmail else "")
        builder.build()
    }

    override fun onEmailSubmitted(email: String) {
        // An empty address shows a toast and sends nothing. Otherwise the ids saved in onNotifyMe
        // are used.
        if (email.isEmpty()) Toast.makeText(this, R.string.pdpPleaseEnterMail, Toast.LENGTH_SHORT).show()
        else viewModel?.notifyProductAvailability(notifyIds.first, notifyIds.second, email)
    }

    override fun onProductAdded(parentId: String?, id: String?, name: String?, brand: String?, stat: Int, count: Int, data: ProductsData?, listPosition: Int, gridPosition: Int) {
        // Uses the list position; gridPosition and the row's product data are not passed on, and
        // the offer is null.
        viewModel?.updateCartItem(id, parentId, "", storeId, count, 1, listPosition, null)
    }

    override fun onCategoryQuantityChanged(parentId: String?, id: String?, name: String?, brand: String?, stat: Int, count: Int, data: CategoryData?, listPosition: Int, gridPosition: Int) {
        // Same request as onProductAdded, from a category row.
        viewModel?.updateCartItem(id, parentId, "", storeId, count, 1, listPosition, null)
    }
}
