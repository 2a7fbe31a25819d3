/*
 * Shows a map where the user confirms a pickup point, and keeps the search field showing the
 * address at the map's center. onCreate binds the layout, creates the view model and prefills the
 * field from the booking request. It then requests the map asynchronously. googleMap exists only
 * after onMapReady assigns it, so searching or moving the camera before then would fail. After
 * that, each camera stop reverse-geocodes the target into the field. A confirm action shows a
 * loading dialog, and dismissing that dialog opens the main screen on a fresh task.
 */
package com.customer.fivecanale.truckr.truckrSelection.confirmPickupLocation

import android.Manifest
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.fivecanale.truckr.home.TruckrMainActivity
import com.customer.fivecanale.truckr.truckrSelection.dropLocation.DropLocationActivity
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.LocationManagerUtil
import com.solrovan.ActivityConfirmPickupLocationBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint

import java.io.IOException
import java.util.Locale
import javax.inject.Inject

/**
 * Registered as map, location and place-conversion listener. onMapReady registers only the
 * camera-idle listener on the map.
 */
@AndroidEntryPoint
class ConfirmPickupLocationActivity() : Hilt_ConfirmPickupLocationActivity(),
    OnMapReadyCallback, LocationManagerUtil.FusedLocationListener,
    GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveStartedListener,
    LocationManagerUtil.OnPlaceIdToAddressConverter {

    lateinit var binding: ActivityConfirmPickupLocationBinding
    /**
     * Assigned in onMapReady; any access before the map callback throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var googleMap: GoogleMap
    private var receivedLatitude = 0.0
    private var receivedLongitude = 0.0
    lateinit var viewModel: ConfirmPickUpLocationViewModel

    @Inject
    lateinit var userInfoHandler: UserInfoHandler
    /**
     * Set by searchLocation and used as the title of the marker it adds.
     */
    lateinit var location: String
    private var isManualPin = false
    /**
     * Stays 0.0 until onLocationReceived delivers a fix; onCameraIdle tests it against 0.0 as its
     * "no fix yet" marker.
     */
    private var currentLatitude = 0.0
    private var currentLongitude = 0.0
    /**
     * Target of the camera at its last idle stop, written on every onCameraIdle.
     */
    private var lastCameraLatLng: LatLng? = null
    private var isCameraMoving: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_confirm_pickup_location)
        initViewModelAndAddress()
        setupMap()
        observeUiActions()

        onReady()
    }

    fun initViewModelAndAddress() {

        // Scoped to this activity, so the same view model survives configuration changes.
        viewModel = ViewModelProvider(this).get(ConfirmPickUpLocationViewModel::class.java)
        binding.setViewModel(viewModel)

        // If the booking request, the cart requests or the first entry's geo address is null, the
        // safe-call chain yields null and the field stays empty.
        binding.searchEditText.setText(
            userInfoHandler.bookingRequest?.cartRequests?.get(
                0
            )?.geoAddress?.address
        )
    }

    /**
     * Forward-geocodes the typed text, keeping only the best match, and is reached through the
     * View-taking signature used by layout click bindings. On IOException or no match, addressList
     * stays null or empty and the map is left untouched.
     */
    fun searchLocation(view: View) {
        location = binding.searchEditText.text.toString()
        var addressList: MutableList<Address>? = null

        val geoCoder = Geocoder(this)
        try {
            addressList = geoCoder.getFromLocationName(location, 1)
        } catch (e: IOException) {

            Log.e(ConfirmPickupLocationActivity::class.simpleName, "searchLocation: $e")
        }
        if (!addressList.isNullOrEmpty()) {
            val address: Address = addressList[0]
            val latLng = LatLng(address.latitude, address.longitude)
            // Each successful search adds another marker titled with the query text.
            googleMap.addMarker(MarkerOptions().position(latLng).title(location))
            googleMap.moveCamera(CameraUpdateFactory.newLatLng(latLng))
            // This second move re-centers at EcomConstants.ZOOM_RANGE. The moveCamera just before
            // it keeps the current zoom.
            moveCameraTo(address.latitude, address.longitude)
        }
    }

    fun onReady() {
    }

    private fun setupMap() {
        val mapFragment =
            (supportFragmentManager.findFragmentById(R.id.fConfirmLocationMap) as SupportMapFragment?)
        // The !! throws if the layout lacks the map fragment; otherwise onMapReady is called later
        // with the map.
        mapFragment!!.getMapAsync(this)
    }

    /**
     * Centers on the point at the fixed zoom, then turns on the my-location layer only when fine
     * or coarse location permission is granted. Without either, it returns after the move.
     */
    private fun moveCameraTo(lat: Double, lng: Double) {
        val latLng = com.google.android.gms.maps.model.LatLng(lat, lng)
        val cameraPosition =
            com.google.android.gms.maps.model.CameraPosition.Builder()
                .target(latLng)
                .zoom(EcomConstants.ZOOM_RANGE)
                .build()
        googleMap.moveCamera(
            com.google.android.gms.maps.CameraUpdateFactory.newCameraPosition(
                cameraPosition
            )
        )

        // Enable the blue location marker
        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_FINE_LOCATION
            )
            != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_COARSE_LOCATION
            )
            != PackageManager.PERMISSION_GRANTED
        ) {

            return
        } else {

            googleMap.isMyLocationEnabled = true
        }
    }

    override fun onMapReady(googleMaps: GoogleMap) {
        googleMap = googleMaps

        googleMap.uiSettings.isMyLocationButtonEnabled = true
        googleMap.setOnCameraIdleListener(this)
        googleMap.mapType = GoogleMap.MAP_TYPE_NORMAL
        // Location results arrive through onLocationReceived on this activity.
        LocationManagerUtil.getCurrentLatLng(this, this)
        googleMap.uiSettings.isCompassEnabled = true
        googleMap.uiSettings.isZoomControlsEnabled = true

        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_FINE_LOCATION
            )
            != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_COARSE_LOCATION
            )
            != PackageManager.PERMISSION_GRANTED
        ) {

            return
        } else {

            googleMap.isMyLocationEnabled = true
        }
    }

    /**
     * Both branches reverse-geocode the camera target with fromCameraMove true, so
     * setAddressFromLatLng does not move the camera again and start a fresh idle cycle. Example:
     * panning stops at (12.97, 77.59); the field is filled from that point and lastCameraLatLng
     * becomes it.
     */
    override fun onCameraIdle() {
        val cameraPosition = googleMap.cameraPosition.target
        val pickupLatLng = LatLng(currentLatitude, currentLongitude)

        if (currentLatitude != 0.0 && !isManualPin) {

            if (currentLatitude != 0.0) {

                setAddressFromLatLng(
                    cameraPosition.latitude, cameraPosition.longitude, true, null
                )
                lastCameraLatLng = LatLng(cameraPosition.latitude, cameraPosition.longitude)
            } else {

                Toast.makeText(
                    this, resources.getString(R.string.adjustPinradius), Toast.LENGTH_SHORT
                ).show()
            }
        } else {

            setAddressFromLatLng(
                cameraPosition.latitude, cameraPosition.longitude, true, null
            )
            lastCameraLatLng = LatLng(cameraPosition.latitude, cameraPosition.longitude)
        }
    }

    /**
     * Overwrites any earlier fix; from the next camera stop onward, onCameraIdle sees
     * currentLatitude as nonzero.
     */
    override fun onLocationReceived(latitude: Double, longitude: Double) {

        receivedLatitude = latitude
        receivedLongitude = longitude
        currentLatitude = latitude
        currentLongitude = longitude
    }

    /**
     * When fromCameraMove is false, it moves the camera first, and that move's idle callback
     * geocodes the point a second time. The lookup uses English results and formats them with the
     * pattern "%s , %s , %s, %s". Example: feature "12", locale en, admin area "Karnataka" and
     * country "India" give "12 , en , Karnataka, India".
     */
    private fun setAddressFromLatLng(
        latitude: Double, longitude: Double, fromCameraMove: Boolean, placeId: String?
    ) {
        if (!fromCameraMove) moveCameraTo(latitude, longitude)

        val geooCoder = Geocoder(this, Locale.ENGLISH)
        try {
            val addressList = geooCoder.getFromLocation(latitude, longitude, 1)
            if (addressList!!.size > 0) {
                val returnAddress = addressList[0]
                val searchData = String.format(
                    "%s , %s , %s, %s",
                    returnAddress.featureName,
                    returnAddress.locale,
                    returnAddress.adminArea,
                    returnAddress.countryName
                )
                binding.searchEditText.setText(searchData)
            }
        } catch (e: Exception) {

            Log.e(
                DropLocationActivity::class.simpleName, "getAddressAndSetFromLatLng: $e"
            )
        }
    }

    override fun onCameraMoveStarted(reason: Int) {
        // Only user gestures reset the flag; animation or API-driven moves leave it unchanged.
        if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {

            isCameraMoving = false
        }
    }

    /**
     * Required by the converter interface; this screen ignores resolved addresses.
     */
    override fun onAddressResolved(
        placeId: String?, address: String?, latitude: Double, longitude: Double, placeName: String?
    ) {
    }

    override fun onAddressConverted(
        placeId: String?, latitude: Double, longitude: Double, address: String?
    ) {
    }

    /**
     * A null placeId ignores the callback. Otherwise the camera recenters on the coordinates and
     * the field is refilled.
     */
    override fun onPlaceAddressReady(placeId: String?, latitude: Double, longitude: Double) {

        placeId?.let { setAddressFromLatLng(latitude, longitude, false, placeId) }
    }

    fun observeUiActions() {

        // Lifecycle-bound observation, so actions are delivered only while the activity is at
        // least started.
        viewModel.uiActions.observe(this) {
            handleUiAction(this, it)
        }
    }

    private fun handleUiAction(
        activity: ConfirmPickupLocationActivity, it: ConfirmPickUpLocationUiAction?
    ) {
        // Null or other actions fall through without effect.
        when (it) {
            ConfirmPickUpLocationUiAction.BACK_BTN -> activity.onBackPressed()
            ConfirmPickUpLocationUiAction.CONFIRM_PICKUP -> activity.showLoadingDialog()
            else -> {}
        }
    }

    /**
     * The dialog is full screen with the light theme and no title, and stays up for 3000 ms before
     * the delayed dismissal.
     */
    fun showLoadingDialog() {

        val dialog = Dialog(this, android.R.style.Theme_Light)

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_load_posted)

        dialog.show()
        // A no-argument Handler binds to the calling thread's looper, here the main thread, so the
        // dismissal runs on the UI thread.
        val handler = Handler()

        // Fires on any dismissal, whether from the timer or from the user, and performs the
        // navigation.
        dialog.setOnDismissListener {
            navigateToMain(this, it)
        }
        handler.postDelayed({
            dismissIfShowing(dialog)
        }, 3000L)
    }

    /**
     * If the user already dismissed the dialog, the timer does nothing, so navigation is not
     * triggered a second time.
     */
    private fun dismissIfShowing(dialog: Dialog) {
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }

    private fun navigateToMain(activity: ConfirmPickupLocationActivity, it: DialogInterface?) {

        val intent = Intent(activity, TruckrMainActivity::class.java)
        intent.putExtra("openFragmentTag", "truckrFragmentMyLoadTag")
        // Clearing the task makes the main screen the new root, so Back cannot return to this
        // flow.
        intent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        activity.startActivity(intent)
        // Finishes this activity as well.
        activity.finish()
    }
}
