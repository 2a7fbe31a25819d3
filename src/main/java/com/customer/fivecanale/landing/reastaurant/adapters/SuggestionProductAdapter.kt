/*
 * Shows one row per store suggestion, each with store details and a nested vertical list of that
 * store's products. Every bind creates a new SuggestionProductSingleItemAdapters for the row,
 * passing the row position as sectionIndex and this adapter as its listener. Quantity and
 * disabled-add events from those inner lists come back through the overrides at the end and are
 * forwarded to the outer listener with the same product, counts, section, position and store.
 * Tapping a row reports the row's store.
 */
package com.customer.fivecanale.landing.reastaurant.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.customer.domain.model.restaurant.SuggestionProductDataRecord
import com.customer.domain.model.restaurant.SuggestionProductRecord
import com.customer.domain.model.restaurant.SuggestionStoreDataDetailsRecord
import com.customer.fivecanale.util.GlideApp
import com.solrovan.ItemSuggestionProductBinding
import com.hasa.user.R
import java.text.DecimalFormat

/**
 * Implementing the inner adapter's listener lets every nested product list report back through
 * this one object, so only clickListener needs to be supplied by the caller.
 */
class SuggestionProductAdapter(productData: ArrayList<SuggestionProductRecord>,private val clickListener: OnSuggestionProductClickListener) : RecyclerView.Adapter<SuggestionProductAdapter.SuggestionProductViewHolder>(),
    SuggestionProductSingleItemAdapters.OnSingleRowSuggestionAddClickListener {

    private val productData = productData

    /**
     * Starts as the same list as productData, and rows are bound from it.
     */
    private var filteredProducts = productData
    private var selectedPosition = -1
    /**
     * Used for the rating, so a rating of 4.5 is shown as "4.50".
     */
    private val priceFormat = DecimalFormat("0.00")

    class SuggestionProductViewHolder(val binding:ItemSuggestionProductBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return filteredProducts.size
    }

    override fun onBindViewHolder(holder: SuggestionProductViewHolder, position: Int) {

        holder.binding.tvStoreName.text = filteredProducts[position].store.storeName

        // The subtitle view is collapsed when the text is empty, so rows without a subtitle take
        // no space for it.
        holder.binding.tvSubTitle.visibility = if(filteredProducts[position].store.subTitle.isNotEmpty()) View.VISIBLE else View.GONE
        holder.binding.tvSubTitle.text = filteredProducts[position].store.subTitle

        holder.binding.tvRating.text = priceFormat.format(filteredProducts[position].store.rating)
        holder.binding.tvAddress.text = "${filteredProducts[position].store.areaName}, ${filteredProducts[position].store.cityName}"
        // A distance of 2.3 is shown as "2.3" followed by a space and the R.string.km text.
        holder.binding.tvDistance.text = "${filteredProducts[position].store.distance} ${holder.binding.tvDistance.context.getString(R.string.km)}"
        // A null or empty logo loads an empty string, and spaces in the URL become %20, so "a
        // b.png" is requested as "a%20b.png".
        val storeImage = filteredProducts[position].store.images.logoImage
        // Spaces in the image URL are encoded before loading
        GlideApp.with(holder.itemView.context).load((if(storeImage.isNullOrEmpty()) "" else filteredProducts[position].store.images.logoImage).replace(" ","%20")).placeholder(holder.itemView.context.resources.getDrawable(R.drawable.all_placeholder)).into(holder.binding.ivStoreImage)

        holder.binding.tvStoreCategory.text = filteredProducts[position].store.storeCategory

        holder.binding.rvProducts.layoutManager = LinearLayoutManager(holder.binding.rvProducts.context,RecyclerView.VERTICAL,false)
        // The store's addEnabled flag decides whether the inner add button raises quantity changes
        // or onAddDisabled.
        holder.binding.rvProducts.adapter = SuggestionProductSingleItemAdapters(filteredProducts[position].products,this,filteredProducts[position].store,position,filteredProducts[position].store.addEnabled)
        // With nested scrolling off, the inner product list does not scroll by itself and scrolls
        // as part of the outer list.
        holder.binding.rvProducts.isNestedScrollingEnabled = false

        holder.binding.root.setOnClickListener {
            clickListener.onProductClicked(filteredProducts[position].store)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestionProductViewHolder {
        val binding:ItemSuggestionProductBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
            R.layout.item_suggestion_product,parent,false)
        return SuggestionProductViewHolder(binding)
    }

    interface OnSuggestionProductClickListener {
        fun onProductClicked(store: SuggestionStoreDataDetailsRecord)
        /**
         * Note the parameter order: add comes before count here, unlike the inner listener
         * methods.
         */
        fun onSuggestionAdded(
            products: SuggestionProductDataRecord,
            add: Boolean,
            count: Int,
            sectionIndex: Int,
            position: Int,
            store: SuggestionStoreDataDetailsRecord
        )
       fun onSuggestionChanged(
            products: SuggestionProductDataRecord,
            count: Int,
            add: Boolean,
            sectionIndex: Int,
            position: Int,
            store: SuggestionStoreDataDetailsRecord
        )
        fun onViewMoreClicked()
    }

    /**
     * Forwarding reorders count and add to fit onSuggestionAdded, so the values keep their meaning
     * when they reach the outer listener.
     */
    override fun onAddedQuantityChanged(
        products: SuggestionProductDataRecord,
        count: Int,
        add: Boolean,
        sectionIndex: Int,
        position: Int,
        store: SuggestionStoreDataDetailsRecord
    ) {
        clickListener.onSuggestionAdded(products,add,count,sectionIndex,position,store)
    }

    override fun onQuantityChanged(
        products: SuggestionProductDataRecord,
        count: Int,
        add: Boolean,
        sectionIndex: Int,
        position: Int,
        store: SuggestionStoreDataDetailsRecord
    ) {
        // Arguments pass through in the same order they arrive.
        clickListener.onSuggestionChanged(products,count,add,sectionIndex,position,store)
    }

    override fun onAddDisabled() {
        // A tap on add while adding is disabled is reported to the outer listener as a "view more"
        // click.
        clickListener.onViewMoreClicked()
    }
}
