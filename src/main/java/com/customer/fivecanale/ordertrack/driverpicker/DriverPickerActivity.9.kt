package com.customer.fivecanale.ordertrack.driverpicker

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.location.Location
import android.net.Uri
import android.os.Handler
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.mirono.inappcalling.agora.AgoraCallActivity
import com.customer.domain.interactor.handler.AddressHandler
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.orderdetails.pharmacy.StoreOrdersItemData
import com.customer.fivecanale.manageaddress.pathplot.LatLongBounds
import com.customer.fivecanale.network.MQTTManager
import com.customer.fivecanale.orderstatus.OrderStatusActivity
import com.customer.fivecanale.ordertrack.PrescriptionsAdapter
import com.customer.fivecanale.ordertrack.ProductsAdapter
import com.customer.fivecanale.ordertrack.ShoppingListAdapter
import com.customer.fivecanale.uiutil.dialog.CustomDialogUtil
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import com.customer.fivecanale.util.LocationManagerUtil
import com.solrovan.ActivityDriverPickerBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.gson.Gson
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DriverPickerActivity : Hilt_DriverPickerActivity(),
    ProductsAdapter.OnRemoveClickListener, ShoppingListAdapter.OnRemoveClickListener,
    PrescriptionsAdapter.OnTrackOrderPrescriptionListener,
    OnMapReadyCallback, GoogleMap.OnCameraIdleListener,
    CustomDialogUtil.ApproveRejectDialogCallBackListener {

    @Inject
    lateinit var mqttManager: MQTTManager

    @Inject
    lateinit var userInfoHandler: UserInfoHandler

    @Inject
    lateinit var addressHandler: AddressHandler

    private val viewModel by viewModels<TrackOrderViewModel>()

    private lateinit var binding: ActivityDriverPickerBinding

    private var prescriptionsAdapter: PrescriptionsAdapter? = null
    private var shoppingListAdapter: ShoppingListAdapter? = null

    private var comingFor: String? = ""
    private var orderStatus = 0
    private var isFood = false
    private var isPrescriptionDelivery = false

    private var googleMap: GoogleMap? = null

    override fun onCameraIdle() {
        // This assumes googleMap is assigned before the camera goes idle; a null map throws here.
        val location = googleMap!!.cameraPosition.target

        EcomUtil.logInfo("Map LatLong Lat-" + location.latitude + "Long-" + location.longitude)
        updateMapCenter(location.latitude, location.longitude)
    }

    private var storeOrder: StoreOrdersItemData? = null
    private var selectedStoreOrder: StoreOrdersItemData? = null

    private var deliveryMarkerOptions: MarkerOptions? = null
    private var dropMarkerOptions: MarkerOptions? = null
    private var routeBounds: LatLongBounds? = null
    private var animateUpdates = false
    private val markerOptionsList = ArrayList<MarkerOptions>()

    private fun enableMyLocation() {
        // Only the fine permission is checked here. When it is missing, it is requested, and the
        // my-location layer stays off for this call.
        if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                LOCATION_PERMISSION_REQUEST_CODE
            )
        } else {
            googleMap?.isMyLocationEnabled = true
        }
    }

    private var customerLatitude = 0.0
    private var customerLongitude = 0.0

    private var driverLatitude2 = 0.0
    private var driverLongitude2 = 0.0

    private var locationHandler: Handler? = null
    val timerHandler get() = locationHandler
    private var etaHandler: Handler? = null
    private var animationHandler: Handler? = null
    val refreshHandler get() = animationHandler
    private var driverMarker2: Marker? = null

    private var destinationLatitude = 0.0
    private var destinationLongitude = 0.0

    private var comingFrom = ""

    private var driverLatitude = 0.0
    private var driverLongitude = 0.0

    private var routePolyline: Polyline? = null
    private var etaText: String? = null

    private fun bindStatusViews(
        tvTitle: AppCompatTextView,
        tvSubtitle: AppCompatTextView,
        leftIcon: Drawable?,
        dot: AppCompatImageView,
        tvTime: AppCompatTextView,
        isActive: Boolean,
        title: String,
        subtitle: String,
        time: String,
    ) {
        // Active rows use the primary colour for the title, dot and time chip; inactive rows use
        // grey throughout.
        tvTitle.setTextColor(
            ContextCompat.getColor(
                this,
                if (isActive) R.color.colorPrimary else R.color.greyDot
            )
        )
        tvTitle.text = title
        tvSubtitle.text = subtitle
        // Blank subtitles (whitespace only) are hidden
        tvSubtitle.isVisible = subtitle.trim().isNotEmpty()
        dot.setImageDrawable(leftIcon)

        dot.setColorFilter(
            ContextCompat.getColor(
                this,
                if (isActive) R.color.colorPrimary else R.color.greyDot
            ),
            PorterDuff.Mode.SRC_IN
        )
        // Only an exact empty string shows the "later" text; whitespace-only times are shown as
        // given, unlike the subtitle.
        tvTime.text = if (time == "") resources.getString(R.string.later) else time

        tvTime.setTextColor(
            ContextCompat.getColor(
                this,
                if (isActive) R.color.white else R.color.greyDot
            )
        )

        tvTime.background = ContextCompat.getDrawable(
            this,
            if (isActive) R.drawable.purple_rectangle else R.drawable.border_grey_rectangle
        )
    }

    private fun showRouteOnMap(destinationLatitude: Double, destinationLongitude: Double) {
        // This returns silently when neither fine nor coarse location is granted, so no markers,
        // bounds or camera move happen.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        } else {
            // When animating, the arguments are taken as the driver's position and the camera
            // follows at the fixed zoom. Otherwise the store and delivery markers are built.
            if (animateUpdates) {
                driverLatitude = destinationLatitude
                driverLongitude = destinationLongitude

                val latLng = LatLng(driverLatitude, driverLongitude)
                googleMap!!.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, EcomConstants.mapZoomLevel))
                googleMap!!.isMyLocationEnabled = true
            } else {
                val latLngPickUP = LatLng(
                    storeOrder!!.storeAddress.latitude, storeOrder!!.storeAddress.longitude
                )
                val latLngDRop =
                    LatLng(storeOrder!!.deliveryAddress.latitude, storeOrder!!.deliveryAddress.longitude)

                // markerOptionsList is appended to on every call and never cleared here, so index
                // 0 (store) and index 1 (delivery address) always hold the markers from the first
                // call.
                markerOptionsList.add(
                    MarkerOptions()
                        .position(latLngPickUP)
                        .draggable(false)
                        .visible(true)
                        .title(resources.getString(R.string.storeLocation))
                        .icon(
                            LocationManagerUtil.createMarkerIcon(
                                this,
                                R.drawable.empty_shape,
                                true,
                                false,
                                false
                            )
                        )
                )
                markerOptionsList.add(
                    MarkerOptions()
                        .position(latLngDRop)
                        .draggable(false)
                        .visible(true)
                        .title(resources.getString(R.string.yourLocation))
                        .icon(
                            LocationManagerUtil.createMarkerIcon(
                                this,
                                R.drawable.empty_shape,
                                false,
                                false,
                                false
                            )
                        )

                )
                googleMap!!.addMarker(markerOptionsList[0])
                googleMap!!.addMarker(markerOptionsList[1])

                // By index, deliveryMarkerOptions gets the store pickup marker and
                // dropMarkerOptions gets the delivery-address marker.
                deliveryMarkerOptions = markerOptionsList[0]
                dropMarkerOptions = markerOptionsList[1]

                val width = resources.displayMetrics.widthPixels
                val height = resources.displayMetrics.heightPixels
                Log.d("WIDTHMAP", "$width--- $height")

                // A coordinate of exactly 0.0 counts as unset, so the pending MQTT publish and the
                // driver marker both wait for customer coordinates.
                if (customerLongitude != 0.0 && customerLatitude != 0.0) {
                    // mqttTopic!! throws if the topic is null while a publish is pending. The flag
                    // is cleared after one send, so the message goes out once.
                    if (viewModel.isMqttPending && viewModel.mqttTopic!!.isNotEmpty()) {
                        sendMqttMessage(viewModel.mqttTopic)
                        viewModel.isMqttPending = false
                    }


                    if (viewModel.driverId != null && viewModel.driverId!!.isNotEmpty()) {

                        // The driver marker is placed at this method's parameters, which shadow
                        // the destinationLatitude and destinationLongitude fields, not at
                        // driverLatitude and driverLongitude.
                        driverMarker2 = googleMap!!.addMarker(
                            MarkerOptions()
                                .position(LatLng(destinationLatitude, destinationLongitude))
                                .title(resources.getString(R.string.driverLocation))
                                .icon(
                                    EcomUtil.vectorToBitmapDescriptor(
                                        this,
                                        R.drawable.rider_provider
                                    )
                                )
                        )

                        driverMarkers[viewModel.driverId!!] = driverMarker2
                    }
                }

                val latLngBounds = LatLngBounds.Builder()

                // orderStatus 18 frames the store and the driver marker only. driverMarker2!!
                // throws unless a driver marker already exists, which needs non-zero customer
                // coordinates and a non-empty driverId.
                if (orderStatus == 18) {
                    latLngBounds.apply {
                        include(markerOptionsList[0].position)
                        include(driverMarker2!!.position)
                    }

                } else {
                    markerOptionsList.forEach { option ->
                        latLngBounds.apply {
                            include(option.position)
                        }
                    }
                }

                val bounds = latLngBounds.build()
                // The padding is a fifth of the screen width on each side; for example, 1080 px
                // wide gives 216 px.
                val cu =
                    CameraUpdateFactory.newLatLngBounds(bounds, width / 5)

                googleMap!!.apply {
                    animateCamera(cu)
                }

            }
        }
    }

    private fun setupClickListeners() {
        binding.layoutToolbar.btnOrderStatus.visibility = View.VISIBLE
        binding.layoutToolbar.btnOrderStatus.setOnClickListener { openOrderStatus() }
        binding.layoutMapOverlay.btnOverlayAction.setOnClickListener { onOverlayActionClick() }
        binding.layoutToolbar.ivBack.setOnClickListener { onBackClick(it) }
        binding.btnRemoveItem.setOnClickListener { viewModel.removeSelectedItems() }
        binding.layoutBottomActions.btnAction.setOnClickListener { onActionClick() }
        // The text label forwards to the button so both share a single handler.
        binding.layoutBottomActions.tvAction.setOnClickListener {
            binding.layoutBottomActions.btnAction.performClick()
        }
        binding.layoutDeliveryDetails.btnContact.setOnClickListener { onContactClick() }
    }

    private fun onLocationEmpty(location: Location) {
    }

    companion object {
        /**
         * The request codes tell location and call permission results apart.
         */
        private const val LOCATION_PERMISSION_REQUEST_CODE = 111
        private val REQUEST_CALL = 4
    }

    private var driverMarker: Marker? = null
    fun sendMqttMessage(message: String?) {
        if (userInfoHandler.isOnline) {
            // The client id is the app name and device id joined by an underscore. Nothing is
            // published while offline, and the message is dropped.
            val clientId = String.format(
                "%s_%s",
                getString(R.string.appName),
                EcomUtil.getDeviceId(this)
            )

            EcomUtil.logInfo("mqtt client $clientId")
            mqttManager.publish(
                clientId, message,
                userInfoHandler.region
            )
        }
    }

    override fun onApproved(orderId: String) {
        // The adapter is marked approved before the request and refetch so the list can reflect
        // approval right away.
        shoppingListAdapter?.isApproved = true

        viewModel.approveOrder(orderId)
        viewModel.fetchOrderDetails()
    }

    override fun onItemCheckChanged(i: Int, orderId: String, reason: String, selectedToggle: Boolean,  addButtonInListAdded:Boolean, isChecked: Boolean) {
        binding.btnRemoveItem.visibility = if(isChecked) View.VISIBLE else View.GONE

        if(isChecked){
            // This replaces the remove handler set in setupClickListeners. Unchecking hides the
            // button but leaves this handler in place.
            binding.btnRemoveItem.setOnClickListener {
                removeProductItem(i, reason, orderId, addButtonInListAdded, it)
            }
        }
    }

    private fun removeProductItem(
        i: Int,
        reason: String,
        orderId: String,
        selectedToggle: Boolean,
        view: View?
    ) {
        // The index is checked before removeAt. The item is dropped locally before the update is
        // sent.
        if (viewModel.productOrders.size > i) {
            viewModel.productOrders.removeAt(i)
            viewModel.updateProductOrder(reason, "", orderId, "productOrder", selectedToggle)
        }
    }

    private fun onRemoveConfirmed(
        reason: String,
        orderId: String,
        selectedToggle: Boolean,
        dialog: DialogInterface,
        which: Int
    ) {
        // Refetching after the update refreshes the list. shoppingListAdapter!! requires the
        // adapter to exist by the time a removal is confirmed.
        viewModel.updateProductOrder(reason, "", orderId, "productOrder", selectedToggle)
        viewModel.fetchOrderDetails()
        shoppingListAdapter!!.isItemRemoved = true
    }

    private fun onDialogCancel(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    private val prescriptionPickerLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == 22 && result.data != null) {
                viewModel.prescriptionFiles = result.data!!.extras!!.getStringArray("attach_files")!!
                viewModel.fetchOrderDetails()
            }
        }
    private val driverMarkers = hashMapOf<String, Marker?>()

    fun getCurrentMarker(): Marker? = driverMarker

    private fun openOrderStatus() {
        val intent = Intent(this, OrderStatusActivity::class.java)
        intent.putExtra("comingFrom", "trackingScreen")
        intent.putExtra("orderId", viewModel.orderId)
        intent.putExtra("orderTime", viewModel.orderTime)
        intent.putExtra("comingFor", comingFor)
        intent.putExtra("isFood", isFood)
        intent.putExtra("Order Type", viewModel.orderType)
        intent.putExtra("storeOrderId", viewModel.storeOrderId)
        // REORDER_TO_FRONT brings an existing OrderStatusActivity instance forward instead of
        // stacking a new one.
        intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT

        startActivity(intent)
    }

    private fun startAgoraCall(value: String) {
        // The shared flag is set after launching, so later calls start no call until something
        // resets it. This stops repeated taps from opening several call screens.
        if (!EcomConstants.isFromAddAddress) {

            val callData = viewModel.callData

            val intent = Intent(this, AgoraCallActivity::class.java)
            intent.putExtra("cause", value)
            val gson = Gson()

            val json = gson.toJson(callData)
            val pinningData = EcomUtil.toAgoraPinningData(viewModel.pinningData)
            val pinningJson = gson.toJson(pinningData)
            intent.putExtra("pinning_data", pinningJson)
            intent.putExtra("call_Data", json)
            startActivity(intent)
            EcomConstants.isFromAddAddress = true
        }
    }

    private fun dialDriver() {
        if (checkSelfPermission(android.Manifest.permission.CALL_PHONE) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            // When CALL_PHONE is missing, the permission is requested and the method returns, so
            // the user has to tap again after granting it.
            requestPermissions(
                arrayOf(android.Manifest.permission.CALL_PHONE),
                REQUEST_CALL
            )
            return
        }
        // ACTION_DIAL opens the dialer with the number filled in; it does not place the call.
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${viewModel.phoneNumber}"))
        startActivity(intent)
    }

    private fun onMyLocationClick(view: View) {
        // currentLocation is a pair of latitude (first) and longitude (second).
        val latitude: Double =
            addressHandler.currentLocation.first
        val longitude: Double =
            addressHandler.currentLocation.second

        showRouteOnMap(latitude, longitude)
    }

    private fun onCurrentLocationClick(view: View) {
        val latitude: Double =
            addressHandler.currentLocation.first
        val longitude: Double =
            addressHandler.currentLocation.second

        showRouteOnMap(latitude, longitude)
    }

    private fun onContactButtonClick(view: View) {
        onContactClick()
    }

    private fun onContactIconClick(view: View) {
        onContactClick()
    }

    private fun onContactLabelClick(view: View) {
        onContactClick()
    }

    private fun onScheduledUpdate() {
        runScheduledUpdate()
    }

    private fun onTrackingToggleClick(view: View) {
        setTrackingEnabled(EcomConstants.TRUE)
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }
}
