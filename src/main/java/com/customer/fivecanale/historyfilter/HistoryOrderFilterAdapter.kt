/*
 * Lists the order history's filter periods as radio buttons and keeps the selection state in the
 * items themselves. A tap marks only the tapped item as selected, redraws the list and reports the
 * position, label and start time stamp to the listener.
 */
package com.customer.fivecanale.historyfilter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.recyclerview.widget.RecyclerView
import com.customer.domain.model.filter.FilterListData
import com.hasa.user.R

/**
 * The periods to filter the order history by, one choice each (a label with the time stamp where
 * it starts); a tap selects that row alone and tells the listener.
 */
class HistoryOrderFilterAdapter(
    private val items: ArrayList<FilterListData>,
    private val listener: OnHistoryFilteredDataSelected
) : RecyclerView.Adapter<HistoryOrderFilterAdapter.ViewHolder>() {

    interface OnHistoryFilteredDataSelected {
        fun onHistoryFilteredDataSelected(position: Int, orderName: String?, timeStamp: String)
    }

    class ViewHolder(val button: AppCompatRadioButton) : RecyclerView.ViewHolder(button)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_history_filter, parent, false) as AppCompatRadioButton)

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.button.text = item.filterType
        holder.button.isChecked = item.isSelected
        holder.button.setOnClickListener {
            // The position is read at click time, because the position captured at bind time can
            // be stale after the list changes.
            val row = holder.bindingAdapterPosition
            // Setting every other item to unselected keeps exactly one choice on.
            for (i in items.indices) items[i].setSelected(i == row)
            notifyDataSetChanged()
            // A missing time stamp is reported as an empty string.
            listener.onHistoryFilteredDataSelected(row, items[row].filterType, items[row].field2 ?: "")
        }
    }
}
