/*
 * Displays wishlist products in a RecyclerView, binding each row's name, first image, rating,
 * prices, optional minimum-order details and linked attributes, and passing remove and add-to-cart
 * taps to a caller-supplied listener. onCreateViewHolder stores the parent's context, and
 * onBindViewHolder later uses it for Glide and string resources. updateProducts refills the list
 * the adapter was built with and redraws every row.
 */
package com.customer.fivecanale.wishlist

import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.common.ProductsData
import com.customer.domain.model.home.WishListLinkedAttribute
import com.customer.fivecanale.util.EcomUtil
import com.customer.fivecanale.util.GlideApp
import com.solrovan.ItemWishlistBinding
import com.hasa.user.R
import java.util.ArrayList

class WishListProductsAdapter(
    private val products: ArrayList<ProductsData>?,
    private val clickListener: OnClickListener, private val userInfoHandler: UserInfoHandler?
) : RecyclerView.Adapter<WishListProductsAdapter.WishListViewHolder>() {

    /**
     * Null until the first onCreateViewHolder call; bind code dereferences it with !!, relying on
     * RecyclerView creating a holder before binding one.
     */
    private var context: Context? = null


    /**
     * Both callbacks receive the tapped row's values as they stand, so any of them may be null.
     */
    interface OnClickListener {
        fun onRemove(productId: String?)
        fun onCartAdd(sku: String?, productId: String?)
    }

    /**
     * Clears and refills the list held since construction, so the adapter keeps the same list
     * instance; when that list exists, a null argument throws at the !!.
     */
    fun updateProducts(products: ArrayList<ProductsData>?) {
        this.products?.clear()
        this.products?.addAll(products!!)
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        // A null or empty list yields zero rows, so onBindViewHolder is never reached with a null
        // list.
        return if (EcomUtil.isListEmpty(products)) 0 else products!!.size
    }

    override fun onBindViewHolder(holder: WishListViewHolder, i: Int) {
        holder.binding.tvProductName.text = products!![i]!!.name
        // Uses the medium size of the first image, or an empty string when there are no images,
        // which takes the clearing branch below.
        val imgurl: String = if (products[i]?.images != null && ((products[i]?.images
                ?.size ?: 0) > 0)
        ) products[i]!!.images[0].medium else ""
        val currencyCode: String? = products[i]?.currencyCode
        if (!TextUtils.isEmpty(imgurl)) {
            // Spaces are encoded as %20 before the URL reaches Glide.
            GlideApp.with(context!!).load(imgurl.replace(" ", "%20"))
                .into(holder.binding.ivProduct)
        } else {
            // Clearing matters because a recycled holder would otherwise keep showing the previous
            // row's image.
            GlideApp.with(context!!).clear(holder.binding.ivProduct)
            holder.binding.ivProduct.setImageDrawable(null)
        }
        // The listener captures this binding's position i and reads the product when tapped.
        holder.binding.ivRemove.setOnClickListener { clickListener.onRemove(products[i]?.productId) }
        // Short names fit on one line, longer ones get two
        holder.binding.tvProductName.setLines(if (holder.binding.tvProductName.text.toString()
                .trim { it <= ' ' }.length < 28
        ) 1 else 2)
        // Example: a trimmed name of 27 characters gets one line, and one of 28 characters gets
        // two.
        holder.binding.tvProductName.maxLines = if (holder.binding.tvProductName.text.toString()
                .trim { it <= ' ' }.length < 28
        ) 1 else 2
        // The unit and MOQ views are reset first, so a recycled row shows them only if this
        // product passes the checks below.
        holder.binding.tvUnit.visibility = View.GONE
        holder.binding.tvMoq.visibility = View.GONE
        holder.binding.tvMoq.text = ""
        if (userInfoHandler != null && userInfoHandler.getCartCount() == 10 && userInfoHandler.getVersionCode() == 2
        ) {
            if (products[i]!!.moqData != null) {
                if (products[i]?.moqData?.unit != null) {
                    holder.binding.tvUnit.visibility =
                        if (products[i]?.moqData?.unit == "") View.GONE else View.VISIBLE
                    holder.binding.tvMoq.visibility = View.VISIBLE
                    // A unit of "kg" renders as "/ kg"; an empty unit keeps tvUnit hidden.
                    holder.binding.tvUnit.text = "/ %s".format(products[i]?.moqData?.unit)
                    // A non-empty minimumQuantity decides whether the MOQ text appears, but the
                    // text shows minimumQuantityLabel.
                    if (products[i]?.moqData?.minimumQuantity != null && products[i]?.moqData?.minimumQuantity != "") {
                        holder.binding.tvMoq.text =
                            "(%s: %s)".format(
                                context!!.resources.getString(R.string.moq),
                                products[i]!!.moqData?.minimumQuantityLabel
                            )
                    }
                }
            }
        }

        holder.binding.ratingBar.rating = products[i]!!.rating
        if (products[i]!!.priceInfo != null) {
            val regularPrice = products[i]!!.priceInfo?.basePrice
            val specialPrice = products[i]!!.priceInfo?.finalPrice

            val regularPriceNew =
                if (TextUtils.isEmpty(regularPrice)) 0.0 else regularPrice!!.toDouble()
            val specialPriceNew =
                if (TextUtils.isEmpty(specialPrice)) 0.0 else specialPrice!!.toDouble()

            // Example: base "120" and final "99" show the struck-through regular price with "99"
            // as the price; base and final both "99" hide the regular price and show the base.
            holder.binding.tvRegularPrice.visibility =
                if (regularPriceNew > specialPriceNew) View.VISIBLE else View.GONE
            holder.binding.tvRegularPrice.text = "%s%s".format(
                currencyCode,
                products[i]!!.priceInfo?.basePrice
            )
            holder.binding.tvPrice.text =
                if (regularPriceNew > specialPriceNew) currencyCode + specialPrice else currencyCode + regularPrice
        }
        val builder = StringBuilder()
        val numberOfElements: Int
        holder.binding.tvAttributes.visibility = View.GONE
        // Builds text like "Color : Red | Size : M", putting the separator before every entry
        // except the first.
        if (products[i]!!.linkedAttributes != null) {
            if (products[i]!!.linkedAttributes.size > 0) {
                Log.d("TAG", "onBindViewHolder: " + products[i]!!.linkedAttributes.size)
                numberOfElements = products[i]!!.linkedAttributes.size
                for (l in 0 until numberOfElements) {
                    if (l != 0) builder.append(" | ")
                    // Each element is cast to WishListLinkedAttribute, so an element of any other
                    // type throws ClassCastException.
                    builder.append((products[i]!!.linkedAttributes[l] as WishListLinkedAttribute).label)
                    builder.append(" : ")
                    builder.append((products[i]!!.linkedAttributes[l] as WishListLinkedAttribute).value)
                }
                holder.binding.tvAttributes.text = builder.toString()
                holder.binding.tvAttributes.visibility = View.VISIBLE
            }
        }

        holder.binding.btnAddToCart.setOnClickListener {
            clickListener.onCartAdd(
                products[i]?.sku,
                products[i]?.productId
            )
        }

    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): WishListViewHolder {
        context = parent.context
        // attachToParent is false because RecyclerView attaches the row view itself.
        val binding: ItemWishlistBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_wishlist, parent, false)
        return WishListViewHolder(binding)
    }
    class WishListViewHolder(val binding: ItemWishlistBinding) : RecyclerView.ViewHolder(binding.getRoot()) {
        init {
            // The strike-through flag is set once per holder, so the regular price always appears
            // crossed out whenever it is visible.
            binding.tvRegularPrice.setPaintFlags(binding.tvRegularPrice.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)
        }
    }
}
