package com.customer.fivecanale.ordertrack.driverpicker

import android.content.Intent
import android.os.Handler
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.orderdetails.pharmacy.StoreOrdersItemData
import com.customer.fivecanale.network.MQTTManager
import com.customer.fivecanale.ordertrack.PrescriptionsAdapter
import com.customer.fivecanale.ordertrack.ProductsAdapter
import com.customer.fivecanale.ordertrack.ShoppingListAdapter
import com.customer.fivecanale.review.ReviewProductActivity
import com.customer.fivecanale.uiutil.dialog.CustomDialogUtil
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import com.customer.fivecanale.util.PulseView
import com.solrovan.ActivityDriverPickerBinding
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observer
import org.json.JSONObject
import java.util.Locale
import javax.inject.Inject

/**
 * Order tracking screen. It implements the adapter listeners, the map-ready and camera-idle
 * callbacks, and the approve/reject dialog callback. bindOrderStatus redraws the screen for each
 * order update.
 */
@AndroidEntryPoint
class DriverPickerActivity : Hilt_DriverPickerActivity(), ProductsAdapter.OnRemoveClickListener,
    ShoppingListAdapter.OnRemoveClickListener, PrescriptionsAdapter.OnTrackOrderPrescriptionListener,
    OnMapReadyCallback, GoogleMap.OnCameraIdleListener, CustomDialogUtil.ApproveRejectDialogCallBackListener {

    /**
     * Injected by Hilt during onCreate. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var userInfoHandler: UserInfoHandler

    @Inject
    lateinit var mqttManager: MQTTManager
    private lateinit var mBinding: ActivityDriverPickerBinding
    /**
     * Scoped to this activity through viewModels(), so its lists and order id survive
     * configuration changes.
     */
    private val viewModel: TrackOrderViewModel by viewModels()
    private var prescriptionsAdapter: PrescriptionsAdapter? = null
    private var shoppingListAdapter: ShoppingListAdapter? = null
    private var etaHandler: Handler? = null
    private var driverLocationHandler: Handler? = null
    private var statusHandler: Handler? = null
    private var pulseHandler: Handler? = null
    private var mqttObserver: Observer<JSONObject>? = null
    /**
     * Overwritten with the latest data on every bindOrderStatus call.
     */
    private var selectedStoreOrder: StoreOrdersItemData? = null
    private var currentStoreOrder: StoreOrdersItemData? = null
    private var etaText: String? = null
    private var pendingMessage: String? = null
    private var currencySymbol: String? = null
    private val markerOptionsList = ArrayList<MarkerOptions>()
    private var pickupMarkerOptions: MarkerOptions? = null
    private var dropMarkerOptions: MarkerOptions? = null
    private var destinationLatitude = 0.0
    private var destinationLongitude = 0.0
    private var pickerLatitude = 0.0
    private var pickerLongitude = 0.0
    private var driverBearing = 0.0
    private var dropLatitudeCache = 0.0
    private var driverLatitude2 = 0.0
    private var driverLongitude2 = 0.0
    private var driverMarker: Marker? = null
    private var storeMarker: Marker? = null
    private var pulseView: PulseView? = null
    private var isFood = false
    private var hideCallButtons = false
    private var isReviewShown = false
    /**
     * Set from every update that has a status. Codes 1 and 2 hide the call and chat views.
     */
    private var orderStatusCode = 0
    private var orderStatus = 0

    companion object {
        @JvmStatic
        var activityVisible = false
    }

    /**
     * Applies one order update to the map coordinates, the status timeline and the contact
     * buttons. The status code picks the timeline branch: 1, 2, 3, 9, 4, 5, 6, 7, 8, 18 and 11
     * each have one. Any other code leaves the timeline as it was, but the contact-button rules
     * and bindPackingDetails below still run. Fields such as pendingMessage and the packed
     * products carry over from earlier calls, so each result depends on the updates that came
     * before.
     */
    private fun bindOrderStatus(data: StoreOrdersItemData) {
        // Store the latest order data
        selectedStoreOrder = data

        val localMode = data.status.name

        // Food orders hide both the driver and store cards. setupMap is called here and again
        // after the coordinate blocks below. The later blocks assign the same values, but check
        // each location on its own. So the second call sees pickup or drop coordinates even when
        // only one of them is present.
        if (isFood) {
            mBinding.driverCard.root.visibility = View.GONE
            mBinding.driverCard.pickerInfoLayout.visibility = View.GONE
            mBinding.driverCard.noPickerLayout.visibility = View.GONE

            mBinding.storeCard.root.visibility = View.GONE

            if (data.pickupLocation != null && data.dropLocation != null) {
                driverLatitude2 = data.dropLocation.latitude
                driverLongitude2 = data.dropLocation.longitude
                pickerLongitude = data.pickupLocation.longitude
                pickerLatitude = data.pickupLocation.latitude
            }

            if (data.dropLocation != null && data.pickupLocation != null) {
                destinationLongitude = data.pickupLocation.longitude
                destinationLatitude = data.pickupLocation.latitude
                driverBearing = data.dropLocation.latitude
                dropLatitudeCache = data.dropLocation.longitude
            }

            setupMap()
        }

        // Pickup and drop coordinates used by the map
        if (data.pickupLocation != null) {
            destinationLongitude = data.pickupLocation.longitude
            destinationLatitude = data.pickupLocation.latitude

            pickerLongitude = data.pickupLocation.longitude
            pickerLatitude = data.pickupLocation.latitude
        }

        // A null dropLocation keeps the previous drop values, or 0.0 on the first update.
        if (data.dropLocation != null) {
            driverLatitude2 = data.dropLocation.latitude
            driverLongitude2 = data.dropLocation.longitude
            driverBearing = data.dropLocation.latitude
            dropLatitudeCache = data.dropLocation.longitude
        }

        // Runs after both coordinate blocks, so the map gets this update's locations.
        setupMap()

        // The view model's order id follows each incoming update.
        viewModel.updateOrderId(data.orderId)

        // Hiding here is only provisional. The final visibility of this button is set after the
        // status branch by the early-status rule.
        mBinding.orderReceived.tvCallStore.visibility = View.GONE
        // setOnClickListener replaces the previous listener, so calling this on every update does
        // not stack handlers.
        mBinding.orderReceived.tvCallStore.setOnClickListener { v: View -> onRetryClick(this, v) }

        // Update call button labels based on service type
        mBinding.orderReceived.tvCallStore.text = resources.getString(
            if (isFood) R.string.callRestaurant else R.string.callStore
        )

        if (data.status != null) {
            // Clear avatar path
            userInfoHandler.setAvatarPath("")

            orderStatusCode = data.status.code

            // Call and chat are hidden while the code is 1 or 2, or whenever hideCallButtons is
            // set. The same rule is repeated for the chat view below.
            mBinding.driverCallView.visibility =
                if (hideCallButtons || orderStatusCode == 1 || orderStatusCode == 2) View.GONE else View.VISIBLE

            mBinding.driverChatView.visibility =
                if (hideCallButtons || orderStatusCode == 1 || orderStatusCode == 2) View.GONE else View.VISIBLE

            // Handle picker information
            if (data.pickingData != null) {

                // Picker name
                pendingMessage = String.format(
                    " %s",
                    data.pickingData.pickerName
                )

                mBinding.imHereButton.visibility = View.GONE
                mBinding.imHereDivider.visibility = View.GONE

                // pendingMessage is built as " %s", so it always starts with a space. Without the
                // trim, this check would pass even for an empty picker name.
                if (pendingMessage!!.trim { it <= ' ' }.isNotEmpty()) {
                    // The step index is reset before bindPickingData runs whenever a picker name
                    // is present.
                    EcomConstants.selectedStepIndex = 0
                    bindPickingData(data.pickingData)
                }

                // Show or hide views based on picker name
                mBinding.driverCard.noPickerLayout.visibility =
                    if (pendingMessage!!.trim { it <= ' ' }.isNotEmpty()) View.GONE else View.VISIBLE
                // The picker info is hidden only when a picker name is present and hideCallButtons
                // is set. With an empty name it stays visible next to noPickerLayout.
                mBinding.driverCard.pickerInfoLayout.visibility =
                    if (pendingMessage!!.trim { it <= ' ' }.isNotEmpty() && hideCallButtons) View.GONE else View.VISIBLE

                mBinding.driverCard.ivCall.background = ContextCompat.getDrawable(this, R.drawable.yellow_circle)

                mBinding.driverCard.ivCall.setImageResource(R.drawable.ic_phone_purple)

                mBinding.driverCard.ivChat.setImageResource(R.drawable.ic_chat_purple)

                mBinding.driverCard.ivChat.background = ContextCompat.getDrawable(this, R.drawable.yellow_circle)
                mBinding.driverCard.callLayout.setOnClickListener { v: View ->
                    onFirstCallClickDelegate(
                        this, v
                    )
                }
                mBinding.driverCard.ivChat.setOnClickListener { v: View -> onNotifyClick(this, v) }
            }
            Log.d("TRACKING45", data.status.name + "-- " + data.status.code)

            // Update the timeline steps for the current status code
            when (data.status.code) {
                1, 2 -> {
                    String.format("%s", resources.getString(R.string.waitingForDriverToAccept))
                }

                3, 9 -> {
                    mBinding.orderReceived.statusLayout.setBackgroundColor(
                        ContextCompat.getColor(
                            this@DriverPickerActivity,
                            R.color.orderStatusBg
                        )
                    )
                    mBinding.orderReceived.ivStatusIcon.setColorFilter(
                        ContextCompat.getColor(
                            this@DriverPickerActivity,
                            R.color.colorPrimary
                        )
                    )

                    // Uppercased with the device default locale. The result can differ by
                    // language, for example in Turkish.
                    mBinding.pickingStarted.tvOrderStatus.text =
                        resources.getString(R.string.nextText).uppercase(Locale.getDefault())

                    mBinding.orderStatusLayout.visibility = View.VISIBLE

                    mBinding.orderReceived.tvOrderStatus.setTextColor(
                        ContextCompat.getColor(
                            this@DriverPickerActivity,
                            R.color.white
                        )
                    )
                    mBinding.orderReceived.tvOrderStatus.background =
                        ContextCompat.getDrawable(this@DriverPickerActivity, R.drawable.purple_rectangle)

                    // In this branch the code is already 3 or 9, so only isProductFlagged decides
                    // between the denied-products view and the normal status text.
                    if (isProductFlagged(data.products) && (data.status.code == 9 || data.status.code == 3)
                    ) {

                        mBinding.productsLayout.visibility = View.GONE

                        showDeniedProducts(data.products)
                    } else {

                        mBinding.orderReceived.tvStatusTitle.text = localMode

                        // A cart count of exactly 2 selects blackText. Any other count uses
                        // colorPrimary.
                        mBinding.orderReceived.tvStatusDetails.setTextColor(
                            ContextCompat.getColor(
                                this@DriverPickerActivity,
                                if (userInfoHandler.getCartCount() == 2) R.color.blackText else R.color.colorPrimary
                            )
                        )

                        mBinding.orderReceived.tvStatusDetails.text = ""

                        if (!isFood) {
                            mBinding.orderReceived.ivStatusIcon.background = ContextCompat.getDrawable(
                                this@DriverPickerActivity,
                                R.drawable.ic_placeholder
                            )
                        }

                        mBinding.orderReceived.tvOrderStatus.text = resources.getString(R.string.now)
                        mBinding.orderReceived.tvStatusTitle.setTextColor(
                            ContextCompat.getColor(
                                this@DriverPickerActivity,
                                R.color.colorPrimary
                            )
                        )

                    }
                }
                4 -> {

                    // Headline
                    mBinding.orderReceived.tvStatusTitle.text = resources.getString(R.string.orderAccepted)

                    // Done Bg
                    doneStatus(mBinding.orderReceived.tvOrderStatus)
                    doneStatus(mBinding.pickingStarted.tvOrderStatus)

                    // This reflects packedProducts before this update's items are appended below.
                    // The unconditional VISIBLE further down then overrides it.
                    mBinding.orderPacked.packedProductsView.visibility =   if (!viewModel.packedProducts.isEmpty()) View.VISIBLE else View.GONE

                    if (isFood) {
                        // Adjust layout specifically for food service type
                        mBinding.pickingCompleted.tvStatusTitle.setTextColor(
                            ContextCompat.getColor(
                                this@DriverPickerActivity,
                                R.color.colorPrimary
                            )
                        )

                        mBinding.pickingCompleted.tvStatusDetails.setText(
                            if (pendingMessage != null && pendingMessage!!.isNotEmpty())
                                String.format(
                                    "%s %s",
                                    resources.getString(R.string.foodReadyForPickupDetails),
                                    pendingMessage
                                )
                            else
                                resources.getString(R.string.orderReadyForPickupDetailsBy)
                        )

                        mBinding.orderDelivered.tvOrderStatus.text = resources.getString(R.string.now)
                        mBinding.pickingCompleted.tvOrderStatus.setTextColor(
                            ContextCompat.getColor(
                                this@DriverPickerActivity,
                                R.color.white
                            )
                        )
                        mBinding.pickingCompleted.tvOrderStatus.background =
                            ContextCompat.getDrawable(this@DriverPickerActivity, R.drawable.purple_rectangle)

                        mBinding.pickingCompleted.statusLayout.setBackgroundColor(
                            ContextCompat.getColor(
                                this@DriverPickerActivity,
                                R.color.orderStatusBg
                            )
                        )
                        mBinding.pickingCompleted.tvOrderStatus.setTextColor(
                            ContextCompat.getColor(
                                this@DriverPickerActivity,
                                R.color.white
                            )
                        )
                        mBinding.pickingCompleted.ivStatusIcon.setColorFilter(
                            ContextCompat.getColor(
                                this@DriverPickerActivity,
                                R.color.colorPrimary
                            )
                        )
                        mBinding.pickingCompleted.tvOrderStatus.text = resources.getString(R.string.nextText)

                        // isAllCaps uppercases at display time, whatever string is set later.
                        mBinding.pickingStarted.tvOrderStatus.isAllCaps = true //Uppercases a textview

                        mBinding.pickingStarted.ivStatusIcon.setImageResource(R.drawable.ic_checkout)

                    } else {
                        // Adjust layout for non-food (store) service type
                        doneStatus(mBinding.pickingCompleted.tvOrderStatus)
                    }

                    // The product list is cleared before refilling, so it always holds exactly
                    // this update's products.
                    viewModel.productList.clear()
                    viewModel.productList.addAll(data.products)

                    // Every branch except 8 passes false, false. Only status 8 passes true, true.
                    updateBottomSheetState(false, false)

                    mBinding.orderPacked.tvOrderStatus.text = resources.getString(R.string.now)

                    mBinding.pickingListLayout.visibility = View.GONE

                    mBinding.pickingCompleted.tvOrderStatus.setTextColor(
                        ContextCompat.getColor(
                            this@DriverPickerActivity,
                            R.color.white
                        )
                    )
                    mBinding.pickingCompleted.tvOrderStatus.background =
                        ContextCompat.getDrawable(this@DriverPickerActivity, R.drawable.purple_rectangle)

                    mBinding.orderPacked.statusLayout.setBackgroundColor(
                        ContextCompat.getColor(
                            this@DriverPickerActivity,
                            R.color.orderStatusBg
                        )
                    )
                    mBinding.orderPacked.tvOrderStatus.setTextColor(
                        ContextCompat.getColor(
                            this@DriverPickerActivity,
                            R.color.white
                        )
                    )
                    mBinding.orderPacked.ivStatusIcon.setColorFilter(
                        ContextCompat.getColor(
                            this@DriverPickerActivity,
                            R.color.colorPrimary
                        )
                    )
                    mBinding.driverAssigned.tvOrderStatus.text = resources.getString(R.string.nextText)

                    mBinding.pickingStarted.tvOrderStatus.isAllCaps = true //Uppercases a textview

                    mBinding.orderPacked.packedProductsView.visibility = View.VISIBLE

                    // Packed products are appended rather than replaced, unlike productList. The
                    // same append happens in statuses 6 and 7.
                    if (!EcomUtil.isListEmpty(data.packedProducts)) {
                        viewModel.packedProducts.addAll(data.packedProducts)
                    }

                    updateStatusViews(data, 4)
                    mBinding.pickingStarted.tickView.visibility = View.GONE
                }

                5 -> {
                    // orderStatus is assigned only for codes 5 and 18, while orderStatusCode
                    // follows every update.
                    orderStatus = 5
                    viewModel.productList.clear()
                    viewModel.productList.addAll(data.products)

                    updateBottomSheetState(false, false)

                    updateOrderState(data, EcomConstants.FALSE)

                    mBinding.packingDetailsLayout.root.visibility = View.GONE

                    mBinding.pickingStarted.tickView.visibility = View.GONE

                    if (isFood) {
                        // The packing details are shown only for food orders whose first packing
                        // entry exists and has a barcode. The same test below picks between the
                        // "ready" and "next" styling.
                        if (!EcomUtil.isListEmpty(data.packingDetails) && data.packingDetails?.get(
                                0
                            ) != null && data.packingDetails?.get(0)?.barcode != null
                        ) {
                            showPackingDetails()
                        }

                        doneStatus(mBinding.orderReceived.tvOrderStatus)
                        doneStatus(mBinding.pickingStarted.tvOrderStatus)
                        doneStatus(mBinding.pickingCompleted.tvOrderStatus)

                        mBinding.pickingListLayout.visibility = View.GONE
                        if (!EcomUtil.isListEmpty(data.packingDetails) && data.packingDetails?.get(
                                0
                            ) != null && data.packingDetails?.get(0)?.barcode != null
                        ) {
                            mBinding.pickingCompleted.tvOrderStatus.text = resources.getString(R.string.now)
                            mBinding.pickingCompleted.tvCallStore.visibility = View.GONE
                            mBinding.pickingStarted.tvCallStore.visibility = View.GONE
                            mBinding.orderReceived.tvCallStore.visibility = View.GONE

                            mBinding.pickingCompleted.tvOrderStatus.setTextColor(
                                ContextCompat.getColor(
                                    this@DriverPickerActivity,
                                    R.color.white
                                )
                            )
                            mBinding.pickingCompleted.tvOrderStatus.background =
                                ContextCompat.getDrawable(
                                    this@DriverPickerActivity,
                                    R.drawable.purple_rectangle
                                )

                            mBinding.pickingCompleted.ivStatusIcon.setImageResource(R.drawable.ic_bike_delivery_)
                            mBinding.pickingCompleted.statusLayout.setBackgroundColor(ContextCompat.getColor(this@DriverPickerActivity, R.color.orderStatusBg))
                            mBinding.pickingCompleted.ivStatusIcon.setColorFilter(
                                ContextCompat.getColor(
                                    this@DriverPickerActivity,
                                    R.color.colorPrimary
                                )
                            )
                            mBinding.pickingCompleted.tvStatusTitle.text = resources.getString(
                                if (isFood) R.string.orderReadyForPickup else R.string.weNotifyForOrderChange
                            )
                            mBinding.pickingCompleted.tvStatusTitle.setTextColor(
                                ContextCompat.getColor(
                                    this@DriverPickerActivity,
                                    R.color.headerBlue
                                )
                            )
                            mBinding.pickingCompleted.tvOrderStatus.text = resources.getString(R.string.now)
                            mBinding.pickingCompleted.tvOrderStatus.setTextColor(
                                ContextCompat.getColor(
                                    this@DriverPickerActivity,
                                    R.color.white
                                )
                            )
                            mBinding.pickingCompleted.tvOrderStatus.background =
                                ContextCompat.getDrawable(
                                    this@DriverPickerActivity,
                                    R.drawable.purple_rectangle
                                )

                            mBinding.pickingCompleted.statusLayout.setBackgroundColor(
                                ContextCompat.getColor(
                                    this@DriverPickerActivity,
                                    R.color.orderStatusBg
                                )
                            )
                        } else {

                            mBinding.pickingCompleted.tvOrderStatus.setTextColor(
                                ContextCompat.getColor(
                                    this@DriverPickerActivity,
                                    R.color.white
                                )
                            )

                            mBinding.pickingCompleted.ivStatusIcon.setColorFilter(
                                ContextCompat.getColor(
                                    this@DriverPickerActivity,
                                    R.color.colorPrimary
                                )
                            )
                            mBinding.pickingCompleted.tvOrderStatus.text = resources.getString(R.string.nextText)

                            mBinding.pickingStarted.tvOrderStatus.isAllCaps = true //Uppercases a textview

                            mBinding.driverCard.noPickerLayout.visibility = View.VISIBLE

                            mBinding.imHereButton.visibility = View.GONE
                            mBinding.driverCard.pickerInfoLayout.visibility = View.GONE
                            mBinding.imHereDivider.visibility = View.GONE
                        }
                    }
                }

                6 -> {
                    mBinding.packingDetailsLayout.root.visibility = View.GONE

                    EcomConstants.selectedStepIndex = 0
                    mBinding.orderReceived.tvStatusDetails.text =
                        resources.getString(R.string.orderAccepted)

                    // Start Pulse
                    pulseView!!.visibility = View.VISIBLE
                    pulseView!!.startPulse()

                    showPackingDetails()

                    mBinding.pickingStarted.tvCallStore.visibility = View.GONE

                    mBinding.orderReceived.tvCallStore.visibility = View.GONE

                    // Set Done Bg
                    doneStatus(mBinding.orderReceived.tvOrderStatus)
                    doneStatus(mBinding.pickingStarted.tvOrderStatus)
                    doneStatus(mBinding.OnTheWayToStore.tvOrderStatus)
                    doneStatus(mBinding.pickingCompleted.tvOrderStatus)

                    mBinding.outForDeliveryStep.visibility = View.VISIBLE

                    // Unlike the check above, there is no trim here. pendingMessage only ever gets
                    // a value from pickingData, with a leading space. So this counts as non-empty
                    // whenever any pickingData arrived on this update or an earlier one.
                    mBinding.pickingCompleted.tvStatusDetails.text = if (pendingMessage != null && pendingMessage!!.isNotEmpty())
                        String.format(
                            "%s %s",
                            resources.getString(R.string.foodReadyForPickupDetails),
                            pendingMessage
                        )
                    else
                        resources.getString(R.string.orderReadyForPickupDetailsBy)

                    mBinding.pickingStarted.ivStatusIcon.setImageResource(R.drawable.ic_checkout)

                    // The same non-empty test drives both layouts, so exactly one of
                    // noPickerLayout and pickerInfoLayout is visible.
                    mBinding.driverCard.noPickerLayout.visibility = if (pendingMessage != null && pendingMessage!!.isNotEmpty()) View.GONE else View.VISIBLE
                    mBinding.driverCard.pickerInfoLayout.visibility = if (pendingMessage != null && pendingMessage!!.isNotEmpty()) View.VISIBLE else View.GONE

                    // A history of more than 6 entries moves the highlight from pickingCompleted
                    // to the driverAssigned row. With 6 or fewer entries the else branch marks
                    // pickingCompleted as the current step instead.
                    if (data.statusHistory != null && data.statusHistory.size > 6) {

                        mBinding.driverAssigned.statusLayout.setBackgroundColor(
                            ContextCompat.getColor(
                                this@DriverPickerActivity,
                                R.color.white
                            )
                        )
                        mBinding.orderPacked.statusLayout.setBackgroundColor(
                            ContextCompat.getColor(
                                this@DriverPickerActivity,
                                R.color.white
                            )
                        )
                        mBinding.pickingCompleted.statusLayout.setBackgroundColor(
                            ContextCompat.getColor(
                                this@DriverPickerActivity,
                                R.color.white
                            )
                        )

                        mBinding.driverAssigned.statusLayout.setBackgroundColor(
                            ContextCompat.getColor(
                                this@DriverPickerActivity,
                                R.color.orderStatusBg
                            )
                        )
                        mBinding.driverAssigned.tvStatusTitle.setTextColor(
                            ContextCompat.getColor(
                                this@DriverPickerActivity,
                                R.color.colorPrimary
                            )
                        )

                        // Set Done Bg
                        mBinding.driverAssigned.tvOrderStatus.text = resources.getString(R.string.now)

                        // The size check above guarantees at least 7 entries, so the last index is
                        // valid.
                        val label =
                            data.statusHistory[data.statusHistory.size - 1].label

                        // The server label is compared with the device-localized onTheWayDrop
                        // string. Any other label, including a differently localized one, shows
                        // driverAtDrop.
                        mBinding.driverAssigned.tvStatusTitle.text =
                            getString(if (label == getString(R.string.onTheWayDrop)) R.string.ontheWayToDeliver else R.string.driverAtDrop)

                        // Only a history of exactly 12 entries switches the details to
                        // driverAtDeliveryLoc. A size of 7, for example, shows
                        // ontheWayToDeliverDetails.
                        mBinding.driverAssigned.tvStatusDetails.text = resources.getString(
                            if (data.statusHistory.size == 12) R.string.driverAtDeliveryLoc else R.string.ontheWayToDeliverDetails
                        )

                        mBinding.driverAssigned.tvOrderStatus.setTextColor(
                            ContextCompat.getColor(
                                this@DriverPickerActivity,
                                R.color.white
                            )
                        )
                        mBinding.driverAssigned.tvOrderStatus.background =
                            ContextCompat.getDrawable(this@DriverPickerActivity, R.drawable.purple_rectangle)

                        mBinding.driverAssigned.ivStatusIcon.setColorFilter(
                            ContextCompat.getColor(
                                this@DriverPickerActivity,
                                R.color.colorPrimary
                            )
                        )
                        mBinding.driverAssigned.ivStatusIcon.setColorFilter(
                            ContextCompat.getColor(
                                this@DriverPickerActivity,
                                R.color.colorPrimary
                            )
                        )

                        mBinding.driverAssigned.ivStatusIcon.setImageResource(R.drawable.ic_bike_delivery_)

                        // When driverStatus is non-empty, it replaces the title chosen from the
                        // history label above.
                        if (!userInfoHandler.driverStatus.isEmpty()) {
                            mBinding.orderDelivered.tvStatusDetails.visibility = View.VISIBLE

                            mBinding.driverAssigned.tvStatusTitle.text = userInfoHandler.driverStatus

                        }
                    } else {

                        if (!userInfoHandler.driverStatus.isEmpty()) {
                            mBinding.pickingCompleted.tvStatusDetails.visibility = View.VISIBLE

                            mBinding.pickingCompleted.tvStatusDetails.text = userInfoHandler.driverStatus
                        }
                        mBinding.pickingCompleted.tvStatusTitle.setTextColor(
                            ContextCompat.getColor(
                                this@DriverPickerActivity,
                                R.color.colorPrimary
                            )
                        )
                        mBinding.pickingCompleted.tvStatusTitle.text = resources.getString(
                            if (isFood) R.string.orderReadyForPickup else R.string.weNotifyForOrderChange
                        )

                        mBinding.pickingCompleted.tvOrderStatus.text = resources.getString(R.string.now)
                        mBinding.pickingCompleted.tvOrderStatus.setTextColor(
                            ContextCompat.getColor(
                                this@DriverPickerActivity,
                                R.color.white
                            )
                        )
                        mBinding.pickingCompleted.tvOrderStatus.background =
                            ContextCompat.getDrawable(this@DriverPickerActivity, R.drawable.purple_rectangle)

                        mBinding.pickingCompleted.statusLayout.setBackgroundColor(
                            ContextCompat.getColor(
                                this@DriverPickerActivity,
                                R.color.orderStatusBg
                            )
                        )
                        mBinding.pickingCompleted.ivStatusIcon.setColorFilter(
                            ContextCompat.getColor(
                                this@DriverPickerActivity,
                                R.color.colorPrimary
                            )
                        )

                        mBinding.pickingCompleted.ivStatusIcon.setImageResource(R.drawable.ic_bike_delivery_)

                    }
                    mBinding.imHereButton.visibility = View.GONE
                    mBinding.imHereDivider.visibility = View.GONE

                    updateStatusViews(data, 2)

                    updateStatusViews(data, 5)

                    updateStatusViews(data, 4)
                    // Set Done Bg
                    doneStatus(mBinding.orderReceived.tvOrderStatus)
                    doneStatus(mBinding.pickingStarted.tvOrderStatus)
                    doneStatus(mBinding.pickingCompleted.tvOrderStatus)
                    doneStatus(mBinding.orderPacked.tvOrderStatus)

                    if (!EcomUtil.isListEmpty(data.packedProducts)) {
                        viewModel.packedProducts.addAll(data.packedProducts)
                    }

                    // Only the picker and drop-cache fields are refreshed here. The destination
                    // fields keep what the shared blocks at the top of the method set.
                    if (data.pickupLocation != null) {
                        pickerLongitude = data.pickupLocation.longitude
                        pickerLatitude = data.pickupLocation.latitude

                    }

                    if (data.dropLocation != null) {
                        driverBearing = data.dropLocation.latitude
                        dropLatitudeCache = data.dropLocation.longitude
                    }

                    mBinding.pickingStarted.tickView.visibility = View.GONE

                    // Evaluated after this update's packed products are appended, so an empty list
                    // on both this and earlier updates hides the view.
                    mBinding.orderPacked.packedProductsView.visibility =  if (!viewModel.packedProducts.isEmpty()) View.VISIBLE  else View.GONE

                }

                7 -> {

                    mBinding.expandView.visibility = View.GONE

                    // Order Accepted
                    mBinding.orderReceived.tvStatusDetails.text = resources.getString(R.string.orderAccepted)

                    mBinding.driverAssigned.statusLayout.setBackgroundColor(
                        ContextCompat.getColor(
                            this@DriverPickerActivity,
                            R.color.white
                        )
                    )
                    mBinding.orderPacked.statusLayout.setBackgroundColor(
                        ContextCompat.getColor(
                            this@DriverPickerActivity,
                            R.color.white
                        )
                    )
                    mBinding.pickingCompleted.statusLayout.setBackgroundColor(
                        ContextCompat.getColor(
                            this@DriverPickerActivity,
                            R.color.white
                        )
                    )
                    mBinding.orderDelivered.statusLayout.setBackgroundColor(
                        ContextCompat.getColor(
                            this@DriverPickerActivity,
                            R.color.orderStatusBg
                        )
                    )

                    if (isFood) {

                        // MakeButtons gone

                        mBinding.pickingStarted.tvCallStore.visibility = View.GONE
                        mBinding.orderReceived.tvCallStore.visibility = View.GONE

                        mBinding.driverCard.root.visibility = View.GONE

                        mBinding.pickingCompleted.tvStatusTitle.text = resources.getString(R.string.orderPickedUp)

                    } else {
                        // Food orders skip the product refresh and the bottom-sheet update in this
                        // status.
                        viewModel.productList.clear()
                        viewModel.productList.addAll(data.products)
                        updateBottomSheetState(false, false)
                    }

                    //Done Bg for Main Lines
                    doneStatus(mBinding.orderReceived.tvOrderStatus)
                    doneStatus(mBinding.pickingStarted.tvOrderStatus)
                    doneStatus(mBinding.pickingCompleted.tvOrderStatus)
                    doneStatus(mBinding.orderPacked.tvOrderStatus)
                    doneStatus(mBinding.driverAssigned.tvOrderStatus)

                    mBinding.orderDelivered.tvStatusTitle.setTextColor(
                        ContextCompat.getColor(
                            this@DriverPickerActivity,
                            R.color.colorPrimary
                        )
                    )
                    mBinding.orderDelivered.tvOrderStatus.text = resources.getString(R.string.done)
                    mBinding.orderDelivered.tvOrderStatus.setTextColor(
                        ContextCompat.getColor(
                            this@DriverPickerActivity,
                            R.color.white
                        )
                    )
                    mBinding.orderDelivered.tvOrderStatus.background =
                        ContextCompat.getDrawable(this@DriverPickerActivity, R.drawable.purple_rectangle)
                    mBinding.orderDelivered.ivStatusIcon.setColorFilter(
                        ContextCompat.getColor(
                            this@DriverPickerActivity,
                            R.color.colorPrimary
                        )
                    )

                    mBinding.orderPacked.packedProductsView.visibility = View.VISIBLE

                    if (!EcomUtil.isListEmpty(data.packedProducts)) {
                        viewModel.packedProducts.addAll(data.packedProducts)
                    }

                    updateStatusViews(data, 7)

                    mBinding.pickingStarted.tickView.visibility = View.GONE

                    // This is the last write in this branch. It decides the visibility after the
                    // unconditional VISIBLE above and the append.
                    mBinding.orderPacked.packedProductsView.visibility =  if (!viewModel.packedProducts.isEmpty()) View.VISIBLE else View.GONE

                    // Open the review screen once per completed order
                    if (!EcomConstants.hasPendingChanges) {
                        if (!isReviewShown) {
                            EcomConstants.hasPendingChanges = true
                            val intent =
                                Intent(this@DriverPickerActivity, ReviewProductActivity::class.java)
                            // ReviewProductActivity reads these extras by key, so renaming a key
                            // on either side loses the value.
                            intent.putExtra("comingFrom", "Order Type")
                            intent.putExtra("sellerImage", data.sellerImage)
                            intent.putExtra("orderId", viewModel.orderId)
                            intent.putExtra("driverID", viewModel.driverId)
                            intent.putExtra("isFood", isFood)
                            intent.putExtra(EcomConstants.driverPickerKey, true)
                            intent.putExtra("driverType", data.status.code)
                            startActivity(intent)
                        }
                    }
                }
                8 -> {
                    mBinding.tvOrderNumber.text = viewModel.orderTitle
                    mBinding.tvCollapsedOrderNumber.text = viewModel.orderTitle

                    viewModel.productList.clear()
                    viewModel.productList.addAll(data.products)

                    // Status 8 is the only branch that passes true, true. It also calls
                    // updateOrderState with TRUE, while status 5 passes FALSE.
                    updateBottomSheetState(true, true)

                    updateOrderState(data, EcomConstants.TRUE)

                    updateStatusViews(data, 11)

                    mBinding.pickingCompleted.tvStatusTitle.text = resources.getString(R.string.pickingCompleted)
                }

                18 -> {
                    orderStatus = 18
                    mBinding.driverCard.root.visibility = View.VISIBLE
                    mBinding.driverCard.pickerInfoLayout.visibility = View.VISIBLE

                    mBinding.tvOrderNumber.text = viewModel.orderTitle
                    mBinding.tvCollapsedOrderNumber.text = viewModel.orderTitle

                    mBinding.orderStatusLayout.visibility = View.VISIBLE

                    // Check for flagged products
                    if (isProductFlagged(data.products) && (data.status.code == 9 || data.status.code == 3)
                    ) {

                        // Hide products view when flagged
                        mBinding.productsLayout.visibility = View.GONE

                        showDeniedProducts(data.products)
                    } else {
                        // Set headline text
                        mBinding.orderReceived.tvStatusTitle.text = resources.getString(R.string.orderAccepted)

                        // Update orderReceived icon for non-food orders
                        if (!isFood) {
                            mBinding.orderReceived.ivStatusIcon.background = ContextCompat.getDrawable(
                                this@DriverPickerActivity,
                                R.drawable.ic_order_received
                            )
                        }

                        doneStatus(mBinding.orderReceived.tvOrderStatus)
                        updateStatusViews(data, 2)

                        val vv = resources.getString(R.string.nextText).uppercase(Locale.getDefault())
                        mBinding.pickingStarted.tvOrderStatus.text = vv

                        mBinding.OnTheWayToStore.tvOrderStatus.text = resources.getString(R.string.now)

                        // A history of more than 3 entries hides the details line. The next lines
                        // then set the title to driverAtStore instead of onTheWayToStore.
                        mBinding.OnTheWayToStore.tvStatusDetails.visibility =   if (data.statusHistory != null && data.statusHistory.size > 3) View.GONE else View.VISIBLE
                        mBinding.OnTheWayToStore.tvStatusDetails.text = resources.getString(R.string.driverOnTheWayToPick)
                        mBinding.OnTheWayToStore.tvStatusTitle.text = resources.getString(R.string.onTheWayToStore)
                        if (data.statusHistory != null && data.statusHistory.size > 3) {
                            mBinding.OnTheWayToStore.tvStatusTitle.text = resources.getString(R.string.driverAtStore)
                        }

                        mBinding.OnTheWayToStore.statusLayout.setBackgroundColor(
                            ContextCompat.getColor(
                                this@DriverPickerActivity,
                                R.color.orderStatusBg
                            )
                        )
                        mBinding.OnTheWayToStore.ivStatusIcon.setColorFilter(
                            ContextCompat.getColor(
                                this@DriverPickerActivity,
                                R.color.colorPrimary
                            )
                        )
                        mBinding.OnTheWayToStore.ivStatusIcon.setImageResource(R.drawable.ic_bike_delivery_)

                        mBinding.OnTheWayToStore.tvOrderStatus.setTextColor(
                            ContextCompat.getColor(
                                this@DriverPickerActivity,
                                R.color.white
                            )
                        )
                        mBinding.OnTheWayToStore.tvOrderStatus.background =
                            ContextCompat.getDrawable(
                                this@DriverPickerActivity,
                                R.drawable.purple_rectangle
                            )

                        mBinding.OnTheWayToStore.tvStatusTitle.setTextColor(
                            ContextCompat.getColor(
                                this@DriverPickerActivity,
                                R.color.colorPrimary
                            )
                        )
                        mBinding.OnTheWayToStore.tvStatusDetails.setTextColor(
                            ContextCompat.getColor(
                                this@DriverPickerActivity,
                                if (userInfoHandler.getCartCount() == 2) R.color.blackText else R.color.colorPrimary
                            )
                        )
                    }
                }

                11 -> {
                    mBinding.tvOrderNumber.text = viewModel.orderTitle
                    mBinding.tvCollapsedOrderNumber.text = viewModel.orderTitle

                    mBinding.orderReceived.tvStatusTitle.text =
                        if (isFood) resources.getString(R.string.orderReceived) else resources.getString(R.string.orderAccepted)

                    doneStatus(mBinding.orderReceived.tvOrderStatus)
                    doneStatus(mBinding.OnTheWayToStore.tvOrderStatus)

                    updateStatusViews(data, 2)
                    updateStatusViews(data, 5)

                    mBinding.pickingStarted.tvStatusTitle.setTextColor(
                        ContextCompat.getColor(
                            this@DriverPickerActivity,
                            R.color.colorPrimary
                        )
                    )
                    mBinding.OnTheWayToStore.tvStatusTitle.setTextColor(
                        ContextCompat.getColor(
                            this@DriverPickerActivity,
                            R.color.manatee
                        )
                    )
                    mBinding.pickingStarted.tvStatusDetails.text = resources.getString(
                        if (isFood) R.string.orderReadyForPickupDetailsBy else R.string.weNotifyForOrderChange
                    )
                    mBinding.pickingStarted.tvOrderStatus.text = resources.getString(R.string.now)

                    mBinding.orderReceived.tvStatusDetails.setTextColor(
                        ContextCompat.getColor(
                            this@DriverPickerActivity,
                            R.color.manatee
                        )
                    )
                    mBinding.OnTheWayToStore.tvStatusDetails.setTextColor(
                        ContextCompat.getColor(
                            this@DriverPickerActivity,
                            R.color.manatee
                        )
                    )

                    mBinding.pickingStarted.tvCallStore.visibility = View.GONE
                    mBinding.orderReceived.tvCallStore.visibility = View.GONE

                    mBinding.pickingStarted.tvCallStore.text = resources.getString(
                        if (isFood) R.string.callRestaurant else R.string.callStore
                    )

                    mBinding.pickingStarted.ivStatusIcon.setImageResource(R.drawable.ic_checkout)

                    mBinding.OnTheWayToStore.tvOrderStatus.text = resources.getString(R.string.done)
                    mBinding.OnTheWayToStore.tvStatusTitle.text = resources.getString(R.string.driverReachedStore)
                    mBinding.OnTheWayToStore.statusLayout.setBackgroundColor(
                        ContextCompat.getColor(
                            this@DriverPickerActivity,
                            R.color.white
                        )
                    )

                    // In status 11 the pickingStarted call button is rebound to onCancelClick,
                    // replacing any earlier listener.
                    mBinding.pickingStarted.tvCallStore.setOnClickListener { v: View -> onCancelClick(this, v) }

                    mBinding.pickingStarted.tvOrderStatus.setTextColor(
                        ContextCompat.getColor(
                            this@DriverPickerActivity,
                            R.color.white
                        )
                    )
                    mBinding.pickingStarted.tvOrderStatus.background =
                        ContextCompat.getDrawable(this@DriverPickerActivity, R.drawable.purple_rectangle)

                    mBinding.pickingStarted.statusLayout.setBackgroundColor(
                        ContextCompat.getColor(
                            this@DriverPickerActivity,
                            R.color.orderStatusBg
                        )
                    )
                    mBinding.pickingStarted.tvOrderStatus.setTextColor(
                        ContextCompat.getColor(
                            this@DriverPickerActivity,
                            R.color.white
                        )
                    )
                    mBinding.pickingStarted.ivStatusIcon.setColorFilter(
                        ContextCompat.getColor(
                            this@DriverPickerActivity,
                            R.color.colorPrimary
                        )
                    )
                    mBinding.pickingCompleted.tvOrderStatus.text = resources.getString(R.string.nextText)

                    mBinding.pickingStarted.tvOrderStatus.isAllCaps = true //Uppercases a textview

                    mBinding.pickingCompleted.tvStatusTitle.text = resources.getString(
                        if (isFood) R.string.orderReadyForPickup else R.string.pickingCompleted
                    )

                    // The list is refilled before populateProductList runs at the end of this
                    // branch, so the list reflects this update.
                    viewModel.productList.clear()
                    viewModel.productList.addAll(data.products)

                    Log.d("PICKING_STARTED", "true")
                    Log.d("PICKING_INSIDE_1", "true")

                    mBinding.orderReceived.tvStatusTitle.text = resources.getString(R.string.orderAccepted)
                    mBinding.orderReceived.statusLayout.setBackgroundColor(
                        ContextCompat.getColor(
                            this@DriverPickerActivity,
                            R.color.white
                        )
                    )

                    populateProductList(EcomConstants.FALSE)
                }
            }

            // Contact buttons are hidden for early status codes unless the delivery type is 2
            val statusCode = data.status.code
            // This runs after the status branch, so it overrides the button visibility any branch
            // set. For example, status 11 hides orderReceived.tvCallStore, but 11 is not early, so
            // this shows the button again. For status 2 with deliveryType 2 the buttons also stay
            // visible. For status 2 with any other deliveryType they are hidden.
            val isEarlyStatus = statusCode == 0 || statusCode == 1 || statusCode == 2 || statusCode == 3
            mBinding.driverCard.ivCall.visibility = if (isEarlyStatus && data.deliveryType != 2) View.GONE else View.VISIBLE

            mBinding.orderReceived.tvCallStore.visibility = if (isEarlyStatus && data.deliveryType != 2) View.GONE else View.VISIBLE

            mBinding.driverCard.callLayout.visibility = if (isEarlyStatus && data.deliveryType != 2) View.GONE else View.VISIBLE

            // Bind packing details section
            bindPackingDetails(data)
        }
    }
}
