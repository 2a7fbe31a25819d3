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

@AndroidEntryPoint
class TrackOrderActivity : AppCompatActivity(), ProductsAdapter.OnRemoveClickListener, ShoppingListAdapter.OnRemoveClickListener,
    PrescriptionsAdapter.OnTrackOrderPrescriptionListener, OnMapReadyCallback, GoogleMap.OnCameraIdleListener,
    CustomDialogUtil.ApproveRejectDialogCallBackListener,
    SelfPickupDialog.OnSelfPickupListener{

    private var defaultLatitude = 0.0
    private var customerLatitude = 0.0

    private val viewModel by viewModels<TrackOrderViewModel>()

    private lateinit var mBinding: ActivityTrackOrderBinding

    private lateinit var prescriptionsAdapter: PrescriptionsAdapter

    private var googleMap: GoogleMap? = null

    private val markersById = HashMap<String, Marker>()
    private val routePoints = ArrayList<LatLng>()

    var isAutoRefreshEnabled = false

    private var isActionSuccessful = false

    @Inject
    lateinit var mqttManager: MQTTManager
    private var selfPickupDialog: SelfPickupDialog? = null

    @Inject
    lateinit var userInfoHandler: UserInfoHandler

    @Inject
    lateinit var addressHandler: AddressHandler

    /**
     * This pattern drops all decimals and rounds half-even by default: 3.6 gives "4" and 2.5 gives
     * "2".
     */
    private var distanceFormat: DecimalFormat = DecimalFormat("0")
    private var isCallEnabled = false

    private var isMapFallback = false
    private var isAwaitingApproval = false
    private var deliveryStatus = ""
    private var pickupLatitude = 0.0
    private var pickupLongitude = 0.0
    private var routePolyline: Polyline? = null
    private var driverLatitude = 0.0
    private var driverLongitude = 0.0
    private var driverLat = 0.0
    private var currentStatus = 0
    private var pickupLatLng: LatLng? = null
    private var latLongBounds: LatLongBounds? = null
    private var driverLng = 0.0
    private var deliveryLatitude = 0.0
    private var deliveryLongitude = 0.0
    private var storeMarker: Marker? = null
    private var destinationMarker: Marker? = null
    private var riderMarker: Marker? = null
    private var driverName: String = ""
    private var lastDurationText: String = ""
    private var pulseView: PulseView? = null
    private var deliveryStep = 0
    private var isCheckoutPending: Boolean = false
    var isFood = false
    private var shoppingListAdapter: ShoppingListAdapter? = null

    private val prescriptions = ArrayList<PrescriptionModel>()

    private val markerOptionsList : ArrayList<MarkerOptions> = ArrayList()

    private var comingFor = ""

    private var currentLongitude = 0.0

    private var currentLatitude = 0.0

    private var deliveryLatLng : LatLng? = null


    private var storeOrder: StoreOrdersItemData? = null

    private var cameraZoom = 0.0

    private var handler: Handler? = null

    private var timerHandler : Handler? = null

    private var refreshHandler : Handler? = null

    private var delayHandler : Handler? = null

    private var fusedLocationClient: FusedLocationProviderClient? = null

    private var mqttObserver: Observer<JSONObject>? = null

    private val selectedPrescriptions = ArrayList<PrescriptionModel>()

    private var storeOrder2: StoreOrdersItemData? = null

    private var locationCallback: LocationCallback? = null

    /**
     * This screen closes only when the launched activity returns RESULT_OK. Any other result keeps
     * it open.
     */
    private val finishLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                finish()
            }
        }

    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    private val updateResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    /** Shows the current badge count on every header that carries a badge. */
    private fun updateBadgeCounts() {
        // The badge is hidden for zero and negative counts. Every header below follows the same
        // rule.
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
        if (data != null) {
            val status = data.orderStatus.status
            Log.d("TrackOrderActivity", "order status: " + status + "\n" + data.orderStatus.statusText)
            // Both flags on the first packing item must be set. A null or empty packing list means
            // false.
            val isSecurityCodeEnabled = data.packingDetails != null && data.packingDetails.size > 0 &&
                data.packingDetails[0].isSecurityCodeRequired && data.packingDetails[0].isSecurityCodeEnabled
            Log.d("TrackOrderActivity", "isSecurityCodeEnabled: $isSecurityCodeEnabled")
            // With no packing details, both code texts are cleared to an empty string.
            mBinding.securityCodeText.text =
                if (data.packingDetails != null && data.packingDetails.size > 0) data.packingDetails[0].securityCode else ""
            mBinding.bannerSecurityCodeText.text =
                if (data.packingDetails != null && data.packingDetails.size > 0) data.packingDetails[0].securityCode else ""
            mBinding.securityCodeLayout.visibility =
                if (status == 6 && isSecurityCodeEnabled) View.VISIBLE else View.GONE
            mBinding.securityCodeBanner.visibility =
                if (status != 6 || !isSecurityCodeEnabled) View.GONE else View.VISIBLE
        }
    }

    /** Uses the in-app call when it is enabled, otherwise dials the store. */
    private fun makeCall() {
        // The choice depends only on the user setting. When in-app calls are on, the driver is
        // called in-app instead of dialing the store.
        if (userInfoHandler.isInAppCallEnabled()) {
            startCallActivity("outgoing_call")
        } else {
            dialStorePhone()
        }
    }

    @SuppressLint("MissingPermission")
    private fun requestLocation() {
        val client = LocationServices.getFusedLocationProviderClient(this)

        // Either fine or coarse permission is enough. This runtime check is what the
        // MissingPermission suppression relies on.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            client.lastLocation
                .addOnSuccessListener(this, OnSuccessListener { _: Location? -> })
        }
    }
    private fun observeRouteBounds() {
        viewModel.getRouteBoundsFromDriverLiveData().observe(this) { latLongBounds ->
            drawRoute(latLongBounds)
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun drawRoute(latLongBounds: LatLongBounds) {
        this.latLongBounds = latLongBounds
        this.routePolyline?.remove()

        // This ends up null when the bounds carry no polyline options or the map is not ready yet.
        this.routePolyline = this.latLongBounds?.polylineOptions?.let {
            googleMap?.addPolyline(it)
        }

        // The southwest corner is treated as the route start and the northeast corner as the
        // destination. The camera bounds are built from just these two points.
        val start = LatLng(latLongBounds.southwest.lat.toDouble(), latLongBounds.southwest.lng.toDouble())
        val destination = LatLng(latLongBounds.northeast.lat.toDouble(), latLongBounds.northeast.lng.toDouble())

        val builder = LatLngBounds.Builder()
        builder.include(start)
        builder.include(destination)

        // The destination marker is looked up by the destination address string, so the marker map
        // must use the same address text as its key. This branch reads markerOptionsList[0] and
        // [1], so the list needs at least two entries here, or indexing throws
        // IndexOutOfBoundsException.
        if (markersById.containsKey(viewModel.getDestinationAddress())) {
            val bounds = builder.build()
            Log.d("WidthTrack", EcomUtil.getScreenWidth(this).toString() + "")
            // The padding is a quarter of the screen width in pixels. For example, a 1080 px wide
            // screen leaves 270 px around the fitted bounds.
            val cu: CameraUpdate =
                CameraUpdateFactory.newLatLngBounds(bounds, EcomUtil.getScreenWidth(this) / 4)
            googleMap?.moveCamera(cu)
            viewModel.getDistanceLiveData().observe(this) { distance ->
                showDuration(distance)
            }

            val destinationMarker = markersById[viewModel.getDestinationAddress()]
            destinationMarker?.position?.let { destinationPosition ->
                viewModel.drawRoute(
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
            // Without a destination marker, markers are refreshed from the pickup coordinates
            // instead of redrawing the route.
            updateMapMarkers(pickupLatitude, pickupLongitude)
        }
    }


    private fun showDuration(duration: String) {
        mBinding.etaLayout.visibility = View.VISIBLE
        mBinding.etaText.text =
            EcomUtil.formatEta(this, if (duration.isEmpty()) 0.toLong() else duration.toDouble().roundToLong())

    }

    private fun hideDuration(duration: String) {
        mBinding.etaLayout.visibility = View.GONE
        // The text is still updated while the layout is hidden, using the same parsing and the
        // same failure on non-numeric input as showDuration.
        mBinding.etaText.text =
            EcomUtil.formatEta(this, if (duration.isEmpty()) 0.toLong() else duration.toDouble().roundToLong())

    }

    /** Subscribes only once, the view model flag is cleared afterwards. */
    private fun subscribeIfNeeded(orderId: String) {
        // The flag is cleared only after an actual subscribe. An empty id leaves it set, so a
        // later call with a real id still subscribes.
        if (viewModel.shouldSubscribe && orderId.isNotEmpty()) {
            subscribeMqtt(orderId)
            viewModel.shouldSubscribe = false
        }
    }

    private fun logAddress(latitude: Double, longitude: Double) {
        val geocoder = Geocoder(this, Locale.ENGLISH)
        try {
            // A failed lookup is caught and logged, so it never reaches the caller. The result is
            // used only for logging.
            val addressList = geocoder.getFromLocation(latitude, longitude, 1)
            if (addressList != null && addressList.size > 0) {
                EcomUtil.printLog("AddressList-$addressList")
            }
        } catch (e: IOException) {
            e.printStackTrace()
            EcomUtil.printLog("AddressList- Could not get address..!" + e.message)
        }
    }

    fun subscribeMqtt(orderId: String?) {
        // A null or empty id skips the MQTT subscription and every view model subscription.
        if (!orderId.isNullOrEmpty()) {
            mqttObserver = mqttManager?.subscribeAndObserve(
                Constants.PATH_TOPIC,
                orderId, userInfoHandler.getUserId(), 0
            )
            viewModel.subscribeDriverRequest(userInfoHandler.userToken, orderId)
            viewModel.subscribeDriverApproveReject(orderId, userInfoHandler.userToken)
            viewModel.subscribeZtbOrderApprove(orderId, userInfoHandler.userToken)
            viewModel.subscribeZtbOrderCancel(orderId, userInfoHandler.userToken)
            viewModel.observeMqtt(mqttObserver, this)
        }
    }

    private fun startCallActivity(callMode: String) {
        val intent = Intent(this@TrackOrderActivity, CallActivity::class.java)
        intent.putExtra(Constants.INT_CALLMODE, callMode)
        // If there is no order, no driver details or no id, toString() on the null value puts the
        // text "null" into the room id.
        intent.putExtra(Constants.INT_ROOMID, viewModel.currentOrder?.driverDetails?.id.toString())
        // This must run before the driver extras are added, because it copies driverLat into
        // driverLatitude.
        getDriverAddress()
        intent.putExtra("callingFrom", "TrackOrderActivity")
        intent.putExtra(Constants.INT_NAMEID, "customer")
        // deliveryLat goes in as a Double but deliveryLng as a String. The receiving screen must
        // read each with the matching type.
        intent.putExtra("deliveryLat", deliveryLatitude)
        intent.putExtra("deliveryLng", deliveryLongitude.toString())
        intent.putExtra("driverLat", driverLatitude)
        intent.putExtra("driverLng", driverLongitude)
        intent.putExtra("driverName", driverName.toString())
        intent.putExtra("orderNumber", storeOrder?.orderNumber)
        startActivity(intent)
    }

    private fun getDriverAddress() {
        driverLatitude = driverLat
    }

    private fun getCanceledAddress() {
        deliveryLongitude = currentLatitude
        deliveryLatitude = currentLongitude
        driverLatitude = driverLat
    }


    private fun dialStorePhone() {
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // needed. A null phone number does nothing.
        if (viewModel.currentOrder?.storeDetails?.phone != null) {
            val phoneNumber = "tel:" + viewModel.currentOrder?.storeDetails?.phone
            val dialIntent = Intent(Intent.ACTION_DIAL)
            dialIntent.data = Uri.parse(phoneNumber)
            startActivity(dialIntent)
        }
    }


}
