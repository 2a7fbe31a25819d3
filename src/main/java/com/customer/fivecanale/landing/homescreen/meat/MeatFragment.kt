package com.customer.fivecanale.landing.homescreen.meat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.fivecanale.landing.homescreen.HomeListClickHandler
import com.customer.fivecanale.landing.homescreen.HomeViewModel
import com.customer.fivecanale.landing.homescreen.adapters.HomeAdapter
import com.hasa.user.R
import com.solrovan.FragmentMeatBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The home of the meat store layout: the same home sections as HomeFragment, in FragmentMeat's
 * views, reloaded when the currency changes or the user signs out.
 */
@AndroidEntryPoint
class MeatFragment @Inject constructor() : Hilt_MeatFragment() {

    /** Back or home requests from the meat home. */
    interface OnHomeFragClickListener {
        fun onHomeAction()
    }

    @Inject
    lateinit var userInfoHandler: UserInfoHandler

    private var binding: FragmentMeatBinding? = null
    private lateinit var viewModel: HomeViewModel
    private var homeAdapter: HomeAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val meatBinding: FragmentMeatBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_meat, container, false)
        binding = meatBinding
        viewModel = ViewModelProvider(this)[HomeViewModel::class.java]
        meatBinding.setViewModel(viewModel)
        meatBinding.lifecycleOwner = viewLifecycleOwner
        return meatBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val meatBinding = binding ?: return
        arguments?.getString("storeId")?.let { viewModel.storeId = it }
        homeAdapter = HomeAdapter(requireActivity(), viewModel.homeItems, HomeListClickHandler(requireActivity(), viewModel), userInfoHandler)
        meatBinding.rvHome.layoutManager = LinearLayoutManager(requireContext())
        meatBinding.rvHome.adapter = homeAdapter
        meatBinding.srlHomeReload.setOnRefreshListener { reload() }
        // The header's menu icon opens the store home's drawer, which takes the bottom navigation's place in this layout (store type 10).
        meatBinding.searchHeader.ivNavDrawer.setOnClickListener { (activity as? com.customer.fivecanale.landing.HomeActivity)?.toggleDrawer() }
        viewModel.homeListLiveData.observe(viewLifecycleOwner) { showHome() }
        viewModel.networkErrorLiveData.observe(viewLifecycleOwner) { showHome() }
        reload()
    }

    private fun reload() {
        viewModel.isLoading.set(true)
        viewModel.loadHome()
    }

    private fun showHome() {
        val meatBinding = binding ?: return
        viewModel.isLoading.set(false)
        meatBinding.srlHomeReload.isRefreshing = false
        meatBinding.tvNotAvailable.visibility = if (viewModel.homeItems.isEmpty()) View.VISIBLE else View.GONE
        homeAdapter?.notifyDataSetChanged()
    }

    /** Prices change with the currency, so the sections are loaded again. */
    fun onCurrencyChanged() {
        if (this::viewModel.isInitialized) reload()
    }

    /** A signed-out user sees guest prices and no cart, so the sections are loaded again. */
    fun onUserLoggedOut() {
        if (this::viewModel.isInitialized) reload()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
