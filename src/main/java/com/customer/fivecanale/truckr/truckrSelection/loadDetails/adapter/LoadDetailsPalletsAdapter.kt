package com.customer.fivecanale.truckr.truckrSelection.loadDetails.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.customer.domain.model.truckr.TruckrPackageBoxRecord.PackageBox
import com.hasa.user.R

/**
 * The pallet (package box) types of the pallets sheet, one choosable row each by name; picking one
 * checks it and tells the listener its position.
 */
class LoadDetailsPalletsAdapter : RecyclerView.Adapter<LoadDetailsPalletsAdapter.PalletViewHolder>() {

    private var items: ArrayList<PackageBox> = ArrayList()
    private var listener: OnPalletsClickListener? = null
    private var selectedPosition = RecyclerView.NO_POSITION

    fun setListener(listener: OnPalletsClickListener) {
        this.listener = listener
    }

    fun setData(data: ArrayList<PackageBox>?) {
        items = data ?: ArrayList()
        notifyDataSetChanged()
    }

    /** Checks the row at this position; any other value checks none. */
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PalletViewHolder =
        PalletViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_load_details_pallet, parent, false) as RadioButton
        )

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: PalletViewHolder, position: Int) {
        holder.button.text = items[position].name?.english
        holder.button.isChecked = position == selectedPosition
        holder.button.setOnClickListener {
            val clicked = holder.adapterPosition
            setSelectedPosition(clicked)
            listener?.onPalletSelected(clicked, false)
        }
    }

    class PalletViewHolder(val button: RadioButton) : RecyclerView.ViewHolder(button)
}
