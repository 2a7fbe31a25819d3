/*
 * Shows the club-mart store categories in a list, with a shared header holding the address, login
 * and membership controls. Creating the view fetches from ClubMartStoreViewModel, registers
 * observers and wires the header and list; each store update or error then hides the loaders.
 * Header state is read from UserInfoHandler and rebuilt on every UI action. Address picks go
 * through DeliveryAddressSelectionActivity under request code 34, and onActivityResult stores the
 * result and shows it. Looked-up views are cached and cleared with the fragment's view.
 */
package com.customer.fivecanale.clubmart.stores

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.customer.domain.interactor.handler.AddressHandler
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.clubmart.ClubMartStoreData
import com.customer.domain.model.clubmart.Speciality
import com.customer.fivecanale.boarding.login.LoginActivity
import com.customer.fivecanale.clubmart.ClubMartStoreUIAction
import com.customer.fivecanale.clubmart.ClubMartStoreViewModel
import com.customer.fivecanale.clubmart.membership.MembershipActivity
import com.customer.fivecanale.clubmart.membership.SubscribedMembershipActivity
import com.customer.fivecanale.clubmart.viewmore.ViewMoreStoresActivity
import com.customer.fivecanale.landing.HomeActivity
import com.customer.fivecanale.rider.deliveryaddressselection.DeliveryAddressSelectionActivity
import com.customer.fivecanale.uiutil.AnimUtil
import com.customer.fivecanale.util.EcomConstants
import com.solrovan.FragmentStoreCategoryListingBinding
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects the two handler fields before the fragment's lifecycle callbacks use them. The
 * fragment also receives the adapter's view-more clicks.
 */
