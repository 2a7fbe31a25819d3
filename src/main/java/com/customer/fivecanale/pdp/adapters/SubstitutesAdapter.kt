/*
 * Each DataItems row shows a product name, the manufacturer and a price. A tap on the card passes
 * the item to OnSubstitutesClickListener.
 */
package com.customer.fivecanale.pdp.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.customer.domain.model.pdp.substitutes.DataItems
import com.hasa.user.R
import com.solrovan.ItemSubstitutesBinding

/**
 * Substitutes of the product (same composition, other makers); a tap opens one.
 */
class SubstitutesAdapter(private val items: ArrayList<DataItems>, private val medicinePrice: String?, private val listener: OnSubstitutesClickListener) :
    RecyclerView.Adapter<SubstitutesAdapter.ViewHolder>() {

    /**
     * The screen gets the tapped DataItems object itself, not its index.
     */
    interface OnSubstitutesClickListener {
        fun onSubstitutesClick(item: DataItems)
    }

    class ViewHolder(val binding: ItemSubstitutesBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_substitutes, parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // productName is shown when present; name is the fallback when it is null.
        holder.binding.tvProductName.text = item.productName ?: item.name
        holder.binding.tvManufacturer.text = item.manufacturerName
        // Currency and price value are joined by one space. A currency "EUR" with value 12.5 gives
        // "EUR 12.5". A null currency leaves only a leading space before the value.
        holder.binding.tvPrice.text = String.format("%s %s", item.currency ?: "", item.price.value)
        // The lambda captures the item from this bind, so a tap reports the object shown when the
        // row was bound.
        holder.binding.cardSubstitute.setOnClickListener { listener.onSubstitutesClick(item) }
    }
}
