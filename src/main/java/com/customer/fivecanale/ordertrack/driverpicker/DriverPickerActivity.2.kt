package com.customer.fivecanale.ordertrack.driverpicker

import android.os.Handler
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import com.customer.domain.model.orderdetails.pharmacy.ProductsItemData
import com.customer.domain.model.orderdetails.pharmacy.StoreOrdersItemData
import com.customer.fivecanale.manageaddress.pathplot.LatLongBounds
import com.customer.fivecanale.network.MQTTManager
import com.customer.fivecanale.ordertrack.PrescriptionsAdapter
import com.customer.fivecanale.ordertrack.ProductsAdapter
import com.customer.fivecanale.ordertrack.ShoppingListAdapter
import com.customer.fivecanale.uiutil.dialog.CustomDialogUtil
import com.customer.fivecanale.util.EcomUtil
import com.customer.fivecanale.util.PulseView
import com.solrovan.ActivityDriverPickerBinding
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
import java.util.Locale

/**
 * Order tracking screen: lists the order's items grouped by state, shows packing details, and
 * draws the route and markers on the map.
 */
@AndroidEntryPoint
class DriverPickerActivity : BaseActivity(), ProductsAdapter.OnRemoveClickListener,
    ShoppingListAdapter.OnRemoveClickListener, PrescriptionsAdapter.OnTrackOrderPrescriptionListener,
    OnMapReadyCallback, GoogleMap.OnCameraIdleListener,
    CustomDialogUtil.ApproveRejectDialogCallBackListener {
    private val markerOptionsList = ArrayList<MarkerOptions>()
    private var customerLatitude = 0.0
    private val REQUEST_TYPE = "outgoing_call"
    private var googleMap: GoogleMap? = null
    lateinit var mqttManager: MQTTManager
    private var routeBounds: LatLongBounds? = null
    private var routePolyline: Polyline? = null
    private val driverMarkers = HashMap<String, Marker>()
    private var isFood = false
    private var driverMarker2: Marker? = null
    private var driverLatitude2 = 0.0
    private var driverLongitude2 = 0.0
    private var orderStatus = 0
    private var etaHandler: Handler? = null
    private var animationHandler: Handler? = null
    private var retryHandler: Handler? = null
    private var refreshHandler: Handler? = null
    private lateinit var mBinding: ActivityDriverPickerBinding
    private var shoppingListAdapter: ShoppingListAdapter? = null
    private var pulseView: PulseView? = null
    private val trackOrderViewModel: TrackOrderViewModel by viewModels()


    private fun populateProductList(isRefresh: Boolean) {
        mBinding.g5.O4.visibility = View.VISIBLE
        val decodedProductList = ArrayList<ProductsItemData>()
        val canceledList: ArrayList<ProductsItemData> = ArrayList<ProductsItemData>()
        val outOfStockList = ArrayList<ProductsItemData>()
        val returnedList = ArrayList<ProductsItemData>()
        val nonDecodedProductList = ArrayList<ProductsItemData>()
        var nonDecodeProductCount = 0
        if (!EcomUtil.isListEmpty(getViewModel().R())) {
            for (productsItemData in getViewModel().R()) {
                // Items with no u() are left out of every group, so they appear in no list and in
                // no count.
                if (productsItemData.u() != null) {
                    // Checks run in order: c() of 2, 3 and 4 to 8 win over j(), and j() wins over
                    // the decoded check. An item with j() true and c() of 3 goes to out of stock,
                    // not canceled.
                    if (productsItemData.u().c() == 2) {
                        canceledList.add(productsItemData)
                    } else if (productsItemData.u().c() == 3) {

                        outOfStockList.add(productsItemData)
                    } else if (productsItemData.u().c() >= 4
                        && productsItemData.u().c() <= 8
                    ) {

                        returnedList.add(productsItemData)
                    } else if (productsItemData.u().j()) {
                        // shows canceled items
                        canceledList.add(productsItemData)
                    } else if (productsItemData.x() && productsItemData.v() != null) {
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
            // A header row goes before the group's items. Groups follow a fixed order:
            // non-decoded, decoded, out of stock, returned, canceled.
            val dummyModel = ProductsItemData(126)
            shoppingList.add(dummyModel)
            shoppingList.addAll(nonDecodedProductList)
            // Despite its name, this counter ends up holding the number of items across all five
            // groups.
            nonDecodeProductCount += nonDecodedProductList.size
        }

        // ***********decodedlist
        if (!EcomUtil.isListEmpty(decodedProductList)) {
            val dummyModel = ProductsItemData(121)
            shoppingList.add(dummyModel)
            shoppingList.addAll(decodedProductList)
            nonDecodeProductCount += decodedProductList.size
        }

        // **************ourofstock
        if (!EcomUtil.isListEmpty(outOfStockList)) {
            val dummyModel = ProductsItemData(122)
            shoppingList.add(dummyModel)
            shoppingList.addAll(outOfStockList)
            nonDecodeProductCount += outOfStockList.size
        }


        // *************************returned
        if (!EcomUtil.isListEmpty(returnedList)) {
            val dummyModel = ProductsItemData(123)
            shoppingList.add(dummyModel)
            shoppingList.addAll(returnedList)
            nonDecodeProductCount += returnedList.size
        }

        // **************************canceled
        if (!EcomUtil.isListEmpty(canceledList)) {
            val dummyModel = ProductsItemData(124)
            shoppingList.add(dummyModel)
            shoppingList.addAll(canceledList)
            nonDecodeProductCount += canceledList.size
        }

        // When no item was grouped, no adapter is built and nothing below runs, so only O4 has
        // been made visible.
        if (!EcomUtil.isListEmpty(shoppingList)) {
            shoppingListAdapter = ShoppingListAdapter(
                shoppingList, this,
                decodedProductList.size, outOfStockList.size, returnedList.size, canceledList.size,
                nonDecodedProductList.size, userInfoHandler
            )
            // A refresh only rebinds k5, and only for non-food orders; the header text, l5 and the
            // click listeners are set up only on the first pass.
            if (isRefresh) {
                if (!isFood) {
                    mBinding.C5.visibility = View.VISIBLE
                    mBinding.k5.adapter = shoppingListAdapter
                }
            } else {
                // Intializing the top layout views of -> (shuopping and
                // prescriptions)
                mBinding.g5.T4.visibility = View.VISIBLE
                // Shows returned items over all grouped items. With 2 returned of 10, the text
                // reads "2 / 10" and then the shopping label. Locale.ENGLISH keeps the digits
                // ASCII.
                mBinding.g5.T4.text = String.format(
                    Locale.ENGLISH,
                    "%d / %d %s",
                    returnedList.size,
                    nonDecodeProductCount,
                    resources.getString(R.string.shopping)
                )
                mBinding.D5.visibility = View.VISIBLE
                mBinding.c5.O4.text = resources.getString(R.string.isShoppingForYou)
                mBinding.l5.adapter = shoppingListAdapter
                getViewModel().Q().clear()
                getViewModel().d0().addAll(shoppingList)
                mBinding.c5.I4.setOnClickListener { v: View -> onFirstCallClick(v) }
                mBinding.c5.G4.setOnClickListener { v: View -> onShareClick(v) }
                mBinding.f5.I4.setOnClickListener { v: View -> onSecondCallClick(v) }
                mBinding.f5.G4.setOnClickListener { v: View -> onSecondShareClick(v) }

                // Food orders hide the shopping views
                if (isFood) {
                    mBinding.D5.visibility = View.GONE
                    mBinding.g5.T4.visibility = View.GONE
                    mBinding.c5.root.visibility = View.GONE
                }
            }
        }
    }

    /**
     * A null model leaves every view as it was.
     */
    private fun bindPackingDetails(parentModel: StoreOrdersItemData?) {
        if (parentModel != null) {
            // This local status shadows the field, so the visibility checks below use the model's
            // status, not the screen's.
            val orderStatus = parentModel.E().c()
            Log.d(
                "DriverPickerActivity", """
     order status: $orderStatus
     ${parentModel.E().e()}
     """.trimIndent()
            )
            val packingDetailItemList = parentModel.r()
            // Only the first packing item is read. Both r() and s() must be true, and an empty or
            // null list counts as disabled.
            val isSecurityCodeEnabled =
                packingDetailItemList != null && parentModel.r().size > 0 && parentModel.r()
                    .get(0).r() && parentModel.r().get(0).s()
            Log.d("DriverPickerActivity", "isSecurityCodeEnabled: $isSecurityCodeEnabled")
            mBinding.x5.text =
                if (packingDetailItemList != null && parentModel.r().size > 0) parentModel.r()
                    .get(0).n() else ""
            mBinding.y5.text =
                if (parentModel.r() != null && parentModel.r().size > 0) parentModel.r()
                    .get(0).n() else ""
            // The code views show only at status 6 with the security code enabled.
            mBinding.B4.visibility =
                if (orderStatus == 6 && isSecurityCodeEnabled) View.VISIBLE else View.GONE
            mBinding.C4.visibility =
                if (orderStatus == 6 && isSecurityCodeEnabled) View.VISIBLE else View.GONE
        }
    }

    private fun onFirstCallClick(view: View) {
        callDriver()
    }

    private fun onShareClick(view: View) {
        openChatScreen(getViewModel().m0())
    }

    /**
     * userInfoHandler.f() chooses an in-app call using REQUEST_TYPE; otherwise the driver is
     * dialled.
     */
    private fun callDriver() {
        if (userInfoHandler.f()) {
            startAgoraCall(REQUEST_TYPE)
        } else {
            dialDriver()
        }
    }

    private fun onSecondCallClick(v: View) {
        callDriver()
    }


    /**
     * Observers are bound to this activity's lifecycle, so they stop once it is destroyed.
     */
    private fun observeViewModel() {
        getViewModel().H().observe(
            this
        ) { latLongBounds: LatLongBounds -> onRouteBoundsChanged(latLongBounds) }
        getViewModel().D()
            .observe(
                this
            ) { s: String -> showEstimatedArrival(s) }
    }

    private fun onSecondShareClick(v: View) {
        openChatScreen(getViewModel().m0())
    }

    /**
     * Called when the view model emits new route bounds.
     */
    private fun onRouteBoundsChanged(latLongBounds: LatLongBounds) {
        //  update the global route bounds.
        routeBounds = latLongBounds

        // Clears any previously drawn route and draws the new one.
        if (routePolyline != null) {
            routePolyline!!.remove()
        }
        // googleMap must already be set when bounds arrive; a null map throws here.
        routePolyline = googleMap!!.addPolyline(routeBounds!!.c())

        val source =
            LatLng(latLongBounds.d().a().toDouble(), latLongBounds.d().b().toDouble())

        // Getting the destination latitude and longitude and creating a "destination" LatLng point.
        val destination =
            LatLng(latLongBounds.b().a().toDouble(), latLongBounds.b().b().toDouble())

        // Bounds holding the source and destination, used to zoom the map onto the route.
        val builder = LatLngBounds.Builder()

        builder.include(source)
        builder.include(destination)
        // At status 18 the markers are not refreshed, and markerOptionsList keeps its earlier
        // contents.
        if (orderStatus != 18)
            refreshMapMarkers()

        // When the driver's marker is on the map, the camera frames the markers instead.
        if (driverMarkers.containsKey(getViewModel().z())) {
            val builderDriver =
                LatLngBounds.Builder()
            // For status 18 only the first marker and the driver marker are framed; otherwise all markers.
            if (orderStatus == 18) {
                // This needs markerOptionsList to be non-empty and driverMarker2 to be set, or it
                // throws.
                builderDriver.include(markerOptionsList[0].position)
                builderDriver.include(driverMarker2!!.position)
            } else {
                for (markerOptions in markerOptionsList) {
                    builderDriver.include(markerOptions.position)
                }
            }

            // Getting the width of the device screen.
            val padding = resources.displayMetrics.widthPixels

            val bounds = builderDriver.build()

            // Moving the camera based on the calculated bounds (with some padding). This will ensure that the entire bounds are visible in the map.
            val cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, padding / 5)

            googleMap!!.moveCamera(cameraUpdate)
        } else {
            // Without a driver marker the camera frames the route's end points
            val adjustableBounds = builder.build()
            Log.d("WIDTHTRACK", "" + EcomUtil.getScreenWidth(this))
            // The padding is a quarter of the screen width: 1080 px gives 270 px.
            val cameraUpdate = CameraUpdateFactory.newLatLngBounds(
                adjustableBounds,
                (EcomUtil.getScreenWidth(this) / 4).toInt()
            )
            googleMap!!.moveCamera(cameraUpdate)
            // driverLatitude2 and driverLongitude2 start at 0.0 until they are assigned.
            showRouteOnMap(driverLatitude2, driverLongitude2)
        }
    }

}
