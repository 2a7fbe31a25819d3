/*
 * Shows a user's order history as a tabbed pager of per-category history screens, built from
 * userInfoHandler.categoryList in list order with the table bookings page always appended last.
 * Search text from etHomeSearch is debounced and forwarded to whichever page commaSearchAndFilter
 * points at, and tab selection retargets that reference by matching the tab title. Filter requests
 * arrive from AllOrderHistoryViewModel as LiveData actions and reach the current page only while
 * the shared EcomConstants.IS_FILTER_OPEN flag is set. The order of calls matters: initViews
 * creates the view model and superHistory before setupTabs uses them, and observeUiActions reads
 * the view model.
 */
package com.customer.fivecanale.landing.allorderhistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.annotation.NonNull
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.superhome.StoreCategoryList
import com.customer.fivecanale.landing.superorder.SuperDeliveryOrderHistoryFragment
import com.customer.fivecanale.rider.ridehistory.RideHistoryFragment
import com.customer.fivecanale.tablebooking.history.TableBookingHistoryFragment
import com.customer.fivecanale.truckr.myLoads.myLoadFragment.MyLoadsFragment
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.RxTextView
import com.solrovan.FragmentAllOrderHistoryBinding
import com.google.android.material.tabs.TabLayout
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
class AllOrderHistoryFragment : Hilt_AllOrderHistoryFragment() {

    @Inject
    lateinit var userInfoHandler: UserInfoHandler

    lateinit var mBinding: FragmentAllOrderHistoryBinding

    lateinit var mAllOrderHistoryViewModel: AllOrderHistoryViewModel
    
    lateinit var commaSearchAndFilter: CommaSearchAndFilter
    lateinit var superHistory : SuperDeliveryOrderHistoryFragment
    lateinit var rideHistory : RideHistoryFragment
    lateinit var towmeHistory : RideHistoryFragment
    lateinit var truckrHistory : MyLoadsFragment
    lateinit var calbeniaHistory : MyLoadsFragment
    lateinit var shyprHistory : MyLoadsFragment
    lateinit var tableBookingHistoryFragment: TableBookingHistoryFragment
    lateinit var mViewPagerAdapter : ViewPagerAdapter
    private  var tabPosition= 0

