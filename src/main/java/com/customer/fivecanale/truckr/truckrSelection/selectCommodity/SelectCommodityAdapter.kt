/*
 * Shows the commodity names handed to setData and reports taps by position to its
 * OnItemClickListener, which looks the record up in the same list.
 */
package com.customer.fivecanale.truckr.truckrSelection.selectCommodity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.customer.domain.model.truckr.CommodityRecord
import com.hasa.user.R

/** One row a commodity, by name; a tap tells the listener its position. */
class SelectCommodityAdapter(private val listener: OnItemClickListener) :
    RecyclerView.Adapter<SelectCommodityAdapter.CommodityViewHolder>() {

    private var items: ArrayList<CommodityRecord> = ArrayList()

    fun setData(data: ArrayList<CommodityRecord>) {
        // The list is replaced and every row is redrawn, with no diffing.
        items = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommodityViewHolder =
        CommodityViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_select_commodity, parent, false)
        )

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: CommodityViewHolder, position: Int) {
        holder.name.text = items[position].commodityName
        // The position is read at tap time, so it follows moves made after binding. It is -1 when
        // the row has left the adapter, and the listener has to reject that value.
        holder.itemView.setOnClickListener { listener.onItemClick(holder.adapterPosition) }
    }

    class CommodityViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name: TextView = itemView.findViewById(R.id.tvCommodityItemName)
    }
}
