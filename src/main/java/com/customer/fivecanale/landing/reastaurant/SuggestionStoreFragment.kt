/*
 * Shows a vertical list of suggested stores in the search suggestion screen and opens a store's
 * details when one is tapped. A single mutable list, stores, is handed to the adapter at setup. It
 * is refilled in place from the ViewModel's searchSuggestionDetails, from setStores calls and from
 * the host activity's storeRecords on each resume, and every refill is followed by
 * notifyDataSetChanged. setupRecyclerView must run before observeSearchSuggestions, because it
 * creates the ViewModel that the observer reads.
 */
package com.customer.fivecanale.landing.reastaurant

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.customer.domain.interactor.handler.AddressHandler
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.restaurant.OthersRestaurantData
import com.customer.domain.model.restaurant.SuggestionStoreDataDetailsRecord
import com.customer.fivecanale.landing.reastaurant.adapters.OnSuggestionStoreClickListener
import com.customer.fivecanale.landing.reastaurant.adapters.SuggestionStoreAdapter
import com.customer.fivecanale.landing.reastaurant.restaurantdetails.RestaurantDetailsActivity
import com.solrovan.FragmentStoresBinding
import com.hasa.user.R

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SuggestionStoreFragment : Hilt_SuggestionStoreFragment(), OnSuggestionStoreClickListener {
    private lateinit var searchSuggestionViewModel: SearchSuggestionViewModel
    private lateinit var suggestionStoreAdapter: SuggestionStoreAdapter
    @Inject
    lateinit var addressHandler: AddressHandler
    @Inject
    lateinit var muserInfo: UserInfoHandler

    private lateinit var binding: FragmentStoresBinding
    /**
     * Refilled with clear and addAll, never reassigned, so the list object handed to the adapter
     * at setup stays the one being changed.
     */
    private var stores = arrayListOf<SuggestionStoreDataDetailsRecord>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_stores, container, false)
        setupRecyclerView()
        observeSearchSuggestions()
        // Resizing the host's tabs is best effort: if the host is not a SearchSuggestionActivity
        // the cast throws, the trace is printed, and the view is still returned.
        try {
          (activity as SearchSuggestionActivity).adjustTabWidths()
        }catch (e:Exception){
            e.printStackTrace()
        }


        return binding.root
    }

    fun setupRecyclerView() {
        searchSuggestionViewModel = ViewModelProvider(this).get(SearchSuggestionViewModel::class.java)
        binding.recyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        // The cart count is read once, when the adapter is built.
        suggestionStoreAdapter = SuggestionStoreAdapter(muserInfo.cartCount, stores, this)
        binding.recyclerView.adapter = suggestionStoreAdapter
        suggestionStoreAdapter.notifyDataSetChanged()
    }

    private fun observeSearchSuggestions() {
        // Every emission hides the progress bar, even a null one. A null value leaves the current
        // list as it is.
        searchSuggestionViewModel.searchSuggestionDetails.observe(viewLifecycleOwner) { searchSuggestionDetails ->
            binding.progressBar.visibility = View.GONE
            searchSuggestionDetails?.let {
                stores.clear()
                stores.addAll(it.stores) // Replace the list contents
                suggestionStoreAdapter.notifyDataSetChanged() // Update RecyclerView
            }
        }
    }

    /**
     * Relies on onCreateView having already built the adapter, since suggestionStoreAdapter is
     * lateinit.
     */
    fun setStores(storeList: ArrayList<SuggestionStoreDataDetailsRecord>) {
        stores.clear()
        stores.addAll(storeList)
        suggestionStoreAdapter.notifyDataSetChanged()
    }


    /**
     * Listener callback given to the adapter. It saves the store id in the user info handler,
     * packs the record into an OthersRestaurantData under the key storeDetails, and starts
     * RestaurantDetailsActivity for a result with request code 112.
     */
    override fun openRestaurantDetails(suggestionrStoreData: SuggestionStoreDataDetailsRecord) {
        Log.d("", "")
        var intent = Intent(this.context, RestaurantDetailsActivity::class.java)
        muserInfo.setStoreId(suggestionrStoreData.storeId)
        var bundle = Bundle()
        // A record with no rating or distance sends 0.0, as the grocery search's stores do; the
        // details screen loads the store itself.
        bundle.putParcelable(
            "storeDetails", OthersRestaurantData(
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
            )
        )
        intent.putExtras(bundle)
        startActivityForResult(intent, 112)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStoresEmpty() {
        Log.d("", "")
    }

    /**
     * On every resume the list is replaced with the host's storeRecords, which overrides whatever
     * the observer or setStores put there. This assumes the host is a SearchSuggestionActivity.
     */
    override fun onResume() {
        super.onResume()
        stores.clear()
        stores.addAll((activity as SearchSuggestionActivity?)!!.storeRecords)
        suggestionStoreAdapter.notifyDataSetChanged()
    }
}
