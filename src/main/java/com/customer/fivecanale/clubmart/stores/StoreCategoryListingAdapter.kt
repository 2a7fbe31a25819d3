/*
 * Lists club-mart specialities in a vertical RecyclerView. Each row has the speciality name, a
 * view-more link, and a nested horizontal list of its stores. The nested list gets a fresh
 * StoreAdapter on every bind. A store tap starts ClubMartStoreDetailsActivity with the store's id.
 */
package com.customer.fivecanale.clubmart.stores

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.customer.domain.model.clubmart.Speciality
import com.customer.domain.model.home.StoreDataItem
import com.customer.fivecanale.clubmart.home.ClubMartStoreDetailsActivity
import com.hasa.user.R
import com.solrovan.ItemHorizontalStoreBinding

/**
 * The club-mart specialities, each with its stores in a row. A store opens its store details; "view
 * more" opens all stores.
 */
class StoreCategoryListingAdapter(
    private val listener: StoreCategoryListingAdapterListener,
    private val specialities: ArrayList<Speciality>,
) : RecyclerView.Adapter<StoreCategoryListingAdapter.SpecialityHolder>() {

    interface StoreCategoryListingAdapterListener {
        fun onViewMoreStoresClicked()
    }

    class SpecialityHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * requireViewById throws if the inflated row lacks the id, so a layout mismatch shows up
         * as soon as the holder is built.
         */
        val name: TextView = ViewCompat.requireViewById(view, R.id.tvStoreCategoryName)
        val viewMore: TextView = ViewCompat.requireViewById(view, R.id.tvStoreCategoryViewMore)
        val stores: RecyclerView = ViewCompat.requireViewById(view, R.id.rvStoreCategoryStores)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpecialityHolder =
        SpecialityHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_store_category_row, parent, false))

    override fun onBindViewHolder(holder: SpecialityHolder, position: Int) {
        val speciality = specialities[position]
        holder.name.text = speciality.name
        // Every row calls the same callback with no arguments, so the listener cannot tell which
        // speciality was tapped.
        holder.viewMore.setOnClickListener { listener.onViewMoreStoresClicked() }
        // A recycled row gets a new layout manager and adapter each time, replacing those of the
        // speciality it showed before.
        holder.stores.layoutManager = LinearLayoutManager(holder.itemView.context, RecyclerView.HORIZONTAL, false)
        // A speciality with null stores gets an empty list, so its row shows only the name and the
        // link.
        holder.stores.adapter = StoreAdapter(speciality.stores ?: ArrayList())
    }

    override fun getItemCount(): Int = specialities.size

    private class StoreAdapter(private val stores: ArrayList<StoreDataItem>) : RecyclerView.Adapter<StoreAdapter.StoreHolder>() {

        class StoreHolder(val binding: ItemHorizontalStoreBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreHolder =
            StoreHolder(ItemHorizontalStoreBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: StoreHolder, position: Int) {
            val store = stores[position]
            holder.binding.storeNameText.text = store.name
            /**
             * distanceText shows the store's address as it is; no distance is computed.
             */
            holder.binding.distanceText.text = store.address
            holder.binding.root.setOnClickListener {
                val bundle = Bundle()
                // The store id goes under "specialityId". ClubMartStoreDetailsActivity copies all
                // extras into ClubMartHomeFragment's arguments, so the fragment receives it under
                // that key.
                bundle.putString("specialityId", store.id)
                val intent = Intent(it.context, ClubMartStoreDetailsActivity::class.java)
                intent.putExtras(bundle)
                it.context.startActivity(intent)
            }
        }

        override fun getItemCount(): Int = stores.size
    }
}
