package com.customer.fivecanale.pdp.attributebottomsheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.customer.domain.model.pdp.PdpOfferData
import com.customer.domain.model.pdp.VariantsData
import com.customer.domain.model.variantlist.Data
import com.customer.fivecanale.landing.variants.VariantsDialogFragment
import com.customer.fivecanale.pdp.PdpVariantsClickListener
import com.customer.fivecanale.pdp.adapters.PdpVariantsAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.solrovan.ItemAttributesBottomSheetBinding
import java.util.ArrayList
import javax.inject.Inject

/**
 * The sheet where a product's variant is picked before it goes to the cart. Its hosts pass the
 * product with setProductArgs; Add hands the picked variant to a host that implements
 * VariantsDialogFragment.OnVariantSelected, then runs the listener set with setOnAddClickListener.
 * An out-of-stock product can't be added.
 */
class AttributesBottomSheetFragment @Inject constructor() : BottomSheetDialogFragment(),
    PdpVariantsClickListener {
    private var binding: ItemAttributesBottomSheetBinding? = null
    private var productName: String? = null
    private var price: String? = null
    private var variants = ArrayList<VariantsData>()
    private var productId: String? = null
    private var unitId: String? = null
    private var isOutOfStock = false
    private var onAddClick: (() -> Unit)? = null

    /**
     * The hosts share this order: edit mode, two price or store texts, the product name, the
     * variants, the product, parent and unit ids, the store, the quantity, two host values, the
     * product offer and the offer, and one more host value.
     */
    fun setProductArgs(
        isEditMode: Boolean,
        price: String?,
        discountedPrice: String?,
        productName: String?,
        variants: ArrayList<VariantsData>,
        productId: String?,
        parentProductId: String?,
        unitId: String?,
        storeId: Any?,
        quantity: Int?,
        stock: Any?,
        count: Any?,
        productOffer: PdpOfferData?,
        offerData: PdpOfferData?,
        extra: Any?
    ) {
        this.price = if (discountedPrice.isNullOrEmpty()) price else discountedPrice
        this.productName = productName
        this.variants = variants
        this.productId = productId
        this.unitId = unitId
        isOutOfStock = stock == true
    }

    fun setOnAddClickListener(listener: () -> Unit) {
        onAddClick = listener
    }

    fun showErrorMessage(message: String?) {
        binding?.tvError?.visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding?.tvError?.text = message
    }

    override fun onVariantsClicked(variantsData: ArrayList<VariantsData>, unitId: String) {
        this.unitId = unitId
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ItemAttributesBottomSheetBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.tvProductName.text = productName
        binding.tvPrice.text = price
        binding.tvError.visibility = View.GONE
        binding.rvVariants.layoutManager = LinearLayoutManager(context)
        binding.rvVariants.adapter = PdpVariantsAdapter(variants, this)
        binding.btnAdd.isEnabled = !isOutOfStock
        binding.ivClose.setOnClickListener { dismiss() }
        binding.btnAdd.setOnClickListener {
            (activity as? VariantsDialogFragment.OnVariantSelected)?.onVariantSelected(Data(productId, unitId))
            onAddClick?.invoke()
            dismiss()
        }
        (activity as? VariantsDialogFragment.OnVariantSelected)?.onBottomSheetStateChanged(true)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (activity as? VariantsDialogFragment.OnVariantSelected)?.onBottomSheetStateChanged(false)
        binding = null
    }
}
