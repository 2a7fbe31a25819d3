/*
 * Lets the user pick a city or country from a list loaded through GetCitiesViewModel, or confirm
 * an address detected from the device, and returns the choice to the caller as an activity result.
 * onCreate sets up the binding and posts initContent. initContent builds the view model, hides
 * several views, picks fetchCountries or fetchCities from the "Request" extra and starts a silent
 * location check. Each list emission refills the shared cities list, which setData hands to a new
 * adapter and filterCities narrows as text is typed. A tapped item or a confirmed detected address
 * goes through finishWithResult, which sets RESULT_OK and closes the screen.
 */
package com.customer.fivecanale.cities

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import com.customer.domain.interactor.handler.AddressHandler
import com.customer.domain.interactor.handler.PermissionHandler
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.cities.CityData
import com.customer.fivecanale.util.GpsManager
import com.customer.fivecanale.util.LocationManagerUtil
import com.customer.fivecanale.util.LocationManagerUtil.FusedLocationListener
import com.customer.fivecanale.util.PermissionUtil
import com.solrovan.ActivityGetCitiesBinding
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class GetCitiesActivity : Hilt_GetCitiesActivity(),  GetCitiesAdapter.OnCityClickListener, FusedLocationListener {
    /**
     * Assigned in onCreate; every other use runs later, from the posted initContent or from
     * callbacks it sets up.
     */
    private lateinit var binding: ActivityGetCitiesBinding
    /**
     * Stays null until initContent runs, which is why every call on it uses a safe call.
     */
    private var viewModel: GetCitiesViewModel? = null
    /**
     * Replaced with a new instance on every list emission; null only before the first one, which
     * setData uses to detect its first run.
     */
    private var adapter: GetCitiesAdapter? = null
    @JvmField
    @Inject
    var userInfoHandler: UserInfoHandler? = null
    @Inject
    lateinit var addressHandler: AddressHandler
    @Inject
    lateinit var permissionHandler: PermissionHandler


    /**
     * Always holds the full, unfiltered list from the last emission, so each filter starts from
     * every city and not from the previous filter result.
     */
    private val cities = ArrayList<CityData?>()

    /**
     * Called only from the first setData run, so one watcher is registered and filterCities never
     * runs before an adapter exists.
     */
    private fun search() {
        binding.B4.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                filterCities(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * allowLocation is true only for the user's tap; the startup call passes false, so it never
     * shows a permission dialog. With permission already granted, both paths fetch and the result
     * arrives in onLocationReceived.
     */
    private fun fetchLocation(allowLocation: Boolean) {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Only ask for the permission when the user triggered the lookup
            if (allowLocation) {
                PermissionUtil.requestPermission(
                    this,
                    102,
                    permissionHandler,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            }

        } else {
            LocationManagerUtil.getCurrentLatLng(this, this)
        }
    }

    /**
     * With GPS off, only a user-triggered call prompts to enable it; the silent startup check does
     * nothing.
     */
    private fun verifyLocationServices(allowLocation: Boolean) {
        if (GpsManager.isGpsEnabled(this)) fetchLocation(allowLocation)
        else if (allowLocation) GpsManager.promptEnableGps(this)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setData() {
        // A new adapter is built each time, but the divider and the text watcher are added only
        // once; repeating them would stack dividers and register extra watchers.
        val firstSetup = adapter == null
        adapter = GetCitiesAdapter(cities, this)
        if (firstSetup) binding.E4.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        binding.E4.adapter = adapter
        adapter?.notifyDataSetChanged()
        if (firstSetup) search()
    }

    private fun setUpViewModel() {
        viewModel = ViewModelProvider(this).get(
            GetCitiesViewModel::class.java
        )
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
    }

    private fun clickListeners() {
        binding.F4.visibility = View.GONE
        binding.H4.visibility = View.GONE
        binding.I4.visibility = View.GONE
        binding.J4.visibility = View.GONE
        binding.K4.visibility = View.GONE
        binding.L4.visibility = View.GONE

        binding.D4.setOnClickListener { v: View -> onBackClick(v) }
        binding.F4.setOnClickListener { v: View -> onLocationClick(v) }
        binding.H4.setOnClickListener { v: View -> onConfirmClick(v) }
        binding.C4.B4.visibility = View.GONE
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    private fun onLocationClick(view: View) {
            verifyLocationServices(true)
    }

    /**
     * H4 shows either the placeholder or the address set by onLocationReceived; only a detected
     * address is returned, with empty id and country code.
     */
    private fun onConfirmClick(view: View) {
        val `val` = binding.H4.text.toString()
        // The placeholder text means no location has been detected yet
        if (`val` == resources.getString(R.string.autoDetectCurrLocation)) {

        } else {
            finishWithResult(`val`, "", "")
        }
    }

    private fun initContent() {
        setUpViewModel()
        clickListeners()
        checkIntent()
        // Silent check: shows the current address only if GPS is on and permission was granted
        // earlier.
        verifyLocationServices(false)
    }

    /**
     * The name becomes the result's data Uri only when non-empty; id and country code are passed
     * as extras even when null or empty.
     */
    private fun finishWithResult(name: String?, id: String?, countryCode: String?) {
        val returnIntent = Intent()
        if (name != null && name.length > 0) returnIntent.data = Uri.parse(name)
        returnIntent.putExtra("cityId ", id)
        returnIntent.putExtra("countryCode", countryCode)
        setResult(RESULT_OK, returnIntent)
        finish()
        // Called after finish so the closing uses the slide-down animation.
        overridePendingTransition(R.anim.stay, R.anim.slide_down)
    }

    private fun checkIntent() {
        val intent = intent
        // Any other value, including a missing extra, loads cities for the "countryId" extra,
        // which may be null.
        val isCountryRequest = intent.getStringExtra("Request") == "Countries"
        if (isCountryRequest) {
            binding.B4.hint = resources.getString(R.string.searchYourCountry)
            if (intent.hasExtra("comingFor") && intent.getStringExtra("comingFor") == "truckr") {
                binding.G4.text = resources.getString(R.string.selectCountry)
                binding.D4.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_back_btn
                    )
                )
            }
            viewModel?.fetchCountries()
        } else {
            viewModel?.fetchCities(intent.getStringExtra("countryId"))
            binding.B4.hint = resources.getString(R.string.searchYourCity)
            if (intent.hasExtra("comingFor") && intent.getStringExtra("comingFor") == "truckr") {
                binding.G4.text = resources.getString(R.string.selectCity)
                binding.D4.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_back_btn
                    )
                )
            }
        }
        // A null emission is treated as a failure: it shows errorMessage and keeps the previous
        // list. A non-null one replaces the list contents in place. In both cases the empty view
        // is shown only when the stored list has no items.
        viewModel?.cities?.observe(this) { cities: ArrayList<CityData>? ->
            if (cities == null) Toast.makeText(this, viewModel?.errorMessage, Toast.LENGTH_SHORT)
                .show()
            else {
                if (!this@GetCitiesActivity.cities.isEmpty()) {
                    this@GetCitiesActivity.cities.clear()
                }
                this@GetCitiesActivity.cities.addAll(cities)
                setData()
            }
            binding.C4.z4.visibility =
                if (this@GetCitiesActivity.cities.size == 0) View.VISIBLE else View.GONE
        }
    }

    /**
     * Cities without coordinates arrive here as 0.0/0.0 from the adapter. The location is saved
     * under the city name, then refined with the sub-locality or address line when the saved third
     * value matches that name. The zone lookup and zone id are set before the screen closes.
     */
    override fun onCityClick(
        cityName: String?,
        cityId: String?,
        cityCode: String?,
        latitude: Double,
        longitude: Double
    ) {
        addressHandler.saveLocation(latitude, longitude, cityName)
        if (addressHandler.savedLocation.third == cityName) {
            addressHandler.updateLocation(
                latitude, longitude,
                LocationManagerUtil.getSubLocalityOrAddressLine(this, latitude, longitude)
            )
        }
        viewModel?.fetchZoneDetails(latitude, longitude, "", cityName)
        viewModel?.setZoneId(cityId)
        finishWithResult(cityName, cityId, cityCode)
    }

    // Shows the cities whose name contains the typed text, ignoring case
    fun filterCities(text: String) {
        // Empty text matches every city, because any string contains "". For example, "ro" matches
        // both "Rome" and "Verona". Only the adapter's list changes; cities stays full.
        val filteredList = ArrayList<CityData?>()
        for (item in cities) if (item!!.cityName.lowercase(Locale.getDefault())
                .contains(text.lowercase(Locale.getDefault()))
        ) filteredList.add(item)
        binding.C4.z4.visibility = if (filteredList.size == 0) View.VISIBLE else View.GONE
        adapter!!.updateCities(filteredList)
    }

    /**
     * Saves the locality (or its fallback) and, when no saved location exists or its second value
     * is 0.0, refines it with the sub-locality or address line. The text set on H4 is what
     * onConfirmClick later returns.
     */
    override fun onLocationReceived(latitude: Double, longitude: Double) {
        val currAddress =
            LocationManagerUtil.getLocalityOrFallback(this, latitude, longitude)
        addressHandler.saveLocation(latitude, longitude, currAddress)
        if (addressHandler.savedLocation == null || addressHandler.savedLocation.second == 0.0) {
            addressHandler.updateLocation(
                latitude,
                longitude,
                LocationManagerUtil.getSubLocalityOrAddressLine(this, latitude, longitude)
            )
        }
        binding.H4.text = currAddress
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityGetCitiesBinding>(this, R.layout.activity_get_cities)
        // Set up the screen once the layout has been attached
        Handler(Looper.getMainLooper()).postDelayed(
            {
                // viewModel, the observer and the click listeners do not exist until this runs.
                initContent()
            }, 10)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first result is checked; a grant starts the fetch, and a denial leaves the
        // displayed text unchanged.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            LocationManagerUtil.getCurrentLatLng(this, this)
        }
    }
}
