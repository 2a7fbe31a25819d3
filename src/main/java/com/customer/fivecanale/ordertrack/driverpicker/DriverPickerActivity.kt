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
import android.util.Log
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import java.util.Locale
import java.text.DecimalFormat
import java.text.NumberFormat
import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.location.Geocoder
import android.os.Looper
import android.widget.Toast
import com.customer.domain.model.common.ImageData
import com.customer.fivecanale.pdp.imagezoom.ZoomImageAct
import com.customer.fivecanale.util.TimezoneMapper
import com.google.android.gms.location.LocationServices
import java.io.IOException
import javax.inject.Inject
import android.os.SystemClock
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import com.customer.domain.model.chat.GetChatData
import com.customer.domain.model.orderdetails.pharmacy.OrderStatus
import com.customer.domain.model.ride.CallData
import com.customer.fivecanale.mqtt_chat.ChatCountObservable
import com.customer.fivecanale.rider.rxobserver.RxJsonObjectObserver
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.json.JSONException
import androidx.appcompat.widget.AppCompatTextView
import com.customer.fivecanale.attachprescription.AttachPrescriptionActivity
import com.customer.fivecanale.mqtt_chat.ChattingActivity
import com.customer.fivecanale.ordertrack.TrackOrderUiActions
import com.customer.fivecanale.review.ReviewProductActivity
import android.content.DialogInterface
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.location.Location
import android.net.Uri
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import com.mirono.inappcalling.agora.AgoraCallActivity
import com.customer.fivecanale.orderstatus.OrderStatusActivity
import android.content.res.Resources
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.google.android.gms.maps.model.MapStyleOptions

