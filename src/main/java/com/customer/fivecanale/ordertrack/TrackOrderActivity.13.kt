package com.customer.fivecanale.ordertrack

import android.content.Intent
import android.os.Handler
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.orderdetails.pharmacy.StoreOrdersItemData
import com.customer.fivecanale.attachprescription.PrescriptionModel
import com.customer.fivecanale.network.MQTTManager
import com.customer.fivecanale.review.ReviewProductActivity
import com.customer.fivecanale.selfpickup.SelfPickupDialog
import com.customer.fivecanale.uiutil.dialog.CustomDialogUtil
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import com.customer.fivecanale.util.PulseView
import com.solrovan.ActivityTrackOrderBinding
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observer
import java.text.DecimalFormat
import java.util.Locale
import javax.inject.Inject
import org.json.JSONObject

/**
 * Tracks one order. It renders the order's status timeline, route and driver actions, and receives
 * adapter, map, approval-dialog and self-pickup callbacks.
 */
@AndroidEntryPoint
class TrackOrderActivity : EcomAppBaseActivity(), ProductsAdapter.OnRemoveClickListener,
    ShoppingListAdapter.OnRemoveClickListener, PrescriptionsAdapter.OnTrackOrderPrescriptionListener,
    OnMapReadyCallback, GoogleMap.OnCameraIdleListener,
    CustomDialogUtil.ApproveRejectDialogCallBackListener, SelfPickupDialog.OnSelfPickupListener {
    lateinit
    var mqttManager: MQTTManager

    @Inject
    lateinit var userInfoHandler: UserInfoHandler
    private val viewModel: TrackOrderViewModel by viewModels()
    private val markerOptionsList = ArrayList<MarkerOptions>()

    /**
     * Built as " first last" with a leading space, so compare its trimmed form.
     */
    private var driverName: String? = null
    private var lastDestination: String? = null
    private var lastDurationText: String? = null
    private var otherPosition: Int = 0

    /**
     * These default to 0.0 until an order is rendered. The delivery and pickup pairs are the two
     * ends passed to plotPath. Depending on the branch they hold customer, store, driver or device
     * positions, not strictly what their names say.
     */
    private var deliveryLatitude: Double = 0.0
    private var deliveryLongitude: Double = 0.0
    private var pickupLatitude: Double = 0.0
    private var pickupLongitude: Double = 0.0
    private var currentLatitude: Double = 0.0
    private var currentLongitude: Double = 0.0
    /**
     * Follows the order's pickup address.
     */
    private var storeLatitude: Double = 0.0
    private var storeLongitude: Double = 0.0
    private var deliveryLatLng: LatLng? = null
    private var pickupLatLng: LatLng? = null
    private var riderMarker: Marker? = null
    private var storeMarker: Marker? = null
    private val markersById = HashMap<String, Marker>()
    /**
     * Only grows in this class: store pickups at statuses 8 and 15 append the store position.
     */
    private val routePoints = ArrayList<LatLng>()

    private var isFood: Boolean = false
    private var isCallEnabled: Boolean = false
    private var isCheckoutPending: Boolean = false
    private var isExternalDelivery: Boolean = false
    private var isAwaitingApproval: Boolean = false
    /**
     * Set to 3 when a delivery job with status "3" is seen. This method does not reset it.
     */
    private var deliveryStep: Int = 0

    private lateinit var mBinding: ActivityTrackOrderBinding
    private lateinit var reviewLauncher: ActivityResultLauncher<Intent>
    private lateinit var attachPrescriptionLauncher: ActivityResultLauncher<Intent>

    private var storeOrder: StoreOrdersItemData? = null
    /**
     * The last order passed to renderStoreOrder, null included.
     */
    private var storeOrder2: StoreOrdersItemData? = null

    private var refreshHandler: Handler? = null
    private var delayHandler: Handler? = null
    private var markerHandler: Handler? = null
    private var mqttObserver: Observer<JSONObject>? = null
    private var decimalFormat: DecimalFormat? = null
    private var pulseView: PulseView? = null
    private var shoppingListAdapter: ShoppingListAdapter? = null
    private var prescriptionsAdapter: PrescriptionsAdapter? = null
    private val prescriptions = ArrayList<PrescriptionModel>()
    private val selectedPrescriptions = ArrayList<PrescriptionModel>()
    private var locationCallback: LocationCallback? = null
    private var selfPickupDialog: SelfPickupDialog? = null

    /**
     * Renders one store order onto the tracking screen. The shared setup above the status switch
     * runs even for null data, which leaves the delivery coordinates at 0.0 and the order id null.
     * The status switch and the final visibility pass run only when data carries a status. Each
     * call overwrites coordinates, route state and texts from the new data.
     */
    private fun renderStoreOrder(data: StoreOrdersItemData?) {
        this.storeOrder2 = data

        // Calling and messaging are only offered while the order is in one of the first states.
        val statusCode = data?.status?.code
        // Status codes 0, 1, 2 and 3 count as eligible. A null status or any other code, such as 5
        // or 11, does not. This flag feeds every call and message visibility rule in this method.
        val isResumeEligible = statusCode != null && statusCode in 0..3
        // The store position always follows the pickup address. The pickup fields take it too only
        // for a store pickup, and several status branches below overwrite them again with the
        // device position.
        if (data?.pickupAddress != null) {
            storeLatitude = data.pickupAddress.latitude
            storeLongitude = data.pickupAddress.longitude
            if (viewModel.isStorePickup) {
                pickupLatitude = data.pickupAddress.latitude
                pickupLongitude = data.pickupAddress.longitude
            }
        }
        // For a food order that is also a store pickup without calling enabled, setupMapFragment
        // runs here and again in the food block below.
        if (viewModel.isStorePickup && !isCallEnabled) {
            setupMapFragment()
        }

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

        // A missing delivery address gives 0.0, 0.0. Several branches below reassign these fields,
        // and for store pickups and driver-to-store routes they hold the store's position instead.
        deliveryLatitude = data?.deliveryAddress?.latitude ?: 0.0
        deliveryLongitude = data?.deliveryAddress?.longitude ?: 0.0
        viewModel.orderId = data?.orderId

        // These are preliminary values. When data carries a status, the pass after the switch
        // recomputes them, so they are final only for an order without a status.
        mBinding.orderReceived.tvCall.visibility =
            if (!viewModel.isDriverIdEmpty && isResumeEligible) View.VISIBLE else View.GONE
        mBinding.orderReceived.tvMessage.visibility =
            if (!viewModel.isDriverIdEmpty && isResumeEligible) View.VISIBLE else View.GONE
        mBinding.layoutDriverActions.messageButton.visibility = mBinding.orderReceived.tvMessage.visibility

        mBinding.orderReceived.tvCall.setOnClickListener { onCallDriverClick(this, it) }
        mBinding.orderReceived.tvMessage.setOnClickListener { onPaymentClick(this, it) }
        mBinding.layoutDriverActions.messageButton.setOnClickListener { onChatClick(this, it) }

        mBinding.orderReceived.tvCall.text = if (isFood) {
            // On a food order with an assigned driver, the !! throws if data or its statusList is
            // null. More than three status entries, e.g. four, switch the label to the driver, and
            // three or fewer keep the restaurant label.
            if (viewModel.isDriverAssigned && data?.statusList?.size!! > 3) {
                getString(R.string.calLDriver)
            } else {
                resources.getString(R.string.callRestaurant)
            }
        } else {
            resources.getString(R.string.callStore)
        }
        mBinding.deliveryRouteLayout.visibility = if (viewModel.isStorePickup) View.GONE else View.VISIBLE
        // The chat icon's listener set here is replaced in several status branches below.
        mBinding.layoutDriverActions.callStoreButton.setOnClickListener { onPhoneClick(this, it) }
        mBinding.layoutDriverActions.ivChat.setOnClickListener { onConfirmClick(this, it) }
        if (data?.status != null) {
            val orderStatusCode = data.status.code
            // Net rule: the driver card shows only for a delivery order, not a store pickup, whose
            // status is not 1. For cart counts 2 and 12 it also needs a first packing entry whose
            // driver id is not an empty string. An empty packing list hides the card, but a null
            // driver id does not. Example: cart count 2, status 5 and an empty packing list give
            // GONE, while cart count 3 with the same status gives VISIBLE.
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

            // The branches for codes 5 and 6 with delivery type 11 may overwrite this value.
            mBinding.driverCard.visibility = driverCardVisibility
            Log.d("TRACKING45", data.status.description + "-- " + data.status.code)
            // Codes 1, 2, 3, 4, 5, 6, 7, 8, 9, 11, 14 and 15 each have a branch. Any other code
            // goes straight to the visibility pass and bindOrderDetails.
            when (data.status.code) {
                1 -> {
                    val title = resources.getString(R.string.orderReceived)
                    val message = String.format(
                        "%s %s %s",
                        resources.getString(R.string.weAreWaiting),
                        viewModel.storeOrderRef,
                        resources.getString(R.string.toConfirmOrder)
                    )

                    // Products awaiting approval are shown in place of the status rows.
                    if (hasApprovalPendingProduct(data.products)) {
                        mBinding.orderStatusLayout.visibility = View.GONE
                        bindProducts(data)
                    }
                    if (viewModel.isStorePickup) {
                        // A store pickup needs addressHandler.coordinates, and the !! throws when
                        // they are null. first is used as the latitude and second as the
                        // longitude.
                        viewModel.currentLocation = LatLng(
                            addressHandler.coordinates?.first!!,
                            addressHandler.coordinates?.second!!
                        )
                        // pickupLatLng keeps the store position, while the pickup fields below are
                        // overwritten with the device position.
                        pickupLatLng = data.pickupAddress?.let { LatLng(it.latitude, it.longitude) }
                        addressHandler.coordinates?.let {
                            pickupLatitude = it.first
                            pickupLongitude = it.second
                        }
                        // For a store pickup the route runs between the device position, held in
                        // the pickup fields, and the store, held in the delivery fields. plotPath
                        // receives the delivery pair first and the pickup pair second.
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

                    mBinding.orderReceived.statusBackground.setBackgroundColor(
                        resources.getColor(R.color.orderStatusBg, theme)
                    )
                    mBinding.orderReceived.ivStatus.setColorFilter(
                        resources.getColor(R.color.colorPrimary, theme)
                    )

                    // Upper-cased with the device's default locale.
                    mBinding.pickingStarted.tvOrderStatus.text =
                        resources.getString(R.string.nextText).uppercase(Locale.getDefault())
                    mBinding.etaLayout.visibility = View.VISIBLE
                    mBinding.orderReceived.tvOrderStatus.setTextColor(
                        resources.getColor(R.color.greatDark, theme)
                    )
                    mBinding.orderReceived.tvOrderStatus.setBackgroundResource(R.drawable.purple_rectangle)
                    if (hasApprovalPendingProduct(data.products) && (data.status.code == 9 || data.status.code == 3)) {
                        mBinding.orderStatusLayout.visibility = View.GONE
                        bindProducts(data)
                    } else if (hasApprovalPendingProduct(data.products) && userInfoHandler.cartCount == 11) {
                        mBinding.orderStatusLayout.visibility = View.GONE
                        bindProducts(data)
                    } else {
                        mBinding.orderReceived.tvStatusTitle.text = title
                        mBinding.orderReceived.tvStatusDetails.setTextColor(
                            resources.getColor(
                                if (userInfoHandler.cartCount == 2) {
                                    R.color.blackText
                                } else {
                                    R.color.portGore
                                }, theme
                            )
                        )
                        mBinding.orderReceived.tvStatusDetails.text = message
                        if (!isFood) {
                            // The placeholder is applied only to non-food orders whose status
                            // image is fully transparent.
                            if (mBinding.orderReceived.ivStatus.imageAlpha == 0) {
                                mBinding.orderReceived.ivStatus.setBackgroundResource(R.drawable.ic_placeholder)
                            }
                        }
                        mBinding.orderReceived.tvOrderStatus.text = resources.getString(R.string.now)
                        mBinding.orderReceived.tvStatusTitle.setTextColor(
                            resources.getColor(R.color.greatDark, theme)
                        )
                    }
                }

                2 -> {
                    mBinding.layoutDriverActions.etaGroup.visibility = View.VISIBLE
                    // Example with etaMinutes "12": a store pickup shows "12", the minutes unit, a
                    // line break and the away text. A delivery shows "12" and the unit on one
                    // line.
                    mBinding.tvEta.text = if (viewModel.isStorePickup) {
                        viewModel.etaMinutes + " " + resources.getString(R.string.mins) +
                                System.getProperty("line.separator") + resources.getString(R.string.etaAway)
                    } else {
                        String.format(
                            "%s %s",
                            viewModel.etaMinutes,
                            resources.getString(R.string.mins)
                        )
                    }
                    mBinding.tvEtaMinutes.text = viewModel.etaMinutes
                    mBinding.etaLayout.visibility = View.VISIBLE
                    val message = String.format(
                        "%s %s",
                        viewModel.storeOrderRef,
                        resources.getString(R.string.hasAcceptedYourOrder)
                    )
                    mBinding.orderReceived.tvStatusDetails.text = message
                    if (hasApprovalPendingProduct(data.products) && (data.status.code == 9 || data.status.code == 3)) {
                        mBinding.orderStatusLayout.visibility = View.GONE
                        bindProducts(data)
                    } else {
                        mBinding.orderReceived.tvStatusTitle.text = resources.getString(R.string.orderAccepted)
                        if (!isFood) {
                            if (mBinding.orderReceived.ivStatus.imageAlpha == 0) {
                                mBinding.orderReceived.ivStatus.setBackgroundResource(R.drawable.ic_placeholder)
                            }
                        }
                        if (isFood) {
                            if (viewModel.isStorePickup) {
                                // At this status, ETA updates start only for a food store pickup.
                                startEtaUpdates()
                            }
                            updateOrderTimeline(data, 2)
                            mBinding.orderReceived.tvOrderStatus.text = resources.getString(R.string.done)
                            mBinding.pickingStarted.tvOrderStatus.text = resources.getString(R.string.now)
                            mBinding.pickingStarted.tvCall.visibility = View.VISIBLE
                            mBinding.pickingStarted.tvMessage.visibility = View.VISIBLE
                            mBinding.layoutDriverActions.messageButton.visibility =
                                mBinding.orderReceived.tvMessage.visibility
                            mBinding.pickingStarted.topLine.visibility = View.GONE
                            mBinding.pickingStarted.bottomLine.visibility = View.VISIBLE

                            mBinding.pickingStarted.tvCall.text = if (isFood) {
                                if (viewModel.isDriverAssigned && data.statusList.size > 3) {
                                    getString(R.string.calLDriver)
                                } else {
                                    resources.getString(R.string.callRestaurant)
                                }
                            } else {
                                resources.getString(R.string.callStore)
                            }
                            mBinding.pickingStarted.tvCall.setOnClickListener { onRateClick(this, it) }
                            mBinding.pickingStarted.tvMessage.setOnClickListener { onSupportClick(this, it) }
                            mBinding.pickingStarted.tvStatusDetails.visibility = View.VISIBLE
                            mBinding.pickingStarted.tvStatusTitle.visibility = View.VISIBLE
                            mBinding.pickingStarted.tvStatusTitle.text = resources.getString(R.string.foodIsPrepared)
                            mBinding.pickingStarted.tvStatusDetails.text = if (viewModel.isStorePickup) {
                                resources.getString(R.string.foodIsPreparedDetailsSelfPickup)
                            } else {
                                // Only a non-null empty driverName picks the delivery-partner
                                // text. A null name takes the branch that formats driverName into
                                // the message.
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
                            mBinding.pickingCompleted.tvOrderStatus.text = resources.getString(R.string.nextText)
                            mBinding.pickingStarted.statusBackground.setBackgroundColor(
                                resources.getColor(R.color.orderStatusBg, theme)
                            )
                            mBinding.pickingStarted.ivStatus.setColorFilter(
                                resources.getColor(R.color.colorPrimary, theme)
                            )
                            mBinding.pickingStarted.ivStatus.setImageResource(R.drawable.ic_checkout)
                            mBinding.pickingStarted.tvOrderStatus.setTextColor(
                                resources.getColor(R.color.greatDark, theme)
                            )
                            mBinding.pickingStarted.tvOrderStatus.setBackgroundResource(R.drawable.purple_rectangle)
                            mBinding.pickingStarted.tvStatusTitle.setTextColor(
                                resources.getColor(R.color.greatDark, theme)
                            )
                            mBinding.pickingStarted.tvStatusDetails.setTextColor(
                                resources.getColor(
                                    if (userInfoHandler.cartCount == 2) {
                                        R.color.blackText
                                    } else {
                                        R.color.portGore
                                    }, theme
                                )
                            )
                            mBinding.orderReceived.tvStatusDetails.setTextColor(
                                resources.getColor(R.color.manatee, theme)
                            )

                            // The origin is the device position for a store pickup and the store
                            // otherwise. The destination is always the customer's delivery
                            // address. The !! throws if coordinates are missing for a store
                            // pickup.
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

                            // hideDuration receives each distance value while the activity is at
                            // least started. The observer is tied to this activity's lifecycle.
                            viewModel.distanceLiveData.observe(this) { duration ->
                                hideDuration(this, duration)
                            }

                            // The third point is fixed at 0, 0 here, unlike the driver position
                            // passed in the delivery-type branches.
                            viewModel.drawRoute(
                                this, pickupLatLng!!, deliveryLatLng!!,
                                LatLng(0.0, 0.0)
                            )
                        } else {
                            mBinding.orderReceived.statusBackground.setBackgroundColor(
                                resources.getColor(R.color.orderStatusBg, theme)
                            )
                            mBinding.orderReceived.ivStatus.setColorFilter(
                                resources.getColor(R.color.colorPrimary, theme)
                            )
                            mBinding.pickingStarted.tvOrderStatus.text =
                                resources.getString(R.string.nextText).uppercase(Locale.getDefault())
                            mBinding.orderReceived.tvOrderStatus.setTextColor(
                                resources.getColor(R.color.greatDark, theme)
                            )
                            mBinding.orderReceived.tvOrderStatus.setBackgroundResource(R.drawable.purple_rectangle)
                            mBinding.orderReceived.tvStatusTitle.setTextColor(
                                resources.getColor(R.color.greatDark, theme)
                            )
                            mBinding.orderReceived.tvStatusDetails.setTextColor(
                                resources.getColor(
                                    if (userInfoHandler.cartCount == 2) {
                                        R.color.blackText
                                    } else {
                                        R.color.portGore
                                    }, theme
                                )
                            )
                            mBinding.orderReceived.tvOrderStatus.text = resources.getString(R.string.now)
                        }
                    }
                    // This runs for food and non-food orders alike, after the block above. For a
                    // store pickup it replaces pickupLatLng with the store and plots the route
                    // from the device to the store.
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

                // Codes 3 and 9 share this rendering. Without pending approvals, the title and
                // details are blanked.
                3, 9 -> {
                    mBinding.orderReceived.statusBackground.setBackgroundColor(
                        resources.getColor(R.color.orderStatusBg, theme)
                    )
                    mBinding.orderReceived.ivStatus.setColorFilter(
                        resources.getColor(R.color.colorPrimary, theme)
                    )

                    mBinding.pickingStarted.tvOrderStatus.text =
                        resources.getString(R.string.nextText).uppercase(Locale.getDefault())
                    mBinding.etaLayout.visibility = View.VISIBLE
                    mBinding.orderReceived.tvOrderStatus.setTextColor(
                        resources.getColor(R.color.greatDark, theme)
                    )
                    mBinding.orderReceived.tvOrderStatus.setBackgroundResource(R.drawable.purple_rectangle)
                    if (hasApprovalPendingProduct(data.products) && (data.status.code == 9 || data.status.code == 3)) {
                        mBinding.orderStatusLayout.visibility = View.GONE
                        bindProducts(data)
                    } else if (hasApprovalPendingProduct(data.products) && userInfoHandler.cartCount == 11) {
                        mBinding.orderStatusLayout.visibility = View.GONE
                        bindProducts(data)
                    } else {
                        // Cleared so that text from an earlier status does not remain.
                        mBinding.orderReceived.tvStatusTitle.text = ""
                        mBinding.orderReceived.tvStatusDetails.setTextColor(
                            resources.getColor(
                                if (userInfoHandler.cartCount == 2) {
                                    R.color.blackText
                                } else {
                                    R.color.portGore
                                }, theme
                            )
                        )
                        mBinding.orderReceived.tvStatusDetails.text = ""
                        if (!isFood) {
                            if (mBinding.orderReceived.ivStatus.imageAlpha == 0) {
                                mBinding.orderReceived.ivStatus.setBackgroundResource(R.drawable.ic_placeholder)
                            }
                        }
                        mBinding.orderReceived.tvOrderStatus.text = resources.getString(R.string.now)
                        mBinding.orderReceived.tvStatusTitle.setTextColor(
                            resources.getColor(R.color.greatDark, theme)
                        )
                    }
                }

                4 -> {
                    mBinding.orderReceived.tvStatusTitle.text = resources.getString(R.string.orderAccepted)
                    styleDoneButton(mBinding.orderReceived.tvOrderStatus)
                    styleDoneButton(mBinding.pickingStarted.tvOrderStatus)
                    mBinding.orderPacked.attachmentsLayout.visibility =
                        if (viewModel.prescriptionIds.isNotEmpty()) View.VISIBLE else View.GONE
                    if (isFood) {
                        mBinding.pickingCompleted.tvStatusTitle.setTextColor(
                            resources.getColor(R.color.greatDark, theme)
                        )
                        mBinding.pickingCompleted.tvStatusDetails.text =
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

                        mBinding.pickingCompleted.tvOrderStatus.setTextColor(
                            resources.getColor(R.color.greatDark, theme)
                        )
                        mBinding.pickingCompleted.tvOrderStatus.setBackgroundResource(R.drawable.purple_rectangle)
                        mBinding.pickingCompleted.statusBackground.setBackgroundColor(
                            resources.getColor(R.color.orderStatusBg, theme)
                        )
                        mBinding.pickingCompleted.tvOrderStatus.setTextColor(
                            resources.getColor(R.color.greatDark, theme)
                        )
                        mBinding.pickingCompleted.ivStatus.setColorFilter(
                            resources.getColor(R.color.colorPrimary, theme)
                        )
                        mBinding.pickingCompleted.tvOrderStatus.text = resources.getString(R.string.nextText)
                        mBinding.pickingStarted.tvOrderStatus.isAllCaps = true
                        mBinding.pickingStarted.ivStatus.setImageResource(R.drawable.ic_checkout)
                    } else {
                        styleDoneButton(mBinding.pickingCompleted.tvOrderStatus)
                    }

                    // The list is cleared before refilling, so repeated updates replace the
                    // product list instead of appending duplicates.
                    viewModel.productList.clear()
                    viewModel.productList.addAll(data.products)
                    setupExpandToggle(false, false)
                    mBinding.orderPacked.tvOrderStatus.text = resources.getString(R.string.now)
                    mBinding.cancelLayout.visibility = View.GONE
                    mBinding.pickingCompleted.tvOrderStatus.setTextColor(
                        resources.getColor(R.color.greatDark, theme)
                    )
                    mBinding.pickingCompleted.tvOrderStatus.setBackgroundResource(R.drawable.purple_rectangle)
                    mBinding.orderPacked.statusBackground.setBackgroundColor(
                        resources.getColor(R.color.orderStatusBg, theme)
                    )
                    mBinding.orderPacked.tvOrderStatus.setTextColor(
                        resources.getColor(R.color.greatDark, theme)
                    )
                    mBinding.orderPacked.ivStatus.setColorFilter(
                        resources.getColor(R.color.colorPrimary, theme)
                    )
                    mBinding.driverAssigned.tvOrderStatus.text = resources.getString(R.string.nextText)
                    mBinding.pickingStarted.tvOrderStatus.isAllCaps = true
                    mBinding.orderPacked.attachmentsLayout.visibility = View.VISIBLE

                    // Appended without clearing first, unlike productList.
                    if (!EcomUtil.isListEmpty(data.extraProducts)) {
                        viewModel.prescriptionIds.addAll(data.extraProducts)
                    }
                    updateOrderTimeline(data, 4)
                    mBinding.pickingStarted.editOrderButton.visibility = View.GONE
                }

                5 -> {
                    // Delivery type 9 hands the whole status to updateOrderStatus and skips
                    // everything else in this branch.
                    if (data.deliveryType == 9) {
                        updateOrderStatus(data, 5)
                    } else {
                        viewModel.productList.clear()
                        viewModel.productList.addAll(data.products)
                        setupExpandToggle(false, false)

                        showAcceptedStatus(data, EcomConstants.falseFlag)

                        mBinding.selfPickupLayout.visibility =
                            if (viewModel.isStorePickup) View.VISIBLE else View.GONE

                        mBinding.layoutOrderChanges.root.visibility = View.GONE
                        mBinding.pickingStarted.editOrderButton.visibility = View.GONE
                        when (data.deliveryType) {
                            // packingDetail[0] is read without a check. This branch therefore
                            // needs at least one packing entry with driver details and throws on
                            // an empty list.
                            11 -> {
                                isExternalDelivery = true

                                mBinding.driverCard.visibility =
                                    if (data.packingDetail[0].driverDetails.driverId.isEmpty()) View.GONE else View.VISIBLE
                                if (data.packingDetail[0].driverDetails.driverId.isNotEmpty()) {
                                    mBinding.driverAssigned.tvStatusTitle.text =
                                        resources.getString(R.string.driverAssigned)
                                    mBinding.driverAssigned.tvStatusDetails.visibility = View.VISIBLE
                                    mBinding.driverAssigned.tvStatusDetails.text =
                                        resources.getString(R.string.driverOnTheWay)
                                    mBinding.driverInfoLayout.visibility = View.VISIBLE
                                    mBinding.driverInfoDivider.visibility = View.VISIBLE
                                    mBinding.layoutDriverActions.ivCall.setOnClickListener {
                                        onCallRiderClick(this, it)
                                    }
                                    mBinding.layoutDriverActions.ivChat.setOnClickListener {
                                        onReorderClick(this, it)
                                    }
                                    // With a driver, the route is plotted from the driver's
                                    // position to the store. drawRoute receives the store, the
                                    // customer and the driver positions.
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
                                        viewModel.drawRoute(
                                            this,
                                            pickupLatLng!!,
                                            deliveryLatLng!!,
                                            currentLatLng
                                        )
                                    }
                                } else {
                                    // Without a driver, the route is plotted from the store to the
                                    // customer.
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

                                // Status entries are matched by their text, so code 5 matches "5".
                                // reverse() reorders the list held inside data itself. The scan
                                // then takes the first job with status "4" and a flag that is
                                // neither null nor "0", which is the last such job in received
                                // order, and stops.
                                for (orderStatus in data.orderStatus) {
                                    if (orderStatus.status == String.format("%d", orderStatusCode)) {
                                        orderStatus.deliveryJobStatus.reverse()
                                        for (deliveryJobStatus in orderStatus.deliveryJobStatus) {
                                            if (deliveryJobStatus.status == "4" && deliveryJobStatus.jobFlag != null && deliveryJobStatus.jobFlag != "0") {
                                                mBinding.driverAssigned.tvStatusTitle.text = deliveryJobStatus.label
                                                mBinding.driverAssigned.tvStatusDetails.visibility = View.GONE
                                                break
                                            }
                                        }
                                    }
                                }
                            }

                            // driverName is built with a leading space, so first name "A" and last
                            // name "B" give " A B". The checks below trim it before testing
                            // whether it is empty.
                            2, 12 -> {
                                if (data.packingDetail[0].driverDetails.driverId.isNotEmpty()) {
                                    driverName =
                                        " " + data.packingDetail[0].driverDetails.firstName + " " + data.packingDetail[0].driverDetails.lastName
                                    mBinding.driverInfoDivider.visibility = View.VISIBLE

                                    bindDriverDetails(data.packingDetail[0].driverDetails)
                                    startEtaUpdates()
                                    mBinding.layoutDriverActions.ivCall.setOnClickListener {
                                        onTrackClick(this, it)
                                    }
                                    mBinding.layoutDriverActions.ivChat.setOnClickListener {
                                        onShowClick(this, it)
                                    }
                                    mBinding.driverAssigned.tvStatusTitle.text =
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
                                                // On the reversed list, a flagged job with status
                                                // "4" stops the scan. A job with status "3" sets
                                                // step 3 and redraws the route from the driver to
                                                // the store, passing the customer address as the
                                                // third point. A "3" does not stop the scan.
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
                                                    // From here on, showEstimatedTime receives the
                                                    // distance values, again tied to this activity's
                                                    // lifecycle.
                                                    viewModel.distanceLiveData.observe(this) { duration ->
                                                        showEstimatedTime(this, duration)
                                                    }

                                                    pickupLatLng = LatLng(pickupLatitude, pickupLongitude)
                                                    deliveryLatLng = LatLng(deliveryLatitude, deliveryLongitude)
                                                    viewModel.drawRoute(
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

                        if (isFood) {
                            mBinding.pickingStarted.tvStatusTitle.text = getString(R.string.foodPrepared)
                            mBinding.pickingStarted.tvStatusDetails.setTextColor(
                                resources.getColor(R.color.manatee, theme)
                            )
                            mBinding.pickingStarted.topLine.visibility = View.GONE
                            mBinding.pickingCompleted.topLine.visibility = View.GONE
                            mBinding.pickingStarted.bottomLine.visibility = View.GONE
                            mBinding.pickingCompleted.bottomLine.visibility = View.VISIBLE
                            if (!EcomUtil.isListEmpty(data.packingDetail) && data.packingDetail[0] != null && data.packingDetail[0].driverDetails != null) {
                                if (data.packingDetail[0].driverDetails.driverId.isNotEmpty()) {
                                    startEtaUpdates()
                                }
                            }

                            styleDoneButton(mBinding.orderReceived.tvOrderStatus)
                            styleDoneButton(mBinding.pickingStarted.tvOrderStatus)
                            styleDoneButton(mBinding.pickingCompleted.tvOrderStatus)
                            mBinding.cancelLayout.visibility = View.GONE
                            if (!EcomUtil.isListEmpty(data.packingDetail) && data.packingDetail[0] != null && data.packingDetail[0].driverDetails != null) {

                                driverName =
                                    " " + data.packingDetail[0].driverDetails.firstName + " " + data.packingDetail[0].driverDetails.lastName
                                mBinding.driverInfoLayout.visibility = View.GONE
                                mBinding.driverInfoDivider.visibility = View.GONE
                                // trim removes every character up to and including a space. A name
                                // built from two empty parts, "  ", therefore counts as empty and
                                // shows the waiting group.
                                if (driverName?.trim { it <= ' ' }?.isNotEmpty() == true) {
                                    // Resets the step index held in EcomConstants, which is shared
                                    // outside this activity.
                                    EcomConstants.selectedStepIndex = 0
                                    mBinding.pickingCompleted.bottomLine.visibility = View.GONE
                                    bindDriverDetails(data.packingDetail[0].driverDetails)
                                    mBinding.layoutDriverActions.driverDetailsGroup.visibility =
                                        if (viewModel.isStorePickup) View.GONE else View.VISIBLE
                                    mBinding.layoutDriverActions.waitingForDriverGroup.visibility = View.GONE
                                } else {
                                    mBinding.layoutDriverActions.driverDetailsGroup.visibility =
                                        if (viewModel.isDriverAssigned && !viewModel.isDriverIdEmpty) View.VISIBLE else View.GONE
                                    mBinding.layoutDriverActions.waitingForDriverGroup.visibility = View.VISIBLE
                                }

                                // Example: driverName " A B" gives "A B" followed by the
                                // prepared-details text.
                                mBinding.pickingCompleted.tvStatusDetails.text =
                                    if (driverName?.trim { it <= ' ' }?.isEmpty() == true) {
                                        resources.getString(R.string.waitingForPartner)
                                    } else {
                                        String.format(
                                            "%s %s",
                                            driverName?.trim { it <= ' ' },
                                            resources.getString(R.string.foodIsPreparedDetails)
                                        )
                                    }

                                mBinding.pickingCompleted.tvCall.text = if (isFood) {
                                    if (viewModel.isDriverAssigned && data.statusList.size > 3) {
                                        getString(R.string.calLDriver)
                                    } else {
                                        resources.getString(R.string.callRestaurant)
                                    }
                                } else {
                                    resources.getString(R.string.callStore)
                                }
                                mBinding.pickingCompleted.tvCall.setOnClickListener { onOpenPrescriptionsClick(this, it) }
                                mBinding.pickingCompleted.tvMessage.setOnClickListener { onOpenOtherDocumentsClick(this, it) }
                                mBinding.layoutDriverActions.ivCall.setBackgroundResource(R.drawable.yellow_circle)
                                mBinding.layoutDriverActions.ivCall.setImageResource(R.drawable.ic_phone_purple)
                                mBinding.layoutDriverActions.ivChat.setImageResource(R.drawable.ic_chat_purple)
                                mBinding.layoutDriverActions.ivChat.setBackgroundResource(R.drawable.yellow_circle)
                                mBinding.pickingStarted.ivStatus.setImageResource(R.drawable.ic_checkout)
                                mBinding.layoutDriverActions.callStoreButton.setOnClickListener {
                                    onCallStoreClick2(this, it)
                                }
                                mBinding.layoutDriverActions.ivChat.setOnClickListener {
                                    onExpandOrderClick(this, it)
                                }

                                mBinding.pickingCompleted.tvOrderStatus.text = resources.getString(R.string.now)

                                mBinding.pickingCompleted.tvCall.visibility =
                                    if (viewModel.isDriverIdEmpty) View.GONE else View.VISIBLE
                                mBinding.pickingCompleted.tvMessage.visibility =
                                    if (viewModel.isDriverIdEmpty) View.GONE else View.VISIBLE
                                mBinding.layoutDriverActions.messageButton.visibility =
                                    mBinding.orderReceived.tvMessage.visibility
                                mBinding.layoutDriverActions.messageButton.visibility =
                                    mBinding.orderReceived.tvMessage.visibility
                                mBinding.pickingCompleted.tvOrderStatus.setTextColor(
                                    resources.getColor(R.color.greatDark, theme)
                                )
                                mBinding.pickingCompleted.tvOrderStatus.setBackgroundResource(R.drawable.purple_rectangle)
                                mBinding.pickingCompleted.ivStatus.setImageResource(R.drawable.ic_bike_delivery_)
                                mBinding.pickingCompleted.statusBackground.setBackgroundColor(
                                    resources.getColor(R.color.orderStatusBg, theme)
                                )
                                mBinding.pickingCompleted.ivStatus.setColorFilter(
                                    resources.getColor(R.color.colorPrimary, theme)
                                )
                                mBinding.pickingCompleted.tvStatusTitle.text = if (isFood) {
                                    resources.getString(R.string.orderReadyForPickup)
                                } else {
                                    resources.getString(R.string.weNotifyForOrderChange)
                                }

                                mBinding.pickingCompleted.tvStatusTitle.setTextColor(
                                    resources.getColor(R.color.greatDark, theme)
                                )
                                mBinding.pickingCompleted.tvOrderStatus.text = resources.getString(R.string.now)
                                mBinding.pickingCompleted.tvOrderStatus.setTextColor(
                                    resources.getColor(R.color.greatDark, theme)
                                )
                                mBinding.pickingCompleted.tvOrderStatus.setBackgroundResource(R.drawable.purple_rectangle)
                                mBinding.pickingCompleted.statusBackground.setBackgroundColor(
                                    resources.getColor(R.color.orderStatusBg, theme)
                                )

                                mBinding.orderReceived.tvStatusTitle.text = resources.getString(R.string.orderAccepted)
                            } else {
                                mBinding.pickingCompleted.tvOrderStatus.setTextColor(
                                    resources.getColor(R.color.greatDark, theme)
                                )
                                mBinding.pickingCompleted.ivStatus.setColorFilter(
                                    resources.getColor(R.color.colorPrimary, theme)
                                )
                                mBinding.pickingCompleted.tvOrderStatus.text = resources.getString(R.string.nextText)
                                mBinding.pickingStarted.tvOrderStatus.isAllCaps = true
                                mBinding.layoutDriverActions.waitingForDriverGroup.visibility = View.VISIBLE
                                mBinding.driverInfoLayout.visibility = View.GONE
                                mBinding.layoutDriverActions.driverDetailsGroup.visibility = View.GONE
                                mBinding.driverInfoDivider.visibility = View.GONE
                            }

                            // For delivery type 11, and for types 2 and 12 with a driver, the
                            // matching job list was already reversed earlier in this call, so this
                            // reverse puts it back in its received order before the scan. The
                            // first job whose flag is not "0" decides the details text, and then
                            // the scan stops. A null flag counts as set here, unlike the checks in
                            // the delivery-type branches.
                            for (order in data.orderStatus) {
                                if (order.status == "" + data.status.code) {
                                    order.deliveryJobStatus.reverse()
                                    for (deliveryJobStatus in order.deliveryJobStatus) {
                                        if (deliveryJobStatus.jobFlag != "0") {
                                            if (deliveryJobStatus.status == "4") {
                                                // The name is shown only when firstName is non-null.
                                                // This text reads "first last", without the leading
                                                // space that driverName carries.
                                                if (data.packingDetail[0].driverDetails.firstName != null) {
                                                    val fullName = String.format(
                                                        "%s %s",
                                                        data.packingDetail[0].driverDetails.firstName,
                                                        data.packingDetail[0].driverDetails.lastName
                                                    )
                                                    mBinding.pickingCompleted.tvStatusDetails.text =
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

                6 -> {
                    // Delivery type 9 hands this status to updateOrderStatus, as it does at status
                    // 5.
                    if (data.deliveryType == 9) {
                        updateOrderStatus(data, 6)
                    } else {
                        bindPickingData(data.pickingData)
                        mBinding.layoutOrderChanges.root.visibility = View.GONE
                        EcomConstants.selectedStepIndex = 0
                        mBinding.orderReceived.tvStatusDetails.text = resources.getString(R.string.orderAccepted)
                        pulseView?.visibility = View.VISIBLE
                        pulseView?.startPulse()
                        if (!EcomUtil.isListEmpty(data.packingDetail) && data.packingDetail[0] != null && data.packingDetail[0].driverDetails != null) {

                            driverName =
                                " " + data.packingDetail[0].driverDetails.firstName + " " + data.packingDetail[0].driverDetails.lastName
                            bindDriverDetails(data.packingDetail[0].driverDetails)
                        }
                        // At status 6, ETA updates start whether or not driver details are
                        // present.
                        startEtaUpdates()

                        if (isFood) {
                            mBinding.pickingStarted.tvStatusTitle.text = getString(R.string.foodPrepared)

                            mBinding.pickingStarted.tvCall.visibility = View.GONE
                            mBinding.pickingStarted.tvMessage.visibility = View.GONE
                            mBinding.orderReceived.tvCall.visibility =
                                if (viewModel.isDriverIdEmpty) View.GONE else View.VISIBLE
                            mBinding.orderReceived.tvMessage.visibility =
                                if (viewModel.isDriverIdEmpty) View.GONE else View.VISIBLE
                            mBinding.layoutDriverActions.messageButton.visibility =
                                mBinding.orderReceived.tvMessage.visibility
                            styleDoneButton(mBinding.orderReceived.tvOrderStatus)
                            styleDoneButton(mBinding.pickingStarted.tvOrderStatus)
                            styleDoneButton(mBinding.pickingCompleted.tvOrderStatus)

                            mBinding.outForDeliveryContainer.visibility = View.VISIBLE

                            mBinding.pickingCompleted.tvStatusDetails.text =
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

                            mBinding.pickingStarted.ivStatus.setImageResource(R.drawable.ic_checkout)
                            mBinding.layoutDriverActions.waitingForDriverGroup.visibility =
                                if (driverName != null && driverName!!.isNotEmpty()) View.GONE else View.VISIBLE
                            mBinding.layoutDriverActions.driverDetailsGroup.visibility =
                                if (viewModel.isStorePickup.not() && viewModel.isDriverAssigned && !viewModel.isDriverIdEmpty) View.VISIBLE else View.GONE

                            // More than six status entries, e.g. seven, mark the order as out for
                            // delivery. That row is highlighted and the earlier rows go back to
                            // white. With six or fewer, picking-completed stays the current row. A
                            // non-empty statusMessage fills the details of whichever row is
                            // current.
                            if (data.statusList != null && data.statusList.size > 6) {
                                mBinding.driverAssigned.statusBackground.setBackgroundColor(
                                    resources.getColor(R.color.white, theme)
                                )
                                mBinding.orderPacked.statusBackground.setBackgroundColor(
                                    resources.getColor(R.color.white, theme)
                                )
                                mBinding.pickingCompleted.statusBackground.setBackgroundColor(
                                    resources.getColor(R.color.white, theme)
                                )
                                mBinding.outForDelivery.statusBackground.setBackgroundColor(
                                    resources.getColor(R.color.orderStatusBg, theme)
                                )
                                mBinding.outForDelivery.tvStatusTitle.setTextColor(
                                    resources.getColor(R.color.greatDark, theme)
                                )
                                mBinding.outForDelivery.tvOrderStatus.text = resources.getString(R.string.now)
                                mBinding.pickingCompleted.tvStatusTitle.text = resources.getString(R.string.pickedUp)
                                mBinding.outForDelivery.tvStatusTitle.text = resources.getString(R.string.outForDelivery)

                                mBinding.outForDelivery.tvOrderStatus.setTextColor(
                                    resources.getColor(R.color.greatDark, theme)
                                )
                                mBinding.outForDelivery.tvOrderStatus.setBackgroundResource(R.drawable.purple_rectangle)
                                mBinding.outForDelivery.ivStatus.setColorFilter(
                                    resources.getColor(R.color.colorPrimary, theme)
                                )
                                mBinding.pickingCompleted.ivStatus.setColorFilter(
                                    resources.getColor(R.color.colorPrimary, theme)
                                )
                                mBinding.pickingCompleted.ivStatus.setImageResource(R.drawable.ic_bike_delivery_)
                                if (!userInfoHandler.statusMessage.isNullOrEmpty()) {
                                    mBinding.outForDelivery.tvStatusDetails.visibility = View.VISIBLE
                                    mBinding.outForDelivery.tvStatusDetails.text = userInfoHandler.statusMessage
                                }
                            } else {
                                if (!userInfoHandler.statusMessage.isNullOrEmpty()) {
                                    mBinding.pickingCompleted.tvStatusDetails.visibility = View.VISIBLE
                                    mBinding.pickingCompleted.tvStatusDetails.text = userInfoHandler.statusMessage
                                }

                                mBinding.pickingCompleted.tvStatusTitle.setTextColor(
                                    resources.getColor(R.color.greatDark, theme)
                                )
                                mBinding.pickingCompleted.tvStatusTitle.text = if (isFood) {
                                    resources.getString(R.string.orderReadyForPickup)
                                } else {
                                    resources.getString(R.string.weNotifyForOrderChange)
                                }
                                mBinding.pickingCompleted.tvOrderStatus.text = resources.getString(R.string.now)
                                mBinding.pickingCompleted.tvOrderStatus.setTextColor(
                                    resources.getColor(R.color.greatDark, theme)
                                )
                                mBinding.pickingCompleted.tvOrderStatus.setBackgroundResource(R.drawable.purple_rectangle)
                                mBinding.pickingCompleted.statusBackground.setBackgroundColor(
                                    resources.getColor(R.color.orderStatusBg, theme)
                                )
                                mBinding.pickingCompleted.ivStatus.setColorFilter(
                                    resources.getColor(R.color.colorPrimary, theme)
                                )
                                mBinding.pickingCompleted.ivStatus.setImageResource(R.drawable.ic_bike_delivery_)
                            }
                            // For food orders at status 6, the driver info layout is hidden even
                            // after the driver details are bound.
                            mBinding.driverInfoLayout.visibility = View.GONE
                            mBinding.driverInfoDivider.visibility = View.GONE

                            // These listeners replace any set earlier in this call on the same
                            // icons.
                            mBinding.layoutDriverActions.ivCall.setOnClickListener { onRetryButtonClick(this, it) }
                            mBinding.layoutDriverActions.ivChat.setOnClickListener { onSecondaryButtonClick(this, it) }
                            // Step 2 is marked before step 5.
                            updateOrderTimeline(data, 2)
                            updateOrderTimeline(data, 5)

                            // Scan of the reversed jobs. The first job with a flag other than "0"
                            // decides and the scan stops. A "7" shows the at-drop text, and a "6"
                            // with a known first name shows the on-the-way text. Any other status
                            // leaves the details unchanged.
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
                            styleDoneButton(mBinding.orderReceived.tvOrderStatus)
                            styleDoneButton(mBinding.pickingStarted.tvOrderStatus)
                            styleDoneButton(mBinding.pickingCompleted.tvOrderStatus)
                            styleDoneButton(mBinding.orderPacked.tvOrderStatus)

                            setupExpandToggle(false, false)
                            viewModel.productList.clear()
                            viewModel.productList.addAll(data.products)
                            mBinding.driverAssigned.tvOrderStatus.text = resources.getString(R.string.now)
                            mBinding.outForDeliveryContainer.visibility = View.GONE
                            mBinding.driverInfoLayout.visibility =
                                if (viewModel.isStorePickup) View.GONE else View.VISIBLE
                            mBinding.driverInfoDivider.visibility =
                                if (viewModel.isStorePickup) View.GONE else View.VISIBLE
                            mBinding.orderPacked.statusBackground.setBackgroundColor(
                                resources.getColor(R.color.white, theme)
                            )
                            mBinding.orderPacked.tvStatusTitle.setTextColor(
                                resources.getColor(R.color.manatee, theme)
                            )
                            mBinding.orderPacked.ivStatus.setColorFilter(
                                resources.getColor(R.color.manatee, theme)
                            )
                            mBinding.driverAssigned.tvStatusTitle.setTextColor(
                                resources.getColor(R.color.colorPrimary, theme)
                            )
                            mBinding.driverAssigned.tvOrderStatus.setTextColor(
                                resources.getColor(R.color.greatDark, theme)
                            )
                            mBinding.driverAssigned.tvOrderStatus.setBackgroundResource(R.drawable.purple_rectangle)
                            mBinding.driverAssigned.statusBackground.setBackgroundColor(
                                resources.getColor(R.color.orderStatusBg, theme)
                            )
                            mBinding.driverAssigned.tvOrderStatus.setTextColor(
                                resources.getColor(R.color.greatDark, theme)
                            )
                            mBinding.driverAssigned.ivStatus.setColorFilter(
                                resources.getColor(R.color.colorPrimary, theme)
                            )
                            mBinding.outForDelivery.tvOrderStatus.text = resources.getString(R.string.nextText)
                            mBinding.pickingStarted.tvOrderStatus.isAllCaps = true
                            mBinding.orderPacked.attachmentsLayout.visibility = View.VISIBLE
                            if (!userInfoHandler.statusMessage.isNullOrEmpty()) {
                                mBinding.driverAssigned.tvStatusDetails.visibility = View.VISIBLE
                                mBinding.driverAssigned.tvStatusDetails.text = userInfoHandler.statusMessage
                            }

                            // This runs after the statusMessage text, so whenever status entries
                            // exist the last entry's name replaces that message.
                            if (data.statusList != null && data.statusList.size > 0) {
                                val doneDate = data.statusList[data.statusList.size - 1].name
                                mBinding.driverAssigned.tvStatusDetails.visibility = View.VISIBLE
                                mBinding.driverAssigned.tvStatusDetails.text = doneDate
                            }

                            setupMapFragment()
                            updateOrderTimeline(data, 4)

                            mBinding.layoutDeliveryDriver.ivCall.setOnClickListener { onHelpCallClick(this, it) }
                            mBinding.layoutDeliveryDriver.ivChat.setOnClickListener { onPrimaryButtonClick(this, it) }

                            // For external delivery at status 6 the route runs from the driver to
                            // the customer, not to the store as it does at status 5.
                            if (data.deliveryType == 11) {
                                isExternalDelivery = true

                                if (data.packingDetail[0].driverDetails.driverId.isNotEmpty()) {
                                    mBinding.driverAssigned.tvStatusTitle.text =
                                        getString(R.string.ontheWayToDeliverDetails)

                                    mBinding.driverAssigned.tvStatusDetails.visibility = View.GONE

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

                                    // On the reversed job list, a flagged "7" means the driver is
                                    // at the drop point, so the card is hidden and the scan stops.
                                    // Every other flagged job shows the card and redraws the route
                                    // from the driver's current location.
                                    for (orderStatus in data.orderStatus) {
                                        if (orderStatus.status == String.format("%d", orderStatusCode)) {
                                            orderStatus.deliveryJobStatus.reverse()
                                            for (deliveryJobStatus in orderStatus.deliveryJobStatus) {
                                                if (deliveryJobStatus.status == "7") {
                                                    if (deliveryJobStatus.jobFlag != null && deliveryJobStatus.jobFlag != "0") {
                                                        mBinding.driverAssigned.tvStatusTitle.text =
                                                            getString(R.string.atDelivery)
                                                        mBinding.driverAssigned.tvStatusDetails.visibility =
                                                            View.GONE
                                                        mBinding.driverCard.visibility =
                                                            View.GONE
                                                        break
                                                    }
                                                } else {
                                                    if (deliveryJobStatus.jobFlag != null && deliveryJobStatus.jobFlag != "0") {
                                                        mBinding.driverCard.visibility =
                                                            View.VISIBLE
                                                        viewModel.drawRoute(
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

                        // For delivery types other than 9, the customer and store coordinates are
                        // refreshed on every status 6 render.
                        if (data.deliveryAddress != null) {
                            currentLongitude = data.deliveryAddress.longitude
                            currentLatitude = data.deliveryAddress.latitude
                        }

                        if (data.pickupAddress != null) {
                            storeLatitude = data.pickupAddress.latitude
                            storeLongitude = data.pickupAddress.longitude
                        }
                        mBinding.pickingStarted.editOrderButton.visibility = View.GONE
                        // Recomputed at the end, so the attachments show only when some
                        // prescription ids exist.
                        mBinding.orderPacked.attachmentsLayout.visibility =
                            if (viewModel.prescriptionIds.isNotEmpty()) View.VISIBLE else View.GONE
                    }
                }

                7 -> {
                    mBinding.liveTrackingLayout.visibility = View.GONE
                    mBinding.orderReceived.tvStatusDetails.text = resources.getString(R.string.orderAccepted)
                    mBinding.driverAssigned.statusBackground.setBackgroundColor(
                        resources.getColor(R.color.white, theme)
                    )
                    mBinding.orderPacked.statusBackground.setBackgroundColor(
                        resources.getColor(R.color.white, theme)
                    )
                    mBinding.pickingCompleted.statusBackground.setBackgroundColor(
                        if (viewModel.isStorePickup) resources.getColor(R.color.orderStatusBg, theme)
                        else resources.getColor(R.color.white, theme)
                    )
                    mBinding.outForDelivery.statusBackground.setBackgroundColor(
                        resources.getColor(R.color.orderStatusBg, theme)
                    )
                    if (isFood) {
                        mBinding.pickingStarted.tvCall.visibility =
                            if (viewModel.isDriverIdEmpty) View.GONE else View.VISIBLE
                        mBinding.pickingStarted.tvMessage.visibility =
                            if (viewModel.isDriverIdEmpty) View.GONE else View.VISIBLE
                        mBinding.orderReceived.tvCall.visibility =
                            if (viewModel.isDriverIdEmpty) View.GONE else View.VISIBLE
                        mBinding.orderReceived.tvMessage.visibility =
                            if (viewModel.isDriverIdEmpty) View.GONE else View.VISIBLE
                        mBinding.layoutDriverActions.messageButton.visibility =
                            mBinding.orderReceived.tvMessage.visibility
                        mBinding.layoutDriverActions.root.visibility = View.GONE
                        if (viewModel.isStorePickup) {
                            mBinding.pickingCompleted.tvStatusDetails.visibility = View.VISIBLE
                            // A food store pickup shows the pickup time from its timestamp,
                            // formatted by EcomUtil together with lastDurationText.
                            mBinding.pickingCompleted.tvStatusDetails.text = EcomUtil.formatUnixTimeHourMinute(
                                data.pickupTime.timestamp.toString(),
                                lastDurationText
                            )
                        }
                        mBinding.pickingCompleted.tvStatusTitle.text = resources.getString(R.string.orderPickedUp)

                    } else {
                        viewModel.productList.clear()
                        viewModel.productList.addAll(data.products)
                        setupExpandToggle(false, false)
                    }

                    styleDoneButton(mBinding.orderReceived.tvOrderStatus)
                    styleDoneButton(mBinding.pickingStarted.tvOrderStatus)
                    styleDoneButton(mBinding.pickingCompleted.tvOrderStatus)
                    styleDoneButton(mBinding.orderPacked.tvOrderStatus)
                    styleDoneButton(mBinding.driverAssigned.tvOrderStatus)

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
                    mBinding.orderPacked.attachmentsLayout.visibility = View.VISIBLE

                    if (!EcomUtil.isListEmpty(data.extraProducts)) {
                        viewModel.prescriptionIds.addAll(data.extraProducts)
                    }

                    mBinding.pickingStarted.editOrderButton.visibility = View.GONE
                    mBinding.orderPacked.attachmentsLayout.visibility =
                        if (viewModel.prescriptionIds.isNotEmpty()) View.VISIBLE else View.GONE

                    // Steps are marked in the order 2, 5, 8, 7.
                    updateOrderTimeline(data, 2)
                    updateOrderTimeline(data, 5)
                    updateOrderTimeline(data, 8)
                    updateOrderTimeline(data, 7)

                    // The review screen opens only while the shared
                    // EcomConstants.hasPendingChanges flag is false. The flag is set before
                    // launching, so later renders at status 7 skip the launch while it stays true.
                    // A true isAwaitingApproval also blocks the launch.
                    if (viewModel.isMapReady) {
                        // Only an empty string is replaced with the driver id. A null
                        // destinationAddress stays null.
                        if (viewModel.destinationAddress?.isEmpty() == true) viewModel.destinationAddress =
                            data.packingDetail[0].driverDetails.driverId
                        viewModel.isMapReady = true
                        if (EcomConstants.hasPendingChanges.not() && !isAwaitingApproval) {
                            EcomConstants.hasPendingChanges = true
                            // Read from the intent that started this activity. A missing intent or
                            // a missing extra gives false.
                            val fromDriverPicker = intent?.getBooleanExtra(
                                EcomConstants.driverPickerKey, false
                            ) ?: false
                            val intent1 = Intent(this, ReviewProductActivity::class.java)
                            intent1.putExtra("comingFrom", "Order Type")
                            intent1.putExtra("sellerImage", data.sellerImage)
                            // Delivery orders other than types 2 and 12 pass orderId. Store
                            // pickups and types 2 and 12 pass masterOrderId. Example: a delivery
                            // of type 12 sends masterOrderId.
                            intent1.putExtra(
                                "orderId",
                                if (!viewModel.isStorePickup && data.deliveryType != 2 && data.deliveryType != 12) viewModel.orderId else data.masterOrderId
                            )
                            intent1.putExtra("driverID", viewModel.destinationAddress)
                            intent1.putExtra(EcomConstants.driverPickerKey, fromDriverPicker)
                            intent1.putExtra("IS_SELF_PICKUP", viewModel.isStorePickup)
                            intent1.putExtra("isFood", isFood)
                            intent1.putExtra("isRateDelivery", EcomConstants.enabledFlag)
                            intent1.putExtra("driverType", data.status.code)

                            // The result comes back through reviewLauncher.
                            reviewLauncher.launch(intent1)
                        }
                    }
                }

                8 -> {
                    mBinding.selfPickupLayout.visibility =
                        if (viewModel.isStorePickup) View.VISIBLE else View.GONE

                    mBinding.tvEta.text = if (viewModel.isStorePickup) {
                        viewModel.etaMinutes + " " + resources.getString(R.string.mins) +
                                System.getProperty("line.separator") + resources.getString(R.string.etaAway)
                    } else {
                        String.format(
                            "%s %s",
                            viewModel.etaMinutes,
                            resources.getString(R.string.mins)
                        )
                    }
                    mBinding.tvEtaMinutes.text = viewModel.etaMinutes

                    viewModel.productList.clear()
                    viewModel.productList.addAll(data.products)
                    // Only status 8 passes true, true to setupExpandToggle. The other statuses
                    // pass false, false.
                    setupExpandToggle(true, true)
                    showAcceptedStatus(data, EcomConstants.enabledFlag)

                    mBinding.orderReceived.tvStatusTitle.text = resources.getString(R.string.orderAccepted)
                    bindPickingData(data.pickingData)
                    mBinding.pickingCompleted.tvStatusTitle.text = resources.getString(R.string.pickingCompleted)
                    if (viewModel.isStorePickup) {
                        pickupLatLng =
                            LatLng(
                                data.pickupAddress.latitude,
                                data.pickupAddress.longitude
                            )
                        // Appended, not replaced, on every status 8 render of a store pickup.
                        routePoints.add(pickupLatLng!!)
                    }
                }

                11 -> {
                    mBinding.tvEta.text = if (viewModel.isStorePickup) {
                        viewModel.etaMinutes + " " + resources.getString(R.string.mins) +
                                System.getProperty("line.separator") + resources.getString(R.string.etaAway)
                    } else {
                        String.format(
                            "%s %s",
                            viewModel.etaMinutes,
                            resources.getString(R.string.mins)
                        )
                    }
                    mBinding.tvEtaMinutes.text = viewModel.etaMinutes
                    mBinding.orderReceived.tvStatusTitle.text = if (isFood) {
                        resources.getString(R.string.orderReceived)
                    } else {
                        resources.getString(R.string.orderAccepted)
                    }

                    styleDoneButton(mBinding.orderReceived.tvOrderStatus)
                    updateOrderTimeline(data, 2)
                    if (isFood) {
                        mBinding.pickingStarted.tvStatusDetails.visibility = View.VISIBLE
                    }
                    mBinding.pickingStarted.tvStatusTitle.setTextColor(
                        resources.getColor(R.color.greatDark, theme)
                    )
                    mBinding.pickingStarted.tvStatusDetails.text = if (isFood) {
                        resources.getString(R.string.orderReadyForPickupDetailsBy)
                    } else {
                        resources.getString(R.string.weNotifyForOrderChange)
                    }

                    mBinding.pickingStarted.tvOrderStatus.text = resources.getString(R.string.now)
                    mBinding.orderReceived.tvStatusDetails.setTextColor(
                        resources.getColor(R.color.manatee, theme)
                    )

                    // The code here is 11, which is outside 0..3, so isResumeEligible is false and
                    // these checks give GONE. The order-received pair below is then hidden as
                    // well.
                    mBinding.pickingStarted.tvCall.visibility =
                        if (!viewModel.isDriverIdEmpty && isResumeEligible) View.VISIBLE else View.GONE
                    if (mBinding.orderReceived.tvCall.visibility == View.VISIBLE) {
                        if (mBinding.pickingStarted.tvCall.visibility == View.VISIBLE || !isResumeEligible) {
                            mBinding.orderReceived.tvCall.visibility = View.GONE
                            mBinding.orderReceived.tvMessage.visibility = View.GONE
                        }
                    }

                    mBinding.pickingStarted.tvMessage.visibility =
                        if (!viewModel.isDriverIdEmpty && isResumeEligible) View.VISIBLE else View.GONE

                    mBinding.layoutDriverActions.messageButton.visibility =
                        mBinding.orderReceived.tvMessage.visibility
                    mBinding.pickingStarted.tvCall.text = if (isFood) {
                        if (viewModel.isDriverAssigned && data.statusList.size > 3) {
                            getString(R.string.calLDriver)
                        } else {
                            resources.getString(R.string.callRestaurant)
                        }
                    } else {
                        resources.getString(R.string.callStore)
                    }
                    mBinding.pickingStarted.ivStatus.setImageResource(R.drawable.ic_checkout)
                    mBinding.pickingStarted.tvCall.setOnClickListener { onReloadClick(this, it) }
                    mBinding.pickingStarted.tvMessage.setOnClickListener { onToggleClick(this, it) }
                    mBinding.pickingStarted.tvOrderStatus.setTextColor(
                        resources.getColor(R.color.greatDark, theme)
                    )
                    mBinding.pickingStarted.tvOrderStatus.setBackgroundResource(R.drawable.purple_rectangle)
                    mBinding.pickingStarted.statusBackground.setBackgroundColor(
                        resources.getColor(R.color.orderStatusBg, theme)
                    )
                    mBinding.pickingStarted.tvOrderStatus.setTextColor(
                        resources.getColor(R.color.greatDark, theme)
                    )
                    mBinding.pickingStarted.ivStatus.setColorFilter(
                        resources.getColor(R.color.colorPrimary, theme)
                    )
                    mBinding.pickingCompleted.tvOrderStatus.text = resources.getString(R.string.nextText)
                    mBinding.pickingStarted.tvOrderStatus.isAllCaps = true
                    mBinding.pickingCompleted.tvStatusTitle.text = if (isFood) {
                        resources.getString(R.string.orderReadyForPickup)
                    } else {
                        resources.getString(R.string.pickingCompleted)
                    }
                    viewModel.productList.clear()
                    viewModel.productList.addAll(data.products)

                    Log.d("PICKING_STARTED", "true")
                    Log.d(
                        "PICKING_INSIDE_1",
                        "true"
                    )
                    mBinding.orderReceived.tvStatusTitle.text = resources.getString(R.string.orderAccepted)
                    mBinding.orderReceived.statusBackground.setBackgroundColor(
                        resources.getColor(R.color.white, theme)
                    )
                    showShoppingList(EcomConstants.falseFlag)
                    // partnerCode is read only after the null check on pickingData. A non-empty
                    // code shows the picking info and binds it.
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

                14 -> {
                    mBinding.selfPickupLayout.visibility =
                        if (viewModel.isStorePickup) View.VISIBLE else View.GONE
                    // Food orders show this status on the picking-completed row, and other orders
                    // on the driver-assigned row.
                    val statusBinding = if (isFood) mBinding.pickingCompleted else mBinding.driverAssigned
                    updateStatusRow(statusBinding, data)
                    pickupLatLng = LatLng(
                        data.pickupAddress.latitude,
                        data.pickupAddress.longitude
                    )
                    // Unlike the other statuses, this runs for every order at status 14 and needs
                    // addressHandler.coordinates, and the !! throws when they are null. The route
                    // goes from the device to the store.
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

                15 -> {
                    mBinding.selfPickupLayout.visibility = View.GONE
                    // ETA updates here need a first packing entry with driver details.
                    if (!EcomUtil.isListEmpty(data.packingDetail) && data.packingDetail[0] != null && data.packingDetail[0].driverDetails != null) {
                        startEtaUpdates()
                    }
                    styleDoneButton(mBinding.orderReceived.tvOrderStatus)
                    styleDoneButton(mBinding.pickingStarted.tvOrderStatus)
                    styleDoneButton(mBinding.pickingCompleted.tvOrderStatus)
                    // Steps are marked in the order 15, 2, 5, 4.
                    updateOrderTimeline(data, 15)
                    updateOrderTimeline(data, 2)
                    updateOrderTimeline(data, 5)
                    updateOrderTimeline(data, 4)

                    mBinding.orderReceived.tvStatusTitle.text = resources.getString(R.string.orderAccepted)

                    if (isFood) {
                        mBinding.cancelLayout.visibility = View.GONE

                        mBinding.orderReceived.tvStatusTitle.text = resources.getString(R.string.orderAccepted)

                        if (!EcomUtil.isListEmpty(data.packingDetail) && data.packingDetail[0] != null && data.packingDetail[0].driverDetails != null) {
                            mBinding.driverInfoLayout.visibility = View.GONE
                            mBinding.driverInfoDivider.visibility = View.GONE
                            mBinding.layoutDriverActions.ivCall.setBackgroundResource(R.drawable.yellow_circle)
                            mBinding.layoutDriverActions.ivCall.setImageResource(R.drawable.ic_phone_purple)
                            mBinding.layoutDriverActions.ivChat.setImageResource(R.drawable.ic_chat_purple)
                            mBinding.layoutDriverActions.ivChat.setBackgroundResource(R.drawable.yellow_circle)
                            mBinding.pickingStarted.ivStatus.setImageResource(R.drawable.ic_checkout)

                            mBinding.pickingCompleted.tvOrderStatus.text = resources.getString(R.string.now)
                            mBinding.pickingCompleted.tvCall.visibility =
                                if (viewModel.isDriverIdEmpty) View.GONE else View.VISIBLE
                            mBinding.pickingCompleted.tvMessage.visibility =
                                if (viewModel.isDriverIdEmpty) View.GONE else View.VISIBLE
                            mBinding.layoutDriverActions.messageButton.visibility =
                                mBinding.orderReceived.tvMessage.visibility

                            mBinding.pickingCompleted.tvOrderStatus.setTextColor(
                                resources.getColor(R.color.greatDark, theme)
                            )
                            mBinding.pickingCompleted.tvOrderStatus.setBackgroundResource(R.drawable.purple_rectangle)
                            mBinding.pickingCompleted.ivStatus.setImageResource(R.drawable.ic_bike_delivery_)
                            mBinding.pickingCompleted.statusBackground.setBackgroundColor(
                                resources.getColor(R.color.orderStatusBg, theme)
                            )
                            mBinding.pickingCompleted.ivStatus.setColorFilter(
                                resources.getColor(R.color.colorPrimary, theme)
                            )
                            mBinding.pickingCompleted.tvStatusTitle.text =
                                resources.getString(R.string.selfPickupCompleted)
                            mBinding.pickingCompleted.tvStatusTitle.setTextColor(
                                resources.getColor(R.color.greatDark, theme)
                            )
                            mBinding.pickingCompleted.tvOrderStatus.text = resources.getString(R.string.now)
                            mBinding.pickingCompleted.tvOrderStatus.setTextColor(
                                resources.getColor(R.color.greatDark, theme)
                            )
                            mBinding.pickingCompleted.tvOrderStatus.setBackgroundResource(R.drawable.purple_rectangle)
                            mBinding.pickingCompleted.statusBackground.setBackgroundColor(
                                resources.getColor(R.color.orderStatusBg, theme)
                            )
                        } else {
                            mBinding.pickingCompleted.tvOrderStatus.setTextColor(
                                resources.getColor(R.color.greatDark, theme)
                            )

                            mBinding.pickingCompleted.ivStatus.setColorFilter(
                                resources.getColor(R.color.colorPrimary, theme)
                            )
                            mBinding.pickingCompleted.tvOrderStatus.text = resources.getString(R.string.nextText)
                            mBinding.pickingStarted.tvOrderStatus.isAllCaps = true
                            mBinding.layoutDriverActions.waitingForDriverGroup.visibility = View.GONE
                            mBinding.driverInfoLayout.visibility = View.GONE
                            mBinding.layoutDriverActions.driverDetailsGroup.visibility = View.GONE
                            mBinding.driverInfoDivider.visibility = View.GONE
                        }

                    } else {

                        // For a non-food store pickup, every call and message button is hidden and
                        // the driver-assigned row shows the completed pickup.
                        if (viewModel.isStorePickup) {
                            styleDoneButton(mBinding.orderPacked.tvOrderStatus)
                            mBinding.pickingCompleted.tvOrderStatus.text = resources.getString(R.string.now)
                            mBinding.pickingCompleted.tvCall.visibility = View.GONE
                            mBinding.pickingCompleted.tvMessage.visibility = View.GONE
                            mBinding.pickingStarted.tvCall.visibility = View.GONE
                            mBinding.pickingStarted.tvMessage.visibility = View.GONE
                            mBinding.orderReceived.tvCall.visibility = View.GONE
                            mBinding.orderReceived.tvMessage.visibility = View.GONE
                            mBinding.layoutDriverActions.messageButton.visibility =
                                mBinding.orderReceived.tvMessage.visibility
                            mBinding.driverAssigned.tvOrderStatus.setTextColor(
                                resources.getColor(R.color.greatDark, theme)
                            )
                            mBinding.driverAssigned.tvOrderStatus.setBackgroundResource(R.drawable.purple_rectangle)
                            mBinding.driverAssigned.ivStatus.setImageResource(R.drawable.ic_bike_delivery_)
                            mBinding.driverAssigned.statusBackground.setBackgroundColor(
                                resources.getColor(R.color.orderStatusBg, theme)
                            )
                            mBinding.driverAssigned.ivStatus.setColorFilter(
                                resources.getColor(R.color.colorPrimary, theme)
                            )
                            mBinding.driverAssigned.tvStatusTitle.text =
                                resources.getString(R.string.selfPickupCompleted)
                            mBinding.driverAssigned.tvStatusTitle.setTextColor(
                                resources.getColor(R.color.greatDark, theme)
                            )
                            mBinding.driverAssigned.tvOrderStatus.text = resources.getString(R.string.now)
                            mBinding.driverAssigned.tvOrderStatus.setTextColor(
                                resources.getColor(R.color.greatDark, theme)
                            )
                            mBinding.driverAssigned.tvOrderStatus.setBackgroundResource(R.drawable.purple_rectangle)
                            mBinding.driverAssigned.statusBackground.setBackgroundColor(
                                resources.getColor(R.color.orderStatusBg, theme)
                            )
                            pickupLatLng =
                                LatLng(
                                    data.pickupAddress.latitude,
                                    data.pickupAddress.longitude
                                )

                            // Appended on every render, as at status 8.
                            routePoints.add(pickupLatLng!!)
                        }
                    }
                }

                else -> {

                }
            }

            // This pass runs after the status branch, so the call and message visibilities it sets
            // replace those the branch chose. The icon follows the opposite rule to the row call
            // button. For status 0..3 with a payment type other than 2 it is hidden, and every
            // other combination shows it. Example: status 1 with type 1 hides it, and status 6
            // with type 1 shows it.
            mBinding.layoutDriverActions.ivCall.visibility =
                if (isResumeEligible && data.paymentType != 2) View.GONE else View.VISIBLE
            // Hidden when the status is outside 0..3 or the payment type is not 2. The call row
            // therefore shows only for an eligible status paid with type 2. Example: status 2 with
            // payment type 2 shows it, while status 2 with type 1, or status 5 with any type,
            // hides it.
            mBinding.orderReceived.tvCall.visibility =
                if (isResumeEligible && data.paymentType != 2 || !isResumeEligible) View.GONE else View.VISIBLE
            mBinding.orderReceived.tvMessage.visibility =
                if (isResumeEligible && data.paymentType != 2 || !isResumeEligible) View.GONE else View.VISIBLE
            mBinding.layoutDriverActions.messageButton.visibility = mBinding.orderReceived.tvMessage.visibility
            mBinding.layoutDriverActions.callStoreButton.visibility =
                if (isResumeEligible && data.paymentType != 2) View.GONE else View.VISIBLE

            // Within 0..3, cart counts 2 and 12 force both buttons visible at status 1. Otherwise
            // each button keeps the value set just above.
            if (isResumeEligible) {
                mBinding.orderReceived.tvCall.visibility =
                    if ((userInfoHandler.cartCount == 2 || userInfoHandler.cartCount == 12) && data.status.code == 1) {
                        View.VISIBLE
                    } else if (userInfoHandler.cartCount == 1 && data.status.code == 5) {
                        View.GONE
                    } else {
                        mBinding.orderReceived.tvCall.visibility
                    }
                // The fallback copies the call button's visibility, which was just updated, rather
                // than the message button's own value.
                mBinding.orderReceived.tvMessage.visibility =
                    if ((userInfoHandler.cartCount == 2 || userInfoHandler.cartCount == 12) && data.status.code == 1) {
                        View.VISIBLE
                    } else if (userInfoHandler.cartCount == 1 && data.status.code == 5) {
                        View.GONE
                    } else {
                        mBinding.orderReceived.tvCall.visibility
                    }
            }

            mBinding.layoutDriverActions.messageButton.visibility = mBinding.orderReceived.tvMessage.visibility

            // Final gate. With no driver id, or with a status outside 0..3, the call button is
            // hidden whatever the earlier rules decided.
            mBinding.orderReceived.tvCall.visibility =
                if (!viewModel.isDriverIdEmpty && isResumeEligible) {
                    mBinding.orderReceived.tvCall.visibility
                } else {
                    View.GONE
                }

            // The message button takes the call button's visibility rather than a rule of its own,
            // so from here on both end in the same state.
            mBinding.orderReceived.tvMessage.visibility =
                if (!viewModel.isDriverIdEmpty && isResumeEligible) {
                    mBinding.orderReceived.tvCall.visibility
                } else {
                    View.GONE
                }

            // Only one timeline row keeps the call and message buttons. When the picking-started
            // row already shows its call button, the order-received pair is hidden.
            if (mBinding.orderReceived.tvCall.visibility == View.VISIBLE) {
                if (mBinding.pickingStarted.tvCall.visibility == View.VISIBLE) {
                    mBinding.orderReceived.tvCall.visibility = View.GONE
                    mBinding.orderReceived.tvMessage.visibility = View.GONE
                }
            }

            // Set last so that the driver-actions message button matches the final order-received
            // message visibility.
            mBinding.layoutDriverActions.messageButton.visibility = mBinding.orderReceived.tvMessage.visibility

            // Runs only when a status is present and after every status-specific change, so it
            // sees the views and view-model fields as the branch left them.
            bindOrderDetails(data)
        }
    }
}
