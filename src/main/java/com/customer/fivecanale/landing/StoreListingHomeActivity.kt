/*
 * Runs the store-listing home screen. A bottom navigation bar swaps fragments that Hilt injects
 * lazily into one shared container, showing one at a time by hiding the current fragment and
 * showing the chosen one. Setup is posted to the main looper with a short delay and runs in this
 * order: navigation, view model, fragments, then notification extras, which may forward to an
 * order status or tracking screen. currentFragment is the shared state that every switch, back
 * press and home action reads and rewrites, so it must be set before the first switch.
 */
package com.customer.fivecanale.landing

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.customer.domain.interactor.handler.AddressHandler
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.fivecanale.boarding.login.LoginActivity
import com.customer.fivecanale.cart.CartActivity
import com.customer.fivecanale.landing.cartscreen.CartFragment
import com.customer.fivecanale.landing.historyscreen.HistoryScreenFragment
import com.customer.fivecanale.landing.homescreen.HomeFragment
import com.customer.fivecanale.landing.profile.EcomProfileFragment
import com.customer.fivecanale.landing.reastaurant.StoreListFragment
import com.customer.fivecanale.landing.reastaurant.cart.RestaurantCartActivity
import com.customer.fivecanale.landing.searchscreen.SearchScreenFragment
import com.customer.fivecanale.orderstatus.OrderStatusActivity
import com.customer.fivecanale.ordertrack.TrackOrderActivity
import com.customer.fivecanale.rider.ridehistory.RideHistoryFragment
import com.customer.fivecanale.util.EcomConstants
import com.solrovan.ActivcityStoreListingHomeBinding
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Acts as its own bottom-navigation listener and as the callback target for the store list and
 * home fragments, which reach back in through onHomeAction.
 */
