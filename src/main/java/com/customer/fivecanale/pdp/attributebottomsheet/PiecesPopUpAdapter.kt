package com.customer.fivecanale.pdp.attributebottomsheet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

/**
 * The entries of a quantity popup or list, one text row each; a tap on a row hands its text to
 * the listener.
 */
class PiecesPopUpAdapter(private val items: ArrayList<String>, private val listener: QuantityItemClick) : BaseAdapter() {

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): Any = items[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView as TextView?
            ?: LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView
        view.text = items[position]
        view.setOnClickListener { listener.onQuantitySelected(items[position]) }
        return view
    }
}
