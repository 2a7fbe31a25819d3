package com.customer.fivecanale.ordertrack

import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.util.Pair
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.orderdetails.pharmacy.StoreOrdersItemData
import com.customer.fivecanale.attachprescription.PrescriptionModel
import com.customer.fivecanale.manageaddress.pathplot.LatLongBounds
import com.customer.fivecanale.network.MQTTManager
import com.customer.fivecanale.selfpickup.SelfPickupDialog
import com.customer.fivecanale.uiutil.dialog.CustomDialogUtil
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import com.solrovan.ActivityTrackOrderBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import javax.inject.Inject
import kotlin.math.roundToLong

@AndroidEntryPoint
class TrackOrderActivity : BaseActivity(), ProductsAdapter.OnRemoveClickListener,
    ShoppingListAdapter.OnRemoveClickListener, PrescriptionsAdapter.OnTrackOrderPrescriptionListener,
    OnMapReadyCallback, GoogleMap.OnCameraIdleListener, CustomDialogUtil.ApproveRejectDialogCallBackListener,
    SelfPickupDialog.OnSelfPickupListener {
    @Inject
    lateinit var userInfoHandler: UserInfoHandler
    @Inject
    lateinit var mqttManager: MQTTManager
    private lateinit var binding: ActivityTrackOrderBinding
    private var prescriptionsAdapter: PrescriptionsAdapter? = null
    private var isFood = false
    private var latLongBounds: LatLongBounds? = null
    private var isActionSuccessful = false
    private var routePolyline: Polyline? = null
    private var googleMap: GoogleMap? = null
    private var pickupLatitude = 0.0
    private var pickupLongitude = 0.0
    private var defaultLatitude = 0.0
    private var deliveryLongitude = 0.0
    private var isMapFallback = false
    private var isCheckoutPending = false
    private var pickupLatLng: LatLng? = null
    private var deliveryLatLng: LatLng? = null
    private var storeMarker: Marker? = null
    private var destinationMarker: Marker? = null
    private var riderMarker: Marker? = null
    private var storeOrder: StoreOrdersItemData? = null
    private var currentStatus = 0
    private val viewModel: TrackOrderViewModel by viewModels()
    /**
     * markerPositions below decides which markers count when fitting the camera to a route.
     */
    private val markerOptionsList = ArrayList<MarkerOptions>()
    private var lastDurationText: String? = null
    private var distanceFormat: DecimalFormat? = null
    private val prescriptions = ArrayList<PrescriptionModel>()
    private val selectedPrescriptions = ArrayList<PrescriptionModel>()
    private val markerPositions = ArrayList<LatLng?>()

    /**
     * Maps the numeric order status to which progress steps are shown. Only status 5 shows the
     * scheduled step, hides the acquired step and sets v1 to v4 visible. A view a branch does not
     * set keeps its previous visibility, and an unlisted status changes nothing.
     */
    private fun setupOrderStatusViews() {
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

    // Handles the order details response: "Success." carries the order, "errorMsg" signals a failure.
    private fun onOrderDetailsResult(pair: Pair<String, StoreOrdersItemData>) {
        // The spinner is stopped before the result is checked, so pull-to-refresh ends on success
        // and on error alike.
        if (binding.swipeRefresh.isRefreshing) {
            binding.swipeRefresh.isRefreshing = EcomConstants.FALSE
        }
        val result = pair.first
        // A null result, or any string other than the two handled values, is ignored without
        // feedback.
        if (result != null) {
            if (result == "Success.") {
                storeOrder = pair.second
                refreshOrderViews()
                // Store name, addresses and map markers are set only when the order has a
                // non-empty storeId. A missing store name is shown as "".
                if (storeOrder != null && !EcomUtil.isNullOrEmpty(storeOrder?.storeId)) {
                    viewModel.setStoreName(if (storeOrder?.storeName != null) storeOrder?.storeName else "")
                    viewModel.setPickupAddress(storeOrder?.pickupAddress?.address)
                    if (storeOrder?.receiverDetails != null) {
                        // Receiver contact and address are set only for a non-empty name. The
                        // contact is formatted as "Name, +44-700000", and the address as "line,
                        // city, state (country)".
                        if (storeOrder?.receiverDetails?.name != null && !storeOrder?.receiverDetails?.name?.isEmpty()!!) {
                            viewModel.setReceiverContact(
                                String.format(
                                    "%s, +%s-%s",
                                    storeOrder?.receiverDetails?.name,
                                    storeOrder?.receiverDetails?.countryCode,
                                    storeOrder?.receiverDetails?.phone
                                )
                            )
                            viewModel.setReceiverAddress(
                                String.format(
                                    "%s, %s, %s (%s)",
                                    storeOrder?.receiverDetails?.addressLine,
                                    storeOrder?.receiverDetails?.city,
                                    storeOrder?.receiverDetails?.state,
                                    storeOrder?.receiverDetails?.country
                                )
                            )
                        }
                    }
                    showOrderOnMap(storeOrder)
                }
                // Coordinates are refreshed unless one of three cases holds: a food order at
                // status 3 with no rider tracking, or an order whose status is 2 or 12 while the
                // current status is 3.
                if (!isFood || currentStatus != 3 || viewModel.isTrackingRider) {
                    if (storeOrder?.status != 2 || currentStatus != 3) {
                        if (storeOrder?.status != 12 || currentStatus != 3) {
                            pickupLatitude = storeOrder?.pickupAddress?.latitude ?: 0.0
                            pickupLongitude = storeOrder?.pickupAddress?.longitude ?: 0.0
                            // Delivery coordinates are not overwritten by the server response
                            // while the map fallback or a pending checkout is active.
                            if (!isMapFallback && !isCheckoutPending) {
                                defaultLatitude = storeOrder?.deliveryAddress?.latitude ?: 0.0
                                deliveryLongitude = storeOrder?.deliveryAddress?.longitude ?: 0.0
                            }
                        }
                    }
                }
                if (!EcomUtil.isNullOrEmpty(storeOrder?.packingDetails)) {
                    // Both prescription lists are cleared before refilling, so repeated responses
                    // do not duplicate entries. They are filled only from the first packing entry.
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
                    // Notes and remarks also come only from the first packing entry.
                    viewModel.setPackingNotes(storeOrder?.packingDetails?.get(0)?.notes)
                    viewModel.setPackingRemarks(storeOrder?.packingDetails?.get(0)?.remarks)
                }
            } else if (result == "errorMsg") {
                Toast.makeText(this, resources.getString(R.string.errorFetchingData), Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun observeRouteUpdates() {
        viewModel.routeBounds.observe(this) { latLongBounds ->
            this.latLongBounds = latLongBounds
            // The previous route is removed first, so at most one polyline is drawn. If the map is
            // not ready yet, routePolyline becomes null.
            if (routePolyline != null) {
                routePolyline?.remove()
            }
            routePolyline = this.latLongBounds?.polylineOptions?.let { googleMap?.addPolyline(it) }
            val southwest = LatLng(latLongBounds.southwest.lat.toDouble(), latLongBounds.southwest.lng.toDouble())
            val northeast = LatLng(latLongBounds.northeast.lat.toDouble(), latLongBounds.northeast.lng.toDouble())
            val builder = LatLngBounds.Builder()
            builder.include(southwest)
            builder.include(northeast)
            // Widen the bounds to every marker currently shown on the map
            if (markerPositions.contains(pickupLatLng)) {
                storeMarker?.position?.let { builder.include(it) }
            }
            if (markerPositions.contains(deliveryLatLng)) {
                destinationMarker?.position?.let { builder.include(it) }
            }
            if (markerPositions.contains(viewModel.riderLatLng)) {
                riderMarker?.position?.let { builder.include(it) }
            }
            val bounds = builder.build()
            // Padding is one fifth of the screen width, so a 1080 px wide screen leaves 216 px
            // around the bounds.
            val update = CameraUpdateFactory.newLatLngBounds(bounds, resources.displayMetrics.widthPixels / 5)
            googleMap?.moveCamera(update)
        }
        viewModel.etaDuration.observe(this) { duration ->
            binding.groupEta.visibility = View.VISIBLE
            binding.tvEta.text = EcomUtil.getDurationText(
                this,
                if (duration.isEmpty()) 0L else duration.toDouble().roundToLong()
            )
            // The detail ETA is kept in step with the main ETA only while a checkout is pending.
            if (isCheckoutPending) {
                binding.tvEtaDetail.text = EcomUtil.getDurationText(
                    this,
                    if (duration.isEmpty()) 0L else duration.toDouble().roundToLong()
                )
            }
        }
    }

    private fun onActionButtonClick(view: View) {
        handleActionButton()
    }

    private fun observeUiActions() {
        viewModel.uiActions.observe(this) { actions ->
            if (actions == TrackOrderUiActions.OPEN_CALL_SCREEN) {
                // Opens the call screen tagged "incoming_call" when the view model emits
                // OPEN_CALL_SCREEN.
                openCallScreen("incoming_call")
            } else if (actions == TrackOrderUiActions.CHAT_BADGE) {
                showChatBadge()
            }
        }
    }

    private fun onOptionButtonClick(view: View) {
        handleOptionButton()
    }

    private fun onBackButtonClick(view: View) {
        onBackPressed()
    }

    companion object {
        /**
         * Held in the companion object, so the flag is shared by every instance of this activity
         * in the process.
         */
        private var callInProgress = false
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Cleared after the default back handling, so leaving by back always resets the shared
        // call flag.
        callInProgress = false
    }

}
