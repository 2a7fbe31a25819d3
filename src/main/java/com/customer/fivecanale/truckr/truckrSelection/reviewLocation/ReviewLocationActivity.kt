/*
 * Shows the truck loads in the cart as a list and as a map route made of one polyline segment per
 * load, and lets the user add a load, pick a truck, delete a load or reset the cart. onCreate
 * wires the bottom sheets, the request body, the view model, its observers and the map, and then
 * loadCartData reads the cart from UserInfoHandler, rebuilds the list and asks the view model for
 * routes. Each route response is counted into routeIndex, drawn as a polyline, merged into the
 * shared boundsPoints that frame the camera, and marked through showRouteSegment. Deleting a load
 * resets routeIndex and reloads the cart, which first removes the drawn polylines, markers and
 * bounds. Deleting the whole cart returns to TruckrMainActivity.
 */
package com.customer.fivecanale.truckr.truckrSelection.reviewLocation

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.truckr.CartTruckrRecord
import com.customer.domain.model.truckr.GetCartTruckrRecord
import com.customer.domain.model.truckr.SellersRecord
import com.customer.domain.model.truckr.TruckrPostCarRequestBody
import com.customer.fivecanale.manageaddress.pathplot.LatLongBounds
import com.customer.fivecanale.truckr.home.TruckrMainActivity
import com.customer.fivecanale.truckr.truckrSelection.chooseTruck.ChooseTruckActivity
import com.customer.fivecanale.truckr.truckrSelection.dropLocation.DropLocationActivity
import com.customer.fivecanale.uiutil.ridemarkers.PickUpDropMarker
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import com.customer.fivecanale.util.LocationManagerUtil
import com.solrovan.ActivityReviewLocationBinding
import com.solrovan.BottomsheetTruckrLoactionResetAlertBinding
import com.solrovan.BottomsheetTruckrMultipleStopAlertBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.maps.android.PolyUtil
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ReviewLocationActivity : Hilt_ReviewLocationActivity()
    , OnMapReadyCallback ,
    LocationManagerUtil.FusedLocationListener , LoadDeleteListener{
    lateinit var mResetLocationBottom: BottomSheetDialog
    lateinit var reviewLocationViewModel: ReviewLocationViewModel
    /**
     * Shared add-load request read from UserInfoHandler; the multi-stop flag and the add-load
     * fields are written into it and stored back before DropLocationActivity opens.
     */
    private lateinit var postCartAddLoadRequestBody: TruckrPostCarRequestBody
   @Inject
    lateinit var mUserInfoHandler: UserInfoHandler
    lateinit var mBinding: ActivityReviewLocationBinding
    lateinit var mReviewLocationAdapter: ReviewLocationAdapter
    lateinit var mGoogleMap: GoogleMap
    private var mapFragment: SupportMapFragment? = null
    private var routePolyline: Polyline? = null
    private var pickUpAddress: String? = null
    lateinit var mAlertBottomBinding: BottomsheetTruckrMultipleStopAlertBinding
    private var dropAddress: String? = null
    private var pickUpMarker: Marker? = null
    private var dropMarker: Marker? = null
    /**
     * Cart snapshot from the last loadCartData; the choose-truck check and the reset button read
     * it.
     */
    private lateinit var cartData: GetCartTruckrRecord
    private lateinit var routeBounds: LatLongBounds
    lateinit var mAlertBottom: BottomSheetDialog
     lateinit var mResetLocationBottomBinding: BottomsheetTruckrLoactionResetAlertBinding

    /**
     * References to every drawn segment and marker are kept so updateCartView can remove them from
     * the map before a reload.
     */
    private val polylines = mutableListOf<Polyline?>()
    private val markers = mutableListOf<Marker?>()
    /**
     * Stays TRUE until loadCartData replaces it with the first product's multi-stop flag.
     */
    private var isMultiStopOrder = EcomConstants.TRUE
    /**
     * Starts at -1 so that the first route response, after the increment, draws segment 0.
     */
    private var routeIndex = -1
    /**
     * The call order matters: the bottom-sheet bindings must exist before setupClickListeners, the
     * request body before loadCartData writes the multi-stop flag into it, and the view model and
     * route observer before loadCartData requests routes.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_review_location)

        setupBottomSheets()
        loadPostCartRequestBody()
        setupViewModel()
        observeUiActions()
        setupClickListeners()
        observeRoutes()
        setupMapFragment()
        observeCartEvents()
        loadCartData()
    }


    /**
     * Each emission is treated as the next segment, so the n-th response since the last reset is
     * drawn against load n-1 of the cart. The observer draws on mGoogleMap, which is assigned only
     * in onMapReady.
     */
    private fun observeRoutes() {
        reviewLocationViewModel.getRouteResponse().observe(this) { routeResponse ->
            routeIndex ++
            Log.e("locationPosition", "locationPosition : $routeIndex")
            // The local routeBounds shadows the field and is then copied into it; only its
            // southwest and northeast corners are used below.
            val routeBounds = EcomUtil.parsePath( routeResponse.directionsData,resources.getColor(
                R.color.polylineColor

            ))
            this.routeBounds = routeBounds
            // The first route's geometry is an encoded polyline, which PolyUtil.decode turns into
            // the LatLng list that is drawn.
            val decodedPath = PolyUtil.decode(routeResponse.directionsData.routes!![0].geometry)
            val polylineOption = PolylineOptions().addAll(decodedPath).color(resources.getColor(R.color.polylineColor)).geodesic(true).width(10f)
            // The segment is added to polylines as well, so a later updateCartView can remove it.
            this.routePolyline = mGoogleMap.addPolyline(polylineOption)
            polylines.add(routePolyline)

            val sw = LatLng(routeBounds.southwest!!.lat, routeBounds.southwest!!.lng)
            val ne = LatLng(routeBounds.northeast!!.lat, routeBounds.northeast!!.lng)

            // Corners of every segment drawn so far, so the camera fits the whole route
            boundsPoints.add(sw)
            boundsPoints.add(ne)

            val polylineBounds = LatLngBounds.Builder()
            for (point in boundsPoints) {
                polylineBounds.include(point)
            }
            val polylineLatLngBounds = polylineBounds.build()

            // Because boundsPoints holds every corner since the last clear, the camera fits all
            // segments drawn so far with 280 px padding. After two responses, for example, four
            // corners are included.
            val polylineLocationPadding = CameraUpdateFactory.newLatLngBounds(polylineLatLngBounds, 280)
            mGoogleMap.moveCamera(polylineLocationPadding)

            // Markers are added only after the polyline and camera move, using the same index as
            // the segment.
            showRouteSegment(routeIndex)

        }
    }

    /**
     * Needs at least one load with at least one product, since data[0].products[0] is read
     * directly; the whole order's multi-stop flag comes from that first product.
     */
    private fun loadCartData() {
        cartData = mUserInfoHandler.truckrGetCartRecord
        val productsRecord = cartData.data[0].products[0]
        setMultiStopOrder(productsRecord.isMultiStop)

        // Clearing the old map drawings and bounds here, before loadRoutes, keeps earlier segments
        // out of the new camera frame.
        updateCartView(cartData)

        reviewLocationViewModel.loadRoutes(this, cartData)

    }

    private fun setupMapFragment() {
        mapFragment =
            supportFragmentManager.findFragmentById(R.id.fReviewLocationMap) as? SupportMapFragment
        mapFragment?.getMapAsync(this)
    }

    /**
     * A deleted cart starts TruckrMainActivity with the book-now fragment tag and clears the task,
     * so Back cannot return here. A deleted load resets the segment counter to -1 before
     * reloading, so the redrawn route starts again at segment 0.
     */
    private fun observeCartEvents() {
        reviewLocationViewModel.getCartDeletedEvent().observe(this, {
            val intent = Intent(this, TruckrMainActivity::class.java)
            intent.putExtra("openFragmentTag", "truckrFragmentBookNowTag")
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK

            startActivity(intent)
            finish()
        })
        reviewLocationViewModel.getLoadDeletedEvent().observe(this, {
            routeIndex = -1
            loadCartData()
        })
    }

    /**
     * Reads the cart again from UserInfoHandler and needs data to have at least i+1 entries.
     * Segment 0 runs from the first seller's address to load 0's delivery address; segment i > 0
     * runs from load i-1's delivery address to load i's.
     */
    private fun showRouteSegment(i: Int) {
        val cartData = mUserInfoHandler.truckrGetCartRecord
        var pickUpLat = ((cartData.data[i] as CartTruckrRecord).sellers[0] as SellersRecord).address.latitude
        var pickUpLng = ((cartData.data[i] as CartTruckrRecord).sellers[0] as SellersRecord).address.longitude
        var dropLat = (cartData.data[i] as CartTruckrRecord).deliveryAddress?.latitude
        var dropLng = (cartData.data[i] as CartTruckrRecord).deliveryAddress?.longitude


        // Later segments start at the previous load's drop location
        if (i > 0) {
            pickUpLat = cartData.data[i - 1].deliveryAddress?.latitude!!
            pickUpLng = cartData.data[i - 1].deliveryAddress?.longitude!!

            dropLat = (cartData.data[i] as CartTruckrRecord).deliveryAddress?.latitude
            dropLng = (cartData.data[i] as CartTruckrRecord).deliveryAddress?.longitude
        }
        // A missing drop coordinate falls back to 0.0.
        val latitudeProfile = LatLng(pickUpLat, pickUpLng)
        val latlong = LatLng((dropLat ?: 0.0), (dropLng ?: 0.0))
        // Marker labels follow the stop numbers: for i = 0 a pickup marker and stop "1" are added;
        // for i = 1 stop "1" at load 0's drop and stop "2" at load 1's drop (addStopMarker adds 1
        // to its index).
        if (i == 0) {
            showPickUpMarker(latitudeProfile,i)
        } else  {
            addStopMarker(latitudeProfile,i-1)
        }
        addStopMarker(latlong,i)

    }



    /**
     * Marks the shared request as an add-load with an empty drop address and stores it back in
     * UserInfoHandler before opening the drop screen in the add-load flow.
     */
    private fun openDropLocation() {

        postCartAddLoadRequestBody.setAddLoad(EcomConstants.TRUE)
        postCartAddLoadRequestBody.setDropAddress("")
        mUserInfoHandler.setPostCarRequest(postCartAddLoadRequestBody)
        startActivity(Intent(this, DropLocationActivity::class.java).putExtra("comingFrom", "reviewLocationActivity")
            .putExtra(
            EcomConstants.KEY_LOCATION_FLOW,
            EcomConstants.LOCATION_FLOW_ADD_LOAD))
    }

    private fun openChooseTruck() {
        startActivity(Intent(this, ChooseTruckActivity::class.java).putExtra("comingFrom", "reviewLocationActivity"))

    }

    /**
     * Always jumps to the point at the fixed zoom. Only when fine or coarse location is granted
     * does it also animate to the same position and turn off the my-location layer.
     */
    private fun moveCameraTo(lat: Double, lng: Double) {
        val target = LatLng(lat, lng)
        mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(target, EcomConstants.ZOOM_RANGE))

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            val cameraPosition = CameraPosition.Builder().target(target).zoom(EcomConstants.ZOOM_RANGE).build()
            mGoogleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
            mGoogleMap.setMyLocationEnabled(false)
        }
    }

    /**
     * Back and add-load map directly to navigation. Choosing a truck with a multi-stop order that
     * holds a single load first shows the multiple-stop alert; otherwise ChooseTruckActivity opens
     * at once.
     */
    fun observeUiActions(){
        reviewLocationViewModel.getUiAction().observe(this) { action ->
            when (action) {
                ReviewLocationUiAction.BACK_BTN -> {
                    onBackPressed()
                }
                ReviewLocationUiAction.ADD_LOAD -> {
                    openDropLocation()
                }
                ReviewLocationUiAction.CHOOSE_TRUCKR -> {
                    if(isMultiStopOrder && cartData.data.size == 1){
                        mAlertBottom.show()
                    }else{
                        openChooseTruck()
                    }
                }
                else -> {

                }
            }
        }
    }

    /**
     * Southwest and northeast corners of each segment drawn since the last updateCartView; the
     * camera bounds are rebuilt from all of them on every route response.
     */
    private val boundsPoints = mutableListOf<LatLng>()

    /**
     * Looks up a readable address for the point, stores it in pickUpAddress, and adds the pickup
     * marker, keeping it in markers so it can be removed on reload.
     */
    private fun showPickUpMarker(locationPosition: LatLng , i : Int) {
        pickUpAddress = LocationManagerUtil.getSubLocalityOrAddressLine(this, locationPosition.latitude, locationPosition.longitude)
         pickUpMarker = mGoogleMap.addMarker(MarkerOptions().position(locationPosition).icon(BitmapDescriptorFactory.fromBitmap(PickUpDropMarker.getPickUpMarker(this)!!)))
        markers.add(pickUpMarker)

        pickUpMarker?.showInfoWindow()

    }

    /**
     * Stop markers are labelled with i + 1, so index 0 shows "1". The last stop's address and
     * marker overwrite dropAddress and dropMarker.
     */
    private fun addStopMarker(locationPosition: LatLng,i : Int) {
        dropAddress = LocationManagerUtil.getSubLocalityOrAddressLine(this, locationPosition.latitude, locationPosition.longitude)
        dropMarker = mGoogleMap.addMarker(MarkerOptions().position(locationPosition).icon(
            BitmapDescriptorFactory.fromBitmap(PickUpDropMarker.getStopMarker(this, "${i + 1}")!!))
        )

        markers.add(dropMarker)
        dropMarker?.showInfoWindow()

    }

    /**
     * Current-location results from LocationManagerUtil move the camera to the device position.
     */
    override fun onLocationReceived(lat: Double, lng: Double) {
        moveCameraTo(lat, lng)
    }

    /**
     * Only after this callback is mGoogleMap usable by the route observer and moveCameraTo. The
     * current location is requested twice, with the my-location layer enabled in between.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        this.mGoogleMap = googleMap
        googleMap.uiSettings.setZoomGesturesEnabled(true)
        googleMap.uiSettings.setMyLocationButtonEnabled(false)
        googleMap.uiSettings.setCompassEnabled(false)
        LocationManagerUtil.getCurrentLatLng(this, this)
        LocationManagerUtil.enableMyLocation(this, googleMap)
        LocationManagerUtil.getCurrentLatLng(this, this)
    }

    /**
     * Called from the list adapter with the load's cart id; unlike the reset button, it passes
     * TRUE as the last argument.
     */
    override fun onLoadDeleted(cartId: String) {
        reviewLocationViewModel.deleteCartLoad(
            mUserInfoHandler.currencySymbol,
            mUserInfoHandler.ecomCurrencyCode,
            cartId,
            EcomConstants.TRUE
        )
    }

    /**
     * The alert's add-load button opens the drop screen without dismissing the sheet. Continue
     * dismisses the sheet and opens truck selection.
     */
    fun setupClickListeners() {
        mAlertBottomBinding.btnAddLoad.setOnClickListener {
            openDropLocation()
        }
        mAlertBottomBinding.btnContinue.setOnClickListener {
            mAlertBottom.dismiss()
            openChooseTruck()
        }
        mResetLocationBottomBinding.btnCancel.setOnClickListener {
            mResetLocationBottom.dismiss()
        }
        // Reset deletes using the first load's cart id with FALSE as the last argument; a null id
        // does nothing.
        mResetLocationBottomBinding.btnReset.setOnClickListener {
            val cartId = cartData.data.first().cartId
            if (cartId != null) {
                reviewLocationViewModel.deleteCartLoad(
                    mUserInfoHandler.currencySymbol,
                    mUserInfoHandler.ecomCurrencyCode,
                    cartId,
                    EcomConstants.FALSE
                )
            }
        }
    }

    // Leaving this screen first asks whether to reset the entered locations
    override fun onBackPressed() {
        mResetLocationBottom.show()
    }

    /**
     * Removes every drawn polyline and marker, clears boundsPoints, and then gives the list a new
     * adapter over the loads, with this activity as the delete listener.
     */
    fun updateCartView(data: GetCartTruckrRecord) {
        val layoutParams = mBinding.appBarLayout.layoutParams as ConstraintLayout.LayoutParams
        polylines.forEach {
            it?.remove()
        }
        polylines.clear() // Clear the list of references
        markers.forEach {
            it?.remove()
        }
        markers.clear()
        boundsPoints.clear()
        mReviewLocationAdapter = ReviewLocationAdapter(data.data, this)
        mBinding.rvReviewLocation.layoutManager = LinearLayoutManager(this)
        mBinding.rvReviewLocation.setHasFixedSize(true)
        mBinding.rvReviewLocation.adapter = mReviewLocationAdapter
    }
    /**
     * Must run before setMultiStopOrder, which writes into this request body.
     */
    fun loadPostCartRequestBody(){
        postCartAddLoadRequestBody = mUserInfoHandler.truckrPostCartRequestBody
    }
    /**
     * Binding the view model lets the layout's buttons send the UI actions handled in
     * observeUiActions.
     */
    fun setupViewModel(){
        reviewLocationViewModel =
            ViewModelProvider(this).get(ReviewLocationViewModel::class.java)
        mBinding.setViewModel(reviewLocationViewModel)
    }
    /**
     * Both sheets are inflated once and reused. The primary button is hidden when the launching
     * intent asks for the hide-primary flow, but setMultiStopOrder later sets the visibility again
     * from the multi-stop flag.
     */
    fun setupBottomSheets(){

        mAlertBottomBinding = BottomsheetTruckrMultipleStopAlertBinding.inflate(layoutInflater, null,false)
        mAlertBottom = BottomSheetDialog(this)
        mAlertBottom.setContentView(mAlertBottomBinding.root)

        mResetLocationBottomBinding = BottomsheetTruckrLoactionResetAlertBinding.inflate(layoutInflater, null,false)
        mResetLocationBottom = BottomSheetDialog(this)
        mResetLocationBottom.setContentView(mResetLocationBottomBinding.root)
        mBinding.btnPrimary.setVisibility(
            if (intent.getStringExtra(EcomConstants.KEY_LOCATION_FLOW) == EcomConstants.LOCATION_FLOW_HIDE_PRIMARY
            ) View.GONE
            else View.VISIBLE
        )
        mBinding.ctMap.animate()
    }

    /**
     * Keeps the local flag and the shared request in step. The primary button is shown only for
     * multi-stop orders, which replaces the visibility chosen in setupBottomSheets.
     */
    fun setMultiStopOrder(flag: Boolean) {
        isMultiStopOrder = flag
        postCartAddLoadRequestBody.setMultiStop(isMultiStopOrder)
        mBinding.btnPrimary.visibility = if (flag) View.VISIBLE else View.GONE

    }
}
