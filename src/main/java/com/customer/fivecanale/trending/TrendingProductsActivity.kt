/*
 * Shows a list of offer sub-categories in a scrolling list and lets the user act on their
 * products: change cart quantities, pick a variant in a bottom sheet, ask to be notified when
 * stock returns, and open the cart, search or product listing screens. onCreate sets the layout
 * and posts loadScreen, which runs initView to create the view model and adapter and then
 * registers the LiveData observers before the first cart fetch. Adapter and dialog callbacks call
 * into the view model. Its cartMessage, cartSummary and offerCategories results come back through
 * those observers and update the dialogs, the bottom cart bar and the list. The product ids stored
 * by a notify request are read again when the email dialog submits.
 */
package com.customer.fivecanale.trending

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.core.content.res.ResourcesCompat
import androidx.core.util.Pair
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.customer.domain.interactor.handler.CartHandler
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.homesubcategory.HomeSubCategoryData
import com.customer.domain.model.homesubcategory.ProductOfferData
import com.customer.domain.model.homesubcategory.SubCategoryProductData
import com.customer.domain.model.pdp.PdpOfferData
import com.customer.fivecanale.ApplicationManager
import com.customer.fivecanale.cart.CartActivity
import com.customer.fivecanale.landing.homescreen.adapters.HomeSubCatAdapter
import com.customer.fivecanale.landing.homescreen.adapters.SubCatProductAdapter
import com.customer.fivecanale.landing.reastaurant.cart.RestaurantCartActivity
import com.customer.fivecanale.landing.searchscreen.SearchActivity
import com.customer.fivecanale.pdp.FavItemInterFace
import com.customer.fivecanale.pdp.attributebottomsheet.AttributesBottomSheetFragment
import com.customer.fivecanale.productlist.ProductListingActivity
import com.customer.fivecanale.uiutil.dialog.CustomDialogUtil
import com.customer.fivecanale.uiutil.dialog.CustomDialogUtilBuilder
import com.customer.fivecanale.util.EcomUtil
import com.solrovan.ActivityTrendingBinding
import com.google.android.material.snackbar.Snackbar
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The activity is its own listener for the sub-category adapter and both dialog helpers, so those
 * objects call the override methods below.
 */
