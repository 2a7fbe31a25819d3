/*
 * Binds cart product rows: each row gets its name, up to two attributes, status, price lines,
 * offer label, quantity and image, and its quantity and delete taps go to QuantityClick with
 * action codes 0 and 3. The context is captured in onCreateViewHolder and read with !! while
 * binding, so rows can only be bound after a holder has been created. hidePrices hides the delete
 * icon and the quantity text and stops quantity taps. screenType adds extra styling for each row:
 * type 2 recolours the status, and type 6 shows manufacturer and detail text.
 */
package com.customer.fivecanale.deliveryschedule

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.customer.domain.model.getcart.CartAccoutingData
import com.customer.domain.model.getcart.CartAttributesData
import com.customer.domain.model.getcart.CartProductItemData
import com.customer.fivecanale.landing.cartscreen.QuantityClick
import com.customer.fivecanale.util.EcomUtil
import com.customer.fivecanale.util.GlideApp
import com.customer.fivecanale.util.GlideRequests
import com.solrovan.ItemCartProductsBinding
import com.hasa.user.R
import android.graphics.drawable.Drawable

class ProductsAdapter(
    private val items: ArrayList<CartProductItemData>?, private val quantityClick: QuantityClick?,
    private val hidePrices: Boolean,
    screenType: Int
    ) : RecyclerView.Adapter<ProductsAdapter.CartViewHolder>() {
    /**
     * Null until the first onCreateViewHolder call, then refreshed from each new parent.
     */
    private var context: Context? = null

    private val screenType: Int

     /**
      * The strike-through is applied once, when the holder is created, so every later bind of a
      * recycled holder keeps it.
      */
     class CartViewHolder(var binding: ItemCartProductsBinding)
        : RecyclerView.ViewHolder(binding.root) {
        init {
            EcomUtil.strikeThrough(binding.tvOriginalPrice)
        }
    }

    override fun getItemCount(): Int {
        // When EcomUtil.isListEmpty reports the list as empty, no rows are bound, so items!! in
        // onBindViewHolder is only reached for a list that has rows.
        return if (EcomUtil.isListEmpty(items)) 0 else items!!.size
    }

    override fun onBindViewHolder(holder: CartViewHolder, position: Int) {
        // A null entry returns early and leaves the recycled views showing the previous row's
        // data.
        val item = items!![position] ?: return
        val uom = if (item.quantity != null) item.quantity.unit else ""
        holder.binding.productContainer.isEnabled = item.isEnabled
        holder.binding.tvProductName.text = item.productName

        // Only indices 0 and 1 are read, and an empty value is skipped. Example: Size=L, Color="",
        // Fit=Slim gives "Size:L ", and Fit is never read. If both values are empty, the view is
        // hidden.
        if (item.attributes != null && item.attributes.size > 0) {
            val accountingTags = StringBuilder()
            for (i in 0 until item.attributes.size) {
                val cartAttributesData: CartAttributesData =
                    item.attributes[i]
                if (cartAttributesData.value != null && cartAttributesData.value.isNotEmpty()) {
                    accountingTags.append(cartAttributesData.name).append(":").append(cartAttributesData.value).append(" ")
                }

                // Only the first two attributes are shown
                if (i == 1) {
                    break
                }
            }
            holder.binding.tvAttributes.visibility = if (accountingTags.toString().isEmpty()) View.GONE else View.VISIBLE
            holder.binding.tvAttributes.text = accountingTags.toString()
        } else {
            holder.binding.tvAttributes.visibility = View.GONE
            holder.binding.tvAttributes.text = ""
        }

        holder.binding.tvStatus.text = item.status

        val accountingData: CartAccoutingData? = item.accounting
        // Both price texts are set only when unitPrice is present. Example: value 2, unit kg,
        // symbol $, price 3.5 gives "<quant>: 2 kg*$3.50/kg", and finalUnitPrice 3 gives "$3.00".
        if (accountingData?.unitPrice != null) {
            holder.binding.tvQuantityPrice.text = String.format(
                "%s: %s %s*%s%s/%s",
                context!!.getString(R.string.quant), item.quantity.value, item.quantity.unit,
                item.currencySymbol,
                String.format("%.2f", item.price.value.toFloat()),
                item.quantity.unit
            )
            holder.binding.tvFinalPrice.text = String.format(
                "%s%s",
                item.currencySymbol,
                String.format(
                    "%.2f",
                    accountingData.finalUnitPrice.toFloat()
                )
            )
        }

        val offerData = item.offer

        // A non-empty offerId means the row has an offer, and accounting must then be non-null
        // because of the !!. The original price shows unitPrice unformatted.
        if (offerData.offerId != null && offerData.offerId.isNotEmpty()) {
            holder.binding.tvOriginalPrice.text = String.format("%s%s", item.currencySymbol, accountingData!!.unitPrice)
            if (offerData.offerType != null && offerData.offerType.isNotEmpty()) {
                // Type 0 is a flat amount, for example "$50 <pdpFlat>". Type 1 is a percentage,
                // for example "10 % <pdpOff>". Any other type leaves tvOffer unchanged.
                if (offerData.offerType.toInt() == 0) {
                    holder.binding.tvOffer.text = String.format(
                        "%s%s %s",
                        item.currencySymbol, offerData.offerValue,
                        context!!.resources.getString(R.string.pdpFlat)
                    )
                } else if (offerData.offerType.toInt() == 1) {
                    holder.binding.tvOffer.text = String.format(
                        "%s %s %s",
                        offerData.offerValue, "%",
                        context!!.resources.getString(R.string.pdpOff)
                    )
                }
            }
        } else {
            holder.binding.tvOriginalPrice.text = ""
            holder.binding.tvOffer.text = ""
        }
        // Written as "value unit". The quantity tap handler reads this text back.
        holder.binding.tvQuantity.text = String.format("%s %s", item.quantity.value, item.quantity.unit)
        holder.binding.ivDelete.visibility = (if (hidePrices) View.GONE else View.VISIBLE)
        holder.binding.tvQuantity.visibility = (if (hidePrices) View.GONE else View.VISIBLE)

        val imageUrl = item.image.url
        // With no URL, no load starts and the spinner and image keep their current state.
        if (!TextUtils.isEmpty(imageUrl)) {
            holder.binding.pbImageLoading.visibility = (View.VISIBLE)
            val glide: GlideRequests = GlideApp.with(context!!)
            // Spaces are encoded as %20 before loading. Both callbacks only hide the spinner and
            // return false, so Glide still places the result or the error drawable.
            glide.load(imageUrl.replace(" ", "%20"))
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any,
                        target: Target<Drawable>,
                        isFirstResource: Boolean,
                    ): Boolean {
                        holder.binding.pbImageLoading.visibility = (View.GONE)
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any,
                        target: Target<Drawable>,
                        dataSource: DataSource,
                        isFirstResource: Boolean,
                    ): Boolean {
                        holder.binding.pbImageLoading.visibility = (View.GONE)
                        return false
                    }
                }).placeholder(R.drawable.ic_plp_placeholder)
                .error(R.drawable.ic_plp_placeholder)
                .into(holder.binding.ivProduct)
        }

        // Splits the shown text on whitespace and sends the first token. Example: "2 kg" gives
        // "2". It also passes the position captured at bind time, with action 0.
        holder.binding.tvQuantity.setOnClickListener {
            if (quantityClick != null && !hidePrices) {
                val names: Array<String> =
                    holder.binding.tvQuantity.text.toString().trim { it <= ' ' }.split("\\s+".toRegex()).dropLastWhile {
                        it.isEmpty()
                    }.toTypedArray()
                quantityClick.onQuantityClicked(
                    holder.binding.tvQuantity, names[0], uom,
                    item.quantity.unit, position, 0, item.productId
                )
            }
        }
        // Sends quantity "0" with action 3, using bindingAdapterPosition, which is read at tap
        // time and not at bind time.
        holder.binding.ivDelete.setOnClickListener {
            quantityClick?.onQuantityClicked(
                null,
                "0",
                uom, null,
                holder.bindingAdapterPosition, 3,
                item.productId
            )
        }
        // Screen type 2 recolours the status text, type 6 shows the product details
        when (screenType) {
            2 -> {
                holder.binding.tvStatus.setTextColor(ContextCompat.getColor(context!!, R.color.purple))
            }

            6 -> {
                bindProductDetails(holder, item)
            }
        }
    }

    /**
     * Only makes the views visible and never hides them, so a recycled holder keeps them visible
     * for a row with no details.
     */
    private fun bindProductDetails(holder: CartViewHolder, item: CartProductItemData) {
        if (item.manufactureName != null && item.manufactureName.isNotEmpty()
        ) {
            holder.binding.tvManufacturer.visibility = (View.VISIBLE)
            holder.binding.tvManufacturer.text = String.format(
                "%s %s",
                context!!.getString(R.string.mfgBy),
                item.manufactureName
            )
        }

        if (item.mouProductDetail != null && item.mouProductDetail.isNotEmpty()) {
            holder.binding.tvMouDetail.visibility = (View.VISIBLE)
            holder.binding.tvMouDetail.text = item.mouProductDetail
        }
    }

    /**
     * Stores the parent's context for use by onBindViewHolder and bindProductDetails.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartViewHolder {
        context = parent.context
        val binding = DataBindingUtil.inflate<ItemCartProductsBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_cart_products, parent, false
        )
        return CartViewHolder(binding)
    }

    init {
        this.screenType = screenType
    }
}
