package com.customer.fivecanale.ordertrack

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.mirono.inappcalling.agora.AgoraCallActivity
import com.customer.domain.interactor.handler.AddressHandler
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.orderdetails.pharmacy.StoreOrdersItemData
import com.customer.fivecanale.manageaddress.pathplot.LatLongBounds
import com.customer.fivecanale.network.MQTTManager
import com.customer.fivecanale.orderstatus.OrderStatusActivity
import com.customer.fivecanale.selfpickup.SelfPickupDialog
import com.customer.fivecanale.uiutil.dialog.CustomDialogUtil
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import com.customer.fivecanale.util.LocationManagerUtil
import com.customer.fivecanale.util.PulseView
import com.solrovan.ActivityTrackOrderBinding
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.gson.Gson
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observer
import java.text.DecimalFormat
import java.util.Locale
import kotlin.math.roundToLong
import org.json.JSONObject

@AndroidEntryPoint
class TrackOrderActivity : AppCompatActivity(), ProductsAdapter.OnRemoveClickListener,
    ShoppingListAdapter.OnRemoveClickListener,
    PrescriptionsAdapter.OnTrackOrderPrescriptionListener, OnMapReadyCallback,
    GoogleMap.OnCameraIdleListener,
    CustomDialogUtil.ApproveRejectDialogCallBackListener,
    SelfPickupDialog.OnSelfPickupListener {

    private lateinit var mBinding: ActivityTrackOrderBinding
    private val viewModel: TrackOrderViewModel by viewModels()
    private var googleMap: GoogleMap? = null
    /**
     * The keys are destination addresses. The value may be null if a key was stored before its
     * marker existed.
     */
    private val markersById = HashMap<String, Marker?>()
    private var riderMarker: Marker? = null
    private var storeMarker: Marker? = null
    private var currentStatus = 0
    private var storeOrder: StoreOrdersItemData? = null
    private var distanceFormat: DecimalFormat? = null
    private var latLongBounds: LatLongBounds? = null
    private var handler: Handler? = null
    private var refreshHandler: Handler? = null
    private var timerHandler: Handler? = null
    private var locationCallback: LocationCallback? = null
    private var driverLatitude = 0.0
    private var driverLongitude = 0.0
    private var deliveryLongitude = 0.0
    private var fallbackLatitude = 0.0
    private var fallbackLongitude = 0.0
    private var jobType: String? = null
    private var shoppingListAdapter: ShoppingListAdapter? = null
    private var prescriptionsAdapter: PrescriptionsAdapter? = null
    private var driverName: String? = null
    private var driverLocation = 0.0
    private var pulseView: PulseView? = null
    private var mqttObserver: Observer<JSONObject>? = null
    /**
     * Registration happens at construction, before the activity is started, as the result API
     * requires. The callback ignores the result.
     */
    private val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    companion object {
        /**
         * This flag lives in the companion object, so every instance of this activity shares it
         * for the whole process.
         */
        private var trackingFlag = false
    }

    private fun startEtaUpdates() {
        timerHandler = Handler(Looper.getMainLooper())
        timerHandler?.postDelayed(object : Runnable {
            override fun run() {
                val routeBounds =
                    viewModel.getRouteBoundsFromDriverLiveData().value
                if (routeBounds != null) {
                    // The ETA card is shown only while route bounds exist. It is hidden again
                    // whenever they become null.
                    mBinding.C4.visibility = View.VISIBLE
                    // The ETA text is left unchanged once the order reached step 3
                    val etaFrozen = (checkActionSuccessful && currentStatus == 3) ||
                        ((storeOrder?.status == 2 || storeOrder?.status == 12) && currentStatus == 3)
                    // The ETA stays frozen only while currentStatus is 3 and either a cancel
                    // result has arrived or the store order status is 2 or 12.
                    if (!etaFrozen) {
                        if (checkActionSuccessful || viewModel.isStorePickup() || isPickupOrder()) {
                            viewModel.getRouteBoundsFromDriverLiveData().value?.duration?.let { duration ->
                                mBinding.s5.text =
                                    String.format(
                                        "%s %s", EcomUtil.formatEta(
                                            this@TrackOrderActivity, when {
                                                duration.isEmpty() -> 0L
                                                else -> duration.toDouble()
                                                    .roundToLong()
                                            }
                                        ), if (viewModel.isStorePickup()) (resources.getString(
                                            R.string.mins
                                        ) + " " + System.getProperty(
                                            "line.separator"
                                        ) + " " + resources.getString(R.string.etaAway)) else resources.getString(
                                            R.string.mins
                                        )
                                    )
                            }
                        } else {
                            // This branch shows only the formatted ETA, with no unit suffix. If
                            // duration is null, the text is set to null.
                            mBinding.t5.text = when {
                                viewModel.getRouteBoundsFromDriverLiveData().value?.duration
                                    ?.isEmpty() == true -> 0L

                                else -> viewModel.getRouteBoundsFromDriverLiveData().value?.duration
                                    ?.toDouble()?.roundToLong()
                            }?.let { EcomUtil.formatEta(this@TrackOrderActivity, it) }
                        }
                    }
                } else {
                    mBinding.C4.visibility = View.GONE
                }
                // The ETA is refreshed every 12 seconds after the first run, which starts 1 second
                // after scheduling.
                getTimerHandler()?.postDelayed(this, 12000)
            }

        }, 1000) // Start delay of 1 second
    }

    private fun openDirections(toLat: Double, toLng: Double) {
        // Locale.ENGLISH keeps '.' as the decimal separator, so the coordinates stay parseable in
        // the URL. With %f each coordinate is written with six decimals. Both !! calls throw if no
        // current location is stored.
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
        // This pins the intent to the Google Maps app. If that app is missing, startActivity
        // throws ActivityNotFoundException.
        intent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity")
        startActivity(intent)
    }

    private fun observeBooleanState() {
        viewModel.getCancelResultLiveData().observe(this) { isSuccess ->
            checkActionSuccessful = isSuccess
            refreshHandler = Handler(Looper.getMainLooper())
            // The removal screen is shown 600 ms after the cancel result, whether the result was
            // success or failure.
            refreshHandler?.postDelayed({
                showOrderRemoved()
            }, 600)
        }
    }

    lateinit var mqttManager: MQTTManager
    private var isCancelledTemp = false

    private var comingFor: String? = null
    private var isFood = false

    private var checkActionSuccessful: Boolean = false
    @JvmField
    var viewCache: MutableMap<Int, View>? = null
    private var selfPickupDialog: SelfPickupDialog? = null

    private fun startCallActivity(cause: String?) {
        // isFromAddAddress works as a one-shot guard. It is set true after the call screen starts,
        // so further calls start nothing while it stays true.
        if (!EcomConstants.isFromAddAddress) {
            val callData = viewModel.getAgoraCallData()
            val callIntent = Intent(this@TrackOrderActivity, AgoraCallActivity::class.java)
            callIntent.putExtra("cause", cause)
            // The pinning data and the call data are passed to the call screen as JSON strings
            // made by Gson.
            callIntent.putExtra("pinning_data", Gson().toJson(EcomUtil.toAgoraPinningData(viewModel.getPinningData())))
            callIntent.putExtra("call_Data", Gson().toJson(callData))
            startActivity(callIntent)
            EcomConstants.isFromAddAddress = true
        }
    }

    private fun dialStorePhone() {
        val callIntent = Intent(Intent.ACTION_DIAL)
        callIntent.data = Uri.parse("tel:${viewModel.getOrderId()}")
        startActivity(callIntent)
    }

    lateinit var userInfoHandler: UserInfoHandler
    lateinit var addressHandler: AddressHandler
    private fun createLocationCallback() {
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                // Every location in the batch is saved in turn, so the last one in the result is
                // the one that stays stored.
                for (location in locationResult.locations) {
                    val updatedLocationText =
                        LocationManagerUtil.getLocalityOrFallback(this@TrackOrderActivity, location.latitude, location.longitude)
                    addressHandler.saveLocation(location.latitude, location.longitude, updatedLocationText)
                    addressHandler.updateLocation(
                        location.latitude, location.longitude,
                        LocationManagerUtil.getSubLocalityOrAddressLine(this@TrackOrderActivity, location.latitude, location.longitude)
                    )
                    userInfoHandler.setCoordinates(location.latitude.toDouble(), location.longitude.toDouble())
                    // For store pickup the start point is the stored current location, and a
                    // missing location throws at !!. Otherwise the start comes from
                    // fallbackLatitude and driverLongitude.
                    viewModel.plotPath(
                        lat = when {
                            viewModel.isStorePickup() -> {
                                addressHandler.getCurrentLocation()?.first!!
                            }

                            else -> {
                                fallbackLatitude
                            }
                        },
                        lng = when {
                            viewModel.isStorePickup() -> {
                                addressHandler.getCurrentLocation()?.second!!
                            }

                            else -> {
                                driverLongitude
                            }
                        },
                        latitude2 = fallbackLongitude,
                        longitude2 = deliveryLongitude
                    )
                }
            }
        }
    }

    private fun openOrderStatus() {
        val intent = Intent(this, OrderStatusActivity::class.java)
        intent.putExtra("comingFrom", "trackingScreen")
        intent.putExtra("orderId", viewModel.getMasterOrderId())
        intent.putExtra("orderTime", viewModel.getMasterOrderRef())
        intent.putExtra("comingFor", comingFor)
        intent.putExtra("isFood", isFood)
        intent.putExtra("Order Type", viewModel.getOrderType())
        intent.putExtra("storeOrderId", viewModel.getStoreOrderId())
        // REORDER_TO_FRONT brings an existing OrderStatusActivity in this task to the front
        // instead of stacking a second copy.
        intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        startActivity(intent)
    }

    private fun observeViewModel() {
        viewModel.getStatusLiveData().observe(this) { driverLocation ->
            if(driverLocation.first != 0.0 && driverLocation.second != 0.0) {
                val currentLatLng = LatLng(
                    driverLocation.first, driverLocation.second
                )
                EcomUtil.logInfo("TAG driver location $currentLatLng")
                // The rider marker is looked up by the destination address. It is written back
                // under the same key on every frame, so later fixes find the moved marker.
                riderMarker = markersById[viewModel.getDestinationAddress()]
                if (riderMarker != null) {
                    val angle = EcomUtil.bearingToMarker(riderMarker!!, currentLatLng)
                    handler = Handler(Looper.getMainLooper())
                    val start = SystemClock.uptimeMillis()
                    val interpolator: Interpolator = LinearInterpolator()

                    // The first animation frame runs 2000 ms after the fix arrives. Later frames
                    // are re-posted every 50 ms until t reaches 1.
                    handler?.postDelayed(object : Runnable {
                        override fun run() {
                            // Calculate progress using interpolator
                            val elapsed = SystemClock.uptimeMillis() - start
                            // t rises linearly from 0 to 1 over 3000 ms. The start point is the
                            // marker's position, which changes every frame, so each frame closes
                            // fraction t of the gap that is left. At 1500 ms, t = 0.5 and the
                            // marker moves halfway from where it is now to the new fix.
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
                            viewModel.getDestinationAddress()?.let {
                                markersById[it] = riderMarker
                            }
                            viewModel.setCurrentLocation(
                                LatLng(
                                    currentLatLng.latitude, currentLatLng.longitude
                                )
                            )

                            // The path is re-plotted on every animation frame, using the final fix
                            // rather than the interpolated position.
                            viewModel.plotPath(
                                currentLatLng.latitude, currentLatLng.longitude, fallbackLatitude,
                                driverLongitude
                            )
                            if (!isPickupOrder() && !isOrderReady()) {
                                mBinding.t5.text =
                                    viewModel.getEtaText()
                            } else {
                                // A transparent path colour means no route is drawn. In that case
                                // the ETA card is hidden instead.
                                if (viewModel.pathColor != resources.getColor(
                                        R.color.transparent, theme
                                    )
                                ) {
                                    viewModel.drawRoute(
                                        this@TrackOrderActivity, LatLng(
                                            currentLatLng.latitude, currentLatLng.longitude
                                        ), LatLng(fallbackLatitude, driverLongitude), LatLng(
                                            fallbackLatitude, driverLongitude
                                        )
                                    )
                                } else {
                                    mBinding.C4.visibility = View.GONE
                                }
                            }
                        }
                    }, 2000)
                }
            }
        }

        viewModel.getOrderStatusLiveData().observe(this) { status ->
            onOrderStatusChanged(status)
        }
    }

    @SuppressLint("MissingPermission")
    private fun enableMyLocation() {
        // Request code 111 must match the code checked where the permission result is handled.
        if (checkSelfPermission(
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 111
            )
        } else {
            // Location is requested only once the map is ready. Before that, the check does
            // nothing.
            if (googleMap != null) {
                // The built-in my-location layer stays off. Position updates come from
                // requestLocation instead.
                googleMap?.isMyLocationEnabled = false
                requestLocation()
            }
        }
    }
}
