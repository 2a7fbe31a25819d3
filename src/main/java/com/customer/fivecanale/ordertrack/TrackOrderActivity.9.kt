package com.customer.fivecanale.ordertrack

import android.app.Activity
import android.os.Handler
import android.util.Log
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.orderdetails.pharmacy.OrderStatus
import com.customer.domain.model.orderdetails.pharmacy.StoreOrdersItemData
import com.customer.fivecanale.attachprescription.PrescriptionModel
import com.customer.fivecanale.manageaddress.pathplot.LatLongBounds
import com.customer.fivecanale.network.MQTTManager
import com.customer.fivecanale.rider.rxobserver.RxJsonObjectObserver
import com.customer.fivecanale.selfpickup.SelfPickupDialog
import com.customer.fivecanale.uiutil.dialog.CustomDialogUtil
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import com.customer.fivecanale.util.LocationManagerUtil
import com.customer.fivecanale.util.PicassoMarker
import com.solrovan.ActivityTrackOrderBinding
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.gson.Gson
import com.hasa.user.R
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.text.DecimalFormat
import java.util.ArrayList
import java.util.HashMap
import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

@AndroidEntryPoint
class TrackOrderActivity : Hilt_TrackOrderActivity(), ProductsAdapter.OnRemoveClickListener,
    ShoppingListAdapter.OnRemoveClickListener, PrescriptionsAdapter.OnTrackOrderPrescriptionListener,
    OnMapReadyCallback, GoogleMap.OnCameraIdleListener,
    CustomDialogUtil.ApproveRejectDialogCallBackListener, SelfPickupDialog.OnSelfPickupListener {

    /**
     * Bound to the screen layout; the companion helpers read it through the activity passed to
     * them.
     */
    private lateinit var mBinding: ActivityTrackOrderBinding
    
    private val viewModel: TrackOrderViewModel by viewModels()

    @Inject
    lateinit var mqttManager: MQTTManager
    @Inject
    lateinit var userInfoHandler: UserInfoHandler

    private var googleMap: GoogleMap? = null
    private var pickupLatLng: LatLng? = null
    private var deliveryLatLng: LatLng? = null
    private var pickupLongitude = 0.0
    private var pickupLatitude = 0.0
    private var deliveryLatitude = 0.0
    private var deliveryLongitude = 0.0
    private var comingFor: String? = null
    private val markerOptionsList = ArrayList<MarkerOptions>()
    private var distanceFormat: DecimalFormat? = null

    private var handler: Handler? = null
    private var pickupMarker: Marker? = null
    private var destinationMarker: Marker? = null
    private var riderMarker: Marker? = null
    /**
     * Markers keyed by driver id, so a later update for a known driver can find its marker.
     */
    private val markersById = HashMap<String?, Marker?>()
    private val prescriptions = ArrayList<PrescriptionModel>()

    private var isActionSuccessful = false
    private var isCheckoutPending = false
    private var isFood = false

    private var driverLat = 0.0
    private var driverLng = 0.0
    /**
     * Only points in this list count when the camera is fitted to a pickup-only order. LatLng
     * equality is exact, so a marker nudged by even a tiny amount no longer matches.
     */
    private val routePoints = ArrayList<LatLng?>()
    private var latLongBounds: LatLongBounds? = null
    private var currentStatus = 0
    private var fusedLocationClient: FusedLocationProviderClient? = null
    private var locationCallback: LocationCallback? = null
    private var mqttObserver: Observer<JSONObject>? = null

    /**
     * Adds the pickup and delivery markers on every call. The rider marker is created once and
     * then only moved.
     */
    private fun updateMapMarkers() {
        if (pickupLatLng != null) {
            pickupMarker = googleMap?.addMarker(
                MarkerOptions().position(pickupLatLng!!).draggable(false).visible(true)
                    .title(resources.getString(R.string.pickupLocation))
                    .icon(
                        EcomUtil.getMarkerIcon(
                            this@TrackOrderActivity,
                            if (isCheckoutPending || (viewModel.isPickupOnly())) R.drawable.ic_store_marker else R.drawable.ic_destination_marker
                        )
                    )
            )
        }

        // Pickup-only orders have no delivery leg, so no customer marker is drawn.
        if (deliveryLatLng != null && !(viewModel.isPickupOnly())) {
            destinationMarker = googleMap?.addMarker(
                MarkerOptions().position(deliveryLatLng!!).draggable(false).visible(true).icon(
                    EcomUtil.getMarkerIcon(
                        this@TrackOrderActivity,
                        R.drawable.ic_customer_marker
                    )
                )
            )
        }

        if (viewModel.getDriverLatLng() != null && !(viewModel.isPickupOnly())) {
            // Reusing the existing rider marker keeps a stream of driver positions from stacking
            // up duplicate markers.
            if (riderMarker != null) {
                riderMarker!!.setPosition((viewModel.getDriverLatLng())!!)
            } else {
                // With an image URL, the driver's photo is loaded onto the marker. Without one, or
                // if the marker setup throws IllegalArgumentException, the stock rider icon is
                // used instead.
                if (viewModel.getDriverImageUrl() != null) {
                    try {
                        if (googleMap != null) {
                            val marker = googleMap!!.addMarker(
                                MarkerOptions().position(viewModel.getDriverLatLng()!!)
                                    .title(resources.getString(R.string.driverLocation))
                            )
                            // The driver's image is loaded into the marker asynchronously
                            val m = PicassoMarker(marker)
                            m.getMarker().setFlat(true)
                            Picasso.get()
                                .load(viewModel.getDriverImageUrl()).resize(60, 100).into(m)
                            // The marker is kept through the PicassoMarker wrapper so the loaded
                            // image and later position updates apply to the same marker.
                            riderMarker = m.getMarker()
                        }
                    } catch (e: IllegalArgumentException) {
                        Log.d("RideBooking", "marker catch " + e.localizedMessage)
                        e.printStackTrace()
                        riderMarker = googleMap?.addMarker(
                            MarkerOptions().position(viewModel.getDriverLatLng()!!).draggable(false)
                                .visible(true).title(resources.getString(R.string.driverLocation))
                                .icon(EcomUtil.getMarkerIcon(this@TrackOrderActivity, R.drawable.rider_provider))
                        )
                    }
                } else {
                    riderMarker = googleMap?.addMarker(
                        MarkerOptions().position(viewModel.getDriverLatLng()!!).draggable(false)
                            .visible(true)
                            .title(resources.getString(R.string.driverLocation))
                            .icon(
                                EcomUtil.getMarkerIcon(
                                    this@TrackOrderActivity,
                                    R.drawable.rider_provider
                                )
                            )
                    )
                }
                // A marker is registered only when a driver id exists. With no id, the rider
                // marker is still drawn but not stored in the map.
                if (viewModel.getDriverId() != null) {
                    markersById[viewModel.getDriverId()] = riderMarker
                }
            }
        }

        // The camera is fitted only for pickup-only orders. Each marker is included only if its
        // position is one of the route points.
        if (viewModel.isPickupOnly()) {
            try {
                // Fit the camera to the markers that lie on the route
                val builder = LatLngBounds.Builder()
                if (routePoints.contains(pickupLatLng) && pickupMarker != null && pickupMarker!!.position != null) {
                    builder.include(pickupMarker!!.position!!)
                }
                if (routePoints.contains(deliveryLatLng) && destinationMarker != null && destinationMarker!!.position != null) {
                    builder.include(destinationMarker!!.position!!)
                }
                if (routePoints.contains(viewModel.getDriverLatLng()) && riderMarker != null && riderMarker!!.position != null) {
                    builder.include(riderMarker!!.position!!)
                }
                // If no marker qualified, build() throws IllegalStateException. The catch below
                // logs it and leaves the camera where it was.
                val bounds = builder.build()
                val cu =
                    CameraUpdateFactory.newLatLngBounds(bounds, resources.displayMetrics.widthPixels / 5)
                googleMap?.moveCamera(cu)
            } catch (e: Exception) {
                EcomUtil.printLog("exception " + e.localizedMessage)
            }
        }
    }

    /**
     * Does nothing unless both the client and the callback are set. Clearing them afterwards makes
     * repeated calls harmless.
     */
    private fun releaseLocationUpdates() {
        if (fusedLocationClient != null && locationCallback != null) {
            fusedLocationClient!!.removeLocationUpdates(locationCallback!!)
            fusedLocationClient = null
            locationCallback = null
        }
    }

    private fun subscribeToCallActions() {
        RxJsonObjectObserver.getInstance().D(Schedulers.c()).t(AndroidSchedulers.mainThread())
            .d(object : Observer<JSONObject> {
                override fun onSubscribe(d: Disposable) {}

                override fun onNext(jsonObject: JSONObject) {
                    try {
                        // Only messages with action 120 are treated as call events. getInt throws
                        // JSONException if the value is not a number, and that is caught below.
                        if (jsonObject.has("action") && jsonObject.getInt("action") == 120) {
                            val callData =
                                Gson().fromJson(jsonObject.toString(), com.customer.domain.model.ride.CallData::class.java)
                            callData.setCallerName(userInfoHandler.getUserName())
                            callData.setCallerId(userInfoHandler.getUserId())
                            callData.setCalleeId(viewModel.getCalleeId())
                            callData.setCalleeName(viewModel.getCalleeName())
                            callData.setCallerImage(userInfoHandler.getProfilePic())
                            callData.setCalleeImage(viewModel.getCalleeImage())
                            // The other party is labelled "Driver" or "Manager" depending on who
                            // the call is with.
                            callData.setCalleeType(if (viewModel.isCallWithDriver()) "Driver" else "Manager")

                            // The view model receives the call data on every matching message,
                            // including repeats of the same call.
                            viewModel.setCallData(callData)

                            // lastCallId lives outside this activity, so a call already announced
                            // is not forwarded again, even after the screen is recreated.
                            if (callData.getCallId() != EcomConstants.lastCallId) {
                                EcomConstants.lastCallId = callData.getCallId()
                                forwardStatusMessage(this@TrackOrderActivity, "incoming_call")
                            }
                        }
                    } catch (e: JSONException) {
                        Log.d("TAG", "onNext: exception: $e")
                    }
                }

                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            })
    }

    private fun observeStoreOrder() {
        viewModel.getStoreOrder().observe(this) { data -> showStoreOrder(this, data) }
    }

    companion object {
        /**
         * Only status codes 13 to 17 change the UI; any other status leaves it as it was. Each
         * handled status also stores its label through setAvatarPath.
         */
        private fun applyOrderStatus(activity: TrackOrderActivity, data: OrderStatus) {
            when (data.getStatus()) {
                PharmacyOrderStatusCode.DRIVER_ON_THE_WAY -> {
                    // Only this status also makes the non-food status view visible. The later
                    // statuses set its text without changing its visibility.
                    activity.mBinding.foodTrackingLayout.tvDriverStatus.visibility = View.VISIBLE
                    activity.mBinding.trackingLayout.tvDriverStatus.visibility = View.VISIBLE
                    activity.userInfoHandler.setAvatarPath(activity.resources.getString(R.string.driverOnTheWay))
                    if (activity.isFood) {
                        activity.mBinding.foodTrackingLayout.tvDriverStatus.text =
                            activity.resources.getString(R.string.driverOnTheWay)
                    } else {
                        activity.mBinding.trackingLayout.tvDriverStatus.text =
                            activity.resources.getString(R.string.driverOnTheWay)
                    }
                }
                PharmacyOrderStatusCode.DRIVER_AT_PICKUP -> {
                    activity.mBinding.foodTrackingLayout.tvDriverStatus.visibility = View.VISIBLE
                    activity.userInfoHandler.setAvatarPath(activity.resources.getString(R.string.driverAtPickup))
                    if (activity.isFood) {
                        activity.mBinding.foodTrackingLayout.tvDriverStatus.text =
                            activity.resources.getString(R.string.driverAtPickup)
                    } else {
                        activity.mBinding.trackingLayout.tvDriverStatus.text =
                            activity.resources.getString(R.string.driverAtPickup)
                    }
                }
                PharmacyOrderStatusCode.DRIVER_ORDER_PICKED -> {
                    activity.mBinding.foodTrackingLayout.tvDriverStatus.visibility = View.VISIBLE
                    activity.userInfoHandler.setAvatarPath(activity.resources.getString(R.string.driverPicked))
                    if (activity.isFood) {
                        activity.mBinding.foodTrackingLayout.tvDriverStatus.text =
                            activity.resources.getString(R.string.driverPicked)
                    } else {
                        activity.mBinding.trackingLayout.tvDriverStatus.text =
                            activity.resources.getString(R.string.driverPicked)
                    }
                }
                PharmacyOrderStatusCode.DRIVER_ORDER_DROP_ONWAY -> {
                    activity.mBinding.foodTrackingLayout.tvDriverStatus.visibility = View.VISIBLE
                    activity.userInfoHandler.setAvatarPath(activity.resources.getString(R.string.driverOnTheWayDrop))
                    if (activity.isFood) {
                        // Food orders get their own wording for the drop leg.
                        activity.mBinding.foodTrackingLayout.tvDriverStatus.text =
                            activity.getString(R.string.driverOnTheWayDropFood)
                    } else {
                        activity.mBinding.trackingLayout.tvDriverStatus.text =
                            activity.resources.getString(R.string.driverOnTheWayDrop)
                    }
                }
                PharmacyOrderStatusCode.DRIVER_AT_DROP_LOC -> {
                    activity.mBinding.foodTrackingLayout.tvDriverStatus.visibility = View.VISIBLE
                    activity.userInfoHandler.setAvatarPath(activity.resources.getString(R.string.driverAtDeliveryLoc))
                    if (activity.isFood) {
                        activity.mBinding.foodTrackingLayout.tvDriverStatus.text =
                            activity.resources.getString(R.string.driverAtDeliveryLoc)
                    } else {
                        activity.mBinding.trackingLayout.tvDriverStatus.text =
                            activity.resources.getString(R.string.driverAtDeliveryLoc)
                    }
                }
            }
        }

        private fun handleCloseResult(
            activity: TrackOrderActivity,
            result: ActivityResult,
        ) {
            // Any result other than RESULT_OK keeps this screen open.
            if (result.resultCode == Activity.RESULT_OK) {
                activity.finish()
            }
        }

        private fun handleSelfPickupResult(
            activity: TrackOrderActivity,
            result: ActivityResult,
        ) {
            val data = result.data
            // All three are required: RESULT_OK, a result intent, and a true "selfpickup" extra. A
            // missing extra counts as false.
            if (result.resultCode == Activity.RESULT_OK && data != null && data.getBooleanExtra(
                    "selfpickup",
                    false
                )
            ) {
                activity.viewModel.onSelfPickupConfirmed()
            }
        }

        private fun showStoreOrder(activity: TrackOrderActivity, data: StoreOrdersItemData?) {
            // Null emissions from the store-order LiveData are ignored.
            if (data == null) return
            val binding = activity.mBinding
            binding.storeDetailsLayout.tvStoreName.text = data.getStoreName()
            binding.storeDetailsLayout.tvStoreAddress.text = data.getStoreAddress().getAddress()
            val storeLatLng = LatLng(data.getStoreAddress().getLatitude(), data.getStoreAddress().getLongitude())
            // Throws if no saved location is available, since both coordinates are
            // force-unwrapped.
            val addressLatLng =
                LatLng(activity.addressHandler.getSavedLocation()?.first!!, activity.addressHandler.getSavedLocation()?.second!!)
            // Clearing first means each emission replaces the two markers instead of adding more.
            // The store marker is always first and the user's location second.
            activity.markerOptionsList.clear()
            activity.markerOptionsList.add(
                MarkerOptions().position(storeLatLng).draggable(false).visible(true).title(
                    activity.resources.getString(R.string.storeLocation)
                ).icon(
                    LocationManagerUtil.createMarkerIcon(
                        activity, R.drawable.empty_shape, true, false, false
                    )
                )
            )
            activity.markerOptionsList.add(
                MarkerOptions().position(addressLatLng).draggable(false).visible(true).title(
                    activity.resources.getString(R.string.yourLocation)
                ).icon(
                    LocationManagerUtil.createMarkerIcon(
                        activity, R.drawable.empty_shape, false, false, false
                    )
                )
            )
        }
    }
}

/**
 * Driver progress codes compared against OrderStatus.getStatus() in applyOrderStatus.
 */
private object PharmacyOrderStatusCode {
    const val DRIVER_ON_THE_WAY = 13
    const val DRIVER_AT_PICKUP = 14
    const val DRIVER_ORDER_PICKED = 15
    const val DRIVER_ORDER_DROP_ONWAY = 16
    const val DRIVER_AT_DROP_LOC = 17
}
