/*
 * Each VariantsData row shows the group's title and one option picked from its sizes. A tap gives
 * the listener the whole list of groups plus the tapped group's unitId.
 */
package com.customer.fivecanale.pdp.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.customer.domain.model.pdp.VariantsData
import com.customer.fivecanale.pdp.PdpVariantsClickListener
import com.hasa.user.R
import com.solrovan.ItemPdpVariantsBinding

/**
 * The product's variant groups with the option chosen in each; a tap opens the group's options.
 */
class PdpVariantsAdapter(private val items: ArrayList<VariantsData>, private val listener: PdpVariantsClickListener) :
    RecyclerView.Adapter<PdpVariantsAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemPdpVariantsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_pdp_variants, parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.tvVariantTitle.text = item.title
        // The first size flagged isSelected wins, else the first size, else the group's own name
        // on the next line. Example: sizes [S, M(selected)] show M, [S, M] show S, and [] shows
        // the name.
        val selected = item.sizes.firstOrNull { it.isSelected } ?: item.sizes.firstOrNull()
        holder.binding.tvVariantValue.text = selected?.name ?: item.name
        // All groups are passed, not only this one. A null unitId is sent as an empty string.
        holder.binding.root.setOnClickListener { listener.onVariantsClicked(items, item.unitId ?: "") }
    }
}
