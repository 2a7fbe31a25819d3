/*
 * Feeds a view pager with fragments and tab titles that addFragment appends in pairs, so one
 * position indexes both lists.
 */
package com.customer.fivecanale.orderstatus

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.customer.fivecanale.util.EcomUtil

class OrderStatusPagerAdapter(fm: FragmentManager, behavior: Int) :
    FragmentStatePagerAdapter(
        fm,
        behavior
    ) {
    private val fragments = ArrayList<Fragment?>()
    private val titles = ArrayList<String?>()
    override fun getItem(position: Int): Fragment {
        // Before any fragment is added, a blank Fragment is returned instead of indexing the list.
        return if (EcomUtil.isListEmpty(fragments)) Fragment() else fragments[position]!!
    }

    fun addFragment(fragment: Fragment?, title: String?) {
        fragments.add(fragment)
        titles.add(title)
    }

    override fun getCount(): Int {
        // Emptiness is judged by titles but the count comes from fragments, and addFragment keeps
        // both sizes equal.
        return if (EcomUtil.isListEmpty(titles)) 0 else fragments.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return if (EcomUtil.isListEmpty(titles)) "" else titles[position]
    }
}
