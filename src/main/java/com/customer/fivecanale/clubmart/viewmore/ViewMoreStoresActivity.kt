/*
 * Screen that lists the stores of one speciality, titled with the label held in
 * EcomConstants.selectedLabel. It asks the view model to fetch speciality stores and then observes
 * three LiveData streams. Store data refills the shared storeItems list that the adapter reads,
 * error messages appear as toasts, and any UI action closes the screen.
 */
package com.customer.fivecanale.clubmart.viewmore

import android.os.Bundle
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.customer.domain.model.clubmart.ClubMartStoreData
import com.customer.domain.model.home.StoreDataItem
import com.customer.fivecanale.clubmart.ClubMartStoreUIAction
import com.customer.fivecanale.clubmart.ClubMartStoreViewModel
import com.customer.fivecanale.util.EcomConstants
import com.solrovan.ActivityViewMoreStoresBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ViewMoreStoresActivity : Hilt_ViewMoreStoresActivity() {

    private lateinit var binding: ActivityViewMoreStoresBinding
    private lateinit var adapter: SearchSupermarketAdapter
    lateinit var clubMartStoreViewModel: ClubMartStoreViewModel
    private val storeItems = ArrayList<StoreDataItem>()

    // Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityViewMoreStoresBinding.inflate(layoutInflater)
        setContentView(binding.root)
        clubMartStoreViewModel = ViewModelProvider(this)[ClubMartStoreViewModel::class.java]
        // The fetch starts before the observers attach, but LiveData still hands its latest value
        // to an observer once it becomes active, so a result that arrives early is not lost.
        clubMartStoreViewModel.fetchSpecialityStore()
        binding.toolbar.toolbarTitle.text = EcomConstants.selectedLabel
        binding.toolbar.toolbarBack.setOnClickListener { finish() }
        // The adapter must exist before observeStoreData runs, since onStoreDataLoaded calls
        // notifyDataSetChanged on it.
        setupRecyclerView()
        observeStoreData()
        observeUiActions()
    }

    // Setup
    private fun setupRecyclerView() {
        adapter = SearchSupermarketAdapter(this, storeItems)
        binding.storesRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.storesRecyclerView.adapter = adapter
    }

    // Observers
    private fun observeStoreData() {
        clubMartStoreViewModel.storeDataLiveData.observe(this) { data ->
            onStoreDataLoaded(data)        }
        clubMartStoreViewModel.errorMessageLiveData.observe(this) { message ->
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Only the first speciality's stores are shown. With no specialities or a null store list the
     * list is left empty, and the full refresh redraws every row.
     */
    private fun onStoreDataLoaded(data: ClubMartStoreData) {
        storeItems.clear()
        val speciality = data.specialities.firstOrNull()
        val stores = speciality?.stores
        if (stores != null) {
            storeItems.addAll(stores)
        }
        adapter.notifyDataSetChanged()
    }

    private fun observeUiActions() {
        clubMartStoreViewModel.uiActionLiveData.observe(this) { action ->
            handleUiAction(action)       }
    }

    // Any UI action closes the screen
    private fun handleUiAction(action: ClubMartStoreUIAction) {
        finish()
    }



}
