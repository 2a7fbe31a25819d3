/*
 * Shows a bottom sheet dialog that presents one product's name, price, quantity and image from the
 * fragment arguments and asks the user to accept or reject a replacement. onCreate inflates the
 * layout, picks a view model shared with the host activity based on that activity's type, fills
 * the views and wires the buttons to handlers in the companion object. setupDialog later makes the
 * layout the dialog content and attaches a BottomSheetBehavior with a state callback. onResume
 * then posts a delayed task that sizes the collapsed sheet to the content. Every button dismisses
 * the sheet, and accept or reject also updates the cart only when the host is
 * ProductDetailsActivity.
 */
package com.customer.fivecanale.replacement

import javax.inject.Inject
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.request.RequestOptions
import com.customer.fivecanale.landing.shoppinglist.MyListActivity
import com.customer.fivecanale.landing.shoppinglist.MyListViewModel
import com.customer.fivecanale.pdp.ProductDetailsActivity
import com.customer.fivecanale.pdp.ProductDetailsViewModel
import com.customer.fivecanale.pdp.UpdateCartRequest
import com.customer.fivecanale.productlist.ProductListViewModel
import com.customer.fivecanale.productlist.ProductListingActivity
import com.customer.fivecanale.util.GlideApp
import com.solrovan.BottomSheetProductReplacementBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReplacementBottomSheetFragment @Inject constructor() : Hilt_ReplacementBottomSheetFragment() {

    /**
     * Emptied by clearViewCache when the fragment's view is destroyed.
     */
    val viewCache = mutableMapOf<Int, View>()
    /**
     * Null until setupBottomSheet runs from setupDialog, so applyPeekHeight uses a safe call.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    private lateinit var binding: BottomSheetProductReplacementBinding
    /**
     * Captured in onCreate; the click handlers test its type to decide whether to touch the cart.
     */
    private var activity: Activity? = null
    /**
     * At most one of these three view models is set, matching the host activity type, and the
     * others stay null.
     */
    private var productDetailsViewModel: ProductDetailsViewModel? = null
    private var myListViewModel: MyListViewModel? = null
    private var productListViewModel: ProductListViewModel? = null

    // Dragging snaps the sheet back to collapsed; hiding it closes the dialog.
    private val bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                // The non-null assertion holds because this callback is registered only after
                // setupBottomSheet assigns the behavior.
                BottomSheetBehavior.STATE_DRAGGING -> bottomSheetBehavior!!.state = BottomSheetBehavior.STATE_COLLAPSED
                BottomSheetBehavior.STATE_HIDDEN -> dismiss()
                else -> {}
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    }

    fun clearViewCache() {
        viewCache.clear()
    }

    companion object {
        /**
         * The button text decides the cart call. If it equals the pdpAddToCart string, the item is
         * added; otherwise its quantity is increased. Either call is tagged REPLACEMENT_REJECTED.
         */
        private fun handleRejectClick(fragment: ReplacementBottomSheetFragment, view: View) {
            if (fragment.activity is ProductDetailsActivity) {
                if (fragment.resources.getString(R.string.pdpAddToCart) == fragment.productDetailsViewModel!!.cartButtonText.get()) {
                    fragment.productDetailsViewModel!!.onAddToCartClicked(UpdateCartRequest.REPLACEMENT_REJECTED)
                } else {
                    fragment.productDetailsViewModel!!.increaseQuantity(UpdateCartRequest.REPLACEMENT_REJECTED)
                }
            }
            fragment.dismiss()
        }

        private fun handleCloseClick(fragment: ReplacementBottomSheetFragment, view: View) {
            fragment.dismiss()
        }

        private fun handleAcceptClick(fragment: ReplacementBottomSheetFragment, view: View) {
            if (fragment.activity is ProductDetailsActivity) {
                if (fragment.resources.getString(R.string.pdpAddToCart) == fragment.productDetailsViewModel!!.cartButtonText.get()) {
                    // Acceptance sends REPLACEMENT_SELECTED on this branch and the
                    // increaseQuantity branch below.
                    fragment.productDetailsViewModel!!.onAddToCartClicked(UpdateCartRequest.REPLACEMENT_SELECTED)
                } else {
                    fragment.productDetailsViewModel!!.increaseQuantity(UpdateCartRequest.REPLACEMENT_SELECTED)
                }
                // Runs only on accept, after the cart call has been issued.
                fragment.productDetailsViewModel!!.showReplacement()
            }
            fragment.dismiss()
        }

        /**
         * Sets the collapsed height to the measured root height so the whole content shows. This
         * does nothing if the behavior has not been created yet.
         */
        private fun applyPeekHeight(fragment: ReplacementBottomSheetFragment) {
            fragment.bottomSheetBehavior?.peekHeight = fragment.binding.rootLayout.height
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = LayoutInflater.from(context)
        // Inflated without a parent in onCreate, so the binding already exists when setupDialog
        // later uses binding.root as the dialog content.
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_product_replacement, null, false)
        activity = getActivity()
        // If the host is none of these three activities, all view models stay null and the accept
        // and reject buttons only dismiss.
        if (activity is ProductDetailsActivity) {
            productDetailsViewModel = ViewModelProvider(requireActivity()).get(ProductDetailsViewModel::class.java)
        } else if (activity is ProductListingActivity) {
            productListViewModel = ViewModelProvider(requireActivity()).get(ProductListViewModel::class.java)
        } else if (activity is MyListActivity) {
            myListViewModel = ViewModelProvider(requireActivity()).get(MyListViewModel::class.java)
        }

        val args = arguments
        if (args != null) {
            try {
                args.getString("updatedQuantity")!!.toInt()
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
            binding.tvProductName.text = args.getString("productName", "")
            // Joins the price and the R.string.each text with a space, so "2.50" becomes "2.50"
            // followed by a space and that text.
            binding.tvProductPrice.text = String.format("%s %s", args.getString("productPrice", ""), resources.getString(R.string.each))
            binding.tvProductQuantity.text = args.getString("productQuantity", "")
            val productImage = args.getString("productImage", "")
            // The image loads only when a non-empty value was passed, and the placeholder shows
            // while Glide fetches it.
            if (productImage!!.isNotEmpty()) {
                GlideApp.with(binding.ivProductImage.context).load(productImage).apply(RequestOptions().placeholder(ContextCompat.getDrawable(activity?.applicationContext!!, R.drawable.ic_placeholder))).into(binding.ivProductImage)
            }
        }

        // Each listener passes this fragment to a companion handler, which reads the fragment's
        // private fields directly.
        binding.btnNo.setOnClickListener { view -> handleRejectClick(this, view) }
        binding.ivCrossButton.setOnClickListener { view -> handleCloseClick(this, view) }
        binding.btnYes.setOnClickListener { view -> handleAcceptClick(this, view) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    override fun onResume() {
        super.onResume()
        // The peek height is recomputed on every resume, not just the first one.
        scheduleHeightUpdate()
    }

    private fun scheduleHeightUpdate() {
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        val delay: Long = 500
        // Reads the height 500 ms later, after the dialog has had time to lay out, because
        // rootLayout.height can still be 0 right after resume.
        Handler(Looper.getMainLooper()).postDelayed({ applyPeekHeight(this@ReplacementBottomSheetFragment) }, delay)
    }

    /**
     * Suppresses the lint warning for overriding setupDialog, which is a restricted API.
     */
    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        dialog.setContentView(binding.root)
        val window = dialog.window
        // Looks up the Material bottom sheet container frame and gives it the rounded-top
        // background.
        val bottomSheet = window!!.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        bottomSheet?.setBackgroundResource(R.drawable.top_radius_white_bag)
        setupBottomSheet(binding.root)
    }

    private fun setupBottomSheet(bottomSheetView: View) {
        // The parent is the bottom sheet container, a CoordinatorLayout child, set by the
        // setContentView call above. This cast requires that call to have run first.
        val parent = bottomSheetView.parent as View
        val params = parent.layoutParams as CoordinatorLayout.LayoutParams
        bottomSheetBehavior = BottomSheetBehavior.from(parent)
        params.behavior = bottomSheetBehavior
        (bottomSheetView.parent as View).layoutParams = params
        // The callback is added only after the behavior is assigned, which is what keeps its
        // non-null assertion valid.
        bottomSheetBehavior?.addBottomSheetCallback(bottomSheetCallback)
    }
}
