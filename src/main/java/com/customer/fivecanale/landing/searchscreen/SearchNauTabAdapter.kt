/*
 * Binds a list of suggestion items to rows of the shop-by-category layout, each showing a title
 * and the item's first image, and passes row taps to a listener. onCreateViewHolder stores the
 * parent's context, which onBindViewHolder then uses for image loading, so a holder must be
 * created before any bind. Items are read by position from the list given to the constructor, so
 * an owner that changes that list must notify the adapter. A tap hands the tapped item's own
 * fields to the listener, which decides what to open.
 */
package com.customer.fivecanale.landing.searchscreen

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.customer.domain.model.suggestion.SuggestionItemData
import com.customer.fivecanale.util.GlideApp
import com.solrovan.ItemShopByCategoryBinding
import com.hasa.user.R

class SearchNauTabAdapter(
    private val items: ArrayList<SuggestionItemData>,
    private val clickListener: SearchNauTabAdapter.SuggestionItemClickListener,
    private val isProduct: Boolean
) : RecyclerView.Adapter<SearchNauTabAdapter.SearchNauTabViewHolder>() {

    class SearchNauTabViewHolder(val binding: ItemShopByCategoryBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Set in onCreateViewHolder and read in onBindViewHolder by the image loader.
     */
    lateinit var context: Context

    override fun onBindViewHolder(holder: SearchNauTabViewHolder, position: Int) {
        val item: SuggestionItemData = items[position]
        holder.binding.titleText.text = item.name
        var img = ""

        // Only the first image is used; with no images img stays "" and the row shows its
        // placeholder.
        if (item.images.size > 0) {
            img = item.images[0].url
        }
        Log.e("SearchTab", "name:${item.name}, img:$img")

        // Exactly one of the two views is visible: for an empty url the image view is GONE and the
        // placeholder VISIBLE, otherwise the reverse.
        holder.binding.imageView.visibility = if (img != "") View.VISIBLE else View.GONE
        holder.binding.placeholderView.visibility = if (img != "") View.GONE else View.VISIBLE
        // The load also runs when img is empty; the image view is hidden in that case.
        GlideApp.with(context).load(img).placeholder(R.drawable.search_icon)
            .into(holder.binding.imageView)
        // Set on every bind, replacing the listener from the holder's previous item, so a recycled
        // row reports its current item.
        holder.binding.itemContainer.setOnClickListener {
            onSuggestionClicked(item, it)
        }
    }

    private fun onSuggestionClicked(item: SuggestionItemData, it: View?) {
        // Sends the item's own isProduct, name, query and ids, so the listener chooses per item
        // between a product page and a listing.
        clickListener.onSuggestionItemClick(item.name, item.query, item.isProduct, item.productId, item.parentProductId)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            SearchNauTabViewHolder {
        // Kept for onBindViewHolder, which loads images with it.
        context = parent.context
        val binding: ItemShopByCategoryBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_shop_by_category, parent, false
            )
        return SearchNauTabViewHolder(binding)
    }

    /** A tap on a suggestion: its title, the query it stands for, and the product it opens, if any. */
    interface SuggestionItemClickListener {
        fun onSuggestionItemClick(
            name: String?,
            query: String?,
            isProduct: Boolean,
            productId: String?,
            parentProductId: String?
        )
    }
}
