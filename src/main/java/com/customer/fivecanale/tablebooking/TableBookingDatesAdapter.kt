/*
 * Shows a list of booking days as selectable cards and reports the day the user picks. Each row
 * binds a formatted date, a day label and the item's selected flag. A tap clears every flag, marks
 * the tapped item, redraws the whole list and then calls the listener with that date. Selection is
 * stored in the TableBookingDate objects themselves, so it survives rebinding.
 */
package com.customer.fivecanale.tablebooking

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.solrovan.ItemSelectDayBinding
import com.hasa.user.R
import java.text.SimpleDateFormat
import java.util.Date

class TableBookingDatesAdapter(
    private val listener: OnDayClickListener,
    private val datesList: ArrayList<TableBookingDate>
) : RecyclerView.Adapter<TableBookingDatesAdapter.ViewHolder>() {
    private var context: Context? = null
    /**
     * This is the same list object the caller passed, not a copy, so selection changes are visible
     * to the caller.
     */
    private val dates: ArrayList<TableBookingDate> = datesList

    private fun onItemClick(position: Int, view: View) {
        // Clearing first keeps at most one day selected.
        clearSelection()
        dates[position].selected = true
        notifyDataSetChanged()
        listener.onDayClick(dates[position].date)
    }

    override fun getItemCount(): Int {
        return dates.size
    }

    fun clearSelection() {
        for (i in dates) {
            i.selected = false
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val date = dates[position].date
        // These patterns use the default locale, so month and day names follow the device
        // language.
        val dateFormat = SimpleDateFormat("dd MMM yy")
        val dayFormat = SimpleDateFormat("EEEE")
        val price = dateFormat.format(date)
        val dayCode = dayFormat.format(date)

        holder.binding.dateText.text = price

        // The label depends on position alone, not on the date.
        when (position) {
            0 -> holder.binding.dayText.text = "Today"
            1 -> holder.binding.dayText.text = "Tomorrow"
            else -> holder.binding.dayText.text = dayCode
        }

        holder.binding.dayContainer.setOnClickListener {
            onItemClick(position, it)
        }
        holder.binding.dayContainer.isSelected = dates[position].selected

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val binding: ItemSelectDayBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_select_day,
            parent,
            false
        )

        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ItemSelectDayBinding) : RecyclerView.ViewHolder(binding.root)

    interface OnDayClickListener {
        fun onDayClick(date: Date)
    }

}
