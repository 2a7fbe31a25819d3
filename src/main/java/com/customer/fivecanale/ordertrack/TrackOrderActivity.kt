/*
 * Tracks one store order live. It reads the order ids from the launching intent, asks the view
 * model for the order details and renders each response through onOrderDetailsResult and
 * renderStoreOrder into a status timeline, driver and picker cards, product lists, prescription
 * views and a Google map with store, customer and driver markers and a route line. LiveData
 * observers carry later data back into the screen: order details, route bounds, distances, driver
 * positions and status codes. MQTT and Rx streams add driver location, chat count and incoming
 * call events. Many mutable fields hold coordinates, LatLngs, markers and marker lists; the render
 * code writes them and the map code reads them, so the coordinates must be set before
 * setupMapFragment leads to onMapReady. Setup runs in refreshAllViews, posted just after onCreate,
 * and self-pickup location updates run between onResume or onStart and onPause or back.
 */
package com.customer.fivecanale.ordertrack

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.net.Uri
import android.os.Handler
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.customer.domain.interactor.handler.AddressHandler
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.orderdetails.pharmacy.StoreOrdersItemData
import com.customer.fivecanale.attachprescription.PrescriptionModel
import com.customer.fivecanale.manageaddress.pathplot.LatLongBounds
import com.customer.fivecanale.network.MQTTManager
import com.customer.fivecanale.selfpickup.SelfPickupDialog
import com.customer.fivecanale.uiutil.dialog.CustomDialogUtil
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import com.customer.fivecanale.util.PulseView
import com.solrovan.ActivityTrackOrderBinding
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.tasks.OnSuccessListener
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observer
import java.io.IOException
import java.text.DecimalFormat
import java.util.Locale
import javax.inject.Inject
import kotlin.math.roundToLong
import org.json.JSONObject
import com.bumptech.glide.request.RequestOptions
import com.customer.domain.model.orderdetails.pharmacy.DriverDetailsData
import com.customer.fivecanale.util.GlideApp
import com.customer.fivecanale.util.LocationManagerUtil
import com.customer.fivecanale.util.TimezoneMapper
import com.customer.fivecanale.util.WorkaroundMapFragment
import com.google.android.gms.maps.SupportMapFragment
import com.hasa.user.R
import android.text.TextUtils
import android.util.TypedValue
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import java.util.ArrayList
import java.util.HashSet
import com.customer.domain.model.orderdetails.pharmacy.ProductsItemData
import com.customer.fivecanale.pop.PopActivity
import com.solrovan.LayoutTrackOrderStatusBinding
import com.customer.domain.model.chat.GetChatData
import com.customer.fivecanale.mqtt_chat.ChatCountObservable
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import android.os.Looper
import android.os.Parcelable
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.customer.domain.model.common.ImageData
import com.customer.domain.model.orderdetails.pharmacy.PickingData
import com.customer.fivecanale.attachprescription.AttachPrescriptionActivity
import com.customer.fivecanale.mqtt_chat.ChattingActivity
import com.customer.fivecanale.pdp.imagezoom.ZoomImageAct
import com.customer.fivecanale.selfpickup.SelfPickupActivity
import com.google.android.gms.location.LocationRequest
import android.os.SystemClock
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import com.mirono.inappcalling.agora.AgoraCallActivity
import com.customer.fivecanale.orderstatus.OrderStatusActivity
import com.google.android.gms.location.LocationResult
import android.app.Activity
import androidx.activity.result.ActivityResult
import com.customer.domain.model.orderdetails.pharmacy.OrderStatus
import com.customer.fivecanale.rider.rxobserver.RxJsonObjectObserver
import com.customer.fivecanale.util.PicassoMarker
import com.squareup.picasso.Picasso
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.HashMap
import org.json.JSONException
import com.customer.fivecanale.util.DateAndTimeUtil
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import androidx.core.util.Pair
import com.customer.fivecanale.review.ReviewProductActivity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.res.Resources
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.google.android.gms.maps.model.MapStyleOptions

/**
 * Shows the tracking state of an order with its map markers and prescriptions.
 */
