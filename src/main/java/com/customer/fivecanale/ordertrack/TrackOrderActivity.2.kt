package com.customer.fivecanale.ordertrack

import android.os.Handler
import android.view.View
import androidx.activity.viewModels
import com.bumptech.glide.request.RequestOptions
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.orderdetails.pharmacy.DriverDetailsData
import com.customer.domain.model.orderdetails.pharmacy.StoreOrdersItemData
import com.customer.fivecanale.attachprescription.PrescriptionModel
import com.customer.fivecanale.network.MQTTManager
import com.customer.fivecanale.selfpickup.SelfPickupDialog
import com.customer.fivecanale.uiutil.dialog.CustomDialogUtil
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import com.customer.fivecanale.util.GlideApp
import com.customer.fivecanale.util.LocationManagerUtil
import com.customer.fivecanale.util.PulseView
import com.customer.fivecanale.util.TimezoneMapper
import com.customer.fivecanale.util.WorkaroundMapFragment
import com.solrovan.ActivityTrackOrderBinding
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observer
import org.json.JSONObject
import java.text.DecimalFormat
import javax.inject.Inject

@AndroidEntryPoint
class TrackOrderActivity : Hilt_TrackOrderActivity(), ProductsAdapter.OnRemoveClickListener,
    ShoppingListAdapter.OnRemoveClickListener,
    PrescriptionsAdapter.OnTrackOrderPrescriptionListener,
    OnMapReadyCallback, GoogleMap.OnCameraIdleListener,
    CustomDialogUtil.ApproveRejectDialogCallBackListener, SelfPickupDialog.OnSelfPickupListener {
    private val viewModel: TrackOrderViewModel by viewModels()

    @Inject
    lateinit var mqttManager: MQTTManager

    @Inject
    lateinit var userInfoHandler: UserInfoHandler

    private lateinit var mBinding: ActivityTrackOrderBinding
    private lateinit var shoppingListAdapter: ShoppingListAdapter

    private var currentStatus: Int = 0
    private var lastStatus: Int = 0
    private var isMapSetup: Boolean = false
    private var useDineMap: Boolean = false
    private var isAwaitingApproval: Boolean = false
    private var isFromStatus: Boolean = false
    private var pickupLatitude: Double = 0.0
    private var pickupLongitude: Double = 0.0
    private var deliveryLatitude: Double = 0.0
    private var deliveryLongitude: Double = 0.0
    private var driverLatitude: Double = 0.0
    private var driverLongitude: Double = 0.0
    private var currentLatitude: Double = 0.0

    private var isFood: Boolean = false
    private var pulseView: PulseView? = null
    private var comingFor: String? = null
    private var lastDurationText: String? = null
    private var timeZone: String? = null
    private var mqttObserver: Observer<JSONObject>? = null

    private val markersById = HashMap<String, Marker>()
    private var pickupLatLng: LatLng? = null
    private val prescriptions = ArrayList<PrescriptionModel>()
    private val selectedPrescriptions = ArrayList<PrescriptionModel>()
    private var distanceFormat: DecimalFormat? = null
    private lateinit var fusedLocationClient: FusedLocationProviderClient

    private lateinit var handler: Handler

    companion object {
        private fun onChatClick(activity: TrackOrderActivity, view: View) {
            activity.openChat(EcomConstants.TRUE)
        }

        private fun onCallDriverClick(activity: TrackOrderActivity, view: View) {
            activity.makeCall()
        }

        private fun onFoodChatClick(activity: TrackOrderActivity, view: View) {
            activity.openChat(EcomConstants.TRUE)
        }
    }

    /**
     * Restyles the step rows, records the pickup and delivery coordinates, binds the driver when
     * one is assigned, and ends with setupMapFragment on every path, including when orderDetails
     * is null.
     */
    private fun updateOrderStatusViews(orderDetails: StoreOrdersItemData?) {
        mBinding.orderStatusLayout.visibility = View.VISIBLE
        // The previous step is greyed out (white background, manatee text and icon) and the
        // current step is highlighted, so the rows read as done, now and next.
        mBinding.previousStep.stepContainer.setBackgroundColor(resources.getColor(R.color.white, theme))

        mBinding.currentStep.stepContainer.setBackgroundColor(resources.getColor(R.color.orderStatusBg, theme))

        mBinding.previousStep.stepTitleText.setTextColor(resources.getColor(R.color.manatee, theme))
        mBinding.previousStep.stepIcon.setColorFilter(resources.getColor(R.color.manatee, theme))

        mBinding.currentStep.stepTitleText.setTextColor(resources.getColor(R.color.greatDark, theme))

        // Show the latest timeline entry once a job has been created for the order
        val timeline = orderDetails?.activityTimeline
        // This default stays unless the status code is 5 and the last timeline entry carries a
        // non-empty job id. Only the last entry is ever read.
        var nextStatusText = resources.getString(R.string.waitingForDriverAssign)
        if (orderDetails != null && timeline != null && timeline.isNotEmpty() && orderDetails.orderStatus.code == 5) {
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
        // Store pickup has no delivery leg, so the delivery track is hidden for it.
        mBinding.deliveryTrackLayout.visibility = if (viewModel.isStorePickup()) View.GONE else View.VISIBLE

        // Setup Done button
        val doneButton = mBinding.previousStep.stepBadgeText
        styleDoneButton(doneButton)

        // Delivery location
        val deliveryAddress = orderDetails?.deliveryAddress
        // A latitude of exactly 0.0 counts as missing, and the previous coordinates are kept.
        // Longitude is not checked, so an address on the equator is skipped too.
        if (deliveryAddress != null && deliveryAddress.latitude != 0.0) {
            deliveryLatitude = deliveryAddress.latitude
            deliveryLongitude = deliveryAddress.longitude
        }

        // Set pickup location coordinates
        val pickupAddress = orderDetails?.pickupAddress
        // Same rule as the delivery address: a zero latitude leaves the earlier pickup coordinates
        // in place.
        if (pickupAddress != null && pickupAddress.latitude != 0.0) {
            pickupLongitude = pickupAddress.longitude
            pickupLatitude = pickupAddress.latitude
        }

        if (orderDetails != null) {
            // Only the first packing detail is looked at. A driver counts as assigned only when
            // its driverId is non-empty.
            if (!EcomUtil.isListEmpty(orderDetails.packingDetail) && orderDetails.packingDetail[0] != null &&
                orderDetails.packingDetail[0].driverDetails != null &&
                orderDetails.packingDetail[0].driverDetails.driverId.isNotEmpty()
            ) {
                mBinding.driverInfoLayout.visibility = View.VISIBLE
                // With a driver, the status text goes into the subtitle under the current step.
                // Without one, it replaces the step title (see below).
                mBinding.currentStep.stepSubtitleText.visibility = View.VISIBLE
                mBinding.currentStep.stepSubtitleText.text = nextStatusText

                val driverDetails = orderDetails.packingDetail[0].driverDetails
                bindDriverDetails(driverDetails)
                viewModel.setPharmacyName(orderDetails.packingDetail[0].storeDetails.name)
                setupMapFragment()
                // Returning here keeps setupMapFragment from running twice for one update.
                return
            }
            mBinding.currentStep.stepTitleText.text = nextStatusText
        }
        setupMapFragment()
    }

    private fun bindDriverDetails(driverDetails: DriverDetailsData) {
        // Spaces are encoded as %20 before loading, so a URL with spaces still resolves. The image
        // goes into the food or delivery runner layout, matching isFood.
        if (driverDetails.profilePic != null && driverDetails.profilePic.isNotEmpty()) {
            val runnerBinding = if (isFood) mBinding.foodRunnerLayout else mBinding.runnerLayout
            val imageView = runnerBinding.driverImage
            GlideApp.with(this)
                .load(driverDetails.profilePic.replace(" ", "%20"))
                .apply(
                    RequestOptions.G0()
                        .apply(
                            RequestOptions().j0(R.drawable.ecom_profile_holder)
                                .p(R.drawable.ecom_profile_holder)
                        )
                ).into(imageView)
        }

        // The name stays empty when firstName is null. A null lastName gives a trailing space:
        // "Ann" and null give "Ann ".
        var driverName = ""
        if (driverDetails.firstName != null) {
            driverName = String.format("%s %s", driverDetails.firstName, driverDetails.lastName ?: "")
        }
        // Country code and number are joined with no separator, e.g. "+44" and "7700900123" give
        // "+447700900123".
        viewModel.setDriverPhone(String.format("%s%s", driverDetails.countryCode, driverDetails.mobile))
        viewModel.setDriverId(driverDetails.driverId)
        if (isFood) {
            viewModel.setDriverName(driverName)
            mBinding.foodRunnerLayout.driverNameText.text = driverName
            mBinding.foodRunnerLayout.partnerLabelText.text = resources.getString(R.string.isYourDeliveryPartner)
        } else {
            viewModel.setDriverName(driverName)
            mBinding.runnerLayout.partnerLabelText.text = resources.getString(R.string.isYourDeliveryPartner)
            mBinding.runnerLayout.driverNameText.text = driverName
        }
        // Without a location, the driver keeps the coordinates from the previous bind, or 0.0 on
        // the first.
        if (driverDetails.location != null) {
            driverLatitude = driverDetails.location.latitude
            driverLongitude = driverDetails.location.longitude
        }
        if (driverDetails.vehicleDetails != null) {
            viewModel.setVehicleDetails(driverDetails.vehicleDetails)
        }
    }

    /**
     * Reads the launch extras into the view model, then sets the visibility of every section from
     * isFood and the store-pickup flag. The fetch happens here, so the extras must be set before
     * it runs.
     */
    private fun getIntentData() {
        if (intent != null) {
            if (intent.getStringExtra("comingFor") != null) {
                comingFor = intent.getStringExtra("comingFor")
            }
            isFromStatus = intent.getBooleanExtra("isFromStatus", false)
            isFood = intent.getBooleanExtra("isFood", false)
            if (intent.getStringExtra("orderId") != null) {
                viewModel.setOrderId(intent.getStringExtra("orderId"))
            }
            if (intent.getStringExtra("Order Type") != null) {
                viewModel.setOrderType(intent.getStringExtra("Order Type"))
            }
            viewModel.setSelfPickup(intent.getBooleanExtra("selfpickup", false))
            if (intent.getStringExtra("orderTime") != null) {
                viewModel.setOrderTime(intent.getStringExtra("orderTime"))
                mBinding.orderHeader.orderTimeText.text = intent.getStringExtra("orderTime")
            }
            if (intent.getStringExtra("storeOrderId") != null) {
                viewModel.setStoreOrderId(intent.getStringExtra("storeOrderId"))
                mBinding.orderHeader.orderIdText.text = String.format(
                    resources.getString(R.string.orderTitle) + "  %s",
                    viewModel.getStoreOrderId()
                )
            }
            if (intent.getStringExtra("storeId") != null) {
                viewModel.setStoreId(intent.getStringExtra("storeId"))
            }
            // Details are loaded by store order id, or by store id when there is none
            if (viewModel.getStoreOrderId()?.isNotEmpty() == true) {
                viewModel.fetchOrderDetails()
            } else if (viewModel.getStoreId()?.isNotEmpty() == true) {
                viewModel.fetchOrderDetails()
            }
            if (viewModel.isStorePickup()) {
                showSelfPickupViews()
            }
        }

        // Resolve the time zone from the saved delivery location
        timeZone = if (isFood) {
            TimezoneMapper.latLngToTimezoneString(
                getAddressHandler().getFoodDeliveryLocation()?.first!!,
                getAddressHandler().getFoodDeliveryLocation()?.second!!
            )
        } else {
            TimezoneMapper.latLngToTimezoneString(
                getAddressHandler().getDeliveryLocation()?.first!!,
                getAddressHandler().getDeliveryLocation()?.second!!
            )
        }

        // Food orders hide the step rows, the main map and the delivery details. Store pickup
        // hides the next step.
        mBinding.currentStep.root.visibility = if (isFood) View.GONE else View.VISIBLE
        mBinding.previousStep.root.visibility = if (isFood) View.GONE else View.VISIBLE
        mBinding.nextStep.root.visibility = if (viewModel.isStorePickup()) View.GONE else View.VISIBLE
        mBinding.foodRunnerLayout.selfPickupLayout.visibility =
            if (viewModel.isStorePickup()) View.VISIBLE else View.GONE
        mBinding.foodRunnerLayout.foodActionLayout.visibility =
            if (isFood && !viewModel.isStorePickup() && viewModel.isOrderAccepted() && !viewModel.isOrderPickedUp()) View.VISIBLE else View.GONE
        // The dine map is shown for food orders and for store pickup, the same cases in which
        // setupMapFragment picks mapDine.
        mBinding.dineMapLayout.visibility = if (!isFood && !viewModel.isStorePickup()) View.GONE else View.VISIBLE
        mBinding.foodRunnerLayout.deliveryActionLayout.visibility =
            if (!viewModel.isStorePickup() && !isFood) View.VISIBLE else View.GONE
        mBinding.mapLayout.visibility = if (isFood) View.GONE else View.VISIBLE
        mBinding.deliveryDetailsLayout.visibility = if (isFood) View.GONE else View.VISIBLE
        // Only the button for the current mode gets a click listener. The other one is left
        // unwired.
        mBinding.swipeSlider.setSliderProgressCallback { progress -> handleSwipeProgress(this, progress) }
        if (isFood) {
            mBinding.foodActionButton.setOnClickListener { view -> onDirectionsClick2(this, view) }
        } else {
            mBinding.actionButton.setOnClickListener { view -> onNavigateClick2(this, view) }
        }
    }

    /**
     * Sets isMapSetup before anything else, then checks the location permission and enables the
     * my-location layer before the map is requested.
     */
    private fun setupMapFragment() {
        isMapSetup = true
        LocationManagerUtil.checkLocationPermission(this, false)
        enableMyLocation()
        // The regular map serves only non-food delivery orders when useDineMap is off. Every other
        // case uses mapDine.
        val mapFragment = if (!isFood && !viewModel.isStorePickup() && !useDineMap) {
            supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        } else {
            supportFragmentManager.findFragmentById(R.id.mapDine) as SupportMapFragment?
        }
        if (mapFragment != null) {
            // onMapReady on this activity receives the map once it is ready. The listener hands
            // touches to disallowInterceptTouch.
            mapFragment.getMapAsync(this)
            (mapFragment as WorkaroundMapFragment).setListener { disallowInterceptTouch(this) }
        }
    }
}
