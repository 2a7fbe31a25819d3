package com.customer.fivecanale.landing.reastaurant.adapters

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.customer.domain.model.restaurant.filter.FilterDataRecord
import com.customer.domain.model.restaurant.filter.FilterTypeDataRecord
import com.hasa.user.R

/**
 * Lists the restaurant filter categories as a single-choice column; the first one starts
 * selected. A tap on another category selects it and hands its name, currency, range maximum,
 * type and options to the listener.
 */
class FilterCategoryAdapter(
    private val categories: ArrayList<FilterDataRecord>,
    private val listener: onFilterCategoryClickedListener
) : RecyclerView.Adapter<FilterCategoryAdapter.FilterCategoryViewHolder>() {

    private var selectedPosition = 0

    class FilterCategoryViewHolder(val tvName: TextView) : RecyclerView.ViewHolder(tvName)

    interface onFilterCategoryClickedListener {
        fun applyFilterCategory(name: String, currency: String, maxValue: String, viewId: Int, filterCatList: ArrayList<FilterTypeDataRecord>)
    }

    override fun getItemCount(): Int = categories.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterCategoryViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(android.R.layout.simple_list_item_1, parent, false) as TextView
        return FilterCategoryViewHolder(view)
    }

    override fun onBindViewHolder(holder: FilterCategoryViewHolder, position: Int) {
        val selected = position == selectedPosition
        holder.tvName.text = categories[position].name
        holder.tvName.setTypeface(null, if (selected) Typeface.BOLD else Typeface.NORMAL)
        holder.tvName.setBackgroundColor(
            holder.tvName.context.getColor(if (selected) R.color.white else R.color.categoryUnSelected)
        )
        holder.itemView.setOnClickListener {
            val pos = holder.adapterPosition
            if (pos == RecyclerView.NO_POSITION || pos == selectedPosition) return@setOnClickListener
            selectedPosition = pos
            notifyDataSetChanged()
            val category = categories[pos]
            val options = category.filterTypeList ?: arrayListOf()
            listener.applyFilterCategory(category.name ?: "", "", maxValue(options), category.type, options)
        }
    }

    /**
     * A range category lists its bounds as options; the largest number among their codes and
     * names is the range's maximum, "0" when there is none.
     */
    private fun maxValue(options: ArrayList<FilterTypeDataRecord>): String {
        val numbers = options.flatMap { listOf(it.code, it.name) }
            .mapNotNull { it?.replace(Regex("[^0-9.]"), "")?.toFloatOrNull() }
        return (numbers.maxOrNull() ?: 0f).toString()
    }
}
