/*
 * Shows a map for choosing a truck pickup point and sends the user on to single- or multiple-truck
 * booking. onViewCreated sets up the view model first, then the wallet sheet and the map, and then
 * registers LiveData observers for cart records, UI actions, truck type and reset events, address
 * text, unit measurements and driver markers. Location arrives through onLocationReceived and the
 * map's camera-idle listener. Both write into userInfoHandler and ask the view model for the
 * address and nearby drivers. Picking single or multiple trucks sets flags in postCarRequestBody
 * and fetches the cart, whose observer either offers to resume it in LoadDetailsFinalActivity or
 * opens RideAddressSelectionActivity.
 */
package com.customer.fivecanale.truckr.truckrSelection.truckSelection

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.customer.domain.interactor.handler.PermissionHandler
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.ride.Drivers
import com.customer.domain.model.truckr.CartRequest
import com.customer.domain.model.truckr.CartTruckrRecord
import com.customer.domain.model.truckr.Commodity
import com.customer.domain.model.truckr.ContainerModel
import com.customer.domain.model.truckr.GeoAddress
import com.customer.domain.model.truckr.GetCartTruckrRecord
import com.customer.domain.model.truckr.LooseModel
import com.customer.domain.model.truckr.PalletsModel
import com.customer.domain.model.truckr.PaymentDataToSendTruckr
import com.customer.domain.model.truckr.TruckrBookingRequest
import com.customer.domain.model.truckr.TruckrPostCarRequestBody
import com.customer.domain.model.truckr.UnitMeasurementsResponseTruckrRecord
import com.customer.domain.model.wallet.WalletAmtDetails
import com.customer.fivecanale.rider.rideaddressselection.RideAddressSelectionActivity
import com.customer.fivecanale.truckr.home.TruckrMainClickListener
import com.customer.fivecanale.truckr.truckrSelection.loadDetails.loadDetailsFinal.LoadDetailsFinalActivity
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import com.customer.fivecanale.util.GpsManager
import com.customer.fivecanale.util.LocationManagerUtil
import com.customer.fivecanale.util.PicassoMarker
import com.customer.fivecanale.util.customimageview.Util
import com.solrovan.BottomsheetTruckrOpenWalletBinding
import com.solrovan.FragmentTruckSelectionBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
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

import java.util.Calendar
import java.util.HashMap
import java.util.Locale

import javax.inject.Inject

/**
 * Hilt-injected fragment. As OnMapReadyCallback it receives the map from findMapFragment, and as
 * FusedLocationListener it receives positions requested through
 * LocationManagerUtil.getCurrentLatLng.
 */
