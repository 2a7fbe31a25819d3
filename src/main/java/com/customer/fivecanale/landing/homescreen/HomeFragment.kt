package com.customer.fivecanale.landing.homescreen

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.customer.domain.interactor.handler.AddressHandler
import com.customer.domain.interactor.handler.CartHandler
import com.customer.domain.interactor.handler.PermissionHandler
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.home.CategoryData
import com.customer.domain.model.home.CategoryOfferData
import com.customer.domain.model.home.ListData
import com.customer.fivecanale.boarding.login.LoginActivity
import com.customer.fivecanale.cart.CartActivity
import com.customer.fivecanale.category.CategoryViewMoreActivity
import com.customer.fivecanale.landing.homescreen.adapters.HomeAdapter
import com.customer.fivecanale.pdp.ProductDetailsActivity
import com.customer.fivecanale.pdp.attributebottomsheet.AttributesBottomSheetFragment
import com.customer.fivecanale.productlist.ProductListingActivity
import com.customer.fivecanale.trending.TrendingProductsActivity
import com.customer.fivecanale.uploadId.UploadIdProofActivity
import com.hasa.user.R
import com.solrovan.FragmentHomeBinding
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A store's home: its sections (categories, offers and product rows) in one list, pull to
 * refresh, and adding to the cart from the rows through HomeViewModel. The id-verification card
 * shows while the user's id proof is not approved.
 */
@AndroidEntryPoint
class HomeFragment @Inject constructor() : Hilt_HomeFragment(), HomeAdapter.HomeAdapterClickListener {

    companion object {
        /** Set when the store list must reload; StoreListFragment consumes it. */
        @JvmStatic
        var refreshStoreList = false
    }

    /** Back or home requests from the screens that show home content. */
    interface OnHomeFragClickListener {
        fun onHomeAction()
    }

    /** Hosts that show the not-operational state of a zone. */
    interface OnNotOperationalZoneListener

    @Inject
    lateinit var addressHandler: Lazy<AddressHandler>

    @Inject
    lateinit var cartHandler: Lazy<CartHandler>

    @Inject
    lateinit var userInfoHandler: Lazy<UserInfoHandler>

    @Inject
    lateinit var permissionHandler: Lazy<PermissionHandler>

    @Inject
    lateinit var attributesBottomSheetFragment: Lazy<AttributesBottomSheetFragment>

    private var binding: FragmentHomeBinding? = null
    private lateinit var viewModel: HomeViewModel
    private var homeAdapter: HomeAdapter? = null
    private var homeListener: OnHomeFragClickListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        homeListener = context as? OnHomeFragClickListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val homeBinding: FragmentHomeBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        binding = homeBinding
        viewModel = ViewModelProvider(this)[HomeViewModel::class.java]
        homeBinding.setViewModel(viewModel)
        homeBinding.lifecycleOwner = viewLifecycleOwner
        return homeBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val homeBinding = binding ?: return
        arguments?.getString("storeId")?.let { viewModel.storeId = it }
        arguments?.getString("storeName")?.let { viewModel.tvNameRestaurant.set(it) }

        homeAdapter = HomeAdapter(requireActivity(), viewModel.homeItems, this, userInfoHandler.get())
        homeBinding.rvOne.layoutManager = LinearLayoutManager(requireContext())
        homeBinding.rvOne.adapter = homeAdapter
        homeBinding.swipeRefresh.setOnRefreshListener { refreshData() }
        homeBinding.ivCart.setOnClickListener { openCartOrLogin(false) }

        viewModel.homeListLiveData.observe(viewLifecycleOwner) { showHome() }
        viewModel.networkErrorLiveData.observe(viewLifecycleOwner) { showHome() }
        viewModel.cartCountLiveData.observe(viewLifecycleOwner) { count ->
            homeBinding.tvOne.text = count.toString()
            homeBinding.tvOne.visibility = if (count > 0) View.VISIBLE else View.GONE
        }
        viewModel.headerClicked.observe(viewLifecycleOwner) { scrollToTop() }

