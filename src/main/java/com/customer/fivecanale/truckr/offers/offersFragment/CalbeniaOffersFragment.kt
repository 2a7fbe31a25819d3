/*
 * Shows load records from CalbeniaOffersViewModel in a RecyclerView and opens
 * CalbeniaLoadDetailsActivity for the tapped record. onCreateView binds the layout, wires the
 * adapter and observes the offers and error LiveData. onResume asks the view model to load again.
 * Each result replaces both the adapter's data and records, the copy that onItemClick indexes
 * into.
 */
package com.customer.fivecanale.truckr.offers.offersFragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.customer.domain.model.truckr.CalbeniaOrderHistoryDataRecord
import com.customer.fivecanale.truckr.offers.CalbeniaLoadDetailsActivity
import com.customer.fivecanale.truckr.offers.offersAdapter.CalbeniaOffersAdapter
import com.customer.fivecanale.truckr.offers.offersAdapter.OfferClickListener
import com.solrovan.FragmentCalbeniaOffersBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The offers tab of the truckr home: a card for each load with offers; tapping one opens its
 * details, where an offer is accepted or countered.
 */
@AndroidEntryPoint
class CalbeniaOffersFragment : Hilt_CalbeniaOffersFragment(), OfferClickListener {

    lateinit var binding: FragmentCalbeniaOffersBinding
    lateinit var viewModel: CalbeniaOffersViewModel
    private lateinit var offersAdapter: CalbeniaOffersAdapter
    /**
     * Kept in step with the adapter's data so a tapped position maps to the same record. It stays
     * empty until the first load arrives.
     */
    private var records: ArrayList<CalbeniaOrderHistoryDataRecord> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentCalbeniaOffersBinding.inflate(inflater)
        viewModel = ViewModelProvider(this).get(CalbeniaOffersViewModel::class.java)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        offersAdapter = CalbeniaOffersAdapter(this)
        binding.rvOffersLoad.layoutManager = LinearLayoutManager(requireContext())
        binding.rvOffersLoad.adapter = offersAdapter
        // Observed with viewLifecycleOwner, so observers end with the view and a recreated view
        // does not stack duplicates.
        viewModel.getOffers().observe(viewLifecycleOwner) {
            records = it
            offersAdapter.setData(it)
            // An empty result shows the no-offer group. For example, if every record lacked
            // orders, the filtered list is empty and the group appears.
            binding.vgNoOfferFound.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
        viewModel.getErrorMessage().observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the details screen refreshes the list.
        viewModel.loadOffers()
    }

    override fun onItemClick(position: Int) {
        // getOrNull makes a position outside the current records return without opening anything.
        val record = records.getOrNull(position) ?: return
        val intent = Intent(requireContext(), CalbeniaLoadDetailsActivity::class.java)
        intent.putExtra(CalbeniaLoadDetailsActivity.EXTRA_MASTER_ORDER_ID, record.orderId)
        startActivity(intent)
    }
}
