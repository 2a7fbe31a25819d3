/*
 * Shows a list of cart products in a dialog that spans the full screen width, with a title and a
 * close button. newInstance packs the products, title and store flow type into the arguments.
 * onCreateView inflates the binding and reads those arguments back, and onViewCreated then builds
 * a ProductsAdapter from them. The fragment passes itself to the adapter as a QuantityClick, but
 * quantity taps do nothing here.
 */
package com.customer.fivecanale.deliveryschedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import com.customer.domain.model.getcart.CartProductItemData
import com.customer.fivecanale.landing.cartscreen.QuantityClick
import com.customer.fivecanale.util.EcomConstants
import com.solrovan.DialogProductsBinding

import java.util.ArrayList

/**
 * Dialog fragment to show the Products list into the Popup
 */
class ViewProductsDialogFragment : DialogFragment(), QuantityClick {
    /**
     * Assigned in onCreateView and used from onViewCreated onward, which Fragment calls after
     * onCreateView.
     */
    private lateinit var binding: DialogProductsBinding
    private var products: ArrayList<CartProductItemData>? = ArrayList<CartProductItemData>()
    private var title: String? = ""
    /**
     * Stays 6 when the argument is missing, which matches the default read in onCreateView.
     */
    private var storeFlowType = 6

    /**
     * Needed because the adapter takes this fragment as its QuantityClick callback.
     */
    override fun onQuantityClicked(
        textView: AppCompatTextView?,
        productId: String?,
        productSizeId: String?,
        newQuantityLabel: String?,
        oldQuantityLabel: Int,
        newQuantity: Int,
        oldQuantity: Int
    ) {
        // Quantity changes are not handled in this dialog
    }

    /**
     * Function to dismiss the dialog
     *
     * @param v View on which click is pressed
     */
    private fun onCloseClick(viewProductsDialogFragment: ViewProductsDialogFragment, v: View?) {
        viewProductsDialogFragment.dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DialogProductsBinding.inflate(inflater, container, false)
        if (getArguments() != null) {
            // The keys "StoreFlowType", "Product" and "title" must match the ones written in
            // newInstance. When a key is absent, the field keeps its initial value: an empty list,
            // an empty title or 6.
            storeFlowType = requireArguments().getInt("StoreFlowType", 6)
            if (requireArguments().getParcelableArrayList<CartProductItemData>("Product") != null) {
                products = requireArguments().getParcelableArrayList<CartProductItemData>("Product")
            }
            if (requireArguments().getString("title") != null) {
                title = requireArguments().getString("title")
            }
        }
        return binding.getRoot()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Sets the size in onStart, once the dialog window exists, so the dialog fills the screen
     * width and is only as tall as its content.
     */
    override fun onStart() {
        super.onStart()
        // safety check
        if (getDialog() != null) {
            val window = dialog?.window
            if (window != null) {
                // choose the desired dimensions:
                val width = WindowManager.LayoutParams.MATCH_PARENT
                val height = WindowManager.LayoutParams.WRAP_CONTENT

                // set the dimensions
                window.setLayout(width, height)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Built in onViewCreated, after onCreateView has read the products and flow type from the
        // arguments.
        val productsAdapter: ProductsAdapter = ProductsAdapter(
            products, this,
            EcomConstants.TRUE, storeFlowType
        )
        binding.rvProducts.setAdapter(productsAdapter)
        binding.tvTitle.setText(title)
        binding.ivClose.setOnClickListener {
            v -> onCloseClick(  this@ViewProductsDialogFragment, v)
        }
    }

    companion object {
        /**
         * Function to initialize the [ViewProductsDialogFragment] object
         *
         * @param products list containing product item/s to show
         * @return DialogFragment [ViewProductsDialogFragment] object instance
         */
        fun newInstance(
            products: ArrayList<CartProductItemData>?,
            title: String?,
            storeFlowType: Int
        ): ViewProductsDialogFragment {
            // Stores the values as fragment arguments so that onCreateView can read them,
            // including when the fragment is recreated.
            val dialogFragment = ViewProductsDialogFragment()
            // Putting the products, title and store flow type into the bundle
            val args = Bundle()
            args.putParcelableArrayList("Product", products)
            args.putString("title", title)
            args.putInt("StoreFlowType", storeFlowType)
            dialogFragment.setArguments(args)
            return dialogFragment
        }
    }
}
