/*
 * Each PostsItem row shows the post's title, and GlideApp loads its imageUrl into the row image.
 * Rows follow list order and have no click handling.
 */
package com.customer.fivecanale.pdp.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.customer.domain.model.articles.PostsItem
import com.customer.fivecanale.util.GlideApp
import com.hasa.user.R
import com.solrovan.ItemRecipesBinding

/**
 * The recipes (blog posts) that go with the product.
 */
class RecipesAdapter(private val items: ArrayList<PostsItem>, private val showAll: Boolean) :
    RecyclerView.Adapter<RecipesAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemRecipesBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_recipes, parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.tvHeading.text = item.title
        // The load is bound to the image view's context. into() on a recycled row cancels that
        // row's earlier load, so a fast scroll does not show another post's image.
        GlideApp.with(holder.binding.ivImage.context).load(item.imageUrl).into(holder.binding.ivImage)
    }
}
