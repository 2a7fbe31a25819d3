/*
 * Runs the landing screen as one activity that swaps a set of injected fragments inside
 * clHomeContainer, hiding the current one and showing the next in response to bottom-navigation
 * taps, drawer items, the back key and launch-intent extras. onCreate inflates the layout with the
 * progress overlay up and posts runDeferredInit, which wires the bottom nav and its two badges,
 * subscribes to view-model LiveData and an RxJava ID-proof stream, and may start a Play in-app
 * update check. showSavedFragment, called from onStart, attaches the starting fragment and drops
 * the overlay. Nearly every choice of fragment, icon, drawer or cart screen branches on
 * userInfoHandler.cartCount or on comparisons against the "ride" literal. currentFragment is the
 * state every navigation path reads and rewrites.
 */
package com.customer.fivecanale.landing

import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.customer.domain.interactor.handler.AddressHandler
import com.customer.domain.interactor.handler.CartHandler
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.idproof.IdProof
import com.customer.fivecanale.ApplicationManager
import com.customer.fivecanale.addresslist.SavedAddressListActivity
import com.customer.fivecanale.allcategory.AllCategoryFragment
import com.customer.fivecanale.articles.ArticlesActivity
import com.customer.fivecanale.boarding.login.LoginActivity
import com.customer.fivecanale.boarding.register.BtobSignUpActivity
import com.customer.fivecanale.cart.CartActivity
import com.customer.fivecanale.changeCurrency.ChangeCurrencyActivity
import com.customer.fivecanale.clubmart.home.ClubMartHomeFragment
import com.customer.fivecanale.clubmart.stores.StoreCategoryListingFragment
import com.customer.fivecanale.help.HelpActivity
import com.customer.fivecanale.help.ZendeskHelpActivity
import com.customer.fivecanale.landing.cartscreen.CartFragment
import com.customer.fivecanale.landing.historyscreen.HistoryScreenFragment
import com.customer.fivecanale.landing.homescreen.HomeFragment
import com.customer.fivecanale.landing.homescreen.meat.MeatFragment
import com.customer.fivecanale.landing.profile.EcomProfileFragment
import com.customer.fivecanale.landing.profile.profiledetails.ProfileDetailsActivity
import com.customer.fivecanale.landing.reastaurant.cart.RestaurantCartActivity
import com.customer.fivecanale.landing.searchscreen.SearchNauFragment
import com.customer.fivecanale.landing.searchscreen.SearchScreenFragment
import com.customer.fivecanale.landing.shoppinglist.MyListActivity
import com.customer.fivecanale.landing.shoppinglist.MyListFragment
import com.customer.fivecanale.main.MainActivity
import com.customer.fivecanale.notifications.NotificationsActivity
import com.customer.fivecanale.orderstatus.OrderStatusActivity
import com.customer.fivecanale.ordertrack.TrackOrderActivity
import com.customer.fivecanale.referfriend.ReferFriendActivity
import com.customer.fivecanale.sendPackage.SendPackageCartFragment
import com.customer.fivecanale.uiutil.dialog.CustomDialogUtil
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import com.customer.fivecanale.util.LocationManagerUtil
import com.customer.fivecanale.util.observers.IdProofProfileObservable
import com.customer.fivecanale.wallet.EcomWalletActivity
import com.customer.fivecanale.wishlist.WishListActivity
import com.solrovan.ActivityHomeBinding
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.navigation.NavigationBarView
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.hasa.user.R

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity(),
    NavigationBarView.OnItemSelectedListener, HomeFragment.OnNotOperationalZoneListener,
    HomeFragment.OnHomeFragClickListener, MeatFragment.OnHomeFragClickListener,
    CustomDialogUtil.DialogCallBackListener {

    /**
     * Created lazily on first access and scoped to this activity's ViewModelStore, so the same
     * instance, and its LiveData, survives configuration changes.
     */
    private val homeViewModel: HomeActivityViewModel by viewModels()

    // ── Fragment references ────────────────────────────────────────────────────
    @Inject
    lateinit var homeScreenFragment: HomeFragment

    @Inject
    lateinit var searchScreenFragment: SearchScreenFragment

    @Inject
    lateinit var searchNauFragment: SearchNauFragment

    @Inject
    lateinit var historyScreenFragment: HistoryScreenFragment

    @Inject
    lateinit var profileScreenFragment: EcomProfileFragment

    @Inject
    lateinit var cartFragment: CartFragment

    @Inject
    lateinit var sendPackageCartFragment: SendPackageCartFragment

    @Inject
    lateinit var clubMartHomeFragment: ClubMartHomeFragment

    @Inject
    lateinit var myListFragment: MyListFragment

    @Inject
    lateinit var allCategoryFragment: AllCategoryFragment

    @Inject
    lateinit var meatFragment: MeatFragment

    @Inject
    lateinit var storeFragment: StoreCategoryListingFragment

    /**
     * Fragment currently shown in clHomeContainer. It is null until showSavedFragment picks the
     * starting home fragment; showFragment and onBackPressed overwrite it, and showFragment
     * dereferences it with !!, so it must be set before any tab switch.
     */
    private var currentFragment: Fragment? = null

    // ── Badge / bottom-nav references ─────────────────────────────────────────
    private var cartNavItem: View? = null
    /**
     * Both badges are inflated from the same cart_bottomnavigation_tv layout in setUpBottomNav.
     * This one is attached to the bottom-nav child at index 2 and its number is written to
     * cartCountView. Both stay null until setUpBottomNav has run.
     */
    private var cartBadgeView: View? = null
    private var cartCountView: TextView? = null
    private var navItemThree: View? = null
    /**
     * Badge attached to the bottom-nav child at index 3 and fed by the view-model's order count;
     * it starts hidden.
     */
    private var secondBadgeView: View? = null
    private var secondCountView: TextView? = null

    // Set when the superApp flavour opens straight into My Orders; back then goes to MainActivity
    private var isMyOrdersMode: Boolean = false

    // ── Dependencies ──────────────────────────────────────────────────────────
    @Inject
    lateinit var cartHandler: CartHandler

    @Inject
    lateinit var userInfoHandler: UserInfoHandler

    @Inject
    lateinit var addressHandler: AddressHandler

    /**
     * Assigned in onCreate by DataBindingUtil; every other method reaches its views through it, so
     * none may run before onCreate.
     */
    private lateinit var mBinding: ActivityHomeBinding

    // ── Drawer header views ───────────────────────────────────────────────────
    private lateinit var mUserName: AppCompatTextView
    /**
     * mUserName, mViewProfile and mLogin are assigned only inside setUpDrawerHeader, which is why
     * onLogout checks isInitialized before writing to them.
     */
    private lateinit var mViewProfile: AppCompatTextView
    private lateinit var mLogin: AppCompatTextView
    /**
     * The BottomNavigationMenuView taken from the bottom nav's first child; its item views receive
     * the two badge views.
     */
    private var bottomNavMenuView: BottomNavigationMenuView? = null

    // ── Observer disposables ───────────────────────────────────────────────────
    private var disposables: CompositeDisposable? = null

    /**
     * Cached supportFragmentManager. It is null until onCreate assigns it, so onStart checks it
     * and every transaction goes through safe calls.
     */
    private var fragmentManager: FragmentManager? = null

    /* ── Lifecycle ─────────────────────────────────────────────────────────── */

    override fun onCreate(savedInstanceState: Bundle?) {

        // Paired with the timestamp logged at the end of showSavedFragment, so the two log entries
        // bracket the time from creation to the home fragment being attached.
        EcomUtil.logInfo(logTag + System.currentTimeMillis())

        super.onCreate(savedInstanceState)

        // Inflates activity_home and makes it the content view in one step, returning the
        // generated binding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_home)

        // The progress overlay stays up until the home fragment has been attached
        mBinding.progressOverlay.visibility = View.VISIBLE

        fragmentManager = supportFragmentManager

        // Posting the rest of the setup to the main looper lets onCreate return and the overlay be
        // drawn first; runDeferredInit still runs on the main thread, no sooner than 10 ms later.
        Handler(Looper.getMainLooper()).postDelayed({
            runDeferredInit()
        }, 10)
    }

    /**
     * Initialization that runs shortly after onCreate (posted with a 10 ms delay)
     * while the progress overlay is visible.
     */
    private fun runDeferredInit() {
        // setUpBottomNav has to come first, because the badge observers and refreshCartBadge
        // dereference cartCountView, secondBadgeView and secondCountView, which it creates.
        // LiveData hands a new observer its latest value straight away, so those views must
        // already exist.
        setUpBottomNav()
        // Also creates the CompositeDisposable that onDestroy disposes with !!, so onDestroy
        // depends on this deferred step having run.
        observeIdProofStatus()
        initViewModelData()
        // May start the order status or tracking screen on top of this one when the launch intent
        // comes from a notification.
        handleIncomingIntent()
        observeCartBadge()
        observeSecondBadge()
        // Takes the first cart count; later refreshes come through onCartBadgeChanged.
        refreshCartBadge()
        // Only a logged-in user has orders to count; the result arrives through the getOrderCount
        // LiveData observed just above.
        if (userInfoHandler.isOnline) {
            homeViewModel.fetchOrderCount()
        }

        // Only cartCount 6, 11 or 12 installs the floating button's click listener; any other
        // value installs none here. For example, 11 first runs handlePendingUpload, which reads
        // the "isUploadSuccessful" extra, and then installs the listener.
        when (userInfoHandler.cartCount) {
            6 -> setUpFloatingButton()
            11 -> {
                handlePendingUpload()
                setUpFloatingButton()
            }
            12 -> setUpFloatingButton()
        }
        // The Play update check is started only when isPushEnabled is set.
        if (userInfoHandler.isPushEnabled) {
            checkForAppUpdate()
        }
    }

    /**
     * Logs the incoming intent extras and, when "openActivity" is set,
     * forwards the notification data to the order status or tracking screen.
     */
    private fun handleIncomingIntent() {
        // Guards against a missing intent before its extras are read.
        if (intent == null) return

        // Logs every extra key with its value, writing "NULL" for null values, as a debug trace of
        // what the launching component sent.
        intent.extras?.let { bundle ->
            for (key in bundle.keySet()) {
                Log.d(logTag, "intent check in HomeActivity $key : ${bundle[key] ?: "NULL"}")
            }
        }

        val action = intent.getStringExtra("action")
        val storeOrderId = intent.getStringExtra("storeOrderId")
        val from = intent.getStringExtra("senderId")
        val userName = intent.getStringExtra("senderName")
        val getMessageType = intent.getStringExtra("type")
        val openActivity = intent.getStringExtra("openActivity")
        val orderId = intent.getStringExtra("orderId")
        val serviceType = intent.getStringExtra("Order Type")
        val isToShowMyOrders = intent.getBooleanExtra("isToShowMyOrders", EcomConstants.FALSE)

        // "type" arrives as a string and is parsed to an Int. A missing value makes the !! throw
        // and a non-numeric one makes toInt throw, and both fall back to 1: "3" gives 3, while
        // null or "abc" give 1.
        val messageType: Int = try {
            getMessageType!!.toInt()
        } catch (_: Exception) {
            1
        }

        // Without "openActivity" nothing is forwarded, and the values read above go unused.
        if (openActivity.isNullOrEmpty()) return

        // The match is exact and case-sensitive: "TrackOrderActivity" opens tracking, and every
        // other non-empty value, including "orderstatusactivity", opens OrderStatusActivity.
        val intentClass: Intent = when (openActivity) {
            "orderStatusActivity" -> Intent(this, OrderStatusActivity::class.java)
            "TrackOrderActivity" -> Intent(this, TrackOrderActivity::class.java)
            else -> Intent(this, OrderStatusActivity::class.java)
        }

        // Some keys are renamed for the target screen: "senderId" becomes "storeId", "senderName"
        // becomes "customerName", and the parsed "type" becomes the Int "GetMessageType".
        intentClass.putExtra("storeOrderId", storeOrderId)
        intentClass.putExtra("action", action)
        intentClass.putExtra("storeId", from)
        intentClass.putExtra("customerName", userName)
        intentClass.putExtra("GetMessageType", messageType)
        // Marks the target screen as opened from a notification, whatever the original extras
        // held.
        intentClass.putExtra("isFromNotification", true)
        intentClass.putExtra("orderId", orderId)
        intentClass.putExtra("Order Type", serviceType)
        intentClass.putExtra("isToShowMyOrders", isToShowMyOrders)

        // Started on top of this activity, so back from the target returns here.
        startActivity(intentClass)
    }

    /* ── Navigation ────────────────────────────────────────────────────────── */

    /**
     * Hides the current fragment and shows
     * [fragment], with a ProfileFragment refresh side-effect.
     */
    private fun showFragment(fragment: Fragment?): Boolean {
        // A single transaction hides the old fragment and shows the new one. commit is
        // asynchronous, so the switch is applied later on the main thread. Both currentFragment
        // and fragment must be non-null, or the !! throws a NullPointerException, and the target
        // must already be added, which is why callers add it first.
        fragmentManager?.beginTransaction()
            ?.hide(currentFragment!!)
            ?.show(fragment!!)
            ?.commit()
        // The profile tab is told to refresh every time it is brought forward.
        if (fragment is EcomProfileFragment) {
            profileScreenFragment.setRefreshing(true)
        }
        // The result is always true, which lets onNavigationItemSelected return it directly so the
        // tapped item is shown as selected.
        currentFragment = fragment
        return true
    }

    /* ── Cart badge ────────────────────────────────────────────────────────── */

    /** Counts the cart items off the UI thread; the "nau" flavour just hides the badge. */
    private fun refreshCartBadge() {
        // Each refresh starts a new plain Thread for the database count; the result comes back to
        // the views through runOnUiThread in fetchCartCount.
        if ("ride" != "nau") {
            Thread {
                fetchCartCount()
            }.start()
        } else {
            cartBadgeView?.visibility = View.GONE
        }
    }

    /** Queries the count off-thread and updates the badge on the UI thread. */
    private fun fetchCartCount() {
        // Runs on the background thread started by refreshCartBadge, so the count is queried for
        // the stored orderStatus off the UI thread, and all view work is posted with
        // runOnUiThread.
        val i = cartHandler.getProductQuantity(userInfoHandler.orderStatus)
        EcomUtil.logInfo("HOMEsetCartIconNotificationBatch   " + i + userInfoHandler.orderStatus)
        // A count of 3 shows the badge reading "3"; 0, or any negative value, hides it. The
        // club-mart fragment receives the count in both cases.
        if (i > 0) {
            runOnUiThread {
                showCartBadge(i)
            }
        } else {
            runOnUiThread {
                hideCartBadge(i)
            }
        }
    }


    /**
     * cartCountView is dereferenced with !!, so this needs setUpBottomNav to have run. The count
     * is also forwarded to the club-mart fragment, but only while that fragment is added.
     */
    private fun showCartBadge(count: Int) {
        cartBadgeView?.visibility = View.VISIBLE
        cartCountView!!.text = count.toString()

        if (clubMartHomeFragment != null && clubMartHomeFragment.isAdded) {
            clubMartHomeFragment.updateCartCount(count)
        }
    }

    /**
     * The fragment still receives the count (zero or less) so its own cart indicator matches the
     * hidden badge.
     */
    private fun hideCartBadge(count: Int) {
        cartBadgeView?.visibility = View.GONE
        if (clubMartHomeFragment.isAdded) {
            clubMartHomeFragment.updateCartCount(count)
        }
    }

    /* ── Drawer ────────────────────────────────────────────────────────────── */

    private fun setUpNavigationListener() {
        // Called only from setUpBottomNav when cartCount is 10, which is also the only case in
        // which the drawer is left unlocked.
        mBinding.navigationView.setNavigationItemSelectedListener { item ->
            onDrawerItemSelected(
                item
            )
        }
    }

    /** Handles a navigation-drawer item being tapped. */
    private fun onDrawerItemSelected(item: MenuItem): Boolean {
        // The value returned tells NavigationView whether to mark the item checked. Every handled
        // id closes the drawer and returns true; unknown ids close it and return false.
        val id = item.itemId

        when (id) {
            // The orders history is added once to the container with the home fragment hidden,
            // then shown through showFragment; a logged-out user is sent to LoginActivity.
            R.id.nav_my_order -> {
                if (userInfoHandler.isOnline) {
                    if (!historyScreenFragment.isAdded) {
                        fragmentManager?.beginTransaction()
                            ?.add(
                                R.id.clHomeContainer,
                                historyScreenFragment,
                                historyScreenFragment.tag
                            )
                            ?.hide(homeScreenFragment)
                            ?.commit()
                    }
                    showFragment(historyScreenFragment)
                } else {
                    startActivity(Intent(this, LoginActivity::class.java))
                }
            }

            R.id.nav_refer -> startActivity(
                Intent(
                    this,
                    ReferFriendActivity::class.java
                )
            )

            // The logout dialog receives this activity as its DialogCallBackListener, so
            // confirming it comes back into onLogout.
            R.id.nav_logout -> CustomDialogUtil.showLogoutDialog(0, this, "", this)
            // The wallet needs a logged-in user; otherwise the login screen opens.
            R.id.nav_my_wallet -> if (userInfoHandler.isOnline) {
                startActivity(
                    Intent(
                        this,
                        EcomWalletActivity::class.java
                    )
                )
            } else {
                startActivity(
                    Intent(
                        this,
                        LoginActivity::class.java
                    )
                )
            }

            // Online with "ride" equal to "meat" or cartCount 10 opens WishListActivity; online
            // otherwise opens MyListActivity; offline always opens LoginActivity.
            R.id.nav_my_wishlist ->
                startActivity(
                    Intent(
                        this,
                        if (userInfoHandler.isOnline) {
                            if (("ride" == "meat") || userInfoHandler.cartCount == 10) {
                                WishListActivity::class.java
                            } else {
                                MyListActivity::class.java
                            }
                        } else {
                            LoginActivity::class.java
                        }
                    ))

            R.id.nav_certifications -> {}
            // Started through currencyLauncher so that onCurrencyResult can reset the meat
            // fragment when the currency actually changed.
            R.id.nav_currencyChange -> currencyLauncher.launch(
                Intent(
                    this,
                    ChangeCurrencyActivity::class.java
                )
            )

            R.id.nav_notification -> startActivity(
                Intent(
                    this,
                    if (userInfoHandler.isOnline) {
                        NotificationsActivity::class.java
                    } else {
                        LoginActivity::class.java
                    }
                )
            )

            // Selects the home fragment by the same rule as onNavigationItemSelected: cartCount 10
            // gives the meat fragment, a "clubmart" value gives the club-mart home, anything else
            // the standard home screen.
            R.id.nav_home -> showFragment(
                if (userInfoHandler.cartCount == 10) meatFragment else if ("ride" == "clubmart") clubMartHomeFragment else homeScreenFragment
            )

            // The help screen needs a login. Online, cartCount 10 or "ride" equal to "meat" picks
            // ZendeskHelpActivity and anything else picks HelpActivity, and only this online
            // intent carries IS_FROM_HELP.
            R.id.nav_help_center -> {
                val intent: Intent
                if (userInfoHandler.isOnline) {
                    intent = Intent(
                        this,
                        if (userInfoHandler.cartCount == 10 || ("ride" == "meat"))
                            ZendeskHelpActivity::class.java
                        else
                            HelpActivity::class.java
                    )
                    intent.putExtra("IS_FROM_HELP", EcomConstants.TRUE)
                } else {
                    intent = Intent(this, LoginActivity::class.java)
                }
                startActivity(intent)
            }

            // Unlike the help-centre item, the FAQ opens HelpActivity without a login check and
            // without IS_FROM_HELP.
            R.id.nav_faq -> startActivity(Intent(this, HelpActivity::class.java))
            // The articles screen is opened in its recipes mode, with the blog title string passed
            // as its header text.
            R.id.nav_blog -> startActivity(
                Intent(
                    this,
                    ArticlesActivity::class.java
                )
                    .putExtra("comingFrom", "HomeActivity")
                    .putExtra("isRecipes", EcomConstants.TRUE)
                    .putExtra("title", resources.getString(R.string.blogs))
            )


            // The saved-address list is told it was opened from the profile screen; logged-out
            // users go to login instead.
            R.id.nav_address -> {
                if (userInfoHandler.isOnline) {
                    val intent = Intent(this, SavedAddressListActivity::class.java)
                    intent.putExtra("comingFrom", "profileScreen")
                    startActivity(intent)
                } else {
                    startActivity(Intent(this, LoginActivity::class.java))
                }
            }

            // Sign-up goes through loginLauncher, so an OK result rebuilds the drawer header in
            // onLoginResult just as a normal login does.
            R.id.nav_institute_buyer -> loginLauncher.launch(
                Intent(
                    this,
                    BtobSignUpActivity::class.java
                )
            )
            else -> {
                mBinding.drawerLayout.closeDrawers()
                return false
            }
        }
        mBinding.drawerLayout.closeDrawers()
        return true
    }

    /**
     * Populates the drawer header with the current user's info
     * and sets up the hamburger [ActionBarDrawerToggle].
     */
    private fun setUpDrawerHeader() {
        // Rebuilds the whole drawer from the current login state. It runs once at setup when
        // cartCount is 10, again from onRestart for the meat variant, and after each successful
        // login result.
        window.statusBarColor = ContextCompat.getColor(
            this,
            R.color.white
        )
        window.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
        )
        // The version entry in the drawer menu is used as a label: "%s : %s" joins the appVersion
        // string resource and the version literal.
        val navigationMenu = mBinding.navigationView.menu
        val logVersion = navigationMenu.findItem(R.id.nav_log_version)
        val appVersionName =
            String.format(
                "%s : %s",
                resources.getString(R.string.appVersion),
                "2.0.7"
            )
        logVersion.title = appVersionName

        // The navigation view's only header is at index 0, and its views are cached in the
        // lateinit fields that onLogout later resets.
        val header = mBinding.navigationView.getHeaderView(0)
        mUserName = header.findViewById(R.id.tvUserName)
        mViewProfile = header.findViewById(R.id.tvViewProfile)
        mLogin = header.findViewById(R.id.tvLoginStatus)
        val imageViewClose = header.findViewById<AppCompatImageView>(R.id.ivClose)

        // When online, the header's name line shows userInfoHandler.selectedStore; when offline,
        // it shows the welcome string.
        mUserName.text = if (userInfoHandler.isOnline) {
            userInfoHandler.selectedStore
        } else {
            resources.getString(R.string.welcomeOpestropy)
        }
        val resourcesText =
            if (userInfoHandler.isOnline) R.string.viewProfile else R.string.loginToOrder
        mViewProfile.text = resources.getString(resourcesText)
        mViewProfile.setTextColor(ContextCompat.getColor(this, R.color.dark_gray))
        // The separate login link is shown only to logged-out users.
        mLogin.visibility =
            if (userInfoHandler.isOnline) View.GONE else View.VISIBLE
        // Logout and refer are shown only to logged-in users; currency change is hidden in every
        // case.
        navigationMenu.findItem(R.id.nav_logout)
            .setVisible(userInfoHandler.isOnline)
        navigationMenu.findItem(R.id.nav_refer)
            .setVisible(userInfoHandler.isOnline)
        navigationMenu.findItem(R.id.nav_currencyChange)
            .setVisible(false)
        // Certifications are hidden for cartCount 10 or when "ride" equals "meat"; in every other
        // case the item keeps the visibility set by the menu resource.
        if (userInfoHandler.cartCount == 10 || ("ride" == "meat")) {
            navigationMenu.findItem(R.id.nav_certifications)
                .setVisible(false)
        }

        Log.d(logTag, "setUpDrawerLayout: institution type check = " + userInfoHandler.versionCode)

        // The institute-buyer item is hidden only for a logged-in user whose versionCode is 2;
        // otherwise it keeps its current visibility, and onLogout makes it visible again.
        if (userInfoHandler.isOnline && userInfoHandler.versionCode == 2) {
            val nav_institute_buyer = navigationMenu.findItem(R.id.nav_institute_buyer)
            nav_institute_buyer.setVisible(EcomConstants.FALSE)
        }

        // setOnClickListener replaces any earlier listener, so calling this method again does not
        // stack the click handlers.
        mLogin.setOnClickListener { onLoginClicked(it) }
        imageViewClose.setOnClickListener { onCloseDrawerClicked(it) }
        mUserName.setOnClickListener { onUserNameClicked(it) }
        mViewProfile.setOnClickListener { onViewProfileClicked(it) }

        // An anonymous subclass with no overrides and 0 passed for both description resources; it
        // is registered as a drawer listener and its home-as-up indicator is set to the
        // drawer-menu drawable.
        val drawerToggle = object : ActionBarDrawerToggle(
            this,
            mBinding.drawerLayout,
            0,
            0
        ) {
        }
        drawerToggle.setHomeAsUpIndicator(ContextCompat.getDrawable(this, R.drawable.ic_drawer_menu))
        mBinding.drawerLayout.addDrawerListener(drawerToggle)
    }

    /**
     * The header link is tapped while the drawer is open, so toggleDrawer closes it before login
     * starts. Going through loginLauncher means a successful login refreshes the header.
     */
    private fun onLoginClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        toggleDrawer()
        loginLauncher.launch(Intent(this, LoginActivity::class.java))
    }

    private fun onCloseDrawerClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        mBinding.drawerLayout.closeDrawers()
    }

    /**
     * Tapping the name does nothing for a logged-out user; only the view-profile text offers
     * login.
     */
    private fun onUserNameClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        if (userInfoHandler.isOnline) {
            openProfileDetails()
        }
    }

    /**
     * The same text acts as "view profile" when online and "login to order" when offline, in line
     * with the label setUpDrawerHeader gave it.
     */
    private fun onViewProfileClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        if (userInfoHandler.isOnline) {
            openProfileDetails()
        } else {
            toggleDrawer()
            loginLauncher.launch(Intent(this, LoginActivity::class.java))
        }
    }

    /**
     * Subscribes to the cart badge value emitted by [HomeActivityViewModel].
     * 5 shows the cart badge with "1"; 0 hides the second badge and
     * recounts the cart; any other value just recounts the cart.
     */
    private fun observeCartBadge() {
        // Observed with the activity as lifecycle owner, so updates arrive only while it is at
        // least started, and the observer is removed on destroy.
        homeViewModel.getBadgeCount().observe(
            this
        ) { count: Int -> this.onCartBadgeChanged(count) }
    }

    /**
     * Both badge views are dereferenced with !!, so this needs setUpBottomNav to have run. A value
     * such as 3 leaves both badges untouched and only recounts, and the recount then writes the
     * real stored quantity.
     */
    private fun onCartBadgeChanged(count: Int) {
        if (count == 5) {
            cartBadgeView?.visibility = View.VISIBLE
            cartCountView!!.text = "1"
        } else {
            // A zero also hides the order badge, and the cart is then recounted from the database.
            if (count == 0) {
                secondBadgeView!!.visibility = View.GONE
            }
            refreshCartBadge()
        }
    }

    /**
     * Subscribes to the order count emitted by [HomeActivityViewModel]
     * and keeps the badge on the fourth bottom-nav item (index 3) in sync;
     * it is shown only when the count is above zero.
     */
    private fun observeSecondBadge() {
        // Updates arrive each time fetchOrderCount completes, which happens at deferred init and
        // on every onStart for a logged-in user.
        homeViewModel.getOrderCount().observe(
            this
        ) { count: Int -> this.onSecondBadgeChanged(count) }
    }

    /**
     * A count of 2 writes "2" and shows the badge container; 0 hides it. Only the container's
     * visibility changes here, and the count text keeps whatever visibility it already had.
     */
    private fun onSecondBadgeChanged(count: Int) {
        secondCountView!!.text = count.toString()
        secondBadgeView!!.visibility = if (count > 0) View.VISIBLE else View.GONE
    }

    /**
     * Observes [IdProofProfileObservable] for ID-proof approval events
     * and propagates the status to [UserInfoHandler], then refreshes the UI.
     */
    private fun observeIdProofStatus() {
        EcomUtil.logInfo(" proof id approved 4 ")
        // A fresh composite holds the one subscription created here, and onDestroy disposes it to
        // stop events after the activity is gone.
        disposables = CompositeDisposable()
        // Subscribing on io and observing on the main thread makes onNext run on the UI thread,
        // where it can touch views and fragments.
        IdProofProfileObservable.getInstance()
            .observable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Any> {
                // Each Disposable handed to the observer is added to the composite so that
                // onDestroy can cancel it.
                override fun onSubscribe(d: Disposable) {
                    disposables!!.add(d)
                }

                // Each emission is cast to Boolean, so a value of any other type throws a
                // ClassCastException inside onNext.
                override fun onNext(o: Any) {
                    onIdProofStatus(o as Boolean)
                }

                fun onIdProofStatus(status: Boolean) {
                    EcomUtil.logInfo(" proof id approved 5 $status")
                    // The status is passed to setDarkMode, and a new IdProof with four empty
                    // strings is stored whose last argument is 1 for true and 4 for false.
                    userInfoHandler.setDarkMode(status)
                    userInfoHandler.idProof = IdProof(
                        "", "", "", "",
                        if (status) 1 else 4
                    )
                    // Only a visible home screen is asked to redraw its verification status.
                    refreshHomeIfVisible()
                }

                // Errors are only logged. Under Rx rules an error ends the stream, so no later
                // statuses arrive for this subscription.
                override fun onError(e: Throwable) {
                    EcomUtil.logInfo(" proof id approved 6 " + e.localizedMessage)
                }

                override fun onComplete() {}
            })
    }

    private fun openProfileDetails() {
        startActivity(Intent(this, ProfileDetailsActivity::class.java))
    }

    /** Lets the meat fragment react to a currency change. */
    private fun resetMeatFragment() {
        // Called only from onCurrencyResult, which wraps it in a try block.
        meatFragment.onCurrencyChanged()
    }

    /**
     * Checks Play Store for a pending update and launches it as either
     * immediate or flexible depending on [UserInfoHandler.isForceUpdate].
     */
    private fun checkForAppUpdate() {
        // Only a success listener is attached to the Play Core task, so if the task fails no
        // update flow starts and nothing is shown.
        val appUpdateManager = AppUpdateManagerFactory.create(this)
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo: AppUpdateInfo? ->
            this.onUpdateInfoReceived(
                appUpdateManager,
                appUpdateInfo!!
            )
        }
    }

    private fun onUpdateInfoReceived(
        appUpdateManager: AppUpdateManager,
        appUpdateInfo: AppUpdateInfo
    ) {
        // The flow is started only for UPDATE_AVAILABLE and only if at least one of the immediate
        // or flexible types is allowed.
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
            if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
                || appUpdateInfo.isUpdateTypeAllowed(
                    AppUpdateType.FLEXIBLE
                )
            ) {
                try {
                    // The type actually passed depends on userInfoHandler.isLocationPermitted:
                    // true requests IMMEDIATE, false requests FLEXIBLE, whichever of the two was
                    // reported as allowed.
                    appUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo,
                        if (userInfoHandler.isLocationPermitted) AppUpdateType.IMMEDIATE else AppUpdateType.FLEXIBLE,
                        this,
                        3231
                    )
                } catch (e: IntentSender.SendIntentException) {
                    // A failure to launch the Play update intent is printed and otherwise ignored.
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * If the home screen was opened after an upload that did not succeed
     * ("isUploadSuccessful" == false), asks the home screen to update the
     * verification status.
     */
    private fun handlePendingUpload() {
        // Only an explicit false extra triggers the update: a missing extra and a true extra both
        // do nothing. This runs only when cartCount is 11.
        if (intent != null && intent.hasExtra("isUploadSuccessful")) {
            if (!intent.getBooleanExtra(
                    "isUploadSuccessful",
                    EcomConstants.FALSE
                )
            ) {
                homeScreenFragment.updateVerificationStatus()
            }
        }
    }

    /**
     * Result handler for [ChangeCurrencyActivity].
     * Resets the Meat fragment when the currency actually changed.
     */
    private fun onCurrencyResult(result: ActivityResult) {
        // A cancelled result, or one without data, is ignored; a missing "currencyChanged" extra
        // counts as no change.
        if (result.resultCode != RESULT_OK) return
        val data = result.data ?: return
        val currencyChanged = data.getBooleanExtra("currencyChanged", false)
        if (currencyChanged) {
            // Any exception thrown while the meat fragment reacts is caught and printed, so a
            // currency result can never crash the screen.
            try {
                resetMeatFragment()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Result handler for the login and institute sign-up screens.
     * Refreshes the drawer header after a successful result.
     */
    private fun onLoginResult(result: ActivityResult) {
        // Both login and institute sign-up come back here; only RESULT_OK rebuilds the drawer
        // header with the new login state.
        if (result.resultCode == RESULT_OK) {
            setUpDrawerHeader()
        }
    }

    /**
     * Binds the view-model, sends the IP address to it when the network
     * is available, and loads the user info.
     */
    private fun initViewModelData() {

        // Hands the view-model to the binding's viewModel variable before any data is loaded.
        mBinding.setViewModel(homeViewModel)
        // The connectivity check and local IP lookup run on a new thread, so setIpAddress is
        // called from that background thread and may finish after loadUserInfo has already
        // started.
        Thread {
            if (EcomUtil.isNetworkConnected(ApplicationManager.getInstance())) {
                val ip: String = EcomUtil.getLocalIpAddress(this@HomeActivity)
                homeViewModel.setIpAddress(ip)
            }
        }.start()
        homeViewModel.loadUserInfo()
    }

    /** The FAB asks the home screen to open the cart or the login screen. */
    private fun setUpFloatingButton() {
        // Replaces any earlier listener; called only from runDeferredInit for cartCount 6, 11 or
        // 12.
        mBinding.fabButton.setOnClickListener { onFloatingButtonClicked(it) }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onFloatingButtonClicked(view: View) {
        // The flag passed to the home screen is true only when "ride" equals "liquor" or "yummy".
        homeScreenFragment.openCartOrLogin(("ride" == "liquor") || ("ride" == "yummy"))
    }

    /** Opens the drawer when it is closed, closes it otherwise. */
    fun toggleDrawer() {
        // DrawerLayout throws IllegalArgumentException from openDrawer or closeDrawer when no
        // drawer view has START gravity; that case is caught and printed instead of crashing.
        try {
            if (!mBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                mBinding.drawerLayout.openDrawer(GravityCompat.START)
            } else {
                mBinding.drawerLayout.closeDrawer(GravityCompat.START)
            }
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    /** Puts the drawer back into the logged-out state and restarts a guest session. */
    override fun onLogout() {
        // LocationManagerUtil returns a two-element array, used here as index 0 and index 1, which
        // goes to the view-model's logout along with the stored address label.
        val latLong = LocationManagerUtil.getCurrentLatLng(this, null)
        EcomUtil.logInfo("latLong[ZERO]" + latLong[0] + "latLong[TWO]" + latLong[1])
        homeViewModel.logout(userInfoHandler.addressLabel, latLong[0], latLong[1])
        // The device id and local IP are handed to the view-model before performGuestSignIn is
        // called, and cancelPending is called after that.
        val deviceId: String = EcomUtil.getDeviceId(this)
        val ipAddress: String = EcomUtil.getLocalIpAddress(this)
        homeViewModel.setDeviceInfo(deviceId, ipAddress)
        homeViewModel.performGuestSignIn()
        homeViewModel.cancelPending()
        // Only an attached meat fragment is told about the logout.
        if (meatFragment.isAdded) {
            meatFragment.onUserLoggedOut()
        }
        // Hides the same items that setUpDrawerHeader shows only to logged-in users, and shows the
        // institute-buyer item again.
        mBinding.navigationView.menu.findItem(R.id.nav_logout).setVisible(false)
        mBinding.navigationView.menu.findItem(R.id.nav_refer).setVisible(false)
        // The drawer header's views are set only by setUpDrawerHeader (cartCount 10 or after a
        // login result); other store homes log out from the profile tab with no header to reset.
        if (::mUserName.isInitialized) {
            mUserName.text = resources.getString(R.string.welcomeOpestropy)
            mViewProfile.text = resources.getString(R.string.loginToOrder)
            mLogin.visibility = View.VISIBLE
        }
        mBinding.navigationView.menu.findItem(R.id.nav_institute_buyer)
            .setVisible(EcomConstants.TRUE)
    }


    /* ── Bottom navigation listener ────────────────────────────────────────── */

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Returning true marks the tapped bottom-nav item as selected, and false leaves the
        // selection unchanged. Most branches add their fragment once and then return the result of
        // showFragment.
        val id = item.itemId
        if (id == R.id.homeHome) {

            // With no reselect listener registered, tapping the already-selected home item calls
            // this method again; the home item's view is then already selected, so a second tap
            // scrolls the club-mart page back to the top.
            if (("ride" == "clubmart") && clubMartHomeFragment != null &&
                clubMartHomeFragment.nestedscrollView != null &&
                findViewById<View>(R.id.homeHome).isSelected()
            ) {
                clubMartHomeFragment.nestedscrollView
                    .fullScroll(View.FOCUS_UP)
            }

            // cartCount 10 picks the meat fragment; otherwise a "clubmart" value picks the
            // club-mart home, and anything else picks homeScreenFragment.
            showFragment(
                if (userInfoHandler.cartCount == 10) {
                    meatFragment
                } else {
                    if ("ride" == "clubmart") {
                        clubMartHomeFragment
                    } else {
                        homeScreenFragment
                    }
                }
            )
            // The verification status is refreshed only if the home screen is now visible;
            // non-club-mart variants also scroll the home screen to the top.
            refreshHomeIfVisible()
            if ("ride" != "clubmart") {
                homeScreenFragment.scrollToTop()
            }
            return true
        } else if (id == R.id.homeCart) {

            // With "ride" equal to "clubmart", the cart tab shows the store category listing,
            // adding it once first.
            if (("ride" == "clubmart")) {
                if (!storeFragment.isAdded) {
                    fragmentManager?.beginTransaction()
                        ?.add(R.id.clHomeContainer, storeFragment, storeFragment.tag)
                        ?.commit()
                }
                return showFragment(storeFragment)
            }

            // cartCount 2 opens CartActivity as a separate screen but still returns true, so the
            // cart tab is marked selected.
            if (userInfoHandler.cartCount == 2) {
                val cartIntent = Intent(this, CartActivity::class.java)
                cartIntent.putExtra("comingFrom", "groceryHome")
                startActivity(cartIntent)
                return true
            }

            // For cartCount 50 the history fragment is added hidden once and then shown, provided
            // the user is logged in.
            if (userInfoHandler.cartCount == 50) {
                if (userInfoHandler.isOnline) {
                    if (!historyScreenFragment.isAdded) {
                        fragmentManager?.beginTransaction()
                            ?.add(
                                R.id.clHomeContainer,
                                historyScreenFragment,
                                historyScreenFragment.tag
                            )
                            ?.hide(historyScreenFragment)
                            ?.commit()
                    }
                    return showFragment(historyScreenFragment)
                } else {
                    startActivity(Intent(this, LoginActivity::class.java))
                }
                // A logged-out user with cartCount 50 gets LoginActivity started and then falls
                // through here: because cartCount is still 50, the all-categories fragment is
                // added hidden if needed and shown behind the login screen.
                if (userInfoHandler.cartCount == 50) {
                    if (!allCategoryFragment.isAdded) {
                        fragmentManager?.beginTransaction()
                            ?.add(
                                R.id.clHomeContainer,
                                allCategoryFragment,
                                allCategoryFragment.tag
                            )
                            ?.hide(allCategoryFragment)
                            ?.commit()
                    }
                    return showFragment(allCategoryFragment)
                } else {
                    if (userInfoHandler.isOnline) {
                        if (!historyScreenFragment.isAdded) {
                            fragmentManager?.beginTransaction()
                                ?.add(
                                    R.id.clHomeContainer,
                                    historyScreenFragment,
                                    historyScreenFragment.tag
                                )
                                ?.hide(historyScreenFragment)
                                ?.commit()
                        }
                        return showFragment(historyScreenFragment)
                    } else {
                        startActivity(Intent(this, LoginActivity::class.java))
                    }
                    if (!myListFragment.isAdded) {
                        fragmentManager?.beginTransaction()
                            ?.add(R.id.clHomeContainer, myListFragment, myListFragment.tag)
                            ?.hide(myListFragment)
                            ?.commit()
                    }
                    return showFragment(myListFragment)
                }
            }

            // cartCount 34 opens RestaurantCartActivity as its own screen, tagged as coming from
            // the supermarket home.
            if (userInfoHandler.cartCount == 34) {
                val intent: Intent = Intent(this, RestaurantCartActivity::class.java)
                intent.putExtra("comingFrom", "supermarketHome")
                startActivity(intent)
                return true
            }

            // Arguments are set only before the first add, so later taps reuse the fragment with
            // its first bundle. For example, cartCount 11 adds selfpickup true and comingFrom
            // "groceryPdp"; every variant passes the launch intent's storeId.
            if (!cartFragment.isAdded) {
                val bundle = Bundle()
                if (userInfoHandler.cartCount == 11) {
                    bundle.putBoolean("selfpickup", true)
                    bundle.putString("comingFrom", "groceryPdp")
                }
                bundle.putString("storeId", intent.getStringExtra("storeId"))
                cartFragment.arguments = bundle

                fragmentManager?.beginTransaction()
                    ?.add(
                        R.id.clHomeContainer,
                        cartFragment,
                        cartFragment.tag
                    )
                    ?.commit()
            }

            return showFragment(cartFragment)
        } else if (id == R.id.homeHistory) {

            // Opening this tab hides the order-count text of the second badge.
            secondCountView?.visibility = View.GONE

            // For cartCount 50 this tab shows all categories rather than orders.
            if (userInfoHandler.cartCount == 50) {
                if (!allCategoryFragment.isAdded) {
                    fragmentManager?.beginTransaction()
                        ?.add(
                            R.id.clHomeContainer,
                            allCategoryFragment,
                            allCategoryFragment.tag
                        )
                        ?.hide(allCategoryFragment)
                        ?.commit()
                }
                return showFragment(allCategoryFragment)
            }

            // select My Orders tab
            if (userInfoHandler.isOnline) {
                if (!historyScreenFragment.isAdded) {
                    fragmentManager?.beginTransaction()
                        ?.add(
                            R.id.clHomeContainer,
                            historyScreenFragment,
                            historyScreenFragment.tag
                        )
                        ?.hide(historyScreenFragment)
                        ?.commit()
                }
                return showFragment(historyScreenFragment)
            } else {
                startActivity(Intent(this, LoginActivity::class.java))
            }

            if (!myListFragment.isAdded) {
                fragmentManager?.beginTransaction()
                    ?.add(R.id.clHomeContainer, myListFragment, myListFragment.tag)
                    ?.hide(myListFragment)
                    ?.commit()
            }
            return showFragment(myListFragment)
        } else if (id == R.id.category) {

            // The category fragment is added hidden once, and showFragment then brings it forward.
            if (!allCategoryFragment.isAdded) {
                fragmentManager?.beginTransaction()
                    ?.add(
                        R.id.clHomeContainer,
                        allCategoryFragment,
                        allCategoryFragment.tag
                    )
                    ?.hide(allCategoryFragment)
                    ?.commit()
            }
            return showFragment(allCategoryFragment)
        } else if (id == R.id.homeProfile) {

            // For cartCount 50 the profile tab shows the shopping list instead; in every other
            // case the profile fragment, already added hidden by showSavedFragment, is shown.
            if (userInfoHandler.cartCount == 50) {
                if (!myListFragment.isAdded) {
                    fragmentManager?.beginTransaction()
                        ?.add(R.id.clHomeContainer, myListFragment, myListFragment.tag)
                        ?.commit()
                }
            } else {
                resetProfileTab()
            }
            return showFragment(
                if (userInfoHandler.cartCount == 50) {
                    myListFragment
                } else {
                    profileScreenFragment
                }
            )
        } else if (id == R.id.myList) {
            if (!myListFragment.isAdded) {
                fragmentManager?.beginTransaction()
                    ?.add(R.id.clHomeContainer, myListFragment, myListFragment.tag)
                    ?.hide(myListFragment)
                    ?.commit()
            }
            return showFragment(myListFragment)
        } else if (id == R.id.homeSearch) {

            // cartCount 50 uses searchNauFragment and any other value uses searchScreenFragment;
            // each is added once, hidden, with its arguments set before the add.
            val needAdd =
                if (userInfoHandler.cartCount == 50) {
                    !searchNauFragment.isAdded
                } else {
                    !searchScreenFragment.isAdded

                }
            if (needAdd) {
                val bundle = Bundle()
                // Store-scoped search gets its store details only when the launch intent carries
                // "storeListing"; that number defaults to 0 if the extra holds no Int.
                if (intent.hasExtra("storeListing")) {
                    bundle
                        .putInt(
                            "storeListing",
                            intent
                                .getIntExtra("storeListing", 0)
                        )
                    bundle
                        .putString(
                            "storeName",
                            intent.getStringExtra("storeName")
                        )
                    bundle
                        .putString(
                            "storeId",
                            intent.getStringExtra("storeId")
                        )
                    bundle
                        .putString(
                            "storeCat",
                            intent.getStringExtra("storeCat")
                        )
                }
                if (userInfoHandler.cartCount == 50) {
                    searchNauFragment.arguments = bundle
                } else {
                    searchScreenFragment.arguments = bundle
                }
                val target =
                    if (userInfoHandler.cartCount == 50) {
                        searchNauFragment
                    } else {
                        searchScreenFragment
                    }
                fragmentManager
                    ?.beginTransaction()
                    ?.add(R.id.clHomeContainer, target, target.tag)
                    ?.hide(target)
                    ?.commit()
            }
            // Marks the standard search fragment's options menu as visible each time its tab is
            // chosen.
            if (userInfoHandler.cartCount != 50) {
                searchScreenFragment.setMenuVisibility(true)
            }
            return showFragment(
                if (userInfoHandler.cartCount == 50) {
                    searchNauFragment
                } else {
                    searchScreenFragment
                }
            )
        } else {
            // Unknown items return false and so leave the current selection unchanged.
            return false
        }
    }

    /**
     * Setting selectedItemId performs the item's action, so it runs onNavigationItemSelected
     * exactly as a tap would.
     */
    fun selectCartTab() {
        mBinding.bottomNavigation.selectedItemId = R.id.homeCart
    }

    /**
     * Used by onBackPressed; the bottom-nav listener then shows the home fragment through its
     * homeHome branch.
     */
    fun selectHomeTab() {
        mBinding.bottomNavigation.selectedItemId = R.id.homeHome
    }

    fun resetProfileTab() {}

    /** Pushes [visible] to the view-model's session status. */
    fun setProgressVisible(visible: Boolean) {
        homeViewModel.sessionStatus.set(visible)
    }

    /** Asks the home screen to update the verification status when it is visible. */
    fun refreshHomeIfVisible() {
        // isVisible is true only when the fragment is added, not hidden and its view is attached
        // and shown, so a hidden home screen is left alone.
        if (homeScreenFragment.isVisible) {
            homeScreenFragment.updateVerificationStatus()
        }
    }

    /**
     * Lets other components make the home screen reload its data.
     */
    fun reloadHome() {
        homeScreenFragment.refreshData()
    }

    /**
     * The fragments' home action is routed through the same back-navigation logic as the system
     * back key.
     */
    override fun onHomeAction() {
        onBackPressed()
    }

    /**
     * Runs on every start, including a return from a child screen. showSavedFragment attaches
     * fragments only while the current one is not yet added, and the order count is fetched again
     * so the badge reflects orders placed elsewhere.
     */
    override fun onStart() {
        super.onStart()

        if (fragmentManager != null) {
            showSavedFragment()
        }
        if (homeViewModel != null && userInfoHandler.isOnline) {
            homeViewModel.fetchOrderCount()
        }
    }

    override fun onRestart() {
        super.onRestart()
        // When returning from another screen, the meat variant rebuilds its drawer header, because
        // the login state may have changed there.
        if (("ride" == "meat") || userInfoHandler.cartCount == 10) {
            setUpDrawerHeader()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the ID-proof subscription and cancels the view-model's pending work when the
        // activity is destroyed.
        disposables!!.dispose()
        homeViewModel.cancelPending()
    }

    /**
     * Attaches the home-content fragment for the current variant (with the
     * store extras from the intent) and the hidden profile fragment, and
     * opens My Orders when the intent asks for it.
     */
    fun showSavedFragment() {

        // The first call picks the starting home fragment by the same cartCount and "ride" rules
        // used for the home tab; later calls keep whatever fragment is current.
        if (currentFragment == null) {
            currentFragment = if (userInfoHandler.cartCount == 10) {
                meatFragment
            } else {
                if (("ride" == "clubmart")) {
                    clubMartHomeFragment
                } else {
                    homeScreenFragment
                }
            }
        }
        // Everything below, including hiding the overlay, runs only while the current fragment is
        // not yet added, so a later onStart leaves the existing fragments untouched.
        if (!currentFragment!!.isAdded) {
            val bundle = Bundle()
            // Store extras from the launch intent are copied into the home fragment's arguments;
            // keys that are absent are simply left out.
            if (intent.hasExtra("storeCat")) {
                bundle.putString(
                    "storeCat",
                    intent.getStringExtra("storeCat")
                )
            }
            if (intent.hasExtra("storeId")) {
                bundle.putString(
                    "storeId",
                    intent.getStringExtra("storeId")
                )
                Log.d("HomeActivity", "storeId: " + intent.getStringExtra("storeId"))
            }

            // The detail set is copied only when "storeListing" is present. Missing numbers and
            // flags fall back to 0, 0.0 and false, and missing strings are stored as null.
            if (intent.hasExtra("storeListing")) {
                bundle.putInt(
                    "storeListing",
                    intent.getIntExtra("storeListing", 0)
                )
                bundle.putString(
                    "storeName",
                    intent.getStringExtra("storeName")
                )
                bundle.putString(
                    "address",
                    intent.getStringExtra("address")
                )
                bundle.putString(
                    "image",
                    intent.getStringExtra("image")
                )
                bundle.putString(
                    "currency",
                    intent.getStringExtra("currency")
                )
                bundle.putString(
                    "storeName",
                    intent.getStringExtra("storeName")
                )
                bundle.putString(
                    "storeId",
                    intent.getStringExtra("storeId")
                )
                bundle.putString(
                    "cityId ",
                    intent.getStringExtra("cityId ")
                )
                bundle.putDouble(
                    "Ratings",
                    intent.getDoubleExtra("Ratings", 0.0)
                )
                bundle.putString(
                    "distancec",
                    intent.getStringExtra("distancec")
                )
                bundle.putBoolean(
                    "isFav",
                    intent.getBooleanExtra("isFav", false)
                )
                bundle.putString(
                    "Cost",
                    intent.getStringExtra("Cost")
                )
                // "groceryOffer" is copied only when the intent holds a non-null value for it.
                if (intent.getStringExtra("groceryOffer") != null) {
                    bundle.putString(
                        "groceryOffer",
                        intent.getStringExtra("groceryOffer")
                    )
                }
            }
            // The fragment that receives the bundle is chosen by the same rule as at the start of
            // this method, and its arguments are set before the add.
            if (userInfoHandler.cartCount == 10) {
                meatFragment.arguments = bundle
                fragmentManager?.beginTransaction()
                    ?.add(
                        R.id.clHomeContainer,
                        meatFragment,
                        meatFragment.tag
                    )
                    ?.commit()
            } else if (("ride" == "clubmart")) {
                clubMartHomeFragment.arguments = bundle
                fragmentManager?.beginTransaction()
                    ?.add(
                        R.id.clHomeContainer,
                        clubMartHomeFragment,
                        clubMartHomeFragment.tag
                    )
                    ?.commit()
            } else {
                homeScreenFragment.arguments = bundle
                fragmentManager?.beginTransaction()
                    ?.add(
                        R.id.clHomeContainer,
                        homeScreenFragment,
                        homeScreenFragment.tag
                    )
                    ?.commit()
            }

            // The profile fragment is added hidden up front, so the profile tab only has to show
            // it.
            if (!profileScreenFragment.isAdded) {
                fragmentManager?.beginTransaction()
                    ?.add(
                        R.id.clHomeContainer,
                        profileScreenFragment,
                        profileScreenFragment.tag
                    )
                    ?.hide(profileScreenFragment)
                    ?.commit()
            }

            // if you have to show My Orders directly
            if (intent
                    .getBooleanExtra(
                        "isToShowMyOrders",
                        EcomConstants.FALSE
                    )
                || intent.getStringExtra("orderId") != null
            ) {
                ApplicationManager.setAppFlag(true)
                // Only the "superApp" value turns on isMyOrdersMode, which makes onBackPressed
                // return to MainActivity instead of finishing.
                if ("ride" == "superApp") {
                    isMyOrdersMode = true
                }
                // currentFragment was set at the start of this method, so the showFragment inside
                // showHistoryFragment has something to hide.
                showHistoryFragment()
            }

            // The overlay comes down once the transactions have been committed; they are applied
            // asynchronously, shortly afterwards.
            mBinding.progressOverlay.visibility = View.GONE

            // Second half of the startup timing pair begun in onCreate.
            EcomUtil.logInfo(logTag + System.currentTimeMillis())
        }
    }

    private fun showHistoryFragment() {
        // On the first open, the history fragment is added and the item at menu index 3 is
        // checked.
        if (!historyScreenFragment.isAdded) {
            // Added hidden, as in onNavigationItemSelected; showFragment then hides the current
            // fragment and shows this one.
            fragmentManager?.beginTransaction()
                ?.add(
                    R.id.clHomeContainer,
                    historyScreenFragment,
                    historyScreenFragment.tag
                )
                ?.hide(historyScreenFragment)
                ?.commit()
            // setChecked on the MenuItem only updates the highlight; unlike setting
            // selectedItemId, it does not call onNavigationItemSelected.
            mBinding.bottomNavigation.menu.getItem(3).setChecked(EcomConstants.TRUE)
        }
        showFragment(historyScreenFragment)
    }

    /** Sets up how the Bottom Navigation in the home looks */
    private fun setUpBottomNav() {
        // The activity receives every tap as onNavigationItemSelected.
        mBinding.bottomNavigation.setOnItemSelectedListener(this)

        // **** the bottom nav cart item with the badge ****
        val menuView = mBinding.bottomNavigation.getChildAt(0) as BottomNavigationMenuView
        bottomNavMenuView = menuView

        // The item view at index 2 carries the cart badge; the !! further down throws if the menu
        // has fewer than three items.
        cartNavItem = bottomNavMenuView?.getChildAt(2)
        val itemView = cartNavItem as BottomNavigationItemView?
        cartBadgeView = LayoutInflater.from(this)
            .inflate(R.layout.cart_bottomnavigation_tv, bottomNavMenuView, false)
        cartCountView = cartBadgeView?.findViewById<TextView>(R.id.cartCountTv)
        itemView!!.addView(cartBadgeView)

        // **** second badge on the fourth nav item (index 3) ****
        navItemThree = bottomNavMenuView!!.getChildAt(3)
        val secondItemView = navItemThree as BottomNavigationItemView?
        secondBadgeView = LayoutInflater.from(this)
            .inflate(R.layout.cart_bottomnavigation_tv, bottomNavMenuView, false)
        secondCountView = secondBadgeView?.findViewById<TextView>(R.id.cartCountTv)
        secondItemView?.addView(secondBadgeView)
        // The order badge stays hidden until onSecondBadgeChanged receives a count above zero.
        secondBadgeView?.visibility = View.GONE
        secondCountView?.visibility = View.GONE
        // cartCount 10 uses the drawer and hides the bottom navigation. Every other value locks
        // the drawer closed, so it cannot be swiped open.
        if (userInfoHandler.cartCount == 10) {
            setUpDrawerHeader()
            setUpNavigationListener()
            mBinding.bottomNavigation.visibility = View.GONE
        } else {
            mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        }
        if (("ride" == "yummy") || userInfoHandler.cartCount == 12) {
            mBinding.bottomNavigation.menu.findItem(R.id.homeCart)
                .setIcon(
                    ResourcesCompat.getDrawable(
                        resources, R.drawable.ic_cart_bag,
                        theme
                    )
                )
        }
        mBinding.bottomNavigation.menu.findItem(R.id.homeSearch)
            .setIcon(
                ResourcesCompat.getDrawable(
                    resources, R.drawable.ic_ecom_search,
                    theme
                )
            )
        mBinding.bottomNavigation.menu.findItem(R.id.homeCart)
            .setIcon(
                ResourcesCompat.getDrawable(
                    resources, R.drawable.ic_ecom_cart_icon,
                    theme
                )
            )
        mBinding.bottomNavigation.menu.findItem(R.id.homeSearch)
            .setIcon(
                ResourcesCompat.getDrawable(
                    resources, R.drawable.ic_ecom_search,
                    theme
                )
            )
        // These calls come after the default icons are set, so for cartCount 50 they replace the
        // search, cart, history and profile icons.
        if (userInfoHandler.cartCount == 50) {
            mBinding.bottomNavigation.menu.findItem(R.id.homeSearch).setIcon(
                ResourcesCompat.getDrawable(
                    resources, R.drawable.search_icon,
                    theme
                )
            )
            mBinding.bottomNavigation.menu.findItem(R.id.homeCart).setIcon(
                ResourcesCompat.getDrawable(
                    resources, R.drawable.ic_shopping_list,
                    theme
                )
            )
            mBinding.bottomNavigation.menu.findItem(R.id.homeHistory)
                .setIcon(
                    ResourcesCompat.getDrawable(
                        resources, R.drawable.ic_category,
                        theme
                    )
                )
            mBinding.bottomNavigation.menu.findItem(R.id.homeProfile)
                .setIcon(
                    ResourcesCompat.getDrawable(
                        resources, R.drawable.ic_list,
                        theme
                    )
                )
        }
    }

    override fun onBackPressed() {
        // In My Orders mode, back from the home or meat fragment starts MainActivity in a new,
        // cleared task, which removes this activity. From any other fragment, the current one is
        // hidden, the variant's home fragment becomes current, and selectHomeTab shows it again.
        if (isMyOrdersMode) {
            // In 'Only My Orders' mode, back from the home content goes to MainActivity
            if (currentFragment != null && (currentFragment == homeScreenFragment ||
                        currentFragment == meatFragment)
            ) {
                val mainIntent = Intent(this, MainActivity::class.java)
                mainIntent.flags =
                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(mainIntent)
            } else {
                // Inner navigation (e.g. Details -> Orders list)
                fragmentManager?.beginTransaction()?.hide(currentFragment!!)?.commit()
                currentFragment =
                    if (userInfoHandler.cartCount == 10) meatFragment else if (("ride" == "clubmart")) clubMartHomeFragment else homeScreenFragment
                selectHomeTab()
            }
        } else {
            // Outside that mode, back from the home, meat or club-mart fragment finishes the
            // activity. From any other fragment, the current one is hidden, currentFragment
            // becomes the meat fragment for cartCount 10 or homeScreenFragment otherwise, and the
            // home tab is selected.
            if (currentFragment != null && (currentFragment == homeScreenFragment
                        || currentFragment == meatFragment ||
                        currentFragment == clubMartHomeFragment)
            ) {
                finish()
            } else {
                if (currentFragment != null) {
                    fragmentManager?.beginTransaction()?.hide(currentFragment!!)?.commit()
                }
                currentFragment = if (userInfoHandler.cartCount == 10) {
                    meatFragment
                } else {
                    homeScreenFragment
                }
                selectHomeTab()
            }
        }
    }

    // Launchers for Home-specific child actions
    private val currencyLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        onCurrencyResult(result)
    }

    /**
     * Both launchers are registered as property initializers, during construction, because
     * registerForActivityResult must be called before the activity reaches STARTED. Results reach
     * onCurrencyResult and onLoginResult.
     */
    private val loginLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        onLoginResult(result)
    }

    /**
     * logTag comes from String.format on the Class object, so it reads "class " followed by the
     * fully qualified name and a trailing comma and space, and the timestamp is appended straight
     * after it.
     */
    companion object {
        /* ── Constants ─────────────────────────────────────────────────────────── */
        private val logTag: String = String.format("%s, ", HomeActivity::class.java)
    }


}
