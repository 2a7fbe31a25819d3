package com.customer.fivecanale.ordertrack.driverpicker

import android.content.Intent
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.orderdetails.pharmacy.ProductsItemData
import com.customer.domain.model.orderdetails.pharmacy.StoreOrdersItemData
import com.customer.fivecanale.attachprescription.AttachPrescriptionActivity
import com.customer.fivecanale.mqtt_chat.ChattingActivity
import com.customer.fivecanale.network.MQTTManager
import com.customer.fivecanale.ordertrack.PrescriptionsAdapter
import com.customer.fivecanale.ordertrack.ProductsAdapter
import com.customer.fivecanale.ordertrack.ShoppingListAdapter
import com.customer.fivecanale.ordertrack.TrackOrderUiActions
import com.customer.fivecanale.ordertrack.TrackOrderViewModel
import com.customer.fivecanale.uiutil.dialog.CustomDialogUtil
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import com.solrovan.ActivityDriverPickerBinding
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.MarkerOptions
import com.hasa.user.R
import javax.inject.Inject

class DriverPickerActivity : Hilt_DriverPickerActivity(), ProductsAdapter.OnRemoveClickListener,
    ShoppingListAdapter.OnRemoveClickListener, PrescriptionsAdapter.OnTrackOrderPrescriptionListener,
    OnMapReadyCallback, GoogleMap.OnCameraIdleListener, CustomDialogUtil.ApproveRejectDialogCallBackListener {

    private lateinit var mBinding: ActivityDriverPickerBinding
    private val viewModel by viewModels<TrackOrderViewModel>()
    private var prescriptionsAdapter: PrescriptionsAdapter? = null
    private var isFood = false

    private var animateUpdates = false

    private val markerOptionsList = arrayListOf<MarkerOptions>()

    private var storeOrder: StoreOrdersItemData? = null
    private var driverLatitude2: Double = 0.0
    private var driverLongitude2: Double = 0.0
    private var destinationLatitude: Double = 0.0
    private var destinationLongitude: Double = 0.0

    private var hideCallButtons: Boolean = false

    private var orderStatus: Int = 0
    private var deliveryMarkerOptions: MarkerOptions? = null

    private var selectedStoreOrder: StoreOrdersItemData? = null

    /**
     * This is registered as a property initializer, so it exists before the activity starts, which
     * the result API requires. The returned result is ignored.
     */
    private val attachPrescriptionLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    @Inject
    lateinit var userInfoHandler: UserInfoHandler

    @Inject
    lateinit var mqttManager: MQTTManager

    // Returns true if any product has status 3 or 9, and records whether it was 9.
    private fun hasStatusChangedProduct(list: ArrayList<ProductsItemData?>): Boolean {
        if (!EcomUtil.isEmptyList(list)) {
            for (data in list) {
                // An empty or null-checked list returns false; a null entry in a non-empty list
                // throws here.
                val status = data!!.statusDetails?.status
                if (status == 3 || status == 9) {
                    // Only the first product with status 3 or 9 sets this flag. If no product
                    // matches, the flag keeps its previous value.
                    viewModel.hasStatusNineProduct = status == 9
                    return true
                }
            }
        }
        return false
    }

    private fun observeOrderDetails() {
        viewModel.orderDetailsData.observe(this) { pair ->
            if (mBinding.swipeRefreshLayout.isRefreshing) {
                // The refresh spinner stops on every emission, so it also stops on errors and on
                // unrecognised messages.
                mBinding.swipeRefreshLayout.isRefreshing = EcomConstants.FALSE
            }
            val message = pair.first
            if (message != null) {
                // The match is exact and includes the trailing period. Any message other than this
                // or "errorMsg" is ignored.
                if (message == "Success.") {
                    // This cast can yield null. The steps below guard it, and then every
                    // coordinate falls back to 0.0.
                    storeOrder = pair.second as StoreOrdersItemData?
                    setupOrderStatusViews()
                    if (storeOrder != null && !EcomUtil.isEmptyList(storeOrder!!.products)) {
                        viewModel.storeName =
                            if (storeOrder!!.storeName != null) storeOrder!!.storeName else ""
                        viewModel.pickupAddress = storeOrder!!.pickupAddress.address
                        // Without receiver details, the contact and address from an earlier load
                        // are left unchanged.
                        if (storeOrder!!.receiverDetails != null) {
                            viewModel.receiverContact = String.format(
                                "%s, +%s-%s",
                                storeOrder!!.receiverDetails.name,
                                storeOrder!!.receiverDetails.countryCode,
                                storeOrder!!.receiverDetails.phone
                            )
                            viewModel.receiverAddress = String.format(
                                "%s, %s, %s (%s)",
                                storeOrder!!.receiverDetails.addressLine,
                                storeOrder!!.receiverDetails.area,
                                storeOrder!!.receiverDetails.city,
                                storeOrder!!.receiverDetails.zipCode
                            )
                        }
                        bindOrderStatus(storeOrder!!)
                    }
                    // These are the default route points, from pickup to delivery. They must be
                    // set before the status-18 block, which overwrites them.
                    if (!hideCallButtons) {
                        driverLatitude2 =
                            if (storeOrder != null) storeOrder!!.pickupAddress.latitude else 0.0
                        driverLongitude2 =
                            if (storeOrder != null) storeOrder!!.pickupAddress.longitude else 0.0
                        destinationLatitude =
                            if (storeOrder != null) storeOrder!!.deliveryAddress.latitude else 0.0
                        destinationLongitude =
                            if (storeOrder != null) storeOrder!!.deliveryAddress.longitude else 0.0
                    }
                    // For status 18 the route starts at the driver's location and ends at the pickup address.
                    if (!hideCallButtons && orderStatus == 18) {
                        driverLatitude2 =
                            if (storeOrder != null) storeOrder!!.driverDetails.location.latitude else 0.0
                        driverLongitude2 =
                            if (storeOrder != null) storeOrder!!.driverDetails.location.longitude else 0.0
                        destinationLatitude =
                            if (storeOrder != null) storeOrder!!.pickupAddress.latitude else 0.0
                        destinationLongitude =
                            if (storeOrder != null) storeOrder!!.pickupAddress.longitude else 0.0
                    }
                } else if (message == "errorMsg") {
                    Toast.makeText(
                        this,
                        resources.getString(R.string.errorFetchingData),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    private fun openAttachPrescription() {
        val intent = Intent(this, AttachPrescriptionActivity::class.java)
        intent.putExtra("comingFrom", "trackingScreen")
        intent.putExtra("selectedPrescriptions", viewModel.selectedPrescriptions)
        attachPrescriptionLauncher.launch(intent)
    }

    private fun openChatScreen(fromDriver: Boolean) {
        hideOverlayViews()
        val intent = Intent(this, ChattingActivity::class.java)
        // Type 2 is used only for a chat not from the driver on an order whose type is not 2; all
        // other cases use 1. storeOrder is dereferenced only when fromDriver is false, and then it
        // must be non-null.
        intent.putExtra(
            "GetMessageType",
            if (!fromDriver && storeOrder!!.orderType != 2) 2 else 1
        )
        // This must stay equal to GetMessageType, so both directions use the same message type.
        intent.putExtra(
            "PostMessageType",
            if (!fromDriver && storeOrder!!.orderType != 2) 2 else 1
        )
        intent.putExtra("storeOrderId", viewModel.storeOrderId)
        intent.putExtra("isFood", isFood)
        intent.putExtra("customerName", viewModel.customerName)
        intent.putExtra("fromName", userInfoHandler.userName)
        intent.putExtra("storeId", viewModel.storeId)
        startActivity(intent)
    }

    private fun observeUiActions() {
        viewModel.uiActions.observe(this) { actions ->
            if (actions == TrackOrderUiActions.OPEN_CALL_SCREEN) {
                startAgoraCall("incoming_call")
            } else if (actions == TrackOrderUiActions.CHAT_BADGE) {
                updateCartBadges()
            }
        }
    }

    private fun setDoneStyle(view: AppCompatTextView) {
        view.text = resources.getString(R.string.done)
        view.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
        view.background = ContextCompat.getDrawable(this, R.drawable.purple_border_bg)
    }

    private fun initializeScreen() {
        bindViewModel()
        // This first runs before any order data arrives. It runs again on each successful load.
        setupOrderStatusViews()
        observeFlag()
        observeDriverLocation()
        // This observer is bound to this activity's lifecycle, so updates stop once the activity
        // is destroyed.
        observeOrderDetails()
        setupLayout()
        observeTrackingData()
        initChatObserver()
        setupClickListeners()
        observeUiActions()
        // The message is sent only after all observers are registered, so data it triggers through
        // the view model's observables can reach them.
        sendMqttMessage(userInfoHandler.userId)
    }

}
