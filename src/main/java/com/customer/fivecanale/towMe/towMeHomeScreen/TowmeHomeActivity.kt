/*
 * Runs the tow-request home screen: a map showing the user's position and nearby drivers, a bottom
 * panel with saved vehicles, recent drop addresses and ongoing bookings, a schedule picker, and a
 * navigation drawer. onCreate builds the views, the map and the view model in a fixed order and
 * then subscribes to the view model's streams. Each stream has one handler that updates views or
 * starts another activity. Location readings reach onLocationReceived, which moves the camera and
 * requests nearby drivers once the map is ready. The chosen time slot and vehicle filter reach
 * other screens through static fields on EcomConstants and through userInfoHandler, and onStart
 * and onStop start and stop view-model updates.
 */
package com.customer.fivecanale.towMe.towMeHomeScreen

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import android.widget.Toast
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.mirono.inappcalling.agora.AgoraCallActivity
import com.customer.domain.model.ride.CallData
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.ride.ActiveRideBookingsRecord
import com.customer.domain.model.ride.BookingDetailsRecord
import com.customer.domain.model.ride.Drivers
import com.customer.domain.model.ride.RecentDropData
import com.customer.domain.model.towme.GetVehicleListTowmeDataSecondRecord
import com.customer.domain.model.towme.GetVehicleListTowmeRecord
import com.customer.fivecanale.ApplicationManager
import com.customer.fivecanale.boarding.login.LoginActivity
import com.customer.fivecanale.changelang.ChangeLangActivity
import com.customer.fivecanale.help.HelpActivity
import com.customer.fivecanale.landing.profile.profiledetails.ProfileDetailsActivity
import com.customer.fivecanale.main.MainActivity
import com.customer.fivecanale.mqtt_chat.ChattingActivity
import com.customer.fivecanale.network.MQTTManager
import com.customer.fivecanale.referfriend.ReferFriendActivity
import com.customer.fivecanale.rider.home.OnGoingBookingsAdapter
import com.customer.fivecanale.rider.home.RiderHomeActivity
import com.customer.fivecanale.rider.request.RequestingRideActivity
import com.customer.fivecanale.rider.rideaddressselection.RideAddressSelectionActivity
import com.customer.fivecanale.rider.ridehistory.RideHistoryFragment
import com.customer.fivecanale.rider.rideinvoice.RideInvoiceActivity
import com.customer.fivecanale.rider.ridelivetrack.RiderLiveTrackActivity
import com.customer.fivecanale.rider.vehicleselection.VehicleSelectionActivity
import com.customer.fivecanale.savedcards.SavedCardsActivity
import com.customer.fivecanale.towMe.addVehicle.AddVehicleActivity
import com.customer.fivecanale.towMe.vehicleselection.VehicleSelectionTowmeActivity
import com.customer.fivecanale.towMe.yourVehicle.YourVehicleTowmeActivity
import com.customer.fivecanale.uiutil.dialog.CustomDialogUtil
import com.customer.fivecanale.util.DateAndTimeUtil
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import com.customer.fivecanale.util.LocationManagerUtil
import com.customer.fivecanale.util.PermissionUtil
import com.customer.fivecanale.util.PicassoMarker
import com.customer.fivecanale.util.customimageview.Util
import com.customer.fivecanale.wallet.EcomWalletActivity
import com.solrovan.ActivityTowmeHomeBinding
import com.solrovan.BottomsheetTowmeVehicleDetailsBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.UiSettings
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.hasa.user.R
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import javax.inject.Inject

/**
 * One activity handles several callback interfaces: booking taps from OnGoingBookingsAdapter, map
 * readiness and camera moves, location results, the logout dialog's confirm, and vehicle taps
 * through TowmeListener. Hilt injects mqttManager and userInfoHandler during super.onCreate, so
 * both can be used from initViews onward.
 */
