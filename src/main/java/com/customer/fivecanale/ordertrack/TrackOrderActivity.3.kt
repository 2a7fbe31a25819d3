package com.customer.fivecanale.ordertrack

import android.os.Handler
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.request.RequestOptions
import com.customer.domain.model.orderdetails.pharmacy.StoreOrdersItemData
import com.customer.fivecanale.attachprescription.PrescriptionModel
import com.customer.fivecanale.network.MQTTManager
import com.customer.fivecanale.selfpickup.SelfPickupDialog
import com.customer.fivecanale.uiutil.dialog.CustomDialogUtil
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import com.customer.fivecanale.util.GlideApp
import com.solrovan.ActivityTrackOrderBinding
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import java.util.ArrayList
import java.util.HashSet
import kotlin.math.roundToLong

@AndroidEntryPoint
class TrackOrderActivity :
    BaseToolBarActivity(),
    ProductsAdapter.OnRemoveClickListener,
    ShoppingListAdapter.OnRemoveClickListener,
    PrescriptionsAdapter.OnTrackOrderPrescriptionListener,
    OnMapReadyCallback, GoogleMap.OnCameraIdleListener,
    CustomDialogUtil.ApproveRejectDialogCallBackListener, SelfPickupDialog.OnSelfPickupListener {

    private val viewModel: TrackOrderViewModel by viewModels()
    private lateinit var binding: ActivityTrackOrderBinding
    private var timerHandler: Handler? = null
    private var deliveryStep: Int = 0
    private var currentStatus: Int = 0
    private var isFood = false
    private var isCheckoutPending = false
    private var isCallEnabled = false
    private var currentLongitude = 0.0
    private var storeMarker: Marker? = null
    private var destinationMarker: Marker? = null
    private var prescriptionsAdapter: PrescriptionsAdapter? = null

    private var fusedLocationClient: FusedLocationProviderClient? = null
    private var riderMarker: Marker? = null

    lateinit var mqttManager: MQTTManager

    private var deliveryStatus: String? = null
    private var handler: Handler? = null
    private val selectedPrescriptions: ArrayList<PrescriptionModel> = ArrayList()
    private val prescriptions: ArrayList<PrescriptionModel> = ArrayList()
    private var distanceFormat: DecimalFormat? = null

    private var storeOrder2: StoreOrdersItemData? = null

    private var pickupLatLng: LatLng? = null
    private var deliveryLatLng: LatLng? = null
    private val routePoints = ArrayList<LatLng>()

    private fun hideStatusViews() {
        with(binding) {
            foodPickerLayout.statusContainer.visibility = View.GONE
            pickerLayout.statusContainer.visibility = View.GONE
            partnerLayout.statusContainer.visibility = View.GONE
            statusLayout.statusView.visibility = View.GONE
        }
    }

    private fun bindPickingInfo(orderItemData: StoreOrdersItemData) {
        with(binding) {
            val pickingInfo = orderItemData.pickingData
            val firstName = pickingInfo.name
            val isYourDriver = pickingInfo.id
            val pickingAddress = pickingInfo.address

            val pickingImageUrl = pickingInfo.image
            // Steps 5 and 6 show the picker's own image instead of the store logo
            val profileImage =
                if (deliveryStep == 5 || deliveryStep == 6) {
                    pickingImageUrl
                } else {
                    orderItemData.storeDetails.logo
                }

            if (profileImage.isNotEmpty()) {
                // Only spaces are escaped, so "a b.png" becomes "a%20b.png"; other characters in
                // the URL are passed to Glide as they are.
                val url = profileImage.replace(" ", "%20")
                val imageViewLogo: AppCompatImageView = if (isFood) {
                    pickerLayout.ivPartnerLogo
                } else {
                    pickerLayout.ivPartnerLogo
                }

                GlideApp.with(this@TrackOrderActivity).load(url)
                    .apply(
                        RequestOptions.G0()
                            .apply(
                                RequestOptions().j0(R.drawable.ecom_profile_holder)
                                    .p(R.drawable.ecom_profile_holder)
                            )
                    ).into(imageViewLogo)

            }

            // For store pickup, the picker's id is never stored as the order id.
            if (!this@TrackOrderActivity.viewModel.isStorePickup()) {
                this@TrackOrderActivity.viewModel.setOrderId(isYourDriver)
            }

            if (isFood) {
                this@TrackOrderActivity.viewModel.setCustomerFullName(firstName)
                foodPickerLayout.tvPartnerName.text = firstName
                foodPickerLayout.tvPartnerRole.text = getString(R.string.isYourPickingPartner)
            } else {
                this@TrackOrderActivity.viewModel.setCustomerFullName(firstName)
                pickerLayout.tvPartnerRole.text = getString(R.string.isYourPickingPartner)
                pickerLayout.tvPartnerName.text = firstName
            }
            this@TrackOrderActivity.viewModel.setDeliveryAddress(pickingAddress)
        }
    }

    private fun bindProducts(orderItemData: StoreOrdersItemData?) {
        val orderItemDataList = orderItemData?.products
        if (!isFood && orderItemDataList != null) {
            showProducts(orderItemDataList)
        }
        // Each product adds 1 or 0, so the set ends up holding at most {0, 1}. Only whether it
        // contains 1 is read later. A null or empty product list leaves it empty, which hides the
        // upload button.
        val prescribeSuccessOrdersList = HashSet<Int>()
        orderItemDataList?.let {
            for (index in orderItemDataList.indices) {
                // An ID-proof product counts in tracking modes 2, 11 and 12. A prescription
                // product counts in modes 6 and 11, so mode 11 matches either flag.
                if (orderItemDataList[index].productInfo.isIdProofRequired && ((viewModel.getTrackingMode() == 2) || (viewModel.getTrackingMode() == 11) || (viewModel.getTrackingMode() == 12))) {
                    prescribeSuccessOrdersList.add(1)
                } else if (orderItemDataList[index].productInfo.isPrescriptionRequired && ((viewModel.getTrackingMode() == 6) || (viewModel.getTrackingMode() == 11))) {
                    prescribeSuccessOrdersList.add(1)
                } else {
                    prescribeSuccessOrdersList.add(0)
                }
            }
        }

        with(binding) {
            // Only mode 6 gets the prescription label. Every other mode, including 11, shows the
            // ID-proof label.
            orderDeniedLayout.tvUploadDocument.text = resources.getString(
                if (this@TrackOrderActivity.viewModel.getTrackingMode() == 6) R.string.uploadPrescription else R.string.uploadIdProof
            )
            // A fresh adapter replaces any earlier one on every bind, and the prescriptions list
            // starts hidden each time.
            prescriptionsAdapter = PrescriptionsAdapter(this@TrackOrderActivity)
            rvPrescriptions.adapter = prescriptionsAdapter
            orderDeniedLayout.tvUploadDocument.visibility =
                if (prescribeSuccessOrdersList.contains(1)) View.VISIBLE else View.GONE
            prescriptionsLayout.visibility = View.GONE
            orderDeniedLayout.tvDeniedTitle.text = getString(R.string.orderDenied)

            // The default denial text is set first so that the customer-cancelled branch below can
            // overwrite it.
            orderDeniedLayout.tvDeniedMessage.text = String.format(
                "%s %s", this@TrackOrderActivity.viewModel.getStoreOrderRef(), getString(R.string.hasDeniedYourOrder)
            )
            // The customer message replaces it only at step 3, with non-empty cancellation data
            // whose cancelledBy equals "user" in any letter case.
            if (orderItemData != null && deliveryStep == 3 && orderItemData.cancellationData != null && !TextUtils.isEmpty(
                    orderItemData.cancellationData.cancelledBy
                )
            ) {
                if (orderItemData.cancellationData.cancelledBy.equals("user", ignoreCase = true)) {
                    orderDeniedLayout.tvDeniedMessage.text = getString(R.string.customerDenied)
                }
            }
            orderDeniedLayout.tvDeniedTitle.setTextColor(getColor(R.color.red))
        }
    }


    private fun setupExpandToggle(shouldHideProducts: Boolean, hasSecondaryInfo: Boolean) {
        if (!isFood) {
            binding.orderItemsHeader.ivExpandArrow.visibility = View.VISIBLE
        }
        // Resolves the theme's selectable background so the header shows touch feedback.
        val outValue = TypedValue()
        theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
        binding.orderItemsHeader.headerLayout.setBackgroundResource(outValue.resourceId)

        // This must come after setBackgroundResource. When products are hidden, the solid colour
        // replaces the touch-feedback background rather than being overwritten by it.
        if (shouldHideProducts) {
            binding.orderItemsHeader.headerLayout.setBackgroundColor(getColor(R.color.orderStatusBg))
        }

        binding.statusLayout.productsSection.visibility = if (shouldHideProducts) View.GONE else View.VISIBLE

        // Collapsing rotates the arrow to 90 degrees and always hides the secondary info.
        // Expanding rotates it to 270 degrees and shows the secondary info only when
        // hasSecondaryInfo is true.
        binding.orderItemsHeader.headerLayout.setOnClickListener {
            with(binding) {
                if (expandableContent.visibility == View.VISIBLE) {
                    orderItemsHeader.ivExpandArrow.rotation = 90f
                    expandableContent.visibility = View.GONE
                    secondaryInfoLayout.root.visibility = View.GONE
                } else {
                    val rotationAnimation =
                        AnimationUtils.loadAnimation(this@TrackOrderActivity, R.anim.item_animation_fall_down)
                    itemsContainer.startAnimation(rotationAnimation)
                    orderItemsHeader.ivExpandArrow.rotation = 270f
                    showShoppingList(EcomConstants.enabledFlag)
                    if (hasSecondaryInfo) {
                        secondaryInfoLayout.root.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    private fun setupListeners() {
        // The tracking mode is stored before the binding and observation start, so later reads of
        // getTrackingMode see this value.
        viewModel.setTrackingMode(getUserInfoHandler().trackingMode)
        binding.viewModel = viewModel
        viewModel.observeOrderTracking()
        with(binding) {
            swipeRefresh.setOnRefreshListener {
                this@TrackOrderActivity.viewModel.fetchOrderDetails()
            }

            foodPickerLayout.ivCall.setOnClickListener {
                makeCall()
            }

            // The zoom is turned off before the call screen opens. A toast is shown both when no
            // driver is assigned and when the flag is disabled.
            driverLayout.btnDriverAction.setOnClickListener {
                if (this@TrackOrderActivity.viewModel.isDriverAssigned()) {
                    if (EcomConstants.enabledFlag) {
                        if (intentIntegrator.isZoomEnabled) {
                            intentIntegrator.toggleZoom(false)
                        }
                        this@TrackOrderActivity.openCornea()
                    } else {
                        Toast.makeText(
                            this@TrackOrderActivity,
                            getString(R.string.noDriverAssigned),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                } else {
                    Toast.makeText(
                        this@TrackOrderActivity,
                        getString(R.string.noDriverAssigned),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }

            chatLayout.btnChat.setOnClickListener {
                openAbroadChat()
            }
        }
    }

    companion object {
        private fun TrackOrderActivity.showEstimatedTime(duration: String) {
            with(binding) {
                etaContainer.visibility = View.VISIBLE
                tvEstimatedTime.text = EcomUtil.formatEta(
                    this@showEstimatedTime,
                    if (duration.isEmpty()) 0L else duration.toDouble().roundToLong()
                )
            }
        }


        /**
         * Keeps the scroll container from taking over a gesture that a child view has already
         * started handling.
         */
        private fun TrackOrderActivity.disallowInterceptTouch() {
            binding.scrollContainer.requestDisallowInterceptTouchEvent(true)
        }

        private fun TrackOrderActivity.onCloseClicked() {
            closeScreen()
        }

        private fun TrackOrderActivity.onOrderSummaryClicked() {
            showOrderSummary(viewModel.isOrderSummaryVisible())
        }

        private fun TrackOrderActivity.onCloseIconClicked() {
            closeScreen()
        }

        private fun TrackOrderActivity.onOrderSummaryExpandClicked() {
            showOrderSummary(EcomConstants.enabledFlag)
        }

    }
}
