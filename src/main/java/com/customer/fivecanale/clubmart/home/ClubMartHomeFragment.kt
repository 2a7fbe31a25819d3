/*
 * Runs a store home screen that shows store categories, rotating banners, product rails and, when
 * a speciality id is passed, one store's details card. ClubMartHomeViewModel owns the lists that
 * the adapters are built on once in onViewCreated, and its homeData LiveData then says how much to
 * redraw: a Boolean after a full load, or an Int code 1, 2 or 3 for a narrower update.
 * HomeViewModel loads the cart, and its cart summary drives the bottom cart bar. Clicks in the
 * adapters come back through the listener overrides, which mostly open other activities with store
 * and category extras. One shared Timer rotates the banners, and each full load stops the old
 * timer before it starts a new one.
 */
package com.customer.fivecanale.clubmart.home

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager

import com.customer.domain.interactor.handler.AddressHandler
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.home.CategoryData
import com.customer.domain.model.home.CategoryOfferData
import com.customer.domain.model.home.ListData
import com.customer.domain.model.home.VariantsData
import com.customer.domain.model.pdp.PdpOfferData
import com.customer.domain.model.restaurant.OthersRestaurantData
import com.customer.domain.model.superhome.GetStoreDataListRecord
import com.customer.domain.model.superhome.GetStoreDataRecord
import com.customer.fivecanale.ApplicationManager
import com.customer.fivecanale.boarding.login.LoginActivity
import com.customer.fivecanale.cart.CartActivity
import com.customer.fivecanale.category.CategoryViewMoreActivity
import com.customer.fivecanale.clubmart.membership.MembershipActivity
import com.customer.fivecanale.clubmart.membership.SubscribedMembershipActivity
import com.customer.fivecanale.clubmart.viewmore.ViewMoreStoresActivity
import com.customer.fivecanale.landing.HomeActivity
import com.customer.fivecanale.landing.homescreen.HomeViewModel
import com.customer.fivecanale.landing.homescreen.adapters.HomeAdapter
import com.customer.fivecanale.landing.homescreen.adapters.ViewPagerAdapter
import com.customer.fivecanale.landing.reastaurant.restaurantdetails.moreinfo.MoreInfoActivity
import com.customer.fivecanale.landing.searchscreen.SearchActivity
import com.customer.fivecanale.main.OnStoreCategoryListener
import com.customer.fivecanale.main.StoreCategoryAdapter
import com.customer.fivecanale.notifications.NotificationsActivity
import com.customer.fivecanale.pdp.ProductDetailsActivity
import com.customer.fivecanale.pdp.attributebottomsheet.AttributesBottomSheetFragment
import com.customer.fivecanale.productlist.ProductListingActivity
import com.customer.fivecanale.rider.deliveryaddressselection.DeliveryAddressSelectionActivity
import com.customer.fivecanale.trending.TrendingProductsActivity
import com.customer.fivecanale.uiutil.AnimUtil
import com.customer.fivecanale.uiutil.ViewPagerScrollChangeListener
import com.customer.fivecanale.uiutil.dialog.CustomDialogUtil
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import com.customer.fivecanale.util.GlideApp
import com.customer.fivecanale.util.GpsManager
import com.customer.fivecanale.util.LocationManagerUtil
import com.customer.fivecanale.util.RoundRectCornerImageView
import com.customer.fivecanale.util.observers.NotificationCountObservable
import com.hasa.user.R

import dagger.hilt.android.AndroidEntryPoint

import java.text.DecimalFormat
import java.util.Timer
import java.util.TimerTask

import javax.inject.Inject

