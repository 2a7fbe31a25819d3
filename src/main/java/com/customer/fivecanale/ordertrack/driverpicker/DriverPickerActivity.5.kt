package com.customer.fivecanale.ordertrack.driverpicker

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.customer.domain.interactor.handler.AddressHandler
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.chat.GetChatData
import com.customer.domain.model.orderdetails.pharmacy.OrderStatus
import com.customer.domain.model.orderdetails.pharmacy.ProductsItemData
import com.customer.domain.model.orderdetails.pharmacy.StoreOrdersItemData
import com.customer.domain.model.ride.CallData
import com.customer.fivecanale.manageaddress.pathplot.LatLongBounds
import com.customer.fivecanale.mqtt_chat.ChatCountObservable
import com.customer.fivecanale.network.MQTTManager
import com.customer.fivecanale.ordertrack.PrescriptionsAdapter
import com.customer.fivecanale.ordertrack.ProductsAdapter
import com.customer.fivecanale.ordertrack.ShoppingListAdapter
import com.customer.fivecanale.ordertrack.TrackOrderViewModel
import com.customer.fivecanale.rider.rxobserver.RxJsonObjectObserver
import com.customer.fivecanale.uiutil.dialog.CustomDialogUtil
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import com.customer.fivecanale.util.LocationManagerUtil
import com.solrovan.ActivityDriverPickerBinding
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.gson.Gson
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject

