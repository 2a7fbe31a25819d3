/*
 * Lets the user pick a drop point, or a pickup point when opened from truck selection, by panning
 * a Google map, and records who receives the load. The map's camera drives the chosen coordinates:
 * every camera stop lands in setLocation, which stores them, passes them to the view model and
 * fills the address labels. Receiver details come from the launching intent, the address book, the
 * "my receiver" checkbox or a bottom-sheet form, and applyAddress writes them into the shared cart
 * request body. The view model's UI actions are routed through handleUiAction, which either
 * returns the coordinates to the caller or saves the booking to userInfoHandler and moves on.
 * onCreate must load the cart body and build the bottom sheet before the map is requested, because
 * the map callbacks and intent handling write into both.
 */
package com.customer.fivecanale.truckr.truckrSelection.dropLocation

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.truckr.CartRequest
import com.customer.domain.model.truckr.Commodity
import com.customer.domain.model.truckr.ContainerModel
import com.customer.domain.model.truckr.GeoAddress
import com.customer.domain.model.truckr.LooseModel
import com.customer.domain.model.truckr.PalletsModel
import com.customer.domain.model.truckr.TruckrBookingRequest
import com.customer.domain.model.truckr.TruckrPostCarRequestBody
import com.customer.fivecanale.rider.rideaddressselection.RideAddressSelectionActivity
import com.customer.fivecanale.truckr.home.TruckrMainActivity
import com.customer.fivecanale.truckr.profile.addressBook.AddressBookActivity
import com.customer.fivecanale.truckr.truckrSelection.loadDetails.LoadDetailsActivity
import com.customer.fivecanale.truckr.truckrSelection.loadDetails.loadDetailsFinal.LoadDetailsFinalActivity
import com.customer.fivecanale.truckr.truckrSelection.selectCommodity.SelectCommodityActivity
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import com.customer.fivecanale.util.LocationManagerUtil
import com.customer.fivecanale.util.customimageview.Util
import com.solrovan.ActivityDropLocationBinding
import com.solrovan.ItemReceiverDetailsBottomsheetBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Implements the map, location and place callbacks itself, so one instance receives camera events,
 * location fixes and address lookups; setupMapFragment registers it with getMapAsync and
 * onMapReady registers it as the camera listeners.
 */