@AndroidEntryPoint
class ClubMartHomeFragment @Inject constructor() : Hilt_ClubMartHomeFragment() , OnStoreCategoryListener, ViewPagerAdapter.ViewPagerItemClickListener,
    HomeAdapter.HomeAdapterClickListener, LocationManagerUtil.FusedLocationListener{
    companion object {
        /**
         * Prefix for the log lines written through EcomUtil.logInfo.
         */
        private val TAG = ClubMartHomeFragment::class.java.simpleName
    }

    /**
     * The task now scheduled on bannerTimer. setPageListener replaces it on each full load and
     * stopBannerTimer cancels it. It stays null until the first full load.
     */
    private var bannerTimerTask: TimerTask? = null
    /**
     * Kept as a field, unlike the other adapters, because switchStoreCategory and the Int 2 update
     * refresh it outside onViewCreated.
     */
    private lateinit var homeCategoriesAdapter: HomeAdapter
    @Inject lateinit var userInfoHandler: UserInfoHandler
    @Inject lateinit var addressHandler: AddressHandler
    /**
     * Scoped to this fragment by ViewModelProvider(this). It holds the speciality id, store id,
     * shown lists and paging state.
     */
    lateinit var viewModel: ClubMartHomeViewModel
    /**
     * Also scoped to this fragment. Here it serves the cart summary, cart loads and updates, the
     * IP address and favourite-added events.
     */
    lateinit var homeViewModel: HomeViewModel
    lateinit var nestedscrollView: NestedScrollView
    /**
     * Created in onViewCreated and used only for rvHomeList.
     */
    private var layoutManager: LinearLayoutManager?=null
    /**
     * A new Timer is made for each full load. stopBannerTimer cancels and purges it, which ends
     * its thread.
     */
    private var bannerTimer: Timer? = null
    /**
     * One injected sheet is reused for every variant pick. onItemCartUpdate checks isAdded before
     * it sets it up again.
     */
    @Inject lateinit var attributesBottomSheetFragment: AttributesBottomSheetFragment
    /**
     * Holds the last favouriteState value. The favourite icon click reads it to choose between
     * removing and adding.
     */
    private var isFavourite = false
    private var restaurantDetails = OthersRestaurantData()

    /**
     * Sets up both view models, reads the speciality id and subscribes the observers before it
     * inflates the layout. When the speciality id is non-null and not empty, the data is refreshed
     * at once. loadData at the end of onViewCreated runs in both cases.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewModel = ViewModelProvider(this).get(ClubMartHomeViewModel::class.java)
        homeViewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        // A null speciality id means the multi-store home. A value puts the screen in single-store
        // mode, and many visibility checks below test getSpecialityId()==null.
        viewModel.setSpecialityId(arguments?.getString("specialityId"))
        // Stores the device IP address in HomeViewModel. The favourite add further down reads it
        // again directly for its own call.
        homeViewModel.updateIpAddress(EcomUtil.getIpAddress(requireContext()))
        // Cancels any banner timer left from an earlier view of this same fragment instance.
        stopBannerTimer()
        // An empty id skips this early refresh. Later checks compare only against null, so there
        // an empty id is still treated as single-store mode.
        if(viewModel.getSpecialityId()!=null && viewModel.getSpecialityId()!!.isNotEmpty())
            viewModel.refresh()
        observeFavourite()
        observeAddressChanges()
        observeUiActions()
        observeToasts()
        return inflater.inflate(R.layout.fragment_clubmart_home, container, false)
    }

    /**
     * Trims the header, binds the adapters to the view model's lists, and subscribes to the cart,
     * title and home data. It ends with setupHeaderViews and loadData, so the adapters and
     * observers exist before the first result arrives.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The shared header is cut down to the address line: menu, profile, back and search are
        // hidden.
        view.findViewById<View>(R.id.layoutHomeHeader).findViewById<AppCompatImageView>(R.id.ivHeaderMenu).visibility=View.GONE
        view.findViewById<View>(R.id.layoutHomeHeader).findViewById<AppCompatImageView>(R.id.ivHeaderProfile).visibility=View.GONE
        view.findViewById<View>(R.id.layoutHomeHeader).findViewById<AppCompatImageView>(R.id.ivHeaderBack).visibility=View.GONE
        view.findViewById<View>(R.id.layoutHomeHeader).findViewById<AppCompatTextView>(R.id.tvAddress).visibility=View.VISIBLE
        view.findViewById<View>(R.id.layoutHomeHeader).findViewById<AppCompatEditText>(R.id.etSearch).visibility=View.GONE
        nestedscrollView=view.findViewById(R.id.nsContent)
        // Only on a launch flagged isFromSplash, and only when userInfoHandler.isOnline() is
        // false, does it check GPS and fetch the device location.
        if(activity?.intent?.getBooleanExtra("isFromSplash", EcomConstants.FALSE) == EcomConstants.TRUE) {
            if(!userInfoHandler.isOnline()) {
                checkGpsAndLocate()
            }
        }

        // Sets the bell icon, hides the login link and sets the membership chip from the current
        // user state.
        updateNotificationBell()

        // If getLastSelectedOption().first is 0, the tap opens the membership offer. Any other
        // value opens the subscribed screen. This matches the gold or classic icon chosen in
        // updateNotificationBell.
        view.findViewById<View>(R.id.layoutHomeHeader).findViewById<AppCompatTextView>(R.id.tvMembership).setOnClickListener {
            val intent=Intent(activity,
                if (userInfoHandler.getLastSelectedOption().first!=0)
                    SubscribedMembershipActivity::class.java
                else
                    MembershipActivity::class.java)
            startActivity(intent)
        }

        // The observer is tied to viewLifecycleOwner, so it is removed when this view is
        // destroyed and does not outlive the view captured in this call.
        homeViewModel.cartSummary.observe(viewLifecycleOwner){detail->
            EcomUtil.logInfo("${TAG}cart details ")
            // A String detail means no cart total to show. An empty string also hides the progress
            // card through setCartVisible(false), and the cart bar is hidden for any String.
            if(detail is String){
                if(detail.isEmpty())
                    setCartVisible(false)
                view.findViewById<ConstraintLayout>(R.id.clViewCart).visibility = View.GONE
            }else if(detail is Pair<*, *>) {
                val show = viewModel.getSpecialityId() == null
                view.findViewById<ConstraintLayout>(R.id.clViewCart).visibility =
                    if (show) View.VISIBLE else View.GONE
                view.findViewById<AppCompatTextView>(R.id.tvCartPrice)
                    .setText(detail.first.toString())
                view.findViewById<AppCompatTextView>(R.id.tvYouSaved)
                    .text = getString(R.string.youSaved, detail.second)
                view.findViewById<AppCompatTextView>(R.id.tvYouSaved).visibility =
                    View.GONE
            }
        }
        // Grocery starts selected. The Int 3 update of homeData later recomputes both tabs from
        // the stored category id.
        view.findViewById<AppCompatTextView>(R.id.tvGrocery).isSelected=true
        // Request code 34 ties this launch to the branch in onActivityResult that applies the
        // picked address. The banner timer is stopped because the screen is being left.
        view.findViewById<View>(R.id.layoutHomeHeader).findViewById<AppCompatTextView>(R.id.tvAddress).setOnClickListener {
            stopBannerTimer()
            val intent = Intent(activity, DeliveryAddressSelectionActivity::class.java)
            intent.putExtra("comingFrom", "dine")
            startActivityForResult(intent, 34)
        }
        // Same launch as the header address tap, so both results reach the same onActivityResult
        // branch.
        view.findViewById<AppCompatButton>(R.id.btnChangeAddress).setOnClickListener {
            stopBannerTimer()
            val intent = Intent(activity, DeliveryAddressSelectionActivity::class.java)
            intent.putExtra("comingFrom", "dine")
            startActivityForResult(intent, 34)
        }
        // First cart load, so the cart bar reflects items already in the cart. Every cart reload
        // in this class passes this same argument list.
        homeViewModel.loadCart(false,"","","","", 0,0, null, 0)
        // The tab label is saved before the switch, even when switchStoreCategory then returns
        // early because the tab is already selected.
        view.findViewById<AppCompatTextView>(R.id.tvPharmacy).setOnClickListener {
            userInfoHandler.setLastName("Pharmacy")
            switchStoreCategory(false)

        }
        view.findViewById<AppCompatTextView>(R.id.tvGrocery).setOnClickListener {
            userInfoHandler.setLastName("Grocery")
            switchStoreCategory(true)
        }
        // Whatever title the view model publishes replaces the address text, until a later reload
        // writes the location text again.
        viewModel.getTitleLiveData().observe(viewLifecycleOwner) { title ->
            view.findViewById<AppCompatTextView>(R.id.tvAddress).text = title
        }
        // For an online user, this sets the stored page size and the published unread count to 0,
        // copies the user id to EcomConstants, opens notifications for the current store category
        // and hides the count badge. Otherwise it opens login.
        view.findViewById<AppCompatImageView>(R.id.ivNotification).setOnClickListener {
            if (userInfoHandler.isOnline()) {
                userInfoHandler.setPageSize(0)
                EcomConstants.userId = userInfoHandler.getUserId()
                NotificationCountObservable.getInstance().publishCount(0)
                startActivity(Intent(activity, NotificationsActivity::class.java).putExtra("storeCat",userInfoHandler.storeCatId))
                view.findViewById<AppCompatTextView>(R.id.tvNotificationCount).visibility = View.GONE
            } else {
                startActivity(Intent(activity, LoginActivity::class.java))
                AnimUtil.animateForward(requireActivity())
            }
        }
        view.findViewById<AppCompatTextView>(R.id.tvLogin).setOnClickListener {
            startActivity(Intent(activity, LoginActivity::class.java))
            AnimUtil.animateForward(requireActivity())
        }
        // The header shows the saved location's third value. The same text is copied to
        // EcomConstants.deliveryAddress, which showDefaultHeader later reads back.
        view.findViewById<AppCompatTextView>(R.id.tvAddress).text = addressHandler.savedLocation.third
        // A missing storeId argument becomes an empty string. With no arguments at all, the view
        // model keeps whatever store id it already has.
        if (arguments != null) {
            viewModel.setStoreId(arguments?.getString("storeId", "") ?: "")
        }
        EcomConstants.deliveryAddress = addressHandler.savedLocation.third
        // The adapter is built once on the list returned here. The full-load branch only
        // reattaches and notifies it, so new banners appear only as changes to that same list.
        val viewPagerAdapter =
            ViewPagerAdapter(requireContext(), viewModel.getBanners(), this, userInfoHandler.cartCount)
        view.findViewById<ViewPager>(R.id.vpHomeBanner).adapter = viewPagerAdapter
        view.findViewById<ViewPager>(R.id.vpHomeBanner).clipToPadding = false
        // Padding with clipToPadding false lets the neighbouring banner peek in. setPadding and
        // pageMargin take raw pixels, not dp.
        view.findViewById<ViewPager>(R.id.vpHomeBanner).setPadding(15, 10, 60, 5)
        view.findViewById<ViewPager>(R.id.vpHomeBanner).pageMargin = 20

        // Prefetch is turned on and set to 15 items for the home list's layout manager.
        layoutManager=LinearLayoutManager(context)
        layoutManager!!.isSmoothScrollbarEnabled = true
        layoutManager?.isSmoothScrollbarEnabled = true
        layoutManager?.isItemPrefetchEnabled = true
        layoutManager?.initialPrefetchItemCount = 15
        // Top-level store categories, built on storeCatData. This fragment receives their clicks
        // through onStoreClick and the other OnStoreCategoryListener methods.
        val storeCategoriesAdapter = StoreCategoryAdapter(requireActivity(), viewModel.storeCatData, this)
        view.findViewById<RecyclerView>(R.id.rvStoreCategories).adapter = storeCategoriesAdapter
        view.findViewById<RecyclerView>(R.id.rvStoreCategories).isNestedScrollingEnabled = false
        view.findViewById<RecyclerView>(R.id.rvStoreCategories).adapter = storeCategoriesAdapter

        view.findViewById<RecyclerView>(R.id.rvStoreCategories).isNestedScrollingEnabled = false
        // Sub-categories reuse the same adapter class in compact mode, backed by a separate list.
        val storeSubCategoriesAdapter = StoreCategoryAdapter(requireActivity(), viewModel.getSubStoreCategories(), this)
        storeSubCategoriesAdapter.isCompact = true
        view.findViewById<RecyclerView>(R.id.rvSubStoreCategories).adapter = storeSubCategoriesAdapter
        view.findViewById<RecyclerView>(R.id.rvSubStoreCategories).isNestedScrollingEnabled = false
        // All three HomeAdapters share this fragment as their click listener. The product,
        // view-all and cart callbacks below can therefore come from the home list, the recently
        // bought rail or the category rail.
        val homeAdapter =
            HomeAdapter(activity, viewModel.getHomeList(), this, userInfoHandler)
        // Only rvHomeList gets a layout manager here.
        view.findViewById<RecyclerView>(R.id.rvHomeList).layoutManager = layoutManager
        view.findViewById<RecyclerView>(R.id.rvHomeList).adapter = homeAdapter
        // Nested scrolling is off on each list, so the outer NestedScrollView scrolls everything
        // and its bottom check can trigger paging.
        view.findViewById<RecyclerView>(R.id.rvHomeList).isNestedScrollingEnabled = false
        val recentlyBoughtAdapter =
            HomeAdapter(activity, viewModel.getRecentlyBought(), this, userInfoHandler)
        view.findViewById<RecyclerView>(R.id.rvRecentlyBought).adapter = recentlyBoughtAdapter
        view.findViewById<RecyclerView>(R.id.rvRecentlyBought).isNestedScrollingEnabled = false
        homeCategoriesAdapter = HomeAdapter(activity, viewModel.getCategoryList(), this, userInfoHandler)
        view.findViewById<RecyclerView>(R.id.rvHomeCategories).adapter = homeCategoriesAdapter
        view.findViewById<RecyclerView>(R.id.rvHomeCategories).isNestedScrollingEnabled = false
        // Each emission first asks HomeActivity's store fragment to refresh. When the host is not
        // HomeActivity, the cast throws and the exception is only logged. The swipe spinner is
        // then cleared.
        viewModel.homeData.observe(viewLifecycleOwner) { homeData ->
            try {
                (activity as HomeActivity).storeFragment.refreshStore()
            }catch (e:Exception){
                Log.d("ClubmartHomeFragment", "onViewCreated: "+e.localizedMessage)
            }
            view.findViewById<SwipeRefreshLayout>(R.id.srlHome).isRefreshing= false
            // A Boolean means a full load has finished. true hides the no-data panel and false
            // shows it. Every list and the banner pager are then refreshed, and each view is
            // hidden when its list is empty.
            if (homeData is Boolean) {
               // In single-store mode, the store card is filled from the first store category's
               // first store.
               if(viewModel.getSpecialityId()!=null)
                   bindStoreHeader()
                view.findViewById<ConstraintLayout>(R.id.clNoData).visibility=if(homeData) View.GONE
                   else View.VISIBLE
                // Stopping the old timer here, before setPageListener below, keeps only one banner
                // timer running.
                stopBannerTimer()
                storeCategoriesAdapter.notifyDataSetChanged()
                // Store categories stay hidden in single-store mode even when data exists.
                view.findViewById<RecyclerView>(R.id.rvStoreCategories).visibility = if ((viewModel.storeCatData.isEmpty() || viewModel.getSpecialityId()!=null)) View.GONE else View.VISIBLE
                storeSubCategoriesAdapter.notifyDataSetChanged()
                view.findViewById<RecyclerView>(R.id.rvSubStoreCategories).visibility = if (viewModel.getSubStoreCategories().isEmpty()) View.GONE else View.VISIBLE
                // Clears the indicator dots and pager children and reattaches the adapter, so
                // setupIndicators builds dots for the current banner count.
                view.findViewById<LinearLayout>(R.id.llBannerIndicator).removeAllViews()
                view.findViewById<ViewPager>(R.id.vpHomeBanner).removeAllViews()
                view.findViewById<ViewPager>(R.id.vpHomeBanner).adapter = viewPagerAdapter
                viewPagerAdapter.notifyDataSetChanged()
                homeAdapter.notifyDataSetChanged()
                view.findViewById<RecyclerView>(R.id.rvHomeList).visibility = if (viewModel.getHomeList().isEmpty()) View.GONE else View.VISIBLE
                recentlyBoughtAdapter.notifyDataSetChanged()
                view.findViewById<RecyclerView>(R.id.rvRecentlyBought).visibility =
                    if (viewModel.getRecentlyBought().isEmpty()) View.GONE else View.VISIBLE

                view.findViewById<ViewPager>(R.id.vpHomeBanner).visibility =
                    if (viewModel.getBanners().isEmpty()) View.GONE else View.VISIBLE
                ViewPagerScrollChangeListener.setupIndicators(
                        viewPagerAdapter, view.findViewById(R.id.llBannerIndicator),
                        view.findViewById(R.id.vpHomeBanner), requireContext()
                    )
                // Rotation restarts on each full load, using the banner count at that moment.
                val viewPager: ViewPager? = view.findViewById(R.id.vpHomeBanner)
                viewPager?.let { pager ->
                    setPageListener(
                        pager,
                        viewModel.getBanners().size
                    )
                }
            } else if (homeData is Int) {
                // The Int codes are partial updates. Any of them ends a load-more, so the footer
                // spinner is hidden first.
                view.findViewById<ProgressBar>(R.id.pbLoadMore).visibility = View.GONE
                when (homeData) {
                    // 1 redraws only the home list and sets its visibility from whether it is
                    // empty.
                    1 -> {
                        homeAdapter.notifyDataSetChanged()
                        view.findViewById<RecyclerView>(R.id.rvHomeList).visibility = if (viewModel.getHomeList().isEmpty()) View.GONE else View.VISIBLE
                    }

                    // 2 redraws only the category rail.
                    2 -> {
                        homeCategoriesAdapter.notifyDataSetChanged()
                    }

                    // 3 is a full reload for the current location. It restarts the user session
                    // when online, reloads home and cart, reselects the tab from the stored
                    // category id and refreshes the header chip.
                    3 -> {
                        if(userInfoHandler.isOnline())
                        ApplicationManager.instance?.startUserSession(requireActivity(), 0)
                        stopBannerTimer()
                        view.findViewById<AppCompatTextView>(R.id.tvAddress).text = addressHandler.currentLocation.third
                        viewModel.refresh()
                        homeViewModel.loadCart(false,"","","","",0,0, null, 0)
                        // Grocery counts as selected when no category id is stored yet, or when
                        // the id equals the fixed grocery id that switchStoreCategory uses.
                        // Pharmacy is selected only for its own fixed id.
                        view.findViewById<AppCompatTextView>(R.id.tvGrocery).isSelected=
                            userInfoHandler.storeCatId.isEmpty() ||userInfoHandler.storeCatId=="6229ec970ff3524d7d2c8503" || false

                        view.findViewById<AppCompatTextView>(R.id.tvPharmacy).isSelected=
                            userInfoHandler.storeCatId=="6229ecf12842d530a4763704"



                        updateNotificationBell()
                    }
                }
            }
        }

        var isFullPageContent = false
        // The bottom is reached when scrollY equals the child height minus the scroll view height.
        // For example, 3000 px of content in a 1200 px view triggers at exactly scrollY 1800.
        view.findViewById<NestedScrollView>(R.id.nsContent).setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            EcomUtil.logInfo("${ClubMartHomeFragment::class.java.simpleName} home ns $scrollY")
            isFullPageContent = true
            // Loads the next page once the content is scrolled to its bottom
            if ((scrollY == view.findViewById<NestedScrollView>(R.id.nsContent).getChildAt(0).measuredHeight - view.findViewById<NestedScrollView>(
                    R.id.nsContent
                ).measuredHeight)
            ) {
                // Pages are requested only while hasMorePages is true. The spinner shown here is
                // hidden again by any Int emission of homeData.
                if (viewModel.hasMorePages()) {
                    view.findViewById<ProgressBar>(R.id.pbLoadMore).visibility = View.VISIBLE
                    viewModel.loadNextPage()
                }
            }
        })
        // Same reload as the Int 3 update, without the session and tab handling. isRefreshing is
        // cleared on the next homeData emission.
        view.findViewById<SwipeRefreshLayout>(R.id.srlHome).setOnRefreshListener {
            stopBannerTimer()
            view.findViewById<AppCompatTextView>(R.id.tvAddress).text = addressHandler.currentLocation.third
            viewModel.refresh()
            homeViewModel.loadCart(false,"","","","",0,0, null, 0)
        }
        // Opens the cart for an online user and login otherwise. The current store id is passed in
        // both cases.
        view.findViewById<ConstraintLayout>(R.id.clViewCart).setOnClickListener {
            val intent = Intent(
                activity, if (userInfoHandler.isOnline()) CartActivity::class.java
                else LoginActivity::class.java
            )
            intent.putExtra("storeId",viewModel.getStoreId())
            startActivity(intent)
        }
        view.findViewById<AppCompatImageView>(R.id.ivSearch).setOnClickListener {
            startActivity(Intent(activity, SearchActivity::class.java))
        }
        // Chooses remove or add from isFavourite. The icon changes only when favouriteState emits.
        // Adding passes the fixed id string, the device IP and the saved location's first and
        // second values as text.
        view.findViewById<AppCompatImageView>(R.id.ivFavourite).setOnClickListener {
            if (isFavourite)
                viewModel.removeFavourite()
            else viewModel.addFavourite(
                "5df7b7218798dc2c1114e6c0 ", EcomUtil.getIpAddress(requireContext()),
                addressHandler.savedLocation.first.toString(),
                addressHandler.savedLocation.second.toString()
            )
        }
        // Header visibility depends on the speciality id set in onCreateView. loadData then starts
        // the fetch whose result reaches the homeData observer above.
        setupHeaderViews()
        viewModel.loadData()
    }

    /**
     * Switches between grocery (mart true) and pharmacy (mart false). It returns at once when the
     * requested tab is already selected. Otherwise it clears the home and category lists, resets
     * paging, shows the progress card, flips the tab selection, stores the matching category id
     * and reloads home and cart. The !! on view requires the view to exist, as it does for the tab
     * click listeners.
     */
    private fun switchStoreCategory(mart: Boolean){
        if (view?.findViewById<AppCompatTextView>(R.id.tvGrocery)!!.isSelected
            &&mart) {
            return
        }
        if (view?.findViewById<AppCompatTextView>(R.id.tvPharmacy)!!.isSelected
            && !mart) {
            return
        }
        viewModel.setLoading(true)
        // Clearing before the reload empties the category rail at once, so the other tab's items
        // do not linger until new data arrives.
        viewModel.getCategoryList().clear()
        viewModel.getHomeList().clear()
        homeCategoriesAdapter.notifyDataSetChanged()
        // Paging restarts from index 0 with pages of 5.
        viewModel.setPageSize(5)
        viewModel.setStartIndex(0)
        stopBannerTimer()

        view?.findViewById<CardView>(R.id.cvProgress)?.visibility=View.VISIBLE
        view?.findViewById<AppCompatTextView>(R.id.tvPharmacy)?.isSelected=!mart
        view?.findViewById<AppCompatTextView>(R.id.tvGrocery)?.isSelected=mart
        // Stores one of two fixed ids, chosen only by the mart flag.
        userInfoHandler.storeCategoryId=if(mart)"6229ec970ff3524d7d2c8503" else "6229ecf12842d530a4763704"
        view?.findViewById<AppCompatTextView>(R.id.tvAddress)?.text = addressHandler.currentLocation.third
        viewModel.refresh()
        homeViewModel.loadCart(false,"","","","",0,0, null, 0)
    }

    // Advances the banner pager every 3 seconds, wrapping back to the first page
    private fun setPageListener(viewPager: ViewPager, bannerCount: Int) {
        bannerTimerTask = object : TimerTask() {
            override fun run() {
                // A TimerTask runs on the Timer's own thread, so the page change is posted to the
                // pager's UI thread.
                viewPager.post(Runnable {
                    val currentItem = viewPager.currentItem
                    // With 3 banners the pages go 0, 1, 2, then back to 0. With 1 banner it stays
                    // on 0.
                    val newItem = if (bannerCount - 1 == currentItem) 0 else currentItem + 1
                    viewPager.currentItem = newItem
                })
            }
        }
        bannerTimer = Timer()
        // The first move comes after 3000 ms and then every 3000 ms, until stopBannerTimer cancels
        // it.
        bannerTimer?.schedule(bannerTimerTask, 3000L, 3000L)
    }

    /**
     * Multi-store mode (speciality id null) shows the shared header and store categories and hides
     * favourite, search and back. Single-store mode does the reverse. The header bar is hidden in
     * both modes. The back tap casts the host to ClubMartStoreDetailsActivity, so it needs that
     * host.
     */
    private fun setupHeaderViews() {
        view?.findViewById<AppCompatImageView>(R.id.ivFavourite)?.visibility=if(viewModel.getSpecialityId()==null) View.GONE else View.VISIBLE
        view?.findViewById<AppCompatImageView>(R.id.ivSearch)?.visibility=if(viewModel.getSpecialityId()==null) View.GONE else View.VISIBLE
        view?.findViewById<ConstraintLayout>(R.id.clHeaderBar)?.visibility=View.GONE
        view?.findViewById<AppCompatImageView>(R.id.ivBack)?.visibility=if(viewModel.getSpecialityId()==null) View.GONE else View.VISIBLE
        view?.findViewById<View>(R.id.layoutHomeHeader)?.visibility=if(viewModel.getSpecialityId()==null) View.VISIBLE else View.GONE
        view?.findViewById<View>(R.id.layoutHomeHeader)?.visibility=if(viewModel.getSpecialityId()==null) View.VISIBLE else View.GONE
        view?.findViewById<RecyclerView>(R.id.rvStoreCategories)?.visibility=if(viewModel.getSpecialityId()==null) View.VISIBLE else View.GONE
        view?.findViewById<AppCompatImageView>(R.id.ivBack)?.setOnClickListener {
            (activity as ClubMartStoreDetailsActivity).onBackPressed()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindStoreHeader() {
        if(viewModel.storeCatData.size>0) {
            val storeData=viewModel.storeCatData[0].storeData[0]
             GlideApp.with(view?.findViewById<RoundRectCornerImageView>(R.id.ivStoreLogo)!!.context)
                 .load(storeData.getLogoImages()?.getLogoImageMobile())
                .into( view?.findViewById<RoundRectCornerImageView>(R.id.ivStoreLogo)!!)
            view?.findViewById<CardView>(R.id.cvStoreDetails)?.visibility=if(viewModel.getSpecialityId()==null) View.GONE
            else View.VISIBLE
            view?.findViewById<AppCompatTextView>(R.id.tvStoreName)?.text=storeData.getStoreName()
            // Joins address and city with a comma, for example "Main St 5, Rome".
            view?.findViewById<AppCompatTextView>(R.id.tvStoreAddress)?.text=storeData.getAddress() + ", "+storeData.getCity()
            val df = DecimalFormat("0.00")
            // DecimalFormat "0.00" always prints two decimals, so a rating of 4.5 shows as 4.50.
            view?.findViewById<AppCompatTextView>(R.id.tvStoreRating)?.text=df.format(storeData.getAvgRating())
            // Distance is shown as the raw value, a space and the localized km string.
            view?.findViewById<AppCompatTextView>(R.id.tvStoreDistance)?.text=storeData.getDistance().toString() +" "+
                    resources.getString(R.string.km)
            view?.findViewById<AppCompatTextView>(R.id.tvMinOrder)?.text=getString(R.string.minOrderClub,
                storeData.getCurrencySymbol() +" "+storeData.getMinimumOrder()
            )
            // Copies the store's fields into an OthersRestaurantData and passes it as a
            // parcelable, with isFav false and the logo URL. It also adds the min-order text
            // already shown in tvMinOrder as Cost, plus the store id, under request code 112.
            view?.findViewById<AppCompatTextView>(R.id.tvMoreInfo)?.setOnClickListener {
                var resData=OthersRestaurantData()
                resData.setAddress(storeData.getAddress())
                resData.setStoreName( storeData.getStoreName())
                resData.setStoreId(storeData.getStoreId())
                resData.setLogoImages(storeData.getLogoImages())
                resData.setAvgRating( storeData.getAvgRating())
                resData.setCity(storeData.getCity())
                resData.setAddress(storeData.getAddress())
                resData.setCurrencySymbol(storeData.getCurrencySymbol())
                resData.setMinimumOrder(storeData.getMinimumOrder().toDouble())
                resData.setDistance(storeData.getDistance())
                val i=Intent(requireContext(), MoreInfoActivity::class.java)
                val bundle = Bundle()
                bundle.putParcelable("storeDetails", resData)
                bundle.putBoolean("isFav", false)
                bundle.putString("image", storeData.getLogoImages()?.getLogoImageMobile())
                i.putExtras(bundle)
                i.putExtra(
                    "Cost",
                    view?.findViewById<AppCompatTextView>(R.id.tvMinOrder)!!.text.toString()
                )
                i.putExtra(
                    "storeId",
                    storeData.getStoreId()
                )
                startActivityForResult(i,112)
            }
        }
    }


    /**
     * Shows the location-permission dialog. onRequestPermissionsResult calls it when request 102
     * is refused or cancelled.
     */
    private fun showPermissionDenied() {
        val message = getString(R.string.deniedPermission)
        CustomDialogUtil.showLocationPermissionDialog(requireActivity(), message)
        return
    }

    /**
     * Toggles the cvProgress card, the same card switchStoreCategory shows. The progress UI
     * actions and an empty cart summary call it.
     */
    private fun setCartVisible(visible: Boolean) {
        view?.findViewById<CardView>(R.id.cvProgress)?.visibility=if(visible) View.VISIBLE else View.GONE
    }

    /**
     * Handles only request 34 with RESULT_OK. With a returned intent, it stops the banner timer
     * and reloads home and cart. A non-null ride_drop_address is saved to
     * EcomConstants.deliveryAddress and finally overwrites the header text. A null intent reloads
     * nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (requestCode == 34 && resultCode == Activity.RESULT_OK) {
            var rideDropAddress=""
            if (intent != null) {
                if (intent.getStringExtra("ride_drop_address") != null) {
                    rideDropAddress = intent.getStringExtra("ride_drop_address")!!
                    EcomConstants.deliveryAddress = rideDropAddress
                }

                stopBannerTimer()
                view?.findViewById<View>(R.id.layoutHomeHeader)?.
                findViewById<AppCompatTextView>(R.id.tvAddress)?.text = addressHandler.currentLocation.third
                viewModel.refresh()
                homeViewModel.loadCart(false,"","","","",0,0, null, 0)
            }
            if (rideDropAddress.isNotEmpty())
                view?.findViewById<View>(R.id.layoutHomeHeader)?.
                findViewById<AppCompatTextView>(R.id.tvAddress)?.text = rideDropAddress
        }

    }

    /**
     * Home rails open CategoryViewMoreActivity with the arguments as given. Other callers open
     * ProductListingActivity with fallbacks. For example, (null, "Fruits", null, "42") sends
     * categoryName Fruits, subCategoryName "", subCategoryId 42 and categoryId 42.
     */
    override fun onViewAllClick(
        catName: String?,
        subCatName: String?,
        mCatId: String?,
        subCatId: String,
        isHome: Boolean,
    ) {
        if (isHome) {
            val intent = Intent(activity, CategoryViewMoreActivity::class.java)
            intent.putExtra("categoryName", catName)
            intent.putExtra("subCategoryName", subCatName)
            intent.putExtra("subCategoryId", subCatId)
            intent.putExtra("categoryId", mCatId)
            intent.putExtra("storeId", viewModel.getStoreId())
            startActivity(intent)
            AnimUtil.animateForward(requireActivity())
        } else {
            val intent: Intent
            intent = Intent(activity, ProductListingActivity::class.java)
            val cateName = if (catName != null && catName.isNotEmpty()) catName else subCatName
            val subCatName1 = if (catName == null || catName.isEmpty()) "" else subCatName
            val subCatId1 = if (subCatId.isEmpty()) "" else subCatId
            val catId = if (mCatId == null || mCatId.isEmpty()) {
                if (subCatId.isEmpty()) "" else subCatId
            } else mCatId
            intent.putExtra("categoryName", cateName)
            intent.putExtra("subCategoryName", subCatName1)
            intent.putExtra("subCategoryId", subCatId1)
            intent.putExtra("categoryId", catId)
            intent.putExtra("storeId", viewModel.getStoreId())
            intent.putExtra("storeCat", userInfoHandler.storeCatId)
            startActivity(intent)
            AnimUtil.animateForward(requireActivity())
        }
    }

    /**
     * Passes productId as the category name and catName as the sub-category name, with an empty
     * sub-category id and the listing branch. subCatId and withVarients are not read.
     */
    override fun onCategoryItemClick(
        productId: String?,
        catName: String?,
        mCatId: String,
        subCatId: String,
        withVarients: Boolean,
    ) {
        onViewAllClick(productId, catName, mCatId, "", false)
    }

    /**
     * Opens a product listing filtered by offer, with the current store category and store id.
     */
    override fun onOfferClick(offerId: String?, offerName: String?) {
        val intent = Intent(activity, ProductListingActivity::class.java)
        intent.putExtra("offerId", offerId)
        intent.putExtra("offerName", offerName)
        intent.putExtra("storeCat", userInfoHandler.storeCatId)
        intent.putExtra("storeId", viewModel.getStoreId())
        startActivity(intent)
        AnimUtil.animateForward(requireActivity())
    }

    /** Shows the newly chosen delivery address and reloads the home for it. */
    fun refreshAddress_noPaack() {
        // Does nothing when called while the view is gone.
        if (view == null) return
        view?.findViewById<AppCompatTextView>(R.id.tvAddress)?.text = addressHandler.savedLocation.third
        viewModel.refresh()
    }

    /**
     * Lets the host push the cart count. The bar shows only when there are items and in
     * multi-store mode. For example, 2 items with a null speciality id shows it, and 0 hides it.
     */
    fun updateCartCount(cartCount: Int) {
        view?.findViewById<ConstraintLayout>(R.id.clViewCart)?.visibility=if((cartCount > 0 && viewModel.getSpecialityId()==null) )
            View.VISIBLE else View.GONE
        view?.findViewById<AppCompatTextView>(R.id.tvCartItems)?.text=getString(R.string.cartItems, cartCount)
    }



    override fun onCartCountChanged(cartCount: Int, iscart: Boolean) {

    }

    /**
     * The category goes through static EcomConstants fields instead of intent extras, so the
     * values persist until the next write.
     */
    override fun onViewMoreStoresClick(
        storeCatRecord: GetStoreDataRecord,
        cateName: String,
        catId: String,
        position: Int,
    ) {
        EcomConstants.viewMoreCategoryId=catId
        EcomConstants.viewMoreCategoryName=cateName
        startActivity(Intent(requireActivity(),ViewMoreStoresActivity::class.java))
    }

    /**
     * A collapsed card first makes the tapped store the current store id. It then opens
     * ClubMartStoreDetailsActivity with that id as the storeId extra and as specialityId in the
     * bundle. An expanded card opens a product listing with the store's own id as the category id.
     */
    override fun onStoreClick(
        storeCatRecord: GetStoreDataRecord,
        storeDetails: GetStoreDataListRecord,
        cateName: String,
        isExpanded: Boolean,
    ) {
        if(!isExpanded){
            viewModel.setStoreId(storeDetails.getStoreId())
        }
        if(isExpanded){
            val intent = Intent(requireActivity(), ProductListingActivity::class.java)
            intent.putExtra("categoryName", storeDetails.getStoreName())
            intent.putExtra("storeId", viewModel.getStoreId())
            intent.putExtra("storeCat", userInfoHandler.storeCatId)
            intent.putExtra("categoryId", storeDetails.getStoreId())
            intent.putExtra("comingFrom",  "store")
            startActivity(intent)
            AnimUtil.animateForward(requireActivity())
        }else {
            val bundle = Bundle()
            bundle.putString("specialityId", viewModel.getStoreId())
            val intent = Intent(
                context,
                ClubMartStoreDetailsActivity::class.java
            ).putExtra("storeId", viewModel.getStoreId())
                .putExtras(bundle)
            context?.startActivity(intent)
        }
    }

    override fun onProductClick(
        productId: String?,
        imageUrl: String?,
        name: String?,
        preqty: String?,
    ) {

    }

    override fun onRecentPurchasedClick(listData: ListData) {
        val intent = Intent(activity, ProductListingActivity::class.java)
        intent.putExtra("recent_purchased", true)
        intent.putExtra("categoryName", listData.getCatName())
        intent.putExtra("categoryId", listData.getCatId())
        intent.putExtra("storeId", viewModel.getStoreId())
        startActivity(intent)
        AnimUtil.animateForward(requireActivity())
    }

    /**
     * Routes by banner type: 1 and 4 open an offer listing, 2 a brand listing, 3 and 5 a category
     * listing, and 8 a product page with store id "0". Other types do nothing. data must be
     * non-null because it is dereferenced with !!.
     */
    override fun onBannerSelected(data: CategoryData?) {
       Log.d("exe","onBannerClickListener: "+data!!.getType())
        when (data.getType()) {
            1 -> {
                onOfferClick(data.getName(), data.getOfferName())
            }
            2 -> {
                onBrandClick(data.getName())
            }
            3 -> {
                onViewAllClick(data.getCatName(), data.getName(),data.getId(),"",false)
            }
            4 -> {
                onOfferClick(data.getName(),data.getOfferName())
            }
            5 -> {
                onViewAllClick(data.getCatName(), data.getName(),data.getId(),"",false)
            }
            8->{
                val intent = Intent(activity, ProductDetailsActivity::class.java)
                intent.putExtra("parentProductId", data.getParentProductId())
                intent.putExtra("productId", data.getChildProductId())
                intent.putExtra("storeId", "0")
                requireActivity().startActivity(intent)
            }
        }
    }

    /**
     * Products with at least one variant go through the attribute bottom sheet, and products
     * without variants go straight to homeViewModel.updateCart. The sheet is set up and shown only
     * when it is not already added, so a second tap while it is open is ignored.
     */
    override fun onItemCartUpdate(
        itemComment: String?,
        s1: String?,
        productId: String?,
        isVarient: String?,
        varientPosition: Int,
        catPosition: Int,
        home: CategoryData,
        itemCount: Int,
        position: Int,
    ) {
        val variantsData: ArrayList<VariantsData> = ArrayList()
        if (home.getVariants() != null) variantsData.addAll(home.getVariants())
        if (variantsData.size >= 1) {
            if (!attributesBottomSheetFragment.isAdded) {
                // The final and base price strings fill the restaurantId and restaurantName
                // arguments, and they are empty when there is no price list.
                val restaurantId = home.getFinalPriceList()?.getFinalPrice() ?: ""
                val restaurantName = home.getFinalPriceList()?.getBasePrice() ?: ""
                Log.d("ClubmartHFrag", "-- $isVarient")
                val mVarientsData : ArrayList<com.customer.domain.model.pdp.VariantsData> = arrayListOf()
                // Every variant gets the product's first image, or an empty string when there are
                // no images.
                val img = if(!home.getImages().isNullOrEmpty()) home.getImages()[0].getImageUrl() else ""
                variantsData.forEach {
                    mVarientsData.add( com.customer.domain.model.pdp.VariantsData(
                        img,"",false,it.getName(),productId,"",ArrayList()
                    ))
                }
                // An unparsable quantity leaves amount at 0, and the sheet receives that 0.
                var amount = 0
                try {
                    amount = Integer.parseInt(home.getAvailableQuantity())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                var offerData = PdpOfferData()
                // The product's offer, when it has one, fills both offer arguments.
                if (home.getOffers() != null) {
                    var offer = home.getOffers()
                    offerData =
                        PdpOfferData(offer.offerId, offer.offerName, offer.discountValue.toString())
                }
                attributesBottomSheetFragment.setProductArgs(
                            false,
                    restaurantName, restaurantId,home.getProductName(), mVarientsData,
                           s1, itemComment, productId, isVarient,
                           amount,
                           home.getUnitId(), catPosition, offerData, offerData,
                   home.getMaxQuantity())
                // After the sheet adds an item, the cart is reloaded so the bar updates.
                attributesBottomSheetFragment.setOnAddClickListener {
                    homeViewModel.loadCart(false,"","","","",0,0, null, 0)
                }
                attributesBottomSheetFragment.show(
                    parentFragmentManager,
                    "AttributesBottomSheetFragment"
                )
            }
        }else homeViewModel.updateCart(itemComment, s1, productId, isVarient, varientPosition, catPosition,home.getOffer(), position, false)
    }

    override fun onLocationCancelled() {

    }

    override fun onOfferCartUpdate(
        catPossition: String?,
        productPosition: String?,
        productId: String?,
        category: String?,
        subCategory: Int,
        catPosition: Int,
        offerData: CategoryOfferData?,
        item_pos: Int,
        itemCount: Int,
        cartId: String?,
    ) {
        // All four string arguments must be non-null because of !!. They are forwarded with
        // position 0.
        homeViewModel.updateCart(catPossition!!, productPosition!!, productId!!, category!!, subCategory, catPosition, offerData, 0, false)
    }

    override fun onTrendingViewAllClick(sellerName: String?) {
        // Opens trending products with the seller name as the header and an empty SELLER_NAME
        // extra.
        val intent = Intent(activity, TrendingProductsActivity::class.java)
        intent.putExtra("header", sellerName)
        intent.putExtra("SELLER_NAME", "")
        startActivity(intent)
        AnimUtil.animateForward(requireActivity())
    }

    override fun onOfferItemClick(
        itemComment: String?,
        s1: String?,
        productId: String?,
        isVarient: String?,
        varientPosition: Int,
        catPosition: Int,
        home: CategoryOfferData?,
        itemCount: Int,
        position: Int,
    ) {

    }

    override fun onProductSelected(productId: String?) {

    }

    override fun onCategoryClick(catName: String?, subCatName: String) {

    }

    override fun onBrandClick(subCatName: String?) {
        // Opens a product listing filtered by brand name, with the current store category and
        // store id.
        val intent = Intent(activity, ProductListingActivity::class.java)
        intent.putExtra("brandName", subCatName)
        intent.putExtra("storeCat", userInfoHandler.storeCatId)
        intent.putExtra("storeId", viewModel.getStoreId())
        startActivity(intent)
        AnimUtil.animateForward(requireActivity())
    }

    override fun onStoreCategoryClick(
        backgroundColor: Int,
        imageUrl: String?,
        offerTitle: String?,
        hasOffers: Boolean,
    ) {
        // The imageUrl argument is forwarded as categoryId and offerTitle as categoryName.
        // backgroundColor and hasOffers are not read.
        val intent = Intent(requireActivity(), ProductListingActivity::class.java)
        intent.putExtra("categoryName", offerTitle)
        intent.putExtra("storeId", viewModel.getStoreId())
        intent.putExtra("storeCat", userInfoHandler.storeCatId)
        intent.putExtra("categoryId", imageUrl)
        intent.putExtra("comingFrom",  "store")
        startActivity(intent)
        AnimUtil.animateForward(requireActivity())
    }

    override fun onLocationFailed() {
    }



    override fun onPermissionDenied() {

    }

    /**
     * Turns the coordinates into an address line and a country code through LocationManagerUtil,
     * and sets the language from the country code. It shows the address while attached, saves the
     * location and coordinates, then reloads home and cart. It is reached through requestLocation
     * or a granted permission.
     */
    override fun onLocationSuccess(lat: Double, lng: Double) {
        val address = LocationManagerUtil.getAddressLine(
            context,
            lat, lng
        )
        val countryCode = LocationManagerUtil.getCountryCode(
            context,
            lat, lng
        )
        userInfoHandler.setLanguage(countryCode)
        if (activity != null) view?.findViewById<View>(R.id.layoutHomeHeader)?.
        findViewById<AppCompatTextView>(R.id.tvAddress)?.text =address
        addressHandler.saveLocation(lat, lng, address)
        Log.d(
            "ClubMartHomeFragment", "subscribeToUiActions onSuccess: 1$lat::$lng"
        )
        userInfoHandler.setCoordinates(lat, lng)
        viewModel.refresh()
        homeViewModel.loadCart(false,"","","","",0,0, null, 0)
    }

    /**
     * Listens to favouriteAdded and reloads the cart on each emission.
     */
    private fun observeAddressChanges() {
        homeViewModel.favouriteAdded.observe(viewLifecycleOwner){
            homeViewModel.loadCart(false,"","","","",0,0, null, 0)
        }

    }
    /**
     * Each value is cast to String before it is shown, so a non-String emission would throw
     * ClassCastException.
     */
    private fun observeToasts() {
        viewModel.getToastMessages().observe(viewLifecycleOwner) {
            val message = it as String
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Stops the timer because its task posts to the pager of the view being destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        stopBannerTimer()
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Stops any running rotation. It restarts only on the next full load in the homeData observer.
     */
    override fun onResume() {
        stopBannerTimer()
        super.onResume()
    }

    /**
     * Besides the bell icon, this hides the login link and sets the membership chip. The chip
     * shows only when online, carries the stored option's label, and is selected with the gold
     * icon when first is non-zero, the classic icon otherwise.
     */
    private fun updateNotificationBell(){
        view?.findViewById<AppCompatTextView>(R.id.tvLogin)?.visibility =
            View.GONE
        view?.findViewById<View>(R.id.layoutHomeHeader)?.
        findViewById<AppCompatImageView>(R.id.ivNotification)?.setImageResource(
            R.drawable.ic_notification_bell_dark)
        view?.findViewById<View>(R.id.layoutHomeHeader)?.
        findViewById<AppCompatTextView>(R.id.tvMembership)?.visibility =
            if (userInfoHandler.isOnline()) View.VISIBLE else View.GONE
        view?.findViewById<View>(R.id.layoutHomeHeader)?.
        findViewById<AppCompatTextView>(R.id.tvMembership)?.text = userInfoHandler.getLastSelectedOption().second
        view?.findViewById<View>(R.id.layoutHomeHeader)?.
        findViewById<AppCompatTextView>(R.id.tvMembership)?.isSelected = userInfoHandler.getLastSelectedOption().first!=0
        view?.findViewById<View>(R.id.layoutHomeHeader)?.
        findViewById<AppCompatTextView>(R.id.tvMembership)?.
        setCompoundDrawablesWithIntrinsicBounds(
            if(userInfoHandler.getLastSelectedOption().first!=0)
                R.drawable.ic_gold_icon else R.drawable.ic_classic_icon, 0, 0, 0)
    }

    /**
     * When fine location is missing, it asks for it with request code 102, which
     * onRequestPermissionsResult answers. When already granted, it fetches the position directly.
     */
    private fun requestLocation() {
        if (!hasPermission(Manifest.permission.ACCESS_FINE_LOCATION))
            requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 102)
        else LocationManagerUtil.getCurrentLatLng(activity, this)
    }

    /**
     * Accepts null fields and repeated calls, and any exceptions from cancel are ignored. A
     * cancelled Timer cannot schedule again, so rotation resumes only through setPageListener's
     * new Timer.
     */
    private fun stopBannerTimer() {
        try {
            bannerTimerTask?.cancel()
        } catch (ignored: Exception) {
        }
        try {
            bannerTimer?.cancel()
            bannerTimer?.purge()
        } catch (ignored: Exception) {
        }
    }

    /**
     * With GPS on, it requests the location and returns true. With GPS off, it returns what
     * GpsManager.requestGpsEnable returns. The caller ignores the result.
     */
    private fun checkGpsAndLocate(): Boolean {
        if (GpsManager.isGpsEnabled(context)) {
            requestLocation()
        } else return GpsManager.requestGpsEnable(activity)
        return true
    }

    /**
     * Compares against PERMISSION_GRANTED, so any other result counts as not granted.
     */
    private fun hasPermission(perm: String): Boolean {
        return PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(
            requireActivity(), perm
        )
    }

    /**
     * Keeps isFavourite in step with the view model and swaps the icon to the selected or plain
     * drawable.
     */
    private fun observeFavourite() {
        viewModel.favouriteState.observe(viewLifecycleOwner) {
            isFavourite = it
                Log.d("iconChanged", "")
            view?.findViewById<AppCompatImageView>(R.id.ivFavourite)?.setImageResource(
                    if (it) R.drawable.ic_ecom_favourite_selected
                    else R.drawable.ic_ecom_favourite
            )
        }
    }

    /**
     * Shows or hides the progress card for the view model's SHOW_PROGRESS and HIDE_PROGRESS
     * actions.
     */
    private fun observeUiActions() {
        viewModel.getUiActions().observe(viewLifecycleOwner) {
            when (it) {
                ClubmartHomeUiActions.SHOW_PROGRESS -> {
                    setCartVisible(true)
                }
                ClubmartHomeUiActions.HIDE_PROGRESS -> {
                    setCartVisible(false)
                }
            }
        }
    }

    /**
     * Only request 102 is handled. An empty result array, as after a cancel, counts as denied.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray,
    ) {
        if (requestCode == 102) {
            if (grantResults.isNotEmpty()
                && grantResults[0] == PackageManager.PERMISSION_GRANTED
            ) {
                LocationManagerUtil.getCurrentLatLng(activity, this)
            } else showPermissionDenied()
        }
    }
    /**
     * Lets the host reset the header to the address-only layout, show
     * EcomConstants.deliveryAddress, stop the rotation and reload home and cart.
     */
    fun showDefaultHeader() {
        view?.findViewById<View>(R.id.layoutHomeHeader)?.
        findViewById<AppCompatImageView>(R.id.ivHeaderMenu)?.visibility=View.GONE
        view?.findViewById<View>(R.id.layoutHomeHeader)?.
        findViewById<AppCompatImageView>(R.id.ivHeaderProfile)?.visibility=View.GONE
        view?.findViewById<View>(R.id.layoutHomeHeader)?.
        findViewById<AppCompatImageView>(R.id.ivHeaderBack)?.visibility=View.GONE
        view?.findViewById<View>(R.id.layoutHomeHeader)?.
        findViewById<AppCompatTextView>(R.id.tvAddress)?.visibility=View.VISIBLE
        view?.findViewById<View>(R.id.layoutHomeHeader)?.
        findViewById<AppCompatEditText>(R.id.etSearch)?.visibility=View.GONE
        view?.findViewById<AppCompatTextView>(R.id.tvAddress)?.text = EcomConstants.deliveryAddress
        stopBannerTimer()

        viewModel.refresh()
        homeViewModel.loadCart(false,"","","","",0,0, null, 0)
    }
}
