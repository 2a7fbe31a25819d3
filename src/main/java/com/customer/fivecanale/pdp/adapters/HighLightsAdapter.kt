/*
 * Shows each string of the list as the text of one item_pdp_highlights_list row, in list order,
 * with no click handling.
 */
package com.customer.fivecanale.pdp.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.hasa.user.R
import com.solrovan.ItemPdpHighlightsListBinding

/**
 * The product's highlights, one line each.
 */
class HighLightsAdapter(private val items: ArrayList<String>) :
    RecyclerView.Adapter<HighLightsAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemPdpHighlightsListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_pdp_highlights_list, parent, false))

    /**
     * The size is read from the list on each call, so the owner must notify the adapter after
     * changing the list.
     */
    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.tvHighlight.text = item
    }
}