    /**
     * Parallel lists: the page at index i in fragments is titled by titles[i]. Every add or remove
     * in setupTabs touches both, so they stay the same length and order for the adapter.
     */
    private val fragments: ArrayList<Fragment> = ArrayList()
    private val titles: ArrayList<String> = ArrayList()
    override fun onCreateView(
        @NonNull inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_all_order_history, container, false) as FragmentAllOrderHistoryBinding
        // initViews must run first because observeUiActions reads the lateinit view model, which
        // would throw UninitializedPropertyAccessException if it were not yet assigned.
        initViews()
        observeUiActions()
        return mBinding.root
    }

    private fun initViews() {
        // ViewModelProvider(this) scopes the view model to this fragment, so the same instance is
        // returned across configuration changes.
        mAllOrderHistoryViewModel = ViewModelProvider(this).get(AllOrderHistoryViewModel::class.java)
        mBinding.viewModel = mAllOrderHistoryViewModel

        // A tap anywhere on the filter frame is forwarded to ivAction, so both views share
        // whatever click handling ivAction has.
        mBinding.flOrderFilters.setOnClickListener {
            mBinding.ivAction.performClick()
        }

        mBinding.layoutSideHeadingHeader.btnToggle.visibility=View.GONE
        mBinding.layoutSideHeadingHeader.hiddenSearchField.visibility=View.GONE
        mBinding.layoutSideHeadingHeader.btnToggle.setOnClickListener {
            if(mBinding.rootLayout.visibility==View.GONE) {
                mBinding.rootLayout.visibility=View.VISIBLE

            }else{
                mBinding.rootLayout.visibility=View.GONE
            }

        }

            // superHistory is created here, before setupTabs, because category type "0" adds this
            // same instance as a page. Making it the initial target means search text typed before
            // any tab selection goes to the delivery page.
            superHistory = SuperDeliveryOrderHistoryFragment("superApp")
            commaSearchAndFilter = superHistory

        mBinding.etHomeSearch.imeOptions = EditorInfo.IME_ACTION_DONE
        mBinding.etHomeSearch.let {
            // debounce emits only after the text has been unchanged for 250 ms, so typing "abc"
            // quickly produces a single updateQuery("abc") rather than three calls.
            RxTextView.textChanges(it)
                .debounce(250, TimeUnit.MILLISECONDS) // default Scheduler is Computation
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<CharSequence> {
                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onNext(text: CharSequence) {
                        // The target is read when each value is emitted, so after a tab switch new
                        // queries go to the newly selected page.
                        commaSearchAndFilter.updateQuery( text.toString())

                    }

                    override fun onError(e: Throwable) {

                    }

                    override fun onComplete() {

                    }
                }
                )
        }
       setupTabs()
    }
    private fun setupTabs() {
        // Clearing first means a repeated call rebuilds the pages instead of appending duplicates.
        fragments.clear()
        titles.clear()
        rideHistory = RideHistoryFragment("ride",2,true)
        truckrHistory = MyLoadsFragment("truckr",true)
        towmeHistory = RideHistoryFragment("towme",5,true)
        calbeniaHistory = MyLoadsFragment("truckr",true)
        shyprHistory = MyLoadsFragment("shypr",true)
        tableBookingHistoryFragment = TableBookingHistoryFragment()
        // Each entry is cast to StoreCategoryList, which throws ClassCastException for any other
        // type. Its type is compared as trimmed text against "0" to "6", and unmatched values add
        // no page.
        for (i in userInfoHandler.categoryList) {
            val item = i as StoreCategoryList
            when (item.type.toString().trim()) {
                "0" -> {
                    fragments.add(superHistory)
                    titles.add( getString(R.string.delivery))
                    // With one category of type 0, the tab strip is hidden, although the table
                    // bookings page is still added after the loop.
                    if(userInfoHandler.categoryList.size==1 ) {
                        if (item.type == 0)
                            mBinding.tlHistoryTypes.visibility = View.GONE
                    }
                }
                "2" -> {
                    // Removing before adding moves a repeated category to the position of its last
                    // occurrence. For example, types [2, 3, 2] give fragments [truckrHistory,
                    // rideHistory] and titles [truck, ride]. Type "0" adds without removing, so it
                    // does not move this way.
                    if (fragments.contains(rideHistory)) {
                        fragments.remove(rideHistory)
                    }
                        fragments.add(rideHistory)
                    if (titles.contains(getString(R.string.ride)))
                        titles.remove(getString(R.string.ride))
                    titles.add(getString(R.string.ride))
                }
                "3" -> {
                    if (fragments.contains(truckrHistory)) {
                        fragments.remove(truckrHistory)
                    }
                    fragments.add(truckrHistory)
                    if (titles.contains(getString(R.string.truck)))
                        titles.remove(getString(R.string.truck))
                    titles.add(getString(R.string.truck))
                }
                "4" -> {
                    if (fragments.contains(towmeHistory)) {
                        fragments.remove(towmeHistory)
                    }
                    fragments.add(towmeHistory)
                    if (titles.contains(getString(R.string.towme)))
                        titles.remove(getString(R.string.towme))
                    titles.add(getString(R.string.towme))
                }
                "5" -> {
                    if (fragments.contains(shyprHistory)) {
                        fragments.remove(shyprHistory)
                    }
                    fragments.add(shyprHistory)
                    if (titles.contains(getString(R.string.shypr)))
                        titles.remove(getString(R.string.shypr))
                    titles.add(getString(R.string.shypr))
                }
                "6" -> {
                    // Type 6 adds a page only when isEnabled is true; a null isEnabled counts as
                    // false.
                    if (item.isEnabled ?: false) {
                        if (fragments.contains(calbeniaHistory)) {
                            fragments.remove(calbeniaHistory)
                        }
                        fragments.add(calbeniaHistory)
                        if (titles.contains(getString(R.string.calbenia)))
                            titles.remove(getString(R.string.calbenia))
                        titles.add(getString(R.string.calbenia))
                    }
                }
                else -> {
                }
            }
        }

        // Table bookings is added after the loop, so it is always the last page whatever the
        // category list holds.
        if(fragments.contains(tableBookingHistoryFragment)){
            fragments.remove(tableBookingHistoryFragment)
        }
        fragments.add(tableBookingHistoryFragment)
        if(titles.contains(getString(com.hasa.user.R.string.tableBookings)))
            titles.remove(getString(com.hasa.user.R.string.tableBookings))
        titles.add(getString(com.hasa.user.R.string.tableBookings))

        mViewPagerAdapter = ViewPagerAdapter(childFragmentManager, fragments, titles)
        mBinding.viewPager.adapter = mViewPagerAdapter
        // setupWithViewPager creates one tab per adapter page, titled from the adapter, so
        // tabCount equals fragments.size.
        mBinding .tlHistoryTypes!!.setupWithViewPager(mBinding.viewPager)

        var count = mBinding.tlHistoryTypes .tabCount

        for (i in 0 until count) {
            // The TabLayout's first child is the strip holding the tab views, so tab i is that
            // strip's child i. setMargins takes pixels, so the 8 here is raw pixels, not dp.
            val vg = mBinding.tlHistoryTypes.getChildAt(0) as ViewGroup
            val tabView = vg.getChildAt(i)
            val p = tabView.layoutParams as ViewGroup.MarginLayoutParams
            p.setMargins(8, 0, 8, 0)
            p.width = ViewGroup.LayoutParams.WRAP_CONTENT
            p.height = (resources.getDimensionPixelSize(R.dimen.thirtyFour_dp))

            tabView.requestLayout()
        }

        mBinding.tlHistoryTypes .addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{

            // The target page is chosen by the tab's title text, not its position, so these
            // strings must match the titles added in setupTabs. An unmatched title leaves the
            // previous target in place. The ride, truck, towme, calbenia and shypr tabs each also
            // store their own value in userInfoHandler.maxRetries.
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.view.isSelected = true
                tabPosition = tab.position

                when (tab.text.toString()) {
                    getString(R.string.delivery) -> {
                        commaSearchAndFilter = superHistory
                        mBinding.etHomeSearch.visibility=View.VISIBLE
                        mBinding.flOrderFilters.visibility=View.VISIBLE
                    }
                    getString(R.string.ride) -> {
                        userInfoHandler.maxRetries = 81
                        commaSearchAndFilter = rideHistory
                        mBinding.etHomeSearch.visibility=View.VISIBLE
                        mBinding.flOrderFilters.visibility=View.VISIBLE
                    }
                    getString(R.string.truck) -> {
                        userInfoHandler.maxRetries = 82
                        commaSearchAndFilter = truckrHistory
                        mBinding.etHomeSearch.visibility=View.VISIBLE
                        mBinding.flOrderFilters.visibility=View.VISIBLE
                    }
                    getString(R.string.towme) -> {
                        userInfoHandler.maxRetries = 83
                        commaSearchAndFilter = towmeHistory
                        mBinding.etHomeSearch.visibility=View.VISIBLE
                        mBinding.flOrderFilters.visibility=View.VISIBLE
                    }
                    getString(R.string.calbenia) -> {
                        userInfoHandler.maxRetries = 84
                        commaSearchAndFilter = calbeniaHistory
                        mBinding.etHomeSearch.visibility=View.VISIBLE
                        mBinding.flOrderFilters.visibility=View.VISIBLE
                    }
                    getString(R.string.shypr) -> {
                        userInfoHandler.maxRetries = 85
                        commaSearchAndFilter = shyprHistory
                        mBinding.etHomeSearch.visibility=View.VISIBLE
                        mBinding.flOrderFilters.visibility=View.VISIBLE
                    }
                    getString(R.string.tableBookings) -> {
                        commaSearchAndFilter = tableBookingHistoryFragment
                        mBinding.etHomeSearch.visibility=View.VISIBLE
                        mBinding.flOrderFilters.visibility=View.VISIBLE
                    }
                    else -> {
                       
                    }
                }
            }

            // Clears the selected state that onTabSelected set on this tab's view.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.view.isSelected = false
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                
            }

        })

        // The listener is attached above before this selection happens, so selecting the last tab
        // also runs onTabSelected and points commaSearchAndFilter at tableBookingHistoryFragment.
        var tabIndex = 0
        activity?.intent?.let { intent ->
            val openTableBookings = intent.getBooleanExtra("showTableBookings", false)
            if (openTableBookings) tabIndex = 1
        }

        // Table bookings is always the last tab
        if (tabIndex != 0) {
            // tabCount - 1 is the table bookings tab because setupTabs always appends that page
            // last.
            mBinding.tlHistoryTypes.getTabAt(mBinding.tlHistoryTypes.tabCount - 1)?.select()
        }

    }

    private fun observeUiActions() {
        // Observing with viewLifecycleOwner ties the observer to the view's lifetime, so it is
        // removed when the view is destroyed rather than piling up when the view is recreated.
        mAllOrderHistoryViewModel.uiActions.observe(viewLifecycleOwner) { uiAction ->
            when (uiAction) {
                AllOrderHistoryUiAction.BTN_FILTER -> {
                    // BTN_FILTER reaches the page only while the shared flag is true.
                    // requestFilter sets it just before posting, and onResume clears it.
                    if (EcomConstants.IS_FILTER_OPEN) {
                        commaSearchAndFilter.applyFilters()
                    }
                }

                else -> {}
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Clears the shared flag each time the screen resumes, so a filter request is applied only
        // after the flag is set again.
        EcomConstants.IS_FILTER_OPEN = false
    }
}