@AndroidEntryPoint
class DropLocationActivity : Hilt_DropLocationActivity(), OnMapReadyCallback ,
    LocationManagerUtil.FusedLocationListener,
    GoogleMap.OnCameraIdleListener,
    GoogleMap.OnCameraMoveStartedListener,
    LocationManagerUtil.OnPlaceIdToAddressConverter {
    /**
     * The single pin on the map; moveMarker removes the old one before adding the new one, so at
     * most one is shown.
     */
    private var marker: Marker? = null
    private var mapFragment: SupportMapFragment? = null
    @Inject
    lateinit var userInfoHandler: UserInfoHandler
    /**
     * Assigned from userInfoHandler in setupBottomSheet, so it exists before any location callback
     * appends cart requests to it.
     */
    lateinit var bookingRequest: TruckrBookingRequest
    lateinit var binding: ActivityDropLocationBinding
    private var lastLat = 0.0
    private var lastLng = 0.0
    /**
     * Latest location fix from onLocationReceived; the current-location action moves back here,
     * and it stays 0.0, 0.0 until a fix arrives.
     */
    private var pendingLat = 0.0
    private var pendingLng = 0.0

    lateinit var bottomSheetBinding: ItemReceiverDetailsBottomsheetBinding
    private var ignoreCameraMove = false
    lateinit var viewModel: DropLocationViewModel
    /**
     * Written only by the country picker's validity listener registered inside textWatcher; the
     * save button and the invalid-phone hint read it.
     */
    var phoneValid = false

    /**
     * Loaded from userInfoHandler in onCreate before anything else touches it; its deliveryAddress
     * holds the receiver name in addressLine, the phone in city and the country code in state.
     */
    private lateinit var postCartRequestBody: TruckrPostCarRequestBody

    /**
     * The last coordinates given to setLocation; they are what the caller gets back when this
     * screen returns a result.
     */
    private var selectedLat: Double = 0.0
    private var selectedLng: Double = 0.0
    private lateinit var bottomSheet: BottomSheetDialog

    lateinit var googleMap: GoogleMap

    /**
     * Shared by the name and phone fields, so a change in either re-evaluates the phone limit, the
     * invalid hint and whether Save is enabled.
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val name = bottomSheetBinding.etName.text?.trim()
            val phone = bottomSheetBinding.etPhoneNumber.text?.trim()
             // Registers the listener again on every keystroke; the picker then reports validity
             // changes for the phone field registered with it in setupBottomSheet.
             bottomSheetBinding.ccpCountryCode.setPhoneNumberValidityChangeListener { f ->
                 phoneValid = f
                // once the number is valid, allow at most one more digit
                bottomSheetBinding.etPhoneNumber.filters = when {
                    phoneValid && bottomSheetBinding.etPhoneNumber.text.toString().isNotEmpty() -> arrayOf(InputFilter.LengthFilter(bottomSheetBinding.etPhoneNumber.text.toString().length + 1))
                    else -> arrayOf()
                }
            }
            // Reads phoneValid as last reported: a valid number caps the field at its current
            // length, otherwise at 20 characters. For example, a valid 10-digit number gets
            // LengthFilter(10), which blocks further digits until one is deleted.
            val maxLength = if (phoneValid) {
                bottomSheetBinding.etPhoneNumber.text?.length
            }else{ 20
            }
            bottomSheetBinding.etPhoneNumber.filters=(arrayOf(maxLength?.let {
                InputFilter.LengthFilter(it)
            }))
            // The hint shows only when something is typed and it is not valid, so an empty field
            // never shows the error.
            bottomSheetBinding.tvInvalidPhone.visibility = if (!phone.isNullOrEmpty() && !phoneValid) View.VISIBLE else View.GONE
            // Save needs a non-blank name and a non-blank, valid phone; for example "Ann" with an
            // invalid "98765" leaves Save disabled and the hint visible.
            bottomSheetBinding.btnSave.isEnabled = !name.isNullOrEmpty() && !phone.isNullOrEmpty() && phoneValid
        }

        override fun afterTextChanged(s: Editable?) {}
    }
    private var cachedText: String = ""

    private var dialCode: String = ""
    private var countryCode: String = ""
    private var phoneNumber: String = ""
    /**
     * Each onLocationReceived call appends one placeholder request here, and the whole list
     * replaces bookingRequest.cartRequests.
     */
    private var cartRequests = ArrayList<CartRequest>()
    /**
     * The "comingFrom" extra, or "" when the intent has none; it selects layout, button behaviour,
     * back navigation and whether stored receiver data is reapplied.
     */
    private var comingFrom = ""
    /**
     * Restores a receiver saved earlier in the cart body and moves to the stored drop coordinates,
     * except when opened from the review screen.
     */
    private fun applyCartLocation() {
        if (postCartRequestBody.deliveryAddress?.addressLine != null
            && comingFrom != "reviewLocationActivity"
        ) {
                // From the address book the receiver was already set from the intent in
                // setupBottomSheet, so only the location is restored. The fields are read back in
                // the order applyAddress stored them: addressLine as name, city as phone, state as
                // country code; a null city or state throws here.
                if(comingFrom != EcomConstants.addressBookKey) {
                    applyAddress(
                        postCartRequestBody.deliveryAddress?.addressLine!!,
                        postCartRequestBody.deliveryAddress?.city!!,
                        postCartRequestBody.deliveryAddress?.state!!,
                        true
                    )
                }
                 // Uses userInfoHandler's stored drop coordinates, falling back to 0.0 for a null
                 // value.
                 setLocation(userInfoHandler.rideDropLat?.toDouble()?:0.0,
                    userInfoHandler.rideDropLng?.toDouble()?:0.0, EcomConstants.FALSE, "")

        }

    }


    /**
     * Central sink for a chosen point. When fromAddressSearch is true the camera is already there
     * (the call comes from onCameraIdle), so the marker is not moved again; this also stops
     * moveMarker's camera move from looping back through onCameraIdle.
     */
    private fun setLocation(lat: Double, lng: Double,fromAddressSearch:Boolean,address:String?="") {
        if (!fromAddressSearch) {
            moveMarker(lat, lng)
        }
        selectedLat = lat
        selectedLng = lng
        // Hands the point to the view model with the profile image; with trackingId "2" the
        // address text is left to the view model's observers instead of the local geocoding below.
        viewModel.saveLocation(lat, lng, userInfoHandler.profileImage)
        // Stores the latitude and longitude as strings through these two userInfoHandler setters.
        userInfoHandler.setWalletId(lat.toString())
        userInfoHandler.setOtp(lng.toString())
        if (userInfoHandler.trackingId!="2"){
            // Geocodes the same point three times, once each for the two labels and the stored
            // address label.
            binding.tvAddress.text = LocationManagerUtil.getAddressLine(this, lat, lng)
            binding.tvSearchAddress.text = LocationManagerUtil.getAddressLine(this, lat, lng)
            userInfoHandler.addressLabel=LocationManagerUtil.getAddressLine(this, lat, lng)
        }
    }

    /**
     * The map arrives asynchronously; most map work, including the first location request, happens
     * in onMapReady.
     */
    private fun setupMapFragment(
    ) {
        // --- MAP ---
        mapFragment =
            supportFragmentManager.findFragmentById(
                R.id.fDropLocationMap
            ) as? SupportMapFragment
            mapFragment?.getMapAsync(this)  // triggers onMapReady()
    }

    /**
     * Builds the receiver form dialog once and configures the screen for its origin; it writes
     * into postCartRequestBody, so loadPostCartRequest must run first.
     */
    private fun setupBottomSheet() {
        bottomSheetBinding =
            DataBindingUtil.inflate<ItemReceiverDetailsBottomsheetBinding>(
                layoutInflater,
                R.layout.item_receiver_details_bottomsheet,
                null,
                false
            )!!
        bottomSheet = BottomSheetDialog(this)

        bottomSheet.setContentView(bottomSheetBinding.root)
        // Keeps the keyboard open and resizes the sheet so the form fields stay visible above it.
        bottomSheet.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        bottomSheetBinding.etName.addTextChangedListener(textWatcher)
        bottomSheetBinding.etName.requestFocus()
        bottomSheetBinding.etPhoneNumber.addTextChangedListener(textWatcher)

        // Links the phone field to the country picker, which is what makes the validity listener
        // in textWatcher fire.
        bottomSheetBinding.ccpCountryCode.registerCarrierNumberEditText(bottomSheetBinding.etPhoneNumber)
        bookingRequest = userInfoHandler.truckrBookingRequest
        // Touches outside do not dismiss the form; it closes on Save or back.
        bottomSheet.setCanceledOnTouchOutside(false)

        // Without this extra none of the origin-specific setup runs and comingFrom stays "", so
        // the layout defaults apply.
        if (intent.hasExtra("comingFrom")) {
            comingFrom = intent.getStringExtra("comingFrom")?:""
            // For "loadDetails" and "loadDetailsFinal" the search icon becomes the edit-search
            // drawable.
            binding.ivSearchLocation.setImageResource(
                if (intent.getStringExtra("comingFrom") == "loadDetails"||intent.getStringExtra("comingFrom") == "loadDetailsFinal"
                ) {
                    R.drawable.ic_edit_search_location
                } else {
                    R.drawable.ic_search_location_icon
                }
            )
            // Receiver details are hidden for the load-details and truck-selection origins, which
            // only need a location.
            binding.llReceiverDetails.visibility =
                (if (intent.getStringExtra("comingFrom") == "loadDetails"||intent.getStringExtra("comingFrom") == "loadDetailsFinal"||
                    intent.getStringExtra("comingFrom") == "truckSelectionFragment"||intent.getStringExtra("comingFrom") == "truckSelectionFragmentPickupChange"
                )
                    View.GONE else View.VISIBLE)
            // Truck-selection origins pick a pickup point: they hide search, use the pickup pin
            // and show the pick-location title.
            binding.ivSearchLocation.visibility =
                (if (intent.getStringExtra("comingFrom") == "truckSelectionFragment"||intent.getStringExtra("comingFrom") == "truckSelectionFragmentPickupChange")
                    View.GONE else View.VISIBLE)
            binding.ivLocationPin.setImageResource(
                if (intent.getStringExtra("comingFrom") == "truckSelectionFragment"||intent.getStringExtra("comingFrom") == "truckSelectionFragmentPickupChange")
                    R.drawable.all_ride_pickup_round else  R.drawable.ic_from_location
            )
            binding.tvLocationTitle.text = if (intent.getStringExtra("comingFrom") == "truckSelectionFragment"||intent.getStringExtra("comingFrom") == "truckSelectionFragmentPickupChange")
                resources.getString(
                    R.string.pickLocation
                ) else  resources.getString(R.string.dropLocation)

            // The button starts enabled only for origins that already have a receiver or need
            // none; other origins enable it once a receiver is applied.
            binding.btnAddLoadDetails.isEnabled =
                (comingFrom == "loadDetails"||comingFrom == "loadDetailsFinal"||
                comingFrom == "truckSelectionFragment"||comingFrom == "truckSelectionFragmentPickupChange"||
                comingFrom == "AddNewLocationActivity"||comingFrom==EcomConstants.addressBookKey)
            binding.btnAddLoadDetails.text =
                (if (intent.getStringExtra("comingFrom") == "loadDetails"||intent.getStringExtra("comingFrom") == "loadDetailsFinal"
                    ||intent.getStringExtra("comingFrom") == "truckSelectionFragment"||intent.getStringExtra("comingFrom") == "truckSelectionFragmentPickupChange") {
                    "Confirm"
                } else {
                    "Add Load Details"
                })

            // Opens LoadDetailsActivity for the "loadDetails" origin and LoadDetailsFinalActivity
            // for any other, marking the drop screen as the caller.
            binding.btnAddLoadDetails.setOnClickListener {
                val intent = Intent(
                    this@DropLocationActivity,
                    if (intent != null && intent.getStringExtra("comingFrom").equals("loadDetails"))
                        LoadDetailsActivity::class.java
                    else
                        LoadDetailsFinalActivity::class.java
                )

                intent.putExtra("comingFrom", EcomConstants.dropLocationKey)
                startActivity(intent)
            }
            // These origins pass the receiver in the intent; each of the three extras must be
            // present or the !! throws. They are stored with the same field mapping applyAddress
            // uses.
            if(comingFrom == "AddNewLocationActivity"||comingFrom == EcomConstants.addressBookKey) {
                val phoneNumber = intent.getStringExtra("phoneNumber")!!
                val countryCode = intent.getStringExtra("countryCode")!!
                val name = intent.getStringExtra("name")!!
                binding.tvReceiverName.visibility=View.VISIBLE
                binding.tvReceiverPhone.visibility=View.VISIBLE
                binding.ivEditReceiver.visibility=View.VISIBLE
                binding.tvAddManually.visibility=View.GONE
                binding.tvReceiverName.text = (name)
                this.countryCode = (countryCode)
                this.phoneNumber = (phoneNumber)
                // Unlike applyAddress, no "+" is added here, so the code is shown exactly as
                // passed.
                binding.tvReceiverPhone.text =(String.format("%s %s",countryCode,EcomUtil.formatPhoneDashes(phoneNumber)))
                postCartRequestBody.deliveryAddress?.addressLine = name
                postCartRequestBody.deliveryAddress?.state = countryCode
                postCartRequestBody.deliveryAddress?.city=phoneNumber
            }else if(comingFrom == "reviewLocationActivity") {
                    binding.tvReceiverName.visibility=View.GONE
                    binding.tvReceiverPhone.visibility=View.GONE
                    binding.ivEditReceiver.visibility=View.GONE
                    binding.tvAddManually.visibility=View.VISIBLE
            }

        }

        bottomSheetBinding.tvInvalidPhone.visibility = View.GONE

    }

    /**
     * Runs after setupBottomSheet but before anything that calls setLocation, which needs
     * viewModel.
     */
    private fun initViewModel() {
        viewModel =
            ViewModelProvider(this)[DropLocationViewModel::class.java]
        binding.setViewModel(viewModel)
    }

    private fun loadPostCartRequest() {
        postCartRequestBody = userInfoHandler.truckrPostCartRequestBody
    }

    /**
     * Applies a receiver to both the screen and the cart body; checkBox decides whether the name,
     * phone and edit icon are shown or the add-manually link instead.
     */
    fun applyAddress(name:String, phoneNumber: String, countryCode:String,checkBox:Boolean) {
         dialCode = ""
        this.countryCode = (countryCode)
        this.phoneNumber = (phoneNumber)
        postCartRequestBody.deliveryAddress?.addressLine = name
        postCartRequestBody.deliveryAddress?.city = phoneNumber
        postCartRequestBody.deliveryAddress?.state = countryCode

        binding.tvReceiverName.visibility = if (checkBox) View.VISIBLE else View.GONE
        binding.tvReceiverPhone.visibility = if (checkBox) View.VISIBLE else View.GONE
        binding.tvReceiverName.text = name
        // Clears the form so the next open starts from the values that EDIT copies back in.
        bottomSheetBinding.etName.setText("")
        bottomSheetBinding.etPhoneNumber.setText("")

        // Adds a "+" only when the code lacks one: "91" shows as "+91 " followed by the dashed
        // number, while "+44" stays "+44". A blank code leaves dialCode empty, so the text starts
        // with the space.
        if (countryCode.isNotBlank()) {
            dialCode = if (countryCode.substring(0, 1) == "+"){
                ""
            }else{
                "+"
            }

        }
        binding.tvReceiverPhone.text =
            (String.format("%s%s %s",dialCode,
                countryCode,
                EcomUtil.formatPhoneDashes(phoneNumber)))
        postCartRequestBody.deliveryAddress?.addressLine = name
        postCartRequestBody.deliveryAddress?.state = countryCode
        postCartRequestBody.deliveryAddress?.city = phoneNumber
        // Any applied receiver makes the checkbox and the next-step button usable.
        binding.cbMyReceiver.isEnabled = true
        binding.ivEditReceiver.visibility = if (checkBox) View.VISIBLE else View.GONE
        binding.btnAddLoadDetails.isEnabled=true
        binding.tvAddManually.visibility = if (checkBox)  View.GONE else View.VISIBLE
        binding.btnAddLoadDetails.setTextColor(resources.getColor(R.color.white))
    }

    /**
     * Re-centres the camera first; the pin and address labels are updated only with a location
     * permission, otherwise it returns after the camera move.
     */
    private fun moveMarker(lat: Double, lng: Double) {
        val log = LatLng(lat, lng)
        googleMap.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                log,
                EcomConstants.ZOOM_RANGE
            )
        )

        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        val cameraPosition = CameraPosition.Builder()
            .target(log)
            .zoom(EcomConstants.ZOOM_RANGE).build()

        // Removes the previous pin so repeated calls never leave more than one.
        marker?.remove()
        marker = googleMap.addMarker(MarkerOptions().icon(
            BitmapDescriptorFactory.fromBitmap(
                Util.getBitmapFromDrawable(this, R.drawable.location)
            )
        ).position(log))!!
        // A camera move ends in onCameraIdle, which calls setLocation with fromAddressSearch true
        // and so does not call back here.
        googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
        if (userInfoHandler.trackingId!="2"){
            binding.tvAddress.text = LocationManagerUtil.getAddressLine(this, lat, lng)
            binding.tvSearchAddress.text = LocationManagerUtil.getAddressLine(this, lat, lng)
            userInfoHandler.addressLabel=LocationManagerUtil.getAddressLine(this, lat, lng)
        }
    }

    /**
     * Copies parts of each resolved address into the delivery address, field by field as written
     * below.
     */
    private fun observeAddress() {
        viewModel.addressData().observe(this, Observer { addresses ->
            val result = LocationManagerUtil.toAddress(addresses)
            postCartRequestBody.deliveryAddress?.postalCode = LocationManagerUtil.buildAddressSummary(addresses)
            // Android's Address.getAddressLine returns null for an index beyond the lines it has,
            // so these fields can be set to null.
            postCartRequestBody.deliveryAddress?.address = result.getAddressLine(0)
            postCartRequestBody.deliveryAddress?.contactPhone = result.getAddressLine(1)
            postCartRequestBody.deliveryAddress?.timeSlot = result.getAddressLine(2)
            postCartRequestBody.deliveryAddress?.countryCode = LocationManagerUtil.buildAddressSummary(addresses)
            postCartRequestBody.deliveryAddress?.remarks = result.adminArea
            postCartRequestBody.deliveryAddress?.mobileNumber = result.countryName
            postCartRequestBody.deliveryAddress?.deliveryInstructions = result.countryCode
            postCartRequestBody.deliveryAddress?.addressType = result.postalCode
            postCartRequestBody.deliveryAddress?.latitude = result.latitude
            postCartRequestBody.deliveryAddress?.longitude = result.longitude
        })
    }

    /**
     * An empty message only shows the generic fetch-error toast; a non-empty one replaces both
     * address labels and the stored address label.
     */
    private fun observeAddressError() {
        viewModel.addressError().observe(this) { errorMessage ->
            if (errorMessage.isEmpty()) {
                Toast.makeText(
                    this,
                    getString(R.string.errorFetchingAddress),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                binding.tvAddress.text = errorMessage
                binding.tvSearchAddress.text = errorMessage
                userInfoHandler.addressLabel=errorMessage
            }
        }
    }

    /**
     * A null action or any action not listed falls through to the empty else branch.
     */
    private fun handleUiAction(action: DropLocationUiAction?) {
        when (action) {
            // Jumps back to the last fix, or to 0.0, 0.0 if none has arrived.
            DropLocationUiAction.CURRENT_LOCATION -> moveMarker(pendingLat, pendingLng)
            // The result returns to onActivityResult under request code 100, with coordinates and
            // receiver details.
            DropLocationUiAction.PHONE_BOOK -> {

                val intent = Intent(this@DropLocationActivity, AddressBookActivity::class.java)
                intent.putExtra("comingFrom", EcomConstants.dropLocationKey)
                intent.putExtra("type", "ride_drop_address")
                startActivityForResult(intent, 100)

            }

            // The result returns under request code 11 with coordinates only.
            DropLocationUiAction.SEARCH -> {
                val intent =
                    Intent(this@DropLocationActivity, RideAddressSelectionActivity::class.java)
                intent.putExtra("comingFrom", "loadDetailsFinal")
                startActivityForResult(intent, 11)
            }
            DropLocationUiAction.BACK_BUTTON -> onBackPressed()

            // Opens the form prefilled with the current receiver.
            DropLocationUiAction.EDIT,
            DropLocationUiAction.MANUALLY_DETAILS -> {
                bottomSheet.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                bottomSheet.show()
                bottomSheetBinding.etName.requestFocus()
                bottomSheetBinding.etName.setText(binding.tvReceiverName.text.toString())
                bottomSheetBinding.etPhoneNumber.setText(this.phoneNumber)
                // "+91" or "91" becomes 91 and selects that country; a blank or non-numeric code
                // leaves the picker as it was.
                this.countryCode.removePrefix("+").toIntOrNull()?.let { bottomSheetBinding.ccpCountryCode.setCountryForPhoneCode(it) }
            }

            // A "manualDetails" extra forces the unchecked state whatever the checkbox shows.
            DropLocationUiAction.RECEIVER_CHECKBOX -> {
                val isChecked =
                    binding.cbMyReceiver.isChecked && !intent.hasExtra(
                        "manualDetails"
                    )
                binding.tvAddManually.visibility = if (isChecked) View.GONE else View.VISIBLE
                binding.tvReceiverName.visibility = if (isChecked) View.VISIBLE else View.GONE
                binding.tvReceiverPhone.visibility = if (isChecked) View.VISIBLE else View.GONE
                binding.tvManualHint.visibility = if (isChecked) View.GONE else View.VISIBLE
                binding.btnAddLoadDetails.isEnabled = isChecked
                binding.ivEditReceiver.visibility = View.GONE
                binding.btnAddLoadDetails.setTextColor(
                    ContextCompat.getColor(
                        this,
                        if (isChecked) R.color.white else R.color.ridePickupDropHint
                    )
                )
                // The user's own details come from userInfoHandler (selectedStore as name,
                // timezone as code, sessionId as phone) and are written to the labels and the cart
                // body whether or not the box is checked.
                binding.tvReceiverName.text = userInfoHandler.selectedStore
                binding.tvReceiverPhone.text = String.format("%s %s",userInfoHandler.timezone,EcomUtil.formatPhoneDashes(userInfoHandler.sessionId))
                postCartRequestBody.deliveryAddress?.addressLine = userInfoHandler.selectedStore
                postCartRequestBody.deliveryAddress?.state =  userInfoHandler.timezone
                postCartRequestBody.deliveryAddress?.city = userInfoHandler.sessionId
            }

            // Three outcomes: return coordinates to load-details-final, return them to truck
            // selection, or save the booking and go forward.
            DropLocationUiAction.ADD_LOAD_BUTTON -> {
                if (intent.getStringExtra("comingFrom")!=null&&intent.getStringExtra("comingFrom")=="loadDetailsFinal") {
                    val resultIntent = Intent().apply {
                        putExtra("trcukr_load_details_change_address_lat", selectedLat)
                        putExtra("trcukr_load_details_change_address_long", selectedLng)
                    }
                    setResult(RESULT_OK, resultIntent)
                    finish()
                }else{
                    if ( (intent.getStringExtra("comingFrom")!=null&&intent.getStringExtra("comingFrom")=="truckSelectionFragment")||intent.getStringExtra("comingFrom")=="truckSelectionFragmentPickupChange"){
                        val resultIntent = Intent().apply {
                            putExtra("TruckSelectionFragmentPickupLat", selectedLat)
                            putExtra("TruckSelectionFragmentPickupLong", selectedLng)
                        }
                        setResult(RESULT_OK, resultIntent)
                        finish()
                    }else {
                        // Saves the cart body and booking so the next screens read the updated
                        // receiver and drop address; the first cart request gets the visible
                        // address, and nothing is written if the list is null or empty.
                        userInfoHandler.truckrPostCartRequestBody = (postCartRequestBody)
                        bookingRequest.contactName = (binding.tvReceiverName.text.toString())
                        bookingRequest.contactPhone = (binding.tvReceiverPhone.text.toString())
                        bookingRequest.cartRequests?.get(0)?.dropAddress?.address =
                            binding.tvAddress.text.toString()
                        userInfoHandler.truckrBookingRequest = (bookingRequest)
                        // "loadDetails" goes to LoadDetailsActivity with the address; every other
                        // origin goes to commodity selection, forwarding the review origin when
                        // present.
                        if (intent.getStringExtra("comingFrom")!=null&&intent.getStringExtra("comingFrom") == "loadDetails") {
                            val intent = Intent(this, LoadDetailsActivity::class.java)
                            intent.putExtra("comingFrom", EcomConstants.dropLocationKey)
                            intent.putExtra("address", binding.tvAddress.text.toString())
                            startActivity(intent)
                        } else {
                            val intent = Intent(this, SelectCommodityActivity::class.java)
                            if (this.intent.getStringExtra("comingFrom")!=null&&this.intent.getStringExtra("comingFrom") == "reviewLocationActivity") {
                                intent.putExtra("comingFrom", "reviewLocationActivity")
                            }
                            startActivity(intent)
                        }
                    }

                }

            }

            else -> {}
        }
    }

    override fun onCameraMoveStarted(reason: Int) {
        if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
            ignoreCameraMove = false
        }
    }

    /**
     * Every camera stop, by gesture or by code, becomes the selected location.
     */
    override fun onCameraIdle() {
        val target = googleMap.cameraPosition.target
        if (userInfoHandler.trackingId == "2") {
            viewModel.setLocationCoordinates(target.latitude, target.longitude)
        }
        setLocation(target.latitude, target.longitude,true, null)
    }

    private fun observeUiActions() {
        viewModel.uiActions().observe(this, Observer { action ->
                handleUiAction(action)
        })
    }

    /**
     * Records the fix, shows it, and appends a placeholder cart request whose text fields are
     * single spaces.
     */
    override fun onLocationReceived(latitude: Double, longitude: Double) {
        pendingLat = latitude
        pendingLng = longitude
        moveMarker(latitude, longitude)
        lastLat = latitude
        lastLng = longitude
        val loosePojo = LooseModel(" ", " ", " ", " ", " ")
        val palletPojo = PalletsModel(" ", " ", " ")
        val commodity = Commodity(commodityType = " ", quantity = " ")

        // The truck home's pickup when it handed one on; else where the fix finds the customer.
        val pickupAddress = bookingRequest.cartRequests?.firstOrNull()?.geoAddress ?: GeoAddress(
            latitude = latitude,
            longitude = longitude,
            address = LocationManagerUtil.getAddressLine(
                this@DropLocationActivity,
                latitude,
                longitude
            )
        )

        // The drop starts at 0.0, 0.0 in this placeholder.
        val dropAddress = GeoAddress(
            latitude = 0.0,
            longitude = 0.0,

            )

        val container = ContainerModel(
            " ",
            " ",
            " ",
            " ",
            " ",
            " ",
            " ",
            0,
            false
        )

        val request = CartRequest(
            null,
            looseModel = loosePojo,
            palletsModel = palletPojo,
            commodity = commodity,
            geoAddress = pickupAddress,
            dropAddress = dropAddress,
            container = container
        )

        // Appends on every call, so repeated fixes grow the list by one each time.
        cartRequests.add(request)

        bookingRequest.cartRequests = cartRequests

        userInfoHandler.truckrBookingRequest = bookingRequest


        Log.d("ArraySize", "onSuccess: " + userInfoHandler.truckrBookingRequest.cartRequests?.size)
    }

    override fun onMapReady(mMap: GoogleMap) {

        googleMap = mMap
        googleMap.setOnCameraIdleListener(this)
        if ((userInfoHandler.orderId != null && userInfoHandler.orderId != "")) {
            onLocationReceived(
                userInfoHandler.rideDropLat.toDouble(),
                userInfoHandler.rideDropLng.toDouble()
            )
        } else {
            LocationManagerUtil.getCurrentLatLng(this, this)
        }
        googleMap.uiSettings.setZoomGesturesEnabled(true)
        googleMap.mapType = GoogleMap.MAP_TYPE_NORMAL

        googleMap.setOnCameraMoveStartedListener(this)
        googleMap.uiSettings.setMyLocationButtonEnabled(false)
        googleMap.setMyLocationEnabled(false)
        googleMap.uiSettings.setCompassEnabled(false)
        googleMap.uiSettings.setScrollGesturesEnabled(true)

        // Without a location permission the stored receiver and location are not restored.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }

        applyCartLocation()

    }

    override fun onPlaceAddressReady(
        fullAddress: String?,
        lat: Double,
        lng: Double
    ) {
        // A null address leaves the selection unchanged.
        fullAddress?.let {
            setLocation( lat, lng,false,it)
        }
    }

    override fun onAddressConverted(
        addressId: String?,
        lat: Double,
        lng: Double,
        fullAddress: String?
    ) {

    }

    override fun onAddressResolved(
        placeName: String?,
        fullAddress: String?,
        lat: Double,
        lng: Double,
        placeId: String?
    ) {

    }



    /**
     * Only RESULT_OK results are used; cancelled pickers change nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                11 -> {
                    // Missing extras become 0.0.
                    val lat = data?.getDoubleExtra("LoadDetailsFinalDropLat",0.0)?:0.0
                    val lng = data?.getDoubleExtra("LoadDetailsFinalDropLong",0.0)?:0.0
                    setLocation(lat,lng, EcomConstants.FALSE, "")
                }

                100 -> if (data != null) {
                    val lat = data.getStringExtra("ride_pick_up_lat")
                    val lng = data.getStringExtra("ride_pick_up_lng")
                    setLocation(
                        lat?.toDouble()?:0.0,
                        lng?.toDouble()?:0.0, EcomConstants.FALSE, "")
                    // From the address book the receiver came in the intent, so it is not replaced
                    // here; otherwise name, phone and country code must all be present or the !!
                    // throws.
                    if(comingFrom != EcomConstants.addressBookKey) {
                        val name = data.getStringExtra("name")!!
                        val phoneNumber = data.getStringExtra("phoneNumber")!!
                        val countryCode = data.getStringExtra("countryCode")!!
                        applyAddress(name, phoneNumber, countryCode, true)
                    }

                }
            }
        }
    }

    override fun onBackPressed() {
       // Review and truck-selection origins return to their caller. loadDetailsFinal opens a new
       // LoadDetailsFinalActivity and finishes this one. Any other origin clears back to the
       // main screen's book-now tab.
       if (intent.getStringExtra("comingFrom")!=null&&intent.getStringExtra("comingFrom") == "reviewLocationActivity"||
           (intent.getStringExtra("comingFrom")!=null&&intent.getStringExtra("comingFrom") == "truckSelectionFragment")||
           intent.getStringExtra("comingFrom") == "truckSelectionFragmentPickupChange"){
            super.onBackPressed()
        }else if(intent.getStringExtra("comingFrom")=="loadDetailsFinal"){
           val intent=Intent(this,LoadDetailsFinalActivity::class.java)
           intent.putExtra("comingFrom",EcomConstants.dropLocationKey)
           startActivity(intent)
           finish()
       }else{
            val intent=Intent(this,TruckrMainActivity::class.java)
            // CLEAR_TOP removes activities above an existing TruckrMainActivity, and the extra
            // selects the book-now tab.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra("openFragmentTag", "truckrFragmentBookNowTag")
            intent.putExtra("openFragmentTag", "truckrFragmentBookNowTag")
            startActivity(intent)
        }
    }

    /**
     * Order matters: the cart body before the sheet, which writes into it; the view model before
     * the map, whose callbacks call setLocation; observers are attached once everything they touch
     * exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityDropLocationBinding>(
            this,
            R.layout.activity_drop_location
        )!!
        loadPostCartRequest()
        setupBottomSheet()
        initViewModel()
        observeAddressError()
        setupMapFragment()

        observeUiActions()
        setupConfirmButton()
        observeAddress()
    }

    /**
     * Save applies the form's name, phone and the picker's code; applyAddress adds a "+" when the
     * code lacks one.
     */
    private fun setupConfirmButton() {
        cachedText=bottomSheetBinding.etPhoneNumber.text.toString()
        bottomSheetBinding.btnSave.setOnClickListener {
            applyAddress(bottomSheetBinding.etName.text.toString(),bottomSheetBinding.etPhoneNumber.text.toString(), bottomSheetBinding.ccpCountryCode.selectedCountryCode.toString(),true)
            bottomSheet.dismiss()
        }
    }

}
