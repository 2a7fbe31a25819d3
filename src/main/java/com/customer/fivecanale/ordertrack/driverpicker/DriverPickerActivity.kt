package com.customer.fivecanale.ordertrack.driverpicker

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Parcelable
import android.util.TypedValue
import android.view.View
import android.view.animation.AnimationUtils
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.bumptech.glide.request.RequestOptions
import com.customer.domain.interactor.handler.AddressHandler
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.orderdetails.pharmacy.PickingData
import com.customer.domain.model.orderdetails.pharmacy.ProductsItemData
import com.customer.domain.model.orderdetails.pharmacy.StoreOrdersItemData
import com.customer.fivecanale.manageaddress.pathplot.LatLongBounds
import com.customer.fivecanale.network.MQTTManager
import com.customer.fivecanale.ordertrack.PrescriptionsAdapter
import com.customer.fivecanale.ordertrack.ProductsAdapter
import com.customer.fivecanale.ordertrack.ShoppingListAdapter
import com.customer.fivecanale.ordertrack.TrackOrderViewModel
import com.customer.fivecanale.uiutil.dialog.CustomDialogUtil
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import com.customer.fivecanale.util.GlideApp
import com.customer.fivecanale.util.LocationManagerUtil
import com.customer.fivecanale.util.PulseView
import com.customer.fivecanale.util.WorkaroundMapFragment
import com.solrovan.ActivityDriverPickerBinding
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observer
import org.json.JSONObject

