package com.customer.fivecanale.ordertrack

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Looper
import android.os.Parcelable
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.bumptech.glide.request.RequestOptions
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.common.ImageData
import com.customer.domain.model.orderdetails.pharmacy.PickingData
import com.customer.domain.model.orderdetails.pharmacy.ProductsItemData
import com.customer.domain.model.orderdetails.pharmacy.StoreOrdersItemData
import com.customer.fivecanale.attachprescription.AttachPrescriptionActivity
import com.customer.fivecanale.attachprescription.PrescriptionModel
import com.customer.fivecanale.mqtt_chat.ChattingActivity
import com.customer.fivecanale.network.MQTTManager
import com.customer.fivecanale.pdp.imagezoom.ZoomImageAct
import com.customer.fivecanale.selfpickup.SelfPickupActivity
import com.customer.fivecanale.selfpickup.SelfPickupDialog
import com.customer.fivecanale.uiutil.dialog.CustomDialogUtil
import com.customer.fivecanale.util.EcomUtil
import com.customer.fivecanale.util.GlideApp
import com.solrovan.ActivityTrackOrderBinding
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.Marker
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observer
import java.text.DecimalFormat
import javax.inject.Inject
import org.json.JSONObject

/**
 * Hosts order tracking, map, prescriptions, chat and self pickup, and acts as the listener for
 * each of their adapters and dialogs.
 */