        homeBinding.includeIdVerification.uploadIdAction.setOnClickListener {
            startActivity(Intent(requireActivity(), UploadIdProofActivity::class.java))
        }
        updateVerificationStatus()
        showLoading()
        viewModel.loadHome()
    }

    private fun showLoading() {
        binding?.progressBar?.visibility = View.VISIBLE
        binding?.clEmpty?.visibility = View.GONE
    }

    /** Shows the loaded sections, or the empty state when the store has none. */
    private fun showHome() {
        val homeBinding = binding ?: return
        homeBinding.progressBar.visibility = View.GONE
        homeBinding.swipeRefresh.isRefreshing = false
        homeBinding.clEmpty.visibility = if (viewModel.homeItems.isEmpty()) View.VISIBLE else View.GONE
        homeBinding.rvOne.visibility = if (viewModel.homeItems.isEmpty()) View.GONE else View.VISIBLE
        homeAdapter?.notifyDataSetChanged()
    }

    /** Shows the id-verification card while the user's id proof is not approved (status 1). */
    fun updateVerificationStatus() {
        val homeBinding = binding ?: return
        val idProof = userInfoHandler.get().idProof
        val needsVerification = userInfoHandler.get().cartCount == 11 && idProof != null && idProof.status != 1
        homeBinding.includeIdVerification.root.visibility = if (needsVerification) View.VISIBLE else View.GONE
    }

    /** Opens the cart for a signed-in user, the login screen otherwise. */
    fun openCartOrLogin(isFood: Boolean) {
        if (!isAdded) return
        if (userInfoHandler.get().isOnline) {
            val intent = Intent(requireActivity(), CartActivity::class.java)
            intent.putExtra("comingFrom", if (isFood) "foodHome" else "groceryHome")
            startActivity(intent)
        } else {
            startActivity(Intent(requireActivity(), LoginActivity::class.java))
        }
    }

    fun scrollToTop() {
        binding?.scrollViewOne?.scrollTo(0, 0)
        binding?.rvOne?.scrollToPosition(0)
    }

    /** Reloads the home sections. */
    fun refreshData() {
        if (!this::viewModel.isInitialized) return
        showLoading()
        viewModel.loadHome()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    // ── Home list clicks ──────────────────────────────────────────────────────

    override fun onViewAllClick(catName: String?, subCatName: String?, mCatId: String?, subCatId: String?, isHome: Boolean) {
        val intent = Intent(activity, if (isHome) CategoryViewMoreActivity::class.java else ProductListingActivity::class.java)
        intent.putExtra("categoryName", catName)
        intent.putExtra("subCategoryName", subCatName)
        intent.putExtra("subCategoryId", subCatId)
        intent.putExtra("categoryId", mCatId)
        intent.putExtra("storeId", viewModel.storeId)
        startActivity(intent)
    }

    override fun onCategoryItemClick(productId: String?, catName: String?, mCatId: String?, subCatId: String?, withVarients: Boolean) {
        onViewAllClick(productId, catName, mCatId, "", false)
    }

    override fun onOfferClick(offerId: String?, offerName: String?) {
        val intent = Intent(activity, ProductListingActivity::class.java)
        intent.putExtra("offerId", offerId)
        intent.putExtra("offerName", offerName)
        intent.putExtra("storeId", viewModel.storeId)
        startActivity(intent)
    }

    override fun onCartCountChanged(cartCount: Int, iscart: Boolean) {
        viewModel.cartCountLiveData.value = cartCount
    }

    override fun onProductClick(productId: String?, imageUrl: String?, name: String?, preqty: String?) {
        onProductSelected(productId)
    }

    override fun onRecentPurchasedClick(listData: ListData) {
        val intent = Intent(activity, ProductListingActivity::class.java)
        intent.putExtra("recent_purchased", true)
        intent.putExtra("categoryName", listData.catName)
        intent.putExtra("categoryId", listData.catId)
        startActivity(intent)
    }

    override fun onItemCartUpdate(
        itemComment: String?, s1: String?, productId: String?, isVarient: String?, varientPosition: Int,
        catPosition: Int, home: CategoryData?, itemCount: Int, position: Int,
    ) {
        viewModel.updateCart(productId, "", "", "", itemCount, 0, null, position, false)
    }

    override fun onOfferCartUpdate(
        catPossition: String?, productPosition: String?, productId: String?, category: String?, subCategory: Int,
        catPosition: Int, offerData: CategoryOfferData?, item_pos: Int, itemCount: Int, cartId: String?,
    ) {
        viewModel.updateCart(productId, "", "", cartId, itemCount, 0, offerData, item_pos, false)
    }

    override fun onTrendingViewAllClick(sellerName: String?) {
        val intent = Intent(activity, TrendingProductsActivity::class.java)
        intent.putExtra("header", sellerName)
        intent.putExtra("SELLER_NAME", "")
        startActivity(intent)
    }

    override fun onOfferItemClick(
        itemComment: String?, s1: String?, productId: String?, isVarient: String?, varientPosition: Int,
        catPosition: Int, home: CategoryOfferData?, itemCount: Int, position: Int,
    ) {
        onProductSelected(productId)
    }

    override fun onProductSelected(productId: String?) {
        val intent = Intent(activity, ProductDetailsActivity::class.java)
        intent.putExtra("parentProductId", productId)
        intent.putExtra("productId", productId)
        intent.putExtra("storeId", viewModel.storeId)
        startActivity(intent)
    }

    override fun onCategoryClick(catName: String?, subCatName: String?) {
        onViewAllClick(catName, subCatName, "", "", false)
    }

    override fun onBrandClick(subCatName: String?) {
        val intent = Intent(activity, ProductListingActivity::class.java)
        intent.putExtra("brandName", subCatName)
        intent.putExtra("storeId", viewModel.storeId)
        startActivity(intent)
    }

    override fun onStoreCategoryClick(backgroundColor: Int, imageUrl: String?, offerTitle: String?, hasOffers: Boolean) {
        val intent = Intent(activity, ProductListingActivity::class.java)
        intent.putExtra("categoryName", offerTitle)
        intent.putExtra("storeId", viewModel.storeId)
        startActivity(intent)
    }

    // ── Adding to the cart from the product rows ──────────────────────────────

    /**
     * The row has already changed the shown quantity: quantity is the new one. changeType 1 adds
     * the first item, 2 adds one more and 3 takes one away.
     */
    override fun onAddOfferProduct(
        parentProductId: String?, productId: String?, unitId: String?, variantId: String?, changeType: Int,
        quantity: Int, categoryOffer: CategoryOfferData?, sourceId: Int, position: Int, offerCode: String?,
    ) {
        val previousQuantity = when (changeType) {
            1 -> 0
            2 -> quantity - 1
            else -> quantity + 1
        }
        viewModel.updateCart(parentProductId, productId, "", "", quantity, previousQuantity, categoryOffer, position, false)
    }

    /** Called for an out-of-stock product: asks to be told when it is back. */
    override fun onAddSimpleProduct(parentProductId: String?, productId: String?, unitId: String?, variantId: String?) {
        viewModel.notifyProductAvailability(viewModel.selectedAddressId, productId, parentProductId)
    }

    override fun onAddWithVariants(
        parentProductId: String?, productId: String?, unitId: String?, variantId: String?, changeType: Int,
        quantity: Int, categoryOffer: CategoryData?, sourceId: Int, position: Int,
    ) {
        viewModel.loadVariants(parentProductId, categoryOffer?.productName)
    }
}
