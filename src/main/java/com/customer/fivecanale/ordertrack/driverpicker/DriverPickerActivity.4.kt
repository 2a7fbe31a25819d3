package com.customer.fivecanale.ordertrack.driverpicker

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.common.ImageData
import com.customer.domain.model.orderdetails.pharmacy.StoreOrdersItemData
import com.customer.fivecanale.network.MQTTManager
import com.customer.fivecanale.ordertrack.PrescriptionsAdapter
import com.customer.fivecanale.ordertrack.ProductsAdapter
import com.customer.fivecanale.ordertrack.ShoppingListAdapter
import com.customer.fivecanale.pdp.imagezoom.ZoomImageAct
import com.customer.fivecanale.uiutil.dialog.CustomDialogUtil
import com.customer.fivecanale.util.EcomUtil
import com.customer.fivecanale.util.TimezoneMapper
import com.solrovan.ActivityDriverPickerBinding
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observer
import java.io.IOException
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject
import org.json.JSONObject

@AndroidEntryPoint
class DriverPickerActivity : BaseActivity(), ProductsAdapter.OnRemoveClickListener, ShoppingListAdapter.OnRemoveClickListener, PrescriptionsAdapter.OnTrackOrderPrescriptionListener, OnMapReadyCallback, GoogleMap.OnCameraIdleListener, CustomDialogUtil.ApproveRejectDialogCallBackListener {
    companion object {
        /**
         * Lives in the companion object, so one value is shared by every instance of this
         * activity.
         */
        private var isRunning = false
    }

    @Inject
    lateinit var mqttManager: MQTTManager

    @Inject
    lateinit var userInfoHandler: UserInfoHandler

    private lateinit var binding: ActivityDriverPickerBinding

    private val viewModel: TrackOrderViewModel by viewModels()

    var comingFor : String? = null
    var etaText : String? = null
    var currencySymbol  : String? = null

    private var isReviewShown = false
    private var isFood = false
    private var animateUpdates = false
    private var hideCallButtons = false
    private var orderMqttStatus = 0
    private var statusStep = 0

    var locationHandler : Handler? = null
    private var etaHandler : Handler? = null

    private var mqttObserver: Observer<JSONObject>? = null
    private var storeOrder: StoreOrdersItemData? = null
    private var pendingOrder: StoreOrdersItemData? = null
    private var shoppingListAdapter: ShoppingListAdapter? = null
    private var driverMarkerOptions: MarkerOptions? = null
    private var storeMarkerOptions: MarkerOptions? = null
    private var storeMarker: Marker? = null

    private val driverMarkers = HashMap<String, Marker>()
    private var driverMarker: Marker? = null

