/*
 * Shows the grocery search's store matches in a vertical list. The host calls setStores with
 * results, possibly before the view exists. The stores list is shared with the
 * SuggestionStoreAdapter, so refilling it and notifying the adapter updates the screen without a
 * new adapter. A tap converts the tapped record into OthersRestaurantData and opens
 * RestaurantDetailsActivity with it.
 */
package com.customer.fivecanale.landing.reastaurant.search.grocery

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.customer.domain.model.restaurant.OthersRestaurantData
import com.customer.domain.model.restaurant.SuggestionStoreDataDetailsRecord
import com.customer.fivecanale.landing.reastaurant.adapters.OnSuggestionStoreClickListener
import com.customer.fivecanale.landing.reastaurant.adapters.SuggestionStoreAdapter
import com.customer.fivecanale.landing.reastaurant.restaurantdetails.RestaurantDetailsActivity

/**
 * The Stores tab of the grocery search: the stores that match the search. A tap opens the store.
 */
class GroceryStoreFragment : Fragment(), OnSuggestionStoreClickListener {

    /** Handed to the adapter, so it is refilled in place. */
    private val stores = ArrayList<SuggestionStoreDataDetailsRecord>()
    /**
     * Null until onCreateView, so setStores called earlier skips the notify.
     */
    private var adapter: SuggestionStoreAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = RecyclerView(inflater.context)
        list.layoutManager = LinearLayoutManager(inflater.context)
        // The adapter receives the fragment's own list. Stores delivered before this point
        // therefore appear once the view is built.
        adapter = SuggestionStoreAdapter(2, stores, this)
        list.adapter = adapter
        return list
    }

    /**
     * A null argument clears the list.
     */
    fun setStores(stores: ArrayList<SuggestionStoreDataDetailsRecord>?) {
        this.stores.clear()
        stores?.let { this.stores.addAll(it) }
        // Redraws every row, because the list was replaced wholesale.
        adapter?.notifyDataSetChanged()
    }

    override fun openRestaurantDetails(suggestionrStoreData: SuggestionStoreDataDetailsRecord) {
        val intent = Intent(context, RestaurantDetailsActivity::class.java)
        val bundle = Bundle()
        // The record is copied field by field into the parcelable under "storeDetails". A null
        // rating or distance becomes 0.0, and the other fields pass as they are.
        bundle.putParcelable("storeDetails", OthersRestaurantData(
            suggestionrStoreData.name,
            suggestionrStoreData.storeId,
            suggestionrStoreData.address,
            suggestionrStoreData.latitude,
            suggestionrStoreData.longitude,
            suggestionrStoreData.isOpen,
            suggestionrStoreData.imageUrl,
            suggestionrStoreData.category,
            suggestionrStoreData.tag,
            suggestionrStoreData.ratingText,
            suggestionrStoreData.rating ?: 0.0,
            suggestionrStoreData.distance ?: 0.0
        ))
        intent.putExtras(bundle)
        startActivity(intent)
    }

    override fun onStoresEmpty() {
    }
}
