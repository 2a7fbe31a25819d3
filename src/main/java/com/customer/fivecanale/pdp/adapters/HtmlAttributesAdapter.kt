/*
 * Each item_html_attributes row shows only the attribute's name. A tap hands the whole
 * InnerAttributesData to the listener given at construction, and what is displayed next is up to
 * that listener.
 */
package com.customer.fivecanale.pdp.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.customer.domain.model.pdp.InnerAttributesData
import com.hasa.user.R
import com.solrovan.ItemHtmlAttributesBinding

/**
 * The product's described attributes by name; a tap opens the attribute's text.
 */
class HtmlAttributesAdapter(private val items: ArrayList<InnerAttributesData>, private val listener: OnAttributesClickListener) :
    RecyclerView.Adapter<HtmlAttributesAdapter.ViewHolder>() {

    /**
     * Implemented by the screen that owns the list; it receives the tapped item itself, not its
     * position.
     */
    interface OnAttributesClickListener {
        fun onAttributeClicked(model: InnerAttributesData)
    }

    class ViewHolder(val binding: ItemHtmlAttributesBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_html_attributes, parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.tvAttributeName.text = item.name
        // The lambda captures the item bound here, so the listener gets the list object as it was
        // when the row was bound.
        holder.binding.root.setOnClickListener { listener.onAttributeClicked(item) }
    }
}
