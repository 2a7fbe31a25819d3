/*
 * Keeps the current tab tag in TruckrMainViewModel and renders whatever that LiveData holds.
 * Bottom-navigation taps, the book FAB, a new intent and the truck-selection fragment's resume
 * callback all go through openTab. The observer then calls showTab, which checks the matching menu
 * item and swaps the fragment in flFragment. Since openTab ignores an unchanged tag, repeated
 * requests for the same tab do nothing. The launch intent's tag is used only while the view model
 * holds no tag, so a recreated activity keeps the tab it had.
 */
package com.customer.fivecanale.truckr.home

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.customer.fivecanale.truckr.home.TruckrMainViewModel.Companion.BOOK_NOW_TAG
import com.customer.fivecanale.truckr.home.TruckrMainViewModel.Companion.MY_LOAD_TAG
import com.customer.fivecanale.truckr.home.TruckrMainViewModel.Companion.OFFERS_TAG
import com.customer.fivecanale.truckr.myLoads.myLoadFragment.MyLoadsFragment
import com.customer.fivecanale.truckr.offers.offersFragment.CalbeniaOffersFragment
import com.customer.fivecanale.truckr.truckrSelection.truckSelection.TruckSelectionFragment
import com.customer.fivecanale.wallet.EcomWalletActivity
import com.hasa.user.R
import com.solrovan.ActivityTruckrMainBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Home of truck loads: booking a truck, the offers on the loads and my loads, one tab each in the
 * bottom navigation. The "openFragmentTag" extra names the tab to open; book now is the default.
 */
@AndroidEntryPoint
class TruckrMainActivity : Hilt_TruckrMainActivity(), TruckrMainClickListener {

    lateinit var binding: ActivityTruckrMainBinding
    lateinit var viewModel: TruckrMainViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_truckr_main)
        viewModel = ViewModelProvider(this).get(TruckrMainViewModel::class.java)
        binding.setModel(viewModel)
        binding.lifecycleOwner = this

        // Each tap returns true, so the tapped item becomes checked. An id that none of the three
        // tabs uses leaves the view model unchanged.
        binding.bottomNavigationView.setOnItemSelectedListener { item ->
            tagOf(item.itemId)?.let { viewModel.openTab(it) }
            true
        }
        binding.bookFab.setOnClickListener { viewModel.openTab(BOOK_NOW_TAG) }
        // The observer is tied to this activity's lifecycle. After recreation, the tag kept by the
        // view model is delivered again and rendered by showTab.
        viewModel.getCurrentTag().observe(this) { showTab(it) }
        // Only an empty view model takes the intent's tag. For example, an activity rotated while
        // on offers stays on offers even if its intent names my loads.
        if (viewModel.getCurrentTag().value == null) {
            viewModel.openTab(intent.getStringExtra("openFragmentTag") ?: BOOK_NOW_TAG)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A new intent without the extra keeps the current tab. An unknown tag is still stored,
        // and showTab then shows book now for it.
        intent?.getStringExtra("openFragmentTag")?.let { viewModel.openTab(it) }
    }

    /**
     * Maps a menu item id to the view model's tag. Any other id gives null.
     */
    private fun tagOf(itemId: Int): String? = when (itemId) {
        R.id.truckrBookNow -> BOOK_NOW_TAG
        R.id.truckrOffers -> OFFERS_TAG
        R.id.truckrMyLoads -> MY_LOAD_TAG
        else -> null
    }

    private fun showTab(tag: String) {
        // Every tag other than offers or my loads, an unknown one included, selects the book-now
        // item.
        val itemId = when (tag) {
            OFFERS_TAG -> R.id.truckrOffers
            MY_LOAD_TAG -> R.id.truckrMyLoads
            else -> R.id.truckrBookNow
        }
        // Setting isChecked on the menu item, rather than selectedItemId, does not pass through
        // the selection listener. So it cannot call openTab back.
        if (binding.bottomNavigationView.selectedItemId != itemId) {
            binding.bottomNavigationView.menu.findItem(itemId).isChecked = true
        }
        // A fragment already visible under this tag means the tab is on screen. A repeated
        // delivery of the same tag therefore commits no transaction.
        if (supportFragmentManager.findFragmentByTag(tag)?.isVisible == true) return
        // A fragment the manager still holds under this tag is reused. Otherwise a new one is
        // built; for an unknown tag that is TruckSelectionFragment, stored under the unknown tag.
        val fragment: Fragment = supportFragmentManager.findFragmentByTag(tag) ?: when (tag) {
            OFFERS_TAG -> CalbeniaOffersFragment()
            MY_LOAD_TAG -> MyLoadsFragment("truckr", false)
            else -> TruckSelectionFragment()
        }
        // Replace removes whatever else sits in flFragment, so one tab's fragment is there at a
        // time. The tag is what the lookups above search for.
        supportFragmentManager.beginTransaction()
            .replace(R.id.flFragment, fragment, tag)
            .commit()
    }

    /** The book-now tab is showing again: it becomes the current tab. */
    override fun onFragmentResumed() {
        viewModel.openTab(BOOK_NOW_TAG)
    }

    override fun openWallet() {
        startActivity(Intent(this, EcomWalletActivity::class.java))
    }
}
