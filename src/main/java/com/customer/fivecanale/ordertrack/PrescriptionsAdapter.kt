package com.customer.fivecanale.ordertrack

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.customer.fivecanale.attachprescription.PrescriptionModel

/**
 * The prescriptions attached to a tracked order: one row each, showing the image's address, with
 * a remove action that hands the row's position to the listener.
 */
class PrescriptionsAdapter(private val listener: OnTrackOrderPrescriptionListener) :
    RecyclerView.Adapter<ProductsAdapter.ViewHolder>() {

    /** Receives a prescription's removal. */
    interface OnTrackOrderPrescriptionListener {
        fun onRemovePrescription(position: Int)
    }

    private val prescriptions = ArrayList<PrescriptionModel?>()

    fun updateList(list: List<PrescriptionModel?>?) {
        prescriptions.clear()
        if (list != null) prescriptions.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductsAdapter.ViewHolder =
        ProductsAdapter.productRow(parent).let { ProductsAdapter.ViewHolder(it.first, it.second, it.third) }

    override fun onBindViewHolder(holder: ProductsAdapter.ViewHolder, position: Int) {
        val prescription = prescriptions[position]
        holder.name.text = prescription?.remoteUrl ?: prescription?.imageUrl ?: prescription?.localImagePath ?: ""
        holder.remove.setOnClickListener {
            val pos = holder.adapterPosition
            if (pos != RecyclerView.NO_POSITION) listener.onRemovePrescription(pos)
        }
    }

    override fun getItemCount(): Int = prescriptions.size
}
