/*
 * Lists a contact's saved addresses in rows built in code. Each row has a title, a joined address
 * line, and edit and delete buttons. The mode is fixed at construction from comingFor. In
 * selecting mode the buttons are hidden, and a row tap moves the highlight and reports
 * "selectType". Otherwise row taps do nothing and the buttons report "edit" or "delete". Every
 * report carries the row's position and comingFor to the listener.
 */
package com.customer.fivecanale.truckr.profile.addLocation

import android.graphics.Color
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.getaddress.AddressListItemData
import com.customer.fivecanale.util.EcomConstants
import com.hasa.user.R

/**
 * A contact's saved locations. In a selection mode (drop location or ride address) a row tap picks
 * the row; otherwise each row offers edit and delete. Every action goes to the listener.
 */
class AddLocationAdapter(
    private val listener: AddLocationClickListener,
    private val comingFor: String,
    private val userInfoHandler: UserInfoHandler
) : RecyclerView.Adapter<AddLocationAdapter.LocationHolder>() {

    private val items = ArrayList<AddressListItemData>()
    /**
     * Starts at 0, so in selecting mode the first row is highlighted before any tap. updateItems
     * does not reset it.
     */
    private var selectedPosition = 0
    /**
     * Fixed for the adapter's life; another mode needs a new adapter.
     */
    private val selecting = comingFor == EcomConstants.dropLocationKey || comingFor == "ride_address_selection"

    class LocationHolder(val row: LinearLayout, val title: TextView, val address: TextView, val actions: LinearLayout) :
        RecyclerView.ViewHolder(row)

    /**
     * Copies the given list into items and redraws every row, since no difference between the old
     * and new lists is computed.
     */
    fun updateItems(locations: List<AddressListItemData>) {
        items.clear()
        items.addAll(locations)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationHolder {
        val context = parent.context
        val pad = (context.resources.displayMetrics.density * 12).toInt()
        val row = LinearLayout(context)
        row.orientation = LinearLayout.VERTICAL
        row.setPadding(pad, pad, pad, pad)
        row.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val title = TextView(context)
        val address = TextView(context)
        val actions = LinearLayout(context)
        actions.orientation = LinearLayout.HORIZONTAL
        val edit = Button(context)
        edit.setText(R.string.edit)
        val delete = Button(context)
        delete.setText(R.string.delete)
        actions.addView(edit)
        actions.addView(delete)
        row.addView(title)
        row.addView(address)
        row.addView(actions)
        val holder = LocationHolder(row, title, address, actions)
        // The position is read at tap time through act, not when the holder is made, because
        // holders are reused for other rows.
        edit.setOnClickListener { act(holder, "edit") }
        delete.setOnClickListener { act(holder, "delete") }
        row.setOnClickListener {
            if (selecting) {
                val previous = selectedPosition
                selectedPosition = holder.adapterPosition
                // Both the old and new rows are redrawn so the old highlight clears. For example,
                // tapping row 3 while row 0 is selected redraws rows 0 and 3.
                notifyItemChanged(previous)
                notifyItemChanged(selectedPosition)
                act(holder, "selectType")
            }
        }
        return holder
    }

    private fun act(holder: LocationHolder, type: String) {
        val position = holder.adapterPosition
        // NO_POSITION marks a row that is being removed or not yet laid out; such taps are
        // dropped.
        if (position != RecyclerView.NO_POSITION) listener.onLocationAction(position, type, comingFor)
    }

    override fun onBindViewHolder(holder: LocationHolder, position: Int) {
        val item = items[position]
        // A non-blank tag takes precedence over the name.
        holder.title.text = item.taggedAs?.takeIf { it.isNotBlank() } ?: item.name
        // Null and blank parts are skipped. For example, flat "12", line one "Main Road", no line
        // two, city "Pune" and a blank pincode give "12, Main Road, Pune".
        holder.address.text = listOf(item.flatNumber, item.addressLine1, item.addressLine2, item.city, item.pincode)
            .filter { !it.isNullOrBlank() }.joinToString(", ")
        // Set on every bind because a recycled holder keeps the visibility and background of the
        // row it showed before.
        holder.actions.visibility = if (selecting) android.view.View.GONE else android.view.View.VISIBLE
        holder.row.setBackgroundColor(if (selecting && position == selectedPosition) Color.parseColor("#E3F2FD") else Color.TRANSPARENT)
    }
}
