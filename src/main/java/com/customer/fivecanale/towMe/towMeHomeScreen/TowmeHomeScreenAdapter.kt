/*
 * Shows each saved vehicle's filterKey and sortType in a row and marks the row at selectedPosition
 * with the view's selected state. A tap reads the holder's current position and moves the
 * selection there. It then rebinds every row and passes the position, filterKey and sortType to
 * the listener.
 */
package com.customer.fivecanale.towMe.towMeHomeScreen

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.customer.domain.model.towme.GetVehicleListTowmeDataSecondRecord
import com.solrovan.ItemTowmeAddVehicleBinding

/**
 * The customer's saved vehicles on the towing home screen. The first one starts out selected;
 * a tap selects another and tells the listener.
 */
class TowmeHomeScreenAdapter : RecyclerView.Adapter<TowmeHomeScreenAdapter.VehicleViewHolder>() {
    private var vehicleList: ArrayList<GetVehicleListTowmeDataSecondRecord> = ArrayList()
    private var towmeListener: TowmeListener? = null
    private var selectedPosition = 0

    /**
     * Resets the selection to the first row but does not notify the adapter, so the caller has to.
     */
    fun setVehicleList(vehicleList: ArrayList<GetVehicleListTowmeDataSecondRecord>) {
        this.vehicleList = vehicleList
        selectedPosition = 0
    }

    fun setTowmeListener(towmeListener: TowmeListener) {
        this.towmeListener = towmeListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehicleViewHolder =
        VehicleViewHolder(ItemTowmeAddVehicleBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: VehicleViewHolder, position: Int) {
        val vehicle = vehicleList[position]
        holder.binding.tvVehicleType.text = vehicle.filterKey
        holder.binding.tvVehicleSize.text = vehicle.sortType
        holder.binding.root.isSelected = position == selectedPosition
        holder.binding.root.setOnClickListener {
            // Read at click time, because the position given to onBindViewHolder can be out of
            // date after items move. NO_POSITION means the row no longer has a position, and the
            // tap is ignored.
            val clicked = holder.bindingAdapterPosition
            if (clicked == RecyclerView.NO_POSITION) return@setOnClickListener
            selectedPosition = clicked
            // Rebinds all rows so the old row loses its selected state. For example, with row 0
            // selected, tapping row 2 sets selectedPosition to 2, and the listener gets 2 with
            // that vehicle's keys.
            notifyDataSetChanged()
            towmeListener?.onVehicleSelected(clicked, vehicleList[clicked].filterKey, vehicleList[clicked].sortType)
        }
    }

    override fun getItemCount(): Int = vehicleList.size

    class VehicleViewHolder(val binding: ItemTowmeAddVehicleBinding) : RecyclerView.ViewHolder(binding.root)
}