@AndroidEntryPoint
class DriverPickerActivity : Hilt_DriverPickerActivity(),
    ProductsAdapter.OnRemoveClickListener,
    ShoppingListAdapter.OnRemoveClickListener,
    PrescriptionsAdapter.OnTrackOrderPrescriptionListener,
    OnMapReadyCallback,
    GoogleMap.OnCameraIdleListener,
    CustomDialogUtil.ApproveRejectDialogCallBackListener {
    /**
     * Publishes through sendMqttMessage and is disconnected in onDestroy.
     */
    @Inject
    lateinit var mqttManager: MQTTManager

    /**
     * Supplies session values (tokens, user id, region, online flag), the in-app call setting, the
     * driver status text and the cart count that drive call, chat and timeline decisions below.
     */
    @Inject
    lateinit var userInfoHandler: UserInfoHandler

    /**
     * currentLocation and dineCurrentLocation are read as (latitude, longitude) pairs for the
     * timezone string and for the two directions buttons.
     */
    @Inject
    lateinit var addressHandler: AddressHandler

    /**
     * Activity-scoped view model that holds the order ids, product and prescription lists and
     * LiveData streams that every observer below reads; it survives configuration changes while
     * this activity's fields do not.
     */
    private val viewModel by viewModels<TrackOrderViewModel>()

    /**
     * Set in onCreate; every method that touches views depends on it, which is why
     * readIntentExtras is posted to run after onCreate has bound the layout.
     */
    private lateinit var mBinding: ActivityDriverPickerBinding

    /**
     * Created only in showDeniedProducts; until then the prescription launcher skips its update
     * and onRemovePrescription cannot refresh a list.
     */
    private var prescriptionsAdapter: PrescriptionsAdapter? = null

    /**
     * Null until onMapReady stores it; the route, marker and camera methods dereference it, and
     * they are reached only from observers and callbacks registered once the map is ready or
     * loaded.
     */
    private var googleMap: GoogleMap? = null

    /**
     * Rebuilt by updateStoreInfo (one store entry) and by showRouteOnMap (store entry at index 0,
     * delivery entry at index 1); onRouteBoundsChanged and showRouteOnMap frame the camera from
     * whatever entries it holds.
     */
    private val markerOptionsList = ArrayList<MarkerOptions>()

    /**
     * Written only by showRouteOnMap when animateUpdates is true, to the point the camera is
     * centred on.
     */
    private var driverLatitude = 0.0

    private var driverLongitude = 0.0

    private var storeLatitude = 0.0

    private var storeLongitude = 0.0

    /**
     * Copied from the picking data's location in bindPickingData; showRouteOnMap adds the driver
     * marker only when both customer coordinates are non-zero.
     */
    private var customerLatitude = 0.0

    private var customerLongitude = 0.0

    /**
     * Taken from the "comingFor" extra when present and forwarded unchanged to
     * OrderStatusActivity.
     */
    private var comingFor = ""

    /**
     * Read from the "isFood" extra; it selects between the food and the store variants of nearly
     * every layout and text on this screen.
     */
    private var isFood = false

    /**
     * Last bounds emitted by the view model, kept so the polyline options can be read when the
     * route is redrawn.
     */
    private var routeBounds: LatLongBounds? = null

    /**
     * Read from the "selfpickup" extra. Besides hiding the call and chat views, true makes
     * readIntentExtras set up the map and observe storeOrderLiveData, and stops
     * observeOrderDetails from overwriting the route coordinates.
     */
    private var hideCallButtons = false

    /**
     * Holds " " plus the picker name from the picking data; bindOrderStatus uses it to choose
     * between the picker and no-picker cards and in the ready-for-pickup details text.
     */
    private var pendingMessage = ""

    /**
     * End point of the route passed to viewModel.plotPath and calculateDistance; bindOrderStatus
     * sets it to the pickup location and observeOrderDetails may then overwrite it.
     */
    private var destinationLatitude = 0.0

    private var destinationLongitude = 0.0

    /**
     * The route currently drawn; onRouteBoundsChanged removes it before adding the new polyline so
     * routes do not stack.
     */
    private var routePolyline: Polyline? = null

    private var previousDriverLatitude = 0.0

    private var previousDriverLongitude = 0.0

    private var dropLatitude = 0.0

    private var dropLongitude = 0.0

    private var deliveryMarker: Marker? = null

    /**
     * Set from the cancel result and the resubmit result; it picks the success or error toast and,
     * in showRouteOnMap, switches from marker framing to centring the camera on one point.
     */
    private var animateUpdates = false

    private var etaText = ""

    /**
     * Holds the timezone string from TimezoneMapper for the current or dine location, and is
     * passed to every formatUnixTimeHourMinute call in updateStatusViews.
     */
    private var currencySymbol = ""

    /**
     * Read by onRouteBoundsChanged, showRouteOnMap, observeOrderDetails and onMapReady to pick the
     * two-point framing and the driver-to-pickup route used for code 18.
     */
    private var orderStatus = 0

    /**
     * Looked up by id in setupOrderStatusViews; status 6 makes it visible and starts the pulse, so
     * it must be set before any status-6 update is bound.
     */
    private var pulseView: PulseView? = null

    /**
     * Runs the repeating ETA refresh from startPeriodicEtaUpdates; onDestroy removes its pending
     * runnables, which is the only thing that stops the loop.
     */
    private var locationHandler: Handler? = null

    private var handler: Handler? = null

    /**
     * Delays showOrderRemoved by 600 ms after a cancel result; cleared in onDestroy.
     */
    private var etaHandler: Handler? = null

    /**
     * Posts the frames of the driver-marker animation; a new handler replaces it on each position
     * update.
     */
    private var animationHandler: Handler? = null

    /**
     * The chat-count observer built by initChatObserver; onDestroy calls its onComplete.
     */
    private var mqttObserver: Observer<JSONObject>? = null

    /**
     * Latest order from a "Success." details message; openChatScreen, showRouteOnMap, onMapReady
     * and callStore read it, several with !!, so they rely on a successful fetch having happened
     * first.
     */
    private var storeOrder: StoreOrdersItemData? = null

    /**
     * Driver markers keyed by driver id; showRouteOnMap fills it, and animateDriverMarker and
     * onRouteBoundsChanged look entries up by viewModel.driverIdValue.
     */
    private val driverMarkers = HashMap<String, Marker>()

    /**
     * Rebuilt by each populateProductList run that has rows; the approve and remove callbacks set
     * flags on the current instance.
     */
    private var shoppingListAdapter: ShoppingListAdapter? = null

    /**
     * Read from the "isFromStatus" extra; when true, a status-7 update does not open the review
     * screen.
     */
    private var isReviewShown = false

    /**
     * Status code of the last bound update; codes 1 and 2 hide the driver call and chat views.
     */
    private var orderStatusCode = 0

    /**
     * Set by showRouteOnMap to the store entry of markerOptionsList.
     */
    private var deliveryMarkerOptions: MarkerOptions? = null

    /**
     * Set by showRouteOnMap to the delivery entry; animateDriverMarker calls calculateDistance
     * only once this is non-null.
     */
    private var dropMarkerOptions: MarkerOptions? = null

    /**
     * Delivery marker on the map; showRouteOnMap removes the previous one before adding a new one.
     */
    private var dropMarker: Marker? = null

    /**
     * Last order handed to bindOrderStatus; onStart rebinds its packing details, which does
     * nothing while it is still null on the first start.
     */
    private var selectedStoreOrder: StoreOrdersItemData? = null

    // Receives the prescriptions chosen on the prescription screen
    private val selectPrescriptionLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            val data = result.data
            // The extra is read twice, once for null and once for emptiness; a cancelled result,
            // missing data or an empty selection leaves all prescription state and views as they
            // were.
            if (result.resultCode == Activity.RESULT_OK && data != null
                && data.getParcelableArrayListExtra<Parcelable>("selectedPrescriptions") != null
                && !EcomUtil.isListEmpty(ArrayList(data.getParcelableArrayListExtra<Parcelable>("selectedPrescriptions")))
            ) {
                // Flag on the view model that a prescription is now attached, set before the list
                // itself is copied in.
                viewModel.isPrescriptionAdded = true
                mBinding.rvPrescriptions.visibility = View.VISIBLE
                mBinding.orderStatusLayout.prescriptionAddedLayout.visibility = View.VISIBLE
                mBinding.orderStatusLayout.addPrescriptionLayout.visibility = View.GONE
                // The returned list replaces the previous selection wholesale rather than being
                // merged into it.
                viewModel.prescriptions = data.getParcelableArrayListExtra("selectedPrescriptions")
                mBinding.prescriptionsLayout.visibility = View.VISIBLE
                // The adapter exists only after showDeniedProducts has run; without it only the
                // view model list is updated and the views above are shown empty.
                if (prescriptionsAdapter != null) {
                    prescriptionsAdapter!!.updateList(viewModel.prescriptions)
                }
            }
        }

    /**
     * Fills the picker header and the view model's picker fields (phone, id, name, country code)
     * that dialDriver and the denied-order message read later.
     */
    private fun bindPickingData(driverData: PickingData) {
        if (driverData.image.length > 0) {
            // Spaces in the image URL are encoded as %20 before loading; the image is
            // circle-cropped and falls back to the profile placeholder while loading and on error.
            GlideApp.with(this).load(driverData.image.replace(" ", "%20"))
                .apply(RequestOptions.circleCropTransform().apply(RequestOptions().placeholder(R.drawable.ecom_profile_holder)
                    .error(R.drawable.ecom_profile_holder))).into(mBinding.pickerHeader.ivPickerImage)
        }
        // Formatting with "%s" turns a null name or phone into the text "null" instead of
        // throwing.
        val name: String = String.format("%s", driverData.name)
        val phone: String = String.format("%s", driverData.phone)

        viewModel.pickerPhone = phone
        viewModel.pickerId = driverData.id
        viewModel.pickerName = name

        mBinding.pickerHeader.tvPickerName.setText(name)
        mBinding.pickerHeader.tvPickerStatus.text = resources.getString(R.string.isShoppingForYou)

        // The picking data's location becomes the customer coordinates that gate the driver marker
        // in showRouteOnMap.
        customerLatitude = driverData.location.latitude
        customerLongitude = driverData.location.longitude

        viewModel.pickerCountryCode = driverData.countryCode
    }

    /**
     * SetUp Map
     */
    private fun setupMap() {
        // At this point googleMap may still be null, so enableMyLocation either requests the
        // permission or sets nothing; the layer is enabled later through
        // onRequestPermissionsResult.
        LocationManagerUtil.checkLocationPermission(this, false)
        enableMyLocation()
        val mapFragment = supportFragmentManager.findFragmentById(R.id.mapDine) as SupportMapFragment?
        if (mapFragment != null) {
            // Each call registers getMapAsync again, so onMapReady runs once per setupMap call,
            // and bindOrderStatus calls setupMap on every update; the listener stops the scroll
            // view from taking touch events meant for the map.
            mapFragment.getMapAsync(this)
            (mapFragment as WorkaroundMapFragment).setListener { mBinding.scrollView.requestDisallowInterceptTouchEvent(true) }
        }
    }

    /**
     * Prepares the order-items header: arrow, ripple or past-order background, the action bar, and
     * a click listener that toggles the items list open and closed.
     */
    private fun updateBottomSheetState(isPastOrder: Boolean, isPrescription: Boolean) {
        if (!isFood) {
            mBinding.orderItemsHeader.ivExpandArrow.visibility = View.VISIBLE
        }

        // Resolves the theme's selectableItemBackground to a drawable resource id so the header
        // gets the standard touch ripple.
        val outValue = TypedValue()
        getTheme().resolveAttribute(
            android.R.attr.selectableItemBackground,
            outValue,
            true
        )
        mBinding.orderItemsHeader.headerLayout.setBackgroundResource(outValue.resourceId)

        // setBackgroundColor replaces the ripple set just above, so past-order headers get a flat
        // orderStatusBg background without a ripple.
        if (isPastOrder) {
            mBinding.orderItemsHeader.headerLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.orderStatusBg))
        }

        mBinding.orderActions.actionLayout.visibility = if (isPastOrder) View.GONE else View.VISIBLE

        // Each call replaces the previous listener, so only the latest updateBottomSheetState call
        // decides the toggle behaviour.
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
                mBinding.orderItemsLayout.visibility = View.VISIBLE
                // Opening passes refresh = true, so populateProductList rebuilds the adapter but
                // only rebinds rvShoppingList, and only for non-food orders.
                var flag = EcomConstants.TRUE
                populateProductList(flag)
            }
        }
    }

    /**
     * Shows the denied-order state: the products list for non-food orders, a fresh prescriptions
     * adapter, and a red title with the picker's name in the message.
     */
    private fun showDeniedProducts(products: ArrayList<ProductsItemData?>) {

        if (!isFood) {
            setupProductsList(products)
        }
        // The set only records whether any product needs a prescription. Example: two products
        // with prescriptionRequired false and true give {0, 1}, so the add-prescription layout is
        // shown; all false gives {0} and hides it.
        val dist = HashSet<Int?>()
        for (i in products.indices) {
            val product = products[i]
            if (product!!.details.prescriptionRequired) {
                dist.add(1)
            } else {
                dist.add(0)
            }
        }

        // A new adapter replaces any earlier one on each call, so the launcher and
        // onRemovePrescription always update the one bound here.
        prescriptionsAdapter = PrescriptionsAdapter(this)
        mBinding.rvPrescriptions.adapter = prescriptionsAdapter
        mBinding.orderStatusLayout.addPrescriptionLayout.visibility = if (dist.contains(1)) View.VISIBLE else View.GONE
        mBinding.pickingStatusLayout.visibility = View.GONE
        mBinding.orderStatusLayout.tvStatusTitle.setText(resources.getString(R.string.orderDenied))
        // viewModel.pickerName is filled by bindPickingData; when no picking data was bound, the
        // message uses whatever the view model holds.
        mBinding.orderStatusLayout.tvStatusMessage.text =
            String.format("%s %s", viewModel.pickerName, resources.getString(R.string.hasDeniedYourOrder))
        mBinding.orderStatusLayout.tvStatusTitle.setTextColor(ContextCompat.getColor(this, R.color.red))
    }

    /**
     * The three header badges all show the shared EcomConstants.selectedStepIndex, which the chat
     * observer increments per new message id; a value of 0 or below hides them.
     */
    private fun updateCartBadges() {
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
        private var isScreenActive = false

        private fun showEstimatedArrival(
            activity: DriverPickerActivity, duration: String
        ) {
            // The pattern always prints one decimal using the default locale's separator and
            // half-even rounding, so 12.25 prints as "12.2".
            val df: NumberFormat = DecimalFormat("0.0")
            activity.mBinding.etaView.visibility = View.VISIBLE
            val baseMins: Double = duration.toDouble() / 60

            // add the preparation time, in minutes, to the ETA
            val prepMins = activity.viewModel.preparationTime
            val orderTime = EcomUtil.getMinutes(prepMins)
            val finalMins = baseMins + orderTime.toDouble()

            activity.mBinding.etaValueText.text =
                String.format("%s %s", df.format(finalMins), activity.resources.getString(R.string.mins))
        }

        private var isRunning = false

        /**
         * Static, so it is shared by every instance; onStart sets it true and onDestroy sets it
         * false.
         */
        private var activityVisible = false

        /**
         * Passed to requestPermissions in enableMyLocation and matched in
         * onRequestPermissionsResult.
         */
        private const val LOCATION_PERMISSION_REQUEST_CODE = 111

        /**
         * Used by dialDriver's permission request; onRequestPermissionsResult matches the same
         * value with the literal 4.
         */
        private val REQUEST_CALL = 4
    }

    /**
     * Cause passed to the call screen when the user starts the call; incoming events pass
     * "incoming_call" instead.
     */
    private val REQUEST_TYPE = "outgoing_call"

    /**
     * Driver marker added by showRouteOnMap and also stored in driverMarkers; the code-18 framing
     * reads its position with !!.
     */
    private var driverMarker2: Marker? = null

    /**
     * Start of the route passed to plotPath in onMapReady and to showRouteOnMap from
     * onRouteBoundsChanged; it stays 0.0 until bindOrderStatus or observeOrderDetails sets it.
     */
    private var originLatitude = 0.0

    private var originLongitude = 0.0

    /**
     * Posts runDelayedUpdate 600 ms after a resubmit result; onDestroy removes its pending
     * callbacks.
     */
    private var retryHandler: Handler? = null

    private var refreshHandler: Handler? = null

    /**
     * Resolves to the same TrackOrderViewModel instance as viewModel, since both delegates read
     * this activity's ViewModelStore with the default key for that class.
     */
    private val trackOrderViewModel: TrackOrderViewModel by viewModels()

    /**
     * Splits viewModel.productItems into five groups, builds one list with a marker row before
     * each non-empty group, and binds it to a new ShoppingListAdapter; isRefresh chooses between a
     * rebind and the first-pass setup.
     */
    private fun populateProductList(isRefresh: Boolean) {
        mBinding.shoppingHeader.headerLayout.visibility = View.VISIBLE
        val decodedProductList = ArrayList<ProductsItemData>()
        val canceledList: ArrayList<ProductsItemData> = ArrayList<ProductsItemData>()
        val outOfStockList = ArrayList<ProductsItemData>()
        val returnedList = ArrayList<ProductsItemData>()
        val nonDecodedProductList = ArrayList<ProductsItemData>()
        var groupedItemCount = 0
        // productItems is filled by bindOrderStatus for codes 4, 5, 7, 8 and 11 before this method
        // is reached from the header toggle or from code 11.
        if (!EcomUtil.isListEmpty(viewModel.productItems)) {
            for (productsItemData in viewModel.productItems) {
                // Items with no shopping status are left out of every group, so they appear in no list and in
                // no count.
                if (productsItemData.shoppingStatus != null) {
                    // Checks run in order: statuses 2, 3 and 4 to 8 win over isDone, and isDone wins over
                    // the decoded check. An item with isDone true and status 3 goes to out of stock,
                    // not canceled.
                    if (productsItemData.shoppingStatus.status == 2) {
                        // Example of the checks below: statuses 2, 5, then 1 with isDone, 1 with a
                        // replacement, 1 with neither go to canceled, returned, canceled, decoded
                        // and non-decoded.
                        canceledList.add(productsItemData)
                    } else if (productsItemData.shoppingStatus.status == 3) {

                        outOfStockList.add(productsItemData)
                    } else if (productsItemData.shoppingStatus.status >= 4
                        && productsItemData.shoppingStatus.status <= 8
                    ) {

                        returnedList.add(productsItemData)
                    } else if (productsItemData.shoppingStatus.isDone) {
                        // shows canceled items
                        canceledList.add(productsItemData)
                    } else if (productsItemData.hasReplacement() && productsItemData.replacement != null) {
                        decodedProductList.add(productsItemData)
                    }
                    // everything else goes to the non-decoded list
                    else {
                        nonDecodedProductList.add(productsItemData)
                    }
                }
            }
        }

        // Builds the shopping list with a header row before each group
        val shoppingList = ArrayList<ProductsItemData>()

        // ************nondecoded list
        if (!EcomUtil.isListEmpty(nonDecodedProductList)) {
            // Groups are appended in a fixed order, non-decoded, decoded, out of stock, returned,
            // canceled, each after a ProductsItemData built with its own code (126, 121, 122, 123,
            // 124). Example: two non-decoded items and one canceled item give [126 row, item,
            // item, 124 row, item].
            val dummyModel = ProductsItemData(126)
            shoppingList.add(dummyModel)
            shoppingList.addAll(nonDecodedProductList)
            // This counter ends up holding the number of items across all five groups.
            groupedItemCount += nonDecodedProductList.size
        }

        // ***********decodedlist
        if (!EcomUtil.isListEmpty(decodedProductList)) {
            val dummyModel = ProductsItemData(121)
            shoppingList.add(dummyModel)
            shoppingList.addAll(decodedProductList)
            groupedItemCount += decodedProductList.size
        }

        // **************ourofstock
        if (!EcomUtil.isListEmpty(outOfStockList)) {
            val dummyModel = ProductsItemData(122)
            shoppingList.add(dummyModel)
            shoppingList.addAll(outOfStockList)
            groupedItemCount += outOfStockList.size
        }


        // *************************returned
        if (!EcomUtil.isListEmpty(returnedList)) {
            val dummyModel = ProductsItemData(123)
            shoppingList.add(dummyModel)
            shoppingList.addAll(returnedList)
            groupedItemCount += returnedList.size
        }

        // **************************canceled
        if (!EcomUtil.isListEmpty(canceledList)) {
            val dummyModel = ProductsItemData(124)
            shoppingList.add(dummyModel)
            shoppingList.addAll(canceledList)
            groupedItemCount += canceledList.size
        }

        // When no item was grouped, no adapter is built and nothing below runs, so only the shopping header has
        // been made visible.
        if (!EcomUtil.isListEmpty(shoppingList)) {
            // The group sizes are passed in the order decoded, out of stock, returned, canceled,
            // non-decoded, which differs from the row order above, so a change to either order
            // must be matched in the adapter arguments.
            shoppingListAdapter = ShoppingListAdapter(
                shoppingList, this,
                decodedProductList.size, outOfStockList.size, returnedList.size, canceledList.size,
                nonDecodedProductList.size, userInfoHandler
            )
            // A refresh only rebinds rvShoppingList, and only for non-food orders; the header text, rvShoppingListPicker and the
            // click listeners are set up only on the first pass.
            if (isRefresh) {
                // For food orders a refresh still builds the adapter but binds it nowhere.
                if (!isFood) {
                    mBinding.shoppingListLayout.visibility = View.VISIBLE
                    mBinding.rvShoppingList.adapter = shoppingListAdapter
                }
            } else {
                // Intializing the top layout views of -> (shuopping and
                // prescriptions)
                mBinding.shoppingHeader.tvItemsTitle.visibility = View.VISIBLE
                // Example: 1 returned item out of 5 grouped items gives "1 / 5" followed by the
                // shopping string; Locale.ENGLISH keeps the digits in ASCII whatever the device
                // locale.
                mBinding.shoppingHeader.tvItemsTitle.text = String.format(
                    Locale.ENGLISH,
                    "%d / %d %s",
                    returnedList.size,
                    groupedItemCount,
                    resources.getString(R.string.shopping)
                )
                mBinding.shoppingDivider.visibility = View.VISIBLE
                mBinding.pickerCard.tvPickerStatus.text = resources.getString(R.string.isShoppingForYou)
                mBinding.rvShoppingListPicker.adapter = shoppingListAdapter
                // The view model's copy includes the marker rows, so its indexes match the
                // adapter's positions rather than the raw product list.
                viewModel.shoppingListItems.clear()
                viewModel.shoppingListItems.addAll(shoppingList)
                // These listeners are bound only on the first pass, so a refresh keeps the ones
                // set here.
                mBinding.pickerCard.ivCall.setOnClickListener { v: View -> onFirstCallClick(v) }
                mBinding.pickerCard.ivChat.setOnClickListener { v: View -> onShareClick(v) }
                mBinding.storeContactCard.ivCall.setOnClickListener { v: View -> onSecondCallClick(v) }
                mBinding.storeContactCard.ivChat.setOnClickListener { v: View -> onSecondShareClick(v) }

                // Food orders hide the shopping views
                if (isFood) {
                    mBinding.shoppingDivider.visibility = View.GONE
                    mBinding.shoppingHeader.tvItemsTitle.visibility = View.GONE
                    mBinding.pickerCard.root.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Shows the packing security code only for status code 6 when the first packing entry both
     * requires and enables it; a null order does nothing.
     */
    private fun bindPackingDetails(parentModel: StoreOrdersItemData?) {
        if (parentModel != null) {
            // This local is the order's status code and shadows the orderStatus field, which is
            // left untouched here.
            val orderStatus = parentModel.status.code
            Log.d(
                "DriverPickerActivity", """
     order status: $orderStatus
     ${parentModel.status.statusText}
     """.trimIndent()
            )
            val packingDetailItemList = parentModel.packingDetail
            // Only the first packing item is read. The security code must be both required and enabled, and an empty or
            // null list counts as disabled.
            val isSecurityCodeEnabled =
                packingDetailItemList != null && parentModel.packingDetail.size > 0 && parentModel.packingDetail
                    .get(0).isSecurityCodeRequired && parentModel.packingDetail.get(0).isSecurityCodeEnabled
            Log.d("DriverPickerActivity", "isSecurityCodeEnabled: $isSecurityCodeEnabled")
            // Both code texts are set whenever a packing entry exists, even when the layouts below
            // end up hidden.
            mBinding.tvPackingCode.text =
                if (packingDetailItemList != null && parentModel.packingDetail.size > 0) parentModel.packingDetail
                    .get(0).securityCode else ""
            mBinding.tvPackingCodeSecondary.text =
                if (parentModel.packingDetail != null && parentModel.packingDetail.size > 0) parentModel.packingDetail
                    .get(0).securityCode else ""
            // Example: code 6 with the first entry required but not enabled hides both layouts;
            // code 5 with both flags true also hides them.
            mBinding.packingCodeLayout.visibility =
                if (orderStatus == 6 && isSecurityCodeEnabled) View.VISIBLE else View.GONE
            mBinding.packingCodeSecondaryLayout.visibility =
                if (orderStatus == 6 && isSecurityCodeEnabled) View.VISIBLE else View.GONE
        }
    }

    private fun onFirstCallClick(view: View) {
        callDriver()
    }

    /**
     * isDriverAssigned decides the message types that openChatScreen passes to the chat screen.
     */
    private fun onShareClick(view: View) {
        openChatScreen(viewModel.isDriverAssigned)
    }

    /**
     * userInfoHandler.isInAppCallEnabled() chooses an in-app call using REQUEST_TYPE; otherwise the driver is
     * dialled.
     */
    private fun callDriver() {
        // The in-app call is launched through startAgoraCall, which is skipped while
        // EcomConstants.isFromAddAddress is true; otherwise the dialer is opened with the picker's
        // phone.
        if (userInfoHandler.isInAppCallEnabled()) {
            startAgoraCall(REQUEST_TYPE)
        } else {
            dialDriver()
        }
    }

    private fun onSecondCallClick(v: View) {
        callDriver()
    }

    /**
     * Both observers are bound to this activity's lifecycle, so LiveData drops them when it is
     * destroyed; they are registered from initializeScreen after the map has loaded.
     */
    private fun observeViewModel() {
        viewModel.routeBoundsLiveData.observe(
            this
        ) { latLongBounds: LatLongBounds -> onRouteBoundsChanged(latLongBounds) }
        viewModel.distanceLiveData
            .observe(
                this
            ) { s: String -> showEstimatedArrival(this, s) }
    }

    private fun onSecondShareClick(v: View) {
        openChatScreen(viewModel.isDriverAssigned)
    }

    /**
     * Called when the view model emits new route bounds.
     */
    private fun onRouteBoundsChanged(latLongBounds: LatLongBounds) {
        //  update the global route bounds.
        routeBounds = latLongBounds

        // Clears any previously drawn route and draws the new one.
        if (routePolyline != null) {
            // Removing first keeps only one route on the map when bounds arrive repeatedly.
            routePolyline!!.remove()
        }
        // This observer runs only after initializeScreen, which waits for map load, so googleMap
        // is set here; the bounds must carry polyline options and both corners.
        routePolyline = googleMap!!.addPolyline(routeBounds!!.polylineOptions!!)

        // The bounds' southwest and northeast corners are the two points framed when no driver
        // marker is on the map.
        val source =
            LatLng(latLongBounds.southwest!!.lat, latLongBounds.southwest!!.lng)

        // Getting the destination latitude and longitude and creating a "destination" LatLng point.
        val destination =
            LatLng(latLongBounds.northeast!!.lat, latLongBounds.northeast!!.lng)

        // Bounds holding the source and destination, used to zoom the map onto the route.
        val builder = LatLngBounds.Builder()

        builder.include(source)
        builder.include(destination)
        // For codes other than 18, updateStoreInfo rebuilds markerOptionsList and may call
        // showRouteOnMap, so the framing below reads the entries those calls leave: the store
        // alone, or the store and the delivery address.
        if (orderStatus != 18)
            updateStoreInfo(storeOrder)

        // When the driver's marker is on the map, the camera frames the markers instead.
        if (driverMarkers.containsKey(viewModel.driverIdValue)) {
            // Framing from markers is used once showRouteOnMap has stored a driver marker under
            // the current driver id.
            val builderDriver =
                LatLngBounds.Builder()
            // For status 18 only the first marker and the driver marker are framed; otherwise all markers.
            if (orderStatus == 18) {
                // Code 18 frames markerOptionsList[0] and driverMarker2, so both must exist at
                // this point.
                builderDriver.include(markerOptionsList[0].position)
                builderDriver.include(driverMarker2!!.position)
            } else {
                for (markerOptions in markerOptionsList) {
                    builderDriver.include(markerOptions.position)
                }
            }

            // Getting the width of the device screen.
            val padding = resources.displayMetrics.widthPixels

            // LatLngBounds.Builder.build needs at least one included point; the list holds one or
            // two entries after the store update above.
            val bounds = builderDriver.build()

            // Moving the camera based on the calculated bounds (with some padding). This will ensure that the entire bounds are visible in the map.
            val cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, padding / 5)

            // The padding is a fifth of the screen width, so a 1080-pixel-wide display leaves 216
            // pixels on each side; newLatLngBounds with padding needs a laid-out map, which holds
            // after map load.
            googleMap!!.moveCamera(cameraUpdate)
        } else {
            // Without a driver marker the camera frames the route's end points
            val adjustableBounds = builder.build()
            Log.d("WIDTHTRACK", "" + EcomUtil.getScreenWidth(this))
            // Here the padding is a quarter of EcomUtil.getScreenWidth, so a returned width of
            // 1080 gives 270.
            val cameraUpdate = CameraUpdateFactory.newLatLngBounds(
                adjustableBounds,
                (EcomUtil.getScreenWidth(this) / 4).toInt()
            )
            googleMap!!.moveCamera(cameraUpdate)
            // originLatitude and originLongitude start at 0.0 until they are assigned.
            showRouteOnMap(originLatitude, originLongitude)
        }
    }

    // Shows the time of every timeline step the order has reached for the given status.
    private fun updateStatusViews(
        data: StoreOrdersItemData,
        status: Int
    ) {
        // Does nothing when statusTimes is null or the status matches none of the branches; each
        // branch fills the times of the rows reached so far, formatted with the timezone string in
        // currencySymbol.
        if (data.statusTimes != null) {
            when (status) {
                // Status 2 fills only the first row's time.
                2 -> {
                    mBinding.firstStep.timeText.setText(
                        EcomUtil.formatUnixTimeHourMinute(
                            data.statusTimes.firstStepTime.toString(), currencySymbol
                        )
                    )
                    mBinding.firstStep.timeText.visibility = View.VISIBLE
                }
                // Status 4 fills the fifth, fourth, third, second and first rows; the sixth and
                // seventh are left as they were.
                4 -> {
                    mBinding.fifthStep.timeText.setText(
                        EcomUtil.formatUnixTimeHourMinute(
                            data.statusTimes.fifthStepTime.toString(), currencySymbol
                        )
                    )
                    mBinding.fifthStep.timeText.visibility = View.VISIBLE

                    mBinding.fourthStep.timeText.setText(
                        EcomUtil.formatUnixTimeHourMinute(
                            data.statusTimes.fourthStepTime.toString(), currencySymbol
                        )
                    )
                    mBinding.fourthStep.timeText.visibility = View.VISIBLE

                    mBinding.thirdStep.timeText.setText(
                        EcomUtil.formatUnixTimeHourMinute(
                            data.statusTimes.thirdStepTime.toString(), currencySymbol
                        )
                    )
                    mBinding.thirdStep.timeText.visibility = View.VISIBLE

                    // The second row is made visible first; for non-food orders its text is
                    // replaced only when secondStepTime is non-zero, so a zero keeps the earlier
                    // text, while food orders show fifthStepTime there instead.
                    mBinding.secondStep.timeText.visibility = View.VISIBLE
                    if (!isFood) {
                        if (data.statusTimes.secondStepTime != 0) mBinding.secondStep.timeText.setText(
                            EcomUtil.formatUnixTimeHourMinute(data.statusTimes.secondStepTime.toString(), currencySymbol)
                        )
                    } else {
                        mBinding.secondStep.timeText.setText(
                            EcomUtil.formatUnixTimeHourMinute(data.statusTimes.fifthStepTime.toString(), currencySymbol)
                        )
                    }

                    mBinding.firstStep.timeText.setText(
                        EcomUtil.formatUnixTimeHourMinute(
                            data.statusTimes.firstStepTime.toString(), currencySymbol
                        )
                    )
                    mBinding.firstStep.timeText.visibility = View.VISIBLE
                }
                // Status 5 fills the fourth row down to the first.
                5 -> {
                    mBinding.fourthStep.timeText.setText(
                        EcomUtil.formatUnixTimeHourMinute(
                            data.statusTimes.fourthStepTime.toString(), currencySymbol
                        )
                    )
                    mBinding.fourthStep.timeText.visibility = View.VISIBLE

                    mBinding.thirdStep.timeText.setText(
                        EcomUtil.formatUnixTimeHourMinute(
                            data.statusTimes.thirdStepTime.toString(), currencySymbol
                        )
                    )
                    mBinding.thirdStep.timeText.visibility = View.VISIBLE

                    mBinding.secondStep.timeText.visibility = View.VISIBLE
                    if (!isFood) {
                        if (data.statusTimes.secondStepTime != 0) mBinding.secondStep.timeText.setText(
                            EcomUtil.formatUnixTimeHourMinute(data.statusTimes.secondStepTime.toString(), currencySymbol)
                        )
                    } else {
                        mBinding.secondStep.timeText.setText(
                            EcomUtil.formatUnixTimeHourMinute(data.statusTimes.fifthStepTime.toString(), currencySymbol)
                        )
                    }

                    mBinding.firstStep.timeText.setText(
                        EcomUtil.formatUnixTimeHourMinute(
                            data.statusTimes.firstStepTime.toString(), currencySymbol
                        )
                    )
                    mBinding.firstStep.timeText.visibility = View.VISIBLE
                }
                // Status 6 fills the sixth row down to the first.
                6 -> {
                    mBinding.sixthStep.timeText.setText(
                        EcomUtil.formatUnixTimeHourMinute(
                            data.statusTimes.sixthStepTime.toString(),
                            currencySymbol
                        )
                    )
                    mBinding.sixthStep.timeText.visibility = View.VISIBLE

                    mBinding.fifthStep.timeText.setText(
                        EcomUtil.formatUnixTimeHourMinute(
                            data.statusTimes.fifthStepTime.toString(), currencySymbol
                        )
                    )
                    mBinding.fifthStep.timeText.visibility = View.VISIBLE

                    mBinding.fourthStep.timeText.setText(
                        EcomUtil.formatUnixTimeHourMinute(
                            data.statusTimes.fourthStepTime.toString(), currencySymbol
                        )
                    )
                    mBinding.fourthStep.timeText.visibility = View.VISIBLE

                    mBinding.thirdStep.timeText.setText(
                        EcomUtil.formatUnixTimeHourMinute(
                            data.statusTimes.thirdStepTime.toString(), currencySymbol
                        )
                    )
                    mBinding.thirdStep.timeText.visibility = View.VISIBLE

                    mBinding.secondStep.timeText.visibility = View.VISIBLE
                    if (!isFood) {
                        if (data.statusTimes.secondStepTime != 0) mBinding.secondStep.timeText.setText(
                            EcomUtil.formatUnixTimeHourMinute(data.statusTimes.secondStepTime.toString(), currencySymbol)
                        )
                    } else {
                        mBinding.secondStep.timeText.setText(
                            EcomUtil.formatUnixTimeHourMinute(data.statusTimes.fifthStepTime.toString(), currencySymbol)
                        )
                    }

                    mBinding.firstStep.timeText.setText(
                        EcomUtil.formatUnixTimeHourMinute(
                            data.statusTimes.firstStepTime.toString(), currencySymbol
                        )
                    )
                    mBinding.firstStep.timeText.visibility = View.VISIBLE
                }
                // Status 7 fills all seven rows.
                7 -> {
                    mBinding.seventhStep.timeText.setText(
                        EcomUtil.formatUnixTimeHourMinute(
                            data.statusTimes.seventhStepTime.toString(),
                            currencySymbol
                        )
                    )
                    mBinding.seventhStep.timeText.visibility = View.VISIBLE

                    mBinding.sixthStep.timeText.setText(
                        EcomUtil.formatUnixTimeHourMinute(
                            data.statusTimes.sixthStepTime.toString(),
                            currencySymbol
                        )
                    )
                    mBinding.sixthStep.timeText.visibility = View.VISIBLE

                    mBinding.fifthStep.timeText.setText(
                        EcomUtil.formatUnixTimeHourMinute(
                            data.statusTimes.fifthStepTime.toString(), currencySymbol
                        )
                    )
                    mBinding.fifthStep.timeText.visibility = View.VISIBLE

                    mBinding.fourthStep.timeText.setText(
                        EcomUtil.formatUnixTimeHourMinute(
                            data.statusTimes.fourthStepTime.toString(), currencySymbol
                        )
                    )
                    mBinding.fourthStep.timeText.visibility = View.VISIBLE

                    mBinding.thirdStep.timeText.setText(
                        EcomUtil.formatUnixTimeHourMinute(
                            data.statusTimes.thirdStepTime.toString(), currencySymbol
                        )
                    )
                    mBinding.thirdStep.timeText.visibility = View.VISIBLE

                    mBinding.secondStep.timeText.visibility = View.VISIBLE
                    if (!isFood) {
                        if (data.statusTimes.secondStepTime != 0) mBinding.secondStep.timeText.setText(
                            EcomUtil.formatUnixTimeHourMinute(data.statusTimes.secondStepTime.toString(), currencySymbol)
                        )
                    } else {
                        mBinding.secondStep.timeText.setText(
                            EcomUtil.formatUnixTimeHourMinute(data.statusTimes.fifthStepTime.toString(), currencySymbol)
                        )
                    }

                    mBinding.firstStep.timeText.setText(
                        EcomUtil.formatUnixTimeHourMinute(
                            data.statusTimes.firstStepTime.toString(), currencySymbol
                        )
                    )
                    mBinding.firstStep.timeText.visibility = View.VISIBLE
                }
                // Status 8 fills only the second and first rows.
                8 -> {
                    mBinding.secondStep.timeText.visibility = View.VISIBLE
                    if (!isFood) {
                        if (data.statusTimes.secondStepTime != 0) mBinding.secondStep.timeText.setText(
                            EcomUtil.formatUnixTimeHourMinute(data.statusTimes.secondStepTime.toString(), currencySymbol)
                        )
                    } else {
                        mBinding.secondStep.timeText.setText(
                            EcomUtil.formatUnixTimeHourMinute(data.statusTimes.fifthStepTime.toString(), currencySymbol)
                        )
                    }

                    mBinding.firstStep.timeText.setText(
                        EcomUtil.formatUnixTimeHourMinute(
                            data.statusTimes.firstStepTime.toString(), currencySymbol
                        )
                    )
                    mBinding.firstStep.timeText.visibility = View.VISIBLE
                }
                // Status 11 fills the third, second and first rows.
                11 -> {
                    mBinding.thirdStep.timeText.setText(
                        EcomUtil.formatUnixTimeHourMinute(
                            data.statusTimes.thirdStepTime.toString(), currencySymbol
                        )
                    )
                    mBinding.thirdStep.timeText.visibility = View.VISIBLE

                    mBinding.secondStep.timeText.visibility = View.VISIBLE
                    if (!isFood) {
                        if (data.statusTimes.secondStepTime != 0) mBinding.secondStep.timeText.setText(
                            EcomUtil.formatUnixTimeHourMinute(data.statusTimes.secondStepTime.toString(), currencySymbol)
                        )
                    } else {
                        mBinding.secondStep.timeText.setText(
                            EcomUtil.formatUnixTimeHourMinute(data.statusTimes.fifthStepTime.toString(), currencySymbol)
                        )
                    }

                    mBinding.firstStep.timeText.setText(
                        EcomUtil.formatUnixTimeHourMinute(
                            data.statusTimes.firstStepTime.toString(), currencySymbol
                        )
                    )
                    mBinding.firstStep.timeText.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Alias for mBinding, used by the methods below; it has the same lateinit precondition.
     */
    private val binding: ActivityDriverPickerBinding get() = mBinding

    private var orderMqttStatus = 0

    private var statusStep = 0

    private var pendingOrder: StoreOrdersItemData? = null

    private var driverMarkerOptions: MarkerOptions? = null

    private var storeMarkerOptions: MarkerOptions? = null

    private var storeMarker: Marker? = null

    private var driverMarker: Marker? = null

    /**
     * Launchers are created as field initializers because registerForActivityResult must be called
     * before the activity reaches STARTED; this one ignores its result.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    /**
     * Marks the first three rows done and makes the packing row current, with its title chosen by
     * isPickup; code 5 calls it with false and code 8 with true.
     */
    private fun showAcceptedStatus(data: StoreOrdersItemData, isPickup: Boolean) {
        binding.orderReceived.blockTitle.text = resources.getString(R.string.orderAccepted)
        binding.completed.visibility = View.VISIBLE
        binding.pickingCompleted.blockTitle.setTextColor(ContextCompat.getColor(this, R.color.manatee))
        binding.pickingCompleted.image.setColorFilter(ContextCompat.getColor(this, R.color.manatee))
        binding.pickingStarted.image.setColorFilter(ContextCompat.getColor(this, R.color.manatee))
        binding.orderReceived.image.setColorFilter(ContextCompat.getColor(this, R.color.manatee))
        binding.pickingCompleted.view.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
        // isPickup true shows waitingForCheckout, false shows checkoutPackingCompleted.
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
        // The receipt check below sets this visibility again, so only the presence of receipt
        // images in this update decides it.
        binding.packingStatus.viewReceipt.visibility = if (isPickup) View.GONE else View.VISIBLE

        // Replaces the receipts held by the view model with this update's receipts.
        if (!EcomUtil.isListEmpty(data.receiptImages)) {
            // When this update carries no receipts, the view model keeps the earlier list, so
            // openReceiptViewer can still show it.
            viewModel.receiptImages.clear()
            viewModel.receiptImages.addAll(data.receiptImages)
        }

        binding.packingStatus.viewReceipt.visibility =
            if (EcomUtil.isListEmpty(data.receiptImages)) View.GONE else View.VISIBLE


        setDoneStyle(binding.orderReceived.tvOrderStatus)
        setDoneStyle(binding.pickingStarted.tvOrderStatus)
        setDoneStyle(binding.pickingCompleted.tvOrderStatus)
        // isPickup true fills times through status 5 (fourth row down), false through status 4
        // (fifth row down).
        updateStatusViews(data, if (isPickup) 5 else 4)
    }

    /**
     * Looks up at most one address for the point and only writes the result to the log; an
     * IOException from the geocoder is caught and logged.
     */
    private fun reverseGeocode(lat: Double, lng: Double) {
        val geocoder = Geocoder(this, Locale.ENGLISH)
        try {
            val addressList = geocoder.getFromLocation(lat, lng, 1)
            if (!addressList.isNullOrEmpty()) {
                val address = addressList[0]
                EcomUtil.logInfo("AddressList-$addressList")
            }
        } catch (e: IOException) {
            e.printStackTrace()
            EcomUtil.logInfo("AddressList- Could not get address..!"+e.message)
        }
    }

    /**
     * Wraps each receipt URL in an ImageData with the URL as its second argument and opens the
     * zoom screen at position 0, passing the first image twice and the whole list; with no
     * receipts it shows the invalid-receipt toast instead.
     */
    private fun openReceiptViewer() {
        if (viewModel.receiptImages.size > 0) {
            val imageDataList = java.util.ArrayList<ImageData>()
            for (i in 0 until viewModel.receiptImages.size) {
                imageDataList.add(ImageData("", viewModel.receiptImages[i], "", "", ""))
            }
            val intent = Intent(this, ZoomImageAct::class.java)

            // passing array list
            intent.putExtra("title", "Receipt")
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

    /**
     * animateUpdates holds the cancel result set by onVerificationResult; true shows the removed
     * toast, false the error toast.
     */
    private fun showOrderRemoved() {
        binding.cancelLin.visibility = View.GONE
        Toast.makeText(this@DriverPickerActivity,
            resources.getString(if (animateUpdates) R.string.orderRemvededSuccesfully else R.string.errorRemovingOrder), Toast.LENGTH_SHORT).show()
    }

    /**
     * Re-fetches the order, hides the cancel layout and shows a toast chosen by animateUpdates,
     * which scheduleDelayedUpdate set from the resubmit result.
     */
    private fun showPrescriptionUploaded(){
        viewModel.fetchOrderDetails()
        binding.cancelLin.visibility = View.GONE
        Toast.makeText(this@DriverPickerActivity,
            resources.getString(if (animateUpdates) R.string.prescriptionUploaded else R.string.prescriptionNot), Toast.LENGTH_SHORT).show()
    }

    @SuppressLint("MissingPermission")
    private fun requestLastLocation() {
        val fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
            || ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // The listener is tied to this activity, so it is removed when the activity stops, and
            // the location is handed to onLocationEmpty.
            fusedLocationClient.lastLocation
                .addOnSuccessListener(this) { location ->
                    onLocationEmpty(location)
                }
        }
    }

    /**
     * Shows the ETA views and starts a main-thread loop: the first run comes after 1 second and
     * each run reposts itself, so the loop ends only when onDestroy removes locationHandler's
     * callbacks.
     */
    private fun startPeriodicEtaUpdates() {
        binding.root1.visibility = View.VISIBLE
        locationHandler = Handler(Looper.getMainLooper())
        // Each run reads locationHandler again, so the loop posts to whichever handler the field
        // holds at that moment.
        locationHandler!!.postDelayed(object : Runnable {
            @SuppressLint("SetTextI18n")
            override fun run() {

                // Nothing is written until the view model has emitted bounds; the loop still
                // reposts. Example: a duration of 630 shows "10.5" followed by the mins string in
                // both texts.
                if (viewModel.routeBoundsLiveData.value != null) {
                    val format: NumberFormat = DecimalFormat("0.0")
                    // duration is in seconds, shown in minutes
                    binding.tvEta.text = "${
                        format.format(
                            viewModel.routeBoundsLiveData.value!!.duration!!.toDouble() / 60
                        )
                    } " + resources.getString(R.string.mins)

                    binding.tvEtaSecondary.text = ("${
                        format.format(
                            viewModel.routeBoundsLiveData.value!!.duration!!.toDouble() / 60
                        )
                    } " + resources.getString(R.string.mins))

                }
                // repeat every 12 seconds
                locationHandler!!.postDelayed(this,  12000)
            }
        }, 1000)
    }

    /**
     * Bound to this activity's lifecycle; each cancel result arrives in onVerificationResult.
     */
    private fun observeVerificationStatus() {

        viewModel.cancelResultLiveData.observe(this) { isPickup ->
            onVerificationResult(isPickup)
        }

    }

    /**
     * Stores the result in animateUpdates, which the toast in showOrderRemoved reads; this also
     * switches showRouteOnMap to its centring mode.
     */
    private fun onVerificationResult(isPickup: Boolean) {
        animateUpdates = isPickup

        // A new handler replaces the previous one on each result; onDestroy clears only the one
        // held at that time.
        etaHandler = Handler(Looper.getMainLooper())
        // showOrderRemoved runs 600 ms after the result arrives, on the main thread.
        etaHandler!!.postDelayed({ showOrderRemoved() }, 600)
    }

    /**
     * Copies the launch extras into fields and the view model, starts the details fetch, and sets
     * visibility that depends only on isFood and the self-pickup flag.
     */
    private fun readIntentExtras() {
        intent?.let { intent ->
            isReviewShown = intent.getBooleanExtra("isFromStatus", false)

            // comingFor keeps its previous value when the extra is absent.
            if (intent.getStringExtra("comingFor") != null){
                comingFor = intent.getStringExtra("comingFor") ?: comingFor
            }


            isFood = intent.getBooleanExtra("isFood", false)
            val orderId = intent.getStringExtra("orderId")
            orderId?.let {
                // Example: an orderId extra of "A12" sets masterOrderId and shows "ORDER NO: A12".
                viewModel.masterOrderId = intent.getStringExtra("orderId")
                binding.headerFrame.orderNumber.text = "ORDER NO: %s".format(viewModel.masterOrderId)
            }
            if (intent.getStringExtra("Order Type") != null) {viewModel.orderType = intent.getStringExtra("Order Type")}
            hideCallButtons = intent.getBooleanExtra("selfpickup", false)
            if (intent.getStringExtra("orderTime") != null) {
                viewModel.orderTime = intent.getStringExtra(
                    "orderTime")
                binding.headerFrame.orderTime.text =
                    intent.getStringExtra("orderTime")
            }
            if (intent.getStringExtra("storeOrderId") != null) {viewModel.storeOrderId = intent.getStringExtra(
                "storeOrderId")}
            if (intent.getStringExtra("storeId") != null) viewModel.storeId = intent.getStringExtra(
                "storeId")
            // One fetch is made if either id is non-empty, checking the master order id first;
            // both branches make the same call.
            if (viewModel.masterOrderId!!.isNotEmpty()) {
                viewModel.fetchOrderDetails()
            } else if (viewModel.storeOrderId!!.isNotEmpty()) {
                viewModel.fetchOrderDetails()
            }

            // Self-pickup orders set up the map here and also follow storeOrderLiveData; other
            // orders set up the map in onCreate's posted block.
            if (hideCallButtons) {
                setupMap()
                observeStoreOrder()
            }
        }

        // The timezone string for the dine location is used for food orders and the current
        // location for others; each pair is read as (latitude, longitude).
        currencySymbol = if (isFood) {
            TimezoneMapper.latLngToTimezoneString(addressHandler.dineCurrentLocation.first, addressHandler.dineCurrentLocation.second)
        } else {
            TimezoneMapper.latLngToTimezoneString(addressHandler.currentLocation.first, addressHandler.currentLocation.second)
        }

        binding.ttt.root.visibility = if (isFood) View.GONE else View.VISIBLE
        binding.packingStatus.root.visibility = if (isFood) View.GONE else View.VISIBLE
        binding.orderInfo.selfPickupStatus.visibility = if (hideCallButtons) View.VISIBLE else View.GONE
        binding.networkLoader.visibility = View.VISIBLE
        binding.orderInfo.artistRatingsLay.visibility = if (isFood) View.GONE else View.VISIBLE
        binding.tttt.visibility = if (isFood) View.GONE else View.VISIBLE
        binding.base.visibility = if (isFood) View.GONE else View.VISIBLE
        // Food orders bind directionsCurrent and others directions; both handlers route to
        // addressHandler.currentLocation.
        if (isFood) {
            binding.directionsCurrent.setOnClickListener { view: View ->
                onCurrentLocationClick(
                    view
                )
            }
        } else {
            binding.directions.setOnClickListener { view: View ->
                onMyLocationClick(
                    view
                )
            }
        }
    }

    /**
     * Pickup coordinates copied by bindOrderStatus.
     */
    private var pickerLatitude = 0.0

    private var pickerLongitude = 0.0

    /**
     * bindOrderStatus stores the drop location's latitude here.
     */
    private var driverBearing = 0.0

    private val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    /**
     * Location pairs with a null part become 0.0, which animateDriverMarker ignores. Example:
     * (null, 77.5) becomes (0.0, 77.5) and is skipped because the latitude is zero.
     */
    private fun observeTrackingData() {
        viewModel.statusLiveData.observe(this) { (latitude, longitude) ->
            animateDriverMarker(latitude ?: 0.0, longitude ?: 0.0)
        }
        viewModel.orderStatusLiveData.observe(this) { result -> updateOrderStatus(result) }
    }

    // Moves the driver marker towards the new position and refreshes the route on every frame
    private fun animateDriverMarker(latitude: Double, longitude: Double) {
        // Both coordinates must be non-zero, so a position exactly on the equator or the prime
        // meridian is also skipped.
        if (latitude != 0.0 && longitude != 0.0) {
            val finalPosition = LatLng(latitude, longitude)
            // The marker is looked up by viewModel.driverIdValue. When no marker is stored
            // under that key, the update is dropped and nothing moves.
            driverMarker = driverMarkers[viewModel.driverIdValue]
            // The field is updated first, so getCurrentMarker inside the frames returns this
            // marker.
            val marker = driverMarker
            if (marker != null) {
                // The bearing is computed once from the marker's current position to the target
                // and applied on every frame.
                val bearing = EcomUtil.bearingToMarker(marker, finalPosition)
                animationHandler = Handler(Looper.getMainLooper())
                // Frames measure elapsed time from this moment, before the 2000 ms delay below.
                val start = SystemClock.uptimeMillis()

                val interpolator: Interpolator = LinearInterpolator()

                // Trace: the first frame runs about 2000 ms after start, so elapsed / 2000 is
                // already about 1 and this frame places the marker at or just past the target; a
                // value below 1 would post another frame 50 ms later.
                animationHandler!!.postDelayed(object : Runnable {
                    override fun run() {
                        val elapsed = SystemClock.uptimeMillis() - start
                        val t = interpolator.getInterpolation(elapsed / 2000f)
                        // Each frame blends from the marker's present position, not its starting
                        // one. Example: at t = 0.5 the marker moves halfway from wherever it is
                        // now to the target.
                        val lng = t * finalPosition.longitude + (1 - t) * getCurrentMarker()!!.position.longitude
                        val lat = t * finalPosition.latitude + (1 - t) * getCurrentMarker()!!.position.latitude

                        getCurrentMarker()!!.position = LatLng(lat, lng)
                        getCurrentMarker()!!.setAnchor(0.5f, 0.5f)
                        getCurrentMarker()!!.setRotation(bearing.toFloat())
                        getCurrentMarker()!!.setFlat(true)
                        if (t < 1.0) {
                            val animHandler = animationHandler!!
                            animHandler.postDelayed(this, 50)
                        }

                        // Each frame asks the view model for a route from the new position to the
                        // current destination; the resulting bounds arrive in
                        // onRouteBoundsChanged.
                        viewModel.plotPath(
                            finalPosition.latitude,
                            finalPosition.longitude,
                            destinationLatitude,
                            destinationLongitude
                        )
                        // The distance is requested only after showRouteOnMap has set the marker
                        // options, using the delivery entry's position.
                        if (driverMarkerOptions != null && dropMarkerOptions != null && driverMarker != null) {
                            viewModel.calculateDistance(
                                this@DriverPickerActivity, finalPosition, LatLng(
                                    destinationLatitude, destinationLongitude
                                ), dropMarkerOptions!!.position
                            )
                        }
                    }
                }, 2000L)
            }
        }
    }

    /**
     * Codes 13 to 17 put a driver status text into the food or the order status layout and pass
     * the same text to setAvatarPath; other codes change nothing.
     */
    private fun updateOrderStatus(result: OrderStatus) {
        when (result.status) {
            13 -> {
                // Code 13 makes both status views visible; codes 14 to 17 make only
                // foodStatusLayout's view visible and otherwise keep orderStatusLayout's
                // visibility as it was.
                binding.foodStatusLayout.tvStatus.setVisibility(View.VISIBLE)
                binding.orderStatusLayout.tvStatus.setVisibility(View.VISIBLE)
                userInfoHandler.setAvatarPath(resources.getString(R.string.driverOnTheWay))
                if (isFood) {
                    binding.foodStatusLayout.tvStatus.text = resources.getString(R.string.driverOnTheWay)
                } else {
                    binding.orderStatusLayout.tvStatus.text = resources.getString(R.string.driverOnTheWay)
                }
            }

            14 -> {
                binding.foodStatusLayout.tvStatus.setVisibility(View.VISIBLE)
                userInfoHandler.setAvatarPath(resources.getString(R.string.driverAtPickup))
                if (isFood) {
                    binding.foodStatusLayout.tvStatus.text = resources.getString(R.string.driverAtPickup)
                } else {
                    binding.orderStatusLayout.tvStatus.text = resources.getString(R.string.driverAtPickup)
                }
            }

            15 -> {
                binding.foodStatusLayout.tvStatus.setVisibility(View.VISIBLE)
                userInfoHandler.setAvatarPath(resources.getString(R.string.driverPicked))
                if (isFood) {
                    binding.foodStatusLayout.tvStatus.text = resources.getString(R.string.driverPicked)
                } else {
                    binding.orderStatusLayout.tvStatus.text = resources.getString(R.string.driverPicked)
                }
            }

            16 -> {
                binding.foodStatusLayout.tvStatus.setVisibility(View.VISIBLE)
                userInfoHandler.setAvatarPath(resources.getString(R.string.driverOnTheWayDrop))
                if (isFood) {
                    binding.foodStatusLayout.tvStatus.text = resources.getString(R.string.driverOnTheWayDrop)
                } else {
                    binding.orderStatusLayout.tvStatus.text = resources.getString(R.string.driverOnTheWayDrop)
                }
            }

            17 -> {
                binding.foodStatusLayout.tvStatus.setVisibility(View.VISIBLE)
                userInfoHandler.setAvatarPath(resources.getString(R.string.driverAtDeliveryLoc))
                if (isFood) {
                    binding.foodStatusLayout.tvStatus.text = resources.getString(R.string.driverAtDeliveryLoc)
                } else {
                    binding.orderStatusLayout.tvStatus.text = resources.getString(R.string.driverAtDeliveryLoc)
                }
            }
        }
    }

    /**
     * Hides the store, details and extra-details overlays before the chat screen opens.
     */
    private fun hideOverlayViews() {
        binding.storeInfoLayout.container.setVisibility(View.GONE)
        binding.detailsLayout.container.setVisibility(View.GONE)
        binding.extraDetailsLayout.container.setVisibility(View.GONE)
    }

    /**
     * Set in onSubscribe and disposed in onStop; subscribeCallEvents runs on every onStart, so
     * each start has its own subscription.
     */
    private var callEventsDisposable: Disposable? = null

    private fun subscribeCallEvents() {
        // Events are subscribed on the io scheduler and delivered on the main thread, so the
        // activity's fields and views can be used in onNext.
        RxJsonObjectObserver.getInstance()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : Observer<JSONObject> {
                    override fun onComplete() {}
                    override fun onSubscribe(d: Disposable) { callEventsDisposable = d }
                    override fun onNext(jsonObject: JSONObject) {
                        try {
                            // Action 120 carries an incoming call
                            if (jsonObject.has("action") && jsonObject.getInt("action") == 120) {
                                // Gson maps the whole event into CallData, then the session,
                                // driver and role fields are overwritten with local values before
                                // the call data is stored in the view model.
                                val usersItems =
                                    Gson().fromJson(jsonObject.toString(), CallData::class.java)
                                usersItems.userId = userInfoHandler.getLastName()
                                usersItems.token = userInfoHandler.getSessionToken()
                                usersItems.driverId = viewModel.driverIdValue
                                usersItems.driverName = viewModel.driverNameValue
                                usersItems.refreshToken = userInfoHandler.getRefreshToken()
                                usersItems.driverPhotoUrl = viewModel.driverPhotoUrl
                                usersItems.role = if (viewModel.isDriverAssigned) "Driver" else "MANAGER"
                                viewModel.setCallData(usersItems)
                                // The last seen call channel is kept in EcomConstants.vehicleTypeLabel.
                                // A repeated event for the same call only refreshes
                                // viewModel.callData and does not raise incoming_call again.
                                if (usersItems.channelName != EcomConstants.vehicleTypeLabel) {
                                    // Example: two events with channel "c1" open one incoming
                                    // call; a later event with "c2" opens another.
                                    EcomConstants.vehicleTypeLabel = usersItems.channelName
                                    startAgoraCall("incoming_call")
                                }
                            }
                        } catch (e: JSONException) {
                            Log.d("TAG", "onNext: exception: $e")
                        }
                    }

                    // Errors are ignored; after onError the stream delivers nothing more, so no
                    // call event is handled until the next onStart subscribes again.
                    override fun onError(e: Throwable) {}
                }
            )
    }

    /**
     * Binds the view model to the layout, starts the view model's order tracking, and makes
     * pull-to-refresh re-fetch details; observeOrderDetails stops the spinner when a message
     * arrives.
     */
    private fun bindViewModel() {
        binding.setViewModel(viewModel)
        viewModel.observeOrderTracking()
        binding.swipeRefreshLayout.setOnRefreshListener {
            refreshOrderData()
        }
    }

    /**
     * Each resubmit result schedules the delayed prescription update through
     * scheduleDelayedUpdate.
     */
    private fun observeFlag() {
        viewModel.resubmitResultLiveData.observe(this) { result ->
            scheduleDelayedUpdate(
                this, result
            )
        }
    }

    /**
     * Registered only for self-pickup orders, from readIntentExtras.
     */
    private fun observeStoreOrder() {
        viewModel.storeOrderLiveData.observe(this) { result ->
            updateStoreInfo(
                result
            )
        }
    }

    private fun refreshOrderData() {
        viewModel.fetchOrderDetails()
    }

    /**
     * Fills the store name and address and rebuilds markerOptionsList with the store entry; a null
     * order does nothing.
     */
    private fun updateStoreInfo(result: StoreOrdersItemData?) {
        if (result != null) {
            binding.storeInfoLayout.tvStoreName.setText(result.storeName)
            binding.storeInfoLayout.tvStoreAddress.setText(result.pickupAddress.address)
            // Despite the name, this point is the store's pickup address.
            val dropMarker = LatLng(
                result.pickupAddress.latitude, result.pickupAddress.longitude
            )
            markerOptionsList.clear()

            markerOptionsList.add(
                MarkerOptions().position(dropMarker).draggable(false).visible(true)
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

            // Without a map only the texts and marker options change; with one, showRouteOnMap
            // rebuilds the list and the store marker is then replaced from index 0.
            if (googleMap != null) {
                showRouteOnMap(result.pickupAddress.latitude, result.pickupAddress.longitude)
                storeMarker?.remove()
                storeMarker = googleMap!!.addMarker(markerOptionsList[0])
            }


        }
    }

    /**
     * Splits products into those whose item status is 3 or 9 and the rest, adds a marker row built
     * with 131 or 141 before each non-empty group, and binds a ProductsAdapter. Example: statuses
     * [9, 1, 3] give [131 row, 9, 3, 141 row, 1].
     */
    private fun setupProductsList(productsList: ArrayList<ProductsItemData?>) {
        val rxProducts: ArrayList<ProductsItemData?> = ArrayList()
        val rxProductsItemData: ArrayList<ProductsItemData?> = ArrayList()


        if (!EcomUtil.isListEmpty(productsList)) {
            for (data in productsList) {
                if (data!!.itemStatus != null && (data.itemStatus!!.status == 3 || data.itemStatus!!
                        .status == 9)
                ) {
                    rxProductsItemData.add(data)
                } else {
                    rxProducts.add(data)
                }
            }
        }

        val layoutList: ArrayList<ProductsItemData?> = ArrayList()
        if (!EcomUtil.isListEmpty(rxProductsItemData)) {
            layoutList.add(ProductsItemData(131))
            layoutList.addAll(rxProductsItemData)
        }
        if (!EcomUtil.isListEmpty(rxProducts)) {
            layoutList.add(ProductsItemData(141))
            layoutList.addAll(rxProducts)
        }
        if (!EcomUtil.isListEmpty(layoutList)) {
            val productsAdapter = ProductsAdapter(
                layoutList,
                this,
                rxProductsItemData.size,
                rxProducts.size,
                userInfoHandler
            )
            binding.productsRecycler.setVisibility(View.VISIBLE)
            binding.productsHeader.setVisibility(View.VISIBLE)
            binding.productsRecycler.setAdapter(productsAdapter)
            // validProducts is replaced with the rows including the marker rows; onRemoveClick and
            // removeProductItem remove items by index from this list.
            viewModel.validProducts.clear()
            viewModel.validProducts.addAll(layoutList.filterNotNull())
        }
    }

    /**
     * Set when the chat observer subscribes and disposed in onDestroy.
     */
    private var chatCountDisposable: Disposable? = null

    /**
     * Counts new chat messages by message id. Example: ids A, A, B raise selectedStepIndex by one,
     * zero and one, two in total, with the last id kept in EcomConstants.paymentMethod. Each call
     * subscribes a new observer and overwrites mqttObserver and chatCountDisposable.
     */
    private fun initChatObserver() {
        mqttObserver = object : Observer<JSONObject> {
            override fun onComplete() {}
            override fun onSubscribe(d: Disposable) { chatCountDisposable = d }
            override fun onNext(jsonObject: JSONObject) {
                try {
                    val gson = Gson()
                    EcomUtil.logInfo("initializeRxJavajsonObject$jsonObject")
                    if (jsonObject.has("data")) {
                        val getChatData = gson.fromJson(
                            jsonObject.getString("data"),
                            GetChatData::class.java
                        )
                        if (EcomConstants.paymentMethod != getChatData.messageId) {
                            // A message whose id matches the last one seen does not raise the
                            // count; the exception handler below also catches parsing failures.
                            EcomConstants.selectedStepIndex++
                            EcomConstants.paymentMethod = getChatData.messageId
                        }
                        // The chat badges are refreshed for every message that carries data,
                        // including repeated ones.
                        updateCartBadges()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    EcomUtil.logInfo("Caught : " + e.message)
                }
            }

            // Errors are ignored; after one the observer receives no further messages.
            override fun onError(e: Throwable) {}
        }
        // ChatCountObservable is a shared instance, so the subscription outlives nothing but is
        // ended by disposing chatCountDisposable in onDestroy.
        ChatCountObservable.getInstance().subscribe(mqttObserver!!)
    }


    /*sets the common views related with order status*/
    private fun setupOrderStatusViews() {
        // Puts every timeline row back into its inactive style and hides detail layouts;
        // observeOrderDetails calls this before bindOrderStatus on every successful message, so
        // each update starts from this reset state.
        var deliveredTitle: String

        var strTitle =
            resources.getString(R.string.orderReceived)
        var strDescription =
            resources.getString(R.string.waitingForDriverToAccept)
        // The first row shows the "now" time label, the later rows "later".
        var strTime1 = resources.getString(R.string.now)

        /* handled the order status */
        bindStatusViews(
            mBinding.orderReceivedStatus.tvStatusTitle, mBinding.orderReceivedStatus.tvStatusDetails,
            ContextCompat.getDrawable(this, R.drawable.ic_order_receive)!!,
            mBinding.orderReceivedStatus.ivStatus, mBinding.orderReceivedStatus.tvOrderStatus, EcomConstants.falseFlag,
            strTitle, strDescription, strTime1
        )

        // pulseView must be set here before any status-6 update, which calls it with !!.
        pulseView = findViewById<View>(R.id.pv) as PulseView

        mBinding.orderProgressLayout.visibility = View.VISIBLE

        mBinding.driverDetailsLayout.visibility = View.GONE
        mBinding.orderReceivedStatus.orderActionsLayout.visibility = View.GONE
        mBinding.orderReceivedStatus.orderInfoLayout.visibility = View.GONE
        mBinding.driverContactLayout.visibility = View.GONE
        mBinding.driverRatingLayout.visibility = View.GONE
        mBinding.orderReceivedStatus.statusBackground.setBackgroundColor(ContextCompat.getColor(this, R.color.white))

        // Food orders title this row foodIsPrepared, others pickingStarted.
        strTitle =
            resources.getString(if (isFood) R.string.foodIsPrepared else R.string.pickingStarted)

        strDescription = ""
        strTime1 = resources.getString(R.string.later)

        /*Handled picking started status*/
        bindStatusViews(
            mBinding.pickingStartedStatus.tvStatusTitle, mBinding.pickingStartedStatus.tvStatusDetails,
            ContextCompat.getDrawable(this, R.drawable.ic_order_receive)!!,
            mBinding.pickingStartedStatus.ivStatus, mBinding.pickingStartedStatus.tvOrderStatus, EcomConstants.falseFlag,
            strTitle, strDescription, strTime1
        )

        // Food orders give this row the same foodIsPrepared title as the previous one.
        strTitle = resources.getString(
            if (isFood) R.string.foodIsPrepared else R.string.onTheWayToStore
        )
        strDescription = ""
        strTime1 = resources.getString(R.string.later)

        bindStatusViews(
            mBinding.OnTheWayToStore.tvStatusTitle, mBinding.OnTheWayToStore.tvStatusDetails,
            ContextCompat.getDrawable(this, R.drawable.ic_order_receive)!!,
            mBinding.OnTheWayToStore.ivStatus, mBinding.OnTheWayToStore.tvOrderStatus, EcomConstants.falseFlag,
            strTitle, strDescription, strTime1
        )

        mBinding.pickingStartedLayout.visibility = View.VISIBLE
        mBinding.pickingDetailsLayout.visibility = View.GONE
        mBinding.storeDetailsLayout.visibility = View.GONE
        mBinding.storeProgress.root.visibility = View.GONE
        mBinding.pickingStartedStatus.statusBackground.setBackgroundColor(ContextCompat.getColor(this, R.color.white))

        // Food orders use the food-preparing icon and the ready-for-pickup title; others use the
        // picking-complete icon and title.
        var image =
            ContextCompat.getDrawable(
                this, if (isFood) {
                    R.drawable.food_preparing
                } else {
                    R.drawable.ic_picking_complete
                }
            )
        strTitle = resources.getString(
            if (isFood) R.string.orderReadyForPickup
            else R.string.pickingCompleted
        )
        strDescription = ""
        strTime1 = resources.getString(R.string.later)
        bindStatusViews(
            mBinding.pickingCompletedStatus.tvStatusTitle,
            mBinding.pickingCompletedStatus.tvStatusDetails,
            image!!,
            mBinding.pickingCompletedStatus.ivStatus,
            mBinding.pickingCompletedStatus.tvOrderStatus,
            EcomConstants.falseFlag,
            strTitle,
            strDescription,
            strTime1
        )
        mBinding.pickingCompletedStatus.statusBackground.setBackgroundColor(ContextCompat.getColor(this, R.color.white))

        strTitle = resources.getString(R.string.checkoutPackingCompleted)
        strDescription = ""
        strTime1 = resources.getString(R.string.later)
        bindStatusViews(
            mBinding.orderPackedStatus.tvStatusTitle,
            mBinding.orderPackedStatus.tvStatusDetails,
            ContextCompat.getDrawable(this, R.drawable.ic_checkout)!!,
            mBinding.orderPackedStatus.ivStatus,
            mBinding.orderPackedStatus.tvOrderStatus,
            EcomConstants.falseFlag,
            strTitle,
            strDescription,
            strTime1
        )
        mBinding.orderPackedStatus.orderExtraLayout.visibility = View.GONE
        mBinding.orderPackedStatus.statusBackground.setBackgroundColor(ContextCompat.getColor(this, R.color.white))

        var strTitle1 =
            resources.getString(R.string.ontheWayToDeliver)
        var strTime2 = resources.getString(R.string.later)

        // deliveredTitle is the heading for the delivered row. It is used as the title in the last
        // bindStatusViews call.
        deliveredTitle = resources.getString(R.string.orderDelivered)
        strTime2 = resources.getString(R.string.later)

        // The driver row and the delivered row share the bike icon and the "later" time.
        bindStatusViews(
            mBinding.driverAssignedStatus.tvStatusTitle, mBinding.driverAssignedStatus.tvStatusDetails,
            ContextCompat.getDrawable(this, R.drawable.ic_bike_delivery_)!!, mBinding.driverAssignedStatus.ivStatus,
            mBinding.driverAssignedStatus.tvOrderStatus, EcomConstants.falseFlag,
            strTitle1, "", strTime2
        )

        mBinding.deliveryDetailsLayout.visibility = View.GONE
        mBinding.deliveryTimeLayout.visibility = View.GONE
        mBinding.driverAssignedStatus.statusBackground.setBackgroundColor(ContextCompat.getColor(this, R.color.white))

        bindStatusViews(
            mBinding.orderDeliveredStatus.tvStatusTitle, mBinding.orderDeliveredStatus.tvStatusDetails,
            ContextCompat.getDrawable(this, R.drawable.ic_bike_delivery_)!!, mBinding.orderDeliveredStatus.ivStatus,
            mBinding.orderDeliveredStatus.tvOrderStatus, EcomConstants.falseFlag,
            deliveredTitle, "", strTime2
        )
        mBinding.orderDeliveredStatus.statusBackground.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
    }

    /**
     * Stores the resubmit result in animateUpdates and runs runDelayedUpdate 600 ms later on the
     * main thread.
     */
    private fun scheduleDelayedUpdate(activity: DriverPickerActivity, animate: Boolean) {
        activity.animateUpdates = animate
        activity.retryHandler = Handler(Looper.getMainLooper())
        activity.retryHandler!!.postDelayed(
            {
                activity.runDelayedUpdate(activity)
            }, 600
        )
    }

    /**
     * The activity is passed in explicitly and the call goes through it.
     */
    private fun runDelayedUpdate(activity: DriverPickerActivity) {
        // Runs after the delay from scheduleDelayedUpdate and only calls showPrescriptionUploaded.
        activity.showPrescriptionUploaded()
    }

    private val attachPrescriptionLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    // Returns true if any product has status 3 or 9, and records whether it was 9.
    private fun hasStatusChangedProduct(list: ArrayList<ProductsItemData?>): Boolean {
        // The loop stops at the first match. Example: statuses [3, 9] return true with
        // hasStatusNineProduct set to false, since 3 is found first.
        if (!EcomUtil.isEmptyList(list)) {
            for (data in list) {
                val status = data!!.statusDetails?.status
                if (status == 3 || status == 9) {
                    viewModel.hasStatusNineProduct = status == 9
                    return true
                }
            }
        }
        return false
    }

    /**
     * Handles each details message as a (message, payload) pair: "Success." resets and rebinds the
     * timeline and sets the route coordinates, "errorMsg" shows a toast, and any other text only
     * stops the refresh spinner.
     */
    private fun observeOrderDetails() {
        viewModel.messageLiveData.observe(this) { pair ->
            if (mBinding.swipeRefreshLayout.isRefreshing) {
                mBinding.swipeRefreshLayout.isRefreshing = EcomConstants.FALSE
            }
            val message = pair.first
            if (message != null) {
                if (message == "Success.") {
                    // The payload is stored even when it has no products, so later readers of
                    // storeOrder see it.
                    storeOrder = pair.second as StoreOrdersItemData?
                    setupOrderStatusViews()
                    // bindOrderStatus runs only when the order has products; otherwise the
                    // timeline stays in the reset state and orderStatus keeps its earlier value.
                    if (storeOrder != null && !EcomUtil.isEmptyList(storeOrder!!.products)) {
                        viewModel.storeName =
                            if (storeOrder!!.storeName != null) storeOrder!!.storeName else ""
                        viewModel.pickupAddress = storeOrder!!.pickupAddress.address
                        if (storeOrder!!.receiverDetails != null) {
                            // Example: name N, country code 44 and phone 123 give "N, +44-123".
                            viewModel.receiverContact = String.format(
                                "%s, +%s-%s",
                                storeOrder!!.receiverDetails.name,
                                storeOrder!!.receiverDetails.countryCode,
                                storeOrder!!.receiverDetails.phone
                            )
                            // The address is built as "line, area, city (zip)".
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
                    // This runs after bindOrderStatus, so for non-self-pickup orders the
                    // pickup-to-delivery route set here replaces the coordinates bindOrderStatus
                    // took from the pickup and drop locations; a null order gives 0.0.
                    if (!hideCallButtons) {
                        originLatitude =
                            if (storeOrder != null) storeOrder!!.pickupAddress.latitude else 0.0
                        originLongitude =
                            if (storeOrder != null) storeOrder!!.pickupAddress.longitude else 0.0
                        destinationLatitude =
                            if (storeOrder != null) storeOrder!!.deliveryAddress.latitude else 0.0
                        destinationLongitude =
                            if (storeOrder != null) storeOrder!!.deliveryAddress.longitude else 0.0
                    }
                    // For status 18 the route starts at the driver's location and ends at the pickup address.
                    if (!hideCallButtons && orderStatus == 18) {
                        originLatitude =
                            if (storeOrder != null) storeOrder!!.driverDetails.location.latitude else 0.0
                        originLongitude =
                            if (storeOrder != null) storeOrder!!.driverDetails.location.longitude else 0.0
                        destinationLatitude =
                            if (storeOrder != null) storeOrder!!.pickupAddress.latitude else 0.0
                        destinationLongitude =
                            if (storeOrder != null) storeOrder!!.pickupAddress.longitude else 0.0
                    }
                } else if (message == "errorMsg") {
                    // The error toast leaves storeOrder and the timeline as they were.
                    Toast.makeText(
                        this,
                        resources.getString(R.string.errorFetchingData),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * Opens the prescription picker with the current selection; the result returns to
     * selectPrescriptionLauncher.
     */
    private fun openAttachPrescription() {
        val intent = Intent(this, AttachPrescriptionActivity::class.java)
        intent.putExtra("comingFrom", "trackingScreen")
        intent.putExtra("selectedPrescriptions", viewModel.prescriptions)
        selectPrescriptionLauncher.launch(intent)
    }

    /**
     * Example: fromDriver false with orderType "1" sends type 2 for both reading and posting;
     * fromDriver true sends 1 without reading storeOrder, since the check stops at the first
     * operand.
     */
    private fun openChatScreen(fromDriver: Boolean) {
        hideOverlayViews()
        val intent = Intent(this, ChattingActivity::class.java)
        intent.putExtra(
            "GetMessageType",
            if (!fromDriver && storeOrder!!.orderType != "2") 2 else 1
        )
        intent.putExtra(
            "PostMessageType",
            if (!fromDriver && storeOrder!!.orderType != "2") 2 else 1
        )
        intent.putExtra("storeOrderId", viewModel.storeOrderId)
        intent.putExtra("isFood", isFood)
        intent.putExtra("customerName", viewModel.customerFullName)
        intent.putExtra("fromName", userInfoHandler.userName)
        intent.putExtra("storeId", viewModel.storeId)
        startActivity(intent)
    }

    /**
     * OPEN_CALL_SCREEN opens the call screen as incoming and CHAT_BADGE refreshes the badges;
     * other actions are ignored.
     */
    private fun observeUiActions() {
        viewModel.uiActionsLiveData.observe(this) { actions ->
            if (actions == TrackOrderUiActions.OPEN_CALL_SCREEN) {
                startAgoraCall("incoming_call")
            } else if (actions == TrackOrderUiActions.CHAT_BADGE) {
                updateCartBadges()
            }
        }
    }

    /**
     * Marks a row's time label as done: done text, primary colour and the bordered background.
     */
    private fun setDoneStyle(view: AppCompatTextView) {
        view.text = resources.getString(R.string.done)
        view.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
        view.background = ContextCompat.getDrawable(this, R.drawable.purple_border_bg)
    }

    /**
     * Called from the map-loaded callback, so map-dependent observers find googleMap set.
     * bindViewModel comes first so the layout has its view model, and setupOrderStatusViews runs
     * before the details observer so pulseView exists for status 6.
     */
    private fun initializeScreen() {
        bindViewModel()
        setupOrderStatusViews()
        observeFlag()
        observeVerificationStatus()
        observeViewModel()
        observeOrderDetails()
        startPeriodicEtaUpdates()
        observeTrackingData()
        initChatObserver()
        setupClickListeners()
        observeUiActions()
        sendMqttMessage(userInfoHandler.userId())
    }

    private var driverLocationHandler: Handler? = null

    private var statusHandler: Handler? = null

    private var pulseHandler: Handler? = null

    private var currentStoreOrder: StoreOrdersItemData? = null

    private var pickupMarkerOptions: MarkerOptions? = null

    private var dropLatitudeCache = 0.0

    private fun bindOrderStatus(data: StoreOrdersItemData) {
        // Store the latest order data
        selectedStoreOrder = data

        // The status name becomes the received row's title in the code 3 and 9 branch.
        val localMode = data.status.name

        // Food orders hide the driver and store cards, copy the locations and set up the map; the
        // shared block below then sets the same coordinates again and calls setupMap a second
        // time.
        if (isFood) {
            mBinding.driverCard.root.visibility = View.GONE
            mBinding.driverCard.pickerInfoLayout.visibility = View.GONE
            mBinding.driverCard.noPickerLayout.visibility = View.GONE

            mBinding.storeCard.root.visibility = View.GONE

            // Origin becomes the drop location and the picker position the pickup location, only
            // when both locations are present.
            if (data.pickupLocation != null && data.dropLocation != null) {
                originLatitude = data.dropLocation.latitude
                originLongitude = data.dropLocation.longitude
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
            // For every order the route end is set to the pickup location and the start (below) to
            // the drop location; observeOrderDetails may overwrite these afterwards.
            destinationLongitude = data.pickupLocation.longitude
            destinationLatitude = data.pickupLocation.latitude

            pickerLongitude = data.pickupLocation.longitude
            pickerLatitude = data.pickupLocation.latitude
        }

        if (data.dropLocation != null) {
            originLatitude = data.dropLocation.latitude
            originLongitude = data.dropLocation.longitude
            // driverBearing gets the drop latitude and dropLatitudeCache the drop longitude.
            driverBearing = data.dropLocation.latitude
            dropLatitudeCache = data.dropLocation.longitude
        }

        // Registers getMapAsync again on every update, so onMapReady re-plots the path with the
        // coordinates just set.
        setupMap()

        viewModel.orderId = data.orderId

        // The store call button is hidden here; its final visibility is set again after the status
        // branches.
        mBinding.orderReceivedStatus.tvCallStore.visibility = View.GONE
        mBinding.orderReceivedStatus.tvCallStore.setOnClickListener { v: View -> callStore() }

        // Update call button labels based on service type
        mBinding.orderReceivedStatus.tvCallStore.text = resources.getString(
            if (isFood) R.string.callRestaurant else R.string.callStore
        )

        // The avatar path holding the last driver status text is cleared before this update is
        // applied.
        if (data.status != null) {
            // Clear avatar path
            userInfoHandler.setAvatarPath("")

            orderStatusCode = data.status.code

            // Call and chat are hidden for self-pickup orders and for codes 1 and 2.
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

                // Example: a picker name of "" yields " ", which this trimmed check treats as
                // empty, while the untrimmed isNotEmpty checks in codes 4 and 6 treat it as
                // present.
                if (pendingMessage!!.trim { it <= ' ' }.isNotEmpty()) {
                    EcomConstants.selectedStepIndex = 0
                    bindPickingData(data.pickingData)
                }

                // Show or hide views based on picker name
                mBinding.driverCard.noPickerLayout.visibility =
                    if (pendingMessage!!.trim { it <= ' ' }.isNotEmpty()) View.GONE else View.VISIBLE
                // Trace with a blank name: noPickerLayout is shown and pickerInfoLayout is also
                // shown, since it is hidden only when the name is non-blank and the order is
                // self-pickup.
                mBinding.driverCard.pickerInfoLayout.visibility =
                    if (pendingMessage!!.trim { it <= ' ' }.isNotEmpty() && hideCallButtons) View.GONE else View.VISIBLE

                // The call and chat icons get the yellow circle background and purple icons, and
                // their listeners are rebound on each update with picking data.
                mBinding.driverCard.ivCall.background = ContextCompat.getDrawable(this, R.drawable.yellow_circle)

                mBinding.driverCard.ivCall.setImageResource(R.drawable.ic_phone_purple)

                mBinding.driverCard.ivChat.setImageResource(R.drawable.ic_chat_purple)

                mBinding.driverCard.ivChat.background = ContextCompat.getDrawable(this, R.drawable.yellow_circle)
                mBinding.driverCard.callLayout.setOnClickListener { v: View ->
                    onFirstCallClick(
                        v
                    )
                }
                mBinding.driverCard.ivChat.setOnClickListener { v: View -> onShareClick(v) }
            }
            Log.d("TRACKING45", data.status.name + "-- " + data.status.code)
            orderStatus = 0

            // Update the timeline steps for the current status code
            when (data.status.code) {
                // Codes 1 and 2 leave the timeline as setupOrderStatusViews left it.
                1, 2 -> {
                    String.format("%s", resources.getString(R.string.waitingForDriverToAccept))
                }

                // Codes 3 and 9 make the received row current and the picking row next.
                3, 9 -> {
                    mBinding.orderReceivedStatus.statusBackground.setBackgroundColor(
                        ContextCompat.getColor(
                            this@DriverPickerActivity,
                            R.color.orderStatusBg
                        )
                    )
                    mBinding.orderReceivedStatus.ivStatus.setColorFilter(
                        ContextCompat.getColor(
                            this@DriverPickerActivity,
                            R.color.colorPrimary
                        )
                    )

                    mBinding.pickingStartedStatus.tvOrderStatus.text =
                        resources.getString(R.string.nextText).uppercase(Locale.getDefault())

                    mBinding.orderStatusLayout.root.visibility = View.VISIBLE

                    mBinding.orderReceivedStatus.tvOrderStatus.setTextColor(
                        ContextCompat.getColor(
                            this@DriverPickerActivity,
                            R.color.white
                        )
                    )
                    mBinding.orderReceivedStatus.tvOrderStatus.background =
                        ContextCompat.getDrawable(this@DriverPickerActivity, R.drawable.purple_rectangle)

                    // When any product has item status 3 or 9, the denied view replaces the
                    // products layout; otherwise the received row shows the status name and the
                    // "now" label.
                    if (hasStatusChangedProduct(data.products) && (data.status.code == 9 || data.status.code == 3)
                    ) {

                        mBinding.productsLayout.visibility = View.GONE

                        showDeniedProducts(data.products)
                    } else {

                        mBinding.orderReceivedStatus.tvStatusTitle.text = localMode

                        mBinding.orderReceivedStatus.tvStatusDetails.setTextColor(
                            ContextCompat.getColor(
                                this@DriverPickerActivity,
                                if (userInfoHandler.getCartCount() == 2) R.color.blackText else R.color.colorPrimary
                            )
                        )

                        mBinding.orderReceivedStatus.tvStatusDetails.text = ""

                        if (!isFood) {
                            mBinding.orderReceivedStatus.ivStatus.background = ContextCompat.getDrawable(
                                this@DriverPickerActivity,
                                R.drawable.ic_placeholder
                            )
                        }

                        mBinding.orderReceivedStatus.tvOrderStatus.text = resources.getString(R.string.now)
                        mBinding.orderReceivedStatus.tvStatusTitle.setTextColor(
                            ContextCompat.getColor(
                                this@DriverPickerActivity,
                                R.color.colorPrimary
                            )
                        )

                    }
                }
                // Code 4 makes the received and picking-started rows done; food orders make the
                // picking-completed row current, and non-food orders mark it done.
                4 -> {

                    // Headline
                    mBinding.orderReceivedStatus.tvStatusTitle.text = resources.getString(R.string.orderAccepted)

                    // Done Bg
                    setDoneStyle(mBinding.orderReceivedStatus.tvOrderStatus)
                    // For non-food orders the later white text and purple background overwrite
                    // this styling on the picking-completed label, while its done text stays.
                    setDoneStyle(mBinding.pickingStartedStatus.tvOrderStatus)

                    // This visibility is set again at the end of the branch, where
                    // packedProductsView is made visible.
                    mBinding.orderPackedStatus.packedProductsView.visibility =   if (!viewModel.packedProducts.isEmpty()) View.VISIBLE else View.GONE

                    // Food orders make the picking-completed row current with the picker's name in
                    // its details when pendingMessage is non-empty.
                    if (isFood) {
                        // Adjust layout specifically for food service type
                        mBinding.pickingCompletedStatus.tvStatusTitle.setTextColor(
                            ContextCompat.getColor(
                                this@DriverPickerActivity,
                                R.color.colorPrimary
                            )
                        )

                        mBinding.pickingCompletedStatus.tvStatusDetails.setText(
                            if (pendingMessage != null && pendingMessage!!.isNotEmpty())
                                String.format(
                                    "%s %s",
                                    resources.getString(R.string.foodReadyForPickupDetails),
                                    pendingMessage
                                )
                            else
                                resources.getString(R.string.orderReadyForPickupDetailsBy)
                        )

                        mBinding.orderDeliveredStatus.tvOrderStatus.text = resources.getString(R.string.now)
                        mBinding.pickingCompletedStatus.tvOrderStatus.setTextColor(
                            ContextCompat.getColor(
                                this@DriverPickerActivity,
                                R.color.white
                            )
                        )
                        mBinding.pickingCompletedStatus.tvOrderStatus.background =
                            ContextCompat.getDrawable(this@DriverPickerActivity, R.drawable.purple_rectangle)

                        mBinding.pickingCompletedStatus.statusBackground.setBackgroundColor(
                            ContextCompat.getColor(
                                this@DriverPickerActivity,
                                R.color.orderStatusBg
                            )
                        )
                        mBinding.pickingCompletedStatus.tvOrderStatus.setTextColor(
                            ContextCompat.getColor(
                                this@DriverPickerActivity,
                                R.color.white
                            )
                        )
                        mBinding.pickingCompletedStatus.ivStatus.setColorFilter(
                            ContextCompat.getColor(
                                this@DriverPickerActivity,
                                R.color.colorPrimary
                            )
                        )
                        mBinding.pickingCompletedStatus.tvOrderStatus.text = resources.getString(R.string.nextText)

                        mBinding.pickingStartedStatus.tvOrderStatus.isAllCaps = true //Uppercases a textview

                        mBinding.pickingStartedStatus.ivStatus.setImageResource(R.drawable.ic_checkout)

                    } else {
                        // Adjust layout for non-food (store) service type
                        setDoneStyle(mBinding.pickingCompletedStatus.tvOrderStatus)
                    }

                    // The items are replaced before updateBottomSheetState so an expanded list
                    // shows this update's products.
                    viewModel.productItems.clear()
                    viewModel.productItems.addAll(data.products)

                    updateBottomSheetState(false, false)

                    mBinding.orderPackedStatus.tvOrderStatus.text = resources.getString(R.string.now)

                    mBinding.pickingListLayout.visibility = View.GONE

                    mBinding.pickingCompletedStatus.tvOrderStatus.setTextColor(
                        ContextCompat.getColor(
                            this@DriverPickerActivity,
                            R.color.white
                        )
                    )
                    mBinding.pickingCompletedStatus.tvOrderStatus.background =
                        ContextCompat.getDrawable(this@DriverPickerActivity, R.drawable.purple_rectangle)

                    mBinding.orderPackedStatus.statusBackground.setBackgroundColor(
                        ContextCompat.getColor(
                            this@DriverPickerActivity,
                            R.color.orderStatusBg
                        )
                    )
                    mBinding.orderPackedStatus.tvOrderStatus.setTextColor(
                        ContextCompat.getColor(
                            this@DriverPickerActivity,
                            R.color.white
                        )
                    )
                    mBinding.orderPackedStatus.ivStatus.setColorFilter(
                        ContextCompat.getColor(
                            this@DriverPickerActivity,
                            R.color.colorPrimary
                        )
                    )
                    mBinding.driverAssignedStatus.tvOrderStatus.text = resources.getString(R.string.nextText)

                    mBinding.pickingStartedStatus.tvOrderStatus.isAllCaps = true //Uppercases a textview

                    mBinding.orderPackedStatus.packedProductsView.visibility = View.VISIBLE

                    // Packed products are replaced only when this update carries some. The same
                    // happens in statuses 6 and 7.
                    if (!EcomUtil.isListEmpty(data.packedProducts)) {
                        viewModel.packedProducts.clear()
                        viewModel.packedProducts.addAll(data.packedProducts)
                    }

                    // Fills the times through status 4, from the fifth row down.
                    updateStatusViews(data, 4)
                    mBinding.pickingStartedStatus.tickView.visibility = View.GONE
                }

                5 -> {
                    // orderStatus is reset on every update and set only for codes 5 and 18,
                    // while orderStatusCode follows every update.
                    orderStatus = 5
                    viewModel.productItems.clear()
                    viewModel.productItems.addAll(data.products)

                    updateBottomSheetState(false, false)

                    // Passing false makes the packing row title checkoutPackingCompleted and fills
                    // times through status 4.
                    showAcceptedStatus(data, EcomConstants.FALSE)

                    mBinding.packingDetailsLayout.root.visibility = View.GONE

                    mBinding.pickingStartedStatus.tickView.visibility = View.GONE

                    // Food orders with a barcode on the first packing entry get the packing
                    // details and a current pickup row; without one the picker card switches to
                    // the no-picker view.
                    if (isFood) {
                        if (!EcomUtil.isListEmpty(data.packingDetails) && data.packingDetails?.get(
                                0
                            ) != null && data.packingDetails?.get(0)?.barcode != null
                        ) {
                            // For code 5 bindPackingDetails sets the code texts but hides both
                            // code layouts, since they show only for code 6.
                            bindPackingDetails(data)
                        }

                        setDoneStyle(mBinding.orderReceivedStatus.tvOrderStatus)
                        setDoneStyle(mBinding.pickingStartedStatus.tvOrderStatus)
                        setDoneStyle(mBinding.pickingCompletedStatus.tvOrderStatus)

                        mBinding.pickingListLayout.visibility = View.GONE
                        if (!EcomUtil.isListEmpty(data.packingDetails) && data.packingDetails?.get(
                                0
                            ) != null && data.packingDetails?.get(0)?.barcode != null
                        ) {
                            mBinding.pickingCompletedStatus.tvOrderStatus.text = resources.getString(R.string.now)
                            mBinding.pickingCompletedStatus.tvCallStore.visibility = View.GONE
                            mBinding.pickingStartedStatus.tvCallStore.visibility = View.GONE
                            mBinding.orderReceivedStatus.tvCallStore.visibility = View.GONE

                            mBinding.pickingCompletedStatus.tvOrderStatus.setTextColor(
                                ContextCompat.getColor(
                                    this@DriverPickerActivity,
                                    R.color.white
                                )
                            )
                            mBinding.pickingCompletedStatus.tvOrderStatus.background =
                                ContextCompat.getDrawable(
                                    this@DriverPickerActivity,
                                    R.drawable.purple_rectangle
                                )

                            mBinding.pickingCompletedStatus.ivStatus.setImageResource(R.drawable.ic_bike_delivery_)
                            mBinding.pickingCompletedStatus.statusBackground.setBackgroundColor(ContextCompat.getColor(this@DriverPickerActivity, R.color.orderStatusBg))
                            mBinding.pickingCompletedStatus.ivStatus.setColorFilter(
                                ContextCompat.getColor(
                                    this@DriverPickerActivity,
                                    R.color.colorPrimary
                                )
                            )
                            // Inside the food branch, so this picks orderReadyForPickup.
                            mBinding.pickingCompletedStatus.tvStatusTitle.text = resources.getString(
                                if (isFood) R.string.orderReadyForPickup else R.string.weNotifyForOrderChange
                            )
                            mBinding.pickingCompletedStatus.tvStatusTitle.setTextColor(
                                ContextCompat.getColor(
                                    this@DriverPickerActivity,
                                    R.color.headerBlue
                                )
                            )
                            mBinding.pickingCompletedStatus.tvOrderStatus.text = resources.getString(R.string.now)
                            mBinding.pickingCompletedStatus.tvOrderStatus.setTextColor(
                                ContextCompat.getColor(
                                    this@DriverPickerActivity,
                                    R.color.white
                                )
                            )
                            mBinding.pickingCompletedStatus.tvOrderStatus.background =
                                ContextCompat.getDrawable(
                                    this@DriverPickerActivity,
                                    R.drawable.purple_rectangle
                                )

                            mBinding.pickingCompletedStatus.statusBackground.setBackgroundColor(
                                ContextCompat.getColor(
                                    this@DriverPickerActivity,
                                    R.color.orderStatusBg
                                )
                            )
                        } else {

                            mBinding.pickingCompletedStatus.tvOrderStatus.setTextColor(
                                ContextCompat.getColor(
                                    this@DriverPickerActivity,
                                    R.color.white
                                )
                            )

                            mBinding.pickingCompletedStatus.ivStatus.setColorFilter(
                                ContextCompat.getColor(
                                    this@DriverPickerActivity,
                                    R.color.colorPrimary
                                )
                            )
                            mBinding.pickingCompletedStatus.tvOrderStatus.text = resources.getString(R.string.nextText)

                            mBinding.pickingStartedStatus.tvOrderStatus.isAllCaps = true //Uppercases a textview

                            mBinding.driverCard.noPickerLayout.visibility = View.VISIBLE

                            mBinding.imHereButton.visibility = View.GONE
                            mBinding.driverCard.pickerInfoLayout.visibility = View.GONE
                            mBinding.imHereDivider.visibility = View.GONE
                        }
                    }
                }

                // Code 6 clears the chat badge counter, starts the pulse, shows the packing code
                // when enabled and marks the first four main rows done.
                6 -> {
                    mBinding.packingDetailsLayout.root.visibility = View.GONE

                    EcomConstants.selectedStepIndex = 0
                    mBinding.orderReceivedStatus.tvStatusDetails.text =
                        resources.getString(R.string.orderAccepted)

                    // Start Pulse
                    pulseView!!.visibility = View.VISIBLE
                    // pulseView was set by setupOrderStatusViews, which observeOrderDetails always
                    // runs before this method.
                    pulseView!!.startPulse()

                    // Code 6 is the only code for which bindPackingDetails shows the security-code
                    // layouts.
                    bindPackingDetails(data)

                    mBinding.pickingStartedStatus.tvCallStore.visibility = View.GONE

                    mBinding.orderReceivedStatus.tvCallStore.visibility = View.GONE

                    // Set Done Bg
                    setDoneStyle(mBinding.orderReceivedStatus.tvOrderStatus)
                    setDoneStyle(mBinding.pickingStartedStatus.tvOrderStatus)
                    setDoneStyle(mBinding.OnTheWayToStore.tvOrderStatus)
                    setDoneStyle(mBinding.pickingCompletedStatus.tvOrderStatus)

                    mBinding.outForDeliveryStep.visibility = View.VISIBLE

                    // The picker's name is appended to the ready-for-pickup details when
                    // pendingMessage is non-empty; otherwise the generic details text is used.
                    mBinding.pickingCompletedStatus.tvStatusDetails.text = if (pendingMessage != null && pendingMessage!!.isNotEmpty())
                        String.format(
                            "%s %s",
                            resources.getString(R.string.foodReadyForPickupDetails),
                            pendingMessage
                        )
                    else
                        resources.getString(R.string.orderReadyForPickupDetailsBy)

                    mBinding.pickingStartedStatus.ivStatus.setImageResource(R.drawable.ic_checkout)

                    mBinding.driverCard.noPickerLayout.visibility = if (pendingMessage != null && pendingMessage!!.isNotEmpty()) View.GONE else View.VISIBLE
                    mBinding.driverCard.pickerInfoLayout.visibility = if (pendingMessage != null && pendingMessage!!.isNotEmpty()) View.VISIBLE else View.GONE

                    // A history longer than six entries makes the driver row current; otherwise
                    // the picking-completed row stays current with the driver status as its
                    // details.
                    if (data.statusHistory != null && data.statusHistory.size > 6) {

                        mBinding.driverAssignedStatus.statusBackground.setBackgroundColor(
                            ContextCompat.getColor(
                                this@DriverPickerActivity,
                                R.color.white
                            )
                        )
                        mBinding.orderPackedStatus.statusBackground.setBackgroundColor(
                            ContextCompat.getColor(
                                this@DriverPickerActivity,
                                R.color.white
                            )
                        )
                        mBinding.pickingCompletedStatus.statusBackground.setBackgroundColor(
                            ContextCompat.getColor(
                                this@DriverPickerActivity,
                                R.color.white
                            )
                        )

                        mBinding.driverAssignedStatus.statusBackground.setBackgroundColor(
                            ContextCompat.getColor(
                                this@DriverPickerActivity,
                                R.color.orderStatusBg
                            )
                        )
                        mBinding.driverAssignedStatus.tvStatusTitle.setTextColor(
                            ContextCompat.getColor(
                                this@DriverPickerActivity,
                                R.color.colorPrimary
                            )
                        )

                        // Set Done Bg
                        mBinding.driverAssignedStatus.tvOrderStatus.text = resources.getString(R.string.now)

                        // Example: seven entries whose last label equals the onTheWayDrop string
                        // give the ontheWayToDeliver title and, since the size is not 12, the
                        // ontheWayToDeliverDetails text.
                        val label =
                            data.statusHistory[data.statusHistory.size - 1].label

                        mBinding.driverAssignedStatus.tvStatusTitle.text =
                            getString(if (label == getString(R.string.onTheWayDrop)) R.string.ontheWayToDeliver else R.string.driverAtDrop)

                        mBinding.driverAssignedStatus.tvStatusDetails.text = resources.getString(
                            if (data.statusHistory.size == 12) R.string.driverAtDeliveryLoc else R.string.ontheWayToDeliverDetails
                        )

                        mBinding.driverAssignedStatus.tvOrderStatus.setTextColor(
                            ContextCompat.getColor(
                                this@DriverPickerActivity,
                                R.color.white
                            )
                        )
                        mBinding.driverAssignedStatus.tvOrderStatus.background =
                            ContextCompat.getDrawable(this@DriverPickerActivity, R.drawable.purple_rectangle)

                        mBinding.driverAssignedStatus.ivStatus.setColorFilter(
                            ContextCompat.getColor(
                                this@DriverPickerActivity,
                                R.color.colorPrimary
                            )
                        )
                        mBinding.driverAssignedStatus.ivStatus.setColorFilter(
                            ContextCompat.getColor(
                                this@DriverPickerActivity,
                                R.color.colorPrimary
                            )
                        )

                        mBinding.driverAssignedStatus.ivStatus.setImageResource(R.drawable.ic_bike_delivery_)

                        // A non-empty driver status from userInfoHandler replaces the title chosen
                        // just above and shows the delivered row's details.
                        if (!userInfoHandler.driverStatus.isEmpty()) {
                            mBinding.orderDeliveredStatus.tvStatusDetails.visibility = View.VISIBLE

                            mBinding.driverAssignedStatus.tvStatusTitle.text = userInfoHandler.driverStatus

                        }
                    } else {

                        if (!userInfoHandler.driverStatus.isEmpty()) {
                            mBinding.pickingCompletedStatus.tvStatusDetails.visibility = View.VISIBLE

                            mBinding.pickingCompletedStatus.tvStatusDetails.text = userInfoHandler.driverStatus
                        }
                        mBinding.pickingCompletedStatus.tvStatusTitle.setTextColor(
                            ContextCompat.getColor(
                                this@DriverPickerActivity,
                                R.color.colorPrimary
                            )
                        )
                        mBinding.pickingCompletedStatus.tvStatusTitle.text = resources.getString(
                            if (isFood) R.string.orderReadyForPickup else R.string.weNotifyForOrderChange
                        )

                        mBinding.pickingCompletedStatus.tvOrderStatus.text = resources.getString(R.string.now)
                        mBinding.pickingCompletedStatus.tvOrderStatus.setTextColor(
                            ContextCompat.getColor(
                                this@DriverPickerActivity,
                                R.color.white
                            )
                        )
                        mBinding.pickingCompletedStatus.tvOrderStatus.background =
                            ContextCompat.getDrawable(this@DriverPickerActivity, R.drawable.purple_rectangle)

                        mBinding.pickingCompletedStatus.statusBackground.setBackgroundColor(
                            ContextCompat.getColor(
                                this@DriverPickerActivity,
                                R.color.orderStatusBg
                            )
                        )
                        mBinding.pickingCompletedStatus.ivStatus.setColorFilter(
                            ContextCompat.getColor(
                                this@DriverPickerActivity,
                                R.color.colorPrimary
                            )
                        )

                        mBinding.pickingCompletedStatus.ivStatus.setImageResource(R.drawable.ic_bike_delivery_)

                    }
                    mBinding.imHereButton.visibility = View.GONE
                    mBinding.imHereDivider.visibility = View.GONE

                    // Together these fill the times of the first five rows: status 4 covers the
                    // fifth row down, and 2 and 5 rewrite subsets of it.
                    updateStatusViews(data, 2)

                    updateStatusViews(data, 5)

                    updateStatusViews(data, 4)
                    // Set Done Bg
                    setDoneStyle(mBinding.orderReceivedStatus.tvOrderStatus)
                    setDoneStyle(mBinding.pickingStartedStatus.tvOrderStatus)
                    setDoneStyle(mBinding.pickingCompletedStatus.tvOrderStatus)
                    setDoneStyle(mBinding.orderPackedStatus.tvOrderStatus)

                    if (!EcomUtil.isListEmpty(data.packedProducts)) {
                        viewModel.packedProducts.clear()
                        viewModel.packedProducts.addAll(data.packedProducts)
                    }

                    // The pickup and drop coordinates are copied again from this update.
                    if (data.pickupLocation != null) {
                        pickerLongitude = data.pickupLocation.longitude
                        pickerLatitude = data.pickupLocation.latitude

                    }

                    if (data.dropLocation != null) {
                        driverBearing = data.dropLocation.latitude
                        dropLatitudeCache = data.dropLocation.longitude
                    }

                    mBinding.pickingStartedStatus.tickView.visibility = View.GONE

                    mBinding.orderPackedStatus.packedProductsView.visibility =  if (!viewModel.packedProducts.isEmpty()) View.VISIBLE  else View.GONE

                }

                // Code 7 makes the delivered row current with a done label, marks every main row
                // done, and opens the review screen once.
                7 -> {

                    mBinding.expandView.visibility = View.GONE

                    // Order Accepted
                    mBinding.orderReceivedStatus.tvStatusDetails.text = resources.getString(R.string.orderAccepted)

                    mBinding.driverAssignedStatus.statusBackground.setBackgroundColor(
                        ContextCompat.getColor(
                            this@DriverPickerActivity,
                            R.color.white
                        )
                    )
                    mBinding.orderPackedStatus.statusBackground.setBackgroundColor(
                        ContextCompat.getColor(
                            this@DriverPickerActivity,
                            R.color.white
                        )
                    )
                    mBinding.pickingCompletedStatus.statusBackground.setBackgroundColor(
                        ContextCompat.getColor(
                            this@DriverPickerActivity,
                            R.color.white
                        )
                    )
                    mBinding.orderDeliveredStatus.statusBackground.setBackgroundColor(
                        ContextCompat.getColor(
                            this@DriverPickerActivity,
                            R.color.orderStatusBg
                        )
                    )

                    // Food orders hide the call buttons and the driver card and title the row
                    // orderPickedUp; others refresh the items list.
                    if (isFood) {

                        // MakeButtons gone

                        mBinding.pickingStartedStatus.tvCallStore.visibility = View.GONE
                        mBinding.orderReceivedStatus.tvCallStore.visibility = View.GONE

                        mBinding.driverCard.root.visibility = View.GONE

                        mBinding.pickingCompletedStatus.tvStatusTitle.text = resources.getString(R.string.orderPickedUp)

                    } else {
                        viewModel.productItems.clear()
                        viewModel.productItems.addAll(data.products)
                        updateBottomSheetState(false, false)
                    }

                    //Done Bg for Main Lines
                    setDoneStyle(mBinding.orderReceivedStatus.tvOrderStatus)
                    setDoneStyle(mBinding.pickingStartedStatus.tvOrderStatus)
                    setDoneStyle(mBinding.pickingCompletedStatus.tvOrderStatus)
                    setDoneStyle(mBinding.orderPackedStatus.tvOrderStatus)
                    setDoneStyle(mBinding.driverAssignedStatus.tvOrderStatus)

                    mBinding.orderDeliveredStatus.tvStatusTitle.setTextColor(
                        ContextCompat.getColor(
                            this@DriverPickerActivity,
                            R.color.colorPrimary
                        )
                    )
                    mBinding.orderDeliveredStatus.tvOrderStatus.text = resources.getString(R.string.done)
                    mBinding.orderDeliveredStatus.tvOrderStatus.setTextColor(
                        ContextCompat.getColor(
                            this@DriverPickerActivity,
                            R.color.white
                        )
                    )
                    mBinding.orderDeliveredStatus.tvOrderStatus.background =
                        ContextCompat.getDrawable(this@DriverPickerActivity, R.drawable.purple_rectangle)
                    mBinding.orderDeliveredStatus.ivStatus.setColorFilter(
                        ContextCompat.getColor(
                            this@DriverPickerActivity,
                            R.color.colorPrimary
                        )
                    )

                    mBinding.orderPackedStatus.packedProductsView.visibility = View.VISIBLE

                    if (!EcomUtil.isListEmpty(data.packedProducts)) {
                        viewModel.packedProducts.clear()
                        viewModel.packedProducts.addAll(data.packedProducts)
                    }

                    updateStatusViews(data, 7)

                    mBinding.pickingStartedStatus.tickView.visibility = View.GONE

                    mBinding.orderPackedStatus.packedProductsView.visibility =  if (!viewModel.packedProducts.isEmpty()) View.VISIBLE else View.GONE

                    // Open the review screen once per completed order
                    if (!EcomConstants.hasPendingChanges) {
                        if (!isReviewShown) {
                            // EcomConstants.hasPendingChanges is static and set true here and not
                            // reset in this class, so later status-7 updates in the same process
                            // do not open the review again.
                            EcomConstants.hasPendingChanges = true
                            val intent =
                                Intent(this@DriverPickerActivity, ReviewProductActivity::class.java)
                            intent.putExtra("comingFrom", "Order Type")
                            intent.putExtra("sellerImage", data.sellerImage)
                            intent.putExtra("orderId", viewModel.orderId)
                            intent.putExtra("driverID", viewModel.driverIdValue)
                            intent.putExtra("isFood", isFood)
                            intent.putExtra(EcomConstants.driverPickerKey, true)
                            // driverType carries the status code, which is 7 here.
                            intent.putExtra("driverType", data.status.code)
                            startActivity(intent)
                        }
                    }
                }
                // Code 8 shows the order code, switches the items header to the past-order style
                // and fills the accepted rows as a pickup.
                8 -> {
                    mBinding.tvOrderNumber.text = viewModel.orderCode
                    mBinding.tvCollapsedOrderNumber.text = viewModel.orderCode

                    viewModel.productItems.clear()
                    viewModel.productItems.addAll(data.products)

                    // true hides the action bar and gives the header the flat past-order
                    // background.
                    updateBottomSheetState(true, true)

                    // true selects the waitingForCheckout title and hides the receipt button
                    // unless receipts exist, filling times through status 5.
                    showAcceptedStatus(data, EcomConstants.TRUE)

                    // Status 11 then refills the first three rows.
                    updateStatusViews(data, 11)

                    mBinding.pickingCompletedStatus.tvStatusTitle.text = resources.getString(R.string.pickingCompleted)
                }

                // Code 18 shows the driver card, marks the received row done and makes the
                // on-the-way-to-store row current.
                18 -> {
                    orderStatus = 18
                    mBinding.driverCard.root.visibility = View.VISIBLE
                    mBinding.driverCard.pickerInfoLayout.visibility = View.VISIBLE

                    mBinding.tvOrderNumber.text = viewModel.orderCode
                    mBinding.tvCollapsedOrderNumber.text = viewModel.orderCode

                    mBinding.orderStatusLayout.root.visibility = View.VISIBLE

                    // Check for flagged products
                    if (hasStatusChangedProduct(data.products) && (data.status.code == 9 || data.status.code == 3)
                    ) {

                        // Hide products view when flagged
                        mBinding.productsLayout.visibility = View.GONE

                        showDeniedProducts(data.products)
                    } else {
                        // Set headline text
                        mBinding.orderReceivedStatus.tvStatusTitle.text = resources.getString(R.string.orderAccepted)

                        // Update orderReceived icon for non-food orders
                        if (!isFood) {
                            mBinding.orderReceivedStatus.ivStatus.background = ContextCompat.getDrawable(
                                this@DriverPickerActivity,
                                R.drawable.ic_order_received
                            )
                        }

                        setDoneStyle(mBinding.orderReceivedStatus.tvOrderStatus)
                        updateStatusViews(data, 2)

                        mBinding.pickingStartedStatus.tvOrderStatus.text = resources.getString(R.string.nextText).uppercase(Locale.getDefault())

                        mBinding.OnTheWayToStore.tvOrderStatus.text = resources.getString(R.string.now)

                        // Example: a history of four entries hides the details line and titles the
                        // row driverAtStore; three or fewer show the details with the
                        // onTheWayToStore title.
                        mBinding.OnTheWayToStore.tvStatusDetails.visibility =   if (data.statusHistory != null && data.statusHistory.size > 3) View.GONE else View.VISIBLE
                        mBinding.OnTheWayToStore.tvStatusDetails.text = resources.getString(R.string.driverOnTheWayToPick)
                        mBinding.OnTheWayToStore.tvStatusTitle.text = resources.getString(R.string.onTheWayToStore)
                        if (data.statusHistory != null && data.statusHistory.size > 3) {
                            mBinding.OnTheWayToStore.tvStatusTitle.text = resources.getString(R.string.driverAtStore)
                        }

                        mBinding.OnTheWayToStore.statusBackground.setBackgroundColor(
                            ContextCompat.getColor(
                                this@DriverPickerActivity,
                                R.color.orderStatusBg
                            )
                        )
                        mBinding.OnTheWayToStore.ivStatus.setColorFilter(
                            ContextCompat.getColor(
                                this@DriverPickerActivity,
                                R.color.colorPrimary
                            )
                        )
                        mBinding.OnTheWayToStore.ivStatus.setImageResource(R.drawable.ic_bike_delivery_)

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

                // Code 11 marks the received and on-the-way-to-store rows done, makes the
                // picking-started row current and builds the shopping list for the first time.
                11 -> {
                    mBinding.tvOrderNumber.text = viewModel.orderCode
                    mBinding.tvCollapsedOrderNumber.text = viewModel.orderCode

                    mBinding.orderReceivedStatus.tvStatusTitle.text =
                        if (isFood) resources.getString(R.string.orderReceived) else resources.getString(R.string.orderAccepted)

                    setDoneStyle(mBinding.orderReceivedStatus.tvOrderStatus)
                    setDoneStyle(mBinding.OnTheWayToStore.tvOrderStatus)

                    updateStatusViews(data, 2)
                    updateStatusViews(data, 5)

                    mBinding.pickingStartedStatus.tvStatusTitle.setTextColor(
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
                    mBinding.pickingStartedStatus.tvStatusDetails.text = resources.getString(
                        if (isFood) R.string.orderReadyForPickupDetailsBy else R.string.weNotifyForOrderChange
                    )
                    mBinding.pickingStartedStatus.tvOrderStatus.text = resources.getString(R.string.now)

                    mBinding.orderReceivedStatus.tvStatusDetails.setTextColor(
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

                    // Both call-store buttons are hidden here, though the received row's button is
                    // set visible again after the branches for this code.
                    mBinding.pickingStartedStatus.tvCallStore.visibility = View.GONE
                    mBinding.orderReceivedStatus.tvCallStore.visibility = View.GONE

                    mBinding.pickingStartedStatus.tvCallStore.text = resources.getString(
                        if (isFood) R.string.callRestaurant else R.string.callStore
                    )

                    mBinding.pickingStartedStatus.ivStatus.setImageResource(R.drawable.ic_checkout)

                    // The on-the-way-to-store row ends with the done label and the
                    // driverReachedStore title.
                    mBinding.OnTheWayToStore.tvOrderStatus.text = resources.getString(R.string.done)
                    mBinding.OnTheWayToStore.tvStatusTitle.text = resources.getString(R.string.driverReachedStore)
                    mBinding.OnTheWayToStore.statusBackground.setBackgroundColor(
                        ContextCompat.getColor(
                            this@DriverPickerActivity,
                            R.color.white
                        )
                    )

                    // In status 11 the pickingStarted call button is rebound to callStore,
                    // replacing any earlier listener.
                    mBinding.pickingStartedStatus.tvCallStore.setOnClickListener { v: View -> callStore() }

                    mBinding.pickingStartedStatus.tvOrderStatus.setTextColor(
                        ContextCompat.getColor(
                            this@DriverPickerActivity,
                            R.color.white
                        )
                    )
                    mBinding.pickingStartedStatus.tvOrderStatus.background =
                        ContextCompat.getDrawable(this@DriverPickerActivity, R.drawable.purple_rectangle)

                    mBinding.pickingStartedStatus.statusBackground.setBackgroundColor(
                        ContextCompat.getColor(
                            this@DriverPickerActivity,
                            R.color.orderStatusBg
                        )
                    )
                    mBinding.pickingStartedStatus.tvOrderStatus.setTextColor(
                        ContextCompat.getColor(
                            this@DriverPickerActivity,
                            R.color.white
                        )
                    )
                    mBinding.pickingStartedStatus.ivStatus.setColorFilter(
                        ContextCompat.getColor(
                            this@DriverPickerActivity,
                            R.color.colorPrimary
                        )
                    )
                    mBinding.pickingCompletedStatus.tvOrderStatus.text = resources.getString(R.string.nextText)

                    mBinding.pickingStartedStatus.tvOrderStatus.isAllCaps = true //Uppercases a textview

                    mBinding.pickingCompletedStatus.tvStatusTitle.text = resources.getString(
                        if (isFood) R.string.orderReadyForPickup else R.string.pickingCompleted
                    )

                    viewModel.productItems.clear()
                    viewModel.productItems.addAll(data.products)

                    Log.d("PICKING_STARTED", "true")
                    Log.d("PICKING_INSIDE_1", "true")

                    mBinding.orderReceivedStatus.tvStatusTitle.text = resources.getString(R.string.orderAccepted)
                    mBinding.orderReceivedStatus.statusBackground.setBackgroundColor(
                        ContextCompat.getColor(
                            this@DriverPickerActivity,
                            R.color.white
                        )
                    )

                    // false makes populateProductList set the header text, the picker list and the
                    // card listeners.
                    populateProductList(EcomConstants.FALSE)
                }
            }

            // Contact buttons are hidden for early status codes unless the delivery type is 2
            val statusCode = data.status.code
            // Example: code 2 with deliveryType 1 hides the three contact views, code 2 with
            // deliveryType 2 shows them, and code 11 shows them, overriding the hiding done in its
            // branch.
            val isEarlyStatus = statusCode == 0 || statusCode == 1 || statusCode == 2 || statusCode == 3
            mBinding.driverCard.ivCall.visibility = if (isEarlyStatus && data.deliveryType != 2) View.GONE else View.VISIBLE

            mBinding.orderReceivedStatus.tvCallStore.visibility = if (isEarlyStatus && data.deliveryType != 2) View.GONE else View.VISIBLE

            // bindPackingDetails then runs for every update, so code 5 with a barcode binds it
            // twice.
            mBinding.driverCard.callLayout.visibility = if (isEarlyStatus && data.deliveryType != 2) View.GONE else View.VISIBLE

            // Bind packing details section
            bindPackingDetails(data)
        }
    }

    private var isPrescriptionDelivery = false

    /**
     * Runs whenever the camera stops, including after the animations started by showRouteOnMap,
     * and reverse-geocodes the camera target.
     */
    override fun onCameraIdle() {
        val location = googleMap!!.cameraPosition.target

        EcomUtil.logInfo("Map LatLong Lat-" + location.latitude + "Long-" + location.longitude)
        reverseGeocode(location.latitude, location.longitude)
    }

    /**
     * Requests only the fine location permission; when granted it enables the my-location layer if
     * the map exists, and onRequestPermissionsResult calls it again after a grant.
     */
    private fun enableMyLocation() {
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

    /**
     * Exposes the ETA loop's handler.
     */
    val timerHandler get() = locationHandler

    private var comingFrom = ""

    /**
     * Styles one timeline row: active rows get primary colours and the purple time label, inactive
     * rows grey; every call in this class passes falseFlag.
     */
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
        // SRC_IN replaces the icon's colours with the tint while keeping its shape.
        dot.setImageDrawable(leftIcon)

        dot.setColorFilter(
            ContextCompat.getColor(
                this,
                if (isActive) R.color.colorPrimary else R.color.greyDot
            ),
            PorterDuff.Mode.SRC_IN
        )
        // Only an exactly empty time falls back to the later string; a blank string such as " " is
        // shown as is.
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

    /**
     * Either centres the camera on the given point (animate mode) or redraws the store and
     * delivery markers, adds a driver marker at the given point, and frames the markers. Callers
     * pass the route origin, the store's pickup address or the device's current location.
     */
    private fun showRouteOnMap(destinationLatitude: Double, destinationLongitude: Double) {
        // Without fine or coarse location permission the method returns without changing the map.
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
            // Centring mode stores the point as the driver coordinates and zooms to
            // EcomConstants.mapZoomLevel; the permission was checked above before the my-location
            // layer is enabled.
            if (animateUpdates) {
                driverLatitude = destinationLatitude
                driverLongitude = destinationLongitude

                val latLng = LatLng(driverLatitude, driverLongitude)
                googleMap!!.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, EcomConstants.mapZoomLevel))
                googleMap!!.isMyLocationEnabled = true
            } else {
                // Marker mode needs storeOrder, which is set by the first successful details
                // message.
                val latLngPickUP = LatLng(
                    storeOrder!!.pickupAddress.latitude, storeOrder!!.pickupAddress.longitude
                )
                val latLngDRop =
                    LatLng(storeOrder!!.deliveryAddress.latitude, storeOrder!!.deliveryAddress.longitude)

                // markerOptionsList is cleared on every call, so index 0 (store) and index 1
                // (delivery address) hold this call's markers.
                markerOptionsList.clear()
                // Both entries use the same drawable; the boolean passed to createMarkerIcon
                // differs between the store and delivery entries.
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
                // Old store and delivery markers are removed so repeated calls keep one of each.
                storeMarker?.remove()
                dropMarker?.remove()
                storeMarker = googleMap!!.addMarker(markerOptionsList[0])
                dropMarker = googleMap!!.addMarker(markerOptionsList[1])

                // deliveryMarkerOptions gets the store entry and dropMarkerOptions the delivery
                // entry; animateDriverMarker needs the latter for its distance request.
                deliveryMarkerOptions = markerOptionsList[0]
                dropMarkerOptions = markerOptionsList[1]

                val width = resources.displayMetrics.widthPixels
                val height = resources.displayMetrics.heightPixels
                Log.d("WIDTHMAP", "$width--- $height")

                // The customer coordinates come from bindPickingData, so orders without picking
                // data get no driver marker here; a pending MQTT topic is published first and the
                // pending flag cleared.
                if (customerLongitude != 0.0 && customerLatitude != 0.0) {
                    if (viewModel.isMqttPending && viewModel.mqttTopic!!.isNotEmpty()) {
                        sendMqttMessage(viewModel.mqttTopic)
                        viewModel.isMqttPending = false
                    }


                    if (viewModel.driverIdValue != null && viewModel.driverIdValue!!.isNotEmpty()) {

                        // The driver marker is placed at the point passed in and stored under the
                        // driver id so animateDriverMarker can move it.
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

                        driverMarkers[viewModel.driverIdValue] = driverMarker2!!
                    }
                }

                val latLngBounds = LatLngBounds.Builder()

                // Code 18 frames the store entry and driverMarker2; every other code frames both
                // store and delivery entries.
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

                // Example: a 1080-pixel-wide display gives a padding of 216 pixels; animateCamera
                // moves the view smoothly instead of jumping.
                val bounds = latLngBounds.build()
                val cu =
                    CameraUpdateFactory.newLatLngBounds(bounds, width / 5)

                googleMap!!.apply {
                    animateCamera(cu)
                }

            }
        }
    }

    /**
     * Binds the toolbar, overlay, bottom-action, delivery-contact and receipt buttons;
     * onItemCheckChanged later replaces the remove button's listener.
     */
    private fun setupClickListeners() {
        binding.layoutToolbar.btnOrderStatus.visibility = View.VISIBLE
        binding.layoutToolbar.btnOrderStatus.setOnClickListener { openOrderStatus() }
        binding.layoutMapOverlay.btnOverlayAction.setOnClickListener { requestLastLocation() }
        binding.layoutToolbar.ivBack.setOnClickListener { onBackClick(it) }
        binding.btnRemoveItem.setOnClickListener { viewModel.removeSelectedItems() }
        binding.layoutBottomActions.btnAction.setOnClickListener { openAttachPrescription() }
        // The text forwards to the button, so both open the prescription picker.
        binding.layoutBottomActions.tvAction.setOnClickListener {
            binding.layoutBottomActions.btnAction.performClick()
        }
        binding.layoutDeliveryDetails.btnContact.setOnClickListener { callDriver() }
        binding.packingStatus.viewReceipt.setOnClickListener { openReceiptViewer() }
    }

    private fun onLocationEmpty(location: Location) {
    }

    /**
     * Publishes only while userInfoHandler reports being online. Example: an app name "X" and
     * device id "abc" give the client id "X_abc", sent with the message and the user's region.
     */
    fun sendMqttMessage(message: String?) {
        if (userInfoHandler.isOnline) {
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

    /**
     * Called by the approve dialog: flags the adapter, sends the review for the order and
     * re-fetches details.
     */
    override fun onApproved(orderId: String) {
        shoppingListAdapter?.isApproved = true

        viewModel.reviewOrder(orderId)
        viewModel.fetchOrderDetails()
    }

    /**
     * The remove button is shown while an item is checked and bound to that item's index;
     * unchecking hides it but keeps the last listener.
     */
    override fun onItemCheckChanged(i: Int, orderId: String, reason: String, selectedToggle: Boolean,  addButtonInListAdded:Boolean, isChecked: Boolean) {
        binding.btnRemoveItem.visibility = if(isChecked) View.VISIBLE else View.GONE

        if(isChecked){
            binding.btnRemoveItem.setOnClickListener {
                removeProductItem(i, reason, orderId, selectedToggle, it)
            }
        }
    }

    /**
     * Example: with three valid products, index 3 removes nothing and sends no cancel request; an
     * index inside the list is removed locally before the cancel request is sent.
     */
    private fun removeProductItem(
        i: Int,
        reason: String,
        orderId: String,
        selectedToggle: Boolean,
        view: View?
    ) {
        if (viewModel.validProducts.size > i) {
            viewModel.validProducts.removeAt(i)
            viewModel.cancelOrder(reason, "", orderId, "productOrder", selectedToggle)
        }
    }

    /**
     * Confirmed rejection: sends the cancel request, re-fetches details and flags the adapter,
     * which must have been built by populateProductList.
     */
    private fun onRemoveConfirmed(
        reason: String,
        orderId: String,
        selectedToggle: Boolean,
        dialog: DialogInterface,
        which: Int
    ) {
        viewModel.cancelOrder(reason, "", orderId, "productOrder", selectedToggle)
        viewModel.fetchOrderDetails()
        shoppingListAdapter!!.isItemRemoved = true
    }

    private fun onDialogCancel(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    /**
     * A result code of 22 with data replaces prescriptionFiles with the "attach_files" array and
     * re-fetches details; any other result is ignored.
     */
    private val prescriptionPickerLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == 22 && result.data != null) {
                viewModel.prescriptionFiles = result.data!!.extras!!.getStringArray("attach_files")!!
                viewModel.fetchOrderDetails()
            }
        }

    /**
     * Returns the field animateDriverMarker reassigns on each update, so pending frames of an
     * earlier animation move the current marker.
     */
    fun getCurrentMarker(): Marker? = driverMarker

    /**
     * FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing OrderStatusActivity in this task to the
     * front instead of creating another.
     */
    private fun openOrderStatus() {
        val intent = Intent(this, OrderStatusActivity::class.java)
        intent.putExtra("comingFrom", "trackingScreen")
        intent.putExtra("orderId", viewModel.orderId)
        intent.putExtra("orderTime", viewModel.orderTime)
        intent.putExtra("comingFor", comingFor)
        intent.putExtra("isFood", isFood)
        intent.putExtra("Order Type", viewModel.orderType)
        intent.putExtra("storeOrderId", viewModel.storeOrderId)
        intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT

        startActivity(intent)
    }

    /**
     * EcomConstants.isFromAddAddress works as a one-shot guard: the first call opens the call
     * screen and sets it, and onStart clears it, so at most one call screen opens per start of
     * this activity. Call data and pinning data travel as JSON strings.
     */
    private fun startAgoraCall(value: String) {
        if (!EcomConstants.isFromAddAddress) {

            val callData = viewModel.agoraCallData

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

    /**
     * Without CALL_PHONE the permission is requested and onRequestPermissionsResult calls
     * callDriver again on a grant, which may then pick the in-app call. ACTION_DIAL opens the
     * dialer with the number filled in and the user places the call.
     */
    private fun dialDriver() {
        if (checkSelfPermission(android.Manifest.permission.CALL_PHONE) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(
                arrayOf(android.Manifest.permission.CALL_PHONE),
                REQUEST_CALL
            )
            return
        }
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${viewModel.pickerPhone}"))
        startActivity(intent)
    }

    /** Opens the dialer with the store's number once the order has arrived. */
    private fun callStore() {
        // Nothing happens when the order, its store details or the phone is missing or empty.
        val phone = storeOrder?.storeDetails?.phone
        if (!phone.isNullOrEmpty()) {
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
        }
    }

    /**
     * Uses the device's current location from addressHandler; onCurrentLocationClick does the same
     * for food orders.
     */
    private fun onMyLocationClick(view: View) {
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
        callDriver()
    }

    private fun onContactIconClick(view: View) {
        callDriver()
    }

    private fun onContactLabelClick(view: View) {
        callDriver()
    }

    private fun onScheduledUpdate() {
        refreshOrderData()
    }

    private fun onTrackingToggleClick(view: View) {
        viewModel.isAutoRefreshEnabled = EcomConstants.TRUE
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    private var distance: Double = 0.0

    /**
     * Stores the map, enables zoom controls and camera-idle events, applies the raw style, then
     * plots the path with the coordinates held now, which may still be 0.0 before the first
     * details message.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        this.googleMap!!.uiSettings.isZoomControlsEnabled = true
        this.googleMap!!.setOnCameraIdleListener(this)
        try {
            val success = googleMap.setMapStyle(
                MapStyleOptions.loadRawResourceStyle(this, R.raw.map_style)
            )
            // setMapStyle returns false when the style cannot be parsed; a missing raw resource
            // throws NotFoundException, which is caught and logged.
            if (!success) {
                Log.e("exe", "Style parsing failed.")
            }
        } catch (e1: Resources.NotFoundException) {
            Log.e(
                "exe",
                "Can't find style. Error: ",
                e1
            )
        }

        // The polyline colour is set on the view model before the plotPath call below.
        viewModel.pathColor = ContextCompat.getColor(this, R.color.polylineColor)
        viewModel.plotPath(
            originLatitude,
            originLongitude,
            destinationLatitude,
            destinationLongitude
        )

        // For code 18 the distance request also needs storeOrder's destination, so storeOrder must
        // be set by then.
        if (orderStatus == 18) {
            viewModel.calculateDistance(
                this,
                LatLng(originLatitude, originLongitude),
                LatLng(destinationLatitude, destinationLongitude),
                LatLng(
                    storeOrder!!.destination.latitude,
                    storeOrder!!.destination.longitude
                )
            )
        }

        // Each onMapReady registers this callback, so initializeScreen runs after a map load,
        // registering its observers and listeners again.
        googleMap.setOnMapLoadedCallback {
            initializeScreen()
        }
    }

    /**
     * Adapter removal: an in-range position is dropped from validProducts and a cancel request is
     * sent; an out-of-range position does nothing.
     */
    override fun onRemoveClick(position: Int, orderId: String, reason: String, flag: Boolean) {
        if (viewModel.validProducts.size > position) {
            shoppingListAdapter!!.isRemoving = true

            viewModel.validProducts.removeAt(position)

            viewModel.cancelOrder(
                reason,
                "",
                orderId,
                "productOrder",
                flag
            )
        }

    }

    /**
     * Shows the approve/reject dialog; approval comes back through onApproved.
     */
    override fun onApprove(orderId: String) {
        CustomDialogUtil.showApproveRejectDialog(
            this, this,
            resources.getString(R.string.approveItemAlert), orderId
        )

    }

    /**
     * Asks for confirmation; yes goes to onRemoveConfirmed and no dismisses the dialog.
     */
    override fun onReject(position: Int, orderId: String, reason: String, flag: Boolean) {

        val builder: android.app.AlertDialog.Builder = android.app.AlertDialog.Builder(this)
        builder.setTitle("Alert !")
        builder.setMessage(resources.getString(R.string.rejectItemAlert))
        builder.setPositiveButton(
            R.string.yes
        ) { dialog, which ->
            onRemoveConfirmed(
                reason,
                orderId,
                flag,
                dialog,
                which
            )
        }
        builder.setNegativeButton(R.string.no) { dialog: DialogInterface, which: Int ->
            onDialogCancel(dialog, which)
        }
        val alertDialog: android.app.AlertDialog = builder.create()
        alertDialog.show()
    }

    /**
     * Removes one prescription and hides the group, header and divider once none remain. Example:
     * removing the only prescription leaves size 0 and all three views gone.
     */
    override fun onRemovePrescription(position: Int) {
        viewModel.prescriptions!!.removeAt(position)

        prescriptionsAdapter!!.updateList(viewModel.prescriptions)
        mBinding.prescriptionsGroup.visibility =
            if (viewModel.prescriptions!!.size >= 1)
                View.VISIBLE
            else View.GONE
        mBinding.prescriptionsHeader.visibility =
            if (viewModel.prescriptions!!.size >= 1)
                View.VISIBLE
            else View.GONE

        mBinding.prescriptionsDivider.visibility =
            if (viewModel.prescriptions!!.size >= 1)
                View.VISIBLE
            else View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout and sets it as the content view, giving the binding every method
        // uses.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_driver_picker)
        // Posting defers reading the intent to a later main-thread message, so it runs only after
        // onCreate has returned and the layout is bound.
        Handler(Looper.getMainLooper()).postDelayed({
            // Reads extras, which starts the details fetch; for non-self-pickup orders the map is
            // set up here.
            readIntentExtras()
            // Self-pickup orders set the map up in readIntentExtras; the screen itself is set up
            // once the map has loaded.
            if (!hideCallButtons) setupMap()
        }, 10)

    }

    /**
     * Clears the location, ETA, retry and animation handlers, ends the chat subscription,
     * disconnects MQTT and clears the view model's disposables.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (locationHandler != null)
            locationHandler!!.removeCallbacksAndMessages(null)

        if (etaHandler != null)
            etaHandler!!.removeCallbacksAndMessages(null)

        if (retryHandler != null)
            retryHandler!!.removeCallbacksAndMessages(null)

        if (animationHandler != null)
            animationHandler!!.removeCallbacksAndMessages(null)


        if (mqttObserver != null)
            // This runs the observer's own empty onComplete; the subscription is ended by
            // disposing chatCountDisposable on the next line.
            mqttObserver!!.onComplete()
        chatCountDisposable?.dispose()
        mqttManager.disconnect()
        activityVisible = false
        viewModel.clearDisposables()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Codes 5 and LOCATION_PERMISSION_REQUEST_CODE resume location tracking and 4 places
            // the driver call; a cancelled request gives an empty result array and does nothing.
            5, LOCATION_PERMISSION_REQUEST_CODE -> {
                // A grant calls enableMyLocation again, which now finds the permission and enables
                // the layer if the map is ready.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                    enableMyLocation()
            }
            // 4 is the REQUEST_CALL value used by dialDriver; a grant retries the call through
            // callDriver.
            4 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                    callDriver()
            }
        }
    }

    /**
     * Marks the screen visible, rebinds the packing code of the last bound order, refreshes
     * badges, subscribes to call events and clears the one-shot call guard.
     */
    override fun onStart() {
        super.onStart()
        activityVisible = true
        // selectedStoreOrder is null on the first start, so this binds nothing until
        // bindOrderStatus has run.
        bindPackingDetails(selectedStoreOrder)
        updateCartBadges()
        subscribeCallEvents()
        // Clearing the guard lets startAgoraCall open the call screen again after returning from
        // it.
        EcomConstants.isFromAddAddress = false
    }

    /**
     * Disposing here stops call events from being handled while the screen is not visible; onStart
     * subscribes again.
     */
    override fun onStop() {
        super.onStop()
        callEventsDisposable?.dispose()
    }
}
