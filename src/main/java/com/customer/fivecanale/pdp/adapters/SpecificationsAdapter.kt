/*
 * Binds each InnerAttributesData to an item_pdp_specifications_list row as a name and value pair,
 * in list order, with no click handling.
 */
package com.customer.fivecanale.pdp.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.customer.domain.model.pdp.InnerAttributesData
import com.hasa.user.R
import com.solrovan.ItemPdpSpecificationsListBinding

/**
 * The product's specifications: each attribute's name and value.
 */
class SpecificationsAdapter(private val items: ArrayList<InnerAttributesData>, private val showAll: Boolean) :
    RecyclerView.Adapter<SpecificationsAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemPdpSpecificationsListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_pdp_specifications_list, parent, false))

    /**
     * The size is read live from the list, so the owner must notify the adapter whenever it adds
     * or drops entries.
     */
    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.tvName.text = item.name
        holder.binding.tvValue.text = item.value
    }
}
