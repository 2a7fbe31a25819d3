/*
 * Shows a list of help items as rows, each row a single TextView with the item's title. The
 * adapter keeps the list it was given rather than a copy, so the owner must notify it after
 * changing that list.
 */
package com.customer.fivecanale.truckr.myLoads.orderStatus

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.customer.domain.model.help.HelpItemData
import com.hasa.user.R

/** The help topics of a load's order, one row each by title. */
class TruckrHelpAdapter(private val items: ArrayList<HelpItemData>) :
    RecyclerView.Adapter<TruckrHelpAdapter.HelpViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HelpViewHolder =
        HelpViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_truckr_help, parent, false) as TextView
        )

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: HelpViewHolder, position: Int) {
        holder.title.text = items[position].title
    }

    class HelpViewHolder(val title: TextView) : RecyclerView.ViewHolder(title)
}
