/*
 * Hosts the super home. onCreateView inflates the data-bound layout and takes a fragment-scoped
 * SuperHomeViewModel. onViewCreated sets up the service grids, store rows and banner pager,
 * observes the view model and asks it to refresh. The grids are rebuilt whenever loading ends,
 * banners are copied into a local list that the pager reads, and the store rows read the view
 * model's list directly. Clicks record the chosen service in UserInfoHandler and start the
 * matching activity with extras.
 */
package com.customer.fivecanale.main

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.PagerAdapter
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.superhome.GetStoreDataListRecord
import com.customer.domain.model.superhome.GetStoreDataRecord
import com.customer.domain.model.superhome.StoreCategoryList
import com.customer.domain.model.superhome.SuperHomeBannerDetail
import com.customer.fivecanale.boarding.login.LoginActivity
import com.customer.fivecanale.landing.HomeActivity
import com.customer.fivecanale.landing.StoreListingHomeActivity
import com.customer.fivecanale.sendAnything.SendAnythingActivity
import com.customer.fivecanale.towMe.towMeHomeScreen.TowmeHomeActivity
import com.customer.fivecanale.truckr.home.TruckrMainActivity
import com.customer.fivecanale.util.GlideApp
import com.hasa.user.R
import com.solrovan.FragmentSuperHomeBinding
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * The super home, the start destination of MainActivity's navigation: the services of the chosen
 * location (featured and the others), its banners and its stores by category. A service opens the
 * listing of its stores, a store opens that store's home.
 */
@AndroidEntryPoint
class SuperHomeFragment : Hilt_SuperHomeFragment(), OnStoreCategoryListener {

    @Inject
    lateinit var userInfoHandler: UserInfoHandler

