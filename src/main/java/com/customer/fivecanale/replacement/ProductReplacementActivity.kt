/*
 * Shows the product being replaced and a list of substitutes, lets the user pick one, adds it to
 * the cart through the view model and returns the pick to the caller as an activity result.
 * onCreate posts the setup to the main looper; the setup reads intent extras into the binding and
 * view model, attaches observers and asks the view model for substitutes. The adapter reports
 * picks through onSelectionChanged, which stores selectedIndex and toggles the place-order button,
 * and the button handler reads that index from the list that observeSubstitutes fills. When
 * cartMessage reports success, finishWithSelection returns the chosen item, while an error status
 * opens a choice dialog instead; cart lookups run on background threads.
 */
package com.customer.fivecanale.replacement

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.request.RequestOptions
import com.customer.domain.interactor.handler.CartHandler
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.pdp.PdpOfferData
import com.customer.domain.model.pdp.substitutes.DataItems
import com.customer.fivecanale.cart.CartActivity
import com.customer.fivecanale.uiutil.dialog.CustomDialogUtil
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import com.customer.fivecanale.util.GlideApp
import com.solrovan.ActivityProductReplacementBinding
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects cartHandler and userInfoHandler before onCreate runs, through the generated
 * superclass.
 */
@AndroidEntryPoint
class ProductReplacementActivity : Hilt_ProductReplacementActivity(),ReplacementAdapter.ReplacementSelectListener,
    CustomDialogUtil.SimpleAlertDialogClickHandler {
    private val viewModel: ProductReplacementViewModel by viewModels()
    private lateinit var mBinding: ActivityProductReplacementBinding

    @Inject
    lateinit var cartHandler: CartHandler

    @Inject
    lateinit var userInfoHandler: UserInfoHandler

    /**
     * Quantity sent when the substitute is added; it comes from the "selectedProductQuantity"
     * extra, and zero or unparsable text falls back to 1.
     */
    private var selectedQuantity: Int = 1
    /**
     * Index into substitutes, set only by onSelectionChanged and read by startAddToCart and
     * finishWithSelection.
     */
    private var selectedIndex = 0

    private val substitutes = ArrayList<DataItems>()

    /**
     * Each extra is read only when present, so a missing key leaves the view model's and binding's
     * defaults untouched; the !! calls rely on a present key also having a non-null value.
     */
    private fun readIntentData() {
        if (intent != null) {
            if (intent.hasExtra("productName")) {
                mBinding.tvProductName.text = intent.getStringExtra("productName")
            }
            if (intent.hasExtra("substituteProductId")) {
                viewModel.sourcePage = intent.getStringExtra("substituteProductId")!!
            }
            viewModel.replacementMode = intent.getBooleanExtra("isReplacement", EcomConstants.FALSE)

            Log.d("ProductReplacement", "getIntentData: "+viewModel.replacementMode)
            if (intent.hasExtra("selectedProductQuantity")) {
                // For example, "3" gives 3, "abc" throws NumberFormatException and gives 1, and
                // "0" becomes 1 with the view model's selectedPosition reset to 0.
                try {
                    selectedQuantity = intent.getStringExtra("selectedProductQuantity")!!.toInt()
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                    selectedQuantity = 1
                }
                if(selectedQuantity == 0){
                    selectedQuantity = 1
                    viewModel.selectedPosition = 0
                }
            }
            if (intent.hasExtra("productQuantity")) {
                // Text holding HTML tags is rendered in compact mode and then flattened to plain
                // text, so the tags are not shown literally.
                mBinding.tvProductQuantity.text =
                    if (EcomUtil().containsHtmlTag(intent.getStringExtra("productQuantity"))) {
                        Html.fromHtml(
                            intent.getStringExtra("productQuantity"),
                            Html.FROM_HTML_MODE_COMPACT
                        ).toString()
                    } else {
                        intent.getStringExtra("productQuantity")
                    }
            }
            if (intent.hasExtra("productPrice")) {
                // Shown as the price, a space, then the "each" string resource.
                mBinding.tvProductPrice.text = String.format(
                    "%s %s",
                    intent.getStringExtra("productPrice"),
                    resources.getString(R.string.each)
                )
            }
            if (intent.hasExtra("parentProductId")) {
                viewModel.customerId = intent.getStringExtra("parentProductId")!!
            }
            if (intent.hasExtra("productId")) {
                viewModel.storeId = intent.getStringExtra("productId")!!
            }

            if (intent.hasExtra("storeId")) {
                viewModel.storeNumber = intent.getStringExtra("storeId")!!
            }
            if (intent.hasExtra("offers")) {
                viewModel.offerData = intent.getParcelableExtra<PdpOfferData>("offers")
            }
            if (intent.hasExtra("comingFrom")) {
                viewModel.categoryId = intent.getStringExtra("comingFrom")!!
            }
            // The image loads only for a non-empty URL, with the placeholder drawable shown while
            // it loads.
            if (intent.hasExtra("productImage")) {
                val s = intent.getStringExtra("productImage")
                if(s!=null && s.isNotEmpty())
                GlideApp.with(this)
                    .load(s)
                    .apply(
                        RequestOptions().placeholder(
                            ContextCompat.getDrawable(
                                this,
                                R.drawable.ic_placeholder
                            )
                        )
                    )
                    .into(mBinding.ivProductImage)
            }
        }
    }

    private fun setupViews() {
        mBinding.viewModel = viewModel
        // The IP lookup runs off the main thread, and its result is stored in viewModel.productId.
        val t1 = Thread {
            val ipAddress = EcomUtil.getIpAddress(applicationContext)
            viewModel.productId = ipAddress
        }
        t1.start()
        mBinding.btnPlaceOrder.setOnClickListener { startAddToCart() }
        mBinding.ivBackButton.setOnClickListener { onBackPressed() }
        mBinding.ivCart.setOnClickListener { startActivity(Intent(this@ProductReplacementActivity, CartActivity::class.java).putExtra("comingFrom", "groceryPdp")) }
    }

    /**
     * Runs on a worker thread because cartHandler is queried; the outcome arrives later through
     * cartMessage, which observeResult handles.
     */
    private fun startAddToCart() {
        val t1 = Thread {
            // Requires substitutes to hold selectedIndex, which the adapter sets through
            // onSelectionChanged.
            val item = substitutes[selectedIndex]
            viewModel.replacementMode = true

            val isAlreadyInCart = cartHandler.isInCart(item.productId)
            val currentQuantity = if (isAlreadyInCart) cartHandler.getQuantity(item.productId) else 0
            // replacementMode is set to true just above, so the quantity argument resolves to
            // selectedQuantity; currentQuantity + 1 applies only when replacementMode is false and
            // the item is already in the cart.
            viewModel.updateCart(
                "",
                1,
                if (!viewModel.replacementMode && isAlreadyInCart) currentQuantity + 1 else selectedQuantity,
                item.productId,
                item.parentProductId
            )
        }
        t1.start()
    }

    /**
     * Packs the chosen substitute's ids, name, image URL when an image exists, and attribute, then
     * finishes with RESULT_OK so the caller receives them.
     */
    private fun finishWithSelection() {
        val intent = Intent()
        val item = substitutes[selectedIndex]
        intent.putExtra("parentProductId", item.parentProductId)
        intent.putExtra("productId", item.productId)
        intent.putExtra("substituteName", item.productName)
        if (item.image != null) {
            intent.putExtra("substituteImage", item.image.url)
        }
        intent.putExtra("substituteAttribute", substituteAttribute)
        setResult(RESULT_OK, intent)
        finish()
    }

    private val substituteAttribute: String
        get() {
            var selectedAttribute = ""
            selectedAttribute = StringBuilder(selectedAttribute).toString()
            return selectedAttribute
        }

    /**
     * The count is read on a worker thread and the badge is updated through runOnUiThread; a count
     * of zero or less hides the badge with INVISIBLE, which keeps its layout space and leaves its
     * text unchanged.
     */
    private fun loadCartCount() {
        val t2 = Thread {
            val quantity = cartHandler.getProductQuantity(userInfoHandler.orderStatus)
            runOnUiThread {
                mBinding.tvCartCount.visibility =
                    if (quantity > 0) View.VISIBLE else View.INVISIBLE
                if (quantity > 0) mBinding.tvCartCount.text =
                    quantity.toString()
            }
        }
        t2.start()
    }

    /**
     * Left empty; this activity reacts only to onSelectionChanged.
     */
    override fun onOptionSelected(position: Int) {
    }

    override fun onSelectionChanged(hasSelection: Boolean, selectedPosition: Int) {
        selectedIndex = selectedPosition
        // Without a selection the button is both hidden with GONE and disabled, so startAddToCart
        // cannot run with no pick.
        mBinding.btnPlaceOrder.visibility = if (hasSelection) View.VISIBLE else View.GONE
        mBinding.btnPlaceOrder.isEnabled = hasSelection
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_product_replacement)
        // The setup runs 10 ms after setContentView; readIntentData fills the view model's fields
        // and the observers are attached before loadSubstitutes("0") is requested.
        Handler(Looper.getMainLooper()).postDelayed({
            setupViews()
            readIntentData()
            loadCartCount()
            observeSubstitutes()
            observeResult()
            observeMessages()
            viewModel.loadSubstitutes("0")
        }, 10)
    }

    private fun showErrorDialog(message: String) {
        // The anonymous handler overrides nothing, so the OK button uses the interface's own
        // behavior.
        CustomDialogUtil.showAlertDialogWithHandler(
            this,
            getString(R.string.alert),
            message,
            R.string.ok,
            object : CustomDialogUtil.SimpleAlertDialogClickHandler {}
        )
    }

    private fun observeMessages() {
        viewModel.snackbarEvent.observe(this) { buttonClickEvent ->
            val snackbarInfo = buttonClickEvent.contentIfNotHandled
            if (snackbarInfo != null) {
                val message = snackbarInfo.first
                if (message.isNotEmpty()) {
                    val duration = snackbarInfo.third

                    // A third value of 1 shows a long toast, any other value shows the alert
                    // dialog, and empty messages show nothing.
                    if (duration == 1) {
                        Toast.makeText(this@ProductReplacementActivity, message, Toast.LENGTH_LONG)
                            .show()
                    } else {
                        showErrorDialog(message.toString())
                    }
                }

            }
        }
    }

    private fun observeResult() {
        viewModel.cartMessage.observe(this) { response ->
            val status = response.first

            // Statuses are matched exactly: "errorMsg" opens a choice dialog with this activity as
            // the click handler and code 41, "Success." finishes with the selection, and any other
            // status is ignored.
            if (status == "errorMsg") {
                CustomDialogUtil.showChoiceDialog(
                    this,
                    this,
                    resources.getString(R.string.alert),
                    response.second,
                    41
                )
            } else if (status == "Success.") {
                finishWithSelection()
            }
        }
    }

    private fun observeSubstitutes() {
        viewModel.substitutes.observe(this) { substituteList ->
            if (!EcomUtil.isListEmpty(substituteList)) {
                mBinding.progressBar.visibility = View.GONE
                substitutes.clear()
                substitutes.addAll(substituteList!!)
                mBinding.recyclerView.setAdapter(ReplacementAdapter(substitutes, this))
            }
        }
    }
}
