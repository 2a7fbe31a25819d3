/*
 * Each OverviewData becomes an item_overview row showing its title and its value. The adapter
 * keeps no state beyond the list it was given and handles no clicks.
 */
package com.customer.fivecanale.pdp.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.customer.domain.model.pdp.OverviewData
import com.hasa.user.R
import com.solrovan.ItemOverviewBinding

/**
 * The lines of the product's overview.
 */
class OverviewAdapter(private val items: ArrayList<OverviewData>) :
    RecyclerView.Adapter<OverviewAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemOverviewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_overview, parent, false))

    /**
     * The size is read live from the list, so the owner must notify the adapter after adding or
     * removing lines.
     */
    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.tvTitle.text = item.title
        holder.binding.tvValue.text = item.value
    }
}
