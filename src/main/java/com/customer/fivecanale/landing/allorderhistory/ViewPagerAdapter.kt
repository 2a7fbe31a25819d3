/*
 * Serves the order history tabs. The page count comes from the fragment list, so titles needs at
 * least as many entries or getPageTitle throws IndexOutOfBoundsException. Only the visible page's
 * fragment is resumed.
 */
package com.customer.fivecanale.landing.allorderhistory

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * The history tabs: page i shows fragments[i] under titles[i].
 */
class ViewPagerAdapter(
    fm: FragmentManager,
    private val fragments: ArrayList<Fragment>,
    private val titles: ArrayList<String>
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
