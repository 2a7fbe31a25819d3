/*
 * Loads each string of the list as an image source into an item_review_images row with GlideApp,
 * in list order, with no click handling.
 */
package com.customer.fivecanale.pdp.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.customer.fivecanale.util.GlideApp
import com.hasa.user.R
import com.solrovan.ItemReviewImagesBinding

/**
 * The images that reviewers added.
 */
class ProductReviewImagesAdapter(private val items: ArrayList<String>) :
    RecyclerView.Adapter<ProductReviewImagesAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemReviewImagesBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_review_images, parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // The load is tied to the view's context, so it ends with that screen. into() on a
        // recycled view cancels the view's earlier request before starting this one.
        GlideApp.with(holder.binding.reviewImageView.context).load(item).into(holder.binding.reviewImageView)
    }
}
