/*
 * Binds each offer's title into a banner row and, on a tap, hands the offer's id and the row's
 * current position to the listener. The offers list is read by reference, so its owner must notify
 * the adapter after changing it.
 */
package com.customer.fivecanale.landing.reastaurant.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.customer.domain.model.restaurant.OfferRestaurantData
import com.solrovan.ItemOffersBinding
import com.hasa.user.R

/**
 * Shows the restaurant list's offer banners in a row; a tap hands the offer's id and position to
 * the listener.
 */
class RestaurantOfferBannerAdapter(
    private val offers: ArrayList<OfferRestaurantData>,
    private val listener: OnBannerClickListener
) : RecyclerView.Adapter<RestaurantOfferBannerAdapter.OfferBannerViewHolder>() {

    /**
     * Keeps the inflated banner binding for each bind.
     */
    class OfferBannerViewHolder(val binding: ItemOffersBinding) : RecyclerView.ViewHolder(binding.root)

    interface OnBannerClickListener {
        /**
         * Receives the tapped offer's id and its adapter position at the moment of the tap.
         */
        fun onOfferBannerClicked(offerId: String, positon: Int)
    }

    override fun getItemCount(): Int = offers.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferBannerViewHolder {
        val binding: ItemOffersBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_offers, parent, false
        )
        return OfferBannerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OfferBannerViewHolder, position: Int) {
        holder.binding.tvOffer.text = offers[position].title
        // Reading adapterPosition inside the click, rather than capturing position, keeps the id
        // right after rows are inserted or removed.
        holder.itemView.setOnClickListener {
            val pos = holder.adapterPosition
            listener.onOfferBannerClicked(offers[pos].offerId, pos)
        }
    }
}
