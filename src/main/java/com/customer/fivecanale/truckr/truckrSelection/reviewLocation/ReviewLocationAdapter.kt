/*
 * Shows one row per cart record, with the pickup address taken from the record's first seller and
 * the drop address from its delivery address. A tap on a row's delete view passes that record's
 * cart id to the LoadDeleteListener. The adapter never removes the row itself, so the list changes
 * only when its owner supplies new data.
 */
package com.customer.fivecanale.truckr.truckrSelection.reviewLocation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.customer.domain.model.truckr.CartTruckrRecord
import com.hasa.user.R

/**
 * The loads of the cart in order: where each is picked up (its seller's address) and dropped (its
 * delivery address); deleting one tells the listener its cart id.
 */
class ReviewLocationAdapter(
    private val carts: ArrayList<CartTruckrRecord>,
    private val listener: LoadDeleteListener
) : RecyclerView.Adapter<ReviewLocationAdapter.LoadViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoadViewHolder =
        LoadViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_truckr_review_location, parent, false)
        )

    override fun getItemCount(): Int = carts.size

    override fun onBindViewHolder(holder: LoadViewHolder, position: Int) {
        val cart = carts[position]
        // A record with no sellers or no address yields null, which leaves the pickup line empty.
        holder.pickup.text = cart.sellers.firstOrNull()?.address?.formattedAddress
        holder.drop.text = cart.deliveryAddress?.formattedAddress
        // Records without a cart id ignore the tap, so the listener never receives null.
        holder.delete.setOnClickListener { cart.cartId?.let { listener.onLoadDeleted(it) } }
    }

    class LoadViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val pickup: TextView = itemView.findViewById(R.id.tvReviewPickup)
        val drop: TextView = itemView.findViewById(R.id.tvReviewDrop)
        val delete: View = itemView.findViewById(R.id.btnReviewDeleteLoad)
    }
}
