/*
 * Feeds the landing pager four fragments, each built from a page label "1" to "4" that
 * ViewPagerFragment parses into its page number.
 */
package com.customer.fivecanale.splash;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class LandingPagerAdapter extends FragmentPagerAdapter {

    private static final String[] pages = {"1","2","3","4"};
    public LandingPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {

        // The modulo keeps any position inside the array; for example, position 5 maps to "2".
        return ViewPagerFragment.newInstance(pages[position % pages.length]);
    }

    @Override
    public int getCount() {
        return pages.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return pages[position % pages.length];
    }
}
