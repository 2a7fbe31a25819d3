/*
 * Lets the user pick a delivery location on a Google map, either by panning the map, using the
 * device location, or choosing a place from a text search. When the camera stops moving, the view
 * model is asked to reverse geocode the map centre. Its LiveData results fill the address and
 * locality labels and the country name. Shared fields tie this together: latitude and longitude
 * track the latest centre, suppressGeocode skips one geocode after a search pick, and
 * pendingLatLng holds a camera target until the map is ready. The Continue button chooses where
 * the coordinates go based on the comingFrom, action and forHomeFlow extras.
 */
package com.customer.fivecanale.manageaddress

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.customer.domain.model.ResultsRecode
import com.customer.domain.model.getaddress.AddressListItemData
import com.customer.fivecanale.manageaddress.adapter.AddressSearchAdapter
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import com.customer.fivecanale.util.LocationManagerUtil
import com.solrovan.ActivityAddressFromMapBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Three callbacks all steer the camera: map readiness, fused location fixes and search result
 * clicks.
 */
@AndroidEntryPoint
class AddressFromMapActivity : Hilt_AddressFromMapActivity(), OnMapReadyCallback,
    LocationManagerUtil.FusedLocationListener, AddressSearchAdapter.SetOnAddressClickListener {
    lateinit var binding: ActivityAddressFromMapBinding
    lateinit var viewModel: AddressFromMapViewModel
    lateinit var googleMap: GoogleMap
    private var addressSearchAdapter: AddressSearchAdapter? = null

    private lateinit var mapFragment: SupportMapFragment

    /**
     * Both stay 0.0 until a location fix, a camera idle or a search pick updates them; these are
     * the coordinates Continue sends on.
     */
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0
    private var isFromCart = false
    /**
     * Only filled while editing (action 1 with an "address" extra), and refilled on each camera
     * idle; otherwise it stays null and the observer's updates to it do nothing.
     */
    private var selectedAddress: AddressListItemData? = null
    // Skips the next reverse geocode after a search result moved the camera
    private var suppressGeocode = false
    // Camera target requested before the map was ready; applied in onMapReady
    private var pendingLatLng: LatLng? = null
    private var comingFrom = ""

    /**
     * Set by observeAddressDetails from the last segment of the geocoded formatted address.
     */
    private var countryName: String = ""

    /**
     * Hands session and user extras to the view model and decides whether Locate Me is shown; when
     * editing from AddAddressActivity, it also recentres on the coordinates passed in.
     */
    private fun initFromIntent() {

        viewModel.setRoadyoValues(
            intent.getStringExtra("userId"),
            intent.getStringExtra("token"),
            intent.getBooleanExtra("login", false),
            intent.getDoubleExtra("latitude", 0.0),
            intent.getDoubleExtra("longitude", 0.0),
            intent.getStringExtra("userProfilePic"),
            intent.getStringExtra("user_name")
        )
        // A missing extra becomes the text "null" rather than null, so the comparisons below are
        // simply false.
        comingFrom = intent.getStringExtra("comingFrom").toString()
        isFromCart = intent.getBooleanExtra("isFromCart", false)

        binding.btnLocateMe.visibility =
            if (comingFrom == "saved_address" || comingFrom == AddAddressActivity::class.simpleName) View.VISIBLE else View.GONE

        if (intent.hasExtra("action") && comingFrom == AddAddressActivity::class.java.simpleName) {
            suppressGeocode = false
            // moveCamera buffers this target in pendingLatLng if the map is not ready yet.
            moveCamera(intent.getDoubleExtra("lat", 0.0), intent.getDoubleExtra("langitude", 0.0))
        }
        binding.headerBinding.toolbarAction.visibility = View.GONE

    }

    private fun setupView() {
        // The binding must exist before any view access, including the delayed initFromIntent.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_address_from_map)
        viewModel = ViewModelProvider(this).get(AddressFromMapViewModel::class.java)

        // Throws if the fragment is missing or of another type, because of the safe cast followed
        // by !!.
        mapFragment = (supportFragmentManager.findFragmentById(R.id.map_fragment) as? SupportMapFragment)!!
        mapFragment.getMapAsync(this)

        binding.headerBinding.tvTitle.text = resources.getString(R.string.selectDeliveryAddress)
        binding.btnContinue.requestFocus()
        binding.headerBinding.btnBack.setOnClickListener {
            setResult(RESULT_CANCELED)
            onBackPressed()
        }
        // The fix arrives in onLocationReceived, which goes through moveCamera, so an early fix is
        // buffered rather than lost.
        LocationManagerUtil.getCurrentLatLng(this, this)

        // Runs initFromIntent on this thread's looper 1000 ms later.
        Handler().postDelayed({
            initFromIntent()
        }, 1000)


        // There are three routes. In edit mode (action 1), the updated address goes to
        // AddAddressActivity. For other saved_address or AddAddressActivity callers, the
        // coordinates go to AddAddressActivity, or back as a result when forHomeFlow is set. Any
        // other caller just gets the coordinates back.
        binding.btnContinue.setOnClickListener {
            if (comingFrom == "saved_address" || comingFrom == AddAddressActivity::class.simpleName) {
                if (intent.hasExtra("action") && intent.getIntExtra(
                        "action",
                        0
                    ) == 1
                ) {
                    // This local intent shadows the activity's own intent, so the original extras
                    // are read through this@AddressFromMapActivity.
                    val intent = Intent(this, AddAddressActivity::class.java)
                    intent.putExtra("action", 1)
                    intent.putExtra("address", selectedAddress)
                    intent.putExtra(
                        "isDefault",
                        this@AddressFromMapActivity.intent.getBooleanExtra("isDefault", true)
                    )
                    intent.putExtra("countryName", countryName)
                    startActivity(intent)
                    finish()
                } else {
                    val intent =
                        if (this@AddressFromMapActivity.intent.hasExtra("forHomeFlow") && this@AddressFromMapActivity.intent.getBooleanExtra(
                                "forHomeFlow",
                                false
                            )
                        ) {
                            Intent()
                        } else {
                            Intent(this, AddAddressActivity::class.java)

                        }

                    intent.putExtra("comingFrom", AddressFromMapActivity::class.simpleName)
                    intent.putExtra("lat", latitude)
                    intent.putExtra("langitude", longitude)
                    intent.putExtra("countryName", countryName)
                    intent.putExtra("isFromCart", isFromCart)
                    EcomUtil.logInfo("${AddressFromMapActivity::class.java.simpleName} country $countryName")
                    if (this@AddressFromMapActivity.intent.hasExtra("forHomeFlow") && this@AddressFromMapActivity.intent.getBooleanExtra(
                            "forHomeFlow",
                            false
                        )
                    ) {
                        intent.putExtra("forHomeFlow", true)
                        // In the home flow the pick is returned to the caller instead of opening
                        // the address form.
                        setResult(RESULT_OK, intent)
                    } else {
                        startActivity(intent)
                    }
                    finish()

                }
            } else {
                // Callers outside the address flows receive only the coordinates, under the keys
                // "lat" and "langitude".
                val intent = Intent()
                intent.putExtra("lat", latitude)
                intent.putExtra("langitude", longitude)
                setResult(RESULT_OK, intent)
                finish()
            }
        }
        binding.btnLocateMe.setOnClickListener {
            // The fix lands in onLocationReceived, which recentres the map and triggers a fresh
            // geocode on the next idle.
            LocationManagerUtil.getCurrentLatLng(this, this)

        }
        binding.etSearchAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every keystroke starts a search around the current centre. Trimming drops
                // characters up to a space, so input of "  " becomes empty and hides the results
                // list.
                val query = s.toString().trim { it <= ' ' }
                if (query.isNotEmpty()) {
                    viewModel.searchAddress(
                        query,
                        latitude,
                        longitude,
                        "YOUR_GOOGLE_MAPS_API_KEY"
                    )
                } else {
                    binding.rvSearchResults.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        // Gaining focus toggles the soft keyboard through EcomUtil.
        binding.etSearchAddress.setOnFocusChangeListener { view, hasFocus -> if (hasFocus) EcomUtil.toggleKeyboard(view) }

    }

    fun hideKeyboard(etSearchAddress: AppCompatEditText) {
        val imm =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(etSearchAddress.windowToken, 0)
    }

    /**
     * Applies any target buffered before readiness, clears it, then requests the location again
     * now that the camera can move.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        googleMap.uiSettings.setZoomGesturesEnabled(true)
        googleMap.uiSettings.setZoomControlsEnabled(true)
        pendingLatLng?.let { moveCamera(it.latitude, it.longitude) }
        pendingLatLng = null
        LocationManagerUtil.getCurrentLatLng(this, this)
        // Fires after every settle, whether from a user pan, moveCamera or a search pick. Each
        // time it stores the centre, then either geocodes it or uses up a pending suppression
        // exactly once.
        googleMap.setOnCameraIdleListener {
            latitude = googleMap.cameraPosition.target.latitude
            longitude = googleMap.cameraPosition.target.longitude
            if (!suppressGeocode) {
                viewModel.geocodeAddress(
                    latitude,
                    longitude,
                    "YOUR_GOOGLE_MAPS_API_KEY"
                )
            } else {
                suppressGeocode = false
            }

            if (intent == null) return@setOnCameraIdleListener

            // In edit mode the address is reloaded from the extras on every idle, then updated
            // with the new coordinates. The labels read here still hold the previous geocode until
            // the observer refreshes them.
            if (intent.hasExtra("action") && intent.hasExtra("address") && intent.getIntExtra(
                    "action",
                    0
                ) == 1
            ) {
                selectedAddress = intent.getParcelableExtra("address")
                suppressGeocode = false
                selectedAddress?.latitude = latitude.toString()
                selectedAddress?.longitude = longitude.toString()
                selectedAddress?.addressLine = binding.tvAddress.text.toString()
                selectedAddress?.locality = binding.tvLocality.text.toString()
                // City and postal code are looked up synchronously from the coordinates, unlike
                // the label text, which comes from the asynchronous geocode.
                selectedAddress?.city =
                    LocationManagerUtil.getAdminArea(this@AddressFromMapActivity, latitude, longitude)
                selectedAddress?.postalCode =
                    LocationManagerUtil.getPostalCodeBoxed(
                        this@AddressFromMapActivity,
                        latitude,
                        longitude
                    )

            }

        }
    }

    /**
     * Geocodes the picked place directly, so suppressGeocode stops the camera idle that follows
     * from geocoding it a second time. The !! calls throw if the result has no geometry or
     * location.
     */
    override fun onAddressSelected(itemData: ResultsRecode) {
        suppressGeocode = true
        latitude = itemData.geometry?.location?.lat!!
        longitude = itemData.geometry?.location?.lng!!

        val latLng = LatLng(latitude, longitude)
        val cameraPosition = CameraPosition.Builder()
            .target(latLng)
            .zoom(EcomConstants.textSizeSp.toFloat()) // Zoom level
            .build()
        googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, EcomConstants.textSizeSp.toFloat()))
        viewModel.geocodeAddress(
            latitude,
            longitude,
            "YOUR_GOOGLE_MAPS_API_KEY"
        )
        // Clearing the field fires onTextChanged with an empty query, which hides the results
        // list.
        binding.etSearchAddress.setText("")
        hideKeyboard(binding.etSearchAddress)
    }

    /**
     * Clears any suppression so the resulting idle geocodes. Before the map is ready, only the
     * latest target is kept in pendingLatLng.
     */
    fun moveCamera(lat: Double, lang: Double) {
        suppressGeocode = false
        val latLng = LatLng(lat, lang)
        if (!::googleMap.isInitialized) {
            pendingLatLng = latLng
            return
        }
        val cameraPosition = CameraPosition.Builder()
            .target(latLng)
            .zoom(EcomConstants.textSizeSp.toFloat()) // Zoom level
            .build()
        googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, EcomConstants.textSizeSp.toFloat()))
    }

    /**
     * The fix is stored immediately, so Continue has coordinates even before the camera settles.
     */
    override fun onLocationReceived(lat: Double, lng: Double) {
        latitude = lat
        longitude = lng
        moveCamera(lat, lng)
    }

    private fun observeAddressDetails() {
        viewModel.selectedAddress.observe(this) {
            // Locality is the first component typed "locality" that has a long name, or placeName
            // when there are no components. If there are components but none is a locality, the
            // label gets null.
            binding.tvAddress.setText(it.formattedAddress)
            binding.tvLocality.setText(
                if (it.addressComponents.size > 0) it.addressComponents.filter { it.types.contains("locality") }
                    .firstOrNull { it.longName != null }?.longName
                else it.placeName.toString()
            )
            selectedAddress?.addressLine = binding.tvAddress.text.toString()
            selectedAddress?.locality = binding.tvLocality.text.toString()
            // With no lastQuery match, the text after the last comma is used, so "5 Main St,
            // Springfield, Chile" gives " Chile" with the leading space kept. The !! throws if
            // formattedAddress is null.
            countryName =
                if (it.formattedAddress!!.contains(EcomConstants.lastQuery)) it.formattedAddress!!.split(
                    "-"
                ).last()
                else it.formattedAddress!!.split(",").last()
        }
    }

    private fun observeSearchResults() {
        // Each non-empty list gets a new adapter that calls back into onAddressSelected; a null or
        // empty list hides the results.
        viewModel.addressList.observe(this) {
            if (it != null && it.size > 0) {
                binding.rvSearchResults.visibility = View.VISIBLE

                addressSearchAdapter = AddressSearchAdapter(it, this)
                binding.rvSearchResults.adapter = addressSearchAdapter
                addressSearchAdapter?.notifyDataSetChanged()
            } else {
                binding.rvSearchResults.visibility = View.GONE
            }
        }
    }

    private fun observeUiActions() {
        // Both known actions currently do nothing here.
        viewModel.uiAction.observe(this) {
            when (it) {
                AddressFromMapUiAction.CONTINUE_CLICK -> {}
                AddressFromMapUiAction.LOCATE_ME -> {}
                else -> {
                    Toast.makeText(this@AddressFromMapActivity, "action in else", Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A successful result for request 1235 is passed up unchanged and this screen closes.
        if (resultCode == RESULT_OK && requestCode == 1235) {
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setupView must come first, because the observers below need viewModel and binding to be
        // set.
        setupView()
        observeUiActions()
        observeSearchResults()
        observeAddressDetails()
    }
}
