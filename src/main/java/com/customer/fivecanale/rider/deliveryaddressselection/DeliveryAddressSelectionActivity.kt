/*
 * Lets the user choose a delivery or drop location from typed search results, recent addresses, a
 * city list, saved addresses, the add-address screen or the device's current position, and hands
 * the choice back to the caller. onCreate posts a short delayed setup. That setup reads the launch
 * extras, wires the views and starts observing the view model's live data. Every pick path fills
 * the shared selected* or current* fields, and useCurrentLocation chooses between them. Most pick
 * paths then call finishWithResult. finishWithResult either asks the view model for zone details
 * and waits for the loading emission to call it again, or saves the location and finishes with the
 * coordinates in the result intent.
 */
package com.customer.fivecanale.rider.deliveryaddressselection

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.customer.domain.interactor.handler.AddressHandler
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.cities.CityData
import com.customer.domain.model.location.PlacesData
import com.customer.domain.model.truckr.TruckrPostCarRequestBody
import com.customer.fivecanale.addCustomerDetails.AddCustomerDetailsActivity
import com.customer.fivecanale.addressautosuggestion.AddresAlertBottomsheet
import com.customer.fivecanale.addressautosuggestion.AddressSuggestionAdapter
import com.customer.fivecanale.addressautosuggestion.ChangeAddressSheetListener
import com.customer.fivecanale.addresslist.SavedAddressListActivity
import com.customer.fivecanale.cities.GetCitiesAdapter
import com.customer.fivecanale.manageaddress.AddAddressActivity
import com.customer.fivecanale.network.MQTTManager
import com.customer.fivecanale.rider.rideaddressselection.OnRecentAddressClickedListener
import com.customer.fivecanale.rider.rideaddressselection.RecentAddressAdapter
import com.customer.fivecanale.rider.rideforsomeone.RideForSomeOneActivity
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import com.customer.fivecanale.util.LocationManagerUtil
import com.customer.fivecanale.util.RxTextView
import com.solrovan.ActivityDeliveryAddressSelectionBinding
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.hasa.user.R

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * Hilt-injected activity that also serves as the listener for its adapters, the location utility,
 * the text watcher, the touch handler and the address alert sheet. Those callbacks all come back
 * into the methods below.
 */
