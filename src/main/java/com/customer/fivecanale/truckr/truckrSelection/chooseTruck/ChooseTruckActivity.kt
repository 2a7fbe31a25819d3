/*
 * Shows the cart's stops on a map and lists the vehicle types that suit the chosen pick-up mode,
 * then posts the cart with the user's choices through ChooseTruckViewModel. onCreate builds the
 * views, the view model, the map and five bottom sheets, then subscribes to the view model's
 * LiveData. Those streams deliver vehicle types, ETA, route, nearby drivers, errors and UI
 * actions, and each handler updates the map, the sheets or postCarRequestBody. postCarRequestBody
 * collects the category, vehicle, budget, helper count, truck count and schedule until
 * PICK_UP_NOW_BUTTON sends it. The pick-up mode and schedule date live in the global
 * EcomConstants.PICKUP_TYPE and SCHEDULE_DATE, which several methods read and write. The order in
 * onCreate matters: the view model must exist before the sheets bind to it, and the sheets must
 * exist before listeners and watchers attach to their views.
 */
package com.customer.fivecanale.truckr.truckrSelection.chooseTruck

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.CompoundButton
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.interactor.osrm.OsrmUseCase
import com.customer.domain.model.ride.ContactData
import com.customer.domain.model.ride.VehicleTypes
import com.customer.domain.model.ride.VehicleTypesData
import com.customer.domain.model.truckr.DeliveryPostCart
import com.customer.domain.model.truckr.FareDetailsAllVehicleTypeRecord
import com.customer.domain.model.truckr.GetCartTruckrRecord
import com.customer.domain.model.truckr.TruckrPostCarRequestBody
import com.customer.fivecanale.manageaddress.pathplot.LatLongBounds
import com.customer.fivecanale.rider.vehicleselection.adapter.FareEstimateListAdapter
import com.customer.fivecanale.rider.vehicleselection.models.FareEstimateList
import com.customer.fivecanale.truckr.home.TruckrMainActivity
import com.customer.fivecanale.truckr.truckrSelection.loadDetails.LoadDetailsActivity
import com.customer.fivecanale.truckr.truckrSelection.loadDetails.loadDetailsFinal.LoadDetailsFinalActivity
import com.customer.fivecanale.uiutil.dialog.CustomDialogUtil
import com.customer.fivecanale.uiutil.ridemarkers.PickUpDropMarker
import com.customer.fivecanale.util.DateAndTimeUtil
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import com.customer.fivecanale.util.LocationManagerUtil
import com.customer.fivecanale.util.PicassoMarker
import com.solrovan.ActivityChooseTruckBinding
import com.solrovan.BottomsheetEnterYourBudgetBinding
import com.solrovan.BottomsheetHelperSupportGuideBinding
import com.solrovan.BottomsheetNeedHelpBinding
import com.solrovan.BottomsheetTruckDetailsBinding
import com.solrovan.BottomsheetTruckrNeedTruckBinding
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
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

/**
 * The three interfaces bring in outside callbacks. OnMapReadyCallback hands over the map in
 * onMapReady, FusedLocationListener reports the device position in onLocationReceived, and
 * TruckListener lets ChooseTruckTypeAdapter report taps through onTruckInfoClicked and
 * onTruckSelected.
 */
