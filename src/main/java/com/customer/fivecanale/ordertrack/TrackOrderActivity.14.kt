package com.customer.fivecanale.ordertrack

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.customer.domain.interactor.handler.AddressHandler
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.orderdetails.pharmacy.StoreOrdersItemData
import com.customer.fivecanale.network.MQTTManager
import com.customer.fivecanale.selfpickup.SelfPickupDialog
import com.customer.fivecanale.uiutil.dialog.CustomDialogUtil
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import com.solrovan.ActivityTrackOrderBinding
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observer
import java.text.DecimalFormat
import javax.inject.Inject
import org.json.JSONObject

@AndroidEntryPoint
class TrackOrderActivity : Hilt_TrackOrderActivity(), ProductsAdapter.OnRemoveClickListener,
    ShoppingListAdapter.OnRemoveClickListener, PrescriptionsAdapter.OnTrackOrderPrescriptionListener,
    OnMapReadyCallback, GoogleMap.OnCameraIdleListener, CustomDialogUtil.ApproveRejectDialogCallBackListener,
    SelfPickupDialog.OnSelfPickupListener {
    private lateinit var mBinding: ActivityTrackOrderBinding
    private val viewModel: TrackOrderViewModel by viewModels()
    var handler: Handler? = null
        private set
    var timerHandler: Handler? = null
        private set
    private var refreshHandler: Handler? = null
    private var storeMarker: Marker? = null
    private var pickupLongitude: Double = 0.toDouble()
    private var pickupLatitude: Double = 0.toDouble()
    private var cameraZoom: Double = 0.toDouble()
    private var googleMap: GoogleMap? = null
    private var defaultLatitude: Double = 0.toDouble()
    private var deliveryLongitude: Double = 0.toDouble()


    private var locationCallback: LocationCallback? = null
    private var isCheckoutPending: Boolean = false
    private var isMapFallback: Boolean = false
    private var delayHandler: Handler? = null
    private var selfPickupDialog: SelfPickupDialog? = null
    private var storeOrder: StoreOrdersItemData? = null

    private var prescriptionsAdapter: PrescriptionsAdapter? = null
    private var shoppingListAdapter: ShoppingListAdapter? = null

    companion object {
        /**
         * Kept in the companion, so one flag is shared by every instance of this activity; onStart
         * sets it and onDestroy clears it.
         */
        private var callInProgress = false
    }

    @Inject
    lateinit var userInfoHandler: UserInfoHandler

    fun subscribeMqtt(displayOrderId: String) {
        // No connection is made while the user is offline, so no order updates arrive then.
        if (userInfoHandler.isOnline()) {
            // The client id joins the app name and device id with an underscore, e.g. "App" and
            // "42" give "App_42".
            val clientId = getString(R.string.appName).plus("_").plus(EcomUtil.getDeviceId(this))
            EcomUtil.logInfo("mqtt client $clientId")
            mqttManager.connect(clientId, displayOrderId, userInfoHandler.getRegion())
        }
    }

    @Inject
    lateinit var addressHandler: AddressHandler

    @Inject
    lateinit var mqttManager: MQTTManager

    private var mqttObserver: Observer<JSONObject>? = null
    private lateinit var deliveryAddress: String


    override fun onBackPressed() {
        // Tracking stops before the activity finishes; onPause calls stopTracking again on this
        // path.
        stopTracking()
        super.onBackPressed()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Code 5 resumes the location request and code 4 the call; a denial leaves both untouched.
        when (requestCode) {
            5 -> {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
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
        // Each time the camera settles, its centre is reverse geocoded; a missing target does
        // nothing.
        googleMap?.cameraPosition?.target?.let {
            EcomUtil.logInfo("Map LatLong Lat-" + it.latitude + "Long-" + it.longitude)
            reverseGeocode(it.latitude, it.longitude)
        }
    }

    override fun onResume() {
        super.onResume()
        // Start location updates for store pickup if they are not running yet
        if (viewModel.isStorePickup() && locationCallback == null) {
            createLocationCallback()
            startLocationUpdates()
        }
    }

    override fun onPause() {
        super.onPause()
        stopTracking()
    }


    /**
     * Google Map OnMapReadyCallback Implementation
     */
    @SuppressLint("MissingPermission")
    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        googleMap.uiSettings?.setZoomGesturesEnabled(true)

        googleMap.setOnCameraIdleListener(this@TrackOrderActivity)

        // Self pickup follows the user's location; otherwise markers are placed at the saved location
        if (viewModel.isStorePickup()) {
            // The callback is created once and reused, as in onResume.
            if (locationCallback == null) {
                createLocationCallback()
            }
            googleMap.setMyLocationEnabled(true)
            startLocationUpdates()
        }else{
            // Requires a stored current location; the !! throws when there is none.
            val curLocation=addressHandler.getCurrentLocation()
            updateMapMarkers(curLocation!!.first, addressHandler.getCurrentLocation()!!.second)
        }

        // A parse failure returns false and a missing resource throws NotFoundException; both are
        // only logged and the map keeps its default style.
        try {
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
        if (!isMapFallback && !isCheckoutPending && !viewModel.isStorePickup()) {
            viewModel.pathColor = resources.getColor(R.color.colorPrimary, theme)

            viewModel.plotPath(
                if (viewModel.isStorePickup()) addressHandler.getCurrentLocation()!!.first else defaultLatitude,
                if (viewModel.isStorePickup()) addressHandler.getCurrentLocation()!!.second else deliveryLongitude,
                pickupLatitude,
                pickupLongitude
            )
        }

        // Same condition as the path plot above: only then does the route update; fallback maps,
        // pending checkout and store pickup prepare the pickup route instead.
        if (!isMapFallback && !isCheckoutPending && !viewModel.isStorePickup()) {
            googleMap.setOnMapLoadedCallback {
                onRouteUpdate(this)
            }

        } else {
            prepareMapRoute()
            googleMap.setOnMapLoadedCallback {
                onPickupFinished(this@TrackOrderActivity)
            }

        }
    }

    private lateinit var distanceFormat: DecimalFormat
    private var lastDurationText: String? = null
    private val markersById = HashMap<String, Marker>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_track_order)
        // Posted rather than called directly, so refreshAllViews runs only after onCreate has
        // returned.
        Handler(Looper.getMainLooper()).postDelayed({
            refreshAllViews(this@TrackOrderActivity)
        }, 10)
    }

    override fun onStart() {
        super.onStart()
        callInProgress = true
        bindOrderDetails(storeOrder)
        updateCartBadges()
        startTracking()
        EcomConstants.isFromAddAddress = false
    }

    override fun onPrescriptionUpload(
        prescriptionPosition: Int,
        orderId: String,
        reason: String,
        isUrgent: Boolean,
        allowEdit: Boolean,
        returnable: Boolean
    ) {
        // The listener is only attached when returnable; otherwise the button is hidden and any
        // earlier listener stays attached.
        mBinding.btnAction.visibility = (if (returnable) View.VISIBLE else View.GONE)
        if (returnable) {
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

    override fun onApproveItem(orderId: String) {
        CustomDialogUtil.showApproveRejectDialog(
            this,
            this, resources.getString(R.string.approveItemAlert), orderId
        )
    }

    override fun onApproved(orderId: String) {
        // The flag is set before the review request, and the details are fetched again afterwards.
        shoppingListAdapter?.isApproveClicked = true
        viewModel.reviewOrder(orderId)
        viewModel.fetchOrderDetails()
    }

    override fun onPrescriptionRemoved(prescriptionPosition: Int) {
        // removeAt throws for an out-of-range position, and the size checks below throw if the
        // list is null.
        viewModel.getPrescriptions()?.removeAt(prescriptionPosition)
        prescriptionsAdapter?.updateList(viewModel.getPrescriptions())
        // All three views show while at least one prescription remains and hide once the list is
        // empty.
        mBinding.rvPrescriptions.visibility =
            if (viewModel.getPrescriptions()?.size!! >= 1) {
                View.VISIBLE
            } else {
                View.GONE
            }
        mBinding.tvPrescriptionsTitle.visibility =
            if (viewModel.getPrescriptions()?.size!! >= 1) {
                View.VISIBLE
            } else {
                View.GONE
            }
        mBinding.btnAction.visibility =
            if (viewModel.getPrescriptions()?.size!! < 1) {
                View.GONE
            } else {
                View.VISIBLE
            }
    }


    override fun onRemoveProduct(
        prescriptionPosition: Int,
        orderId: String,
        reason: String,
        isUrgent: Boolean
    ) {
        // Positions outside validProducts are ignored.
        if (viewModel.validProducts.size > prescriptionPosition) {
            shoppingListAdapter?.isRemoveClicked = true
            // The product leaves the local list before the cancel request is sent.
            viewModel.validProducts.removeAt(prescriptionPosition)
            viewModel.cancelOrder(reason, "", orderId, "productOrder", isUrgent)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Pending callbacks are dropped so none run against the destroyed activity.
        timerHandler?.removeCallbacksAndMessages(null)
        refreshHandler?.removeCallbacksAndMessages(null)
        delayHandler?.removeCallbacksAndMessages(null)
        handler?.removeCallbacksAndMessages(null)
        // The observer is completed before the MQTT connection is closed.
        mqttObserver?.onComplete()
        mqttManager.disconnect()
        callInProgress = false
        viewModel.disposeAll()
    }


    override fun onOrderCancelRequested(
        position: Int,
        orderId: String,
        reason: String,
        isUrgent: Boolean
    ) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Alert !")
        builder.setMessage(
            resources.getString(
                R.string.rejectItemAlert
            )
        )
        // The dialog and button id are forwarded with the order details to onCancelOrderConfirmed.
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
        openDirections(pickupLatitude, pickupLongitude)
    }
}