    /**
     * Registered as a property initializer so it runs before the activity is started, which
     * registerForActivityResult requires. The callback ignores any returned result.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    private fun showAcceptedStatus(data: StoreOrdersItemData, isPickup: Boolean) {
        binding.orderReceived.blockTitle.text = resources.getString(R.string.orderAccepted)
        binding.completed.visibility = View.VISIBLE
        binding.pickingCompleted.blockTitle.setTextColor(ContextCompat.getColor(this, R.color.manatee))
        binding.pickingCompleted.image.setColorFilter(ContextCompat.getColor(this, R.color.manatee))
        binding.pickingStarted.image.setColorFilter(ContextCompat.getColor(this, R.color.manatee))
        binding.orderReceived.image.setColorFilter(ContextCompat.getColor(this, R.color.manatee))
        binding.pickingCompleted.view.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
        binding.packingStatus.blockTitle.text = resources.getString(if (isPickup) R.string.waitingForCheckout else R.string.checkoutPackingCompleted)
        binding.packingStatus.blockTitle.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
        binding.packingStatus.tvOrderStatus.text = resources.getString(R.string.now)
        binding.ttt.tvOrderStatus.text = resources.getString(R.string.nextText)
        binding.pickingStarted.tvOrderStatus.isAllCaps = true
        binding.packingStatus.tvOrderStatus.background = ContextCompat.getDrawable(this, R.drawable.purple_rectangle)
        binding.packingStatus.tvOrderStatus.setTextColor(ContextCompat.getColor(this, R.color.white))

        binding.tttt.visibility = View.VISIBLE
        binding.dummyLin.visibility = View.VISIBLE
        binding.packingStatus.view.setBackgroundColor(ContextCompat.getColor(this, R.color.orderStatusBg))
        binding.packingStatus.image.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary))
        binding.packingStatus.viewReceipt.visibility = if (isPickup) View.GONE else View.VISIBLE

        // Appends to the receipts already held by the view model rather than replacing them.
        if (!EcomUtil.isListEmpty(data.receiptImages)) {
            viewModel.receiptImages.addAll(data.receiptImages)
        }

        // This assignment overrides the pickup-based value set above, so the receipt button shows
        // exactly when the order has receipt images, pickup or not.
        binding.packingStatus.viewReceipt.visibility =
            if (EcomUtil.isListEmpty(data.receiptImages)) View.GONE else View.VISIBLE


        styleDoneButton(binding.orderReceived.tvOrderStatus)
        styleDoneButton(binding.pickingStarted.tvOrderStatus)
        styleDoneButton(binding.pickingCompleted.tvOrderStatus)
        // Pickup orders have one more status step, so they pass 5 and delivery orders pass 4.
        updateStatusViews(data, if (isPickup) 5 else 4)
    }

    private fun reverseGeocode(lat: Double, lng: Double) {
        // Addresses come back in English whatever the device locale. This lookup blocks the
        // calling thread while it queries the geocoder.
        val geocoder = Geocoder(this, Locale.ENGLISH)
        try {
            // Asks for at most one address. An IOException, such as from having no network, is
            // only logged.
            val addressList = geocoder.getFromLocation(lat, lng, 1)
            if (addressList!!.isNotEmpty()) {
                val address = addressList[0]
                EcomUtil.logInfo("AddressList-$addressList")
            }
        } catch (e: IOException) {
            e.printStackTrace()
            EcomUtil.logInfo("AddressList- Could not get address..!"+e.message)
        }
    }

    private fun openReceiptViewer() {
        // With no receipts, a toast is shown and the viewer is not opened.
        if (viewModel.receiptImages.size > 0) {
            val imageDataList = java.util.ArrayList<ImageData>()
            for (i in 0 until viewModel.receiptImages.size) {
                // Each receipt becomes an ImageData with only its second field set, and the other
                // fields are empty strings.
                imageDataList.add(ImageData("", viewModel.receiptImages[i] as String, "", "", ""))
            }
            val intent = Intent(this, ZoomImageAct::class.java)

            // passing array list
            intent.putExtra("title", "Receipt")
            // The viewer gets the first receipt as both its main image and its starting image,
            // opens at position 0, and can page through the whole list.
            intent.putExtra("productImage", imageDataList[0])
            intent.putExtra("image", imageDataList[0])
            intent.putExtra("mobileImages", imageDataList)
            intent.putExtra("position", 0)

            startActivity(intent)
        } else Toast.makeText(
            this,
            resources.getString(R.string.invalidReceipt),
            Toast.LENGTH_SHORT
        ).show()
    }

    private fun showOrderRemoved() {
        binding.cancelLin.visibility = View.GONE
        // animateUpdates holds the last result delivered to onVerificationResult, so it picks the
        // success or failure text.
        Toast.makeText(this@DriverPickerActivity,
            resources.getString(if (animateUpdates) R.string.orderRemvededSuccesfully else R.string.errorRemovingOrder), Toast.LENGTH_SHORT).show()
    }

    private fun showPrescriptionUploaded(){
        viewModel.refreshOrder()
        binding.cancelLin.visibility = View.GONE
        Toast.makeText(this@DriverPickerActivity,
            resources.getString(if (animateUpdates) R.string.prescriptionUploaded else R.string.prescriptionNot), Toast.LENGTH_SHORT).show()
    }

    @SuppressLint("MissingPermission")
    private fun requestLastLocation() {
        val fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        // Either fine or coarse permission is enough. The check is done by hand here, which is why
        // the MissingPermission lint warning is suppressed.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
            || ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // The last known location can be null, and it is passed on unchanged. Because the
            // listener is tied to this activity, it is dropped when the activity stops.
            fusedLocationClient.lastLocation
                .addOnSuccessListener(this) { location ->
                    onLocationEmpty(location)
                }
        }
    }

    private fun startPeriodicEtaUpdates() {
        binding.root1.visibility = View.VISIBLE
        locationHandler = Handler(Looper.getMainLooper())
        // The first update runs after 1 s, and each run then reschedules itself every 12 s on the
        // main thread.
        locationHandler!!.postDelayed(object : Runnable {
            @SuppressLint("SetTextI18n")
            override fun run() {

                // If no route data has arrived yet, the text stays as it was, but the next run is
                // still scheduled.
                if (viewModel.latlngBounds.value != null) {
                    // The duration is shown in minutes to one decimal place, for example 450 s
                    // gives "7.5". The decimal separator follows the default locale.
                    val format: NumberFormat = DecimalFormat("0.0")
                    // duration is in seconds, shown in minutes
                    binding.tvEta.text = "${
                        format.format(
                            viewModel.latlngBounds.value!!.duration.toDouble() / 60
                        )
                    } " + resources.getString(R.string.mins)

                    binding.tvEtaSecondary.text = ("${
                        format.format(
                            viewModel.latlngBounds.value!!.duration.toDouble() / 60
                        )
                    } " + resources.getString(R.string.mins))

                }
                // repeat every 12 seconds
                locationHandler!!.postDelayed(this,  12000)
            }
        }, 1000)
    }

    private fun observeVerificationStatus() {

        viewModel.actionResult.observe(this) { isPickup ->
            onVerificationResult(isPickup)
        }

    }

    private fun onVerificationResult(isPickup: Boolean) {
        // The result is kept so that the toasts in showOrderRemoved and showPrescriptionUploaded
        // can choose their message.
        animateUpdates = isPickup

        etaHandler = Handler(Looper.getMainLooper())
        // handleRetry runs 600 ms after the result arrives, on the main thread.
        etaHandler!!.postDelayed({ handleRetry(this) }, 600)
    }

    private fun readIntentExtras() {
        intent?.let { intent ->
            isReviewShown = intent.getBooleanExtra("isFromStatus", false)

            // comingFor is only overwritten when the extra is present, so an earlier value
            // otherwise stays.
            if (intent.getStringExtra("comingFor") != null){
                comingFor = intent.getStringExtra("comingFor")
            }


            isFood = intent.getBooleanExtra("isFood", false)
            val orderId = intent.getStringExtra("orderId")
            // The order ID is stored and shown in the header only when the extra is present.
            orderId?.let {
                viewModel.setOrderId(intent.getStringExtra("orderId"))
                binding.headerFrame.orderNumber.text = "ORDER NO: %s".format(viewModel.getOrderId())
            }
            if (intent.getStringExtra("Order Type") != null) {viewModel.setOrderType(intent.getStringExtra("Order Type"))}
            hideCallButtons = intent.getBooleanExtra("selfpickup", false)
            if (intent.getStringExtra("orderTime") != null) {
                viewModel.setOrderTime(intent.getStringExtra(
                    "orderTime"))
                binding.headerFrame.orderTime.text =
                    intent.getStringExtra("orderTime")
            }
            if (intent.getStringExtra("storeOrderId") != null) {viewModel.setStoreOrderId(intent.getStringExtra(
                "storeOrderId"))}
            if (intent.getStringExtra("storeId") != null) viewModel.setStoreId(intent.getStringExtra(
                "storeId"))
            // A refresh starts if either the order ID or the store order ID is non-empty.
            if (viewModel.getOrderId()!!.isNotEmpty()) {
                viewModel.refreshOrder()
            } else if (viewModel.getStoreOrderId()!!.isNotEmpty()) {
                viewModel.refreshOrder()
            }

            // The map and the store order observer are set up only for self-pickup orders.
            if (hideCallButtons) {
                setupMap()
                observeStoreOrder()
            }
        }

        // Food orders look up from the dine location, and all other orders from the current
        // location.
        currencySymbol = if (isFood) {
            TimezoneMapper.getTimezoneId(addressHandler.dineCurrentLocation.first, addressHandler.dineCurrentLocation.second)
        } else {
            TimezoneMapper.getTimezoneId(addressHandler.currentLocation.first, addressHandler.currentLocation.second)
        }

        binding.ttt.root.visibility = if (isFood) View.GONE else View.VISIBLE
        binding.packingStatus.root.visibility = if (isFood) View.GONE else View.VISIBLE
        binding.orderInfo.selfPickupStatus.visibility = if (hideCallButtons) View.VISIBLE else View.GONE
        binding.networkLoader.visibility = View.VISIBLE
        binding.orderInfo.artistRatingsLay.visibility = if (isFood) View.GONE else View.VISIBLE
        binding.tttt.visibility = if (isFood) View.GONE else View.VISIBLE
        binding.base.visibility = if (isFood) View.GONE else View.VISIBLE
        // Food orders wire the directionsCurrent button, and other orders wire the directions
        // button, so only one of the two gets a click listener.
        if (isFood) {
            val currentActivity: DriverPickerActivity = this
            binding.directionsCurrent.setOnClickListener { view: View ->
                onCurrentLocationClick(
                    currentActivity,
                    view
                )
            }
        } else {
            val currentActivity: DriverPickerActivity = this
            binding.directions.setOnClickListener { view: View ->
                onMyLocationClick(
                    currentActivity,
                    view
                )
            }
        }
    }
}