@AndroidEntryPoint
class DriverPickerActivity : Hilt_DriverPickerActivity(), ProductsAdapter.OnRemoveClickListener, ShoppingListAdapter.OnRemoveClickListener, PrescriptionsAdapter.OnTrackOrderPrescriptionListener,
    OnMapReadyCallback, GoogleMap.OnCameraIdleListener, CustomDialogUtil.ApproveRejectDialogCallBackListener {
    lateinit var mqttManager: MQTTManager
    lateinit var userInfoHandler: UserInfoHandler
    lateinit var addressHandler: AddressHandler
    private val viewModel by viewModels<TrackOrderViewModel>()
    private lateinit var mBinding: ActivityDriverPickerBinding
    private var prescriptionsAdapter: PrescriptionsAdapter? = null
    private var googleMap: GoogleMap? = null
    private val markerOptionsList = ArrayList<MarkerOptions>()
    private var driverLatitude = 0.0
    private var driverLongitude = 0.0
    private var storeLatitude = 0.0
    private var storeLongitude = 0.0
    private var customerLatitude = 0.0
    private var customerLongitude = 0.0
    private var comingFor = ""
    private var isFood = false
    private var routeBounds: LatLongBounds? = null
    private var hideCallButtons = false
    private var pendingMessage = ""
    private var destinationLatitude = 0.0
    private var destinationLongitude = 0.0
    private var routePolyline: Polyline? = null
    private var previousDriverLatitude = 0.0
    private var previousDriverLongitude = 0.0
    private var dropLatitude = 0.0
    private var dropLongitude = 0.0
    private var deliveryMarker: Marker? = null
    private var animateUpdates = false
    private var etaText = ""
    private var currencySymbol = ""
    private var orderStatus = 0
    private var pulseView: PulseView? = null
    private var locationHandler: Handler? = null
    private var handler: Handler? = null
    private var etaHandler: Handler? = null
    private var animationHandler: Handler? = null
    private var mqttObserver: Observer<JSONObject>? = null
    private var storeOrder: StoreOrdersItemData? = null
    private val driverMarkers = HashMap<String, Marker>()
    private var shoppingListAdapter: ShoppingListAdapter? = null
    private var isReviewShown = false
    private var orderStatusCode = 0
    private var deliveryMarkerOptions: MarkerOptions? = null
    private var dropMarkerOptions: MarkerOptions? = null
    private var dropMarker: Marker? = null
    private var selectedStoreOrder: StoreOrdersItemData? = null

    // Receives the prescriptions chosen on the prescription screen
    private val selectPrescriptionLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            val data = result.data
            // The result is used only when the screen returned RESULT_OK with a non-empty
            // "selectedPrescriptions" list. On cancel, missing data or an empty list, the
            // prescription views keep their current state.
            if (result.resultCode == Activity.RESULT_OK && data != null
                && data.getParcelableArrayListExtra<Parcelable>("selectedPrescriptions") != null
                && !EcomUtil.isListEmpty(ArrayList(data.getParcelableArrayListExtra<Parcelable>("selectedPrescriptions")))
            ) {
                viewModel.isPrescriptionAdded = true
                mBinding.rvPrescriptions.visibility = View.VISIBLE
                mBinding.orderStatusLayout.prescriptionAddedLayout.visibility = View.VISIBLE
                mBinding.orderStatusLayout.addPrescriptionLayout.visibility = View.GONE
                viewModel.setPrescriptions(data.getParcelableArrayListExtra("selectedPrescriptions"))
                mBinding.prescriptionsLayout.visibility = View.VISIBLE
                // The adapter exists only after showDeniedProducts has run. Until then the
                // prescriptions are still stored in the view model but no list is refreshed.
                if (prescriptionsAdapter != null) {
                    prescriptionsAdapter!!.updateList(viewModel.getPrescriptions())
                }
            }
        }

    private fun bindPickingData(driverData: PickingData) {
        if (driverData.image.length > 0) {
            // Only spaces are percent-encoded here, so the image URL loads when it contains
            // spaces. An empty image string skips loading and leaves the current picture in place.
            GlideApp.with(this).load(driverData.image.replace(" ", "%20"))
                .apply(RequestOptions.G0().apply(RequestOptions().j0(R.drawable.ecom_profile_holder)
                    .p(R.drawable.ecom_profile_holder))).into(mBinding.pickerHeader.ivPickerImage)
        }
        val name: String = String.format("%s", driverData.name)
        val phone: String = String.format("%s", driverData.phone)

        viewModel.setPickerPhone(phone)
        viewModel.setPickerId(driverData.id)
        viewModel.setPickerName(name)

        mBinding.pickerHeader.tvPickerName.setText(name)
        mBinding.pickerHeader.tvPickerStatus.text = resources.getString(R.string.isShoppingForYou)

        customerLatitude = driverData.location.latitude
        customerLongitude = driverData.location.longitude

        viewModel.setPickerCountryCode(driverData.countryCode)
    }

    /**
     * SetUp Map
     */
    private fun setupMap() {
        LocationManagerUtil.setGoogleApiClientForMap(this, false)
        enableMyLocation()
        // If the map fragment is not found, no map callback or touch listener is set. A found
        // fragment must be a WorkaroundMapFragment, or the cast throws.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.mapDine) as SupportMapFragment?
        if (mapFragment != null) {
            mapFragment.getMapAsync(this)
            (mapFragment as WorkaroundMapFragment).setListener { mBinding.scrollView.requestDisallowInterceptTouchEvent(true) }
        }
    }

    private fun updateBottomSheetState(isPastOrder: Boolean, isPrescription: Boolean) {
        if (!isFood) {
            mBinding.orderItemsHeader.ivExpandArrow.visibility = View.VISIBLE
        }

        // The third argument (true) resolves the theme reference to a concrete drawable resource
        // id that setBackgroundResource can use.
        val outValue = TypedValue()
        getTheme().resolveAttribute(
            android.R.attr.selectableItemBackground,
            outValue,
            true
        )
        mBinding.orderItemsHeader.headerLayout.setBackgroundResource(outValue.resourceId)

        // This runs after the ripple is set, so past orders get a flat status colour instead of
        // touch feedback.
        if (isPastOrder) {
            mBinding.orderItemsHeader.headerLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.orderStatusBg))
        }

        mBinding.orderActions.actionLayout.visibility = if (isPastOrder) View.GONE else View.VISIBLE

        mBinding.orderItemsHeader.headerLayout.setOnClickListener { v: View ->
            val isExpanded = mBinding.orderItemsLayout.visibility == View.VISIBLE
            if (isExpanded) {
                mBinding.orderItemsHeader.ivExpandArrow.rotation = 90f
                mBinding.orderItemsLayout.visibility = View.GONE
                mBinding.orderItemsFooter.getRoot().visibility = View.GONE
            } else {
                val animation =
                    AnimationUtils.loadAnimation(this, R.anim.item_animation_fall_down)

                mBinding.orderItemsContainer.startAnimation(animation)
                mBinding.orderItemsHeader.ivExpandArrow.rotation = 270f
                var flag = EcomConstants.TRUE
                populateProductList(flag)
            }
        }
    }

    private fun showDeniedProducts(products: ArrayList<ProductsItemData?>) {

        if (!isFood) {
            setupProductsList(products)
        }
        // The set only records which kinds are present: 1 if some product needs a prescription, 0
        // if some product does not. An empty product list leaves it empty, so the add-prescription
        // layout is hidden. A null entry in the list throws at the non-null assertion.
        val dist = HashSet<Int?>()
        for (i in products.indices) {
            val product = products[i]
            if (product!!.details.prescriptionRequired) {
                dist.add(1)
            } else {
                dist.add(0)
            }
        }

        // A new adapter is created on every call. It replaces any earlier adapter together with
        // the list that adapter held.
        prescriptionsAdapter = PrescriptionsAdapter(this)
        mBinding.rvPrescriptions.adapter = prescriptionsAdapter
        mBinding.orderStatusLayout.addPrescriptionLayout.visibility = if (dist.contains(1)) View.VISIBLE else View.GONE
        mBinding.pickingStatusLayout.visibility = View.GONE
        mBinding.orderStatusLayout.tvStatusTitle.setText(resources.getString(R.string.orderDenied))
        mBinding.orderStatusLayout.tvStatusMessage.text =
            String.format("%s %s", viewModel.getPickerName(), resources.getString(R.string.hasDeniedYourOrder))
        mBinding.orderStatusLayout.tvStatusTitle.setTextColor(ContextCompat.getColor(this, R.color.red))
    }

    private fun updateCartBadges() {
        // All three headers show the same count. Each badge is hidden when the count is zero or
        // negative.
        mBinding.pickerHeader.tvCartCount.visibility =
            if (EcomConstants.selectedStepIndex > 0) View.VISIBLE else View.GONE
        mBinding.pickerHeader.tvCartCount.text = EcomConstants.selectedStepIndex.toString()
        mBinding.storeHeader.tvCartCount.visibility =
            if (EcomConstants.selectedStepIndex > 0) View.VISIBLE else View.GONE
        mBinding.storeHeader.tvCartCount.text = EcomConstants.selectedStepIndex.toString()
        mBinding.trackingHeader.tvCartCount.visibility =
            if (EcomConstants.selectedStepIndex > 0) View.VISIBLE else View.GONE
        mBinding.trackingHeader.tvCartCount.text = EcomConstants.selectedStepIndex.toString()
    }

    companion object {
        /**
         * This flag lives in the companion object, so every instance of the activity shares it.
         */
        private var isScreenActive = false
    }

}
