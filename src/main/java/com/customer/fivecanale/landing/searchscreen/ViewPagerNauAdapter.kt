/*
 * Supplies the three tabs of a ViewPager2 suggestion pager: products at position 0, categories at
 * 1 and brands at 2. createFragment builds each tab through SearchTabFragment.newInstance with its
 * list and position, and records it so getFragment can return it later. Only the tab at position 0
 * is created as a product tab.
 */
package com.customer.fivecanale.landing.searchscreen

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.customer.domain.model.suggestion.SuggestionItemData

class ViewPagerNauAdapter(
    fragmentManager: FragmentManager, lifecycle: Lifecycle,
    private val productList: ArrayList<SuggestionItemData>,
    private val categoryList: ArrayList<SuggestionItemData>,
    private val brandList: ArrayList<SuggestionItemData>
) :
    FragmentStateAdapter(
        fragmentManager,
        lifecycle
    ) {

    /**
     * Each slot stays null until createFragment runs for that position, and is overwritten if the
     * pager creates that position again.
     */
    private val fragments = arrayOfNulls<Fragment>(3)

    /**
     * position must be 0 to 2; a tab not yet created returns null.
     */
    fun getFragment(position: Int): Fragment? {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return 3 // Number of tabs (products, categories, brands)
    }

    override fun createFragment(position: Int): Fragment {
        // Return the appropriate fragment for the current position
        val fragment =  when (position) {
            1 -> SearchTabFragment.newInstance(
                categoryList,
                false,
                position
            )
            // Any position other than 1 or 2 falls to the product branch, but only position 0
            // passes true for isProduct.
            2 -> SearchTabFragment.newInstance(brandList, false, position)
            else -> SearchTabFragment.newInstance(
                productList,
                position == 0,
                position
            )
        }
        fragments[position] = fragment
        return  fragment
    }
}
