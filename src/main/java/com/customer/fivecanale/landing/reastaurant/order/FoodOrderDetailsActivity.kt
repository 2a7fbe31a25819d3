/*
 * Shows one past food order on a screen with two tabs: products with pricing, and help. It reads
 * orderId and orderTime from the intent and asks the view model to load the order. Each order
 * result, whether data or null, then triggers a help request. Results are copied into this
 * activity's public lists and masterOrder, and the two fragments read them back in two ways: from
 * their own onCreateView, or when an observer here calls them after their view exists.
 */
package com.customer.fivecanale.landing.reastaurant.order

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.customer.domain.model.help.HelpItemData
import com.customer.domain.model.orderdetails.MasterOrderData
import com.customer.domain.model.orderhistory.OrderHistProductData
import com.customer.fivecanale.landing.reastaurant.adapters.SearchSuggestionViewPagerAdapter
import com.customer.fivecanale.util.EcomConstants
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FoodOrderDetailsActivity : Hilt_FoodOrderDetailsActivity() {
    private var orderId: String = ""
    private var orderTime: String = ""
    lateinit var orderFoodProductFragment: OrderFoodProductFragment
    lateinit var helpFragment: HelpFragment
    /**
     * This is a shared buffer that HelpFragment copies from each time its setUpHelpList runs.
     */
    val helpItems: ArrayList<HelpItemData> = arrayListOf()
    private var isSplitProduct: Boolean = false
    lateinit var foodHistoryViewModel: FoodHistoryViewModel
    lateinit var helpObserver: Observer<ArrayList<HelpItemData>?>
    /**
     * This is set only by the order observer. OrderFoodProductFragment reads it to fill the
     * pricing texts.
     */
    var masterOrder: MasterOrderData? = null
        private set
    lateinit var masterOrderObserver: Observer<MasterOrderData?>
    /**
     * OrderFoodProductFragment hands this exact instance to its adapter, so it is refilled in
     * place rather than replaced.
     */
    val orderProducts: ArrayList<OrderHistProductData> = arrayListOf()
    lateinit var viewPageAdapter: SearchSuggestionViewPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_food_order_details)
        // setUpViews must run first, because the observe methods use foodHistoryViewModel and
        // viewPageAdapter, which are lateinit and would throw if used before being set. loadOrder
        // is called before the observer is attached, but LiveData gives a new observer its latest
        // value, so an early result is not lost.
        setUpViews()
        observeMasterOrder()
        observeHelp()
    }


    private fun setUpViews() {
        foodHistoryViewModel = ViewModelProvider(this)[FoodHistoryViewModel::class.java]
        findViewById<AppCompatImageView>(R.id.backButton).setOnClickListener { onBackPressed() }
        orderFoodProductFragment = OrderFoodProductFragment()
        helpFragment = HelpFragment()
        viewPageAdapter = SearchSuggestionViewPagerAdapter(this)
        viewPageAdapter.addFragment(orderFoodProductFragment, resources.getString(R.string.details))
        viewPageAdapter.addFragment(helpFragment, resources.getString(R.string.help))
        val viewPager = findViewById<ViewPager2>(R.id.viewPager)
        viewPager.adapter = viewPageAdapter
        val tabLayout = findViewById<TabLayout>(R.id.tabLayout)
        // Titles come from the order of addFragment calls: details is at position 0 and help at
        // position 1.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab!!.text = viewPageAdapter.getPageTitle(position)
        }.attach()
        // Without this extra, orderId keeps its initial value, and loadOrder below still runs with
        // it.
        if (intent.hasExtra("orderId")) {
            orderId = intent.getStringExtra("orderId")!!
        }
        if (intent.hasExtra("orderTime")) {
            orderTime = intent.getStringExtra("orderTime")!!
        }
        findViewById<AppCompatTextView>(R.id.orderIdText).text =
            resources.getString(R.string.order_id) + " " + orderId
        findViewById<AppCompatTextView>(R.id.orderTimeText).text = orderTime
        isSplitProduct =
            intent.getBooleanExtra("isSplitProduct", EcomConstants.falseFlag)



        foodHistoryViewModel.loadOrder(orderId)
    }

    private fun observeHelp() {
        viewPageAdapter.notifyDataSetChanged()
        // Only a non-empty list replaces helpItems; null from a failed request or an empty list
        // keeps the previous items. HelpFragment copies this list in setUpHelpList, so a help
        // page already built copies it again here.
        helpObserver =
            Observer<ArrayList<HelpItemData>?> {
                // Only a non-empty result replaces the items. Null or an empty list leaves the
                // previous help in place.
                if (it != null && it.size > 0) {
                    helpItems.clear()
                    helpItems.addAll(it)
                    Log.d("olusizeHELP", helpItems.size.toString())
                    // setUpHelpList uses the fragment's binding, which exists only after its
                    // onCreateView has run.
                    if (helpFragment.view != null) {
                        helpFragment.setUpHelpList()
                    }
                }

            }
        // The observer is bound to this activity's lifecycle, so LiveData removes it when the
        // activity is destroyed.
        foodHistoryViewModel.helpItems.observe(this, helpObserver)
    }

    private fun observeMasterOrder() {
        masterOrderObserver =
            Observer<MasterOrderData?> {
                // This runs for every order emission, including a null failure, so help is always
                // requested. A recreated activity gets the latest order again and asks for help
                // again.
                foodHistoryViewModel.requestHelp()
                if (it != null) {
                    masterOrder = it
                    // Only the first order is shown. For example, if orders() returns three
                    // orders, the titles and products all come from index 0.
                    if (masterOrder!!.orders() != null && masterOrder!!.orders()
                            .size > 0
                    ) {
                        findViewById<AppCompatTextView>(R.id.orderTitleText).text =
                            it.orders()[0].detail().title()
                        findViewById<AppCompatTextView>(R.id.orderSubtitleText).text =
                            it.orders()[0].detail().subtitle()
                        findViewById<AppCompatTextView>(R.id.contactNameText).text =
                            it.contact().name()
                        findViewById<AppCompatTextView>(R.id.contactPhoneText).text =
                            it.contact().phone()
                        // Clearing and refilling keeps the same list instance, which the product
                        // adapter already holds.
                        orderProducts.clear()
                        orderProducts.addAll(it.orders()[0].products())
                        Log.d("olusize", orderProducts.size.toString())

                        // bindOrderDetails uses the fragment's binding, which exists only after
                        // its onCreateView. If the view is not built yet, that onCreateView will
                        // bind the products itself.
                        if (orderFoodProductFragment.view != null) {
                            orderFoodProductFragment.bindOrderDetails()
                        }

                    }

                }
            }
        foodHistoryViewModel.masterOrder.observe(this, masterOrderObserver)
    }


}
