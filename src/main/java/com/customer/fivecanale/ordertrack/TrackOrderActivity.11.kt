package com.customer.fivecanale.ordertrack

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.orderdetails.pharmacy.StoreOrdersItemData
import com.customer.fivecanale.attachprescription.PrescriptionModel
import com.customer.fivecanale.network.MQTTManager
import com.customer.fivecanale.selfpickup.SelfPickupDialog
import com.customer.fivecanale.uiutil.dialog.CustomDialogUtil
import com.customer.fivecanale.util.EcomUtil
import com.customer.fivecanale.util.LocationManagerUtil
import com.customer.fivecanale.util.PicassoMarker
import com.solrovan.ActivityTrackOrderBinding
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.hasa.user.R
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observer
import java.text.DecimalFormat
import javax.inject.Inject
import kotlin.math.roundToLong
import org.json.JSONObject

/**
 * Shows the tracking state of an order with its map markers and prescriptions.
 */
@AndroidEntryPoint
class TrackOrderActivity : BaseActivity(), ProductsAdapter.OnRemoveClickListener,
    ShoppingListAdapter.OnRemoveClickListener,
    PrescriptionsAdapter.OnTrackOrderPrescriptionListener,
    OnMapReadyCallback, GoogleMap.OnCameraIdleListener,
    CustomDialogUtil.ApproveRejectDialogCallBackListener, SelfPickupDialog.OnSelfPickupListener {

    //region: public variables
    @Inject
    lateinit var mqttManager: MQTTManager
    @Inject
    lateinit var userInfoHandler: UserInfoHandler

    //endregion

    //region: private variables
    private val markerOptionsList = ArrayList<MarkerOptions>()
    private var deliveryLatLng: LatLng? = null
    private lateinit var binding: ActivityTrackOrderBinding
    private val viewModel: TrackOrderViewModel by viewModels()
    private var storeOrder: StoreOrdersItemData? = null
    private var storeOrderDetails: StoreOrdersItemData? = null
    private var prescriptionsAdapter: PrescriptionsAdapter? = null
    private var isActionSuccessful = false
    private var isFood = false
    private var currentStatus = 0
    private val selectedPrescriptions = ArrayList<PrescriptionModel>()
    private var googleMap: GoogleMap? = null
    private val markersById: HashMap<String, Marker?> = HashMap()
    private var delayHandler: Handler? = null
    private var driverLatitude = 0.0
    private var driverLongitude = 0.0
    private var pickupLatitude = 0.0
    private var pickupLongitude = 0.0
    private val routePoints = ArrayList<LatLng>()
    private var routePolyline: Polyline? = null
    private var deliveryLongitude = 0.0
    private var defaultLatitude = 0.0
    private var isCheckoutPending = false
    private var deliveryStep = 0
    private var driverName: String? = null
    private var deliveryStatus: String? = null
    private var isMapFallback = false
    private var driverLat = 0.0
    private var driverLng = 0.0
    private var lastDurationText: String? = null
    private var timerHandler: Handler? = null
    private var refreshHandler: Handler? = null
    private var riderMarker: Marker? = null
    private var distanceFormat: DecimalFormat? = null
    private var fusedLocationClient: FusedLocationProviderClient? = null
    private var mqttObserver: Observer<JSONObject>? = null

    //endregion

    /**
     * Observes the resubmit result and refreshes the screen after a short delay.
     */
    private fun observeNetworkState() {
        // The observer is bound to this activity's lifecycle, so results stop arriving once it is
        // destroyed.
        viewModel.getResubmitResultLiveData().observe(this) { isSuccessful ->
            onStatusChanged(this, isSuccessful)
        }
    }

    /**
     * This function is used to update the view of status rows, icon.
     */
    private fun bindStatusRow(
        tvTitle: AppCompatTextView, tvSubtitle: AppCompatTextView, icon: Drawable?, ivIcon: AppCompatImageView,
        tvTime: AppCompatTextView, completed: Boolean, title: String,
        subtitle: String, time: String
    ) {

        // Completed rows use the primary colour and pending rows use grey. The icon tint and the
        // time chip below follow the same flag.
        tvTitle.setTextColor(
            resources.getColor(
                if (completed) R.color.colorPrimary else R.color.greyDot,
                theme
            )
        )
        tvTitle.text = title
        tvSubtitle.text = subtitle
        // Trimming every char up to a space hides subtitles that hold only blanks or control
        // characters.
        tvSubtitle.visibility =
            if (subtitle.trim { it <= ' ' }.isEmpty()) View.GONE else View.VISIBLE

        ivIcon.setImageDrawable(icon)
        // `SRC_IN` keeps the icon's shape and replaces its colours with the tint.
        ivIcon.setColorFilter(
            ContextCompat.getColor(
                this,
                if (completed) R.color.colorPrimary else R.color.greyDot
            ),
            PorterDuff.Mode.SRC_IN
        )

        // An empty time shows the "later" text in place of a blank chip.
        tvTime.text = time.ifEmpty { resources.getString(R.string.later) }
        tvTime.setTextColor(
            resources.getColor(if (completed) R.color.white else R.color.greyDot, theme)
        )
        tvTime.background = ContextCompat.getDrawable(
            this,
            if (completed) R.drawable.purple_rectangle else R.drawable.border_grey_rectangle_manatee
        )
    }

    /**
     * Adds the store, delivery and driver markers to the map and moves the camera to show them.
     */
    @SuppressLint("MissingPermission")
    private fun updateMapMarkers(driverLat: Double, driverLng: Double) {

        // Either fine or coarse location permission is enough to go on. With neither, no marker is
        // added and the camera does not move.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
            != PackageManager.PERMISSION_GRANTED
        ) return

        // A store pickup reads the delivery point from the selected address, not from the order.
        // The `!!` throws if no location is selected.
        if (viewModel.isStorePickup) {
            this.driverLat = driverLat
            this.driverLng = driverLng

            val driverLocation = LatLng(driverLat, driverLng)
            val pickupLatLng = LatLng(pickupLatitude, pickupLongitude)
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

            // Options are appended to the list, so indexes 0 and 1 are the first two options
            // added. Both must exist before these calls.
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

            // Store pickup centres on the driver position at zoom 14 instead of fitting the
            // markers in bounds.
            googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(driverLocation, 14.0f))
            googleMap?.setMyLocationEnabled(true)

        } else {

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

            val b = LatLngBounds.Builder()
            for (m in markerOptionsList) {
                b.include(m.position)
            }
            val bounds = b.build()

            // The padding is a fifth of the screen width. For example, a 1080 px wide screen gives
            // 216 px on each side.
            val padding = (resources.displayMetrics.widthPixels / 5)
            var cu = CameraUpdateFactory.newLatLngBounds(bounds, padding)

            // A zero latitude or longitude is taken as "no driver position yet". The driver
            // marker, subscription and route are then skipped, and the camera fits the store and
            // delivery markers only.
            if (driverLongitude != 0.0 && driverLatitude != 0.0) {

                // The subscription is made once. The flag is cleared only after subscribing with a
                // non-empty delivery address, so an empty address leaves it to be tried on a later
                // call.
                if (viewModel.isAutoRefreshEnabled){
                    if (!viewModel.getDeliveryAddress().isNullOrEmpty()) {
                        subscribeMqtt(viewModel.getDeliveryAddress()!!)
                        viewModel.isAutoRefreshEnabled = false
                    }
                }
                // The driver marker is shown only at delivery steps 5 and 6.
                if (deliveryStep == 6 || deliveryStep == 5) {
                    var marker: Marker? = null
                    // Driver markers are keyed by destination address, so repeated calls for the
                    // same address add no second driver marker.
                    if (!markersById.containsKey(viewModel.getDestinationAddress())) {
                        if (viewModel.getVehicleMapIcon() != null) {
                            try {
                                // The marker is added first and then wrapped, so Picasso can swap
                                // its icon once the image loads.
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
                                    // The image loads asynchronously, resized to 60 x 100 px, so
                                    // the marker shows its default icon until the image arrives.
                                    Picasso.get().load(viewModel.getVehicleMapIcon()).resize(60, 100).into(picassoMarker);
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
                            // If the map is null, `addMarker` returns null and `marker` stays
                            // null. The key is then stored with a null marker, which still blocks
                            // a second attempt for that address.
                            if(newMarker!=null) {
                                marker = newMarker
                            }
                        }

                        viewModel.getDestinationAddress()?.let {
                            markersById[it] = marker
                        }
                    }
                }

                // The route and ETA are drawn only for food orders at status 3.
                if (isFood) {
                    if (currentStatus == 3) {
                        // At this status the camera fits the pickup point and the driver marker,
                        // replacing the store and delivery bounds built above.
                        val bounds2 = LatLngBounds.Builder()
                        if (pickupLatLng != null) {
                            bounds2.include(pickupLatLng)
                        }
                        val deliveryFetchLatLng = markersById[viewModel.getDestinationAddress()]
                        if (deliveryFetchLatLng != null) {
                            deliveryFetchLatLng.position
                                ?.let { bounds2.include(it) }
                        }
                        val bounds3: com.google.android.gms.maps.model.LatLngBounds = bounds2.build()
                        cu = CameraUpdateFactory.newLatLngBounds(bounds3, padding)

                        this.viewModel.getDistanceLiveData()
                            .observe(this) { duration -> showDuration2(this, duration) }

                        markersById[viewModel.getDestinationAddress()]?.position?.let {
                            // The route runs from the first two marker options through the current
                            // driver marker position.
                            viewModel.drawRoute(
                                this@TrackOrderActivity,
                                markerOptionsList[0].position, markerOptionsList[1].position,
                                it
                            )
                        }
                    }
                }
            }

            // A bounds camera update can throw if the map has not been laid out yet. Catching it
            // leaves the camera where it is instead of ending the activity.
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
        viewModel.messageLiveData.observe(
            this
        ) { pair -> handleOrderResult(this, pair) }
    }

    /**
     * Shows the toolbar action and sets the click listeners of the screen.
     */
    private fun setClickListeners() {
        binding.layoutToolbar.tvAction.setVisibility(View.VISIBLE)
        binding.layoutToolbar.tvAction.setOnClickListener { view: View? ->
            onRetryClick2(
                this,
                view
            )
        }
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
        binding.btnPrescriptions.setOnClickListener { view: View? ->
            onRefreshClick(
                this,
                view
            )
        }
        binding.layoutPrescriptionActions.btnAttach.setOnClickListener { view: View? ->
            onDirectionsClick(
                this,
                view
            )
        }
        binding.layoutPrescriptionActions.btnResubmit.setOnClickListener { view: View? ->
            onHelpClick(
                this,
                view
            )
        }
        binding.layoutSupport.ivCall.setOnClickListener { view: View? ->
            onSupportCallClick(
                this,
                view
            )
        }
        binding.layoutStore.ivCall.setOnClickListener { view: View? ->
            onCallStoreClick(
                this,
                view
            )
        }
        binding.layoutTrack.ivCall.setOnClickListener { view: View? ->
            onTrackCallClick(
                this,
                view
            )
        }
        binding.layoutTrack.tvCancel.setOnClickListener { view: View? ->
            onCancelClick(
                this,
                view
            )
        }
        binding.layoutPickupPrompt.btnAction.setOnClickListener { view: View? ->
            onNavigateClick(
                this,
                view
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
     * These handlers take the activity as a parameter, so they can reach its private members
     * without holding a reference of their own.
     */
    companion object {

        /**
         * Handles the prescriptions picked on the prescription screen.
         */
        private fun onPrescriptionResult(
            trackOrderActivity: TrackOrderActivity,
            activityResult: ActivityResult
        ) {
            val data = activityResult.data
            // Any result other than OK leaves the prescriptions and buttons unchanged.
            if (activityResult.resultCode == Activity.RESULT_OK) {
                if ((data != null) && (data.getParcelableArrayListExtra<Parcelable>("selectedPrescriptions") != null)) {
                    // A non-null but empty selection is ignored as well, so the attach button
                    // stays in place.
                    if (!EcomUtil.isListEmpty(
                            data.getParcelableArrayListExtra<Parcelable>("selectedPrescriptions")
                                ?.let { ArrayList(it) }
                        )
                    ) {
                        // Once prescriptions are chosen, resubmit replaces attach and the
                        // prescription list becomes visible.
                        trackOrderActivity.viewModel.isEnabled = true
                        trackOrderActivity.binding.layoutPrescriptions.setVisibility(View.VISIBLE)
                        trackOrderActivity.binding.layoutPrescriptionActions.btnResubmit.visibility = View.VISIBLE
                        trackOrderActivity.binding.layoutPrescriptionActions.btnAttach.visibility = View.GONE
                        trackOrderActivity.viewModel.setPrescriptions(
                            data.getParcelableArrayListExtra(
                                "selectedPrescriptions"
                            )
                        )
                        trackOrderActivity.binding.btnPrescriptions.visibility = (View.VISIBLE)
                        // The adapter may not exist yet. The view model keeps the prescriptions
                        // either way.
                        if (trackOrderActivity.prescriptionsAdapter != null) {
                            trackOrderActivity.prescriptionsAdapter!!.updateData(
                                trackOrderActivity.viewModel.prescriptions
                            )
                        }
                    }
                }
            }
        }

        private var callInProgress = false

        private fun onStatusChanged(trackOrderActivity: TrackOrderActivity, isSuccessful: Boolean) {
            trackOrderActivity.isActionSuccessful = isSuccessful
            // Each status change creates a new handler. The screen is refreshed 600 ms later on
            // the main thread.
            trackOrderActivity.delayHandler = Handler(Looper.getMainLooper())
            trackOrderActivity.delayHandler?.postDelayed(
                { scheduleMapRefresh(trackOrderActivity) },
                600L
            )
        }

        private fun scheduleMapRefresh(trackOrderActivity: TrackOrderActivity) {
            trackOrderActivity.showUploadResult()
        }

        private fun showDuration2(trackOrderActivity: TrackOrderActivity, duration: String) {
            trackOrderActivity.binding.layoutEta.visibility = (View.VISIBLE)
            trackOrderActivity.binding.tvEta.text =
                EcomUtil.formatEta(
                    trackOrderActivity,
                    (if (duration.isEmpty()) 0L else duration.toDouble().roundToLong())
                )
        }

    }


}