@AndroidEntryPoint
class TrackOrderActivity : Hilt_TrackOrderActivity(),
    ProductsAdapter.OnRemoveClickListener,
    ShoppingListAdapter.OnRemoveClickListener,
    PrescriptionsAdapter.OnTrackOrderPrescriptionListener,
    OnMapReadyCallback,
    GoogleMap.OnCameraIdleListener,
    CustomDialogUtil.ApproveRejectDialogCallBackListener,
    SelfPickupDialog.OnSelfPickupListener {
    /**
     * Latitude of the route end given first to plotPath by updateOrderStatus and onMapReady. It is
     * paired with deliveryLongitude and set from the delivery or pickup address depending on the
     * job status found.
     */
    private var defaultLatitude = 0.0

    private var customerLatitude = 0.0

    /**
     * View model scoped to this activity. Because it outlives configuration changes, flags such as
     * shouldSubscribe and isAutoRefreshEnabled keep their values after a rotation, while the
     * fields of this class start again from their defaults.
     */
    private val viewModel by viewModels<TrackOrderViewModel>()

    /**
     * Layout binding created by setContentView in onCreate. It is lateinit, so every method that
     * touches views must run after onCreate; this is why the whole setup is posted from onCreate
     * and not started from a field initializer.
     */
    private lateinit var mBinding: ActivityTrackOrderBinding

    /**
     * Created again by bindProducts each time products are bound. onPrescriptionResult and
     * onRemovePrescription push the edited prescription list into the adapter stored last.
     */
    private lateinit var prescriptionsAdapter: PrescriptionsAdapter

    /**
     * Null until onMapReady stores the map. Every use goes through a safe call, so markers,
     * polylines and camera moves requested before the map is ready are skipped without error and
     * must be requested again once it exists.
     */
    private var googleMap: GoogleMap? = null

    /**
     * Driver markers by key. The location animation and updateMapMarkers(lat, lng) use
     * viewModel.destinationAddress as the key, while updateMapMarkers() uses
     * viewModel.driverIdValue. drawRoute and updateMapMarkers(lat, lng) check containsKey to
     * decide whether a driver marker already exists, and a stored value may be null.
     */
    private val markersById = HashMap<String, Marker?>()

    /**
     * Points that the pickup-only camera fit in updateMapMarkers() accepts: a marker is included
     * only when its position is in this list. Job status 3 in updateOrderStatus resets it to
     * pickup and current location, and statuses 8 and 14 add the store for self pickup.
     */
    private val routePoints = ArrayList<LatLng>()

    var isAutoRefreshEnabled = false

    /**
     * Result of the last resubmit, stored by onStatusChanged. showUploadResult and
     * showOrderRemoved pick their success or failure toast from it.
     */
    private var isActionSuccessful = false

    //region: public variables
    @Inject
    lateinit var mqttManager: MQTTManager

    /**
     * Dialog kept while it is added to the fragment manager; showSelfPickupDialog builds and shows
     * a new one whenever this is null or no longer added.
     */
    private var selfPickupDialog: SelfPickupDialog? = null

    /**
     * Injected by Hilt during super.onCreate. It supplies the user id, tracking mode, cart count,
     * time zone, status message and call settings that many render branches read.
     */
    @Inject
    lateinit var userInfoHandler: UserInfoHandler

    /**
     * Injected by Hilt. It holds the saved, selected, current and delivery locations; several map
     * paths unwrap its pairs with !!, so they need those locations to have been saved before.
     */
    @Inject
    lateinit var addressHandler: AddressHandler

    private var distanceFormat: DecimalFormat = DecimalFormat("0")

    /**
     * Read only by renderStoreOrder, where self-pickup orders set up the map while this is false.
     */
    private var isCallEnabled = false

    /**
     * Set to true by updateOrderStatus(storeOrders, status) and never reset here. Once true,
     * onMapReady no longer plots the default pickup path, uses the driver route observer instead,
     * and updateMapMarkers titles the store marker as the pickup location.
     */
    private var isMapFallback = false

    private var isAwaitingApproval = false

    private var deliveryStatus = ""

    /**
     * Start point of the route handed to plotPath as its last two arguments. It is also used for
     * the driver's location in several job states and for the user's coordinates in self pickup,
     * so its content depends on the branch that wrote it last.
     */
    private var pickupLatitude = 0.0

    private var pickupLongitude = 0.0

    /**
     * The route line currently on the map. Each new route removes it before adding the next one,
     * so only one polyline is shown at a time.
     */
    private var routePolyline: Polyline? = null

    /**
     * Driver position from bindDriverDetails. updateMapMarkers(lat, lng) handles the driver marker
     * and camera fit only when both this and driverLongitude are non-zero.
     */
    private var driverLatitude = 0.0

    private var driverLongitude = 0.0

    /**
     * Position passed in when updateMapMarkers(lat, lng) runs for self pickup; getDriverAddress
     * copies it into driverLatitude.
     */
    private var driverLat = 0.0

    /**
     * Compared with 3 by the ETA loop, the map code and onOrderDetailsResult, and used by
     * setupOrderStatusViews to choose which step icons are shown.
     */
    private var currentStatus = 0

    /**
     * Pickup marker position for updateMapMarkers(); the status branches of renderStoreOrder and
     * updateOrderStatus set it. It is null when the order has no pickup address, and then no
     * pickup marker is drawn.
     */
    private var pickupLatLng: LatLng? = null

    /**
     * Last route result from the view model. Its polylineOptions give the drawn line, and its
     * southwest and northeast corners give the camera bounds.
     */
    private var latLongBounds: LatLongBounds? = null

    private var driverLng = 0.0

    /**
     * End point of routes plotted by renderStoreOrder. For self pickup and for some driver states
     * it holds the store address rather than the customer address.
     */
    private var deliveryLatitude = 0.0

    private var deliveryLongitude = 0.0

    private var storeMarker: Marker? = null

    /**
     * Customer marker from updateMapMarkers(); the route-bounds observer widens the camera to
     * include its position.
     */
    private var destinationMarker: Marker? = null

    /**
     * Driver marker that the location animation moves frame by frame. updateMapMarkers() and the
     * statusLiveData observer share it, and the animation stores it back into markersById.
     */
    private var riderMarker: Marker? = null

    /**
     * Display name built with a leading space, for example " A B". Several food branches trim it
     * before testing for emptiness, because the added spaces alone would make isEmpty false.
     */
    private var driverName: String = ""

    /**
     * Passed as the second argument of every formatUnixTimeHourMinute call; this class never
     * assigns another value to it.
     */
    private var lastDurationText: String = ""

    /**
     * Found by id in setupOrderStatusViews and started for status 6, where it is made visible and
     * pulses.
     */
    private var pulseView: PulseView? = null

    /**
     * Set to 3 when a job status 3 is found in renderStoreOrder; bindProducts compares it with 3,
     * and bindPickingInfo and updateMapMarkers(lat, lng) compare it with 5 and 6.
     */
    private var deliveryStep = 0

    /**
     * When true, the pickup marker uses the store icon, the ETA detail text is filled too, and
     * onMapReady does not plot the default pickup path.
     */
    private var isCheckoutPending: Boolean = false

    /**
     * Read from the "isFood" extra in getIntentData. Throughout the class it chooses between the
     * food layouts and the other layouts, so it must be set before any render method runs.
     */
    var isFood = false

    /**
     * Built by showShoppingList. onApproved and onRemoveClick set its isApproveClicked and
     * isRemoveClicked flags before the matching request is sent.
     */
    private var shoppingListAdapter: ShoppingListAdapter? = null

    /**
     * Prescription URLs of the first packing entry, rebuilt on each successful order response and
     * passed to the documents viewer by onOpenPrescriptionsClick.
     */
    private val prescriptions = ArrayList<PrescriptionModel>()

    //endregion

    //region: private variables
    private val markerOptionsList : ArrayList<MarkerOptions> = ArrayList()

    /**
     * Copied from the "comingFor" extra and passed on unchanged to the order status screen.
     */
    private var comingFor = ""

    /**
     * Delivery address longitude, stored for food orders and for status 6.
     */
    private var currentLongitude = 0.0

    private var currentLatitude = 0.0

    /**
     * Customer marker position for updateMapMarkers(); it is set per status together with
     * pickupLatLng.
     */
    private var deliveryLatLng : LatLng? = null

    /**
     * Order from the last "Success." details response; null until then. The delivery branch of
     * updateMapMarkers(lat, lng) builds its markers from it, and openChat reads its order type.
     */
    private var storeOrder: StoreOrdersItemData? = null

    private var cameraZoom = 0.0

    /**
     * Handler of the driver marker animation; onDestroy removes its pending callbacks.
     */
    private var handler: Handler? = null

    /**
     * Handler of the ETA refresh loop started by startEtaUpdates; onDestroy removes its callbacks.
     */
    private var timerHandler : Handler? = null

    /**
     * Handler of the 600 ms delay before the removal toast; onDestroy removes its callbacks.
     */
    private var refreshHandler : Handler? = null

    /**
     * Handler of the 600 ms delay before the upload toast and refetch; onDestroy removes its
     * callbacks.
     */
    private var delayHandler : Handler? = null

    /**
     * Location client set by startLocationUpdates. While it is non-null startLocationUpdates
     * returns at once; releaseLocationUpdates sets it back to null.
     */
    private var fusedLocationClient: FusedLocationProviderClient? = null

    /**
     * Observer for the order's MQTT topic, or for the chat count stream when observeChatCount has
     * run. onDestroy completes whichever one was stored last.
     */
    private var mqttObserver: Observer<JSONObject>? = null

    /**
     * Selected prescription URLs of the first packing entry, shown by onOpenOtherDocumentsClick.
     */
    private val selectedPrescriptions = ArrayList<PrescriptionModel>()

    private var storeOrder2: StoreOrdersItemData? = null

    /**
     * Callback made by createLocationCallback. startLocationUpdates does nothing while it is null,
     * and releaseLocationUpdates clears it so that onResume builds a new one.
     */
    private var locationCallback: LocationCallback? = null

    /**
     * Result launchers must be registered before the activity is started, so they are created as
     * property initializers during construction. This one closes the tracking screen when the
     * launched activity returns RESULT_OK.
     */
    private val finishLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                finish()
            }
        }

    /**
     * Launcher whose result is ignored; registered at construction like the others.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    private val updateResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    /** Shows the current badge count on every header that carries a badge. */
    private fun updateBadgeCounts() {
        // Five header layouts show the same global count. The badge is hidden for zero or a
        // negative count and shown for any positive one; the summary header writes the same test
        // the other way round with the same result. Callers must update EcomConstants.badgeCount
        // before calling.
        mBinding.headerLayout.badgeText.visibility =
            if (EcomConstants.badgeCount > 0) View.VISIBLE else View.GONE
        mBinding.headerLayout.badgeText.text = EcomConstants.badgeCount.toString()
        mBinding.stickyHeaderLayout.badgeText.visibility =
            if (EcomConstants.badgeCount > 0) View.VISIBLE else View.GONE
        mBinding.stickyHeaderLayout.badgeText.text = EcomConstants.badgeCount.toString()
        mBinding.sheetHeaderLayout.badgeText.visibility =
            if (EcomConstants.badgeCount > 0) View.VISIBLE else View.GONE
        mBinding.sheetHeaderLayout.badgeText.text = EcomConstants.badgeCount.toString()
        mBinding.mapHeaderLayout.countBadgeText.visibility =
            if (EcomConstants.badgeCount > 0) View.VISIBLE else View.GONE
        mBinding.mapHeaderLayout.countBadgeText.text = EcomConstants.badgeCount.toString()
        mBinding.summaryHeaderLayout.countBadgeText.visibility =
            if (EcomConstants.badgeCount <= 0) View.GONE else View.VISIBLE
        mBinding.summaryHeaderLayout.countBadgeText.text = EcomConstants.badgeCount.toString()
    }

    /** The security code is only shown for status 6 when the first packing item requires it. */
    private fun updateSecurityCode(data: StoreOrdersItemData?) {
        // Null data leaves the security code views as they are. onStart calls this with
        // storeOrder, which is still null before the first order response.
        if (data != null) {
            val status = data.status.code
            Log.d("TrackOrderActivity", "order status: " + status + "\n" + data.status.statusText)
            // The code counts as enabled only when the first packing entry both requires and
            // enables it; a null or empty packing list gives false without reading any entry.
            val isSecurityCodeEnabled = data.packingDetails != null && data.packingDetails.size > 0 &&
                data.packingDetails[0].isSecurityCodeRequired && data.packingDetails[0].isSecurityCodeEnabled
            Log.d("TrackOrderActivity", "isSecurityCodeEnabled: $isSecurityCodeEnabled")
            // The code text is filled whenever a packing entry exists, even while its views stay
            // hidden, so only the visibility changes when the status later becomes 6.
            mBinding.securityCodeText.text =
                if (data.packingDetails != null && data.packingDetails.size > 0) data.packingDetails[0].securityCode else ""
            mBinding.bannerSecurityCodeText.text =
                if (data.packingDetails != null && data.packingDetails.size > 0) data.packingDetails[0].securityCode else ""
            // The inline layout and the banner follow the same rule; for example, status 6 with
            // the code enabled shows both, and status 5 hides both.
            mBinding.securityCodeLayout.visibility =
                if (status == 6 && isSecurityCodeEnabled) View.VISIBLE else View.GONE
            mBinding.securityCodeBanner.visibility =
                if (status != 6 || !isSecurityCodeEnabled) View.GONE else View.VISIBLE
        }
    }

    /** Uses the in-app call when it is enabled, otherwise dials the store. */
    private fun makeCall() {
        // The user setting chooses between the in-app call screen, opened as an outgoing call, and
        // the system dialer with the store number.
        if (userInfoHandler.isInAppCallEnabled()) {
            startCallActivity("outgoing_call")
        } else {
            dialStorePhone()
        }
    }

    /**
     * Fetches the last known location when fine or coarse permission is granted. The success
     * listener ignores the location, so no field changes; onRequestPermissionsResult and
     * enableMyLocation call this.
     */
    @SuppressLint("MissingPermission")
    private fun requestLocation() {
        val client = LocationServices.getFusedLocationProviderClient(this)

        // Either permission is enough; with both missing the method returns without asking. The
        // request for permission happens in enableMyLocation.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Passing the activity ties the listener to this activity's lifecycle, so it is
            // removed when the activity stops.
            client.lastLocation
                .addOnSuccessListener(this, OnSuccessListener { _: Location? -> })
        }
    }

    /**
     * Used by onMapReady in the fallback, checkout-pending and self-pickup modes. Every route
     * result computed from the driver is drawn by drawRoute.
     */
    private fun observeRouteBounds() {
        viewModel.routeBoundsFromDriverLiveData.observe(this) { latLongBounds ->
            drawRoute(latLongBounds)
        }
    }

    /**
     * Replaces the route line with the new one and fits the camera to the route's two corners.
     * When a driver marker is stored under destinationAddress it also starts a distance
     * calculation; otherwise it redraws the markers with the pickup coordinates as the driver
     * position.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun drawRoute(latLongBounds: LatLongBounds) {
        this.latLongBounds = latLongBounds
        // Removing the old line first keeps a single route on the map; without it every update
        // would leave another polyline behind.
        this.routePolyline?.remove()

        // Null when the map is not ready or the result has no polyline options, and the next call
        // then has nothing to remove.
        this.routePolyline = this.latLongBounds?.polylineOptions?.let {
            googleMap?.addPolyline(it)
        }

        // The corners arrive with lat and lng fields that are converted to doubles; both corners
        // must be present, since !! throws on a missing one.
        val start = LatLng(latLongBounds.southwest!!.lat.toDouble(), latLongBounds.southwest!!.lng.toDouble())
        val destination = LatLng(latLongBounds.northeast!!.lat.toDouble(), latLongBounds.northeast!!.lng.toDouble())

        // The bounds hold only the two route corners, so markers that lie off the route may end up
        // outside the view.
        val builder = LatLngBounds.Builder()
        builder.include(start)
        builder.include(destination)

        // A driver marker stored under destinationAddress shows that updateMapMarkers(lat, lng) or
        // the location animation has already placed the driver.
        if (markersById.containsKey(viewModel.destinationAddress)) {
            val bounds = builder.build()
            Log.d("WidthTrack", EcomUtil.getScreenWidth(this).toString() + "")
            // Padding is a quarter of the screen width in pixels, for example 270 px on a 1080 px
            // wide screen, keeping the route corners away from the edges. A bounds update needs
            // the map view to have been laid out.
            val cu: CameraUpdate =
                CameraUpdateFactory.newLatLngBounds(bounds, EcomUtil.getScreenWidth(this) / 4)
            googleMap?.moveCamera(cu)
            // Each pass through this branch adds another distance observer; every distance value
            // shows the ETA layout through showDuration.
            viewModel.distanceLiveData.observe(this) { distance ->
                showDuration(distance)
            }

            val destinationMarker = markersById[viewModel.destinationAddress]
            // Entries 0 and 1 of markerOptionsList are read as the store and customer positions,
            // so the list must already hold at least two entries when this branch runs.
            destinationMarker?.position?.let { destinationPosition ->
                viewModel.calculateDistance(
                    this,
                    markerOptionsList[0].position,
                    markerOptionsList[1].position,
                    destinationPosition
                )
            }
        } else {
            val bounds = builder.build()
            Log.d("WidthTrack", EcomUtil.getScreenWidth(this).toString() + "")
            val cu: CameraUpdate =
                CameraUpdateFactory.newLatLngBounds(bounds, EcomUtil.getScreenWidth(this) / 4)

            googleMap?.moveCamera(cu)
            // Without a driver marker the markers are rebuilt, with pickupLatitude and
            // pickupLongitude given as the driver position.
            updateMapMarkers(pickupLatitude, pickupLongitude)
        }
    }

    /**
     * Shows the ETA layout with a formatted duration. An empty string counts as 0, and any other
     * value must parse as a double; for example "7.6" rounds to 8 before formatEta formats it.
     */
    private fun showDuration(duration: String) {
        mBinding.etaLayout.visibility = View.VISIBLE
        mBinding.etaText.text =
            EcomUtil.formatEta(this, if (duration.isEmpty()) 0.toLong() else duration.toDouble().roundToLong())

    }

    /**
     * Formats the duration the same way as showDuration but hides the ETA layout. Food orders at
     * status 2 use it as their distance observer, so the text is kept ready while the view stays
     * hidden.
     */
    private fun hideDuration(duration: String) {
        mBinding.etaLayout.visibility = View.GONE
        mBinding.etaText.text =
            EcomUtil.formatEta(this, if (duration.isEmpty()) 0.toLong() else duration.toDouble().roundToLong())

    }

    /** Subscribes only once, the view model flag is cleared afterwards. */
    private fun subscribeIfNeeded(orderId: String) {
        // Needs both the view model flag and a non-empty id. Clearing the flag in the view model
        // keeps the later calls from onOrderDetailsResult and refreshAllViews, including those
        // after a rotation, from subscribing again.
        if (viewModel.shouldSubscribe && orderId.isNotEmpty()) {
            subscribeMqtt(orderId)
            viewModel.shouldSubscribe = false
        }
    }

    /**
     * Reverse-geocodes a point for logging only, in English and with at most one result. The call
     * blocks until it returns, and an IOException, for example when there is no network, is logged
     * and ignored.
     */
    private fun logAddress(latitude: Double, longitude: Double) {
        val geocoder = Geocoder(this, Locale.ENGLISH)
        try {
            val addressList = geocoder.getFromLocation(latitude, longitude, 1)
            if (addressList != null && addressList.size > 0) {
                EcomUtil.printLog("AddressList-$addressList")
            }
        } catch (e: IOException) {
            e.printStackTrace()
            EcomUtil.printLog("AddressList- Could not get address..!" + e.message)
        }
    }

    /**
     * Subscribes to the order's path topic with the user id and a last argument of 0, then hands
     * the returned observer to the view model, which turns the messages into LiveData. A null or
     * empty id does nothing.
     */
    fun subscribeMqtt(orderId: String?) {
        if (!orderId.isNullOrEmpty()) {
            // The observer is kept in mqttObserver so that onDestroy can complete it.
            mqttObserver = mqttManager?.subscribeAndObserve(
                Constants.PATH_TOPIC,
                orderId, userInfoHandler.getUserId(), 0
            )
            viewModel.observeMqtt(mqttObserver, this)
        }
    }

    /**
     * Copies the driver latitude stored by the self-pickup marker path into driverLatitude.
     */
    private fun getDriverAddress() {
        driverLatitude = driverLat
    }

    private fun getCanceledAddress() {
        deliveryLongitude = currentLatitude
        deliveryLatitude = currentLongitude
        driverLatitude = driverLat
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and needs no call permission. Without
     * an order or a store phone nothing happens.
     */
    private fun dialStorePhone() {
        if (viewModel.currentOrder?.storeDetails?.phone != null) {
            val phoneNumber = "tel:" + viewModel.currentOrder?.storeDetails?.phone
            val dialIntent = Intent(Intent.ACTION_DIAL)
            dialIntent.data = Uri.parse(phoneNumber)
            startActivity(dialIntent)
        }
    }

    private var lastStatus: Int = 0

    /**
     * Set to true by setupMapFragment.
     */
    private var isMapSetup: Boolean = false

    /**
     * When true, setupMapFragment uses the mapDine fragment even for delivery orders.
     */
    private var useDineMap: Boolean = false

    /**
     * Copied from the "isFromStatus" extra in getIntentData.
     */
    private var isFromStatus: Boolean = false

    /**
     * Time zone id of the saved delivery location, worked out in getIntentData from the food or
     * the regular delivery location.
     */
    private var timeZone: String? = null

    /**
     * Static helpers that take the activity as a parameter and serve as click, observer and result
     * callbacks. As members of the class body they can reach the activity's private fields and
     * methods.
     */
    companion object {
        /**
         * The static helper and the extension it calls would both compile to a JVM method taking
         * one TrackOrderActivity, so JvmName gives the helper another name and avoids the clash.
         */
        @JvmName("disallowInterceptTouchOf")
        private fun disallowInterceptTouch(activity: TrackOrderActivity) = activity.disallowInterceptTouch()

        /**
         * As above: the helper (activity, duration) and the extension with a receiver and a
         * duration have the same JVM signature, so the helper gets its own JVM name.
         */
        @JvmName("showEstimatedTimeOf")
        private fun showEstimatedTime(activity: TrackOrderActivity, duration: String) = activity.showEstimatedTime(duration)

        /**
         * No clash here, because hideDuration(duration) is a member and not an extension.
         */
        private fun hideDuration(activity: TrackOrderActivity, duration: String) = activity.hideDuration(duration)

        // Click handlers of the timeline rows, the driver actions and the prompts.
        private fun onCallHandler(activity: TrackOrderActivity) = activity.makeCall()

        /**
         * Chats with the rider only when a driver is assigned; openChat chooses the message types
         * from that flag.
         */
        private fun onChatHandler(activity: TrackOrderActivity) = activity.openChat(activity.viewModel.isDriverAssigned)

        /**
         * Opens the order status screen, or brings it to the front when it is already open.
         */
        private fun onRetryClick2(activity: TrackOrderActivity, view: View?) = activity.openOrderStatus()

        private fun onTrackClick2(activity: TrackOrderActivity, view: View?) = activity.openOrderStatus()

        private fun onBackClick(activity: TrackOrderActivity, view: View?) = activity.onBackPressed()

        /**
         * Opens the prescription documents viewer; the view must not be null.
         */
        private fun onRefreshClick(activity: TrackOrderActivity, view: View?) = activity.onOpenPrescriptionsClick(view!!)

        /**
         * The outcome arrives through resubmitResultLiveData, which observeNetworkState hands to
         * onStatusChanged.
         */
        private fun onHelpClick(activity: TrackOrderActivity, view: View?) = activity.viewModel.resubmitOrder()

        private fun onSupportCallClick(activity: TrackOrderActivity, view: View?) = activity.dialStorePhone()

        private fun onTrackCallClick(activity: TrackOrderActivity, view: View?) = onCallHandler(activity)

        /**
         * Opens the self-pickup dialog unless one is already added.
         */
        private fun onCancelClick(activity: TrackOrderActivity, view: View?) = activity.showSelfPickupDialog()

        /**
         * Only hides the pickup prompt; no request is sent.
         */
        private fun onRetryClick(activity: TrackOrderActivity, view: View?) {
            activity.mBinding.layoutPickupPrompt.root.visibility = View.GONE
        }

        /**
         * Hides the address prompt and loads the order details again, so the screen is rendered
         * anew from the response.
         */
        private fun onEditClick(activity: TrackOrderActivity, view: View?) {
            activity.mBinding.layoutAddressPrompt.root.visibility = View.GONE
            activity.viewModel.fetchOrderDetails()
        }

        /**
         * Only hides the address prompt.
         */
        private fun onDismissClick(activity: TrackOrderActivity, view: View?) {
            activity.mBinding.layoutAddressPrompt.root.visibility = View.GONE
        }

        /**
         * The handlers below only choose between the call path through makeCall and the chat path
         * through openChat; which view gets which handler is decided where its listener is set in
         * renderStoreOrder.
         */
        private fun onPaymentClick(activity: TrackOrderActivity, view: View) = onChatHandler(activity)

        private fun onPhoneClick(activity: TrackOrderActivity, view: View) = onCallHandler(activity)

        private fun onConfirmClick(activity: TrackOrderActivity, view: View) = onChatHandler(activity)

        private fun onRateClick(activity: TrackOrderActivity, view: View) = onCallHandler(activity)

        private fun onSupportClick(activity: TrackOrderActivity, view: View) = onChatHandler(activity)

        private fun onCallRiderClick(activity: TrackOrderActivity, view: View) = onCallHandler(activity)

        /**
         * Passing TRUE makes openChat address the rider whether or not a driver is assigned.
         */
        private fun onReorderClick(activity: TrackOrderActivity, view: View) = activity.openChat(EcomConstants.TRUE)

        private fun onTrackClick(activity: TrackOrderActivity, view: View) = onCallHandler(activity)

        private fun onShowClick(activity: TrackOrderActivity, view: View) = activity.openChat(EcomConstants.TRUE)

        private fun onRetryButtonClick(activity: TrackOrderActivity, view: View) = onCallHandler(activity)

        private fun onSecondaryButtonClick(activity: TrackOrderActivity, view: View) = activity.openChat(EcomConstants.TRUE)

        private fun onHelpCallClick(activity: TrackOrderActivity, view: View) = onCallHandler(activity)

        private fun onPrimaryButtonClick(activity: TrackOrderActivity, view: View) = activity.openChat(EcomConstants.TRUE)

        private fun onReloadClick(activity: TrackOrderActivity, view: View) = onCallHandler(activity)

        private fun onToggleClick(activity: TrackOrderActivity, view: View) = onChatHandler(activity)

        /**
         * Forwards to the member of the same name; the extra activity parameter keeps the two
         * overloads apart.
         */
        private fun onCallStoreClick2(activity: TrackOrderActivity, view: View) = activity.onCallStoreClick2(view)

        private fun onExpandOrderClick(activity: TrackOrderActivity, view: View) = activity.onExpandOrderClick(view)

        private fun onOpenPrescriptionsClick(activity: TrackOrderActivity, view: View) = activity.onOpenPrescriptionsClick(view)

        private fun onOpenOtherDocumentsClick(activity: TrackOrderActivity, view: View) = activity.onOpenOtherDocumentsClick(view)

        /**
         * Runs on the dialog's positive button. The result comes back through cancelResultLiveData
         * and observeBooleanState; an empty second argument and the type "productOrder" are passed
         * as fixed values.
         */
        private fun onCancelOrderConfirmed(
            activity: TrackOrderActivity, reason: String, orderId: String, isUrgent: Boolean,
            dialog: DialogInterface, id: Int
        ) {
            activity.viewModel.cancelOrder(reason, "", orderId, "productOrder", isUrgent)
            dialog.dismiss()
        }

        private fun onDialogDismiss(dialog: DialogInterface, id: Int) = dialog.dismiss()

        /** The map has loaded: the markers and the camera follow the order. */
        private fun onRouteUpdate(activity: TrackOrderActivity) = activity.updateMapMarkers()

        /**
         * Refreshes the header badges; the chat count observer calls it after each message.
         */
        private fun triggerRouteRefresh(activity: TrackOrderActivity) = activity.updateBadgeCounts()

        /**
         * Opens the call screen with the given cause, for example "incoming_call" from
         * subscribeToCallActions.
         */
        private fun forwardStatusMessage(activity: TrackOrderActivity, cause: String) = activity.startCallActivity(cause)

        /**
         * The message LiveData carries Pair<String, Any>. The cast is unchecked because of type
         * erasure, so a second value of another type would only fail where it is used as an order.
         */
        @Suppress("UNCHECKED_CAST")
        private fun handleOrderResult(activity: TrackOrderActivity, pair: Pair<String, Any>) =
            activity.onOrderDetailsResult(pair as Pair<String, StoreOrdersItemData>)

        private fun onChatClick(activity: TrackOrderActivity, view: View) {
            activity.openChat(EcomConstants.TRUE)
        }

        private fun onCallDriverClick(activity: TrackOrderActivity, view: View) {
            activity.makeCall()
        }

        private fun onFoodChatClick(activity: TrackOrderActivity, view: View) {
            activity.openChat(EcomConstants.TRUE)
        }

        /**
         * Shows the ETA in etaContainer. An empty duration counts as 0; for example "12.4" rounds
         * to 12 minutes before formatting.
         */
        private fun TrackOrderActivity.showEstimatedTime(duration: String) {
            with(binding) {
                etaContainer.visibility = View.VISIBLE
                tvEstimatedTime.text = EcomUtil.formatEta(
                    this@showEstimatedTime,
                    if (duration.isEmpty()) 0L else duration.toDouble().roundToLong()
                )
            }
        }

        /**
         * Stops the scroll view and its parents from intercepting the current touch gesture, so a
         * drag on the map moves the map rather than scrolling the page.
         */
        private fun TrackOrderActivity.disallowInterceptTouch() {
            binding.scrollView.requestDisallowInterceptTouchEvent(true)
        }

        private fun TrackOrderActivity.onCloseClicked() {
            finish()
        }

        /**
         * Passes the current summary visibility, so a tap flips it.
         */
        private fun TrackOrderActivity.onOrderSummaryClicked() {
            showOrderSummary(viewModel.isOrderSummaryVisible())
        }

        private fun TrackOrderActivity.onCloseIconClicked() {
            finish()
        }

        /**
         * Always passes enabledFlag to showOrderSummary.
         */
        private fun TrackOrderActivity.onOrderSummaryExpandClicked() {
            showOrderSummary(EcomConstants.enabledFlag)
        }

        /**
         * Runs when the map has loaded in the fallback, checkout-pending and self-pickup modes,
         * and places the markers.
         */
        private fun onPickupFinished(activity: TrackOrderActivity) {
           activity.updateMapMarkers()
        }

        private fun handleSwipeProgress(activity: TrackOrderActivity, progress: Int) {
            // Swiping past the threshold opens the self pickup screen; the slider is reset either way
            if (progress > 65) {

                // Resetting first puts the slider back at 0 by the time the user returns from the
                // pickup screen.
                activity.mBinding.sbArrived.progress = 0

                // The pickup screen's result comes back through cameraLauncher to
                // handleSelfPickupResult. For example, a progress of 70 opens the screen, while 65
                // only resets the slider.
                val intent = Intent(activity, SelfPickupActivity::class.java)
                intent.putExtra("orderId", activity.viewModel.storeOrderId)
                activity.cameraLauncher!!.launch(intent)

            } else {
                activity.mBinding.sbArrived.progress = 0
            }
        }

        /**
         * Runs the full setup sequence and finally subscribes to MQTT with the store order id.
         */
        private fun refreshAllViews(activity: TrackOrderActivity) {
            with(activity) {
                // setupListeners copies trackingMode from userInfoHandler, which bindProducts and
                // openAttachPrescription read later, and binds the view model to the layout.
                setupListeners()
                // Sets the first texts of the timeline; the status branches of renderStoreOrder
                // overwrite them later.
                setupOrderStatusViews()
                observeNetworkState()
                observeBooleanState()

                // The message observer is registered before getIntentData starts the fetch, so the
                // observer is already in place when the response arrives.
                observeRouteUpdates()
                // Reads the ids from the intent and starts loading the order details.
                getIntentData()
                observeViewModel()

                // Adds markers for any positions already known; while googleMap is still null the
                // adds are skipped and only markerPositions changes.
                updateMapMarkers()
                setClickListeners()

                observeUiActions()
                // An empty store order id makes this do nothing; onOrderDetailsResult tries again
                // once the order is loaded.
                subscribeIfNeeded(viewModel.storeOrderId ?: "")
            }
        }

        private fun onLocationUpdate(location: Location) {
        }

        /**
         * Redraws the markers with the saved address coordinates given as the driver position;
         * getCoordinates must not return null.
         */
        private fun onDirectionsClick2(activity: TrackOrderActivity, view: View) {
            val pickupLat = activity.addressHandler.getCoordinates()!!.first
            val pickupLng = activity.addressHandler.getCoordinates()!!.second
            activity.updateMapMarkers(pickupLat , pickupLng)
        }

        /**
         * productId is an index into validProducts, so an index at or past the end does nothing;
         * for example index 3 in a list of 3 items. The item is removed locally and the cancel
         * request goes out with fullyRejected as the last flag.
         */
        private fun onRemoveProductClick(
            activity: TrackOrderActivity,
            productId: Int,
            reason: String,
            orderId: String,
            fullyRejected: Boolean,
            it: View
        ) {
            if (activity.viewModel.validProducts.size > productId) {
                activity.viewModel.validProducts.removeAt(productId)

                activity.viewModel.cancelOrder(reason, "", orderId, "productOrder", fullyRejected)
            }
        }

        /**
         * Same as onDirectionsClick2; it is set on the regular action button and on the pickup
         * prompt.
         */
        private fun onNavigateClick2(activity: TrackOrderActivity, view: View) {
            val pickupLat = activity.addressHandler.getCoordinates()!!.first
            val pickupLng = activity.addressHandler.getCoordinates()!!.second
            activity.updateMapMarkers(pickupLat , pickupLng)
        }

        private var trackingFlag = false

        /**
         * Sets the driver status line for the driver progress codes 13 to 17, and any other code
         * leaves it unchanged. isFood chooses which tracking layout gets the text, and
         * setAvatarPath receives the same string.
         */
        private fun applyOrderStatus(activity: TrackOrderActivity, data: OrderStatus) {
            when (data.getStatus()) {
                // Here both status views are made visible, although only one of them receives the
                // text.
                PharmacyOrderStatusCode.DRIVER_ON_THE_WAY -> {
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
                // From here on only the food status view is made visible; the other layout keeps
                // the visibility it had before.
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
                // Food orders get a food-specific text, while setAvatarPath still receives the
                // general one.
                PharmacyOrderStatusCode.DRIVER_ORDER_DROP_ONWAY -> {
                    activity.mBinding.foodTrackingLayout.tvDriverStatus.visibility = View.VISIBLE
                    activity.userInfoHandler.setAvatarPath(activity.resources.getString(R.string.driverOnTheWayDrop))
                    if (activity.isFood) {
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

        /**
         * Used by reviewLauncher: RESULT_OK from the review screen closes the tracking screen too.
         */
        private fun handleCloseResult(
            activity: TrackOrderActivity,
            result: ActivityResult,
        ) {
            if (result.resultCode == Activity.RESULT_OK) {
                activity.finish()
            }
        }

        /**
         * Confirms self pickup only when the pickup screen returns RESULT_OK with the "selfpickup"
         * extra set to true; a cancel or a missing extra changes nothing.
         */
        private fun handleSelfPickupResult(
            activity: TrackOrderActivity,
            result: ActivityResult,
        ) {
            val data = result.data
            if (result.resultCode == Activity.RESULT_OK && data != null && data.getBooleanExtra(
                    "selfpickup",
                    false
                )
            ) {
                activity.viewModel.onSelfPickupConfirmed()
            }
        }

        /**
         * Fills the store name and address and rebuilds markerOptionsList with exactly two
         * entries: the store at 0 and the saved user location at 1, the order the distance calls
         * rely on. Null data returns before anything is cleared, so the old list stays.
         */
        private fun showStoreOrder(activity: TrackOrderActivity, data: StoreOrdersItemData?) {
            if (data == null) return
            val binding = activity.mBinding
            binding.storeDetailsLayout.tvStoreName.text = data.getStoreName()
            binding.storeDetailsLayout.tvStoreAddress.text = data.getStoreAddress()
            val storeLatLng = LatLng(data.getPickupAddress().getLatitude(), data.getPickupAddress().getLongitude())
            // Precondition: addressHandler has a saved location, since both coordinates are
            // unwrapped with !!.
            val addressLatLng =
                LatLng(activity.addressHandler.getSavedLocation()?.first!!, activity.addressHandler.getSavedLocation()?.second!!)
            activity.markerOptionsList.clear()
            // The store icon passes true as the third argument of createMarkerIcon, and the user
            // icon passes false.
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

        /**
         * Handles the prescriptions picked on the prescription screen.
         */
        private fun onPrescriptionResult(
            trackOrderActivity: TrackOrderActivity,
            activityResult: ActivityResult
        ) {
            // Only RESULT_OK with a non-empty "selectedPrescriptions" list changes anything; a
            // cancel or an empty list keeps the earlier prescriptions.
            val data = activityResult.data
            if (activityResult.resultCode == Activity.RESULT_OK) {
                if ((data != null) && (data.getParcelableArrayListExtra<Parcelable>("selectedPrescriptions") != null)) {
                    if (!EcomUtil.isListEmpty(
                            data.getParcelableArrayListExtra<Parcelable>("selectedPrescriptions")
                                ?.let { ArrayList(it) }
                        )
                    ) {
                        // Switches the prescription actions from attach to resubmit, so the newly
                        // chosen set can be sent with the resubmit button.
                        trackOrderActivity.viewModel.isEnabled = true
                        trackOrderActivity.binding.layoutPrescriptions.setVisibility(View.VISIBLE)
                        trackOrderActivity.binding.layoutPrescriptionActions.btnResubmit.visibility = View.VISIBLE
                        trackOrderActivity.binding.layoutPrescriptionActions.btnAttach.visibility = View.GONE
                        // The list is read from the intent again and replaces the view model's
                        // list as a whole.
                        trackOrderActivity.viewModel.prescriptions = 
                            data.getParcelableArrayListExtra(
                                "selectedPrescriptions"
                            )
                        
                        trackOrderActivity.binding.btnPrescriptions.visibility = (View.VISIBLE)
                        // The adapter exists once bindProducts has run; it then shows the new
                        // list.
                        if (trackOrderActivity.prescriptionsAdapter != null) {
                            trackOrderActivity.prescriptionsAdapter!!.updateList(
                                trackOrderActivity.viewModel.prescriptions
                            )
                        }
                    }
                }
            }
        }

        /**
         * Lives in the companion, so it is shared by every instance of this activity. onStart sets
         * it, and back and onDestroy clear it.
         */
        private var callInProgress = false

        /**
         * Stores the resubmit outcome and shows the result 600 ms later; onDestroy clears
         * delayHandler, so the delayed callback does not reach a destroyed screen.
         */
        private fun onStatusChanged(trackOrderActivity: TrackOrderActivity, isSuccessful: Boolean) {
            trackOrderActivity.isActionSuccessful = isSuccessful
            trackOrderActivity.delayHandler = Handler(Looper.getMainLooper())
            trackOrderActivity.delayHandler?.postDelayed(
                { scheduleMapRefresh(trackOrderActivity) },
                600L
            )
        }

        /**
         * Shows the upload result; showUploadResult also loads the order again.
         */
        private fun scheduleMapRefresh(trackOrderActivity: TrackOrderActivity) {
            trackOrderActivity.showUploadResult()
        }

        /**
         * Shows layoutEta with the formatted duration; for example "3.2" becomes 3 and an empty
         * string becomes 0.
         */
        private fun showDuration2(trackOrderActivity: TrackOrderActivity, duration: String) {
            trackOrderActivity.binding.layoutEta.visibility = (View.VISIBLE)
            trackOrderActivity.binding.tvEta.text =
                EcomUtil.formatEta(
                    trackOrderActivity,
                    (if (duration.isEmpty()) 0L else duration.toDouble().roundToLong())
                )
        }
    }

    /**
     * Fills the step list for an order whose packing is done, stores the delivery and pickup
     * coordinates, and binds the driver when the first packing entry has a driver id. Both paths
     * end in setupMapFragment, so the map is requested only after the coordinates are stored.
     */
    private fun updateOrderStatusViews(orderDetails: StoreOrdersItemData?) {
        mBinding.orderStatusLayout.visibility = View.VISIBLE
        // The previous step is drawn as finished, in white and grey; the current step gets the
        // status background and a dark title.
        mBinding.previousStep.stepContainer.setBackgroundColor(resources.getColor(R.color.white, theme))

        mBinding.currentStep.stepContainer.setBackgroundColor(resources.getColor(R.color.orderStatusBg, theme))

        mBinding.previousStep.stepTitleText.setTextColor(resources.getColor(R.color.manatee, theme))
        mBinding.previousStep.stepIcon.setColorFilter(resources.getColor(R.color.manatee, theme))

        mBinding.currentStep.stepTitleText.setTextColor(resources.getColor(R.color.greatDark, theme))

        // Show the latest timeline entry once a job has been created for the order
        val timeline = orderDetails?.activityTimeline
        // Default text until a job exists. For status 5, the last timeline entry's description
        // replaces it when that entry has a non-empty jobId.
        var nextStatusText = resources.getString(R.string.waitingForDriverAssign)
        // For example, status 5 with a last entry whose jobId is "j1" shows that entry's
        // description, while status 4 keeps the waiting text.
        if (orderDetails != null && timeline != null && timeline.isNotEmpty() && orderDetails.status.code == 5) {
            if (timeline[timeline.size - 1].jobId.isNotEmpty()) {
                nextStatusText = timeline[timeline.size - 1].description
            }
        }

        mBinding.currentStep.stepIcon.setColorFilter(resources.getColor(R.color.colorPrimary, theme))
        mBinding.currentStep.stepBadgeText.setTextColor(resources.getColor(R.color.greatDark, theme))
        mBinding.currentStep.stepBadgeText.text = resources.getString(R.string.now)

        mBinding.nextStep.stepBadgeText.text = resources.getString(R.string.nextText)

        mBinding.finalStep.stepBadgeText.isAllCaps = true

        mBinding.currentStep.stepBadgeText.setBackgroundResource(R.color.colorPrimary)
        // Store pickup hides the delivery tracking part of the layout.
        mBinding.deliveryTrackLayout.visibility = if (viewModel.isStorePickup) View.GONE else View.VISIBLE

        // Setup Done button
        val doneButton = mBinding.previousStep.stepBadgeText
        // The previous step's badge becomes a "done" label.
        styleDoneButton(doneButton)

        // Delivery location
        val deliveryAddress = orderDetails?.deliveryAddress
        // A latitude of exactly 0.0 counts as no address, so the earlier delivery coordinates
        // stay; the pickup block below follows the same rule.
        if (deliveryAddress != null && deliveryAddress.latitude != 0.0) {
            deliveryLatitude = deliveryAddress.latitude
            deliveryLongitude = deliveryAddress.longitude
        }

        // Set pickup location coordinates
        val pickupAddress = orderDetails?.pickupAddress
        if (pickupAddress != null && pickupAddress.latitude != 0.0) {
            pickupLongitude = pickupAddress.longitude
            pickupLatitude = pickupAddress.latitude
        }

        if (orderDetails != null) {
            // The checks guard the chain of list, first entry, driver and non-empty id before any
            // of them is read.
            if (!EcomUtil.isListEmpty(orderDetails.packingDetail) && orderDetails.packingDetail[0] != null &&
                orderDetails.packingDetail[0].driverDetails != null &&
                orderDetails.packingDetail[0].driverDetails.driverId.isNotEmpty()
            ) {
                mBinding.driverInfoLayout.visibility = View.VISIBLE
                mBinding.currentStep.stepSubtitleText.visibility = View.VISIBLE
                // With a driver, the status text goes into the current step's subtitle.
                mBinding.currentStep.stepSubtitleText.text = nextStatusText

                val driverDetails = orderDetails.packingDetail[0].driverDetails
                bindDriverDetails(driverDetails)
                // The pharmacy name comes from the store of the first packing entry.
                viewModel.pharmacyName = orderDetails.packingDetail[0].storeDetails.name
                setupMapFragment()
                // Returning here keeps the title below from being replaced with the status text.
                return
            }
            // Without a driver, the status text becomes the step title instead of the subtitle.
            mBinding.currentStep.stepTitleText.text = nextStatusText
        }
        setupMapFragment()
    }

    /**
     * Loads the driver photo, puts the name, phone and id into the view model and the layout, and
     * stores the driver location and vehicle. isFood chooses between the food and the regular
     * runner layout.
     */
    private fun bindDriverDetails(driverDetails: DriverDetailsData) {
        if (driverDetails.profilePic != null && driverDetails.profilePic.isNotEmpty()) {
            val runnerBinding = if (isFood) mBinding.foodRunnerLayout else mBinding.runnerLayout
            val imageView = runnerBinding.driverImage
            // Spaces in the URL are written as %20 before loading; the circle crop uses the
            // profile placeholder while loading and on error.
            GlideApp.with(this)
                .load(driverDetails.profilePic.replace(" ", "%20"))
                .apply(
                    RequestOptions.circleCropTransform()
                        .apply(
                            RequestOptions().placeholder(R.drawable.ecom_profile_holder)
                                .error(R.drawable.ecom_profile_holder)
                        )
                ).into(imageView)
        }

        var driverName = ""
        if (driverDetails.firstName != null) {
            // A missing last name becomes an empty string; for example first "A" with last null
            // gives "A ". A null first name leaves the name empty.
            driverName = String.format("%s %s", driverDetails.firstName, driverDetails.lastName ?: "")
        }
        // Country code and mobile are joined with no separator; for example "1" and "555" give
        // "1555".
        viewModel.driverPhone = String.format("%s%s", driverDetails.countryCode, driverDetails.mobile)
        viewModel.driverIdValue = driverDetails.driverId
        if (isFood) {
            viewModel.driverNameValue = driverName
            mBinding.foodRunnerLayout.driverNameText.text = driverName
            mBinding.foodRunnerLayout.partnerLabelText.text = resources.getString(R.string.isYourDeliveryPartner)
        } else {
            viewModel.driverNameValue = driverName
            mBinding.runnerLayout.partnerLabelText.text = resources.getString(R.string.isYourDeliveryPartner)
            mBinding.runnerLayout.driverNameText.text = driverName
        }
        // Without a location the earlier driver coordinates stay.
        if (driverDetails.location != null) {
            driverLatitude = driverDetails.location.latitude
            driverLongitude = driverDetails.location.longitude
        }
        // Vehicle details are handed to the view model only when present.
        if (driverDetails.vehicleDetails != null) {
            viewModel.setVehicleDetails(driverDetails.vehicleDetails)
        }
    }

    /**
     * Copies the launch extras into fields and the view model, starts loading the order, works out
     * the time zone and sets the layout visibilities for food, delivery and pickup. The visibility
     * rules read the flags copied just before them.
     */
    private fun getIntentData() {
        if (intent != null) {
            // Each string extra is copied only when present, so a missing extra keeps the default
            // value.
            if (intent.getStringExtra("comingFor") != null) {
                comingFor = intent.getStringExtra("comingFor")
            }
            isFromStatus = intent.getBooleanExtra("isFromStatus", false)
            isFood = intent.getBooleanExtra("isFood", false)
            if (intent.getStringExtra("orderId") != null) {
                viewModel.orderId = intent.getStringExtra("orderId")
            }
            if (intent.getStringExtra("Order Type") != null) {
                viewModel.orderType = intent.getStringExtra("Order Type")
            }
            // Read before the fetch and before the visibility rules, which depend on it.
            viewModel.isStorePickup = intent.getBooleanExtra("selfpickup", false)
            if (intent.getStringExtra("orderTime") != null) {
                viewModel.orderTime = intent.getStringExtra("orderTime")
                // The order time from the intent is shown in the header before any response
                // arrives.
                mBinding.orderHeader.orderTimeText.text = intent.getStringExtra("orderTime")
            }
            if (intent.getStringExtra("storeOrderId") != null) {
                viewModel.storeOrderId = intent.getStringExtra("storeOrderId")
                // The header shows the order title followed by two spaces and the store order id.
                mBinding.orderHeader.orderIdText.text = String.format(
                    resources.getString(R.string.orderTitle) + "  %s",
                    viewModel.storeOrderId
                )
            }
            if (intent.getStringExtra("storeId") != null) {
                viewModel.storeId = intent.getStringExtra("storeId")
            }
            // Details are loaded by store order id, or by store id when there is none
            if (viewModel.storeOrderId?.isNotEmpty() == true) {
                viewModel.fetchOrderDetails()
            } else if (viewModel.storeId?.isNotEmpty() == true) {
                viewModel.fetchOrderDetails()
            }
            // Self pickup swaps the delivery tracking views for the pickup views.
            if (viewModel.isStorePickup) {
                showSelfPickupViews()
            }
        }

        // Resolve the time zone from the saved delivery location
        timeZone = if (isFood) {
            // Precondition: a food delivery location is saved; both coordinates are unwrapped with
            // !!.
            TimezoneMapper.latLngToTimezoneString(
                addressHandler.getFoodDeliveryLocation()?.first!!,
                addressHandler.getFoodDeliveryLocation()?.second!!
            )
        } else {
            TimezoneMapper.latLngToTimezoneString(
                addressHandler.getDeliveryLocation()?.first!!,
                addressHandler.getDeliveryLocation()?.second!!
            )
        }

        // For example, a food delivery order hides the step rows, the regular map and the delivery
        // details, and shows dineMapLayout and the next step.
        mBinding.currentStep.root.visibility = if (isFood) View.GONE else View.VISIBLE
        mBinding.previousStep.root.visibility = if (isFood) View.GONE else View.VISIBLE
        mBinding.nextStep.root.visibility = if (viewModel.isStorePickup) View.GONE else View.VISIBLE
        mBinding.foodRunnerLayout.selfPickupLayout.visibility =
            if (viewModel.isStorePickup) View.VISIBLE else View.GONE
        mBinding.foodRunnerLayout.foodActionLayout.visibility =
            if (isFood && !viewModel.isStorePickup && viewModel.isOrderAccepted() && !viewModel.isOrderPickedUp()) View.VISIBLE else View.GONE
        // dineMapLayout is shown for food or self pickup, matching the mapDine fragment that
        // setupMapFragment picks in those cases.
        mBinding.dineMapLayout.visibility = if (!isFood && !viewModel.isStorePickup) View.GONE else View.VISIBLE
        mBinding.foodRunnerLayout.deliveryActionLayout.visibility =
            if (!viewModel.isStorePickup && !isFood) View.VISIBLE else View.GONE
        mBinding.mapLayout.visibility = if (isFood) View.GONE else View.VISIBLE
        mBinding.deliveryDetailsLayout.visibility = if (isFood) View.GONE else View.VISIBLE
        // Slider progress goes to handleSwipeProgress, which opens the pickup screen past 65.
        mBinding.sbArrived.setSliderProgressCallback { progress -> handleSwipeProgress(this, progress) }
        // Food orders use the food action button and other orders the regular one; both redraw the
        // markers from the saved coordinates.
        if (isFood) {
            mBinding.foodActionButton.setOnClickListener { view -> onDirectionsClick2(this, view) }
        } else {
            mBinding.actionButton.setOnClickListener { view -> onNavigateClick2(this, view) }
        }
    }

    /**
     * Picks the map fragment that matches the visible layout and requests the map; onMapReady runs
     * once it is ready. Several render paths call this, so the map may be requested more than
     * once.
     */
    private fun setupMapFragment() {
        isMapSetup = true
        // enableMyLocation may show the fine location request with code 111, which
        // onRequestPermissionsResult handles.
        LocationManagerUtil.checkLocationPermission(this, false)
        enableMyLocation()
        // The regular map is used only for delivery orders that are not food while useDineMap is
        // false; every other case uses mapDine.
        val mapFragment = if (!isFood && !viewModel.isStorePickup && !useDineMap) {
            supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        } else {
            supportFragmentManager.findFragmentById(R.id.mapDine) as SupportMapFragment?
        }
        if (mapFragment != null) {
            // getMapAsync calls onMapReady on the main thread once the map is available.
            mapFragment.getMapAsync(this)
            (mapFragment as WorkaroundMapFragment).setListener { disallowInterceptTouch(this) }
        }
    }

    /**
     * Alias of mBinding used by the newer code; it must not be read before onCreate.
     */
    private val binding: ActivityTrackOrderBinding get() = mBinding

    /**
     * Hides the status rows of all four cards before chat opens.
     */
    private fun hideStatusViews() {
        with(binding) {
            foodPickerLayout.statusContainer.visibility = View.GONE
            pickerLayout.statusContainer.visibility = View.GONE
            partnerLayout.statusContainer.visibility = View.GONE
            statusLayout.statusView.visibility = View.GONE
        }
    }

    /**
     * Fills the picking partner card from the order's picking data and copies the partner's name
     * and address into the view model.
     */
    private fun bindPickingInfo(orderItemData: StoreOrdersItemData) {
        with(binding) {
            val pickingInfo = orderItemData.pickingData
            val firstName = pickingInfo.name
            // The picking data id is stored as the view model's orderId for delivery orders; self
            // pickup keeps the earlier id.
            val isYourDriver = pickingInfo.id
            val pickingAddress = pickingInfo.address

            val pickingImageUrl = pickingInfo.image
            // Steps 5 and 6 show the picker's own image instead of the store logo
            val profileImage =
                if (deliveryStep == 5 || deliveryStep == 6) {
                    pickingImageUrl
                } else {
                    orderItemData.storeDetails.logo
                }

            // An empty image URL skips loading and the view keeps its current image.
            if (profileImage.isNotEmpty()) {
                // Spaces in the URL are written as %20.
                val url = profileImage.replace(" ", "%20")
                val imageViewLogo: AppCompatImageView = if (isFood) {
                    foodPickerLayout.ivPartnerLogo
                } else {
                    pickerLayout.ivPartnerLogo
                }

                GlideApp.with(this@TrackOrderActivity).load(url)
                    .apply(
                        RequestOptions.circleCropTransform()
                            .apply(
                                RequestOptions().placeholder(R.drawable.ecom_profile_holder)
                                    .error(R.drawable.ecom_profile_holder)
                            )
                    ).into(imageViewLogo)

            }

            if (!this@TrackOrderActivity.viewModel.isStorePickup) {
                this@TrackOrderActivity.viewModel.orderId = isYourDriver
            }

            if (isFood) {
                this@TrackOrderActivity.viewModel.customerFullName = firstName
                foodPickerLayout.tvPartnerName.text = firstName
                foodPickerLayout.tvPartnerRole.text = getString(R.string.isYourPickingPartner)
            } else {
                this@TrackOrderActivity.viewModel.customerFullName = firstName
                pickerLayout.tvPartnerRole.text = getString(R.string.isYourPickingPartner)
                pickerLayout.tvPartnerName.text = firstName
            }
            // The picking address replaces viewModel.deliveryAddress, which updateMapMarkers(lat,
            // lng) may later use as an MQTT topic id.
            this@TrackOrderActivity.viewModel.deliveryAddress = pickingAddress
        }
    }

    /**
     * Shows the products for orders that are not food and decides whether the upload document link
     * appears. It appears when any product needs an id proof under tracking mode 2, 11 or 12, or a
     * prescription under mode 6 or 11.
     */
    private fun bindProducts(orderItemData: StoreOrdersItemData?) {
        val orderItemDataList = orderItemData?.products
        if (!isFood && orderItemDataList != null) {
            showProducts(orderItemDataList)
        }
        // The set only records whether any product qualified: 1 for a match and 0 otherwise. For
        // example, three products of which one needs a prescription in mode 6 give {0, 1}, and the
        // link shows.
        val prescribeSuccessOrdersList = HashSet<Int>()
        orderItemDataList?.let {
            for (index in orderItemDataList.indices) {
                // The id proof rule is tested first, so in mode 11 a product needing both counts
                // once through the id proof branch.
                if (orderItemDataList[index].details.idProofRequired && ((viewModel.trackingMode == 2) || (viewModel.trackingMode == 11) || (viewModel.trackingMode == 12))) {
                    prescribeSuccessOrdersList.add(1)
                } else if (orderItemDataList[index].details.prescriptionRequired && ((viewModel.trackingMode == 6) || (viewModel.trackingMode == 11))) {
                    prescribeSuccessOrdersList.add(1)
                } else {
                    prescribeSuccessOrdersList.add(0)
                }
            }
        }

        with(binding) {
            // Mode 6 shows the prescription text; every other mode shows the id proof text.
            orderDeniedLayout.tvUploadDocument.text = resources.getString(
                if (this@TrackOrderActivity.viewModel.trackingMode == 6) R.string.uploadPrescription else R.string.uploadIdProof
            )
            // A new adapter replaces the earlier one on each call, and later prescription changes
            // go to this one.
            prescriptionsAdapter = PrescriptionsAdapter(this@TrackOrderActivity)
            rvPrescriptionList.adapter = prescriptionsAdapter
            orderDeniedLayout.tvUploadDocument.visibility =
                if (prescribeSuccessOrdersList.contains(1)) View.VISIBLE else View.GONE
            prescriptionsLayout.visibility = View.GONE
            orderDeniedLayout.tvDeniedTitle.text = getString(R.string.orderDenied)

            // The denied message starts with the store order reference.
            orderDeniedLayout.tvDeniedMessage.text = String.format(
                "%s %s", this@TrackOrderActivity.viewModel.storeOrderRef, getString(R.string.hasDeniedYourOrder)
            )
            // At step 3, with a cancellation whose cancelledBy is "user" in any letter case, the
            // message switches to the customer text.
            if (orderItemData != null && deliveryStep == 3 && orderItemData.cancellationData != null && !TextUtils.isEmpty(
                    orderItemData.cancellationData.cancelledBy
                )
            ) {
                if (orderItemData.cancellationData.cancelledBy.equals("user", ignoreCase = true)) {
                    orderDeniedLayout.tvDeniedMessage.text = getString(R.string.customerDenied)
                }
            }
            // The denied title is always red.
            orderDeniedLayout.tvDeniedTitle.setTextColor(getColor(R.color.red))
        }
    }

    /**
     * Sets the header ripple and the tap handler that expands or collapses the item list.
     * shouldHideProducts hides the products section and tints the header; hasSecondaryInfo also
     * reveals the secondary section when the list is expanded.
     */
    private fun setupExpandToggle(shouldHideProducts: Boolean, hasSecondaryInfo: Boolean) {
        if (!isFood) {
            binding.orderItemsHeader.ivExpandArrow.visibility = View.VISIBLE
        }
        val outValue = TypedValue()
        // Resolving selectableItemBackground gives the theme's touch feedback; the solid color set
        // next replaces it when products are hidden.
        theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
        binding.orderItemsHeader.headerLayout.setBackgroundResource(outValue.resourceId)

        if (shouldHideProducts) {
            binding.orderItemsHeader.headerLayout.setBackgroundColor(getColor(R.color.orderStatusBg))
        }

        binding.statusLayout.productsSection.visibility = if (shouldHideProducts) View.GONE else View.VISIBLE

        // Each call replaces the previous listener, so the flags of the latest call apply.
        binding.orderItemsHeader.headerLayout.setOnClickListener {
            with(binding) {
                if (expandableContent.visibility == View.VISIBLE) {
                    // Rotation 90 marks the list as collapsed and 270 as expanded; expanding also
                    // rebuilds the shopping list with fromRefresh true.
                    orderItemsHeader.ivExpandArrow.rotation = 90f
                    expandableContent.visibility = View.GONE
                    secondaryInfoLayout.root.visibility = View.GONE
                } else {
                    val rotationAnimation =
                        AnimationUtils.loadAnimation(this@TrackOrderActivity, R.anim.item_animation_fall_down)
                    itemsContainer.startAnimation(rotationAnimation)
                    orderItemsHeader.ivExpandArrow.rotation = 270f
                    expandableContent.visibility = View.VISIBLE
                    showShoppingList(EcomConstants.enabledFlag)
                    if (hasSecondaryInfo) {
                        secondaryInfoLayout.root.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * Binds the view model to the layout, starts its order tracking and wires refresh, call,
     * driver and chat buttons. trackingMode is copied first because the layout and later code read
     * it from the view model.
     */
    private fun setupListeners() {
        viewModel.trackingMode = userInfoHandler.trackingMode
        binding.model = viewModel
        viewModel.observeOrderTracking()
        with(binding) {
            // Pull to refresh loads the details again; onOrderDetailsResult stops the spinner when
            // the response arrives.
            swipeRefreshLayout.setOnRefreshListener {
                this@TrackOrderActivity.viewModel.fetchOrderDetails()
            }

            foodPickerLayout.ivCall.setOnClickListener {
                makeCall()
            }

            // A call starts only when a driver is assigned and enabledFlag is true; both other
            // cases show the same no-driver toast. Zoom gestures are turned off before the call
            // screen opens.
            driverLayout.btnDriverAction.setOnClickListener {
                if (this@TrackOrderActivity.viewModel.isDriverAssigned) {
                    if (EcomConstants.enabledFlag) {
                        if (googleMap?.uiSettings?.isZoomGesturesEnabled == true) {
                            googleMap?.uiSettings?.isZoomGesturesEnabled = false
                        }
                        this@TrackOrderActivity.startCallActivity("outgoing_call")
                    } else {
                        Toast.makeText(
                            this@TrackOrderActivity,
                            getString(R.string.noDriverAssigned),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                } else {
                    Toast.makeText(
                        this@TrackOrderActivity,
                        getString(R.string.noDriverAssigned),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }

            chatLayout.btnChat.setOnClickListener {
                openChat(EcomConstants.TRUE)
            }
        }
    }

    /**
     * Registered during construction, as result launchers require; results go to
     * onPrescriptionResult.
     */
    private val attachPrescriptionLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onPrescriptionResult(this, it) }

    /**
     * Splits the view model's products by shopping status into five groups and builds one list in
     * which each non-empty group starts with a header item. fromRefresh true only sets the adapter
     * on the shopping list; false also fills the counter and contact buttons and moves the items
     * into shoppingListItems.
     */
    private fun showShoppingList(fromRefresh: Boolean) {
        mBinding.pickingStartedStatus.tvStatusDetails.visibility = View.VISIBLE
        val shoppingCItems: MutableList<ProductsItemData> = ArrayList<ProductsItemData>()
        val prepItems: MutableList<ProductsItemData> = ArrayList<ProductsItemData>()
        val deliveredItems: MutableList<ProductsItemData> = ArrayList<ProductsItemData>()
        val outForDeliveryItems: MutableList<ProductsItemData> = ArrayList<ProductsItemData>()
        val notAvailItems: MutableList<ProductsItemData> = ArrayList<ProductsItemData>()
        if (!EcomUtil.isListEmpty(viewModel.productItems)) {
            for (prod in viewModel.productItems) {
                // Products with no shopping status are left out of every group.
                if (prod.getShoppingStatus() != null) {
                    // Status 2 goes to the shopping group, 3 to the delivered group, and 4 to 8 to
                    // the out-for-delivery group. Any other status is sorted by isDone, then by
                    // having a replacement, and otherwise counts as not available.
                    when (prod.getShoppingStatus().getStatus()) {
                        2 -> {
                            shoppingCItems.add(prod)
                        }

                        3 -> {
                            deliveredItems.add(prod)
                        }

                        4, 5, 6, 7, 8
                             -> {
                            outForDeliveryItems.add(prod)
                        }

                        else -> {
                            when {
                                prod.getShoppingStatus().isDone() -> {
                                    shoppingCItems.add(prod)
                                }

                                prod.hasReplacement() && prod.getReplacement() != null -> {
                                    prepItems.add(prod)
                                }

                                else -> notAvailItems.add(prod)
                            }
                        }
                    }
                }
            }
        }

        // Groups are added in this order: not available, prepared, delivered, out for delivery,
        // shopping. The header ids 126, 121, 122, 123 and 124 mark the groups for the adapter.
        val items: MutableList<ProductsItemData> = java.util.ArrayList<ProductsItemData>()
        // For example, two items with status 2 and one with status 5 give [header 123, item,
        // header 124, item, item] and a totalCount of 3.
        var totalCount = 0
        if (!EcomUtil.isListEmpty(notAvailItems)) {
            items.add(ProductsItemData(126))
            items.addAll(notAvailItems)
            totalCount += notAvailItems.size
        }
        if (!EcomUtil.isListEmpty(prepItems)) {
            items.add(ProductsItemData(121))
            items.addAll(prepItems)
            totalCount += prepItems.size
        }
        if (!EcomUtil.isListEmpty(deliveredItems)) {
            items.add(ProductsItemData(122))
            items.addAll(deliveredItems)
            totalCount += deliveredItems.size
        }
        if (!EcomUtil.isListEmpty(outForDeliveryItems)) {
            items.add(ProductsItemData(123))
            items.addAll(outForDeliveryItems)
            totalCount += outForDeliveryItems.size
        }
        if (!EcomUtil.isListEmpty(shoppingCItems)) {
            items.add(ProductsItemData(124))
            items.addAll(shoppingCItems)
            totalCount += shoppingCItems.size
        }
        // With no items at all, no adapter is set and the views keep their state.
        if (!EcomUtil.isListEmpty(items)) {
            shoppingListAdapter = ShoppingListAdapter(
                items,
                this,
                prepItems.size,
                deliveredItems.size,
                outForDeliveryItems.size,
                shoppingCItems.size,
                notAvailItems.size,
                userInfoHandler
            )
            // The refresh path only fills the list below the expanded header, and only for orders
            // that are not food.
            if (fromRefresh) {
                if (!isFood) {
                    mBinding.shoppingListLayout.visibility = View.VISIBLE
                    mBinding.shoppingList.setAdapter(shoppingListAdapter)
                }
            } else {
                mBinding.pickingStartedStatus.itemCount.visibility = View.VISIBLE
                // The counter shows the out-for-delivery count over all items, for example "1 / 3"
                // followed by the shopping text for the example above; Locale.ENGLISH fixes the
                // digits.
                mBinding.pickingStartedStatus.itemCount.text = String.format(
                    Locale.ENGLISH, "%d / %d %s", outForDeliveryItems.size,
                    totalCount, resources.getString(R.string.shopping)
                )
                mBinding.shoppingLayout.visibility = View.VISIBLE
                mBinding.shopperContact.contactMessage.text = resources.getString(R.string.isShoppingForYou)
                mBinding.shoppingItemsList.setAdapter(shoppingListAdapter)
                // The source items are emptied after use, and the combined list is appended to
                // shoppingListItems.
                viewModel.productItems.clear()
                viewModel.shoppingListItems.addAll(items)
                // The shopper call button calls makeCall through onChatStoreClick and its chat
                // button opens chat; the driver contact buttons do the same through their own
                // handlers.
                mBinding.shopperContact.callButton.setOnClickListener { v: View -> this.onChatStoreClick(v) }
                mBinding.shopperContact.chatButton.setOnClickListener { v: View -> this.onToggleDetailsClick(v) }
                mBinding.driverContact.callButton.setOnClickListener { v: View -> this.onChatPharmacyClick(v) }
                mBinding.driverContact.chatButton.setOnClickListener { v: View -> this.onToggleItemsClick(v) }
                // Food orders hide the views just filled.
                if (isFood) {
                    mBinding.shoppingLayout.visibility = View.GONE
                    mBinding.pickingStartedStatus.itemCount.visibility = View.GONE
                    mBinding.shopperContact.root.visibility = View.GONE
                }
            }
        }
    }

    private fun onCallStoreClick2(view: View) {
        makeCall()
    }

    private fun onTrackRefreshClick(view: View) {
        showSelfPickupDialog()
    }

    private fun onChatStoreClick(view: View) {
        makeCall()
    }

    private fun onExpandOrderClick(view: View) {
        openChat(EcomConstants.TRUE)
    }

    /**
     * Passes the order's prescriptions with "from" set to 1 and the order date as notes to the
     * documents viewer.
     */
    private fun onOpenPrescriptionsClick(view: View) {
        val intent = Intent(this, PopActivity::class.java)
        intent.putExtra("documents", this.prescriptions)
        intent.putExtra("from", 1)
        intent.putExtra("notes", viewModel.orderDate)
        startActivity(intent)
    }

    private fun onToggleDetailsClick(view: View) {
        openChat(viewModel.isDriverAssigned)
    }

    private fun onCallPharmacyClick(view: View) {
        makeCall()
    }

    /**
     * Passes the selected prescriptions and the order summary; unlike onOpenPrescriptionsClick it
     * sets no "from" extra.
     */
    private fun onOpenOtherDocumentsClick(view: View) {
        val intent = Intent(this, PopActivity::class.java)
        intent.putExtra("documents", selectedPrescriptions)
        intent.putExtra("notes", viewModel.orderSummary)
        startActivity(intent)
    }

    private fun onChatPharmacyClick(view: View) {
        makeCall()
    }

    private fun onExpandPackingClick(view: View) {
        openChat(EcomConstants.TRUE)
    }

    /**
     * Splits products into those with shopping status 3 or 9 and all others, puts each group
     * behind its own header (131 and 141), and stores the flattened list without nulls in
     * productItems.
     */
    private fun showProducts(list: java.util.ArrayList<ProductsItemData?>) {
        var availableList: java.util.ArrayList<ProductsItemData?>? = java.util.ArrayList()
        var prepItems: java.util.ArrayList<ProductsItemData?>? = java.util.ArrayList()

        if (!EcomUtil.isListEmpty(list)) {
            for (prod in list) {
                when {
                    // A null product takes the else branch, so it stays in the adapter list and is
                    // dropped only from productItems.
                    prod?.getShoppingStatus() != null && (prod.getShoppingStatus().getStatus() == 3 || prod.getShoppingStatus().getStatus() == 9) -> {
                        prepItems!!.add(prod)
                    }
                    else -> {
                        availableList!!.add(prod)
                    }
                }
            }
        }

        // Each non-empty section is a header item followed by its products
        val newItems = java.util.ArrayList<ProductsItemData?>()

        if (!EcomUtil.isListEmpty(prepItems)) {
            newItems.add(ProductsItemData(131))
            newItems.addAll(prepItems!!)
        }

        if (!EcomUtil.isListEmpty(availableList)) {
            newItems.add(ProductsItemData(141))
            newItems.addAll(availableList!!)
        }

        if (!EcomUtil.isListEmpty(newItems)) {
            // The adapter gets both group sizes to place its headers; for example 2 and 5 for a
            // list of 9 items including two headers.
            var productsAdapter = ProductsAdapter(
                newItems,
                this, prepItems!!.size, availableList!!.size, userInfoHandler
            )
            mBinding.rvProductList.visibility = View.VISIBLE
            mBinding.productsLayout.visibility = View.VISIBLE
            mBinding.rvProductList.setAdapter(productsAdapter)
            viewModel.productItems.clear()
            viewModel.productItems.addAll(newItems.filterNotNull())
        }
    }

    private fun onToggleItemsClick(view: View) {
        openChat(viewModel.isDriverAssigned)
    }

    /**
     * Renders the self pickup ready state into the given row when the first packing entry has a
     * packed time, and starts the ETA loop. Otherwise it marks the row as next and hides the
     * driver and map views.
     */
    private fun updateOrderStatus(binder: LayoutTrackOrderStatusBinding, order: StoreOrdersItemData) {
        if (!EcomUtil.isListEmpty(order.getPackingDetails()) && order.getPackingDetails()[0] != null && order.getPackingDetails()[0]!!.getPackedAt() != null) {
            startEtaUpdates()
        }

        // The first four rows are marked done in both cases.
        styleDoneButton(mBinding.orderReceivedStatus.tvOrderStatus)
        styleDoneButton(mBinding.pickingStartedStatus.tvOrderStatus)
        styleDoneButton(mBinding.pickingCompletedStatus.tvOrderStatus)
        styleDoneButton(mBinding.orderPackedStatus.tvOrderStatus)
        // Fills the step times for position 4.
        updateStatusViews(order, 4)

        mBinding.etaLayout.visibility = View.GONE
        if (!EcomUtil.isListEmpty(order.getPackingDetails()) && order.getPackingDetails()[0] != null && order.getPackingDetails()[0]!!.getPackedAt() != null) {
            mBinding.driverLayout.root.visibility = View.GONE
            mBinding.mapLayout.visibility = View.GONE
            mBinding.driverContact.callButton.setBackgroundResource(R.drawable.yellow_circle)
            mBinding.driverContact.callButton.setImageResource(R.drawable.ic_phone_purple)
            mBinding.driverContact.chatButton.setImageResource(R.drawable.ic_chat_purple)
            mBinding.driverContact.chatButton.setBackgroundResource(R.drawable.yellow_circle)
            mBinding.pickingStartedStatus.ivStatus.setImageResource(R.drawable.ic_checkout)
            binder.tvOrderStatus.text = resources.getString(R.string.now)
            binder.topLine.visibility = View.GONE
            binder.bottomLine.visibility = View.GONE
            // When checkout is skipped, the picking row loses its connector lines.
            mBinding.pickingStartedStatus.topLine.visibility = if (viewModel.isCheckoutSkipped()) View.GONE else View.VISIBLE
            mBinding.pickingStartedStatus.bottomLine.visibility = if (viewModel.isCheckoutSkipped()) View.GONE else View.VISIBLE
            mBinding.orderReceivedStatus.topLine.visibility = View.GONE
            mBinding.orderReceivedStatus.bottomLine.visibility = View.GONE
            // The driver divider copies the received row's line, which is hidden just above.
            mBinding.driverContact.contactDivider.visibility = mBinding.orderReceivedStatus.bottomLine.visibility
            binder.tvStatusDetails.visibility = View.VISIBLE
            binder.tvOrderStatus.setTextColor(resources.getColor(R.color.greatDark, theme))
            binder.tvOrderStatus.setBackgroundResource(R.drawable.purple_rectangle)
            binder.ivStatus.setImageResource(R.drawable.ic_bike_delivery_)
            binder.statusBackground.setBackgroundColor(resources.getColor(R.color.orderStatusBg, theme))
            binder.ivStatus.setColorFilter(resources.getColor(R.color.colorPrimary, theme))
            binder.tvStatusTitle.text = resources.getString(R.string.readyForSelfPickup)
            binder.tvStatusDetails.text = resources.getString(R.string.youCanPickOrder)
            binder.tvStatusTitle.setTextColor(resources.getColor(R.color.greatDark, theme))
            binder.tvOrderStatus.text = resources.getString(R.string.now)
            binder.tvOrderStatus.setTextColor(resources.getColor(R.color.greatDark, theme))
            binder.tvOrderStatus.setBackgroundResource(R.drawable.purple_rectangle)
            binder.statusBackground.setBackgroundColor(resources.getColor(R.color.orderStatusBg, theme))
            mBinding.orderReceivedStatus.tvStatusTitle.text = resources.getString(R.string.orderAccepted)
        } else {
            binder.tvOrderStatus.setTextColor(resources.getColor(R.color.greatDark, theme))
            binder.ivStatus.setColorFilter(resources.getColor(R.color.colorPrimary, theme))
            binder.tvOrderStatus.text = resources.getString(R.string.nextText)
            mBinding.pickingStartedStatus.tvOrderStatus.setAllCaps(true)
            mBinding.driverContact.messageLayout.visibility = View.GONE
            mBinding.driverLayout.root.visibility = View.GONE
            mBinding.driverContact.infoLayout.visibility = View.GONE
            mBinding.mapLayout.visibility = View.GONE
        }
    }

    private var marker: Marker? = null

    private val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    /**
     * Counts new chat messages from the chat count stream in EcomConstants.selectedStepIndex and
     * refreshes the badges. EcomConstants.paymentMethod holds the last message id, so a message
     * with the same id is not counted twice.
     */
    private fun observeChatCount() {
        mqttObserver = object : Observer<JSONObject> {
            override fun onSubscribe(d: Disposable) {}

            override fun onNext(jsonObject: JSONObject) {
                try {
                    // Any parse failure is logged and the message skipped; the stream keeps
                    // running.
                    val gson = Gson()
                    EcomUtil.logInfo("exeLsonObject" + jsonObject.toString())
                    // Messages without a "data" field are ignored.
                    if (jsonObject.has("data")) {
                        val storeListModel =
                            gson.fromJson(jsonObject.getString("data"), GetChatData::class.java)
                        // A message id not seen before counts as a new chat message
                        if (EcomConstants.paymentMethod != storeListModel.messageId) {
                            EcomConstants.selectedStepIndex = EcomConstants.selectedStepIndex + 1
                            EcomConstants.paymentMethod = storeListModel.messageId
                        }
                        triggerRouteRefresh(this@TrackOrderActivity)
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                    EcomUtil.logInfo("Caught : " + e.message)
                }
            }

            override fun onError(e: Throwable) {}

            override fun onComplete() {}
        }
        val observable = ChatCountObservable.getInstance()
        // The stream object is shared; the observer stored in mqttObserver is completed by
        // onDestroy.
        observable.subscribe(mqttObserver as Observer<JSONObject>)
    }

    /**
     * Writes the hour and minute of each reached step for positions 2, 4, 5, 6, 7 or 8. Any other
     * position, for example 15, changes nothing. Higher positions also fill the earlier steps'
     * times again.
     */
    private fun updateStatusViews(data: StoreOrdersItemData?, pos: Int) {
        // Without order data or timestamps nothing is written.
        if (data == null || data.timestamps == null) return
        when (pos) {
            2 -> {
                mBinding.orderPlacedStep.tvStepTime.setText(
                    EcomUtil.formatUnixTimeHourMinute(
                        java.lang.String.valueOf(data.timestamps.placed), lastDurationText
                    )
                )
                mBinding.orderPlacedStep.tvStepTime.setVisibility(View.VISIBLE)
            }

            4 -> {
                mBinding.orderPickedStep.tvStepTime.setVisibility(View.VISIBLE)
                // Self pickup shows the collected time in the picked row; delivery shows the
                // picked time.
                mBinding.orderPickedStep.tvStepTime.setText(
                    EcomUtil.formatUnixTimeHourMinute(
                        java.lang.String.valueOf(
                            if (viewModel.isStorePickup) data.timestamps
                                .collected else data.timestamps.picked
                        ), lastDurationText
                    )
                )
                mBinding.orderReadyStep.tvStepTime.setVisibility(View.VISIBLE)
                // Self pickup shows the ready-for-collection time, delivery the ready time.
                mBinding.orderReadyStep.tvStepTime.setText(
                    EcomUtil.formatUnixTimeHourMinute(
                        java.lang.String.valueOf(
                            if (viewModel.isStorePickup) data.timestamps
                                .readyForCollection else data.timestamps.ready
                        ), lastDurationText
                    )
                )
                mBinding.orderAcceptedStep.tvStepTime.setVisibility(View.VISIBLE)
                // Orders that are not food show the accepted time; food orders show the collected
                // time for self pickup and the ready time for delivery.
                if (!isFood) mBinding.orderAcceptedStep.tvStepTime.setText(
                    EcomUtil.formatUnixTimeHourMinute(
                        java.lang.String.valueOf(data.timestamps.accepted), lastDurationText
                    )
                )
                else {
                    mBinding.orderAcceptedStep.tvStepTime.setText(
                        EcomUtil.formatUnixTimeHourMinute(
                            java.lang.String.valueOf(
                                if (viewModel.isStorePickup) data.timestamps
                                    .collected else data.timestamps.ready
                            ), lastDurationText
                        )
                    )
                }
                mBinding.orderPlacedStep.tvStepTime.setText(
                    EcomUtil.formatUnixTimeHourMinute(
                        java.lang.String.valueOf(data.timestamps.placed), lastDurationText
                    )
                )
                mBinding.orderPlacedStep.tvStepTime.setVisibility(View.VISIBLE)
            }

            5 -> {
                // Position 5 has no picked or on-the-way row; it fills ready, accepted and placed.
                mBinding.orderReadyStep.tvStepTime.setVisibility(View.VISIBLE)
                mBinding.orderReadyStep.tvStepTime.setText(
                    EcomUtil.formatUnixTimeHourMinute(
                        java.lang.String.valueOf(
                            if (viewModel.isStorePickup) data.timestamps
                                .collected else data.timestamps.ready
                        ), lastDurationText
                    )
                )
                mBinding.orderAcceptedStep.tvStepTime.setVisibility(View.VISIBLE)
                if (!isFood) mBinding.orderAcceptedStep.tvStepTime.setText(
                    EcomUtil.formatUnixTimeHourMinute(
                        java.lang.String.valueOf(data.timestamps.accepted), lastDurationText
                    )
                )
                else {
                    mBinding.orderAcceptedStep.tvStepTime.setText(
                        EcomUtil.formatUnixTimeHourMinute(
                            java.lang.String.valueOf(
                                if (viewModel.isStorePickup) data.timestamps
                                    .collected else data.timestamps.ready
                            ), lastDurationText
                        )
                    )
                }
                mBinding.orderPlacedStep.tvStepTime.setText(
                    EcomUtil.formatUnixTimeHourMinute(
                        java.lang.String.valueOf(data.timestamps.placed), lastDurationText
                    )
                )
                mBinding.orderPlacedStep.tvStepTime.setVisibility(View.VISIBLE)
            }

            6 -> {
                // Position 6 adds the on-the-way time to the rows that position 5 fills, plus the
                // picked row.
                mBinding.orderOnTheWayStep.tvStepTime.setVisibility(View.VISIBLE)
                mBinding.orderOnTheWayStep.tvStepTime.setText(
                    EcomUtil.formatUnixTimeHourMinute(
                        java.lang.String.valueOf(data.timestamps.onTheWay), lastDurationText
                    )
                )
                mBinding.orderPickedStep.tvStepTime.setVisibility(View.VISIBLE)
                mBinding.orderPickedStep.tvStepTime.setText(
                    EcomUtil.formatUnixTimeHourMinute(
                        java.lang.String.valueOf(
                            if (viewModel.isStorePickup) data.timestamps
                                .collected else data.timestamps.picked
                        ), lastDurationText
                    )
                )
                mBinding.orderReadyStep.tvStepTime.setVisibility(View.VISIBLE)
                mBinding.orderReadyStep.tvStepTime.setText(
                    EcomUtil.formatUnixTimeHourMinute(
                        java.lang.String.valueOf(
                            if (viewModel.isStorePickup) data.timestamps
                                .collected else data.timestamps.ready
                        ), lastDurationText
                    )
                )
                mBinding.orderAcceptedStep.tvStepTime.setVisibility(View.VISIBLE)
                if (!isFood) mBinding.orderAcceptedStep.tvStepTime.setText(
                    EcomUtil.formatUnixTimeHourMinute(
                        java.lang.String.valueOf(data.timestamps.accepted), lastDurationText
                    )
                )
                else {
                    mBinding.orderAcceptedStep.tvStepTime.setText(
                        EcomUtil.formatUnixTimeHourMinute(
                            java.lang.String.valueOf(
                                if (viewModel.isStorePickup) data.timestamps
                                    .collected else data.timestamps.ready
                            ), lastDurationText
                        )
                    )
                }
                mBinding.orderPlacedStep.tvStepTime.setText(
                    EcomUtil.formatUnixTimeHourMinute(
                        java.lang.String.valueOf(data.timestamps.placed), lastDurationText
                    )
                )
                mBinding.orderPlacedStep.tvStepTime.setVisibility(View.VISIBLE)
            }

            7 -> {
                // Position 7 adds the delivered time on top of the rows of position 6.
                mBinding.orderDeliveredStep.tvStepTime.setVisibility(View.VISIBLE)
                mBinding.orderDeliveredStep.tvStepTime.setText(
                    EcomUtil.formatUnixTimeHourMinute(
                        java.lang.String.valueOf(data.timestamps.delivered), lastDurationText
                    )
                )
                mBinding.orderOnTheWayStep.tvStepTime.setVisibility(View.VISIBLE)
                mBinding.orderOnTheWayStep.tvStepTime.setText(
                    EcomUtil.formatUnixTimeHourMinute(
                        java.lang.String.valueOf(data.timestamps.onTheWay), lastDurationText
                    )
                )
                mBinding.orderPickedStep.tvStepTime.setVisibility(View.VISIBLE)
                mBinding.orderPickedStep.tvStepTime.setText(
                    EcomUtil.formatUnixTimeHourMinute(
                        java.lang.String.valueOf(
                            if (viewModel.isStorePickup) data.timestamps
                                .collected else data.timestamps.picked
                        ), lastDurationText
                    )
                )
                mBinding.orderReadyStep.tvStepTime.setVisibility(View.VISIBLE)
                mBinding.orderReadyStep.tvStepTime.setText(
                    EcomUtil.formatUnixTimeHourMinute(
                        java.lang.String.valueOf(
                            if (viewModel.isStorePickup) data.timestamps
                                .collected else data.timestamps.ready
                        ), lastDurationText
                    )
                )
                mBinding.orderAcceptedStep.tvStepTime.setVisibility(View.VISIBLE)
                if (!isFood) mBinding.orderAcceptedStep.tvStepTime.setText(
                    EcomUtil.formatUnixTimeHourMinute(
                        java.lang.String.valueOf(data.timestamps.accepted), lastDurationText
                    )
                )
                else {
                    mBinding.orderAcceptedStep.tvStepTime.setText(
                        EcomUtil.formatUnixTimeHourMinute(
                            java.lang.String.valueOf(
                                if (viewModel.isStorePickup) data.timestamps
                                    .collected else data.timestamps.ready
                            ), lastDurationText
                        )
                    )
                }
                mBinding.orderPlacedStep.tvStepTime.setText(
                    EcomUtil.formatUnixTimeHourMinute(
                        java.lang.String.valueOf(data.timestamps.placed), lastDurationText
                    )
                )
                mBinding.orderPlacedStep.tvStepTime.setVisibility(View.VISIBLE)
            }

            8 -> {
                // Position 8 fills only the accepted and placed rows.
                mBinding.orderAcceptedStep.tvStepTime.setVisibility(View.VISIBLE)
                if (!isFood) mBinding.orderAcceptedStep.tvStepTime.setText(
                    EcomUtil.formatUnixTimeHourMinute(
                        java.lang.String.valueOf(data.timestamps.accepted), lastDurationText
                    )
                )
                else {
                    mBinding.orderAcceptedStep.tvStepTime.setText(
                        EcomUtil.formatUnixTimeHourMinute(
                            java.lang.String.valueOf(
                                if (viewModel.isStorePickup) data.timestamps
                                    .collected else data.timestamps.ready
                            ), lastDurationText
                        )
                    )
                }
                mBinding.orderPlacedStep.tvStepTime.setText(
                    EcomUtil.formatUnixTimeHourMinute(
                        java.lang.String.valueOf(data.timestamps.placed), lastDurationText
                    )
                )
                mBinding.orderPlacedStep.tvStepTime.setVisibility(View.VISIBLE)
            }
        }
    }

    /**
     * Maps the numeric order status to which progress steps are shown. Only status 5 shows the
     * scheduled step, hides the acquired step and sets v1 to v4 visible. A view a branch does not
     * set keeps its previous visibility, and an unlisted status changes nothing.
     */
    // Fills the order status timeline with its initial texts, icons and visibilities.
    private fun setupOrderStatusViews() {

        //step 1 order received / accepted
        bindStatusRow(
            headingView = mBinding.orderReceivedStatus.tvStatusTitle,
            detailView = mBinding.orderReceivedStatus.tvStatusDetails,
            icon = ContextCompat.getDrawable(this, R.drawable.ic_order_receive)!!,
            logoView = mBinding.orderReceivedStatus.ivStatus,
            statusView = mBinding.orderReceivedStatus.tvOrderStatus,
            isCompleted = EcomConstants.FALSE,
            heading = if (!(isFood && !viewModel.isStorePickup)) resources.getString(R.string.orderAccepted) else resources.getString(R.string.orderReceived),
            detail = resources.getString(R.string.orderReceivedDetail),
            timeLabel = resources.getString(R.string.now)
        )
        // The pulse view is found by id rather than through the binding; status 6 makes it visible
        // and starts it.
        pulseView = findViewById<View>(R.id.pv) as PulseView
        // The first step starts as the active step, with its connector lines hidden.
        mBinding.receivedActiveView.visibility = View.VISIBLE
        mBinding.receivedInactiveView.visibility = View.GONE
        mBinding.orderReceivedStatus.bottomLine.visibility = View.GONE
        mBinding.orderReceivedStatus.topLine.visibility = View.GONE
        mBinding.receivedUpperLine.visibility = View.GONE
        mBinding.receivedLowerLine.visibility = View.GONE
        mBinding.orderReceivedStatus.statusBackground.setBackgroundColor(ContextCompat.getColor(this, R.color.white))

        //step 2
        bindStatusRow(
            headingView = mBinding.pickingStartedStatus.tvStatusTitle,
            detailView = mBinding.pickingStartedStatus.tvStatusDetails,
            icon = ContextCompat.getDrawable(this, R.drawable.ic_order_receive)!!,
            logoView = mBinding.pickingStartedStatus.ivStatus,
            statusView = mBinding.pickingStartedStatus.tvOrderStatus,
            isCompleted = EcomConstants.FALSE,
            heading = if (isFood) resources.getString(R.string.foodIsPreparedDetailsSelfPickup) else resources.getString(
                R.string.pickingStarted
            ),
            detail = "",
            timeLabel = resources.getString(R.string.later)
        )
        // The picking step also starts active, with its upper line and details hidden.
        mBinding.pickingActiveView.visibility = View.VISIBLE
        mBinding.pickingInactiveView.visibility = View.GONE
        mBinding.pickingUpperLine.visibility = View.GONE
        mBinding.pickingDetails.root.visibility = View.GONE
        mBinding.pickingStartedStatus.statusBackground.setBackgroundColor(ContextCompat.getColor(this, R.color.white))

        //step 3 picking completed
        bindStatusRow(
            headingView = mBinding.pickingCompletedStatus.tvStatusTitle,
            detailView = mBinding.pickingCompletedStatus.tvStatusDetails,
            icon = ContextCompat.getDrawable(this, if (isFood) R.drawable.food_preparing else R.drawable.ic_picking_complete)!!,
            logoView = mBinding.pickingCompletedStatus.ivStatus,
            statusView = mBinding.pickingCompletedStatus.tvOrderStatus,
            isCompleted = EcomConstants.FALSE,
            heading = if (isFood) resources.getString(R.string.orderReadyForPickup) else resources.getString(
                R.string.pickingCompleted
            ),
            detail = "",
            timeLabel = resources.getString(R.string.later)
        )
        mBinding.pickingCompletedStatus.statusBackground.setBackgroundColor(ContextCompat.getColor(this, R.color.white))


        //step4 order packed
        bindStatusRow(
            headingView = mBinding.orderPackedStatus.tvStatusTitle,
            detailView = mBinding.orderPackedStatus.tvStatusDetails,
            icon = ContextCompat.getDrawable(this, R.drawable.ic_checkout)!!,
            logoView = mBinding.orderPackedStatus.ivStatus,
            statusView = mBinding.orderPackedStatus.tvOrderStatus,
            isCompleted = EcomConstants.FALSE,
            heading = resources.getString(R.string.checkoutPackingCompleted),
            detail = "",
            timeLabel = resources.getString(R.string.later)
        )
        // The packed step hides its order divider.
        mBinding.orderPackedStatus.viewOrderDivider.visibility = View.GONE
        mBinding.orderPackedStatus.statusBackground.setBackgroundColor(ContextCompat.getColor(this, R.color.white))

        //step 5 driver assigned
        bindStatusRow(
            headingView = mBinding.driverAssignedStatus.tvStatusTitle,
            detailView = mBinding.driverAssignedStatus.tvStatusDetails,
            icon = ContextCompat.getDrawable(this, R.drawable.ic_bike_delivery_)!!,
            logoView = mBinding.driverAssignedStatus.ivStatus,
            statusView = mBinding.driverAssignedStatus.tvOrderStatus,
            isCompleted = EcomConstants.FALSE,
            heading = if (viewModel.isStorePickup) {
                resources.getString(R.string.readyForSelfPickup)
            } else {
                resources.getString(R.string.driverAssigned)
            },
            detail = "",
            timeLabel = resources.getString(R.string.later)
        )
        // Driver details stay hidden until a driver is bound.
        mBinding.driverDetails.visibility = View.GONE
        mBinding.driverLine.visibility = View.GONE
        mBinding.driverAssignedStatus.statusBackground.setBackgroundColor(ContextCompat.getColor(this, R.color.white))

        //step 6 order delivered
        bindStatusRow(
            headingView = mBinding.orderDeliveredStatus.tvStatusTitle,
            detailView = mBinding.orderDeliveredStatus.tvStatusDetails,
            icon = ContextCompat.getDrawable(this, R.drawable.ic_bike_delivery_)!!,
            logoView = mBinding.orderDeliveredStatus.ivStatus,
            statusView = mBinding.orderDeliveredStatus.tvOrderStatus,
            isCompleted = EcomConstants.FALSE,
            heading = resources.getString(R.string.orderDelivered),
            detail = "",
            timeLabel = resources.getString(R.string.later)
        )
        mBinding.orderDeliveredStatus.statusBackground.setBackgroundColor(ContextCompat.getColor(this, R.color.white))


        // Statuses 1, 15 and 2 give the same visibilities, and 0 and 16 differ from them only by
        // hiding sivOrderReceived.
        when (currentStatus) {
            0, 16 -> {
                binding.sivOrderScheduled.visibility = View.GONE
                binding.sivOrderReceived.visibility = View.GONE
                binding.sivOrderAcquired.visibility = View.VISIBLE
                binding.sivPreparing.visibility = View.VISIBLE
                binding.v5.visibility = View.VISIBLE
                binding.sivOnTheWay.visibility = View.VISIBLE
            }

            1, 15 -> {
                binding.sivOrderScheduled.visibility = View.GONE
                binding.sivOrderReceived.visibility = View.VISIBLE
                binding.sivOrderAcquired.visibility = View.VISIBLE
                binding.sivPreparing.visibility = View.VISIBLE
                binding.v5.visibility = View.VISIBLE
                binding.sivOnTheWay.visibility = View.VISIBLE
            }

            2 -> {
                binding.sivOrderScheduled.visibility = View.GONE
                binding.sivOrderReceived.visibility = View.VISIBLE
                binding.sivOrderAcquired.visibility = View.VISIBLE
                binding.sivPreparing.visibility = View.VISIBLE
                binding.v5.visibility = View.VISIBLE
                binding.sivOnTheWay.visibility = View.VISIBLE
            }

            3 -> {
                binding.sivOrderScheduled.visibility = View.GONE
                binding.sivOrderReceived.visibility = View.VISIBLE
                binding.sivOrderAcquired.visibility = View.VISIBLE
                binding.sivPreparing.visibility = View.VISIBLE
                binding.sivOnTheWay.visibility = View.VISIBLE
                binding.v5.visibility = View.VISIBLE
                binding.sivReceived.visibility = View.VISIBLE
            }

            // Status 5 is the only branch that shows sivOrderScheduled.
            5 -> {
                binding.sivOrderScheduled.visibility = View.VISIBLE
                binding.sivPreparing.visibility = View.VISIBLE
                binding.sivOnTheWay.visibility = View.VISIBLE
                binding.sivReceived.visibility = View.VISIBLE
                binding.sivOrderAcquired.visibility = View.GONE
                binding.sivOrderReceived.visibility = View.VISIBLE
                binding.v5.visibility = View.VISIBLE
                binding.v1.visibility = View.VISIBLE
                binding.v2.visibility = View.VISIBLE
                binding.v3.visibility = View.VISIBLE
                binding.v4.visibility = View.VISIBLE
            }

            6, 7, 8, 9, 11, 13, 14 -> {
                binding.sivOrderAcquired.visibility = View.VISIBLE
                binding.sivOrderReceived.visibility = View.VISIBLE
                binding.sivPreparing.visibility = View.VISIBLE
                binding.sivOnTheWay.visibility = View.VISIBLE
                binding.sivOrderScheduled.visibility = View.GONE
                binding.v5.visibility = View.VISIBLE
                binding.sivReceived.visibility = View.VISIBLE
            }

            12 -> {
                binding.sivReceived.visibility = View.VISIBLE
                binding.sivOrderScheduled.visibility = View.GONE
                binding.sivPreparing.visibility = View.VISIBLE
                binding.sivOnTheWay.visibility = View.VISIBLE
                binding.sivOrderAcquired.visibility = View.VISIBLE
                binding.sivOrderReceived.visibility = View.VISIBLE
                binding.v5.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Launches the self pickup screen from the slider; its result confirms the pickup through
     * handleSelfPickupResult.
     */
    private var cameraLauncher: ActivityResultLauncher<Intent>? =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { handleSelfPickupResult(this, it) }

    private var isReady: Boolean = false

    private var currentText: String? = null

    private var chattingLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Marks the earlier steps as finished and highlights the current step. Its text shows
     * "waiting for checkout" or "packing completed" depending on isCheckoutStatus.
     */
    private fun showAcceptedStatus(order: StoreOrdersItemData?, isCheckoutStatus: Boolean) {
        // The earlier steps are greyed out, and the current step gets the primary icon color and a
        // "now" badge.
        mBinding.acceptedStep.stepTitleText.setText(resources.getString(R.string.orderAccepted))
        mBinding.acceptedStepLine.isVisible = true
        mBinding.placedStep.stepTitleText.setTextColor(
            resources.getColor(
                R.color.manatee, theme
            )
        )
        mBinding.placedStep.stepIcon.setColorFilter(
            resources.getColor(
                R.color.manatee, theme
            )
        )
        mBinding.receivedStep.stepIcon.setColorFilter(
            resources.getColor(
                R.color.manatee, theme
            )
        )
        mBinding.acceptedStep.stepIcon.setColorFilter(
            resources.getColor(
                R.color.manatee, theme
            )
        )
        mBinding.placedStep.stepContainer.setBackgroundColor(
            (resources.getColor(
                R.color.white, theme
            ))
        )
        mBinding.currentStep.stepTitleText.setText(
            if (isCheckoutStatus) resources.getString(
                R.string.waitingForCheckout
            ) else resources.getString(R.string.checkoutPackingCompleted)
        )
        mBinding.currentStep.stepTitleText.setTextColor(
            (resources.getColor(
                R.color.greatDark, theme
            ))
        )
        mBinding.currentStep.stepBadgeText.setText(resources.getString(R.string.now))
        mBinding.nextStep.stepBadgeText.setText(resources.getString(R.string.nextText))
        mBinding.receivedStep.stepBadgeText.setAllCaps(true)
        mBinding.currentStep.stepBadgeText.setBackgroundResource(R.drawable.purple_rectangle)
        mBinding.currentStep.stepBadgeText.setTextColor(
            (resources.getColor(
                R.color.greatDark, theme
            ))
        )
        mBinding.currentStepLine.isVisible = true
        mBinding.nextStepLine.isVisible = true
        mBinding.currentStep.stepContainer.setBackgroundColor(
            resources.getColor(
                R.color.orderStatusBg, theme
            )
        )
        mBinding.currentStep.stepIcon.setColorFilter(
            resources.getColor(
                R.color.colorPrimary, theme
            )
        )

        // The receipts link is first hidden for the checkout status and then set again from
        // whether receipt images exist, so the second assignment decides.
        mBinding.currentStep.stepReceiptsText.isGone = isCheckoutStatus

        // Receipt image ids are appended to prescriptionIds, which openReceiptImages and the
        // attachments layout read.
        if (!EcomUtil.isListEmpty(order?.getReceiptImages()) && order != null) {
            order.getReceiptImages()
                ?.let { viewModel.prescriptionIds.addAll(it) }
        }

        mBinding.currentStep.stepReceiptsText.isGone =
            EcomUtil.isListEmpty(order?.getReceiptImages())

        // The accepted, received and placed badges become "done" labels.
        styleDoneButton(mBinding.acceptedStep.stepBadgeText)
        styleDoneButton(mBinding.receivedStep.stepBadgeText)
        styleDoneButton(mBinding.placedStep.stepBadgeText)

        // The checkout status fills times for position 5, any other for position 4; only the path
        // without checkout refreshes the whole step list.
        updateStatusViews(order, if (isCheckoutStatus) 5 else 4)
        if (!isCheckoutStatus) {
            updateOrderStatusViews(order)
        }
    }

    /**
     * Returns true at the first product whose status code is 3 or 9 and stores in isSynced whether
     * that code was 9. An empty list returns false and leaves isSynced as it was.
     */
    private fun hasApprovalPendingProduct(products: ArrayList<ProductsItemData?>): Boolean {
        if (!EcomUtil.isListEmpty(products)) {
            for (product in products) {
                val status = product?.getProductStatus()
                if (status != null && (status.getCode() == 3  || status.getCode() == 9 )) {
                    viewModel.isSynced = status.getCode() == 9
                    return true
                }
            }
        }
        return false
    }

    /**
     * Fills the picker card from picking data and hides its call button and status.
     */
    private fun bindPickingData(pickingData: PickingData) {
        var haveAnyImage: Boolean?

        haveAnyImage = if (pickingData.getImageUrl().length>0) {
            true
        } else {
            false
        }

        if(haveAnyImage)
        mBinding.pickerLayout.ivPartnerLogo.let {
            GlideApp.with(this).load(pickingData.getImageUrl()
                .replace(" ", "%20")).apply(RequestOptions.circleCropTransform()
                .apply(
                    RequestOptions().placeholder(R.drawable.ecom_profile_holder)
                        .error(R.drawable.ecom_profile_holder)
                )).into(
                mBinding.pickerLayout.ivPartnerLogo
            )
        }


        val firstName = pickingData.getCustomerName()


        // The picking order id replaces the view model's orderId for delivery orders only.
        if(!viewModel.isStorePickup){
            viewModel.orderId = pickingData.getOrderId()
        }

        viewModel.customerFullName = firstName

        mBinding.pickerLayout.tvPartnerRole.setText(this.resources.getString(R.string.shoppedForYou))
        mBinding.pickerLayout.tvPartnerName.setText(firstName)

        // A missing delivery address gives a null address.
        viewModel.deliveryAddress = pickingData.getDeliveryAddress()?.address

        mBinding.pickerLayout.ivCall.isGone = true

        mBinding.pickerLayout.statusContainer.setVisibility(View.GONE)

    }

    /**
     * Sends the tracking mode and the current prescriptions; the chosen list comes back through
     * attachPrescriptionLauncher.
     */
    private fun openAttachPrescription() {
        val intent = Intent(this, AttachPrescriptionActivity::class.java)
        intent.putExtra("comingFrom", "trackingScreen")
        intent.putExtra("store", viewModel.trackingMode)
        intent.putExtra("selectedPrescriptions", viewModel.prescriptions)
        attachPrescriptionLauncher!!.launch(intent)
    }

    private fun showSelfPickupDialog() {
        // A new dialog is built when none exists yet or the current one is not attached
        if (selfPickupDialog == null || selfPickupDialog?.isAdded != true) {
            // Missing view model values are passed as empty strings.
            selfPickupDialog = SelfPickupDialog(
                viewModel.storeOrderRef ?: "",
                viewModel.pickupTime ?: "",
                viewModel.vehicleNumber ?: "",
                viewModel.vehicleMake ?: "",
                viewModel.eta ?: "",
                this
            )
            // The listener is this activity, so confirming the dialog calls onConfirm.
            selfPickupDialog!!.setListener(this)
            selfPickupDialog?.show(supportFragmentManager, selfPickupDialog?.tag)
        }
    }

    /**
     * Opens chat after hiding the status rows. Message types follow the chat partner: rider chat
     * or order type 2 use 1, others 2. For example isFromRider false with order type "2" gives 1
     * and 1, and with "1" gives 2 and 2; a missing or non-numeric type counts as not 2.
     */
    private fun openChat(isFromRider: Boolean) {
        hideStatusViews()

        val intent = Intent(
            this@TrackOrderActivity,
            ChattingActivity::class.java
        )

        val getMessageType: Int = if(!isFromRider && storeOrder?.getOrderType()?.toIntOrNull() != 2 ) 2 else 1
        val postMessageType: Int = if(isFromRider || storeOrder?.getOrderType()?.toIntOrNull() == 2 ) 1 else 2

        intent.putExtra("GetMessageType", getMessageType)
        intent.putExtra("PostMessageType", postMessageType)
        intent.putExtra("storeOrderId", viewModel.storeOrderId)
        intent.putExtra("isFood", isFood)
        intent.putExtra("customerName", viewModel.storeOrderRef)
        intent.putExtra("fromName", userInfoHandler.getSelectedStore())

        // storeId carries destinationAddress for rider chat and orderCode otherwise.
        intent.putExtra("storeId", if (isFromRider) viewModel.destinationAddress else viewModel.orderCode)
        startActivity(intent)
    }

    /**
     * Wraps each id as an image with the other fields empty and opens the zoom viewer at the first
     * one; with no ids it shows a toast.
     */
    private fun openReceiptImages() {
        if (viewModel.prescriptionIds.size > 0) {

            val mobileImages: MutableList<ImageData> = ArrayList<ImageData>()

            for (i in viewModel.prescriptionIds.indices) {
                val mobileImage = ImageData(
                    "",
                    viewModel.prescriptionIds[i],
                    "",
                    "",
                    ""
                )
                mobileImages.add(mobileImage)
            }
            val intent = Intent(this@TrackOrderActivity, ZoomImageAct::class.java)
            intent.putExtra("title", "Receipt")
            intent.putExtra("productImage", mobileImages[0])
            intent.putExtra("image", mobileImages[0])
            // The cast sends the list as a Parcelable list; it works because the list was created
            // as an ArrayList.
            intent.putExtra("mobileImages", mobileImages as ArrayList<out Parcelable>)
            intent.putExtra("position", 0)
            startActivity(intent)
        } else {
            Toast.makeText(this, resources.getString(R.string.invalidReceipt), Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * Turns a status badge into a "done" label: primary text on a bordered background.
     */
    private fun styleDoneButton(targetView: AppCompatTextView) {
        targetView.text = this.resources.getString(R.string.done)
        targetView.setTextColor(this.resources.getColor(R.color.colorPrimary, theme))
        targetView.background = ContextCompat.getDrawable(this@TrackOrderActivity, R.drawable.purple_border_bg)
    }

    /**
     * Hides the progress bar and shows the removal result chosen by isActionSuccessful.
     */
    private fun showOrderRemoved() {
        mBinding.progressBar.isGone = true
        Toast.makeText(
            this, resources.getString(
                if (isActionSuccessful) R.string.orderRemvededSuccesfully else R.string.errorRemovingOrder
            ), Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Loads the order again so the new documents appear, then shows a toast: mode 6 words it for
     * prescriptions, every other mode for id proof.
     */
    private fun showUploadResult() {
        viewModel.fetchOrderDetails()

        mBinding.progressBar.isGone = true

        Toast.makeText(
            this, resources.getString(
                if (isActionSuccessful) (if (viewModel.trackingMode == 6) R.string.prescriptionUploaded else R.string.idUploaded) else (if (viewModel.trackingMode == 6) R.string.prescriptionNot else R.string.idNotUploaded)
            ), Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Requests high accuracy updates every 5 s, at most once a second, delivered on the main
     * looper. A null callback or an existing client returns at once, so repeated calls from
     * onStart, onResume and onMapReady register only once.
     */
    @SuppressLint("MissingPermission")
    private fun startLocationUpdates() {
        if(locationCallback==null)return
        if(fusedLocationClient!=null)return
        val locationRequest: LocationRequest = LocationRequest.create().apply {
            this.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            this.setInterval(5000L)
            this.setFastestInterval(1000L)
        }


        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Without fine or coarse permission no updates are requested.
            return
        }
        // With no callback set, no updates are requested.
        locationCallback?.let {
            fusedLocationClient?.requestLocationUpdates(
                locationRequest,
                it,
                Looper.getMainLooper()
            )
        }
    }

    private var fallbackLatitude = 0.0

    private var fallbackLongitude = 0.0

    private var jobType: String? = null

    private var driverLocation = 0.0

    /**
     * Starts a loop on the main thread that first runs after 1 s and then every 12 s, updating the
     * ETA card from the latest route bounds computed from the driver. The handler is kept in
     * timerHandler for onDestroy.
     */
    private fun startEtaUpdates() {
        timerHandler = Handler(Looper.getMainLooper())
        timerHandler?.postDelayed(object : Runnable {
            override fun run() {
                val routeBounds =
                    viewModel.routeBoundsFromDriverLiveData.value
                if (routeBounds != null) {
                    // The card shows whenever route bounds exist, even when the text below is left
                    // unchanged.
                    mBinding.cvETA.visibility = View.VISIBLE
                    // The ETA text is left unchanged once the order reached step 3
                    val etaFrozen = (checkActionSuccessful && currentStatus == 3) ||
                        ((storeOrder?.status?.code == 2 || storeOrder?.status?.code == 12) && currentStatus == 3)
                    if (!etaFrozen) {
                        // Pickup-type orders, self pickup or a successful cancel fill
                        // tvArrivingIn, adding the "away" text on a new line for self pickup;
                        // others fill tvETAPharma. For example a duration of "4.5" rounds to 5
                        // before formatting.
                        if (checkActionSuccessful || viewModel.isStorePickup || isPickupOrder()) {
                            viewModel.routeBoundsFromDriverLiveData.value?.duration?.let { duration ->
                                mBinding.tvArrivingIn.text =
                                    String.format(
                                        "%s %s", EcomUtil.formatEta(
                                            this@TrackOrderActivity, when {
                                                duration.isEmpty() -> 0L
                                                else -> duration.toDouble()
                                                    .roundToLong()
                                            }
                                        ), if (viewModel.isStorePickup) (resources.getString(
                                            R.string.mins
                                        ) + " " + System.getProperty(
                                            "line.separator"
                                        ) + " " + resources.getString(R.string.etaAway)) else resources.getString(
                                            R.string.mins
                                        )
                                    )
                            }
                        } else {
                            // An empty duration becomes 0; a missing one leaves the text null.
                            mBinding.tvETAPharma.text = when {
                                viewModel.routeBoundsFromDriverLiveData.value?.duration
                                    ?.isEmpty() == true -> 0L

                                else -> viewModel.routeBoundsFromDriverLiveData.value?.duration
                                    ?.toDouble()?.roundToLong()
                            }?.let { EcomUtil.formatEta(this@TrackOrderActivity, it) }
                        }
                    }
                } else {
                    // With no route yet the card is hidden and the loop keeps running.
                    mBinding.cvETA.visibility = View.GONE
                }
                // The runnable posts itself again, so it stops only when its callbacks are
                // removed.
                timerHandler?.postDelayed(this, 12000)
            }

        }, 1000) // Start delay of 1 second
    }

    /**
     * Opens directions from the saved current location to the given point. Locale.ENGLISH keeps a
     * dot as the decimal mark, so 12.5 is never written as 12,5, and the intent is aimed at the
     * Google Maps activity by class name.
     */
    private fun openDirections(toLat: Double, toLng: Double) {
        val uri = Uri.parse(
            String.format(
                Locale.ENGLISH,
                "http://maps.google.com/maps?saddr=%f,%f&daddr=%f,%f",
                addressHandler.getCurrentLocation()?.first!!,
                addressHandler.getCurrentLocation()?.second!!,
                toLat,
                toLng
            )
        )
        val intent = Intent(Intent.ACTION_VIEW, uri)
        intent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity")
        startActivity(intent)
    }

    private fun observeBooleanState() {
        // Stores the cancel result and shows the removal toast 600 ms later.
        viewModel.cancelResultLiveData.observe(this) { isSuccess ->
            checkActionSuccessful = isSuccess
            refreshHandler = Handler(Looper.getMainLooper())
            refreshHandler?.postDelayed({
                showOrderRemoved()
            }, 600)
        }
    }

    private var isCancelledTemp = false

    private var checkActionSuccessful: Boolean = false

    @JvmField
    var viewCache: MutableMap<Int, View>? = null

    /**
     * Opens the call screen once and then sets EcomConstants.isFromAddAddress, so further triggers
     * do nothing until onStart clears it again. Pinning data and call data travel as JSON strings.
     */
    private fun startCallActivity(cause: String?) {
        if (!EcomConstants.isFromAddAddress) {
            val callData = viewModel.agoraCallData
            val callIntent = Intent(this@TrackOrderActivity, AgoraCallActivity::class.java)
            callIntent.putExtra("cause", cause)
            callIntent.putExtra("pinning_data", Gson().toJson(EcomUtil.toAgoraPinningData(viewModel.pinningData)))
            callIntent.putExtra("call_Data", Gson().toJson(callData))
            startActivity(callIntent)
            EcomConstants.isFromAddAddress = true
        }
    }

    /**
     * For each location in a batch, saves it as the user's location with its locality text, stores
     * the coordinates and plots the route again. Self pickup plots from the saved current
     * location, others from fallbackLatitude and driverLongitude, always to the delivery
     * coordinates.
     */
    private fun createLocationCallback() {
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                for (location in locationResult.locations) {
                    val updatedLocationText =
                        LocationManagerUtil.getLocalityOrFallback(this@TrackOrderActivity, location.latitude, location.longitude)
                    // The locality text falls back to another description when none is found, as
                    // getLocalityOrFallback's name says; both the saved and the updated location
                    // are written.
                    addressHandler.saveLocation(location.latitude, location.longitude, updatedLocationText)
                    addressHandler.updateLocation(
                        location.latitude, location.longitude,
                        LocationManagerUtil.getSubLocalityOrAddressLine(this@TrackOrderActivity, location.latitude, location.longitude)
                    )
                    userInfoHandler.setCoordinates(location.latitude.toDouble(), location.longitude.toDouble())
                    viewModel.plotPath(
                        originLat = when {
                            viewModel.isStorePickup -> {
                                addressHandler.getCurrentLocation()?.first!!
                            }

                            else -> {
                                fallbackLatitude
                            }
                        },
                        originLong = when {
                            viewModel.isStorePickup -> {
                                addressHandler.getCurrentLocation()?.second!!
                            }

                            else -> {
                                driverLongitude
                            }
                        },
                        destLat = deliveryLatitude,
                        destLong = deliveryLongitude
                    )
                }
            }
        }
    }

    /**
     * Passes the master order and store order ids on; FLAG_ACTIVITY_REORDER_TO_FRONT brings an
     * existing status screen to the front instead of stacking a new one.
     */
    private fun openOrderStatus() {
        val intent = Intent(this, OrderStatusActivity::class.java)
        intent.putExtra("comingFrom", "trackingScreen")
        intent.putExtra("orderId", viewModel.masterOrderId)
        intent.putExtra("orderTime", viewModel.masterOrderRef)
        intent.putExtra("comingFor", comingFor)
        intent.putExtra("isFood", isFood)
        intent.putExtra("Order Type", viewModel.orderType)
        intent.putExtra("storeOrderId", viewModel.storeOrderId)
        intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        startActivity(intent)
    }

    private fun observeViewModel() {
        viewModel.statusLiveData.observe(this) { driverLocation ->
            if(driverLocation.first != 0.0 && driverLocation.second != 0.0) {
                // Locations with a coordinate of exactly 0.0 are ignored.
                val currentLatLng = LatLng(
                    driverLocation.first!!, driverLocation.second!!
                )
                EcomUtil.logInfo("TAG driver location $currentLatLng")
                // The marker is looked up under destinationAddress; with none stored the update is
                // dropped.
                riderMarker = markersById[viewModel.destinationAddress]
                if (riderMarker != null) {
                    // The bearing is computed once, from the old position to the new one, and
                    // applied to every frame.
                    val angle = EcomUtil.bearingToMarker(riderMarker!!, currentLatLng)
                    handler = Handler(Looper.getMainLooper())
                    val start = SystemClock.uptimeMillis()
                    val interpolator: Interpolator = LinearInterpolator()

                    // The first frame runs 2 s after the update while the elapsed time counts from
                    // the update, so t is already 2000/3000, about 0.67, at the first frame.
                    handler?.postDelayed(object : Runnable {
                        override fun run() {
                            // Calculate progress using interpolator
                            val elapsed = SystemClock.uptimeMillis() - start
                            // Each frame blends from the marker's current position, not the
                            // original one; for example at t 0.8 the marker covers 80% of the
                            // remaining gap. Frames repeat every 50 ms until t reaches 1, about 3
                            // s after the update.
                            val t = interpolator.getInterpolation(elapsed.toFloat() / 3000)
                            val lng = t * currentLatLng.longitude + (1 - t) * riderMarker?.position?.longitude!!
                            val lat = t * currentLatLng.latitude + (1 - t) * riderMarker?.position?.latitude!!
                            riderMarker?.position = LatLng(lat, lng)

                            riderMarker?.setAnchor(0.5f, 0.5f)
                            riderMarker?.rotation = angle.toFloat()
                            riderMarker?.isFlat = true

                            // It's not done yet. Call the method again in short time
                            if (t < 1.0) {
                                // Re-posted through the Handler with a 50 ms delay.
                                getLocationHandler()?.postDelayed(this, 50)
                            }
                            // Each frame stores the marker, sets the current location and plots
                            // the path again, so one update leads to one plot per frame.
                            viewModel.destinationAddress?.let {
                                markersById[it] = riderMarker
                            }
                            viewModel.currentLocation = 
                                LatLng(
                                    currentLatLng.latitude, currentLatLng.longitude
                                )
                            

                            viewModel.plotPath(
                                currentLatLng.latitude, currentLatLng.longitude, fallbackLatitude,
                                driverLongitude
                            )
                            // Delivery orders that are not ready show the view model's ETA text.
                            // Pickup or ready orders compute the distance again unless the path is
                            // transparent, which hides the ETA card.
                            if (!isPickupOrder() && !isOrderReady()) {
                                mBinding.tvETAPharma.text =
                                    viewModel.etaText
                            } else {
                                if (viewModel.pathColor != resources.getColor(
                                        R.color.transparent, theme
                                    )
                                ) {
                                    viewModel.calculateDistance(
                                        this@TrackOrderActivity, LatLng(
                                            currentLatLng.latitude, currentLatLng.longitude
                                        ), LatLng(fallbackLatitude, driverLongitude), LatLng(
                                            fallbackLatitude, driverLongitude
                                        )
                                    )
                                } else {
                                    mBinding.cvETA.visibility = View.GONE
                                }
                            }
                        }
                    }, 2000)
                }
            }
        }

        // Driver status codes set the status line through applyOrderStatus.
        viewModel.orderStatusLiveData.observe(this) { status ->
            applyOrderStatus(this, status)
        }
    }

    /**
     * Asks for fine location with code 111 when it is missing, and onRequestPermissionsResult then
     * calls requestLocation. With the permission and a map, the location dot is turned off and the
     * last location fetched.
     */
    @SuppressLint("MissingPermission")
    private fun enableMyLocation() {
        if (checkSelfPermission(
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 111
            )
        } else {
            if (googleMap != null) {
                googleMap?.isMyLocationEnabled = false
                requestLocation()
            }
        }
    }

    private var pickupMarker: Marker? = null

    /**
     * Adds markers for the pickup, delivery and driver positions and records them in
     * markerPositions, which the route-bounds observer reads to widen its camera fit. Pickup-only
     * orders skip the delivery and driver markers and fit the camera here instead.
     */
    private fun updateMapMarkers() {
        // markerPositions is reset on every call.
        markerPositions.clear()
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
            markerPositions.add(pickupLatLng)
        }

        if (deliveryLatLng != null && !(viewModel.isPickupOnly())) {
            destinationMarker = googleMap?.addMarker(
                MarkerOptions().position(deliveryLatLng!!).draggable(false).visible(true).icon(
                    EcomUtil.getMarkerIcon(
                        this@TrackOrderActivity,
                        R.drawable.ic_customer_marker
                    )
                )
            )
            markerPositions.add(deliveryLatLng)
        }

        if (viewModel.driverLatLng != null && !(viewModel.isPickupOnly())) {
            // An existing driver marker is moved rather than added again.
            if (riderMarker != null) {
                riderMarker!!.setPosition((viewModel.driverLatLng)!!)
            } else {
                // With a photo URL, Picasso loads the image into the marker in the background,
                // resized to 60 x 100 px. An IllegalArgumentException, for example from an empty
                // path, falls back to the provider icon.
                if (viewModel.driverPhotoUrl != null) {
                    try {
                        if (googleMap != null) {
                            val marker = googleMap!!.addMarker(
                                MarkerOptions().position(viewModel.driverLatLng!!)
                                    .title(resources.getString(R.string.driverLocation))
                            )
                            // The driver's image is loaded into the marker asynchronously
                            val m = PicassoMarker(marker)
                            m.getMarker().setFlat(true)
                            Picasso.get()
                                .load(viewModel.driverPhotoUrl).resize(60, 100).into(m)
                            riderMarker = m.getMarker()
                        }
                    } catch (e: IllegalArgumentException) {
                        Log.d("RideBooking", "marker catch " + e.localizedMessage)
                        e.printStackTrace()
                        riderMarker = googleMap?.addMarker(
                            MarkerOptions().position(viewModel.driverLatLng!!).draggable(false)
                                .visible(true).title(resources.getString(R.string.driverLocation))
                                .icon(EcomUtil.getMarkerIcon(this@TrackOrderActivity, R.drawable.rider_provider))
                        )
                    }
                } else {
                    riderMarker = googleMap?.addMarker(
                        MarkerOptions().position(viewModel.driverLatLng!!).draggable(false)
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
                // Stored under driverIdValue, unlike the location paths, which use
                // destinationAddress.
                if (viewModel.driverIdValue != null) {
                    markersById[viewModel.driverIdValue] = riderMarker
                }
            }
            markerPositions.add(viewModel.driverLatLng)
        }

        // Only pickup-only orders fit the camera here; delivery orders rely on the route-bounds
        // observer.
        if (viewModel.isPickupOnly()) {
            try {
                // Fit the camera to the markers that lie on the route
                val builder = LatLngBounds.Builder()
                // A marker counts only when its position is in routePoints. If none does, build()
                // throws IllegalStateException, which the catch logs.
                if (routePoints.contains(pickupLatLng) && pickupMarker != null && pickupMarker!!.position != null) {
                    builder.include(pickupMarker!!.position!!)
                }
                if (routePoints.contains(deliveryLatLng) && destinationMarker != null && destinationMarker!!.position != null) {
                    builder.include(destinationMarker!!.position!!)
                }
                if (routePoints.contains(viewModel.driverLatLng) && riderMarker != null && riderMarker!!.position != null) {
                    builder.include(riderMarker!!.position!!)
                }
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
     * Removes the updates and clears both the client and the callback, so onResume starts again
     * from a fresh callback; if either is missing nothing happens.
     */
    private fun releaseLocationUpdates() {
        if (fusedLocationClient != null && locationCallback != null) {
            fusedLocationClient!!.removeLocationUpdates(locationCallback!!)
            fusedLocationClient = null
            locationCallback = null
        }
    }

    /**
     * Listens to the shared JSON event stream, subscribing on the io scheduler and observing on
     * the main thread. An action of 120 is read as call data, filled with user and driver details,
     * and opens the incoming call screen once per channel name.
     */
    private fun subscribeToCallActions() {
        RxJsonObjectObserver.getInstance().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<JSONObject> {
                override fun onSubscribe(d: Disposable) {}

                override fun onNext(jsonObject: JSONObject) {
                    try {
                        if (jsonObject.has("action") && jsonObject.getInt("action") == 120) {
                            val callData =
                                Gson().fromJson(jsonObject.toString(), com.customer.domain.model.ride.CallData::class.java)
                            // The parsed call data is completed from local user and driver values
                            // before the view model keeps it.
                            callData.callerName = userInfoHandler.getUserName()
                            callData.userId = userInfoHandler.getUserId().toString()
                            callData.driverId = viewModel.driverIdValue
                            callData.driverName = viewModel.driverNameValue
                            callData.callerImage = userInfoHandler.getProfilePic()
                            callData.driverPhotoUrl = viewModel.driverPhotoUrl
                            // Role is "Driver" when a driver is assigned and "Manager" otherwise.
                            callData.role = if (viewModel.isDriverAssigned) "Driver" else "Manager"

                            viewModel.setCallData(callData)

                            // EcomConstants.lastCallId is global, so a channel that any screen has
                            // already announced is not announced again.
                            if (callData.channelName != EcomConstants.lastCallId) {
                                EcomConstants.lastCallId = callData.channelName ?: ""
                                forwardStatusMessage(this@TrackOrderActivity, "incoming_call")
                            }
                        }
                    } catch (e: JSONException) {
                        // Only JSON errors are caught; the stream stays subscribed.
                        Log.d("TAG", "onNext: exception: $e")
                    }
                }

                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            })
    }

    private fun observeStoreOrder() {
        // Every order object from the view model rebuilds the store card and marker options.
        viewModel.storeOrderLiveData.observe(this) { data -> showStoreOrder(this, data) }
    }

    private var isTrackingStarted = false

    /** Refreshes the timeline rows, driver card and map route for the given order status. */
    private fun updateOrderStatus(
        storeOrders: StoreOrdersItemData?,
        status: Int
    ) {
        // Switches onMapReady and the pickup marker to fallback mode for the rest of this screen's
        // life; nothing here sets it back.
        isMapFallback = true

        mBinding.driverStatusLayout.root.visibility =
            View.VISIBLE
        mBinding.driverStatusLayout.waitingProgress.visibility = View.VISIBLE
        mBinding.driverStatusLayout.tvTitle.text = getString(R.string.waitingDriverToAccept)
        mBinding.driverStatusLayout.tvTitle.setTextColor(ContextCompat.getColor(this, R.color.allBlackColor))
        // Self pickup adds the "away" text on a new line; delivery shows minutes only.
        if (viewModel.isStorePickup)
            mBinding.tvEtaText.text =
                viewModel.eta + " " + resources.getString(R.string.mins) + System.getProperty(
                    "line.separator"
                ) + resources.getString(R.string.etaAway)
        else
            mBinding.tvEtaText.text =
                String.format("%s %s", viewModel.eta, resources.getString(R.string.mins))
        mBinding.tvEtaMinutes.text =
            viewModel.eta
        mBinding.etaContainer.visibility = View.VISIBLE

        /*Order_Accepted*/
        mBinding.orderConfirmation.tvSubtitle.text =
            String.format("%s %s", viewModel.storeOrderRef, resources.getString(R.string.hasAcceptedYourOrder))

        /*Order_pickup_start*/
        val length = if (storeOrders?.packingDetail?.get(0)?.driverDetails != null)
            storeOrders!!.packingDetail!![0].driverDetails!!.driverId?.length ?: 0
        else 0
        if (length > 0) {
            // The format adds a leading space; for example first "A" and last "B" give " A B".
            driverName =
                String.format(
                    " %s %s",
                    storeOrders!!.packingDetail!![0].driverDetails!!.firstName,
                    storeOrders.packingDetail!![0].driverDetails!!.lastName
                )
            mBinding.orderPickup.tvTitle.text = getString(R.string.onTheWayPickPackage, driverName)
        } else mBinding.orderPickup.tvTitle.text = getString(R.string.onTheWayPick)
        mBinding.orderPickup.tvStatus.text = getString(R.string.nextText)
        mBinding.orderPickup.ivIcon.setImageResource(R.drawable.ic_picking_complete)


        /*Order_Delivery_start*/
        mBinding.orderDelivery.tvTitle.text = resources.getString(R.string.ontheWayToDeliverPackage, driverName)
        mBinding.orderDelivery.ivIcon.setImageResource(R.drawable.food_preparing)
        // All four cards start hidden, and the job status below shows the ones that apply.
        mBinding.orderConfirmation.root.visibility = View.GONE
        mBinding.driverAssign.root.visibility = View.GONE
        mBinding.pickupCancel.root.visibility = View.GONE
        mBinding.deliveryCancel.root.visibility = View.GONE
        mBinding.orderTimeline.visibility = View.VISIBLE

        // A missing pickup or delivery address gives a null position, and updateMapMarkers() then
        // draws no marker for it.
        pickupLatLng =
            if (storeOrders?.pickupAddress != null)
                LatLng(
                    storeOrders!!.pickupAddress!!.latitude,
                    storeOrders.pickupAddress!!.longitude
                )
            else null

        deliveryLatLng =
            if (storeOrders?.deliveryAddress != null)
                LatLng(
                    storeOrders!!.deliveryAddress!!.latitude,
                    storeOrders.deliveryAddress!!.longitude
                )
            else null

        /*Location_trigger*/
        val lengthLoc = if (storeOrders?.packingDetail?.get(0)?.driverDetails != null)
            storeOrders!!.packingDetail!![0].driverDetails!!.driverId?.length ?: 0
        else 0
        // With a driver, the id is stored, its location topic is subscribed, and its last location
        // becomes the current position.
        if (lengthLoc > 0) {
            viewModel.driverIdValue = storeOrders!!.packingDetail!![0].driverDetails!!.driverId!!

            /*Order_current_location*/
            val topic = storeOrders.packingDetail!![0].driverDetails!!.mqttLocationTopic!!
            handleDurationUpdate(topic)
            viewModel.currentLocation = 
                LatLng(
                    storeOrders.packingDetail!![0].driverDetails!!.location!!.latitude,
                    storeOrders.packingDetail!![0].driverDetails!!.location!!.longitude
                )
            
        }


        // Distance is computed only for a current location other than 0,0; pickup and delivery
        // must then both exist, since !! throws otherwise.
        if (viewModel.currentLocation != null &&
            viewModel.currentLocation?.latitude != 0.0 &&
            viewModel.currentLocation?.longitude != 0.0
        ) {

            viewModel.calculateDistance(
                this,
                pickupLatLng!!,
                deliveryLatLng!!,
                LatLng(
                    viewModel.currentLocation!!.latitude,
                    viewModel.currentLocation!!.longitude
                )
            )
        }
        // Image views show only when the first packing entry has a non-empty list of images.
        mBinding.orderPickup.pickupImagesView.visibility =
            if (storeOrders?.packingDetail?.get(0)?.pickupImages != null &&
                storeOrders!!.packingDetail!![0].pickupImages!!.isNotEmpty()
            )
                View.VISIBLE
            else View.GONE
        mBinding.orderDelivery.deliveryImagesView.visibility =
            if (storeOrders?.packingDetail?.get(0)?.deliveryImages != null &&
                storeOrders!!.packingDetail!![0].deliveryImages!!.isNotEmpty()
            )
                View.VISIBLE
            else View.GONE

        // Finds the order status entry whose text equals the status number, for example 5 matching
        // "5". The labelled break ends both loops at the first decision.
        statusMap@ for (track in storeOrders!!.orderStatus!!) {
            if (track.status == String.format("%d", status)) {
                // Walk the job statuses from the latest one; the first one with a time stamp decides the state.
                track.deliveryJobStatus.reverse()
                for (info in track.deliveryJobStatus) {
                    when (info.status) {
                        "1" -> {
                            // A null or "0" timestamp means the job step has not happened, and the
                            // loop goes on to the next older step.
                            if (info.timestamp == null || info.timestamp == "0") continue
                            // Job status 1 routes between the delivery address and the pickup
                            // address.
                            pickupLatitude = storeOrders.pickupAddress!!.latitude
                            pickupLongitude = storeOrders.pickupAddress!!.longitude
                            defaultLatitude = storeOrders.deliveryAddress!!.latitude
                            deliveryLongitude = storeOrders.deliveryAddress!!.longitude
                            viewModel.pathColor = resources.getColor(R.color.colorPrimary,theme)
                            viewModel.plotPath(
                                defaultLatitude, deliveryLongitude,
                                pickupLatitude, pickupLongitude
                            )
                            break@statusMap
                        }

                        "2",
                        "3",
                        "4",
                        "6",
                        "7" -> {
                            if (info.timestamp == null || info.timestamp == "0") continue

                            /*Order_Accepted*/
                            mBinding.driverStatusLayout.waitingProgress.visibility = View.GONE
                            // Driver actions appear only for an assigned driver with a non-empty
                            // id.
                            mBinding.driverStatusLayout.driverActions.visibility =
                                if (viewModel.isDriverAssigned && !viewModel.isDriverIdEmpty){
                                    View.VISIBLE
                                }
                                else View.GONE

                            // The driver card is filled from the first packing entry when the list
                            // is not empty.
                            if (storeOrders.packingDetail!!.size > 0) {
                                if (storeOrders.packingDetail!![0].driverDetails!!.profilePic != null &&
                                    storeOrders.packingDetail!![0].driverDetails!!.profilePic!!.isNotEmpty()
                                ) {
                                    GlideApp.with(this)
                                        .load(
                                            storeOrders.packingDetail!![0].driverDetails!!.profilePic!!
                                                .replace(" ", "%20")
                                        )
                                        .apply(
                                            RequestOptions.circleCropTransform()
                                                .apply(
                                                    RequestOptions()
                                                        .placeholder(R.drawable.ecom_profile_holder)
                                                        .error(R.drawable.ecom_profile_holder)
                                                )
                                        )
                                        .into(mBinding.driverStatusLayout.ivDriverProfile)
                                }
                                mBinding.driverStatusLayout.tvDriverName.text =
                                    if (storeOrders.packingDetail!![0].driverDetails!!.firstName != null)
                                        String.format(
                                            "%s %s",
                                            storeOrders.packingDetail!![0].driverDetails!!.firstName,
                                            storeOrders.packingDetail!![0].driverDetails!!.lastName
                                        ) else ""
                                mBinding.driverStatusLayout.tvSubtitle.text = getString(R.string.isYourDeliveryPartner)
                            }
                            mBinding.driverAssign.root.visibility = View.VISIBLE
                            mBinding.driverAssign.tvSubtitle.visibility = View.VISIBLE
                            mBinding.driverAssign.tvStatus.text = getString(R.string.done)
                            mBinding.driverAssign.tvStatus.setTextColor(
                                resources.getColor(R.color.colorPrimary, theme)
                            )
                            mBinding.orderPickup.tvTitle.setTextColor(resources.getColor(R.color.greatDark, theme))
                            mBinding.orderPickup.tvStatus.text = getString(R.string.now)
                            mBinding.orderPickup.tvStatus.setTextColor(resources.getColor(R.color.greatDark, theme))
                            mBinding.driverAssign.tvStatus.setBackgroundResource(R.drawable.purple_button_selector)
                            mBinding.orderPickup.tvStatus.setBackgroundResource(R.drawable.purple_rectangle)
                            // Assignment time shown in the user's time zone.
                            mBinding.driverAssign.tvSubtitle.text =
                                DateAndTimeUtil.formatTimestamp(info.timestamp, userInfoHandler.getTimeZone())
                            mBinding.orderPickup.ivIcon.setColorFilter(
                                resources.getColor(
                                    R.color.colorPrimary,
                                    theme
                                )
                            )
                            mBinding.driverAssign.tvTitle.text = getString(R.string.driverAssigned)
                            mBinding.driverAssign.ivIcon.setImageResource(R.drawable.ic_bike_delivery_)
                            mBinding.orderDelivery.tvStatus.text = getString(R.string.nextText)


                            // Job status 3 routes from the driver to the pickup and limits the
                            // camera to those points; 4 names the driver at pickup and routes to
                            // the delivery address; 6 and 7 fall through to the delivery styling
                            // below; any other status stops here.
                            when (info.status) {
                                "3" -> {
                                    pickupLatitude = storeOrders.packingDetail!![0].driverDetails!!.location!!.latitude
                                    pickupLongitude = storeOrders.packingDetail!![0].driverDetails!!.location!!.longitude

                                    defaultLatitude = storeOrders.pickupAddress!!.latitude
                                    deliveryLongitude = storeOrders.pickupAddress!!.longitude


                                    viewModel.pathColor = resources.getColor(R.color.colorPrimary,theme)
                                    viewModel.plotPath(
                                        defaultLatitude, deliveryLongitude,
                                        pickupLatitude, pickupLongitude
                                    )
                                    // Only the pickup and the current location stay as camera
                                    // points for the pickup-only fit.
                                    routePoints.clear()
                                    pickupLatLng?.let { routePoints.add(it) }
                                    viewModel.currentLocation?.let { routePoints.add(it) }
                                    break@statusMap

                                }

                                "4" -> {
                                    mBinding.orderPickup.tvTitle.text = getString(
                                        R.string.atPickupPackage,
                                        String.format(
                                            "%s %s",
                                            storeOrders.packingDetail!![0].driverDetails!!.firstName,
                                            storeOrders.packingDetail!![0].driverDetails!!.lastName
                                        )
                                    )
                                    pickupLatitude = storeOrders.packingDetail!![0].driverDetails!!.location!!.latitude
                                    pickupLongitude = storeOrders.packingDetail!![0].driverDetails!!.location!!.longitude

                                    defaultLatitude = storeOrders.deliveryAddress!!.latitude
                                    deliveryLongitude = storeOrders.deliveryAddress!!.longitude
                                    viewModel.pathColor = resources.getColor(R.color.colorPrimary,theme)
                                    viewModel.plotPath(
                                        defaultLatitude, deliveryLongitude,
                                        pickupLatitude, pickupLongitude
                                    )
                                    break@statusMap
                                }

                                "6",
                                "7" ->Unit


                                else -> break@statusMap
                            }

                            mBinding.orderDelivery.ivIcon.setColorFilter(
                                resources.getColor(
                                    R.color.colorPrimary,
                                    theme
                                )
                            )
                            mBinding.orderDelivery.tvTitle.setTextColor(resources.getColor(R.color.greatDark, theme))
                            mBinding.orderDelivery.tvStatus.setBackgroundResource(R.drawable.purple_rectangle)
                            mBinding.orderDelivery.tvStatus.setTextColor(resources.getColor(R.color.greatDark, theme))

                            mBinding.orderPickup.tvTitle.text = getString(R.string.pickComplete)
                            mBinding.orderPickup.tvTitle.setTextColor(
                                resources.getColor(
                                    R.color.manatee,
                                    theme
                                )
                            )
                            mBinding.orderPickup.tvSubtitle.visibility = View.VISIBLE
                            // The pickup time comes from the entry after this one in the reversed
                            // list, the next older step.
                            mBinding.orderPickup.tvSubtitle.text =
                                DateAndTimeUtil.formatTimestamp(
                                    track.deliveryJobStatus[track.deliveryJobStatus.indexOf(info) + 1].timestamp,
                                    userInfoHandler.getTimeZone()
                                )
                            mBinding.orderPickup.ivIcon.setColorFilter(
                                resources.getColor(
                                    R.color.manatee,
                                    theme
                                )
                            )
                            mBinding.orderPickup.tvStatus.setBackgroundResource(R.drawable.purple_border_bg)
                            mBinding.orderPickup.tvStatus.text = getString(R.string.done)
                            mBinding.orderPickup.tvStatus.setTextColor(
                                resources.getColor(
                                    R.color.colorPrimary,
                                    theme
                                )
                            )
                            // From here on delivery is the current step.
                            mBinding.orderDelivery.tvStatus.text = resources.getString(R.string.now)
                            when (info.status) {
                                "6" -> {
                                    pickupLatitude = storeOrders.packingDetail!![0].driverDetails!!.location!!.latitude
                                    pickupLongitude = storeOrders.packingDetail!![0].driverDetails!!.location!!.longitude

                                    defaultLatitude = storeOrders.deliveryAddress!!.latitude
                                    deliveryLongitude = storeOrders.deliveryAddress!!.longitude
                                    viewModel.pathColor =resources.getColor(R.color.colorPrimary,theme)
                                    viewModel.plotPath(
                                        defaultLatitude, deliveryLongitude,
                                        pickupLatitude, pickupLongitude
                                    )
                                }
                                "7" -> {
                                    pickupLatitude = storeOrders.packingDetail!![0].driverDetails!!.location!!.latitude
                                    pickupLongitude = storeOrders.packingDetail!![0].driverDetails!!.location!!.longitude

                                    defaultLatitude = storeOrders.deliveryAddress!!.latitude
                                    deliveryLongitude = storeOrders.deliveryAddress!!.longitude
                                    // Job status 7 makes the path transparent and hides live
                                    // tracking; the driver location observer then hides the ETA
                                    // card for transparent paths.
                                    viewModel.pathColor = resources.getColor(R.color.transparent,theme)
                                    mBinding.liveTrackingView.visibility = View.GONE
                                    viewModel.plotPath(
                                        defaultLatitude, deliveryLongitude,
                                        pickupLatitude, pickupLongitude
                                    )
                                    mBinding.orderDelivery.tvTitle.text = resources.getString(
                                        R.string.atDeliverPackage,
                                        String.format(
                                            "%s %s",
                                            storeOrders.packingDetail!![0].driverDetails!!.firstName,
                                            storeOrders.packingDetail!![0].driverDetails!!.lastName
                                        )
                                    )
                                }
                            }
                            break@statusMap
                        }

                        else -> continue
                    }
                }
                // A matching entry without a usable job step also ends the search.
                break@statusMap
            }
        }
        // Runs after the coordinates are stored, so onMapReady and its observers plot with them.
        setupMapFragment()
    }

    private var storeOrderDetails: StoreOrdersItemData? = null

    //endregion

    /**
     * Observes the resubmit result and refreshes the screen after a short delay.
     */
    private fun observeNetworkState() {
        // Each resubmit result is handed to onStatusChanged, which waits 600 ms before loading the
        // order again and showing the toast.
        viewModel.resubmitResultLiveData.observe(this) { isSuccessful ->
            onStatusChanged(this, isSuccessful)
        }
    }

    /**
     * This function is used to update the view of status rows, icon.
     */
    private fun bindStatusRow(
        headingView: AppCompatTextView, detailView: AppCompatTextView, icon: Drawable?, logoView: AppCompatImageView,
        statusView: AppCompatTextView, isCompleted: Boolean, heading: String,
        detail: String, timeLabel: String
    ) {

        // Finished rows use the primary color and others grey; for example isCompleted false gives
        // a grey heading, icon and label in a grey bordered box.
        headingView.setTextColor(
            resources.getColor(
                if (isCompleted) R.color.colorPrimary else R.color.greyDot,
                theme
            )
        )
        headingView.text = heading
        detailView.text = detail
        // A blank detail such as "  " hides the detail view.
        detailView.visibility =
            if (detail.trim { it <= ' ' }.isEmpty()) View.GONE else View.VISIBLE

        logoView.setImageDrawable(icon)
        // SRC_IN tints the whole icon with the row color.
        logoView.setColorFilter(
            ContextCompat.getColor(
                this,
                if (isCompleted) R.color.colorPrimary else R.color.greyDot
            ),
            PorterDuff.Mode.SRC_IN
        )

        // An empty label falls back to the "later" text.
        statusView.text = timeLabel.ifEmpty { resources.getString(R.string.later) }
        statusView.setTextColor(
            resources.getColor(if (isCompleted) R.color.white else R.color.greyDot, theme)
        )
        statusView.background = ContextCompat.getDrawable(
            this,
            if (isCompleted) R.drawable.purple_rectangle else R.drawable.border_grey_rectangle_manatee
        )
    }

    /**
     * Adds the store, delivery and driver markers to the map and moves the camera to show them.
     */
    @SuppressLint("MissingPermission")
    private fun updateMapMarkers(driverLat: Double, driverLng: Double) {

        // Needs fine or coarse location; without either it returns before any marker is added.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
            != PackageManager.PERMISSION_GRANTED
        ) return

        // Self pickup stores the given position, adds store and selected location markers, centers
        // on the given position at zoom 14 and turns on the location dot.
        if (viewModel.isStorePickup) {
            this.driverLat = driverLat
            this.driverLng = driverLng

            val driverLocation = LatLng(driverLat, driverLng)
            val pickupLatLng = LatLng(pickupLatitude, pickupLongitude)
            // Precondition: a selected location exists, since both parts are unwrapped with !!.
            val deliveryLocation =
                LatLng(addressHandler.getSelectedLocation()!!.first, addressHandler.getSelectedLocation()!!.second)

            var markerOptions = MarkerOptions()
                .position(pickupLatLng)
                .draggable(false)
                .visible(true)
                .title(resources.getString(R.string.storeLocation))
                .icon(
                    LocationManagerUtil.createMarkerIcon(
                        this,
                        R.drawable.empty_shape, true, false, false
                    )
                )
            // The list is appended to, so the markers added next are the first two entries since
            // showStoreOrder last refilled it.
            markerOptions?.let { markerOptionsList.add(it) }

            markerOptions = MarkerOptions()
                .position(deliveryLocation)
                .draggable(false)
                .visible(true)
                .title(resources.getString(R.string.yourLocation))
                .icon(
                    LocationManagerUtil.createMarkerIcon(
                        this,
                        R.drawable.empty_shape, false, false, false
                    )
                )
            markerOptions?.let { markerOptionsList.add(it) }

            googleMap?.addMarker(markerOptionsList.get(0))
            googleMap?.addMarker(markerOptionsList.get(1))
            Log.d(
                "WidthMap",
                resources.displayMetrics.widthPixels.toString() + "--- " + resources.displayMetrics.heightPixels
            )

            var b = LatLngBounds.Builder();
            for (m in markerOptionsList) {
                b.include(m.position)
            }
            b.build()

            // Zoom 14 centered on the given position, whatever the other markers are.
            googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(driverLocation, 14.0f))
            // Allowed here because the permission was checked above.
            googleMap?.setMyLocationEnabled(true)

        } else {

            // Delivery builds its markers from the last loaded order. isMapFallback turns the
            // store marker's title into the pickup location and passes true as the icon's last
            // argument.
            val pickupLatLng = storeOrder?.pickupAddress?.let {
                LatLng(
                    it.latitude,
                    it.longitude
                )
            }

            val deliveryLatLng = storeOrder?.deliveryAddress?.let {
                LatLng(
                    it.latitude,
                    it.longitude
                )
            }

            if (pickupLatLng != null) {
                val markerOptions = MarkerOptions()
                    .position(pickupLatLng)
                    .draggable(false)
                    .visible(true)
                    .title(
                        resources.getString(
                            if (isMapFallback) R.string.pickupLocation else R.string.storeLocation
                        )
                    )
                    .icon(
                        LocationManagerUtil.createMarkerIcon(
                            this,
                            R.drawable.empty_shape, true, false, isMapFallback
                        )
                    )
                markerOptions?.let { markerOptionsList.add(it) }
            }

            if (deliveryLatLng != null) {
                val markerOptions = MarkerOptions()
                    .position(deliveryLatLng)
                    .draggable(false)
                    .visible(true)
                    .title(resources.getString(R.string.yourLocation))
                    .icon(
                        LocationManagerUtil.createMarkerIcon(
                            this,
                            R.drawable.empty_shape, false, false, false
                        )
                    )
                markerOptions?.let { markerOptionsList.add(it) }
            }

            googleMap?.addMarker(markerOptionsList.get(0))
            googleMap?.addMarker(markerOptionsList.get(1))
            Log.d(
                "WidthMap",
                resources.displayMetrics.widthPixels.toString() + "--- " + resources.displayMetrics.heightPixels
            )

            // Every marker option in the list, including earlier ones, defines the fit.
            val b = LatLngBounds.Builder()
            for (m in markerOptionsList) {
                b.include(m.position)
            }
            val bounds = b.build()

            // Padding is a fifth of the screen width, for example 216 px on a 1080 px wide screen.
            val padding = (resources.displayMetrics.widthPixels / 5)
            var cu = CameraUpdateFactory.newLatLngBounds(bounds, padding)

            // The driver part runs only when both driver coordinates from bindDriverDetails are
            // non-zero.
            if (driverLongitude != 0.0 && driverLatitude != 0.0) {

                // With auto refresh on, deliveryAddress is subscribed once as a topic and the flag
                // is cleared.
                if (viewModel.isAutoRefreshEnabled){
                    if (!viewModel.deliveryAddress.isNullOrEmpty()) {
                        subscribeMqtt(viewModel.deliveryAddress!!)
                        viewModel.isAutoRefreshEnabled = false
                    }
                }
                // At steps 5 and 6 a driver marker is added once per destinationAddress key,
                // showing the vehicle icon through Picasso or the provider vector icon.
                if (deliveryStep == 6 || deliveryStep == 5) {
                    var marker: Marker? = null
                    if (!markersById.containsKey(viewModel.destinationAddress)) {
                        if (viewModel.vehicleMapIcon != null) {
                            try {
                                var picassoMarker = googleMap?.let {
                                    var tempMarker = googleMap?.addMarker(
                                        com.google.android.gms.maps.model.MarkerOptions()
                                            .position(LatLng(driverLat, driverLng))
                                            .title(resources.getString(R.string.driverLocation))
                                    )
                                    PicassoMarker(tempMarker)
                                };
                                if (picassoMarker != null) {
                                    picassoMarker.getMarker().setFlat(true);
                                    // The image is loaded in the background and replaces the
                                    // marker icon when ready, resized to 60 x 100 px.
                                    Picasso.get().load(viewModel.vehicleMapIcon).resize(60, 100).into(picassoMarker);
                                    marker = picassoMarker.getMarker()
                                }
                            } catch (e: java.lang.IllegalArgumentException) {
                                Log.d("RideBooking", "marker catch " + e.localizedMessage);
                                e.printStackTrace();

                                marker = googleMap?.addMarker(
                                    com.google.android.gms.maps.model.MarkerOptions().position(
                                        LatLng(driverLat, driverLng)
                                    ).title(resources.getString(R.string.driverLocation))
                                        .icon( EcomUtil.vectorToBitmapDescriptor(
                                    this,
                                    R.drawable.rider_provider
                                )))
                            }
                        } else {
                            var newMarker = googleMap?.addMarker(
                                MarkerOptions().position(
                                    LatLng(driverLat, driverLng)
                                ).title(resources.getString(R.string.driverLocation))
                                    .icon( EcomUtil.vectorToBitmapDescriptor(
                                        this,
                                        R.drawable.rider_provider
                                    ))
                            )
                            if(newMarker!=null) {
                                marker = newMarker
                            }
                        }

                        // A null marker is stored too, so containsKey is true for this key from
                        // now on.
                        viewModel.destinationAddress?.let {
                            markersById[it] = marker
                        }
                    }
                }

                // Food orders at status 3 fit the camera to the pickup and the driver marker and
                // start a distance calculation whose result fills layoutEta.
                if (isFood) {
                    if (currentStatus == 3) {
                        val boundsBuilder = LatLngBounds.Builder()
                        if (pickupLatLng != null) {
                            boundsBuilder.include(pickupLatLng)
                        }
                        val deliveryFetchLatLng = markersById[viewModel.destinationAddress]
                        if (deliveryFetchLatLng != null) {
                            deliveryFetchLatLng.position
                                ?.let { boundsBuilder.include(it) }
                        }
                        cu = CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), padding)

                        this.viewModel.distanceLiveData
                            .observe(this) { duration -> showDuration2(this, duration) }

                        markersById[viewModel.destinationAddress]?.position?.let {
                            viewModel.calculateDistance(
                                this@TrackOrderActivity,
                                markerOptionsList[0].position, markerOptionsList[1].position,
                                it
                            )
                        }
                    }
                }
            }

            // Camera errors, for example a bounds update before the map has been laid out, are
            // printed and ignored.
            try {
                if (googleMap != null) {
                    googleMap?.moveCamera(cu)
                }
            } catch (e: Exception) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Observes the order messages of the view model.
     */
    private fun observeRouteUpdates() {
        // Order detail responses go through handleOrderResult to onOrderDetailsResult.
        viewModel.messageLiveData.observe(
            this
        ) { pair -> handleOrderResult(this, pair) }
        // Each route result replaces the polyline and fits the camera to the route corners plus
        // any pickup, delivery or driver marker that updateMapMarkers() recorded.
        viewModel.routeBoundsLiveData.observe(this) { latLongBounds ->
            this.latLongBounds = latLongBounds
            if (routePolyline != null) {
                routePolyline?.remove()
            }
            routePolyline = this.latLongBounds?.polylineOptions?.let { googleMap?.addPolyline(it) }
            val southwest = LatLng(latLongBounds.southwest!!.lat.toDouble(), latLongBounds.southwest!!.lng.toDouble())
            val northeast = LatLng(latLongBounds.northeast!!.lat.toDouble(), latLongBounds.northeast!!.lng.toDouble())
            val builder = LatLngBounds.Builder()
            builder.include(southwest)
            builder.include(northeast)
            // Widen the bounds to every marker currently shown on the map
            if (markerPositions.contains(pickupLatLng)) {
                pickupMarker?.position?.let { builder.include(it) }
            }
            if (markerPositions.contains(deliveryLatLng)) {
                destinationMarker?.position?.let { builder.include(it) }
            }
            if (markerPositions.contains(viewModel.driverLatLng)) {
                riderMarker?.position?.let { builder.include(it) }
            }
            val bounds = builder.build()
            // Padding is a fifth of the screen width, for example 216 px on 1080 px.
            val update = CameraUpdateFactory.newLatLngBounds(bounds, resources.displayMetrics.widthPixels / 5)
            googleMap?.moveCamera(update)
        }
        // An empty duration counts as 0; otherwise it is rounded, for example "9.5" gives 10.
        // tvEtaDetail is filled too while checkout is pending.
        viewModel.etaDuration.observe(this) { duration ->
            binding.groupEta.visibility = View.VISIBLE
            binding.tvEta.text = EcomUtil.getDurationText(
                this,
                if (duration.isEmpty()) 0L else duration.toDouble().roundToLong()
            )
            if (isCheckoutPending) {
                binding.tvEtaDetail.text = EcomUtil.getDurationText(
                    this,
                    if (duration.isEmpty()) 0L else duration.toDouble().roundToLong()
                )
            }
        }
    }

    /**
     * Shows the toolbar action and sets the click listeners of the screen.
     */
    private fun setClickListeners() {
        // The toolbar action opens the order status screen.
        binding.layoutToolbar.tvAction.setVisibility(View.VISIBLE)
        binding.layoutToolbar.tvAction.setOnClickListener { view: View? ->
            onRetryClick2(
                this,
                view
            )
        }
        // The details link opens the order status screen too.
        binding.layoutOrderInfo.tvDetails.setOnClickListener { view: View? ->
            onTrackClick2(
                this,
                view
            )
        }
        binding.layoutToolbar.ivBack.setOnClickListener { view: View? ->
            onBackClick(
                this,
                view
            )
        }
        // Opens the prescription documents viewer.
        binding.btnPrescriptions.setOnClickListener { view: View? ->
            onRefreshClick(
                this,
                view
            )
        }
        // Opens the prescription picker; the chosen list returns through
        // attachPrescriptionLauncher.
        binding.layoutPrescriptionActions.btnAttach.setOnClickListener { view: View? ->
            openAttachPrescription()
        }
        // Sends the prescriptions again through the view model.
        binding.layoutPrescriptionActions.btnResubmit.setOnClickListener { view: View? ->
            onHelpClick(
                this,
                view
            )
        }
        // Dials the store phone directly, without the in-app call choice.
        binding.layoutSupport.ivCall.setOnClickListener { view: View? ->
            onSupportCallClick(
                this,
                view
            )
        }
        // Goes through makeCall, so the in-app call setting applies.
        binding.layoutStore.ivCall.setOnClickListener { view: View? ->
            onCallStoreClick2(
                view!!
            )
        }
        binding.layoutTrack.ivCall.setOnClickListener { view: View? ->
            onTrackCallClick(
                this,
                view
            )
        }
        // Opens the self pickup dialog.
        binding.layoutTrack.tvCancel.setOnClickListener { view: View? ->
            onCancelClick(
                this,
                view
            )
        }
        // Redraws the markers from the saved address coordinates.
        binding.layoutPickupPrompt.btnAction.setOnClickListener { view: View? ->
            onNavigateClick2(
                this,
                view!!
            )
        }
        binding.layoutPickupPrompt.btnClose.setOnClickListener { view: View? ->
            onRetryClick(
                this,
                view
            )
        }
        binding.layoutAddressPrompt.btnAction.setOnClickListener { view: View? ->
            onEditClick(
                this,
                view
            )
        }
        binding.layoutAddressPrompt.btnClose.setOnClickListener { view: View? ->
            onDismissClick(
                this,
                view
            )
        }
    }

    /**
     * Positions of the markers placed by updateMapMarkers(); reset on each of its calls and read
     * by the route-bounds observer.
     */
    private val markerPositions = ArrayList<LatLng?>()

    // Handles the order details response: "Success." carries the order, "errorMsg" signals a failure.
    private fun onOrderDetailsResult(pair: Pair<String, StoreOrdersItemData>) {
        // The pull-to-refresh spinner stops for every response, success or not.
        if (binding.swipeRefreshLayout.isRefreshing) {
            binding.swipeRefreshLayout.isRefreshing = EcomConstants.FALSE
        }
        val result = pair.first
        if (result != null) {
            // Only the exact strings "Success." and "errorMsg" are handled; any other result is
            // ignored.
            if (result == "Success.") {
                // storeOrder must be set before renderStoreOrder and the map code read it.
                storeOrder = pair.second
                // The order's live tracking topic is subscribed once its details are known.
                subscribeIfNeeded(viewModel.storeOrderId ?: "")
                renderStoreOrder(storeOrder)
                // Store and receiver details are filled only when the order has a store id.
                if (storeOrder != null && !storeOrder?.storeId.isNullOrEmpty()) {
                    viewModel.storeName = if (storeOrder?.storeName != null) storeOrder?.storeName else ""
                    viewModel.pickupAddress = storeOrder?.pickupAddress?.address
                    if (storeOrder?.receiverDetails != null) {
                        if (storeOrder?.receiverDetails?.name != null && !storeOrder?.receiverDetails?.name?.isEmpty()!!) {
                            // For example name "N", code "1" and phone "555" give "N, +1-555".
                            viewModel.receiverContact = 
                                String.format(
                                    "%s, +%s-%s",
                                    storeOrder?.receiverDetails?.name,
                                    storeOrder?.receiverDetails?.countryCode,
                                    storeOrder?.receiverDetails?.phone
                                )
                            
                            viewModel.receiverAddress = 
                                String.format(
                                    "%s, %s, %s (%s)",
                                    storeOrder?.receiverDetails?.addressLine,
                                    storeOrder?.receiverDetails?.city,
                                    storeOrder?.receiverDetails?.state,
                                    storeOrder?.receiverDetails?.country
                                )
                            
                        }
                    }
                    showStoreOrder(this, storeOrder)
                }
                // The three nested checks skip the coordinate update only when currentStatus is 3
                // and either the order is food without rider tracking or its status code is 2 or
                // 12.
                if (!isFood || currentStatus != 3 || viewModel.isTrackingRider) {
                    if (storeOrder?.status?.code != 2 || currentStatus != 3) {
                        if (storeOrder?.status?.code != 12 || currentStatus != 3) {
                            pickupLatitude = storeOrder?.pickupAddress?.latitude ?: 0.0
                            pickupLongitude = storeOrder?.pickupAddress?.longitude ?: 0.0
                            // Delivery coordinates are left alone in fallback or checkout-pending
                            // mode.
                            if (!isMapFallback && !isCheckoutPending) {
                                defaultLatitude = storeOrder?.deliveryAddress?.latitude ?: 0.0
                                deliveryLongitude = storeOrder?.deliveryAddress?.longitude ?: 0.0
                            }
                        }
                    }
                }
                // Prescriptions are rebuilt from the first packing entry's URLs, each as a model
                // with an empty first field and FALSE.
                if (!EcomUtil.isNullOrEmpty(storeOrder?.packingDetails)) {
                    prescriptions.clear()
                    if (storeOrder?.packingDetails?.size!! > 0) {
                        for (url in storeOrder!!.packingDetails[0].prescriptionUrls) {
                            prescriptions.add(PrescriptionModel("", EcomConstants.FALSE, url))
                        }
                    }
                    selectedPrescriptions.clear()
                    if (storeOrder?.packingDetails?.size!! > 0) {
                        for (url in storeOrder!!.packingDetails[0].selectedPrescriptionUrls) {
                            selectedPrescriptions.add(PrescriptionModel("", EcomConstants.FALSE, url))
                        }
                    }
                    // Packing notes and remarks of the first entry go to the view model.
                    viewModel.packingNotes = storeOrder?.packingDetails?.get(0)?.notes
                    viewModel.packingRemarks = storeOrder?.packingDetails?.get(0)?.remarks
                }
            } else if (result == "errorMsg") {
                Toast.makeText(this, resources.getString(R.string.errorFetchingData), Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun onActionButtonClick(view: View) {
        showSelfPickupDialog()
    }

    private fun observeUiActions() {
        // Incoming call actions open the call screen; chat badge actions refresh the badges.
        viewModel.uiActionsLiveData.observe(this) { actions ->
            if (actions == TrackOrderUiActions.OPEN_CALL_SCREEN) {
                startCallActivity("incoming_call")
            } else if (actions == TrackOrderUiActions.CHAT_BADGE) {
                updateBadgeCounts()
            }
        }
    }

    private fun onOptionButtonClick(view: View) {
        openOrderStatus()
    }

    private fun onBackButtonClick(view: View) {
        onBackPressed()
    }

    /**
     * Stops location updates before the screen closes.
     */
    override fun onBackPressed() {
        releaseLocationUpdates()
        super.onBackPressed()
        callInProgress = false
    }

    private var lastDestination: String? = null

    private var otherPosition: Int = 0

    private var storeLatitude: Double = 0.0

    private var storeLongitude: Double = 0.0

    private var isExternalDelivery: Boolean = false

    /**
     * Launched once when the order reaches status 7; RESULT_OK from the review screen closes
     * tracking too.
     */
    private val reviewLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { handleCloseResult(this, it) }

    private var markerHandler: Handler? = null

    private var decimalFormat: DecimalFormat? = null

    /**
     * Renders one order response. It stores the coordinates, sets the call and message buttons,
     * then a large branch per status code fills the timeline, driver card and route. After the
     * branch the call and message visibilities are worked out again and the security code is
     * refreshed.
     */
    private fun renderStoreOrder(data: StoreOrdersItemData?) {
        this.storeOrder2 = data

        // Calling and messaging are only offered while the order is in one of the first states.
        val statusCode = data?.status?.code
        // Statuses 0 to 3 inclusive count as eligible; for example 3 does and 4 does not, and a
        // missing status does not.
        val isResumeEligible = statusCode != null && statusCode in 0..3
        if (data?.pickupAddress != null) {
            storeLatitude = data.pickupAddress.latitude
            storeLongitude = data.pickupAddress.longitude
            if (viewModel.isStorePickup) {
                pickupLatitude = data.pickupAddress.latitude
                pickupLongitude = data.pickupAddress.longitude
            }
        }
        // Self pickup requests the map here, so the markers use the store coordinates set just
        // above.
        if (viewModel.isStorePickup && !isCallEnabled) {
            setupMapFragment()
        }

        // Food orders show the driver action layout with its detail and ETA groups hidden until a
        // status branch shows them.
        if (isFood) {
            mBinding.layoutDriverActions.root.visibility = View.VISIBLE
            mBinding.layoutDriverActions.driverDetailsGroup.visibility = View.GONE
            mBinding.layoutDriverActions.etaGroup.visibility = View.GONE
            mBinding.layoutPickingInfo.root.visibility = View.GONE
            if (data?.deliveryAddress != null) {
                currentLongitude = data.deliveryAddress.longitude
                currentLatitude = data.deliveryAddress.latitude
            }
            setupMapFragment()
        }

        // Delivery coordinates default to 0.0 when absent; the status branches below may overwrite
        // them.
        deliveryLatitude = data?.deliveryAddress?.latitude ?: 0.0
        deliveryLongitude = data?.deliveryAddress?.longitude ?: 0.0
        viewModel.orderId = data?.orderId

        // Call and message show only with a driver id and an eligible status; the passes after the
        // branch decide their final state.
        mBinding.orderReceivedStatus.tvCall.visibility =
            if (!viewModel.isDriverIdEmpty && isResumeEligible) View.VISIBLE else View.GONE
        mBinding.orderReceivedStatus.tvMessage.visibility =
            if (!viewModel.isDriverIdEmpty && isResumeEligible) View.VISIBLE else View.GONE
        mBinding.layoutDriverActions.messageButton.visibility = mBinding.orderReceivedStatus.tvMessage.visibility

        mBinding.orderReceivedStatus.tvCall.setOnClickListener { onCallDriverClick(this, it) }
        mBinding.orderReceivedStatus.tvMessage.setOnClickListener { onPaymentClick(this, it) }
        mBinding.layoutDriverActions.messageButton.setOnClickListener { onChatClick(this, it) }

        // Food orders say "call driver" only with an assigned driver and more than three status
        // entries; for example four entries qualify.
        mBinding.orderReceivedStatus.tvCall.text = if (isFood) {
            if (viewModel.isDriverAssigned && data?.statusList?.size!! > 3) {
                getString(R.string.calLDriver)
            } else {
                resources.getString(R.string.callRestaurant)
            }
        } else {
            resources.getString(R.string.callStore)
        }
        mBinding.deliveryRouteLayout.visibility = if (viewModel.isStorePickup) View.GONE else View.VISIBLE
        mBinding.layoutDriverActions.callStoreButton.setOnClickListener { onPhoneClick(this, it) }
        mBinding.layoutDriverActions.ivChat.setOnClickListener { onConfirmClick(this, it) }
        if (data?.status != null) {
            val orderStatusCode = data.status.code
            // Store pickup and status 1 hide the driver card. Other statuses show it, except that
            // cart count 2 or 12 hides it when the packing list is empty or the first driver id is
            // empty.
            val driverCardVisibility = if (viewModel.isStorePickup || orderStatusCode != 1) {
                if (!viewModel.isStorePickup && orderStatusCode != 1) {
                    if (userInfoHandler.cartCount == 2 || userInfoHandler.cartCount == 12) {
                        if (EcomUtil.isListEmpty(data.packingDetail)) {
                            View.GONE
                        } else if (data.packingDetail?.get(0)?.driverDetails?.driverId?.isEmpty() == true) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                    } else {
                        View.VISIBLE
                    }
                } else {
                    View.GONE
                }
            } else {
                View.GONE
            }

            mBinding.driverCard.visibility = driverCardVisibility
            Log.d("TRACKING45", data.status.description + "-- " + data.status.code)
            when (data.status.code) {
                1 -> {
                    val title = resources.getString(R.string.orderReceived)
                    val message = String.format(
                        "%s %s %s",
                        resources.getString(R.string.weAreWaiting),
                        viewModel.storeOrderRef,
                        resources.getString(R.string.toConfirmOrder)
                    )

                    // A product awaiting approval, with code 3 or 9, hides the status list and
                    // shows the products instead.
                    if (hasApprovalPendingProduct(data.products)) {
                        mBinding.orderStatusLayout.visibility = View.GONE
                        bindProducts(data)
                    }
                    // Self pickup routes from the user's saved coordinates to the store;
                    // pickupLatitude holds the user's position here.
                    if (viewModel.isStorePickup) {
                        viewModel.currentLocation = LatLng(
                            addressHandler.coordinates?.first!!,
                            addressHandler.coordinates?.second!!
                        )
                        pickupLatLng = data.pickupAddress?.let { LatLng(it.latitude, it.longitude) }
                        addressHandler.coordinates?.let {
                            pickupLatitude = it.first
                            pickupLongitude = it.second
                        }
                        deliveryLatitude = data.pickupAddress.latitude
                        deliveryLongitude = data.pickupAddress.longitude
                        viewModel.pathColor = resources.getColor(R.color.colorPrimary, theme)
                        viewModel.plotPath(
                            deliveryLatitude,
                            deliveryLongitude,
                            pickupLatitude,
                            pickupLongitude
                        )
                    }

                    mBinding.orderReceivedStatus.statusBackground.setBackgroundColor(
                        resources.getColor(R.color.orderStatusBg, theme)
                    )
                    mBinding.orderReceivedStatus.ivStatus.setColorFilter(
                        resources.getColor(R.color.colorPrimary, theme)
                    )

                    // The next step's badge is written in upper case in the default locale.
                    mBinding.pickingStartedStatus.tvOrderStatus.text =
                        resources.getString(R.string.nextText).uppercase(Locale.getDefault())
                    mBinding.etaLayout.visibility = View.VISIBLE
                    mBinding.orderReceivedStatus.tvOrderStatus.setTextColor(
                        resources.getColor(R.color.greatDark, theme)
                    )
                    mBinding.orderReceivedStatus.tvOrderStatus.setBackgroundResource(R.drawable.purple_rectangle)
                    if (hasApprovalPendingProduct(data.products) && (data.status.code == 9 || data.status.code == 3)) {
                        mBinding.orderStatusLayout.visibility = View.GONE
                        bindProducts(data)
                    } else if (hasApprovalPendingProduct(data.products) && userInfoHandler.cartCount == 11) {
                        mBinding.orderStatusLayout.visibility = View.GONE
                        bindProducts(data)
                    } else {
                        mBinding.orderReceivedStatus.tvStatusTitle.text = title
                        mBinding.orderReceivedStatus.tvStatusDetails.setTextColor(
                            resources.getColor(
                                if (userInfoHandler.cartCount == 2) {
                                    R.color.blackText
                                } else {
                                    R.color.portGore
                                }, theme
                            )
                        )
                        mBinding.orderReceivedStatus.tvStatusDetails.text = message
                        if (!isFood) {
                            // An imageAlpha of 0 means the icon is fully transparent, so a
                            // placeholder background is shown instead.
                            if (mBinding.orderReceivedStatus.ivStatus.imageAlpha == 0) {
                                mBinding.orderReceivedStatus.ivStatus.setBackgroundResource(R.drawable.ic_placeholder)
                            }
                        }
                        mBinding.orderReceivedStatus.tvOrderStatus.text = resources.getString(R.string.now)
                        mBinding.orderReceivedStatus.tvStatusTitle.setTextColor(
                            resources.getColor(R.color.greatDark, theme)
                        )
                    }
                }

                // Status 2 shows the ETA. Food orders move the picking row to "now" and start
                // distance work; other orders style the received row as current.
                2 -> {
                    mBinding.layoutDriverActions.etaGroup.visibility = View.VISIBLE
                    mBinding.tvEta.text = if (viewModel.isStorePickup) {
                        viewModel.eta + " " + resources.getString(R.string.mins) +
                                System.getProperty("line.separator") + resources.getString(R.string.etaAway)
                    } else {
                        String.format(
                            "%s %s",
                            viewModel.eta,
                            resources.getString(R.string.mins)
                        )
                    }
                    mBinding.tvEtaMinutes.text = viewModel.eta
                    mBinding.etaLayout.visibility = View.VISIBLE
                    val message = String.format(
                        "%s %s",
                        viewModel.storeOrderRef,
                        resources.getString(R.string.hasAcceptedYourOrder)
                    )
                    mBinding.orderReceivedStatus.tvStatusDetails.text = message
                    if (hasApprovalPendingProduct(data.products) && (data.status.code == 9 || data.status.code == 3)) {
                        mBinding.orderStatusLayout.visibility = View.GONE
                        bindProducts(data)
                    } else {
                        mBinding.orderReceivedStatus.tvStatusTitle.text = resources.getString(R.string.orderAccepted)
                        if (!isFood) {
                            if (mBinding.orderReceivedStatus.ivStatus.imageAlpha == 0) {
                                mBinding.orderReceivedStatus.ivStatus.setBackgroundResource(R.drawable.ic_placeholder)
                            }
                        }
                        if (isFood) {
                            // Food self pickup starts the ETA loop.
                            if (viewModel.isStorePickup) {
                                startEtaUpdates()
                            }
                            updateStatusViews(data, 2)
                            mBinding.orderReceivedStatus.tvOrderStatus.text = resources.getString(R.string.done)
                            mBinding.pickingStartedStatus.tvOrderStatus.text = resources.getString(R.string.now)
                            mBinding.pickingStartedStatus.tvCall.visibility = View.VISIBLE
                            mBinding.pickingStartedStatus.tvMessage.visibility = View.VISIBLE
                            mBinding.layoutDriverActions.messageButton.visibility =
                                mBinding.orderReceivedStatus.tvMessage.visibility
                            mBinding.pickingStartedStatus.topLine.visibility = View.GONE
                            mBinding.pickingStartedStatus.bottomLine.visibility = View.VISIBLE

                            mBinding.pickingStartedStatus.tvCall.text = if (isFood) {
                                if (viewModel.isDriverAssigned && data.statusList.size > 3) {
                                    getString(R.string.calLDriver)
                                } else {
                                    resources.getString(R.string.callRestaurant)
                                }
                            } else {
                                resources.getString(R.string.callStore)
                            }
                            mBinding.pickingStartedStatus.tvCall.setOnClickListener { onRateClick(this, it) }
                            mBinding.pickingStartedStatus.tvMessage.setOnClickListener { onSupportClick(this, it) }
                            mBinding.pickingStartedStatus.tvStatusDetails.visibility = View.VISIBLE
                            mBinding.pickingStartedStatus.tvStatusTitle.visibility = View.VISIBLE
                            mBinding.pickingStartedStatus.tvStatusTitle.text = resources.getString(R.string.foodIsPrepared)
                            mBinding.pickingStartedStatus.tvStatusDetails.text = if (viewModel.isStorePickup) {
                                resources.getString(R.string.foodIsPreparedDetailsSelfPickup)
                            } else {
                                // A name that is exactly empty gives the partner text, and any
                                // other gives the named text.
                                if (driverName?.isEmpty() == true) {
                                    String.format(
                                        "%s %s",
                                        resources.getString(R.string.foodIsPreparedDetailsSelfPickup),
                                        resources.getString(R.string.oneOfDeliveryPartner)
                                    )
                                } else {
                                    String.format(
                                        "%s %s",
                                        resources.getString(R.string.foodIsPreparedDetails),
                                        driverName
                                    )
                                }
                            }
                            mBinding.pickingCompletedStatus.tvOrderStatus.text = resources.getString(R.string.nextText)
                            mBinding.pickingStartedStatus.statusBackground.setBackgroundColor(
                                resources.getColor(R.color.orderStatusBg, theme)
                            )
                            mBinding.pickingStartedStatus.ivStatus.setColorFilter(
                                resources.getColor(R.color.colorPrimary, theme)
                            )
                            mBinding.pickingStartedStatus.ivStatus.setImageResource(R.drawable.ic_checkout)
                            mBinding.pickingStartedStatus.tvOrderStatus.setTextColor(
                                resources.getColor(R.color.greatDark, theme)
                            )
                            mBinding.pickingStartedStatus.tvOrderStatus.setBackgroundResource(R.drawable.purple_rectangle)
                            mBinding.pickingStartedStatus.tvStatusTitle.setTextColor(
                                resources.getColor(R.color.greatDark, theme)
                            )
                            mBinding.pickingStartedStatus.tvStatusDetails.setTextColor(
                                resources.getColor(
                                    if (userInfoHandler.cartCount == 2) {
                                        R.color.blackText
                                    } else {
                                        R.color.portGore
                                    }, theme
                                )
                            )
                            mBinding.orderReceivedStatus.tvStatusDetails.setTextColor(
                                resources.getColor(R.color.manatee, theme)
                            )

                            // The pickup point is the user's saved position for self pickup and
                            // the store address otherwise.
                            pickupLatLng = LatLng(
                                if (viewModel.isStorePickup) {
                                    addressHandler.coordinates?.first!!
                                } else {
                                    data.pickupAddress.latitude
                                },
                                if (viewModel.isStorePickup) {
                                    addressHandler.coordinates?.second!!
                                } else {
                                    data.pickupAddress.longitude
                                },
                            )

                            deliveryLatLng =
                                LatLng(data.deliveryAddress.latitude, data.deliveryAddress.longitude)

                            // Distance results go to hideDuration, so the ETA layout is hidden
                            // while its text is updated.
                            viewModel.distanceLiveData.observe(this) { duration ->
                                hideDuration(this, duration)
                            }

                            // A zero location is passed as the third point.
                            viewModel.calculateDistance(
                                this, pickupLatLng!!, deliveryLatLng!!,
                                LatLng(0.0, 0.0)
                            )
                        } else {
                            mBinding.orderReceivedStatus.statusBackground.setBackgroundColor(
                                resources.getColor(R.color.orderStatusBg, theme)
                            )
                            mBinding.orderReceivedStatus.ivStatus.setColorFilter(
                                resources.getColor(R.color.colorPrimary, theme)
                            )
                            mBinding.pickingStartedStatus.tvOrderStatus.text =
                                resources.getString(R.string.nextText).uppercase(Locale.getDefault())
                            mBinding.orderReceivedStatus.tvOrderStatus.setTextColor(
                                resources.getColor(R.color.greatDark, theme)
                            )
                            mBinding.orderReceivedStatus.tvOrderStatus.setBackgroundResource(R.drawable.purple_rectangle)
                            mBinding.orderReceivedStatus.tvStatusTitle.setTextColor(
                                resources.getColor(R.color.greatDark, theme)
                            )
                            mBinding.orderReceivedStatus.tvStatusDetails.setTextColor(
                                resources.getColor(
                                    if (userInfoHandler.cartCount == 2) {
                                        R.color.blackText
                                    } else {
                                        R.color.portGore
                                    }, theme
                                )
                            )
                            mBinding.orderReceivedStatus.tvOrderStatus.text = resources.getString(R.string.now)
                        }
                    }
                    // Self pickup routes from the user's saved position to the store, as in status
                    // 1.
                    if (viewModel.isStorePickup) {
                        pickupLatLng = LatLng(
                            data.pickupAddress.latitude,
                            data.pickupAddress.longitude
                        )
                        viewModel.currentLocation = LatLng(
                            addressHandler.coordinates?.first!!,
                            addressHandler.coordinates?.second!!
                        )
                        pickupLatitude = addressHandler.coordinates?.first!!
                        pickupLongitude = addressHandler.coordinates?.second!!
                        deliveryLatitude = data.pickupAddress.latitude
                        deliveryLongitude = data.pickupAddress.longitude
                        viewModel.pathColor = resources.getColor(R.color.colorPrimary, theme)
                        viewModel.plotPath(
                            deliveryLatitude,
                            deliveryLongitude,
                            pickupLatitude,
                            pickupLongitude
                        )
                    }
                }

                // Statuses 3 and 9 show the received row as current with an empty title and
                // details, unless products await approval.
                3, 9 -> {
                    mBinding.orderReceivedStatus.statusBackground.setBackgroundColor(
                        resources.getColor(R.color.orderStatusBg, theme)
                    )
                    mBinding.orderReceivedStatus.ivStatus.setColorFilter(
                        resources.getColor(R.color.colorPrimary, theme)
                    )

                    mBinding.pickingStartedStatus.tvOrderStatus.text =
                        resources.getString(R.string.nextText).uppercase(Locale.getDefault())
                    mBinding.etaLayout.visibility = View.VISIBLE
                    mBinding.orderReceivedStatus.tvOrderStatus.setTextColor(
                        resources.getColor(R.color.greatDark, theme)
                    )
                    mBinding.orderReceivedStatus.tvOrderStatus.setBackgroundResource(R.drawable.purple_rectangle)
                    if (hasApprovalPendingProduct(data.products) && (data.status.code == 9 || data.status.code == 3)) {
                        mBinding.orderStatusLayout.visibility = View.GONE
                        bindProducts(data)
                    } else if (hasApprovalPendingProduct(data.products) && userInfoHandler.cartCount == 11) {
                        mBinding.orderStatusLayout.visibility = View.GONE
                        bindProducts(data)
                    } else {
                        mBinding.orderReceivedStatus.tvStatusTitle.text = ""
                        mBinding.orderReceivedStatus.tvStatusDetails.setTextColor(
                            resources.getColor(
                                if (userInfoHandler.cartCount == 2) {
                                    R.color.blackText
                                } else {
                                    R.color.portGore
                                }, theme
                            )
                        )
                        mBinding.orderReceivedStatus.tvStatusDetails.text = ""
                        if (!isFood) {
                            if (mBinding.orderReceivedStatus.ivStatus.imageAlpha == 0) {
                                mBinding.orderReceivedStatus.ivStatus.setBackgroundResource(R.drawable.ic_placeholder)
                            }
                        }
                        mBinding.orderReceivedStatus.tvOrderStatus.text = resources.getString(R.string.now)
                        mBinding.orderReceivedStatus.tvStatusTitle.setTextColor(
                            resources.getColor(R.color.greatDark, theme)
                        )
                    }
                }

                // Status 4 marks receiving and picking as done, shows packed as "now" and makes
                // the products collapsible. Food orders show the ready-for-pickup row and name the
                // driver when driverName is not empty.
                4 -> {
                    mBinding.orderReceivedStatus.tvStatusTitle.text = resources.getString(R.string.orderAccepted)
                    styleDoneButton(mBinding.orderReceivedStatus.tvOrderStatus)
                    styleDoneButton(mBinding.pickingStartedStatus.tvOrderStatus)
                    // The attachments layout is set from prescriptionIds first and then made
                    // visible further down.
                    mBinding.orderPackedStatus.attachmentsLayout.visibility =
                        if (viewModel.prescriptionIds.isNotEmpty()) View.VISIBLE else View.GONE
                    if (isFood) {
                        mBinding.pickingCompletedStatus.tvStatusTitle.setTextColor(
                            resources.getColor(R.color.greatDark, theme)
                        )
                        mBinding.pickingCompletedStatus.tvStatusDetails.text =
                            if (driverName != null && driverName!!.isNotEmpty()) {
                                String.format(
                                    "%s %s",
                                    resources.getString(R.string.foodReadyForPickupDetails),
                                    driverName
                                )
                            } else {
                                resources.getString(R.string.orderReadyForPickupDetailsBy)
                            }

                        mBinding.outForDelivery.tvOrderStatus.text = resources.getString(R.string.now)

                        mBinding.pickingCompletedStatus.tvOrderStatus.setTextColor(
                            resources.getColor(R.color.greatDark, theme)
                        )
                        mBinding.pickingCompletedStatus.tvOrderStatus.setBackgroundResource(R.drawable.purple_rectangle)
                        mBinding.pickingCompletedStatus.statusBackground.setBackgroundColor(
                            resources.getColor(R.color.orderStatusBg, theme)
                        )
                        mBinding.pickingCompletedStatus.tvOrderStatus.setTextColor(
                            resources.getColor(R.color.greatDark, theme)
                        )
                        mBinding.pickingCompletedStatus.ivStatus.setColorFilter(
                            resources.getColor(R.color.colorPrimary, theme)
                        )
                        mBinding.pickingCompletedStatus.tvOrderStatus.text = resources.getString(R.string.nextText)
                        mBinding.pickingStartedStatus.tvOrderStatus.isAllCaps = true
                        mBinding.pickingStartedStatus.ivStatus.setImageResource(R.drawable.ic_checkout)
                    } else {
                        styleDoneButton(mBinding.pickingCompletedStatus.tvOrderStatus)
                    }

                    // productItems is replaced with the order's products before the collapsible
                    // list is set up.
                    viewModel.productItems.clear()
                    viewModel.productItems.addAll(data.products)
                    setupExpandToggle(false, false)
                    mBinding.orderPackedStatus.tvOrderStatus.text = resources.getString(R.string.now)
                    mBinding.cancelLayout.visibility = View.GONE
                    mBinding.pickingCompletedStatus.tvOrderStatus.setTextColor(
                        resources.getColor(R.color.greatDark, theme)
                    )
                    mBinding.pickingCompletedStatus.tvOrderStatus.setBackgroundResource(R.drawable.purple_rectangle)
                    mBinding.orderPackedStatus.statusBackground.setBackgroundColor(
                        resources.getColor(R.color.orderStatusBg, theme)
                    )
                    mBinding.orderPackedStatus.tvOrderStatus.setTextColor(
                        resources.getColor(R.color.greatDark, theme)
                    )
                    mBinding.orderPackedStatus.ivStatus.setColorFilter(
                        resources.getColor(R.color.colorPrimary, theme)
                    )
                    mBinding.driverAssignedStatus.tvOrderStatus.text = resources.getString(R.string.nextText)
                    mBinding.pickingStartedStatus.tvOrderStatus.isAllCaps = true
                    mBinding.orderPackedStatus.attachmentsLayout.visibility = View.VISIBLE

                    // Extra products are appended to prescriptionIds for the attachments viewer.
                    if (!EcomUtil.isListEmpty(data.extraProducts)) {
                        viewModel.prescriptionIds.addAll(data.extraProducts)
                    }
                    updateStatusViews(data, 4)
                    mBinding.pickingStartedStatus.editOrderButton.visibility = View.GONE
                }

                // Delivery type 9 uses the job-based timeline in updateOrderStatus. Others show
                // the accepted state, then branch on delivery type 11 or 2 and 12.
                5 -> {
                    if (data.deliveryType == 9) {
                        updateOrderStatus(data, 5)
                    } else {
                        viewModel.productItems.clear()
                        viewModel.productItems.addAll(data.products)
                        setupExpandToggle(false, false)

                        showAcceptedStatus(data, EcomConstants.falseFlag)

                        mBinding.selfPickupLayout.visibility =
                            if (viewModel.isStorePickup) View.VISIBLE else View.GONE

                        mBinding.layoutOrderChanges.root.visibility = View.GONE
                        mBinding.pickingStartedStatus.editOrderButton.visibility = View.GONE
                        when (data.deliveryType) {
                            // Type 11 with a driver id routes from the driver to the store and
                            // measures distance from the driver; without one it routes between the
                            // store and the delivery address.
                            11 -> {
                                isExternalDelivery = true

                                mBinding.driverCard.visibility =
                                    if (data.packingDetail[0].driverDetails.driverId.isEmpty()) View.GONE else View.VISIBLE
                                if (data.packingDetail[0].driverDetails.driverId.isNotEmpty()) {
                                    mBinding.driverAssignedStatus.tvStatusTitle.text =
                                        resources.getString(R.string.driverAssigned)
                                    mBinding.driverAssignedStatus.tvStatusDetails.visibility = View.VISIBLE
                                    mBinding.driverAssignedStatus.tvStatusDetails.text =
                                        resources.getString(R.string.driverOnTheWay)
                                    mBinding.driverInfoLayout.visibility = View.VISIBLE
                                    mBinding.driverInfoDivider.visibility = View.VISIBLE
                                    mBinding.layoutDriverActions.ivCall.setOnClickListener {
                                        onCallRiderClick(this, it)
                                    }
                                    mBinding.layoutDriverActions.ivChat.setOnClickListener {
                                        onReorderClick(this, it)
                                    }
                                    pickupLatitude = data.packingDetail[0].driverDetails.location.latitude
                                    pickupLongitude = data.packingDetail[0].driverDetails.location.longitude
                                    deliveryLatitude = data.pickupAddress.latitude
                                    deliveryLongitude = data.pickupAddress.longitude
                                    viewModel.pathColor = resources.getColor(R.color.colorPrimary, theme)
                                    viewModel.plotPath(
                                        deliveryLatitude,
                                        deliveryLongitude,
                                        pickupLatitude,
                                        pickupLongitude
                                    )
                                    pickupLatLng = LatLng(
                                        data.pickupAddress.latitude,
                                        data.pickupAddress.longitude
                                    )
                                    deliveryLatLng = LatLng(
                                        data.deliveryAddress.latitude,
                                        data.deliveryAddress.longitude
                                    )
                                    viewModel.currentLocation = LatLng(
                                        data.packingDetail[0].driverDetails.location.latitude,
                                        data.packingDetail[0].driverDetails.location.longitude
                                    )
                                    viewModel.currentLocation?.let {
                                        val currentLatLng = LatLng(it.latitude, it.longitude)
                                        viewModel.calculateDistance(
                                            this,
                                            pickupLatLng!!,
                                            deliveryLatLng!!,
                                            currentLatLng
                                        )
                                    }
                                } else {
                                    pickupLatitude = data.pickupAddress.latitude
                                    pickupLongitude = data.pickupAddress.longitude
                                    deliveryLatitude = data.deliveryAddress.latitude
                                    deliveryLongitude = data.deliveryAddress.longitude
                                    pickupLatLng = LatLng(
                                        data.pickupAddress.latitude,
                                        data.pickupAddress.longitude
                                    )
                                    deliveryLatLng = LatLng(
                                        data.deliveryAddress.latitude,
                                        data.deliveryAddress.longitude
                                    )
                                    viewModel.pathColor = resources.getColor(R.color.colorPrimary, theme)
                                    viewModel.plotPath(
                                        deliveryLatitude,
                                        deliveryLongitude,
                                        pickupLatitude,
                                        pickupLongitude
                                    )
                                }

                                // A job status 4 entry with a flag other than null or "0" replaces
                                // the title with its label.
                                for (orderStatus in data.orderStatus) {
                                    if (orderStatus.status == String.format("%d", orderStatusCode)) {
                                        // reverse() flips the list held by the order, so a
                                        // repeated render walks it in the original order.
                                        orderStatus.deliveryJobStatus.reverse()
                                        for (deliveryJobStatus in orderStatus.deliveryJobStatus) {
                                            if (deliveryJobStatus.status == "4" && deliveryJobStatus.jobFlag != null && deliveryJobStatus.jobFlag != "0") {
                                                mBinding.driverAssignedStatus.tvStatusTitle.text = deliveryJobStatus.label
                                                mBinding.driverAssignedStatus.tvStatusDetails.visibility = View.GONE
                                                break
                                            }
                                        }
                                    }
                                }
                            }

                            // Types 2 and 12 need a driver id. The first flagged job status 4
                            // stops the scan, while a 3 sets step 3 and measures distance from the
                            // driver to the store.
                            2, 12 -> {
                                if (data.packingDetail[0].driverDetails.driverId.isNotEmpty()) {
                                    driverName =
                                        " " + data.packingDetail[0].driverDetails.firstName + " " + data.packingDetail[0].driverDetails.lastName
                                    mBinding.driverInfoDivider.visibility = View.VISIBLE

                                    bindDriverDetails(data.packingDetail[0].driverDetails)
                                    // Starts a new ETA loop for this driver.
                                    startEtaUpdates()
                                    mBinding.layoutDriverActions.ivCall.setOnClickListener {
                                        onTrackClick(this, it)
                                    }
                                    mBinding.layoutDriverActions.ivChat.setOnClickListener {
                                        onShowClick(this, it)
                                    }
                                    mBinding.driverAssignedStatus.tvStatusTitle.text =
                                        resources.getString(R.string.driverOnTheWay)

                                    pickupLatitude = data.packingDetail[0].driverDetails.location.latitude
                                    pickupLongitude = data.packingDetail[0].driverDetails.location.longitude
                                    deliveryLatitude = data.pickupAddress.latitude
                                    deliveryLongitude = data.pickupAddress.longitude
                                    viewModel.pathColor = resources.getColor(R.color.colorPrimary, theme)
                                    viewModel.plotPath(
                                        deliveryLatitude,
                                        deliveryLongitude,
                                        pickupLatitude,
                                        pickupLongitude
                                    )
                                    for (orderStatus in data.orderStatus) {
                                        if (orderStatus.status == String.format("%d", orderStatusCode)) {
                                            orderStatus.deliveryJobStatus.reverse()
                                            for (deliveryJobStatus in orderStatus.deliveryJobStatus) {
                                                val jobStatus = deliveryJobStatus.status
                                                if (jobStatus == "4") {
                                                    if (deliveryJobStatus.jobFlag != null && deliveryJobStatus.jobFlag != "0") {
                                                        break
                                                    }
                                                } else if (jobStatus == "3") {
                                                    deliveryStep = 3
                                                    deliveryLatitude = data.pickupAddress.latitude
                                                    deliveryLongitude = data.pickupAddress.longitude
                                                    if (data.packingDetail[0].driverDetails.firstName != null) {
                                                        pickupLatitude = data.packingDetail[0].driverDetails.location.latitude
                                                        pickupLongitude = data.packingDetail[0].driverDetails.location.longitude
                                                    }
                                                    // Adds a distance observer for each job status 3
                                                    // found, which feeds showEstimatedTime.
                                                    viewModel.distanceLiveData.observe(this) { duration ->
                                                        showEstimatedTime(this, duration)
                                                    }

                                                    pickupLatLng = LatLng(pickupLatitude, pickupLongitude)
                                                    deliveryLatLng = LatLng(deliveryLatitude, deliveryLongitude)
                                                    viewModel.calculateDistance(
                                                        this,
                                                        pickupLatLng!!,
                                                        deliveryLatLng!!,
                                                        LatLng(
                                                            data.deliveryAddress.latitude,
                                                            data.deliveryAddress.longitude
                                                        )
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // Food orders mark the first three rows done and then fill the picking
                        // completed row from the driver.
                        if (isFood) {
                            mBinding.pickingStartedStatus.tvStatusTitle.text = getString(R.string.foodPrepared)
                            mBinding.pickingStartedStatus.tvStatusDetails.setTextColor(
                                resources.getColor(R.color.manatee, theme)
                            )
                            mBinding.pickingStartedStatus.topLine.visibility = View.GONE
                            mBinding.pickingCompletedStatus.topLine.visibility = View.GONE
                            mBinding.pickingStartedStatus.bottomLine.visibility = View.GONE
                            mBinding.pickingCompletedStatus.bottomLine.visibility = View.VISIBLE
                            if (!EcomUtil.isListEmpty(data.packingDetail) && data.packingDetail[0] != null && data.packingDetail[0].driverDetails != null) {
                                if (data.packingDetail[0].driverDetails.driverId.isNotEmpty()) {
                                    startEtaUpdates()
                                }
                            }

                            styleDoneButton(mBinding.orderReceivedStatus.tvOrderStatus)
                            styleDoneButton(mBinding.pickingStartedStatus.tvOrderStatus)
                            styleDoneButton(mBinding.pickingCompletedStatus.tvOrderStatus)
                            mBinding.cancelLayout.visibility = View.GONE
                            if (!EcomUtil.isListEmpty(data.packingDetail) && data.packingDetail[0] != null && data.packingDetail[0].driverDetails != null) {

                                driverName =
                                    " " + data.packingDetail[0].driverDetails.firstName + " " + data.packingDetail[0].driverDetails.lastName
                                mBinding.driverInfoLayout.visibility = View.GONE
                                mBinding.driverInfoDivider.visibility = View.GONE
                                // The trimmed check catches a name made only of the added spaces.
                                if (driverName?.trim { it <= ' ' }?.isNotEmpty() == true) {
                                    // Resets the global chat step counter once a driver name is
                                    // known.
                                    EcomConstants.selectedStepIndex = 0
                                    mBinding.pickingCompletedStatus.bottomLine.visibility = View.GONE
                                    bindDriverDetails(data.packingDetail[0].driverDetails)
                                    mBinding.layoutDriverActions.driverDetailsGroup.visibility =
                                        if (viewModel.isStorePickup) View.GONE else View.VISIBLE
                                    mBinding.layoutDriverActions.waitingForDriverGroup.visibility = View.GONE
                                } else {
                                    mBinding.layoutDriverActions.driverDetailsGroup.visibility =
                                        if (viewModel.isDriverAssigned && !viewModel.isDriverIdEmpty) View.VISIBLE else View.GONE
                                    mBinding.layoutDriverActions.waitingForDriverGroup.visibility = View.VISIBLE
                                }

                                // For example " A B" gives "A B" followed by the prepared text,
                                // and a blank name gives the waiting text.
                                mBinding.pickingCompletedStatus.tvStatusDetails.text =
                                    if (driverName?.trim { it <= ' ' }?.isEmpty() == true) {
                                        resources.getString(R.string.waitingForPartner)
                                    } else {
                                        String.format(
                                            "%s %s",
                                            driverName?.trim { it <= ' ' },
                                            resources.getString(R.string.foodIsPreparedDetails)
                                        )
                                    }

                                mBinding.pickingCompletedStatus.tvCall.text = if (isFood) {
                                    if (viewModel.isDriverAssigned && data.statusList.size > 3) {
                                        getString(R.string.calLDriver)
                                    } else {
                                        resources.getString(R.string.callRestaurant)
                                    }
                                } else {
                                    resources.getString(R.string.callStore)
                                }
                                mBinding.pickingCompletedStatus.tvCall.setOnClickListener { onOpenPrescriptionsClick(this, it) }
                                mBinding.pickingCompletedStatus.tvMessage.setOnClickListener { onOpenOtherDocumentsClick(this, it) }
                                mBinding.layoutDriverActions.ivCall.setBackgroundResource(R.drawable.yellow_circle)
                                mBinding.layoutDriverActions.ivCall.setImageResource(R.drawable.ic_phone_purple)
                                mBinding.layoutDriverActions.ivChat.setImageResource(R.drawable.ic_chat_purple)
                                mBinding.layoutDriverActions.ivChat.setBackgroundResource(R.drawable.yellow_circle)
                                mBinding.pickingStartedStatus.ivStatus.setImageResource(R.drawable.ic_checkout)
                                mBinding.layoutDriverActions.callStoreButton.setOnClickListener {
                                    onCallStoreClick2(this, it)
                                }
                                mBinding.layoutDriverActions.ivChat.setOnClickListener {
                                    onExpandOrderClick(this, it)
                                }

                                mBinding.pickingCompletedStatus.tvOrderStatus.text = resources.getString(R.string.now)

                                mBinding.pickingCompletedStatus.tvCall.visibility =
                                    if (viewModel.isDriverIdEmpty) View.GONE else View.VISIBLE
                                mBinding.pickingCompletedStatus.tvMessage.visibility =
                                    if (viewModel.isDriverIdEmpty) View.GONE else View.VISIBLE
                                mBinding.layoutDriverActions.messageButton.visibility =
                                    mBinding.orderReceivedStatus.tvMessage.visibility
                                mBinding.layoutDriverActions.messageButton.visibility =
                                    mBinding.orderReceivedStatus.tvMessage.visibility
                                mBinding.pickingCompletedStatus.tvOrderStatus.setTextColor(
                                    resources.getColor(R.color.greatDark, theme)
                                )
                                mBinding.pickingCompletedStatus.tvOrderStatus.setBackgroundResource(R.drawable.purple_rectangle)
                                mBinding.pickingCompletedStatus.ivStatus.setImageResource(R.drawable.ic_bike_delivery_)
                                mBinding.pickingCompletedStatus.statusBackground.setBackgroundColor(
                                    resources.getColor(R.color.orderStatusBg, theme)
                                )
                                mBinding.pickingCompletedStatus.ivStatus.setColorFilter(
                                    resources.getColor(R.color.colorPrimary, theme)
                                )
                                mBinding.pickingCompletedStatus.tvStatusTitle.text = if (isFood) {
                                    resources.getString(R.string.orderReadyForPickup)
                                } else {
                                    resources.getString(R.string.weNotifyForOrderChange)
                                }

                                mBinding.pickingCompletedStatus.tvStatusTitle.setTextColor(
                                    resources.getColor(R.color.greatDark, theme)
                                )
                                mBinding.pickingCompletedStatus.tvOrderStatus.text = resources.getString(R.string.now)
                                mBinding.pickingCompletedStatus.tvOrderStatus.setTextColor(
                                    resources.getColor(R.color.greatDark, theme)
                                )
                                mBinding.pickingCompletedStatus.tvOrderStatus.setBackgroundResource(R.drawable.purple_rectangle)
                                mBinding.pickingCompletedStatus.statusBackground.setBackgroundColor(
                                    resources.getColor(R.color.orderStatusBg, theme)
                                )

                                mBinding.orderReceivedStatus.tvStatusTitle.text = resources.getString(R.string.orderAccepted)
                            } else {
                                mBinding.pickingCompletedStatus.tvOrderStatus.setTextColor(
                                    resources.getColor(R.color.greatDark, theme)
                                )
                                mBinding.pickingCompletedStatus.ivStatus.setColorFilter(
                                    resources.getColor(R.color.colorPrimary, theme)
                                )
                                mBinding.pickingCompletedStatus.tvOrderStatus.text = resources.getString(R.string.nextText)
                                mBinding.pickingStartedStatus.tvOrderStatus.isAllCaps = true
                                mBinding.layoutDriverActions.waitingForDriverGroup.visibility = View.VISIBLE
                                mBinding.driverInfoLayout.visibility = View.GONE
                                mBinding.layoutDriverActions.driverDetailsGroup.visibility = View.GONE
                                mBinding.driverInfoDivider.visibility = View.GONE
                            }

                            // Only the newest flagged job step is read: a 4 names the driver at
                            // the restaurant and a 3 sets step 3 and the route ends; the break
                            // stops after the first flagged step whatever its status.
                            for (order in data.orderStatus) {
                                if (order.status == "" + data.status.code) {
                                    order.deliveryJobStatus.reverse()
                                    for (deliveryJobStatus in order.deliveryJobStatus) {
                                        if (deliveryJobStatus.jobFlag != "0") {
                                            if (deliveryJobStatus.status == "4") {
                                                if (data.packingDetail[0].driverDetails.firstName != null) {
                                                    val fullName = String.format(
                                                        "%s %s",
                                                        data.packingDetail[0].driverDetails.firstName,
                                                        data.packingDetail[0].driverDetails.lastName
                                                    )
                                                    mBinding.pickingCompletedStatus.tvStatusDetails.text =
                                                        getString(R.string.atRestaurantToPick, fullName)
                                                }
                                            } else if (deliveryJobStatus.status == "3") {
                                                deliveryStep = 3
                                                deliveryLatitude = data.pickupAddress.latitude
                                                deliveryLongitude = data.pickupAddress.longitude
                                                if (data.packingDetail[0].driverDetails.firstName != null) {
                                                    pickupLatitude = data.packingDetail[0].driverDetails.location.latitude
                                                    pickupLongitude = data.packingDetail[0].driverDetails.location.longitude
                                                }
                                            }
                                            break
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Delivery type 9 uses updateOrderStatus. Otherwise the picker card and driver are
                // bound, the pulse starts and the ETA loop runs.
                6 -> {
                    if (data.deliveryType == 9) {
                        updateOrderStatus(data, 6)
                    } else {
                        bindPickingData(data.pickingData)
                        mBinding.layoutOrderChanges.root.visibility = View.GONE
                        EcomConstants.selectedStepIndex = 0
                        mBinding.orderReceivedStatus.tvStatusDetails.text = resources.getString(R.string.orderAccepted)
                        pulseView?.visibility = View.VISIBLE
                        pulseView?.startPulse()
                        if (!EcomUtil.isListEmpty(data.packingDetail) && data.packingDetail[0] != null && data.packingDetail[0].driverDetails != null) {

                            driverName =
                                " " + data.packingDetail[0].driverDetails.firstName + " " + data.packingDetail[0].driverDetails.lastName
                            bindDriverDetails(data.packingDetail[0].driverDetails)
                        }
                        startEtaUpdates()

                        if (isFood) {
                            mBinding.pickingStartedStatus.tvStatusTitle.text = getString(R.string.foodPrepared)

                            mBinding.pickingStartedStatus.tvCall.visibility = View.GONE
                            mBinding.pickingStartedStatus.tvMessage.visibility = View.GONE
                            mBinding.orderReceivedStatus.tvCall.visibility =
                                if (viewModel.isDriverIdEmpty) View.GONE else View.VISIBLE
                            mBinding.orderReceivedStatus.tvMessage.visibility =
                                if (viewModel.isDriverIdEmpty) View.GONE else View.VISIBLE
                            mBinding.layoutDriverActions.messageButton.visibility =
                                mBinding.orderReceivedStatus.tvMessage.visibility
                            styleDoneButton(mBinding.orderReceivedStatus.tvOrderStatus)
                            styleDoneButton(mBinding.pickingStartedStatus.tvOrderStatus)
                            styleDoneButton(mBinding.pickingCompletedStatus.tvOrderStatus)

                            mBinding.outForDeliveryContainer.visibility = View.VISIBLE

                            mBinding.pickingCompletedStatus.tvStatusDetails.text =
                                if (driverName != null && driverName!!.isNotEmpty()) {
                                    String.format(
                                        "%s %s",
                                        resources.getString(R.string.foodReadyForPickupDetails),
                                        driverName
                                    )
                                } else {
                                    resources.getString(R.string.orderReadyForPickupDetailsBy)
                                }
                            if (driverName != null && driverName!!.isNotEmpty()) {
                                mBinding.layoutDriverActions.ivCall.setBackgroundResource(R.drawable.yellow_circle)
                                mBinding.layoutDriverActions.ivCall.setImageResource(R.drawable.ic_phone_purple)
                                mBinding.layoutDriverActions.ivChat.setImageResource(R.drawable.ic_chat_purple)
                                mBinding.layoutDriverActions.ivChat.setBackgroundResource(R.drawable.yellow_circle)
                            }

                            mBinding.pickingStartedStatus.ivStatus.setImageResource(R.drawable.ic_checkout)
                            mBinding.layoutDriverActions.waitingForDriverGroup.visibility =
                                if (driverName != null && driverName!!.isNotEmpty()) View.GONE else View.VISIBLE
                            mBinding.layoutDriverActions.driverDetailsGroup.visibility =
                                if (viewModel.isStorePickup.not() && viewModel.isDriverAssigned && !viewModel.isDriverIdEmpty) View.VISIBLE else View.GONE

                            // More than six status entries switch the food timeline to out for
                            // delivery; otherwise picking completed stays current.
                            if (data.statusList != null && data.statusList.size > 6) {
                                mBinding.driverAssignedStatus.statusBackground.setBackgroundColor(
                                    resources.getColor(R.color.white, theme)
                                )
                                mBinding.orderPackedStatus.statusBackground.setBackgroundColor(
                                    resources.getColor(R.color.white, theme)
                                )
                                mBinding.pickingCompletedStatus.statusBackground.setBackgroundColor(
                                    resources.getColor(R.color.white, theme)
                                )
                                mBinding.outForDelivery.statusBackground.setBackgroundColor(
                                    resources.getColor(R.color.orderStatusBg, theme)
                                )
                                mBinding.outForDelivery.tvStatusTitle.setTextColor(
                                    resources.getColor(R.color.greatDark, theme)
                                )
                                mBinding.outForDelivery.tvOrderStatus.text = resources.getString(R.string.now)
                                mBinding.pickingCompletedStatus.tvStatusTitle.text = resources.getString(R.string.pickedUp)
                                mBinding.outForDelivery.tvStatusTitle.text = resources.getString(R.string.outForDelivery)

                                mBinding.outForDelivery.tvOrderStatus.setTextColor(
                                    resources.getColor(R.color.greatDark, theme)
                                )
                                mBinding.outForDelivery.tvOrderStatus.setBackgroundResource(R.drawable.purple_rectangle)
                                mBinding.outForDelivery.ivStatus.setColorFilter(
                                    resources.getColor(R.color.colorPrimary, theme)
                                )
                                mBinding.pickingCompletedStatus.ivStatus.setColorFilter(
                                    resources.getColor(R.color.colorPrimary, theme)
                                )
                                mBinding.pickingCompletedStatus.ivStatus.setImageResource(R.drawable.ic_bike_delivery_)
                                // A non-empty status message from userInfoHandler is shown under
                                // the current row.
                                if (!userInfoHandler.statusMessage.isNullOrEmpty()) {
                                    mBinding.outForDelivery.tvStatusDetails.visibility = View.VISIBLE
                                    mBinding.outForDelivery.tvStatusDetails.text = userInfoHandler.statusMessage
                                }
                            } else {
                                if (!userInfoHandler.statusMessage.isNullOrEmpty()) {
                                    mBinding.pickingCompletedStatus.tvStatusDetails.visibility = View.VISIBLE
                                    mBinding.pickingCompletedStatus.tvStatusDetails.text = userInfoHandler.statusMessage
                                }

                                mBinding.pickingCompletedStatus.tvStatusTitle.setTextColor(
                                    resources.getColor(R.color.greatDark, theme)
                                )
                                mBinding.pickingCompletedStatus.tvStatusTitle.text = if (isFood) {
                                    resources.getString(R.string.orderReadyForPickup)
                                } else {
                                    resources.getString(R.string.weNotifyForOrderChange)
                                }
                                mBinding.pickingCompletedStatus.tvOrderStatus.text = resources.getString(R.string.now)
                                mBinding.pickingCompletedStatus.tvOrderStatus.setTextColor(
                                    resources.getColor(R.color.greatDark, theme)
                                )
                                mBinding.pickingCompletedStatus.tvOrderStatus.setBackgroundResource(R.drawable.purple_rectangle)
                                mBinding.pickingCompletedStatus.statusBackground.setBackgroundColor(
                                    resources.getColor(R.color.orderStatusBg, theme)
                                )
                                mBinding.pickingCompletedStatus.ivStatus.setColorFilter(
                                    resources.getColor(R.color.colorPrimary, theme)
                                )
                                mBinding.pickingCompletedStatus.ivStatus.setImageResource(R.drawable.ic_bike_delivery_)
                            }
                            mBinding.driverInfoLayout.visibility = View.GONE
                            mBinding.driverInfoDivider.visibility = View.GONE

                            mBinding.layoutDriverActions.ivCall.setOnClickListener { onRetryButtonClick(this, it) }
                            mBinding.layoutDriverActions.ivChat.setOnClickListener { onSecondaryButtonClick(this, it) }
                            updateStatusViews(data, 2)
                            updateStatusViews(data, 5)

                            // The newest flagged job step sets the out-for-delivery text: 7 for at
                            // the drop point and 6 for on the way.
                            for (order in data.orderStatus) {
                                if (order.status == "" + data.status.code) {
                                    order.deliveryJobStatus.reverse()
                                    for (deliveryJobStatus in order.deliveryJobStatus) {
                                        if (deliveryJobStatus.jobFlag != "0") {
                                            if (deliveryJobStatus.status == "7") {
                                                if (data.packingDetail[0].driverDetails.firstName != null) {
                                                    val fullName = String.format(
                                                        "%s %s",
                                                        data.packingDetail[0].driverDetails.firstName,
                                                        data.packingDetail[0].driverDetails.lastName
                                                    )
                                                    mBinding.outForDelivery.tvStatusDetails.text =
                                                        getString(R.string.driverAtDropFood, fullName)
                                                }
                                            } else if (deliveryJobStatus.status == "6" && data.packingDetail[0].driverDetails.firstName != null) {
                                                val fullName = String.format(
                                                    "%s %s",
                                                    data.packingDetail[0].driverDetails.firstName,
                                                    data.packingDetail[0].driverDetails.lastName
                                                )
                                                mBinding.outForDelivery.tvStatusDetails.text = getString(
                                                    R.string.driverOnTheWayDropFood,
                                                    fullName
                                                )
                                            }
                                            break
                                        }
                                    }
                                }
                            }
                        } else {
                            // Orders that are not food mark four rows done and make the driver
                            // assigned row current.
                            styleDoneButton(mBinding.orderReceivedStatus.tvOrderStatus)
                            styleDoneButton(mBinding.pickingStartedStatus.tvOrderStatus)
                            styleDoneButton(mBinding.pickingCompletedStatus.tvOrderStatus)
                            styleDoneButton(mBinding.orderPackedStatus.tvOrderStatus)

                            setupExpandToggle(false, false)
                            viewModel.productItems.clear()
                            viewModel.productItems.addAll(data.products)
                            mBinding.driverAssignedStatus.tvOrderStatus.text = resources.getString(R.string.now)
                            mBinding.outForDeliveryContainer.visibility = View.GONE
                            mBinding.driverInfoLayout.visibility =
                                if (viewModel.isStorePickup) View.GONE else View.VISIBLE
                            mBinding.driverInfoDivider.visibility =
                                if (viewModel.isStorePickup) View.GONE else View.VISIBLE
                            mBinding.orderPackedStatus.statusBackground.setBackgroundColor(
                                resources.getColor(R.color.white, theme)
                            )
                            mBinding.orderPackedStatus.tvStatusTitle.setTextColor(
                                resources.getColor(R.color.manatee, theme)
                            )
                            mBinding.orderPackedStatus.ivStatus.setColorFilter(
                                resources.getColor(R.color.manatee, theme)
                            )
                            mBinding.driverAssignedStatus.tvStatusTitle.setTextColor(
                                resources.getColor(R.color.colorPrimary, theme)
                            )
                            mBinding.driverAssignedStatus.tvOrderStatus.setTextColor(
                                resources.getColor(R.color.greatDark, theme)
                            )
                            mBinding.driverAssignedStatus.tvOrderStatus.setBackgroundResource(R.drawable.purple_rectangle)
                            mBinding.driverAssignedStatus.statusBackground.setBackgroundColor(
                                resources.getColor(R.color.orderStatusBg, theme)
                            )
                            mBinding.driverAssignedStatus.tvOrderStatus.setTextColor(
                                resources.getColor(R.color.greatDark, theme)
                            )
                            mBinding.driverAssignedStatus.ivStatus.setColorFilter(
                                resources.getColor(R.color.colorPrimary, theme)
                            )
                            mBinding.outForDelivery.tvOrderStatus.text = resources.getString(R.string.nextText)
                            mBinding.pickingStartedStatus.tvOrderStatus.isAllCaps = true
                            mBinding.orderPackedStatus.attachmentsLayout.visibility = View.VISIBLE
                            if (!userInfoHandler.statusMessage.isNullOrEmpty()) {
                                mBinding.driverAssignedStatus.tvStatusDetails.visibility = View.VISIBLE
                                mBinding.driverAssignedStatus.tvStatusDetails.text = userInfoHandler.statusMessage
                            }

                            // The last status entry's name replaces the status message as the
                            // detail text.
                            if (data.statusList != null && data.statusList.size > 0) {
                                val doneDate = data.statusList[data.statusList.size - 1].name
                                mBinding.driverAssignedStatus.tvStatusDetails.visibility = View.VISIBLE
                                mBinding.driverAssignedStatus.tvStatusDetails.text = doneDate
                            }

                            setupMapFragment()
                            updateStatusViews(data, 4)

                            mBinding.layoutDeliveryDriver.ivCall.setOnClickListener { onHelpCallClick(this, it) }
                            mBinding.layoutDeliveryDriver.ivChat.setOnClickListener { onPrimaryButtonClick(this, it) }

                            // Type 11 with a driver routes from the driver to the delivery
                            // address.
                            if (data.deliveryType == 11) {
                                isExternalDelivery = true

                                if (data.packingDetail[0].driverDetails.driverId.isNotEmpty()) {
                                    mBinding.driverAssignedStatus.tvStatusTitle.text =
                                        getString(R.string.ontheWayToDeliverDetails)

                                    mBinding.driverAssignedStatus.tvStatusDetails.visibility = View.GONE

                                    pickupLatitude = data.packingDetail[0].driverDetails.location.latitude
                                    pickupLongitude = data.packingDetail[0].driverDetails.location.longitude
                                    deliveryLatitude = data.deliveryAddress.latitude
                                    deliveryLongitude = data.deliveryAddress.longitude
                                    viewModel.pathColor = resources.getColor(R.color.colorPrimary, theme)
                                    viewModel.plotPath(
                                        deliveryLatitude,
                                        deliveryLongitude,
                                        pickupLatitude,
                                        pickupLongitude
                                    )
                                    pickupLatLng = LatLng(
                                        data.pickupAddress.latitude,
                                        data.pickupAddress.longitude
                                    )
                                    deliveryLatLng = LatLng(
                                        data.deliveryAddress.latitude,
                                        data.deliveryAddress.longitude
                                    )
                                    viewModel.currentLocation = LatLng(
                                        data.packingDetail[0].driverDetails.location.latitude,
                                        data.packingDetail[0].driverDetails.location.longitude
                                    )

                                    for (orderStatus in data.orderStatus) {
                                        if (orderStatus.status == String.format("%d", orderStatusCode)) {
                                            orderStatus.deliveryJobStatus.reverse()
                                            // A flagged 7 hides the driver card and stops; any
                                            // other flagged step shows it and measures distance
                                            // from the driver.
                                            for (deliveryJobStatus in orderStatus.deliveryJobStatus) {
                                                if (deliveryJobStatus.status == "7") {
                                                    if (deliveryJobStatus.jobFlag != null && deliveryJobStatus.jobFlag != "0") {
                                                        mBinding.driverAssignedStatus.tvStatusTitle.text =
                                                            getString(R.string.atDelivery)
                                                        mBinding.driverAssignedStatus.tvStatusDetails.visibility =
                                                            View.GONE
                                                        mBinding.driverCard.visibility =
                                                            View.GONE
                                                        break
                                                    }
                                                } else {
                                                    if (deliveryJobStatus.jobFlag != null && deliveryJobStatus.jobFlag != "0") {
                                                        mBinding.driverCard.visibility =
                                                            View.VISIBLE
                                                        viewModel.calculateDistance(
                                                            this,
                                                            pickupLatLng!!,
                                                            deliveryLatLng!!,
                                                            LatLng(
                                                                viewModel.currentLocation?.latitude!!,
                                                                viewModel.currentLocation?.longitude!!
                                                            )
                                                        )
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        if (!EcomUtil.isListEmpty(data.extraProducts)) {
                            viewModel.prescriptionIds.addAll(data.extraProducts)
                        }

                        // Food and delivery coordinates are stored for later map use.
                        if (data.deliveryAddress != null) {
                            currentLongitude = data.deliveryAddress.longitude
                            currentLatitude = data.deliveryAddress.latitude
                        }

                        if (data.pickupAddress != null) {
                            storeLatitude = data.pickupAddress.latitude
                            storeLongitude = data.pickupAddress.longitude
                        }
                        mBinding.pickingStartedStatus.editOrderButton.visibility = View.GONE
                        mBinding.orderPackedStatus.attachmentsLayout.visibility =
                            if (viewModel.prescriptionIds.isNotEmpty()) View.VISIBLE else View.GONE
                    }
                }

                // Status 7 marks all rows done and, when the map is ready, opens the review
                // screen.
                7 -> {
                    mBinding.liveTrackingLayout.visibility = View.GONE
                    mBinding.orderReceivedStatus.tvStatusDetails.text = resources.getString(R.string.orderAccepted)
                    mBinding.driverAssignedStatus.statusBackground.setBackgroundColor(
                        resources.getColor(R.color.white, theme)
                    )
                    mBinding.orderPackedStatus.statusBackground.setBackgroundColor(
                        resources.getColor(R.color.white, theme)
                    )
                    mBinding.pickingCompletedStatus.statusBackground.setBackgroundColor(
                        if (viewModel.isStorePickup) resources.getColor(R.color.orderStatusBg, theme)
                        else resources.getColor(R.color.white, theme)
                    )
                    mBinding.outForDelivery.statusBackground.setBackgroundColor(
                        resources.getColor(R.color.orderStatusBg, theme)
                    )
                    if (isFood) {
                        mBinding.pickingStartedStatus.tvCall.visibility =
                            if (viewModel.isDriverIdEmpty) View.GONE else View.VISIBLE
                        mBinding.pickingStartedStatus.tvMessage.visibility =
                            if (viewModel.isDriverIdEmpty) View.GONE else View.VISIBLE
                        mBinding.orderReceivedStatus.tvCall.visibility =
                            if (viewModel.isDriverIdEmpty) View.GONE else View.VISIBLE
                        mBinding.orderReceivedStatus.tvMessage.visibility =
                            if (viewModel.isDriverIdEmpty) View.GONE else View.VISIBLE
                        mBinding.layoutDriverActions.messageButton.visibility =
                            mBinding.orderReceivedStatus.tvMessage.visibility
                        mBinding.layoutDriverActions.root.visibility = View.GONE
                        if (viewModel.isStorePickup) {
                            mBinding.pickingCompletedStatus.tvStatusDetails.visibility = View.VISIBLE
                            mBinding.pickingCompletedStatus.tvStatusDetails.text = EcomUtil.formatUnixTimeHourMinute(
                                data.pickupTime.toString(),
                                lastDurationText
                            )
                        }
                        mBinding.pickingCompletedStatus.tvStatusTitle.text = resources.getString(R.string.orderPickedUp)

                    } else {
                        viewModel.productItems.clear()
                        viewModel.productItems.addAll(data.products)
                        setupExpandToggle(false, false)
                    }

                    styleDoneButton(mBinding.orderReceivedStatus.tvOrderStatus)
                    styleDoneButton(mBinding.pickingStartedStatus.tvOrderStatus)
                    styleDoneButton(mBinding.pickingCompletedStatus.tvOrderStatus)
                    styleDoneButton(mBinding.orderPackedStatus.tvOrderStatus)
                    styleDoneButton(mBinding.driverAssignedStatus.tvOrderStatus)

                    mBinding.outForDelivery.tvStatusTitle.setTextColor(
                        resources.getColor(R.color.greatDark, theme)
                    )
                    mBinding.outForDelivery.tvOrderStatus.text = resources.getString(R.string.done)
                    mBinding.outForDelivery.tvOrderStatus.setTextColor(
                        resources.getColor(R.color.greatDark, theme)
                    )
                    mBinding.outForDelivery.tvOrderStatus.setBackgroundResource(R.drawable.purple_rectangle)
                    mBinding.outForDelivery.ivStatus.setColorFilter(
                        resources.getColor(R.color.colorPrimary, theme)
                    )
                    mBinding.orderPackedStatus.attachmentsLayout.visibility = View.VISIBLE

                    if (!EcomUtil.isListEmpty(data.extraProducts)) {
                        viewModel.prescriptionIds.addAll(data.extraProducts)
                    }

                    mBinding.pickingStartedStatus.editOrderButton.visibility = View.GONE
                    mBinding.orderPackedStatus.attachmentsLayout.visibility =
                        if (viewModel.prescriptionIds.isNotEmpty()) View.VISIBLE else View.GONE

                    updateStatusViews(data, 2)
                    updateStatusViews(data, 5)
                    updateStatusViews(data, 8)
                    updateStatusViews(data, 7)

                    if (viewModel.isMapReady) {
                        // An empty destinationAddress takes the driver id before it is sent as
                        // driverID.
                        if (viewModel.destinationAddress?.isEmpty() == true) viewModel.destinationAddress =
                            data.packingDetail[0].driverDetails.driverId
                        viewModel.isMapReady = true
                        // hasPendingChanges is a global flag; setting it before launching keeps
                        // later status 7 renders from opening the review again.
                        if (EcomConstants.hasPendingChanges.not() && !isAwaitingApproval) {
                            EcomConstants.hasPendingChanges = true
                            val fromDriverPicker = intent?.getBooleanExtra(
                                EcomConstants.driverPickerKey, false
                            ) ?: false
                            val reviewIntent = Intent(this, ReviewProductActivity::class.java)
                            reviewIntent.putExtra("comingFrom", "Order Type")
                            reviewIntent.putExtra("sellerImage", data.sellerImage)
                            reviewIntent.putExtra(
                                "orderId",
                                if (!viewModel.isStorePickup && data.deliveryType != 2 && data.deliveryType != 12) viewModel.orderId else data.masterOrderId
                            )
                            reviewIntent.putExtra("driverID", viewModel.destinationAddress)
                            reviewIntent.putExtra(EcomConstants.driverPickerKey, fromDriverPicker)
                            reviewIntent.putExtra("IS_SELF_PICKUP", viewModel.isStorePickup)
                            reviewIntent.putExtra("isFood", isFood)
                            reviewIntent.putExtra("isRateDelivery", EcomConstants.enabledFlag)
                            reviewIntent.putExtra("driverType", data.status.code)

                            reviewLauncher.launch(reviewIntent)
                        }
                    }
                }

                // Status 8 shows the ETA, makes the products collapsible with secondary info, and
                // shows the checkout state.
                8 -> {
                    mBinding.selfPickupLayout.visibility =
                        if (viewModel.isStorePickup) View.VISIBLE else View.GONE

                    mBinding.tvEta.text = if (viewModel.isStorePickup) {
                        viewModel.eta + " " + resources.getString(R.string.mins) +
                                System.getProperty("line.separator") + resources.getString(R.string.etaAway)
                    } else {
                        String.format(
                            "%s %s",
                            viewModel.eta,
                            resources.getString(R.string.mins)
                        )
                    }
                    mBinding.tvEtaMinutes.text = viewModel.eta

                    viewModel.productItems.clear()
                    viewModel.productItems.addAll(data.products)
                    setupExpandToggle(true, true)
                    showAcceptedStatus(data, EcomConstants.enabledFlag)

                    mBinding.orderReceivedStatus.tvStatusTitle.text = resources.getString(R.string.orderAccepted)
                    bindPickingData(data.pickingData)
                    mBinding.pickingCompletedStatus.tvStatusTitle.text = resources.getString(R.string.pickingCompleted)
                    if (viewModel.isStorePickup) {
                        pickupLatLng =
                            LatLng(
                                data.pickupAddress.latitude,
                                data.pickupAddress.longitude
                            )
                        // Adds the store to routePoints so the pickup-only camera fit includes it;
                        // each render adds it again.
                        routePoints.add(pickupLatLng!!)
                    }
                }

                // Status 11 makes picking the current step and shows the shopping list and, with a
                // partner code, the picking card.
                11 -> {
                    mBinding.tvEta.text = if (viewModel.isStorePickup) {
                        viewModel.eta + " " + resources.getString(R.string.mins) +
                                System.getProperty("line.separator") + resources.getString(R.string.etaAway)
                    } else {
                        String.format(
                            "%s %s",
                            viewModel.eta,
                            resources.getString(R.string.mins)
                        )
                    }
                    mBinding.tvEtaMinutes.text = viewModel.eta
                    mBinding.orderReceivedStatus.tvStatusTitle.text = if (isFood) {
                        resources.getString(R.string.orderReceived)
                    } else {
                        resources.getString(R.string.orderAccepted)
                    }

                    styleDoneButton(mBinding.orderReceivedStatus.tvOrderStatus)
                    updateStatusViews(data, 2)
                    if (isFood) {
                        mBinding.pickingStartedStatus.tvStatusDetails.visibility = View.VISIBLE
                    }
                    mBinding.pickingStartedStatus.tvStatusTitle.setTextColor(
                        resources.getColor(R.color.greatDark, theme)
                    )
                    mBinding.pickingStartedStatus.tvStatusDetails.text = if (isFood) {
                        resources.getString(R.string.orderReadyForPickupDetailsBy)
                    } else {
                        resources.getString(R.string.weNotifyForOrderChange)
                    }

                    mBinding.pickingStartedStatus.tvOrderStatus.text = resources.getString(R.string.now)
                    mBinding.orderReceivedStatus.tvStatusDetails.setTextColor(
                        resources.getColor(R.color.manatee, theme)
                    )

                    mBinding.pickingStartedStatus.tvCall.visibility =
                        if (!viewModel.isDriverIdEmpty && isResumeEligible) View.VISIBLE else View.GONE
                    // The received row's buttons hide when the picking row shows its own, so only
                    // one row offers call and message.
                    if (mBinding.orderReceivedStatus.tvCall.visibility == View.VISIBLE) {
                        if (mBinding.pickingStartedStatus.tvCall.visibility == View.VISIBLE || !isResumeEligible) {
                            mBinding.orderReceivedStatus.tvCall.visibility = View.GONE
                            mBinding.orderReceivedStatus.tvMessage.visibility = View.GONE
                        }
                    }

                    mBinding.pickingStartedStatus.tvMessage.visibility =
                        if (!viewModel.isDriverIdEmpty && isResumeEligible) View.VISIBLE else View.GONE

                    mBinding.layoutDriverActions.messageButton.visibility =
                        mBinding.orderReceivedStatus.tvMessage.visibility
                    mBinding.pickingStartedStatus.tvCall.text = if (isFood) {
                        if (viewModel.isDriverAssigned && data.statusList.size > 3) {
                            getString(R.string.calLDriver)
                        } else {
                            resources.getString(R.string.callRestaurant)
                        }
                    } else {
                        resources.getString(R.string.callStore)
                    }
                    mBinding.pickingStartedStatus.ivStatus.setImageResource(R.drawable.ic_checkout)
                    mBinding.pickingStartedStatus.tvCall.setOnClickListener { onReloadClick(this, it) }
                    mBinding.pickingStartedStatus.tvMessage.setOnClickListener { onToggleClick(this, it) }
                    mBinding.pickingStartedStatus.tvOrderStatus.setTextColor(
                        resources.getColor(R.color.greatDark, theme)
                    )
                    mBinding.pickingStartedStatus.tvOrderStatus.setBackgroundResource(R.drawable.purple_rectangle)
                    mBinding.pickingStartedStatus.statusBackground.setBackgroundColor(
                        resources.getColor(R.color.orderStatusBg, theme)
                    )
                    mBinding.pickingStartedStatus.tvOrderStatus.setTextColor(
                        resources.getColor(R.color.greatDark, theme)
                    )
                    mBinding.pickingStartedStatus.ivStatus.setColorFilter(
                        resources.getColor(R.color.colorPrimary, theme)
                    )
                    mBinding.pickingCompletedStatus.tvOrderStatus.text = resources.getString(R.string.nextText)
                    mBinding.pickingStartedStatus.tvOrderStatus.isAllCaps = true
                    mBinding.pickingCompletedStatus.tvStatusTitle.text = if (isFood) {
                        resources.getString(R.string.orderReadyForPickup)
                    } else {
                        resources.getString(R.string.pickingCompleted)
                    }
                    viewModel.productItems.clear()
                    viewModel.productItems.addAll(data.products)

                    Log.d("PICKING_STARTED", "true")
                    Log.d(
                        "PICKING_INSIDE_1",
                        "true"
                    )
                    mBinding.orderReceivedStatus.tvStatusTitle.text = resources.getString(R.string.orderAccepted)
                    mBinding.orderReceivedStatus.statusBackground.setBackgroundColor(
                        resources.getColor(R.color.white, theme)
                    )
                    // Builds the shopping list with fromRefresh false, which also fills the
                    // counter and contact buttons.
                    showShoppingList(EcomConstants.falseFlag)
                    mBinding.layoutPickingInfo.partnerCodeLayout.visibility =
                        if (data.pickingData != null && data.pickingData.partnerCode.isNotEmpty()) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    if (data.pickingData != null && data.pickingData.partnerCode.isNotEmpty()) {
                        mBinding.layoutPickingInfo.root.visibility = View.VISIBLE
                        bindPickingInfo(data)
                    } else {
                        Log.d(
                            "PICKING_INSIDE_2",
                            "true"
                        )
                        mBinding.layoutPickingInfo.root.visibility = View.GONE
                    }

                    if (viewModel.isStorePickup) {
                        pickupLatLng = LatLng(
                            data.pickupAddress.latitude,
                            data.pickupAddress.longitude
                        )
                        viewModel.currentLocation = LatLng(
                            addressHandler.coordinates?.first!!,
                            addressHandler.coordinates?.second!!
                        )
                        pickupLatitude = addressHandler.coordinates?.first!!
                        pickupLongitude = addressHandler.coordinates?.second!!
                        deliveryLatitude = data.pickupAddress.latitude
                        deliveryLongitude = data.pickupAddress.longitude
                        viewModel.pathColor = resources.getColor(R.color.colorPrimary, theme)
                        viewModel.plotPath(
                            deliveryLatitude,
                            deliveryLongitude,
                            pickupLatitude,
                            pickupLongitude
                        )
                    }
                }

                // Status 14 renders the ready row through updateOrderStatus(binder, order) and
                // routes from the user's saved position to the store.
                14 -> {
                    mBinding.selfPickupLayout.visibility =
                        if (viewModel.isStorePickup) View.VISIBLE else View.GONE
                    val statusBinding = if (isFood) mBinding.pickingCompletedStatus else mBinding.driverAssignedStatus
                    // Food orders render into the picking completed row, others into the driver
                    // assigned row.
                    updateOrderStatus(statusBinding, data)
                    pickupLatLng = LatLng(
                        data.pickupAddress.latitude,
                        data.pickupAddress.longitude
                    )
                    viewModel.currentLocation = LatLng(
                        addressHandler.coordinates?.first!!,
                        addressHandler.coordinates?.second!!
                    )
                    pickupLatitude = addressHandler.coordinates?.first!!
                    pickupLongitude = addressHandler.coordinates?.second!!
                    deliveryLatitude = data.pickupAddress.latitude
                    deliveryLongitude = data.pickupAddress.longitude
                    viewModel.pathColor = resources.getColor(R.color.colorPrimary, theme)
                    viewModel.plotPath(
                        deliveryLatitude,
                        deliveryLongitude,
                        pickupLatitude,
                        pickupLongitude
                    )
                }

                // Status 15 marks the first rows done; food orders with a driver show the self
                // pickup completed state in the picking completed row.
                15 -> {
                    mBinding.selfPickupLayout.visibility = View.GONE
                    if (!EcomUtil.isListEmpty(data.packingDetail) && data.packingDetail[0] != null && data.packingDetail[0].driverDetails != null) {
                        startEtaUpdates()
                    }
                    styleDoneButton(mBinding.orderReceivedStatus.tvOrderStatus)
                    styleDoneButton(mBinding.pickingStartedStatus.tvOrderStatus)
                    styleDoneButton(mBinding.pickingCompletedStatus.tvOrderStatus)
                    updateStatusViews(data, 15)
                    updateStatusViews(data, 2)
                    updateStatusViews(data, 5)
                    updateStatusViews(data, 4)

                    mBinding.orderReceivedStatus.tvStatusTitle.text = resources.getString(R.string.orderAccepted)

                    if (isFood) {
                        mBinding.cancelLayout.visibility = View.GONE

                        mBinding.orderReceivedStatus.tvStatusTitle.text = resources.getString(R.string.orderAccepted)

                        if (!EcomUtil.isListEmpty(data.packingDetail) && data.packingDetail[0] != null && data.packingDetail[0].driverDetails != null) {
                            mBinding.driverInfoLayout.visibility = View.GONE
                            mBinding.driverInfoDivider.visibility = View.GONE
                            mBinding.layoutDriverActions.ivCall.setBackgroundResource(R.drawable.yellow_circle)
                            mBinding.layoutDriverActions.ivCall.setImageResource(R.drawable.ic_phone_purple)
                            mBinding.layoutDriverActions.ivChat.setImageResource(R.drawable.ic_chat_purple)
                            mBinding.layoutDriverActions.ivChat.setBackgroundResource(R.drawable.yellow_circle)
                            mBinding.pickingStartedStatus.ivStatus.setImageResource(R.drawable.ic_checkout)

                            mBinding.pickingCompletedStatus.tvOrderStatus.text = resources.getString(R.string.now)
                            mBinding.pickingCompletedStatus.tvCall.visibility =
                                if (viewModel.isDriverIdEmpty) View.GONE else View.VISIBLE
                            mBinding.pickingCompletedStatus.tvMessage.visibility =
                                if (viewModel.isDriverIdEmpty) View.GONE else View.VISIBLE
                            mBinding.layoutDriverActions.messageButton.visibility =
                                mBinding.orderReceivedStatus.tvMessage.visibility

                            mBinding.pickingCompletedStatus.tvOrderStatus.setTextColor(
                                resources.getColor(R.color.greatDark, theme)
                            )
                            mBinding.pickingCompletedStatus.tvOrderStatus.setBackgroundResource(R.drawable.purple_rectangle)
                            mBinding.pickingCompletedStatus.ivStatus.setImageResource(R.drawable.ic_bike_delivery_)
                            mBinding.pickingCompletedStatus.statusBackground.setBackgroundColor(
                                resources.getColor(R.color.orderStatusBg, theme)
                            )
                            mBinding.pickingCompletedStatus.ivStatus.setColorFilter(
                                resources.getColor(R.color.colorPrimary, theme)
                            )
                            mBinding.pickingCompletedStatus.tvStatusTitle.text =
                                resources.getString(R.string.selfPickupCompleted)
                            mBinding.pickingCompletedStatus.tvStatusTitle.setTextColor(
                                resources.getColor(R.color.greatDark, theme)
                            )
                            mBinding.pickingCompletedStatus.tvOrderStatus.text = resources.getString(R.string.now)
                            mBinding.pickingCompletedStatus.tvOrderStatus.setTextColor(
                                resources.getColor(R.color.greatDark, theme)
                            )
                            mBinding.pickingCompletedStatus.tvOrderStatus.setBackgroundResource(R.drawable.purple_rectangle)
                            mBinding.pickingCompletedStatus.statusBackground.setBackgroundColor(
                                resources.getColor(R.color.orderStatusBg, theme)
                            )
                        } else {
                            mBinding.pickingCompletedStatus.tvOrderStatus.setTextColor(
                                resources.getColor(R.color.greatDark, theme)
                            )

                            mBinding.pickingCompletedStatus.ivStatus.setColorFilter(
                                resources.getColor(R.color.colorPrimary, theme)
                            )
                            mBinding.pickingCompletedStatus.tvOrderStatus.text = resources.getString(R.string.nextText)
                            mBinding.pickingStartedStatus.tvOrderStatus.isAllCaps = true
                            mBinding.layoutDriverActions.waitingForDriverGroup.visibility = View.GONE
                            mBinding.driverInfoLayout.visibility = View.GONE
                            mBinding.layoutDriverActions.driverDetailsGroup.visibility = View.GONE
                            mBinding.driverInfoDivider.visibility = View.GONE
                        }

                    } else {

                        // Self pickup orders that are not food show completion in the driver
                        // assigned row, hide all call and message buttons and add the store to
                        // routePoints.
                        if (viewModel.isStorePickup) {
                            styleDoneButton(mBinding.orderPackedStatus.tvOrderStatus)
                            mBinding.pickingCompletedStatus.tvOrderStatus.text = resources.getString(R.string.now)
                            mBinding.pickingCompletedStatus.tvCall.visibility = View.GONE
                            mBinding.pickingCompletedStatus.tvMessage.visibility = View.GONE
                            mBinding.pickingStartedStatus.tvCall.visibility = View.GONE
                            mBinding.pickingStartedStatus.tvMessage.visibility = View.GONE
                            mBinding.orderReceivedStatus.tvCall.visibility = View.GONE
                            mBinding.orderReceivedStatus.tvMessage.visibility = View.GONE
                            mBinding.layoutDriverActions.messageButton.visibility =
                                mBinding.orderReceivedStatus.tvMessage.visibility
                            mBinding.driverAssignedStatus.tvOrderStatus.setTextColor(
                                resources.getColor(R.color.greatDark, theme)
                            )
                            mBinding.driverAssignedStatus.tvOrderStatus.setBackgroundResource(R.drawable.purple_rectangle)
                            mBinding.driverAssignedStatus.ivStatus.setImageResource(R.drawable.ic_bike_delivery_)
                            mBinding.driverAssignedStatus.statusBackground.setBackgroundColor(
                                resources.getColor(R.color.orderStatusBg, theme)
                            )
                            mBinding.driverAssignedStatus.ivStatus.setColorFilter(
                                resources.getColor(R.color.colorPrimary, theme)
                            )
                            mBinding.driverAssignedStatus.tvStatusTitle.text =
                                resources.getString(R.string.selfPickupCompleted)
                            mBinding.driverAssignedStatus.tvStatusTitle.setTextColor(
                                resources.getColor(R.color.greatDark, theme)
                            )
                            mBinding.driverAssignedStatus.tvOrderStatus.text = resources.getString(R.string.now)
                            mBinding.driverAssignedStatus.tvOrderStatus.setTextColor(
                                resources.getColor(R.color.greatDark, theme)
                            )
                            mBinding.driverAssignedStatus.tvOrderStatus.setBackgroundResource(R.drawable.purple_rectangle)
                            mBinding.driverAssignedStatus.statusBackground.setBackgroundColor(
                                resources.getColor(R.color.orderStatusBg, theme)
                            )
                            pickupLatLng =
                                LatLng(
                                    data.pickupAddress.latitude,
                                    data.pickupAddress.longitude
                                )

                            routePoints.add(pickupLatLng!!)
                        }
                    }
                }

                else -> {

                }
            }

            // After the branch, the call and message visibilities are worked out again in several
            // passes, and the last pass wins. For example status 2 with payment type 1 hides the
            // store call and the received buttons, while payment type 2 keeps them subject to the
            // driver check.
            mBinding.layoutDriverActions.ivCall.visibility =
                if (isResumeEligible && data.paymentType != 2) View.GONE else View.VISIBLE
            mBinding.orderReceivedStatus.tvCall.visibility =
                if (isResumeEligible && data.paymentType != 2 || !isResumeEligible) View.GONE else View.VISIBLE
            mBinding.orderReceivedStatus.tvMessage.visibility =
                if (isResumeEligible && data.paymentType != 2 || !isResumeEligible) View.GONE else View.VISIBLE
            mBinding.layoutDriverActions.messageButton.visibility = mBinding.orderReceivedStatus.tvMessage.visibility
            mBinding.layoutDriverActions.callStoreButton.visibility =
                if (isResumeEligible && data.paymentType != 2) View.GONE else View.VISIBLE

            // In the eligible range, cart count 2 or 12 at status 1 forces both buttons visible,
            // and otherwise the message button follows the call button.
            if (isResumeEligible) {
                mBinding.orderReceivedStatus.tvCall.visibility =
                    if ((userInfoHandler.cartCount == 2 || userInfoHandler.cartCount == 12) && data.status.code == 1) {
                        View.VISIBLE
                    } else if (userInfoHandler.cartCount == 1 && data.status.code == 5) {
                        View.GONE
                    } else {
                        mBinding.orderReceivedStatus.tvCall.visibility
                    }
                mBinding.orderReceivedStatus.tvMessage.visibility =
                    if ((userInfoHandler.cartCount == 2 || userInfoHandler.cartCount == 12) && data.status.code == 1) {
                        View.VISIBLE
                    } else if (userInfoHandler.cartCount == 1 && data.status.code == 5) {
                        View.GONE
                    } else {
                        mBinding.orderReceivedStatus.tvCall.visibility
                    }
            }

            mBinding.layoutDriverActions.messageButton.visibility = mBinding.orderReceivedStatus.tvMessage.visibility

            // Both buttons need a driver id and an eligible status; the message button copies the
            // call button.
            mBinding.orderReceivedStatus.tvCall.visibility =
                if (!viewModel.isDriverIdEmpty && isResumeEligible) {
                    mBinding.orderReceivedStatus.tvCall.visibility
                } else {
                    View.GONE
                }

            mBinding.orderReceivedStatus.tvMessage.visibility =
                if (!viewModel.isDriverIdEmpty && isResumeEligible) {
                    mBinding.orderReceivedStatus.tvCall.visibility
                } else {
                    View.GONE
                }

            // The received row's buttons hide when the picking row already shows a call button.
            if (mBinding.orderReceivedStatus.tvCall.visibility == View.VISIBLE) {
                if (mBinding.pickingStartedStatus.tvCall.visibility == View.VISIBLE) {
                    mBinding.orderReceivedStatus.tvCall.visibility = View.GONE
                    mBinding.orderReceivedStatus.tvMessage.visibility = View.GONE
                }
            }

            mBinding.layoutDriverActions.messageButton.visibility = mBinding.orderReceivedStatus.tvMessage.visibility

            // Refreshes the security code views for the order just rendered.
            updateSecurityCode(data)
        }
    }

    /**
     * Connects only when the user is online. The client id is the app name, an underscore and the
     * device id, for example "App_1234", and the region is passed along.
     */
    fun connectMqtt(displayOrderId: String) {
        if (userInfoHandler.isOnline()) {
            val clientId = getString(R.string.appName).plus("_").plus(EcomUtil.getDeviceId(this))
            EcomUtil.logInfo("mqtt client $clientId")
            mqttManager.connect(clientId, displayOrderId, userInfoHandler.getRegion())
        }
    }

    private lateinit var deliveryAddress: String

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Codes 5 and 111 resume the location request and code 4 the call; a denial leaves both
        // untouched.
        when (requestCode) {
            5, 111 -> {
                // An empty result, as when the request is interrupted, counts as denied.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    requestLocation()
                }
            }
            4 -> {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    makeCall()
                }
            }
        }
    }

    /**
     * Google Map OnCameraIdleListener Implementation
     */
    override fun onCameraIdle() {
        // Logs the camera center and its address each time the camera stops; the geocoding blocks
        // the main thread while it runs.
        googleMap?.cameraPosition?.target?.let {
            EcomUtil.logInfo("Map LatLong Lat-" + it.latitude + "Long-" + it.longitude)
            logAddress(it.latitude, it.longitude)
        }
    }

    override fun onResume() {
        super.onResume()
        // Start location updates for store pickup if they are not running yet
        if (viewModel.isStorePickup && locationCallback == null) {
            // The callback is created first, because startLocationUpdates returns while it is
            // null.
            createLocationCallback()
            startLocationUpdates()
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops updates whenever the screen leaves the foreground; onResume starts them again for
        // self pickup.
        releaseLocationUpdates()
    }

    /**
     * Google Map OnMapReadyCallback Implementation
     */
    @SuppressLint("MissingPermission")
    override fun onMapReady(googleMap: GoogleMap) {
        // Stored first, so that the marker and camera calls below and in other methods reach the
        // map.
        this.googleMap = googleMap
        // Zoom gestures are turned on here; the driver call button turns them off again.
        googleMap.uiSettings?.setZoomGesturesEnabled(true)

        // Camera idle events go to onCameraIdle for logging.
        googleMap.setOnCameraIdleListener(this@TrackOrderActivity)

        // Self pickup follows the user's location; otherwise markers are placed at the saved location
        if (viewModel.isStorePickup) {
            if (locationCallback == null) {
                createLocationCallback()
            }
            // Precondition: location permission is granted, or this call throws SecurityException.
            googleMap.setMyLocationEnabled(true)
            startLocationUpdates()
        }else{
            val curLocation=addressHandler.getCurrentLocation()
            // Delivery orders place markers with the saved current location as the driver
            // position, and it must not be null.
            updateMapMarkers(curLocation!!.first, addressHandler.getCurrentLocation()!!.second)
        }

        try {
            // Applies the raw JSON style; false means it could not be parsed, and a missing
            // resource throws NotFoundException, which is logged.
            val success = googleMap.setMapStyle(
                MapStyleOptions.loadRawResourceStyle(this, R.raw.map_style)
            )
            if (!success) {
                Log.e("exe", "Style parsing failed.")
            }
        } catch (ex: Resources.NotFoundException) {
            Log.e("exe", "Can't find style. Error: ", ex)
        }

        // Path to the pickup location
        if (!isMapFallback && !isCheckoutPending && !viewModel.isStorePickup) {
            viewModel.pathColor = resources.getColor(R.color.colorPrimary, theme)

            // Plots from defaultLatitude and deliveryLongitude to the pickup coordinates stored
            // from the order.
            viewModel.plotPath(
                if (viewModel.isStorePickup) addressHandler.getCurrentLocation()!!.first else defaultLatitude,
                if (viewModel.isStorePickup) addressHandler.getCurrentLocation()!!.second else deliveryLongitude,
                pickupLatitude,
                pickupLongitude
            )
        }

        // The default mode places markers when the map has loaded; the other modes also listen for
        // routes computed from the driver.
        if (!isMapFallback && !isCheckoutPending && !viewModel.isStorePickup) {
            googleMap.setOnMapLoadedCallback {
                onRouteUpdate(this)
            }

        } else {
            observeRouteBounds()
            googleMap.setOnMapLoadedCallback {
                onPickupFinished(this@TrackOrderActivity)
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout; mBinding is lateinit, so any use before this line throws.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_track_order)
        // Setup is posted 10 ms later to the main looper, so refreshAllViews runs after onCreate
        // has returned.
        Handler(Looper.getMainLooper()).postDelayed({
            refreshAllViews(this@TrackOrderActivity)
        }, 10)
    }

    override fun onStart() {
        super.onStart()
        // Writes the shared companion flag.
        callInProgress = true
        updateSecurityCode(storeOrder)
        updateBadgeCounts()
        // Starts updates only when a callback exists and no client is set.
        startLocationUpdates()
        // Clearing the global flag lets startCallActivity open the call screen again.
        EcomConstants.isFromAddAddress = false
    }

    override fun onItemCheckChanged(
        prescriptionPosition: Int,
        orderId: String,
        reason: String,
        isUrgent: Boolean,
        allowEdit: Boolean,
        returnable: Boolean
    ) {
        // Shows the action button only for returnable items; tapping it removes the item at
        // prescriptionPosition and sends the cancel with allowEdit as the last flag.
        mBinding.btnAction.visibility = (if (returnable) View.VISIBLE else View.GONE)
        if (returnable) {
            // Each change replaces the listener, so the last item checked decides what the button
            // removes.
            mBinding.btnAction.setOnClickListener {
                onRemoveProductClick(
                    this@TrackOrderActivity,
                    prescriptionPosition,
                    reason,
                    orderId,
                    allowEdit,
                    it
                )
            }
        }
    }

    override fun onApprove(orderId: String) {
        // Asks for confirmation; onApproved runs when the user approves.
        CustomDialogUtil.showApproveRejectDialog(
            this,
            this, resources.getString(R.string.approveItemAlert), orderId
        )
    }

    override fun onApproved(orderId: String) {
        // Tells the adapter an approval is in progress, then reviews the order and loads it again.
        shoppingListAdapter?.isApproveClicked = true
        viewModel.reviewOrder(orderId)
        viewModel.fetchOrderDetails()
    }

    override fun onRemovePrescription(prescriptionPosition: Int) {
        // Removes by index and refreshes; the list, title and action button stay visible while at
        // least one prescription is left, so removing the only one hides all three.
        viewModel.prescriptions?.removeAt(prescriptionPosition)
        prescriptionsAdapter?.updateList(viewModel.prescriptions)
        mBinding.rvPrescriptionList.visibility =
            if (viewModel.prescriptions?.size!! >= 1) {
                View.VISIBLE
            } else {
                View.GONE
            }
        mBinding.tvPrescriptionsTitle.visibility =
            if (viewModel.prescriptions?.size!! >= 1) {
                View.VISIBLE
            } else {
                View.GONE
            }
        mBinding.btnAction.visibility =
            if (viewModel.prescriptions?.size!! < 1) {
                View.GONE
            } else {
                View.VISIBLE
            }
    }

    override fun onRemoveClick(
        prescriptionPosition: Int,
        orderId: String,
        reason: String,
        isUrgent: Boolean
    ) {
        // An index at or past the end of validProducts does nothing; otherwise the item is removed
        // locally and the cancel request sent.
        if (viewModel.validProducts.size > prescriptionPosition) {
            shoppingListAdapter?.isRemoveClicked = true
            viewModel.validProducts.removeAt(prescriptionPosition)
            viewModel.cancelOrder(reason, "", orderId, "productOrder", isUrgent)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the pending callbacks of every stored handler, so delayed runnables cannot touch
        // the destroyed views.
        timerHandler?.removeCallbacksAndMessages(null)
        refreshHandler?.removeCallbacksAndMessages(null)
        delayHandler?.removeCallbacksAndMessages(null)
        handler?.removeCallbacksAndMessages(null)
        locationHandler?.removeCallbacksAndMessages(null)
        // Completes the stored MQTT observer and disconnects the manager.
        mqttObserver?.onComplete()
        mqttManager.disconnect()
        callInProgress = false
        // Lets the view model dispose of its subscriptions.
        viewModel.clearDisposables()
    }

    override fun onReject(
        position: Int,
        orderId: String,
        reason: String,
        isUrgent: Boolean
    ) {
        // Confirmation dialog: yes cancels the item through onCancelOrderConfirmed and no only
        // dismisses it.
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Alert !")
        builder.setMessage(
            resources.getString(
                R.string.rejectItemAlert
            )
        )
        builder.setPositiveButton(R.string.yes) { dialog, id ->
            onCancelOrderConfirmed(
                this,
                reason,
                orderId,
                isUrgent,
                dialog,
                id
            )
        }
        builder.setNegativeButton(R.string.no) { dialog: DialogInterface, id: Int ->
            onDialogDismiss(
                dialog,
                id
            )
        }
        val dialog = builder.create()
        dialog.show()
    }

    override fun onConfirm() {
        // The self pickup dialog's confirm opens directions to the pickup coordinates.
        openDirections(pickupLatitude, pickupLongitude)
    }

    /** Shows or hides the order's items; visible is the state before the tap. */
    private fun showOrderSummary(visible: Boolean) {
        // For example visible true hides the items and stores false as the new state.
        mBinding.expandableContent.visibility = if (visible) View.GONE else View.VISIBLE
        viewModel.setOrderSummaryVisible(!visible)
    }

    private fun showSelfPickupViews() {
        // Shows the pickup layout in place of the delivery tracking.
        mBinding.selfPickupLayout.visibility = View.VISIBLE
        mBinding.deliveryTrackLayout.visibility = View.GONE
    }

    /**
     * Delegates to the view model's pickup-only check.
     */
    private fun isPickupOrder(): Boolean = viewModel.isPickupOnly()

    /** Status 4: the order is ready at the store. */
    private fun isOrderReady(): Boolean = storeOrder?.status?.code == 4

    private var locationHandler: Handler? = null

    /**
     * Creates the handler on first use, so every animation frame shares one handler that onDestroy
     * clears.
     */
    private fun getLocationHandler(): Handler? {
        if (locationHandler == null) {
            locationHandler = Handler(Looper.getMainLooper())
        }
        return locationHandler
    }

    /** Listens on the driver's location topic. */
    private fun handleDurationUpdate(topic: String) {
        mqttManager.subscribe(topic)
    }
}

/**
 * Driver progress codes that applyOrderStatus switches on; the object is private to this file.
 */
private object PharmacyOrderStatusCode {
    const val DRIVER_ON_THE_WAY = 13
    const val DRIVER_AT_PICKUP = 14
    const val DRIVER_ORDER_PICKED = 15
    const val DRIVER_ORDER_DROP_ONWAY = 16
    const val DRIVER_AT_DROP_LOC = 17
}
