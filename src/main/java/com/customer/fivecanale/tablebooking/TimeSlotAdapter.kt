/*
 * Lists reservation time slots as selectable chips and reports the start time the user taps.
 * Selection is kept as one index in the adapter rather than in the items. A tap first notifies the
 * listener with the slot's startTime, then stores the index and redraws every row, so only that
 * row shows as selected.
 */
package com.customer.fivecanale.tablebooking

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.customer.domain.model.tablebooking.response.SlotDataItem
import com.customer.fivecanale.util.EcomUtil
import com.solrovan.ItemPartySizeBinding
import com.hasa.user.R

class TimeSlotAdapter(
    private val listener: OnSlotClickListener,
    private val slots: ArrayList<SlotDataItem>
) : RecyclerView.Adapter<TimeSlotAdapter.ViewHolder>() {
    private var context: Context? = null
    /**
     * The value -1 means nothing is selected, so no row matches at first.
     */
    private var selectedPosition = -1

    private fun onItemClick(position: Int, view: View) {
        listener.onSlotSelected(slots[position].startTime)
        selectedPosition = position
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return slots.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // startTime is turned into a string and formatted as hour and minute in GMT, not in the
        // device's time zone.
        holder.binding.slotText.text =
            EcomUtil.formatUnixTimeHourMinute(
                slots[position].startTime.toString(),
                "GMT"
            )

        // The lambda captures the position at bind time, which stays correct because every
        // selection change calls notifyDataSetChanged and rebinds all rows.
        holder.binding.slotContainer.setOnClickListener {
            onItemClick(position, it)
        }

        holder.binding.slotContainer.isSelected = position == selectedPosition

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val binding: ItemPartySizeBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_party_size,
            parent,
            false
        )

        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ItemPartySizeBinding) : RecyclerView.ViewHolder(binding.root)

    interface OnSlotClickListener {
        fun onSlotSelected(slot: Int?)
    }
}
