/*
 * Shows search results as rows of a category name and label, with an image loaded through Glide
 * and the parts of the name that match the current search words drawn with a custom bold span. The
 * list and query start empty of highlighting and are replaced together by updateSearch, which
 * redraws every row. Each bind loads the image with a progress bar that either Glide callback
 * hides, builds the highlighted name, and wires a row tap that reports the record's name and
 * category to the supplied listener.
 */
package com.customer.fivecanale.landing.reastaurant.adapters

import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.customer.domain.model.restaurant.search.SearchCategoryListRecord
import com.customer.fivecanale.landing.reastaurant.CustomTypefaceSpan
import com.customer.fivecanale.util.GlideApp
import com.solrovan.ItemSearchCategoryBinding
import com.hasa.user.R
import java.util.Locale

/**
 * Rows are drawn from filteredRecords; searchRecords keeps the list the adapter was built with and
 * is not read again here.
 */
class SearchCategoryAdapter(searchData: ArrayList<SearchCategoryListRecord>,private val clickListener: OnSearchCategoryClickedListener) : RecyclerView.Adapter<SearchCategoryAdapter.SearchCategoryViewHolder>() {

    /**
     * Current query used only for highlighting; while it is empty no visible emphasis is applied.
     */
    private var searchText= ""

    private val searchRecords = searchData
    /**
     * Starts as the same list object as searchRecords, and updateSearch later swaps in the
     * caller's list without copying it.
     */
    private var filteredRecords = searchData

    private val categoryListener = clickListener

    class SearchCategoryViewHolder(val binding: ItemSearchCategoryBinding) : RecyclerView.ViewHolder(binding.root)

    interface OnSearchCategoryClickedListener {
        /**
         * The default body forwards to onSearchCategoryClicked, so an implementer only has to
         * provide that method; the adapter always calls this entry point.
         */
        fun onCategoryClicked(name: String,categoryId: String) = onSearchCategoryClicked(name, categoryId)

        fun onSearchCategoryClicked(search: String, section: String)

        fun setSearchQuery(query: String?)
    }

    override fun getItemCount(): Int {
        return filteredRecords.size
    }

    override fun onBindViewHolder(holder: SearchCategoryViewHolder, position: Int) {
        val name = filteredRecords[position].name
        val spannable: Spannable = SpannableString(name)

        var typeface = ResourcesCompat.getFont(holder.binding.tvName.context, R.font.product_sans_bold)

        // The bar is made visible on every bind, because a recycled holder may still have it
        // hidden from an earlier load.
        holder.binding.progressBar.visibility = View.VISIBLE


        GlideApp.with(holder.binding.ivCategory.context).load(filteredRecords[position].image)
            .apply(RequestOptions().placeholder(R.drawable.search_placeholder))
            .apply(RequestOptions().centerCrop())
            .listener(object: RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    holder.binding.progressBar.visibility = View.GONE
                    // Returning false leaves the failure to Glide's normal handling, so the target
                    // still gets its error or placeholder drawable.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    holder.binding.progressBar.visibility = View.GONE
                    // Returning false lets Glide set the loaded drawable on ivCategory as usual.
                    return false
                }
            })
            .into(holder.binding.ivCategory)

        // Highlight every word of the search text that occurs in the name
        for (word in searchText.lowercase(Locale.getDefault()).split(" ".toRegex())) {
            // Matching is on lowercased text with the default locale, and only the first
            // occurrence of each word gets a span. For search "chi pi" and name "Chicken Pizza",
            // "chi" spans 0..3 and "pi" spans 8..10. Empty search text splits into one empty word,
            // which matches at index 0 and produces a zero-length span.
            if (name != null && name.lowercase(Locale.getDefault()).contains(word)) {
                (spannable as Spannable).setSpan(
                    CustomTypefaceSpan(
                        "product_sans_bold.ttf",
                        typeface,
                        ContextCompat.getColor(holder.binding.tvName.context, R.color.headerBlue),
                        TypedValue
                            .applyDimension(
                                TypedValue.COMPLEX_UNIT_SP, 14.5f, holder.binding.tvName.context.resources.displayMetrics))
                    ,
                    name.lowercase(Locale.getDefault()).indexOf(word),
                    name.lowercase(Locale.getDefault()).indexOf(word) + word.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        // The spannable carries every span set above, so it is assigned only after the loop.
        holder.binding.tvName.text = spannable

        holder.binding.tvCategory.text = filteredRecords[position].category

        // The lambda reads filteredRecords with the position captured at bind time.
        holder.itemView.setOnClickListener {
            // The record's category, not an id, is passed as the second argument.
            categoryListener.onCategoryClicked(filteredRecords[position].name,filteredRecords[position].category)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchCategoryViewHolder {
        val binding:ItemSearchCategoryBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
            R.layout.item_search_category,parent,false)
        return SearchCategoryViewHolder(binding)
    }

    /**
     * Query and list are replaced together before a full refresh, so the highlighting always
     * matches the rows on screen.
     */
    fun updateSearch(search: String, searchData:ArrayList<SearchCategoryListRecord>) {
        searchText = search
        filteredRecords = searchData
        notifyDataSetChanged()
    }
}