    /**
     * Set in onCreateView and cleared in onDestroyView; callbacks that may run without a view
     * return early while it is null.
     */
    private var binding: FragmentSuperHomeBinding? = null
    private var locationEvents: Disposable? = null
    private lateinit var viewModel: SuperHomeViewModel
    /**
     * Owned here and read by BannerAdapter; each banner emission replaces its whole content.
     */
    private val banners = ArrayList<SuperHomeBannerDetail>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val homeBinding: FragmentSuperHomeBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_super_home, container, false)
        binding = homeBinding
        // Scoped to the fragment rather than its view, so its data survives view recreation; the
        // factory is Hilt's one from the base class.
        viewModel = ViewModelProvider(this)[SuperHomeViewModel::class.java]
        homeBinding.setViewModel(viewModel)
        homeBinding.lifecycleOwner = viewLifecycleOwner
        return homeBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val homeBinding = binding ?: return
        homeBinding.featuredCategoriesRecyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        homeBinding.nonFeaturedCategoriesRecyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        homeBinding.storeCategoriesRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The adapter keeps the viewModel.stores list object itself, so after a load showServices
        // only has to notify it.
        homeBinding.storeCategoriesRecyclerView.adapter = StoreCategoryAdapter(requireActivity(), viewModel.stores, this)
        homeBinding.bannerPager.adapter = BannerAdapter()
        homeBinding.swipeRefreshLayout.setOnRefreshListener { viewModel.refresh() }
        // The login link shows only while the user is not online, as judged when the view is
        // created.
        homeBinding.loginTextView.visibility = if (userInfoHandler.isOnline) View.GONE else View.VISIBLE
        homeBinding.loginTextView.setOnClickListener { startActivity(Intent(requireActivity(), LoginActivity::class.java)) }

        // True shows the shimmer; false or null hides it, stops the pull-to-refresh spinner and
        // rebuilds the service grids from the loaded data.
        viewModel.loadingCircle.observe(viewLifecycleOwner) { loading ->
            homeBinding.shimmerLayout.visibility = if (loading == true) View.VISIBLE else View.GONE
            if (loading != true) {
                homeBinding.swipeRefreshLayout.isRefreshing = false
                showServices()
            }
        }
        viewModel.banners.observe(viewLifecycleOwner) { items ->
            banners.clear()
            banners.addAll(items)
            // Because getItemPosition returns POSITION_NONE, this rebuilds every page, so replaced
            // banners appear.
            homeBinding.bannerPager.adapter?.notifyDataSetChanged()
            homeBinding.bannerPager.visibility = if (banners.isEmpty()) View.GONE else View.VISIBLE
        }
        viewModel.observeUserData()
        viewModel.observeNotificationCount()
        // MainActivity publishes the location picked in its address step (a Triple) after storing
        // it; the zone and the services are then fetched again for it.
        locationEvents = RxEventPublish.getObservable().filter { it is Triple<*, *, *> }.subscribe { viewModel.refresh() }
        // First load for this view; later loads come from pull-to-refresh and from location
        // events.
        viewModel.refresh()
    }

    /**
     * Splits dataList by isFeatured and counts null as not featured: for services A (true), B
     * (null) and C (false), the large grid gets A and the small grid gets B and C. Both grids get
     * new adapters on each call, and nothing happens once the view is gone.
     */
    private fun showServices() {
        val homeBinding = binding ?: return
        val featured = viewModel.dataList.filter { it.isFeatured == true }
        val others = viewModel.dataList.filter { it.isFeatured != true }
        homeBinding.featuredCategoriesRecyclerView.adapter = SuperHomeServiceAdapter(featured, true, ::openService)
        homeBinding.nonFeaturedCategoriesRecyclerView.adapter = SuperHomeServiceAdapter(others, false, ::openService)
        homeBinding.storeCategoriesRecyclerView.adapter?.notifyDataSetChanged()
    }

    /**
     * A service lists its stores; the send-package service (store type 9) opens its intro, towing
     * (83) the towing home and the truck services (82, 84, 85) the truck home.
     */
    private fun openService(service: StoreCategoryList) {
        userInfoHandler.setStoreCategory(service)
        userInfoHandler.setStoreCategoryId(service.id) // as onStoreClick: its stores' homes ask for its catalogue
        // Any other code falls through to the listing: code "84" opens the truck home, while code
        // "12" opens StoreListingHomeActivity.
        val home = when (service.code) {
            "9" -> SendAnythingActivity::class.java
            "83" -> TowmeHomeActivity::class.java
            "82", "84", "85" -> TruckrMainActivity::class.java
            else -> null
        }
        if (home != null) {
            startActivity(Intent(requireActivity(), home))
            return
        }
        val intent = Intent(requireActivity(), StoreListingHomeActivity::class.java)
        // The listing receives the service's name and id under the same keys that
        // onViewMoreStoresClick uses.
        intent.putExtra("categoryName", service.name)
        intent.putExtra("storeCat", service.id)
        startActivity(intent)
    }

    override fun onStoreClick(storeCatRecord: GetStoreDataRecord, storeDetails: GetStoreDataListRecord, cateName: String, isExpanded: Boolean) {
        // The store's home asks for the catalogue of the selected service: select the store's.
        viewModel.dataList.firstOrNull { it.id == storeCatRecord.id }?.let { userInfoHandler.setStoreCategory(it) }
        // If no loaded service has the record's id, the earlier selected service stays selected,
        // while the id is still replaced.
        userInfoHandler.setStoreCategoryId(storeCatRecord.id)
        val intent = Intent(requireActivity(), HomeActivity::class.java)
        intent.putExtra("storeId", storeDetails.storeId)
        intent.putExtra("storeName", storeDetails.storeName)
        intent.putExtra("storeCat", storeCatRecord.id)
        startActivity(intent)
    }

    /**
     * Opens the listing for the row's category; position is unused, and catId is empty when the
     * record had no id.
     */
    override fun onViewMoreStoresClick(storeCatRecord: GetStoreDataRecord, cateName: String, catId: String, position: Int) {
        val intent = Intent(requireActivity(), StoreListingHomeActivity::class.java)
        intent.putExtra("categoryName", cateName)
        intent.putExtra("storeCat", catId)
        startActivity(intent)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Ends the location subscription so that events no longer trigger refreshes for a
        // destroyed view; the next onViewCreated subscribes again.
        locationEvents?.dispose()
        binding = null
    }

    /** One image per banner. */
    private inner class BannerAdapter : PagerAdapter() {
        override fun getCount(): Int = banners.size

        override fun isViewFromObject(view: View, item: Any): Boolean = view === item

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val image = AppCompatImageView(container.context)
            image.contentDescription = banners[position].storeCategoryText
            // Loads the banner's mobile image and shows the placeholder until it arrives; the
            // banner's category text becomes the content description.
            GlideApp.with(container.context).load(banners[position].imageMobile).placeholder(R.drawable.all_placeholder).into(image)
            container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            return image
        }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            container.removeView(item as View)
        }

        /**
         * Marks every page stale, so notifyDataSetChanged recreates all of them instead of keeping
         * the old images.
         */
        override fun getItemPosition(item: Any): Int = POSITION_NONE
    }
}
