/*
 * Each AttributeRatingData row shows the attribute's name and its rating as text with one decimal
 * place, in list order, with no click handling.
 */
package com.customer.fivecanale.pdp.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.customer.domain.model.pdp.AttributeRatingData
import com.hasa.user.R
import com.solrovan.ItemProductRatingOnBinding

/**
 * The product's rating for each of its attributes.
 */
class ProductRatingOnAdapter(private val items: ArrayList<AttributeRatingData>) :
    RecyclerView.Adapter<ProductRatingOnAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemProductRatingOnBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_product_rating_on, parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.tvAttributeName.text = item.name
        // %.1f rounds half-up in the device's default locale. For example, 3.96 gives "4.0", or
        // "4,0" where the locale uses a decimal comma.
        holder.binding.tvRating.text = String.format("%.1f", item.rating)
    }
}
