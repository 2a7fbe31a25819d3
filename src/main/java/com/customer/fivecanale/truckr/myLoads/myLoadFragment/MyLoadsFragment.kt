/*
 * Lists the loads held by MyLoadsViewModel. Each resume and each swipe-to-refresh ask the view
 * model to load the first page again. On success, one observer stops the refresh spinner, hands
 * the list to the adapter and shows the empty group for an empty list. On failure, the other stops
 * the spinner and shows the message as a toast. Both observers use the view's lifecycle, so they
 * end with the view.
 */
package com.customer.fivecanale.truckr.myLoads.myLoadFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.customer.fivecanale.truckr.myLoads.myLoadFragment.adapter.MyLoadDetailsParentAdapter
import com.hasa.user.R
import com.solrovan.FragmentMyLoadsBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * My loads, as a tab of the truckr home or of the order history (fromHistory). type names the
 * service whose loads are listed ("truckr", "shypr").
 */
@AndroidEntryPoint
class MyLoadsFragment(val type: String = "truckr", val fromHistory: Boolean = false) : Hilt_MyLoadsFragment(),
    com.customer.fivecanale.landing.allorderhistory.CommaSearchAndFilter {

    lateinit var binding: FragmentMyLoadsBinding
    lateinit var viewModel: MyLoadsViewModel
    /**
     * Created with the fragment rather than the view, so the same adapter is attached to each new
     * RecyclerView.
     */
    private val loadsAdapter = MyLoadDetailsParentAdapter()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_loads, container, false)
        // Scoped to this fragment, so the view model and its last loads outlive a rebuilt view.
        viewModel = ViewModelProvider(this).get(MyLoadsViewModel::class.java)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.rvLoads.layoutManager = LinearLayoutManager(requireContext())
        binding.rvLoads.adapter = loadsAdapter
        binding.srlLoads.setOnRefreshListener { viewModel.loadMyLoads() }
        viewModel.getLoads().observe(viewLifecycleOwner) {
            binding.srlLoads.isRefreshing = false
            loadsAdapter.setData(it)
            // For example, a response without orders gives an empty list, so gpLoadEmpty shows and
            // the list stays blank.
            binding.gpLoadEmpty.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
        viewModel.getErrorMessage().observe(viewLifecycleOwner) {
            binding.srlLoads.isRefreshing = false
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Loading here refreshes the list each time the fragment comes back to the front, not only
        // the first time.
        viewModel.loadMyLoads()
    }
}
