package com.customer.fivecanale.truckr.offers

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.customer.fivecanale.truckr.offers.calbenia_details.new_fragment.CalbeniaLoadDetailsViewModel
import com.customer.fivecanale.truckr.offers.offersAdapter.MoreDetailsViewPagerAdapter
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint

/**
 * The details of every stop of a load, one tab each. Opened from CalbeniaLoadDetailsActivity with
 * the same ids: a non-empty parent id loads the parent order, else the master order.
 */
@AndroidEntryPoint
class CalbeniaMoreDetailsActivity : Hilt_CalbeniaMoreDetailsActivity() {

    private lateinit var viewModel: CalbeniaLoadDetailsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val tabs = TabLayout(this)
        val pager = ViewPager(this)
        pager.id = View.generateViewId()
        val screen = LinearLayout(this)
        screen.orientation = LinearLayout.VERTICAL
        screen.addView(tabs, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        screen.addView(pager, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        setContentView(screen)

        viewModel = ViewModelProvider(this).get(CalbeniaLoadDetailsViewModel::class.java)
        viewModel.masterOrderLiveData.observe(this) { orders ->
            pager.adapter = MoreDetailsViewPagerAdapter(supportFragmentManager, this, orders)
            tabs.setupWithViewPager(pager)
        }
        val parentOrderId = intent.getStringExtra(CalbeniaLoadDetailsActivity.EXTRA_PARENT_ORDER_ID)
        val masterOrderId = intent.getStringExtra(CalbeniaLoadDetailsActivity.EXTRA_MASTER_ORDER_ID)
        if (!parentOrderId.isNullOrEmpty()) {
            viewModel.loadParentOrder(parentOrderId, "parentOrder")
        } else {
            viewModel.loadMasterOrder(masterOrderId.toString(), "masterOrder")
        }
    }
}
