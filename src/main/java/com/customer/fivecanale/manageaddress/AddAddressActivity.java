/*
 * Lets the user create or edit an address by positioning a Google map and filling a form whose
 * fields are bound to AddAddressViewModel. onCreate inflates the layout and calls initViews, which
 * reads the launching intent to pick edit, add, business (BtobCondition) or ride/dine mode; the
 * observe methods then connect the view model's LiveData to the UI. When the camera stops,
 * reverseGeocode uses the platform Geocoder to fill the form and push coordinates and street text
 * into the view model, while map-picker results go through fetchGeoCodingAddress and
 * onAddressComponentsLoaded. Ride selections are written into UserInfoHandler and handed back to
 * the caller as intent extras before the activity finishes. The latitude and longitude fields are
 * shared by the map callbacks, the launchers and the form, so several paths overwrite them.
 */
package com.customer.fivecanale.manageaddress;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.customer.domain.interactor.handler.AddressHandler;
import com.customer.domain.interactor.handler.UserInfoHandler;
import com.customer.domain.model.AddressComponentsRecode;
import com.customer.domain.model.CommonData;
import com.customer.domain.model.ResultsRecode;
import com.customer.domain.model.getaddress.AddressListItemData;
import com.customer.fivecanale.addressautosuggestion.AddressSuggestionAdapter;
import com.customer.fivecanale.rider.deliveryaddressselection.DeliveryAddressSelectionActivity;
import com.customer.fivecanale.rider.rideinvoice.CommonBottomSheet;
import com.customer.fivecanale.truckr.profile.addLocation.AddNewLocationActivity;
import com.customer.fivecanale.truckr.profile.addressBook.AddressBookActivity;
import com.customer.fivecanale.util.EcomConstants;
import com.customer.fivecanale.util.EcomUtil;
import com.customer.fivecanale.util.LocationManagerUtil;
import com.customer.fivecanale.util.WorkaroundMapFragment;
import com.solrovan.ActivitySaveAddressBinding;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.hasa.user.R;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Hilt injects userInfoHandler and addressHandler during super.onCreate, so both can be used from
 * initViews onward. The activity is its own map, camera, suggestion-click and place-conversion
 * listener.
 */
