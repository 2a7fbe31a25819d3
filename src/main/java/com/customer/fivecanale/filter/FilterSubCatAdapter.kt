/*
 * Shows the options of one filter category, as radio buttons when the category is Price and as
 * checkboxes otherwise, and keeps selectedValues as the set of chosen option keys. For CUSTOMER
 * RATINGS and DISCOUNT RANGE an option's key is its value; for other checkbox categories it is its
 * name. A checkbox click adds or removes one key and reports with appliedListener false. A Price
 * click replaces the whole set with the option's name and range bounds and reports with true. The
 * listener gets the same live set each time, and the isSelected flags in filterData are changed in
 * place.
 */
package com.customer.fivecanale.filter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.customer.domain.model.filter.FilterListData
import com.customer.fivecanale.util.EcomUtil
import com.solrovan.ItemFilterSubCatBinding
import com.hasa.user.R

class FilterSubCatAdapter(
    private val filterIndex: Int,
    private val filterData: ArrayList<FilterListData>, private val filterName: String,
    private val listener: OnFilteredDataSelected
) :
    RecyclerView.Adapter<FilterSubCatAdapter.FilterSubCatViewHolder>() {
    /**
     * Filled from filterData in init and by later binds and clicks; this one instance is passed to
     * the listener on every change.
     */
    private val selectedValues: MutableSet<String> = HashSet()
    /**
     * Index of the checked Price option, or -1 while none is known; only the Price branch reads
     * it.
     */
    private var lastSelectedPosition = -1
    private val valueCache: HashSet<String> = HashSet()

    init {
        for (item in filterData) {
            if (item.isSelected) {
                selectedValues.add(if (filterName.equals("CUSTOMER RATINGS", ignoreCase = true) || filterName.equals("DISCOUNT RANGE", ignoreCase = true)) item.value else item.name)
            }
        }
    }

    class FilterSubCatViewHolder(val binding: ItemFilterSubCatBinding) :
        RecyclerView.ViewHolder(binding.root)

    fun interface OnFilteredDataSelected {
        fun onFilterChanged(
            appliedListener: Boolean,
            filterIndex: Int,
            filterName: String,
            selectedValues: Set<String>?
        )
    }

    override fun getItemCount(): Int {
        return if (EcomUtil.isListEmpty(filterData)) 0 else filterData.size
    }

    override fun onBindViewHolder(holder: FilterSubCatViewHolder, position: Int) {
        // The set is seeded from all selected options when the adapter is built and is never
        // trimmed here; binding a selected row adds it again, which a set ignores.
        if (filterData[position].isSelected) {
            selectedValues.add(if (filterName.equals("CUSTOMER RATINGS", ignoreCase = true) || filterName.equals("DISCOUNT RANGE", ignoreCase = true)) filterData[position].value else filterData[position].name)
        }

        holder.binding.cbFilter.visibility =
            if (filterName.equals("Price", ignoreCase = true)) View.GONE else View.VISIBLE
        holder.binding.rbFilter.visibility =
            if (filterName.equals("Price", ignoreCase = true)) View.VISIBLE else View.GONE
        if (filterName.equals("Price", ignoreCase = true)) {
            // Price options are single choice: only the last selected one stays checked
            if (filterData[position].isSelected) {
                // If several Price options arrive selected, the last one bound wins: with rows 0
                // and 2 selected, binding row 2 sets this to 2, and a later rebind of row 0 clears
                // its flag.
                lastSelectedPosition = position
            }
            filterData[position].isSelected = lastSelectedPosition == position
            holder.binding.rbFilter.isChecked = filterData[position].isSelected
            holder.binding.rbFilter.text = filterData[position].name
            holder.binding.rbFilter.setOnClickListener { onSubItemClicked(this, position, it) }
        } else {
            // A null name shows as empty text; otherwise double quotes are removed before EcomUtil
            // capitalises it, so a name such as 15" is shown from 15.
            var valueName = if (filterData[position].name != null) filterData[position].name else ""
            if (filterData[position].name != null && filterData[position].name
                    .contains("\"")
            ) valueName = filterData[position].name.replace("\"", "")

            holder.binding.cbFilter.text = EcomUtil.capitalize(valueName)
            holder.binding.cbFilter.isChecked = filterData[position].isSelected
            holder.binding.cbFilter.setOnClickListener {
                onCheckboxToggled(
                    this, position, holder, it
                )
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): FilterSubCatViewHolder {
        val binding = DataBindingUtil.inflate<ItemFilterSubCatBinding>(
            LayoutInflater.from(viewGroup.context), R.layout.item_filter_sub_cat, viewGroup, false
        )
        return FilterSubCatViewHolder(binding)
    }

    private fun onCheckboxToggled(
        filterSubCatAdapter: FilterSubCatAdapter,
        position: Int,
        holder: FilterSubCatViewHolder,
        view: View?
    ) {
        // The click has already toggled the checkbox, so its new state is copied into the option
        // before the key is added or removed.
        filterSubCatAdapter.filterData[position].isSelected = holder.binding.cbFilter.isChecked
        if (holder.binding.cbFilter.isChecked) {
            filterSubCatAdapter.selectedValues.add(
               if (filterName.equals("CUSTOMER RATINGS", ignoreCase = true)|| filterName.equals("DISCOUNT RANGE", ignoreCase = true)) filterData[position].value else filterData[position].name)
        } else {
            filterSubCatAdapter.selectedValues.remove(if (filterName.equals("CUSTOMER RATINGS", ignoreCase = true)|| filterName.equals("DISCOUNT RANGE", ignoreCase = true)) filterData[position].value else filterData[position].name)
        }
        // The set may be empty here once the last checkbox has been cleared.
        filterSubCatAdapter.listener.onFilterChanged(false, this.filterIndex, this.filterName, filterSubCatAdapter.selectedValues)
    }

    private fun onSubItemClicked(
        filterSubCatAdapter: FilterSubCatAdapter,
        position: Int,
        view: View?
    ) {
        run {
            filterSubCatAdapter.selectedValues.clear()
            // Being a hash set, these three entries keep no fixed order and collapse into fewer if
            // two of the strings are equal, for example a name equal to its range start.
            filterSubCatAdapter.selectedValues.add(filterSubCatAdapter.filterData[position].name)
            filterSubCatAdapter.selectedValues
                .add(String.format("%s", filterSubCatAdapter.filterData[position].rangeStart))
            filterSubCatAdapter.selectedValues
                .add(String.format("%s", filterSubCatAdapter.filterData[position].rangeEnd))
            // The listener is told before the selection flags change below, and it is told even
            // when the option that is already checked is clicked again.
            filterSubCatAdapter.listener.onFilterChanged(
                true, filterIndex, filterName, filterSubCatAdapter.selectedValues
            )
            if (position != filterSubCatAdapter.lastSelectedPosition) {
                filterSubCatAdapter.filterData[position].isSelected = true
                // The -1 check skips clearing when no Price option was selected before.
                if (filterSubCatAdapter.lastSelectedPosition != -1) {
                    filterSubCatAdapter.filterData[filterSubCatAdapter.lastSelectedPosition].isSelected =
                        false
                }
                filterSubCatAdapter.lastSelectedPosition = position
                // Rebinds every row so the radio button that was checked before is unchecked.
                notifyDataSetChanged()
            }
        }
    }
}
