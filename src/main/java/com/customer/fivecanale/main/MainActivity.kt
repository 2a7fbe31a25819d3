/*
 * MainActivity hosts the navigation-component fragment container, a bottom NavigationBarView and a
 * custom toolbar with location, profile, wallet, notification and cart views. onCreate inflates
 * the data-binding layout and posts initializeViews to run 30 ms later; that call wires
 * navigation, subscribes to the user, ID-proof and service-status streams, and forwards
 * notification extras to other activities. onStart posts updateProfileAndIntent 40 ms later, which
 * can jump straight to order history. Companion-object functions take the activity explicitly and
 * change its private state (menuItem, selectedFragmentId, address, binding views). All
 * subscriptions share one CompositeDisposable, which onDestroy clears.
 */
package com.customer.fivecanale.main

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.animation.AnimationUtils
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.bumptech.glide.request.RequestOptions
import com.customer.data.utils.DataConstants
import com.customer.domain.interactor.handler.AddressHandler
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.UserData
import com.customer.domain.model.idproof.IdProof
import com.customer.fivecanale.ApplicationManager
import com.customer.fivecanale.boarding.login.LoginActivity
import com.customer.fivecanale.mqtt_chat.ChattingActivity
import com.customer.fivecanale.notifications.NotificationsActivity
import com.customer.fivecanale.orderstatus.OrderStatusActivity
import com.customer.fivecanale.ordertrack.TrackOrderActivity
import com.customer.fivecanale.rider.deliveryaddressselection.DeliveryAddressSelectionActivity
import com.customer.fivecanale.rider.ridehistory.RideHistoryFragment
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import com.customer.fivecanale.util.GlideApp
import com.customer.fivecanale.util.LocationManagerUtil
import com.customer.fivecanale.util.PermissionUtil
import com.customer.fivecanale.util.observers.IdProofProfileObservable
import com.customer.fivecanale.util.observers.NotificationCountObservable
import com.customer.fivecanale.wallet.EcomWalletActivity
import com.solrovan.ActivityMainBinding
import com.google.android.material.navigation.NavigationBarView
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.tasks.OnSuccessListener
import com.hasa.user.R
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    /**
     * Set only when the home, history or comment item is selected, so updateProfileAndIntent
     * checks isInitialized before using it.
     */
    private lateinit var menuItem: MenuItem
    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException, which
     * is why updateCartBadge tests isInitialized first.
     */
    @SuppressLint("StaticFieldLeak")
    private lateinit var binding: ActivityMainBinding
    /**
     * Menu id of the section last navigated to, starting at 0 so the first selection of any item
     * navigates; onNavItemSelected compares against it to skip navigating to the section already
     * shown.
     */
    private var selectedFragmentId: Int = 0
    /**
     * Built in initializeViews and read by onSupportNavigateUp, so up-navigation needs the
     * deferred setup to have run.
     */
    private lateinit var appBarConfiguration: AppBarConfiguration
    /**
     * dagger.Lazy creates the handler on the first get() and hands back the same instance on later
     * calls.
     */
    @Inject
    lateinit var addressHandler: Lazy<AddressHandler>

    @Inject
    lateinit var userInfoHandler: Lazy<UserInfoHandler>

    /**
     * Collects the subscriptions from observeUserData, checkIdProofStatus and observeServiceStatus
     * so that onDestroy can drop them all at once.
     */
    val disposables = CompositeDisposable()

    /**
     * Registered after setupWithNavController and so replaces the listener that call installed;
     * navigation for the bottom bar then happens only in onNavItemSelected, which always returns
     * false, so each branch checks its item itself.
     */
    private val onItemSelectedListener =
        NavigationBarView.OnItemSelectedListener { item: MenuItem ->
            onNavItemSelected(
                this,
                item
            )
        }

    /**
     * Last drop address taken from the address-selection result; starts empty and keeps its old
     * value when a result carries no data.
     */
    private var address: String = ""

    // Receives the address picked in DeliveryAddressSelectionActivity
    private val addressLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        onAddressResult(
            this,
            result
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A light status bar draws its icons dark, to stay visible over the homeBackground colour
        // set next.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.statusBarColor = ContextCompat.getColor(this, R.color.homeBackground)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        // The deferred setup runs on a later main-thread message, at least 30 ms after this call,
        // not inside onCreate.
        Handler(Looper.getMainLooper()).postDelayed({ initializeViewsDeferred(this) }, 30)
        Log.d(MainActivity::class.java.getSimpleName(), "onCreate: 2 ")
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear() disposes every collected subscription but leaves the container usable.
        disposables.clear()
    }

    /**
     * Getters expose toolbar views to other code; loadProfileImage draws the profile picture into
     * getMenuIcon.
     */
    fun getLocationIcon(): AppCompatImageView = binding.clContainer.ivLocation

    fun getMenuIcon(): AppCompatImageView = binding.clContainer.ivMenu

    fun getToolbarNameLayout(): ConstraintLayout = binding.clContainer.clToolBarName

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the value set here replaces the 12 that the history paths pass
        // to setMaxRetries.
        userInfoHandler.get().setMaxRetries(22355)
    }

    override fun onStart() {
        super.onStart()
        // Posted later and with a longer delay than initializeViews, so it runs after that setup;
        // it repeats on every start, re-reading the launching intent each time.
        Handler(Looper.getMainLooper()).postDelayed({ updateProfileAndIntent(this) }, 40)
    }

    /**
     * navigateUp is tried with the top-level configuration first; super handles up only when the
     * nav controller returns false.
     */
    override fun onSupportNavigateUp(): Boolean {
        val navController: NavController = findNavController(R.id.navHostFragment)
        return (navController.navigateUp(
            appBarConfiguration) || super.onSupportNavigateUp())
    }

    /**
     * Queries Play Core for update info; only the success result is handled, by startAppUpdate.
     */
    private fun checkForAppUpdate() {
        val appUpdateManager =
            AppUpdateManagerFactory.create(this)
        val appUpdateInfoTask =
            appUpdateManager.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener(OnSuccessListener { result: AppUpdateInfo ->
            startAppUpdate(
                appUpdateManager,
                this,
                result
            )
        })
    }

    private fun initializeViews() {
        // Passes 0 here; updateUserName later calls the same method with 1 each time user data is
        // emitted.
        ApplicationManager.getInstance().setShowDeliveredScreen(this, 0)
        PermissionUtil.checkPermissions(this)
        // Subscribed before the navigation setup, so ID-proof emissions are handled from the
        // start.
        checkIdProofStatus()
        setSupportActionBar(binding.clContainer.toolbar)
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(false)

        actionBar?.setDisplayShowTitleEnabled(false)
        // Locked closed, so the drawer can't be opened by swiping.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        val navHostFragment: NavHostFragment =
            supportFragmentManager.findFragmentById(R.id.navHostFragment)
                    as NavHostFragment
        val navController: NavController = navHostFragment.navController
        navController.currentDestination
        // For these three destinations the toolbar shows no up arrow.
        appBarConfiguration = AppBarConfiguration(
            setOf(
                R.id.nav_item_home, R.id.nav_item_blog, R.id.nav_item_app
            ),
            binding.drawerLayout
        )
        setupActionBarWithNavController(
            navController,
            appBarConfiguration
        )
        // Both bar views follow the controller's current destination.
        binding.navView.setupWithNavController(navController)
        binding.navigationView.setupWithNavController(navController)
        binding.navigationView.setOnItemSelectedListener(onItemSelectedListener)
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(R.drawable.navigation_menu)
        }
        observeUserData()


        // A tap opens address selection, whose result reaches onAddressResult through
        // addressLauncher.
        binding.clContainer.tvLocation.setOnClickListener { onLocationClick(this, it) }
        binding.clContainer.tvLocation.text =
            addressHandler.get().getCurrentLocation().third
        // The shake animation plays once on the location text when setup runs.
        binding.clContainer.tvLocation.startAnimation(
            AnimationUtils.loadAnimation(
                this,
                R.anim.shake
            )
        )
        actionBar?.setDisplayHomeAsUpEnabled(false)
        actionBar?.setDisplayShowTitleEnabled(false)
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        actionBar?.show()
        binding.clContainer.toolbarGroup.visibility = View.VISIBLE
        binding.clContainer.ivMenu.setOnClickListener { onProfileClick(this, it) }
        // selectedIndex 2 selects with true, 1 with false; any other value makes no
        // updateSelection call.
        if (EcomConstants.selectedIndex == 2) {
            ApplicationManager.getInstance().updateSelection(this, true)
        } else if (EcomConstants.selectedIndex == 1) {
            ApplicationManager.getInstance().updateSelection(this, false)
        }
        binding.clContainer.ivWallet.setOnClickListener { onWalletClick(this, it) }
        binding.clContainer.ivNotifications.setOnClickListener { onNotificationsClick(this, it) }
        observeServiceStatus()
        // The Play update check runs only when isPushEnabled returns true.
        if (userInfoHandler.get().isPushEnabled()) {
            checkForAppUpdate()
        }

        loadProfileImage()

        // Runs last, after the toolbar and navigation are ready, because it may start another
        // activity on top.
        handleNotificationIntent()
    }

    /**
     * Every emission is handled on the main thread by updateUserName; the subscription goes into
     * disposables.
     */
    private fun observeUserData() {
        disposables.add(userInfoHandler.get().observeUser()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { data: UserData -> updateUserName(this, data) }
        )
    }

    private fun checkIdProofStatus() {
        EcomUtil.logInfo(" proof id approved 4 ")
        IdProofProfileObservable.getInstance().getObservable().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Any> {
                // Keeping the Disposable here lets onDestroy end this subscription.
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onNext(idProofStatus: Any) {
                    // Each emission must be a Boolean, since it is cast before use.
                    updateIdProofStatus(idProofStatus as Boolean)
                }

                override fun onError(e: Throwable) {
                    EcomUtil.logInfo(" proof id approved 6 ${e.localizedMessage}")
                }

                override fun onComplete() {}

                // An approved status maps to code 1 and anything else to 4, with empty strings in
                // the other four fields; for example true gives IdProof("", "", "", "", 1), and
                // the same flag also goes to setDarkMode.
                fun updateIdProofStatus(isApproved: Boolean) {
                    EcomUtil.logInfo(" proof id approved 5 $isApproved")
                    userInfoHandler.get().setDarkMode(isApproved)
                    val idProofData =
                        IdProof("", "", "", "", if (isApproved) 1 else 4)
                    userInfoHandler.get().setIdProof(idProofData)
                }
            })
    }

    @SuppressLint("CheckResult")
    private fun loadProfileImage() {
        if (userInfoHandler.get().isOnline()) {
            val options = RequestOptions().apply {
                placeholder(R.drawable.ecom_profile_holder)
                error(R.drawable.ecom_profile_holder)
            }

            // Spaces become %20 before loading, so "my pic.jpg" loads as "my%20pic.jpg"; other
            // characters pass unchanged, and the placeholder also serves as the error image.
            userInfoHandler.get().profileImage?.let {
                GlideApp.with(this@MainActivity)
                    .load(it.replace(" ", "%20"))
                    .apply(RequestOptions.circleCropTransform().apply(options))
                    .into(getMenuIcon())
            } ?: getMenuIcon().setImageResource(R.drawable.ecom_profile_holder)
        } else {
            // Offline users and users without a profileImage both get the placeholder drawable.
            getMenuIcon().setImageResource(R.drawable.ecom_profile_holder)
        }
    }

    /**
     * These functions take the activity as a parameter; being inside the class, they can reach its
     * private fields.
     */
    companion object {
        /**
         * Starts an update only when one is available and at least one of the two types is
         * allowed; the type is IMMEDIATE when isLocationPermitted returns true, otherwise
         * FLEXIBLE, and 3231 is passed as the request code.
         */
        private fun startAppUpdate(
            appUpdateManager: AppUpdateManager,
            activity: MainActivity,
            result: AppUpdateInfo
        ) {
            if (result.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                (result.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE) || result.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE))
            ) {
                try {
                    appUpdateManager.startUpdateFlowForResult(
                        result,
                        if (activity.userInfoHandler.get().isLocationPermitted()) AppUpdateType.IMMEDIATE else AppUpdateType.FLEXIBLE,
                        activity,
                        3231
                    )
                } catch (e: IntentSender.SendIntentException) {
                    // A failure to start the update flow is printed and the activity carries on.
                    e.printStackTrace()
                }
            }
        }

        private fun onAddressResult(activity: MainActivity, result: ActivityResult) {
            // Cancelled or failed picks change nothing, not even the location text.
            if (result.resultCode == Activity.RESULT_OK) {
                val intent = result.data

                if (intent != null) {
                    // Missing coordinates default to 0.0.
                    val latitude = intent.getDoubleExtra("ride_drop_lat", 0.0)
                    val longitude = intent.getDoubleExtra("ride_drop_lng", 0.0)
                    // An absent extra becomes the text "null" through toString() on null, not an
                    // empty string.
                    activity.address = intent.getStringExtra("ride_drop_address").toString()

                    // Latitude and longitude are joined with no separator, so 12.5 and 77.1 log as
                    // "12.577.1"; a geocoded label is logged only when address is empty.
                    EcomUtil.logInfo(
                        "PRINT location fetched " + latitude + longitude + if (activity.address.length == 0) {
                            LocationManagerUtil.getSubLocalityOrAddressLine(
                                activity, latitude, longitude
                            )
                        } else {
                            activity.address
                        }
                    )
                    // The raw address is saved, the location is updated with a geocoded label, and
                    // the coordinates go to the user handler, in that order.
                    activity.addressHandler.get()
                        .saveLocation(latitude, longitude, activity.address)
                    activity.addressHandler.get().updateLocation(
                        latitude, longitude, LocationManagerUtil.getBestAddressLabel(
                            activity,
                            latitude, longitude
                        )
                    )
                    activity.userInfoHandler.get()
                        .setCoordinates(latitude, longitude)
                }

                // This part runs even when the result has no data, publishing whatever location
                // the handler already holds.
                EcomUtil.logInfo("printing the address " + activity.addressHandler.get()
                    .getCurrentLocation().third)
                // The Triple goes to the same bus that observeServiceStatus watches; that observer
                // ignores anything that is not a Boolean.
                RxEventPublish.getInstance().publish(
                    Triple(
                        activity.addressHandler.get().getCurrentLocation().first,
                        activity.addressHandler.get().getCurrentLocation().second,
                        activity.addressHandler.get().getCurrentLocation().third
                    )
                )

                // The text shows activity.address, not the geocoded label, so with no data it
                // keeps the previous pick.
                activity.binding.clContainer.tvLocation.text = activity.address
            }
        }


        private fun onLocationClick(activity: MainActivity, view: View?) {
            activity.openAddressSelection()
        }

        /**
         * Online users get the profile screen with the toolbar hidden; the comment tab is checked
         * and recorded so a later tap on it doesn't navigate again.
         */
        private fun onProfileClick(activity: MainActivity, view: View?) {
            if (activity.userInfoHandler.get().isOnline()) {
                val supportActionBar = activity.supportActionBar
                supportActionBar?.setDisplayHomeAsUpEnabled(false)
                supportActionBar?.setDisplayShowTitleEnabled(false)
                supportActionBar?.hide()
                activity.binding.clContainer.toolbarGroup.visibility = View.GONE
                activity.binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
                activity.findNavController(
                    R.id.navHostFragment
                ).navigate(R.id.nav_profileFragment)
                activity.binding.navigationView.menu.findItem(R.id.commentFragment)
                    .setChecked(true)
                activity.selectedFragmentId = R.id.commentFragment
            } else {
                // Offline users are sent to login, and no navigation state changes.
                activity.startActivity(Intent(activity, LoginActivity::class.java))
            }
        }

        /**
         * The wallet opens only for online users; others go to login.
         */
        private fun onWalletClick(activity: MainActivity, view: View?) {
            if (activity.userInfoHandler.get().isOnline()) {
                activity.startActivity(Intent(activity,
                    EcomWalletActivity::class.java))
            } else {
                activity.startActivity(Intent(activity, LoginActivity::class.java))
            }
        }

        private fun onNotificationsClick(activity: MainActivity, view: View?) {
            if (!activity.userInfoHandler.get().isOnline()) {
                activity.startActivity(Intent(activity, LoginActivity::class.java))
            } else {
                // Before opening notifications: page size is set to 0, pendingCount takes the user
                // id, and a count of 0 is published to NotificationCountObservable.
                activity.userInfoHandler.get().setPageSize(0)
                EcomConstants.pendingCount = activity.userInfoHandler.get().getUserId()
                NotificationCountObservable.getInstance().publishCount(0)
                activity.startActivity(Intent(activity,
                    NotificationsActivity::class.java))
            }
        }

        /**
         * Each branch checks its item by hand and navigates only when selectedFragmentId differs,
         * so a repeated tap on the current section does nothing beyond re-checking it.
         */
        private fun onNavItemSelected(activity: MainActivity, item: MenuItem): Boolean {
            when (item.itemId) {
                R.id.homeFragment -> {
                    activity.menuItem = item
                    item.setChecked(true)
                    if (activity.selectedFragmentId != R.id.homeFragment) {
                        // Pops back to the home destination and keeps it, so the screens stacked
                        // above it are removed without a new home instance.
                        activity.findNavController(R.id.navHostFragment)
                            .popBackStack(R.id.nav_homeFragment, false)
                        val supportActionBar =
                            activity.supportActionBar
                        supportActionBar?.setHomeAsUpIndicator(R.drawable.navigation_menu)
                        item.setChecked(true)
                        val actionBar = activity.supportActionBar
                        if (actionBar != null) {
                            actionBar.show()
                        }
                        // Handler() binds to the calling thread's looper, here the main one; the
                        // toolbar group becomes visible 2000 ms after the tap.
                        Handler().postDelayed({ showToolbar(activity) },
                            2000)
                        supportActionBar?.setDisplayHomeAsUpEnabled(false)
                        supportActionBar?.setDisplayShowTitleEnabled(false)
                        activity.binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
                        activity.selectedFragmentId = R.id.homeFragment
                    }
                }

                // History needs an online user; an offline user is sent to login and
                // selectedFragmentId stays unchanged, so the next tap tries again.
                R.id.historyFragment -> {
                    item.setChecked(true)
                    activity.menuItem = item
                    if (activity.selectedFragmentId != R.id.historyFragment) {
                        if (activity.userInfoHandler.get().isOnline()) {
                            // Same pageType and retry values as the intent-driven history path in
                            // updateProfileAndIntent.
                            DataConstants.pageType = 12
                            activity.userInfoHandler.get().setMaxRetries(12)
                            item.setChecked(true)
                            activity.supportActionBar?.hide()
                            activity.binding.clContainer.toolbarGroup.visibility = View.GONE
                            activity.findNavController(R.id.navHostFragment)
                                .navigate(R.id.nav_all_orderFragment)
                            activity.selectedFragmentId = R.id.historyFragment
                        } else {
                            activity.startActivity(
                                Intent(
                                    activity,
                                    LoginActivity::class.java
                                )
                            )
                        }
                    }
                }

                R.id.commentFragment -> {
                    activity.menuItem = item
                    item.setChecked(true)
                    if (activity.selectedFragmentId != R.id.commentFragment) {
                        item.setChecked(true)
                        activity.supportActionBar?.hide()
                        activity.binding.clContainer.toolbarGroup.visibility = View.GONE
                        // An IllegalStateException from navigate is printed, and
                        // selectedFragmentId is still set to the comment tab.
                        try {
                            activity.findNavController(R.id.navHostFragment)
                                .navigate(R.id.nav_profileFragment)
                        } catch (ignored: IllegalStateException) {
                            ignored.printStackTrace()
                        }
                        activity.selectedFragmentId = R.id.commentFragment
                    }
                }
            }
            // Returning false stops the NavigationBarView from checking the item itself; the
            // setChecked calls above do it.
            return false
        }

        private fun showToolbar(activity: MainActivity) {
            activity.binding.clContainer.toolbarGroup.visibility = View.VISIBLE
        }
        /**
         * Named wrapper so the delayed lambda posted in onCreate can call the private
         * initializeViews.
         */
        private fun initializeViewsDeferred(activity: MainActivity) {
            activity.initializeViews()
        }

        /**
         * The emitted UserData isn't read; the shown name comes from getSelectedStore for online
         * users and from the guest string otherwise.
         */
        private fun updateUserName(activity: MainActivity, data: UserData) {
            ApplicationManager.getInstance().setShowDeliveredScreen(activity, 1)
            val firstName: String? = if (activity.userInfoHandler.get().isOnline()) {
                activity.userInfoHandler.get().getSelectedStore()
            } else {
                activity.resources.getString(R.string.guest)
            }
            // Only the first word is kept, so "Ana Maria" shows "Ana"; a value starting with a
            // space gives an empty text, and a null leaves the TextView empty.
            val formattedUserName = if (firstName != null && firstName.contains(" ")) {
                firstName.substring(0, firstName.indexOf(" "))
            } else firstName
            activity.binding.clContainer.tvUserName.text = formattedUserName
        }

        /**
         * Writes the same tvUserName as updateUserName, so whichever of the two runs last decides
         * the text shown.
         */
        private fun updateProfileAndIntent(activity: MainActivity) {
            // Null parts become empty, so "A" with a null note gives "A " with a trailing space.
            val userName = if (activity.userInfoHandler.get().isOnline()) {
                String.format(
                    "%s %s", activity.userInfoHandler.get().getPlatformVersion() ?: "",
                    activity.userInfoHandler.get().getShippingNote() ?: ""
                )
            } else {
                activity.resources.getString(R.string.guest)
            }

            activity.binding.clContainer.tvUserName.text = userName

            val intentExtra = activity.intent

            // History is opened when the intent asks for it or carries an orderId.
            if (intentExtra.getBooleanExtra(
                    "isToShowMyOrders",
                    EcomConstants.FALSE
                ) || activity.intent.getStringExtra("orderId") != null
            ) {
                if (activity::menuItem.isInitialized) {
                    activity.menuItem.setChecked(true)
                }
                // Mirrors the history branch of onNavItemSelected and also checks the history item
                // in the bar.
                if (activity.selectedFragmentId != R.id.historyFragment) {
                    if (activity.userInfoHandler.get().isOnline()) {
                        DataConstants.pageType = 12
                        activity.userInfoHandler.get().setMaxRetries(12)
                        activity.supportActionBar?.hide()
                        activity.binding.clContainer.toolbarGroup.visibility = View.GONE
                        activity.findNavController(R.id.navHostFragment)
                            .navigate(R.id.nav_all_orderFragment)
                        activity.selectedFragmentId = R.id.historyFragment
                        val menuItem =
                            activity.binding.navigationView.menu.findItem(R.id.historyFragment)
                        menuItem.setChecked(true)
                    } else {
                        activity.startActivity(Intent(activity, LoginActivity::class.java))
                    }
                }
            }
        }
    }

    /**
     * Logs every extra, then routes to another activity by the first matching case: a non-empty
     * openActivity wins over action "51".
     */
    private fun handleNotificationIntent() {
        if (intent != null) {
            val extras = intent.extras
            if (extras != null) {
                for (key in extras.keySet()) {
                    Log.d(
                        RideHistoryFragment.TAG,
                        "intent check in MainActivity $key : ${extras[key] ?: "NULL"}"
                    )
                }
            }

            val action = intent.getStringExtra("action")
            val msgID = intent.getStringExtra("storeOrderId")
            val storeID = intent.getStringExtra("senderId")
            val customerName = intent.getStringExtra("senderName")
            val getMessageType = intent.getStringExtra("type")
            val openActivity = intent.getStringExtra("openActivity")
            val orderId = intent.getStringExtra("orderId")
            val orderType = intent.getStringExtra("Order Type")
            val isToShowMyOrders =
                intent.getBooleanExtra("isToShowMyOrders", EcomConstants.FALSE)

            // A non-numeric or missing type falls back to 1, so "3" gives 3 and "abc" gives 1.
            val messageType = getMessageType?.toIntOrNull() ?: 1

            when {
                !openActivity.isNullOrEmpty() -> {
                    // Only "TrackOrderActivity" opens tracking; every other non-empty value opens
                    // OrderStatusActivity.
                    val destination = if (openActivity == "orderStatusActivity") {
                        OrderStatusActivity::class.java
                    } else if (openActivity == "TrackOrderActivity"){
                        TrackOrderActivity::class.java
                    }else {
                        OrderStatusActivity::class.java
                    }

                    val intentOrderStatusActivity = Intent(this, destination).apply {
                        putExtra("storeOrderId", msgID)
                        putExtra("action", action)
                        putExtra("storeId", storeID)
                        putExtra("customerName", customerName)
                        putExtra("GetMessageType", messageType)
                        putExtra("isFromNotification", true)
                        putExtra("orderId", orderId)
                        putExtra("Order Type", orderType)
                        putExtra("isToShowMyOrders", isToShowMyOrders)
                    }
                    startActivity(intentOrderStatusActivity)
                }

                // The chat branch reads storeId, customerName and GetMessageType from the intent's
                // own keys, unlike the senderId, senderName and type keys used above.
                action == "51" -> {
                    val intentChattingActivity = Intent(this, ChattingActivity::class.java).apply {
                        putExtra("storeOrderId", msgID)
                        putExtra("orderId", orderId)
                        putExtra("action", action)
                        putExtra("storeId", intent.getStringExtra("storeId"))
                        putExtra("customerName", intent.getStringExtra("customerName"))
                        putExtra("GetMessageType", intent.getIntExtra("GetMessageType", 1))
                        putExtra("isFromNotification", true)
                    }
                    startActivity(intentChattingActivity)
                }
            }
        }
    }


    /**
     * Launched through addressLauncher, so the chosen address comes back to onAddressResult.
     */
    private fun openAddressSelection() {
        val intent = Intent(this, DeliveryAddressSelectionActivity::class.java)
        intent.putExtra("comingFrom", "dine")
        intent.putExtra("isNewAddressFlow", true)
        intent.putExtra("isSplash", true)
        addressLauncher.launch(intent)
    }

    // Shows the empty screen while the service is not operating
    @SuppressLint("CheckResult")
    fun observeServiceStatus() {
        // The bus also carries the location Triples from onAddressResult; onNext acts only on
        // Boolean values.
        RxEventPublish.getInstance().getObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Any> {

                override fun onComplete() {}

                override fun onNext(isNotOperating: Any) {
                    if (isNotOperating is Boolean) {
                        binding.clEmptyScreen.visibility =
                            if (isNotOperating) View.VISIBLE else View.GONE
                        binding.navigationView.visibility =
                            if (isNotOperating) View.GONE else View.VISIBLE
                        binding.clContainer.ivMenu.isEnabled =
                            !isNotOperating
                        // The label is set on every Boolean, true or false, and falls back to
                        // serviceNotAvailable when selectedBrand is empty.
                        binding.abTryLocation.text =
                            EcomConstants.selectedBrand.ifEmpty { this@MainActivity.getString(R.string.serviceNotAvailable) }
                    }
                }

                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }
            })
    }

    /**
     * Only when the intent asked for my orders does this mark home as current and check it,
     * without navigating, so a later home tap won't pop the back stack.
     */
    fun selectHomeMenuItem() {
        val isToShowMyOrders =
            getIntent().getBooleanExtra("isToShowMyOrders", EcomConstants.FALSE)
        if (isToShowMyOrders) {
            selectedFragmentId = R.id.homeFragment
            binding.navigationView.menu.findItem(R.id.homeFragment).setChecked(true)
        }
    }

    fun setAddressText(address: String) {
        binding.clContainer.tvLocation.setText(address)
    }

    /**
     * Does nothing before onCreate has set binding; otherwise setPageSize always receives the
     * count.
     */
    fun updateCartBadge(count: Int) {
        if (::binding.isInitialized) {
            userInfoHandler.get().setPageSize(count)
            // For example, count 3 with getCartCount 5 shows "3", while getCartCount 2 or 11, or
            // count 0, hides the badge.
            if (count > 0 && (userInfoHandler.get().getCartCount() != 2 && userInfoHandler.get()
                    .getCartCount() != 11)
            ) {
                binding.clContainer.tvCartCount.visibility = View.VISIBLE
                binding.clContainer.tvCartCount.text = count.toString()
            } else {
                // INVISIBLE keeps the badge's space in the layout.
                binding.clContainer.tvCartCount.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Restores the same toolbar state as the home branch of onNavItemSelected, at once rather than
     * after 2000 ms.
     */
    fun resetToolbar() {
        val supportActionBar = supportActionBar
        supportActionBar?.show()
        binding.clContainer.toolbarGroup.visibility = View.VISIBLE
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

}
