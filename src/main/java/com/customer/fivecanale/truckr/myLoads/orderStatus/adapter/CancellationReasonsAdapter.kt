/*
 * Shows the cancellation reasons as radio buttons with at most one checked. The checked row lives
 * in selectedPosition rather than in the buttons, because rows are recycled. Each bind works out
 * the check state from it. A click moves it to the clicked row, redraws the old and new rows, then
 * reports the choice through the listener set by setListener.
 */
package com.customer.fivecanale.truckr.myLoads.orderStatus.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.customer.domain.model.truckr.GetCancellationReasonDataRecord
import com.hasa.user.R

/**
 * The cancellation reasons of a load, one choosable row each; picking one checks it alone and tells
 * the listener its position and text.
 */
class CancellationReasonsAdapter : RecyclerView.Adapter<CancellationReasonsAdapter.ReasonViewHolder>() {

    private var reasons: ArrayList<GetCancellationReasonDataRecord> = ArrayList()
    private var listener: onChooseReasonListener? = null
    /**
     * NO_POSITION means no reason is picked yet; setReasons goes back to it so that a new list
     * starts unchecked.
     */
    private var selectedPosition = RecyclerView.NO_POSITION

    fun setListener(listener: onChooseReasonListener) {
        this.listener = listener
    }

    /** Takes the reasons; the caller redraws the list. */
    fun setReasons(reasons: ArrayList<GetCancellationReasonDataRecord>) {
        this.reasons = reasons
        selectedPosition = RecyclerView.NO_POSITION
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReasonViewHolder =
        ReasonViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_truckr_cancel_reason, parent, false) as RadioButton
        )

    override fun getItemCount(): Int = reasons.size

    override fun onBindViewHolder(holder: ReasonViewHolder, position: Int) {
        val reason = reasons[position].reasons.orEmpty()
        holder.button.text = reason
        holder.button.isChecked = position == selectedPosition
        holder.button.setOnClickListener {
            val previous = selectedPosition
            // Reads the holder's current position rather than the one captured at bind time, so a
            // row that has moved since binding reports where it is now.
            selectedPosition = holder.adapterPosition
            if (previous != RecyclerView.NO_POSITION) notifyItemChanged(previous)
            notifyItemChanged(selectedPosition)
            listener?.onReasonChosen(selectedPosition, reason)
        }
    }

    class ReasonViewHolder(val button: RadioButton) : RecyclerView.ViewHolder(button)
}
