/*
 * Binds a nullable list of order-history products into RecyclerView rows, each inflated with data
 * binding in onCreateViewHolder, which also stores the Context that onBindViewHolder uses. Binding
 * loads the product image behind a progress indicator and drops empty-valued attributes, passing
 * the rest to a nested AttributeAdapter. It also formats price and quantity, shows a quantity line
 * only for offer items, and reports row taps to OrderDetailClick.
 */
package com.customer.fivecanale.historyproductdetail

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.customer.domain.model.orderhistory.OrderHistAttributeData
import com.customer.domain.model.orderhistory.OrderHistProductData
import com.customer.fivecanale.landing.historyscreen.AttributeAdapter
import com.customer.fivecanale.util.GlideApp
import com.customer.fivecanale.util.OrderDetailClick
import com.solrovan.ItemHistoryProductDetailBinding
import com.hasa.user.R
import java.util.function.Predicate

class HistoryProductDetailAdapter
    (private val products: ArrayList<OrderHistProductData>?, private val storeName: String, private val orderDetailClick: OrderDetailClick) :
    RecyclerView.Adapter<HistoryProductDetailAdapter.HistoryProductDetailViewHolder>() {

    // Assigned in onCreateViewHolder, which RecyclerView runs before any bind, so reading it in
    // onBindViewHolder is valid.
    private lateinit var context: Context

    override fun onBindViewHolder(holder: HistoryProductDetailViewHolder, position: Int) {

        val product = products!![position]
        val imgUrl = product.images.imageUrl
        // With an empty URL no image request is made and the progress indicator and image view are
        // left as they were.
        if (!TextUtils.isEmpty(imgUrl)) {
            holder.binding.imageProgress.visibility = View.VISIBLE
            // Spaces are percent-encoded before loading, e.g. "a b.png" becomes "a%20b.png"; the
            // same drawable serves as placeholder and error image.
            GlideApp.with(context)
                .load(imgUrl.replace(" ", "%20"))
                .placeholder(R.drawable.ic_plp_placeholder)
                .listener(object : RequestListener<Drawable?> {
                    // Both callbacks hide the progress indicator and return false, so Glide still
                    // sets the loaded image or error drawable on the target.
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any,
                        target: Target<Drawable?>,
                        isFirstResource: Boolean
                    ): Boolean {
                        holder.binding.imageProgress.visibility = View.GONE
                        return false
                    }

                    override fun onResourceReady(
                        drawable: Drawable?,
                        model: Any,
                        target: Target<Drawable?>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        holder.binding.imageProgress.visibility = View.GONE
                        return false
                    }
                })
                .error(R.drawable.ic_plp_placeholder)
                .into(holder.binding.ivProduct)
        }
        product.productName.let { holder.binding.tvProductName.text = it }
        // removeIf edits the product's own attribute list in place, so entries whose value equals
        // "" are removed from the model itself, not just from this row.
        product.attributes
            ?.removeIf(Predicate { attr: OrderHistAttributeData -> isValueEmpty(attr) })

        if (product.attributes != null && product.attributes.size > 0) {
            for (i in product.attributes.indices) {
                if (product.attributes[i].value != null && product.attributes[i].value.length > 0) {
                    product.attributes[i].name
                    product.attributes[i].value
                }
                if (i == 1) break
            }
            // test if data is available
            if (product.attributes.size > 0) {
                holder.binding.rvAttribute.visibility = View.VISIBLE
                // A new AttributeAdapter and LinearLayoutManager are created on every bind,
                // replacing whatever the recycled row's inner list held.
                val attributeAdapter = AttributeAdapter(product.attributes)
                holder.binding.rvAttribute.layoutManager = LinearLayoutManager(context)
                holder.binding.rvAttribute.setHasFixedSize(true)
                holder.binding.rvAttribute.adapter = attributeAdapter
            } else {
                holder.binding.rvAttribute.visibility = View.GONE
            }
        } else {
            holder.binding.rvAttribute.visibility = View.GONE
        }
        // Joins currency, unit price, quantity and unit; e.g. "$", 2.50, 3 and "kg" give "$ 2.50
        // *3kg".
        holder.binding.tvQuantity.text = String.format(
            "%s %s *%s%s",
            product.currencySymbol,
            product.singleUnitPrice.finalUnitPrice,
            product.quantity.value,
            product.quantity.unit
        )
        // The extra quantity line shows only when offerDetails exists and its offerId is non-null
        // and non-empty; each other branch hides it so a recycled row shows no stale text.
        if (product.offerDetails != null) {
            if (product.offerDetails.offerId != null) {
                if (product.offerDetails.offerId.length > 0) {
                    holder.binding.tvActualPrice.visibility = View.VISIBLE
                    holder.binding.tvActualPrice.text = String.format(
                        "%s %s",
                        product.quantity.value,
                        product.quantity.unit
                    )
                } else {
                    holder.binding.tvActualPrice.visibility = View.GONE
                }
            } else {
                holder.binding.tvActualPrice.visibility = View.GONE
            }
        } else {
            holder.binding.tvActualPrice.visibility = View.GONE
        }

        holder.binding.tvStoreName.setText(storeName)

        holder.binding.productLayout.setOnClickListener(View.OnClickListener {
            // The listener captures this bind's product, so a rebound row reports the ids of its
            // current item.
            orderDetailClick.onOrderDetailClicked(product.productId, product.parentProductId)
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryProductDetailViewHolder {
        context = parent.context
        val effectValue: ItemHistoryProductDetailBinding = DataBindingUtil
            .inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_history_product_detail,
                parent,
                false
            )

        return HistoryProductDetailViewHolder(effectValue)
    }

    override fun getItemCount(): Int {
        // A null list yields zero rows, so onBindViewHolder is never reached for it.
        return products?.size ?: 0
    }

    inner class HistoryProductDetailViewHolder(val binding: ItemHistoryProductDetailBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        private fun isValueEmpty(attr: OrderHistAttributeData): Boolean {
            // Only an exact empty string counts; a value of spaces is kept.
            return attr.value.equals("")
        }
    }

}
