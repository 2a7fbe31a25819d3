/*
 * Binds each suggested store into a row with its name and logo, and on a tap hands the listener
 * the store at the row's current position. Emptiness is reported from getItemCount, which
 * RecyclerView may call many times, so onStoresEmpty can fire repeatedly while the list stays
 * empty.
 */
package com.customer.fivecanale.landing.reastaurant.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.request.RequestOptions
import com.customer.domain.model.restaurant.SuggestionStoreDataDetailsRecord
import com.customer.fivecanale.util.GlideApp
import com.solrovan.ItemSuggestiuonBinding
import com.hasa.user.R

/**
 * Binds one row per suggested store: its logo and name. A tap opens the store; an empty list tells
 * the listener. cartType is the user's store type (2 for grocery), kept for the host's use.
 */
class SuggestionStoreAdapter(
    private val cartType: Int,
    private val stores: ArrayList<SuggestionStoreDataDetailsRecord>,
    private val listener: OnSuggestionStoreClickListener
) : RecyclerView.Adapter<SuggestionStoreAdapter.SuggestionStoreViewHolder>() {

    /**
     * Keeps the inflated suggestion row binding for each bind.
     */
    class SuggestionStoreViewHolder(val binding: ItemSuggestiuonBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Every count query on an empty list calls onStoresEmpty again, so the listener must tolerate
     * repeated calls.
     */
    override fun getItemCount(): Int {
        if (stores.isEmpty()) listener.onStoresEmpty()
        return stores.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestionStoreViewHolder {
        val binding: ItemSuggestiuonBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_suggestiuon, parent, false
        )
        return SuggestionStoreViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SuggestionStoreViewHolder, position: Int) {
        val store = stores[position]
        // The name comes from storeName, else name, else an empty text.
        holder.binding.suggestionText.text = store.storeName ?: store.name ?: ""
        // images.logoImage is used unless empty, then storeLogo; the placeholder shows while the
        // image loads.
        val logo = store.images.logoImage.ifEmpty { store.storeLogo ?: "" }
        GlideApp.with(holder.binding.suggestionImage.context)
            .load(logo)
            .apply(RequestOptions().placeholder(R.drawable.store_default))
            .into(holder.binding.suggestionImage)
        // The store is looked up at tap time, so it matches the row's place after the list
        // changes.
        holder.itemView.setOnClickListener { listener.openRestaurantDetails(stores[holder.adapterPosition]) }
    }
}
