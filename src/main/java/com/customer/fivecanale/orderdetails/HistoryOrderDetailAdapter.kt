/*
 * Binds a list of OrderHistProductData to RecyclerView rows, using one of two row layouts for the
 * whole list. The constructor taking isFoodOrder chooses the food layout, while the other
 * constructor uses the general layout and accepts an OrderDetailClick listener. onCreateViewHolder
 * stores the parent's Context, which onBindViewHolder later needs for colors, strings and Glide.
 * Binding fills in the product name, attributes with empty values filtered out (shown through a
 * nested AttributeAdapter), the image, quantity and prices formatted by EcomUtil. Row clicks pass
 * the product and parent product ids to the listener, if one was given.
 */
package com.customer.fivecanale.orderdetails

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.orderhistory.OrderHistAttributeData
import com.customer.domain.model.orderhistory.OrderHistProductData
import com.customer.fivecanale.landing.historyscreen.AttributeAdapter
import com.customer.fivecanale.util.EcomUtil
import com.customer.fivecanale.util.GlideApp
import com.customer.fivecanale.util.OrderDetailClick
import com.solrovan.ItemHistoryOrderDetailBinding
import com.solrovan.ItemOrderFoodHistoryDetailsBinding
import com.hasa.user.R

import java.util.ArrayList
import java.util.function.Predicate

import android.graphics.drawable.Drawable

class HistoryOrderDetailAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Null until the first onCreateViewHolder call; onBindViewHolder dereferences it with !!,
     * relying on RecyclerView creating a holder before binding it.
     */
    private var context: Context? = null
    /**
     * A null list yields zero rows, so onBindViewHolder is never called while it is null.
     */
    private var products: ArrayList<OrderHistProductData>? = null
    private var listener: OrderDetailClick? = null
    private var userInfoHandler: UserInfoHandler
    /**
     * Stays false unless the isFoodOrder constructor is used.
     */
    private var isFood: Boolean = false

    constructor (productList: ArrayList<OrderHistProductData>?, listener: OrderDetailClick?, userInfoHandler: UserInfoHandler) {
        this.products = productList
        this.listener = listener
        this.userInfoHandler = userInfoHandler
    }

    constructor (isFoodOrder: Boolean, productList: ArrayList<OrderHistProductData>?, userInfoHandler: UserInfoHandler) {
        this.products = productList
        this.isFood = isFoodOrder
        this.userInfoHandler = userInfoHandler
    }

    override fun getItemCount(): Int {
        var result = 0
        products?.let {
            result = it.size
        }
        return result
    }

    /**
     * Every position gets the same type: 1 when isFood, otherwise 7; onCreateViewHolder treats
     * only 1 as the food layout and any other value as the general layout.
     */
    override fun getItemViewType(position: Int): Int {
        var result = 7
        if(isFood) {
            result = 1
        }
        return result
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val data: OrderHistProductData = products!![position]
        // Currency text is resolved once per row from the user info and the product's own symbol
        // and code, then reused for every price below.
        val currency = EcomUtil.getCurrency(userInfoHandler, data.currencySymbol, data.currencyCode)
        if (viewHolder is HistoryOrderDetailsViewHolder) {
            viewHolder.binding.tvProductName.text = data.productName
            viewHolder.binding.tvStatus.text = data.status.statusText
            // A status that parses to 2 gets hippieGreen; any other value, including a null
            // status, gets colorOrangePeel.
            viewHolder.binding.tvStatus.setTextColor(ContextCompat.getColor(context!!, if(data.status.status?.toInt() == 2) R.color.hippieGreen else R.color.colorOrangePeel))
            // Detaches the old nested adapter so a recycled row does not keep showing the previous
            // product's attributes.
            viewHolder.binding.rvAttributes.adapter = null

            data.attributes?.let {
                if(it.size > 0) {
                    // Matches only attributes whose value is exactly "", keeping null values; for
                    // example [color="red", size="", note=null] becomes [color="red", note=null].
                    val emptyFeatureValue = Predicate<OrderHistAttributeData> { attribute -> attribute.value != null && attribute.value == "" }
                    // removeIf edits data.attributes in place, so the filtered list stays on the
                    // product object across rebinds.
                    data.attributes.removeIf(emptyFeatureValue)
                    for (featureCount in 0 until data.attributes.size) {
                        if(data.attributes[featureCount].value != null && data.attributes[featureCount].value.isNotEmpty()) {
                            data.attributes[featureCount].attributeName
                            data.attributes[featureCount].value
                        }
                        if (featureCount == 1) break
                    }
                    // The nested list is shown only if something survives the filter; a new
                    // AttributeAdapter and LinearLayoutManager are created on each bind.
                    if(data.attributes.size > 0) {
                        viewHolder.binding.rvAttributes.visibility = View.VISIBLE
                        val productVariantsAdapter = AttributeAdapter(data.attributes)
                        viewHolder.binding.rvAttributes.layoutManager = LinearLayoutManager(context)
                        viewHolder.binding.rvAttributes.setHasFixedSize(true)
                        viewHolder.binding.rvAttributes.adapter = productVariantsAdapter
                    } else {
                        viewHolder.binding.rvAttributes.visibility = View.GONE
                    }
                }
            }

            val imgUrl: String? = data.images.imageUrl
            // TextUtils.isEmpty is true for both null and "", so either case falls through to
            // clearing the image.
            if (!TextUtils.isEmpty(imgUrl)) {
                viewHolder.binding.progressBar.visibility = View.VISIBLE
                // Spaces in the URL are encoded, for example "a b.jpg" becomes "a%20b.jpg"; the
                // listener hides the spinner on success or failure and returns false so Glide
                // still sets the placeholder or result itself.
                GlideApp.with(context!!)
                        .load(imgUrl!!.replace(" ", "%20"))
                        .placeholder(R.drawable.ic_plp_placeholder)
                        .listener(object : RequestListener<Drawable> {
                            override fun onResourceReady(resource: Drawable?, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                                (viewHolder as HistoryOrderDetailsViewHolder).binding.progressBar.visibility = View.GONE
                                return false
                            }

                            override fun onLoadFailed(e: GlideException?, model: Any, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                                (viewHolder as HistoryOrderDetailsViewHolder).binding.progressBar.visibility = View.GONE
                                return false
                            }

                        })
                        .into(viewHolder.binding.ivProduct)
            } else {
                // Clearing cancels any pending request on this recycled ImageView, and the null
                // drawable removes the previous product's image.
                GlideApp.with(context!!).clear(viewHolder.binding.ivProduct)
                viewHolder.binding.ivProduct.setImageDrawable(null)
                viewHolder.binding.progressBar.visibility = View.GONE
            }

            // Produces text such as "2 kg *$ 10.00" for quantity value 2, unit kg, currency $ and
            // a formatted unit price of 10.00; the !! throws if finalUnitPrice is null.
            viewHolder.binding.tvQuantityPrice.text = String.format("%s %s *%s %s", data.quantity.value,
                    data.quantity.unit, currency, EcomUtil.formatPrice(data.singleUnitPrice.finalUnitPrice!!.toDouble()))
            viewHolder.binding.tvOrderId.text = String.format("%s%s", context!!.resources.getString(R.string.historyProductOrderId), data.productOrderId)

            // The struck-through unit price appears only for an offer with a non-empty offerId;
            // when offerDetails is null, the view's visibility is left as it was.
            data.offerDetails?.let {
                if (it.offerId != null && it.offerId.isNotEmpty()) {
                    viewHolder.binding.tvUnitPrice.text = String.format("%s %s", currency, EcomUtil.formatPrice(data.singleUnitPrice.unitPrice!!.toDouble()))
                    viewHolder.binding.tvUnitPrice.visibility = View.VISIBLE
                } else {
                    viewHolder.binding.tvUnitPrice.visibility = View.GONE
                }
            }

            // The final price comes from accounting.finalUnitPrice, whereas the quantity line uses
            // singleUnitPrice.finalUnitPrice.
            viewHolder.binding.tvFinalPrice.text = String.format("%s %s", currency, EcomUtil.formatPrice(data.accounting.finalUnitPrice!!.toDouble()))
            viewHolder.binding.tvExtraInfo.setText(data.extraInfo)

            viewHolder.binding.tvExtraInfoLabel.visibility = View.VISIBLE
            viewHolder.binding.tvExtraInfo.visibility = View.VISIBLE
            viewHolder.binding.clItem.setOnClickListener { view ->
                onItemClick( data, view)
            }
        } else if (viewHolder is HistoryFoodOrderDetailsViewHolder) {

            // The food row repeats the general attribute and price binding but has no status,
            // spinner, struck unit price or extra info.
            viewHolder.binding.tvProductName.text = data.productName
            viewHolder.binding.rvAttributes.adapter = null
            data.attributes?.let {
                if(it.size > 0) {
                    val emptyFeatureValue = Predicate<OrderHistAttributeData> { attribute -> attribute.value != null && attribute.value == "" }
                    data.attributes.removeIf(emptyFeatureValue)
                    for (featureCount in 0 until data.attributes.size) {
                        if(data.attributes[featureCount].value != null && data.attributes[featureCount].value.isNotEmpty()) {
                            data.attributes[featureCount].attributeName
                            data.attributes[featureCount].value
                        }
                        if (featureCount == 1) break
                    }
                    if(data.attributes.size > 0) {
                        viewHolder.binding.rvAttributes.visibility = View.VISIBLE
                        val productVariantsAdapter = AttributeAdapter(data.attributes)
                        viewHolder.binding.rvAttributes.layoutManager = LinearLayoutManager(context)
                        viewHolder.binding.rvAttributes.setHasFixedSize(true)
                        viewHolder.binding.rvAttributes.adapter = productVariantsAdapter
                    } else {
                        viewHolder.binding.rvAttributes.visibility = View.GONE
                    }
                }
            }
            val imgUrl: String? = data.images.imageUrl
            if (!TextUtils.isEmpty(imgUrl)) {
                // This load has no placeholder or listener, since the food layout's binding code
                // touches no progress bar.
                GlideApp.with(context!!)
                        .load(imgUrl!!.replace(" ", "%20"))
                        .into(viewHolder.binding.ivProduct)
            } else {
                // Only cancels or clears the Glide request for the view; unlike the general
                // branch, it does not set a null drawable afterwards.
                GlideApp.with(context!!).clear(viewHolder.binding.ivProduct)
            }

            viewHolder.binding.tvQuantityPrice.text = String.format("%s %s *%s %s", data.quantity.value,
                    data.quantity.unit, currency, EcomUtil.formatPrice(data.singleUnitPrice.finalUnitPrice!!.toDouble()))
            viewHolder.binding.tvOrderId.text = String.format("%s%s", context!!.resources.getString(R.string.historyProductOrderId), data.productOrderId)
            viewHolder.binding.tvFinalPrice.text = String.format("%s %s", currency, EcomUtil.formatPrice(data.accounting.finalUnitPrice!!.toDouble()))
            viewHolder.binding.clItem.setOnClickListener { view ->
                onFoodItemClick( data, view )
            }
        }
    }

    /**
     * Records the Context used by later binds; a viewType of 1 inflates the food layout, and
     * anything else inflates the general layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val ecomCartHolder: RecyclerView.ViewHolder
        context = parent.context
        if(viewType == 1) {
            val binding: ItemOrderFoodHistoryDetailsBinding =
                    DataBindingUtil.inflate<ItemOrderFoodHistoryDetailsBinding>(LayoutInflater.from(parent.context), R.layout.item_order_food_history_details, parent, false)
            ecomCartHolder = HistoryFoodOrderDetailsViewHolder(binding)
        } else {
            val binding: ItemHistoryOrderDetailBinding = DataBindingUtil.inflate<ItemHistoryOrderDetailBinding>(LayoutInflater.from(parent.context), R.layout.item_history_order_detail, parent, false)
            ecomCartHolder = HistoryOrderDetailsViewHolder(binding)
        }
        return ecomCartHolder
    }

    inner class HistoryFoodOrderDetailsViewHolder(mBinding: ItemOrderFoodHistoryDetailsBinding) : RecyclerView.ViewHolder(mBinding.root) {
        val binding:  ItemOrderFoodHistoryDetailsBinding
        init {

            binding = mBinding
        }
    }

    inner class HistoryOrderDetailsViewHolder(mBinding: ItemHistoryOrderDetailBinding) : RecyclerView.ViewHolder(mBinding.root) {
        val binding: ItemHistoryOrderDetailBinding

        init {
            binding = mBinding
            // The strike-through is applied once, when the holder is created, and carries over to
            // every product later bound to this holder.
            EcomUtil.setStrikeThrough(mBinding.tvUnitPrice)
        }
    }

    /**
     * Reports productId and parentProductId to the listener; nothing happens when no listener was
     * supplied.
     */
    private fun onItemClick( data: OrderHistProductData, view: View) {
        listener?.onOrderDetailClicked(data.productId, data.parentProductId)
    }

    private fun onFoodItemClick( data: OrderHistProductData, view: View) {
        listener?.onOrderDetailClicked(data.productId, data.parentProductId)
    }

}