@AndroidEntryPoint
class DriverPickerActivity : BaseActivity(),
    ProductsAdapter.OnRemoveClickListener, ShoppingListAdapter.OnRemoveClickListener,
    PrescriptionsAdapter.OnTrackOrderPrescriptionListener, OnMapReadyCallback,
    GoogleMap.OnCameraIdleListener, CustomDialogUtil.ApproveRejectDialogCallBackListener {

    @Inject
    lateinit var mqttManager: MQTTManager

    @Inject
    lateinit var userInfoHandler: UserInfoHandler

    @Inject
    lateinit var addressHandler: AddressHandler

    private lateinit var binding: ActivityDriverPickerBinding
    private var driverMarker: Marker? = null
    private var etaHandler: Handler? = null
    private var animationHandler: Handler? = null
    private var mqttObserver: Observer<JSONObject>? = null
    private var shoppingListAdapter: ShoppingListAdapter? = null
    private var orderStatus = 0
    private var deliveryMarkerOptions: MarkerOptions? = null
    private var driverMarker2: Marker? = null
    private var selectedStoreOrder: StoreOrdersItemData? = null
    private var pickerLatitude = 0.0
    private var pickerLongitude = 0.0
    private var driverBearing = 0.0
    private val viewModel: TrackOrderViewModel by viewModels()
    private var isFood = false
    private var routeBounds: LatLongBounds? = null
    private var googleMap: GoogleMap? = null
    private val markerOptionsList = ArrayList<MarkerOptions>()
    private val driverMarkers = HashMap<String, Marker>()
    /**
     * This is registered as a field initializer because AndroidX requires
     * registerForActivityResult before the activity is started. The result callback is empty, so
     * returned results are ignored.
     */
    private val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    private fun observeTrackingData() {
        viewModel.statusLiveData.observe(this) { (latitude, longitude) ->
            animateDriverMarker(latitude, longitude)
        }
        viewModel.orderStatusLiveData.observe(this) { result -> updateOrderStatus(result) }
    }

    // Moves the driver marker towards the new position and refreshes the route on every frame
    private fun animateDriverMarker(latitude: Double, longitude: Double) {
        // A zero latitude or longitude is treated as no position, so a fix lying exactly on the
        // equator or the prime meridian is ignored.
        if (latitude != 0.0 && longitude != 0.0) {
            val finalPosition = LatLng(latitude, longitude)
            // The marker is looked up by viewModel.destinationAddress. When no marker is stored
            // under that key, the update is dropped and nothing moves.
            driverMarker = driverMarkers[viewModel.destinationAddress]
            val marker = driverMarker
            if (marker != null) {
                // The bearing is computed once, from the marker's position before the move, and
                // the same heading is used on every frame.
                val bearing = EcomUtil.bearingToMarker(marker, finalPosition)
                animationHandler = Handler(Looper.getMainLooper())
                val start = SystemClock.uptimeMillis()

                val interpolator: Interpolator = LinearInterpolator()

                animationHandler!!.postDelayed(object : Runnable {
                    override fun run() {
                        val elapsed = SystemClock.uptimeMillis() - start
                        // t is the elapsed time over 2000 ms. For example, 1000 ms elapsed gives t
                        // = 0.5.
                        val t = interpolator.getInterpolation(elapsed / 2000f)
                        // Each frame blends the marker's current position, not its starting one,
                        // toward the target by t. At t = 1 the marker lands exactly on
                        // finalPosition.
                        val lng = t * finalPosition.longitude + (1 - t) * currentMarker!!.position.longitude
                        val lat = t * finalPosition.latitude + (1 - t) * currentMarker!!.position.latitude

                        currentMarker!!.position = LatLng(lat, lng)
                        currentMarker!!.setAnchor(0.5f, 0.5f)
                        currentMarker!!.setRotation(bearing.toFloat())
                        currentMarker!!.setFlat(true)
                        // Frames repeat every 50 ms until t reaches 1. The path and route calls
                        // below still run on the final frame.
                        if (t < 1.0) {
                            val animHandler = refreshHandler!!
                            animHandler.postDelayed(this, 50)
                        }

                        // The path is re-plotted on every frame, not just once per position
                        // update.
                        viewModel.plotPath(
                            finalPosition.latitude,
                            finalPosition.longitude,
                            storeDistance,
                            driverDistance
                        )
                        // The route is drawn only when both marker options and the driver marker
                        // exist. Otherwise only the path above is refreshed.
                        if (driverMarkerOptions != null && yourLocationOptions != null && driverMarker != null) {
                            viewModel.drawRoute(
                                this@DriverPickerActivity, finalPosition, LatLng(
                                    storeDistance, driverDistance
                                ), yourLocationOptions!!.position
                            )
                        }
                    }
                }, 2000L)
            }
        }
    }

    private fun updateOrderStatus(result: OrderStatus) {
        // Only statuses 13 to 17 change anything. Any other status leaves the status views as they
        // were.
        when (result.status) {
            13 -> {
                binding.foodStatusLayout.tvStatus.setVisibility(View.VISIBLE)
                // Only status 13 also makes the order-status text visible. Statuses 14 to 17 make
                // only the food-status text visible, even when the text goes to orderStatusLayout.
                binding.orderStatusLayout.tvStatus.setVisibility(View.VISIBLE)
                // The same status string shown on screen is also passed to setAvatarPath.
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

    private fun hideOverlayViews() {
        binding.storeInfoLayout.container.setVisibility(View.GONE)
        binding.detailsLayout.container.setVisibility(View.GONE)
        binding.extraDetailsLayout.container.setVisibility(View.GONE)
    }

    private fun subscribeCallEvents() {
        RxJsonObjectObserver.getInstance()
            .D(Schedulers.c())
            .t(AndroidSchedulers.mainThread())
            .d(
                object : Observer<JSONObject> {
                    override fun onComplete() {}
                    override fun onSubscribe(d: Disposable) {}
                    override fun onNext(jsonObject: JSONObject) {
                        try {
                            // Action 120 carries an incoming call
                            if (jsonObject.has("action") && jsonObject.getInt("action") == 120) {
                                val usersItems =
                                    Gson().fromJson(jsonObject.toString(), CallData::class.java)
                                usersItems.lastName = userInfoHandler.getLastName()
                                usersItems.sessionToken = userInfoHandler.getSessionToken()
                                usersItems.driverId = viewModel.driverId
                                usersItems.driverName = viewModel.driverName
                                usersItems.refreshToken = userInfoHandler.getRefreshToken()
                                usersItems.driverPhotoUrl = viewModel.driverPhotoUrl
                                // The user type depends on whether a driver is assigned at the
                                // moment the event arrives.
                                usersItems.userType = if (viewModel.isDriverAssigned) "Driver" else "MANAGER"
                                viewModel.callData = usersItems
                                // The last seen callId is kept in EcomConstants.vehicleTypeLabel.
                                // A repeated event for the same call only refreshes
                                // viewModel.callData and does not raise incoming_call again.
                                if (usersItems.callId != EcomConstants.vehicleTypeLabel) {
                                    EcomConstants.vehicleTypeLabel = usersItems.callId
                                    onStatusMessage("incoming_call")
                                }
                            }
                        } catch (e: JSONException) {
                            // A payload whose "action" is not an int is logged and dropped.
                            Log.d("TAG", "onNext: exception: $e")
                        }
                    }

                    override fun onError(e: Throwable) {}
                }
            )
    }

    private fun bindViewModel() {
        binding.setViewModel(viewModel)
        viewModel.observeOrderTracking()
        // A pull-to-refresh re-fetches the order details through the view model.
        binding.swipeRefreshLayout.setOnRefreshListener {
            refreshOrderData()
        }
    }


    private fun observeFlag() {
        viewModel.resubmitResultLiveData.observe(this) { result ->
            scheduleDelayedUpdate(
                result
            )
        }
    }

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

    private fun updateStoreInfo(result: StoreOrdersItemData?) {
        // A null store order is ignored, and the list and map keep their previous markers.
        if (result != null) {
            binding.storeInfoLayout.tvStoreName.setText(result.storeName)
            binding.storeInfoLayout.tvStoreAddress.setText(result.storeAddress.address)
            val dropMarker = LatLng(
                result.storeAddress.latitude, result.storeAddress.longitude
            )
            // The list is cleared first so the store marker is always at index 0, which the map
            // code below relies on.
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

            // If the map is not ready yet, the store marker exists only in markerOptionsList and
            // is not drawn here.
            if (googleMap != null) {
                showRouteOnMap(result.storeAddress.latitude, result.storeAddress.longitude)
                googleMap!!.addMarker(markerOptionsList[0])
            }


        }
    }

    private fun setupProductsList(productsList: ArrayList<ProductsItemData?>) {
        val rxProducts: ArrayList<ProductsItemData?> = ArrayList()
        val rxProductsItemData: ArrayList<ProductsItemData?> = ArrayList()


        if (!EcomUtil.isListEmpty(productsList)) {
            for (data in productsList) {
                // Items with itemStatus 3 or 9 go to the first group. Items with a null status, or
                // any other status, go to the second.
                if (data!!.itemStatus != null && (data.itemStatus!!.status == 3 || data.itemStatus!!
                        .status == 9)
                ) {
                    rxProductsItemData.add(data)
                } else {
                    rxProducts.add(data)
                }
            }
        }

        // Each non-empty group is preceded by a header row built from 131 or 141. For example,
        // statuses [3, null, 9, 1] give [131, 3, 9, 141, null, 1].
        val layoutList: ArrayList<ProductsItemData?> = ArrayList()
        if (!EcomUtil.isListEmpty(rxProductsItemData)) {
            layoutList.add(ProductsItemData(131))
            layoutList.addAll(rxProductsItemData)
        }
        if (!EcomUtil.isListEmpty(rxProducts)) {
            layoutList.add(ProductsItemData(141))
            layoutList.addAll(rxProducts)
        }
        // If both groups are empty, the recycler visibility and viewModel.validProducts are left
        // unchanged.
        if (!EcomUtil.isListEmpty(layoutList)) {
            // The adapter receives the item counts of each group, which exclude the header rows.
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
            viewModel.validProducts.clear()
            // validProducts is replaced with the full layout list, header rows included.
            viewModel.validProducts.addAll(layoutList)
        }
    }

    private fun initChatObserver() {
        mqttObserver = object : Observer<JSONObject> {
            override fun onComplete() {}
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(jsonObject: JSONObject) {
                try {
                    val gson = Gson()
                    EcomUtil.logInfo("initializeRxJavajsonObject$jsonObject")
                    // Messages without a "data" field are ignored entirely.
                    if (jsonObject.has("data")) {
                        val getChatData = gson.fromJson(
                            jsonObject.getString("data"),
                            GetChatData::class.java
                        )
                        // The last seen messageId is kept in EcomConstants.paymentMethod. The
                        // counter increments only for a new id, so a redelivered message is not
                        // counted twice.
                        if (EcomConstants.paymentMethod != getChatData.messageId) {
                            EcomConstants.selectedStepIndex++
                            EcomConstants.paymentMethod = getChatData.messageId
                        }
                        // The driver track is refreshed for every message that carries data,
                        // including repeated ones.
                        refreshDriverTrack()
                    }
                } catch (e: Exception) {
                    // Any parse failure, Gson errors included, is logged and the message is
                    // skipped, so the observer keeps receiving later messages.
                    e.printStackTrace()
                    EcomUtil.logInfo("Caught : " + e.message)
                }
            }

            override fun onError(e: Throwable) {}
        }
        ChatCountObservable.getInstance().d(mqttObserver!!)
    }

    companion object {

        private var activityVisible = false


    }
}
