/*
 * Shows the recently viewed products in a RecyclerView, with a toolbar search button, a cart badge
 * and a cart summary bar, all driven by LiveData on RecentlyViewedViewModel. onCreate inflates the
 * layout, shows a shimmer and posts initAfterDelay, which creates the ViewModel, wires the
 * observers and starts loading the recently viewed list and the cart products. The adapter calls
 * back through AddButtonClickListener. A tap either updates the cart through the ViewModel or, for
 * products with variants, opens AttributesBottomSheetFragment. The out-of-stock dialog's callbacks
 * use the product name and id that onNotifyMe stored in fields.
 */
package com.customer.fivecanale.recentlyviewed

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.customer.domain.interactor.handler.CartHandler
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.common.ImageData
import com.customer.domain.model.common.ProductsData
import com.customer.domain.model.home.CategoryData
import com.customer.domain.model.home.CategoryOfferData
import com.customer.domain.model.pdp.VariantsData
import com.customer.domain.model.pdp.PdpOfferData
import com.customer.domain.model.pdp.SizeData
import com.customer.domain.model.recentlyviewed.RecentlyViewedData
import com.customer.fivecanale.cart.CartActivity
import com.customer.fivecanale.landing.searchscreen.SearchActivity
import com.customer.fivecanale.pdp.attributebottomsheet.AttributesBottomSheetFragment
import com.customer.fivecanale.productlist.GridListProductsAdapter
import com.customer.fivecanale.productlist.ProductListUiAction
import com.customer.fivecanale.uiutil.SpacesItemDecoration
import com.customer.fivecanale.uiutil.dialog.CustomDialogUtilBuilder
import com.customer.fivecanale.util.EcomUtil
import com.solrovan.ActivityRecentlyViewedBinding
import com.google.android.material.snackbar.Snackbar
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RecentlyViewedProductsActivity : Hilt_RecentlyViewedProductsActivity(), GridListProductsAdapter.AddButtonClickListener,
    CustomDialogUtilBuilder.DialogOutOfStockNotifyListener {
    /**
     * Created once in initView and reused on every tap; onProductAdded checks isAdded so a second
     * tap while the sheet is showing does not show it again.
     */
    lateinit var attributesBottomSheetFragment: AttributesBottomSheetFragment
    @Inject
    lateinit var cartHandler: CartHandler
    @Inject
    lateinit var userInfoHandler: UserInfoHandler
    private var adapter: GridListProductsAdapter? = null
    /**
     * Index of the last row whose quantity changed through onQuantityChanged; -1 until then.
     */
    private var selectedPosition: Int = -1
    private lateinit var binding: ActivityRecentlyViewedBinding
    private var viewModel: RecentlyViewedViewModel? = null
    /**
     * Read from the "storeId" intent extra and passed to the adapter as "" when null; it must be
     * set before the first renderProducts call builds the adapter.
     */
    private var storeId: String? = ""
    /**
     * onNotifyMe fills this and outOfStockId, because the later onEmailSubmitted callback carries
     * only the email.
     */
    private var outOfStockName: String = ""
    private var outOfStockId: String = ""

    companion object {
        private val logPrefix: String = RecentlyViewedProductsActivity::class.java.simpleName.plus(", ")
    }

    @SuppressLint("RestrictedApi")
    private fun initView() {
        // Passing the activity as owner scopes the ViewModel to this activity, so it survives
        // configuration changes.
        viewModel = ViewModelProvider(this).get(RecentlyViewedViewModel::class.java)
        binding.viewModel = viewModel
        attributesBottomSheetFragment = AttributesBottomSheetFragment()
        viewModel?.availabilityMessage?.observe(this) { showToast(it) }

        // itemdecorator for the recycleview
        val spacingInPixels = resources.getDimensionPixelSize(R.dimen.seven_dp)

        // Without the extra, storeId keeps its "" default.
        if (intent.hasExtra("storeId")) {
            storeId = intent.getStringExtra("storeId")
        }
        binding.toolbar.titleText.text = getString(R.string.recentlyViewed)
        binding.toolbar.searchIcon.visibility = View.VISIBLE
        // Apply custom item decoration to the RecyclerView
        binding.recyclerView.addItemDecoration(SpacesItemDecoration(spacingInPixels))

        // Loading starts before observeProducts registers its observer; LiveData keeps the latest
        // value, so the observer still receives a result that arrives first.
        viewModel?.loadRecentlyViewed()
        binding.toolbar.titleText.visibility = View.VISIBLE
        observeProducts()
        // The value from EcomUtil.getLocalIpAddress is stored as the ViewModel's cityId before
        // cart and home update observation starts.
        val cityId = EcomUtil.getLocalIpAddress(this)
        viewModel?.cityId = cityId
        viewModel?.observeCartUpdates()
        viewModel?.observeHomeUpdates()

        binding.cartLayout.setOnClickListener {
            startActivity(Intent(this, CartActivity::class.java))
        }

        if ("ride" == "ecomm" || userInfoHandler.getCartCount() == 8) {
            binding.toolbar.searchIcon.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_ecom_search,
                    this@RecentlyViewedProductsActivity.theme
                )
            )
        }
        binding.toolbar.searchIcon.setOnClickListener {
            val intent = Intent(this@RecentlyViewedProductsActivity, SearchActivity::class.java)
            startActivity(intent)
        }
        binding.toolbar.searchIcon.visibility = View.VISIBLE
        if (userInfoHandler.getCartCount() == 10) {
            binding.toolbar.titleText.text = getString(R.string.recentlyViewed)
        }

        // Observe UI actions from the ViewModel
        viewModel?.productListUiAction?.observe(this) { action ->
            when (action) {
                // A cart change recounts the products on a worker thread and redraws the badge and
                // cart bar.
                ProductListUiAction.CART_UPDATE -> refreshCartCount()
                ProductListUiAction.BACK -> onBackPressed()
                else -> {
                    // Do nothing
                }
            }
        }

        viewModel?.recentViewUiActions?.observe(this) { action ->
            when (action) {
                // This lets the ViewModel stop the shimmer even when no product list is emitted.
                RecentViewUiActions.HIDE_SHIMMER -> hideShimmer()
                RecentViewUiActions.ON_BACK_PRESSED -> finish()
                else -> {
                    // Do nothing
                }
            }
        }
        // Sets the initial badge and cart bar state once at startup; later refreshes come from
        // CART_UPDATE.
        refreshCartCount()
        observeErrorMessages()
    }

    private fun hideShimmer() {
        binding.shimmerLayout.stopShimmer()
        binding.shimmerLayout.visibility = View.GONE
    }

    /**
     * initView must run first: observeCartDetails and loadCartProducts use viewModel through safe
     * calls, so with a null viewModel they would silently do nothing.
     */
    private fun initAfterDelay() {
        initView()
        observeCartDetails()
        viewModel?.loadCartProducts()
    }

    private fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Runs on the thread started by refreshCartCount, so the cartHandler query stays off the main
     * thread. Only the view update is posted back with runOnUiThread.
     */
    private fun fetchCartCountInBackground() {
        val productCount = cartHandler.getProductQuantity(userInfoHandler.getOrderStatus())
        runOnUiThread {
            updateCartBadge(productCount)
        }
    }

    /**
     * Example: a count of 3 shows the cart bar, writes the cartItems text with 3 and sets the
     * badge text to "3"; a count of 0 hides the bar and leaves the texts unchanged. The toolbar
     * badge is set to GONE in both cases.
     */
    private fun updateCartBadge(productCount: Int) {
        binding.cartLayout.visibility = if (productCount > 0) View.VISIBLE else View.GONE
        binding.toolbar.cartBadge.visibility = View.GONE
        if (productCount > 0) {
            binding.cartSummary.itemsCount.text =
                getString(R.string.cartItems, productCount)
            binding.toolbar.cartBadge.text = productCount.toString()
        }
    }

    private fun observeCartDetails() {
        viewModel?.cartSummary?.observe(this) { cartDetails ->
            updateCartSummary(cartDetails)
        }
    }

    /**
     * The summary arrives as Any. A Pair shows the bar with first as total price and second as
     * savings, and second must be a String for the cast. A String hides the bar, and other types
     * are ignored. This method and updateCartBadge both set cartLayout visibility, so the last one
     * to run wins.
     */
    private fun updateCartSummary(cartDetails: Any) {
        when (cartDetails) {
            is Pair<*, *> -> {
                binding.cartLayout.visibility = View.VISIBLE
                // Example: Pair("12.50", "") shows "12.50" and hides the savings line because the
                // second value is empty.
                binding.cartSummary.totalPrice.text = cartDetails.first.toString()
                binding.cartSummary.savings.text =
                    getString(R.string.youSaved, cartDetails.second)
                binding.cartSummary.savings.visibility = if ((cartDetails.second as String).isNotEmpty()) View.VISIBLE else View.GONE
            }
            is String -> binding.cartLayout.visibility = View.GONE
        }
    }


    private fun observeErrorMessages() {
        viewModel?.errorMessage?.observe(this) { errorMessage ->
            showErrorToast(errorMessage)
        }
    }

    private fun showErrorToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    private fun observeProducts() {
        val data = viewModel?.recentlyViewedData
        data?.observe(this) { productsList ->
            renderProducts(productsList)
        }
    }

    /**
     * Every emission hides the shimmer. The first emission builds the adapter with storeId and the
     * product list, and later emissions only swap the list through setProducts. A null emission
     * passes null products.
     */
    private fun renderProducts(recentlyViewedData: RecentlyViewedData?) {
        hideShimmer()
        val cartCount = userInfoHandler.getCartCount()
        val title = recentlyViewedData?.title
        // If getCartCount returns 10, the fixed recentlyViewed title set in initView is kept
        // instead of the title from the data.
        if (cartCount != 10 && title != null) {
            binding.toolbar.titleText.text = title
        }
        if (adapter == null) {
            // Initialize the adapter if it's not already initialized
            val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            adapter = GridListProductsAdapter(storeId ?: "", recentlyViewedData?.products, userInfoHandler, this)
            binding.recyclerView.adapter = adapter
        } else {
            adapter?.setProducts(recentlyViewedData?.products)
        }
    }


    /**
     * The adapter's stepper callback; it records the row and forwards every argument unchanged to
     * the ViewModel's updateCartItem.
     */
    override fun onQuantityChanged(
        productId: String?,
        baseUnit: String?,
        title: String?,
        imageUrl: String?,
        index: Int,
        totalCount: Int,
        unitQuantity: Int,
        offersData: CategoryOfferData?,
        hasMoreSize: Boolean
    ) {
        selectedPosition = index
        viewModel?.updateCartItem(productId, baseUnit, title, imageUrl, index, totalCount, unitQuantity, offersData, hasMoreSize)
    }

    /**
     * Category quantity changes are ignored on this screen.
     */
    override fun onCategoryQuantityChanged(
        productId: String?,
        baseUnit: String?,
        title: String?,
        imageUrl: String?,
        index: Int,
        totalCount: Int,
        byWeightData: CategoryData?,
        points: Int,
        stock: Int
    ) {
    }

    /**
     * Each call starts a new thread. Overlapping calls each post their own result, so the badge
     * shows the result of whichever finishes last.
     */
    fun refreshCartCount() {
        val thread = Thread {
            fetchCartCountInBackground()
        }
        thread.start()
    }

    fun showShimmer() {
        binding.shimmerLayout.visibility = View.VISIBLE
        binding.shimmerLayout.startShimmer()
    }

    /**
     * The dialog is pre-filled with the subscription id only when the user is online and that id
     * is non-empty. This activity is passed as the listener, so onEmailSubmitted is called back
     * here.
     */
    override fun onNotifyMe(id: String?, productName: String?, baseUnit: String?) {
        outOfStockName = productName ?: ""
        outOfStockId = id ?: ""
        var email = ""
        if (userInfoHandler.isOnline()) {
            email = userInfoHandler.getSubscriptionId()
        }
        val build = CustomDialogUtilBuilder.CustomDialogBuilder(this, this, 3)
        build.setEmail(if (!TextUtils.isEmpty(email)) userInfoHandler.getSubscriptionId() else "")
        build.build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recently_viewed)
        showShimmer()
        // Posting to the main looper makes initialization run in a later main-thread message,
        // after onCreate has returned and the shimmer has been started.
        Handler(Looper.getMainLooper()).postDelayed({
            initAfterDelay()
        }, 1)
    }

    override fun onDestroy() {
        // The adapter's cart update subscriptions are disposed before the activity is torn down.
        adapter?.disposeCartUpdates()
        super.onDestroy()
    }

    /**
     * An empty email only shows a snackbar. A non-empty one sends the name and id stored by the
     * last onNotifyMe call.
     */
    override fun onEmailSubmitted(mail: String) {
        if (mail.isNotEmpty()) {
            EcomUtil.logInfo("eMail" + mail)
            viewModel?.notifyProductAvailability(outOfStockName, mail, outOfStockId)
        } else {
            showSnackbar(resources.getString(R.string.pdpPleaseEnterMail))
        }
    }

    fun showSnackbar(message: String?) {
        // The !! throws on a null message; the only caller shown passes a resource string.
        Snackbar.make(binding.rootLayout, message!!, Snackbar.LENGTH_SHORT).show()
    }

    /**
     * Products with at least one variant open the attribute sheet. All other products, including a
     * null productData, go straight to updateCartItem with an offer built from productData.offers.
     */
    override fun onProductAdded(
        productId: String?,
        baseUnit: String?,
        title: String?,
        imageUrl: String?,
        index: Int,
        totalCount: Int,
        productData: ProductsData?,
        unitQuantity: Int,
        sizeCount: Int
    ) {
        val sizes = productData?.variants
        if (productData != null && sizes != null && sizes.size >= 1) {
            if (!attributesBottomSheetFragment.isAdded) {
                val brandId = productData.brand.id
                val storeId = productData.brand.storeId
                val category = productData.category
                val variants: ArrayList<VariantsData> = arrayListOf()
                val images = productData.images
                val variantImageUrl = if (images != null && images.size > 0) {
                    images[0].url
                } else {
                    ""
                }
                // Example: two variants produce two VariantsData entries, each with its variant
                // name, the product's first image URL (or "" when there are no images), the
                // product title and its own empty SizeData list.
                val variantCount = sizes.size
                for (i in 0 until variantCount) {
                    val nameSet = sizes[i].name
                    val displayName = ""
                    val sizes: ArrayList<SizeData> = arrayListOf()
                    val variantData = VariantsData(
                        variantImageUrl,
                        displayName,
                        false,
                        nameSet,
                        title,
                        "",
                        sizes
                    )
                    variants.add(variantData)
                }
                // Example: "12" gives 12, while "12.5" or a non-numeric value throws
                // NumberFormatException and falls back to 0.
                val availableQuantity = try {
                    productData.availableQuantity.toInt()
                } catch (e: Exception) {
                    e.printStackTrace()
                    0
                }
                val offer = productData.offers
                // Without an offer, empty title, description and price are sent. The same
                // PdpOfferData fills both offer arguments of setProductArgs.
                val offerData: PdpOfferData = if (offer != null) {
                    PdpOfferData(offer.title, offer.description, offer.price)
                } else {
                    val title = ""
                    val description = ""
                    val price = ""
                    PdpOfferData(title, description, price)
                }
                val productDetails = productData.details
                val brandName = productData.brandName
                attributesBottomSheetFragment.setProductArgs(
                    false,
                    storeId, brandId,
                    category,
                    variants,
                    baseUnit,
                    productId,
                    title,
                    imageUrl,
                    availableQuantity,
                    productDetails,
                    totalCount,
                    offerData,
                    offerData,
                    brandName
                )
                attributesBottomSheetFragment.show(supportFragmentManager, "AttributesBottomSheetFragment")
            }

        } else {
            // A price string such as "15" becomes 15.0 below; a missing offer or an unparsable
            // price gives 0.
            val price = try {
                productData?.offers?.price?.toInt() ?: 0
            } catch (e: Exception) {
                e.printStackTrace()
                0
            }
            val offersDesc = ImageData()
            val description = productData?.offers?.image ?: offersDesc
            val offerText = productData?.offers?.description ?: ""
            // The design type is "" when the offer has no image.
            val designType = if (productData?.offers?.image != null) productData.offers.image.designType else ""
            val offerPrice = price.toDouble()
            val offerCode = productData?.offers?.offerCode ?: 0
            val categoryId = productData?.offers?.title
            val offers = CategoryOfferData(
                description, offerText, designType, offerPrice, 0, offerCode, 0, 0, categoryId
            )
            // sizeCount is passed in the unitQuantity position, and hasMoreSize is always false on
            // this path.
            viewModel?.updateCartItem(
                productId,
                baseUnit,
                title,
                imageUrl,
                index,
                totalCount,
                sizeCount,
                offers,
                false
            )
        }
    }

    /**
     * Meat quantity changes are ignored on this screen.
     */
    override fun onMeatQuantityChanged(
        categoryId: String?,
        baseUnit: String?,
        title: String?,
        imageUrl: String?,
        index: Int,
        totalCount: Int,
        meatTypeCount: Int,
        meatTypeData: CategoryOfferData?) {
    }
}