@AndroidEntryPoint
class StoreListingHomeActivity :
    Hilt_StoreListingHomeActivity(),
    BottomNavigationView.OnNavigationItemSelectedListener,
    StoreListFragment.OnStoreHomeFragClickListener,
    HomeFragment.OnHomeFragClickListener,
    HomeFragment.OnNotOperationalZoneListener {
    /**
     * Menu item view of the cart tab, looked up by id so a count badge can be added to it as a
     * child view.
     */
    private var storeCartItemView: View? = null
    private var bottomNavigationView: BottomNavigationView? = null
    private var fragmentManager: FragmentManager? = null
    /**
     * Fragment treated as currently shown; switchFragment, onHomeAction and onBackPressed
     * dereference it with !!, so setupFragments must set it before any of them runs.
     */
    private var currentFragment: Fragment? = null

    /**
     * Second copy of the badge layout, attached to the history tab and kept GONE from the moment
     * it is added.
     */
    private var cartBadgeHolder: View? = null
    private var historyItemView: View? = null
    /**
     * Readable from outside but only replaced here or through setBadgeViewCart.
     */
    var cartBadgeView: View? = null
        private set
    var cartCountView: TextView? = null
        private set
    /**
     * Set only when the activity is opened to show orders; it switches onBackPressed to its orders
     * mode.
     */
    private var showingMyOrders = false
    /**
     * Registered as a field initializer, because the activity result API requires registration
     * before the activity is started. A cancelled cart screen sends the user back to the home tab.
     */
    private val cartLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_CANCELED) {
            selectHomeTab()
        }
    }
    private lateinit var binding: ActivcityStoreListingHomeBinding
    /**
     * Null until the delayed setup block runs setupViewModel, so setHomeLoading must not be called
     * before then.
     */
    private var viewModel: HomeActivityViewModel? = null

    /**
     * dagger.Lazy creates the instance on the first get() and returns that same instance on later
     * calls, so every get() of a fragment below refers to one shared fragment.
     */
    @Inject
    lateinit var userInfoHandler: dagger.Lazy<UserInfoHandler>

    @Inject
    lateinit var profileScreenFragment: dagger.Lazy<EcomProfileFragment>

    @Inject
    lateinit var historyScreenFragment: dagger.Lazy<HistoryScreenFragment>

    @Inject
    lateinit var storeListFragment: dagger.Lazy<StoreListFragment>

    @Inject
    lateinit var addressHandler: dagger.Lazy<AddressHandler>

    @Inject
    lateinit var cartFragment: dagger.Lazy<CartFragment>

    @Inject
    lateinit var searchScreenFragment: dagger.Lazy<SearchScreenFragment>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activcity_store_listing_home)
        // Dark status-bar icons, so they stay readable on the white status bar set on the next
        // line.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.statusBarColor = ContextCompat.getColor(this, R.color.white)
        // The shimmer keeps running until setProgressVisible(false) is called, which happens here
        // only on the my-orders path.
        setProgressVisible(true)
        // The four steps run in this order because setupBottomNavigation sets fragmentManager and
        // the listener, setupFragments sets currentFragment, and extras are handled last, after
        // the home fragments are in place.
        android.os.Handler(android.os.Looper.getMainLooper()).postDelayed({
            setupBottomNavigation()
            setupViewModel()
            setupFragments()
            handleIntentExtras()
        }, 10)
    }

    private fun setupBottomNavigation() {
        fragmentManager = supportFragmentManager
        binding.bottomNavigation.setOnNavigationItemSelectedListener(this)
        bottomNavigationView = binding.bottomNavigation
        val homeHome = binding.bottomNavigation.menu.findItem(R.id.homeHome)
        // A cartCount of exactly 1 selects the restaurant home icon. Any other value, 0 included,
        // selects the ecom icon. The cart tab uses the same test to choose its cart screen.
        homeHome.icon = ContextCompat.getDrawable(
            this,
            if (userInfoHandler.get().cartCount == 1) {
                R.drawable.drawable_rest_home_icon_selector
            } else {
                R.drawable.ecom_home_icon
            }
        )

        bottomNavigationView!!.run {
            historyItemView = findViewById(R.id.homeHistory)
            storeCartItemView = findViewById(R.id.storeCart)
            // Inflated with the navigation view as parent but not attached, so the parent's layout
            // params apply; it is then added by hand to the cart item view.
            cartBadgeView = LayoutInflater.from(this@StoreListingHomeActivity).inflate(
                R.layout.cart_bottomnavigation_tv,
                bottomNavigationView,
                false
            )
            cartCountView = cartBadgeView?.findViewById(R.id.cartCountTv)
            (storeCartItemView as BottomNavigationItemView?)?.addView(cartBadgeView)
            cartBadgeHolder = LayoutInflater.from(this@StoreListingHomeActivity)
                .inflate(R.layout.cart_bottomnavigation_tv, bottomNavigationView, false)
            (historyItemView as BottomNavigationItemView?)?.addView(cartBadgeHolder)
            cartBadgeHolder?.visibility = View.GONE
        }
    }

    private fun setupViewModel() {
        viewModel = ViewModelProvider(this)[HomeActivityViewModel::class.java]
        binding.setViewModel(viewModel)
    }

    /**
     * Shows the order history over the home tab. Changing the selected id first runs the listener,
     * which switches to the store list. currentFragment is then reset to the store list so that
     * the final switchFragment hides the store list and shows history.
     */
    private fun showMyOrders() {
        binding.bottomNavigation.selectedItemId = R.id.homeHome

        if (!historyScreenFragment.get().isAdded) {
            currentFragment = storeListFragment.get()
            fragmentManager?.run {
                beginTransaction()
                    .add(
                        R.id.clHomeContainer,
                        historyScreenFragment.get(),
                        historyScreenFragment.get().tag
                    )
                    .commit()
            }
            // Checks the fourth menu item by position, so this depends on the menu's item order.
            binding.bottomNavigation.menu.getItem(3).isChecked = EcomConstants.TRUE
        }
        switchFragment(historyScreenFragment.get())
    }

    /**
     * Logs every extra, then, when openActivity is non-empty, forwards the notification data to an
     * order screen.
     */
    private fun handleIntentExtras() {
        if (intent != null) {
            val extras = intent.extras
            if (extras != null) {
                for (key in extras.keySet()) {
                    // Null extra values appear in the log as the text NULL.
                    val value = if (extras[key] != null) extras[key] else "NULL"
                    Log.d(
                        RideHistoryFragment.TAG,
                        "intent check in StoreListingHomeActivity $key : $value"
                    )
                }
            }

            val action: String? = intent.getStringExtra("action")
            val storeOrderId: String? = intent.getStringExtra("storeOrderId")
            val senderId: String? = intent.getStringExtra("senderId")
            val senderName: String? = intent.getStringExtra("senderName")
            val type: String? = intent.getStringExtra("type")
            val openActivity: String? = intent.getStringExtra("openActivity")
            val orderId: String? = intent.getStringExtra("orderId")
            val orderType: String? = intent.getStringExtra("Order Type")
            val isToShowMyOrders = intent.getBooleanExtra("isToShowMyOrders", EcomConstants.FALSE)

            // Defaults to 1 when type is missing or not a number. For example, "3" gives 3, while
            // "abc" or a null type throws inside the try, the exception is swallowed, and the
            // value stays 1.
            var getMessageType = 1
            try {
                getMessageType = type!!.toInt()
            } catch (ignored: Exception) {
            }
            if (openActivity != null && openActivity.isNotEmpty()) {
                // Any value other than the two names, for example "foo", still opens
                // OrderStatusActivity.
                var orderStatusIntent: Intent = Intent(this, OrderStatusActivity::class.java)
                if (openActivity == "orderStatusActivity") {
                    orderStatusIntent = Intent(
                        this@StoreListingHomeActivity,
                        OrderStatusActivity::class.java
                    )
                } else if (openActivity == "TrackOrderActivity") {
                    orderStatusIntent =
                        Intent(this@StoreListingHomeActivity, TrackOrderActivity::class.java)
                }
                orderStatusIntent.apply {
                    putExtra("storeOrderId", storeOrderId)
                    putExtra("action", action)
                    // senderId is passed on under the key storeId, and senderName under
                    // customerName.
                    putExtra("storeId", senderId)
                    putExtra("customerName", senderName)
                    putExtra("GetMessageType", getMessageType)
                    putExtra("isFromNotification", true)
                    putExtra("orderId", orderId)
                    putExtra("Order Type", orderType)
                    putExtra("isToShowMyOrders", isToShowMyOrders)
                    // Inside apply, this is the Intent, so the activity's startActivity receives
                    // the configured intent.
                    startActivity(this)
                }
            }
        }
    }

    /**
     * Hides the current fragment and shows the target in one transaction, then records the target
     * as current. The return value is always true, so the navigation listener accepts the
     * selection. A shown profile fragment is told to refresh.
     */
    private fun switchFragment(fragment: Fragment?): Boolean {
        fragmentManager!!.beginTransaction().hide(currentFragment!!).show(fragment!!).commit()
        if (fragment is EcomProfileFragment) {
            profileScreenFragment.get().setRefreshing(true)
        }
        currentFragment = fragment
        return true
    }

    private fun selectHomeTab() {
        binding.bottomNavigation.selectedItemId = R.id.homeHome
    }

    /** Adds the fragment hidden when it is not added yet, so that switchFragment makes it visible. */
    private fun showAddedHidden(fragment: Fragment): Boolean {
        if (!fragment.isAdded) {
            fragmentManager?.run {
                beginTransaction().add(
                    R.id.clHomeContainer,
                    fragment,
                    fragment.tag
                ).hide(fragment).commit()
            }
        }
        // The add above and the show inside switchFragment are separate commits, and they run in
        // the order they were committed.
        return switchFragment(fragment)
    }

    fun hideProgress() {
        binding.backRestaurantLayout.root.visibility = View.GONE
    }

    /**
     * Sets the store list as current. If the store list is not added yet, it removes any fragments
     * the manager restored into the container (restored instances are not the ones the Lazy fields
     * hold), then adds the store list visible and the profile hidden. History and search are added
     * later, only when first requested.
     */
    fun setupFragments() {
        currentFragment = storeListFragment.get()

        if (!storeListFragment.get().isAdded) {
            val homePageBundle = Bundle().apply {
                putString("storeCat", intent.getStringExtra("storeCat"))
                putString("categoryName", intent.getStringExtra("categoryName"))
            }
            // Arguments are attached before the add, taking the category values from the launching
            // intent.
            storeListFragment.get().arguments = homePageBundle

            if (fragmentManager == null) {
                fragmentManager = supportFragmentManager
            } else if (fragmentManager!!.isStateSaved) {
                fragmentManager = supportFragmentManager
            }

            // Transactions are skipped once state is saved, since commit() throws
            // IllegalStateException after onSaveInstanceState.
            if (fragmentManager != null && fragmentManager?.isStateSaved == false) {
                val restoredFragments =
                    fragmentManager!!.fragments.filter { it.id == R.id.clHomeContainer }
                if (restoredFragments.isNotEmpty()) {
                    val removal = fragmentManager!!.beginTransaction()
                    restoredFragments.forEach { removal.remove(it) }
                    removal.commit()
                }
                fragmentManager!!.beginTransaction().add(
                    R.id.clHomeContainer, storeListFragment.get(),
                    storeListFragment.get().tag
                ).commit()
                fragmentManager!!.beginTransaction().add(
                    R.id.clHomeContainer, profileScreenFragment.get(),
                    profileScreenFragment.get().tag
                ).hide(profileScreenFragment.get()).commit()
            }
        }

        // Either the isToShowMyOrders flag or any orderId extra opens the history view and stops
        // the shimmer.
        if (intent.getBooleanExtra("isToShowMyOrders", EcomConstants.FALSE) ||
            intent.getStringExtra("orderId") != null
        ) {
            setProgressVisible(false)
            showingMyOrders = true
            showMyOrders()
        }
    }

    fun resetHomeSelection() {
        val homeHome = binding.bottomNavigation.menu.findItem(R.id.homeHome)
        binding.bottomNavigation.selectedItemId = R.id.homeHome
        // Also calls the listener directly, so switchFragment(store list) runs here as well.
        onNavigationItemSelected(homeHome)
    }

    fun setHomeLoading(isLoading: Boolean) {
        // Sets the view model's observable, which the layout reads through data binding.
        viewModel!!.sessionStatus.set(isLoading)
    }

    fun setProgressVisible(isVisible: Boolean) {
        // Passing true restarts the animation but does not undo the GONE visibility set by a false
        // call.
        if (isVisible) {
            binding.shimmerLayout.startShimmer()
        } else {
            binding.shimmerLayout.apply {
                visibility = View.GONE
                stopShimmer()
            }
        }
    }

    override fun onHomeAction() {
        // When the store list is current, the action behaves like Back and may finish the
        // activity. Otherwise the current fragment is hidden and the home tab is selected.
        if (currentFragment != null && currentFragment === storeListFragment.get()) {
            onBackPressed()
        } else {
            fragmentManager!!.beginTransaction().hide(currentFragment!!).commit()
            currentFragment = storeListFragment.get()
            selectHomeTab()
        }
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Returning true marks the tapped item as selected; false leaves the selection unchanged.
        return when (item.itemId) {
            R.id.itemSearch -> {
                // Search does not switch fragments; it asks the store list to open its search
                // category.
                storeListFragment.get()?.openSearchCategory()
                true
            }

            R.id.storeCart -> {
                // Offline users are sent to login, and the search fragment is shown behind it.
                // showAddedHidden's true result then becomes this branch's result.
                if (userInfoHandler.get().isOnline) {
                    if (userInfoHandler.get().cartCount == 1) {
                        Intent(this, RestaurantCartActivity::class.java).apply {
                            putExtra("comingFrom", "dinePdp")
                            // Started with request code 1041 instead of cartLauncher, so a
                            // cancelled restaurant cart does not trigger the cartLauncher
                            // callback.
                            startActivityForResult(this, 1041)
                        }
                    } else {
                        val intent = Intent(this@StoreListingHomeActivity, CartActivity::class.java)
                        intent.putExtra("comingFrom", "store_home")
                        cartLauncher.launch(intent)
                    }
                    true
                } else {
                    startActivity(Intent(this@StoreListingHomeActivity, LoginActivity::class.java))
                    showAddedHidden(searchScreenFragment.get())
                }
            }

            R.id.homeHome -> {
                switchFragment(storeListFragment.get())
            }

            R.id.homeHistory -> {
                // Online users see history. Offline users reach the login screen and the search
                // fragment.
                if (userInfoHandler.get().isOnline) {
                    showAddedHidden(historyScreenFragment.get())
                } else {
                    if (userInfoHandler.get().isOnline) {
                        if (userInfoHandler.get().cartCount == 1) {
                            Intent(this@StoreListingHomeActivity, RestaurantCartActivity::class.java)
                                .apply {
                                    putExtra("comingFrom", "dinePdp")
                                    startActivityForResult(this, 1041)
                                }
                        } else {
                            val intent =
                                Intent(this@StoreListingHomeActivity, CartActivity::class.java)
                            intent.putExtra("comingFrom", "store_home")
                            cartLauncher.launch(intent)
                        }
                        true
                    } else {
                        startActivity(
                            Intent(
                                this@StoreListingHomeActivity,
                                LoginActivity::class.java
                            )
                        )
                        showAddedHidden(searchScreenFragment.get())
                    }
                }
            }

            R.id.homeProfile -> {
                switchFragment(profileScreenFragment.get())
            }

            else -> false
        }
    }

    /**
     * In orders mode, Back hides a visible history fragment and returns home; if history is not
     * visible, Back finishes. Otherwise, Back finishes only when the store list is both current
     * and visible, and in every other case it hides the current fragment and selects home.
     */
    override fun onBackPressed() {
        if (showingMyOrders) {
            if (historyScreenFragment.get().isVisible) {
                fragmentManager!!.beginTransaction().hide(historyScreenFragment.get()).commit()
                currentFragment = storeListFragment.get()
                selectHomeTab()
            } else {
                finish()
            }
        } else {
            if (currentFragment != null && currentFragment === storeListFragment.get()) {
                if (storeListFragment.get().isVisible) {
                    finish()
                    return
                }
            }
            fragmentManager!!.beginTransaction().hide(currentFragment!!).commit()
            currentFragment = storeListFragment.get()
            selectHomeTab()
        }
    }

    /**
     * Only replaces the stored reference; the view is not attached to the navigation bar here.
     */
    fun setBadgeViewCart(cartBadgeView: View?) {
        this.cartBadgeView = cartBadgeView
    }


    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Stores the new intent so later getIntent calls read its extras. Nothing here processes
        // those extras again.
        setIntent(intent)
    }
}