@AndroidEntryPoint
class TrendingProductsActivity : Hilt_TrendingProductsActivity(), HomeSubCatAdapter.SubCatClickListener,
    SubCatProductAdapter.AddButtonClickListener,
    CustomDialogUtilBuilder.DialogOutOfStockNotifyListener, CustomDialogUtil.ReplaceCartCallBackListener {

    /**
     * Stays null until initView runs, which is why callers reach it with ?. and observeCartResult
     * checks it.
     */
    private var homeSubCatAdapter: HomeSubCatAdapter? = null

    @Inject
    lateinit var mUserInfoHandler: UserInfoHandler

    /**
     * One injected sheet is reused for every variant tap, so onCartItemUpdated checks isAdded
     * before showing it again.
     */
    @Inject
    lateinit var mAttributesBottomSheetFragment: AttributesBottomSheetFragment

    @Inject
    lateinit var cartHandler: CartHandler

    /**
     * Assigned in initView, so the observers in loadScreen only attach after initView has run.
     */
    private var viewModel: TrendingProductsViewModel? = null
    private lateinit var mBinding: ActivityTrendingBinding
    /**
     * Holds the maxQuantity of the last quantity change from the adapter.
     */
    private var quantity = 0
    /**
     * Snapshot of isOnline, compared in observeLoginState so offers reload only when the login
     * state really changes.
     */
    private var loggedIn = false
    /**
     * Stays -1 until the first quantity change from the adapter.
     */
    private var selectedVariantId = -1
    /**
     * Together with selectedParentProductId, set by onNotifyMeRequested and read later by
     * onEmailSubmitted, and empty before any request.
     */
    private var selectedProductId = ""
    private var selectedParentProductId = ""
    /**
     * The adapter is built with this list, and showSubCategories refills it in place, so both keep
     * the same reference.
     */
    private var homeSubCategoryList: ArrayList<HomeSubCategoryData> = ArrayList()

    /**
     * Reverses showEmptyState: hides the spinner and shows the list once offers arrive.
     */
    private fun showContent() {
        mBinding.progressBar.visibility = View.GONE
        mBinding.productList.visibility = View.VISIBLE
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initView() {
        // The provider scopes the view model to this activity, so it outlives configuration
        // changes.
        viewModel = ViewModelProvider(this)[TrendingProductsViewModel::class.java]
        mBinding.setModel(viewModel)
        updateCartCount()
        homeSubCatAdapter = HomeSubCatAdapter(homeSubCategoryList, this, this, mUserInfoHandler)
        val layoutManager = LinearLayoutManager(this)
        layoutManager.isSmoothScrollbarEnabled = true
        mBinding.productList.layoutManager = layoutManager
        mBinding.productList.setHasFixedSize(true)
        mBinding.productList.adapter = homeSubCatAdapter

        // When the header extra equals the todayDeal string, only the deal label is visible.
        // Otherwise only the title is. Both get the text, and storeName is set only when a header
        // is present.
        intent?.let {
            it.getStringExtra("header")?.let {
                mBinding.headerLayout.todayDealLabel.visibility =
                    if (it == resources.getString(R.string.todayDeal)) View.VISIBLE else View.INVISIBLE
                mBinding.headerLayout.headerTitle.visibility =
                    if (it == resources.getString(R.string.todayDeal)) View.INVISIBLE else View.VISIBLE
                mBinding.headerLayout.todayDealLabel.text = it
                mBinding.headerLayout.headerTitle.text = it

                // A missing SELLER_NAME extra becomes an empty string.
                viewModel?.storeName = intent.getStringExtra("SELLER_NAME") ?: ""
            }
            // The search button is shown for any non-null intent, with or without a header.
            mBinding.headerLayout.searchButton.visibility = View.VISIBLE
        }
        // constant comparison; false in this build
        if ("ride" == "ecomm" || mUserInfoHandler.cartCount == 8) {
            mBinding.headerLayout.searchButton.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_ecom_search, theme
                )
            )
        }
        // The bottom cart bar picks its target screen and its comingFrom extra from separate
        // cartCount comparisons.
        mBinding.rootLayout.setOnClickListener {
            startActivity(
                Intent(
                    this, if (mUserInfoHandler.cartCount == 34) RestaurantCartActivity::class.java else CartActivity::class.java
                ).apply { putExtra("comingFrom", if (mUserInfoHandler.cartCount == 2) "groceryPlp" else "pharmacyPlp") }
            )
        }
        mBinding.headerLayout.searchButton.setOnClickListener { startActivity(Intent(this, SearchActivity::class.java)) }

        // Any uiEvent emission closes the screen, whatever value it carries.
        viewModel?.uiEvent?.observe(this) {
            finish()
        }
        viewModel?.notifyMessage?.observe(this) {
            showToast(it)
        }
        viewModel?.observeUserData()
        observeLoginState()
        loggedIn = mUserInfoHandler.isOnline
        viewModel?.offerCategories?.observe(this) {
            showSubCategories(it)
        }
        // The result does not come back here: it arrives through offerCategories and goes to
        // showSubCategories.
        viewModel?.loadOffers()
        // The network check and IP lookup run on a new background thread, and the result goes to
        // the view model from that thread.
        object : Thread() {
            override fun run() {
                if (com.customer.fivecanale.util.EcomUtil.isNetworkConnected(ApplicationManager.instance)) {
                    val ipAddress = com.customer.fivecanale.util.EcomUtil.getIpAddress(applicationContext)
                    viewModel?.updateIpAddress(ipAddress)
                }
            }
        }.start()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_trending)
        // loadScreen runs on the main looper 10 ms later, after onCreate has returned and the
        // layout is set.
        Handler(Looper.getMainLooper()).postDelayed({ loadScreen() }, 10L)
    }

    /**
     * Needs a non-null list, because the !! throws NullPointerException on null. Clearing first
     * stops a reload from stacking up copies of earlier items.
     */
    private fun showSubCategories(homeSubCategoryData: ArrayList<HomeSubCategoryData>?) {
        showContent()
        homeSubCategoryList.clear()
        homeSubCategoryList.addAll(homeSubCategoryData!!)
        homeSubCatAdapter?.setSubCategories(homeSubCategoryList)
    }

    override fun onSubCategorySelected(categoryName: String, subCategoryName: String, categoryId: String, subCategoryId: String) {
        startActivity(Intent(this, ProductListingActivity::class.java).apply {
            putExtra("categoryName", categoryName)
            putExtra("subCategoryName", subCategoryName)
            putExtra("categoryId", categoryId)
            putExtra("subCategoryId", subCategoryId)
        })
    }

    /**
     * initView must run first because it assigns viewModel. getCart comes last so its result
     * reaches observers that are already registered.
     */
    private fun loadScreen() {
        initView()
        observeCartResult()
        observeStatus()
        observeCartDetails()
        viewModel?.getCart()
    }

    private fun showToast(message: String?) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Records the variant and max quantity, then hands the change to updateCart with the adapter's
     * cartQuantity.
     */
    override fun onCartQuantityChanged(parentProductId: String, productId: String, unitId: String, storeId: String, variantId: Int, unitCount: Int, offer: ProductOfferData, maxQuantity: Int, cartQuantity: Int) {
        selectedVariantId = variantId
        quantity = maxQuantity
        viewModel?.updateCart(parentProductId, productId, unitId, variantId, unitCount, offer, cartQuantity, storeId)
    }

    /**
     * Products with at least one variant open the attribute sheet. Products without variants
     * update the cart at once using their productOffer.
     */
    override fun onCartItemUpdated(parentProductId: String, productId: String, unitId: String, storeId: String, variantId: Int, unitCount: Int, offer: SubCategoryProductData, maxQuantity: Int, cartQuantity: Int) {
        if (!offer.variants.isNullOrEmpty() && offer.variants!!.size >= 1) {
            // If the sheet is already added, the tap is ignored.
            if (!mAttributesBottomSheetFragment.isAdded) {
                val vidDesc = offer.variantDetails.description
                val vidName = offer.variantDetails.name
                var size = 0
                val variantList = ArrayList<com.customer.domain.model.pdp.VariantsData>()
                if (offer.variants != null) {
                    for (data in offer.variants!!) {
                        val variant = com.customer.domain.model.pdp.VariantsData("", "", false, data.childProductId, unitId, "", ArrayList())
                        variantList.add(variant)
                    }
                }
                // If converting availableQuantity throws, the stack trace is printed and size
                // stays 0. That 0 is passed to the sheet twice.
                try {
                    size = offer.availableQuantity.toInt()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Built from the product's offer fields, and the same object is passed in both
                // offer slots of setProductArgs.
                val imgUrl = PdpOfferData(offer.productOffer.offerId, offer.productOffer.offerName, offer.productOffer.discountValue.toString(), offer.productOffer.discountType.toString())
                // The tapped product's ids are passed to the sheet.
                mAttributesBottomSheetFragment.setProductArgs(
                    false, vidName, vidDesc, offer.productName, variantList, productId, parentProductId, unitId, storeId,
                    size, offer.productLevelStock, unitCount, imgUrl, imgUrl,
                    size
                )
                mAttributesBottomSheetFragment.show(supportFragmentManager, "AttributesBottomSheetFragment")
            }
        } else {
            viewModel?.updateCart(parentProductId, productId, unitId, variantId, unitCount, offer.productOffer, cartQuantity, storeId)
        }
    }

    /**
     * Fills "%s %s. %s %s" with the two cart-conflict strings, sellerName and storeName. A null
     * view model value prints as "null". The user's choice returns through onReplaceConfirmed or
     * onReplaceRejected.
     */
    private fun showReplaceCartDialog() {
        val title = resources.getString(R.string.replaceItem)
        val message = String.format("%s %s. %s %s", resources.getString(R.string.yourCartContainsGrocery), viewModel?.sellerName, resources.getString(R.string.doYouWantGrocery), viewModel?.storeName)
        CustomDialogUtil.showReplaceCartDialog(this, this, title, message, 2, 1)
    }


    /**
     * The email field is prefilled with subscriptionId only when the user is online and that id is
     * non-empty, and is left blank otherwise. The submitted address returns through
     * onEmailSubmitted.
     */
    override fun onNotifyMeRequested(parentProductId: String, productId: String, unitId: String, storeId: String) {
        selectedProductId = productId
        selectedParentProductId = parentProductId
        val email = if (mUserInfoHandler.isOnline) mUserInfoHandler.subscriptionId else ""
        val customDialogBuilder = CustomDialogUtilBuilder.CustomDialogBuilder(this, this, 3)
        customDialogBuilder.setEmail(if (!TextUtils.isEmpty(email)) mUserInfoHandler.subscriptionId else "")
        customDialogBuilder.build()
    }


    /**
     * true adds the product to the wish list and false removes it, and favItem is passed through
     * to either call.
     */
    fun callFavApi(selectedProductId: String, data: Boolean, favItem: FavItemInterFace) {
        Log.d("ProductListingActivity", "callFavApi: isPressed $data")
        if (data)viewModel?.addToWishList(selectedProductId, favItem)
        else viewModel?.removeFromWishList(selectedProductId, favItem)
    }

   /**
    * Message must be non-null, because the !! throws on null.
    */
   fun setupEmptyMessage(Message: String?) {
        val snackBar: Snackbar = Snackbar.make(mBinding.contentLayout, Message!!, Snackbar.LENGTH_SHORT)
        snackBar.show()
    }

    /**
     * A first value of "SINGLE_CART_ERROR_MSG" opens the replace dialog. Any other non-null first
     * value with an Int second of 0 or more fetches the cart again. For example, ("errorMsg", 3)
     * leads to a refresh.
     */
    private fun observeCartResult() {
        viewModel?.cartMessage?.observe(this) {
            if (it.first != null && it.first == "SINGLE_CART_ERROR_MSG") {
                showReplaceCartDialog()
            } else if (it.first != null) {
                if (it.second != null && homeSubCatAdapter != null && it.second as Int >= 0) {
                    // The observer already runs on the main thread, so runOnUiThread runs
                    // refreshCart immediately.
                    runOnUiThread { refreshCart() }
                }
            }
        }
    }

    private fun refreshCart() {
        viewModel?.getCart()
    }

    /**
     * cartSummary is either a String, which hides the cart bar, or a Pair of amount and savings.
     * An empty savings String hides the savings line.
     */
    private fun observeCartDetails() {
        viewModel?.cartSummary?.observe(this) {
            com.customer.fivecanale.util.EcomUtil.logInfo(logPrefix + "cart details ")
            if (it is String) {
                mBinding.rootLayout.visibility = View.GONE
            } else if (it is Pair<*, *>) {
                mBinding.rootLayout.visibility = View.VISIBLE
                mBinding.bottomViewCartLayout.cartAmountText.text = it.first.toString()
                mBinding.bottomViewCartLayout.savingsText.text = getString(R.string.youSaved, it.second)
                mBinding.bottomViewCartLayout.savingsText.visibility =
                    if ((it.second as String).isNotEmpty()) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * When the user is updated and the online state differs from the snapshot, the list goes back
     * to the spinner until showSubCategories runs for the reloaded offers.
     */
    private fun observeLoginState() {
        viewModel?.userUpdated?.observe(this) {
            if (it && (loggedIn != mUserInfoHandler.isOnline)) {
                loggedIn = mUserInfoHandler.isOnline
                showEmptyState()
                viewModel?.loadOffers()
            }
        }
    }

    /**
     * The cart bar shows only when the count is above 0. A count of 0 hides it, though the items
     * text is still set.
     */
    private fun updateCartCount() {
        val cartCount = cartHandler.getProductQuantity(mUserInfoHandler.orderStatus)
        mBinding.rootLayout.visibility = if (cartCount > 0) View.VISIBLE else View.GONE
        mBinding.bottomViewCartLayout.cartItemsText.text = getString(R.string.cartItems, cartCount)
    }


    private fun observeStatus() {
        viewModel?.loadingState?.observe(
            this
        ) { isLoading -> onStatus(isLoading) }
    }

    private fun showEmptyState() {
      mBinding.progressBar.visibility = View.VISIBLE
      mBinding.productList.visibility = View.GONE
    }

    private fun onStatus(isLoading: Boolean?) {
    }


    /**
     * An empty address only shows a snackbar. Otherwise the product ids stored by
     * onNotifyMeRequested are sent with the address.
     */
    override fun onEmailSubmitted(mail: String) {
        if (mail.isNotEmpty()) {
            com.customer.fivecanale.util.EcomUtil.logInfo("eMail$mail")
            viewModel?.notifyAvailability(selectedProductId, mail, selectedParentProductId)
        } else {
            setupEmptyMessage(resources.getString(R.string.pdpPleaseEnterMail))
        }
    }

    /**
     * Confirming deletes the whole cart. Both quantities are ignored.
     */
    override fun onReplaceConfirmed(oldQuantity: Int, newQuantity: Int) {
        viewModel?.deleteCart()
    }

    /**
     * Posting ("errorMsg", cartCount) sends observeCartResult down its refresh branch whenever the
     * count is 0 or more.
     */
    override fun onReplaceRejected(oldQuantity: Int, newQuantity: Int) {
        viewModel?.cartMessage?.postValue(Pair.create("errorMsg", viewModel?.cartCount))
    }

    companion object {
        /**
         * Evaluates to "TrendingProductsActivity, ", which is put in front of the cart-details log
         * line.
         */
        private val logPrefix = String.format("%s, ", TrendingProductsActivity::class.java.simpleName)
    }
}