@AndroidEntryPoint
public class AddAddressActivity extends Hilt_AddAddressActivity implements OnMapReadyCallback, GoogleMap.OnCameraIdleListener,
        AddressSuggestionAdapter.OnAddressClickHandler, GoogleMap.OnCameraMoveStartedListener, LocationManagerUtil.OnPlaceIdToAddressConverter {

    /**
     * Holds the first address line of the last successful reverseGeocode. In ride mode the same
     * text is stored as the pickup or drop address in UserInfoHandler.
     */
    private String addressLine = "";
    /**
     * Holds the address text returned by DeliveryAddressSelectionActivity. While dropSelected is
     * true, reverseGeocode shows this text in etCountry instead of the geocoder's own line.
     */
    private String dropAddress = "";
    /**
     * Together with longitude, this is the point the screen currently works on. moveCamera and
     * onMapReady treat a latitude of exactly 0 as unset and fall back to the stored current
     * location.
     */
    private double latitude;
    private double longitude;
    private String locality = "";
    private String subLocality = "";
    private String countryName = "";
    private String fullSubLocality = "";
    /**
     * The intent's "action" extra replaces this default in initViews. Only the value 1 selects
     * edit mode, which changes the save text, fills the form and stops onCameraIdle from
     * geocoding.
     */
    private int action = 32;
    /**
     * Set from the BtobCondition extra. When true, save returns the form values to the caller
     * instead of submitting them, several form widgets are hidden, and the view model gets
     * allowIncomplete.
     */
    private boolean btobCondition = false;
    private String streetAddress = "";
    private String confirmedAddress = "";
    /**
     * Set when save is first pressed after at least one camera-idle geocode has recorded
     * lastLatLng.
     */
    private String mapMessage = "";
    /**
     * dropLatitude and dropLongitude come from onDropAddressResult. A dropLatitude of 0 means no
     * drop was chosen, so onCameraIdle geocodes wherever the camera stops.
     */
    private double dropLatitude = 0.0;
    private double dropLongitude = 0.0;
    /**
     * When true, onCameraIdle geocodes the camera target without the 150 m check against the drop
     * point.
     */
    private boolean pinMovedManually = false;
    /**
     * True after a drop address result arrives. A user gesture on the map or the current-location
     * action clears it, and reverseGeocode then shows the geocoder's line again.
     */
    private boolean dropSelected = false;
    /**
     * Holds the intent's "from" extra. reverseGeocode compares it with the ride and truckr sources
     * to decide whether to store the pickup or drop slot in UserInfoHandler.
     */
    private String fromSource = "";
    /**
     * Chooses which slot a result fills: true writes the pickup values, false writes the drop
     * values. It is set by the pickup/drop row clicks, by the "pick_up_selected" extra and by the
     * text-view taps.
     */
    private boolean pickUpSelected = false;
    /**
     * Records the elapsed-realtime time of the last accepted save tap, which is used to drop
     * repeated taps.
     */
    private long lastClickTime = 0;
    /**
     * Seeded from the intent in initViews and replaced by the map picker result. When true,
     * openMapPicker waits for a result instead of finishing this screen.
     */
    private boolean forHomeFlow = false;

    /**
     * Receives the address-book result for a pickup or drop row. Only RESULT_OK with data is
     * passed on; handlePickUpResult then uses pickUpSelected to decide which slot to fill.
     */
    ActivityResultLauncher<Intent> rideAddressLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    new ActivityResultCallback<ActivityResult>() {
                        @Override
                        public void onActivityResult(ActivityResult result) {
                            if (result.getResultCode() == RESULT_OK) {
                                if (result.getData() != null) {
                                    handlePickUpResult(result.getData());
                                }
                            }
                        }
                    });
    /**
     * A phone country code parsed in populateForEdit. 0 means none, and initViews applies the code
     * to the picker only when it is non-zero.
     */
    int defaultCountryCode = 0;
    /**
     * Receives the map picker result without checking the result code, so any result that carries
     * data replaces the coordinates. Missing extras fall back to 0, which moveCamera treats as use
     * the current location.
     */
    ActivityResultLauncher<Intent> mapPickerLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    new ActivityResultCallback<ActivityResult>() {
                        @Override
                        public void onActivityResult(ActivityResult result) {
                            if (result.getData() != null) {
                                forHomeFlow = result.getData().getBooleanExtra("forHomeFlow",false);
                                latitude = result.getData().getDoubleExtra("lat",  0);
                                // The longitude extra key is spelled "langitude" here, as in every
                                // other place this screen reads or writes it.
                                longitude = result.getData().getDoubleExtra("langitude",  0);
                                if (result.getData() != null) {
                                    // Starts a geocoding request for the picked point and moves
                                    // the camera. The form is filled later, when the geocoding
                                    // LiveData emits.
                                    searchPlaceDetails(latitude, longitude);
                                }
                            }
                        }
                    });
    @Inject
    UserInfoHandler userInfoHandler;
    @Inject
    AddressHandler addressHandler;
    /**
     * The last camera target that onCameraIdle geocoded. It stays null until the first idle
     * geocode, and a non-null value makes the first save tap set mapMessage.
     */
    LatLng lastLatLng;
    private AddAddressViewModel viewModel;
    private ActivitySaveAddressBinding binding;
    private GoogleMap googleMap;
    private PlacesClient placesClient;
    private CommonBottomSheet bottomSheet;
    /**
     * Id of the address being edited, set in populateForEdit and passed to deleteAddress from the
     * delete dialog.
     */
    private String addressId;  
    /**
     * The last validity reported by the country code picker, stored as a boolean.
     */
    private boolean phoneValid;

    /**
     * A two-step save. If the button text equals R.string.save and validation passes, the page
     * scrolls up, the keyboard hides, confirmLayout is shown and the text changes to
     * confirmdelivery. Any other text, or a failed validation, reaches the second branch, which
     * either returns the business fields or calls submit.
     */
    private void onSaveClicked(View view) {
        // Mitigate double-tap by ignoring taps within 1s
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        // Because of the &&, validateFields runs only when the text matches. Its failures are
        // reported through getFieldErrors and showFieldError.
        if (binding.saveButton.getText().equals(getResources().getString(R.string.save)) && viewModel.validateFields()) {
            binding.scrollView.scrollTo(0, 0);
            if (lastLatLng != null) {
                mapMessage = getString(R.string.moveMapToAdjust);
            }
            hideKeyboard();
            binding.confirmLayout.setVisibility(View.VISIBLE);
            binding.saveButton.setText(getResources().getString(R.string.confirmdelivery));
        } else {
            // In business mode the launching intent is reused as the result and filled with the
            // form values. Double.parseDouble throws if viewModel.latitude or viewModel.longitude
            // is null or not numeric; those strings come from setCoordinates in reverseGeocode.
            if (btobCondition) {
                Intent intent = getIntent();
                intent.putExtra("cityName", viewModel.cityData.getValue());
                intent.putExtra("areaName", viewModel.areaData.getValue());
                intent.putExtra("postalCode", viewModel.pinData.getValue());
                intent.putExtra("addressLineOne", viewModel.addressData.getValue());
                intent.putExtra("latitude", Double.parseDouble(viewModel.latitude));
                intent.putExtra("longitude", Double.parseDouble(viewModel.longitude));
                setResult(RESULT_OK, intent);
                finish();
            } else {
                // submit does not finish the screen here. The getCommonData observer or the FINISH
                // and RIDE ride actions from getUiActions close it.
                viewModel.submit();
            }
        }

    }

    private void onChangeLocationClicked(View view) {
        openMapPicker();
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    /**
     * When the picker cannot detect a country, it falls back to the defaultCountryCode integer
     * resource.
     */
    private void onPhoneAutoDetectFailed() {
        binding.countryCodePicker.setCountryForPhoneCode(getResources().getInteger(R.integer.defaultCountryCode));
    }

    /**
     * Walks the components of a geocoding result and keeps them by type: locality,
     * administrative_area_level_1, postal_code and country each keep the last match. The route,
     * sublocality levels and "data6" are joined with no separator. For example, a route "Main St"
     * followed by sublocality_level_1 "Downtown" gives "Main StDowntown". viewModel.country is
     * then replaced by the formatted address. A null result changes nothing.
     */
    private void onAddressComponentsLoaded(ResultsRecode it) {
        String locality = "";
        String political = "";
        String postCode = "";
        String country = "";
        String route = "";
        if (it != null) {
            // A component with several types is checked once per type, so it can feed more than
            // one variable.
            for (AddressComponentsRecode ac : it.getAddressComponents()) {
                for (String type : ac.getTypes()) {
                    switch (type) {
                        case "locality": { locality = ac.getLongName(); break; }
                        case "route": { route = route.concat(ac.getLongName()); viewModel.country=route; break; }
                        case "sublocality_level_1": { route = route.concat(ac.getLongName()); viewModel.country=route; break; }
                        case "sublocality_level_2": { route = route.concat(ac.getLongName()); viewModel.country=route; break; }
                        case "sublocality_level_3": { route = route.concat(ac.getLongName()); viewModel.country=route; break; }
                        case "data6": { route = route.concat(ac.getLongName()); viewModel.country=route; break; }
                        case "administrative_area_level_1": { political = ac.getLongName(); break; }
                        case "postal_code": { postCode = ac.getLongName(); break; }
                        case "country": { country = ac.getLongName(); break; }
                        default:
                    }
                }
            }
            // The values are shown in these fields: locality in etStreet, the state-level area in
            // etHouse, the postal code in etEmail, the country in etLandmark and the formatted
            // address in tvErrorPhone.
            binding.etStreet.setText(locality);
            binding.etHouse.setText(political);
            binding.etEmail.setText(postCode);
            binding.etLandmark.setText(country);
            binding.tvErrorPhone.setText(it.getFormattedAddress());
            viewModel.country = binding.tvErrorPhone.getText().toString();
            // hasAddress is true only when a formatted address was shown.
            viewModel.hasAddress = !TextUtils.isEmpty(binding.tvErrorPhone.getText());
            // This runs only when a country component was found. In that case the alternate phone
            // field is hidden for the named country and shown for every other country.
            if (country != null && !country.isEmpty()) {
                binding.tilAltPhone.setVisibility((country.equals("United Arab Emirates"))?View.GONE:View.VISIBLE);
                binding.etLandmark.setText(country);
                // If the launching intent has forHomeFlow set to true, the camera uses the
                // latitude and longitude fields, which the map picker result has already set.
                // Otherwise it uses the intent's own lat and langitude extras.
                moveCamera((getIntent().hasExtra("forHomeFlow") && getIntent().getBooleanExtra("forHomeFlow", false)) ?  latitude: getIntent().getDoubleExtra("lat", 0), (getIntent().hasExtra("forHomeFlow") && getIntent().getBooleanExtra("forHomeFlow", false)) ? longitude :getIntent().getDoubleExtra("langitude", 0));
            }
        }
    }

    /**
     * Driven by the canSubmit LiveData, so the view model decides when save can be tapped.
     */
    private void setSaveEnabled(Boolean enabled) {
        binding.saveButton.setEnabled(enabled);
    }

    /**
     * Maps each AddAddressFields value to a message. The name, phone and address errors also mark
     * the matching EditText. The city, area, country, postal code and age errors only show a
     * toast. A value with no case leaves the error empty, so no toast appears.
     */
    private void showFieldError(AddAddressFields field) {
        String error = "";
        switch (field) {
            case EMPTY_FIRST_NAME: {
                error = getResources().getString(R.string.firstNameShouldNotBeEmpty);
                binding.etExtra.setError(error);
                break;
            }
            case INVALID_FIRST_NAME: {
                error = getResources().getString(R.string.invalidFirstName);
                binding.etExtra.setError(error);
                break;
            }
            case EMPTY_LAST_NAME: {
                error = getResources().getString(R.string.lastNameShouldNotBeEmpty);
                binding.etPincode.setError(error);
                break;
            }
            case INVALID_LAST_NAME: {
                error = getResources().getString(R.string.invalidLastName);
                binding.etPincode.setError(error);
                break;
            }
            case EMPTY_PHONE_NUMBER: {
                error = getResources().getString(R.string.mobileShouldNotBeEmpty);
                binding.etAltPhone.setError(error);
                break;
            }
            case INVALID_PHONE: {
                error = getResources().getString(R.string.invalidPhone);
                // The "+91" dial code selects a more specific invalid-phone message.
                if (binding.countryCodePicker.getSelectedCountryCodeWithPlus().equals("+91"))
                    error = getResources().getString(R.string.invalidIndianPhone);
                binding.etAltPhone.setError(error);
                break;
            }
            case INVALID_ADDRESS: {
                error = getResources().getString(R.string.invalidAddressLineOne);
                binding.etCountry.setError(error);
                break;
            }
            case INVALID_CITY: {
                error = getResources().getString(R.string.invalidCity);
                break;
            }
            case INVALID_AREA: {
                error = getResources().getString(R.string.invalidArea);
                break;
            }
            case INVALID_COUNTRY: {
                error = getResources().getString(R.string.invalidCountry);
                break;
            }
            case INVALID_POSTAL_CODE: {
                error = getResources().getString(R.string.invalidPostalCode);
                break;
            }
            case EMPTY_AGE: {
                error = getResources().getString(R.string.ageShouldNotBeEmpty);
                break;
            }
            case INVALID_AGE: {
                error = getResources().getString(R.string.invalidAge);
                break;
            }
        }
        if (!error.isEmpty()) {
            Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
        }
    }

    private void showDeleteConfirmation() {
        // The isAdded checks stop the same sheet from being configured and shown twice while it is
        // already attached.
        if (!bottomSheet.isAdded()) {
            bottomSheet.showTwoButtonDialog("twoButtonDialog", getString(R.string.deleteLocation), getString(R.string.deleteAddressWarning), getString(R.string.noIgnoreIt), getString(R.string.yesDeleteIt), new CommonBottomSheet.TwoButtonClickListener() {
                @Override
                public void onPositive() {
                    // Deletes the address loaded by populateForEdit. addressId stays null when the
                    // screen was not opened with an address to edit.
                    viewModel.deleteAddress(addressId);
                    bottomSheet.dismiss();
                }

                @Override
                public void onNegative() {
                    bottomSheet.dismiss();
                }
            });

            if (!bottomSheet.isAdded()) {
                bottomSheet.show(getSupportFragmentManager(), AddNewLocationActivity.class.getSimpleName());
            }

        }
    }

    /**
     * Opens AddressFromMapActivity with the current coordinates, the address parcelable and a
     * normalized action. In the home flow the picker is launched for a result, and
     * mapPickerLauncher takes it. Otherwise this screen finishes right after starting the picker.
     */
    private void openMapPicker() {
        Intent intent  = new Intent(this, AddressFromMapActivity.class);
        intent.putExtra("comingFrom", AddAddressActivity.class.getSimpleName());
        // Only an incoming action of 1 is passed on as 1. For example, the default of 32, or no
        // extra at all, is sent as 0.
        intent.putExtra("action",(getIntent() != null && getIntent().getIntExtra("action",0) == 1) ? 1 : 0);
        intent.putExtra("lat",latitude);
        intent.putExtra("address",(AddressListItemData) getIntent().getParcelableExtra("address"));
        intent.putExtra("langitude",longitude);
        if (forHomeFlow) {
            intent.putExtra("forHomeFlow", true);
            mapPickerLauncher.launch(intent);
        }
        else
        {
            startActivity(intent);
            finish();
        }
    }

    /**
     * enables the my location layer if the fine location permission has been granted.
     */
    private void enableMyLocation() {
        // 1. Check if permissions are granted, if so, enable the my location layer
        if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // The result arrives in onRequestPermissionsResult, which fetches the last location
            // and enables the layer once the permission is granted.
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    111);
            return;
        }
        // The map may not be ready yet. In that case onMapReady enables the location layer itself
        // when fine location is granted.
        if (googleMap != null) {
            googleMap.setMyLocationEnabled(true);
        }
    }

    /**
     * Switches between the form layout (header, scroll view, save button) and the ride layout
     * (pickup/drop panel, cancel button, bottom bar, frame container). The checkbox and divider
     * appear only when "from" is "truckr_address_selection".
     */
    private void setRideMode(boolean rideMode) {
        binding.headerBinding.getRoot().setVisibility(rideMode ? View.GONE : View.VISIBLE);
        binding.scrollView.setVisibility(rideMode ? View.GONE : View.VISIBLE);
        binding.pickupDropBinding.getRoot().setVisibility(rideMode ? View.VISIBLE : View.GONE);
        binding.pickupDropBinding.cbPrimary.setVisibility(
                (getIntent().hasExtra("from") && getIntent().getStringExtra("from").equals("truckr_address_selection"))? View.VISIBLE : View.GONE);
        // The primary checkbox takes its state from the shared flag in EcomConstants, not from the
        // intent.
        binding.pickupDropBinding.cbPrimary.setChecked(EcomConstants.contactSelectedFlag);
        binding.pickupDropBinding.divider.setVisibility(
                (getIntent().hasExtra("from") && getIntent().getStringExtra("from").equals("truckr_address_selection")) ? View.VISIBLE : View.GONE);
        binding.cancelButton.setVisibility(rideMode ? View.VISIBLE : View.GONE);
        binding.cancelButton.setBackgroundDrawable(ContextCompat.getDrawable(this,(getIntent().hasExtra("from") && getIntent().getStringExtra("from").equals("truckr_address_selection")) ? R.drawable.load_details_button : R.drawable.ripple_primary_color_selector ));
         binding.cancelButton.setTextColor(getResources().getColor(R.color.white));
        binding.saveButton.setVisibility(rideMode ? View.GONE : View.VISIBLE);

        binding.layoutBottom.setVisibility(rideMode ? View.VISIBLE : View.GONE);
        binding.frameContainer.setVisibility(rideMode ? View.VISIBLE : View.GONE);

        // When getCartCount returns 82, the pickup and drop rows and their title are all shown,
        // and the pickup hint view is hidden.
        if (userInfoHandler.getCartCount() == 82) {
            binding.pickupDropBinding.viewPickUpHint.setVisibility(View.INVISIBLE);
            binding.pickupDropBinding.tvPickDropTitle.setVisibility(View.VISIBLE);
            binding.pickupDropBinding.layoutPickUp.setVisibility(View.VISIBLE);
            binding.pickupDropBinding.layoutDrop.setVisibility(View.VISIBLE);
            binding.pickupDropBinding.tvPickDropTitle.setText(getResources().getString(R.string.selectPickDrop));

        }

        // frameContainer is visible only in ride mode. There the pickup row shows the value from
        // getTaxId, which RIDE_ADDRESS_DONE also returns as "ride_pick_up_address".
        if (binding.frameContainer.getVisibility() == View.VISIBLE) {
            binding.pickupDropBinding.tvPickUpAddress.setText(userInfoHandler.getTaxId());
        }
        binding.pickupDropBinding.layoutPickUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag must be set before launching, because handlePickUpResult reads it when
                // the address book returns.
                pickUpSelected = true;
                Intent intent = new Intent(AddAddressActivity.this, AddressBookActivity.class);
                intent.putExtra("comingFrom", "ride_address_selection");
                intent.putExtra("type", "ride_pick_up_address");
                rideAddressLauncher.launch(intent);
            }
        });

        binding.pickupDropBinding.layoutDrop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the flag sends the coming address-book result down the drop branch of
                // handlePickUpResult.
                pickUpSelected = false;
                Intent intent = new Intent(AddAddressActivity.this, AddressBookActivity.class);
                intent.putExtra("comingFrom", "ride_address_selection");
                intent.putExtra("type", "ride_drop_address");
                rideAddressLauncher.launch(intent);
            }
        });

    }

    /**
     * Copies an existing address into the form and the view model. It is called inside a try block
     * in initViews, so any exception stops it partway and leaves the later fields unset.
     */
    private void populateForEdit(AddressListItemData it) {
        addressId = it.getId();
        String firstName = it.getFullName();
        String lastName="";
        // This is a token count, not a count of spaces. For example, "Ana Maria Lopez" gives 3, so
        // splitFirstWord supplies the first and last names. "Ana" gives 1, which keeps the whole
        // name as the first name and leaves the last name empty.
        int spaces = it.getFullName().split("\\s+").length;
        if (spaces > 1) {
            firstName = EcomUtil.splitFirstWord(it.getFullName())[0];
            lastName = EcomUtil.splitFirstWord(it.getFullName())[1];
        }
        binding.etExtra.setText(firstName);
        binding.etPincode.setText(lastName);
        binding.etCountry.setText(it.getStreetAddress());
        binding.etArea.setText(it.getArea());
        binding.etState.setText(it.getState());
        binding.etStreet.setText(it.getCity());
        binding.etLandmark.setText(it.getCountry());
        binding.etHouse.setText(it.getAreaName());
        // The flat number goes into emailData, and etNote shows the numeric latitude. The form
        // fields are used for whatever values this screen routes into them.
        viewModel.emailData.setValue(it.getFlatNumber());
        binding.etNote.setText(String.valueOf(it.getLatitude()));
        binding.etNearbyLandmark.setText(it.getLandmark());
        // An age of 0 is shown as an empty field rather than "0".
        binding.etName.setText(it.getAge()==0 ? "" : ""+it.getAge());
        binding.tvErrorPhone.setText(it.getStreetAddress());
        try {
            // A code that does not parse leaves defaultCountryCode at 0. initViews applies a
            // non-zero code to the picker after this method has run.
            defaultCountryCode = Integer.parseInt(it.getCountryCode());
        }catch (Exception e)
        {

        }
        viewModel.firstNameData.setValue(firstName);
        viewModel.stateData.setValue(it.getAge()== 0 ? "" : ""+it.getAge());
        viewModel.lastNameData.setValue(lastName);
        Log.e("AddAddresAct",",1 phone:"+viewModel.emailData+":"+it.getPhone());
        // All spaces are removed. For example, " 98 765 43210" becomes "9876543210".
        viewModel.alternatePhone.setValue(it.getPhone().trim().replace(" ",""));
        viewModel.addressData.setValue(it.getStreetAddress());
        viewModel.hasAddress = !it.getStreetAddress().isEmpty();
        viewModel.cityData.setValue(it.getCity());
        viewModel.countryData.setValue(it.getCountry());
        viewModel.areaData.setValue(it.getAreaName());
        viewModel.hasEmail = !it.getAreaName().isEmpty();

        viewModel.pinData.setValue(it.getPostalCode());
        // Unlike the longitude, a latitude text that does not parse throws out of this method to
        // the catch in initViews.
        if (it.getLatitudeText() != null && !it.getLatitudeText().isEmpty())
            latitude = Double.parseDouble(it.getLatitudeText());
        if (it.getLongitudeText() != null && !it.getLongitudeText().isEmpty())
            try {
                longitude = Double.parseDouble(it.getLongitudeText());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        // Only an all-digit country code is applied to the picker here.
        if (TextUtils.isDigitsOnly(it.getCountryCode()))
            binding.countryCodePicker.setCountryForPhoneCode(Integer.parseInt(it.getCountryCode()));
        Log.d("exe", "setAddressForEdit: " + it.toString());
        binding.etAltPhone.setText(it.getPhone().trim().replace(" ",""));
        // Ages below 0 or above 100 raise the age error. For example, 101 sets it true and 0 sets
        // it false.
        viewModel.ageError.set(it.getAge()<0 ||it.getAge()>100);
    }

    /**
     * moves the camera to the given coordinates.
     *
     * @param latitude  of the place
     * @param longitude of the place
     */
    private void moveCamera(double latitude, double longitude) {
        // A latitude of exactly 0 is taken as no position, and the stored current location is
        // used, ignoring the longitude given.
        LatLng latLng;
        if (latitude == 0) {
            latLng = new LatLng(addressHandler.getCurrentLocation().getFirst(), addressHandler.getCurrentLocation().getSecond());
        } else {
            latLng = new LatLng(latitude, longitude);
        }
        if (googleMap != null) {
            // EcomConstants.textSizeSp is passed as the zoom level. Nothing happens if the map is
            // not ready yet.
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, EcomConstants.textSizeSp));
            // The location layer is turned on only with fine or coarse permission. Without either,
            // only the camera moves.
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(this,
                            Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            googleMap.setMyLocationEnabled(true);
        }
    }

    /**
     * checks whether the address book result was for drop or pickup
     * and updates the necessary things accordingly.
     */
    private void handlePickUpResult(Intent data) {
        // In the pickup branch the pickup latitude, longitude and address are stored through
        // setSessionToken, setDeviceToken and setUserToken. The camera then moves to
        // getPreferredLanguage and getCity parsed as doubles. In the drop branch the values go
        // through setWalletId, setOtp and setAddressLabel, and the screen returns the drop extras
        // built from the handler getters. Both branches read the "ride_pick_up_*" extras of the
        // returned data.
        if (pickUpSelected) {
            userInfoHandler.setSessionToken(data.getStringExtra("ride_pick_up_lat"));
            userInfoHandler.setDeviceToken(data.getStringExtra("ride_pick_up_lng"));
            userInfoHandler.setUserToken(data.getStringExtra("ride_pick_up_address"));
            moveCamera(Double.parseDouble(userInfoHandler.getPreferredLanguage()), Double.parseDouble(userInfoHandler.getCity()));
        } else {
            userInfoHandler.setWalletId(data.getStringExtra("ride_pick_up_lat"));
            userInfoHandler.setOtp(data.getStringExtra("ride_pick_up_lng"));
            userInfoHandler.setAddressLabel(data.getStringExtra("ride_pick_up_address"));
            Intent intent = getIntent();
            intent.putExtra("ride_drop_lat", userInfoHandler.getAccountType());
            intent.putExtra("ride_drop_lng", userInfoHandler.getSearchHistory());
            intent.putExtra("ride_drop_address", userInfoHandler.getOrderId());
            intent.putExtra("phoneNumber", data.getStringExtra("phoneNumber"));
            intent.putExtra("countryCode", data.getStringExtra("countryCode"));
            intent.putExtra("name", data.getStringExtra("name"));
            intent.putExtra("from", "add_address");
            intent.putExtra("Request","addressBookActivity");
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * requests the address details of the picked location and moves the camera there.
     * @param latitude of the picked address
     * @param longitude of the picked address
     */
    private void searchPlaceDetails(double latitude, double longitude) {
        // The geocoding reply arrives asynchronously through getGeoResults and
        // onAddressComponentsLoaded. The camera moves at once without waiting for it.
        viewModel.fetchGeoCodingAddress(latitude, longitude, "YOUR_MAPS_API_KEY");
        moveCamera(latitude, longitude);
    }

    private void observeAddressComponents() {
        // Each of these observe methods is called once from onCreate and follows the activity
        // lifecycle.
        viewModel.getGeoResults().observe(this, it -> onAddressComponentsLoaded(it));
    }

    private void observeSaveEnabled() {
        viewModel.canSubmit.observe(this, it -> setSaveEnabled(it));
    }

    private void observeFieldErrors() {
        viewModel.getFieldErrors().observe(this, it -> showFieldError(it));
    }

    private void observeSaveResult() {
        viewModel.getCommonData().observe(this, new Observer<CommonData>() {
            @Override
            public void onChanged(CommonData it) {
                // Any CommonData emission ends the screen with RESULT_OK. The value itself is not
                // inspected.
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    /**
     * Fills the form from the platform Geocoder for one point. The moveCamera flag is inverted:
     * false moves the camera first, true means the camera is already there. onCameraIdle passes
     * true, while onDropAddressResult and onPlaceAddressReady pass false.
     */
    private void reverseGeocode(double latitude, double longitude, boolean moveCamera, String newAddressLine) {
           if (!moveCamera)
               moveCamera(latitude, longitude);
            Geocoder geocoder = new Geocoder(this, Locale.ENGLISH);
            Address address;
            try {
                List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
                // An empty list leaves every field unchanged. Geocoder failures, such as an
                // unavailable service, are caught below and only logged.
                if (addresses.size() > 0) {
                    address = addresses.get(0);
                    EcomUtil.logInfo("AddressList-"+addresses.toString());
                    binding.etPhone.setText(address.getAddressLine(0));
                    // The variable is true when the first address line is empty. In that case the
                    // feature name is shown instead.
                    boolean getAddrLinepresent = address.getAddressLine(0).isEmpty();
                    binding.tvErrorPhone.setText(getAddrLinepresent ? address.getFeatureName() : address.getAddressLine(0));
                    // While a drop address is selected and non-empty, it takes priority over the
                    // geocoded line in the street field.
                    binding.etCountry.setText(dropSelected && dropAddress != null && !dropAddress.isEmpty() ? dropAddress : address.getAddressLine(0));


                    // Falls back from the thoroughfare to the locality, then to the sub-admin
                    // area, taking the first one that is not null.
                    binding.etHouse.setText((address.getThoroughfare() == null ? (address.getLocality() == null ?
                            address.getSubAdminArea() : address.getLocality()) : address.getThoroughfare()));

                    // A null or blank sub-admin area falls back to the admin area.
                    binding.etStreet.setText((address.getSubAdminArea() == null || address.getSubAdminArea().trim().isEmpty()) ? address.getAdminArea() : address.getSubAdminArea());

                    binding.etLandmark.setText(address.getCountryName());
                    binding.etEmail.setText(address.getPostalCode());
                    binding.etPhone.setText(address.getAddressLine(0));
                    addressLine = address.getAddressLine(0);
                    if (address.getCountryName() != null && !address.getCountryName().isEmpty()) {
                        // The picker is switched using the ISO country code, and only when a
                        // country name is present.
                        binding.countryCodePicker.setCountryForNameCode(address.getCountryCode());
                    }
                    // The shared coordinates take the requested point, while setCoordinates below
                    // takes the Address object's own coordinates.
                    this.latitude = latitude;
                    this.longitude = longitude;
                    locality = address.getLocality();
                    countryName = address.getCountryName();
                    streetAddress = binding.etCountry.getText().toString();
                    confirmedAddress = streetAddress;

                    viewModel.hasAddress = true;
                    viewModel.addressData.setValue(streetAddress);
                    viewModel.areaData.setValue(binding.etHouse.getText().toString());
                    viewModel.hasEmail = true;


                    // A null part is formatted as the text "null". For example, a missing
                    // sub-locality with the locality "Pune" gives "null, Pune".
                    fullSubLocality = String.format("%s, %s", address.getSubLocality(), address.getLocality());
                    viewModel.setCoordinates(String.valueOf(address.getLatitude()), String.valueOf(address.getLongitude()), address.getAdminArea());
                    // In ride or truckr mode the geocoded point also fills the drop or pickup slot
                    // in UserInfoHandler, as pickUpSelected chooses, and updates the matching row
                    // text.
                    if ((fromSource.equals("ride_address_selection") || fromSource.equals("truckr_address_selection")) && !pickUpSelected) {
                        binding.pickupDropBinding.tvDropAddress.setText(address.getAddressLine(0));
                        userInfoHandler.setWalletId(String.valueOf(latitude));
                        userInfoHandler.setOtp(String.valueOf(longitude));
                        userInfoHandler.setAddressLabel(addressLine);
                    } else if ((fromSource.equals("ride_address_selection") || fromSource.equals("truckr_address_selection")) && pickUpSelected) {
                        binding.pickupDropBinding.tvPickUpAddress.setText(address.getAddressLine(0));
                        userInfoHandler.setSessionToken(String.valueOf(latitude));
                        userInfoHandler.setDeviceToken(String.valueOf(longitude));
                        userInfoHandler.setUserToken(addressLine);
                    }

                }

            } catch (Exception e) {
                e.printStackTrace();
                EcomUtil.logInfo("AddressList- Could not get address..!"+e.getMessage());
            }
    }

    /**
     * Needs fine or coarse permission, otherwise it returns quietly. The last known location can
     * be null, and onLocationChanged ignores a null value.
     */
    private void requestLastLocation() {
        FusedLocationProviderClient fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)
            return;
        fusedLocationProviderClient.getLastLocation()
                .addOnSuccessListener(this, location -> onLocationChanged(location));
    }

    /**
     * Builds the screen from the launching intent. The order matters: the view model is needed by
     * everything after it, action and the "address" parcelable decide edit mode before the save
     * text, and populateForEdit has to run before the parsed country code is applied near the end.
     */
    private void initViews() {
        viewModel = new ViewModelProvider(this).get(AddAddressViewModel.class);

        if (getIntent().hasExtra("forHomeFlow")) {
            forHomeFlow = getIntent().getBooleanExtra("forHomeFlow", false);
        }

        if(getIntent() != null && getIntent().hasExtra("comingFrom")) {
            // When opened from the map picker, the picked coordinates replace the fields and a
            // geocoding request starts before the map is ready.
            if (getIntent().hasExtra("comingFrom") && getIntent().getStringExtra("comingFrom").equals(AddressFromMapActivity.class.getSimpleName())) {
                if(getIntent() != null && getIntent().hasExtra("lat") && getIntent().hasExtra("langitude")) {
                    latitude = getIntent().getDoubleExtra("lat",0.0);
                    longitude = getIntent().getDoubleExtra("langitude",0.0);
                }
                searchPlaceDetails(latitude,longitude);
            }
        }
        // Both this fragment and the one chosen later call onMapReady on this activity, so
        // googleMap holds whichever map reported ready last.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.smallMap);
        mapFragment.getMapAsync(this);
        binding.tilPhone.setHint(getString(R.string.yourPhoneNumber));
        bottomSheet = new CommonBottomSheet();

        // When opened from AddNewLocationActivity or addressBookActivity, the view model gets the
        // intent's "id" and category 1. Any other source gets the stored region and category 0.
        // Only addressBookActivity shows the delete action in the header.
        if (getIntent().hasExtra("comingFrom")) {
            viewModel.locality = (getIntent().getStringExtra("comingFrom").equals("AddNewLocationActivity") 
                    || getIntent().getStringExtra("comingFrom").equals("addressBookActivity"))
                    ? getIntent().getStringExtra("id") 
                    : userInfoHandler.getRegion();
            viewModel.addressCategory = (getIntent().getStringExtra("comingFrom").equals("AddNewLocationActivity"
                    ) || getIntent().getStringExtra("comingFrom").equals("addressBookActivity"))
                    ? 1
                    : 0;

            if (getIntent().getStringExtra("comingFrom").equals("addressBookActivity")) {
                binding.headerBinding.ivHeaderAction.setVisibility(View.VISIBLE);
                binding.headerBinding.ivHeaderAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showDeleteConfirmation();
                    }
                });
            }
        }
        // When getCartCount returns 81, 82, 83, 84 or 85, tvErrorHouse is hidden. Any other value
        // shows it.
        if (userInfoHandler.getCartCount() == 81 || userInfoHandler.getCartCount() == 83 || userInfoHandler.getCartCount() == 82 || userInfoHandler.getCartCount() == 84 || userInfoHandler.getCartCount() == 85) {
            binding.tvErrorHouse.setVisibility(View.GONE);
        } else {
            binding.tvErrorHouse.setVisibility(View.VISIBLE);
        }
        //Set default address type to HOME
        viewModel.updateAddressType(getString(R.string.addressHomeType), 1);

        //init places api
        if (!Places.isInitialized()) {
            // Places is initialized once per process, with the maps key that searchPlaceDetails
            // passes; later launches reuse it.
            Places.initialize(this, "YOUR_MAPS_API_KEY");
        }
        // This client is used by onAddressSelected to resolve a place id into an address.
        placesClient = Places.createClient(this);

        // After this, the layout's data-binding expressions read and write the view model's
        // fields.
        binding.setViewModel(viewModel);

        binding.rbHome.setChecked(true);

        if (getIntent() != null) {
            // Reads the mode extras. A missing "action" keeps 32, which selects add mode.
            action = getIntent().getIntExtra("action", 32);
            btobCondition = getIntent().getBooleanExtra("BtobCondition", false);
            viewModel.allowIncomplete = btobCondition;
            if (getIntent().hasExtra("from")) {
                fromSource = getIntent().getStringExtra("from");
            }
            if(getIntent().hasExtra("pick_up_selected")){
                pickUpSelected = getIntent().getBooleanExtra("pick_up_selected",false);
            }
        }

        binding.radioGroupTag.setOnCheckedChangeListener((group, checkedId) -> {
            onAddressTypeChanged(group, checkedId);
        });

        // These taps only flip which slot the next geocode result fills. No other screen is
        // opened.
        binding.pickupDropBinding.tvPickUpAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickUpSelected = true;
            }
        });
        binding.pickupDropBinding.tvDropAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickUpSelected = false;
            }
        });
        // The header back button finishes without setting a result.
        binding.headerBinding.ivHeaderBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // registerForActivityResult has to run before the activity reaches STARTED. This works
        // because initViews is called from onCreate.
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                (ActivityResultCallback<ActivityResult>) result -> onDropAddressResult(result));

        binding.etCountry.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // On ACTION_UP the selection screen opens, and returning true consumes the touch,
                // so the field does not handle it as normal text input.
                if(event.getAction() == MotionEvent.ACTION_UP)
                {
                    Intent intent = new Intent(AddAddressActivity.this, DeliveryAddressSelectionActivity.class);
                    intent.putExtra("isNewAddressFlow", true);
                    intent.putExtra("comingFrom", "dine");
                    launcher.launch(intent);
                    return true;
                }

                return false;
            }
        });

        binding.etCountry.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Gaining focus also opens the selection screen, so both touch and focus lead to
                // the same launcher.
                if (hasFocus) {
                    Intent intent = new Intent(AddAddressActivity.this, DeliveryAddressSelectionActivity.class);
                    intent.putExtra("isNewAddressFlow", true);
                    intent.putExtra("comingFrom", "dine");
                    launcher.launch(intent);
                }
            }
        });

        binding.ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the field listeners, the clear icon also sends
                // EcomConstants.addAddressFlagKey.
                Intent intent = new Intent(AddAddressActivity.this, DeliveryAddressSelectionActivity.class);
                intent.putExtra("isNewAddressFlow", true);
                intent.putExtra(EcomConstants.addAddressFlagKey, true);
                intent.putExtra("comingFrom", "dine");
                launcher.launch(intent);
            }
        });


        binding.saveButton.setText(getResources().getString(action == 1 ? R.string.updateText : R.string.saveAndProceed));
        if (action == 1) {
            // Edit mode requires the "address" parcelable. Types 1, 2 and 3 check Home, Work or
            // Other, and Other also shows the tag with its label. Any other type leaves Home
            // checked from earlier.
            AddressListItemData it = getIntent().getParcelableExtra("address");
            switch (it.getAddressType()) {
                case 1: {
                    binding.rbHome.setChecked(true);
                    break;
                }
                case 2: {
                    binding.rbWork.setChecked(true);
                    break;
                }
                case 3: {
                    binding.rbOther.setChecked(true);
                    //show the tag edittext and add the label if present
                    binding.etTag.setVisibility(View.VISIBLE);
                    binding.etTag.setText(it.getAddressTypeLabel());
                    break;
                }
            }
            viewModel.bindAddress(it, getIntent().getIntExtra("action", 0));
            // The title and the view model's isVisible and isEnabled flags depend on whether the
            // screen came from addressBookActivity.
            if (getIntent().hasExtra("comingFrom"))
                binding.headerBinding.tvHeaderTitle.setText(getIntent().getStringExtra("comingFrom").equals("addressBookActivity") ? getResources().getString(R.string.editLocationContact) : getResources().getString(R.string.editAddress));
            if (getIntent().hasExtra("comingFrom"))
                viewModel.isVisible.set(!getIntent().getStringExtra("comingFrom").equals("addressBookActivity"));
            if (getIntent().hasExtra("comingFrom"))
                viewModel.isEnabled.set(getIntent().getStringExtra("comingFrom").equals("addressBookActivity"));
            try
            {
                // Any exception from populateForEdit is printed and the screen carries on with a
                // partly filled form.
                populateForEdit(it);
            }
            catch(Exception ex)
            {
                ex.printStackTrace();
            }

        } else {

            // In add mode the map is centered on the last known device location when permission
            // allows.
            requestLastLocation();
            if (getIntent().hasExtra("comingFrom"))
                binding.headerBinding.tvHeaderTitle.setText(getIntent().hasExtra("comingFrom") && getIntent().getStringExtra("comingFrom").equals("addressBookActivity") ? getResources().getString(R.string.addLocationContact) : getResources().getString(R.string.addAddress));

            if (getIntent().hasExtra("comingFrom"))
                viewModel.isVisible.set(getIntent().hasExtra("comingFrom") && !getIntent().getStringExtra("comingFrom").equals("addressBookActivity"));
            if (getIntent().hasExtra("comingFrom"))
                viewModel.isEnabled.set(getIntent().hasExtra("comingFrom") && getIntent().getStringExtra("comingFrom").equals("addressBookActivity"));
        }
        // May ask for fine location. The answer comes back in onRequestPermissionsResult.
        enableMyLocation();
        // Gives the view model the current field texts, which populateForEdit may already have
        // filled.
        viewModel.setLocationFields(binding.etCountry.getText().toString(),binding.etHouse.getText().toString(),binding.etStreet.getText().toString(),binding.etLandmark.getText().toString(),binding.etEmail.getText().toString());
        SupportMapFragment supportMapFragment;
        // "from" values of ride_address_selection, truckr_address_selection or dine switch to ride
        // mode and the mapRide fragment. Only dine shows the state layout, and it hides the
        // pickup/drop container.
        if(getIntent() != null &&  getIntent().hasExtra("from") && (getIntent().getStringExtra("from").equals(
                "ride_address_selection") || getIntent().getStringExtra("from").equals(
                        "truckr_address_selection") || getIntent().getStringExtra("from").equals(
                "dine"))){
            setRideMode(true);
            supportMapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.mapRide);
            binding.layoutState.setVisibility(getIntent().getStringExtra("from").equals("dine") ? View.VISIBLE : View.GONE);
            binding.pickupDropBinding.layoutPickDropContainer.setVisibility(getIntent().getStringExtra("from").equals("dine") ? View.GONE : View.VISIBLE);
        } else {
            setRideMode(false);
            supportMapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        }
        // The chosen fragment is cast to WorkaroundMapFragment. Its listener stops the scroll view
        // from taking drags that are meant for the map.
        supportMapFragment.getMapAsync(this);
        ((WorkaroundMapFragment) supportMapFragment).setListener(() -> disallowMapScrollInterception());

        binding.saveButton.setOnClickListener(v -> {
            onSaveClicked(v);
        });

        binding.ivMap.setOnClickListener(v -> {
            onChangeLocationClicked(v);
        });

          binding.etAltPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            }

            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
                // Each non-empty edit revalidates the phone number with the dial code currently
                // selected.
                if(binding.etAltPhone.getText().toString().length()>0)
                    viewModel.validatePhone(binding.etAltPhone.getText().toString(), binding.countryCodePicker.getSelectedCountryCodeWithPlus());
            }

            @Override
            public void afterTextChanged(Editable arg0) {
            }
        });

        binding.ivBack.setOnClickListener(v -> {
            onBackClicked(v);
        });

        // Linking the phone field lets the picker report validity and detect the country through
        // the listeners below.
        binding.countryCodePicker.registerCarrierNumberEditText(binding.etAltPhone);
        binding.countryCodePicker.setAutoDetectionFailureListener(() -> onPhoneAutoDetectFailed());
        binding.countryCodePicker.setPhoneNumberValidityChangeListener((isValidNumber) -> onPhoneValidityChanged(isValidNumber));
        binding.countryCodePicker.setOnCountryChangeListener(() -> onCountryChanged());
        // Applies the country code parsed in populateForEdit. This runs after the carrier field is
        // registered.
        if(defaultCountryCode != 0)
            binding.countryCodePicker.setCountryForPhoneCode(defaultCountryCode);
        viewModel.getUiActions().observe(this, new Observer<AddAddressUiAction>() {
            @Override
            public void onChanged(AddAddressUiAction it) {
                // FINISH closes with RESULT_OK. RIDE_ADDRESS_DONE returns either the pickup or the
                // drop values read back from UserInfoHandler, as pickUpSelected chooses.
                // RIDE_CURRENT_LOC_ICON clears dropSelected and recenters on the stored current
                // location.
                switch (it) {
                    case FINISH: {
                        setResult(RESULT_OK);
                        finish();
                        break;
                    }
                    case RIDE_ADDRESS_DONE: {
                        Log.d("RIDEADRESS","onChanged: "+latitude+":"+longitude+":"+addressLine+"\n"+userInfoHandler.getAccountType()+":"+userInfoHandler.getSearchHistory()+":"+userInfoHandler.getOrderId());
                        if (pickUpSelected) {
                            Intent intent = getIntent();
                            intent.putExtra("ride_pick_up_lat", userInfoHandler.getPreferredLanguage());
                            intent.putExtra("ride_pick_up_lng", userInfoHandler.getCity());
                            intent.putExtra("ride_pick_up_address", userInfoHandler.getTaxId());
                            intent.putExtra("from", "add_address");
                            // Adds "pick_up_selected" only in the pickup case, along with the
                            // pickup extras.
                            intent.putExtra("pick_up_selected", pickUpSelected);
                            setResult(RESULT_OK, intent);
                            finish();
                        } else {
                            Intent intent = getIntent();
                            intent.putExtra("ride_drop_lat", userInfoHandler.getAccountType());
                            intent.putExtra("ride_drop_lng", userInfoHandler.getSearchHistory());
                            intent.putExtra("ride_drop_address", userInfoHandler.getOrderId());
                            intent.putExtra("from", "add_address");
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                        break;
                    }case RIDE_CURRENT_LOC_ICON: {
                        dropSelected = false;
                        moveCamera(addressHandler.getCurrentLocation().getFirst(),addressHandler.getCurrentLocation().getSecond());
                        break;
                    }
                    default:
                        break;
                }
            }
        });
        
        //Get error when the error flag changes
        viewModel.collapseFlag.observe(this, (errorOccurred) -> {
            updatePhoneError(errorOccurred);
        });
        // Gives the view model the stored current location, which addressHandler returns as a
        // pair.
        viewModel.latitudeValue = addressHandler.getCurrentLocation().getFirst();
        viewModel.longitudeValue = addressHandler.getCurrentLocation().getSecond();

        binding.pickupDropBinding.ivClose.setOnClickListener(v -> {
            onCloseClicked(v);
        });

        // When getCartCount returns 10, the save button gets the orange ripple background.
        if (userInfoHandler.getCartCount() == 10) {
            binding.saveButton.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.ripple_orange_color_selector, getTheme()));
        }

        //Condition to User for BTOB page Address
        if (btobCondition) {
            // Hides the tag, state, area, name error, address-type group and house error widgets
            // on the business screen.
            binding.tilTag.setVisibility(View.GONE);
            binding.tilState.setVisibility(View.GONE);
            binding.layoutArea.setVisibility(View.GONE);
            binding.tvErrorName.setVisibility(View.GONE);
            binding.radioGroupTag.setVisibility(View.GONE);
            binding.tvErrorHouse.setVisibility(View.GONE);

        }
        // Base64-decodes the getAvatarUrl value as UTF-8 bytes and shows the decoded text in
        // tvErrorCity. The String constructor here uses the platform default charset.
        byte[] decoded = Base64.decode(userInfoHandler.getAvatarUrl().getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
        String uuidName = new String(decoded);
        binding.tvErrorCity.setText(uuidName);
    }

    /**
     * Stores the coordinates even before the map is ready. In that case onMapReady later sees a
     * non-zero latitude and moves to them.
     */
    private void onLocationChanged(Location location) {
        if (location != null ) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
            if(googleMap != null) {
                moveCamera(latitude, longitude);
            }
        }
    }

    /**
     * Forwards the picker's validity to the view model and revalidates a non-empty number. Once
     * the number is valid, a length filter caps the field at its current length; for example, a
     * valid 10-digit number limits input to 10 characters.
     */
    private void onPhoneValidityChanged(boolean isValidNumber) {
        phoneValid = isValidNumber;
        viewModel.setPhoneValid(binding.countryCodePicker.getSelectedCountryCodeWithPlus(), isValidNumber);

        int numberLength = binding.etAltPhone.getText().toString().length();
        Log.d("AddAddressActivity","length: "+numberLength);
        if(binding.etAltPhone.getText().toString().length()>0)
            viewModel.validatePhone(binding.etAltPhone.getText().toString(), binding.countryCodePicker.getSelectedCountryCodeWithPlus());

        if (isValidNumber) {
            binding.etAltPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(numberLength)});
        }
    }

    private void onCountryChanged() {
        if(binding.etAltPhone.getText().toString().length()>0)
            viewModel.validatePhone(binding.etAltPhone.getText().toString(), binding.countryCodePicker.getSelectedCountryCodeWithPlus());
    }

    //Shows the phone error for an invalid number, unless the field is still empty on the first page load
    private void updatePhoneError(Boolean errorOccurred) {

        // Uses the picker's full-number check rather than the errorOccurred value. A null error
        // clears the message.
        if (!binding.countryCodePicker.isValidFullNumber() && (!viewModel.isFirstLoad || !binding.etAltPhone.getText().toString().isEmpty()))
            binding.tilPhone.setError(getResources().getText(R.string.enterValidPhoneNumber));
        else
            binding.tilPhone.setError(null);
    }

    /**
     * Runs the normal back handling and then also finishes.
     */
    private void onCloseClicked(View view) {
        onBackPressed();
        finish();
    }

    /**
     * tilArea is hidden first, so it shows only for Other. Other takes the etTag text as it is at
     * the moment of selection.
     */
    private void onAddressTypeChanged(RadioGroup group, int checkedId) {
        binding.tilArea.setVisibility(View.GONE);
        switch (checkedId) {
            case R.id.rbAddressHome: {
                viewModel.updateAddressType(getString(R.string.addressHomeType), 1);
                break;
            }
            case R.id.rbAddressWork: {
                viewModel.updateAddressType(getString(R.string.addressWorkType), 2);
                break;
            }
            case R.id.rbAddressOther: {
                binding.tilArea.setVisibility(View.VISIBLE);
                binding.tilArea.requestFocus();
                viewModel.updateAddressType(binding.etTag.getText().toString(), 3);
            }
        }
    }

    /**
     * Accepts any result that carries data, whatever the result code. Missing coordinates default
     * to 0. dropSelected makes reverseGeocode keep dropAddress in the street field, and passing
     * false moves the camera to the drop point.
     */
    private void onDropAddressResult(ActivityResult result) {
        if (result.getData() != null) {
            double lat = result.getData().getDoubleExtra("ride_drop_lat",  0);
            double longi = result.getData().getDoubleExtra("ride_drop_lng",  0);
            this.dropLatitude = lat;
            this.dropLongitude = longi;
            this.dropSelected = true;
            dropAddress = result.getData().getStringExtra("ride_drop_address");
            binding.etCountry.setText(dropAddress);
            binding.tvErrorPhone.setText(dropAddress);
            reverseGeocode(lat, longi, false, dropAddress);
        }
    }

    /**
     * prevents the scroll view from intercepting touch of the map.
     */
    private void disallowMapScrollInterception() {
        // Asks the scroll view's parents to let the map keep the current gesture.
        binding.scrollView.requestDisallowInterceptTouchEvent(true);
    }

    @Override
    public void onAddressResolved(String fullAddress, String subLocality, double latitude, double longitude, String country) {

    }

    @Override
    public void onAddressConverted(String address, double latitude, double longitude, String cityName) {

    }

    /**
     * manipulates the map once available.
     * This callback is triggered when the map is ready to be used.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Stores the map, sets its gestures and marker, then centers on the shared coordinates or,
        // if latitude is 0, on the stored current location. With location permission it enables
        // the location layer. When opened from the map picker, gestures are locked and the
        // coordinates are reloaded from the intent without a second move. Any tap on the map opens
        // the picker.
        this.googleMap = googleMap;

        googleMap.getUiSettings().setZoomGesturesEnabled(true);
        if(getIntent() != null &&  getIntent().hasExtra("from") && (getIntent().getStringExtra("from").equals(
                "ride_address_selection") || getIntent().getStringExtra("from").equals(
                        "truckr_address_selection"))){
            googleMap.getUiSettings().setMyLocationButtonEnabled(false);
        }
        binding.ivWork.setVisibility(View.VISIBLE);
        binding.ivMarker.setImageResource((getIntent() != null && getIntent().hasExtra("from")) && (getIntent().getStringExtra("from").equals("ride_address_selection")
                || getIntent().getStringExtra("from").equals("truckr_address_selection")) ? R.drawable.map_marker_ride_address_select_drop : R.drawable.map_marker_ride_address_select);
        this.googleMap.setOnCameraIdleListener(this);
        this.googleMap.getUiSettings().setZoomGesturesEnabled(true);
        this.googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        this.googleMap.setOnCameraMoveStartedListener(this);
        this.googleMap.getUiSettings().setMyLocationButtonEnabled(false);
        googleMap.getUiSettings().setScrollGesturesEnabled(true);
        if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
            googleMap.setMyLocationEnabled(true);
        // The same 0 check as moveCamera, so the else branch and moveCamera's fallback lead to the
        // same stored location.
        if (this.latitude != 0) {
            moveCamera(latitude, longitude);
        } else {
            moveCamera(addressHandler.getCurrentLocation().getFirst(),addressHandler.getCurrentLocation().getSecond());
        }
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this,
                        Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Without location permission the method stops here, so the picker gesture lock and
            // the map-tap listener below are not set.
            return;
        }
        googleMap.setMyLocationEnabled(true);
        if(getIntent().hasExtra("comingFrom") && getIntent().getStringExtra("comingFrom").equals(AddressFromMapActivity.class.getSimpleName())){
            googleMap.getUiSettings().setRotateGesturesEnabled(false);
            googleMap.getUiSettings().setZoomGesturesEnabled(false);
            googleMap.getUiSettings().setMyLocationButtonEnabled(false);
            if(getIntent() != null && getIntent().hasExtra("lat") && getIntent().hasExtra("langitude")) {
                latitude = getIntent().getDoubleExtra("lat",0.0);
                longitude = getIntent().getDoubleExtra("langitude",0.0);
            }
        } else {
            moveCamera(latitude, longitude);
        }
        googleMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                openMapPicker();
            }
        });
    }

    @Override
    public void onCameraMoveStarted(int i) {
        // The value 1 is GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE, so programmatic
        // moves leave dropSelected as it is.
        if (i == 1)
            dropSelected = false; //this is done to allow free movement of pin
    }

    /**
     * calls reverse geocode with the new location on the map.
     */
    @Override
    public void onCameraIdle() {
        // Geocodes the camera target only in add mode and before a suggestion has been picked.
        // With no drop point, any stop is geocoded. With a drop point, the stop must be within 150
        // m of it: 0.12 km gives 120 m and is geocoded, while 0.2 km gives 200 m and only shows a
        // toast.
        LatLng mapLatLong = googleMap.getCameraPosition().target;
        LatLng dropLatLong = new LatLng(dropLatitude,dropLongitude);
        if (!viewModel.isDirty && (getIntent() == null || getIntent().getIntExtra("action", 0) != 1)) {
            EcomUtil.logInfo("Map LatLong Lat-"+mapLatLong.latitude+ "Long-"+mapLatLong.longitude);
            if (!viewModel.isDirty && (this.dropLatitude == 0 || pinMovedManually)) {
                reverseGeocode(mapLatLong.latitude, mapLatLong.longitude, true, null);
                lastLatLng = new LatLng(mapLatLong.latitude, mapLatLong.longitude);
            } else if (this.dropLatitude != 0 && EcomUtil.distanceKm(dropLatLong, mapLatLong) * 1000 < 150) {
                reverseGeocode(mapLatLong.latitude, mapLatLong.longitude, true, null);
                lastLatLng = new LatLng(mapLatLong.latitude, mapLatLong.longitude);
            } else {
                Toast.makeText(this, getResources().getString(R.string.adjustPinradius), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onAddressSelected(String address, String placeId, double latitude, double longitude) {
        // LocationManagerUtil resolves the place and calls back onPlaceAddressReady. isDirty then
        // stops onCameraIdle from replacing that address.
        binding.rvSearchResults.setVisibility(View.GONE);
        LocationManagerUtil.fetchPlaceAddress(true, address, placeId, placesClient, this);
        viewModel.isDirty = true;
    }

    @Override
    public void onPlaceAddressReady(String address, double latitude, double longitude) {
        // Passing false moves the camera to the resolved place before the form is filled.
        reverseGeocode(latitude,longitude, false, address);
    }

    @Override
	protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initViews, which uses it throughout. The observers are
        // attached afterwards, to a view model that initViews has already created.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_save_address);
        initViews();
        observeFieldErrors();
        observeSaveResult();
        observeSaveEnabled();
        observeAddressComponents();
        LocationManagerUtil.resizeMapFragment(this,true);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The request code is not checked. The first result belongs to the single permission asked
        // in enableMyLocation; once granted, the last location is fetched and the layer enabled.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            requestLastLocation();
            enableMyLocation();
        }
    }

    public void hideKeyboard() {
        // Hides the soft keyboard using the window token of the view that currently has focus.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
    }
}
