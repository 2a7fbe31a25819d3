/*
 * Shows a cart's products in a RecyclerView, choosing one of two row layouts from each product's
 * enabled flag. Quantity, delete and row taps go to QuantityClick and SelectItem with the row's
 * current position and the seller index, and replace taps go to OnReplaceClickListener. The
 * adapter changes no data itself. It reports whether any product is disabled once, when it is
 * built, and keeps the inflating context from onCreateViewHolder for loadImage.
 */
package com.customer.fivecanale.landing.cartscreen

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.getcart.CartProductItemData
import com.customer.fivecanale.SelectItem
import com.customer.fivecanale.util.GlideApp
import com.hasa.user.R
import com.solrovan.ItemCartBinding
import com.solrovan.ItemCartNauBinding

/**
 * The products of one cart (or one seller of it). Available products show their price and a
 * quantity that opens the quantity picker; products that are not available show a replace action
 * and are reported to the out-of-stock delegate. A tap on a row selects it, the delete icon asks to
 * remove it (action 3).
 */
class CartAdapter(
    private val storeType: String?,
    private val products: ArrayList<CartProductItemData>,
    private val quantityClick: QuantityClick,
    private val selectItem: SelectItem,
    private val cartType: CartType,
    private val showQuantity: Boolean,
    private val sellerStoreMode: Int,
    private val sellerStoreIndex: Int,
    private val cartCount: Int,
    private val replaceClickListener: OnReplaceClickListener,
    private val outOfStockDelegate: OutOfStockDelegate?,
    private val sellerIndex: Int,
    private val editable: Boolean,
    private val versionCode: Int,
    private val userInfoHandler: UserInfoHandler
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The same adapter, taking the user info handler before the version code; it only reorders the
     * arguments into the primary constructor.
     */
    constructor(
        storeType: String?, products: ArrayList<CartProductItemData>, quantityClick: QuantityClick,
        selectItem: SelectItem, cartType: CartType, showQuantity: Boolean, sellerStoreMode: Int,
        sellerStoreIndex: Int, cartCount: Int, replaceClickListener: OnReplaceClickListener,
        outOfStockDelegate: OutOfStockDelegate?, sellerIndex: Int, editable: Boolean,
        userInfoHandler: UserInfoHandler, versionCode: Int
    ) : this(
        storeType, products, quantityClick, selectItem, cartType, showQuantity, sellerStoreMode,
        sellerStoreIndex, cartCount, replaceClickListener, outOfStockDelegate, sellerIndex, editable,
        versionCode, userInfoHandler
    )

    interface OnReplaceClickListener {
        fun onReplaceClicked(data: CartProductItemData?, position: Int)
    }

    class CartViewHolder(val binding: ItemCartBinding) : RecyclerView.ViewHolder(binding.root)

    class CartNauViewHolder(val binding: ItemCartNauBinding) : RecyclerView.ViewHolder(binding.root)

    private var context: Context? = null

    init {
        // Checked once, at construction: later changes to products are not reported again. One
        // disabled product among three already reports true.
        outOfStockDelegate?.onOutOfStockChanged(products.any { !it.isEnabled })
    }

    override fun getItemCount(): Int = products.size

    /**
     * Enabled products get the priced row with a quantity, disabled ones the replace row;
     * onCreateViewHolder relies on the same two constants.
     */
    override fun getItemViewType(position: Int): Int = if (products[position].isEnabled) AVAILABLE else NOT_AVAILABLE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Stored for loadImage, which runs only from binding and so only after a holder has been
        // created, which keeps the context!! there from failing.
        context = parent.context
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == AVAILABLE) {
            CartViewHolder(ItemCartBinding.inflate(inflater, parent, false))
        } else {
            CartNauViewHolder(ItemCartNauBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = products[position]
        if (holder is CartViewHolder) {
            val binding = holder.binding
            binding.tvProductName.text = item.productName
            val accounting = item.accounting
            // With null accounting or a null price the text is empty. Otherwise the price has two
            // decimals in the default locale, so symbol $ and 12.5 give $12.50.
            binding.tvPrice.text = if (accounting?.finalUnitPrice != null) {
                String.format("%s%.2f", item.currencySymbol, accounting.finalUnitPrice.toFloat())
            } else ""
            binding.tvQuantity.text = String.format("%s %s", item.quantity.value, item.quantity.unit)
            binding.tvQuantity.visibility = if (showQuantity) View.VISIBLE else View.GONE
            binding.ivDelete.visibility = if (editable) View.VISIBLE else View.GONE
            loadImage(item, binding.ivProduct, binding.progressBar, CartImageLoadListener(holder))
            // The listener is set even when the cart is not editable, but then a click does
            // nothing. When editable, the quantity view goes along as the anchor with action 0.
            binding.tvQuantity.setOnClickListener {
                if (editable) {
                    // bindingAdapterPosition is read at click time, so it reflects moves since
                    // binding and is RecyclerView.NO_POSITION once the row is removed.
                    quantityClick.onQuantityClicked(
                        binding.tvQuantity, item.quantity.value, item.quantity.unit, item.unitId,
                        holder.bindingAdapterPosition, 0, sellerIndex
                    )
                }
            }
            // Delete sends quantity "0" and action 3 with no anchor. The icon is hidden when the
            // cart is not editable, so this fires only in an editable cart.
            binding.ivDelete.setOnClickListener {
                quantityClick.onQuantityClicked(
                    null, "0", item.quantity.unit, item.unitId, holder.bindingAdapterPosition, 3, sellerIndex
                )
            }
        } else if (holder is CartNauViewHolder) {
            val binding = holder.binding
            binding.tvProductName.text = item.productName
            loadImage(item, binding.ivProduct, binding.progressBar, CartNauImageLoadListener(holder))
            binding.tvReplace.setOnClickListener {
                replaceClickListener.onReplaceClicked(item, holder.bindingAdapterPosition)
            }
            // Unlike the priced row, this row's delete icon visibility is left to its layout and
            // not to the editable flag.
            binding.ivDelete.setOnClickListener {
                quantityClick.onQuantityClicked(
                    null, "0", item.quantity.unit, item.unitId, holder.bindingAdapterPosition, 3, sellerIndex
                )
            }
        }
        // Set on both row types, after the listeners specific to each type.
        holder.itemView.setOnClickListener { selectItem.onItemSelected(holder.bindingAdapterPosition) }
    }

    private fun loadImage(
        item: CartProductItemData,
        imageView: android.widget.ImageView,
        progressBar: View,
        listener: com.bumptech.glide.request.RequestListener<android.graphics.drawable.Drawable>
    ) {
        val imageUrl = item.image?.url
        // Clearing cancels any request still loading into a recycled view, so an earlier row's
        // image cannot land on this one.
        if (TextUtils.isEmpty(imageUrl)) {
            GlideApp.with(context!!).clear(imageView)
            progressBar.visibility = View.GONE
            imageView.setImageResource(R.drawable.ic_plp_placeholder)
            return
        }
        progressBar.visibility = View.VISIBLE
        // Spaces are escaped, so "a b.png" becomes "a%20b.png". The same placeholder shows while
        // loading and on error.
        GlideApp.with(context!!)
            .load(imageUrl!!.replace(" ", "%20"))
            .listener(listener)
            .placeholder(R.drawable.ic_plp_placeholder)
            .error(R.drawable.ic_plp_placeholder)
            .into(imageView)
    }

    companion object {
        private const val AVAILABLE = 0
        private const val NOT_AVAILABLE = 1
    }
}
