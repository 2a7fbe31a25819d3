/*
 * Shows each TimingRecord as a row with its day and its hours, and a null list shows no rows.
 */
package com.customer.fivecanale.deliveryschedule

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.customer.domain.model.restaurant.productdetails.TimingRecord
import com.solrovan.ItemStoreTimingsBinding
import com.hasa.user.R

import java.util.ArrayList

/**
 * Adapter to populate the list view items with the store's timings
 */
class StoreTimingAdapter(
    // Adapter's data source
    private var timings: ArrayList<TimingRecord>?
) : RecyclerView.Adapter<StoreTimingAdapter.ViewHolder>() {
    override fun getItemCount(): Int {
        // A null list gives zero rows, so onBindViewHolder never runs while timings is null.
        return timings?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val moreInfoTiming: TimingRecord = timings!![position]
        val timingDay: String? = moreInfoTiming.day
        val timingHours: String? = moreInfoTiming.hours

        holder.binding.tvDay.setText(timingDay)
        // Wraps the hours between a colon and padding; String.format prints null hours as the text
        // "null".
        holder.binding.tvTimings.setText(String.format(":   %s   ", timingHours))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val binding: ItemStoreTimingsBinding =
            DataBindingUtil.inflate(inflater, R.layout.item_store_timings, parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ItemStoreTimingsBinding) : RecyclerView.ViewHolder(binding.root)
}
