/*
 * Binds each PdpOfferData to an item_offers row showing its field1. When the row is tapped, the
 * same text goes to the onClick lambda.
 */
package com.customer.fivecanale.pdp.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.customer.domain.model.pdp.PdpOfferData
import com.hasa.user.R
import com.solrovan.ItemOffersBinding

/**
 * The product's offers; a tap hands on the offer's text.
 */
class AllOffersAdapter(private val items: ArrayList<PdpOfferData>, private val onClick: (String) -> Unit) :
    RecyclerView.Adapter<AllOffersAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemOffersBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_offers, parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // A null field1 becomes an empty string, so the label and the click value are never null.
        val text = item.field1 ?: ""
        holder.binding.tvOffer.text = text
        // The lambda captures the text from this bind, so a later change to the item is seen only
        // after the row is bound again.
        holder.binding.root.setOnClickListener { onClick(text) }
    }
}
