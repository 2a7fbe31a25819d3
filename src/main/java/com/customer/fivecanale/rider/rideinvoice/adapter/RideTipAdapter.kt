/*
 * Lists tip amounts as a single-choice group that can also be left empty. A click toggles the
 * tapped tip and clears every other tip when it becomes selected. It then redraws all rows and
 * reports the result to RideInvoiceActivity, whose context the adapter casts to.
 */
package com.customer.fivecanale.rider.rideinvoice.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.customer.domain.model.ride.RideTip
import com.customer.fivecanale.rider.rideinvoice.RideInvoiceActivity
import com.solrovan.ItemRideInvoiceTipAmountBinding

class RideTipAdapter(private val format: String?, private val tips: ArrayList<RideTip>?, private val type: Int?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private lateinit var mContext: Context

    override fun getItemCount(): Int = tips?.size ?: 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TipViewHolder) {
            // Rows are only bound when `tips` is non-null, because getItemCount returns 0
            // otherwise.
            val tip = tips!![position]
            holder.binding.tipAmount.isSelected = tip.isSelected
            // Type 2 shows the amount as a percentage, so "10" reads "10%". Other types prefix
            // `format`, so "$" and "5" read "$5".
            if (type != null && type == 2) {
                holder.binding.tipAmount.text = String.format("%s%c", tip.amount, '%')
            } else {
                holder.binding.tipAmount.text = String.format("%s%s", format, tip.amount)
            }
            holder.binding.tipAmount.setOnClickListener {
                // Uses the holder's current position rather than the captured bind position.
                toggleTip(holder.adapterPosition)
                // A full refresh is needed because deselectOthers changes rows other than the
                // tapped one.
                notifyDataSetChanged()
                // A deselected tip publishes no tip, an amount of 0.
                (mContext as RideInvoiceActivity).setRideTip(if (tip.isSelected) tip else RideTip(false, "0"))
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        mContext = parent.context
        val binding = ItemRideInvoiceTipAmountBinding.inflate(LayoutInflater.from(parent.context))
        return TipViewHolder(binding)
    }

    /**
     * If tip 0 is selected and tip 1 is tapped, tip 1 becomes true and tip 0 false. Tapping tip 1
     * again leaves no tip selected.
     */
    private fun toggleTip(position: Int) {
        tips!![position].isSelected = !tips[position].isSelected
        if (tips[position].isSelected) {
            deselectOthers(tips, position)
        }
    }

    private fun deselectOthers(it: ArrayList<RideTip>, position: Int) {
        for (i in 0 until it.size) {
            if (i != position) it[i].isSelected = false
        }
    }

    class TipViewHolder(val binding: ItemRideInvoiceTipAmountBinding) : RecyclerView.ViewHolder(binding.root)
}