@AndroidEntryPoint
class TrackOrderActivity : Hilt_TrackOrderActivity(), ProductsAdapter.OnRemoveClickListener,
    ShoppingListAdapter.OnRemoveClickListener, PrescriptionsAdapter.OnTrackOrderPrescriptionListener,
    OnMapReadyCallback, GoogleMap.OnCameraIdleListener, CustomDialogUtil.ApproveRejectDialogCallBackListener,
    SelfPickupDialog.OnSelfPickupListener {

    private lateinit var mBinding: ActivityTrackOrderBinding
    private val viewModel by viewModels<TrackOrderViewModel>()

    private lateinit var distanceFormat: DecimalFormat
    private var cameraLauncher: ActivityResultLauncher<Intent>? = null

    private var attachPrescriptionLauncher: ActivityResultLauncher<Intent>? = null

    private var isFood = false

    private var storeOrder: StoreOrdersItemData? = null
    private var storeOrder2:  StoreOrdersItemData? = null

    /**
     * Entries may be null.
     */
    private val prescriptions: ArrayList<PrescriptionModel?> = ArrayList<PrescriptionModel?>()


    private val selectedPrescriptions: ArrayList<PrescriptionModel?> = ArrayList<PrescriptionModel?>()

    private lateinit var mqttObserver: Observer<JSONObject>

    @Inject lateinit var mqttManager: MQTTManager

    private var currentStatus: Int = 0

    /**
     * These flags describe the current order state and choose which messages and views are shown.
     */
    private var isAwaitingApproval: Boolean = false

    private var isCheckoutPending: Boolean = false

    private var isReady: Boolean = false

    private var isActionSuccessful: Boolean = false

    private var marker: Marker? = null

    private var currentText: String? = null

    private var chattingLauncher: ActivityResultLauncher<Intent>? = null


    private var selfPickupDialog: SelfPickupDialog? = null

    @Inject
    lateinit var userInfoHandler: UserInfoHandler

    /**
     * Marks the earlier steps as finished and highlights the S4 step as current. Its text shows
     * "waiting for checkout" or "packing completed" depending on isCheckoutStatus.
     */
    private fun showAcceptedStatus(order: StoreOrdersItemData?, isCheckoutStatus: Boolean) {
        mBinding.V4.P4.setText(resources.getString(R.string.orderAccepted))
        mBinding.W4.isVisible = true
        mBinding.Y4.P4.setTextColor(
            resources.getColor(
                R.color.manatee, theme
            )
        )
        mBinding.Y4.E4.setColorFilter(
            resources.getColor(
                R.color.manatee, theme
            )
        )
        mBinding.e5.E4.setColorFilter(
            resources.getColor(
                R.color.manatee, theme
            )
        )
        mBinding.V4.E4.setColorFilter(
            resources.getColor(
                R.color.manatee, theme
            )
        )
        mBinding.Y4.B4.setBackgroundColor(
            (resources.getColor(
                R.color.white, theme
            ))
        )
        mBinding.S4.P4.setText(
            if (isCheckoutStatus) resources.getString(
                R.string.waitingForCheckout
            ) else resources.getString(R.string.checkoutPackingCompleted)
        )
        mBinding.S4.P4.setTextColor(
            (resources.getColor(
                R.color.greatDark, theme
            ))
        )
        mBinding.S4.Q4.setText(resources.getString(R.string.now))
        mBinding.H4.Q4.setText(resources.getString(R.string.nextText))
        mBinding.e5.Q4.setAllCaps(true)
        mBinding.S4.Q4.setBackgroundResource(R.drawable.purple_rectangle)
        mBinding.S4.Q4.setTextColor(
            (resources.getColor(
                R.color.greatDark, theme
            ))
        )
        mBinding.T4.isVisible = true
        mBinding.Z4.isVisible = true
        mBinding.S4.B4.setBackgroundColor(
            resources.getColor(
                R.color.orderStatusBg, theme
            )
        )
        mBinding.S4.E4.setColorFilter(
            resources.getColor(
                R.color.colorPrimary, theme
            )
        )

        mBinding.S4.D4.isGone = isCheckoutStatus

        // Receipt images are appended to the prescription id list without clearing it first.
        // openReceiptImages later builds its viewer list from these ids.
        if (!EcomUtil.isListEmpty(order?.getReceiptImages()) && order != null) {
            order.getReceiptImages()
                ?.let { viewModel.getPrescriptionIds().addAll(it) }
        }

        mBinding.S4.D4.isGone =
            EcomUtil.isListEmpty(order?.getReceiptImages())

        styleDoneButton(mBinding.V4.Q4)
        styleDoneButton(mBinding.e5.Q4)
        styleDoneButton(mBinding.Y4.Q4)

        // Checkout status shows step 5; otherwise step 4 is shown and the status views are
        // refreshed.
        showOrderStep(order, if (isCheckoutStatus) 5 else 4)
        if (!isCheckoutStatus) {
            updateOrderStatusViews(order)
        }
    }







    /**
     * Returns true if any product is awaiting approval (code 3) or synced (code 9).
     */
    private fun hasApprovalPendingProduct(products: ArrayList<ProductsItemData?>): Boolean {
        if (!EcomUtil.isListEmpty(products)) {
            for (product in products) {
                val status = product?.getProductStatus()
                // Returns on the first product whose status code is 3 or 9. isSynced is set only
                // by that first match and stays unchanged when nothing matches. A null or empty
                // list returns false.
                if (status != null && (status.getCode() == 3  || status.getCode() == 9 )) {
                    viewModel.isSynced = status.getCode() == 9
                    return true
                }
            }
        }
        return false
    }

    private fun bindPickingData(pickingData: PickingData) {
        var haveAnyImage: Boolean?

        haveAnyImage = if (pickingData.getImageUrl().length>0) {
            true
        } else {
            false
        }

        // The image is requested only for a non-empty URL. Spaces are encoded as %20 before
        // loading.
        if(haveAnyImage)
        mBinding.c5.K4.let {
            GlideApp.e(this).w(pickingData.getImageUrl()
                .replace(" ", "%20")).a(RequestOptions.G0()
                .a(
                    RequestOptions().j0(R.drawable.ecom_profile_holder)
                        .p(R.drawable.ecom_profile_holder)
                )).Q0(
                mBinding.c5.K4
            )
        }


        val firstName = pickingData.getCustomerName()


        // In store pickup mode, the order id is left as it was.
        if(!viewModel.isStorePickup()){
            viewModel.setOrderId(pickingData.getOrderId())
        }

        viewModel.setCustomerFullName(firstName)

        mBinding.c5.O4.setText(this.resources.getString(R.string.shoppedForYou))
        mBinding.c5.N4.setText(firstName)

        viewModel.setDeliveryAddress(pickingData.getDeliveryAddress())

        mBinding.c5.I4.isGone = true

        mBinding.c5.G4.setVisibility(View.GONE)

    }

    private fun openAttachPrescription() {
        val intent = Intent(this, AttachPrescriptionActivity::class.java)
        intent.putExtra("comingFrom", "trackingScreen")
        intent.putExtra("store", viewModel.getTrackingMode())
        intent.putExtra("selectedPrescriptions", viewModel.getPrescriptions())
        // Throws if attachPrescriptionLauncher has not been registered.
        attachPrescriptionLauncher!!.launch(intent)
    }

    private fun showSelfPickupDialog() {
        // A new dialog is built when none exists yet or the current one is attached
        if (selfPickupDialog == null || selfPickupDialog?.isAdded == true) {
            // Missing pickup details are passed as empty strings, so the dialog never receives
            // null.
            selfPickupDialog = SelfPickupDialog(
                viewModel.getStoreOrderRef() ?: "",
                viewModel.getPickupTime() ?: "",
                viewModel.getVehicleNumber() ?: "",
                viewModel.getVehicleMake() ?: "",
                viewModel.getEta() ?: "",
                this
            )
            selfPickupDialog!!.setListener(this)
            selfPickupDialog?.show(supportFragmentManager, selfPickupDialog?.tag)
        }
    }

    companion object {
        /**
         * Re-subscribes to map data once pickup finishes.
         */
        private fun onPickupFinished(activity: TrackOrderActivity) {
           activity.observeMapData()
        }

        private fun handleSwipeProgress(activity: TrackOrderActivity, progress: Int) {
            // Swiping past the threshold opens the self pickup screen; the slider is reset either way
            if (progress > 65) {

                activity.mBinding.m5.progress = 0

                val intent = Intent(activity, SelfPickupActivity::class.java)
                intent.putExtra("orderId", activity.viewModel.getStoreOrderId())
                // Throws if cameraLauncher has not been registered.
                activity.cameraLauncher!!.launch(intent)

            } else {
                activity.mBinding.m5.progress = 0
            }
        }

        /**
         * Runs the full setup sequence and finally subscribes to MQTT with the user's currency.
         */
        private fun refreshAllViews(activity: TrackOrderActivity) {
            with(activity) {
                setupListeners()
                setupOrderStatusViews()
                observeNetworkState()
                observeBooleanState()

                observeRouteUpdates()
                readIntentExtras()
                observeViewModel()

                updateRiderMarker()
                setClickListeners()

                observeUiActions()
                subscribeMqtt(userInfoHandler.getCurrency())
            }
        }

        private fun onLocationUpdate(location: Location) {
        }

        private fun onDirectionsClick2(activity: TrackOrderActivity, view: View) {
            // Throws if no coordinates are available. The handler is queried separately for
            // latitude and longitude.
            val pickupLat = activity.addressHandler.getCoordinates()!!.first
            val pickupLng = activity.addressHandler.getCoordinates()!!.second
            activity.updateMapMarkers(pickupLat , pickupLng)
        }

        private fun onRemoveProductClick(
            activity: TrackOrderActivity,
            productId: Int,
            reason: String,
            orderId: String,
            fullyRejected: Boolean,
            it: View
        ) {
            // productId is used as a list index. The product is removed locally before the cancel
            // request, so the list already reflects the removal while that request is pending.
            if (activity.viewModel.getValidProducts().size > productId) {
                activity.viewModel.getValidProducts().removeAt(productId)

                activity.viewModel.cancelOrder(reason, "", orderId, "productOrder", fullyRejected)
            }
        }

        private fun onNavigateClick2(activity: TrackOrderActivity, view: View) {
            // Same as the directions handler: coordinates must be present or this throws.
            val pickupLat = activity.addressHandler.getCoordinates()!!.first
            val pickupLng = activity.addressHandler.getCoordinates()!!.second
            activity.updateMapMarkers(pickupLat , pickupLng)
        }
    }
    private var fusedLocationClient: FusedLocationProviderClient? = null
    private var locationCallback: LocationCallback? = null
    private var pickupLatitude: Double = 0.0


    private fun openChat(isFromRider: Boolean) {
        hideStatusViews()

        val intent = Intent(
            this@TrackOrderActivity,
            ChattingActivity::class.java
        )

        // Both message types always come out equal: 1 when the chat is with the rider or the order
        // type is 2, otherwise 2. A null storeOrder counts as "not type 2", so a non-rider chat
        // then uses 2 for both.
        val getMessageType: Int = if(!isFromRider && storeOrder?.getOrderType()!= 2 ) 2 else 1
        val postMessageType: Int = if(isFromRider || storeOrder?.getOrderType()== 2 ) 1 else 2

        intent.putExtra("GetMessageType", getMessageType)
        intent.putExtra("PostMessageType", postMessageType)
        intent.putExtra("storeOrderId", viewModel.getStoreOrderId())
        intent.putExtra("isFood", isFood)
        intent.putExtra("customerName", viewModel.getStoreOrderRef())
        intent.putExtra("fromName", userInfoHandler.getSelectedStore())

        // For a rider chat, the storeId extra carries the destination address; otherwise it
        // carries the order code.
        intent.putExtra("storeId", if (isFromRider) viewModel.getDestinationAddress() else viewModel.getOrderCode())
        startActivity(intent)
    }

    private fun openReceiptImages() {
        if (viewModel.getPrescriptionIds().size > 0) {

            val mobileImages: MutableList<ImageData> = ArrayList<ImageData>()

            for (i in viewModel.getPrescriptionIds().indices) {
                val mobileImage = ImageData(
                    "",
                    viewModel.getPrescriptionIds()[i],
                    "",
                    "",
                    ""
                )
                mobileImages.add(mobileImage)
            }
            val intent = Intent(this@TrackOrderActivity, ZoomImageAct::class.java)
            intent.putExtra("title", "Receipt")
            // Index 0 exists because the size check above guarantees at least one id. Each id
            // becomes an ImageData whose other fields are empty.
            intent.putExtra("productImage", mobileImages[0])
            intent.putExtra("image", mobileImages[0])
            // The cast holds because the list is built as an ArrayList.
            intent.putExtra("mobileImages", mobileImages as ArrayList<out Parcelable>)
            intent.putExtra("position", 0)
            startActivity(intent)
        } else {
            Toast.makeText(this, resources.getString(R.string.invalidReceipt), Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * Applies the shared "done" label, colour and border to a completed step's button.
     */
    private fun styleDoneButton(targetView: AppCompatTextView) {
        targetView.text = this.resources.getString(R.string.done)
        targetView.setTextColor(this.resources.getColor(R.color.colorPrimary, theme))
        targetView.background = ContextCompat.getDrawable(this@TrackOrderActivity, R.drawable.purple_border_bg)
    }

    /**
     * The message depends on isActionSuccessful, which must be set before this runs.
     */
    private fun showOrderRemoved() {
        mBinding.z4.isGone = true
        Toast.makeText(
            this, resources.getString(
                if (isActionSuccessful) R.string.orderRemvededSuccesfully else R.string.errorRemovingOrder
            ), Toast.LENGTH_SHORT
        ).show()
    }

    private fun showUploadResult() {
        // Order details are refetched before the toast, so the screen reflects the upload outcome.
        viewModel.fetchOrderDetails()

        mBinding.z4.isGone = true

        // Tracking mode 6 selects the prescription messages; any other mode selects the ID
        // messages. isActionSuccessful picks success or failure.
        Toast.makeText(
            this, resources.getString(
                if (isActionSuccessful) (if (viewModel.getTrackingMode() == 6) R.string.prescriptionUploaded else R.string.idUploaded) else (if (viewModel.getTrackingMode() == 6) R.string.prescriptionNot else R.string.idNotUploaded)
            ), Toast.LENGTH_SHORT
        ).show()
    }

    @SuppressLint("MissingPermission")
    private fun startLocationUpdates() {
        // Once the client is assigned, later calls return here, so updates are requested at most
        // once per activity instance.
        if(fusedLocationClient!=null)return
        val locationRequest: LocationRequest = LocationRequest.create().apply {
            this.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            this.setInterval(5000L)
            this.setFastestInterval(1000L)
        }


        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return
        }
        // With no callback set, no updates are requested, even though the client has already been
        // created.
        locationCallback?.let {
            fusedLocationClient?.requestLocationUpdates(
                locationRequest,
                it,
                Looper.getMainLooper()
            )
        }
    }

}