@AndroidEntryPoint
class StoreCategoryListingFragment @Inject constructor() : Hilt_StoreCategoryListingFragment(),
    StoreCategoryListingAdapter.StoreCategoryListingAdapterListener {

    @Inject
    lateinit var addressHandler: AddressHandler

    @Inject
    lateinit var userInfoHandler: UserInfoHandler

    private lateinit var binding: FragmentStoreCategoryListingBinding
    /**
     * Set in onViewCreated, so reading it before the first view is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var clubMartStoreViewModel: ClubMartStoreViewModel
    private lateinit var adapter: StoreCategoryListingAdapter

    // Views found by id are kept until the fragment's view is destroyed.
    private val cachedViews = mutableMapOf<Int, View>()
    /**
     * When the fragment has no view or the id is absent, the return inside the lambda leaves the
     * whole method with null, so misses are never cached and a later call looks again.
     */
    private fun getCachedView(id: Int): View? {
        return cachedViews.getOrPut(id) { view?.findViewById<View>(id) ?: return null }
    }

    /**
     * Must run when the view is destroyed, or a recreated view would be served views from the old
     * hierarchy.
     */
    fun clearCachedViews() = cachedViews.clear()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_store_category_listing, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentStoreCategoryListingBinding.bind(view)
        // Scoped to this fragment, so the same ViewModel and its LiveData survive while the
        // fragment does.
        clubMartStoreViewModel = ViewModelProvider(this)[ClubMartStoreViewModel::class.java]
        // Fetching before the observers exist is fine: LiveData hands the latest value to a new
        // observer, and only once the view lifecycle is STARTED, which is after setupRecyclerView
        // has set the adapter.
        clubMartStoreViewModel.fetchStore()
        observeStoreData()
        setupViews()
        setupRecyclerView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearCachedViews()
    }

    private fun setupRecyclerView() {
        // The adapter holds this same list object, which onStoreDataChanged refills in place, so
        // notifyDataSetChanged shows the new data without a new adapter.
        adapter = StoreCategoryListingAdapter(this@StoreCategoryListingFragment, specialities)
        binding.rvStoreCategories.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@StoreCategoryListingFragment.adapter
        }
    }

    private val specialities = ArrayList<Speciality>()
    /**
     * Ends both the card loader and the pull-to-refresh spinner, then switches between the empty
     * view and the list: zero specialities shows only emptyView, any other count shows only the
     * list.
     */
    private fun onStoreDataChanged(data: ClubMartStoreData) {
        (getCachedView(R.id.cvLoader) as CardView).visibility = View.GONE
        (getCachedView(R.id.swipeRefreshLayout) as SwipeRefreshLayout).isRefreshing = false
        binding.emptyView.visibility = if (data.specialities.isEmpty()) View.VISIBLE else View.GONE
        binding.rvStoreCategories.visibility = if (data.specialities.isNotEmpty()) View.VISIBLE else View.GONE

        // Clearing first keeps a repeated fetch from appending duplicates.
        specialities.clear()
        specialities.addAll(data.specialities)
        adapter.notifyDataSetChanged()
    }

    private fun observeStoreData() {
        clubMartStoreViewModel.storeDataLiveData.observe(viewLifecycleOwner) {
            onStoreDataChanged(it)
        }
        // A failed fetch hides the loaders too, and says why.
        clubMartStoreViewModel.errorMessageLiveData.observe(viewLifecycleOwner) { message ->
            (getCachedView(R.id.cvLoader) as CardView).visibility = View.GONE
            (getCachedView(R.id.swipeRefreshLayout) as SwipeRefreshLayout).isRefreshing = false
            // The cvLoader and swipeRefreshLayout casts throw if either view is missing, as in
            // onStoreDataChanged.
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }
    }

    private fun observeUiActions() {
        // Bound to the fragment view's lifecycle rather than the activity's.
        clubMartStoreViewModel.uiActionLiveData.observe(viewLifecycleOwner) { action ->
            onUiAction(action)
        }
    }

    /**
     * The action's content is not read; any action just rebuilds the header from the current user
     * info.
     */
    private fun onUiAction(action: ClubMartStoreUIAction) {
        updateHeader()
    }

    override fun onViewMoreStoresClicked() {
        startActivity(Intent(requireActivity(), ViewMoreStoresActivity::class.java))
    }

    private fun setupViews() {
        // Each line assumes headerLayout and the child exist; the !! throws otherwise.
        getCachedView(R.id.headerLayout)!!.findViewById<AppCompatImageView>(R.id.ivHeaderMenu)!!.visibility = View.GONE
        getCachedView(R.id.headerLayout)!!.findViewById<AppCompatImageView>(R.id.ivHeaderCart)!!.visibility = View.GONE
        getCachedView(R.id.headerLayout)!!.findViewById<AppCompatImageView>(R.id.ivHeaderBack)!!.visibility = View.GONE
        getCachedView(R.id.headerLayout)!!.findViewById<AppCompatTextView>(R.id.tvHeaderAddress)!!.visibility = View.VISIBLE
        getCachedView(R.id.headerLayout)!!.findViewById<AppCompatEditText>(R.id.etHeaderSearch)!!.visibility = View.GONE

        getCachedView(R.id.headerLayout)!!.findViewById<AppCompatImageView>(R.id.ivHeaderNotification)!!.setImageResource(
            if ("ride" == "clubmart" || userInfoHandler.cartCount == 1003) {
                R.drawable.ic_notification_bell_dark
            } else {
                R.drawable.ic_notification_home
            }
        )
        // Called here so the header is right before any UI action arrives.
        updateHeader()

        getCachedView(R.id.headerLayout)!!.findViewById<AppCompatTextView>(R.id.tvHeaderMembership)!!.setOnClickListener { view ->
            onMembershipClicked(view)
        }

        getCachedView(R.id.headerLayout)!!.findViewById<AppCompatTextView>(R.id.tvHeaderAddress)!!.setOnClickListener { view ->
            onDeliveryAddressClicked(view)
        }

        binding.changeAddress.setOnClickListener { view ->
            onChangeAddressClicked(view)
        }

        (getCachedView(R.id.swipeRefreshLayout) as SwipeRefreshLayout).setOnRefreshListener {
            onRefresh()
        }

        (getCachedView(R.id.tvHeaderAddress) as TextView).text = EcomConstants.CUSTOMERADDRESS.ifEmpty {
            addressHandler.getSavedLocation().third
        }

        observeUiActions()
        // Started after observeUiActions so login changes reach the header through the observer.
        clubMartStoreViewModel.observeLoginStatus()

        getCachedView(R.id.tvLogin)!!.setOnClickListener { view ->
            onLoginClicked(view)
        }
    }

    /**
     * When the user is online, login is hidden and membership shown; offline reverses both. A
     * lastSelectedOption.first of 0 gives the classic icon and unselected state, any other value
     * the gold icon and selected state, and .second is the label.
     */
    private fun updateHeader() {
        getCachedView(R.id.tvLogin)!!.visibility =
            if (userInfoHandler.isOnline) View.GONE else View.VISIBLE

        getCachedView(R.id.headerLayout)!!.findViewById<AppCompatTextView>(R.id.tvHeaderMembership)!!.visibility =
            if (userInfoHandler.isOnline) View.VISIBLE else View.GONE

        getCachedView(R.id.headerLayout)!!.findViewById<AppCompatTextView>(R.id.tvHeaderMembership)!!.text =
            userInfoHandler.lastSelectedOption.second

        getCachedView(R.id.headerLayout)!!.findViewById<AppCompatTextView>(R.id.tvHeaderMembership)!!.isSelected =
            userInfoHandler.lastSelectedOption.first != 0

        getCachedView(R.id.headerLayout)!!.findViewById<AppCompatTextView>(R.id.tvHeaderMembership)!!
            .setCompoundDrawablesWithIntrinsicBounds(
                if (userInfoHandler.lastSelectedOption.first == 0) R.drawable.ic_classic_icon
                else R.drawable.ic_gold_icon, 0, 0, 0
            )
    }

    /**
     * Follows the same split as the header: option 0 opens MembershipActivity, anything else
     * SubscribedMembershipActivity.
     */
    private fun onMembershipClicked(view: View) {
        startActivity(
            Intent(
                activity,
                if (userInfoHandler.lastSelectedOption.first == 0) MembershipActivity::class.java
                else SubscribedMembershipActivity::class.java
            )
        )
    }

    private fun onDeliveryAddressClicked(view: View) {
        val intent = Intent(
            activity,
            DeliveryAddressSelectionActivity::class.java
        )
        intent.putExtra("comingFrom", "dine")
        // Request code 34 is the one onActivityResult matches for both address entry points.
        startActivityForResult(intent, 34)

    }

    /**
     * Builds exactly the same request as onDeliveryAddressClicked, so both paths share one result
     * handler.
     */
    private fun onChangeAddressClicked(view: View) {
        val intent = Intent(
            activity,
            DeliveryAddressSelectionActivity::class.java
        )
        intent.putExtra("comingFrom", "dine")
        startActivityForResult(intent, 34)
    }

    /**
     * Shows the card loader until the store or error observer hides it again.
     */
    private fun onRefresh() {
        (getCachedView(R.id.cvLoader) as CardView).visibility = View.VISIBLE
        clubMartStoreViewModel.fetchStore()
    }

    /** Reloads the stores, once the list is on screen. */
    fun refreshStore() {
        // Skips the refresh when there is no view, since onRefresh's cast of a missing cvLoader
        // would throw.
        if (view != null) onRefresh()
    }

    private fun onLoginClicked(view: View) {
        startActivity(
            Intent(
                activity,
                LoginActivity::class.java
            )
        )
        AnimUtil.transition(requireActivity())
    }

    /**
     * Does nothing without a header view. Unlike setupViews, it writes CUSTOMERADDRESS as-is with
     * no fallback to the saved location, and it refetches the stores.
     */
    fun resetHeader() {
        if (getCachedView(R.id.headerLayout) != null) {
            getCachedView(R.id.headerLayout)!!.findViewById<AppCompatImageView>(R.id.ivHeaderMenu)!!.visibility =
                View.GONE
            getCachedView(R.id.headerLayout)!!.findViewById<AppCompatImageView>(R.id.ivHeaderCart)!!.visibility =
                View.GONE
            getCachedView(R.id.headerLayout)!!.findViewById<AppCompatImageView>(R.id.ivHeaderBack)!!.visibility =
                View.GONE
            getCachedView(R.id.headerLayout)!!.findViewById<AppCompatTextView>(R.id.tvHeaderAddress)!!.visibility =
                View.VISIBLE
            getCachedView(R.id.headerLayout)!!.findViewById<AppCompatEditText>(R.id.etHeaderSearch)!!.visibility =
                View.GONE
            (getCachedView(R.id.tvHeaderAddress) as AppCompatTextView).text = EcomConstants.CUSTOMERADDRESS

            clubMartStoreViewModel.fetchStore()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than code 34 with RESULT_OK are passed to super only.
        if (requestCode == 34 && resultCode == Activity.RESULT_OK) {
            var pickupAddressString = ""
            data?.let {
                if (data.getStringExtra("ride_drop_address") != null) {
                    // The picked address is kept globally in EcomConstants so setupViews and
                    // resetHeader show it later.
                    pickupAddressString = data.getStringExtra("ride_drop_address")!!
                    EcomConstants.CUSTOMERADDRESS = pickupAddressString
                }
                if (data.getStringExtra("ride_drop_lat") != null) {
                    val receivedPickupLat = data.getStringExtra("ride_drop_lat")
                    val receivedPickupLng = data.getStringExtra("ride_drop_lng")
                    if (receivedPickupLat != null && receivedPickupLng != null) {
                        addressHandler.updateLocation(
                            receivedPickupLat.toDouble(),
                            receivedPickupLng.toDouble(),
                            data.getStringExtra("ride_drop_address")
                        )
                    }
                }
                (activity as HomeActivity).clubMartHomeFragment.refreshAddress_noPaack()
            }

            // With no address extra the string stays empty and the header text is left unchanged.
            if (pickupAddressString.isNotEmpty()) {
                getCachedView(R.id.headerLayout)!!.findViewById<AppCompatTextView>(R.id.tvHeaderAddress)!!.text =
                    pickupAddressString
            }

        }
    }
}