@AndroidEntryPoint
class TowmeHomeActivity : Hilt_TowmeHomeActivity(), OnGoingBookingsAdapter.OnBookingClickHandler, OnMapReadyCallback,
    LocationManagerUtil.FusedLocationListener, GoogleMap.OnCameraChangeListener,
    CustomDialogUtil.DialogCallBackListener, TowmeListener {

    lateinit var binding: ActivityTowmeHomeBinding
    /**
     * Inflated in initBottomSheet together with vehicleDetailsSheet, which uses this binding's
     * root as its content.
     */
    lateinit var vehicleDetailsBinding: BottomsheetTowmeVehicleDetailsBinding
    lateinit var vehicleDetailsSheet: BottomSheetDialog
    /**
     * Created once in initViews and never replaced. showHistoryFragment adds or shows it, and
     * onBackPressed hides it.
     */
    lateinit var rideHistoryFragment: RideHistoryFragment
    private lateinit var viewModel: TowmeHomeViewModel

    @Inject
    lateinit var mqttManager: MQTTManager

    @Inject
    lateinit var userInfoHandler: UserInfoHandler

    /**
     * Stays null until onMapReady. moveCameraTo and the driver-marker handler dereference it with
     * !!, so they rely on onMapReady having already run.
     */
    private var googleMap: GoogleMap? = null
    /**
     * Holds the last device location reading, or 0.0 before the first one arrives. This is the
     * centre used for every nearby-driver request.
     */
    private var currentLatitude: Double = 0.0
    private var currentLongitude: Double = 0.0
    /**
     * The user's own pin. moveCameraTo removes the old pin before adding a new one, so at most one
     * exists at a time.
     */
    private var currentMarker: Marker? = null
    /**
     * Target of the last camera move reported to onCameraChange.
     */
    private var cameraLatitude: Double = 0.0
    private var cameraLongitude: Double = 0.0

    /**
     * Drawer header views, bound in setupNavigationHeader. updateLoginUi and onConfirm touch them,
     * so they must not run before initViews.
     */
    private lateinit var userNameView: AppCompatTextView
    private lateinit var viewProfileView: AppCompatTextView
    private lateinit var loginView: AppCompatTextView
    private lateinit var rightArrowView: AppCompatImageView
    private lateinit var profilePicView: AppCompatImageView
    /**
     * Holds the placeholder and error image for the profile picture. onResume merges it with a
     * circle crop.
     */
    private lateinit var requestOptions: RequestOptions

    /**
     * Maps a driverId to its map marker. An add event for an id already present overwrites its
     * entry, a retained event animates that entry, and a remove event takes it off the map.
     */
    private val driverMarkers = HashMap<String?, Marker>()

    /**
     * Image targets for driver markers, keyed by driverId. Picasso holds a target only weakly, so
     * they are kept here.
     */
    private val driverMarkerTargets = HashMap<String?, PicassoMarker>()
    /**
     * Set only when the recent-drop list has at least one entry. The RECENT_LOCATION action reads
     * it, and the row that raises that action is shown only in that case.
     */
    private lateinit var mRecentDropData: RecentDropData
    /**
     * Holds the second recent drop, which backs the home-location row. HOME_LOCATION dereferences
     * it with !!.
     */
    private var mRecentDropData2: RecentDropData? = null
    private lateinit var fragmentManager: FragmentManager

    /**
     * initRecyclerView replaces this instance with a fresh adapter. Calls made before that, such
     * as the notify in initViewModel, reach only this first instance.
     */
    private var adapter = TowmeHomeScreenAdapter()

    private var className: String = TowmeHomeActivity::class.java.simpleName

    /**
     * Replaced by the record's own list on each load. onVehicleSelected indexes it with the
     * adapter position, so it has to match what the adapter shows.
     */
    private var vehicleList: ArrayList<GetVehicleListTowmeDataSecondRecord> = ArrayList()

    /**
     * senderId, senderName and notificationType are read from the launching intent in onCreate and
     * forwarded to the chat screen.
     */
    private var senderId: String? = null
    private var senderName: String? = null
    private var notificationType: String? = null

    /**
     * Picks the greeting by the device's local hour. When there is no network, the no-network text
     * is shown instead of a greeting.
     */
    private fun showGreeting(name: String?) {
        if (EcomUtil.isNetworkConnected(this)) {
            val calendar = Calendar.getInstance()
            val hour = calendar[Calendar.HOUR_OF_DAY]
            // Hours 0–11 give morning, 12–15 afternoon and 16–23 evening. At 14:30, for example,
            // HOUR_OF_DAY is 14, so the afternoon text is used. Only the evening branch skips a
            // null name, and then it leaves the earlier text in place.
            if (hour in 0..11) {
                binding.includeDefaultBottom.tvGreeting.text = "${resources.getString(R.string.goodMorning)}, $name"
            } else if (hour in 12..15) {
                binding.includeDefaultBottom.tvGreeting.text = "${resources.getString(R.string.goodAfternoon)}, $name"
            } else if (hour in 16..23) {
                if (name != null) {
                    binding.includeDefaultBottom.tvGreeting.text = "${resources.getString(R.string.goodEvening)}, $name"
                }
            }
        } else {
            binding.includeDefaultBottom.tvGreeting.setText(R.string.noNetwork)
        }
    }

    private fun observeLoginStatus() {
        // The emitted value is ignored. updateLoginUi reads the login state directly from
        // userInfoHandler.
        viewModel.loginStatus.observe(this) {
            updateLoginUi()
        }
    }

    /**
     * Applies the same visibility rules as setupNavigationHeader, but leaves the logout menu item
     * as it is. The header shows selectedStore as the user's name.
     */
    private fun updateLoginUi() {
        if (userInfoHandler.isLoggedIn) {
            userNameView.text = userInfoHandler.selectedStore
        }

        viewProfileView.visibility = if (userInfoHandler.isLoggedIn) View.VISIBLE else View.GONE
        userNameView.visibility = if (userInfoHandler.isLoggedIn) View.VISIBLE else View.GONE
        rightArrowView.visibility = if (userInfoHandler.isLoggedIn) View.VISIBLE else View.GONE
        loginView.visibility = if (userInfoHandler.isLoggedIn) View.GONE else View.VISIBLE
    }

    private fun observeCallData() {
        viewModel.callData.observe(this) { callData ->
            onIncomingCall(callData)
        }
    }

    /**
     * A null payload is ignored. Any non-null call is passed to startAgoraCall, which opens the
     * call screen only if the isFromAddAddress flag allows it.
     */
    private fun onIncomingCall(callData: CallData?) {
        callData?.let { startAgoraCall(it) }
    }

    private fun observeActiveBookings() {
        viewModel.activeRideBookings.observe(this) { activeRideBookingsRecord ->
            handleActiveBookings(activeRideBookingsRecord)
        }
    }

    /**
     * Sorts active bookings into three outcomes: reopen the requesting screen, jump to the
     * invoice, or list the booking under ongoing bookings. The list and the count badge are then
     * rebuilt from the result.
     */
    private fun handleActiveBookings(activeRideBookingsRecord: ActiveRideBookingsRecord) {
        if (activeRideBookingsRecord.bookings.size > 0) {
            val filteredBookingList: ArrayList<BookingDetailsRecord> = ArrayList()
            for (i in activeRideBookingsRecord.bookings.indices) {
                // A booking with status 1 and bookingType 1 is never added to the list. If its
                // deviceId equals this device's id, RequestingRideActivity is started for it, one
                // start per matching booking.
                if (activeRideBookingsRecord.bookings[i].status == 1 && (activeRideBookingsRecord.bookings[i].bookingType != null && activeRideBookingsRecord.bookings[i].bookingType == 1)
                ) {
                    if (activeRideBookingsRecord.bookings[i].deviceId != null) {
                        Log.d(
                            RiderHomeActivity.TAG,
                            "subscribeToActiveRideBookings: deviceId1${activeRideBookingsRecord.bookings[i].deviceId}"
                        )
                        Log.d(
                            RiderHomeActivity.TAG,
                            "subscribeToActiveRideBookings: deviceId2${EcomUtil.getDeviceId(this)}"
                        )
                        if (activeRideBookingsRecord.bookings[i].deviceId?.equals(EcomUtil.getDeviceId(this)) == true) {
                            val intent = Intent(this, RequestingRideActivity::class.java)
                            intent.putExtra("from", RiderHomeActivity::class.java.simpleName)
                            intent.putExtra(
                                "requestedTime", activeRideBookingsRecord.bookings[i].requestedTime
                            )
                            intent.putExtra(
                                "bookingRequestTimeRide", activeRideBookingsRecord.bookings[i].bookingRequestTime
                            )
                            intent.putExtra("BookingId", activeRideBookingsRecord.bookings[i].bookingId)
                            startActivity(intent)
                        }
                    }
                } else {
                    // Any other booking with status 12 (compared as text) opens its invoice and
                    // stops the loop. openInvoice finishes this activity, so later bookings are
                    // not examined.
                    if (activeRideBookingsRecord.bookings[i].status.toString() == "12") {
                        openInvoice(activeRideBookingsRecord.bookings[i].bookingId)
                        break
                    }
                    filteredBookingList.add(activeRideBookingsRecord.bookings[i])
                }
            }
            binding.includeDefaultBottom.rvOngoingBookings.visibility = View.VISIBLE
            val params = binding.includeDefaultBottom.rvOngoingBookings.layoutParams
            // More than 4 entries fix the list height at _200sdp so the list scrolls. For example,
            // 5 bookings get the fixed height, while 3 bookings wrap their content.
            params.height = if (filteredBookingList.size > 4) {
                resources.getDimension(R.dimen._200sdp).toInt()
            } else {
                ViewGroup.LayoutParams.WRAP_CONTENT
            }
            binding.includeDefaultBottom.rvOngoingBookings.layoutParams = params
            binding.includeDefaultBottom.rvOngoingBookings.adapter =
                OnGoingBookingsAdapter(filteredBookingList, this, userInfoHandler)
        } else {
            binding.includeDefaultBottom.rvOngoingBookings.visibility = View.GONE
        }
        // The badge counts the whole bookings list, including bookings skipped above, and it is
        // hidden when the list is empty.
        binding.tvBookingCount.text = if (activeRideBookingsRecord.bookings.size.toString().length < 10) {
            activeRideBookingsRecord.bookings.size.toString()
        } else {
            activeRideBookingsRecord.bookings.size.toString()
        }
        binding.tvBookingCount.visibility = if (activeRideBookingsRecord.bookings.size > 0) View.VISIBLE else View.GONE
    }

    private fun observeRefreshEvents() {
        viewModel.refreshHome.observe(this) { refreshHome ->
            onRefreshEvent(refreshHome)
        }
    }

    /**
     * Every refresh event reloads active bookings, whatever its text. The result comes back
     * through handleActiveBookings.
     */
    private fun onRefreshEvent(refreshHome: String?) {
        viewModel.fetchActiveRideBookings()
    }

    /**
     * Handles each vehicle-list result: shows either the list or the empty layout, and picks a
     * default vehicle.
     */
    private fun onVehicleListLoaded(getVehicleListTowmeRecord: GetVehicleListTowmeRecord) {
        Log.d(className, "subscribeToGetVehicleList: "+getVehicleListTowmeRecord.data.vehicleList.size)
        // Re-enables the main layout that initViews disabled. showRecentDrops does the same, so
        // whichever result arrives first unlocks the screen.
        EcomUtil.setEnabledRecursive(binding.mainLayout, true)
        vehicleList.clear()
        binding.includeDefaultBottom.rvVehicles.visibility = if (getVehicleListTowmeRecord.data.vehicleList.isEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        binding.includeDefaultBottom.noVehicleLayout.visibility = if (getVehicleListTowmeRecord.data.vehicleList.isEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }
        vehicleList = getVehicleListTowmeRecord.data.vehicleList
        adapter.setVehicleList(getVehicleListTowmeRecord.data.vehicleList)
        adapter.notifyDataSetChanged()


        // The first vehicle becomes the default selection: its filterKey, sortType and id go to
        // EcomConstants and preferredStore. An empty list clears all three. A later tap in
        // onVehicleSelected overwrites them.
        if (getVehicleListTowmeRecord.data.vehicleList == null || getVehicleListTowmeRecord.data.vehicleList
                .isEmpty() || getVehicleListTowmeRecord.data.vehicleList.size == 0
        ) {
            EcomConstants.selectedFilter = ""
            EcomConstants.selectedSort = ""
            userInfoHandler.preferredStore = ""
        } else {
            EcomConstants.selectedFilter = getVehicleListTowmeRecord.data.vehicleList[0].filterKey
            EcomConstants.selectedSort = getVehicleListTowmeRecord.data.vehicleList[0].sortType
            userInfoHandler.preferredStore = getVehicleListTowmeRecord.data.vehicleList[0].id
        }
    }

    fun observeVehicleList() {
        // Clears the selection before subscribing, so a value left by another screen is not used
        // before the first list arrives.
        EcomConstants.selectedFilter = ""
        EcomConstants.selectedSort = ""
        userInfoHandler.preferredStore = ""
        viewModel.vehicleListData.observe(this) { getVehicleListTowmeRecord ->
            onVehicleListLoaded(getVehicleListTowmeRecord)
        }
    }

    private fun observeRecentDrops() {
        viewModel.recentDropData.observe(this) { recentDropDataList ->
            showRecentDrops(recentDropDataList)
        }
    }

    /**
     * Fills two rows from the recent-drop list: the first entry goes to the recent-location row
     * and the second to the home-location row. A cityAddress made only of characters up to a space
     * is shown as "Others".
     */
    private fun showRecentDrops(recentDropDataList: ArrayList<RecentDropData>?) {
        EcomUtil.setEnabledRecursive(binding.mainLayout, true)
        if (recentDropDataList != null && recentDropDataList.size > 0) {
            binding.includeDefaultBottom.includeRecentLocation.root.visibility = View.VISIBLE
            // With exactly one entry, this makes the home row visible, and the second block below
            // then hides it again. Only two or more entries leave it shown.
            binding.includeDefaultBottom.includeHomeLocation.root.visibility = View.VISIBLE
            binding.includeDefaultBottom.includeRecentLocation.root.visibility = View.VISIBLE
            binding.includeDefaultBottom.includeRecentLocation.tvAddressTitle.text =
                if (recentDropDataList[0].cityAddress.trim { it <= ' ' }.equals("", ignoreCase = true)) {
                    "Others"
                } else {
                    recentDropDataList[0].cityAddress
                }
            binding.includeDefaultBottom.includeRecentLocation.tvAddress.text = recentDropDataList[0].address
            Glide.with(this).load(resources.getDrawable(R.drawable.home_recent_location_clock))
                .into(binding.includeDefaultBottom.includeRecentLocation.ivAddressIcon)
            mRecentDropData = recentDropDataList[0]
        } else {
            binding.includeDefaultBottom.includeRecentLocation.root.visibility = View.GONE
        }

        if (recentDropDataList != null && recentDropDataList.size > 1) {
            binding.includeDefaultBottom.includeHomeLocation.root.visibility = View.VISIBLE
            binding.includeDefaultBottom.includeHomeLocation.tvAddressTitle.text =
                if (recentDropDataList[1].cityAddress.trim { it <= ' ' }.equals("", ignoreCase = true)) {
                    "Others"
                } else {
                    recentDropDataList[1].cityAddress
                }
            binding.includeDefaultBottom.includeHomeLocation.tvAddress.text = recentDropDataList[1].address

            Glide.with(this).load(resources.getDrawable(R.drawable.home_recent_location_clock))
                .into(binding.includeDefaultBottom.includeHomeLocation.ivAddressIcon)
            mRecentDropData2 = recentDropDataList[1]
        } else {
            binding.includeDefaultBottom.includeHomeLocation.root.visibility = View.GONE
        }
    }

    private fun observeUiActions() {
        // Routes data-bound click actions and driver-marker events to their handlers, and wires
        // the two schedule-panel buttons directly.
        viewModel.uiAction.observe(this) { action ->
            handleUiAction(action)
        }

        // Each event arrives as a pair: an action text ("addMarker", "removeMarker" or
        // "retainedMarker") and the driver it applies to.
        viewModel.driverMarkerEvent.observe(this) { (type, driver) ->
            handleDriverMarker(type, driver)
        }

        binding.includeSchedule.btnSchedule.setOnClickListener { view -> onScheduleClicked(view) }
        binding.includeSchedule.btnNow.setOnClickListener { view -> onNowClicked(view) }
    }

    /**
     * Null and unlisted actions fall into the empty else branch and do nothing.
     */
    private fun handleUiAction(action: TowmeHomeUiAction?) {
        when (action) {
            TowmeHomeUiAction.ADD_VEHICLE ->
                startActivity(Intent(this, AddVehicleActivity::class.java))

            TowmeHomeUiAction.BACK_BTN ->
                onBackPressed()

            TowmeHomeUiAction.NOW_BTN -> {
                // Swaps the default bottom panel for the schedule panel, then resets the picker to
                // the earliest allowed slot.
                binding.includeSchedule.root.visibility = View.VISIBLE
                binding.includeDefaultBottom.root.visibility = View.GONE
                setDefaultSchedule()
            }

            TowmeHomeUiAction.WHERE_TO -> {
                val intent = Intent(this, RideAddressSelectionActivity::class.java)
                // Resets the shared page counter to 1 before the address screen opens, and marks
                // the launch with comingFrom "towmeHome".
                EcomConstants.pageSize = 1
                intent.putExtra("comingFrom", "towmeHome")
                startActivity(intent)
            }

            TowmeHomeUiAction.FAV_DRIVER ->
                Toast.makeText(
                    this,
                    resources.getString(R.string.favouriteDriver),
                    Toast.LENGTH_SHORT
                ).show()

            TowmeHomeUiAction.HOME_LOCATION -> {
                val intent = Intent(this, VehicleSelectionTowmeActivity::class.java)
                // Books towards the second recent drop. The !! relies on that row being visible
                // only when mRecentDropData2 was set.
                applyDropAndStart(intent, mRecentDropData2!!)
            }

            TowmeHomeUiAction.RECENT_LOCATION -> {
                    val intent = Intent(this, VehicleSelectionTowmeActivity::class.java)
                    applyDropAndStart(intent, mRecentDropData)
            }

            TowmeHomeUiAction.BTN_CONFIRM -> {
                startActivity(Intent(this, VehicleSelectionActivity::class.java))
            }

            TowmeHomeUiAction.CURRENT_LOCATION_BTN -> {
                // Asks for a location only when GPS is on. The result comes back through
                // onLocationReceived, which recentres the map.
                if (LocationManagerUtil.isGpsEnabled(this))
                    LocationManagerUtil.getCurrentLatLng(this, this)
                else
                    Toast.makeText(this, R.string.gpsEnableMsg, Toast.LENGTH_SHORT).show()
            }

            TowmeHomeUiAction.MY_BOOKING -> {
                // Shows the history panel and hides the back button while it is open.
                showHistoryFragment()
                binding.ivBack.visibility = View.INVISIBLE
            }

            else -> {}
        }
    }

    /**
     * Keeps driver markers in step with the view model's events.
     */
    private fun handleDriverMarker(type: String, driver: Drivers) {
        when (type) {
            "addMarker" -> {
                val uri = Uri.parse(driver.image)
                val marker = googleMap!!.addMarker(
                    MarkerOptions()
                        .position(LatLng(driver.location.latitude, driver.location.longitude))
                        .rotation(driver.bearing.toFloat())
                        .anchor(0.5f, 0.5f)
                        .flat(true)
                )

                // The target is stored in driverMarkerTargets before the load starts. Both maps
                // hold the entry under the same driverId.
                val target = PicassoMarker(marker)
                driverMarkerTargets[driver.driverId] = target
                // The driver image is resized to 60 by 100 pixels and placed on the flat, rotated
                // marker once it has loaded.
                Picasso.get().load(uri).resize(60, 100).into(target)
                driverMarkers[driver.driverId] = target.marker
            }

            "removeMarker" -> {
                EcomUtil.logInfo(" test drivers remove case activity success " + driver.driverId)
                // Removes the driver's recorded marker from the map. An id with no recorded marker
                // does nothing.
                if (driverMarkers.size > 0) {
                    val trackMarker = driverMarkers[driver.driverId]
                    trackMarker?.remove()
                }
            }

            "retainedMarker" -> {
                // Moves a known driver towards the new position, turned to the bearing from the
                // old position. Unknown ids are ignored.
                val newPos = LatLng(driver.location.latitude, driver.location.longitude)
                val trackMarker = driverMarkers[driver.driverId]
                if (trackMarker != null) {
                    val bearing = EcomUtil.bearingToMarker(trackMarker, newPos)
                    EcomUtil.logInfo(className + " bearing calculated " + bearing)
                    val handler = Handler()
                    // start is read before the 1000 ms delay, so the first frame already sees
                    // about 1000 ms elapsed and t near 0.5 against the 2000 ms duration. Frames
                    // then run every 16 ms until t reaches 1, about one second later.
                    val start = SystemClock.uptimeMillis()
                    val interpolator: Interpolator = LinearInterpolator()
                    val duration = 2000
                    // Slides the marker from its current position towards the new one
                    handler.postDelayed(object : Runnable {
                        override fun run() {
                            val elapsed = SystemClock.uptimeMillis() - start
                            val t = interpolator.getInterpolation(elapsed.toFloat() / duration)
                            // Each frame blends newPos with the marker's current position rather
                            // than its starting one. At t = 0.5 the marker covers half the
                            // remaining gap, and the final frame, where t is at least 1, puts it
                            // at or about newPos.
                            val lng = t * newPos.longitude + (1 - t) * trackMarker.position.longitude
                            val lat = t * newPos.latitude + (1 - t) * trackMarker.position.latitude
                            trackMarker.setPosition(LatLng(lat, lng))
                            trackMarker.setAnchor(0.5f, 0.5f)
                            trackMarker.setRotation(bearing.toFloat())
                            trackMarker.setFlat(true)
                            if (t < 1.0) {
                                // Post again 16ms later.
                                handler.postDelayed(this, 16)
                            }
                        }
                    }, 1000)
                    EcomUtil.logInfo(" test drivers retained case activity success " + driver.driverId)
                }
            }
        }
    }

    /**
     * After a one-second delay, restores the default panel and opens address selection with the
     * chosen slot. The slot text reads date, the at string, start time, a dash and end time. All
     * three parts come from EcomConstants.lastUpdated, with the end time from getSlotEnd.
     */
    private fun onScheduleClicked(view: View) {
        Handler().postDelayed({
            binding.includeSchedule.root.visibility = View.GONE
            binding.includeDefaultBottom.root.visibility = View.VISIBLE

            val intent = Intent(this, RideAddressSelectionActivity::class.java)
            intent.putExtra(
                "ScheduleBookingDateTime",
                StringBuilder(
                    DateAndTimeUtil.formatDate(
                        EcomConstants.lastUpdated, userInfoHandler.sessionToken
                    )
                )
                    .append(" ")
                    .append(applicationContext.resources.getString(R.string.at))
                    .append(" ")
                    .append(
                        DateAndTimeUtil.formatTime(
                            EcomConstants.lastUpdated, userInfoHandler.sessionToken
                        )
                    )
                    .append("-")
                    .append(
                        DateAndTimeUtil.formatTime(
                            DateAndTimeUtil.getSlotEnd(EcomConstants.lastUpdated).time,
                            userInfoHandler.sessionToken
                        )
                    ).toString()
            )
            startActivity(intent)
        }, 1000)
    }

    /**
     * Chooses an immediate booking: returns to the default panel and sets the booking time back to
     * now, dropping any slot picked earlier.
     */
    private fun onNowClicked(view: View) {
        binding.includeSchedule.root.visibility = View.GONE
        binding.includeDefaultBottom.root.visibility = View.VISIBLE
        EcomConstants.pageSize = 1
        EcomConstants.lastUpdated = DateAndTimeUtil.getCurrentDate()
    }

    /**
     * Picker callback. It updates the date and time labels and stores the date in
     * EcomConstants.lastUpdated, which onScheduleClicked reads later.
     */
    private fun setScheduledDate(date: Date) {
        binding.includeSchedule.tvScheduleDate.text = DateAndTimeUtil.formatDate(date, userInfoHandler.sessionToken)
        EcomConstants.lastUpdated = date
        // The label shows the start time, a dash, then the end of the slot that getSlotEnd derives
        // from the same date.
        val scheduleString =
            StringBuilder(DateAndTimeUtil.formatTime(date, userInfoHandler.sessionToken)).append("-")
                .append(
                    DateAndTimeUtil.formatTime(
                        DateAndTimeUtil.getSlotEnd(EcomConstants.lastUpdated).time,
                        userInfoHandler.sessionToken
                    )
                )
        binding.includeSchedule.tvScheduleTime.text = scheduleString

    }

    private fun initBottomSheet() {
        // Builds the vehicle-details sheet once. Its content is this inflated binding's root.
        vehicleDetailsBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.bottomsheet_towme_vehicle_details,
            null,
            false
        )
        vehicleDetailsSheet = BottomSheetDialog(this)
        vehicleDetailsSheet.setContentView(vehicleDetailsBinding.root)
    }

    /**
     * A location fix that arrives before onMapReady only stores coordinates, and onMapReady
     * enables my-location on the map and requests location again.
     */
    private fun initMap() {
        // The layout must hold a SupportMapFragment with id fmMap, otherwise the !! throws. The
        // map arrives later in onMapReady.
        val mapFragment =
            supportFragmentManager.findFragmentById(R.id.fmMap) as SupportMapFragment?
        mapFragment!!.getMapAsync(this)
        LocationManagerUtil.getCurrentLatLng(this, this)
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun initViews() {
        // Locks the whole main layout until onVehicleListLoaded or showRecentDrops re-enables it.
        EcomUtil.setEnabledRecursive(binding.mainLayout, false)

        rideHistoryFragment = RideHistoryFragment()

        // Sets the zoom level that moveCameraTo uses for both its move and its animation.
        EcomConstants.ZOOM_RANGE = 16f
        binding.ivBack.setImageResource(R.drawable.back_btn_white_round)
        EcomConstants.pageSize = 1
        // The booking time defaults to now. The schedule panel and onNowClicked change it later.
        EcomConstants.lastUpdated = DateAndTimeUtil.getCurrentDate()
        binding.tvBookingCount.setTextColor(
            ContextCompat.getColor(
                this, R.color.rideInvoiceSubmitText
            )
        )
        binding.includeSchedule.tvScheduleTitle.text = resources.getString(R.string.scheduleTowme)

        PermissionUtil.checkPermissions(this)
        requestOptions = RequestOptions()
        requestOptions.placeholder(R.drawable.ecom_profile_holder)
        requestOptions.error(R.drawable.ecom_profile_holder)

        setupNavigationHeader()
        // The shared intent opens LoginActivity. Logged-out users who tap My Order, Wallet or
        // Payments are sent there instead. Matched items close the drawer and return true, while
        // unmatched items close it and return false so they are not marked selected.
        binding.nvNavigationView.setNavigationItemSelectedListener {
            val intent = Intent(this, LoginActivity::class.java)
            when (it.itemId) {
                R.id.navAbout -> {
                }

                R.id.navFaq -> startActivity(Intent(this, HelpActivity::class.java))
                R.id.navInvite -> startActivity(Intent(this, ReferFriendActivity::class.java))
                R.id.navLan -> startActivity(Intent(this, ChangeLangActivity::class.java))
                R.id.navLogout -> {
                    // The dialog reports back to this activity's onConfirm, which performs the
                    // logout.
                    CustomDialogUtil.showLogoutDialog(
                        0, this, "", this
                    )
                }

                R.id.navMyOrder -> if (userInfoHandler.isLoggedIn) {
                    showHistoryFragment()
                    binding.ivBack.visibility = View.INVISIBLE
                    binding.drawerLayout.closeDrawers()
                } else {
                    startActivity(intent)
                }

                R.id.navMyWallet -> if (userInfoHandler.isLoggedIn) {
                    // Request code 150 is not handled in onActivityResult, which only acts on
                    // request 0.
                    startActivityForResult(
                        Intent(this, EcomWalletActivity::class.java),
                        150
                    )
                } else startActivity(intent)

                R.id.navPayments -> {
                    val paymentIntent = Intent(this, SavedCardsActivity::class.java)
                    if (userInfoHandler.isLoggedIn) {
                        startActivity(paymentIntent)
                    } else {
                        startActivity(intent)
                    }
                }

                // Opens the vehicle list without checking login, unlike the wallet and payments
                // items.
                R.id.navYourVehicle -> {
                    startActivity(Intent(this, YourVehicleTowmeActivity::class.java))
                    binding.drawerLayout.closeDrawers()
                }
                else -> {
                    binding.drawerLayout.closeDrawers()
                    return@setNavigationItemSelectedListener false
                }
            }
            binding.drawerLayout.closeDrawers()
            true
        }
    }

    private fun initViewModel() {
        // Gives the layout bindings the view model so their clicks reach uiAction, then starts the
        // first loads. onStart calls startUpdates again after onCreate.
        viewModel = ViewModelProvider(this).get(TowmeHomeViewModel::class.java)
        binding.setViewModel(viewModel)
        binding.includeDefaultBottom.includeRecentLocation.setViewModel(viewModel)
        binding.includeDefaultBottom.includeHomeLocation.setViewModel(viewModel)
        viewModel.startUpdates()
        viewModel.checkUserStatus()
        viewModel.fetchRecentDrops()
        viewModel.loadHomeData()
        viewModel.fetchVehicleList()
        adapter.notifyDataSetChanged()
        viewModel.checkBookingDate()
    }


    private fun openProfileDetails() {
       // Request code 2005 is not handled in onActivityResult, which only acts on request 0.
       startActivityForResult(Intent(this, ProfileDetailsActivity::class.java),
            2005)
    }

    /**
     * Shows ride history inside clRideHomeContainer in place of the bottom panel.
     */
    private fun showHistoryFragment() {
        binding.clRideHomeContainer.visibility = View.VISIBLE
        binding.includeDefaultBottom.root.visibility = View.GONE
        if (!rideHistoryFragment.isAdded) {
            binding.ivBack.visibility = View.INVISIBLE
            // The first call adds the fragment and puts it on the back stack under "towmeHome".
            // Later calls only unhide it, and a call while it is visible changes nothing.
            fragmentManager.beginTransaction().add(
                R.id.clRideHomeContainer, rideHistoryFragment, rideHistoryFragment.tag
            ).addToBackStack("towmeHome").commit()
        } else if (rideHistoryFragment.isHidden) {
            binding.ivBack.visibility = View.VISIBLE

            fragmentManager.beginTransaction().show(rideHistoryFragment).commit()
        }
    }

    /**
     * Sets the flag after launching, so repeated call events do not open a second call screen.
     * onStart clears the flag, which allows the next call.
     */
    private fun startAgoraCall(callData: CallData) {
        if (!EcomConstants.isFromAddAddress) {
            // The call screen receives the view model's pinning data and the call itself, both as
            // JSON built with Gson.
            val call = Intent(this, AgoraCallActivity::class.java)
            call.putExtra("cause", "incoming_call")
            call.putExtra(
                "pinning_data", Gson().toJson(
                    EcomUtil.toAgoraPinningData(viewModel.callPinningData)
                )
            )
            call.putExtra("call_Data", Gson().toJson(callData))
            startActivity(call)
            EcomConstants.isFromAddAddress = true
        }
    }

    private fun toggleDrawer() {
        try {
            // DrawerLayout throws IllegalArgumentException when it has no drawer at the START
            // edge. That case is caught and only logged.
            if (!binding.drawerLayout.isDrawerOpen(Gravity.START)) {
                binding.drawerLayout.openDrawer(Gravity.START)
            } else {
                binding.drawerLayout.closeDrawer(Gravity.START)
            }
        } catch (illegalArgumentException: IllegalArgumentException) {
            illegalArgumentException.printStackTrace()
        }
    }

    private fun openInvoice(bookingId: String) {
        // Opens the invoice with service_type 5 and SINGLE_TOP, then finishes this screen, so back
        // navigation does not return here.
        val intent = Intent(this, RideInvoiceActivity::class.java)
        intent.putExtra("BookingId", bookingId)
        intent.putExtra("service_type", 5)
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(intent)
        finish()
    }

    /**
     * Resets the schedule panel to the earliest slot, which is now plus the tow buffer. With a
     * 30-minute buffer at 10:00, for example, the panel shows 10:30 to the end of that slot.
     */
    private fun setDefaultSchedule() {
        val calendar = Calendar.getInstance()
        // The buffer value must be non-null, or the !! throws before the panel is filled.
        calendar.add(Calendar.MINUTE, userInfoHandler.laterBookingForTowmeBufferTimeInMinute!!.toInt())
        binding.includeSchedule.tvScheduleDate.text = DateAndTimeUtil.formatDate(
            calendar.time, userInfoHandler.sessionToken
        )
        EcomConstants.lastUpdated = calendar.time
        val scheduleString = StringBuilder(
            DateAndTimeUtil.formatTime(calendar.time, userInfoHandler.sessionToken)
        ).append("-")
            .append(
                DateAndTimeUtil.formatTime(
                    DateAndTimeUtil.getSlotEnd(calendar.time).time,
                    userInfoHandler.sessionToken
                )
            )

        binding.includeSchedule.tvScheduleTime.text = scheduleString
        // Each picker change goes to setScheduledDate. The minimum date set below keeps picks from
        // falling before the buffered time.
        binding.includeSchedule.dateTimePicker.addOnDateChangedListener { selected: String?, date: Date -> setScheduledDate(date) }
        binding.includeSchedule.dateTimePicker.setMinDate(calendar.time)
        binding.includeSchedule.dateTimePicker.setDefaultDate(EcomConstants.lastUpdated)
    }

    /**
     * Stores the chosen drop in userInfoHandler as strings, then passes the same latitude,
     * longitude, address and city address as extras to the vehicle-selection screen.
     */
    private fun applyDropAndStart(intent: Intent, recentDropData: RecentDropData) {
        userInfoHandler.setWalletId(recentDropData.latitude.toString())
        userInfoHandler.setOtp(recentDropData.longitude.toString())
        userInfoHandler.addressLabel = recentDropData.address


        intent.putExtra("ride_drop_lat", recentDropData.latitude)
        intent.putExtra("ride_drop_lng", recentDropData.longitude)
        intent.putExtra("ride_drop_address", recentDropData.address)
        intent.putExtra("ride_city_address", recentDropData.cityAddress)
        intent.putExtra("from", "address_suggestion")
        intent.putExtra("isSomeOneElseBooking", EcomConstants.FALSE)

        startActivity(intent)
    }

    /**
     * Creates the adapter the list really uses, as a horizontal row. Vehicle taps come back
     * through onVehicleSelected.
     */
    private fun initRecyclerView() {
        adapter = TowmeHomeScreenAdapter()
        binding.includeDefaultBottom.rvVehicles.adapter = adapter
        binding.includeDefaultBottom.rvVehicles.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        adapter.setTowmeListener(this)
        adapter.notifyDataSetChanged()
    }

    /**
     * Recentres the map on a location reading and moves the user's pin there.
     */
    private fun moveCameraTo(myLatitude: Double, myLongitude: Double) {
        val latLng = LatLng(myLatitude, myLongitude)

        // The camera moves even without location permission. Only the pin, the animation and the
        // camera listener are skipped.
        googleMap!!.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                latLng,
                EcomConstants.ZOOM_RANGE
            )
        )

        // When neither fine nor coarse location is granted, the method returns here. The camera
        // listener is then never set, so onCameraChange stays silent.
        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                this, "android.permission.ACCESS_COARSE_LOCATION"
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }

        val cameraPosition =
            CameraPosition.Builder().target(latLng).zoom(EcomConstants.ZOOM_RANGE).build()

        // Removes the previous pin so that only one user pin stays on the map.
        if (currentMarker != null) currentMarker!!.remove()

        currentMarker = googleMap!!.addMarker(
            MarkerOptions().icon(BitmapDescriptorFactory.fromBitmap(Util.getBitmapFromDrawable(this, R.drawable.location)))
                .position(latLng)
        )

        googleMap!!.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
        // Turns off the built-in location dot that onMapReady enabled, leaving this custom pin as
        // the only position marker.
        googleMap!!.setMyLocationEnabled(false)
        // The camera listener is registered only here, so camera tracking starts after the first
        // reading that passes the permission check.
        googleMap!!.setOnCameraChangeListener(this)
    }

    /**
     * Styles the window, shows the version text, binds the drawer header views and sets them for
     * the current login state.
     */
    private fun setupNavigationHeader() {
        window.statusBarColor = ContextCompat.getColor(this, R.color.white)
        window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION, WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        binding.tvAppVersion.text = java.lang.String.format(
            "%s : %s", resources.getString(R.string.appVersion), "2.0.7"
        )

        val headerView = binding.nvNavigationView.getHeaderView(0)
        userNameView = headerView.findViewById(R.id.tvUserName)
        viewProfileView = headerView.findViewById(R.id.tvViewProfile)
        rightArrowView = headerView.findViewById(R.id.ivRightArrow)
        profilePicView = headerView.findViewById(R.id.ivProfileDetailsPic)
        loginView = headerView.findViewById(R.id.tvLoginStatus)
        val closeView: AppCompatImageView = headerView.findViewById(R.id.ivClose)

        if (userInfoHandler.isLoggedIn) {
            userNameView.text = userInfoHandler.selectedStore
        }

        viewProfileView.visibility = if (userInfoHandler.isLoggedIn) View.VISIBLE else View.GONE
        userNameView.visibility = if (userInfoHandler.isLoggedIn) View.VISIBLE else View.GONE
        rightArrowView.visibility = if (userInfoHandler.isLoggedIn) View.VISIBLE else View.GONE
        loginView.visibility = if (userInfoHandler.isLoggedIn) View.GONE else View.VISIBLE
        // The logout item is shown only to logged-in users. onConfirm and onActivityResult change
        // it later.
        binding.nvNavigationView.menu.findItem(R.id.navLogout).isVisible = if (userInfoHandler.isLoggedIn) true else false


        // Toggles the drawer shut and starts login with request code 0. On RESULT_OK,
        // onActivityResult updates the header.
        loginView.setOnClickListener {
            toggleDrawer()
            startActivityForResult(
                Intent(this, LoginActivity::class.java),
                0
            )
        }

        closeView.setOnClickListener {
            binding.drawerLayout.closeDrawers()
        }

        userNameView.setOnClickListener { openProfileDetails() }
        viewProfileView.setOnClickListener { openProfileDetails() }
        rightArrowView.setOnClickListener { openProfileDetails() }

        // A drawer toggle with 0 for both description resources. It shows the menu drawable and
        // follows drawer open and close events.
        val actionBarDrawerToggle: ActionBarDrawerToggle? = object : ActionBarDrawerToggle(
            this, binding.drawerLayout, 0, 0
        ) {}

        actionBarDrawerToggle!!.setHomeAsUpIndicator(resources.getDrawable(R.drawable.ic_drawer_menu))
        binding.drawerLayout.addDrawerListener(actionBarDrawerToggle)
    }

    /**
     * Runs when the logout dialog is confirmed. It switches the header to its logged-out look,
     * sends the logout with the user id and current coordinates, then opens login with CLEAR_TOP
     * and finishes.
     */
    override fun onConfirm() {
        userNameView.visibility = View.GONE
        viewProfileView.visibility = View.GONE
        rightArrowView.visibility = View.GONE
        loginView.visibility = View.VISIBLE
        // With a null listener the call returns the coordinates directly. Index 0 is used as
        // latitude and index 1 as longitude.
        val latLong = LocationManagerUtil.getCurrentLatLng(this, null)
        EcomUtil.logInfo("latLong[ZERO]" + latLong[0] + "latLong[TWO]" + latLong[1])
        binding.nvNavigationView.menu.findItem(R.id.navLogout).isVisible = false
        userNameView.visibility = View.GONE
        viewProfileView.visibility = View.GONE
        rightArrowView.visibility = View.GONE
        loginView.visibility = View.VISIBLE
        viewModel.logout(userInfoHandler.userId, latLong[0], latLong[1])
        val intent1 = Intent(this, LoginActivity::class.java)
        intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent1)
        finish()
    }

    override fun onVehicleSelected(position: Int, filterKey: String?, sortType: String?) {
        // position indexes vehicleList before the size check below, so it must be within the list
        // loaded last.
        userInfoHandler.preferredStore = vehicleList[position].id
        if (vehicleList.size != 0) {
            EcomConstants.selectedFilter = filterKey.toString()
            EcomConstants.selectedSort = sortType.toString()
        }
    }

    /**
     * Stores the reading and updates userInfoHandler.language from
     * LocationManagerUtil.getCountryCode.
     */
    override fun onLocationReceived(latitude: Double, longitude: Double) {
        currentLatitude = latitude
        currentLongitude = longitude
        userInfoHandler.language =
            LocationManagerUtil.getCountryCode(
                this,
                currentLatitude,
                currentLongitude
            )

        // Before onMapReady the reading is only stored. onMapReady asks for a new one once the map
        // exists.
        if (googleMap != null) {
            moveCameraTo(currentLatitude, currentLongitude)
            viewModel.fetchNearbyDrivers(currentLatitude, currentLongitude, userInfoHandler.currency)
        }

    }

    /**
     * Stores the map, enables zoom gestures and the location layer, then asks for a reading again
     * so that onLocationReceived finds the map ready.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap

        val mUiSettings: UiSettings? = googleMap.uiSettings
        mUiSettings?.setZoomGesturesEnabled(true)
        LocationManagerUtil.enableMyLocation(this, googleMap)

        LocationManagerUtil.getCurrentLatLng(this, this)
    }

    /**
     * The camera target is only stored. sessionToken gets the latitude and deviceToken the longitude,
     * both as strings, and userToken gets the address line. Nearby drivers are still fetched
     * around the device fix in currentLatitude and currentLongitude.
     */
    override fun onCameraChange(cameraPosition: CameraPosition) {
        cameraLatitude = cameraPosition.target.latitude
        cameraLongitude = cameraPosition.target.longitude
        userInfoHandler.sessionToken = cameraLatitude.toString()
        userInfoHandler.setDeviceToken(cameraLongitude.toString())
        userInfoHandler.userToken =
            LocationManagerUtil.getAddressLine(this, cameraLatitude, cameraLongitude)
        viewModel.fetchNearbyDrivers(currentLatitude, currentLongitude, userInfoHandler.currency, )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK from the login request (code 0), with the user now logged in, updates
        // the header and shows the logout item.
        when (resultCode) {
            Activity.RESULT_OK -> if (requestCode ==
                0 && userInfoHandler.isLoggedIn
            ) {
                userNameView.visibility = View.VISIBLE
                viewProfileView.visibility = View.VISIBLE
                rightArrowView.visibility = View.VISIBLE
                loginView.visibility = View.GONE
                userNameView.text = userInfoHandler.selectedStore
                binding.nvNavigationView.menu.findItem(R.id.navLogout).isVisible = true
            }

        }
    }

    /**
     * When the history fragment is showing, back hides it and restores the bottom panel and back
     * button. Otherwise it opens MainActivity and finishes this screen.
     */
    override fun onBackPressed() {
        if (rideHistoryFragment.isAdded && rideHistoryFragment.isVisible) {
            fragmentManager.beginTransaction().hide(rideHistoryFragment).commit()
            binding.includeDefaultBottom.root.visibility = View.VISIBLE
            binding.clRideHomeContainer.visibility = View.GONE
            binding.ivBack.visibility = View.VISIBLE
        } else {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is set before any init step, because all of them reach views through it.
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_towme_home)
        fragmentManager = supportFragmentManager

        // initViews must run before the observers, since it binds the header views that
        // updateLoginUi uses. initViewModel must run before every observe call.
        initViews()
        initBottomSheet()
        initViewModel()
        initRecyclerView()
        observeLoginStatus()
        initMap()
        observeUiActions()
        observeRecentDrops()
        observeVehicleList()
        observeActiveBookings()
        observeRefreshEvents()
        observeCallData()

        // A null selectedStore becomes an empty name, so a greeting is always set at start.
        showGreeting(if (userInfoHandler.selectedStore == null) "" else userInfoHandler.selectedStore)

        if (intent != null) {
            val action = intent.getStringExtra("action")
            val storeOrderId = intent.getStringExtra("storeOrderId")
            senderId = intent.getStringExtra("senderId")
            senderName = intent.getStringExtra("senderName")
            notificationType = intent.getStringExtra("type")
            if (action != null) {
                // Action "51" with a storeOrderId opens the chat screen from a notification. The
                // same id is sent as both storeOrderId and orderId, and senderId is sent as
                // storeId.
                if (action == "51" && storeOrderId != null) {
                    val chatRoomIntent = Intent(this, ChattingActivity::class.java)
                    chatRoomIntent.putExtra("storeOrderId", storeOrderId)
                    chatRoomIntent.putExtra("orderId", storeOrderId)
                    chatRoomIntent.putExtra("action", action)
                    chatRoomIntent.putExtra("storeId", senderId)
                    chatRoomIntent.putExtra("customerName", senderName)
                    chatRoomIntent.putExtra("GetMessageType", notificationType)
                    chatRoomIntent.putExtra("isFromNotification", true)
                    chatRoomIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    startActivity(chatRoomIntent)
                }
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Reconnects MQTT on each resume if the connection is down.
        if (!ApplicationManager.instance.isMqttConnected())
            ApplicationManager.instance.connectMqtt()

        // Re-reads the location only when the map already exists. With GPS off, a toast is shown
        // instead.
        if (googleMap != null) {
            if (LocationManagerUtil.isGpsEnabled(this)) LocationManagerUtil.getCurrentLatLng(
                this,
                this
            )
            else Toast.makeText(this, R.string.gpsEnableMsg, Toast.LENGTH_SHORT).show()
        }

        // Reloads bookings and vehicles on each resume, so changes made on other screens appear
        // when the user returns.
        viewModel.fetchActiveRideBookings()
        viewModel.fetchVehicleList()
        adapter.notifyDataSetChanged()

        val profilePic = userInfoHandler.userProfilePic
        // Loads the profile picture only when a non-empty path is stored, circle-cropped, with the
        // placeholder from requestOptions.
        if (profilePic != null && profilePic.isNotEmpty()) {
            Glide.with(this.applicationContext).load(profilePic)
                .apply(RequestOptions.circleCropTransform()
                    .apply(requestOptions))
                .into(profilePicView)
        }
    }

    override fun onStart() {
        super.onStart()
        // Clears the call flag so the next incoming call can open the call screen.
        EcomConstants.isFromAddAddress = false
        viewModel.startUpdates()
        // Fetches nearby drivers only when the map exists. Before the first reading the
        // coordinates are still 0.0.
        if (googleMap != null) viewModel.fetchNearbyDrivers(
            currentLatitude,
            currentLongitude,
            userInfoHandler.currency
        )

    }

    override fun onStop() {
        super.onStop()
        // Pairs with startUpdates in onStart. The view model's timer is also cancelled and
        // cleared, so no timer outlives the visible screen.
        viewModel.stopUpdates()
        if (viewModel.timer != null) {
            viewModel.timer!!.cancel()
            viewModel.timer = null
        }
    }

    override fun onBookingClicked(bookingDetailsRecord: BookingDetailsRecord) {
        // Opens live tracking for the tapped booking with callFrom 1.
        val liveTrackIntent = Intent(this, RiderLiveTrackActivity::class.java)
        liveTrackIntent.putExtra("BookingId", bookingDetailsRecord.bookingId)
        liveTrackIntent.putExtra("callFrom", 1)
        startActivity(liveTrackIntent)
    }

}
