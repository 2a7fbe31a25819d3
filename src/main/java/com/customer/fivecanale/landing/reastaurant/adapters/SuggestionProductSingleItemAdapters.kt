/*
 * Lists the products of one suggested store, each with a name, final price, a struck-through base
 * price when they differ, an added marker, an image, and either an add button or a quantity
 * stepper. The adapter never changes a quantity itself: add, plus and minus report the product,
 * the new count, the direction, sectionIndex, the row position and the store to the listener, and
 * the displayed count only changes when the row is bound again with updated data. Products already
 * marked isAdded go to onAddedQuantityChanged and the others go to onQuantityChanged.
 */
package com.customer.fivecanale.landing.reastaurant.adapters

import android.graphics.Paint
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.customer.data.utils.OnSingleClickListener
import com.customer.domain.model.restaurant.SuggestionProductDataRecord
import com.customer.domain.model.restaurant.SuggestionStoreDataDetailsRecord
import com.customer.fivecanale.util.EcomUtil
import com.customer.fivecanale.util.GlideApp
import com.solrovan.ItemSingleRestaurantPlpBinding
import com.hasa.user.R

/**
 * sectionIndex is the index of the outer row this list belongs to; it is passed back unchanged in
 * every callback.
 */
class SuggestionProductSingleItemAdapters(productList: ArrayList<SuggestionProductDataRecord>,private val addClickListener: OnSingleRowSuggestionAddClickListener,private val storeDetails: SuggestionStoreDataDetailsRecord,private val sectionIndex:Int,private val addEnabled:Boolean) :
    RecyclerView.Adapter<SuggestionProductSingleItemAdapters.SuggestionProductSingleItemViewHolder>() {

    companion object

    private var productCount = 0
    private val productList = productList

    /**
     * products and productList refer to the same list, and bind reads from both.
     */
    private val products = productList
    private val rowClickListener = addClickListener

    class SuggestionProductSingleItemViewHolder(val binding:ItemSingleRestaurantPlpBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface OnSingleRowSuggestionAddClickListener {
        fun onAddedQuantityChanged(
            products: SuggestionProductDataRecord,
            count: Int,
            add: Boolean,
            sectionIndex: Int,
            position: Int,
            store: SuggestionStoreDataDetailsRecord
        )
        fun onQuantityChanged(
            products: SuggestionProductDataRecord,
            count: Int,
            add: Boolean,
            sectionIndex: Int,
            position: Int,
            store: SuggestionStoreDataDetailsRecord
        )
        fun onAddDisabled()

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestionProductSingleItemViewHolder {
        val binding:ItemSingleRestaurantPlpBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
            R.layout.item_single_restaurant_plp,parent,false)
        return SuggestionProductSingleItemViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return products.size
    }

    override fun onBindViewHolder(holder: SuggestionProductSingleItemViewHolder, position: Int) {

        // The text is set only for a positive quantity; at zero the quantity layout is hidden, so
        // any old value left in a recycled holder stays out of sight.
        if(products[position].quantity > 0) {
            holder.binding.tvQuantity.text = products[position].quantity.toString()
        }
        holder.binding.btnAdd.visibility = if(products[position].quantity > 0) View.GONE else View.VISIBLE
        holder.binding.quantityLayout.visibility = if(products[position].quantity > 0) View.VISIBLE else View.GONE
        holder.binding.optionalBadge.visibility = View.GONE
        holder.binding.optionalLabel.visibility = View.GONE

        holder.binding.tvName.text = products[position].name
        // Assignment replaces any other paint flags on the view with strike-through alone.
        holder.binding.tvOriginalPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG

        // The struck-through price is shown only when it differs from the final price
        holder.binding.tvOriginalPrice.visibility = if(products[position].price!!.finalPrice == products[position].price!!.basePrice) View.GONE else View.VISIBLE

        // Both prices are prefixed with the product's currency and formatted by EcomUtil to two
        // decimals.
        holder.binding.tvFinalPrice.text = "${products[position].currency} ${EcomUtil.formatDoubleTwoDecimals(productList[position].price!!.finalPrice)}"
        holder.binding.tvOriginalPrice.text = "${products[position].currency} ${EcomUtil.formatDoubleTwoDecimals(productList[position].price!!.basePrice)}"
        if(productList[position].isAdded) {
            holder.binding.addedIndicator.visibility = View.VISIBLE
        } else {
            holder.binding.addedIndicator.visibility = View.GONE
        }

        // Clearing first stops a recycled holder from showing the previous product's image,
        // including when this product has no images.
        GlideApp.with(holder.itemView.context).clear(holder.binding.ivProduct)
        // Only the first image is loaded, and it is not written to Glide's disk cache.
        if(products[position].images != null) {
            if (products[position].images!!.size > 0) {
                GlideApp.with(holder.itemView.context).load(products[position].images?.get(0)?.url)
                    .diskCacheStrategy(
                        DiskCacheStrategy.NONE)
                    .into(holder.binding.ivProduct)
            }
        }

        holder.binding.btnAdd.setOnClickListener(OnSingleClickListener{
            // When adding is disabled, the tap triggers onAddDisabled and reports no quantity
            // change.
            if(addEnabled) {
                if (products[position].isAdded) {
                    // The button is visible only at quantity zero, so this normally asks for a
                    // count of 1.
                    rowClickListener.onAddedQuantityChanged(
                        products[position],
                        products[position].quantity + 1,
                        true,
                        sectionIndex,
                        position,
                        storeDetails
                    )
                } else {
                    rowClickListener.onQuantityChanged(
                        products[position],
                        products[position].quantity + 1,
                        true,
                        sectionIndex,
                        position,
                        storeDetails
                    )
                }
            } else {
                rowClickListener.onAddDisabled()
            }
        })

        // A quantity of 1 is reported as 0 with add false; no lower bound is enforced here.
        holder.binding.btnMinus.setOnClickListener(OnSingleClickListener {
            Log.d("PRODUCTCOUNT",products[position].quantity.toString())
            if (products[position].isAdded) {
                rowClickListener.onAddedQuantityChanged(products[position],products[position].quantity - 1,false,sectionIndex,position,storeDetails)
            } else {
                rowClickListener.onQuantityChanged(products[position],products[position].quantity - 1,false,sectionIndex,position,storeDetails)
            }
        })

        // Unlike the add button, plus does not check addEnabled; it is visible only once the
        // quantity is above zero.
        holder.binding.btnPlus.setOnClickListener(OnSingleClickListener {
            // productCount stays 0 throughout this code, so this log always prints 0.
            Log.d("PRODUCTCOUNT",productCount.toString())
            if (products[position].isAdded) {
                rowClickListener.onAddedQuantityChanged(products[position],products[position].quantity + 1,true,sectionIndex,position,storeDetails)
            } else {
                rowClickListener.onQuantityChanged(products[position],products[position].quantity + 1,true,sectionIndex,position,storeDetails)
            }
        })
    }
}
