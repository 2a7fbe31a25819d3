package com.customer.fivecanale.landing.historyscreen

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.customer.fivecanale.landing.superorder.SuperDeliveryOrderHistoryFragment

/**
 * The active-orders and past-orders tabs of the history screen; each page is the order history
 * list of the all-orders screen.
 */
class ViewPagerHistoryAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment = SuperDeliveryOrderHistoryFragment("superApp")
}
