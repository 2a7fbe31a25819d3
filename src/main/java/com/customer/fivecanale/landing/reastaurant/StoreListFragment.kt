/*
 * Shows the store listing screen for one store category: a header with the delivery address and
 * search, offer banners, a cuisine strip, lists of open, favourite and closed stores, and a cart
 * bar. Loading runs as a chain of StoreListingViewModel LiveData. loadStoreCategories reports
 * through storeCategoriesEmpty; a false value requests the zone, a zone with services requests
 * restaurants, and the first restaurant page also requests the filter groups. The filter sheet,
 * the cuisine strip, the cuisine popup and the chip row all write into shared fields (sortOption,
 * the rating and cost bounds, cuisineFilter, deliveryType, pageNumber), and every loadRestaurants
 * call reads those fields. All observers are registered after onCreateView returns, and setupViews
 * must run before observeRestaurants.
 */
package com.customer.fivecanale.landing.reastaurant

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.customer.data.DataSource
import com.customer.data.utils.DataConstants
import com.customer.domain.interactor.handler.AddressHandler
import com.customer.domain.interactor.handler.CartHandler
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.getcart.CartData
import com.customer.domain.model.restaurant.ClosedRestaurantData
import com.customer.domain.model.restaurant.CuisineRecord
import com.customer.domain.model.restaurant.OfferRestaurantData
import com.customer.domain.model.restaurant.OthersRestaurantData
import com.customer.domain.model.restaurant.RestaurantListData
import com.customer.domain.model.restaurant.filter.CuisineListRecord
import com.customer.domain.model.restaurant.filter.FilterDataRecord
import com.customer.domain.model.restaurant.filter.FilterTypeDataRecord
import com.customer.domain.model.zone.ZoneData
import com.customer.fivecanale.boarding.login.LoginActivity
import com.customer.fivecanale.cart.CartActivity
import com.customer.fivecanale.landing.HomeActivity
import com.customer.fivecanale.landing.StoreListingHomeActivity
import com.customer.fivecanale.landing.homescreen.HomeFragment
import com.customer.fivecanale.landing.reastaurant.adapters.ClosedRestaurantsAdapters
import com.customer.fivecanale.landing.reastaurant.adapters.CuisineAdapters
import com.customer.fivecanale.landing.reastaurant.adapters.OnClosedStoreClickListener
import com.customer.fivecanale.landing.reastaurant.adapters.RestaurantListDataAdapter
import com.customer.fivecanale.landing.reastaurant.adapters.RestaurantOfferBannerAdapter
import com.customer.fivecanale.landing.reastaurant.cart.RestaurantCartActivity
import com.customer.fivecanale.landing.reastaurant.restaurantdetails.RestaurantDetailsActivity
import com.customer.fivecanale.landing.reastaurant.search.SearchCategoryActivity
import com.customer.fivecanale.notifications.NotificationsActivity
import com.customer.fivecanale.rider.deliveryaddressselection.DeliveryAddressSelectionActivity
import com.customer.fivecanale.uiutil.barcodescanning.BarCodePreviewActivity
import com.customer.fivecanale.uiutil.dialog.CustomDialogUtil
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import com.customer.fivecanale.util.LocationManagerUtil
import com.customer.fivecanale.util.ShimmerLayout
import com.customer.fivecanale.util.observers.NotificationCountObservable
import com.customer.fivecanale.wallet.EcomWalletActivity
import com.solrovan.FragmentStoreListingBinding
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.hasa.user.R
import com.hasa.user.R as ViewR
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class StoreListFragment @Inject constructor() : Hilt_StoreListFragment(),
    RestaurantListDataAdapter.OnRestaurantListItemClickListener,
    RestaurantOfferBannerAdapter.OnBannerClickListener,
    RestaurantFilterBottomSheet.OnFilterBottomSheetClicked,
    OnClosedStoreClickListener,
    CuisineAdapters.OnCuisinesClickedListener,
    PopUpWindowHelper.PopUpWindowCuisineListener {

    /**
     * Inflated in onCreateView; apart from the first shimmer start and the returned root, the code
     * finds views through requireView().findViewById rather than through this binding.
     */
    private lateinit var binding: FragmentStoreListingBinding
    private lateinit var restaurantListAdapter: RestaurantListDataAdapter
    private lateinit var restaurantOfferAdapter:RestaurantOfferBannerAdapter
    private lateinit var closedRestaurantsAdapter: ClosedRestaurantsAdapters
    private lateinit var cuisineAdapters: CuisineAdapters
    /**
     * Holds the restaurant-list observer created in observeRestaurants; it is public and lateinit,
     * so reading it before that call throws.
     */
    lateinit var observer: Observer<RestaurantListData>
    private lateinit var zoneObserver: Observer<ZoneData>
    private lateinit var cartDataObserver: Observer<CartData>
    private lateinit var cartObserver: Observer<Boolean>
    private lateinit var filterObserver:Observer<ArrayList<FilterDataRecord>>
    private lateinit var serviceObserver:Observer<Boolean>
    private lateinit var cuisineSearchObserver:Observer<ArrayList<CuisineListRecord>>
    private lateinit var allCuisineListObserver:Observer<ArrayList<CuisineListRecord>>

    /**
     * Backing lists for the adapters built in setupViews; observeRestaurants clears them on page
     * 1, appends each later page, then notifies the adapters.
     */
    private val othersRestaurants = ArrayList<OthersRestaurantData>()
    private val closedRestaurants = ArrayList<ClosedRestaurantData>()
    private val favouriteRestaurants = ArrayList<OthersRestaurantData>()
    /**
     * Offer banners are replaced, not appended, on every restaurant response that carries offers.
     */
    private val offerRestaurants = ArrayList<OfferRestaurantData>()
    /**
     * Filter groups from viewModel.filters, refilled in place; this same list object is handed to
     * RestaurantFilterBottomSheet when it is first built, and its items' selection flags are
     * edited before each showing.
     */
    private val filterRecords = ArrayList<FilterDataRecord>()
    /**
     * Filled from the restaurant response: displayedCuisines holds at most five cuisines for the
     * strip, allCuisineRecords holds every cuisine.
     */
    private val displayedCuisines = ArrayList<CuisineRecord>()
    /**
     * Selected filter items from the sheet; observeCuisineSearch copies their selection onto
     * matching search results so ticks survive a new search.
     */
    private var filterTypes = ArrayList<FilterTypeDataRecord>()
    private val cuisineSearchResults = ArrayList<CuisineListRecord>()
    private val allCuisineRecords = ArrayList<CuisineRecord>()
    /**
     * Filled by observeCuisines: cuisineListFull holds every cuisine for the popup.
     * cuisineListPreview holds the first six (indices 0 to 5) when there are more than five, else
     * all of them, for the horizontal strip.
     */
    private val cuisineListFull = ArrayList<CuisineListRecord>()
    private val cuisineListPreview = ArrayList<CuisineListRecord>()
    /**
     * By the code, selectedCuisineNames collects cuisine getId() values and selectedCuisineIds
     * collects getName() values; the first builds cuisineFilter, the second the cuisine chip
     * label.
     */
    private val selectedCuisineNames = HashSet<String>()
    private val selectedCuisineIds = HashSet<String>()
    /**
     * The map last passed to onApplyFilters, keyed 0 sort, 1 cuisine, 2 rating, 3 order type, 4
     * cost; chip cancels remove entries from this same map object.
     */
    private var filterSelectionMap: HashMap<Int, Set<String>>? = null
    private var selectedCuisines = ArrayList<CuisineListRecord>()

    private var popUpWindowHelper: PopUpWindowHelper? = null
    private var popupWindow: PopupWindow? = null
    private var layoutInflater: LayoutInflater? = null
    private var cartBadgeView: View? = null
    private var childViewCart: View? = null
    /**
     * Address picked in DeliveryAddressSelectionActivity; a latitude of 0.0 means no coordinate
     * came back, which skips updateLocation.
     */
    private var dropAddress = ""
    private var dropLatitude = 0.0
    private var dropLongitude = 0.0
    /**
     * sortApplied stops showFilterSheet from preselecting the first sort item; filterActive
     * switches the collapsed header between the search bar and the applied-filter bar.
     */
    private var sortApplied = false
    private var filterActive = false
    /**
     * Request parameters read by every loadRestaurants call; empty strings are their cleared
     * state, which chip cancel and onClearFilters restore.
     */
    private var sortOption: String = ""
    private var ratingFilter = ""
    private var ratingFilterMax = ""
    private var costFilterMin = ""
    private var costFilterMax = ""
    private var cuisineFilter = ""
    /**
     * Order type parameter: "3" when the order-type chip holds anything other than exactly one
     * value, "2" for a lone Delivery, "1" for any other lone value; "3" is also the reset value.
     */
    private var deliveryType: String = "3"
    /**
     * While true, observeRestaurants skips rebuilding the cuisine strip from responses, so the
     * strip keeps its own selection.
     */
    private var cuisineFilterApplied = false
    private var cartCountView: TextView? = null
    private var filterBottomSheet: RestaurantFilterBottomSheet? = null
    /**
     * Paging state: pageNumber is the page being requested and totalRestaurantCount comes from
     * each response. loadedRestaurantCount sums the closed, other and favourite stores received
     * since page 1. pageLoading blocks a second scroll-triggered request until the observer fires.
     */
    private var pageNumber: Int = 1
    private var totalRestaurantCount: Int = 0
    private var loadedRestaurantCount: Int = 0
    private var pageLoading = false
    /**
     * Suffix for header titles such as Others plus this text; set in setupViews from the login
     * state or getCartCount().
     */
    private var storeTypeName: String = ""
    private var categoryName: String = ""
    /**
     * Category id from the arguments key storeCat, falling back to getOrderStatus();
     * fetchRestaurants sends nothing while it is empty.
     */
    private var storeCategoryId = ""
    private var storeHomeClickListener: OnStoreHomeFragClickListener? = null
    private val viewModel: StoreListingViewModel by viewModels()
    /**
     * Address picker result: on OK it stores the new drop address and saves it through
     * addressHandler. It then restarts the chain at loadStoreCategories, so service, zone and
     * restaurants are reloaded for the new point.
     */
    private val addressPickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val data = result.data
        if (result.resultCode == Activity.RESULT_OK) {
            requireView().findViewById<RelativeLayout>(ViewR.id.rlTryOtherLocation).visibility = View.GONE
            if (data != null) {
                // The extra must be present whenever an OK result carries data, or !! throws; the
                // coordinates default to 0.0.
                dropAddress = data.getStringExtra("ride_drop_address")!!
                dropLatitude = data.getDoubleExtra("ride_drop_lat", 0.0)
                dropLongitude = data.getDoubleExtra("ride_drop_lng", 0.0)
                userInfoHandler.get().setDropAddress(dropAddress)
            }
            requireView().findViewById<ShimmerLayout>(ViewR.id.restaurantsLayout).visibility = View.VISIBLE
            requireView().findViewById<ShimmerLayout>(ViewR.id.restaurantsLayout).startShimmerAnimation()
            // updateLocation runs only for a non-zero latitude, while saveLocation runs every
            // time, even with the 0.0 defaults when no data came back.
            if (dropLatitude != 0.0) {
                addressHandler.get().updateLocation(dropLatitude, dropLongitude, dropAddress)
            }
            addressHandler.get().saveLocation(dropLatitude, dropLongitude, dropAddress)
            viewModel.loadStoreCategories(dropLatitude.toString(), dropLongitude.toString())
            requireView().findViewById<AppCompatTextView>(ViewR.id.tvAddress).text = dropAddress
            // The locality line is hidden when the lookup yields blank text; for example, a result
            // of only spaces trims to empty and gives GONE.
            requireView().findViewById<AppCompatTextView>(ViewR.id.tvLocality)
                .text = LocationManagerUtil.getLocalityOrFallback(
                context,
                dropLatitude,
                dropLongitude
            )
            requireView().findViewById<AppCompatTextView>(ViewR.id.tvLocality).visibility =
                if (requireView().findViewById<AppCompatTextView>(ViewR.id.tvLocality).text.toString().trim().isEmpty())
                    View.GONE
                else
                    View.VISIBLE
        }
    }

    /**
     * Search result: a set global wishlist flag is consumed (reset to false) and triggers a
     * refetch of the current page. The host activity then gets its home selection reset.
     */
    private val searchLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->

        if (result.resultCode == Activity.RESULT_OK) {
            if (EcomConstants.IS_WISHLIST_MODIFIED) {
                EcomConstants.IS_WISHLIST_MODIFIED = false
                fetchRestaurants()
            }
            // Any exception from the host reset is printed and swallowed, so the result callback
            // always completes.
            try {
                if (activity is StoreListingHomeActivity) {
                    val activity = activity as StoreListingHomeActivity
                    activity.resetHomeSelection()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Details result: any OK result with data reloads the cart products. The Favorites extra,
     * default false, decides whether the list is refetched.
     */
    private val restaurantDetailsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val data = result.data
            if (result.resultCode == Activity.RESULT_OK && data != null) {
                viewModel.loadCartProducts()

                val refreshFavorites = data.getBooleanExtra("Favorites", false)
                if (refreshFavorites) {
                    fetchRestaurants()
                }
            }
        }
    companion object {
        /**
         * The simple class name plus a trailing space, so concatenations such as the cart-details
         * log keep a space between the name and the text.
         */
        private val TAG: String = "%s ".format(StoreListFragment::class.java.simpleName)
    }
    /**
     * Each handler is injected as dagger.Lazy and fetched with get() at every use; the fields are
     * usable only once Hilt has injected the fragment.
     */
    @Inject lateinit var dataSource: dagger.Lazy<DataSource>
    @Inject lateinit var userInfoHandler: dagger.Lazy<UserInfoHandler>
    @Inject lateinit var addressHandler:dagger.Lazy<AddressHandler>
    @Inject lateinit var cartHandler: dagger.Lazy<CartHandler>

    //interface
    interface OnStoreHomeFragClickListener {
    }

    /**
     * Cuisine search results for the filter sheet: each result takes the selection flag of the
     * filterTypes entry with the same id, then the list goes to the sheet. filterBottomSheet must
     * exist when a non-null result arrives, or the !! throws.
     */
    private fun observeCuisineSearch() {
        cuisineSearchObserver = Observer { cuisine ->
            if (cuisine != null) {
                // Clear the existing cuisine search results and add the new ones
                cuisineSearchResults.clear()
                cuisineSearchResults.addAll(cuisine)

                // Check if filter types are already selected
                if (filterTypes.size != 0) {
                    // Scans every result against every selected filter item; a result matching
                    // several entries ends with the last entry's flag.
                    for (i in 0 until cuisineSearchResults.size) {
                        for (j in 0 until filterTypes.size) {
                            // If the cuisine matches any of the selected filter ids, update the selection state
                            if (filterTypes[j].getId() == cuisineSearchResults[i].getId()) {
                                cuisineSearchResults[i].setSelected(filterTypes[j].isSelected())
                            }
                        }
                    }
                }

                // Set updated cuisine list in the filter bottom sheet
                filterBottomSheet!!.setCuisineList(cuisineSearchResults)

            } else {
                // Show error if cuisine search result is null
                Toast.makeText(
                    activity,
                    resources.getString(R.string.somethingWentWrong),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        // Observe the cuisine search data and call observer when changes occur
        viewModel.cuisineList.observe(viewLifecycleOwner, cuisineSearchObserver)
    }

    /**
     * First step of the load chain: storeCategoriesEmpty false means the location has categories,
     * so the zone is requested. true shows the no-service panel and stops both shimmers.
     */
    private fun observeService() {
        serviceObserver = Observer { status ->
            // Toggle visibility of the "serviceNotAvailable" layout
            requireView().findViewById<RelativeLayout>(ViewR.id.rlTryOtherLocation).visibility =
                if (status) View.VISIBLE else View.GONE

            // Set the text for the service status
            requireView().findViewById<AppCompatTextView>(ViewR.id.abTryLocation).text =
                resources.getString(R.string.serviceNotAvailable)

            if (!status) {
                // Load zone if status is false
                val latitude = addressHandler.get().getSavedLocation().first!!
                val longitude = addressHandler.get().getSavedLocation().second!!
                viewModel.loadZone(latitude, longitude)
            } else {
                // Hide shimmer layout and stop shimmer effect if status is true
                requireView().findViewById<ShimmerLayout>(ViewR.id.restaurantsLayout).visibility = View.GONE
                requireView().findViewById<ShimmerLayout>(ViewR.id.offersLayout).visibility = View.GONE
                requireView().findViewById<ShimmerLayout>(ViewR.id.restaurantsLayout).stopShimmerAnimation()
                requireView().findViewById<ShimmerLayout>(ViewR.id.offersLayout).stopShimmerAnimation()
            }
        }

        // Observe the service status and call observer when changes occur
        viewModel.storeCategoriesEmpty.observe(viewLifecycleOwner, serviceObserver)
    }

    /**
     * Second step of the chain: a zone with services stores the service id through setSessionKey
     * and requests restaurants with the current page and filter state. A null zone, or one without
     * services, shows the no-service panel instead.
     */
    private fun observeZone() {
        // Define a new Observer for zone data changes
        zoneObserver = Observer { zone ->
            // Check if the zone data and services are not null
            if (zone != null && zone.getServices() != null) {
                // Hide the "serviceNotAvailable" layout
                requireView().findViewById<RelativeLayout>(ViewR.id.rlTryOtherLocation).visibility = View.GONE

                // Save the id from the zone services
                userInfoHandler.get().setSessionKey(zone.getServices().getId())

                // Load restaurants based on various filters and parameters
                viewModel.loadRestaurants(
                    storeCategoryId,  // Store category ID
                    userInfoHandler.get().getFirstName(),
                    addressHandler.get().getSavedLocation().first.toString(),  // Latitude
                    addressHandler.get().getSavedLocation().second.toString(),  // Longitude
                    pageNumber.toString(),  // Page number for pagination
                    sortOption,  // Sorting option
                    ratingFilter,  // Lower bound of rating filter
                    ratingFilterMax,  // Upper bound of rating filter
                    costFilterMin,  // Minimum cost filter
                    costFilterMax,  // Maximum cost filter
                    cuisineFilter,  // Cuisine filter
                    deliveryType  // Delivery type
                )
            } else {
                // Show the "serviceNotAvailable" layout with an appropriate message
                requireView().findViewById<RelativeLayout>(ViewR.id.rlTryOtherLocation).visibility = View.VISIBLE
                requireView().findViewById<AppCompatTextView>(ViewR.id.abTryLocation).text =
                    resources.getString(R.string.serviceNotAvailable)
            }
        }

        // Observe the zone data with the defined observer, bind it to the fragment's view lifecycle
        viewModel.zone.observe(viewLifecycleOwner, zoneObserver)
    }

    /**
     * Runs once after the observers are set up, so no stale filter chips remain in llFilters.
     */
    private fun clearFilterViews() {
        // Remove all views from the filter linear layout
        requireView().findViewById<LinearLayout>(ViewR.id.llFilters).removeAllViews()
    }

    /**
     * Wires every header control, builds the four adapters, starts a shimmer and the first load,
     * and attaches the scroll handlers; it calls requireView() throughout, so it must run after
     * onCreateView returns.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun setupViews() {
        requireView().findViewById<AppCompatImageView>(ViewR.id.ivCart).visibility = View.GONE
        // The popup helper is built against frameLayoutForFilter; onCuisineClicked uses it to show
        // the full cuisine list.
        popUpWindowHelper =
            PopUpWindowHelper(activity, requireView().findViewById<FrameLayout>(ViewR.id.frameLayoutForFilter), userInfoHandler.get().getCartCount())
        layoutInflater = LayoutInflater.from(activity)

        // When arguments exist, storeCat is required by the !!; categoryName, if given, picks the
        // search hint shared by all three search fields.
        arguments?.let { bundle ->
            storeCategoryId = arguments?.getString("storeCat")!!
            if (arguments?.getString("categoryName") != null) {
                categoryName = arguments?.getString("categoryName")!!
                // The restaurants category gets the dishes-and-restaurants hint and the
                // supermarket category its own hint; any other name also falls back to the
                // restaurant hint.
                requireView().findViewById<AppCompatEditText>(ViewR.id.etRestaurantSearch).hint =
                    when (categoryName) {
                        resources.getString(R.string.tvRestaurants) -> resources.getString(R.string.searchDishesAndRestaurants)
                        resources.getString(R.string.supermarket) -> resources.getString(R.string.searchInSuperMarkets)
                        else -> resources.getString(R.string.searchDishesAndRestaurants)
                    }
                requireView().findViewById<AppCompatEditText>(ViewR.id.etSearchSticky).hint =
                    requireView().findViewById<AppCompatEditText>(ViewR.id.etRestaurantSearch).hint
                requireView().findViewById<AppCompatEditText>(ViewR.id.etSearchFilter).hint =
                    requireView().findViewById<AppCompatEditText>(ViewR.id.etRestaurantSearch).hint
            }
        }
        // With no category from the arguments, the id falls back to getOrderStatus().
        if (storeCategoryId.isEmpty()) {
            storeCategoryId = userInfoHandler.get().getOrderStatus()
        }
        // Logged-in users get titles with the for-you text; otherwise a getCartCount() of 1 gives
        // the restaurants word and any other value gives stores.
        storeTypeName = if (userInfoHandler.get().isOnline()) {
            "${resources.getString(R.string.forText)} ${resources.getString(R.string.you)}".trimMargin()
        } else {
            if (userInfoHandler.get().getCartCount() == 1)
                resources.getString(R.string.tvRestaurants)
            else resources.getString(R.string.stores)
        }

        // OnStoreHomeFragClickListener has no members; this nullable cast throws
        // ClassCastException if a non-null host does not implement it.
        storeHomeClickListener = activity as OnStoreHomeFragClickListener?

        requireView().findViewById<AppCompatButton>(ViewR.id.btnTryNewLocation).setOnClickListener {
            // Both this button and the address header open the picker through
            // addressPickerLauncher, so its result restarts the load chain.
            val i = Intent(activity, DeliveryAddressSelectionActivity::class.java)
            i.putExtra("comingFrom", "dine")
            addressPickerLauncher.launch(i)
        }
        // The filter icon, the filter label and the sticky filter label all open the same sheet
        // instance through showFilterSheet.
        requireView().findViewById<AppCompatImageView>(ViewR.id.ivFilter).setOnClickListener {
            showFilterSheet()
        }
        requireView().findViewById<AppCompatTextView>(ViewR.id.tvRestaurantFilter).setOnClickListener {
            showFilterSheet()
        }

        // Logged-out users go to login. Otherwise the stored page size and the shared count
        // observable are zeroed before notifications open with the current category.
        requireView().findViewById<AppCompatImageView>(ViewR.id.ivNotification).setOnClickListener {
            if (!userInfoHandler.get().isOnline()) {
                startActivity(Intent(context, LoginActivity::class.java))
            } else {
                userInfoHandler.get().setPageSize(0)
                EcomConstants.NOTIFICATION_COUNT = userInfoHandler.get().getUserId()
                NotificationCountObservable.getInstance().setCount(0)
                val intent = Intent(activity, NotificationsActivity::class.java)
                intent.putExtra("storeCat", storeCategoryId)
                startActivity(intent)
            }

        }
        requireView().findViewById<AppCompatImageButton>(ViewR.id.ivScanner).setOnClickListener {
            startActivity(
                Intent(
                    requireContext(),
                    BarCodePreviewActivity::class.java
                )
            )
        }
        // The cart bar and the cart icon both route through openCart, which picks the cart screen
        // by getCartCount().
        requireView().findViewById<ConstraintLayout>(ViewR.id.clViewCart).setOnClickListener {
            openCart()
        }

        requireView().findViewById<AppCompatImageView>(ViewR.id.ivCart).setOnClickListener {
            openCart()
        }

        // The wallet header is hidden here, though clWallet below still gets a click handler.
        requireView().findViewById<ConstraintLayout>(ViewR.id.clHeaderWallet).visibility = View.GONE

        requireView().findViewById<AppCompatImageView>(ViewR.id.ivLogo).setImageResource(R.mipmap.ic_launcher_round)
        requireView().findViewById<AppCompatImageView>(ViewR.id.ivLogo).setOnClickListener {
        }
        requireView().findViewById<ConstraintLayout>(ViewR.id.clAddress).setOnClickListener {
            // Debounce: a tap within 2000 ms of the last accepted one is dropped. For example,
            // taps at 10000 ms and 11500 ms differ by 1500, which is under 2000, so only the first
            // opens the picker.
            if (SystemClock.elapsedRealtime() - lastClickTime < 2000) {
                return@setOnClickListener
            }
            lastClickTime = SystemClock.elapsedRealtime()
            val i = Intent(activity, DeliveryAddressSelectionActivity::class.java)
            i.putExtra("comingFrom", "dine")
            addressPickerLauncher.launch(i)
        }
        // Pull to refresh restarts at page 1 with the current filters; the spinner is turned off
        // immediately rather than when the response arrives.
        requireView().findViewById<SwipeRefreshLayout>(ViewR.id.pullToRefresh).setOnRefreshListener {
            pageNumber = 1
            viewModel.loadRestaurants(
                storeCategoryId,
                userInfoHandler.get().getFirstName(),
                addressHandler.get().getSavedLocation().first.toString(),
                addressHandler.get().getSavedLocation().second.toString(),
                pageNumber.toString(),
                sortOption,
                ratingFilter,
                ratingFilterMax,
                costFilterMin,
                costFilterMax,
                cuisineFilter,
                deliveryType
            )
            requireView().findViewById<SwipeRefreshLayout>(ViewR.id.pullToRefresh).isRefreshing = false
        }

        // Both search fields launch the search screen through searchLauncher, whose result can
        // refetch the list; etSearchFilter below starts the same screen without a result callback.
        requireView().findViewById<AppCompatEditText>(ViewR.id.etRestaurantSearch).setOnClickListener {
            openSearchCategory()
        }
        requireView().findViewById<AppCompatEditText>(ViewR.id.etSearchSticky).setOnClickListener {
            openSearchCategory()
        }
        requireView().findViewById<AppCompatTextView>(ViewR.id.tvFilterSticky).setOnClickListener {
            showFilterSheet()
        }

        requireView().findViewById<ConstraintLayout>(ViewR.id.clWallet).setOnClickListener {
            startActivity(
                Intent(
                    activity,
                    if (userInfoHandler.get().isOnline()) EcomWalletActivity::class.java else LoginActivity::class.java
                )
            )
        }
        requireView().findViewById<AppCompatEditText>(ViewR.id.etSearchFilter).setOnClickListener {
            val i = Intent(activity, SearchCategoryActivity::class.java)
            i.putExtra("storeCat", storeCategoryId)
            i.putExtra("categoryName", categoryName)
            startActivity(i)
        }

        // The header shows the saved address text (third) and a locality derived from the saved
        // coordinates, which are forced with !!.
        requireView().findViewById<AppCompatTextView>(ViewR.id.tvAddress).text =
            addressHandler.get().getSavedLocation().third
        requireView().findViewById<AppCompatTextView>(ViewR.id.tvLocality)
            .text = LocationManagerUtil.getLocalityOrFallback(
            context,
            addressHandler.get().getSavedLocation().first!!,
            addressHandler.get().getSavedLocation().second!!
        )
        requireView().findViewById<AppCompatTextView>(ViewR.id.tvLocality).visibility =
            if (requireView().findViewById<AppCompatTextView>(ViewR.id.tvLocality).text.toString().trim()
                    .isEmpty()
            ) View.GONE else View.VISIBLE

        // The adapters receive the fragment's lists and getCartCount(); the observers later refill
        // those lists and call notifyDataSetChanged on these adapters.
        restaurantListAdapter =
            RestaurantListDataAdapter(
                othersRestaurants,
                favouriteRestaurants,
                userInfoHandler.get().getCartCount(),
                this,
                userInfoHandler.get()
            )
        restaurantOfferAdapter=RestaurantOfferBannerAdapter(offerRestaurants,this)
        cuisineAdapters=
            CuisineAdapters(false,
                cuisineListPreview,
                this,
                userInfoHandler.get().getCartCount()
            )
        closedRestaurantsAdapter =
            ClosedRestaurantsAdapters(
                closedRestaurants,
                this,
                userInfoHandler.get().getCartCount(),
                userInfoHandler.get()
            )
        // Offers and cuisines scroll horizontally. The two vertical lists have nested scrolling
        // off, so svRestaurants does the scrolling and its listener can detect the bottom.
        requireView().findViewById<RecyclerView>(ViewR.id.rvOffers).layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        requireView().findViewById<RecyclerView>(ViewR.id.rvOffers).adapter = restaurantOfferAdapter
        requireView().findViewById<RecyclerView>(ViewR.id.rvOffers).isNestedScrollingEnabled = true
        restaurantOfferAdapter.notifyDataSetChanged()
        requireView().findViewById<RecyclerView>(ViewR.id.rvCuisine).layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        requireView().findViewById<RecyclerView>(ViewR.id.rvCuisine).adapter = cuisineAdapters
        requireView().findViewById<RecyclerView>(ViewR.id.rvCuisine).isNestedScrollingEnabled = true
        cuisineAdapters.notifyDataSetChanged()
        requireView().findViewById<RecyclerView>(ViewR.id.rvOthersRestaurants).layoutManager =
            LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(ViewR.id.rvOthersRestaurants).adapter = restaurantListAdapter
        requireView().findViewById<RecyclerView>(ViewR.id.rvOthersRestaurants).isNestedScrollingEnabled = false
        restaurantListAdapter.notifyDataSetChanged()
        requireView().findViewById<RecyclerView>(ViewR.id.rvOthersRestaurants).scheduleLayoutAnimation()
        requireView().findViewById<RecyclerView>(ViewR.id.rvClosedRestaurants).layoutManager =
            LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(ViewR.id.rvClosedRestaurants).adapter = closedRestaurantsAdapter
        requireView().findViewById<RecyclerView>(ViewR.id.rvClosedRestaurants).isNestedScrollingEnabled = false
        closedRestaurantsAdapter.notifyDataSetChanged()

        // The restaurants category shows the restaurant skeleton and any other category the offers
        // skeleton; the observers later stop both.
        if (categoryName == resources.getString(R.string.tvRestaurants)) {
            requireView().findViewById<ShimmerLayout>(ViewR.id.restaurantsLayout).visibility = View.VISIBLE
            requireView().findViewById<ShimmerLayout>(ViewR.id.restaurantsLayout).startShimmerAnimation()
        } else {
            requireView().findViewById<ShimmerLayout>(ViewR.id.offersLayout).visibility = View.VISIBLE
            requireView().findViewById<ShimmerLayout>(ViewR.id.offersLayout).startShimmerAnimation()
        }
        // The host's own progress indicator is dismissed once this screen has its views wired.
        if(requireActivity() is StoreListingHomeActivity){
            (requireActivity() as StoreListingHomeActivity).hideProgress()
            (requireActivity() as StoreListingHomeActivity).setProgressVisible(false)
        }
        if("ride" != "superApp"){
            // Starts the load chain at store categories for the saved coordinates; observeService
            // takes over when the answer arrives.
            viewModel.loadStoreCategories(addressHandler.get().getSavedLocation().first.toString(), addressHandler.get().getSavedLocation().second.toString())
        }else{
            viewModel.loadRestaurants(
                storeCategoryId,
                userInfoHandler.get().getFirstName(),
                addressHandler.get().getSavedLocation().first.toString(),
                addressHandler.get().getSavedLocation().second.toString(),
                pageNumber.toString(),
                sortOption,
                ratingFilter,
                ratingFilterMax,
                costFilterMin,
                costFilterMax,
                cuisineFilter,
                deliveryType
            )
        }

        // The bar counts as collapsed when |verticalOffset| equals totalScrollRange; for example,
        // offset -240 with range 240 gives 0. Collapsed, the notification icon and badge hide, the
        // address row hides, and the search bar takes its place, or the applied-filter bar when
        // filters are active.
        requireView().findViewById<AppBarLayout>(ViewR.id.appBar).addOnOffsetChangedListener(object :
            AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                requireView().findViewById<AppCompatImageView>(ViewR.id.ivNotification).visibility =
                    if (Math.abs(verticalOffset) - appBarLayout.totalScrollRange == 0) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                requireView().findViewById<AppCompatTextView>(ViewR.id.tvNotificationCount).visibility =
                    if (Math.abs(verticalOffset) - appBarLayout.totalScrollRange == 0) {
                        View.GONE
                    } else {
                        // When the bar is expanded, the badge keeps whatever visibility
                        // updateNotificationBadge last set.
                        requireView().findViewById<AppCompatTextView>(ViewR.id.tvNotificationCount).visibility
                    }
                // When expanded, the address row returns unless filters are active, the search bar
                // hides, and the applied-filter bar follows filterActive.
                if (Math.abs(verticalOffset) - appBarLayout.totalScrollRange == 0) {
                    (requireView().findViewById<ConstraintLayout>(ViewR.id.clAddress)).visibility = View.GONE
                    (requireView().findViewById<ConstraintLayout>(ViewR.id.clSearch)).visibility = if(!filterActive)View.VISIBLE else View.GONE
                    (requireView().findViewById<ConstraintLayout>(ViewR.id.clFilterApplied)).visibility = if(!filterActive)View.GONE else View.VISIBLE
                } else {
                    (requireView().findViewById<ConstraintLayout>(ViewR.id.clAddress)).visibility = if(filterActive)View.GONE else View.VISIBLE
                    (requireView().findViewById<ConstraintLayout>(ViewR.id.clSearch)).visibility = View.GONE
                    (requireView().findViewById<ConstraintLayout>(ViewR.id.clFilterApplied)).visibility = if(!filterActive)View.GONE else View.VISIBLE
                }
            }
        })
        // Infinite scroll: diff is the last child's bottom minus the visible bottom. For example,
        // bottom 3000, height 1000 and scrollY 2000 give 0, which requests the next page when no
        // page is loading and fewer stores have arrived than the total.
        requireView().findViewById<NestedScrollView>(ViewR.id.svRestaurants).setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
                val view = (v.getChildAt(v.childCount - 1) as View)
                val diff = (view.bottom - (v.height + v.scrollY))
                Log.d(TAG, favouriteRestaurants.size.toString() + " - " + othersRestaurants.size + " - " + closedRestaurants.size)
                Log.d(TAG, "$diff -- $loadedRestaurantCount-- $totalRestaurantCount")
                // Load the next page once the list is scrolled to the bottom
                if (diff <= 0 && !pageLoading && loadedRestaurantCount < totalRestaurantCount) {
                    // pageLoading is set before the request, so further scroll events ignore the
                    // bottom until the restaurant observer clears it.
                    pageLoading = true
                    pageNumber++
                    fetchRestaurants()
                }
            })

        // A getCartCount() of 2 relabels the section header with the closed-store text.
        if (userInfoHandler.get().getCartCount() == 2) {
            requireView().findViewById<AppCompatTextView>(ViewR.id.tvYourHeader).text =
                resources.getString(R.string.closedStore)
        }
        // Adds a hidden cart badge to the second item of the host's bnvHome menu; the cast to
        // BottomNavigationMenuView fails if the host has no bnvHome.
        val b = activity?.findViewById<BottomNavigationView>(R.id.bnvHome)?.getChildAt(0) as BottomNavigationMenuView
        val v=b.getChildAt(1)
        childViewCart = v
        val itemView = childViewCart as BottomNavigationItemView
        cartBadgeView = LayoutInflater.from(activity).inflate(R.layout.cart_bottomnavigation_tv, b, false)
        cartCountView = cartBadgeView?.findViewById(R.id.cartCountTv)

        itemView.addView(cartBadgeView)
        cartBadgeView?.visibility = View.GONE
    }

    /**
     * Opens search with the category id and name; the result comes back through searchLauncher.
     */
    fun openSearchCategory() {

        val intent = Intent(activity, SearchCategoryActivity::class.java)
        intent.putExtra("storeCat", storeCategoryId)
        intent.putExtra("categoryName", categoryName)
        searchLauncher.launch(intent)
    }

    /**
     * Prepares the selection flags on filterRecords, then shows one reusable sheet built from that
     * list.
     */
    private fun showFilterSheet() {
        // Restore the selection state of the filter items before showing the sheet
        for (i in 0 until selectedCuisineNames.size) {
            for (j in 0 until filterRecords.size) {
                for (k in 0 until filterRecords[j].getFilterList()!!.size) {
                    if (filterRecords[j].getType() == 1) {
                        filterRecords[j].getFilterList()!![k].setSelected(
                            selectedCuisineNames.contains(filterRecords[j].getFilterList()!![k].getId())
                        )
                    }
                    if (filterBottomSheet == null) {
                        if (filterRecords[j].getFilterList()!![k].getName() == "Order Type") {
                            filterRecords[j].getFilterList()!![k].setSelected(true)
                        }
                    }
                }
            }
        }
        // With the default order type 3, every item of the group titled Order Type is ticked,
        // matching a chip that holds more than one value.
        if (deliveryType == "3") {
            for (i in 0 until filterRecords.size) {
                for (j in 0 until filterRecords[i].getFilterList()!!.size) {
                    if (filterRecords[i].getTitle() == "Order Type") {
                        filterRecords[i].getFilterList()!![j].setSelected(true)
                    }
                }
            }
        }
        // When getCartCount() is 2 and no sort has been applied, the first item of the position-0
        // group is ticked as the default sort.
        if (userInfoHandler.get().getCartCount() == 2 && !sortApplied) {
            for (i in 0 until filterRecords.size) {
                for (j in 0 until filterRecords[i].getFilterList()!!.size) {
                    if (filterRecords[i].getPosition() == 0) {
                        filterRecords[i].getFilterList()!![0].setSelected(true)
                    }
                }
            }
        }
        // The sheet is built once from filterRecords with this fragment as listener and then
        // reused; the isAdded check guards show(), since adding an already added fragment throws.
        if (filterBottomSheet == null) {
            filterBottomSheet = RestaurantFilterBottomSheet(filterRecords)
            filterBottomSheet!!.setListener(this)
            if (!filterBottomSheet!!.isAdded) {
                filterBottomSheet!!.show(requireActivity().supportFragmentManager, filterBottomSheet!!.javaClass.name)
            }
        } else {
            if (!filterBottomSheet!!.isAdded) {
                filterBottomSheet!!.show(requireActivity().supportFragmentManager, filterBottomSheet!!.javaClass.name)
            }
        }
    }

    /**
     * A getCartCount() of 2 opens CartActivity tagged groceryPdp; any other value opens
     * RestaurantCartActivity tagged dinePdp.
     */
    private fun openCart() {
        val intent = Intent(
            requireActivity(),
            if (userInfoHandler.get().getCartCount() == 2) CartActivity::class.java else RestaurantCartActivity::class.java
        )
        intent.putExtra(
            "comingFrom",
            if (userInfoHandler.get().getCartCount() == 2) "groceryPdp" else "dinePdp"
        )
        startActivity(intent)
    }

    /**
     * Shows the cart bar only for a positive count: 3 shows it with the formatted item text, and 0
     * hides it. The padding is reset to zero in both cases.
     */
    private fun updateCartUi(count: Int) {

        requireView().findViewById<AppCompatTextView>(ViewR.id.tvCartItems)
            .text = requireActivity().getString(R.string.cartItems, count)

        // Visibility only
        requireView().findViewById<ConstraintLayout>(ViewR.id.clViewCart).apply {
            visibility = if (count > 0) View.VISIBLE else View.GONE
        }

        requireView().findViewById<CoordinatorLayout>(ViewR.id.clMainLayout).apply {
            setPadding(0, 0, 0, 0)
        }
    }

    /**
     * Reads the quantity from cartHandler under the getOrderStatus() key rather than from the view
     * model, then redraws the cart bar.
     */
    private fun refreshCartCount() {
        val cartCount=cartHandler.get().getProductQuantity(userInfoHandler.get().getOrderStatus())
        Log.d(TAG, "setCartStatus: cartCount: $cartCount")
        updateCartUi(cartCount)
    }

    /**
     * Stores the count, then shows it on the badge only when it is positive and getCartCount() is
     * neither 2 nor 11. For example, 4 with a value of 1 shows 4, and 4 with a value of 2 hides
     * the badge.
     */
    private fun updateNotificationBadge(pageSize: Int) {
        userInfoHandler.get().setPageSize(pageSize)

        if (pageSize > 0 &&
            (userInfoHandler.get().getCartCount() != 2
                    && userInfoHandler.get().getCartCount() != 11)
        ) {
            requireView().findViewById<View>(ViewR.id.flNotification).apply {
                findViewById<AppCompatTextView>(ViewR.id.tvNotificationCount).visibility = View.VISIBLE
                findViewById<AppCompatTextView>(ViewR.id.tvNotificationCount).text = "$pageSize"
            }
        } else {
            requireView().findViewById<View>(ViewR.id.flNotification).apply {
                findViewById<AppCompatTextView>(ViewR.id.tvNotificationCount).visibility = View.GONE
            }
        }
    }

    /**
     * An empty message is replaced by a default string chosen on getCartCount(); the text is then
     * shown in an alert dialog.
     */
    private fun showCartError(msg: String) {
        val errorMsg = if (msg.isEmpty()) {
            getString(
                if ("ride" == "clubmart" ||
                    userInfoHandler.get().getCartCount() == 1003
                ) R.string.cannotDeliver
                else R.string.fulfilledByDiffServiceCenter
            )
        } else {
            msg
        }

        CustomDialogUtil.showAlertDialog(
            activity,
            resources.getString(R.string.alert),
            errorMsg
        )
    }
    /**
     * cartSummary emits either a String, meaning no cart to show, which hides the bar, or a Pair
     * of total and saved amount. The saved line shows only when the second value is a non-empty
     * String, and the cast throws for any other type.
     */
    private fun observeCart() {
        viewModel.cartSummary.observe(viewLifecycleOwner) { cartDetails ->

            EcomUtil.logInfo("${TAG}cart details ")

            when (cartDetails) {

                is String -> {
                    // Hide cart view
                    requireView().findViewById<ConstraintLayout>(ViewR.id.clViewCart)
                        .apply { visibility = View.GONE }

                    requireView().findViewById<CoordinatorLayout>(ViewR.id.clMainLayout).apply {
                        setPadding(0, 0, 0, 0)
                    }
                }

                is androidx.core.util.Pair<*, *> -> {
                    requireView().findViewById<AppCompatTextView>(ViewR.id.tvCartTotal).apply {
                        text = cartDetails.first.toString()
                    }
                    requireView().findViewById<AppCompatTextView>(ViewR.id.tvSaved).apply {
                        text =getString(R.string.youSaved,cartDetails.second)
                        visibility = if ((cartDetails.second as String).isNotEmpty()) View.VISIBLE else View.GONE

                    }
                }
            }
        }
    }


    /**
     * Any showCart emission, whatever its value, recomputes the count from cartHandler.
     */
    private fun observeCartStatus() {
        cartObserver = Observer {
            refreshCartCount()
        }
         val data = viewModel.showCart
        data.observe(viewLifecycleOwner,cartObserver)
    }
    /**
     * Messages are observed against the activity rather than the view, so this observer outlives
     * the view. Code 2 goes to the alert dialog and needs non-null text, code 1 becomes a long
     * toast, and other codes are ignored.
     */
    private fun observeErrors(){
        if (activity != null) {
            viewModel.toastMessage.observe(
                requireActivity()
            ) { messageInfo ->
                if (messageInfo.second != null && messageInfo.second == 2) {
                    showCartError(messageInfo.first!!)
                } else if (messageInfo.second != null && messageInfo.second == 1) {
                    Toast.makeText(
                        activity,
                        messageInfo.first,
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }
    /**
     * A cart model redraws the bar from its total quantity; null hides the cart bar, the
     * bottom-nav badge text and the host activity's cart views.
     */
    private fun observeCartData() {
        cartDataObserver = Observer { cartDetailsModel ->
            if (cartDetailsModel != null) {
                val cartQuantity = cartDetailsModel.getCartDetails().totalQuantity
                updateCartUi(cartQuantity)

            } else {
                requireView().findViewById<ConstraintLayout>(ViewR.id.clViewCart).visibility = View.GONE
                requireView().findViewById<CoordinatorLayout>(ViewR.id.clMainLayout).setPadding(0, 0, 0, 0)
                requireView().findViewById<AppCompatTextView>(ViewR.id.tvViewCart)?.visibility = View.GONE

                // Also hide cartCountView on bottom nav item
                cartCountView?.visibility = View.GONE

                // And hide the cart views in StoreListingHomeActivity
                if (requireActivity() is StoreListingHomeActivity) {
                    (requireActivity() as StoreListingHomeActivity).cartCountView?.visibility = View.GONE
                    (requireActivity() as StoreListingHomeActivity).cartBadgeView?.visibility = View.GONE
                }
            }
        }
        viewModel.cart.observe(viewLifecycleOwner, cartDataObserver)
    }


    /**
     * Starts the view model's count stream before observing it; each count then goes through
     * updateNotificationBadge.
     */
    private fun observeNotificationCount() {
        viewModel.observeNotificationCount()
        viewModel.notificationCount
            .observe(viewLifecycleOwner) { pageSize ->
                updateNotificationBadge(pageSize)
            }
    }

    /**
     * Each user-data emission re-reads the login state: online users get a wallet balance request
     * and see the balance group, others see the login label.
     */
    private fun observeUser(){
        viewModel.userData.observe(viewLifecycleOwner) {
            if (userInfoHandler.get().isOnline()) {
                viewModel.loadWalletBalance()
            }
            requireView().findViewById<AppCompatTextView>(ViewR.id.tvLogin)
                .visibility = if (userInfoHandler.get().isOnline()) View.GONE else View.VISIBLE
            requireView().findViewById<Group>(ViewR.id.gpWalletBalance)
                .visibility = if (userInfoHandler.get().isOnline()) View.VISIBLE else View.GONE
        }
    }

    /**
     * Non-null filter data replaces the contents of filterRecords in place, keeping the list
     * object the sheet was built from; null shows a generic error toast.
     */
    private fun observeFilters(){
        filterObserver= Observer { filterData->
            if (filterData != null) {
                filterRecords.clear()
                filterRecords.addAll(filterData)
            } else {
                Toast.makeText(activity, resources.getString(R.string.somethingWentWrong), Toast.LENGTH_SHORT).show()
            }
        }

        viewModel.filters.observe(viewLifecycleOwner,filterObserver)

    }

    /**
     * Observes the full cuisine list, then requests it with an empty query and a false flag. For
     * example, 8 cuisines give a 6-item preview and an 8-item full list.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun observeCuisines(){
        allCuisineListObserver= Observer { cuisineData->
            if (cuisineData != null) {
                cuisineListPreview.clear()
                cuisineListFull.clear()
                if(cuisineData.size > 5){
                    for(i in 0..5){
                        cuisineListPreview.add(cuisineData[i])
                    }
                }else{
                    cuisineListPreview.addAll(cuisineData)
                }
                cuisineListFull.addAll(cuisineData)
                cuisineAdapters.notifyDataSetChanged()
            }
        }

        viewModel.searchCuisines.observe(viewLifecycleOwner,allCuisineListObserver)
        viewModel.searchCuisine(
            storeCategoryId,
            userInfoHandler.get().getFirstName(),
            "",
            false
        )

    }


    /**
     * Last step of the chain: every response stops the spinners and shimmers and clears
     * pageLoading. Page 1 also requests the filter groups and clears the lists. Each section then
     * appends its stores and adds their count to loadedRestaurantCount.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun observeRestaurants(){
        observer = Observer { restaurantList ->
            pageLoading = false
            requireView().findViewById<ProgressBar>(ViewR.id.pbRestaurant).visibility = View.GONE
            requireView().findViewById<ProgressBar>(ViewR.id.pbRestaurantShowMore).visibility = View.GONE
            requireView().findViewById<ShimmerLayout>(ViewR.id.restaurantsLayout).visibility = View.GONE
            requireView().findViewById<ShimmerLayout>(ViewR.id.offersLayout).visibility = View.GONE
            requireView().findViewById<ShimmerLayout>(ViewR.id.restaurantsLayout).stopShimmerAnimation()
            requireView().findViewById<ShimmerLayout>(ViewR.id.offersLayout).stopShimmerAnimation()
            if (restaurantList != null) {
                requireView().findViewById<RelativeLayout>(ViewR.id.rlTryOtherLocation).visibility = View.GONE
                requireView().findViewById<RelativeLayout>(ViewR.id.tryLocationLayout).visibility = View.GONE
                // The total is taken from every response, and the scroll listener compares it with
                // loadedRestaurantCount. For example, a total of 25 after two pages of 10 leaves
                // 20 < 25, so one more page can load.
                totalRestaurantCount = restaurantList.getTotalCount()
                if (pageNumber == 1) {
                    viewModel.loadRestaurantFilter(
                        storeCategoryId,
                        userInfoHandler.get().getFirstName(),
                        addressHandler.get().getSavedLocation().first.toString(),
                        addressHandler.get().getSavedLocation().second.toString(),
                        pageNumber.toString())
                    loadedRestaurantCount = 0
                    othersRestaurants.clear()
                    closedRestaurants.clear()
                    favouriteRestaurants.clear()
                }
                // Closed stores are appended, and only the first item carries the section header.
                if (restaurantList.getClosedStores() != null && restaurantList.getClosedStores().size > 0) {
                    loadedRestaurantCount += restaurantList.getClosedStores().size
                    requireView().findViewById<ConstraintLayout>(ViewR.id.clClosed).visibility = View.VISIBLE
                    closedRestaurants.addAll(restaurantList.getClosedStores())
                    if (closedRestaurants.size > 0) {
                        closedRestaurants[0].setHeaderTitle(resources.getString(R.string.closedStores))
                    }

                } else {
                    // A page without closed stores keeps the closed section visible if earlier
                    // pages filled it.
                    requireView().findViewById<ConstraintLayout>(ViewR.id.clClosed).visibility =
                        if (closedRestaurants.isEmpty()) View.GONE else View.VISIBLE
                }

                // The first other store carries the header Others plus storeTypeName; the title is
                // set again on that same item with each page.
                if (restaurantList.getOtherStores() != null && restaurantList.getOtherStores().size > 0) {
                    loadedRestaurantCount += restaurantList.getOtherStores().size
                    othersRestaurants.addAll(restaurantList.getOtherStores())
                    othersRestaurants[0].setHeaderTitle(resources.getString(R.string.tvOthers) + " " + storeTypeName)

                }
                // Favourites are dropped from the response before counting when the user is logged
                // out.
                if(!userInfoHandler.get().isOnline()){
                    restaurantList.setFavouriteStores(null)
                }
                if (restaurantList.getFavouriteStores() != null && restaurantList.getFavouriteStores().size > 0) {
                    loadedRestaurantCount += restaurantList.getFavouriteStores().size
                    favouriteRestaurants.addAll(restaurantList.getFavouriteStores())
                    // A getCartCount() of 1 uses the your-favourite-restaurants title; other
                    // values use favourites plus storeTypeName.
                    if(userInfoHandler.get().getCartCount() == 1){
                        favouriteRestaurants[0].setHeaderTitle(resources.getString(R.string.yourFavRestaurant))
                    }else{
                        favouriteRestaurants[0].setHeaderTitle(resources.getString(R.string.favourites) + " " + storeTypeName)
                    }
                }
                // The main list and its divider hide only when favourites and others are both
                // empty.
                requireView().findViewById<RecyclerView>(ViewR.id.rvOthersRestaurants).visibility =
                    if (favouriteRestaurants.size == 0 && othersRestaurants.size == 0) View.GONE else View.VISIBLE

                requireView().findViewById<View>(ViewR.id.viewRestaurant).visibility =
                    if (favouriteRestaurants.size == 0 && othersRestaurants.size == 0) View.GONE else View.VISIBLE

                if (restaurantList.getOffers() != null && restaurantList.getOffers().size > 0) {
                    requireView().findViewById<RecyclerView>(ViewR.id.rvOffers).visibility = View.VISIBLE
                    offerRestaurants.clear()
                    offerRestaurants.addAll(restaurantList.getOffers())
                } else {
                    requireView().findViewById<RecyclerView>(ViewR.id.rvOffers).visibility = View.GONE
                }
                // The cuisine strip is rebuilt from responses only while no cuisine filter is
                // applied, and it is hidden while other filters are active.
                if(!cuisineFilterApplied){
                    if (restaurantList.getCuisines() != null && restaurantList.getCuisines().size > 0) {
                        requireView().findViewById<RecyclerView>(ViewR.id.rvCuisine).visibility =
                            if (!filterActive) View.VISIBLE else View.GONE
                        displayedCuisines.clear()
                        allCuisineRecords.clear()
                        // More than five cuisines show indices 0 to 4; for example, 9 cuisines
                        // give 5 shown, with all 9 kept in allCuisineRecords.
                        if (restaurantList.getCuisines().size > 5) {
                            for (i in 0..4) {
                                displayedCuisines.add(restaurantList.getCuisines()[i])
                            }
                        }else{
                            displayedCuisines.addAll(restaurantList.getCuisines())
                        }
                        allCuisineRecords.addAll(restaurantList.getCuisines())

                        // Selection flags from the last popup choice are copied onto shown
                        // cuisines with the same id.
                        for(i in 0 until displayedCuisines.size){
                            for(j in 0 until selectedCuisines.size){
                                if(displayedCuisines[i].getId()== selectedCuisines[j].getId()){
                                    displayedCuisines[i].setSelected(selectedCuisines[j].isSelected())
                                }
                            }
                        }

                    } else {
                        requireView().findViewById<RecyclerView>(ViewR.id.rvCuisine).visibility = View.GONE
                    }
                }

                // All four adapters are notified once the lists have changed.
                restaurantOfferAdapter.notifyDataSetChanged()
                restaurantListAdapter.notifyDataSetChanged()
                closedRestaurantsAdapter.notifyDataSetChanged()
                cuisineAdapters.notifyDataSetChanged()
            } else {
                // A null response clears everything and shows the no-store panel only on the first
                // page without a cuisine filter; on later pages, or with a cuisine filter, the
                // lists stay as they were.
                if (pageNumber <= 1 && cuisineFilter.isEmpty()) {
                    requireView().findViewById<RelativeLayout>(ViewR.id.rlTryOtherLocation).visibility = View.VISIBLE
                    requireView().findViewById<AppCompatTextView>(ViewR.id.abTryLocation).text =
                        resources.getString(R.string.nostore)
                    othersRestaurants.clear()
                    closedRestaurants.clear()
                    favouriteRestaurants.clear()
                    cuisineListPreview.clear()
                    offerRestaurants.clear()
                    restaurantOfferAdapter.notifyDataSetChanged()
                    restaurantListAdapter.notifyDataSetChanged()
                    closedRestaurantsAdapter.notifyDataSetChanged()
                    cuisineAdapters.notifyDataSetChanged()

                }

            }
        }
        viewModel.restaurantList
            .observe(viewLifecycleOwner,observer)
        // The zone name text is set from its own LiveData, independent of the restaurant list.
        viewModel.zoneName.observe(
            viewLifecycleOwner
        ) { zones ->
                requireView().findViewById<AppCompatTextView>(ViewR.id.tvZone)
                .text = zones
        }

    }


    override fun onCuisinesChanged(cuisneSet: java.util.ArrayList<CuisineListRecord>)
    {
        TODO("Not yet implemented")
    }

    /**
     * Strip tap: any position other than 0 toggles that cuisine and reloads page 1 with the
     * cuisine filter, showing the spinner; cuisineFilterApplied then stops responses from
     * rebuilding the strip.
     */
    override fun onCuisineClicked(position: Int, cuisine: CuisineListRecord) {
        Log.d("TAG", cuisineFilter)
        if (position == 0) {
            // Position 0 opens the popup with the full cuisine list
            requireView().findViewById<FrameLayout>(ViewR.id.frameLayoutForFilter).background = ContextCompat.getDrawable(requireActivity(),R.drawable.all_transparent)
            // The popup gets the full list and this fragment as its listener and is anchored below
            // viewCuisineAnchor.
            popupWindow = popUpWindowHelper!!.showCuisinesPopup(cuisineListFull, this,activity)
            popupWindow!!.showAsDropDown(requireView().findViewById(ViewR.id.viewCuisineAnchor))
        } else {
            pageNumber = 1
            cuisineFilterApplied = true
            requireView().findViewById<ProgressBar>(ViewR.id.pbRestaurant).visibility = View.VISIBLE
            // The cuisine's isSelected() decides whether its id and name join or leave the two
            // sets.
            if(cuisine.isSelected()){
                selectedCuisineNames.add(cuisine.getId())
                selectedCuisineIds.add(cuisine.getName())
            }else{
                selectedCuisineNames.remove(cuisine.getId())
                selectedCuisineIds.remove(cuisine.getName())
            }
            // Joined through toString: a set holding c1 and c7 prints as [c1, c7], giving "c1,
            // c7". The order follows HashSet iteration, and an empty set gives an empty string.
            cuisineFilter =
                selectedCuisineNames
                    .toString()
                    .replace(
                        "[",
                        ""
                    )
                    .replace(
                        "]",
                        ""
                    ).trim()
            viewModel.loadRestaurants(
                storeCategoryId,
                userInfoHandler.get().getFirstName(),
                addressHandler.get().getSavedLocation().first.toString(),
                addressHandler.get().getSavedLocation().second.toString(),
                pageNumber.toString(),
                sortOption,
                ratingFilter,
                ratingFilterMax,
                costFilterMin,
                costFilterMax,
                cuisineFilter,
                deliveryType
            )
        }
    }

    /**
     * Called with the sheet's choices: the map of group keys to chosen labels rebuilds the chips
     * and sets the request fields, and an empty map restores the normal header and hides the chip
     * row.
     */
    override fun onApplyFilters(
        map: java.util.HashMap<Int, Set<String>>,
        cuisneSetList: Set<String>,
        filterItemList: ArrayList<FilterTypeDataRecord>,
        currencySymbol: String
    ) {

        // filterTypes is replaced with the sheet's selected items, so later cuisine searches keep
        // their ticks.
        filterTypes.clear()

        requireView().findViewById<RecyclerView>(ViewR.id.rvCuisine).visibility = View.GONE
        filterTypes.addAll(filterItemList) /*It will hold all the seleted filetr list*/
        pageNumber = 1
        // filterActive drives the header swap in the app-bar listener; here the same choice is
        // applied at once to the offers, address, search and chip rows.
        filterActive = !map!!.isEmpty()
        requireView().findViewById<ConstraintLayout>(ViewR.id.clCuisineOffers).visibility =
            if (map.isEmpty()) View.VISIBLE else View.GONE
        requireView().findViewById<HorizontalScrollView>(ViewR.id.hsFilters).visibility = if(map.isEmpty()) View.GONE else View.VISIBLE
        requireView().findViewById<ConstraintLayout>(ViewR.id.clAddress).visibility =
            if (map.isEmpty()) View.VISIBLE else View.GONE
        requireView().findViewById<ConstraintLayout>(ViewR.id.clFilterApplied).visibility =
            if (map.isEmpty()) View.GONE else View.VISIBLE
        requireView().findViewById<ConstraintLayout>(ViewR.id.clSearch).visibility =
            if (map.isEmpty()) View.VISIBLE else View.GONE
        requireView().findViewById<RecyclerView>(ViewR.id.rvOffers).visibility =
            if (map.isEmpty()) View.VISIBLE else View.GONE

        requireView().findViewById<LinearLayout>(ViewR.id.llFilters).removeAllViews()

        // Kept so the map stays reachable; chip cancels remove from this same map object.
        filterSelectionMap = map
                for (entry in map.entries) {
                    // inflate chip
                    val view =
                        layoutInflater!!.inflate(R.layout.layout_horizontal_filter, requireView().findViewById<LinearLayout>(ViewR.id.llFilters), false)
                    val tvFilterSelected = view.findViewById<AppCompatTextView>(R.id.tvFilterSelected)
                    val ivFilterCancel = view.findViewById<AppCompatImageView>(R.id.ivFilterCancel)

                    when (entry.key) {

                        // Key 0 is sort: the chip's single label maps to a sort code, and a label
                        // not listed leaves sortOption unchanged.
                        0 -> {
                            tvFilterSelected.text = entry.value.elementAt(0)
                            when (entry.value.elementAt(0)) {
                                "Distance: Closer to Far" -> sortOption = "3"
                                "Distance: Far to Closer" -> sortOption = "4"
                                "Cost: High to Low" -> sortOption = "4"
                                "Popularity" -> sortOption = "1"
                                "Ratings: High to Low" -> sortOption = "2"
                                "Cost: Low to High" -> sortOption = "3"
                            }
                            sortApplied = true
                        }

                        // Key 1 is cuisine: the chip text joins the chosen labels with the
                        // selected names, and the filter joins the selected ids with the sheet's
                        // cuisine set.
                        1 -> {
                            tvFilterSelected.text = (entry.value union selectedCuisineIds).toString().replace("[", "").replace("]", "")
                            cuisineFilter = (selectedCuisineNames union cuisneSetList).toString().replace("[", "").replace("]", "")
                        }
                        // Key 2 is rating: with the label and colon removed, the currency and " -
                        // " stripped, and the text trimmed, the first character is the minimum and
                        // the rest the maximum. For example, the label, a colon and "3 - 5" reduce
                        // to 35, giving 3 and 5.
                        2 -> {
                            tvFilterSelected.text = entry.value.elementAt(0)
                            if(entry.value.elementAt(0).contains(resources.getString(R.string.ratings))){
                                ratingFilter = entry.value.elementAt(0).replace(resources.getString(R.string.ratings)+":", "").replace(currencySymbol, "").replace(" - ", "").trim().substring(0, 1)
                                ratingFilterMax = entry.value.elementAt(0).replace(resources.getString(R.string.ratings)+":", "").replace(currencySymbol, "").replace(" - ", "").trim().substring(1)
                            }

                        }

                        // Key 3 is order type: two choices give 3, Delivery alone gives 2, and any
                        // other single choice gives 1.
                        3 -> {
                            tvFilterSelected.text = entry.value.toString().replace("[", "").replace("]", "")
                            deliveryType =
                                if (entry.value.size != 1) "3" else if (entry.value.elementAt(0) != "Delivery") "1" else "2"
                        }
                        // Key 4 is cost: after the per-person label and the currency are removed,
                        // the value is split on "-". The text after the first colon of the left
                        // half becomes the minimum, and the trimmed right half the maximum.
                        4 -> {
                            tvFilterSelected.text = entry.value.elementAt(0)
                            if(entry.value.elementAt(0).contains("Cost")){
                                val cost=entry.value.elementAt(0).replace(resources.getString(R.string.costPerPerson)+":", "").replace(currencySymbol, "").split("-")
                                costFilterMin =cost[0].trim().split(":")[1]
                                costFilterMax =cost[1].trim()
                            }
                        }
                        else -> {
                            tvFilterSelected.text = entry.value.elementAt(0)
                        }
                    }
                    // Runs inside the loop, so each entry sends its own request with the fields
                    // parsed so far; the last request carries every filter.
                    fetchRestaurants()

                    // Cancelling a chip removes it; if it was the last one, the normal header,
                    // cuisine strip and offers return and the filter flags clear. Then the group's
                    // value is cleared in the map, in the sheet and in the matching request field
                    // before a refetch.
                    ivFilterCancel.setOnClickListener {
                        requireView().findViewById<LinearLayout>(ViewR.id.llFilters).removeView(view)
                        if (requireView().findViewById<LinearLayout>(ViewR.id.llFilters).childCount == 0) {
                            selectedCuisineIds.clear()
                            requireView().findViewById<ConstraintLayout>(ViewR.id.clFilterApplied).visibility = View.GONE
                            requireView().findViewById<ConstraintLayout>(ViewR.id.clAddress).visibility = View.VISIBLE
                            requireView().findViewById<ConstraintLayout>(ViewR.id.clAddress).alpha = 1.0F
                            requireView().findViewById<RecyclerView>(ViewR.id.rvCuisine).visibility = View.VISIBLE
                            requireView().findViewById<RecyclerView>(ViewR.id.rvOffers).visibility = View.VISIBLE
                            requireView().findViewById<ConstraintLayout>(ViewR.id.clCuisineOffers).visibility = View.VISIBLE
                            filterTypes.clear()
                            filterActive = false
                            cuisineFilterApplied = false
                            requireView().findViewById<RecyclerView>(ViewR.id.rvCuisine).visibility = View.VISIBLE
                        }
                        // The selected cuisine ids are cleared on any chip cancel, not only the
                        // cuisine chip.
                        selectedCuisineNames.clear()
                        map.remove(entry.key)
                        filterBottomSheet?.resetFilter(entry.key)
                        when (entry.key) {
                            0 -> {
                                sortOption = ""
                                sortApplied = false
                            }
                            1 -> cuisineFilter = ""
                            2 -> {
                                ratingFilter = ""
                                ratingFilterMax =""
                            }
                            3 -> deliveryType = "3"
                            4 -> {
                                costFilterMin = ""
                                costFilterMax =""
                            }
                        }
                        fetchRestaurants()
                    }
                    // Chips with an empty value are built and wired but never added to the row.
                    if (!entry.value.isEmpty()) {
                        requireView().findViewById<LinearLayout>(ViewR.id.llFilters).addView(view)
                    }
                }
    }

    /**
     * Closed store tap: a getCartCount() of 2 opens HomeActivity with storeListing 9 and the full
     * store extras, and 6 opens it with storeListing 6. Any other value opens
     * RestaurantDetailsActivity through the launcher, so its result can reload the cart and
     * favourites.
     */
    override fun onClosedStoreClicked(browseStoreClick: ClosedRestaurantData) {
        // The currency text is chosen by EcomUtil.selectByUserRole between getCurrencySymbol() and
        // getCurrency().
        val currencySymbol = EcomUtil.selectByUserRole(userInfoHandler.get(), browseStoreClick.getCurrencySymbol(), browseStoreClick.getCurrency())
        val serviceSelected = userInfoHandler.get().getCartCount()
        when (serviceSelected) {
            2 -> {
                // Branch 2 sets DataConstants.storeType and setMaxRetries to 2 and stores the
                // store id before HomeActivity starts.
                DataConstants.storeType = 2
                userInfoHandler.get().setMaxRetries(2)
                userInfoHandler.get().setStoreId(browseStoreClick.getId() ?: "")
                val i = Intent(activity, HomeActivity::class.java)
                i.putExtra("storeListing", 9)
                i.putExtra("storeCat", storeCategoryId)
                i.putExtra(
                    "address",
                    String.format("%s, %s", browseStoreClick.getAddressLine1(), browseStoreClick.getAddressLine2())
                )
                i.putExtra("isFav", EcomConstants.FALSE)
                i.putExtra("storeName", browseStoreClick.getStoreName())
                i.putExtra("storeId", browseStoreClick.getId())
                i.putExtra("image", browseStoreClick.getLogoImages().getLogoImage())
                i.putExtra("Ratings", browseStoreClick.getAvgRating().toDouble())
                i.putExtra("currency", currencySymbol)
                i.putExtra("cityId ", browseStoreClick.getCityId())
                i.putExtra(
                    "distancec",
                    browseStoreClick.getDistance().toString() + " " + resources.getString(R.string.km)
                )
                i.putExtra(
                    "Cost",
                    String.format(
                        "%s %s %s",
                        resources.getString(R.string.minOrder),
                        currencySymbol,
                        browseStoreClick.getMinimumOrderValue()
                    )
                )
                startActivity(i)
            }
            6 -> {
                DataConstants.storeType = 6
                userInfoHandler.get().setMaxRetries(6)
                val i = Intent(activity, HomeActivity::class.java)
                i.putExtra("storeListing", 6)
                i.putExtra("address", browseStoreClick.getAddressLine1() + ", " + browseStoreClick.getAddressLine2())
                i.putExtra("cityId ", browseStoreClick.getCityId())
                i.putExtra("storeName", browseStoreClick.getStoreName())
                i.putExtra("storeId", browseStoreClick.getId())
                i.putExtra("image", browseStoreClick.getLogoImages().getLogoImage())
                i.putExtra("Ratings", browseStoreClick.getAvgRating().toDouble())
                i.putExtra(
                    "distancec",
                    browseStoreClick.getDistance().toDouble().toString() + " " + resources.getString(R.string.km)
                )
                i.putExtra(
                    "Cost",
                    resources.getString(R.string.minOrder) + " " + currencySymbol + " " + browseStoreClick.getMinimumOrder()
                )
                startActivity(i)
            }
            else -> {
                val i = Intent(activity, RestaurantDetailsActivity::class.java)
                userInfoHandler.get().setStoreId(browseStoreClick.getId() ?: "")
                val bundle = Bundle()
                // The details screen reads its store as OthersRestaurantData; a closed store goes by
                // its id, and the screen loads the rest.
                bundle.putParcelable("storeDetails", OthersRestaurantData().apply { id = browseStoreClick.getId() })
                i.putExtras(bundle)
                userInfoHandler.get().setProfileImage(storeCategoryId)
                restaurantDetailsLauncher.launch(i)
            }
        }
    }

    /**
     * Popup result: rebuilds the id and name sets from the flags in cuisneSet, keeps that list for
     * the strip ticks, and reloads page 1 with the joined ids.
     */
    override fun onCuisinesApplied(cuisneSet: ArrayList<CuisineListRecord>) {
        pageNumber = 1
        cuisineFilterApplied = true
        selectedCuisines=cuisneSet
        requireView().findViewById<ProgressBar>(ViewR.id.pbRestaurant).visibility = View.VISIBLE
        selectedCuisineNames.clear()
        selectedCuisineIds.clear()
        for(i in 0 until cuisneSet.size){
        if(cuisneSet[i].isSelected()){
                selectedCuisineNames.add(cuisneSet[i].getId())
                selectedCuisineIds.add(cuisneSet[i].getName())
            }
        }

        cuisineFilter =
            selectedCuisineNames.toString().replace("[", "").replace("]", "")
                .trim()
        viewModel.loadRestaurants(
            storeCategoryId,
            userInfoHandler.get().getFirstName(),
            addressHandler.get().getSavedLocation().first.toString(),
            addressHandler.get().getSavedLocation().second.toString(),
            pageNumber.toString(),
            sortOption,
            ratingFilter,
            ratingFilterMax,
            costFilterMin,
            costFilterMax,
            cuisineFilter,
            deliveryType
        )
        Log.d("TAG",selectedCuisines.size.toString())
    }

    /**
     * A banner tap sends the same offer id under both offer keys; a getCartCount() of 2 targets
     * HomeActivity, other values RestaurantDetailsActivity.
     */
    override fun onOfferBannerClicked(offerId: String,positon:Int) {
        val i=Intent(activity,if(userInfoHandler.get().getCartCount() == 2) HomeActivity::class.java else RestaurantDetailsActivity::class.java)
        i.putExtra("storeListing",9)
        i.putExtra("dineOffer",offerId)
        i.putExtra("groceryOffer",offerId)
        startActivity(i)
    }

    /**
     * Sheet search: the sheet's current selection replaces filterTypes before the search, so
     * observeCuisineSearch can copy those ticks onto the results.
     */
    override fun onSearchChanged(search: String,selectionFilterList:java.util.ArrayList<FilterTypeDataRecord>) {
        filterTypes=selectionFilterList
        viewModel.searchCuisine(storeCategoryId,userInfoHandler.get().getFirstName(),search,true)
    }
    override fun showDefaultDialog() {
     CustomDialogUtil.showClosedRestaurantDialog(activity)
    }

    /**
     * Same routing as onClosedStoreClicked, but branches 2 and 6 also send the favourite state,
     * and branch 6 sends the category. Branches 2 and 6 force the store with !!, while the default
     * branch parcels it as given.
     */
    override fun onOthersRestaurantClicked(browseStoreClick: OthersRestaurantData?) {
        val currencySymbol = EcomUtil.selectByUserRole(userInfoHandler.get(), browseStoreClick?.getCurrencySymbol(), browseStoreClick?.getCurrency())
        val serviceSelected = userInfoHandler.get().getCartCount()
        when (serviceSelected) {
            2 -> {
                DataConstants.storeType = 2
                userInfoHandler.get().setMaxRetries(2)
                userInfoHandler.get().setStoreId(browseStoreClick?.getId() ?: "")
                val i = Intent(activity, HomeActivity::class.java)
                i.putExtra("storeListing", 9)
                i.putExtra("storeCat", storeCategoryId)
                i.putExtra(
                    "address",
                    String.format("%s, %s", browseStoreClick!!.getAddressLine1(), browseStoreClick.getAddressLine2())
                )
                i.putExtra("storeName", browseStoreClick.getStoreName())
                i.putExtra("storeId", browseStoreClick.getId())
                i.putExtra("image", browseStoreClick.getLogoImages().getLogoImage())
                i.putExtra("Ratings", browseStoreClick.getAvgRating().toDouble())
                i.putExtra("currency", currencySymbol)
                i.putExtra("isFav", browseStoreClick.isFavourite())
                i.putExtra("cityId ", browseStoreClick.getCityId())
                i.putExtra(
                    "distancec",
                    browseStoreClick.getDistance().toString() + " " + resources.getString(R.string.km)
                )
                i.putExtra(
                    "Cost",
                    String.format(
                        "%s %s %s",
                        resources.getString(R.string.minOrder),
                        currencySymbol,
                        browseStoreClick.getMinimumOrder()
                    )
                )
                startActivity(i)
            }
            6 -> {
                DataConstants.storeType = 6
                userInfoHandler.get().setMaxRetries(6)
                val i = Intent(activity, HomeActivity::class.java)
                i.putExtra("storeListing", 6)
                i.putExtra("storeCat", storeCategoryId)
                i.putExtra("address", browseStoreClick!!.getAddressLine1() + ", " + browseStoreClick.getAddressLine2())
                i.putExtra("storeName", browseStoreClick.getStoreName())
                i.putExtra("storeId", browseStoreClick.getId())
                i.putExtra("currency", currencySymbol)
                i.putExtra("image", browseStoreClick.getLogoImages().getLogoImage())
                i.putExtra("Ratings", browseStoreClick.getAvgRating().toDouble())
                i.putExtra("isFav", browseStoreClick.isFavourite())
                i.putExtra("cityId ", browseStoreClick.getCityId())
                i.putExtra(
                    "distancec",
                    browseStoreClick.getDistance().toString() + " " + resources.getString(R.string.km)
                )
                i.putExtra(
                    "Cost",
                    resources.getString(R.string.minOrder) + " " + currencySymbol + " " + browseStoreClick.getMinimumOrder()
                )
                startActivity(i)
            }
            else -> {
                userInfoHandler.get().setStoreId(browseStoreClick?.getId() ?: "")
                val i = Intent(activity, RestaurantDetailsActivity::class.java)
                val bundle = Bundle()
                bundle.putParcelable("storeDetails", browseStoreClick)
                i.putExtras(bundle)
                userInfoHandler.get().setProfileImage(storeCategoryId)
                restaurantDetailsLauncher.launch(i)
            }
        }
    }

    /**
     * Inflates the layout and starts the restaurant shimmer, then defers all observer and view
     * setup to a main-thread post.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Inflate with a generic inflater (null root)
        val inflaterHome = LayoutInflater.from(requireActivity())
        binding = DataBindingUtil.inflate(
            inflaterHome,
            R.layout.fragment_store_listing,
            null,
            false
        )
        binding.restaurantsLayout.visibility = View.VISIBLE
        binding.restaurantsLayout.startShimmerAnimation()

        // requireView() inside the setup works only once onCreateView has returned and the
        // fragment holds the view, so the work is posted 10 ms later on the main looper.
        Handler(Looper.getMainLooper()).postDelayed({
            observeUser()
            viewModel.observeUserDataUpdates()
            observeNotificationCount()
            // The badge is seeded from getUserId() before the stream's first count arrives.
            updateNotificationBadge(userInfoHandler.get().getUserId())
            viewModel.loadCartProducts()
            observeService()
            observeCart()
            observeCuisineSearch()
            observeFilters()
            observeErrors()
            observeZone()
            observeCartStatus()
            viewModel.observeCartUpdates()
            refreshCartCount()
            observeCartData()
            setupViews()
            // These must run after setupViews(). Their observers call the list adapters'
            // notifyDataSetChanged(), lateinits that setupViews() assigns, and a view model kept
            // while the phone turns hands its last restaurants to the new observer at once.
            observeRestaurants()
            observeCuisines()
            clearFilterViews()
        },10)

        // Return final inflated view
        return binding.root
    }


    /**
     * Pending view model requests are cancelled when the fragment itself is destroyed, not when
     * its view goes.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.cancelRequests()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    /**
     * Every resume reloads the cart products; the shared HomeFragment.refreshStoreList flag
     * triggers one refetch and is then cleared.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadCartProducts()
        if(HomeFragment.refreshStoreList){
            fetchRestaurants()
            HomeFragment.refreshStoreList = false
        }
    }

    /**
     * The view model's composite disposable is disposed on every stop.
     */
    override fun onStop() {
        super.onStop()
        viewModel.compositeDisposable.dispose()
    }

    /**
     * Sheet clear-all: resets every filter field to its default, including deliveryType 3,
     * restores the header rows, clears the sheet through !!, and refetches page 1.
     */
    override fun onClearFilters() {
        cuisineFilterApplied = false
        pageNumber=1
        requireView().findViewById<RecyclerView>(ViewR.id.rvCuisine).visibility = View.VISIBLE
        filterActive = false
        requireView().findViewById<LinearLayout>(ViewR.id.llFilters).removeAllViews()
        selectedCuisines.clear()
        selectedCuisineIds.clear()
        sortApplied = false
        selectedCuisineNames.clear()
        filterBottomSheet!!.clearFilters()
        requireView().findViewById<RecyclerView>(ViewR.id.rvOffers).visibility = View.VISIBLE
        requireView().findViewById<ConstraintLayout>(ViewR.id.clFilterApplied).visibility = View.GONE
        requireView().findViewById<ConstraintLayout>(ViewR.id.clSearch).visibility = View.VISIBLE
        requireView().findViewById<ConstraintLayout>(ViewR.id.clAddress).visibility = View.VISIBLE
        requireView().findViewById<ConstraintLayout>(ViewR.id.clCuisineOffers).visibility = View.VISIBLE
        sortOption=""
        ratingFilter=""
        ratingFilterMax=""
        costFilterMax=""
        costFilterMin=""
        cuisineFilter=""
        deliveryType="3"
        fetchRestaurants()
    }

    /**
     * Shared reload for the current pageNumber and filters, with the spinner shown; callers set
     * pageNumber first, and an empty category sends no request.
     */
    private fun fetchRestaurants(){
        requireView().findViewById<ProgressBar>(ViewR.id.pbRestaurant).visibility = View.VISIBLE
        if(storeCategoryId.isNotEmpty()){

            viewModel.loadRestaurants(
                storeCategoryId,
                userInfoHandler.get().getFirstName(),
                addressHandler.get().getSavedLocation().first.toString(),
                addressHandler.get().getSavedLocation().second.toString(),
                pageNumber.toString(),
                sortOption,
                ratingFilter,
                ratingFilterMax,
                costFilterMin,
                costFilterMax,
                cuisineFilter,
                deliveryType
            )
        }
    }

    /**
     * Time of the last accepted address-header tap, from SystemClock.elapsedRealtime, used for the
     * 2000 ms debounce.
     */
    private var lastClickTime: Long = 0
}
