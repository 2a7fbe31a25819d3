/*
 * Binds PostsItem rows, each with a title, an optional image and a bookmark checkbox, and forwards
 * card and checkbox clicks to the listener with the row position. The adapter keeps its own copy
 * of the list given to setItems. The items in it are the caller's objects, so isBookmarked changes
 * the caller makes appear on the next rebind. setItemBookmarked changes a single row and is used
 * to roll back a checkbox.
 */
package com.customer.fivecanale.articles

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.customer.domain.model.articles.PostsItem
import com.customer.fivecanale.util.EcomUtil
import com.customer.fivecanale.util.GlideApp
import com.solrovan.ItemArticlesBinding
import com.hasa.user.R

class ArticlesAdapter(private val listener: OnArticlesClickListener) :
    RecyclerView.Adapter<ArticlesAdapter.ViewHolder>() {

    private val items: MutableList<PostsItem> = ArrayList()
    /**
     * Taken from the parent in onCreateViewHolder, which RecyclerView runs before any bind, and
     * used for the Glide loads.
     */
    private lateinit var context: Context

    class ViewHolder(val binding: ItemArticlesBinding) : RecyclerView.ViewHolder(binding.root)

    interface OnArticlesClickListener {
        fun onBookmarkToggled(position: Int, isChecked: Boolean)
        fun onArticleClicked(position: Int)
    }

    fun setItemBookmarked(position: Int, isBookmark: Boolean) {
        items[position].isBookmarked = isBookmark
        notifyItemChanged(position)
    }

    /**
     * Copies itemsList instead of keeping it, so later changes to the caller's list reach the
     * adapter only through another call.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(itemsList: List<PostsItem>) {
        if (items.size > 0)
            items.clear()

        items.addAll(itemsList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // 0 when EcomUtil.isListEmpty reports the list empty, otherwise its size.
        return if (EcomUtil.isListEmpty(items)) 0 else items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.tvTitle.text = (items[position].title)
        holder.binding.cbBookmark.isChecked = items[position].isBookmarked
        val img = items[position].imageUrl

        if (!TextUtils.isEmpty(img))
        {
            holder.binding.ivArticleImage.visibility = View.VISIBLE
            // Spaces in the image URL are encoded, so "my pic.jpg" becomes "my%20pic.jpg".
            GlideApp.with(context)
                .load(img!!.replace(" ", "%20"))
                .into(holder.binding.ivArticleImage)
        }
        else
        {
            // Clearing cancels any load left on a recycled holder, so it stops showing the
            // previous row's image.
            GlideApp.with(context).clear(holder.binding.ivArticleImage)
            holder.binding.ivArticleImage.visibility = View.GONE
        }


        holder.binding.articleCard.setOnClickListener {
            // The position is captured at bind time; it is the index the activity uses into its
            // own list.
            listener.onArticleClicked(position)
        }


        holder.binding.cbBookmark.setOnClickListener {
            // The click has already toggled the checkbox, so isChecked is the new state the user
            // chose.
            listener.onBookmarkToggled(position, holder.binding.cbBookmark.isChecked)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val viewBinding: ItemArticlesBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_articles, parent, false)
        return ViewHolder(viewBinding)
    }
}
