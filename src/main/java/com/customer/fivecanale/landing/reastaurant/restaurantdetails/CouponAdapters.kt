/*
 * Lists the store's offers as plain text rows built in code, with no layout file. A null list
 * shows as empty, and a tap reports the offer found at the row's position at the moment of the
 * tap.
 */
package com.customer.fivecanale.landing.reastaurant.restaurantdetails

import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.customer.domain.model.grocery.StoreOfferData

/**
 * The store's offers, one row each with the offer's title and code. A tap hands the offer to the
 * listener.
 */
class CouponAdapters(
    private val offers: ArrayList<StoreOfferData>?,
    private val listener: OnCouponClickedListener
) : RecyclerView.Adapter<CouponAdapters.CouponViewHolder>() {

    interface OnCouponClickedListener {
        fun onCouponClicked(model: StoreOfferData)
    }

    class CouponViewHolder(val tvOffer: AppCompatTextView) : RecyclerView.ViewHolder(tvOffer)

    override fun getItemCount(): Int = offers?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponViewHolder {
        val view = AppCompatTextView(parent.context)
        // Eight density-independent pixels in pixels; at density 2.0 this gives 16 px on each
        // side.
        val padding = (8 * parent.resources.displayMetrics.density).toInt()
        view.setPadding(padding, padding, padding, padding)
        return CouponViewHolder(view)
    }

    override fun onBindViewHolder(holder: CouponViewHolder, position: Int) {
        // Only reached when the list is non-null, since a null list makes getItemCount return zero
        // and no row is bound.
        val offer = offers!![position]
        holder.tvOffer.text = if (offer.offerCode.isNullOrEmpty()) offer.title else "${offer.title} (${offer.offerCode})"
        holder.itemView.setOnClickListener {
            // Read when the tap happens, not at bind time, so a shifted list still yields the
            // tapped row's offer; a row being removed reports NO_POSITION and the tap is ignored.
            val pos = holder.adapterPosition
            if (pos != RecyclerView.NO_POSITION) listener.onCouponClicked(offers[pos])
        }
    }
}
