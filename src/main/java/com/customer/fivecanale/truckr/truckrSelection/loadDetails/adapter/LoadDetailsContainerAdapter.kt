/*
 * Shows container types as a single-choice list of radio buttons, each labelled with
 * containerTypeName.en, and reports each tap to the listener by position. setItems replaces the
 * whole list but leaves selectedPosition alone, so a checked index stays checked even when the
 * rows behind it change.
 */
package com.customer.fivecanale.truckr.truckrSelection.loadDetails.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.customer.domain.model.truckr.ContainerTypeDataRecord
import com.hasa.user.R

/**
 * The container types of the container sheet, one row each by name; a tap checks it and tells the
 * listener its position.
 */
class LoadDetailsContainerAdapter : RecyclerView.Adapter<LoadDetailsContainerAdapter.ContainerViewHolder>() {

    private var items: ArrayList<ContainerTypeDataRecord> = ArrayList()
    private var listener: OnContainerClickListener? = null
    private var selectedPosition = RecyclerView.NO_POSITION

    fun setListener(listener: OnContainerClickListener) {
        this.listener = listener
    }

    fun setItems(data: ArrayList<ContainerTypeDataRecord>?) {
        // A null list is shown as an empty one instead of failing.
        items = data ?: ArrayList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContainerViewHolder =
        ContainerViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_load_details_pallet, parent, false) as RadioButton
        )

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ContainerViewHolder, position: Int) {
        holder.button.text = items[position].containerTypeName?.en
        holder.button.isChecked = position == selectedPosition
        holder.button.setOnClickListener {
            // Only the old and new rows are rebound. For example, with row 2 checked and row 5
            // tapped, row 2 is redrawn unchecked, row 5 is redrawn checked, and the listener
            // receives 5.
            val previous = selectedPosition
            // The position is read at tap time rather than captured at bind time, because rows may
            // have moved since this holder was bound.
            selectedPosition = holder.adapterPosition
            if (previous != RecyclerView.NO_POSITION) notifyItemChanged(previous)
            notifyItemChanged(selectedPosition)
            listener?.onContainerClicked(selectedPosition)
        }
    }

    class ContainerViewHolder(val button: RadioButton) : RecyclerView.ViewHolder(button)
}
