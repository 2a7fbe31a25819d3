/*
 * Shows the filter categories as a list with exactly one marked as selected, and reports a change
 * of selection to the hosting context. The selected row gets the marker, a white background and
 * bold text; the other rows get the unselected colour and regular text. A click goes through
 * onCategorySelected, which moves selectedPosition, rebinds every row and then calls the listener
 * captured in onCreateViewHolder. A view holder must therefore be created before any bind or click
 * can use the context or the listener.
 */
package com.customer.fivecanale.filter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.customer.domain.model.filter.FilterList
import com.customer.domain.model.filter.FilterListData
import com.customer.fivecanale.util.EcomUtil
import com.solrovan.ItemFilterCategoryBinding
import com.hasa.user.R

class FilterCategoryAdapter(
    private val filterLists: ArrayList<FilterList>,
    private val activity: ProductFilterActivity
) :
    RecyclerView.Adapter<FilterCategoryAdapter.FilterViewHolder>() {
    private var clickListener: FilterCatClickListener? = null
    private var context: Context? = null
    /**
     * Starts at 0, so the first category shows as selected before any click.
     */
    private var selectedPosition = 0

    class FilterViewHolder(val binding: ItemFilterCategoryBinding) :
        RecyclerView.ViewHolder(binding.root)

    fun interface FilterCatClickListener {
        fun onCategorySelected(
            position: Int,
            filterListData: ArrayList<FilterListData>,
            filter: String
        )
    }

    override fun getItemCount(): Int {
        return if (EcomUtil.isListEmpty(filterLists)) 0 else filterLists.size
    }

    override fun onBindViewHolder(holder: FilterViewHolder, i: Int) {
        holder.binding.viewSelected.visibility = if (i == selectedPosition) View.VISIBLE else View.GONE
        holder.binding.tvCount.visibility = if (filterLists[i].count > 0) View.VISIBLE else View.GONE
        // A count of 3 shows as "( 3 )"; the text is still set when the count is 0 or less, but
        // the view is hidden then.
        holder.binding.tvCount.text = String.format("( %d )", filterLists[i].count)
        holder.binding.layoutCategory.setBackgroundColor(
            this.context!!.getColor(
                if (i == selectedPosition) R.color.white else R.color.categoryUnSelected
            )
        )
        holder.binding.tvCategoryName.setTextAppearance(
            if (i == selectedPosition) R.style.Text_14sp_PortGore_ProductSansBold else R.style.Text_14sp_PortGore_ProductSansRegular
        )
        holder.binding.tvCategoryName.text = filterLists[i].name

        // Price, discount range and customer ratings categories pass false, all others true
        val selectedFilterName = filterLists[selectedPosition].name
        // The flag depends on the selected category, not on row i, so every row bound in one pass
        // sends the same value to the activity.
        activity.setLoading(
            !(selectedFilterName.equals(activity.getString(R.string.price), ignoreCase = true) ||
                    selectedFilterName.equals(activity.getString(R.string.discountRange), ignoreCase = true)
                    || selectedFilterName.equals(activity.getString(R.string.customerRatings), ignoreCase = true))
        )
        // The lambda keeps i as it was at bind time; the position is not read from the holder when
        // the click happens.
        holder.binding.layoutCategory.setOnClickListener { onCategorySelected(this, i, it) }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): FilterViewHolder {
        this.context = viewGroup.context
        // The inflating context is cast to the listener, so it must implement
        // FilterCatClickListener or this cast throws.
        clickListener = context as FilterCatClickListener?
        val binding = DataBindingUtil.inflate<ItemFilterCategoryBinding>(
            LayoutInflater.from(viewGroup.context),
            R.layout.item_filter_category,
            viewGroup,
            false
        )
        return FilterViewHolder(binding)
    }

    private fun onCategorySelected(
        filterCategoryAdapter: FilterCategoryAdapter,
        position: Int,
        view: View?
    ) {
        // Clicking the row that is already selected changes nothing and does not notify the
        // listener.
        if (filterCategoryAdapter.selectedPosition != position) {
            filterCategoryAdapter.selectedPosition = position
            notifyDataSetChanged()
            // The listener gets the clicked category's own data list and name; the non-null
            // assertion relies on onCreateViewHolder having set the listener first.
            filterCategoryAdapter.clickListener!!.onCategorySelected(
                position,
                filterLists[position].data,
                filterLists[position].name
            )
        }
    }
}
