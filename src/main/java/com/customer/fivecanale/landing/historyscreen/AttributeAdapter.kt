/*
 * Feeds a nullable attribute list to a RecyclerView. Each row is a plain full-width TextView
 * created in code and filled with the formatted text on bind.
 */
package com.customer.fivecanale.landing.historyscreen

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.customer.domain.model.orderhistory.OrderHistAttributeData

/**
 * The attributes of an ordered product (size, colour, ...), one "name: value" row each.
 */
class AttributeAdapter(attributes: List<OrderHistAttributeData>?) :
    RecyclerView.Adapter<AttributeAdapter.ViewHolder>() {

    /**
     * A null list becomes empty, so getItemCount returns 0 and bind never indexes into null.
     */
    private val attributes: List<OrderHistAttributeData> = attributes ?: emptyList()

    class ViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val text = TextView(parent.context)
        text.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return ViewHolder(text)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val attribute = attributes[position]
        // A missing name or value is shown as empty text, so an attribute with neither reads ": ".
        holder.text.text = String.format("%s: %s", attribute.name ?: "", attribute.value ?: "")
    }

    override fun getItemCount(): Int = attributes.size
}
