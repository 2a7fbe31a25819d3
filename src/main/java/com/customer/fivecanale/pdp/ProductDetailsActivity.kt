/*
 * Shows one product's detail page: images, price, variants, offers, sellers, reviews, ratings,
 * attributes, substitutes and similar products, with actions that add to the cart or open related
 * screens. onCreate sets the layout and posts initializeScreen. That method creates the
 * ProductDetailsViewModel, builds the adapters over the activity's own lists, attaches the
 * LiveData observers and only then asks the view model for the product. Results come back as keyed
 * events that refill those lists and notify the adapters. Screens opened with request codes 1, 2,
 * 7, 13 and 14324 return through onActivityResult. The static instance lets other code reach the
 * visible page.
 */
package com.customer.fivecanale.pdp

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Html
import android.text.TextUtils
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.util.Pair
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.customer.domain.interactor.handler.AddressHandler
import com.customer.domain.interactor.handler.CartHandler
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.common.ImageData
import com.customer.domain.model.common.ProductsData
import com.customer.domain.model.home.CategoryData
import com.customer.domain.model.home.CategoryOfferData
import com.customer.domain.model.pdp.AttributeRatingData
import com.customer.domain.model.pdp.AttributesData
import com.customer.domain.model.pdp.InnerAttributesData
import com.customer.domain.model.pdp.PdpOfferData
import com.customer.domain.model.pdp.ProductModel
import com.customer.domain.model.pdp.Rating
import com.customer.domain.model.pdp.ReviewParameterData
import com.customer.domain.model.pdp.SubstituteProduct
import com.customer.domain.model.pdp.SupplierData
import com.customer.domain.model.pdp.UserReviewData
import com.customer.domain.model.pdp.VariantsData
import com.customer.domain.model.pdp.substitutes.DataItems
import com.customer.domain.model.similarproducts.SimilarProductsData
import com.customer.domain.model.variantlist.Data
import com.customer.fivecanale.ApplicationManager
import com.customer.fivecanale.alldetails.AllDetailsActivity
import com.customer.fivecanale.allreviews.AllReviewsActivity
import com.customer.fivecanale.allreviews.ReviewImgClick
import com.customer.fivecanale.boarding.login.LoginActivity
import com.customer.fivecanale.cart.CartActivity
import com.customer.fivecanale.clubmart.membership.BottomSheetSubscribeMembership
import com.customer.fivecanale.clubmart.membership.MembershipActivity
import com.customer.fivecanale.findsubstitute.FindSubstituteActivity
import com.customer.fivecanale.landing.variants.VariantsDialogFragment
import com.customer.fivecanale.pdp.adapters.AllOffersAdapter
import com.customer.fivecanale.pdp.adapters.HighLightsAdapter
import com.customer.fivecanale.pdp.adapters.HtmlAttributesAdapter
import com.customer.fivecanale.pdp.adapters.OverviewAdapter
import com.customer.fivecanale.pdp.adapters.PdpVariantsAdapter
import com.customer.fivecanale.pdp.adapters.ProductRatingOnAdapter
import com.customer.fivecanale.pdp.adapters.ProductReviewImagesAdapter
import com.customer.fivecanale.pdp.adapters.ProductsViewPagerAdapter
import com.customer.fivecanale.pdp.adapters.RatingDistributionsAdapter
import com.customer.fivecanale.pdp.adapters.RecipesAdapter
import com.customer.fivecanale.pdp.adapters.ReviewsAdapter
import com.customer.fivecanale.pdp.adapters.SpecificationsAdapter
import com.customer.fivecanale.pdp.adapters.SubstitutesAdapter
import com.customer.fivecanale.pdp.adapters.ViewMoreSellersAdapter
import com.customer.fivecanale.pdp.attributebottomsheet.AttributesBottomSheetFragment
import com.customer.fivecanale.pdp.sellerbottomsheet.SellerBottomSheetFragment
import com.customer.fivecanale.pdp.sellerlist.SellerListActivity
import com.customer.fivecanale.pdp.shoppinglist.MyListForPdpActivity
import com.customer.fivecanale.pdp.sizechart.ProductSizeChartActivity
import com.customer.fivecanale.pdp.wholesale.WholeSaleBottomSheetFragment
import com.customer.fivecanale.preview.PreviewImageActivity
import com.customer.fivecanale.productlist.GridListProductsAdapter
import com.customer.fivecanale.replacement.ProductReplacementActivity
import com.customer.fivecanale.replacement.ReplacementBottomSheetFragment
import com.customer.fivecanale.review.ReviewProductActivity
import com.customer.fivecanale.uiutil.AnimUtil
import com.customer.fivecanale.uiutil.SpacesItemDecoration
import com.customer.fivecanale.uiutil.dialog.CustomDialogUtil
import com.customer.fivecanale.uiutil.dialog.CustomDialogUtilBuilder
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import com.customer.fivecanale.util.GlideApp
import com.customer.fivecanale.util.LocationManagerUtil
import com.customer.fivecanale.webview.WebViewAct
import com.solrovan.ActivityProductDetailsBinding
import com.google.android.material.snackbar.Snackbar
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.HashMap
import javax.inject.Inject

/**
 * Hilt injects the bottom sheets and handlers before onCreate runs. The activity implements many
 * listener interfaces so that adapters, dialogs, sheets and the location helper can all call back
 * into it. Each listener method either forwards to the view model or opens another screen.
 */
