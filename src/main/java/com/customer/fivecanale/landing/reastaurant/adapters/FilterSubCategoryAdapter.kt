package com.customer.fivecanale.landing.reastaurant.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView

import androidx.recyclerview.widget.RecyclerView

import com.customer.domain.model.restaurant.filter.FilterTypeDataRecord

/**
 * Lists the options of one filter category. Type 1 (cuisines) takes several picks and tells the
 * listener the picked names, as cuisines too, and the option itself; every other type keeps one
 * pick and tells only its name.
 */
class FilterSubCategoryAdapter(
    private var options: ArrayList<FilterTypeDataRecord>,
    private var viewId: Int,
    private val listener: onFilterSubCategoryClickedListener
) : RecyclerView.Adapter<FilterSubCategoryAdapter.FilterSubCategoryViewHolder>() {

    class FilterSubCategoryViewHolder(val tvOption: CheckedTextView) : RecyclerView.ViewHolder(tvOption)

    fun setData(viewId: Int, options: ArrayList<FilterTypeDataRecord>) {
        this.viewId = viewId
        this.options = options
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = options.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterSubCategoryViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(android.R.layout.simple_list_item_multiple_choice, parent, false) as CheckedTextView
        return FilterSubCategoryViewHolder(view)
    }

    override fun onBindViewHolder(holder: FilterSubCategoryViewHolder, position: Int) {
        holder.tvOption.text = options[position].name
        holder.tvOption.isChecked = options[position].isSelected
        holder.itemView.setOnClickListener {
            val pos = holder.adapterPosition
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            // A single-choice option stays picked when tapped again, so its category never
            // reports an empty pick.
            if (viewId != 1 && options[pos].isSelected) return@setOnClickListener
            val picked = options[pos]
            val pick = !picked.isSelected
            if (viewId != 1)
                for (option in options) option.isSelected = false
            picked.isSelected = pick
            notifyDataSetChanged()
            val names = options.filter { it.isSelected }.mapNotNull { it.name }.toSet()
            if (viewId == 1) listener.onFilterSelected(viewId, names, names, picked)
            else listener.onSubFilterChanged(viewId, names)
        }
    }
}