@AndroidEntryPoint
class TruckSelectionFragment: Hilt_TruckSelectionFragment(), OnMapReadyCallback,
    LocationManagerUtil.FusedLocationListener {
    /**
     * Assigned in onCreateView, so it must not be read before the view exists.
     */
    lateinit var binding: FragmentTruckSelectionBinding
    /**
     * Set only in onMapReady. Code that may run earlier checks isInitialized first, as
     * CURRENT_LOCATION does.
     */
    lateinit var googleMap: GoogleMap
    /**
     * Assigned only when the cart observer gets a non-empty record. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cartRecords: ArrayList<CartTruckrRecord>
    @Inject
    lateinit var permissionHandler: PermissionHandler
    @Inject
    lateinit var userInfoHandler: UserInfoHandler
    /**
     * Copied from userInfoHandler in bindViews and written back before each address selection.
     * onLocationReceived fills its cartRequests, so bindViews must have run before the first
     * location arrives.
     */
    lateinit var truckrBookingRequest: TruckrBookingRequest
    /**
     * Created on the first setLocationInMap call and reused afterwards.
     */
    lateinit var centerMarker: Marker
    /**
     * Emptied in onDestroyView each time the view is torn down.
     */
    private val viewCache = mutableMapOf<Int, View>()
    /**
     * Last fused location. Both values stay 0.0 until onLocationReceived runs, and
     * CURRENT_LOCATION re-centres the map on them.
     */
    private var pickupLatitude = 0.0
    private var pickupLongitude = 0.0
    private var mapFragment: SupportMapFragment? = null
    private var openWalletBottomSheet: BottomSheetDialog? = null
    private var openWalletBottomSheetBinding: BottomsheetTruckrOpenWalletBinding? = null
    private lateinit var viewModel: TruckSelectionViewModel
    /**
     * Gains one entry per onLocationReceived call and is never cleared here.
     */
    private val cartRequests = ArrayList<CartRequest>()
    /**
     * Holds the single/multiple truck flags that the UI actions set. The cart, truck type and
     * truck reset observers read them to choose the truck type.
     */
    private val postCarRequestBody = TruckrPostCarRequestBody()
    /**
     * Handed to userInfoHandler.paymentData in bindViews.
     */
    private var paymentData = PaymentDataToSendTruckr(ArrayList(), "", 1, 0.0, 1, 2, "", EcomConstants.FALSE, "", 0)
    private val logTag = TruckSelectionFragment::class.java.getSimpleName()
    /**
     * Driver markers keyed by driver id. addMarker fills it, and removeMarker and retainedMarker
     * look markers up in it.
     */
    private val markersByDriverId = HashMap<String?, Marker>()
    /**
     * Kept in step with the wallet LiveData. While it is true, the single and multiple truck
     * actions show the wallet sheet instead of fetching the cart.
     */
    private var hardLimitHit = EcomConstants.FALSE
    /**
     * Set in onCreate by casting the host activity. A host that does not implement
     * TruckrMainClickListener throws ClassCastException there.
     */
    private lateinit var activityListener: TruckrMainClickListener

    fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * Handles only a successful result for request code 43, the code that CHANGE_PICKUP_ADDRESS
     * starts RideAddressSelectionActivity with. It copies the returned extras into the
     * userInfoHandler fields as named and then centres the map.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 43) {
                val truckSelectionFragmentPickupLat =
                    data?.getDoubleExtra("TruckSelectionFragmentPickupLat", 0.0)
                val truckSelectionFragmentPickupLatLong =
                    data?.getDoubleExtra("TruckSelectionFragmentPickupLong", 0.0)
                userInfoHandler.emailAddress = data?.getStringExtra("phoneNumber")
                userInfoHandler.firstName = data?.getStringExtra("countryCode")
                userInfoHandler.timezone = data?.getStringExtra("name")
                // Passes shouldUpdateData as true, so setLocationInMap skips its block that
                // rewrites emailAddress, firstName and timezone, and the values just copied
                // survive. A null data intent gives (0.0, 0.0).
                setLocationInMap(truckSelectionFragmentPickupLat ?: 0.0, truckSelectionFragmentPickupLatLong ?: 0.0, true)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityListener = activity as TruckrMainClickListener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_truck_selection, container, false)
        binding.backButton.visibility = View.VISIBLE
        // Exactly one of greeting and title is visible, chosen by whether cartCount equals 85.
        binding.greetingLayout.visibility = if (userInfoHandler.cartCount == 85) View.VISIBLE else View.GONE
        binding.titleLayout.visibility = if (userInfoHandler.cartCount == 85) View.GONE else View.VISIBLE
        if (userInfoHandler.cartCount == 85) {
            // A null selectedStore becomes "", so the greeting then ends with ", ".
            showGreeting(userInfoHandler.selectedStore ?: "")
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String?>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Log.e(logTag, "onRequestPermissionsResult: worked or $pickupLatitude or $pickupLongitude")
        when (requestCode) {
            // 102 matches the requestPermissions calls. Results arrive in request order, fine then
            // coarse, and either one granted (approximate location alone) starts the updates.
            102 -> if (grantResults.contains(PackageManager.PERMISSION_GRANTED)) {
                LocationManagerUtil.getCurrentLatLng(activity, this)
            } else {
                Toast.makeText(requireActivity(), getString(R.string.permissionPromptMsg), Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onResume() {

        super.onResume()
        // Tells the host activity each time this fragment resumes.
        activityListener.onFragmentResumed()
    }

    override fun onStop() {
        super.onStop()
        // Stops the view model's updates and cancels its timer. Nulling the timer makes this block
        // do nothing on a later stop until a new timer is set.
        viewModel.stopUpdates()
        viewModel.timer?.let { timer ->
            timer.cancel()
            viewModel.timer = null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come first, because the wallet sheet and every observer below read viewModel.
        setupViewModel()// init viewModel
        setupOpenWalletSheet()
        observeWalletDetails()
        observeAddressText()
        // The map arrives asynchronously in onMapReady, so googleMap is not yet usable when the
        // lines below run.
        findMapFragment() // to Init map
        requestLocationPermission() // request current location using Gps
        bindViews(view) // init views
        observeCartRecords()
        observeUiActions()
        observeTruckReset()
        observeTruckType()
        observeUnitMeasurements()
        // The truck list result is delivered through the view model's LiveData, not returned here.
        loadTruckList()
        observeDriverMarkers()
    }

    /**
     * Stores the map, starts a location lookup whose result comes back in onLocationReceived, and
     * installs the camera-idle listener that treats the map centre as the pickup point.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        this.googleMap.uiSettings.setZoomGesturesEnabled(true)
        LocationManagerUtil.getCurrentLatLng(activity, this)
        LocationManagerUtil.enableMyLocation(activity, this.googleMap)
        this.googleMap.uiSettings.setMyLocationButtonEnabled(false)
        this.googleMap.uiSettings.setCompassEnabled(false)
        // Runs each time the camera stops moving. When trackingId is "2" the address comes back
        // through addressLiveData and observeAddressText. Otherwise it is resolved directly and
        // copied into userToken.
        this.googleMap.setOnCameraIdleListener {
            val centerOfMap = this.googleMap.cameraPosition.target
            if (userInfoHandler.trackingId == "2") {
                viewModel.fetchAddress(centerOfMap.latitude, centerOfMap.longitude)
            } else {
                binding.pickupAddressText.setText(
                    LocationManagerUtil.getAddressLine(
                        context, centerOfMap.latitude, centerOfMap.longitude
                    )
                )
                userInfoHandler.userToken = binding.pickupAddressText.text.toString()
            }
            val centerOfMapLatitude = centerOfMap.latitude.toString()
            val centerOfMapLongitude = centerOfMap.longitude.toString()
            // The centre coordinates are stored as strings, latitude in sessionToken and longitude
            // as the device token.
            userInfoHandler.sessionToken = centerOfMapLatitude
            userInfoHandler.setDeviceToken(centerOfMapLongitude)
            userInfoHandler.language = LocationManagerUtil.getCountryCode(
                context, centerOfMap.latitude, centerOfMap.longitude
            )
            // Nearby drivers come back as add, remove or retained events on driverMarkerLiveData.
            viewModel.fetchNearbyDrivers(centerOfMap.latitude, centerOfMap.longitude)
        }
    }

    // observe operations starts here

    private fun observeUnitMeasurements() {
        // Both measurement values are copied into userInfoHandler as they arrive.
        viewModel.unitMeasurementsLiveData.observe(
            viewLifecycleOwner
        ) { unitMeasurements: UnitMeasurementsResponseTruckrRecord? ->
            userInfoHandler.unitMeasurements = unitMeasurements
        }
        viewModel.measurementUnitLiveData.observe(
            viewLifecycleOwner
        ) { measurement: UnitMeasurementsResponseTruckrRecord? ->
            userInfoHandler.measurementUnit = measurement
        }
    }

    private fun observeWalletDetails() {
        // Updates hardLimitHit and shows the limit banner only while the hard limit is hit.
        viewModel.walletDetailsLiveData.observe(
            viewLifecycleOwner
        ) { walletAmtDetails: WalletAmtDetails ->
            hardLimitHit = walletAmtDetails.isHardLimitHit
            binding.walletLimitLayout.visibility = if (walletAmtDetails.isHardLimitHit) View.VISIBLE else View.GONE
        }
    }

    /**
     * Fetches the cart details of the current user.
     */
    fun fetchCartDetails() {
        // Passes the stored user, cart and store category ids plus fixed values. The result
        // arrives through cartRecordLiveData and is handled in observeCartRecords.
        viewModel.fetchCart(
            userInfoHandler.userId(),
            userInfoHandler.cartId,
            userInfoHandler.storeCatId,
            1,
            "",
            0.0,
            0.0,
            2
        )
    }

    /**
     * Each event pairs an action string with a driver. Strings other than the three below are
     * ignored.
     */
    private fun observeDriverMarkers() {
        viewModel.driverMarkerLiveData.observe(viewLifecycleOwner) { pair: Pair<String, Drivers> ->
            val driver = pair.second
            when (pair.first) {
                "addMarker" -> {
                    val targetUri = Uri.parse(driver.imageUrl)
                    // Adds a flat marker at the driver's location, rotated by the driver's bearing
                    // and anchored at its centre, and wraps it in a PicassoMarker.
                    val target: PicassoMarker = PicassoMarker(
                        googleMap.addMarker(
                            MarkerOptions().position(
                                LatLng(
                                    driver.location.latitude, driver.location.longitude
                                )
                            ).rotation(driver.bearing.toFloat()).anchor(0.5f, 0.5f).flat(true)
                        )
                    )
                    // Loads the driver image at 60×100 into the wrapper and records its marker
                    // under the driver id.
                    Picasso.get().load(targetUri).resize(60, 100).into(target)
                    markersByDriverId[driver.id] = target.marker
                }

                "removeMarker" -> {
                    // Removes the marker from the map when one is stored for that id.
                    if (markersByDriverId[driver.id] != null) {
                        markersByDriverId[driver.id]?.remove()
                    }
                }

                "retainedMarker" -> {
                    val latLng = LatLng(driver.location.latitude, driver.location.longitude)
                    // Animates the stored marker to the new location. With no stored marker
                    // nothing happens.
                    val marker = markersByDriverId[driver.id]
                    marker?.let { moveTruckIcon(latLng, it) }
                }

            }
        }
    }

    /**
     * Moves the marker linearly from its current position to newPosition over 1000 ms in 16 ms
     * steps. For example, at 500 ms the fraction is 0.5, so a move from (10.0, 20.0) to (10.2,
     * 20.4) places the marker at (10.1, 20.2). The loop stops once the fraction reaches 1.
     */
    private fun moveTruckIcon(newPosition: LatLng, marker: Marker?) {
        // A null marker makes the start equal the target, so the marker simply sits at
        // newPosition.
        val startPosition = LatLng(
            marker?.position?.latitude ?: newPosition.latitude,
            marker?.position?.longitude ?: newPosition.longitude
        )
        // The bearing is computed once from start to end and applied on every frame.
        val bearing = EcomUtil.bearingDegrees(startPosition, newPosition)
        // The no-argument Handler binds to the calling thread's looper, which here is the main
        // thread of the LiveData observer.
        val handler = Handler()
        val uptime = SystemClock.uptimeMillis()
        val intpr: Interpolator = LinearInterpolator()
        val duration = 1000L
        // Steps the marker from its old position to the new one until the duration has elapsed
        handler.post(object : Runnable {
            override fun run() {
                val elapsed = SystemClock.uptimeMillis() - uptime
                val fraction = intpr.getInterpolation(elapsed.toFloat() / duration)
                val latitude = fraction * newPosition.latitude + (1 - fraction) * startPosition.latitude
                val longitude = fraction * newPosition.longitude + (1 - fraction) * startPosition.longitude
                marker?.position = LatLng(latitude, longitude)
                marker?.rotation = bearing.toFloat()
                if (fraction < 1.0f) {
                    handler.postDelayed(this, 16)
                }
            }
        })
    }

    private fun observeAddressText() {
        // Shows each address from the view model and also stores it in userToken, as the
        // camera-idle listener does.
        viewModel.addressLiveData
            .observe(viewLifecycleOwner) { newAddress: String? ->
                binding.pickupAddressText.setText(newAddress)
                userInfoHandler.userToken = newAddress
            }
    }

    fun loadTruckList() {
        // Fixed arguments. The list arrives through the view model's LiveData.
        viewModel.fetchTruckList("", 5, "0", "10")
    }

    fun findMapFragment() {
        // The map must be a child fragment with id fmap. If it is missing, onMapReady never fires
        // and googleMap stays uninitialized.
        mapFragment = childFragmentManager.findFragmentById(R.id.fmap) as? SupportMapFragment
        if (mapFragment != null) {
            mapFragment!!.getMapAsync(this)
        }
    }

    fun bindViews(view: View) {
        // Loads the shared booking request before any location can write into it, and publishes
        // paymentData.
        truckrBookingRequest = userInfoHandler.truckrBookingRequest
        userInfoHandler.paymentData = paymentData
        binding.backButton.setOnClickListener { view1: View -> activity?.onBackPressed() }
        // Hides the truck type choice when cartCount equals 84.
        binding.truckTypeLayout.visibility = if (userInfoHandler.cartCount == 84) View.GONE else View.VISIBLE
    }

    fun setupViewModel() {
        // Scoped to the fragment rather than the view, so the same view model is reused across
        // view recreation, and initialize runs again each time.
        viewModel = ViewModelProvider(this)[TruckSelectionViewModel::class.java]
        binding.viewModel = viewModel
        viewModel.initialize()
    }

    fun observeCartRecords() {
        // A non-empty cart opens a dialog to continue or refresh. A null or empty cart goes
        // straight to address selection.
        viewModel.cartRecordLiveData.observe(viewLifecycleOwner) { getCartTruckrRecord: GetCartTruckrRecord? ->
            if (getCartTruckrRecord != null && getCartTruckrRecord.data.size > 0) {
                cartRecords = getCartTruckrRecord.data
                if (postCarRequestBody.singleTruck == true) {
                    // This branch and the next differ only in the message string. Continue opens
                    // LoadDetailsFinalActivity with the cart as JSON and the index of its last
                    // item, so three items pass 2.
                    AlertDialog.Builder(activity).setTitle(resources.getString(R.string.messageString)).setMessage(
                        resources.getString(R.string.alertForResume)
                    ).setPositiveButton(resources.getString(R.string.allContinue)) { dialog: DialogInterface?, which: Int ->
                        userInfoHandler.cartRecord = getCartTruckrRecord
                        val intent = Intent(context, LoadDetailsFinalActivity::class.java)
                        intent.putExtra("comingFrom", "truckSelectionFragment")
                        intent.putExtra("shouldRefresh", EcomConstants.FALSE)
                        intent.putExtra("truckr_get_cart_all_data", Gson().toJson(getCartTruckrRecord))
                        intent.putExtra(
                            "truckr_get_cart_all_data_item_position",
                            getCartTruckrRecord.data.size - 1
                        )
                        startActivity(intent)
                    }.setNegativeButton(resources.getString(R.string.refresh)) { dialog: DialogInterface?, which: Int ->
                        // call cart api again here
                        viewModel.refreshCart(userInfoHandler.currencySymbol, userInfoHandler.ecomCurrencyCode, getCartTruckrRecord)
                    }.show()
                } else {
                    AlertDialog.Builder(activity).setTitle(resources.getString(R.string.messageString)).setMessage(
                        resources.getString(R.string.singleTruckAlert)
                    ).setPositiveButton(resources.getString(R.string.allContinue)) { dialog: DialogInterface?, which: Int ->
                        userInfoHandler.cartRecord = getCartTruckrRecord
                        val intent = Intent(context, LoadDetailsFinalActivity::class.java)
                        intent.putExtra("comingFrom", "truckSelectionFragment")
                        intent.putExtra("shouldRefresh", EcomConstants.FALSE)
                        intent.putExtra("truckr_get_cart_all_data", Gson().toJson(getCartTruckrRecord))
                        intent.putExtra(
                            "truckr_get_cart_all_data_item_position",
                            getCartTruckrRecord.data.size - 1
                        )
                        startActivity(intent)

                    }.setNegativeButton(resources.getString(R.string.refresh)) { dialog: DialogInterface?, which: Int ->
                        // call cart api again here
                        viewModel.refreshCart(userInfoHandler.currencySymbol, userInfoHandler.ecomCurrencyCode, getCartTruckrRecord)
                    }.show()
                }
            } else {
                // The truck type follows the singleTruck flag. startAddressSelection writes it
                // into truckrBookingRequest, which is then stored back into userInfoHandler.
                if (postCarRequestBody.singleTruck == EcomConstants.TRUE) {
                    val type = EcomConstants.SINGLE_TRUCK
                    startAddressSelection(type)
                    userInfoHandler.truckrBookingRequest = truckrBookingRequest
                } else {
                    val type = EcomConstants.MULTIPLE_TRUCK
                    startAddressSelection(type)
                    userInfoHandler.truckrBookingRequest = truckrBookingRequest
                }
            }
        }
    }

    fun observeUiActions() {
        // Observed with the view's lifecycle, so a view made anew leaves no observer of the old one.
        activity?.let {
            // The observer is attached only while an activity is present.
            viewModel.uiActionLiveData.observe(
                viewLifecycleOwner
            ) { uiAction: TruckSelectionUiAction? ->
                when (uiAction) {
                    // Single and multiple selections are mutually exclusive. Each one is saved to
                    // userInfoHandler before the cart fetch, whose result drives
                    // observeCartRecords.
                    TruckSelectionUiAction.SINGLE_TRUCKR -> if (hardLimitHit) {
                        openWalletBottomSheet!!.show()
                    } else {
                        postCarRequestBody.singleTruck = true
                        postCarRequestBody.multipleTruck = false
                        userInfoHandler.postCarRequest = postCarRequestBody
                        fetchCartDetails()
                    }

                    TruckSelectionUiAction.MULTIPLE_TRUCKR -> if (hardLimitHit) {
                        openWalletBottomSheet!!.show()
                    } else {
                        postCarRequestBody.singleTruck = false
                        postCarRequestBody.multipleTruck = true
                        userInfoHandler.postCarRequest = postCarRequestBody
                        fetchCartDetails()
                    }

                    // If GPS is off, the enable dialog is shown. If it is on but neither location
                    // permission is granted, permission is requested with code 102. Otherwise the
                    // map re-centres on the last fused location, which is (0.0, 0.0) before the
                    // first fix.
                    TruckSelectionUiAction.CURRENT_LOCATION -> if (GpsManager.isGpsEnabled(activity)) {
                        if (ContextCompat.checkSelfPermission(
                                requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
                            ) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                                requireContext(),
                                Manifest.permission.ACCESS_COARSE_LOCATION
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            requestPermissions(
                                arrayOf(
                                    Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
                                ), 102
                            )
                        } else {
                            if (this::googleMap.isInitialized) {
                                // Passing false makes setLocationInMap reset the userInfoHandler
                                // fields and copy account data into the pickup address.
                                setLocationInMap(pickupLatitude, pickupLongitude, false)
                            }
                        }
                    } else {
                        GpsManager.showEnableDialog(activity)
                    }

                    TruckSelectionUiAction.CHANGE_PICKUP_ADDRESS -> {
                        val changeIntent = Intent(activity, RideAddressSelectionActivity::class.java)
                        changeIntent.putExtra("comingFrom", "truckSelectionFragmentPickupChange")
                        // The result returns to onActivityResult under code 43.
                        startActivityForResult(changeIntent, 43)
                    }

                    TruckSelectionUiAction.OPEN_WALLET -> {
                        // The sheet is dismissed before the host opens the wallet.
                        openWalletBottomSheet!!.dismiss()
                        activityListener.openWallet()
                    }

                    TruckSelectionUiAction.CANCEL_OPEN_WALLET -> openWalletBottomSheet!!.dismiss()
                    else -> {}
                }
            }
        }
    }

    fun observeTruckType() {
        // The emitted string is not used. The branch depends only on the stored flags, and when
        // neither flag is set nothing happens.
        viewModel.truckTypeLiveData
            .observe(viewLifecycleOwner) { truckType: String? ->
                if (postCarRequestBody.singleTruck == EcomConstants.TRUE) {
                    val type = EcomConstants.SINGLE_TRUCK
                    startAddressSelection(type)
                    userInfoHandler.truckrBookingRequest = truckrBookingRequest
                } else if (postCarRequestBody.multipleTruck == EcomConstants.TRUE) {
                    val type = EcomConstants.MULTIPLE_TRUCK
                    startAddressSelection(type)
                    userInfoHandler.truckrBookingRequest = truckrBookingRequest
                }
            }
    }

    fun observeTruckReset() {
        viewModel.truckResetLiveData
            .observe(viewLifecycleOwner) { truckType: String? ->
                userInfoHandler.cartRecord = null
                if (postCarRequestBody.singleTruck == EcomConstants.TRUE) {
                    val type = EcomConstants.SINGLE_TRUCK
                    startAddressSelection(type)
                    userInfoHandler.truckrBookingRequest = truckrBookingRequest
                } else if (postCarRequestBody.multipleTruck == EcomConstants.TRUE) {
                    val type = EcomConstants.MULTIPLE_TRUCK
                    startAddressSelection(type)
                    userInfoHandler.truckrBookingRequest = truckrBookingRequest
                }
            }
    }

    private fun setupOpenWalletSheet() {
        // Inflated without a parent and bound to the fragment's view model. It is rebuilt on every
        // onViewCreated and must exist before any action calls show or dismiss.
        openWalletBottomSheetBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.bottomsheet_truckr_open_wallet, null, false
        )
        openWalletBottomSheet = BottomSheetDialog(requireContext())
        openWalletBottomSheet!!.setContentView(openWalletBottomSheetBinding!!.root)
        openWalletBottomSheetBinding!!.setViewModel(viewModel)
    }

    // location permission starts here

    fun requestLocationPermission() {
        // Asks for location only when GPS is on and neither permission is held. If permission is
        // already granted, onMapReady starts the lookup instead.
        if (GpsManager.isGpsEnabled(activity)) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
                    ), 102
                )
            }
        } else {
            GpsManager.showEnableDialog(activity)
        }
    }

    /**
     * Records the fix, centres the map on it, and appends a CartRequest whose text fields are
     * single spaces. The first GeoAddress is zeroed and the second carries this location and its
     * address line.
     */
    override fun onLocationReceived(latitude: Double, longitude: Double) {
        pickupLatitude = latitude
        pickupLongitude = longitude
        setLocationInMap(latitude, longitude, false)
        // Add card request here
        cartRequests.add(
            CartRequest(
                null, LooseModel(" ", " ", " ", " ", " "),
                PalletsModel(" ", " ", " ", " "),
                Commodity(" ", " ", " ", " "),
                GeoAddress(0.0, 0.0, " ", " "),
                GeoAddress(
                    latitude, longitude, LocationManagerUtil.getAddressLine(activity, latitude, longitude), " "
                ),
                ContainerModel(
                    " ", " ", " ", " ", " ", " ", " ", 0, false
                )
            )
        )
        truckrBookingRequest.cartRequests = cartRequests
    }

    /**
     * shouldUpdateData false first rotates userInfoHandler fields and fills the pickup address.
     * Then, if a location permission is held, it resolves the address and moves the camera.
     */
    fun setLocationInMap(latitude: Double, longitude: Double, shouldUpdateData: Boolean) {
        val latLng = LatLng(latitude, longitude)
        if (!shouldUpdateData) {
            // The order matters. firstName takes timezone before timezone is overwritten by the
            // selected store.
            userInfoHandler.emailAddress = userInfoHandler.sessionId
            userInfoHandler.firstName = userInfoHandler.timezone
            userInfoHandler.timezone = userInfoHandler.getSelectedStore()
            // The pickup address must already be non-null, or the non-null assertion throws.
            postCarRequestBody.pickUpAddress!!.accountNumber = userInfoHandler.getAccountNumber()
            postCarRequestBody.pickUpAddress!!.phoneNumber = userInfoHandler.getPhoneNumber()
            postCarRequestBody.pickUpAddress!!.themeName = userInfoHandler.getThemeName()
        }

        // Without either permission it shows a toast and returns before the camera moves, but the
        // field updates above have already happened.
        if (!(context?.let {
                ContextCompat.checkSelfPermission(
                    it, Manifest.permission.ACCESS_FINE_LOCATION
                )
            } == PackageManager.PERMISSION_GRANTED || context?.let {
                ContextCompat.checkSelfPermission(
                    it, Manifest.permission.ACCESS_COARSE_LOCATION
                )
            } == PackageManager.PERMISSION_GRANTED)
        ) {
            Toast.makeText(context, R.string.gpsEnableMsg, Toast.LENGTH_SHORT).show()
            return
        }

        // Geocoding failures, and a null context or result list, are only logged. The camera still
        // moves afterwards.
        try {
            if (userInfoHandler.trackingId == "2") {
                viewModel.fetchAddress(latitude, longitude)
            } else {
                // Asks for one result and shows the address line only when at least one comes
                // back.
                val addresses = Geocoder(context!!, Locale.getDefault()).getFromLocation(latitude, longitude, 1)
                if (addresses!!.isNotEmpty()) {
                    binding.pickupAddressText.setText(
                        LocationManagerUtil.getAddressLine(activity, latitude, longitude)
                    )
                }
            }
        } catch (e: Exception) {
            Log.e(TruckSelectionFragment::class.java.simpleName, "setLocationInMap: $e")
        }

        // The centre marker is placed at the first location shown and then kept. Later calls only
        // move the camera.
        val cameraPosition = CameraPosition.Builder().target(latLng).zoom(EcomConstants.ZOOM_RANGE).build()
        if (!this::centerMarker.isInitialized) {
            // Create a Google Maps marker with the custom bitmap
            val markerOptions = MarkerOptions().icon(
                BitmapDescriptorFactory.fromBitmap(
                    Util.getBitmapFromDrawable(
                        context, R.drawable.location
                    )
                )
            ).position(latLng)
            centerMarker = googleMap.addMarker(markerOptions)!!
        }
        googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, EcomConstants.ZOOM_RANGE))
        // Turns off the map's my-location layer after each re-centre.
        googleMap.setMyLocationEnabled(false)
    }

    fun startAddressSelection(truckType: Int) {
        // The type is written to the booking request before the activity starts, so callers then
        // store the updated request in userInfoHandler.
        truckrBookingRequest.truckType = truckType.toString()
        val intent = Intent(context, RideAddressSelectionActivity::class.java)
        intent.putExtra("comingFrom", "truckSelectionFragment")
        intent.putExtra(EcomConstants.truckTypeKey, truckType)
        // Without a context nothing is started, but the truck type is still recorded.
        if (context != null) {
            context?.startActivity(intent)
        }
    }

    /**
     * Greetings method is used for choose welcome text according to time of day.
     * User name is passed as a parameter.
     * @param userName user's fullName.
     */
    private fun showGreeting(userName: String?) {
        // Uses the device's local hour. Hours 0–11 give morning, 12–15 afternoon and 16–23
        // evening, so 14:30 gives hour 14 and the afternoon greeting. Offline, the noNetwork text
        // is shown instead.
        if (EcomUtil.isNetworkConnected(activity)) {
            val c = Calendar.getInstance()
            val timeOfDay = c[Calendar.HOUR_OF_DAY]
            if (timeOfDay >= 0 && timeOfDay < 12) {
                binding.greetingText.text = resources
                    .getString(R.string.goodMorning) + ", " + userName
            } else if (timeOfDay >= 12 && timeOfDay < 16) {
                binding.greetingText.text = resources
                    .getString(R.string.goodAfternoon) + ", " + userName
            } else if (timeOfDay >= 16 && timeOfDay <= 23) {
                if (userName != null) {
                    binding.greetingText.text = resources
                        .getString(R.string.goodEvening) + ", " + userName
                }
            }
        } else {
            binding.greetingText.setText(R.string.noNetwork)
        }
    }
}