@AndroidEntryPoint
class DeliveryAddressSelectionActivity : Hilt_DeliveryAddressSelectionActivity(), OnRecentAddressClickedListener,
    AddressSuggestionAdapter.OnAddressClickHandler, LocationManagerUtil.OnPlaceIdToAddressConverter,
    LocationManagerUtil.FusedLocationListener, TextWatcher, View.OnTouchListener,GetCitiesAdapter.OnCityClickListener,ChangeAddressSheetListener {

    /**
     * Receives the chosen location through saveLocation or updateLocation. Its currentLocation
     * pair supplies the bias for place suggestions.
     */
    @Inject
    lateinit var mAddressHandler: AddressHandler

    /**
     * Connected or subscribed in connectMqtt and released in onDestroy.
     */
    @Inject
    lateinit var mqttManager: MQTTManager
    /**
     * When true, finishWithResult and the title click use currentLatitude/currentLongitude instead
     * of the selected pair. Only the title click sets it to true; city, list and place picks reset
     * it to false.
     */
    private var useCurrentLocation: Boolean = false
    /**
     * Set by onCityClick and consumed once by the zone branch of finishWithResult, which resets it
     * to 0.0. A value of 0.0 means no city pick is pending.
     */
    private var lastLatitude = 0.0
    private var lastLongitude = 0.0
    /**
     * Source of cartCount, pageNumber, login and online state, region and the stored truck request
     * body.
     */
    @Inject
    lateinit var userInfoHandler: UserInfoHandler

    /**
     * Assigned in onCreate before the delayed setup runs, so every init method can use it.
     */
    private lateinit var mBinding: ActivityDeliveryAddressSelectionBinding
    /**
     * Filled from a request-1001 result in onActivityResult together with dropLongitude and
     * dropAddress.
     */
    private var dropLatitude = 0.0
    /**
     * Built in initViews and dismissed in onDestroy.
     */
    private var bottomSheetDialog: BottomSheetDialog? = null
    private var okGotItButton: AppCompatButton? = null
    /**
     * Coordinates of the most recently picked address, used whenever useCurrentLocation is false.
     */
    private var selectedLatitude = 0.0
    private var selectedLongitude = 0.0
    /**
     * Shows recentAddresses in addressList. observePlaces notifies it after rebuilding the list in
     * place.
     */
    private var recentAddressAdapter: RecentAddressAdapter? = null
    /**
     * Updated by each fused location fix in startLocationUpdates.
     */
    private var currentLatitude = 0.0
    private var currentLongitude = 0.0
    /**
     * Created anew on each onAddressSelected call.
     */
    private var placesClient: PlacesClient? = null
    private val viewModel: DeliveryAddressSelectionViewModel by viewModels()

    /**
     * Copied from the "comingFrom" extra in initViews. It decides which panels show and which
     * branch returns a result.
     */
    private var comingFrom: String? = ""
    private var dropLongitude = 0.0
    private var dropAddress: String? = null
    /**
     * When equal to "package", a recent-address click opens the customer details screen instead of
     * returning an address.
     */
    private var sendAnything: String? = ""
    /**
     * Assigned in observePlaces. Being lateinit, it must not be read before that call.
     */
    private lateinit var observer: Observer<ArrayList<PlacesData>>
    /**
     * The list instance passed to RecentAddressAdapter. observePlaces clears and refills this same
     * instance, so the adapter never needs a new list.
     */
    private val recentAddresses: ArrayList<PlacesData> = ArrayList()
    private var placeId = ""
    /**
     * Full address text returned as ride_drop_address and passed to zone loading.
     */
    private var selectedAddress = ""
    /**
     * Two-part form produced by formatShortAddress, or the city name from onCityClick.
     */
    private var shortAddress = ""
    private var locationBias = ""
    private var pickUpSelected = false
    /**
     * Becomes true when the loading live data emits. That makes the next finishWithResult call
     * take the save-and-return branch. onAddressClicked resets it to false in the dine flow.
     */
    private var isAddressReady = false
    /**
     * Guards against stacking alert sheets: a new one is built only when none exists or the last
     * one is no longer added.
     */
    private var addressAlertSheet: AddresAlertBottomsheet? = null

    /**
     * Set to null in onStop after its updates are removed.
     */
    private var fusedLocationClient: FusedLocationProviderClient? = null
    private var locationCallback: LocationCallback? = null
    /**
     * Read from the "isSplash" extra. It hides addressList in showRecentAddresses and is passed to
     * loadCities.
     */
    private var isSplash = false
    /**
     * Replaces the field's touch listener with one that empties the text when a finger lifts over
     * the right-hand drawable. Example: with right = 1000 and an icon 48 wide, a lift at raw X 952
     * or more clears the field.
     */
    private fun setupClearButton(text: AppCompatEditText)
    {
        text.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP)
            {
                // Index 2 of compoundDrawables is the right drawable, which updateClearIcon sets
                // only while the text is non-empty.
                if (text.compoundDrawables[2] != null &&
                    event.rawX >= (text.right - text.compoundDrawables[2].bounds.width())
                )
                {
                    text.setText("")
                    // Consuming the event keeps the tap from also moving the cursor. Any other
                    // touch returns false, so the field handles it normally.
                    return@setOnTouchListener true
                }
            }
            false
        }
    }
    /**
     * From the "isNewAddressFlow" extra. When true, finishWithResult never requests zone details.
     */
    private var isNewAddressFlow = false
    /**
     * From the EcomConstants.addAddressFlagKey extra. It skips saveLocation in finishWithResult
     * and the dine updateLocation in onAddressClicked.
     */
    private var skipAddressHandler = false
    private var truckrRequestBody:TruckrPostCarRequestBody?= null
    /**
     * Switches to search-results mode: recentList, which holds city or suggestion adapters, is
     * shown and addressList is hidden.
     */
    private fun showSavedAddresses() {
        mBinding.middleLayout.visibility = View.GONE
        mBinding.emptyLayout.visibility = View.GONE
        mBinding.loadingLayout.visibility = View.GONE
        mBinding.bottomLayout.visibility = View.VISIBLE
        mBinding.recentList.visibility = View.VISIBLE
        mBinding.addressList.visibility = View.GONE
        mBinding.labelText.text = resources.getString(R.string.results)
        // Cloning the current constraints, re-pointing two tops and applying them back moves the
        // results frame above the saved-address header. showRecentAddresses applies the reverse
        // order.
        val layout = findViewById<ConstraintLayout>(R.id.clAddressSaved)
        val constraintSet = ConstraintSet()
        constraintSet.clone(layout)
        constraintSet.connect(R.id.flRecentAddress, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
        constraintSet.connect(R.id.clSavedAddressHeader, ConstraintSet.TOP, R.id.flRecentAddress, ConstraintSet.BOTTOM, 0)
        constraintSet.applyTo(layout)
    }

    /**
     * Switches back to recent-address mode: addressList is visible unless launched from splash,
     * and the header is placed above the results frame.
     */
    private fun showRecentAddresses() {
        mBinding.middleLayout.visibility = View.GONE
        mBinding.bottomLayout.visibility = View.VISIBLE
        mBinding.loadingLayout.visibility = View.VISIBLE
        mBinding.recentList.visibility = View.GONE
        mBinding.addressList.visibility = if (!isSplash) View.VISIBLE else View.GONE
        mBinding.labelText.visibility = View.VISIBLE
        mBinding.labelText.text = resources.getString(R.string.rideAddressRecent)
        // For these three cartCount values the empty layout shows outside the dine flow and the
        // search image is forced visible. For all other values the empty layout shows only in the
        // dine flow.
        if(userInfoHandler.cartCount == 82 || userInfoHandler.cartCount == 85 || userInfoHandler.cartCount == 84) {
            mBinding.emptyLayout.visibility = if (comingFrom == "dine") View.GONE else View.VISIBLE
            mBinding.searchImage.visibility = View.VISIBLE
            mBinding.middleLayout.visibility = View.GONE
        }else {
            mBinding.emptyLayout.visibility = if (comingFrom == "dine") View.VISIBLE else View.GONE
        }

        mBinding.hintText.text = if(userInfoHandler.cartCount == 6 || userInfoHandler.cartCount == -1) getString(R.string.citiesOperateIn) else getString(R.string.topCities)
        val layout = findViewById<ConstraintLayout>(R.id.clAddressSaved)
        val constraintSet = ConstraintSet()
        constraintSet.clone(layout)
        constraintSet.connect(R.id.clSavedAddressHeader, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
        constraintSet.connect(R.id.flRecentAddress, ConstraintSet.TOP, R.id.clSavedAddressHeader, ConstraintSet.BOTTOM, 0)
        constraintSet.applyTo(layout)

    }
    /**
     * Each call installs a fresh cities adapter on recentList. Taps come back through onCityClick.
     */
    private fun showCities(cityData: ArrayList<CityData>)
    {
        // The cast only retypes the same list instance to nullable elements; no copy is made.
        val citiesAdapter = GetCitiesAdapter(cityData as ArrayList<CityData?>, this)
        mBinding.recentList.adapter = citiesAdapter
    }
    private fun observeLiveData() {

        // Marking the address ready before calling finishWithResult makes both zone conditions
        // false there. The second call therefore saves and returns instead of requesting zones
        // again.
        viewModel.getLoadingLiveData()?.observe(this) {
            isAddressReady = true
            finishWithResult()
        }

        viewModel.getAddressTextLiveData()?.observe(this) { address ->
            if (addressAlertSheet == null || !addressAlertSheet!!.isAdded) {
                // An empty address text falls back to a resource message chosen by the condition
                // below.
                val message = if (address.isEmpty()) {
                    getString(
                        if ("ride" == "clubmart" || userInfoHandler.cartCount == 1003) R.string.fulfilledByDiffClubMart else R.string.fulfilledByDiffServiceCenter
                    )
                } else {
                    address
                }

                addressAlertSheet = AddresAlertBottomsheet(
                    true, true, message, this
                )
                // Confirm and cancel on the sheet arrive in onAddressConfirmed and
                // onAddressCancelled.
                addressAlertSheet?.listener = this
                addressAlertSheet?.show(supportFragmentManager, addressAlertSheet?.tag)
            }
        }
    }

    /**
     * Rebuilds the recent list from each places emission and adjusts which panels show, depending
     * on whether the emission is empty.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun observePlaces() {
        observer = Observer { suggestions ->
            recentAddresses.clear()
            // Duplicates are dropped by PlacesData equality, keeping the first occurrence.
            // Example: [A, B, A] becomes [A, B], and the reverse below turns it into [B, A].
            for (i in suggestions.indices) if (!recentAddresses.contains(suggestions[i])) {
                recentAddresses.add(suggestions[i])
            }
            recentAddresses.reverse()
            recentAddressAdapter?.notifyDataSetChanged()
            if(userInfoHandler.cartCount == 82 || userInfoHandler.cartCount == 85 || userInfoHandler.cartCount == 84) {
                mBinding.middleLayout.visibility =
                    if (EcomUtil.isListEmpty(suggestions)) View.GONE else View.VISIBLE
                mBinding.searchImage.visibility =
                    if (EcomUtil.isListEmpty(suggestions)) View.VISIBLE else View.GONE
            }else {
                // Outside the three cartCount values, the middle layout appears only for an empty
                // result while the empty layout is not showing.
                mBinding.middleLayout.visibility =
                    if (EcomUtil.isListEmpty(suggestions) && mBinding.emptyLayout.visibility != View.VISIBLE) View.VISIBLE else View.GONE
            }
            if (EcomUtil.isListEmpty(suggestions)) mBinding.fourthDividerView
                .visibility = View.GONE
            // A result with zero entries hides the bottom panel entirely.
            mBinding.bottomLayout.visibility =
                if (suggestions.size <= 0) View.GONE else View.VISIBLE
        }
        viewModel.getPlacesLiveData()?.observe(this, observer)
    }
    /**
     * Attached only in the dine flow. A null or empty city list hides the empty layout. Otherwise
     * savedList gets a new cities adapter and divider.
     */
    private fun observeCities()
    {
        viewModel.getCitiesLiveData()?.observe(this) { cities ->
            if (cities == null || cities.isEmpty()) {
                mBinding.emptyLayout.visibility = View.GONE
            } else {
                val adapter = GetCitiesAdapter(cities as ArrayList<CityData?>, this@DeliveryAddressSelectionActivity)
                mBinding.savedList.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
                mBinding.savedList.adapter = adapter
                mBinding.emptyLayout.visibility = if(userInfoHandler.cartCount == 82 || userInfoHandler.cartCount == 84 || userInfoHandler.cartCount == 85) View.GONE else View.VISIBLE
            }
        }
    }
    /**
     * Routes view-model UI actions, raised from the data-bound layout, to other screens. Only
     * request codes 1001 and 123 are handled in onActivityResult.
     */
    private fun setupClickListeners() {
        viewModel.getUiActionLiveData()?.observe(this) { action ->
            when (action) {
                DeliveryAddressSelectionUiAction.CHANGE -> {
                    // Opens another instance of this screen. Its result arrives under request
                    // 1001.
                    startActivityForResult(
                        Intent(this, DeliveryAddressSelectionActivity::class.java), 1001
                    )
                }
                DeliveryAddressSelectionUiAction.RIDE_ADDRESS_SAVE -> {
                    // In the dine flow, saved addresses open with request 1001 so the chosen
                    // address is forwarded in onActivityResult.
                    if (intent.hasExtra("comingFrom") && intent.getStringExtra("comingFrom") == "dine") {
                        val intent = Intent(this, SavedAddressListActivity::class.java)
                        intent.putExtra("from", "dine")
                        intent.putExtra("comingFrom", "dine")
                        startActivityForResult(intent, 1001)
                    } else {
                        val intent = Intent(this, SavedAddressListActivity::class.java)
                        intent.putExtra("cause", pickUpSelected)
                        intent.putExtra("from", "ride_address_selection")
                        intent.putExtra("comingFrom", "ride_address_selection")
                        startActivityForResult(intent, 1000)
                    }
                }
                DeliveryAddressSelectionUiAction.RIDE_ADDRESS_MAP -> {
                    openAddAddress()
                }

                else -> {}
            }
        }


        // Results of reverse geocoding the GPS fixes. An empty string shows an error toast;
        // anything else becomes the title text.
        viewModel.getReverseAddressLiveData()?.observe(this) { address ->
            if (address.isEmpty()) {
                Toast.makeText(
                    this@DeliveryAddressSelectionActivity,
                    getString(R.string.errorFetchingAddress),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                mBinding.titleText.setText(address)
                // In these two flows the search box is filled too. watchSearchText is not
                // installed for them, so this text does not start a search.
                if(comingFrom == "ride_address_change" || comingFrom == "vehicle_selection") {
                    mBinding.searchEditText.setText(address)
                }

            }
        }
        // Acts as a back button: onBackPressed, then finish.
        mBinding.locationImage.setOnClickListener {
            onBackPressed()
            finish()
        }
        // Tapping the ride-for-someone overlay background hides it.
        mBinding.switchRiderBinding.rootLayout.setOnClickListener {
            mBinding.switchRiderBinding.root.visibility = View.GONE
        }
        mBinding.switchRiderBinding.rideForSomeOneButton.setOnClickListener {
            val intent = Intent(this, RideForSomeOneActivity::class.java)
            startActivityForResult(intent, 100)
        }

    }

    /**
     * Dine uses request 1001 with only a "from" extra. Every other caller uses 1000 and also
     * passes pick_up_selected.
     */
    private fun openAddAddress() {
        val addAddressIntent = Intent(this, AddAddressActivity::class.java)
        if (comingFrom == "dine") {
            addAddressIntent.putExtra("from", "dine")
            startActivityForResult(addAddressIntent, 1001)
        } else {
            addAddressIntent.putExtra("from", "ride_address_selection")
            addAddressIntent.putExtra("pick_up_selected", pickUpSelected)
            startActivityForResult(addAddressIntent, 1000)
        }
    }
    /**
     * Case-insensitive substring match against the cached city list, which is loaded only in the
     * dine flow. The query must already be lowercase. Example: "ro" matches a city named "Rome".
     * With no cached cities the result is empty.
     */
    private fun findCities(query: String): ArrayList<CityData> {
        val suggestions = ArrayList<CityData>()
        if (!EcomUtil.isListEmpty(viewModel.getCitiesLiveData()?.value)) {
            for (item in viewModel.getCitiesLiveData()?.value!!) {
                val matches = item?.cityName?.lowercase(Locale.getDefault())?.contains(query) == true
                if (matches) suggestions.add(item)
            }
        }
        return suggestions
    }

    /**
     * Keeps two middle comma-separated parts. Example: "12 Main St, Springfield, IL, USA" has four
     * parts and gives "Springfield, IL". "A, B, C" gives "B, C". Two parts or fewer are returned
     * unchanged. Trimming drops every character up to and including space.
     */
    private fun formatShortAddress(address: String): String {
        val parts = address.split(",")
        return when {
            parts.size > 3 -> String.format(
                "%s, %s",
                parts[parts.size - 3].trim { it <= ' ' },
                parts[parts.size - 2].trim { it <= ' ' })

            parts.size > 2 -> String.format(
                "%s, %s",
                parts[parts.size - 2].trim { it <= ' ' },
                parts[parts.size - 1].trim { it <= ' ' })

            else -> address
        }
    }

    /**
     * Requests high-accuracy fixes every 10 seconds on the main looper and reverse-geocodes each
     * one through the view model. Callers check the location permission first.
     */
    @SuppressLint("MissingPermission")
    private fun startLocationUpdates() {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                // Only the first location in each batch is used.
                currentLatitude = locationResult.locations[0].latitude
                currentLongitude = locationResult.locations[0].longitude
                EcomUtil.logInfo("latLong on address page $selectedLatitude$selectedLongitude")
                viewModel.reverseGeocode(currentLatitude, currentLongitude)
            }
        }

        val locationRequest = LocationRequest.create().apply {
            setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            setInterval(10000)
            setFastestInterval(10000)
        }

        if (locationCallback != null) {
            fusedLocationClient?.requestLocationUpdates(
                locationRequest,
                locationCallback!!,
                Looper.getMainLooper()
            )
        }
    }
    /**
     * Takes the truck request body from userInfoHandler and sets its flag to falseFlag. When it is
     * null, nothing is set.
     */
    private fun initRequestBody() {
        truckrRequestBody = userInfoHandler.postCarRequest

        truckrRequestBody?.setFlag(EcomConstants.falseFlag)
    }
    @SuppressLint("ClickableViewAccessibility")
    private fun initViews() {

        // onTextChanged and onTouch below receive the search field's events through these
        // registrations.
        mBinding.searchEditText.addTextChangedListener(this)
        mBinding.searchEditText.setOnTouchListener(this)
        bottomSheetDialog = BottomSheetDialog(this, R.style.BottomDialogStyle)
        bottomSheetDialog!!.setContentView(R.layout.item_alert_bottomsheet)
        okGotItButton = bottomSheetDialog?.findViewById(R.id.btnOkGotIt)
        isNewAddressFlow = intent.getBooleanExtra("isNewAddressFlow",false)
        skipAddressHandler = intent.getBooleanExtra(EcomConstants.addAddressFlagKey,false)
        // isSplash keeps its false default unless the extra is present.
        if (intent.hasExtra("isSplash"))
            isSplash = intent.getBooleanExtra("isSplash",false)
        if (intent.hasExtra("comingFrom")) {
            comingFrom = intent.getStringExtra("comingFrom")
            // The cities observer is attached, and then the city list is requested.
            if(comingFrom == "dine") {
                observeCities()
                viewModel.loadCities("",isSplash)
            }
            // Typed search runs only when a comingFrom extra exists and it is not one of the two
            // change flows. Those flows fill the box from reverse geocoding instead.
            if(comingFrom != "ride_address_change" && comingFrom != "vehicle_selection") {
                watchSearchText(mBinding.searchEditText) }

        }

        if (intent.hasExtra("sendAnything")) {
            sendAnything = intent.getStringExtra("sendAnything")
        }
        mBinding.searchEditText.setPressed(true)
        // Two layout managers are needed because a LayoutManager can be attached to only one
        // RecyclerView.
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        val layoutManager2 = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mBinding.addressList.setLayoutManager(layoutManager)
        mBinding.recentList.setLayoutManager(layoutManager2)
        // addressList always shows recent addresses. recentList is swapped between city and
        // suggestion adapters.
        recentAddressAdapter = RecentAddressAdapter(recentAddresses, this)
        mBinding.addressList.adapter = recentAddressAdapter
        // Panel rules: dine and ride_confirm_address_change hide the list, the second divider and
        // the search box and show the footer. truckr_address_selection also hides the search box.
        // Only ride_confirm_address_change hides the top layout.
        mBinding.listLayout.visibility = if (comingFrom != null
            && (comingFrom == "dine" || comingFrom == "ride_confirm_address_change")
        ) View.GONE else View.VISIBLE
        mBinding.secondDividerView.visibility = if (comingFrom != null
            && (comingFrom == "dine" || comingFrom == "ride_confirm_address_change")
        ) View.GONE else View.VISIBLE
        mBinding.searchLayout.visibility = if (comingFrom != null
            && (comingFrom == "dine" || comingFrom == "ride_confirm_address_change"
                    || comingFrom == "truckr_address_selection")
        ) View.GONE else View.VISIBLE
        mBinding.footerLayout.visibility = if (comingFrom != null
            && (comingFrom == "dine" || comingFrom == "ride_confirm_address_change")
        ) View.VISIBLE else View.GONE
        mBinding.topLayout.visibility = if (comingFrom != null
            && (comingFrom == "ride_confirm_address_change")
        ) View.GONE else View.VISIBLE
        mBinding.bottomLayout.visibility = if (comingFrom == "dine") View.VISIBLE else View.GONE
      // cartCount 10 swaps the search icon for a different drawable.
      if("ride" == "meat" || userInfoHandler.cartCount == 10) {
            mBinding.searchEditText.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(this, R.drawable.ic_search_meat), null, null, null
            )
        }
        // With permission already granted, a one-shot position lookup runs, and onLocationReceived
        // sets the language from its country code.
        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) LocationManagerUtil.getCurrentLatLng(this, this)

        // Tapping the title chooses the current GPS position. Without permission it only asks for
        // it, and the user must tap again after granting.
        mBinding.titleText.setOnClickListener {
            useCurrentLocation = true

            if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    111
                )
            } else {
                // These flows return coordinates as strings, an empty place id and a geocoded
                // address line. finishWithResult puts doubles under the same keys, so callers of
                // these flows read strings.
                if (comingFrom == "ride_address_change" || comingFrom == "vehicle_selection") {
                    val intent = getIntent()
                    intent.putExtra(
                        "ride_drop_lat",
                        if (useCurrentLocation) currentLatitude.toString()
                        else selectedLatitude.toString()
                    )
                    intent.putExtra(
                        "ride_drop_lng",
                        if (useCurrentLocation) currentLongitude.toString()
                        else selectedLongitude.toString()
                    )
                    intent.putExtra("ride_place_id", "")
                    intent.putExtra(
                        "ride_drop_address",
                        LocationManagerUtil.getSubLocalityOrAddressLine(this,
                            if (useCurrentLocation) currentLatitude else selectedLatitude,
                            if (useCurrentLocation) currentLongitude else selectedLongitude)
                    )
                    setResult(RESULT_OK, intent)
                    finish()
                } else {
                    // Other flows derive the address from the coordinates and go through
                    // finishWithResult, which may first load zone details.
                    selectedAddress = LocationManagerUtil.getSubLocalityOrAddressLine(this,if (useCurrentLocation) currentLatitude else selectedLatitude
                    ,if (useCurrentLocation) currentLongitude else selectedLongitude)
                    shortAddress = formatShortAddress(selectedAddress)
                    finishWithResult()
                }
            }
        }

        // Starts location updates now, or after the permission grant.
        requestLocationPermission()

    }


    /**
     * Binds the view model to the layout and requests recent addresses. Each suggestions emission
     * is a pair, and only when its second value is false does a new suggestion adapter replace
     * recentList.
     */
    private fun initViewModel() {
        viewModel.setFirstLoad(false)
        mBinding.setViewModel(viewModel)
        viewModel.loadRecentAddresses()
        viewModel.getSuggestionsLiveData().observe(this) { result ->
            if (!result.second) {
                val addressAdapter =
                    AddressSuggestionAdapter(result.first, this, false)
                mBinding.recentList.adapter = addressAdapter
            }
        }

        // Every error message from the view model is shown as a long toast.
        viewModel.getErrorMessageLiveData().observe(this) { s: String? ->
            Toast.makeText(
                this@DeliveryAddressSelectionActivity, s, Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Uses request code 111, the same as the title click. onRequestPermissionsResult ignores the
     * code, so either grant starts updates.
     */
    private fun requestLocationPermission() {
        if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 111
            )
        } else {
            startLocationUpdates()
        }
    }

    /**
     * Builds the location bias and then drives the result panels from text changes that have
     * paused for 250 ms.
     */
    private fun watchSearchText(view: TextView) {
        // The bias is built only when the first coordinate is neither null nor 0.0. Example:
        // (45.0, 9.0) gives "&location=45.0,9.0&radius=10000".
        if (mAddressHandler.currentLocation.first != null && mAddressHandler.currentLocation.first != 0.0) {
            locationBias = "&location=" + mAddressHandler.currentLocation.first + "," + mAddressHandler.currentLocation
                .second + "&radius=" + 10000
        }
        RxTextView.textChanges(view).debounce(250L, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                object : io.reactivex.Observer<CharSequence> {
                    override fun onComplete() {}
                    override fun onSubscribe(d: Disposable) {}

                    override fun onNext(charSequence: CharSequence) {
                        // Order of checks: a city name match shows cities. If none match, three or
                        // more characters request place suggestions near the handler's location.
                        // Anything shorter, or blank text, shows recent addresses.
                        if (!TextUtils.isEmpty(charSequence.toString().trim { it <= ' ' })) {

                            val listQueryString =
                                charSequence.toString().trim { it <= ' ' }.lowercase(Locale.getDefault())

                            val cityList:ArrayList<CityData> = findCities(listQueryString)

                            if (!EcomUtil.isListEmpty(cityList)) {
                                showSavedAddresses()
                                showCities(cityList)
                            } else if (charSequence.length >= 3) {
                                showSavedAddresses()
                                viewModel.loadPlaceSuggestions(
                                    charSequence.toString(),
                                    mAddressHandler.currentLocation.first,
                                    mAddressHandler.currentLocation.second
                                )
                            } else {
                                showRecentAddresses()
                                viewModel.loadRecentAddresses()
                            }
                        } else {
                            showRecentAddresses()
                            viewModel.loadRecentAddresses()
                        }
                    }

                    override fun onError(e: Throwable) {}
                })
    }


    // Loads the zone for the chosen location on a first, logged-out launch or in the club mart flow;
    // otherwise returns the chosen location to the caller.
    private fun finishWithResult() {

        // The inner && binds tighter than ||, so zones load either for a page-1 logged-out user or
        // for the parenthesized cartCount group. Both cases also need the address not ready and
        // not the new-address flow. After the loading emission sets isAddressReady, neither case
        // holds.
        if ((userInfoHandler.pageNumber == 1 && userInfoHandler.isLoggedIn.not() && isAddressReady.not() && isNewAddressFlow.not()) || ( "ride" == "clubmart" || userInfoHandler.cartCount == 1003 ) && isAddressReady.not() && isNewAddressFlow.not()) {
            // A nonzero lastLatitude means a city was tapped. Its coordinates are used once and
            // then cleared, so a later pick does not reuse them.
            if (lastLatitude != 0.0) {
                viewModel.loadZoneDetails(
                    EcomConstants.falseFlag,
                    lastLatitude,
                    lastLongitude,
                    "",
                    selectedAddress
                )
                lastLatitude = 0.0
                lastLongitude = 0.0

            }else
            viewModel.loadZoneDetails(
                EcomConstants.falseFlag,
                if (useCurrentLocation) currentLatitude
                else selectedLatitude,
                if (useCurrentLocation) currentLongitude
                else selectedLongitude,
                "",
                selectedAddress
            )
        } else {

            // The location is saved unless the add-address flag was passed. The launching intent
            // is then reused as the result, so the caller also gets its own extras back.
            if(!skipAddressHandler)
            mAddressHandler.saveLocation(
                if(useCurrentLocation) currentLatitude else selectedLatitude,
                if(useCurrentLocation) currentLongitude else selectedLongitude,
                selectedAddress)
            Log.d("DeliveryAddress","latlongs for current location : $currentLatitude $currentLongitude")
            Log.d("DeliveryAddress","latlongs for selected location : $selectedLatitude $selectedLongitude")


            val intent: Intent = getIntent()
            intent.putExtra("ride_drop_lat", if (useCurrentLocation) currentLatitude else selectedLatitude)
            intent.putExtra("ride_drop_lng", if (useCurrentLocation) currentLongitude else selectedLongitude)
            intent.putExtra("ride_drop_address", selectedAddress)
            intent.putExtra("ride_short_address", shortAddress)
            // The city address is always returned empty here.
            intent.putExtra("ride_city_address", "")
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    /**
     * Passes the address to convertLatLngToAddress with this activity as listener, hides the
     * keyboard and records the pick without finishing.
     */
    override fun onAddressConverted(
        address: String, latitude: Double, longitude: Double, placeId: String
    ) {
        LocationManagerUtil.convertLatLngToAddress(
            address, this, latitude, longitude, this, placeId
        )

        EcomUtil.hideKeyboard (this)
        selectedLatitude = latitude
        selectedLongitude = longitude
        selectedAddress = address
    }

    /**
     * A non-empty text shows ic_clear on the right. Because the left resource is 0, this also
     * removes any left drawable, including the search icon set in initViews.
     */
    private fun updateClearIcon(sequence: CharSequence, text: AppCompatEditText) {
        text.setCompoundDrawablesWithIntrinsicBounds(
            0, 0,
            if (sequence.isNotEmpty())
                R.drawable.ic_clear else 0, 0
        )
    }

    /**
     * Stores the city's coordinates both as the pending last* pair and as the selected pair, then
     * finishes through finishWithResult.
     */
    override fun onCityClick(shortAddress: String?, cityId: String?, zoneId: String?,lat: Double,lng : Double) {
        useCurrentLocation = false

        if (shortAddress != null) {
            this.shortAddress = shortAddress
        }

        lastLatitude = lat
        selectedLatitude = lat
        lastLongitude = lng
        selectedLongitude = lng

        // For cartCount 10 the address is the city name twice, so "Rome" becomes "Rome, Rome".
        // Otherwise it is geocoded from the coordinates.
        selectedAddress = if("ride" == "meat" || userInfoHandler.cartCount == 10 ) {
            String.format("%s, %s", shortAddress, shortAddress)
        } else{
            LocationManagerUtil.getSubLocalityOrAddressLine(this,selectedLatitude, selectedLongitude)
        }
        finishWithResult()
    }
    /**
     * Sets the app language from the country code of the received position.
     */
    override fun onLocationReceived(latitude: Double, longitude: Double) {
        userInfoHandler.setLanguage(
            LocationManagerUtil
                .getCountryCode(this, latitude, longitude)
        )

    }

    /**
     * Reached once a place's details are resolved. In the dine flow it updates the handler's
     * location, and it always passes the address to viewModel.addAddress.
     */
    override fun onAddressResolved(
        fullAddress: String,
        address: String,
        latitude: Double,
        longitude: Double,
        placeId: String
    ) {
        if (intent.hasExtra("comingFrom") && intent.getStringExtra("comingFrom") != null
            && "dine" == intent.getStringExtra("comingFrom")
        ) {
            mAddressHandler.updateLocation(latitude,longitude,address)
       }
        Log.d("RIDE ADDRESS", "onItemsClicked: lat:" + latitude + "lng:" + longitude + "address :" + address)
        viewModel.addAddress(false, latitude.toString(), longitude.toString(), address,"",fullAddress,placeId)
        // Map-search callers get string coordinates and the full address at once. Other flows
        // store the pick, shorten the short address and go through finishWithResult.
        if (comingFrom == "confirm_map_search_address") {
            val intent = getIntent()
            intent.putExtra("ride_drop_lat", latitude.toString())
            intent.putExtra("ride_drop_lng", longitude.toString())
            intent.putExtra("ride_place_id", "")
            intent.putExtra("ride_drop_address", fullAddress)
            setResult(RESULT_OK, intent)
            finish()
        } else {
            this.selectedLatitude = latitude
            this.selectedLongitude = longitude
            this.selectedAddress = fullAddress
            this.shortAddress = formatShortAddress(address)
            finishWithResult()
        }
    }

    /**
     * Keeps the place id, initializes Places only once per process and creates a client for each
     * call. LocationManagerUtil then reports back through this activity's listener methods.
     */
    override fun onAddressSelected(
        fullAddress: String,
        placeId: String,
        latitude: Double,
        longitude: Double
    ) {
        this.placeId = placeId
        if (!Places.isInitialized()) {
            Places.initialize(this, userInfoHandler.profileImage)
        }
        placesClient = Places.createClient(this)
        LocationManagerUtil.fetchPlaceAddress(true, fullAddress, placeId, placesClient!!, this)
    }

    /**
     * Only onTextChanged of the TextWatcher methods does anything.
     */
    override fun afterTextChanged(editable: Editable) {}

    override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
    /**
     * Records the place and updates (dine) or saves the handler's location, but does not finish.
     * Returning it needs a later finishWithResult.
     */
    override fun onPlaceAddressReady(address: String, latitude: Double, longitude: Double) {
        EcomUtil.hideKeyboard(this)
        useCurrentLocation = false
        selectedLatitude = latitude
        selectedLongitude = longitude
        selectedAddress = address
        if(comingFrom == "dine") {
            mAddressHandler.updateLocation(selectedLatitude,selectedLongitude,address)
        }
        else {
            mAddressHandler.saveLocation(selectedLatitude,selectedLongitude,address)
        }
    }

    /**
     * When online, only subscribes with the given key. Otherwise connects under the client name
     * "<appName>_<deviceId>" in the user's region. Any exception is printed and swallowed, so
     * setup continues.
     */
    fun connectMqtt(placeApiKey: String) {
        try {
            if (userInfoHandler.isOnline) mqttManager.subscribe(placeApiKey)
            else {
                val clientName = String.format(
                    "%s_%s", getString(R.string.appName), EcomUtil.getDeviceId(this)
                )
                EcomUtil.logInfo("mqtt client $clientName")
                mqttManager.connect(clientName, placeApiKey, userInfoHandler.region)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Handles a tap on a recent address. In the dine flow without the add-address flag, it updates
     * the handler and resets isAddressReady so finishWithResult can load zones again.
     */
    override fun onAddressClicked(data: PlacesData) {

        if (!skipAddressHandler && intent.hasExtra("comingFrom") && intent.getStringExtra("comingFrom") != null
                    && "dine" == intent.getStringExtra("comingFrom")) {

            isAddressReady = false

            mAddressHandler.updateLocation(data?.latitude ?: 0.0, data?.longitude ?: 0.0, data?.address)
            }

        // Map-search callers get the pick at once as strings, including its place id.
        if (comingFrom == "confirm_map_search_address") {
            val intent = getIntent()
            intent.putExtra("ride_drop_lat", data?.latitude.toString())
            intent.putExtra("ride_drop_lng", data?.longitude.toString())
            intent.putExtra("ride_place_id", data?.placeId)
            intent.putExtra("ride_drop_address", data?.address)
            setResult(RESULT_OK, intent)
            finish()
        } else {
            // Package sends open the customer details screen with request 123. Its OK result is
            // forwarded in onActivityResult.
            if (sendAnything == "package") {
                val intent = Intent(this, AddCustomerDetailsActivity::class.java)
                intent.putExtra("ride_drop_address", data?.address)
                startActivityForResult(intent, 123)
            } else {
                useCurrentLocation = false
                // Missing coordinates fall back to 0.0 and a missing address to an empty string.
                selectedLatitude = data?.latitude ?: 0.0
                selectedLongitude = data?.longitude ?: 0.0
                selectedAddress = data?.address ?:""
                shortAddress = formatShortAddress(selectedAddress)
                finishWithResult()
            }
        }
    }

    /**
     * Removes the location callback and drops the client. The callback object itself is kept.
     */
    override fun onStop() {
        super.onStop()
        if (locationCallback != null && fusedLocationClient != null) {
            fusedLocationClient!!.removeLocationUpdates(locationCallback!!)
            fusedLocationClient = null
        }
    }
    /**
     * Confirming the alert sheet updates the cart. Cancelling does nothing.
     */
    override fun onAddressConfirmed() {
        viewModel.updateCart()
    }

    override fun onAddressCancelled() {

    }

    /**
     * A request-1001 OK result is forwarded only in the dine flow. getDoubleExtra yields 0.0 when
     * the extra is missing or not a double.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)


        if (requestCode == 1001 && resultCode == RESULT_OK && data != null) {
            dropLatitude = data.getDoubleExtra("ride_drop_lat", 0.0)
            dropLongitude = data.getDoubleExtra("ride_drop_lng", 0.0)
            dropAddress = data.getStringExtra("ride_drop_address")
            if (comingFrom != null && comingFrom == "dine") {

                if (intent.hasExtra("comingFrom") && intent.getStringExtra("comingFrom") != null
                    && "dine" == intent.getStringExtra("comingFrom")) {
                    mAddressHandler.updateLocation(dropLatitude,dropLongitude,dropAddress)
                }

                val intent = getIntent()
                intent.putExtra("ride_drop_lat", dropLatitude)
                intent.putExtra("ride_drop_lng", dropLongitude)
                intent.putExtra("ride_drop_address", dropAddress)
                setResult(RESULT_OK, intent)
                finish()
            }
           }
        else if(requestCode == 123 && resultCode == RESULT_OK){
            setResult(RESULT_OK, data)
            finish()


        }
    }



    /**
     * The posted setup runs 10 ms later on the main thread. initViews must run first because it
     * sets comingFrom and other extras that the later steps read. LiveData delivers the latest
     * value to late observers, so registering observePlaces after the first searches still shows
     * their results.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_delivery_address_selection)
        Handler(Looper.getMainLooper()).postDelayed({
            initViews()
            initViewModel()
            initRequestBody()
            setupClickListeners()
            observePlaces()
            observeLiveData()
            connectMqtt("googleMapKey")
        }, 10)


    }

    /**
     * Dismissing the dialog avoids leaking its window. MQTT is unsubscribed when online and
     * disconnected otherwise.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (bottomSheetDialog != null) bottomSheetDialog!!.dismiss()
        if (userInfoHandler.isOnline) MQTTManager.unsubscribe("googleMapKey")
        else mqttManager.disconnect()
    }

    override fun onPointerCaptureChanged(hasCapture: Boolean) {}
    /**
     * Any grant of the first requested permission starts location updates, whatever the request
     * code.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startLocationUpdates()
        }
    }

    /**
     * The clear icon is updated only while the search field has focus.
     */
    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        if (currentFocus?.id == R.id.etRideAddressPickupDine) {
            updateClearIcon(charSequence, mBinding.searchEditText)
        }
    }
    /**
     * The first touch on the search field calls setupClearButton, which replaces this listener
     * with the clear-button lambda. Later touches go to that lambda. Returning false lets the
     * field handle the current touch.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        when (view.id) {
            R.id.etRideAddressPickupDine -> {
                setupClearButton(mBinding.searchEditText)
            }
        }
        return false
    }

}