@AndroidEntryPoint
class ChooseTruckActivity : Hilt_ChooseTruckActivity(), OnMapReadyCallback,
    LocationManagerUtil.FusedLocationListener, TruckListener {

    // ===========================================================================
    // 1️⃣ Logging & Core State Fields
    // ===========================================================================
    private val logTag: String = String.format("%s: ", ChooseTruckActivity::class.java.simpleName)
    private var fareLoaded: Boolean? = EcomConstants.FALSE

    // ===========================================================================
    // 2️⃣ UI References
    // ===========================================================================
    @Inject
    lateinit var mUserInfoHandler: UserInfoHandler
    lateinit var mBinding: ActivityChooseTruckBinding
    /**
     * Created in setupViewModel. The screen binding and all five sheet bindings share this one
     * instance, so UI actions from any of them arrive through the same uiAction stream.
     */
    lateinit var chooseTruckViewModel: ChooseTruckViewModel
    private lateinit var mTruckDetailsBottomSheetBinding: BottomsheetTruckDetailsBinding
    lateinit var mNeedHelpBottomSheetBinding: BottomsheetNeedHelpBinding
    lateinit var mEnterBudgetBottomSheetBinding: BottomsheetEnterYourBudgetBinding
    lateinit var mNeedTruckBottomSheetBinding: BottomsheetTruckrNeedTruckBinding
    lateinit var mHelperSupportBottomSheetBinding: BottomsheetHelperSupportGuideBinding

    // ===========================================================================
    // 3️⃣ Bottom Sheet References (initialised in inflateBottomSheets)
    // ===========================================================================
    private lateinit var mTruckDetailsBottomSheet: BottomSheetDialog
    private lateinit var mEnterBudgetBottomSheet: BottomSheetDialog
    private lateinit var mNeedHelpBottomSheet: BottomSheetDialog
    private lateinit var mHelperSupportBottomSheet: BottomSheetDialog
    private lateinit var mNeedTruckBottomSheet: BottomSheetDialog

    // ===========================================================================
    // 4️⃣ Data Models / API Response Records
    // ===========================================================================
    private lateinit var cartData: GetCartTruckrRecord
    /**
     * Latest vehicle-type payload from the view model. The labor watcher and the need-help sheet
     * read its cityData for the labor limit and fee, so those stay unusable until the first
     * payload arrives.
     */
    private var vehicleTypesData: VehicleTypesData? = null
    /**
     * Set only in onTruckSelected. The confirm watcher reads its ETA, and showFareBreakdown reads
     * its terms text.
     */
    private var selectedVehicleType: VehicleTypes? = null
    private var fareDetailsList: ArrayList<FareDetailsAllVehicleTypeRecord>? = null
    /**
     * The cart fare row that matches the selected vehicle type. The recommended budget, the fare
     * breakdown and the truck-details price all come from it, and it stays null until a type is
     * selected.
     */
    private var selectedFareDetails: FareDetailsAllVehicleTypeRecord? = null
    private var filteredVehicleTypes: ArrayList<VehicleTypes>? = null
    private var pathBounds: LatLongBounds? = null
    /**
     * Gathers the user's choices across the screen: category in setupFromIntent, vehicle in
     * onTruckSelected, budget in BUDGET_CONFIRM, helpers in onNeedHelpConfirmed, truck count in
     * onNeedTruckConfirmed and schedule in onScheduleSelected. PICK_UP_NOW_BUTTON sends it as it
     * stands at that moment.
     */
    private var postCarRequestBody = TruckrPostCarRequestBody()

    // ===========================================================================
    // 5️⃣ UI State Flags & Toggles
    // ===========================================================================
    private var confirmEnabled = false
    private var hasError = false
    /**
     * Becomes true only through GUIDE_PROCEED. Until then, NEED_HELPER opens the helper guide
     * instead of the labor-count sheet.
     */
    private var guideAccepted = false
    /**
     * Written by onEtaChanged before it redraws the markers. addPickUpMarker draws this text and
     * its unit into the pick-up icon and also stores both in mUserInfoHandler.
     */
    private var etaText: String? = null
    private var etaUnit: String? = null

    // ===========================================================================
    // 6️⃣ Maps / Polylines / Markers
    // ===========================================================================
    private lateinit var mGoogleMap: GoogleMap
    private var routePolyline: Polyline? = null
    /**
     * Each drawRoute call adds two corner points and nothing here clears the list. The camera
     * bounds therefore cover every route drawn since the screen opened.
     */
    private var routePoints = ArrayList<LatLng>()
    /**
     * Nearby-driver markers keyed by driver id. The add, retain and remove events in
     * onAllNearbyDriversEmitted look them up by that id.
     */
    private var driverMarkers: HashMap<String, Marker> = HashMap()
    private var pickUpMarker: Marker? = null
    private var dropMarker: Marker? = null
    /**
     * Every drop marker now on the map. addCartMarkers removes them all before it redraws, so
     * repeated ETA updates do not stack copies.
     */
    private val dropMarkers = ArrayList<Marker>()
    private var truckTypeAdapter: ChooseTruckTypeAdapter? = null

    // ===========================================================================
    // 7️⃣ Location & GPS
    // ===========================================================================
    private var currentLatitude = 0.0
    private var currentLongitude = 0.0

    // ===========================================================================
    // 8️⃣ Fare / Pricing
    // ===========================================================================
    private val fareEstimateList = ArrayList<FareEstimateList>()
    private var fareCurrency: String? = null
    /**
     * Set from the selected fare row's delivery fee in populateBudgetFields. BUDGET_CONFIRM uses
     * it as the non-negotiable budget, and 0.0 stands in when it is null.
     */
    private var recommendedFee: Double? = 0.0

    // ===========================================================================
    // 9️⃣ Ride Configuration & Selection
    // ===========================================================================
    private var selectedVehicleId: String = ""
    private var selectedVehicleName: String? = ""
    private var pickUpAddress: String? = null
    private var dropAddress: String? = null

    /**
     * The "load posted" dialog currently showing, if any. onDestroy dismisses it and clears the
     * reference.
     */
    private var loadingMessageDialog: Dialog? = null

    /**
     * Order matters. setupViewModel must run before setupMap, inflateBottomSheets and the
     * observers, and inflateBottomSheets must run before the listener and watcher setup that reach
     * into the sheet bindings. Observers are registered after loadCartData, so cartData is set by
     * the time vehicle types arrive and buildFilteredVehicleTypes reads it.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_choose_truck)
        setupFromIntent()
        setupViewModel()
        setupMap()
        inflateBottomSheets()
        observeUiActions()
        setupClickListeners()
        setupTextWatchers()
        setupTruckTypeList()
        loadCartData()
        observeVehicleTypes()
        observeEta()
        observeSearching()
        observeDriverUpdates()
        observeRoute()

        // If no primary contact is stored, an empty ContactData is put in its place, so the
        // handler never leaves this screen holding null here.
        if (mUserInfoHandler.primaryContact != null) {
            EcomUtil.printLog(logTag + "onCreate getRideForSomeOne: " + mUserInfoHandler.primaryContact)
        } else {
            mUserInfoHandler.primaryContact = ContactData()
        }

        observeErrors()
    }

    /**
     * Copies the handler's cart into cartData and hands it to the view model. It also passes the
     * first item's singleTruck flag, using TRUE when the flag is null. With an empty cart the flag
     * is not sent at all.
     */
    private fun loadCartData() {
        cartData = mUserInfoHandler.truckrGetCartRecord
        chooseTruckViewModel.setCartData(this, cartData)
        if (cartData.data.isNotEmpty()) {
            chooseTruckViewModel.setSingleTruck(
                cartData.data[0].singleTruck ?: EcomConstants.TRUE
            )
        }
    }

    /**
     * Draws the stops as one chain. Item 0 gets a pick-up marker at its first seller and a drop
     * marker at its delivery. Each later item starts from the previous item's delivery point and
     * adds drop markers at that start and at its own delivery. onMapReady calls this, and so does
     * onEtaChanged whenever the map is ready.
     */
    private fun addCartMarkers() {
        // Old drop markers are removed first because this runs again on every ETA update.
        // addPickUpMarker replaces the single pick-up marker on its own.
        for (oldMarker in dropMarkers) oldMarker.remove()
        dropMarkers.clear()
        val cartRecord = mUserInfoHandler.truckrGetCartRecord
        val cartSize = mUserInfoHandler.truckrGetCartRecord.data.size
        for (i in 0 until cartSize) {
            // Only the first seller of each item counts as its pick-up point.
            var lat1 = cartRecord.data[i].sellers[0].address.latitude
            var lng1 = cartRecord.data[i].sellers[0].address.longitude
            var lat2 = cartRecord.data[i].deliveryAddress?.latitude
            var lng2 = cartRecord.data[i].deliveryAddress?.longitude
            // Every stop after the first starts from the previous drop location
            if (i > 0) {
                // For later items the start point is the previous delivery address, and the `!!`
                // makes a missing previous delivery coordinate throw.
                lat1 = cartRecord.data[i - 1].deliveryAddress?.latitude!!
                lng1 = cartRecord.data[i - 1].deliveryAddress?.longitude!!
                lat2 = cartRecord.data[i].deliveryAddress?.latitude
                lng2 = cartRecord.data[i].deliveryAddress?.longitude
            }

            val pickUpLatLng = LatLng(lat1, lng1)
            // A missing delivery coordinate falls back to 0.0, so that drop marker is placed at
            // latitude 0, longitude 0.
            val dropLatLng = LatLng(lat2 ?: 0.0, lng2 ?: 0.0)
            if (i == 0) addPickUpMarker(pickUpLatLng)
            else addDropMarker(pickUpLatLng, i - 1)

            addDropMarker(dropLatLng, i)
        }
    }

    /**
     * Besides creating the view model and binding it to the layout, this takes the currency symbol
     * from the first cart item, so it expects the cart to have at least one item.
     */
    fun setupViewModel() {
        chooseTruckViewModel = ViewModelProvider(this).get(ChooseTruckViewModel::class.java)
        mBinding.setViewModel(chooseTruckViewModel)
        fareCurrency = mUserInfoHandler.truckrGetCartRecord.data[0].currencySymbol
    }

    /**
     * Each sheet is inflated without a parent, wrapped in its own BottomSheetDialog and bound to
     * the shared view model. Taps inside a sheet's layout therefore flow back as UI actions to
     * onUiActionChanged.
     */
    fun inflateBottomSheets() {
        mTruckDetailsBottomSheetBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.bottomsheet_truck_details, null,
            false
        )
        mTruckDetailsBottomSheet = BottomSheetDialog(this)
        mTruckDetailsBottomSheet.setContentView(mTruckDetailsBottomSheetBinding.root)
        mTruckDetailsBottomSheetBinding.setViewModel(chooseTruckViewModel)

        mNeedHelpBottomSheetBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.bottomsheet_need_help, null,
            false
        )
        mNeedHelpBottomSheet = BottomSheetDialog(this)
        mNeedHelpBottomSheet.setContentView(mNeedHelpBottomSheetBinding.root)
        mNeedHelpBottomSheetBinding.setViewModel(chooseTruckViewModel)

        // When cartCount is 82, the need-help sheet shows labor-specific title, subtitle and
        // warning text instead of the layout's defaults.
        if (mUserInfoHandler.cartCount == 82) {
            mNeedHelpBottomSheetBinding.titleText.setText(resources.getString(R.string.needLabor))
            mNeedHelpBottomSheetBinding.subtitleText.setText(resources.getString(R.string.manyNeedLabor))
            mNeedHelpBottomSheetBinding.warningText.setText(resources.getString(R.string.maxSevenAllowedLabor))
        }

        mEnterBudgetBottomSheetBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.bottomsheet_enter_your_budget,
            null,
            false
        )
        mEnterBudgetBottomSheet = BottomSheetDialog(this)
        mEnterBudgetBottomSheet.setContentView(mEnterBudgetBottomSheetBinding.root)
        mEnterBudgetBottomSheetBinding.setViewModel(chooseTruckViewModel)

        mNeedTruckBottomSheetBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.bottomsheet_truckr_need_truck, null, false)
        mNeedTruckBottomSheet = BottomSheetDialog(this)
        mNeedTruckBottomSheet.setContentView(mNeedTruckBottomSheetBinding.root)
        mNeedTruckBottomSheetBinding.setViewModel(chooseTruckViewModel)

        mHelperSupportBottomSheetBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.bottomsheet_helper_support_guide, null, false)
        mHelperSupportBottomSheet = BottomSheetDialog(this)
        mHelperSupportBottomSheet.setContentView(mHelperSupportBottomSheetBinding.root)
        mHelperSupportBottomSheetBinding.setViewModel(chooseTruckViewModel)
    }

    /**
     * Each call makes a new adapter and attaches it to the horizontal list. onVehicleTypesChanged
     * calls this again for every non-empty payload, so vehicle types and fare details must be
     * pushed into the new adapter afterwards.
     */
    fun setupTruckTypeList() {
        truckTypeAdapter = ChooseTruckTypeAdapter()
        mBinding.truckList.setAdapter(truckTypeAdapter)
        mBinding.truckList.setLayoutManager(LinearLayoutManager(this, RecyclerView.HORIZONTAL, false))
        // Registering the activity lets the adapter's item taps reach onTruckInfoClicked and
        // onTruckSelected.
        truckTypeAdapter?.setTruckListener(this)
    }

    fun setupClickListeners() {
        mNeedTruckBottomSheetBinding.actionButton.setOnClickListener { v -> onNoOpClick(v) }
        // The schedule overlay's Set button commits the chosen time through onScheduleSelected.
        // Its Cancel button returns to pick-up-now mode through onPickUpNowSelected.
        mBinding.scheduleRideLayout.btnSet.setOnClickListener { v -> onScheduleSelected(this, v) }
        mBinding.scheduleRideLayout.btnCancel.setOnClickListener { v -> onPickUpNowSelected(this, v) }
    }

    /**
     * Attaches four watchers: truck count, budget, confirm (amount and helpers) and labor count.
     * Each one recomputes an enabled state or a warning from the current text on every edit, and
     * setText calls elsewhere fire them too.
     */
    fun setupTextWatchers() {
        val hideCurrentContact: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i2: Int,
                i3: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // Worked values: "3" enables the truck-count button, while "" and "0" leave it
                // disabled. This keeps onNeedTruckConfirmed's toInt away from empty text.
                val helperCount = mNeedTruckBottomSheetBinding.truckCountInput.text.toString().trim()
                mNeedTruckBottomSheetBinding.actionButton.isEnabled =
                    (helperCount.length > 0 && helperCount != "0")
            }
        }
        mNeedTruckBottomSheetBinding.truckCountInput.addTextChangedListener(hideCurrentContact)

        val budgetCountWatcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i2: Int,
                i3: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // The views are found on the dialog by id and the `!!` requires them to be there.
                // The primary button is enabled for a non-empty amount other than "0", or whenever
                // the recommended-budget checkbox is ticked, whatever the amount.
                val budgetCount =
                    mEnterBudgetBottomSheet.findViewById<AppCompatEditText>(R.id.budgetInput)!!
                        .text.toString().trim()

                mEnterBudgetBottomSheetBinding.primaryButton.isEnabled =
                    (budgetCount.length > 0 && budgetCount != "0") ||
                            mEnterBudgetBottomSheet.findViewById<AppCompatCheckBox>(
                                R.id.checkBox
                            )!!.isChecked
            }
        }

        mEnterBudgetBottomSheet.findViewById<AppCompatEditText>(R.id.budgetInput)!!
            .addTextChangedListener(budgetCountWatcher)

        val confirmButtonTextWatcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i2: Int,
                i3: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // In pick-up-now mode, confirm needs cartCount other than 84, a non-empty amount
                // and a selected truck whose ETA is above 0. Scheduled mode only needs an amount.
                val offeredPrice = mBinding.amountText.text.toString().trim()

                mBinding.helpersText.getText().toString().trim()
                if (EcomConstants.PICKUP_TYPE == 1) setConfirmEnabled(
                    mUserInfoHandler.cartCount != 84 && offeredPrice.length > 0 &&
                            (selectedVehicleType?.eta ?: 0.0) > 0.0
                ) else setConfirmEnabled(
                    offeredPrice.length > 0
                )
            }
        }
        // The same watcher is on both the amount and the helpers fields, so editing either one
        // re-evaluates the confirm button.
        mBinding.amountText.addTextChangedListener(confirmButtonTextWatcher)
        mBinding.helpersText.addTextChangedListener(confirmButtonTextWatcher)

        val laborCountTextWatcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i2: Int,
                i3: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}
            // Three checks use the same count. The warning shows above cityData.maxLabor, the text
            // and tint turn red at 8 or more, and confirm is allowed only for a non-empty count up
            // to 7. For example, "5" stays normal and enabled, while "9" turns red and disables
            // confirm. toInt throws on text that is not a whole number, and the maxLabor `!!`
            // needs vehicle types to be loaded first.
            override fun afterTextChanged(editable: Editable?) {
                val laborCount = mNeedHelpBottomSheetBinding.laborCountInput.text.toString().trim()
                mNeedHelpBottomSheetBinding.warningText.setVisibility(
                    if (laborCount.length > 0 &&
                        laborCount.toInt() > vehicleTypesData?.cityData?.maxLabor!!
                    ) View.VISIBLE else View.GONE
                )
                mNeedHelpBottomSheetBinding.laborCountInput.setTextColor(
                    ContextCompat.getColor(
                        this@ChooseTruckActivity,
                        if (laborCount.length > 0 && laborCount.toInt() >= 8) R.color.redAlert else R.color.truckrTitle
                    )
                )
                mNeedHelpBottomSheetBinding.laborCountInput.setBackgroundTintList(
                    ColorStateList.valueOf(
                        resources.getColor(
                            if (laborCount.length == 0 || laborCount.toInt() < 8) R.color.truckrTitle else R.color.redAlert
                        )
                    )
                )

                mNeedHelpBottomSheetBinding.confirmButton.setEnabled(
                    (laborCount.length > 0 && laborCount.toInt() <= 7)
                )
            }
        }
        mNeedHelpBottomSheetBinding.laborCountInput.addTextChangedListener(laborCountTextWatcher)
    }

    /**
     * The comingFrom extra picks which truck cards show: loadDetails shows only the first,
     * reviewLocationActivity hides both, and any other value or no extra leaves the layout as it
     * is. onBackPressed reads the same extra to decide where to go back to.
     */
    fun setupFromIntent() {
        val comingFrom = intent.getStringExtra("comingFrom")
        if (comingFrom != null) {
            when (comingFrom) {
                "loadDetails" -> {
                    mBinding.firstTruckCard.setVisibility(View.VISIBLE)
                    mBinding.secondTruckCard.setVisibility(View.GONE)
                }

                "reviewLocationActivity" -> {
                    mBinding.firstTruckCard.setVisibility(View.GONE)
                    mBinding.secondTruckCard.setVisibility(View.GONE)
                }
            }
        }
        // PICKUP_TYPE is global, so it is reset to pick-up-now every time this screen is created,
        // along with a blank date label and a disabled confirm button.
        mBinding.dateAndTimeText.setText("")
        // 1 = pick up now, 2 = scheduled pick up
        EcomConstants.PICKUP_TYPE = 1
        setConfirmEnabled(false)
        if (mUserInfoHandler.cartCount == 82) mBinding.needHelpText.setText(
            resources.getString(
                R.string.doNeedLabor
            )
        )
        // The request's category id is chosen by cartCount. Any count other than the three listed
        // sends an empty category, and count 84 also hides the help card.
        when (mUserInfoHandler.cartCount) {
            82 -> postCarRequestBody.categoryId = "61d7d9382f2f8c424df6fb16"
            84 -> {
                postCarRequestBody.categoryId = "61b058bfa161000064002d1a"
                mBinding.helpCard.setVisibility(View.GONE)
            }

            85 -> postCarRequestBody.categoryId = "61b05975a161000064002d1b"
            else -> postCarRequestBody.categoryId = ""
        }
    }

    /**
     * The map loads asynchronously and arrives in onMapReady. The location request reports back to
     * onLocationReceived. The first vehicle-type request uses the first cart item's seller
     * position with selectedVehicleId still empty. The `!!` needs the map fragment to be in the
     * layout.
     */
    private fun setupMap() {
        val mapFragment =
            supportFragmentManager.findFragmentById(R.id.fChooseTruckMap) as SupportMapFragment?
        mapFragment!!.getMapAsync(this)

        LocationManagerUtil.getCurrentLatLng(this, this)
        chooseTruckViewModel.getVehicleTypes(
            mUserInfoHandler.truckrGetCartRecord.data[0].sellers[0].address.latitude,
            mUserInfoHandler.truckrGetCartRecord.data[0].sellers[0].address.longitude,
            selectedVehicleId
        )
    }

    /**
     * Every observer here passes the activity as lifecycle owner. LiveData then delivers values
     * only while the screen is at least started and drops the observer on destroy.
     */
    fun observeEta() {
        chooseTruckViewModel.etaData.observe(
            this
        ) { vehicleTypesData -> onEtaChanged(this, vehicleTypesData) }
    }

    fun observeErrors() {
        chooseTruckViewModel.errorMessage.observe(
            this
        ) { message -> onErrorChanged(this, message) }
    }

    /**
     * Any emission opens the searching dialog. The message itself is ignored by
     * onSearchingChanged.
     */
    fun observeSearching() {
        chooseTruckViewModel.loadPosted.observe(
            this
        ) { message -> onSearchingChanged(this, message) }
    }

    fun observeRoute() {
        chooseTruckViewModel.routeData.observe(
            this
        ) { response -> drawRoute(this, response) }
    }

    fun observeVehicleTypes() {
        chooseTruckViewModel
            .vehicleTypesData
            .observe(
                this
            ) { vehicleTypesData -> onVehicleTypesChanged(this, vehicleTypesData) }
    }

    fun observeUiActions() {
        chooseTruckViewModel
            .uiAction
            .observe(
                this
            ) { action -> onUiActionChanged(this, action) }
    }

    fun observeDriverUpdates() {
        chooseTruckViewModel
            .driverMarkerEvent
            .observe(
                this
            ) { driverPair -> onAllNearbyDriversEmitted(this, driverPair) }
    }

    /**
     * Stores the payload and makes the first type the default selection. For a non-empty list it
     * rebuilds the adapter and filters it by pick-up mode. For an empty list it resets the button
     * to plain confirm, hides the date and clears the chosen name. Fare rows always come from the
     * cart's first item and are handed to the new adapter. Html.fromHtml plus toString turns the
     * handler notes into plain text without markup.
     */
    private fun onVehicleTypesChanged(
        activity: ChooseTruckActivity,
        vehicleTypesData: VehicleTypesData
    ) {
        activity.vehicleTypesData = vehicleTypesData
        activity.selectedVehicleId =
            if (vehicleTypesData.vehicleTypes.size > 0) vehicleTypesData.vehicleTypes[0].id else ""

        if (vehicleTypesData.vehicleTypes.size > 0) {
            activity.setupTruckTypeList()
            activity.buildFilteredVehicleTypes()
        } else {
            activity.mBinding.secondaryButton.setText(activity.resources.getString(R.string.confirm))
            activity.mBinding.dateAndTimeText.setVisibility(View.GONE)
            activity.selectedVehicleName = ""
        }

        // Fare rows are read from the cart record, not from the vehicle-type payload.
        // onTruckSelected later searches this list for the chosen type.
        activity.fareDetailsList =
            activity.mUserInfoHandler.truckrGetCartRecord.data[0].finalDeliveryDetails?.fareDetailsAllVehicleType
        activity.fareCurrency = activity.mUserInfoHandler.truckrGetCartRecord.data[0].currencySymbol
        activity.truckTypeAdapter?.setFareDetails(
            activity.fareDetailsList,
            activity.mUserInfoHandler.truckrGetCartRecord.data[0].currencySymbol,
            "1"
        )
        activity.mHelperSupportBottomSheetBinding.descriptionText.setText(
            Html.fromHtml(activity.vehicleTypesData?.cityData?.handlerNotes ?: "").toString()
        )

        activity.truckTypeAdapter?.notifyDataSetChanged()
    }

    /**
     * Copies the typed truck count to the screen and into the request. toInt throws on empty or
     * non-numeric text, and the truck-count watcher only enables the button for non-empty text
     * other than "0".
     */
    private fun onNeedTruckConfirmed(activity: ChooseTruckActivity) {
        activity.mBinding.numberOfTrucksText.setText(
            activity.mNeedTruckBottomSheetBinding.truckCountInput.getText().toString()
        )
        activity.postCarRequestBody.numberOfTrucks =
            activity.mNeedTruckBottomSheetBinding.truckCountInput.getText().toString().toInt()

        activity.mNeedTruckBottomSheet.dismiss()
    }

    /**
     * Only the first vehicle type's ETA is used. An empty payload changes nothing, including the
     * markers.
     */
    private fun onEtaChanged(activity: ChooseTruckActivity, vehicleTypesData: VehicleTypesData) {
        if (vehicleTypesData.vehicleTypes.size > 0) {
            // The ETA shows the minutes value with one decimal: 75.0 becomes "75.0" and
            // 12.34 becomes "12.3". With an ETA of 0 or less, the text reads "no" plus the
            // "drivers" unit instead.
            activity.etaText =
                if (vehicleTypesData.vehicleTypes[0].eta > 0.0) String.format(
                    "%.1f",
                    vehicleTypesData.vehicleTypes[0].eta
                ) else activity.resources.getString(
                    R.string.no
                )

            activity.etaUnit =
                if (vehicleTypesData.vehicleTypes[0].eta > 0.0) activity.resources.getString(R.string.mins) else activity.resources.getString(
                    R.string.drivers
                )

            activity.etaText =
                if (vehicleTypesData.vehicleTypes[0].eta > 0.0) String.format(
                    "%.1f",
                    vehicleTypesData.vehicleTypes[0].eta
                ) else activity.resources.getString(R.string.no)

            activity.etaUnit =
                if (vehicleTypesData.vehicleTypes[0].eta > 0.0) activity.resources.getString(R.string.mins) else activity.resources.getString(
                    R.string.drivers
                )

            // etaText and etaUnit must be set before this call, because the pick-up marker icon is
            // drawn from them. It is skipped until onMapReady has set mGoogleMap, which then draws
            // the markers itself.
            if (activity::mGoogleMap.isInitialized) activity.addCartMarkers()
            if (vehicleTypesData.vehicleTypes.size > 0) {
                if (activity.selectedVehicleType?.id == vehicleTypesData.vehicleTypes[0].id) {
                    if (vehicleTypesData.vehicleTypes[0].eta > 0.0) {
                        String.format(
                            "%.1f %s %s",
                            vehicleTypesData.vehicleTypes[0].eta % 60,
                            activity.resources.getString(R.string.mins),
                            activity.resources.getString(R.string.etaAway)
                        )
                    } else {
                        activity.resources.getString(R.string.noDrivers)
                    }
                }
            }
        }
    }

    /**
     * Records that an error happened and shows an alert. Its OK button runs finishWithBack, so any
     * view-model error ends this screen.
     */
    private fun onErrorChanged(activity: ChooseTruckActivity, message: String) {
        activity.hasError = true
        activity.showError(message)
    }

    private fun onSearchingChanged(activity: ChooseTruckActivity, message: String?) {
        activity.showSearchingDialog()
    }

    /**
     * The route bounds come from EcomUtil.parsePath, and the line itself comes from decoding the
     * first route's encoded geometry with PolyUtil. The `!!` on routes needs at least one route.
     * Drawing uses mGoogleMap, so a route must not arrive before onMapReady.
     */
    private fun drawRoute(
        activity: ChooseTruckActivity,
        response: OsrmUseCase.ResponseValues
    ) {
        val result =
            EcomUtil.parsePath(
                response.directionsData,
                activity.resources.getColor(R.color.polylineColor)
            )
        activity.pathBounds = result
        val points = PolyUtil.decode(response.directionsData.routes!![0].geometry)
        val polylineOptions = PolylineOptions()
            .addAll(points)
            .color(activity.resources.getColor(R.color.polylineColor))
            .geodesic(true)
            .width(10f)
        activity.routePolyline = activity.mGoogleMap.addPolyline(polylineOptions)

        val southWest = LatLng(
            result.southwest!!.lat,
            result.southwest!!.lng
        )
        val northEast = LatLng(
            result.northeast!!.lat,
            result.northeast!!.lng
        )
        // The camera fits every stored corner point with 280 px of padding. Because routePoints
        // keeps growing, a later route never zooms in tighter than an earlier one.
        val bounds = LatLngBounds.Builder()
        activity.routePoints.add(southWest)
        activity.routePoints.add(northEast)
        for (point in activity.routePoints) {
            bounds.include(point)
        }
        val cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds.build(), 280)
        activity.mGoogleMap.moveCamera(cameraUpdate)
    }

    /**
     * Closes the schedule overlay and builds a single delivery entry of type 2 with the
     * server-formatted SCHEDULE_DATE. That date was set by setupSchedulePicker or
     * updateScheduleText. Then it switches the global mode to scheduled.
     */
    private fun onScheduleSelected(activity: ChooseTruckActivity, view: View) {
        activity.mBinding.dateAndTimeText.setText(activity.mBinding.scheduleRideLayout.timeText.getText().toString())
        activity.mBinding.buttonCard.setVisibility(View.GONE)
        activity.mBinding.budgetCard.setVisibility(View.GONE)
        activity.mBinding.bottomLayout.setVisibility(View.VISIBLE)
        activity.mBinding.root.setBackgroundColor(activity.resources.getColor(R.color.white))
        activity.mBinding.scheduleRideLayout.root.setVisibility(View.GONE)
        activity.mBinding.bottomLayout.setVisibility(View.VISIBLE)
        activity.mBinding.buttonCard.setVisibility(View.VISIBLE)
        val list = ArrayList<DeliveryPostCart>()
        val deliveryPostCart = DeliveryPostCart()
        deliveryPostCart.type = 2
        deliveryPostCart.scheduleTime = DateAndTimeUtil.formatServerDate(EcomConstants.SCHEDULE_DATE)
        list.add(deliveryPostCart)
        activity.postCarRequestBody.deliveryDetails = list
        EcomConstants.PICKUP_TYPE = 2
        // A null vehicleTypeName turns into the text "null", which is how "no truck chosen" is
        // detected. Then the button reads "Schedule" plus the time and stays disabled. With a
        // truck such as "Mini", it reads "Schedule Mini" plus the time and is enabled.
        if (activity.postCarRequestBody.vehicleTypeName.toString() == "null") {
            activity.mBinding.secondaryButton.setText(
                StringBuilder()
                    .append(activity.applicationContext.resources.getString(R.string.schedule))
                    .append(" ")
                    .append("\n")
                    .append(activity.mBinding.scheduleRideLayout.timeText.getText().toString())
            )
            activity.setConfirmEnabled(false)
        } else {
            activity.mBinding.secondaryButton.setText(
                StringBuilder()
                    .append(activity.applicationContext.resources.getString(R.string.schedule))
                    .append(" ")
                    .append(activity.postCarRequestBody.vehicleTypeName)
                    .append("\n")
                    .append(activity.mBinding.scheduleRideLayout.timeText.getText().toString())
            )
            activity.setConfirmEnabled(true)
        }
    }

    /**
     * Returns to pick-up-now mode. Confirm stays disabled until the amount watcher or
     * onTruckSelected turns it on, and the list is refiltered to types bookable now.
     */
    private fun onPickUpNowSelected(activity: ChooseTruckActivity, view: View) {
        activity.mBinding.buttonCard.setVisibility(View.VISIBLE)
        activity.mBinding.bottomLayout.setVisibility(View.VISIBLE)
        activity.mBinding.root.setBackgroundColor(activity.resources.getColor(R.color.white))
        activity.mBinding.scheduleRideLayout.root.setVisibility(View.GONE)
        activity.mBinding.bottomLayout.setVisibility(View.VISIBLE)
        activity.mBinding.buttonCard.setVisibility(View.VISIBLE)
        EcomConstants.PICKUP_TYPE = 1
        activity.setConfirmEnabled(false)
        activity.buildFilteredVehicleTypes()
        activity.truckTypeAdapter?.notifyDataSetChanged()
    }

    /**
     * Central dispatcher for the view model's UI actions. A null action or one not listed falls
     * through to the empty else branch.
     */
    private fun onUiActionChanged(
        activity: ChooseTruckActivity,
        rideEstimateUiAction: ChooseTruckUiAction?
    ) {
        when (rideEstimateUiAction) {
            ChooseTruckUiAction.BACK_BUTTON -> {
                // onBackPressed decides where to go from the comingFrom extra, and may do nothing
                // when that extra is missing.
                activity.onBackPressed()
            }

            ChooseTruckUiAction.CROSS_BUTTON -> {
                activity.mBinding.buttonCard.setVisibility(View.VISIBLE)
                activity.mBinding.budgetCard.setVisibility(View.GONE)
            }

            // The searching dialog opens at once, before the view model reports anything. A later
            // loadPosted emission opens another one through onSearchingChanged.
            ChooseTruckUiAction.PICKUP_LATER -> {
                activity.chooseTruckViewModel.postLoadLater()
                activity.showSearchingDialog()
            }

            // Restyles the Set button, shows the schedule overlay over a dimmed background and
            // hides the bottom panel. setupSchedulePicker then fills in the earliest allowed time.
            ChooseTruckUiAction.CALENDAR -> {
                activity.mBinding.scheduleRideLayout.btnSet.setBackground(
                    activity.resources.getDrawable(
                        R.drawable.load_details_button
                    )
                )
                activity.mBinding.scheduleRideLayout.btnSet.setText(
                    activity.resources.getString(
                        R.string.confirm
                    )
                )
                activity.mBinding.scheduleRideLayout.btnSet.setTextColor(
                    activity.resources.getColor(R.color.white)
                )
                activity.mBinding.scheduleRideLayout.root.setVisibility(View.VISIBLE)
                activity.mBinding.scheduleRideLayout.titleText.setText(activity.getString(R.string.schedulePickup))
                activity.mBinding.bottomLayout.setVisibility(View.GONE)
                activity.mBinding.root.setBackgroundColor(activity.resources.getColor(R.color.darkTransparent))
                activity.mBinding.buttonCard.setVisibility(View.GONE)
                activity.setupSchedulePicker()
            }

            // Matches onPickUpNowSelected, but also hides firstIcon, which updateScheduleText
            // shows once a date is picked.
            ChooseTruckUiAction.CANCEL -> {
                activity.mBinding.buttonCard.setVisibility(View.VISIBLE)
                activity.mBinding.bottomLayout.setVisibility(View.VISIBLE)
                activity.mBinding.root.setBackgroundColor(activity.resources.getColor(R.color.white))
                activity.mBinding.scheduleRideLayout.root.setVisibility(View.GONE)
                activity.mBinding.bottomLayout.setVisibility(View.VISIBLE)
                activity.mBinding.buttonCard.setVisibility(View.VISIBLE)
                activity.mBinding.firstIcon.setVisibility(View.GONE)
                EcomConstants.PICKUP_TYPE = 1
                activity.setConfirmEnabled(false)
                activity.buildFilteredVehicleTypes()
                activity.truckTypeAdapter?.notifyDataSetChanged()
            }

            // Sends the accumulated postCarRequestBody and the cart record with the fixed
            // arguments shown. This screen only sees the outcome through the view model's
            // loadPosted and errorMessage streams.
            ChooseTruckUiAction.PICK_UP_NOW_BUTTON -> {
                activity.chooseTruckViewModel.postCart(
                    8,
                    activity.mUserInfoHandler.userId(),
                    11,
                    EcomUtil.getIpAddress(activity),
                    2,
                    23,
                    activity.postCarRequestBody,
                    activity.mUserInfoHandler.truckrGetCartRecord,
                    2
                )
            }

            // Forces the soft keyboard on and moves focus to the labor-count field. The window's
            // input mode is pinned to always-visible only if focus was taken.
            ChooseTruckUiAction.REQUIRED_FOCUS -> {
                val inputMethodManager: InputMethodManager =
                    activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
                if (activity.mNeedHelpBottomSheetBinding.laborCountInput.requestFocus()) {
                    activity.mNeedHelpBottomSheetBinding.laborCountInput.requestFocus()
                    activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
                }
            }

            ChooseTruckUiAction.NEED_TRUCK_REQUIRED_FOCUS -> {
                val imm: InputMethodManager =
                    activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
                if (activity.mNeedTruckBottomSheetBinding.truckCountInput.requestFocus()) {
                    activity.mNeedTruckBottomSheetBinding.truckCountInput.requestFocus()
                    activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
                }
            }

            // The helper guide has to be accepted once before the labor-count sheet opens. Each
            // time the sheet opens, the confirm listener is set again, replacing the previous one.
            ChooseTruckUiAction.NEED_HELPER -> {
                if (!activity.guideAccepted) {
                    activity.mHelperSupportBottomSheet.show()
                } else {
                    activity.populateBudgetFields()
                    activity.mNeedHelpBottomSheet.show()
                    activity.mNeedHelpBottomSheetBinding.confirmButton.setOnClickListener { v: View ->
                        onNeedHelpConfirmed(
                            activity,
                            v
                        )
                    }
                }
            }

            ChooseTruckUiAction.ENTER_YOUR_BUDGET -> {
                // Refreshing the fields first makes the sheet show the current amount, the
                // recommended fee and recommendedFee for the selected fare row.
                activity.populateBudgetFields()
                activity.mEnterBudgetBottomSheet.show()
            }

            ChooseTruckUiAction.CURRENT_LOCATION -> {
                // Passing false takes moveCamera's branch that animates to the stored device
                // position. The coordinates passed in are not used there.
                activity.moveCamera(
                    activity.currentLatitude,
                    activity.currentLongitude,
                    false
                )
            }

            // Once the guide has been accepted, its body and checkbox are hidden, so later opens
            // show only the description.
            ChooseTruckUiAction.INFORMATION_ICON -> {
                activity.mHelperSupportBottomSheet.show()
                activity.mHelperSupportBottomSheetBinding.guideContent.setVisibility(if (activity.guideAccepted) View.GONE else View.VISIBLE)
                activity.mHelperSupportBottomSheetBinding.guideCheckBox.setVisibility(if (!activity.guideAccepted) View.VISIBLE else View.GONE)
            }

            ChooseTruckUiAction.NEED_TRUCK_CONFIRM -> onNeedTruckConfirmed(activity)

            // The checkbox listener is only installed when this action arrives. From then on the
            // Proceed button follows the checkbox through onGuideCheckChanged.
            ChooseTruckUiAction.GUIDE_CHECK_BOX -> activity.mHelperSupportBottomSheetBinding.guideCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
                onGuideCheckChanged(
                    activity,
                    buttonView,
                    isChecked
                )
            }

            ChooseTruckUiAction.GUIDE_PROCEED -> {
                // After this, NEED_HELPER skips the guide and opens the labor-count sheet
                // directly.
                activity.guideAccepted = true
                activity.mHelperSupportBottomSheet.dismiss()
            }

            // Switches the truck-details sheet to its terms tab, with the active tab in dark blue
            // and the other in the muted colour. The fare-breakdown case below is the mirror
            // image.
            ChooseTruckUiAction.TRUCK_DETAILS_TERMS -> {
                activity.mTruckDetailsBottomSheetBinding.termsLayout.root.setVisibility(View.VISIBLE)
                activity.mTruckDetailsBottomSheetBinding.fareDetailsLayout.root.setVisibility(View.GONE)
                activity.mTruckDetailsBottomSheetBinding.termsTab.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.darkBlue
                    )
                )
                activity.mTruckDetailsBottomSheetBinding.fareTab.setTextColor(activity.resources.getColor(R.color.truckDesp))
                activity.mTruckDetailsBottomSheetBinding.termsContent.setVisibility(View.VISIBLE)
                activity.mTruckDetailsBottomSheetBinding.fareContent.setVisibility(View.GONE)
            }

            ChooseTruckUiAction.TRUCK_DETAILS_FARE_BREAKDOWN -> {
                activity.mTruckDetailsBottomSheetBinding.termsLayout.root.setVisibility(View.GONE)
                activity.mTruckDetailsBottomSheetBinding.fareDetailsLayout.root.setVisibility(View.VISIBLE)
                activity.mTruckDetailsBottomSheetBinding.termsTab.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.truckDesp
                    )
                )
                activity.mTruckDetailsBottomSheetBinding.fareTab.setTextColor(activity.resources.getColor(R.color.darkBlue))
                activity.mTruckDetailsBottomSheetBinding.termsContent.setVisibility(View.GONE)
                activity.mTruckDetailsBottomSheetBinding.fareContent.setVisibility(View.VISIBLE)

                // Rebuilds the fare rows for the current selectedFareDetails before the tab shows,
                // so the list matches the latest truck selection.
                activity.showFareBreakdown()
                val handlerNotes = activity.vehicleTypesData?.cityData?.handlerNotes
                Log.e("handlerNotes", "setUpFareDetailsData: $handlerNotes")
                activity.mHelperSupportBottomSheetBinding.descriptionText.setText(
                    Html.fromHtml(activity.vehicleTypesData?.cityData?.handlerNotes ?: "").toString()
                )
            }

            ChooseTruckUiAction.BUDGET_CONFIRM -> {
                val recommendedAmount = (activity.recommendedFee ?: 0.0).toString()
                val negotiable = activity.mEnterBudgetBottomSheetBinding.toggleSwitch.isChecked()
                val recommendedChecked = activity.mEnterBudgetBottomSheetBinding.checkBox.isChecked()
                val heWantsAmount = if (activity.mEnterBudgetBottomSheetBinding.budgetInput.text.toString()
                        .trim().length > 0
                ) activity.mEnterBudgetBottomSheetBinding.budgetInput.text.toString().trim() else "0"
                if (negotiable) {
                    activity.postCarRequestBody.budget = heWantsAmount.toDouble()
                    activity.postCarRequestBody.budgetNegotiable =
                        activity.mEnterBudgetBottomSheetBinding.toggleSwitch.isChecked()
                } else {
                    activity.postCarRequestBody.budget = activity.recommendedFee ?: 0.0
                    activity.postCarRequestBody.budgetNegotiable = false
                }
                activity.updateBudgetDisplay(if (recommendedChecked) recommendedAmount else heWantsAmount, negotiable, recommendedChecked)
                activity.mEnterBudgetBottomSheet.dismiss()
            }

            // A ticked recommendation hides the manual group, locks the input and fills in the
            // delivery fee. Unticking unlocks it and resets it to "0". The primary button's state
            // is set after setText, so it overrides whatever the budget watcher decided while the
            // text changed.
            ChooseTruckUiAction.BUDGET_RECOMMENDED_FEE -> {
                activity.mEnterBudgetBottomSheetBinding.budgetGroup.setVisibility(if (activity.mEnterBudgetBottomSheetBinding.checkBox.isChecked()) View.GONE else View.VISIBLE)
                activity.mEnterBudgetBottomSheetBinding.budgetInput.setEnabled(!activity.mEnterBudgetBottomSheetBinding.checkBox.isChecked())
                activity.mEnterBudgetBottomSheetBinding.budgetInput.setText(if (activity.mEnterBudgetBottomSheetBinding.checkBox.isChecked()) activity.selectedFareDetails?.deliveryFee.toString() else "0")
                activity.mEnterBudgetBottomSheetBinding.primaryButton.setEnabled(activity.mEnterBudgetBottomSheetBinding.checkBox.isChecked())
                // When cartCount is 82, the budget sheet's content layout is hidden.
                activity.mEnterBudgetBottomSheetBinding.contentLayout.setVisibility(if (activity.mUserInfoHandler.cartCount == 82) View.GONE else View.VISIBLE)

                activity.mHelperSupportBottomSheetBinding.guideContent.setVisibility(if (activity.guideAccepted) View.GONE else View.VISIBLE)
                activity.mHelperSupportBottomSheetBinding.guideCheckBox.setVisibility(if (!activity.guideAccepted) View.VISIBLE else View.GONE)
            }

            ChooseTruckUiAction.PROMO_CODE -> {
                Toast.makeText(activity, "It's clickable . Need to fix it...", Toast.LENGTH_SHORT)
                    .show()
            }

            ChooseTruckUiAction.NUMBER_OF_TRUCKS -> {
                // populateBudgetFields prefills the truck count, turning a "0" on screen into "1"
                // so the sheet opens with a usable value.
                activity.populateBudgetFields()
                activity.mNeedTruckBottomSheet.show()
            }

            else -> {}
        }
    }

    private fun onNeedHelpConfirmed(activity: ChooseTruckActivity, view: View) {
        activity.mBinding.helpersText.setText(activity.mNeedHelpBottomSheetBinding.laborCountInput.getText().toString() + "@")
        activity.mBinding.perHandlerFeeText.setText(
            String.format(
                activity.resources.getString(R.string.perLaborFee),
                activity.mNeedHelpBottomSheetBinding.laborFeeText.getText().toString()
            )
        )

        activity.postCarRequestBody.laborCount =
            activity.mNeedHelpBottomSheetBinding.laborCountInput.getText().toString().toDouble()
        activity.mNeedHelpBottomSheet.dismiss()
    }

    private fun onGuideCheckChanged(
        activity: ChooseTruckActivity,
        buttonView: CompoundButton,
        isChecked: Boolean
    ) {
        activity.mHelperSupportBottomSheetBinding.proceedButton.setEnabled(isChecked)
    }

    /**
     * Makes the given fare row current and defaults to the recommended budget. postValue delivers
     * BUDGET_RECOMMENDED_FEE on a later main-thread pass, so that handler runs after this method
     * has finished. A fee of 120.5 shows as "120.50", and a null row shows "0.00". The amount
     * change fires the confirm watcher, which re-evaluates confirm.
     */
    private fun applyFareDetails(fareDetail: FareDetailsAllVehicleTypeRecord?) {
        selectedFareDetails = fareDetail
        mEnterBudgetBottomSheetBinding.checkBox.setChecked(EcomConstants.TRUE)
        chooseTruckViewModel.uiAction.postValue(ChooseTruckUiAction.BUDGET_RECOMMENDED_FEE)
        fareCurrency = mUserInfoHandler.truckrGetCartRecord.data[0].currencySymbol

        mBinding.amountSignText.setText(fareCurrency)
        mBinding.amountSignText.setVisibility(View.VISIBLE)
        mBinding.amountText.setText(
            if (mEnterBudgetBottomSheetBinding.checkBox.isChecked()) String.format(
                "%.2f",
                if (selectedFareDetails?.deliveryFee != null) selectedFareDetails?.deliveryFee else 0.0
            ) else "0"
        )
        mEnterBudgetBottomSheetBinding.budgetInput.setText(
            if (mEnterBudgetBottomSheetBinding.checkBox.isChecked()) selectedFareDetails?.deliveryFee.toString() else "0"
        )
    }

    /**
     * The pair's first item names the event. "addMarker" creates a flat marker centred on the
     * driver, rotated to its bearing, with its image loaded by Picasso at 60×100. "retainedMarker"
     * slides an existing marker to the new position. "removeMarker" deletes it from the map and
     * the registry. Any other event, or a driver not in the registry, is ignored. A driver without
     * an id is stored under "".
     */
    private fun onAllNearbyDriversEmitted(
        activity: ChooseTruckActivity,
        driverPair: androidx.core.util.Pair<String, com.customer.domain.model.ride.Drivers>
    ) {
        val driver = driverPair.second
        val emitType = driverPair.first
        if (emitType != null) {
            when (emitType) {
                "addMarker" -> {
                    val imageUri = Uri.parse(driver.image)
                    val markerLatLng = LatLng(
                        driver.location.latitude,
                        driver.location.longitude
                    )
                    val driverMarkerOptions = MarkerOptions()
                        .position(markerLatLng)
                        .rotation(driver.bearing.toFloat())
                        .anchor(0.5f, 0.5f)
                        .flat(true)

                    // Uses mGoogleMap, so driver events must not arrive before onMapReady.
                    val googleMapMarker = activity.mGoogleMap.addMarker(driverMarkerOptions)
                    val driverMarker = PicassoMarker(googleMapMarker)
                    Picasso.get().load(imageUri).resize(60, 100).into(driverMarker)
                    activity.driverMarkers.put(driver.id ?: "", driverMarker.marker)
                }

                "retainedMarker" -> {
                    val destinationLatLng = LatLng(
                        driver.location.latitude,
                        driver.location.longitude
                    )
                    val marker: Marker? = activity.driverMarkers.get(driver.id)
                    if (marker != null) {
                        activity.moveTruckIcon(
                            destinationLatLng,
                            marker
                        )
                    }
                }

                "removeMarker" -> {
                    if (activity.driverMarkers.get(driver.id) != null) {
                        val myMarker: Marker? = activity.driverMarkers.remove(driver.id)
                        myMarker?.remove()
                    }
                }
            }
        }
    }

    /**
     * The earliest bookable time is now plus the buffer minutes. With a buffer of "30" at 10:00,
     * both the minimum and the default are 10:30. parseInt throws if the buffer is not an integer.
     * The time label shows the start and getEndTime's end joined by "-", and the date is also
     * stored globally for onScheduleSelected.
     */
    private fun setupSchedulePicker() {
        val calendar = Calendar.getInstance()
        calendar.add(
            Calendar.MINUTE,
            Integer.parseInt(mUserInfoHandler.laterBookingForTruckBufferTimeInMinute)
        )

        mBinding.scheduleRideLayout.dateText.setText(
            DateAndTimeUtil.formatDate(calendar.time, mUserInfoHandler.sessionToken)
        )
        EcomConstants.SCHEDULE_DATE = calendar.time
        mBinding.scheduleRideLayout.timeText.setText(
            StringBuilder()
                .append(DateAndTimeUtil.formatTime(calendar.time, mUserInfoHandler.sessionToken))
                .append("-")
                .append(
                    DateAndTimeUtil.formatTime(
                        DateAndTimeUtil.getEndTime(calendar.time).time,
                        mUserInfoHandler.sessionToken
                    )
                )
        )

        mBinding.scheduleRideLayout.dateTimePicker.addOnDateChangedListener { _, date ->
            if (date != null) updateScheduleText(date)
        }
        mBinding.scheduleRideLayout.dateTimePicker.setMinDate(calendar.time)
        mBinding.scheduleRideLayout.dateTimePicker.setDefaultDate(EcomConstants.SCHEDULE_DATE)
    }

    /**
     * Keeps the global SCHEDULE_DATE in step with the picker, which onScheduleSelected and
     * onTruckSelected read later. The label reads date, "at", then the start-end window. It also
     * switches on the icons that show a schedule is set.
     */
    private fun updateScheduleText(time: Date) {
        mBinding.scheduleRideLayout.dateText.setText(
            DateAndTimeUtil.formatDate(time, mUserInfoHandler.sessionToken)
        )
        EcomConstants.SCHEDULE_DATE = time

        val strDate = StringBuilder(
            DateAndTimeUtil.formatDate(time, mUserInfoHandler.sessionToken)
        )
            .append(" ")
            .append(applicationContext.resources.getString(R.string.at))
            .append(" ")
            .append(DateAndTimeUtil.formatTime(EcomConstants.SCHEDULE_DATE, mUserInfoHandler.sessionToken))
            .append("-")
            .append(
                DateAndTimeUtil.formatTime(
                    DateAndTimeUtil.getEndTime(EcomConstants.SCHEDULE_DATE).time,
                    mUserInfoHandler.sessionToken
                )
            )

        mBinding.scheduleRideLayout.timeText.setText(strDate)

        mBinding.firstIcon.setVisibility(View.VISIBLE)
        mBinding.calendarIcon.setImageResource(R.drawable.ic_choose_truck_calender_enable)
    }

    /**
     * The single place that changes confirm's enabled state. It keeps the flag, clickability,
     * enabled state and colours in step: title/white when on, divider/hint when off.
     */
    private fun setConfirmEnabled(enabled: Boolean) {
        confirmEnabled = enabled
        mBinding.secondaryButton.setClickable(enabled)
        mBinding.secondaryButton.setEnabled(enabled)
        mBinding.secondaryButton
            .setBackgroundColor(resources.getColor(if (enabled) R.color.title else R.color.divider))
        mBinding.secondaryButton
            .setTextColor(resources.getColor(if (enabled) R.color.white else R.color.tvHint))
    }

    private fun onNoOpClick(v: View) {
    }

    /**
     * Driver updates restart each time the screen becomes visible. Vehicle types are refetched
     * only once a type has been chosen, because onCreate's setupMap already made the first
     * request.
     */
    override fun onStart() {
        super.onStart()
        chooseTruckViewModel.startDriverUpdates()

        if (selectedVehicleId.length != 0) {
            chooseTruckViewModel.getVehicleTypes(
                mUserInfoHandler.truckrGetCartRecord.data[0].sellers[0].address.latitude,
                mUserInfoHandler.truckrGetCartRecord.data[0].sellers[0].address.longitude,
                selectedVehicleId
            )
        }
    }

    /**
     * Pairs with onStart. The view model's timer is cancelled and dropped, and driver updates
     * stop, so nothing ticks while the screen is hidden.
     */
    override fun onStop() {
        super.onStop()
        if (chooseTruckViewModel.timer != null) {
            val timer = chooseTruckViewModel.timer
            timer!!.cancel()
            chooseTruckViewModel.timer = null
        }
        chooseTruckViewModel.stopDriverUpdates()
    }

    /**
     * The way back depends on the comingFrom extra. loadDetails brings back an existing
     * load-details screen by clearing everything above it. loadDetailsFinalActivity only avoids a
     * duplicate top instance. reviewLocationActivity uses the default back. Without a known value,
     * the back press does nothing.
     */
    override fun onBackPressed() {
        val comingFrom = intent.getStringExtra("comingFrom")

        if (comingFrom != null) {
            when (comingFrom) {
                "loadDetails" -> {
                    val intent = Intent(this, LoadDetailsActivity::class.java)
                    intent.putExtra("comingFrom", "chooseTruckrActivity")
                    intent.flags =
                        Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    startActivity(intent)
                    finish()
                }

                "loadDetailsFinalActivity" -> {
                    val intent = Intent(this, LoadDetailsFinalActivity::class.java)
                    intent.putExtra("comingFrom", "chooseTruckrActivity")
                    intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                    startActivity(intent)
                    this.finish()
                }

                "reviewLocationActivity" -> {
                    super.onBackPressed()
                }
            }
        }
    }

    /**
     * The map is stored before the permission check, so mGoogleMap is set even when location
     * permission is missing. In that case the settings and the first marker pass are skipped, and
     * markers first appear on the next ETA update. ZOOM_RANGE is global and moveCamera reads it.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        this.mGoogleMap = googleMap
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_COARSE_LOCATION
            )
            != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }

        mGoogleMap.uiSettings.setZoomGesturesEnabled(true)
        mGoogleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL)
        mGoogleMap.uiSettings.setMyLocationButtonEnabled(false)
        mGoogleMap.uiSettings.setScrollGesturesEnabled(true)
        mGoogleMap.uiSettings.setCompassEnabled(false)
        mGoogleMap.setMyLocationEnabled(false)
        EcomConstants.ZOOM_RANGE = 12f
        addCartMarkers()
    }

    /**
     * Looks up an address line for the point, replaces any earlier pick-up marker and draws an
     * icon that carries the address and the current ETA. The `!!` requires PickUpDropMarker to
     * return a bitmap.
     */
    private fun addPickUpMarker(latLng: LatLng) {
        pickUpAddress = LocationManagerUtil.getAddressLine(
            this,
            latLng.latitude,
            latLng.longitude
        )
        pickUpMarker?.remove()

        // The same ETA text and unit shown in the icon are saved in the handler so they are
        // available beyond this marker.
        mUserInfoHandler.setEtaTime(etaText)
        mUserInfoHandler.setEtaUnit(etaUnit)

        val pickUpMarkerOptions = MarkerOptions().position(latLng)
        val pickUpIcon = PickUpDropMarker.createPickUpMarker(
            this,
            R.drawable.pick_up_green_marker,
            pickUpAddress,
            etaText,
            etaUnit
        )

        val marker = mGoogleMap.addMarker(
            pickUpMarkerOptions.icon(BitmapDescriptorFactory.fromBitmap(pickUpIcon!!))
        )
        pickUpMarker = marker
        marker?.showInfoWindow()
    }

    /**
     * Each drop marker carries its geocoded address. dropMarker keeps the latest one, while
     * dropMarkers keeps all of them so addCartMarkers can clear them.
     */
    private fun addDropMarker(latLng: LatLng, i: Int) {
        dropAddress =
            LocationManagerUtil.getAddressLine(this, latLng.latitude, latLng.longitude)
        val dropMarkerOptions = MarkerOptions().position(latLng)
        val dropIcon =
            PickUpDropMarker.createDropMarker(this, R.drawable.drop_red_marker, dropAddress)

        val marker = mGoogleMap.addMarker(
            dropMarkerOptions.icon(BitmapDescriptorFactory.fromBitmap(dropIcon!!))
        )
        dropMarker = marker
        if (marker != null) dropMarkers.add(marker)
        marker?.showInfoWindow()
    }

    /**
     * With animate true, the camera jumps at once to the given point. With false, it animates to
     * the stored current location and ignores the arguments, then checks location permission
     * before touching the my-location layer.
     */
    private fun moveCamera(lat: Double, lng: Double, animate: Boolean) {
        if (animate) {
            val latLng = LatLng(lat, lng)
            mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, EcomConstants.ZOOM_RANGE))
        } else {
            val latLng = LatLng(currentLatitude, currentLongitude)
            val cameraPosition =
                CameraPosition.Builder().target(latLng).zoom(EcomConstants.ZOOM_RANGE).build()
            mGoogleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))

            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
                != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(
                    this, Manifest.permission.ACCESS_COARSE_LOCATION
                )
                != PackageManager.PERMISSION_GRANTED
            ) {
                return
            }
            mGoogleMap.setMyLocationEnabled(false)
        }
    }

    /**
     * The fix is saved for later CURRENT_LOCATION taps, and the camera jumps straight to it.
     */
    override fun onLocationReceived(lat: Double, lng: Double) {
        currentLatitude = lat
        currentLongitude = lng
        moveCamera(lat, lng, true)
    }

    /**
     * Slides the marker in a straight line over 1000 ms, with a new frame every 16 ms. At 500 ms,
     * t is 0.5 and the marker sits at the midpoint. The rotation is fixed at the bearing from
     * start to destination. A marker without a position starts at the destination.
     */
    private fun moveTruckIcon(destination: LatLng, marker: Marker?) {
        val startPosition = LatLng(
            marker?.position?.latitude ?: destination.latitude,
            marker?.position?.longitude ?: destination.longitude
        )
        val startRotation: Double =
            EcomUtil.getBearing(startPosition, destination)
        // The no-argument Handler runs on the calling thread's looper. That is the main thread
        // here, because LiveData observers deliver there.
        val handler = Handler()
        val start = SystemClock.uptimeMillis()
        val interpolator = LinearInterpolator()
        val duration = 1000L

        // Slides the marker from its current position to the destination over one second
        handler.post(object : Runnable {
            override fun run() {
                val elapsed = SystemClock.uptimeMillis() - start
                val t = interpolator.getInterpolation(elapsed.toFloat() / duration)
                val latitude = t * destination.latitude + (1 - t) * startPosition.latitude
                val longitude = t * destination.longitude + (1 - t) * startPosition.longitude
                marker?.position = LatLng(latitude, longitude)
                marker?.rotation = startRotation.toFloat()
                if (t < 1.0f) {
                    handler.postDelayed(this, 16)
                }
            }
        })
    }

    /**
     * Opens the details sheet for the tapped type. Its name, image, description and details come
     * from that type, but the price and fare rows come from selectedFareDetails, which only
     * onTruckSelected changes. The budget display is then recomputed from the budget sheet's
     * current toggle, checkbox and input.
     */
    override fun onTruckInfoClicked(i: Int, vehicleTypesData: VehicleTypes) {
        mTruckDetailsBottomSheetBinding.truckName.setTextColor(resources.getColor(R.color.title))

        mTruckDetailsBottomSheet.show()

        val imageRequest: RequestBuilder<Drawable> =
            Glide.with(this).load(vehicleTypesData.image)
        imageRequest.into(mTruckDetailsBottomSheetBinding.truckImage)
        mTruckDetailsBottomSheetBinding.truckName.setText(vehicleTypesData.name)
        mTruckDetailsBottomSheetBinding.priceText.setText(
            EcomUtil.formatAmount(1, fareCurrency, selectedFareDetails?.deliveryFee.toString())
        )
        mTruckDetailsBottomSheetBinding.capacityText.setText(vehicleTypesData.eta.toString())
        mTruckDetailsBottomSheetBinding.descriptionText.setText(vehicleTypesData.description)
        mTruckDetailsBottomSheetBinding.detailsText.setText(vehicleTypesData.details)

        showFareBreakdown()
        val fareText = (selectedFareDetails?.deliveryFee ?: 0.0).toString()
        val isNegotiable = mEnterBudgetBottomSheetBinding.toggleSwitch.isChecked
        val isNonNegotiable = mEnterBudgetBottomSheetBinding.checkBox.isChecked
        val heWantsAmount = if (mEnterBudgetBottomSheetBinding.budgetInput.getText().toString().trim()
                .length > 0
        ) mEnterBudgetBottomSheetBinding.budgetInput.getText().toString().trim() else "0"

        updateBudgetDisplay(if (isNonNegotiable) fareText else heWantsAmount, isNegotiable, isNonNegotiable)
    }

    /**
     * Records the chosen type in the request and asks for fresh vehicle types at the first seller.
     * In pick-up-now mode the button reads "Confirm" plus the name. In scheduled mode it shows the
     * schedule window and enables confirm only when SCHEDULE_STATUS is non-zero. Finally it finds
     * the matching fare row and applies it.
     */
    override fun onTruckSelected(i: Int, vehicleTypesData: VehicleTypes) {
        chooseTruckViewModel.getVehicleTypes(
            mUserInfoHandler.truckrGetCartRecord.data[0].sellers[0].address.latitude,
            mUserInfoHandler.truckrGetCartRecord.data[0].sellers[0].address.longitude,
            vehicleTypesData.id
        )
        postCarRequestBody.vehicleTypeId = vehicleTypesData.id
        postCarRequestBody.vehicleTypeName = vehicleTypesData.name
        selectedVehicleType = vehicleTypesData
        selectedVehicleName = vehicleTypesData.name

        if (EcomConstants.PICKUP_TYPE == 1) {
            mBinding.secondaryButton.setText(
                StringBuilder()
                    .append(applicationContext.resources.getString(R.string.confirm))
                    .append(" ")
                    .append(vehicleTypesData.name)
            )
            mBinding.budgetCard.setVisibility(View.GONE)
            selectedVehicleId = vehicleTypesData.id
            // This check uses the amount from before applyFareDetails runs. Setting the new amount
            // later fires the confirm watcher, which re-evaluates with the ETA of the type just
            // stored.
            setConfirmEnabled(
                !(mUserInfoHandler.cartCount == 84) && mBinding.amountText.text.toString()
                    .trim().length != 0 && vehicleTypesData.eta > 0.0
            )
        } else {
            val strDate =
                StringBuilder(DateAndTimeUtil.formatDate(EcomConstants.SCHEDULE_DATE, mUserInfoHandler.sessionToken))
            strDate.append(" ")
            strDate.append(applicationContext.resources.getString(R.string.at))
            strDate.append(" ")
            strDate.append(DateAndTimeUtil.formatTime(EcomConstants.SCHEDULE_DATE, mUserInfoHandler.sessionToken))
            strDate.append("-")
            strDate.append(
                DateAndTimeUtil.formatTime(
                    DateAndTimeUtil.getEndTime(EcomConstants.SCHEDULE_DATE).time,
                    mUserInfoHandler.sessionToken
                )
            )

            mBinding.dateAndTimeText.setText(strDate)

            mBinding.budgetCard.setVisibility(View.GONE)

            mBinding.secondaryButton.setText(
                StringBuilder()
                    .append(applicationContext.resources.getString(R.string.schedule))
                    .append(" ")
                    .append(vehicleTypesData.name)
                    .append("\n")
                    .append(strDate)
            )
            if (EcomConstants.SCHEDULE_STATUS != 0) {
                mBinding.calendarIcon
                    .setImageResource(R.drawable.ic_choose_truck_calender_enable)
                setConfirmEnabled(true)
            }
        }

        if (fareDetailsList != null) {
            // Ids must match exactly, case included. With no match, applyFareDetails gets null and
            // the amount shows "0.00".
            val fareDetailsItem = fareDetailsList!!.firstOrNull {
                it.vehicleTypeId.equals(vehicleTypesData.id, ignoreCase = false)
            }

            applyFareDetails(fareDetailsItem)
            fareLoaded = EcomConstants.FALSE
        }
    }

    /**
     * The label reads negotiable only when the toggle is on and the recommendation is not ticked.
     * The amount must parse as a Double and is shown with two decimals, so "150" appears as
     * "150.00".
     */
    fun updateBudgetDisplay(amount: String, isNegotiable: Boolean, isNonNegotiable: Boolean) {
        mBinding.negotiableText.setText(getString(if (isNegotiable && !isNonNegotiable) R.string.negotiable else R.string.nonNegotiable))
        mBinding.amountSignText.setText(fareCurrency)
        mBinding.amountSignText.setVisibility(View.VISIBLE)
        mBinding.amountText.setText(String.format("%.2f", amount.toDouble()))
    }

    /**
     * Copies the main screen's values into the truck, budget and need-help sheets before one
     * opens. The truck count shows "1" when the screen says "0", and helper text loses its "@"
     * marker. The fee labels come from the selected fare row and the city's labor fee.
     */
    fun populateBudgetFields() {
        val offerPrice = mBinding.amountText.getText().toString()
        val currencySymbol = mUserInfoHandler.currencySymbol
        offerPrice.replace(currencySymbol, "")
        mNeedTruckBottomSheetBinding.truckCountInput.setText(
            if (mBinding.numberOfTrucksText.getText().toString().length > 0 &&
                mBinding.numberOfTrucksText.getText().toString() == "0"
            ) "1" else mBinding.numberOfTrucksText.getText()
        )
        mEnterBudgetBottomSheetBinding.budgetInput.setText(mBinding.amountText.getText())
        mNeedHelpBottomSheetBinding.laborCountInput.setText(
            mBinding.helpersText.getText().toString().replace("@", "").trim()
        )
        mNeedHelpBottomSheetBinding.laborFeeText.setText(
            EcomUtil.formatAmount(1, fareCurrency, vehicleTypesData?.cityData?.laborFee.toString())
        )
        mEnterBudgetBottomSheetBinding.valueText.setText(
            EcomUtil.formatAmount(1, fareCurrency, selectedFareDetails?.deliveryFee.toString())
        )
        mEnterBudgetBottomSheetBinding.checkBox.setText(
            StringBuilder()
                .append(resources.getString(R.string.goWithRecommendBudget))
                .append(" (")
                .append(EcomUtil.formatAmount(1, fareCurrency, selectedFareDetails?.deliveryFee.toString()))
                .append(')')
                .toString()
        )
        mEnterBudgetBottomSheetBinding.labelText.setText(
            mUserInfoHandler.truckrGetCartRecord.data[0].currencySymbol
        )
        // recommendedFee is only refreshed here. The budget sheet callers must run this before
        // reading it.
        recommendedFee = selectedFareDetails?.deliveryFee
    }

    /**
     * Shows a full-screen dialog that closes itself after 3000 ms. Whether it closes on its own or
     * is dismissed, its dismiss listener opens the main truckr screen on a fresh task and finishes
     * this one. cartCount 84 asks for the offers fragment and every other count asks for my loads.
     */
    fun showSearchingDialog() {
        val dialog = Dialog(this, android.R.style.Theme_Light)
        loadingMessageDialog = dialog
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        loadingMessageDialog?.setContentView(R.layout.dialog_load_posted)
        loadingMessageDialog?.show()

        val handler = Handler()

        val runnable = Runnable {
            if (loadingMessageDialog != null && loadingMessageDialog!!.isShowing) {
                loadingMessageDialog?.dismiss()
            }
        }

        loadingMessageDialog?.setOnDismissListener {
            val intent = Intent(
                this@ChooseTruckActivity,
                TruckrMainActivity::class.java
            )
            if (mUserInfoHandler.cartCount == 84) {
                intent.putExtra("openFragmentTag", "truckrFragmentOffersTag")
            } else intent.putExtra("openFragmentTag", "truckrFragmentMyLoadTag")

            // CLEAR_TASK together with NEW_TASK replaces the whole back stack, so back from the
            // main screen cannot return here.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK

            startActivity(intent)
            finish()
        }

        handler.postDelayed(runnable, 3000L)
    }

    /**
     * Dismisses the dialog so it does not outlive the activity window, then clears the reference.
     */
    override fun onDestroy() {
        super.onDestroy()
        loadingMessageDialog?.dismiss()
        loadingMessageDialog = null
    }

    private fun showError(message: String?) {
        CustomDialogUtil.showAlertDialog(
            this,
            getString(R.string.alert),
            message,
            R.string.ok,
            object : CustomDialogUtil.SimpleAlertDialogClickHandler { override fun onButtonClick(which: Int) = finishWithBack() }
        )
    }

    /**
     * finish() is called after onBackPressed because onBackPressed does nothing when comingFrom is
     * missing or unknown. This way an error always closes the screen.
     */
    private fun finishWithBack() {
        onBackPressed()
        finish()
    }

    /**
     * This keeps vehicle types whose bookingType matches the pick-up mode (1 for now, 2 for
     * scheduled) or is 0, which matches both. They must also have a fare row in the cart. A type
     * is added once per matching fare row. With A(1), B(2) and C(0) all priced, "now" lists A and
     * C, and "scheduled" lists B and C.
     */
    private fun buildFilteredVehicleTypes() {
        // Fare rows come from the cart's first item, and the `!!` on them requires that list
        // whenever vehicle types are present. A pick-up type other than 1 or 2 leaves the list
        // empty.
        val fareDetailsList = cartData.data[0].finalDeliveryDetails?.fareDetailsAllVehicleType
        filteredVehicleTypes = ArrayList()
        val pickupType = EcomConstants.PICKUP_TYPE
        if (pickupType == 2 && vehicleTypesData != null) {
            for (i in 0 until vehicleTypesData!!.vehicleTypes.size) {
                if (vehicleTypesData!!.vehicleTypes[i].bookingType != 2 && vehicleTypesData!!.vehicleTypes[i].bookingType != 0) {
                    continue
                }
                for (j in fareDetailsList!!.indices) {
                    if (fareDetailsList[j].vehicleTypeId!! == vehicleTypesData!!.vehicleTypes[i].id) filteredVehicleTypes!!.add(
                        vehicleTypesData!!.vehicleTypes[i]
                    )
                }
            }
        } else if (pickupType == 1) {
            if (vehicleTypesData != null) {
                for (i in 0 until vehicleTypesData!!.vehicleTypes.size) {
                    if (vehicleTypesData!!.vehicleTypes[i].bookingType != 1 && vehicleTypesData!!.vehicleTypes[i].bookingType != 0) {
                        continue
                    }
                    for (j in fareDetailsList!!.indices) {
                        if (fareDetailsList[j].vehicleTypeId!! == vehicleTypesData!!.vehicleTypes[i].id) filteredVehicleTypes!!.add(
                            vehicleTypesData!!.vehicleTypes[i]
                        )
                    }
                }
            }
        }
        // An empty result shows the note card in place of the list. The adapter gets the filtered
        // list with the current currency.
        mBinding.noteCard.setVisibility(if (filteredVehicleTypes!!.size == 0) View.VISIBLE else View.GONE)
        truckTypeAdapter?.setVehicleTypes(filteredVehicleTypes!!, fareCurrency)
        truckTypeAdapter?.notifyDataSetChanged()
    }

    private fun showFareBreakdown() {
        // The list is cleared first so each call shows only rows for the current selection.
        fareEstimateList.clear()
        // A null selection falls to else, and a missing stop fee is treated as 0 in every branch.
        when (selectedFareDetails?.chargeType) {

            // Charge types 0 and 2 show the full seven-row breakdown: base, delivery, per minute,
            // per kilometre, time, distance and minimum. The per-unit labels get a leading space.
            0, 2 -> {
                fareEstimateList.add(
                    FareEstimateList(
                        resources.getString(R.string.baseFare),
                        EcomUtil.formatAmount(1, fareCurrency, "" + selectedFareDetails?.baseFare),
                        true
                    )
                )

                fareEstimateList.add(
                    FareEstimateList(
                        resources.getString(R.string.deliveryFee),
                        EcomUtil.formatAmount(1, fareCurrency, "" + selectedFareDetails?.deliveryFee),
                        true
                    )
                )

                fareEstimateList.add(
                    FareEstimateList(
                        " " + resources.getString(R.string.perMinute),
                        EcomUtil.formatAmount(1, fareCurrency, "" + selectedFareDetails?.perMinuteFare),
                        true
                    )
                )
                fareEstimateList.add(
                    FareEstimateList(
                        " " + resources.getString(R.string.perKilometer),
                        EcomUtil.formatAmount(1, fareCurrency, "" + selectedFareDetails?.perKilometerFare),
                        true
                    )
                )
                fareEstimateList.add(
                    FareEstimateList(
                        resources.getString(R.string.timeFare),
                        EcomUtil.formatAmount(1, fareCurrency, "" + selectedFareDetails?.timeFare),
                        true
                    )
                )
                fareEstimateList.add(
                    FareEstimateList(
                        resources.getString(R.string.distanceFare),
                        EcomUtil.formatAmount(1, fareCurrency, "" + selectedFareDetails?.distanceFare),
                        true
                    )
                )
                fareEstimateList.add(
                    FareEstimateList(
                        resources.getString(R.string.minimumFare),
                        EcomUtil.formatAmount(1, fareCurrency, "" + selectedFareDetails?.minimumFare),
                        true
                    )
                )

                if ((selectedFareDetails?.stopFee ?: 0.0) > 0.0) {
                    fareEstimateList.add(
                        FareEstimateList(
                            resources.getString(R.string.stopFees),
                            EcomUtil.formatAmount(1, fareCurrency, "" + selectedFareDetails?.stopFee),
                            true
                        )
                    )
                }
            }

            // Charge type 1 shows only the hourly rate from the hourly-fee record, plus stop fees
            // when they are above 0.
            1 -> {
                val hourly = selectedFareDetails?.hourlyFee
                fareEstimateList.add(
                    FareEstimateList(
                        resources.getString(R.string.hourlyRate),
                        EcomUtil.formatAmount(1, fareCurrency, "" + hourly?.hourlyRate),
                        true
                    )
                )

                if ((selectedFareDetails?.stopFee ?: 0.0) > 0.0) {
                    fareEstimateList.add(
                        FareEstimateList(
                            resources.getString(R.string.stopFees),
                            EcomUtil.formatAmount(1, fareCurrency, "" + selectedFareDetails?.stopFee),
                            true
                        )
                    )
                }
            }

            // Charge type 3 shows the delivery fee alone. With a stop fee of 5.0 it adds a second
            // row, so two rows in total.
            3 -> {
                fareEstimateList.add(
                    FareEstimateList(
                        resources.getString(R.string.deliveryFee),
                        EcomUtil.formatAmount(1, fareCurrency, "" + selectedFareDetails?.deliveryFee),
                        true
                    )
                )

                if ((selectedFareDetails?.stopFee ?: 0.0) > 0.0) {
                    fareEstimateList.add(
                        FareEstimateList(
                            resources.getString(R.string.stopFees),
                            EcomUtil.formatAmount(1, fareCurrency, "" + selectedFareDetails?.stopFee),
                            true
                        )
                    )
                }
            }

            // Charge type 4 shows the delivery fee only when parcelType is 2. Otherwise it shows
            // just the stop fee, and only if that fee is above 0.
            4 -> {
                if (selectedFareDetails?.parcelType == 2) {
                    fareEstimateList.add(
                        FareEstimateList(
                            resources.getString(R.string.deliveryFee),
                            EcomUtil.formatAmount(1, fareCurrency, "" + selectedFareDetails?.deliveryFee),
                            true
                        )
                    )

                    if ((selectedFareDetails?.stopFee ?: 0.0) > 0.0) {
                        fareEstimateList.add(
                            FareEstimateList(
                                resources.getString(R.string.stopFees),
                                EcomUtil.formatAmount(1, fareCurrency, "" + selectedFareDetails?.stopFee),
                                true
                            )
                        )
                    }
                } else if ((selectedFareDetails?.stopFee ?: 0.0) > 0.0) {
                    fareEstimateList.add(
                        FareEstimateList(
                            resources.getString(R.string.stopFees),
                            EcomUtil.formatAmount(1, fareCurrency, "" + selectedFareDetails?.stopFee),
                            true
                        )
                    )
                }
            }

            else -> {
                if ((selectedFareDetails?.stopFee ?: 0.0) > 0.0) {
                    fareEstimateList.add(
                        FareEstimateList(
                            resources.getString(R.string.stopFees),
                            EcomUtil.formatAmount(1, fareCurrency, "" + selectedFareDetails?.stopFee),
                            true
                        )
                    )
                }
            }
        }

        // A new adapter and layout manager are attached on every call, each wrapping the freshly
        // built rows.
        val fareEstimateListAdapter = FareEstimateListAdapter(fareEstimateList)
        val layoutManager = LinearLayoutManager(this)
        layoutManager.setOrientation(RecyclerView.VERTICAL)
        mTruckDetailsBottomSheetBinding.fareDetailsLayout.fareList.setLayoutManager(layoutManager)
        mTruckDetailsBottomSheetBinding.fareDetailsLayout.fareList.setAdapter(fareEstimateListAdapter)

        // The terms tab and the helper guide text are refreshed together with the fare rows, from
        // the selected type and the city data.
        mTruckDetailsBottomSheetBinding.termsLayout.termsText.setText(
            Html.fromHtml(selectedVehicleType?.termsAndConditions ?: "").toString()
        )
        mHelperSupportBottomSheetBinding.descriptionText.setText(
            Html.fromHtml(vehicleTypesData?.cityData?.handlerNotes ?: "").toString()
        )
        Log.e(logTag, "setUpFareDetailsData: " + vehicleTypesData?.cityData?.handlerNotes)
    }
}
