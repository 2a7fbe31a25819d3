/*
 * Each Rating row shows its star value and how many ratings have that value, in the order the list
 * gives, with no sorting and no click handling.
 */
package com.customer.fivecanale.pdp.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.customer.domain.model.pdp.Rating
import com.hasa.user.R
import com.solrovan.ItemProductDistributionRatingBinding

/**
 * How many ratings the product got with each number of stars.
 */
class RatingDistributionsAdapter(private val items: ArrayList<Rating>) :
    RecyclerView.Adapter<RatingDistributionsAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemProductDistributionRatingBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_product_distribution_rating, parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // Both values are turned to text first, so a number is never handed to setText, which
        // would read it as a string resource id.
        holder.binding.tvStar.text = item.star.toString()
        holder.binding.tvCount.text = item.count.toString()
    }
}
