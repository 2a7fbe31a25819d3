package com.customer.fivecanale.landing.homescreen

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.customer.domain.interactor.handler.AddressHandler
import com.customer.domain.interactor.handler.CartHandler
import com.customer.domain.interactor.handler.PermissionHandler
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.fivecanale.boarding.login.LoginActivity
import com.customer.fivecanale.cart.CartActivity
import com.customer.fivecanale.landing.homescreen.adapters.HomeAdapter
import com.customer.fivecanale.pdp.attributebottomsheet.AttributesBottomSheetFragment
import com.customer.fivecanale.uploadId.UploadIdProofActivity
import com.hasa.user.R
import com.solrovan.FragmentHomeBinding
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A store's home: its sections (categories, offers and product rows) in one list, pull to
 * refresh, and adding to the cart from the rows through HomeViewModel. The id-verification card
 * shows while the user's id proof is not approved.
 */
@AndroidEntryPoint
class HomeFragment @Inject constructor() : Hilt_HomeFragment() {

    companion object {
        /** Set when the store list must reload; StoreListFragment consumes it. */
        @JvmStatic
        var refreshStoreList = false
    }

    /** Back or home requests from the screens that show home content. */
    interface OnHomeFragClickListener {
        fun onHomeAction()
    }

    /** Hosts that show the not-operational state of a zone. */
    interface OnNotOperationalZoneListener

    @Inject
    lateinit var addressHandler: Lazy<AddressHandler>

    @Inject
    lateinit var cartHandler: Lazy<CartHandler>

    @Inject
    lateinit var userInfoHandler: Lazy<UserInfoHandler>

    @Inject
    lateinit var permissionHandler: Lazy<PermissionHandler>

    @Inject
    lateinit var attributesBottomSheetFragment: Lazy<AttributesBottomSheetFragment>

    private var binding: FragmentHomeBinding? = null
    private lateinit var viewModel: HomeViewModel
    private var homeAdapter: HomeAdapter? = null
    private var homeListener: OnHomeFragClickListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        homeListener = context as? OnHomeFragClickListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val homeBinding: FragmentHomeBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        binding = homeBinding
        viewModel = ViewModelProvider(this)[HomeViewModel::class.java]
        homeBinding.setViewModel(viewModel)
        homeBinding.lifecycleOwner = viewLifecycleOwner
        return homeBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val homeBinding = binding ?: return
        arguments?.getString("storeId")?.let { viewModel.storeId = it }
        arguments?.getString("storeName")?.let { viewModel.tvNameRestaurant.set(it) }

        homeAdapter = HomeAdapter(requireActivity(), viewModel.homeItems, HomeListClickHandler(requireActivity(), viewModel), userInfoHandler.get())
        homeBinding.rvOne.layoutManager = LinearLayoutManager(requireContext())
        homeBinding.rvOne.adapter = homeAdapter
        homeBinding.swipeRefresh.setOnRefreshListener { refreshData() }
        homeBinding.ivCart.setOnClickListener { openCartOrLogin(false) }

        viewModel.homeListData.observe(viewLifecycleOwner) {
            showHome()
            // The home answer (false) is followed by the top-deals section, which then pages the sub-categories.
            if (it?.second == false) viewModel.loadTopDeals()
        }
        viewModel.networkErrorLiveData.observe(viewLifecycleOwner) { showHome() }
        viewModel.cartCountLiveData.observe(viewLifecycleOwner) { count ->
            homeBinding.tvOne.text = count.toString()
            homeBinding.tvOne.visibility = if (count > 0) View.VISIBLE else View.GONE
            homeBinding.viewCartLayout?.cartItemsText?.text = getString(R.string.cartItems, count)
        }
        // A change of the cart (CartDataObservable) reloads its count and its summary for the cart bar.
        viewModel.cartStateChanged.observe(viewLifecycleOwner) {
            viewModel.loadCartCount(userInfoHandler.get().orderStatus)
            viewModel.loadCart(false, "", "", "", "", 0, 0, null, 0)
        }
        viewModel.cartSummary.observe(viewLifecycleOwner) { summary ->
            if (summary is androidx.core.util.Pair<*, *>) homeBinding.viewCartLayout?.cartAmountText?.text = summary.first.toString()
        }
        viewModel.subscribeCartStateChanges()
        viewModel.headerClicked.observe(viewLifecycleOwner) { scrollToTop() }

        homeBinding.includeIdVerification.uploadIdAction.setOnClickListener {
            startActivity(Intent(requireActivity(), UploadIdProofActivity::class.java))
        }
        updateVerificationStatus()
        showLoading()
        viewModel.loadHome()
    }

    private fun showLoading() {
        binding?.progressBar?.visibility = View.VISIBLE
        binding?.clEmpty?.visibility = View.GONE
    }

    /** Shows the loaded sections, or the empty state when the store has none. */
    private fun showHome() {
        val homeBinding = binding ?: return
        homeBinding.progressBar.visibility = View.GONE
        homeBinding.swipeRefresh.isRefreshing = false
        homeBinding.clEmpty.visibility = if (viewModel.homeItems.isEmpty()) View.VISIBLE else View.GONE
        homeBinding.rvOne.visibility = if (viewModel.homeItems.isEmpty()) View.GONE else View.VISIBLE
        homeAdapter?.notifyDataSetChanged()
    }

    /** Shows the id-verification card while the user's id proof is not approved (status 1). */
    fun updateVerificationStatus() {
        val homeBinding = binding ?: return
        val idProof = userInfoHandler.get().idProof
        val needsVerification = userInfoHandler.get().cartCount == 11 && idProof != null && idProof.status != 1
        homeBinding.includeIdVerification.root.visibility = if (needsVerification) View.VISIBLE else View.GONE
    }

    /** Opens the cart for a signed-in user, the login screen otherwise. */
    fun openCartOrLogin(isFood: Boolean) {
        if (!isAdded) return
        if (userInfoHandler.get().isOnline) {
            val intent = Intent(requireActivity(), CartActivity::class.java)
            intent.putExtra("comingFrom", if (isFood) "foodHome" else "groceryHome")
            startActivity(intent)
        } else {
            startActivity(Intent(requireActivity(), LoginActivity::class.java))
        }
    }

    fun scrollToTop() {
        binding?.scrollViewOne?.scrollTo(0, 0)
        binding?.rvOne?.scrollToPosition(0)
    }

    /** Reloads the home sections. */
    fun refreshData() {
        if (!this::viewModel.isInitialized) return
        showLoading()
        viewModel.loadHome()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