@AndroidEntryPoint
class ProductDetailsActivity : Hilt_ProductDetailsActivity(),
    VariantsDialogFragment.OnVariantSelected, PdpVariantsClickListener,
    PopupMenu.OnMenuItemClickListener, ReviewsMenuClick, ReviewImgClick,
    CustomDialogUtilBuilder.DialogOutOfStockNotifyListener,
    ViewMoreSellersOnClick, OfferItemOnClick,
    HtmlAttributesAdapter.OnAttributesClickListener,
    GridListProductsAdapter.AddButtonClickListener,
    LocationManagerUtil.FusedLocationListener,
    SubstitutesAdapter.OnSubstitutesClickListener,
    CustomDialogUtil.ReplaceStoreCallBackListener, ProductsViewPagerAdapter.ImageScreenListener {

    /**
     * Injected once and reused for every variant picker. Callers check isAdded first so the same
     * fragment is never shown twice at once.
     */
    @Inject
    lateinit var attributesBottomSheetFragment: AttributesBottomSheetFragment

    @Inject
    lateinit var wholeSaleBottomSheetFragment: WholeSaleBottomSheetFragment
    @Inject
    lateinit var replacementBottomSheetFragment: ReplacementBottomSheetFragment
    /**
     * One injected sheet serves both the seller review data and the offer text. Whichever setter
     * ran last decides what the sheet shows.
     */
    @Inject
    lateinit var sellerBottomSheetFragment: SellerBottomSheetFragment

    @Inject
    lateinit var userInfoHandler: UserInfoHandler
    @Inject
    lateinit var addressHandler: AddressHandler
    @Inject
    lateinit var cartHandler: CartHandler

    /**
     * Assigned in onCreate before the delayed initialisation, so every later step can use it.
     */
    lateinit var binding: ActivityProductDetailsBinding
    /**
     * Set in setupViews, the first step of initializeScreen. Until then, which is at least 10 ms
     * after onCreate, anything that reads it throws.
     */
    lateinit var productDetailsViewModel: ProductDetailsViewModel

    private var selectedUserReview: UserReviewData? = null
    /**
     * Index into reviews that flagAsAbuse saves. The "likeDislike" event later updates the review
     * at this index.
     */
    private var selectedReviewPosition = 0
    /**
     * Saved by openReviewPreview. On result code 2, the returned review replaces the entry at this
     * index.
     */
    private var previewReviewPosition = 0
    /**
     * Passed to the attributes sheet as the preselected variant index.
     */
    private var selectedVariantIndex = 0
    private var selectedReviewId: String? = null
    private var parentProductId: String? = null
    private var productId: String? = null
    private var storeId: String? = null
    private var unitId: String? = null
    /**
     * Comes from key 5 of the view model's data map and is handed to the attributes sheet.
     */
    private var variantQuantity = 0
    private var overviewAdapter: OverviewAdapter? = null
    private var productRatingAdapter: ProductRatingOnAdapter? = null
    private var ratingDistributionsAdapter: RatingDistributionsAdapter? = null
    private var reviewImagesAdapter: ProductReviewImagesAdapter? = null
    private var reviewsAdapter: ReviewsAdapter? = null
    private var variantsAdapter: PdpVariantsAdapter? = null
    private var productsPagerAdapter: ProductsViewPagerAdapter? = null
    private var offerData: PdpOfferData? = null
    private var highlightsAdapter: HighLightsAdapter? = null
    private var recipesAdapter: RecipesAdapter? = null
    private var specificationsAdapter: SpecificationsAdapter? = null
    /**
     * Updated by onLocationReceived, together with longitude, before the product is requested
     * again.
     */
    private var latitude = 0.0
    private var longitude = 0.0
    private var isPrescriptionRequired = false
    private var isInShoppingList = false

    /**
     * Backing lists shared with the adapters built in initializeScreen. They are cleared and
     * refilled in place rather than replaced, because each adapter keeps a reference to the same
     * list object.
     */
    private val productImages: ArrayList<ImageData> = ArrayList()
    private val reviewImageUrls: ArrayList<String> = ArrayList()
    private val highLights: ArrayList<String> = ArrayList()
    private val specifications: ArrayList<InnerAttributesData> = ArrayList()
    private val attributes: ArrayList<AttributesData> = ArrayList()
    private val attributeRatings: ArrayList<AttributeRatingData> = ArrayList()
    /**
     * Entries may be null. The like and flag paths use !! and so expect a review at the index they
     * use.
     */
    private val reviews: ArrayList<UserReviewData?> = ArrayList()
    private val ratings: ArrayList<Rating> = ArrayList()
    private val variants: ArrayList<VariantsData> = ArrayList()
    private val sellers: ArrayList<SupplierData?> = ArrayList()
    private val offers: ArrayList<PdpOfferData> = ArrayList()

    /**
     * Filled by rebuildImageDots with one slot per pager image. The page-change listener reads it,
     * so it must be built before the user can swipe.
     */
    private lateinit var dotIndicators: Array<ImageView?>
    private var imageCount = 0
    var descriptionText: String = ""
    /**
     * The collapsed description shows collapsedLineFactor * 4 lines, which is 4 with this value.
     */
    private val collapsedLineFactor = 1
    /**
     * Used by toggleDescriptionExpansion as maxLines when the description is expanded, and to
     * decide whether to ellipsize.
     */
    var descriptionLineCount = 0

    private var productOffer: PdpOfferData? = null
    private var gridProductsAdapter: GridListProductsAdapter? = null
    private var viewMoreSellersAdapter: ViewMoreSellersAdapter? = null
    private var allOffersAdapter: AllOffersAdapter? = null

    /**
     * The window feature must be requested before super.onCreate and before the content view is
     * set. Setting the content view first would make the request throw.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_details)
        // The rest of setup is posted to the main looper and runs after onCreate returns, once the
        // layout is inflated.
        Handler(Looper.getMainLooper()).postDelayed({ initializeScreen() }, 10L)
    }

    /**
     * Order matters. setupViews creates the view model that every later step uses. The adapters
     * are built over the empty lists before the observers start filling them. The observers are
     * attached before getProductDetails so the first results reach them.
     */
    private fun initializeScreen() {
        setupViews()
        initBindingState()
        initProductPager()
        initHighlightsAdapter()
        initSpecificationsAdapter()
        initRatingDistributions()
        initReviewImagesAdapter()
        initReviewsAdapter()
        initRatingAdapter()
        initVariantsAdapter()
        initAllOffersAdapter()
        initSellersAdapter()
        // The recipes and overview lists exist only for category 10. Other code checks
        // overviewAdapter for null before notifying it.
        if (userInfoHandler.category == 10) {
            initRecipesAdapter()
            initOverviewAdapter()
        }

        observeUiActions()
        observeCheckStatus()
        observeProductData()
        observeSuggestedCartUpdates()
        observeSimilarProducts()
        observeSubstituteProduct()
        subscribeLiveData()
        observeAttributes()
        observeSubstitutes()
        observeShareLink()
        observeLoadingState()
        observeDialogMessages()

        intent.extras?.let { bundle ->
            parentProductId = bundle.getString("parentProductId")
            productId = bundle.getString("productId")
            // If the extra is missing, requestType falls back to 1.
            productDetailsViewModel.requestType = bundle.getInt("isSearch", 1)
            storeId = bundle.getString("storeId")
            // The view model keeps its own storeId when the extra is null or empty.
            if (!storeId.isNullOrEmpty()) {
                productDetailsViewModel.storeId = storeId
            }
            if (userInfoHandler.category == 6) {
                isPrescriptionRequired = bundle.getBoolean("prescriptionRequiredId")
            }
        }
        productDetailsViewModel.getProductDetails(productId, parentProductId, storeId)
        // Clears static cart state from a previous product page so stale values are not read for
        // this one.
        EcomConstants.isCartAdded = ""
        EcomConstants.variantId = ""
        EcomConstants.storeId = ""
        EcomConstants.variantWeight = ""

        // Logged-in users open the shopping-list screen with request code 7, whose result updates
        // the wishlist state. Logged-out users are sent to login with no result expected.
        binding.toolbarProductDetails.ivWishList.setOnClickListener {
            if (userInfoHandler.isLoggedIn()) {
                val shoppingListIntent = Intent(this, MyListForPdpActivity::class.java)
                shoppingListIntent.putExtra("parentProductId", parentProductId)
                shoppingListIntent.putExtra("productId", productId)
                shoppingListIntent.putExtra("Product", productDetailsViewModel.product)
                shoppingListIntent.putExtra(
                    "storeCategoryId",
                    userInfoHandler.storeCategoryId
                )
                startActivityForResult(shoppingListIntent, 7)
            } else {
                startActivity(Intent(this, LoginActivity::class.java))
            }
        }

        // Validation errors go to the attributes sheet only while it is attached. When it is not
        // attached, the error is dropped.
        productDetailsViewModel.errorTextEvents.observe(this) {
            if (attributesBottomSheetFragment.isAdded) {
                attributesBottomSheetFragment.showErrorMessage(it)
            }
        }

        productDetailsViewModel.screenAction(0, 0, false, null, 0)
        // Takes the title the view model holds at this moment. Later title changes do not update
        // this text.
        binding.toolbarProductDetails.tvToolbarTitle.text = productDetailsViewModel.productTitle.get()

        binding.clGoldMembership.setOnClickListener {
            startActivity(
                Intent(
                    applicationContext,
                    MembershipActivity::class.java
                )
            )
        }
    }

    /**
     * Binds the view model to the layout and starts the scroll listener and cart-update stream.
     * disposeCartUpdates in onDestroy ends that stream.
     */
    private fun initBindingState() {
        binding.viewModel = productDetailsViewModel
        productDetailsViewModel.saveDeviceIpAddress(EcomUtil.getIpAddress(this))
        setupScrollListener()
        productDetailsViewModel.observeCartUpdates()
        productDetailsViewModel.generalMessage.set(EcomConstants.TRUE)

        // The disclaimer is tied to substituteStatus only for categories 6 and 2. Other categories
        // keep the layout's default visibility, which hideOptionalSections may override.
        if (userInfoHandler.category == 6 || userInfoHandler.category == 2) {
            productDetailsViewModel.substituteStatus.observe(this) { isVisible: Boolean ->
                binding.tvDisclaimerInfo.visibility = if (isVisible) View.VISIBLE else View.GONE
                binding.tvDisclaimerHeading.visibility = if (isVisible) View.VISIBLE else View.GONE
            }
        }

        binding.tvChange.visibility = View.GONE
        binding.tvChange.setText(R.string.check)
    }

    /**
     * Each productOnclick event builds a new out-of-stock dialog showing the message it carries.
     */
    private fun observeDialogMessages() {
        productDetailsViewModel.productOnclick.observe(this) {
            val builder = CustomDialogUtilBuilder.CustomDialogBuilder(this, 243)
            builder.setOutOfStockMessage(it)
            builder.build()
        }
    }

    /**
     * A null link means generation failed, so a toast appears. Otherwise a plain-text ACTION_SEND
     * intent carries a subject of two string resources and a body of two resources followed by the
     * link.
     */
    private fun observeShareLink() {
        productDetailsViewModel.shareLinkUrlEvents.observe(this) {
            if (it == null) {
                Toast.makeText(
                    this,
                    resources.getString(R.string.errorGeneratingLink),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                val share = Intent(Intent.ACTION_SEND)
                share.type = "text/plain"
                val subject = String.format(
                    "%s %s",
                    ApplicationManager.getInstance().getString(R.string.checkThisProduct),
                    ApplicationManager.getInstance().getString(R.string.app_name)
                )
                val body = String.format(
                    "%s %s %s",
                    ApplicationManager.getInstance().getString(R.string.shareMessage),
                    ApplicationManager.getInstance().getString(R.string.app_name),
                    it
                )
                share.putExtra(Intent.EXTRA_SUBJECT, subject)
                share.putExtra(Intent.EXTRA_TEXT, body)
                this.startActivity(share)
            }
        }
    }

    private fun observeLoadingState() {
        productDetailsViewModel.isLoader.observe(this) { isLoading: Boolean ->
            binding.loadingView.visibility = if (isLoading) View.GONE else View.VISIBLE
            binding.loadingImage.visibility = if (isLoading) View.GONE else View.VISIBLE
            binding.loadingOverlay.visibility = if (!isLoading) View.VISIBLE else View.GONE
        }
    }

    /**
     * The observer is attached only for category 6, since the other operand compares two unequal
     * literals. The first attribute group fills the heading, the shared productHtmlAttributes list
     * and the on-page rows.
     */
    private fun observeAttributes() {
        if (userInfoHandler.category == 6 || "ride" == "nau") {
            productDetailsViewModel.attributesEvents.observe(this) { attributesData: ArrayList<AttributesData> ->
                if (attributesData.size >= 1) {
                    binding.tvPharmacyProductDetails.visibility = View.VISIBLE
                    binding.rvPharmacyProductDetailsInfo.visibility = View.VISIBLE
                    binding.viewPdpDescription.visibility = View.VISIBLE
                    binding.tvPharmacyProductDetails.text = attributesData[0].name
                    productDetailsViewModel.productHtmlAttributesHeading = attributesData[0].name
                    productDetailsViewModel.productHtmlAttributes.clear()
                    productDetailsViewModel.productHtmlAttributes.addAll(attributesData[0].attributes)
                    // At most four rows are shown inline. For example, 6 attributes show 4 rows
                    // plus the "All details" link, while 3 attributes show all 3 and hide the
                    // link.
                    val shownAttributes =
                        if (productDetailsViewModel.productHtmlAttributes.size > 4) getFirstFourSpecifications()
                        else productDetailsViewModel.productHtmlAttributes
                    val htmlAttributesAdapter = HtmlAttributesAdapter(ArrayList(shownAttributes), this)
                    // The observer can fire more than once, so the divider is added only when none
                    // exists yet. Otherwise dividers would stack.
                    if (binding.rvPharmacyProductDetailsInfo.itemDecorationCount == 0) {
                        binding.rvPharmacyProductDetailsInfo.addItemDecoration(
                            DividerItemDecoration(binding.rvPharmacyProductDetailsInfo.context, RecyclerView.VERTICAL)
                        )
                    }
                    binding.rvPharmacyProductDetailsInfo.adapter = htmlAttributesAdapter
                    binding.tvAllDetails.visibility =
                        if (productDetailsViewModel.productHtmlAttributes.size > 4) View.VISIBLE else View.GONE
                } else {
                    binding.tvPharmacyProductDetails.visibility = View.GONE
                    binding.rvPharmacyProductDetailsInfo.visibility = View.GONE
                    binding.tvAllDetails.visibility = View.GONE
                    binding.viewPdpDescription.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Like observeAttributes, this is effective only for category 6. It lists up to three
     * substitutes inline, and "View all" opens FindSubstituteActivity.
     */
    private fun observeSubstitutes() {
        if (userInfoHandler.category == 6 || "ride" == "nau") {
            productDetailsViewModel.substitutesEvents.observe(this) { substitutesData: ArrayList<DataItems> ->
                if (substitutesData.size >= 1) {
                    val productList: ArrayList<DataItems> = ArrayList()

                    // Trims to the first three. For example, 5 substitutes show items 0 to 2,
                    // while 2 substitutes show both.
                    if (substitutesData.size > 3) {
                        productList.add(substitutesData[0])
                        productList.add(substitutesData[1])
                        productList.add(substitutesData[2])
                    } else {
                        productList.addAll(substitutesData)
                    }

                    binding.tvAlternateBrandsTitle.visibility = View.VISIBLE
                    binding.tvPharmacySubstitutesViewAll.visibility = View.VISIBLE
                    binding.rvPharmacySubstitutesInfo.visibility = View.VISIBLE
                    binding.dummyViewPharmacySubstitutesDetails.visibility = View.VISIBLE

                    // The current finalPrice is passed in, presumably so rows can compare against
                    // it. Taps come back through onSubstitutesClick.
                    val substitutesAdapter = SubstitutesAdapter(
                        productList,
                        productDetailsViewModel.finalPrice,
                        this
                    )
                    if (binding.rvPharmacySubstitutesInfo.itemDecorationCount == 0) {
                        binding.rvPharmacySubstitutesInfo.addItemDecoration(
                            DividerItemDecoration(binding.rvPharmacySubstitutesInfo.context, RecyclerView.VERTICAL)
                        )
                    }
                    binding.rvPharmacySubstitutesInfo.adapter = substitutesAdapter

                    binding.tvPharmacySubstitutesViewAll.setOnClickListener {
                        openFindSubstitute()
                    }
                } else {
                    binding.tvAlternateBrandsTitle.visibility = View.GONE
                    binding.tvPharmacySubstitutesViewAll.visibility = View.GONE
                    binding.rvPharmacySubstitutesInfo.visibility = View.GONE
                    binding.dummyViewPharmacySubstitutesDetails.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Updates the tapped suggested product's cart count locally after the view model reports a
     * change. Click types 1 and 2 decrease the count when it is above 0. Any other type, or a
     * count of 0, tries to add one.
     */
    private fun observeSuggestedCartUpdates() {
        productDetailsViewModel.suggestedProductUpdate.observe(this) { message: String? ->
            val product =
                productDetailsViewModel.suggestedProductList[productDetailsViewModel.suggestedClickedPosition] as ProductsData
            var quantity = product.cartQuantity
            val clickType = productDetailsViewModel.suggestedClickType
            // An increase is applied only if stock allows it. For example, count 2 with
            // availableQuantity 3 becomes 3, but count 3 with availableQuantity 3 stays 3. The
            // code expects availableQuantity to be non-null.
            if ((clickType != 1 && clickType != 2) || quantity <= 0) {
                val increasedQuantity = quantity + 1
                if (product.availableQuantity?.toInt()!! >= increasedQuantity) {
                    quantity = increasedQuantity
                }
            } else {
                quantity--
            }
            product.cartQuantity = quantity
            // Only the tapped cell is redrawn. The position comes from the view model, the same
            // position used to read the product.
            gridProductsAdapter?.notifyItemChanged(productDetailsViewModel.suggestedClickedPosition)
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * A new location is stored locally and in userInfoHandler, then the product is fetched again
     * with the view model's store.
     */
    override fun onLocationReceived(latitude: Double, longitude: Double) {
        this.latitude = latitude
        this.longitude = longitude
        userInfoHandler.setLatLong(latitude, longitude)
        productDetailsViewModel.getProductDetails(productId, parentProductId, productDetailsViewModel.storeId)
    }

    /**
     * Handles the similar-products result. Only "Success." builds the two-column grid. "errorMsg"
     * and any other key leave the section unchanged.
     */
    private fun onSimilarProductsResult(substitutesData: Pair<String, Any>) {
        when (substitutesData.first!!) {
            "Success." -> {
                // The section is shown before checking the list, and hidden again below if the
                // list is empty.
                binding.tvPdpAlsoViewed.visibility = View.VISIBLE
                binding.rvPdpAlsoViewed.visibility = View.VISIBLE
                val similarProductsData = substitutesData.second as SimilarProductsData
                if (!EcomUtil.isListEmpty(similarProductsData.products)) {
                    // The list is passed to the view model as well, so that suggestedProductList,
                    // used by observeSuggestedCartUpdates, matches the adapter's positions.
                    productDetailsViewModel.setRecommendProducts(similarProductsData.products)
                    gridProductsAdapter = GridListProductsAdapter(
                        productDetailsViewModel.storeId ?: "",
                        similarProductsData.products,
                        this,
                        userInfoHandler.isLoggedIn(),
                        userInfoHandler.category,
                        userInfoHandler.isNotificationsEnabled,
                        userInfoHandler.storeType,
                        userInfoHandler
                    )
                    val spacesItemDecoration = resources.getDimensionPixelSize(R.dimen.ten_dp)
                    // Spacing is added only once because this result can arrive again for another
                    // product.
                    if (binding.rvPdpAlsoViewed.itemDecorationCount == 0) {
                        binding.rvPdpAlsoViewed.addItemDecoration(SpacesItemDecoration(spacesItemDecoration))
                    }
                    val mLayoutManager = GridLayoutManager(this, 2)
                    binding.rvPdpAlsoViewed.layoutManager = mLayoutManager
                    binding.rvPdpAlsoViewed.adapter = gridProductsAdapter
                } else {
                    binding.tvPdpAlsoViewed.visibility = View.GONE
                    binding.rvPdpAlsoViewed.visibility = View.GONE
                }
            }

            "errorMsg" -> {}
        }
    }

    /**
     * Fades in the toolbar title in steps as the page scrolls. The first scroll from the top also
     * asks the view model to load more details, unless it reports that data has already changed.
     */
    private fun setupScrollListener() {
        binding.toolbarProductDetails.tvToolbarTitle.alpha = 0.0f
        binding.nsvContent.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
                if (oldScrollY == 0 && !productDetailsViewModel.isDataSetChanged()) {
                    productDetailsViewModel.setProductDetails(parentProductId, 5)
                }
                // Fade the toolbar title in as the page scrolls down
                if (scrollY < 150) {
                    binding.toolbarProductDetails.tvToolbarTitle.alpha = 0f
                } else if (scrollY > 150 && scrollY < 250) {
                    binding.toolbarProductDetails.tvToolbarTitle.alpha = 0.3f
                } else if (scrollY > 250 && scrollY < 350) {
                    binding.toolbarProductDetails.tvToolbarTitle.alpha = 0.6f
                } else if (scrollY > 350 && scrollY < 500) {
                    binding.toolbarProductDetails.tvToolbarTitle.alpha = 0.8f
                }
            })
    }

    /**
     * Creates the view model and gives it the injected handlers, then applies the look and visible
     * sections for each category. The share and wishlist visibility set at the end overrides
     * whatever the category helpers chose.
     */
    @SuppressLint("UseCompatLoadingForDrawables", "RestrictedApi")
    private fun setupViews() {
        productDetailsViewModel = ViewModelProvider(this)[ProductDetailsViewModel::class.java]
        productDetailsViewModel.mUserInfoHandler = userInfoHandler
        productDetailsViewModel.mCartHandler = cartHandler
        productDetailsViewModel.addressHandler = addressHandler
        val displayMetrics = DisplayMetrics()
        // The screen width from these metrics sizes the image pager below. Category 8 uses a
        // square, and the default uses 0.75 of the width, so a 1080 px width gives 810 px.
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        binding.vPPdpProductImages.requestFocus()
        productDetailsViewModel.isDtnInit.set(EcomConstants.TRUE)
        binding.tvHighlightsTitle.text = String.format("%s : ", resources.getString(R.string.highlights))
        // Opens the AR scene viewer with the view model's arImage as the model file in AR-only
        // mode, limited to the ARCore package.
        binding.tvArView.setOnClickListener {
            val scene =
                Uri.parse("https://arvr.google.com/scene-viewer/1.0")
                    .buildUpon()
                    .appendQueryParameter("file", productDetailsViewModel.arImage)
                    .appendQueryParameter("mode", "ar_only")
                    .build()
            val arIntent = Intent(Intent.ACTION_VIEW).setData(scene)
            arIntent.setPackage("com.google.ar.core")
            this@ProductDetailsActivity.startActivity(arIntent)
        }
        binding.clPdpScroll.visibility = View.GONE
        // Only category 1003 can make this true, since the literal comparison never matches. The
        // clubmart checks further down depend on the category in the same way.
        val isClubmart = "ride" == "clubmart" || userInfoHandler.category == 1003
        // The membership banners show when the first value of membershipInfo is 0.
        binding.gp2Membership.visibility =
            if (isClubmart && userInfoHandler.membershipInfo.first == 0) View.VISIBLE else View.GONE
        binding.dummyView7.visibility =
            if (isClubmart && userInfoHandler.membershipInfo.first == 0) View.VISIBLE else View.GONE
        if (isClubmart) {
            val membershipState = userInfoHandler.membershipInfo.first
            // The second membership group shows when the state is null, is not 1, or the user is
            // logged out.
            binding.gpMembership.visibility =
                if (membershipState == null || membershipState != 1 || !userInfoHandler.isLoggedIn()) View.VISIBLE else View.GONE
        }
        binding.clMember.visibility =
            if ("ride" != "clubmart" && userInfoHandler.category != 1003) View.GONE else View.VISIBLE
        // Picks the cart icon. Category 12 gets the bag icon and category 8 the ecommerce icon.
        // Category 1003 then overrides either choice with its own icon, because the later check
        // runs last.
        if ("ride" != "yummy" && userInfoHandler.category != 12) {
            if ("ride" == "ecomm" || userInfoHandler.category == 8) {
                binding.toolbarProductDetails.ivCart.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.ic_ecom_cart_icon,
                        theme
                    )
                )
            }
        } else {
            binding.toolbarProductDetails.ivCart.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_cart_bag,
                    theme
                )
            )
        }
        if ("ride" == "clubmart" || userInfoHandler.category == 1003) {
            binding.toolbarProductDetails.ivCart.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_clubmart_cart,
                    theme
                )
            )
        }
        binding.cvSupplierReview.visibility =
            if ("ride" != "ecomm" && userInfoHandler.category != 8) View.GONE else View.VISIBLE
        binding.tvChange.setTextColor(ContextCompat.getColor(this, R.color.colorBlack))
        // Each edit copies the text into brandLink. After the edit, the button label is reset to
        // "check", so an edited postcode has to be checked again.
        binding.etPostcode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                productDetailsViewModel.brandLink.set(charSequence.toString())
            }

            override fun afterTextChanged(editable: Editable) {
                productDetailsViewModel.isCheckText.set(getString(R.string.check))
            }
        })
        // Per-category setup. Categories 2 and 50 use the green coupon theme, 6 and 10 the
        // add-color theme, and 8 and the default hide the optional sections. Category 10 also
        // retints the controls and may enable wholesale prices.
        when (userInfoHandler.category) {
            2 -> {
                binding.tvOtherSellers.visibility = View.GONE
                binding.tvOtherSellers.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                setupGreenCouponTheme()
            }

            6 -> setupAddColorTheme()

            8 -> {
                binding.tvOtherSellers.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                binding.vPPdpProductImages.layoutParams.height = displayMetrics.widthPixels
                binding.vPPdpProductImages.clipToPadding = false
                binding.vPPdpProductImages.setPadding(15, 0, 25, 0)
                hideOptionalSections()
            }

            10 -> {
                binding.toolbarProductDetails.ivWishList.setSupportImageTintList(
                    EcomUtil.getColorStateList(this, R.color.lightOrange)
                )
                binding.toolbarProductDetails.ivBack.setSupportImageTintList(
                    EcomUtil.getColorStateList(this, R.color.lightOrange)
                )
                binding.clGoCart.backgroundTintList = EcomUtil.getColorStateList(this, R.color.lightOrange)
                binding.tvSellerName.setTextColor(ResourcesCompat.getColor(resources, R.color.lightOrange, theme))
                binding.toolbarProductDetails.ivCart.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.food_meat_cart,
                        theme
                    )
                )
                binding.toolbarProductDetails.tvCartBadge.background =
                    ContextCompat.getDrawable(this, R.drawable.carticon_meat_badge)
                binding.tvCartButton.backgroundTintList = EcomUtil.getColorStateList(this, R.color.lightOrange)
                binding.tvCartButton.visibility = View.GONE
                binding.groupQuickBuy.visibility = View.VISIBLE
                binding.clProductOptions.backgroundTintList = EcomUtil.getColorStateList(this, R.color.lightOrange)
                binding.tvOtherSellers.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    ResourcesCompat.getDrawable(resources, R.drawable.ic_delivery_meat, theme),
                    null,
                    null,
                    null
                )
                // Wholesale pricing appears only for store type 2. The view link then follows
                // isWholesaleHidden.
                if (userInfoHandler.storeType == 2) {
                    binding.wholesaleTitleTv.visibility = View.VISIBLE
                    binding.wholesaleDivider.visibility = View.VISIBLE
                    binding.wholesaleInfoTv.visibility = View.VISIBLE
                    productDetailsViewModel.isWholesaleHidden.observe(this) { isHidden: Boolean ->
                        binding.tvViewWholeSalePrice.visibility = if (isHidden) View.GONE else View.VISIBLE
                    }
                    binding.tvViewWholeSalePrice.setOnClickListener { showWholesaleSheet() }
                }
                binding.groupSellerName.visibility = View.GONE
                binding.viewSellerCount.visibility = View.GONE
                productDetailsViewModel.isBottomSheetClose.set(java.lang.Boolean.FALSE)
                binding.tvOtherSellers.setTextColor(ContextCompat.getColor(this, R.color.darkLightGray))
                setupAddColorTheme()
            }

            50 -> {
                productDetailsViewModel.isBottomSheetClose.set(java.lang.Boolean.TRUE)
                binding.tvOtherSellers.visibility = View.GONE
                binding.tvOtherSellers.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                setupGreenCouponTheme()
            }

            else -> {
                binding.tvOtherSellers.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                binding.vPPdpProductImages.layoutParams.height = (displayMetrics.widthPixels * 0.75).toInt()
                hideOptionalSections()
            }
        }
        // Turns a null isVisibleCart into false and leaves true unchanged.
        productDetailsViewModel.isVisibleCart.set(productDetailsViewModel.isVisibleCart.get() == true)
        // Final visibility: share shows only for categories 8 and 10, and wishlist hides for those
        // two. For example, in the default branch hideOptionalSections makes share visible and
        // wishlist invisible, and these two lines then make share gone and wishlist visible.
        binding.toolbarProductDetails.ivShare.visibility =
            if (userInfoHandler.category != 8 && "ride" != "meat" && userInfoHandler.category != 10) View.GONE else View.VISIBLE
        binding.toolbarProductDetails.ivWishList.visibility =
            if (userInfoHandler.category == 8 || "ride" == "meat" || userInfoHandler.category == 10) View.GONE else View.VISIBLE

        // Clubmart only. A true update hides member prices. Otherwise member prices show when
        // isGoldMember is true.
        productDetailsViewModel.isMembershipUpdated.observe(this) { check: Boolean ->
            if ("ride" == "clubmart" || userInfoHandler.category == 1003) {
                if (check) {
                    productDetailsViewModel.isMemberPriceVisible.set(EcomConstants.FALSE)
                } else {
                    productDetailsViewModel.isMemberPriceVisible.set(
                        if (productDetailsViewModel.isGoldMember.get() == true) EcomConstants.TRUE else EcomConstants.FALSE
                    )
                }
            }
        }
    }

    /**
     * Assumes productHtmlAttributes holds at least four entries. The only caller uses it when the
     * size is above 4.
     */
    private fun getFirstFourSpecifications(): ArrayList<InnerAttributesData> =
        ArrayList<InnerAttributesData>().apply {
            for (i in 0..3) {
                add(productDetailsViewModel.productHtmlAttributes[i] as InnerAttributesData)
            }
        }

    /**
     * Saves which review is previewed so that result code 2 can put the edited review back at the
     * same index.
     */
    private fun openReviewPreview(position: Int, reviewPosition: Int) {
        selectedUserReview = reviews[reviewPosition]
        previewReviewPosition = reviewPosition
        val reviewImageIntent = Intent(this, PreviewImageActivity::class.java)
        reviewImageIntent.putExtra("position", position)
        reviewImageIntent.putExtra("userReviewData", selectedUserReview)
        startActivityForResult(reviewImageIntent, 2)
    }

    /**
     * Runs while variants is still empty, so the section starts hidden. The "getVarientData" event
     * sets visibility again when data arrives.
     */
    private fun initVariantsAdapter() {
        binding.viewPdpVarients.visibility = if (EcomUtil.isListEmpty(variants)) View.GONE else View.VISIBLE
        variantsAdapter = PdpVariantsAdapter(variants, this)
        binding.rvPdpVariants.adapter = variantsAdapter
        binding.tvSelectedAttribute.visibility = if (!EcomUtil.isListEmpty(variants)) View.VISIBLE else View.GONE
    }

    private fun initReviewsAdapter() {
        reviewsAdapter = ReviewsAdapter(reviews, this, this, EcomConstants.TRUE)
        binding.rvPdpProductReviews.adapter = reviewsAdapter
    }

    private fun initSpecificationsAdapter() {
        specificationsAdapter = SpecificationsAdapter(specifications, EcomConstants.TRUE)
        binding.rvAttributes.adapter = specificationsAdapter
    }

    private fun initSellersAdapter() {
        viewMoreSellersAdapter = ViewMoreSellersAdapter(sellers, this, userInfoHandler.category, userInfoHandler)
        binding.rvViewSellersDetails.adapter = viewMoreSellersAdapter
    }

    private fun initAllOffersAdapter() {
        // Offer taps reach onOffersClicked, which ignores empty values.
        allOffersAdapter = AllOffersAdapter(offers) { value: String -> onOffersClicked(value) }
        binding.rvPdpAllOffers.adapter = allOffersAdapter
    }

    /**
     * The adapter is created here but attached only when "viewPagerImages" arrives. The page
     * listener marks the dot for the selected page after clearing the dots for the first
     * imageCount pages.
     */
    private fun initProductPager() {
        productsPagerAdapter =
            ProductsViewPagerAdapter(this, productImages, this, userInfoHandler.category)
        binding.vPPdpProductImages.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                for (i in 0 until imageCount) {
                    dotIndicators[i]?.isSelected = false
                }
                dotIndicators[position]?.isSelected = true
            }

            override fun onPageScrolled(
                i: Int,
                v: Float,
                i1: Int
            ) {
            }

            override fun onPageScrollStateChanged(i: Int) {}
        })
    }

    private fun initRatingAdapter() {
        productRatingAdapter = ProductRatingOnAdapter(attributeRatings)
        binding.rvPdpRatingOn.adapter = productRatingAdapter
    }

    private fun initReviewImagesAdapter() {
        Log.d("TAG", "initializeProductReviewImagesAdapter: " + reviewImageUrls.size)
        reviewImagesAdapter = ProductReviewImagesAdapter(reviewImageUrls)
        binding.rvPdpProductReviewsImages.adapter = reviewImagesAdapter
    }

    private fun initRatingDistributions() {
        ratingDistributionsAdapter = RatingDistributionsAdapter(ratings)
        binding.rvPdpRatingDistribution.adapter = ratingDistributionsAdapter
    }

    private fun initRecipesAdapter() {
        recipesAdapter = RecipesAdapter(productDetailsViewModel.blogList, false)
        val mLayoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvRecipe.layoutManager = mLayoutManager
        binding.rvRecipe.adapter = recipesAdapter
        // The recipe section's visibility is fixed from the adapter's item count at creation.
        // "RECEIPE_UPDATE" only refreshes the rows.
        binding.clRecipe.visibility = if (recipesAdapter!!.itemCount < 0) View.GONE else View.VISIBLE
    }

    /**
     * Category 10 only, called from initializeScreen. The adapter reads the view model's
     * overviewList directly.
     */
    private fun initOverviewAdapter() {
        binding.rvOverview.visibility = View.VISIBLE
        binding.tvPdpOverviewTxt.visibility = View.VISIBLE
        val linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvOverview.layoutManager = linearLayoutManager
        overviewAdapter = OverviewAdapter(productDetailsViewModel.overviewList)
        binding.rvOverview.adapter = overviewAdapter
    }

    private fun initHighlightsAdapter() {
        highlightsAdapter = HighLightsAdapter(highLights)
        binding.rvHighlights.adapter = highlightsAdapter
    }

    /**
     * Resets the label to "check". Each checkStatus value then moves the keyboard according to the
     * current label.
     */
    private fun observeCheckStatus() {
        productDetailsViewModel.isCheckText.set(getString(R.string.check))
        productDetailsViewModel.checkStatus.observe(this) { updateCheckButton(it) }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun observeProductData() {
        // The data map carries key 1 as unitId, 2 as storeId, 3 as the variant list, 4 as the
        // product offer and 5 as the variant quantity. These values feed the attributes sheet, and
        // the activity's storeId is overwritten with key 2.
        productDetailsViewModel.dataEventsMap.observe(
            this
        ) { dataHashMap: HashMap<Int, Any?> ->
            unitId = dataHashMap[1] as String?
            storeId = dataHashMap[2] as String?
            val variantsData = dataHashMap[3] as ArrayList<VariantsData>
            productOffer = dataHashMap[4] as PdpOfferData?
            variantQuantity = dataHashMap[5] as Int
            variants.clear()
            variants.addAll(variantsData)
            variantsAdapter?.notifyDataSetChanged()
        }
        productDetailsViewModel.wishListStatus.observe(this) { isSelected: Boolean? ->
            onWishlistChanged(isSelected)
        }
    }

    /**
     * Sends the current product's shown name, price, quantity, offers and ids to the replacement
     * screen. The result code 13 is handled in onActivityResult.
     */
    private fun openReplacementActivity() {
        val replacementIntent = Intent(this, ProductReplacementActivity::class.java)
        replacementIntent.putExtra("productImage", productDetailsViewModel.productImage)
        replacementIntent.putExtra("productName", binding.tvTitle.text.toString())
        replacementIntent.putExtra("productPrice", binding.tvFinalPrice.text.toString())
        replacementIntent.putExtra(
            "productQuantity",
            String.format("%s  %s", productDetailsViewModel.quantity.get(), resources.getString(R.string.dot))
        )
        replacementIntent.putExtra("parentProductId", parentProductId)
        replacementIntent.putExtra("offers", productDetailsViewModel.allOffers)
        replacementIntent.putExtra("storeId", productDetailsViewModel.storeId)
        replacementIntent.putExtra("isReplacement", EcomConstants.FALSE)
        replacementIntent.putExtra("productId", productId)
        startActivityForResult(replacementIntent, 13)
    }

    private fun observeSimilarProducts() {
        productDetailsViewModel.similarProductsEvents.observe(
            this
        ) { similarProductsData: Pair<String, Any> ->
            onSimilarProductsResult(similarProductsData)
        }
    }

    private fun observeSubstituteProduct() {
        productDetailsViewModel.substituteProductEvents.observe(this) {
            setSubstituteProduct(it)
        }
    }

    /**
     * Shows the recommended substitute only when it has a name. The attribute text is cleared, and
     * the medium image is loaded with spaces encoded as %20, or a placeholder is used.
     */
    private fun setSubstituteProduct(product: SubstituteProduct?) {
        if (product != null && !TextUtils.isEmpty(product.name)) {
            productDetailsViewModel.isSubstituteVisible.set(EcomConstants.TRUE)
            binding.tvRecommendationProductName.text = product.name
            binding.tvRecommendationProductAttr.text = ""
            if (product.imageData != null && !TextUtils.isEmpty(product.imageData.medium)) {
                val imageUrl = product.imageData.medium
                if (!TextUtils.isEmpty(imageUrl)) {
                    GlideApp.with(this).load(imageUrl.replace(" ", "%20")).into(binding.ivRecommendationImage)
                }
            } else {
                GlideApp.with(this).load(R.drawable.ic_placeholder).into(binding.ivRecommendationImage)
            }
        }
    }

    private fun onWishlistChanged(isSelected: Boolean?) {
        binding.toolbarProductDetails.ivWishList.isSelected = isSelected ?: false
    }

    /**
     * Does nothing when check is false. When it is true, a "change" label opens the keyboard on
     * the postcode field and a "check" label closes it, compared without regard to case.
     */
    private fun updateCheckButton(check: Boolean) {
        if (check) {
            val text = binding.tvChange.text.toString()
            if (text.equals(getString(R.string.change), ignoreCase = true)) {
                EcomUtil.showKeyboard(this, binding.etPostcode)
            } else if (text.equals(getString(R.string.check), ignoreCase = true)) {
                EcomUtil.hideKeyboardFromView(binding.etPostcode)
            }
        }
    }

    private fun observeUiActions() {
        productDetailsViewModel.uiActions.observe(this) { pdpUiAction: PdpUiAction? ->
            handleUiAction(pdpUiAction)
        }
    }

    /**
     * Hides the pharmacy, substitute, seller, disclaimer and cart-option sections for categories 8
     * and default. Category 11 also loses the delivery option.
     */
    private fun hideOptionalSections() {
        binding.tvPharmacyProductDetails.visibility = View.GONE
        binding.rvPharmacyProductDetailsInfo.visibility = View.GONE
        binding.viewPdpDescription.visibility = View.GONE
        binding.tvAlternateBrandsTitle.visibility = View.GONE
        binding.tvPharmacySubstitutesViewAll.visibility = View.GONE
        binding.rvPharmacySubstitutesInfo.visibility = View.GONE
        binding.dummyViewPharmacySubstitutesDetails.visibility = View.GONE
        binding.groupSellerName.visibility = View.GONE
        binding.viewSellerCount.visibility = View.GONE
        binding.tvOtherSellers.visibility = View.GONE
        binding.tvDisclaimerInfo.visibility = View.GONE
        binding.tvDisclaimerHeading.visibility = View.GONE
        binding.cvProductCartOptions.visibility = View.GONE
        binding.toolbarProductDetails.ivShare.visibility = View.VISIBLE
        binding.toolbarProductDetails.ivWishList.visibility = View.INVISIBLE
        if (userInfoHandler.category == 11) {
            binding.clDeliveryOption.visibility = View.GONE
        }
    }

    /**
     * Shared by categories 2 and 50. Only 50 also hides the delivery option.
     */
    private fun setupGreenCouponTheme() {
        binding.tvDiscount.setBackgroundColor(ContextCompat.getColor(this, R.color.greenCoupon))
        binding.tvNoOffers.setTextColor(ContextCompat.getColor(this, R.color.greenCoupon))
        binding.tvCartButton.setBackgroundColor(ContextCompat.getColor(this, R.color.greenCoupon))
        binding.tvOtherSellers.visibility = View.GONE
        binding.cvProductCartOptions.visibility = View.VISIBLE
        binding.tvPdpAlsoViewed.text = resources.getString(R.string.similarItems)
        binding.toolbarProductDetails.ivShare.visibility = View.GONE
        binding.toolbarProductDetails.ivWishList.visibility = View.VISIBLE
        if (userInfoHandler.category == 50) {
            binding.clDeliveryOption.visibility = View.GONE
        }
    }

    /**
     * Used by categories 6 and 10. It shows the seller and cart-option sections and hides the
     * go-to-cart button.
     */
    private fun setupAddColorTheme() {
        binding.tvDiscount.setBackgroundColor(ContextCompat.getColor(this, R.color.colorAdd))
        binding.tvCartButton.background = ContextCompat.getDrawable(this, R.drawable.add_color_bag)
        binding.groupSellerName.visibility = View.VISIBLE
        binding.viewSellerCount.visibility = View.VISIBLE
        binding.cvProductCartOptions.visibility = View.VISIBLE
        binding.clGoCart.visibility = View.GONE
        binding.toolbarProductDetails.ivShare.visibility = View.GONE
        binding.toolbarProductDetails.ivWishList.visibility = View.VISIBLE
    }

    /**
     * Maps each view-model UI action to navigation or a UI change. Null and unlisted actions do
     * nothing.
     */
    private fun handleUiAction(value: PdpUiAction?) {
        when (value) {
            PdpUiAction.CROSS_ICON -> {
                finish()
            }

            PdpUiAction.STORE_TEMP_CLOSE -> {
                Toast.makeText(
                    this,
                    resources.getString(R.string.storeTempClose),
                    Toast.LENGTH_SHORT
                ).show()
            }

            PdpUiAction.OTHER_SELLERS_CLICKED -> {
                val sellerListIntent =
                    Intent(this, SellerListActivity::class.java)
                sellerListIntent.putExtra("productId", productDetailsViewModel.productId)
                sellerListIntent.putExtra("parentProductId", productDetailsViewModel.parentProductId)
                sellerListIntent.putExtra("productName", productDetailsViewModel.productTitle.get())
                sellerListIntent.putExtra("productImage", productDetailsViewModel.productImage)
                sellerListIntent.putExtra("SELLER_NAME", productDetailsViewModel.sellerNameText.get())
                sellerListIntent.putExtra("currency", productDetailsViewModel.currencySymbol)
                sellerListIntent.putExtra("PRODUCT_FINAL_PRICE", productDetailsViewModel.finalPriceText.get())
                sellerListIntent.putExtra(
                    "PRODUCT_SCRATCHED_PRICE",
                    productDetailsViewModel.prdScratchedPrice.get()
                )
                sellerListIntent.putExtra(
                    "PRODUCT_DISCOUNT_PRICE",
                    productDetailsViewModel.prdDiscountPrice.get()
                )
                // Result code 14324 reloads the page for the seller's product that the user picks.
                startActivityForResult(sellerListIntent, 14324)
            }

            PdpUiAction.CHANGE_RECOMMENDATION -> {
                openReplacementActivity()
            }
            PdpUiAction.OPEN_LOGIN -> startActivity(Intent(this, LoginActivity::class.java))
            PdpUiAction.BECOME_GOLD_MEMBER -> BottomSheetSubscribeMembership()
                .show(supportFragmentManager, simpleClassPrefix)
            PdpUiAction.SIZE_CHART -> openSizeChart()
            PdpUiAction.SHOW_REPLACEMENT -> openReplacementActivity()
            PdpUiAction.SHOW_REPLACEMENT_OPTIONS -> showReplacementOptions()
            PdpUiAction.GOTO_CART -> openCartOrLoginForGrocery()
            // Scrolls so the rating section sits 50 px below the top of the scroll view.
            PdpUiAction.RATING_AND_REVIEWS -> binding.nsvContent.smoothScrollTo(
                0,
                binding.viewRating.y.toInt() - 50
            )

            // Passing true makes toggleDescriptionExpansion flip between expanded and collapsed
            // according to the current label.
            PdpUiAction.MORE -> toggleDescriptionExpansion(
                descriptionText,
                EcomConstants.TRUE
            )

            PdpUiAction.LOGIN -> openLogin()
            // The variant sheet needs a unitId, which arrives with the data map. Before that, the
            // action is ignored.
            PdpUiAction.OPEN_SHEET -> {
                val selectedUnitId: String? = unitId
                if (selectedUnitId != null) {
                    onVariantsClicked(variants, selectedUnitId)
                }
            }

            else -> {}
        }
    }

    private fun openFindSubstitute() {
        val findSubstituteIntent = Intent(this, FindSubstituteActivity::class.java)
        findSubstituteIntent.putExtra("selectedMedicineName", productDetailsViewModel.productTitle.get())
        findSubstituteIntent.putExtra("selectedMedicineManufacturer", productDetailsViewModel.manufacturerName.get())
        findSubstituteIntent.putExtra("selectedMedicineQuantity", productDetailsViewModel.quantity.get())
        findSubstituteIntent.putExtra("selectedMedicinePrice", productDetailsViewModel.finalPrice)
        findSubstituteIntent.putExtra("selectedMedicineCurrency", productDetailsViewModel.priceCurrencySymbol)
        findSubstituteIntent.putExtra("parentProductId", productDetailsViewModel.parentProductId)
        findSubstituteIntent.putExtra("productId", productDetailsViewModel.productId)
        startActivity(findSubstituteIntent)
    }

    /**
     * Reloads this page with the substitute's ids while keeping the activity's current storeId.
     */
    override fun onSubstitutesClick(item: DataItems) {
        productDetailsViewModel.getProductDetails(item.productId, item.parentProductId, storeId)
    }

    override fun onOffersClicked(value: String) {
        if (value.isNotEmpty()) {
            openSellerBottomSheet(value)
        }
    }

    /**
     * instance is cleared only if it still points at this activity. A newer product page, such as
     * one opened from a combo item, keeps its reference when an older page is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (instance === this) {
            instance = null
        }
        productDetailsViewModel.disposeCartUpdates()
    }

    override fun onResume() {
        super.onResume()
        instance = this
    }

    /**
     * Shows the go-to-cart label when the item is already in the cart, and the add-to-cart label
     * otherwise.
     */
    fun updateAddToCartLabel(isExist: Boolean) {
        if (isExist) {
            productDetailsViewModel.dynamicAddToCartLabel.set(
                ApplicationManager.getInstance().getString(R.string.pdpAddGoCart)
            )
        } else {
            productDetailsViewModel.dynamicAddToCartLabel.set(
                ApplicationManager.getInstance().getString(R.string.pdpAddToCart)
            )
        }
    }

    /*
     * Opens the Size Chart Activity for more details.
     */
    private fun openSizeChart() {
        val intent = Intent(this, ProductSizeChartActivity::class.java)
        intent.putExtra("Product", productDetailsViewModel.product)
        startActivity(intent)
    }

    /**
     * Passes every attribute and highlight list, plus the shown name, price and image, to the
     * all-details screen. The specification string comes with the "allDetailsClicked" event.
     */
    private fun openAllDetails(htmlDetails: String) {
        val allDetailsIntent = Intent(this, AllDetailsActivity::class.java)
        allDetailsIntent.putExtra("Specification", htmlDetails)
        allDetailsIntent.putExtra("AttributesData", attributes)
        allDetailsIntent.putExtra("HighLightData", highLights)
        allDetailsIntent.putExtra("HtmlAttributesData", productDetailsViewModel.productHtmlAttributes)
        allDetailsIntent.putExtra("HtmlAttributesHeading", productDetailsViewModel.productHtmlAttributesHeading)
        allDetailsIntent.putExtra("itemName", binding.tvTitle.text.toString())
        allDetailsIntent.putExtra("productImage", productDetailsViewModel.productImage)
        allDetailsIntent.putExtra("productColor", productDetailsViewModel.productColor)
        allDetailsIntent.putExtra("productPrice", binding.tvFinalPrice.text.toString())
        allDetailsIntent.putExtra("offerPrice", productDetailsViewModel.discountedPrice)
        allDetailsIntent.putExtra("AttributesList", productDetailsViewModel.attributeList)
        this.startActivity(allDetailsIntent)
    }

    fun showSnackbar(snack: String?) {
        // snack must be non-null, or the !! throws.
        val snackCart = Snackbar.make(binding.clRoot, snack!!, Snackbar.LENGTH_SHORT)
        snackCart.show()
    }

    private fun openLogin() {
        val loginIntent = Intent(this, LoginActivity::class.java)
        this@ProductDetailsActivity.startActivity(loginIntent)
        AnimUtil.startForwardAnimation(this)
    }

    /**
     * Logged-out users of categories other than 8, 2 and 50 go to login instead of the cart. The
     * comingFrom extra is added either way.
     */
    private fun openCartOrLoginForGrocery() {
        val cartIntent = Intent(
            this,
            if (!userInfoHandler.isLoggedIn() && userInfoHandler.category != 8
                && userInfoHandler.category != 2 && userInfoHandler.category != 50
            ) LoginActivity::class.java
            else CartActivity::class.java
        )
        cartIntent.putExtra("comingFrom", "groceryPdp")
        startActivity(cartIntent)
    }

    /**
     * Login is required. reviewItemPos 1 opens the flag menu for the review, 2 sends a like or
     * dislike, and any other value only records the selection. The review id saved here is what
     * onMenuItemClick reports.
     */
    override fun flagAsAbuse(reviewItemPos: Int, position: Int, button: AppCompatImageView, isFlagged: Boolean) {
        if (!userInfoHandler.isLoggedIn()) {
            openLogin()
            return
        }
        val review = reviews[position]!!
        selectedReviewId = review.reviewId
        selectedReviewPosition = position
        if (reviewItemPos != 1) {
            if (reviewItemPos == 2) {
                productDetailsViewModel.likeDislikeReview(selectedReviewId, isFlagged)
            }
        } else {
            val menu = PopupMenu(this, button, Gravity.TOP)
            menu.setOnMenuItemClickListener(this)
            menu.inflate(R.menu.item_reviews_menu)
            menu.show()
        }
    }

    /**
     * Fills the shared seller sheet with the review parameters and the seller's rating. The review
     * text falls back to "0" when it is null.
     */
    private fun openSellerReviewSheet(reviewParameters: ArrayList<ReviewParameterData>) {
        if (!sellerBottomSheetFragment.isAdded) {
            sellerBottomSheetFragment.setReviewData(
                binding.tvSellerName.text.toString(),
                productDetailsViewModel.sellerRating,
                productDetailsViewModel.sellerReviewText.get() ?: "0",
                reviewParameters
            )
            sellerBottomSheetFragment.show(supportFragmentManager, "SellerBottomSheetFragment")
        }
    }

    private fun openSellerBottomSheet(offerValue: String) {
        if (!sellerBottomSheetFragment.isAdded) {
            sellerBottomSheetFragment.setOfferData(offerValue)
            sellerBottomSheetFragment.show(supportFragmentManager, "SellerBottomSheetFragment")
        }
    }

    /**
     * Only the flag item is consumed. It reports selectedReviewId when logged in and opens login
     * otherwise.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.flagAsAbusive -> {
                if (userInfoHandler.isLoggedIn()) {
                    productDetailsViewModel.reportReview(selectedReviewId)
                } else {
                    openLogin()
                }
                return true
            }
        }
        return false
    }

    fun refreshProductState() {
        productDetailsViewModel.refresh()
    }

    private fun openReviewProduct() {
        val reviewProductIntent = Intent(this, ReviewProductActivity::class.java)
        reviewProductIntent.putExtra("productImage", productDetailsViewModel.productImage)
        reviewProductIntent.putExtra("productColor", productDetailsViewModel.productColor)
        reviewProductIntent.putExtra("productName", binding.tvTitle.text.toString())
        reviewProductIntent.putExtra("price", binding.tvFinalPrice.text.toString())
        reviewProductIntent.putExtra("parentProductId", parentProductId)
        reviewProductIntent.putExtra("productId", productId)
        startActivity(reviewProductIntent)
    }

    private fun openAllReviews(penCount: Int) {
        val allReviewsIntent = Intent(this, AllReviewsActivity::class.java)
        allReviewsIntent.putExtra("ratingData", ratings)
        allReviewsIntent.putExtra("parentProductId", parentProductId)
        allReviewsIntent.putExtra("rating", binding.tvRatingValue.text.toString())
        allReviewsIntent.putExtra("totalRatingAndReviews", binding.tvReviewCount.text.toString())
        allReviewsIntent.putExtra("penCount", penCount)
        // Result code 1 replaces the whole review list with the one the all-reviews screen
        // returns.
        startActivityForResult(allReviewsIntent, 1)
    }

    /**
     * Rebuilds the combo list each time it is called: old rows are removed, then one
     * wishlist-style row is inflated per item with delete and rating hidden. Each item must have
     * at least one image, since images[0] is read.
     */
    private fun showComboProducts(comboItems: ArrayList<ProductModel>) {
        EcomUtil.applyComboStyle(binding.tvDiscount, applicationContext)
        binding.comboProduct.visibility = View.VISIBLE
        binding.tvComboItems.visibility = View.VISIBLE
        binding.tvComboItems.text = String.format(
            "%s - %s",
            resources.getString(R.string.itemsInCombo),
            comboItems.size.toString()
        )
        binding.comboProductList.visibility = View.VISIBLE
        try {
            binding.comboProductList.removeAllViews()
        } catch (e: Exception) {
        }
        for (i in 0 until comboItems.size) {
            val itemView = layoutInflater.inflate(R.layout.item_wishlist, null)
            itemView.findViewById<View>(R.id.ivWishListDelete).visibility = View.GONE
            itemView.findViewById<View>(R.id.rbWishListRatings).visibility = View.GONE
            // The index is captured per row, so each tap opens that row's product.
            itemView.setOnClickListener { view -> openComboItem(comboItems, i, view) }
            binding.comboProductList.addView(itemView)
            (itemView.findViewById<View>(R.id.tvWishListProductName) as TextView).text = comboItems[i].productName
            val finalPriceTv = itemView.findViewById<View>(R.id.tvWishListFinalPrice) as TextView
            finalPriceTv.text = String.format(
                "%s %s",
                EcomUtil.getCurrencySymbol(userInfoHandler, comboItems[i].currencyCode, comboItems[i].currencySymbol),
                EcomUtil.formatPrice(comboItems[i].finalPriceList.finalPrice)
            )
            val imageUrl = comboItems[i].images[0].thumbnail
            if (!TextUtils.isEmpty(imageUrl)) {
                GlideApp.with(this)
                    .load(imageUrl.replace(" ", "%20"))
                    .into(itemView.findViewById<View>(R.id.ivWishListImage) as ImageView)
            }
        }
    }

    /**
     * Opens a fresh product page for the combo item instead of reloading this one.
     */
    private fun openComboItem(comboItems: ArrayList<ProductModel>, position: Int, view: View) {
        val productIntent = Intent(view.context, ProductDetailsActivity::class.java)
        productIntent.putExtra("parentProductId", comboItems[position].parentProductId)
        productIntent.putExtra("productId", comboItems[position].productId)
        view.context.startActivity(productIntent)
    }

    /**
     * With expand true, the description expands only if the label reads viewMore, so repeated
     * calls toggle. For example, a 9-line description with label viewMore expands to 9 lines and
     * shows viewLess, and the next call collapses it to 4 lines with viewMore.
     */
    fun toggleDescriptionExpansion(description: String?, expand: Boolean) {
        var isExpanding = expand
        if (isExpanding) {
            isExpanding = binding.tvMore.text == resources.getString(R.string.viewMore)
        }
        binding.tvPdpProductDescription.maxLines = if (!isExpanding) collapsedLineFactor * 4 else descriptionLineCount
        // Ellipsis is set only when the description has more than 4 lines, whether collapsed or
        // expanded.
        binding.tvPdpProductDescription.ellipsize =
            if (descriptionLineCount > collapsedLineFactor * 4) TextUtils.TruncateAt.END else null
        if (isExpanding && !description.isNullOrEmpty()) {
            binding.tvMore.text = resources.getString(R.string.viewLess)
            binding.tvPdpProductDescription.setPadding(0, 0, 0, 20)
        } else if (!isExpanding && !description.isNullOrEmpty()) {
            binding.tvMore.text = resources.getString(R.string.viewMore)
            binding.tvPdpProductDescription.setPadding(0, 0, 0, 0)
        }
        if (binding.tvMore.visibility == View.VISIBLE) {
            binding.tvMore.setPadding(0, 0, 0, 20)
        }
    }

    /**
     * Builds one dot per image in the pager adapter. With zero images the row is hidden, and
     * imageCount of 0 makes the page listener loop over nothing.
     */
    private fun rebuildImageDots() {
        binding.llPdpProductImagePosition.removeAllViews()
        val count = productsPagerAdapter!!.count
        imageCount = count
        dotIndicators = arrayOfNulls(count)
        if (count > 0) {
            binding.llPdpProductImagePosition.visibility = View.VISIBLE
            EcomUtil.setupDots(this, dotIndicators, imageCount, binding.llPdpProductImagePosition)
        } else {
            binding.llPdpProductImagePosition.visibility = View.GONE
        }
    }

    /**
     * Loads another product only when the id differs from the current one, so choosing the shown
     * product again triggers no request.
     */
    fun switchProduct(
        parentProductID: String?,
        productId: String
    ) {
        try {
            if (this.productId != productId) {
                this.productId = productId
                parentProductId = parentProductID
                productDetailsViewModel.getProductDetails(
                    productId,
                    parentProductID,
                    storeId
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows the notify-me dialog prefilled with the given address. onEmailSubmitted receives the
     * entered value.
     */
    private fun showNotifyDialog(message: String) {
        val builder = CustomDialogUtilBuilder.CustomDialogBuilder(
            this, this, 3
        )
        builder.setEmail(message)
        builder.build()
    }

    /**
     * The message names the store already in the cart and the seller of this product. A
     * confirmation reaches onReplaceStore.
     */
    private fun showReplaceCartDialog() {
        val title = resources.getString(R.string.replaceItem)
        val message = String.format(
            "%s %s. %s %s",
            resources.getString(R.string.yourCartContainsGrocery),
            productDetailsViewModel.storeName,
            resources.getString(R.string.doYouWantGrocery),
            productDetailsViewModel.sellerNameText.get()
        )
        CustomDialogUtil.showReplaceStoreDialog(this, this, title, message, 2, 1)
    }

    /**
     * Needs at least one product image, since productImages[0] is read. Category 8 never shows the
     * sheet.
     */
    fun showReplacementOptions() {
        if (!replacementBottomSheetFragment.isAdded && userInfoHandler.category != 8) {
            val bundle = Bundle()
            bundle.putString("productImage", productImages[0].thumbnail)
            bundle.putString("productName", binding.tvTitle.text.toString())
            bundle.putString("productQuantity", productDetailsViewModel.quantity.get())
            bundle.putString("updatedQuantity", productDetailsViewModel.recommendProductQuantity?.get())
            bundle.putString("productPrice", binding.tvFinalPrice.text.toString())
            replacementBottomSheetFragment.arguments = bundle
            replacementBottomSheetFragment.show(supportFragmentManager, "recommendedBottomSheetTag")
        }
    }

    fun updateSelectedProductId(productId: String?) {
        productDetailsViewModel.setParentProductId(productId)
    }

    /**
     * Opens only when wholesale prices exist, and marks the first price tier as selected before
     * handing the list to the sheet.
     */
    private fun showWholesaleSheet() {
        if (!wholeSaleBottomSheetFragment.isAdded && !EcomUtil.isListEmpty(productDetailsViewModel.wholeSalePrices)) {
            productDetailsViewModel.wholeSalePrices?.get(0)?.isSelected = true
            wholeSaleBottomSheetFragment.setData(
                productDetailsViewModel.wholeSalePrices,
                productDetailsViewModel.productTitle.get() ?: ""
            )
            wholeSaleBottomSheetFragment.show(
                supportFragmentManager,
                "WholesaleBottomSheetFragment"
            )
        }
    }

    /**
     * Single dispatcher for keyed UI events from the view model. Events with a null key or payload
     * are dropped. Each key casts the payload to the type it expects, so a wrong type throws
     * ClassCastException.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun subscribeLiveData() {
        productDetailsViewModel.uiEvents.observe(this, object : Observer<Pair<String, Any>> {
            override fun onChanged(integerObjectPair: Pair<String, Any>) {
                val second = integerObjectPair.second
                if (integerObjectPair.first == null || second == null) {
                    return
                }
                when (integerObjectPair.first) {
                    "viewPagerImages" -> {
                        // The adapter is detached before the shared list changes and attached
                        // again afterwards. The dots are rebuilt to match the new image count.
                        binding.vPPdpProductImages.adapter = null
                        productImages.clear()
                        productImages.addAll(second as ArrayList<ImageData>)
                        binding.vPPdpProductImages.adapter = productsPagerAdapter
                        productsPagerAdapter!!.notifyDataSetChanged()
                        rebuildImageDots()
                    }

                    "reviewData" -> {
                        reviews.clear()
                        reviews.addAll(second as ArrayList<UserReviewData?>)
                        reviewsAdapter?.notifyDataSetChanged()
                    }

                    "description" -> {
                        // Tags are stripped, so the text view shows plain text. An empty result
                        // hides the description block.
                        descriptionText = Html.fromHtml(second as String).toString()
                        if (descriptionText.isNotEmpty()) {
                            binding.viewPdpDescription.visibility = View.VISIBLE
                            binding.tvPdpProductDescription.visibility = View.VISIBLE
                            binding.tvPdpDescriptionTxt.visibility = View.VISIBLE
                            binding.tvMore.visibility = View.VISIBLE
                            binding.tvPdpProductDescription.text = descriptionText
                            EcomUtil.linkifyText(descriptionText, binding.tvPdpProductDescription)
                            if (overviewAdapter != null && userInfoHandler.category == 10) {
                                overviewAdapter!!.notifyDataSetChanged()
                            }
                            // Measure the description once laid out to decide how many lines to show
                            binding.tvPdpProductDescription.viewTreeObserver.addOnPreDrawListener(
                                ProductDetailsActivitySubscribeLiveDataPreDrawListener(this@ProductDetailsActivity)
                            )
                        } else {
                            binding.tvPdpProductDescription.visibility = View.GONE
                            binding.tvMore.visibility = View.GONE
                            binding.tvMore.setPadding(0, 0, 0, 0)
                            binding.tvPdpDescriptionTxt.visibility = View.GONE
                        }
                    }

                    "allDetailsClicked" -> openAllDetails(second as String)

                    "reviewImages" -> {
                        reviewImageUrls.clear()
                        reviewImageUrls.addAll(second as ArrayList<String>)
                        Log.d(
                            "TAG",
                            "initializeProductReviewImagesAdapter: REVIEW_IMAGES " + reviewImageUrls.size
                        )
                        reviewImagesAdapter?.notifyDataSetChanged()
                    }

                    "getAttributesRating" -> {
                        attributeRatings.clear()
                        attributeRatings.addAll(second as ArrayList<AttributeRatingData>)
                        productRatingAdapter!!.notifyDataSetChanged()
                    }

                    "getSellers" -> {
                        sellers.clear()
                        // Sorting in descending order of final price and then reversing gives
                        // ascending order. For example, 30, 10, 20 becomes 30, 20, 10 and then 10,
                        // 20, 30, so the cheapest seller comes first.
                        val sortedSellers = ArrayList(second as ArrayList<SupplierData?>)
                        sortedSellers.sortWith { first, other ->
                            other!!.finalPriceList.finalPrice.compareTo(first!!.finalPriceList.finalPrice)
                        }
                        sortedSellers.reverse()
                        sellers.addAll(sortedSellers)
                        EcomUtil.printLog("exemSupplierArrayList" + sellers.size)
                        Log.d("TAG", "onChanged: mUserInfoHandler.getCategory() " + userInfoHandler.category)
                        viewMoreSellersAdapter!!.notifyDataSetChanged()
                        binding.rvViewSellersDetails.visibility =
                            if (sellers.size >= 1 && userInfoHandler.category != 2) View.VISIBLE else View.GONE
                    }

                    "getPrescriptionRequired" -> {
                        // The prescription label shows only for categories 6 and 2 when the
                        // payload is true. Category 11 instead follows isIdProofRequired.
                        binding.tvPrescriptionText.visibility =
                            if ((second as Boolean) && (userInfoHandler.category == 6 || userInfoHandler.category == 2)) View.VISIBLE
                            else View.GONE
                        if (userInfoHandler.category == 11) {
                            binding.tvPrescriptionText.visibility =
                                if (productDetailsViewModel.isIdProofRequired()) View.VISIBLE else View.GONE
                        }
                        binding.tvPrescriptionText.text = resources.getString(
                            if (userInfoHandler.category == 6) R.string.rxRequired else R.string.idProofRequired
                        )
                    }

                    "ComboProducts" -> showComboProducts(second as ArrayList<ProductModel>)

                    "likeDislike" -> {
                        // Updates the review chosen in flagAsAbuse. A like adds one like and
                        // removes a previous dislike, and a dislike does the reverse. For example,
                        // 3 likes and 2 dislikes with dislike selected become 4 and 1 after a
                        // like, with like selected.
                        val userReviewData = reviews[selectedReviewPosition]!!
                        if (second as Boolean) {
                            userReviewData.likes = userReviewData.likes + 1
                            if (userReviewData.disLikeSel) {
                                userReviewData.dislikes = userReviewData.dislikes - 1
                                userReviewData.disLikeSel = EcomConstants.FALSE
                            }
                            userReviewData.likeSel = EcomConstants.TRUE
                        } else {
                            userReviewData.dislikes = userReviewData.dislikes + 1
                            if (userReviewData.likeSel) {
                                userReviewData.likes = userReviewData.likes - 1
                                userReviewData.likeSel = EcomConstants.FALSE
                            }
                            userReviewData.disLikeSel = EcomConstants.TRUE
                        }
                        reviewsAdapter!!.notifyItemChanged(selectedReviewPosition, userReviewData)
                    }

                    "outOfStockClicked" -> {
                        // A true payload prefills the dialog with the user's email. Otherwise the
                        // field starts empty.
                        showNotifyDialog(if (second as Boolean) userInfoHandler.userEmail else "")
                    }

                    "review" -> openSellerReviewSheet(second as ArrayList<ReviewParameterData>)

                    "allOffers" -> {
                        offers.clear()
                        offers.addAll(second as ArrayList<PdpOfferData>)
                        allOffersAdapter!!.notifyDataSetChanged()
                    }

                    "ratingClicked" -> {
                        if (second as Boolean) {
                            if (userInfoHandler.isLoggedIn()) {
                                openReviewProduct()
                            } else {
                                openLogin()
                            }
                        }
                    }

                    "RECEIPE_UPDATE" -> {
                        if (recipesAdapter != null) {
                            recipesAdapter!!.notifyDataSetChanged()
                        }
                    }

                    "getAttributes" -> {
                        // Specifications come only from the first attribute group. The full list
                        // is kept for the all-details screen.
                        specifications.clear()
                        attributes.clear()
                        attributes.addAll(second as ArrayList<AttributesData>)
                        if (attributes.size > 0) {
                            specifications.addAll(attributes[0].attributes)
                            specificationsAdapter?.notifyDataSetChanged()
                        }
                    }

                    "getHilights" -> {
                        highLights.clear()
                        highLights.addAll(second as ArrayList<String>)
                        highlightsAdapter!!.notifyDataSetChanged()
                    }

                    "getVarientData" -> {
                        // Visibility follows the new payload before the list is refilled.
                        variants.clear()
                        binding.viewPdpVarients.visibility =
                            if (!EcomUtil.isListEmpty(second as ArrayList<*>)) View.VISIBLE else View.GONE
                        variants.addAll(second as ArrayList<VariantsData>)
                        variantsAdapter?.notifyDataSetChanged()
                    }

                    "errorMsg" -> showSnackbar(second as String)

                    "SINGLE_STORE_CART_ERROR" -> showReplaceCartDialog()

                    "reviewClicked" -> openAllReviews(second as Int)

                    "getOfferData" -> offerData = second as PdpOfferData

                    "getRatings" -> {
                        ratings.clear()
                        ratings.addAll(second as ArrayList<Rating>)
                        ratingDistributionsAdapter!!.notifyDataSetChanged()
                    }
                }
            }
        })
    }

    /**
     * Each request code matches the screen that was started with it: 1 all reviews, 2 review
     * preview, 7 shopping list, 13 replacement, 14324 seller list.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            1 -> if (data != null && resultCode == RESULT_OK) {
                val reviewList = data.getParcelableArrayListExtra<UserReviewData>("userReviewData")
                reviews.clear()
                reviews.addAll(reviewList!!)
                reviewsAdapter?.notifyDataSetChanged()
            }

            // Swaps the edited review back in at the index saved by openReviewPreview and redraws
            // only that row.
            2 -> if (data != null && resultCode == RESULT_OK) {
                selectedUserReview = data.getParcelableExtra("userReviewData")
                reviews.removeAt(previewReviewPosition)
                reviews.add(previewReviewPosition, selectedUserReview)
                reviewsAdapter!!.notifyItemChanged(previewReviewPosition)
            }

            // Result 7 does not check resultCode. Any returned intent updates the shopping status,
            // and a missing extra counts as false.
            7 -> if (data != null) {
                isInShoppingList = data.getBooleanExtra("shoppingStatus", false)
                productDetailsViewModel.setShoppingStatus(isInShoppingList)
            }

            13 -> if (resultCode == RESULT_OK && data != null) {
                if (!productDetailsViewModel.isSubstituteVisible.get()) {
                    productDetailsViewModel.isSubstituteVisible.set(EcomConstants.TRUE)
                }
                if (data.hasExtra("substituteImage")) {
                    val substituteImage = data.getStringExtra("substituteImage")
                    if (!TextUtils.isEmpty(substituteImage)) {
                        GlideApp.with(this)
                            .load(substituteImage!!.replace(" ", "%20"))
                            .into(binding.ivRecommendationImage)
                    } else {
                        GlideApp.with(this).load(R.drawable.ic_placeholder).into(binding.ivRecommendationImage)
                    }
                }
                if (data.hasExtra("substituteName")) {
                    val substituteName: CharSequence = data.getStringExtra("substituteName")!!
                    // An empty substitute name hides the recommendation block.
                    binding.viewRecommendation.visibility =
                        if (substituteName.isEmpty()) View.GONE else View.VISIBLE
                    binding.tvRecommendationProductName.text = data.getStringExtra("substituteName")
                }
                if (data.hasExtra("substituteAttribute")) {
                    binding.tvRecommendationProductAttr.text = data.getStringExtra("substituteAttribute")
                }
            }

            14324 -> if (data != null && resultCode == RESULT_OK) {
                // Loads the seller's product. storeId keeps its current value.
                productId = data.getStringExtra("productId")
                parentProductId = data.getStringExtra("parentProductId")
                productDetailsViewModel.getProductDetails(productId, parentProductId, storeId)
            }
        }
    }

    /**
     * An empty list asks the view model for its alert instead. When the first variant has no
     * image, the product image is used, then the current ids, prices, stock state and offers are
     * passed to the attributes sheet.
     */
    override fun onVariantsClicked(variantsData: ArrayList<VariantsData>, unitId: String) {
        if (variantsData.size >= 1) {
            if (!attributesBottomSheetFragment.isAdded) {
                if (!EcomUtil.isListEmpty(variantsData)) {
                    val image: CharSequence = variantsData[0].image
                    if (image.isEmpty()) {
                        variantsData[0].image = productDetailsViewModel.productImage ?: ""
                    }
                }
                attributesBottomSheetFragment.setProductArgs(
                    productDetailsViewModel.isEditMode(),
                    binding.tvFinalPrice.text.toString(),
                    productDetailsViewModel.discountedPrice,
                    binding.tvTitle.text.toString(),
                    variantsData, productId,
                    parentProductId, unitId,
                    productDetailsViewModel.storeId,
                    variantQuantity, productDetailsViewModel.isOutOfStock.get() ?: false,
                    selectedVariantIndex,
                    productOffer, offerData, productDetailsViewModel.selectedUnitName
                )

                attributesBottomSheetFragment.show(
                    supportFragmentManager,
                    "AttributesBottomSheetFragment"
                )
            }
        } else productDetailsViewModel.alertBottomSheet()
    }

    /**
     * The chosen variant becomes the current product and unit, and the view model adds it to the
     * cart.
     */
    override fun onVariantSelected(data: Data) {
        productDetailsViewModel.setParentProductId(data.productId)
        productDetailsViewModel.setVariantUnitId(data.unitId)
        productDetailsViewModel.addToCart(1, 1, false, null, 0, true)
    }

    override fun onBottomSheetStateChanged(isOpened: Boolean) {
        productDetailsViewModel.setBottomSheetOpened(isOpened)
    }

    /**
     * Copies the cart identifiers into the view model's fields before addToCart, which reads them.
     * Nulls become empty strings.
     */
    override fun onQuantityChanged(
        cartProductId: String?,
        cartUnitId: String?,
        cartStoreId: String?,
        cartStoreUnit: String?,
        categoryId: Int,
        subCategoryId: Int,
        quantity: Int,
        offer: CategoryOfferData?,
        isFromList: Boolean
    ) {
        productDetailsViewModel.llProduct_Id = cartProductId ?: ""
        productDetailsViewModel.llProductIdUnit_Id = cartUnitId ?: ""
        productDetailsViewModel.llStore_Id = cartStoreId ?: ""
        productDetailsViewModel.llStoreUnit = cartStoreUnit ?: ""
        productDetailsViewModel.categoryId = categoryId
        productDetailsViewModel.llQuantity = quantity
        productDetailsViewModel.addToCart(categoryId, subCategoryId, EcomConstants.TRUE, offer, 0, false)
    }

    override fun onCategoryQuantityChanged(
        cartProductId: String?,
        cartUnitId: String?,
        cartStoreId: String?,
        cartStoreUnit: String?,
        categoryId: Int,
        subCategoryId: Int,
        data: CategoryData?,
        quantity: Int,
        position: Int
    ) {
    }

    override fun onProductAdded(
        cartProductId: String?,
        cartUnitId: String?,
        cartStoreId: String?,
        cartStoreUnit: String?,
        categoryId: Int,
        subCategoryId: Int,
        product: ProductsData?,
        quantity: Int,
        position: Int
    ) {
    }

    override fun onMeatQuantityChanged(
        cartProductId: String?,
        cartUnitId: String?,
        cartStoreId: String?,
        cartStoreUnit: String?,
        categoryId: Int,
        subCategoryId: Int,
        quantity: Int,
        offer: CategoryOfferData?
    ) {
    }

    /**
     * Records which product and unit the notify request is for. The email is prefilled only for a
     * logged-in user with a non-empty address.
     */
    override fun onNotifyMe(cartProductId: String?, cartUnitId: String?, cartStoreId: String?) {
        productDetailsViewModel.llProduct_Id = cartProductId ?: ""
        productDetailsViewModel.llProductIdUnit_Id = cartUnitId ?: ""
        val mail = if (userInfoHandler.isLoggedIn()) userInfoHandler.userEmail else ""
        val builder = CustomDialogUtilBuilder.CustomDialogBuilder(
            this,
            this, 3
        )
        builder.setEmail(if (!TextUtils.isEmpty(mail)) userInfoHandler.userEmail else "")
        builder.build()
    }

    /**
     * An empty address shows a prompt instead of sending. Otherwise availability is requested for
     * parentProductId.
     */
    override fun onEmailSubmitted(mail: String) {
        if (mail.isNotEmpty()) {
            EcomUtil.printLog("eMail$mail")
            productDetailsViewModel.notifyAvailability(mail, parentProductId)
        } else {
            showSnackbar(resources.getString(R.string.pdpPleaseEnterMail))
        }
    }

    /**
     * Switches to the tapped seller's product id under the same parent id and the view model's
     * store. Null entries are ignored.
     */
    override fun onSellerItemClicked(position: Int) {
        val seller = sellers[position]
        if (seller != null) {
            productId = seller.productData.productId
            productDetailsViewModel.getProductDetails(
                seller.productData.productId, parentProductId, productDetailsViewModel.storeId
            )
        }
    }

    override fun onReplaceStore(type: Int, action: Int) {
        productDetailsViewModel.getProductLinkedNames()
    }

    /**
     * Opens the attribute's name and value in a web view screen.
     */
    override fun onAttributeClicked(model: InnerAttributesData) {
        val intent = Intent(this, WebViewAct::class.java)
        intent.putExtra("pharmacyHeading", model.name)
        intent.putExtra("pharmacyContent", model.value)
        this.startActivity(intent)
    }

    override fun onImageClick(reviewPosition: Int, position: Int) {
        openReviewPreview(position, reviewPosition)
    }

    companion object {
        @JvmField
        var isForeground = false

        /** Set by a screen that opens the product page to put the product in the cart once it loads. */
        @JvmField
        var addToCartOnLoad = false

        /**
         * Points at the product page that last resumed, so outside code can call its public
         * methods. Only this class can set it.
         */
        @JvmStatic
        var instance: ProductDetailsActivity? = null
            private set

        /**
         * The class's simple name followed by ", " is used as the membership sheet's fragment tag.
         */
        private val simpleClassPrefix = String.format("%s, ", ProductDetailsActivity::class.java.simpleName)
    }
}
