/*
 * Shows a list of SpinnerRowItem entries as spinner rows, each with a priority name and a tinted
 * badge. The closed spinner and its dropdown both use the same createView. createView inflates a
 * row only when no recycled view is given, caches its two views in a ViewHolder stored as the
 * view's tag, and refills them from the item at the requested position.
 */
package com.customer.fivecanale.help.zendesk_ticket_details.view

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.customer.fivecanale.help.model.SpinnerRowItem
import com.customer.fivecanale.util.EcomUtil
import com.hasa.user.R

class SpinnerAdapter(private val context: Context, resource: Int, textViewResourceId: Int, private val spinnerRowItems: ArrayList<SpinnerRowItem>) : ArrayAdapter<SpinnerRowItem>(context, resource, textViewResourceId, spinnerRowItems) {

    // view lookup cache
    private inner class ViewHolder {
        var tvPriority: TextView? = null
        var ivPriority: TextView? = null
    }

    override fun getCount(): Int {
        return spinnerRowItems.size
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createView(position, convertView, parent)
    }

    override fun getItemId(position: Int): Long {
        // The id is the item's priorityId rather than its position, so two rows with the same
        // priorityId report the same id.
        return spinnerRowItems[position].priorityId.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createView(position, convertView, parent)
    }

    private fun createView(position: Int, convertView: View?, parent: ViewGroup): View {
        val viewHolder: ViewHolder
        var modifiedConvertView = convertView

        val mInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // A recycled view always comes from this method, so its tag is the ViewHolder set below;
        // that is what makes the cast in the else branch hold.
        if (modifiedConvertView == null) {
            modifiedConvertView = mInflater.inflate(R.layout.item_spinner_adapter, parent, false)

            // cache data
            viewHolder = ViewHolder()
            viewHolder.ivPriority = modifiedConvertView.findViewById(R.id.ivSpinnerPriority)
            viewHolder.tvPriority = modifiedConvertView.findViewById(R.id.tvSpinnerPriority)
            modifiedConvertView.tag = viewHolder
        } else {
            viewHolder = modifiedConvertView.tag as ViewHolder
        }

        //  set values
        viewHolder.tvPriority!!.text = spinnerRowItems[position].priorityName
        // The tint is looked up from priorityId through EcomUtil.getColor, so the colour follows
        // the priority rather than the row position.
        viewHolder.ivPriority!!.backgroundTintList = ColorStateList.valueOf(EcomUtil.getColor(context, spinnerRowItems[position].priorityId))

        return modifiedConvertView!!
    }
}
