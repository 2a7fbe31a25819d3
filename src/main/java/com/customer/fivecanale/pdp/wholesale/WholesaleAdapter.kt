/*
 * Shows wholesale price tiers in a RecyclerView, one row per WholeSalePriceData entry.
 * onCreateViewHolder inflates a row binding and stores the parent's context. bind later uses that
 * context to look up text colours, so a row must be created before any row is bound. Each bind
 * styles the row from the entry's isSelected flag and fills in the price and quantity texts.
 */
package com.customer.fivecanale.pdp.wholesale

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.customer.domain.model.pdp.WholeSalePriceData
import com.solrovan.ItemWholeSaleBinding
import com.hasa.user.R

class WholesaleAdapter(private val items: ArrayList<WholeSalePriceData>?) :
    RecyclerView.Adapter<WholesaleAdapter.WholesaleViewHolder>() {
    /**
     * This is assigned in onCreateViewHolder and read by bind for colour lookups.
     */
    private lateinit var context: Context

    override fun getItemCount(): Int {
        return items!!.size
    }

    override fun onBindViewHolder(holder: WholesaleViewHolder, position: Int) {
        holder.bind(items?.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WholesaleViewHolder {
        context = parent.context
        val binding = ItemWholeSaleBinding.inflate(LayoutInflater.from(parent.context))
        return WholesaleViewHolder(binding)
    }

    inner class WholesaleViewHolder(private val binding: ItemWholeSaleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: WholeSalePriceData?) {
            binding.apply {
                layoutVariant.setBackgroundResource(if (data!!.isSelected) R.drawable.variant_bg else R.drawable.border_grey_rectangle_varient)
                tvPrice.setTextColor(context.resources.getColor(if (data.isSelected) R.color.white else R.color.profileActivityBackButtonColor))
                tvQuantity.setTextColor(context.resources.getColor(if (data.isSelected) R.color.white else R.color.gray))

                // The price always shows two decimals: currency "$", price 3.5 and unit "kg" give
                // "$3.50 / kg".
                tvPrice.text = String.format("%s%.2f / %s", data.currency, data.price, data.unit)
                // A plain "s" is added to the quantity, so 10 is shown as "10s".
                tvQuantity.text = String.format("%ss", data.quantity)
            }
        }
    }
}
