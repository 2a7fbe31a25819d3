/*
 * Lets the user choose pickup and drop addresses and then either hands the choice back to the
 * caller or starts the next booking screen. Addresses can come from typed search, recent places,
 * nearby garages, saved addresses, the map picker, the address book or the device's current
 * location. onCreate loads the stored cart request, builds the views, wires the view-model
 * observers and starts location updates and an MQTT subscription, in that order, because later
 * steps read what earlier ones created. The string comingFrom picks nearly every branch: return a
 * result and finish, fill the pickup field, open DropLocationActivity, or open a vehicle-selection
 * screen. Chosen coordinates and labels go into UserInfoHandler, while dropLat, dropLng and
 * dropAddress hold the latest drop candidate.
 */
package com.customer.fivecanale.rider.rideaddressselection;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.customer.domain.interactor.handler.AddressHandler;
import com.customer.domain.interactor.handler.UserInfoHandler;
import com.customer.domain.model.Results;
import com.customer.domain.model.cities.CityData;
import com.customer.domain.model.location.PlacesData;
import com.customer.domain.model.ride.ContactData;
import com.customer.domain.model.truckr.TruckrPostCarRequestBody;
import com.customer.fivecanale.SelectItem;
import com.customer.fivecanale.addressautosuggestion.AddresAlertBottomsheet;
import com.customer.fivecanale.addressautosuggestion.AddressSuggestionAdapter;
import com.customer.fivecanale.addressautosuggestion.ChangeAddressSheetListener;
import com.customer.fivecanale.addresslist.SavedAddressListActivity;
import com.customer.fivecanale.manageaddress.AddAddressActivity;
import com.customer.fivecanale.network.MQTTManager;
import com.customer.fivecanale.rider.rideforsomeone.RideForSomeOneActivity;
import com.customer.fivecanale.rider.rideforsomeone.adapter.RideForSomeOneAdapter;
import com.customer.fivecanale.rider.vehicleselection.VehicleSelectionActivity;
import com.customer.fivecanale.towMe.vehicleselection.VehicleSelectionTowmeActivity;
import com.customer.fivecanale.truckr.home.TruckrMainActivity;
import com.customer.fivecanale.truckr.profile.addressBook.AddressBookActivity;
import com.customer.fivecanale.truckr.truckrSelection.dropLocation.DropLocationActivity;
import com.customer.fivecanale.util.EcomConstants;
import com.customer.fivecanale.util.EcomUtil;
import com.customer.fivecanale.util.LocationManagerUtil;
import com.customer.fivecanale.util.RxTextView;
import com.solrovan.ActivityRideAddressSelectionBinding;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.hasa.user.R;

import dagger.hilt.android.AndroidEntryPoint;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Receives every selection through the adapter, LocationManagerUtil and alert-sheet callbacks it
 * implements. Each handler checks comingFrom first, then pickUpSelected or isPickupMode, to decide
 * whether a chosen place becomes the pickup, becomes the drop, or is returned to the caller.
 * setupTruckrAddressFlow can switch comingFrom to "truckr_address_selection" partway through, so
 * later callbacks follow the truckr branches from then on.
 */
@AndroidEntryPoint
public class RideAddressSelectionActivity extends Hilt_RideAddressSelectionActivity
        implements OnRecentAddressClickedListener,
        AddressSuggestionAdapter.OnAddressClickHandler,
        LocationManagerUtil.OnPlaceIdToAddressConverter,
        LocationManagerUtil.FusedLocationListener, SelectItem, ChangeAddressSheetListener {

    /**
     * Supplies getCurrentLocation(), which watchSearchInput reads as a pair: the first element is
     * used as latitude and the second as longitude, both cast to Double.
     */
    @Inject
    AddressHandler addressHandler;

    /**
     * comingFrom is "" only until initViews runs: it then holds the intent's "comingFrom" extra,
     * or "ride_address_selection" when that extra is absent. rideDropAddress holds the address
     * returned by the nested instance started with request code 1001.
     */
    private String comingFrom="", rideDropAddress;
    private ActivityRideAddressSelectionBinding binding;
    private RideAddressSelectionViewModel viewModel;
    /**
     * Created together with locationCallback in requestLocationUpdates; onDestroy removes the
     * callback and nulls the client, and does nothing if updates were never started.
     */
    private FusedLocationProviderClient locationClient;
    private LocationCallback locationCallback;
    private RecentAddressAdapter recentAdapter;
    private NearByGarageAddressAdapter garageAdapter;
    private RideForSomeOneAdapter someoneAdapter;
    /**
     * RecentAddressAdapter is built on this list instance, so observeRecentPlaces refills it in
     * place and calls notifyDataSetChanged instead of building a new adapter.
     */
    private ArrayList<PlacesData> recentPlaces = new ArrayList<>();
    private PlacesClient placesClient;
    private String placeId = "";
    /**
     * dropLat and dropLng are overwritten by each location fix, by onAddressConverted, by
     * onPlaceAddressReady and by the selection handlers, so the tvLabel1 click and
     * submitDropAddress send whichever value was written last. Both are 0.0 until the first write.
     */
    private double dropLat, dropLng, rideDropLat, rideDropLng;
    private String dropAddress = "", shortAddress = "";

    private Observer<ArrayList<PlacesData>> recentObserver;
    /**
     * Holds at most one live text subscription per input field, keyed by the view id. Storing a
     * new one disposes the old one, and onDestroy disposes all that remain.
     */
    private final HashMap<Integer, Disposable> searchDisposables = new HashMap<>();

    /**
     * isSomeoneElseBooking becomes true when a contact other than index 0 is picked in the
     * switch-rider list and is forwarded to the next screens. isSplash hides the recent list in
     * showRecentResultsView.
     */
    private Boolean isSomeoneElseBooking = false, isSplash = false;
    @Inject
    UserInfoHandler userInfoHandler;
    /**
     * Replaced by the view model's list on each non-empty garage update in observeGarages.
     */
    ArrayList<Results> garageResults = new ArrayList<>();
    /**
     * Rebuilt by watchSearchInput whenever a nonzero current latitude is stored.
     */
    String locationQuery = "";

    private boolean addAddressFlag = false;
    /**
     * Step flag for the truckr flow: false means the next chosen address becomes the pickup; true
     * means it is the drop and leads to the confirmation sheet or DropLocationActivity.
     */
    private boolean pickUpSelected=false;
    private boolean addressFlag=false;
    /**
     * Plays the same role for the ride and towme flows: true sends a chosen address into the
     * pickup field, and false treats it as the drop and moves on to vehicle selection.
     */
    private boolean isPickupMode=false;
    /**
     * Set by onSelectionReady so that submitDropAddress returns the drop to the caller instead of
     * sending it to saveDropAddress again.
     */
    private boolean proceedRequested=false;
    private ArrayList<ContactData> contactList=new ArrayList<>();
    private String pickupTag="", dropTag="";
    private boolean isNewAddressFlow;
    /**
     * Loaded from UserInfoHandler by initPostCartRequest before any view is built. Pickup contact,
     * drop contact and the contact flag are written into it, and openDropLocation stores it back
     * through setPostCarRequest.
     */
    private TruckrPostCarRequestBody postCartRequest;

    /**
     * alertSheet is the confirmation sheet built in initViews. Its btnOkGotIt continues to
     * openDropLocation, and onDestroy dismisses it.
     */
    BottomSheetDialog alertSheet;
    AppCompatButton gotItButton;
    AddresAlertBottomsheet addressBottomSheet;
    @Inject
    MQTTManager mqttManager;
    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity is started. Only a RESULT_OK result that carries data reaches
     * handlePickedAddress; a cancelled address book leaves the screen as it was.
     */
    ActivityResultLauncher<Intent> addressBookLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    result -> {
                        if (result.getResultCode() == RESULT_OK
                                && result.getData() != null) {
                            handlePickedAddress(result.getData());
                        }
                    });

    /**
     * Continues past the confirmation sheet to DropLocationActivity, using the pickup and drop
     * already stored in UserInfoHandler.
     */
    private void onGotItClicked(View v) {
        openDropLocation();
    }

    /**
     * Each update whose second value is false replaces rvList4's adapter with a new
     * AddressSuggestionAdapter over the first value; an update whose second value is true leaves
     * the shown list as it is. Taps on a suggestion arrive in onAddressSelected.
     */
    private void showSuggestions(Pair<ArrayList<PlacesData>, Boolean> results) {
        if (!results.second) {
            AddressSuggestionAdapter adapter = new AddressSuggestionAdapter(results.first, this,false);
            binding.rvList4.setAdapter(adapter);
        }
    }
    /**
     * The ready value is not read. proceedRequested is set before the call so that
     * submitDropAddress takes its result branch. For example, a guest on page 1 first goes through
     * saveDropAddress; when the view model then reports the selection complete, this second call
     * returns the drop and finishes.
     */
    private void onSelectionReady(Boolean ready) {
        proceedRequested = true;
        submitDropAddress();
    }
    /**
     * Builds and shows a sheet only when none is currently attached, so repeated alerts while one
     * is open do not stack. An empty message falls back to the fulfilledByDiffServiceCenter
     * string. The sheet answers through onAddressConfirmed or onAddressCancelled.
     */
    private void showAddressAlert(String message) {
        if (addressBottomSheet == null || !addressBottomSheet.isAdded()) {
            addressBottomSheet = new AddresAlertBottomsheet(true, true,
                    message.isEmpty() ? getString(R.string.fulfilledByDiffServiceCenter) : message, this);
            addressBottomSheet.setListener(this);
            addressBottomSheet.show(getSupportFragmentManager(), addressBottomSheet.getTag());
        }
    }


    /**
     * Runs the actions emitted by the view model's observeUiAction stream, which setupListeners
     * subscribes to. Each case either reshapes the two input fields for typing or starts another
     * screen whose request code picks a branch in onActivityResult.
     */
    private void handleUiAction(RideAddressSelectionUiAction action) {
        switch (action) {
            // In the truckr flow the pickup field is reopened for typing in place. From any other
            // source, another instance of this activity is started with request code 1001, and
            // onActivityResult writes the drop it returns into etDrop.
            case CHANGE:
                if (this.comingFrom.equals("truckr_address_selection")) {
                    binding.layoutPickupDrop.etPickup.setText("");
                    binding.layoutPickupDrop.etPickup.setCursorVisible(true);
                    binding.layoutPickupDrop.etPickup.setFocusable(true);
                    binding.layoutPickupDrop.etPickup.setClickable(true);
                    binding.layoutPickupDrop.etPickup.setFocusableInTouchMode(true);
                    binding.layoutPickupDrop.etDrop.setCursorVisible(false);
                    // Inside this branch comingFrom is the truckr value, so the mode passed here
                    // is always "truckr_pick_up".
                    watchSearchInput(binding.layoutPickupDrop.etPickup,!comingFrom.equals("truckr_address_selection") ? "ride_pick_up" : "truckr_pick_up");
                    // With pickUpSelected false, the next selection in the truckr handlers is
                    // stored as the pickup instead of the drop.
                    pickUpSelected=false;
                    binding.layoutPickupDrop.etPickup.requestFocus();
                    EcomUtil.showKeyboard(this, binding.layoutPickupDrop.etPickup);
                    binding.rvList1.setVisibility(View.GONE);
                    binding.tvLabel2.setVisibility(View.GONE);
                } else {
                    startActivityForResult(new Intent(this, RideAddressSelectionActivity.class), 1001);
                }
                break;
            // The checkbox state is saved in EcomConstants before leaving, so handlePickedAddress
            // can restore cbSomeoneElse when the address book returns.
            case PICKUP_ADDRESS_BOOK_CLICK:
                Intent pickupIntent = new Intent(RideAddressSelectionActivity.this, AddressBookActivity.class);
                pickupIntent.putExtra("comingFrom", "ride_address_selection");
                pickupIntent.putExtra("type", "ride_pick_up_address");
                EcomConstants.someoneElseChecked = binding.layoutPickupDrop.cbSomeoneElse.isChecked();
                addressBookLauncher.launch(pickupIntent);
                break;
            // Launches the same address book in drop mode; the result again goes through
            // addressBookLauncher to handlePickedAddress.
            case DROP_ADDRESS_BOOK_CLICK:
                Intent dropIntent = new Intent(RideAddressSelectionActivity.this, AddressBookActivity.class);
                dropIntent.putExtra("comingFrom", "ride_address_selection");
                dropIntent.putExtra("type", "ride_drop_address");
                addressBookLauncher.launch(dropIntent);
                break;
            // Opens the saved-address list. The request code chooses the onActivityResult branch:
            // 43 and 11 forward coordinates straight back to this screen's caller, and 1000 runs
            // the general saved-address handling.
            case RIDE_ADDRESS_SAVE:
                Intent addressAddIntent = new Intent(this, SavedAddressListActivity.class);
                switch (comingFrom) {
                    case "truckSelectionFragmentPickupChange":
                        addressAddIntent.putExtra("cause", !pickUpSelected);
                        addressAddIntent.putExtra("comingFrom", "truckSelectionFragmentPickupChange");
                        startActivityForResult(addressAddIntent, 43);
                        break;
                    case "loadDetailsFinal":
                        addressAddIntent.putExtra("comingFrom", "loadDetailsFinal");
                        startActivityForResult(addressAddIntent, 11);
                        break;
                    default:
                        addressAddIntent.putExtra("from", "ride_address_selection");
                        // For cart counts 82 or 85, "cause" is !pickUpSelected, which is true
                        // while the pickup is still open; for any other count it is isPickupMode.
                        addressAddIntent.putExtra("cause", ((userInfoHandler.getCartCount() == 82 || userInfoHandler.getCartCount() == 85) ? !pickUpSelected : isPickupMode));
                        addressAddIntent.putExtra("comingFor", (isPickupMode ? "pickup_address" : "drop_address"));
                        addressAddIntent.putExtra("comingFrom", "ride_address_selection");
                        startActivityForResult(addressAddIntent, 1000);
                        break;
                }
                break;
            // Opens the map picker; openMapPicker chooses the target screen and request code from
            // comingFrom.
            case RIDE_ADDRESS_MAP:
                openMapPicker();
                break;
            // Clears and unlocks the pickup field. isPickupMode becomes true except in the truckr
            // flow, whose handlers read pickUpSelected, reset to false here, instead.
            case RIDE_PICK_UP_ADDRESS:
                binding.layoutPickupDrop.etPickup.setText("");
                binding.layoutPickupDrop.etPickup.setCursorVisible(true);
                binding.layoutPickupDrop.etPickup.setFocusable(true);
                binding.layoutPickupDrop.etPickup.setClickable(true);
                binding.layoutPickupDrop.etPickup.setFocusableInTouchMode(true);
                binding.layoutPickupDrop.etPickup.requestFocus();
                binding.layoutPickupDrop.etDrop.setCursorVisible(false);
                isPickupMode = !comingFrom.equals("truckr_address_selection");
                pickUpSelected=false;
                binding.layoutPickupDrop.etPickup.requestFocus();
                // Calling watchSearchInput again replaces this field's earlier subscription,
                // because onSubscribe disposes whatever was stored for the same view id.
                watchSearchInput(binding.layoutPickupDrop.etPickup, !comingFrom.equals("truckr_address_selection") ? "ride_pick_up" : "truckr_pick_up");
                EcomUtil.showKeyboard(this, binding.layoutPickupDrop.etPickup);
                // The garage list and its label are hidden while the pickup is being typed.
                binding.rvList1.setVisibility(View.GONE);
                binding.tvLabel2.setVisibility(View.GONE);
                break;
            // Locks the pickup field and unlocks the drop field for typing. isPickupMode is false
            // here except in the truckr flow, where the truckr handlers read pickUpSelected
            // instead.
            case RIDE_DROP_ADDRESS:
                binding.layoutPickupDrop.etPickup.setCursorVisible(false);
                binding.layoutPickupDrop.etPickup.setClickable(false);
                binding.layoutPickupDrop.etPickup.setFocusableInTouchMode(false);
                binding.layoutPickupDrop.etPickup.setFocusable(false);
                binding.layoutPickupDrop.etDrop.setCursorVisible(true);
                binding.layoutPickupDrop.etDrop.setFocusable(true);
                binding.layoutPickupDrop.etDrop.setClickable(true);
                binding.layoutPickupDrop.etDrop.setFocusableInTouchMode(true);
                watchSearchInput(binding.layoutPickupDrop.etDrop, "ride_drop_address");
                isPickupMode = comingFrom.equals("truckr_address_selection");
                binding.layoutPickupDrop.etDrop.requestFocus();
                EcomUtil.showKeyboard(this, binding.layoutPickupDrop.etDrop);
                // For cart count 83 the garage list replaces clRoute, and a nearby query with
                // radius "100000" and type "car_repair" is sent with the stored language, city and
                // profile-image values.
                if (userInfoHandler.getCartCount() == 83) {
                    binding.rvList1.setVisibility(View.VISIBLE);
                    binding.tvLabel2.setVisibility(View.VISIBLE);
                    binding.clRoute.setVisibility(View.GONE);
                    viewModel.loadNearbyGarages(userInfoHandler.getPreferredLanguage(), userInfoHandler.getCity(), "100000", "car_repair", userInfoHandler.getProfileImage());
                }
                break;
        }
    }

    /**
     * Fed by observeAddressError. An empty string is only logged; any other text becomes
     * tvLabel1's label, the row whose click submits the current location fix.
     */
    private void showResolvedAddress(String address) {
        if (address.isEmpty()) {
            EcomUtil.logInfo("errorFetchingAddress");
        } else {
            binding.tvLabel1.setText(address);
        }
    }

    /**
     * For cart counts 82, 85 and 84 this goes through onBackPressed, which opens
     * TruckrMainActivity; any other count simply finishes this screen.
     */
    private void onBackClicked(View v) {
        if (userInfoHandler.getCartCount() == 82 || userInfoHandler.getCartCount() == 85||userInfoHandler.getCartCount() == 84) {
            onBackPressed();
        }else {
            finish();
        }
    }

    /**
     * Same rule as onBackClicked, applied to the ivAction4 close icon.
     */
    private void onCloseClicked(View v){
        if (userInfoHandler.getCartCount() == 82 || userInfoHandler.getCartCount() == 85||userInfoHandler.getCartCount() == 84) {
            onBackPressed();
        }else {
            finish();
        }
    }


    /**
     * Opens the switch-rider overlay and hides the keyboard both for the window and for the
     * overlay's root view, so no text field keeps the keyboard up behind it.
     */
    private void showSwitchRider(View v){
        binding.layoutSwitchRider.getRoot().setVisibility(View.VISIBLE);
        EcomUtil.hideKeyboard(this);
        EcomUtil.hideKeyboardFromView(binding.layoutSwitchRider.getRoot());
    }
    private void hideSwitchRider(View v){
        binding.layoutSwitchRider.getRoot().setVisibility(View.GONE);
    }

    /**
     * Uses request code 103; onActivityResult copies the returned name and phone into the cart
     * request's pickup address and the pickup label.
     */
    private void openRideForSomeOne(View v){
        Intent intent = new Intent(this, RideForSomeOneActivity.class);
        intent.putExtra("comingFrom", "ride_address_selection");
        startActivityForResult(intent, 103);
    }

    /**
     * Mirrors the checkbox into the cart request's contact flag and into
     * EcomConstants.someoneElseChecked, which setupTruckrAddressFlow and handlePickedAddress read
     * to restore the checkbox.
     */
    private void onContactToggled(CompoundButton btn, boolean checked) {
        postCartRequest.setContactFlag(checked);
        EcomConstants.someoneElseChecked = checked;
    }


    /**
     * Required by the activity's pointer-capture callback; no action is taken.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    /**
     * Uses permission request code 111. When the permission is already granted, updates start at
     * once; otherwise onRequestPermissionsResult starts them after the user grants it.
     */
    private void requestLocationPermission(){
        if (checkSelfPermission(ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
            requestPermissions(new String[]{ACCESS_FINE_LOCATION}, 111);
        else
            requestLocationUpdates();
    }

    /**
     * Attaches a debounced search to one text field; mode is not read inside the method. Each call
     * opens a new subscription, so calling it again for the same field, as the focus listener and
     * several UI actions do, relies on onSubscribe to dispose the earlier one.
     */
    private void watchSearchInput( TextView field,String mode) {
        // Only a stored, nonzero latitude rebuilds locationQuery, with the stored latitude and
        // longitude and a radius of 10000.
        if (addressHandler.getCurrentLocation().getFirst()!=null &&(Double) addressHandler.getCurrentLocation().getFirst()!=0){
            locationQuery="&location="+addressHandler.getCurrentLocation().getFirst()+","+addressHandler.getCurrentLocation().getSecond()+"&radius=10000";
        }

        // debounce lets text through only after 250 ms without a change, so letters typed 100 ms
        // apart produce a single emission. Events are delivered on the main thread because onNext
        // touches views.
        RxTextView.textChanges(field)
                .debounce(250, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<CharSequence>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // put returns the subscription previously stored for this view id, which
                        // is then disposed, leaving one live subscription per field.
                        Disposable previous = searchDisposables.put(field.getId(), d);
                        if (previous != null) previous.dispose();
                    }
                    @Override
                    public void onNext(CharSequence s) {
                        // Blank or whitespace-only text shows the recent view and clears the
                        // search. If any loaded city name contains the lowercased text, the
                        // results view is shown without a new search request. Otherwise three or
                        // more characters, counted before trimming, start searchAddresses at the
                        // stored current coordinates. For example, "ab" matching no city shows the
                        // recent view, while "abc" starts a search.
                        if (!TextUtils.isEmpty(s.toString().trim())) {
                            boolean cityMatch = !EcomUtil.isListEmpty(filterCities(s.toString().trim().toLowerCase()));
                            if (cityMatch) {
                                // With cart count 83, a city match typed in the drop field also
                                // reloads and shows the garage list.
                                if (userInfoHandler.getCartCount() == 83 && field.getId() == binding.layoutPickupDrop.etDrop.getId()) {
                                    viewModel.loadNearbyGarages(userInfoHandler.getPreferredLanguage(), userInfoHandler.getCity(), "100000", "car_repair", userInfoHandler.getProfileImage());
                                    binding.rvList1.setVisibility(View.VISIBLE);
                                    binding.tvLabel2.setVisibility(View.VISIBLE);
                                }
                                showSearchResultsView();
                            } else if (s.length() >= 3) {
                                // rvList4's visibility before showSearchResultsView runs decides
                                // the garage list: it is hidden if results were already showing
                                // and shown otherwise.
                                if (binding.rvList4.getVisibility() == View.VISIBLE){
                                    binding.rvList1.setVisibility(View.GONE);
                                    binding.tvLabel2.setVisibility(View.GONE);
                                }else{
                                    binding.rvList1.setVisibility(View.VISIBLE);
                                    binding.tvLabel2.setVisibility(View.VISIBLE);
                                }
                                showSearchResultsView();
                                viewModel.searchAddresses(s.toString(), (Double) addressHandler.getCurrentLocation().getFirst(), (Double) addressHandler.getCurrentLocation().getSecond());
                            } else {
                                showRecentResultsView();
                                viewModel.clearSearch();
                            }
                        } else {
                            showRecentResultsView();
                            viewModel.clearSearch();
                        }
                    }
                    // Errors and completion are ignored. After an error Rx delivers no more
                    // events, so the field stops searching until watchSearchInput is called for it
                    // again.
                    @Override
                    public void onError(Throwable e) {}
                    @Override
                    public void onComplete() {}
                });
    }

    /**
     * A guest on page 1 who has not yet confirmed, outside the new-address flow, sends the drop to
     * saveDropAddress with EcomConstants.contactFlag and an empty label. In every other case the
     * drop is returned to the caller and this screen finishes.
     */
    private void submitDropAddress() {
        if (userInfoHandler.getPageNumber() == 1 && !userInfoHandler.isLoggedIn()&&!proceedRequested&&!isNewAddressFlow) {
            viewModel.saveDropAddress(EcomConstants.contactFlag, dropLat, dropLng, "",dropAddress);
        } else {
            // The launching intent is reused, so the caller gets back its own extras plus the drop
            // fields. "ride_city_address" is always empty.
            Intent intent = getIntent();
            intent.putExtra("ride_drop_lat", dropLat);
            intent.putExtra("ride_drop_lng", dropLng);
            intent.putExtra("ride_drop_address", dropAddress);
            intent.putExtra("ride_short_address", shortAddress);
            intent.putExtra("ride_city_address", "");
            setResult(RESULT_OK, intent);
            finish();
        }
    }
    /**
     * Handles a picked address arriving either from the address book or from this activity's own
     * launch intent. The coordinates arrive as strings, and the branches that call
     * Double.parseDouble need them present and numeric, or the parse throws.
     */
    private void handlePickedAddress(Intent data) {
        // When changing the truck pickup, the point is stored through setSessionToken and
        // setDeviceToken, then returned as doubles with the picked contact.
        if (comingFrom.equals("truckSelectionFragmentPickupChange")){
            userInfoHandler.setSessionToken(data.getStringExtra("ride_pick_up_lat"));
            userInfoHandler.setDeviceToken(data.getStringExtra("ride_pick_up_lng"));
            Intent intent1 = new Intent();
            intent1.putExtra("TruckSelectionFragmentPickupLat", Double.parseDouble(data.getStringExtra("ride_pick_up_lat")));
            intent1.putExtra("TruckSelectionFragmentPickupLong", Double.parseDouble(data.getStringExtra("ride_pick_up_lng")));
            intent1.putExtra("phoneNumber", data.getStringExtra("phoneNumber"));
            intent1.putExtra("countryCode", data.getStringExtra("countryCode"));
            intent1.putExtra("name", data.getStringExtra("name"));
            setResult(RESULT_OK, intent1);
            finish();
        }else if (comingFrom.equals("loadDetailsFinal")){
           userInfoHandler.setWalletId(data.getStringExtra("ride_pick_up_lat"));
           userInfoHandler.setOtp(data.getStringExtra("ride_pick_up_lng"));
           userInfoHandler.setAddressLabel(data.getStringExtra("ride_pick_up_address"));
            Intent intent1 = new Intent();
            intent1.putExtra("phoneNumber", data.getStringExtra("phoneNumber"));
            intent1.putExtra("countryCode", data.getStringExtra("countryCode"));
            intent1.putExtra("name", data.getStringExtra("name"));
            intent1.putExtra("LoadDetailsFinalDropLat", Double.parseDouble(data.getStringExtra("ride_pick_up_lat")));
            intent1.putExtra("LoadDetailsFinalDropLong", Double.parseDouble(data.getStringExtra("ride_pick_up_lng")));
            setResult(RESULT_OK, intent1);
            finish();
        } else {
            // A pickup from the address book is stored with its contact fields, the saved checkbox
            // state is restored, the drop field is unlocked, and setupTruckrAddressFlow switches
            // the screen into the truckr flow.
            if (data.getBooleanExtra("is_pickup_address", false)) {
                userInfoHandler.setSessionToken(data.getStringExtra("ride_pick_up_lat"));
                userInfoHandler.setDeviceToken(data.getStringExtra("ride_pick_up_lng"));
                userInfoHandler.setUserToken(data.getStringExtra("ride_pick_up_address"));
                userInfoHandler.setTimezone(data.getStringExtra("name"));
                userInfoHandler.setEmailAddress(data.getStringExtra("phoneNumber"));
                userInfoHandler.setFirstName(data.getStringExtra("countryCode"));
                binding.layoutPickupDrop.etPickup.setText(data.getStringExtra("ride_pick_up_address"));
                binding.layoutPickupDrop.cbSomeoneElse.setChecked(EcomConstants.someoneElseChecked);
                binding.layoutPickupDrop.etDrop.setFocusableInTouchMode(true);
                binding.layoutPickupDrop.etDrop.setFocusable(true);
                binding.layoutPickupDrop.etDrop.setCursorVisible(true);
                binding.layoutPickupDrop.etDrop.requestFocus();
                pickUpSelected = true;
                setupTruckrAddressFlow();
            } else {
                userInfoHandler.setWalletId(data.getStringExtra("ride_pick_up_lat"));
                userInfoHandler.setOtp(data.getStringExtra("ride_pick_up_lng"));
                userInfoHandler.setAddressLabel(data.getStringExtra("ride_pick_up_address"));
                postCartRequest.getContact().setPhoneNumber(data.getStringExtra("phoneNumber"));
                postCartRequest.getContact().setCountryCode(data.getStringExtra("countryCode"));
                postCartRequest.getContact().setName(data.getStringExtra("name"));
                // Skip the confirmation sheet if it isn't required
                if (postCartRequest.requiresConfirmation() != null && postCartRequest.requiresConfirmation() && !alertSheet.isShowing()) {
                    alertSheet.show();
                } else {
                    openDropLocation();
                }
            }
        }
    }
    /**
     * The label reads the truckrAddressFrom string, a space, then the name; for example, "me"
     * gives that string followed by " me".
     */
    private void setPickupLabel(String name) {
        String newString = getResources().getString(R.string.truckrAddressFrom)+ " " + name;
        binding.layoutPickupDrop.tvPickupFrom.setText(newString);
    }

    /**
     * Builds a new adapter on each garage update. A click stores the garage's coordinates and name
     * as the drop through setWalletId, setOtp and setAddressLabel before choosing the next screen.
     */
    private void showGarageList(ArrayList<Results> garages) {
        binding.rvList1.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        garageAdapter = new NearByGarageAddressAdapter(garages, this
                , new OnGarageAddressClickedListener() {
            @Override
            public void onGarageAddressClicked(Results carGarageNearbyData) {
                userInfoHandler.setWalletId(String.valueOf(carGarageNearbyData.getGeometry().getLocation().getLat()));
                userInfoHandler.setOtp(String.valueOf(carGarageNearbyData.getGeometry().getLocation().getLng()));
                userInfoHandler.setAddressLabel(carGarageNearbyData.getName());

                Log.i("TAG", "onGarageItemsClicked: " + carGarageNearbyData.getName());
                // For ride_address_change the result carries the garage's coordinates as strings,
                // with an empty place id and the garage name as the address.
                if (comingFrom.equals("ride_address_change")) {
                    Intent intent = getIntent();
                    intent.putExtra("ride_drop_lat", String.valueOf(carGarageNearbyData.getGeometry().getLocation().getLat()));
                    intent.putExtra("ride_drop_lng", String.valueOf(carGarageNearbyData.getGeometry().getLocation().getLng()));
                    intent.putExtra("ride_place_id", "");
                    intent.putExtra("ride_drop_address", carGarageNearbyData.getName());
                    setResult(RESULT_OK, intent);
                    finish();
                }else {
                    // Outside that source the towme vehicle screen starts. Its drop extras are
                    // read from getAccountType, getSearchHistory and getOrderId rather than from
                    // the clicked garage, and the tags and the primary contact's fields (null when
                    // there is no primary contact) go along.
                    Intent intent = new Intent(RideAddressSelectionActivity.this, VehicleSelectionTowmeActivity.class);
                    intent.putExtra("ride_drop_lat", userInfoHandler.getAccountType());
                    intent.putExtra("ride_drop_lng", userInfoHandler.getSearchHistory());
                    intent.putExtra("ride_drop_address", userInfoHandler.getOrderId());
                    intent.putExtra("ride_pickup_tag", !pickupTag.equals("") ? pickupTag : "");
                    intent.putExtra("ride_drop_tag", !dropTag.equals("") ? dropTag : "");
                    intent.putExtra("isSomeOneElseBooking", isSomeoneElseBooking);
                    intent.putExtra("name", userInfoHandler.getPrimaryContact() != null ? userInfoHandler.getPrimaryContact().getName() : null);
                    intent.putExtra("countrycode", userInfoHandler.getPrimaryContact() != null ? userInfoHandler.getPrimaryContact().getCountryCode() : null);
                    intent.putExtra("mobile", userInfoHandler.getPrimaryContact() != null ? userInfoHandler.getPrimaryContact().getMobile() : null);
                    intent.putExtra("email", userInfoHandler.getPrimaryContact() != null ? userInfoHandler.getPrimaryContact().getEmail() : null);
                    intent.putExtra("from", "address_suggestion");
                    startActivity(intent);
                    finish();
                }
            }
        });
        binding.rvList1.setAdapter(garageAdapter);
    }
    /**
     * Prepares the contact list for the switch-rider overlay, stores it through setContacts and
     * builds the overlay's adapter from what getContacts returns.
     */
    private void setupSwitchRider(){
        if (contactList.size()!=0){
            // With more than three contacts, index 1 is removed before the primary contact is
            // appended; for example, [me, A, B, C] with primary P becomes [me, B, C, P].
            if (contactList.size()>3){
                contactList.remove(1);
            }
            if (userInfoHandler.getPrimaryContact()!=null){
                contactList.add(userInfoHandler.getPrimaryContact());
            }

        } else if (contactList.size()==0){
            ContactData contactData = new ContactData();
            contactData.setSource(userInfoHandler.getSource());
            contactData.setSubscriptionId(userInfoHandler.getSubscriptionId());
            contactData.setRefreshToken(userInfoHandler.getRefreshToken());
            contactData.setName(getResources().getString(R.string.me));
            contactData.setSessionId(userInfoHandler.getSessionId());
            contactData.setImage("0");
            contactData.setPrimary(true);
            contactList.add(contactData);

        }
        // Drop contacts that have no mobile number
        for (int i = 0; i < contactList.size(); i++) {
            if (contactList.get(i).getMobile() == null || contactList.get(i).getMobile().isEmpty()) {
                // Stepping i back after a removal stops the element that shifted into slot i from
                // being skipped; for example, empty mobiles at indexes 0 and 1 are both removed.
                contactList.remove(i);
                i--;
            }
        }
        // The adapter below is built from getContacts, while onItemSelected indexes contactList,
        // so both lists need the same order.
        userInfoHandler.setContacts(contactList);
        Log.i("TAG", "setUpSwitchRiderUI: " + userInfoHandler.getContacts().size());
        if (!userInfoHandler.getContacts().isEmpty()) {
            Log.i("TAG", "setUpSwitchRiderUI: " + userInfoHandler.getContacts().get(0).getMobile());
        }
        binding.layoutSwitchRider.rvContacts.setVisibility(View.VISIBLE);
        someoneAdapter = new RideForSomeOneAdapter(userInfoHandler.getContacts(), userInfoHandler, this::onItemSelected);
        binding.layoutSwitchRider.rvContacts.setAdapter(someoneAdapter);
        binding.layoutSwitchRider.rvContacts.setLayoutManager(new LinearLayoutManager(this));

    }


    /**
     * Switches to the search-results layout: rvList4 is shown, the recent list is hidden, and the
     * ConstraintSet moves flRecentAddress to the top of clAddressSaved with the saved-address
     * header below it.
     */
    private void showSearchResultsView() {
        binding.clRoute.setVisibility(View.GONE);
        binding.clList.setVisibility(View.GONE);
        binding.clConfirm.setVisibility(View.GONE);
        binding.clOrigin.setVisibility(View.VISIBLE);
        binding.rvList4.setVisibility(View.VISIBLE);
        binding.rvList2.setVisibility(View.GONE);
        binding.tvLabel5.setText(getResources().getString(R.string.results));
        ConstraintSet constraintSet = new ConstraintSet();
        ConstraintLayout clAddressSaved = findViewById(R.id.clAddressSaved);
        constraintSet.clone(clAddressSaved);
        constraintSet.connect(R.id.flRecentAddress, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0);
        constraintSet.connect(R.id.clSavedAddressHeader, ConstraintSet.TOP, R.id.flRecentAddress, ConstraintSet.BOTTOM, 0);
        constraintSet.applyTo(clAddressSaved);
    }

    /**
     * The reverse of showSearchResultsView: the saved-address header goes to the top with
     * flRecentAddress under it. The recent list stays hidden when the screen was opened with
     * isSplash set.
     */
    private void showRecentResultsView() {
        binding.clRoute.setVisibility(View.GONE);
        binding.clOrigin.setVisibility(View.VISIBLE);
        binding.clConfirm.setVisibility(View.VISIBLE);
        binding.rvList4.setVisibility(View.GONE);
        binding.rvList2.setVisibility(isSplash?View.GONE:View.VISIBLE);
        binding.tvLabel5.setVisibility(View.VISIBLE);
        binding.tvLabel5.setText(getResources().getString(R.string.rideAddressRecent));
        binding.clList.setVisibility(View.GONE);
        ConstraintSet constraintSet = new ConstraintSet();
        ConstraintLayout clAddressSaved = findViewById(R.id.clAddressSaved);
        constraintSet.clone(clAddressSaved);
        constraintSet.connect(R.id.clSavedAddressHeader, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0);
        constraintSet.connect(R.id.flRecentAddress, ConstraintSet.TOP, R.id.clSavedAddressHeader, ConstraintSet.BOTTOM, 0);
        constraintSet.applyTo(clAddressSaved);
    }

    /**
     * Copies the stored pickup contact into the cart request, saves the request through
     * setPostCarRequest and starts DropLocationActivity with the booking contact extras. Callers
     * must have stored the pickup and drop in UserInfoHandler first.
     */
    private void openDropLocation() {
        postCartRequest.getPickUpAddress().setName(userInfoHandler.getThemeName());
        postCartRequest.getPickUpAddress().setPhoneNumber(userInfoHandler.getAccountNumber());
        postCartRequest.getPickUpAddress().setCountryCode(userInfoHandler.getPhoneNumber());
        userInfoHandler.setPostCarRequest(postCartRequest);
        EcomUtil.hideKeyboardFromView(binding.layoutPickupDrop.etPickup);
        EcomUtil.hideKeyboardFromView(binding.layoutPickupDrop.etDrop);
        Intent  intent=new Intent(this, DropLocationActivity.class);
        // NEW_TASK with CLEAR_TASK clears the current task so that DropLocationActivity becomes
        // its root; the finish() below also ends this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("isSomeOneElseBooking",isSomeoneElseBooking);
        intent.putExtra("name",userInfoHandler.getPrimaryContact()!=null?userInfoHandler.getPrimaryContact().getName():null);
        intent.putExtra("countrycode",userInfoHandler.getPrimaryContact()!=null?userInfoHandler.getPrimaryContact().getCountryCode():null);
        intent.putExtra("mobile",userInfoHandler.getPrimaryContact()!=null?userInfoHandler.getPrimaryContact().getMobile():null);
        intent.putExtra("email",userInfoHandler.getPrimaryContact()!=null?userInfoHandler.getPrimaryContact().getEmail():null);
        intent.putExtra("from","address_suggestion");
        intent.putExtra("comingFrom","TruckrAddressSelectionActivity");
        startActivity(intent);
        finish();
    }

/**
 * Rebuilds recentPlaces from each update: duplicates are dropped with contains, which uses
 * PlacesData.equals, and the result is reversed. For example, [X, Y, X] becomes [X, Y] and then
 * [Y, X].
 */
private void observeRecentPlaces() {
    recentObserver = new Observer<ArrayList<PlacesData>>() {
        @Override
        public void onChanged(ArrayList<PlacesData> recent) {
            recentPlaces.clear();
            for (int i=0; i<recent.size(); i++) {
                if (!recentPlaces.contains(recent.get(i))) {
                    recentPlaces.add(recent.get(i));
                }
            }
            Collections.reverse(recentPlaces);
            recentAdapter.notifyDataSetChanged();
            // clRoute is shown only when there are no recent places and clList is hidden; the
            // divider is hidden only when the list is empty.
            binding.clRoute.setVisibility(EcomUtil.isListEmpty(recent) && binding.clList.getVisibility() != View.VISIBLE ? View.VISIBLE : View.GONE);
            if(EcomUtil.isListEmpty(recent)){binding.viewDivider4.setVisibility(View.GONE);}
            binding.clOrigin.setVisibility(recent.size() > 0 ? View.VISIBLE : View.GONE);
            // With cart count 83, each recent-places update also requests nearby garages again.
            if (userInfoHandler.getCartCount() == 83) {
                viewModel.loadNearbyGarages(userInfoHandler.getPreferredLanguage(), userInfoHandler.getCity(), "100000", "car_repair", userInfoHandler.getProfileImage());
            }
        }
    };
    viewModel.observeRecentPlaces().observe(this, recentObserver);
}

    /**
     * Registered by onCreate only for cart count 83. Empty updates leave the previous list and
     * views as they were.
     */
    private void observeGarages() {
        viewModel.observeGarages().observe(this, new Observer<ArrayList<Results>>() {
                    @Override
                    public void onChanged(ArrayList<Results> garages) {
                        // garageResults is cleared and then, for a non-empty update, replaced by
                        // the view model's own list.
                        garageResults.clear();
                        if (garages.size() > 0) {
                            garageResults = garages;
                            binding.clGarage.setVisibility(View.VISIBLE);
                            // Because clGarage has just been made visible, this expression
                            // resolves to GONE.
                            binding.clRoute.setVisibility(binding.clGarage.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                            showGarageList(garages);
                        }
                    }
                });
    }

    /**
     * A completed selection goes to onSelectionReady and an address alert to showAddressAlert;
     * both stay bound to this activity's lifecycle.
     */
    private void observeSelectionAndAlert() {
        viewModel.observeSelectionComplete().observe(this, this::onSelectionReady);
        viewModel.observeAddressAlert().observe(this, this::showAddressAlert);
    }
    /**
     * Shows the progress bar while the view model reports loading and hides it otherwise.
     */
    private void observeLoading() {
        viewModel.observeLoading().observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean isLoading) {
                        binding.progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
                    }
                });
    }


    /**
     * Subscribes to the UI-action and address-error streams and sets click listeners on the back,
     * close and switch-rider controls.
     */
    private void setupListeners() {
        viewModel.observeUiAction().observe(this,this::handleUiAction);
        viewModel.observeAddressError().observe(this,this::showResolvedAddress);
        binding.layoutPickupDrop.btnBack.setOnClickListener(v -> {
            onBackClicked(v);
        });
        binding.ivAction4.setOnClickListener(v -> {
            onCloseClicked(v);
        });
        // Every view in groupPickupDrop opens the switch-rider overlay. A later call to
        // setupTruckrAddressFlow in single-truck mode replaces these listeners with
        // openRideForSomeOne.
        for (int referencedId : binding.layoutPickupDrop.groupPickupDrop.getReferencedIds()) {
            findViewById(referencedId).setOnClickListener(v -> {
                showSwitchRider(v);
            });
        }
        binding.layoutSwitchRider.btnCloseSwitch.setOnClickListener(v -> {
            hideSwitchRider(v);
        });
        // Request code 100; a RESULT_OK return reruns setupSwitchRider so the new contact appears
        // in the list.
        binding.layoutSwitchRider.btnAddSomeone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RideAddressSelectionActivity.this, RideForSomeOneActivity.class);
                startActivityForResult(intent,100);
            }
        });

    }


    /**
     * When changing the truck pickup, DropLocationActivity opens with request code 43; every other
     * source opens AddAddressActivity with request code 1000.
     */
    private void openMapPicker() {
        Intent intent = new Intent(this, AddAddressActivity.class);
        switch (comingFrom) {
            case "truckSelectionFragmentPickupChange":
                Intent intent1=new Intent(this, DropLocationActivity.class);
                intent1.putExtra("comingFrom","truckSelectionFragmentPickupChange");
                startActivityForResult(intent1,43);
                break;
            default:
                intent.putExtra("from", (comingFrom.equals("truckr_address_selection") ? "truckr_address_selection" : "ride_address_selection"));
                // In the truckr flow "pick_up_selected" is !pickUpSelected, so it is true while
                // the pickup is still open; elsewhere it is isPickupMode.
                intent.putExtra("pick_up_selected", comingFrom.equals("truckr_address_selection") ? !pickUpSelected : isPickupMode);
                startActivityForResult(intent, 1000);
                break;
        }
    }

    /**
     * Returns the loaded cities whose lowercased name contains query; callers pass text that is
     * already trimmed and lowercased. For example, "an" matches any city name containing "an" in
     * any case. With no cities loaded the result is empty, and watchSearchInput then falls through
     * to a normal search.
     */
    private ArrayList<CityData> filterCities(String query) {
        ArrayList<CityData> results = new ArrayList<>();
        if (!EcomUtil.isListEmpty(viewModel.getCities().getValue())) {
            for (CityData data : viewModel.getCities().getValue()) {
                if (data.getCityName().toLowerCase().contains(query))
                    results.add(data);
            }
        }
        return results;
    }

    /**
     * Keeps two comma-separated segments. With four or more it keeps the third- and
     * second-from-last, so "A, B, C, D" gives "B, C"; with exactly three it keeps the last two, so
     * "A, B, C" gives "B, C"; with one or two segments the address is returned unchanged.
     */
    private String shortenAddress(String address) {
        String[] addressSegments = address.split(",");
        if (addressSegments.length > 3)
            address = String.format("%s, %s", addressSegments[addressSegments.length - 3].trim(), addressSegments[addressSegments.length - 2].trim());
        else if (addressSegments.length > 2)
            address = String.format("%s, %s", addressSegments[addressSegments.length - 2].trim(), addressSegments[addressSegments.length - 1].trim());
        return address;
    }

    /**
     * Both callers reach this only once ACCESS_FINE_LOCATION is granted. Updates are high-accuracy
     * at a fixed 10 s interval and are delivered on the main looper, so the callback can write
     * fields and talk to the view model directly.
     */
    @SuppressLint("MissingPermission")
    private void requestLocationUpdates() {
        locationClient = LocationServices.getFusedLocationProviderClient(this);
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                // A null result is ignored; otherwise the first location in the batch becomes the
                // drop candidate and is passed to updateLocation.
                if (locationResult == null)
                    return;
                dropLat = locationResult.getLocations().get(0).getLatitude();
                dropLng = locationResult.getLocations().get(0).getLongitude();
                EcomUtil.logInfo("latLong on address page "+dropLat+dropLng );
                viewModel.updateLocation(dropLat, dropLng);
            }
        };
        LocationRequest mLocationRequest = LocationRequest.create();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setInterval(10 * 1000);
        mLocationRequest.setFastestInterval(10 * 1000);
        locationClient.requestLocationUpdates(mLocationRequest, locationCallback, Looper.getMainLooper());
    }
    /**
     * Opens the truckr home screen; unlike openDropLocation it does not finish this activity.
     */
    private void openTruckrHome(){
        Intent intent = new Intent(this, TruckrMainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Builds the views and applies the caller's mode. It needs postCartRequest, because the truckr
     * and picked-address branches read it, so initPostCartRequest must run first. The binding,
     * view model and alertSheet are created before any branch that can show the sheet.
     */
    private void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ride_address_selection);
        viewModel = new ViewModelProvider(this).get(RideAddressSelectionViewModel.class);
        alertSheet=new BottomSheetDialog(this,R.style.BottomDialogStyle);
        alertSheet.setContentView(R.layout.item_alert_bottomsheet);
        // btnOkGotIt comes from the sheet's own layout; its click goes to openDropLocation.
        gotItButton = (AppCompatButton)alertSheet.findViewById(R.id.btnOkGotIt);
        gotItButton.setOnClickListener(v -> {
            onGotItClicked(v);
        });

        // EcomConstants.BOOKING_TYPE changes only when "bookingType" is present, defaulting to 1
        // if that extra is not an int.
        if (getIntent().hasExtra("bookingType")) {
            EcomConstants.BOOKING_TYPE = getIntent().getIntExtra("bookingType", 1);
        }
        // && binds before ||, so the profile image loads only when online and the cart count is 83
        // or 81. The image URL is read from getRefreshToken.
        if (userInfoHandler.isOnline() && userInfoHandler.getCartCount() == 83 || userInfoHandler.isOnline() && userInfoHandler.getCartCount() == 81) {
            RequestOptions placeholder = new RequestOptions();
            placeholder.placeholder(R.drawable.ecom_profile_holder);
            placeholder.error(R.drawable.ecom_profile_holder);
            Log.d("profilePic", "initializeView: "+userInfoHandler.getRefreshToken());
            Glide.with(this).load(userInfoHandler.getRefreshToken()).apply(RequestOptions.circleCropTransform().apply(placeholder)).into(binding.layoutPickupDrop.ivProfile);
        }
        Intent intent = getIntent();
        isNewAddressFlow = intent.getBooleanExtra("isNewAddressFlow", false);
        addAddressFlag = intent.getBooleanExtra(EcomConstants.EXTRA_ADD_ADDRESS, false);
        if (intent.hasExtra("comingFrom")) {
            comingFrom = intent.getStringExtra("comingFrom");
            // "cause" says which field is being edited: the other field shows "address" and is
            // locked. When "cause" is absent or holds another value, no field gets a search
            // subscription, since the later drop-field call skips these two sources.
            if (comingFrom.equals("ride_address_change") || comingFrom.equals("vehicle_selection")) {
                String address = intent.getStringExtra("address");
                String findHint = intent.getStringExtra("cause");
                if (findHint!=null){
                    if (findHint.equals("pickup_address")) {
                        binding.layoutPickupDrop.etDrop.setText(address);
                        binding.layoutPickupDrop.etDrop.setCursorVisible(false);
                        binding.layoutPickupDrop.etDrop.setClickable(false);
                        binding.layoutPickupDrop.etDrop.setFocusableInTouchMode(false);
                        binding.layoutPickupDrop.etDrop.setFocusable(false);
                        binding.layoutPickupDrop.etPickup.requestFocus();
                        binding.layoutPickupDrop.etPickup.setFocusableInTouchMode(true);
                        binding.layoutPickupDrop.etPickup.setFocusable(true);
                        binding.layoutPickupDrop.etPickup.setCursorVisible(true);
                        binding.layoutPickupDrop.etPickup.setPressed(true);
                        binding.layoutPickupDrop.etPickup.setClickable(true);
                        isPickupMode = true;
                        watchSearchInput(binding.layoutPickupDrop.etPickup, "ride_pick_up");
                    } else if (findHint.equals("drop_address")) {
                        binding.layoutPickupDrop.etPickup.setText(address);
                        binding.layoutPickupDrop.etPickup.setCursorVisible(false);
                        binding.layoutPickupDrop.etPickup.setClickable(false);
                        binding.layoutPickupDrop.etPickup.setFocusableInTouchMode(false);
                        binding.layoutPickupDrop.etPickup.setFocusable(false);
                        binding.layoutPickupDrop.etPickup.setClickable(false);
                        binding.layoutPickupDrop.etDrop.setCursorVisible(true);
                        binding.layoutPickupDrop.etDrop.setClickable(true);
                        binding.layoutPickupDrop.etDrop.setPressed(true);
                        isPickupMode = false;
                        watchSearchInput(binding.layoutPickupDrop.etDrop, "ride_drop_address");
                    }
                }
            } else if (comingFrom.equals("ride_home")) {
                binding.layoutPickupDrop.etPickup.setText(userInfoHandler.getTaxId());
                Objects.requireNonNull(binding.layoutPickupDrop.etDrop.getText()).clear();
                binding.layoutPickupDrop.etDrop.setCursorVisible(true);
                binding.layoutPickupDrop.etDrop.setFocusable(true);
                binding.layoutPickupDrop.etDrop.setFocusableInTouchMode(true);
                binding.layoutPickupDrop.etDrop.requestFocus();
            } else if (comingFrom.equals("towmeHome")) {
                binding.layoutPickupDrop.etPickup.setText(userInfoHandler.getTaxId());
                Objects.requireNonNull(binding.layoutPickupDrop.etDrop.getText()).clear();
                binding.layoutPickupDrop.etDrop.setCursorVisible(true);
                binding.layoutPickupDrop.etDrop.setFocusable(true);
                binding.layoutPickupDrop.etDrop.setFocusableInTouchMode(true);
                binding.layoutPickupDrop.etDrop.requestFocus();
            } else if (comingFrom.equals("ride_address_pick_up")) {
                binding.layoutPickupDrop.etPickup.setText("");
                binding.layoutPickupDrop.etPickup.setCursorVisible(true);
                binding.layoutPickupDrop.etPickup.setFocusable(true);
                binding.layoutPickupDrop.etPickup.setFocusableInTouchMode(true);
                binding.layoutPickupDrop.etPickup.setClickable(true);
                binding.layoutPickupDrop.etDrop.setCursorVisible(false);
                binding.layoutPickupDrop.etPickup.requestFocus();
                watchSearchInput(binding.layoutPickupDrop.etPickup, "ride_pick_up");
                isPickupMode = true;
            } else if (comingFrom.equals("ride_confirm_address_change")) {
                binding.layoutPickupDrop.etPickup.setText("");
                binding.layoutPickupDrop.etPickup.setCursorVisible(true);
                binding.layoutPickupDrop.etPickup.setFocusable(true);
                binding.layoutPickupDrop.etPickup.setFocusableInTouchMode(true);
                binding.layoutPickupDrop.etPickup.setClickable(true);
                binding.layoutPickupDrop.etDrop.setCursorVisible(false);
                binding.layoutPickupDrop.etPickup.requestFocus();
                watchSearchInput(binding.layoutPickupDrop.etPickup, "ride_pick_up");
                isPickupMode = true;
            } else if (comingFrom.equals("loadDetailsFinal")){
                binding.layoutPickupDrop.llTopRow.setVisibility(View.VISIBLE);
                binding.clFooter.setVisibility(View.GONE);
                binding.layoutPickupDrop.groupPickupDrop.setVisibility(View.INVISIBLE);
                binding.layoutPickupDrop.tvPickDropHint.setVisibility((comingFrom.equals("loadDetailsFinal") ? View.VISIBLE : View.GONE));
                binding.layoutPickupDrop.viewSearchMode.setVisibility(View.INVISIBLE);
                binding.layoutPickupDrop.etPickup.setVisibility(View.GONE);
                binding.layoutPickupDrop.etDrop.setInputType(InputType.TYPE_TEXT_FLAG_CAP_WORDS|InputType.TYPE_CLASS_TEXT);
                binding.layoutPickupDrop.viewDivider1.setVisibility(View.GONE);
                binding.clPickup.setVisibility(View.GONE);
                binding.clSearch.setVisibility(View.GONE);
                binding.layoutPickupDrop.btnDropBook.setVisibility(View.VISIBLE);
            }else if(comingFrom.equals("truckSelectionFragment") && intent.hasExtra(EcomConstants.EXTRA_TRUCK_SELECTION)){
               setupTruckrAddressFlow();
            }
            // Every source except the two address-change ones gets a drop-field subscription, in
            // addition to any pickup subscription made above.
            if (!comingFrom.equals("ride_address_change") && !comingFrom.equals("vehicle_selection")) watchSearchInput(binding.layoutPickupDrop.etDrop, "ride_drop_address");
            // When launched as a picked-address source, the launch intent itself is handled as an
            // address-book result, which may finish the screen at once.
            if (comingFrom.equals(EcomConstants.PICKED_ADDRESS_SOURCE))handlePickedAddress(getIntent());
        } else {
            // Without "comingFrom" the screen defaults to the plain ride flow. A
            // "ScheduleBookingDateTime" extra sets BOOKING_TYPE to 2, shows the date, and makes
            // the drop the only typeable field.
            comingFrom = "ride_address_selection";
            binding.layoutPickupDrop.etPickup.setText(userInfoHandler.getTaxId());
            if (intent.hasExtra("ScheduleBookingDateTime")) {
                EcomConstants.BOOKING_TYPE = 2;
                binding.layoutPickupDrop.tvScheduleDateTime.setVisibility(View.VISIBLE);
                binding.layoutPickupDrop.ivSchedule.setVisibility(View.VISIBLE);
                binding.layoutPickupDrop.groupPickupDrop.setVisibility(View.VISIBLE);
                binding.layoutPickupDrop.tvPickDropHint.setVisibility(View.GONE);
                binding.layoutPickupDrop.tvScheduleDateTime.setText(intent.getStringExtra("ScheduleBookingDateTime"));
                binding.layoutPickupDrop.etPickup.setCursorVisible(false);
                binding.layoutPickupDrop.etPickup.setClickable(true);
                binding.layoutPickupDrop.etPickup.setFocusableInTouchMode(false);
                binding.layoutPickupDrop.etPickup.setFocusable(false);
                binding.layoutPickupDrop.etDrop.setCursorVisible(true);
                isPickupMode = false;
                watchSearchInput(binding.layoutPickupDrop.etDrop, "ride_drop_address");
            }
        }
        binding.rvList2.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvList4.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter shares recentPlaces, which observeRecentPlaces fills later.
        recentAdapter = new RecentAddressAdapter(recentPlaces, this);
        binding.rvList2.setAdapter(recentAdapter);
        if (intent.hasExtra("isSplash"))
            isSplash =  intent.getBooleanExtra("isSplash", false);
        // Header, divider, search bar, footer and pickup row visibility depend only on comingFrom;
        // the pickup-change and confirm-change sources show the footer instead of the top row.
        binding.layoutPickupDrop.llTopRow.setVisibility(comingFrom != null && (comingFrom.equals("ride_confirm_address_change") || comingFrom.equals("truckSelectionFragmentPickupChange")) ? View.GONE : View.VISIBLE);
        binding.clHeader.setVisibility(comingFrom != null && comingFrom.equals("ride_confirm_address_change") ? View.GONE : View.VISIBLE);
        binding.viewDivider2.setVisibility(comingFrom != null && comingFrom.equals("ride_confirm_address_change") ? View.GONE : View.VISIBLE);
        binding.clSearch.setVisibility(comingFrom != null && (comingFrom.equals("ride_confirm_address_change") || comingFrom.equals("loadDetailsFinal")) ? View.GONE : View.VISIBLE);
        binding.clFooter.setVisibility(comingFrom != null && (comingFrom.equals("ride_confirm_address_change") || comingFrom.equals("truckSelectionFragmentPickupChange")) ? View.VISIBLE : View.GONE);
        // When changing the truck pickup, ivAction1 opens the address book in pickup mode, and the
        // result goes through handlePickedAddress.
        if (comingFrom.equals("truckSelectionFragmentPickupChange")){
            binding.etSearch.setHint(getResources().getString(R.string.searchYourLocationCamel));
            binding.ivAction1.setVisibility(View.VISIBLE);
            binding.ivAction1.setOnClickListener(v -> {
                Intent intent1 = new Intent(RideAddressSelectionActivity.this, AddressBookActivity.class);
                intent1.putExtra("comingFrom", "ride_address_selection");
                intent1.putExtra("type", "ride_pick_up_address");
                addressBookLauncher.launch(intent1);
            });
        }
        // && binds before ||, so clPickup is hidden for the confirm-change, load-details, truckr
        // and towme-home sources and shown for the rest.
        binding.clPickup.setVisibility((comingFrom != null && comingFrom.equals("ride_confirm_address_change") || comingFrom.equals("loadDetailsFinal") ||
                comingFrom.equals("truckr_address_selection")|| comingFrom.equals("towmeHome") ? View.GONE : View.VISIBLE));
        // clOrigin stays hidden until observeRecentPlaces reports at least one place.
        binding.clOrigin.setVisibility(View.GONE);
        if (ContextCompat.checkSelfPermission(this, ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
            LocationManagerUtil.getCurrentLatLng(this,this);
        requestLocationPermission();
        // Tapping tvLabel1 submits the latest fix held in dropLat and dropLng, or asks for the
        // permission if it is missing. Before any fix both values are 0.0.
        binding.tvLabel1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkSelfPermission(ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
                    requestPermissions(new String[]{ACCESS_FINE_LOCATION}, 111);
                else {
                    switch (comingFrom) {
                        // When changing the truck pickup, the fix is stored through
                        // setSessionToken and setDeviceToken and returned as doubles.
                        case "truckSelectionFragmentPickupChange":
                            userInfoHandler.setSessionToken(String.valueOf(dropLat));
                            userInfoHandler.setDeviceToken(String.valueOf(dropLng));
                            Intent intent = new Intent();
                            intent.putExtra("TruckSelectionFragmentPickupLat", dropLat);
                            intent.putExtra("TruckSelectionFragmentPickupLong", dropLng);
                            setResult(RESULT_OK, intent);
                            finish();
                            break;
                        // The address-change sources get the fix as strings, with an empty place
                        // id and the label from getBestAddressLabel.
                        case "vehicle_selection":
                        case "ride_address_change":
                            Intent addressChangeIntent = getIntent();
                            addressChangeIntent.putExtra("ride_drop_lat", String.valueOf(dropLat));
                            addressChangeIntent.putExtra("ride_drop_lng", String.valueOf(dropLng));
                            addressChangeIntent.putExtra("ride_place_id", "");
                            addressChangeIntent.putExtra("ride_drop_address",  LocationManagerUtil.getBestAddressLabel(RideAddressSelectionActivity.this, dropLat, dropLng));
                            setResult(RESULT_OK, addressChangeIntent);
                            finish();
                            break;
                        // Every other source labels the fix, shortens the label with
                        // shortenAddress and goes through submitDropAddress.
                        default:
                            dropAddress =   LocationManagerUtil.getBestAddressLabel(RideAddressSelectionActivity.this, dropLat, dropLng);
                            shortAddress = shortenAddress(dropAddress);
                            submitDropAddress();
                            break;
                    }
                }
            }
        });
        // Each time the pickup field gains focus its text is cleared and a fresh search
        // subscription replaces the old one, so a previously filled pickup has to be chosen again.
        binding.layoutPickupDrop.etPickup.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    binding.layoutPickupDrop.etPickup.setText("");
                    binding.layoutPickupDrop.etPickup.setCursorVisible(true);
                    binding.layoutPickupDrop.etPickup.setFocusable(true);
                    binding.layoutPickupDrop.etPickup.setClickable(true);
                    binding.layoutPickupDrop.etPickup.setFocusableInTouchMode(true);
                    binding.layoutPickupDrop.etPickup.requestFocus();
                    binding.layoutPickupDrop.etDrop.setCursorVisible(false);
                    isPickupMode=!comingFrom.equals("truckr_address_selection");
                    pickUpSelected=false;
                    binding.layoutPickupDrop.etPickup.requestFocus();
                    watchSearchInput(binding.layoutPickupDrop.etPickup,comingFrom.equals("truckr_address_selection") ? "truckr_pick_up" : "ride_pick_up"  );
                    EcomUtil.showKeyboard(RideAddressSelectionActivity.this, binding.layoutPickupDrop.etPickup);
                    if (userInfoHandler.getCartCount() == 83) {
                        binding.rvList1.setVisibility(View.GONE);
                        binding.tvLabel2.setVisibility(View.GONE);
                    }
                }
            }
        });
        // Same as the PICKUP_ADDRESS_BOOK_CLICK action, bound directly to the button.
        binding.layoutPickupDrop.btnPickupBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RideAddressSelectionActivity.this, AddressBookActivity.class);
                intent.putExtra("comingFrom", "ride_address_selection");
                intent.putExtra("type", "ride_pick_up_address");
                EcomConstants.someoneElseChecked = binding.layoutPickupDrop.cbSomeoneElse.isChecked();
                addressBookLauncher.launch(intent);
            }
        });

        // Same as the DROP_ADDRESS_BOOK_CLICK action, bound directly to the button.
        binding.layoutPickupDrop.btnDropBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RideAddressSelectionActivity.this, AddressBookActivity.class);
                intent.putExtra("comingFrom", "ride_address_selection");
                intent.putExtra("type", "ride_drop_address");
                addressBookLauncher.launch(intent);
            }
        });
    }

    /**
     * Must run after initViews, which creates viewModel and the binding. Clears any earlier
     * search, starts the garage query for cart count 83 and subscribes rvList4 to search results.
     */
    private void initViewModel() {
        viewModel.resetPending = false;
        binding.setViewModel(viewModel);
        viewModel.clearSearch();
        if(userInfoHandler.getCartCount() == 83){
            viewModel.loadNearbyGarages(userInfoHandler.getPreferredLanguage(), userInfoHandler.getCity(), "100000", "car_repair", userInfoHandler.getProfileImage());
        }
        viewModel.observeSearchResults().observe(this,this::showSuggestions);
        // Stored contacts are taken over only when present; setupSwitchRider then changes that
        // list and stores it back.
        if(userInfoHandler.getContacts()!=null && userInfoHandler.getContacts().size()>0){
            contactList = userInfoHandler.getContacts();
        }
        setupSwitchRider();
    }
    /**
     * Runs first in onCreate, because the view setup and later handlers write into this request.
     * The contact flag starts from EcomConstants.contactFlag.
     */
    public void initPostCartRequest(){
        postCartRequest=userInfoHandler.getPostCarRequest();
        postCartRequest.setContactFlag(EcomConstants.contactFlag);
    }

    @Override
    public void onAddressConverted(String address, double latitude, double longitude, String addressLine) {
        LocationManagerUtil.convertLatLngToAddress(address, this, latitude, longitude, this, addressLine);
        EcomUtil.hideKeyboard(this);
        dropLat = latitude;
        dropLng = longitude;
        dropAddress = address;
    }

    @Override
    public void onItemSelected(int position) {
        userInfoHandler.setPrimaryContact(contactList.get(position));
        binding.layoutSwitchRider.getRoot().setVisibility(View.GONE);
        binding.layoutPickupDrop.tvPickupFrom.setText(userInfoHandler.getPrimaryContact() != null?userInfoHandler.getPrimaryContact().getName():"");
        isSomeoneElseBooking = position == 0 ? false : true;
        EcomUtil.logInfo("onSelectItem: " + userInfoHandler.getPrimaryContact().getName() + userInfoHandler.getPrimaryContact().getMobile() + userInfoHandler.getPrimaryContact().getCountryCode());
        RequestOptions placeholder = new RequestOptions();
        placeholder.placeholder(R.drawable.ecom_profile_holder);
        placeholder.error(R.drawable.ecom_profile_holder);
        if (userInfoHandler.isOnline()) {
            // When there is no primary contact, the placeholder drawable is loaded instead of a
            // contact image.
            Glide.with(this).load(userInfoHandler.getPrimaryContact() != null? userInfoHandler.getPrimaryContact().getImage():Integer.valueOf(R.drawable.ecom_profile_holder)).apply(RequestOptions.circleCropTransform().apply(placeholder)).into(binding.layoutPickupDrop.ivProfile);
        }
    }

    @Override
    public void onLocationReceived(double latitude, double longitude) {
    }
    @Override
    public void onAddressResolved(String fullAddress, String address, double latitude, double longitude, String placeId) {
        viewModel.saveAddress(false, String.valueOf(latitude), String.valueOf(longitude), address, "", fullAddress,placeId);
        // The outer test excludes the three plain-ride sources, which go to the final else. The
        // inner test adds towmeHome, so its else branch is reached only when comingFrom is
        // "towmeHome".
        if (!comingFrom.equals("ride_address_selection") && !comingFrom.equals("ride_home") && !comingFrom.equals("ride_address_pick_up")) {
            if (!comingFrom.equals("ride_address_selection") && !comingFrom.equals("towmeHome") && !comingFrom.equals("ride_address_pick_up")) {
                // In the truckr flow the first resolved address fills and stores the pickup, and
                // the next one stores the drop and continues to the sheet or DropLocationActivity.
                if (comingFrom.equals("truckr_address_selection")) {
                    if (!pickUpSelected) {
                        userInfoHandler.setSessionToken(String.valueOf(latitude));
                        userInfoHandler.setDeviceToken(String.valueOf(longitude));
                        userInfoHandler.setUserToken(address);
                        binding.layoutPickupDrop.etPickup.setText(fullAddress);
                        binding.layoutPickupDrop.etDrop.setFocusableInTouchMode(true);
                        binding.layoutPickupDrop.etDrop.setFocusable(true);
                        binding.layoutPickupDrop.etDrop.setCursorVisible(true);
                        binding.layoutPickupDrop.etDrop.requestFocus();
                        pickUpSelected = true;
                    } else {
                        userInfoHandler.setWalletId(String.valueOf(latitude));
                        userInfoHandler.setOtp(String.valueOf(longitude));
                        userInfoHandler.setAddressLabel(fullAddress);
                        if (postCartRequest.requiresConfirmation()!=null&&postCartRequest.requiresConfirmation() && !alertSheet.isShowing()) {
                            alertSheet.show();
                        } else {
                            openDropLocation();
                        }
                    }
                } else if (comingFrom.equals("truckSelectionFragmentPickupChange")){
                    userInfoHandler.setSessionToken(String.valueOf(latitude));
                    userInfoHandler.setDeviceToken(String.valueOf(longitude));
                    Intent intent = new Intent();
                    intent.putExtra("TruckSelectionFragmentPickupLat", latitude);
                    intent.putExtra("TruckSelectionFragmentPickupLong", longitude);
                    setResult(RESULT_OK, intent);
                    finish();
                } else if (comingFrom.equals("loadDetailsFinal")){
                    Intent intent = new Intent();
                    intent.putExtra("LoadDetailsFinalDropLat", latitude);
                    intent.putExtra("LoadDetailsFinalDropLong", longitude);
                    setResult(RESULT_OK, intent);
                    finish();
                }  else if (comingFrom.equals("ride_address_change") || comingFrom.equals("vehicle_selection")) {
                    Intent intent = getIntent();
                    intent.putExtra("ride_drop_lat", String.valueOf(latitude));
                    intent.putExtra("ride_drop_lng", String.valueOf(longitude));
                    intent.putExtra("ride_place_id", "");
                    intent.putExtra("ride_drop_address", fullAddress);
                    setResult(RESULT_OK, intent);
                    finish();
                }else if (comingFrom.equals("ride_confirm_address_change")) {
                    Intent intent = getIntent();
                    this.userInfoHandler.setSessionToken(String.valueOf(String.valueOf(latitude)));
                    this.userInfoHandler.setDeviceToken(String.valueOf(String.valueOf(longitude)));
                    this.userInfoHandler.setUserToken(fullAddress);
                    this.userInfoHandler.setMobileNumber(String.valueOf(System.currentTimeMillis()));
                    setResult(RESULT_OK, intent);
                    finish();
                } else if (comingFrom.equals("confirm_map_search_address")){
                    Intent intent = getIntent();
                    intent.putExtra("ride_drop_lat", String.valueOf(latitude));
                    intent.putExtra("ride_drop_lng", String.valueOf(longitude));
                    intent.putExtra("ride_place_id", "");
                    intent.putExtra("ride_drop_address", fullAddress);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    dropLat = latitude;
                    dropLng = longitude;
                    dropAddress = fullAddress;
                    shortAddress = shortenAddress(address);
                    submitDropAddress();
                }
            } else if (isPickupMode){
                this.userInfoHandler.setSessionToken(String.valueOf(String.valueOf(latitude)));
                this.userInfoHandler.setDeviceToken(String.valueOf(String.valueOf(longitude)));
                this.userInfoHandler.setUserToken(address);
                binding.layoutPickupDrop.etPickup.setText(fullAddress);
                binding.layoutPickupDrop.etDrop.requestFocus();
                if (userInfoHandler.getCartCount() == 83) {
                    binding.rvList1.setVisibility(View.VISIBLE);
                    binding.tvLabel2.setVisibility(View.VISIBLE);
                    viewModel.loadNearbyGarages(userInfoHandler.getPreferredLanguage(), userInfoHandler.getCity(), "100000", "car_repair", userInfoHandler.getProfileImage());
                }
            } else {
                userInfoHandler.setWalletId(String.valueOf(latitude));
                userInfoHandler.setOtp(String.valueOf(longitude));
                userInfoHandler.setAddressLabel(fullAddress);
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                View view = getWindow().getCurrentFocus();
                if (view != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                EcomUtil.logInfo("onItemsClicked: lat:" + latitude + "lng:" + longitude + "fullAddress :" + fullAddress + "address :" + address);
                Intent intent = new Intent(RideAddressSelectionActivity.this, userInfoHandler.getCartCount()==83?VehicleSelectionTowmeActivity.class:VehicleSelectionActivity.class);
                intent.putExtra("ride_drop_lat", latitude);
                intent.putExtra("ride_drop_lng", longitude);
                intent.putExtra("ride_drop_address", fullAddress);
                intent.putExtra("ride_pickup_tag", !pickupTag.equals("") ? pickupTag : "");
                intent.putExtra("ride_drop_tag", !dropTag.equals("") ? dropTag : "");
                intent.putExtra("from","address_suggestion");
                intent.putExtra("isSomeOneElseBooking",isSomeoneElseBooking);
                intent.putExtra("name",userInfoHandler.getPrimaryContact()!=null?userInfoHandler.getPrimaryContact().getName():null);
                intent.putExtra("countrycode",userInfoHandler.getPrimaryContact()!=null?userInfoHandler.getPrimaryContact().getCountryCode():null);
                intent.putExtra("mobile",userInfoHandler.getPrimaryContact()!=null?userInfoHandler.getPrimaryContact().getMobile():null);
                intent.putExtra("email",userInfoHandler.getPrimaryContact()!=null?userInfoHandler.getPrimaryContact().getEmail():null);
                startActivity(intent);
                finish();
            }
        } else {
            if (isPickupMode) {
                this.userInfoHandler.setSessionToken(String.valueOf(String.valueOf(latitude)));
                this.userInfoHandler.setDeviceToken(String.valueOf(String.valueOf(longitude)));
                this.userInfoHandler.setUserToken(address);
                binding.layoutPickupDrop.etPickup.setText(fullAddress);
                binding.layoutPickupDrop.etDrop.requestFocus();
            } else {
                userInfoHandler.setWalletId(String.valueOf(latitude));
                userInfoHandler.setOtp(String.valueOf(longitude));
                userInfoHandler.setAddressLabel(fullAddress);
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                View view = getWindow().getCurrentFocus();
                if (view != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                EcomUtil.logInfo("onItemsClicked: lat:" + latitude + "lng:" + longitude + "fullAddress :" + fullAddress + "address :" + address);
                Intent intent = new Intent(RideAddressSelectionActivity.this, userInfoHandler.getCartCount()==83?VehicleSelectionTowmeActivity.class:VehicleSelectionActivity.class);
                intent.putExtra("ride_drop_lat", latitude);
                intent.putExtra("ride_drop_lng", longitude);
                intent.putExtra("ride_drop_address", fullAddress);
                intent.putExtra("ride_pickup_tag", !pickupTag.equals("") ? pickupTag : "");
                intent.putExtra("ride_drop_tag", !dropTag.equals("") ? dropTag : "");
                intent.putExtra("from","address_suggestion");
                intent.putExtra("isSomeOneElseBooking",isSomeoneElseBooking);
                intent.putExtra("name",userInfoHandler.getPrimaryContact()!=null?userInfoHandler.getPrimaryContact().getName():null);
                intent.putExtra("countrycode",userInfoHandler.getPrimaryContact()!=null?userInfoHandler.getPrimaryContact().getCountryCode():null);
                intent.putExtra("mobile",userInfoHandler.getPrimaryContact()!=null?userInfoHandler.getPrimaryContact().getMobile():null);
                intent.putExtra("email",userInfoHandler.getPrimaryContact()!=null?userInfoHandler.getPrimaryContact().getEmail():null);
                startActivity(intent);
                finish();
            }
        }
    }

    /**
     * Places is initialized only once per process, with the maps key that the address screens
     * give geocoding. A new client is created for every selection, and the details come back
     * through this activity's callbacks.
     */
    @Override
    public void onAddressSelected(String address, String placeId, double latitude, double longitude) {
        // Only the place id is kept; the latitude and longitude arguments are not read here.
        this.placeId = placeId;
        if (!Places.isInitialized())
            Places.initialize(this, "YOUR_MAPS_API_KEY");
        placesClient = Places.createClient(this);
        LocationManagerUtil.fetchPlaceAddress(true, address,placeId, placesClient, this);
    }
    /**
     * Switches the screen into the truckr flow. comingFrom becomes "truckr_address_selection", the
     * pickup is prefilled from getTaxId with pickUpSelected set, and the drop field takes focus,
     * so the next chosen address is treated as the drop.
     */
    public void setupTruckrAddressFlow(){
        String truckrMode = postCartRequest.isSingleTruck()? EcomConstants.SINGLE_TRUCK_MODE:EcomConstants.MULTI_TRUCK_MODE;
        comingFrom = "truckr_address_selection";
        binding.layoutPickupDrop.etDrop.setHint(getString(R.string.enterDropAddress));
        postCartRequest.getPickUpAddress().setName(userInfoHandler.getThemeName());
        postCartRequest.getPickUpAddress().setPhoneNumber(userInfoHandler.getAccountNumber());
        postCartRequest.getPickUpAddress().setCountryCode(userInfoHandler.getPhoneNumber());
        setPickupLabel(getResources().getString(R.string.me));
        binding.layoutPickupDrop.etPickup.setText(userInfoHandler.getTaxId());
        pickUpSelected = true;
        binding.layoutPickupDrop.etPickup.setFocusable(false);
        binding.layoutPickupDrop.etPickup.setClickable(true);
        binding.layoutPickupDrop.etDrop.setFocusable(true);
        binding.layoutPickupDrop.etDrop.setClickable(true);
        binding.layoutPickupDrop.etDrop.requestFocus();
        binding.layoutPickupDrop.etDrop.setCursorVisible(true);
        // Single-truck mode also shows the someone-else checkbox and sends taps on the pickup
        // group to RideForSomeOneActivity; multi-truck mode hides both.
        if (truckrMode.equals(EcomConstants.SINGLE_TRUCK_MODE)) {
            binding.layoutPickupDrop.viewTruckrDivider.setVisibility(View.GONE);
            binding.layoutPickupDrop.btnPickupBook.setVisibility(View.VISIBLE);
            binding.layoutPickupDrop.btnDropBook.setVisibility(View.VISIBLE);
            binding.layoutPickupDrop.llTopRow.setVisibility(View.VISIBLE);
            binding.layoutPickupDrop.cbSomeoneElse.setVisibility(View.VISIBLE);
            binding.layoutPickupDrop.ivSwitch.setVisibility(View.VISIBLE);
            binding.layoutPickupDrop.tvPickDropHint.setVisibility(View.VISIBLE);
            binding.layoutPickupDrop.tvPickDropHint.setText(getText(R.string.selectPickDrop));
            binding.layoutPickupDrop.groupPickupDrop.setVisibility(View.INVISIBLE);
            binding.layoutPickupDrop.cbSomeoneElse.setChecked(EcomConstants.someoneElseChecked);
            for (int referencedId : binding.layoutPickupDrop.groupPickupDrop.getReferencedIds()) {
                findViewById(referencedId).setOnClickListener(v -> {
                    openRideForSomeOne(v);
                });
            }
            binding.layoutPickupDrop.cbSomeoneElse.setOnCheckedChangeListener((btn,checked) -> {
                onContactToggled(btn,checked);
            });

        }else if(truckrMode.equals(EcomConstants.MULTI_TRUCK_MODE)){
            binding.layoutPickupDrop.btnPickupBook.setVisibility(View.VISIBLE);
            binding.layoutPickupDrop.btnDropBook.setVisibility(View.VISIBLE);
            binding.layoutPickupDrop.viewTruckrDivider.setVisibility(View.GONE);
            binding.layoutPickupDrop.llTopRow.setVisibility(View.VISIBLE);
            binding.layoutPickupDrop.cbSomeoneElse.setVisibility(View.GONE);
            binding.layoutPickupDrop.ivSwitch.setVisibility(View.GONE);
            binding.layoutPickupDrop.tvPickDropHint.setVisibility(View.VISIBLE);
            binding.layoutPickupDrop.tvPickDropHint.setText(getText(R.string.selectPickDrop));
            binding.layoutPickupDrop.groupPickupDrop.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onPlaceAddressReady(String address, double latitude, double longitude) {
        EcomUtil.hideKeyboard(this);
        dropLat = latitude;
        dropLng = longitude;
        dropAddress = address;
    }

    @Override
    public void onAddressClicked(PlacesData recentPlacesData) {
        if (!comingFrom.equals("ride_address_selection") && !comingFrom.equals("ride_home") && !comingFrom.equals("ride_address_pick_up")) {
            if (!comingFrom.equals("ride_address_selection") && !comingFrom.equals("towmeHome") && !comingFrom.equals("ride_address_pick_up")) {
                if (comingFrom.equals("truckr_address_selection")) {
                    Log.d("TRUCKRADDRESS", "onItemsClicked: lat:" + recentPlacesData.getLongitude() + "lng:" + recentPlacesData.getLatitude() + "address :" + recentPlacesData.getAddress());
                    if (!pickUpSelected) {
                        userInfoHandler.setSessionToken(String.valueOf(String.valueOf(recentPlacesData.getLatitude())));
                        userInfoHandler.setDeviceToken(String.valueOf(String.valueOf(recentPlacesData.getLongitude())));
                        userInfoHandler.setUserToken(recentPlacesData.getAddress());
                        binding.layoutPickupDrop.etPickup.setText(recentPlacesData.getAddress());
                        binding.layoutPickupDrop.etDrop.setFocusableInTouchMode(true);
                        binding.layoutPickupDrop.etDrop.setFocusable(true);
                        binding.layoutPickupDrop.etDrop.setCursorVisible(true);
                        binding.layoutPickupDrop.etDrop.requestFocus();
                        pickUpSelected = true;
                    } else {
                        userInfoHandler.setWalletId(String.valueOf(recentPlacesData.getLatitude()));
                        userInfoHandler.setOtp(String.valueOf(recentPlacesData.getLongitude()));
                        userInfoHandler.setAddressLabel(recentPlacesData.getAddress());
                        if (postCartRequest.requiresConfirmation()!=null&&postCartRequest.requiresConfirmation() && !alertSheet.isShowing()) {
                            alertSheet.show();
                        } else {
                            openDropLocation();
                        }
                    }
                } else if (comingFrom.equals("truckSelectionFragmentPickupChange")){
                    userInfoHandler.setSessionToken(String.valueOf(recentPlacesData.getLatitude()));
                    userInfoHandler.setDeviceToken(String.valueOf(recentPlacesData.getLongitude()));
                    Intent intent = new Intent();
                    intent.putExtra("TruckSelectionFragmentPickupLat", recentPlacesData.getLatitude());
                    intent.putExtra("TruckSelectionFragmentPickupLong", recentPlacesData.getLongitude());
                    setResult(RESULT_OK, intent);
                    finish();
                } else if (comingFrom.equals("loadDetailsFinal")){
                    Intent intent = new Intent();
                    intent.putExtra("LoadDetailsFinalDropLat",recentPlacesData.getLatitude());
                    intent.putExtra("LoadDetailsFinalDropLong", recentPlacesData.getLongitude());
                    setResult(RESULT_OK, intent);
                    finish();
                }else if (comingFrom.equals("ride_address_change") || comingFrom.equals("vehicle_selection")) {
                    Intent intent = getIntent();
                    intent.putExtra("ride_drop_lat", String.valueOf(recentPlacesData.getLatitude()));
                    intent.putExtra("ride_drop_lng", String.valueOf(recentPlacesData.getLongitude()));
                    intent.putExtra("ride_place_id", recentPlacesData.getPlaceId());
                    intent.putExtra("ride_drop_address", recentPlacesData.getAddress());
                    setResult(RESULT_OK, intent);
                    finish();
                } else if (comingFrom.equals("ride_confirm_address_change")) {
                    Intent intent = getIntent();
                    this.userInfoHandler.setSessionToken(String.valueOf(String.valueOf(recentPlacesData.getLatitude())));
                    this.userInfoHandler.setDeviceToken(String.valueOf(String.valueOf(recentPlacesData.getLongitude())));
                    this.userInfoHandler.setUserToken(recentPlacesData.getAddress());
                    this.userInfoHandler.setMobileNumber(recentPlacesData.getPlaceId());
                    setResult(RESULT_OK, intent);
                    finish();
                } else if (comingFrom.equals("confirm_map_search_address")){
                    Intent intent = getIntent();
                    intent.putExtra("ride_drop_lat", String.valueOf(recentPlacesData.getLatitude()));
                    intent.putExtra("ride_drop_lng", String.valueOf(recentPlacesData.getLongitude()));
                    intent.putExtra("ride_place_id", recentPlacesData.getPlaceId());
                    intent.putExtra("ride_drop_address", recentPlacesData.getAddress());
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    dropLat = recentPlacesData.getLatitude();
                    dropLng = recentPlacesData.getLongitude();
                    dropAddress = recentPlacesData.getAddress();
                    shortAddress = shortenAddress(dropAddress);
                    submitDropAddress();
                }
            } else {
                Log.d("RIDEADDRESS TOWME", "onItemsClicked: lat:" + recentPlacesData.getLongitude() + "lng:" + recentPlacesData.getLatitude() + "address :" + recentPlacesData.getAddress());
                if (isPickupMode) {
                    this.userInfoHandler.setSessionToken(String.valueOf(String.valueOf(recentPlacesData.getLatitude())));
                    this.userInfoHandler.setDeviceToken(String.valueOf(String.valueOf(recentPlacesData.getLongitude())));
                    this.userInfoHandler.setUserToken(recentPlacesData.getAddress());
                    binding.layoutPickupDrop.etPickup.setText(recentPlacesData.getAddress());
                    binding.layoutPickupDrop.etDrop.setFocusableInTouchMode(true);
                    binding.layoutPickupDrop.etDrop.setFocusable(true);
                    binding.layoutPickupDrop.etDrop.setCursorVisible(true);
                    binding.layoutPickupDrop.etDrop.requestFocus();
                    if (userInfoHandler.getCartCount() == 83) {
                        binding.rvList1.setVisibility(View.VISIBLE);
                        binding.tvLabel2.setVisibility(View.VISIBLE);
                        viewModel.loadNearbyGarages(userInfoHandler.getPreferredLanguage(), userInfoHandler.getCity(), "100000", "car_repair", userInfoHandler.getProfileImage());
                    }
                } else {
                    this.userInfoHandler.setWalletId(String.valueOf(recentPlacesData.getLatitude()));
                    this.userInfoHandler.setOtp(String.valueOf(recentPlacesData.getLongitude()));
                    this.userInfoHandler.setAddressLabel(recentPlacesData.getAddress());
                    Intent intent = new Intent(RideAddressSelectionActivity.this, VehicleSelectionTowmeActivity.class);
                    intent.putExtra("ride_drop_lat", recentPlacesData.getLatitude());
                    intent.putExtra("ride_drop_lng", recentPlacesData.getLongitude());
                    intent.putExtra("ride_drop_address", recentPlacesData.getAddress());
                    intent.putExtra("ride_pickup_tag", pickupTag);
                    intent.putExtra("ride_drop_tag", dropTag);
                    intent.putExtra("isSomeOneElseBooking",isSomeoneElseBooking);
                    intent.putExtra("name",userInfoHandler.getPrimaryContact()!=null?userInfoHandler.getPrimaryContact().getName():null);
                    intent.putExtra("countrycode",userInfoHandler.getPrimaryContact()!=null?userInfoHandler.getPrimaryContact().getCountryCode():null);
                    intent.putExtra("mobile",userInfoHandler.getPrimaryContact()!=null?userInfoHandler.getPrimaryContact().getMobile():null);
                    intent.putExtra("email",userInfoHandler.getPrimaryContact()!=null?userInfoHandler.getPrimaryContact().getEmail():null);
                    intent.putExtra("from","address_suggestion");
                    startActivity(intent);
                    finish();
                }
            }
        } else {
            Log.d("RIDEADDRESS", "onItemsClicked: lat:" + recentPlacesData.getLongitude() + "lng:" + recentPlacesData.getLatitude() + "address :" + recentPlacesData.getAddress());
            // The plain-ride sources fill the pickup, or store the drop and open the vehicle
            // screen.
            if (isPickupMode) {
                this.userInfoHandler.setSessionToken(String.valueOf(String.valueOf(recentPlacesData.getLatitude())));
                this.userInfoHandler.setDeviceToken(String.valueOf(String.valueOf(recentPlacesData.getLongitude())));
                this.userInfoHandler.setUserToken(recentPlacesData.getAddress());
                binding.layoutPickupDrop.etPickup.setText(recentPlacesData.getAddress());
                binding.layoutPickupDrop.etDrop.setFocusableInTouchMode(true);
                binding.layoutPickupDrop.etDrop.setFocusable(true);
                binding.layoutPickupDrop.etDrop.setCursorVisible(true);
                binding.layoutPickupDrop.etDrop.requestFocus();
            } else {
                userInfoHandler.setWalletId(String.valueOf(recentPlacesData.getLatitude()));
                userInfoHandler.setOtp(String.valueOf(recentPlacesData.getLongitude()));
                userInfoHandler.setAddressLabel(recentPlacesData.getAddress());
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                View view = getWindow().getCurrentFocus();
                if (view != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                Intent intent = new Intent(RideAddressSelectionActivity.this, userInfoHandler.getCartCount() != 83 ? VehicleSelectionActivity.class : VehicleSelectionTowmeActivity.class);
                intent.putExtra("ride_drop_lat", recentPlacesData.getLatitude());
                intent.putExtra("ride_drop_lng", recentPlacesData.getLongitude());
                intent.putExtra("ride_drop_address", recentPlacesData.getAddress());
                intent.putExtra("ride_pickup_tag", !pickupTag.equals("") ? pickupTag : "");
                intent.putExtra("ride_drop_tag", !dropTag.equals("") ? dropTag : "");
                intent.putExtra("from","address_suggestion");
                intent.putExtra("isSomeOneElseBooking",isSomeoneElseBooking);
                intent.putExtra("name",userInfoHandler.getPrimaryContact()!=null?userInfoHandler.getPrimaryContact().getName():null);
                intent.putExtra("countrycode",userInfoHandler.getPrimaryContact()!=null?userInfoHandler.getPrimaryContact().getCountryCode():null);
                intent.putExtra("mobile",userInfoHandler.getPrimaryContact()!=null?userInfoHandler.getPrimaryContact().getMobile():null);
                intent.putExtra("email",userInfoHandler.getPrimaryContact()!=null?userInfoHandler.getPrimaryContact().getEmail():null);
                startActivity(intent);
                finish();
            }
        }
    }

    @Override
    public void onAddressConfirmed() {
        viewModel.confirmSelection();
    }

    @Override
    public void onAddressCancelled() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The returned drop is shown in etDrop and kept in the ride drop fields; the screen stays
        // open.
        if (resultCode == RESULT_OK && data != null && requestCode == 1001) {
            rideDropLat = data.getDoubleExtra("ride_drop_lat", 0);
            rideDropLng = data.getDoubleExtra("ride_drop_lng", 0);
            rideDropAddress = data.getStringExtra("ride_drop_address");
            binding.layoutPickupDrop.etDrop.setText(rideDropAddress);
        }else  if (resultCode == RESULT_OK && data != null && requestCode == 1000) {
            EcomUtil.logInfo("saved drop latlan  "+data.getStringExtra("ride_pick_up_lat")+"  "+data.getStringExtra("ride_pick_up_lng")+"  "+data.getStringExtra("ride_pick_up_address")+"  "+comingFrom);
            EcomUtil.logInfo("saved drop latlan  "+data.getStringExtra("ride_drop_lat")+"  "+data.getStringExtra("ride_drop_lng")+"  "+data.getStringExtra("ride_drop_address")+"  "+comingFrom);
             // The address-change sources get back either the pickup or the drop extras, depending
             // on "pick_up_selected", together with whichever tag applies.
             if (comingFrom.equals("ride_address_change") || comingFrom.equals("vehicle_selection")) {
                 String paramLat;
                 String paramLng;
                 String address;
                if(data.hasExtra("pick_up_selected") && data.getBooleanExtra("pick_up_selected", false)){
                    paramLat = data.getStringExtra("ride_pick_up_lat");
                    paramLng = data.getStringExtra("ride_pick_up_lng");
                    address = data.getStringExtra("ride_pick_up_address");
                    if (data.hasExtra("addressTag"))
                        pickupTag = data.getStringExtra("addressTag");
                } else {
                    paramLat = data.getStringExtra("ride_drop_lat");
                    paramLng = data.getStringExtra("ride_drop_lng");
                    address = data.getStringExtra("ride_drop_address");
                    if (data.hasExtra("ride_drop_tag"))
                        dropTag = data.getStringExtra("ride_drop_tag");
                }
                Intent intent = new Intent();
                intent.putExtra("ride_drop_lat", paramLat);
                intent.putExtra("ride_drop_lng", paramLng);
                intent.putExtra("ride_place_id", "");
                intent.putExtra("ride_drop_address", address);
                intent.putExtra("ride_pickup_tag", !pickupTag.equals("") ? pickupTag : "");
                intent.putExtra("ride_drop_tag", !dropTag.equals("") ? dropTag : "");
                setResult(RESULT_OK, intent);
                finish();
            } else {
                // Results from the add-address or saved-address screens; a saved address shows its
                // tag in the field instead of the full address.
                if ((data.hasExtra("from") && data.getStringExtra("from").equals("add_address")) || (data.hasExtra("from") && data.getStringExtra("from").equals("saved_address"))) {
                    if (data.hasExtra("ride_drop_tag") && data.getStringExtra("from").equals("saved_address"))
                        dropTag = data.getStringExtra("ride_drop_tag");
                    if (data.hasExtra("addressTag"))
                        pickupTag = data.getStringExtra("addressTag");
                    // A chosen pickup moves focus to the drop field, turns pickup mode off and
                    // flips pickUpSelected.
                    if (data.hasExtra("pick_up_selected") && data.getBooleanExtra("pick_up_selected", false)) {
                        if (data.getStringExtra("from").equals("saved_address")) {
                            binding.layoutPickupDrop.etPickup.setText(data.getStringExtra("addressTag"));
                            pickupTag = data.getStringExtra("addressTag");
                        } else
                            binding.layoutPickupDrop.etPickup.setText(data.getStringExtra("ride_pick_up_address"));
                        Objects.requireNonNull(binding.layoutPickupDrop.etDrop.getText()).clear();
                        binding.layoutPickupDrop.etDrop.setCursorVisible(true);
                        binding.layoutPickupDrop.etDrop.setFocusable(true);
                        binding.layoutPickupDrop.etDrop.setFocusableInTouchMode(true);
                        binding.layoutPickupDrop.etDrop.requestFocus();
                        watchSearchInput(binding.layoutPickupDrop.etDrop, "ride_drop_address");
                        isPickupMode = false;
                        pickUpSelected=!pickUpSelected;
                    } else if (data.hasExtra("drop_address_selected") && data.getBooleanExtra("drop_address_selected", false)) {
                        binding.layoutPickupDrop.etDrop.setText((data.getStringExtra("from").equals("saved_address") ? data.getStringExtra("addressTag") : data.getStringExtra("ride_pick_up_address")));
                        if (postCartRequest.requiresConfirmation()!=null&&postCartRequest.requiresConfirmation() && !alertSheet.isShowing()) {
                            alertSheet.show();
                        } else {
                            openDropLocation();
                        }
                    } else {
                        // In the truckr flow the result fills the pickup or the drop according to
                        // pickUpSelected. A drop that carries a non-empty "Request" extra also
                        // copies its contact into the cart request.
                        if (data.hasExtra("from") && comingFrom.equals("truckr_address_selection")) {
                            if (!pickUpSelected) {
                                userInfoHandler.setSessionToken(data.getStringExtra("ride_pick_up_lat"));
                                userInfoHandler.setDeviceToken(data.getStringExtra("ride_pick_up_lng"));
                                userInfoHandler.setUserToken(data.getStringExtra("ride_pick_up_address"));
                                binding.layoutPickupDrop.etPickup.setText(data.getStringExtra("ride_pick_up_address"));
                                binding.layoutPickupDrop.etDrop.setFocusableInTouchMode(true);
                                binding.layoutPickupDrop.etDrop.setFocusable(true);
                                binding.layoutPickupDrop.etDrop.setCursorVisible(true);
                                binding.layoutPickupDrop.etDrop.requestFocus();
                                pickUpSelected = true;
                            } else {
                                userInfoHandler.setWalletId(data.getStringExtra("ride_drop_lat"));
                                userInfoHandler.setOtp(data.getStringExtra("ride_drop_lng"));
                                userInfoHandler.setAddressLabel(data.getStringExtra("ride_drop_address"));
                                if (postCartRequest.requiresConfirmation()!=null&&postCartRequest.requiresConfirmation() && !alertSheet.isShowing()) {
                                    alertSheet.show();
                                } else {
                                    if (data.hasExtra("Request") && data.getStringExtra("Request") != null && !data.getStringExtra("Request").isEmpty()){
                                        postCartRequest.getContact().setPhoneNumber(data.getStringExtra("phoneNumber"));
                                        postCartRequest.getContact().setCountryCode(data.getStringExtra("countryCode"));
                                        postCartRequest.getContact().setName(data.getStringExtra("name"));
                                    }
                                    openDropLocation();
                                }
                            }
                        } else {
                            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                            View view = getWindow().getCurrentFocus();
                            if (view != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                            Intent intent = new Intent(RideAddressSelectionActivity.this, userInfoHandler.getCartCount() != 83 ? VehicleSelectionActivity.class : VehicleSelectionTowmeActivity.class);
                            intent.putExtra("ride_drop_lat", data.getStringExtra("ride_drop_lat"));
                            intent.putExtra("ride_drop_lng", data.getStringExtra("ride_drop_lng"));
                            intent.putExtra("ride_drop_address", data.getStringExtra("ride_drop_address"));
                            intent.putExtra("ride_pickup_tag", !pickupTag.equals("") ? pickupTag : "");
                            intent.putExtra("ride_drop_tag", !dropTag.equals("") ? dropTag : "");
                            intent.putExtra("from","address_suggestion");
                            intent.putExtra("isSomeOneElseBooking",isSomeoneElseBooking);
                            intent.putExtra("name",userInfoHandler.getPrimaryContact()!=null?userInfoHandler.getPrimaryContact().getName():null);
                            intent.putExtra("countrycode",userInfoHandler.getPrimaryContact()!=null?userInfoHandler.getPrimaryContact().getCountryCode():null);
                            intent.putExtra("mobile",userInfoHandler.getPrimaryContact()!=null?userInfoHandler.getPrimaryContact().getMobile():null);
                            intent.putExtra("email",userInfoHandler.getPrimaryContact()!=null?userInfoHandler.getPrimaryContact().getEmail():null);
                            startActivity(intent);
                            finish();
                        }
                    }
                } else {
                    // Results without a "from" extra: a truckr drop is stored and the sheet is
                    // shown whenever it is not already showing, without checking
                    // requiresConfirmation.
                    if (comingFrom.equals("truckr_address_selection")) {
                        userInfoHandler.setWalletId(data.getStringExtra("ride_drop_lat"));
                        userInfoHandler.setOtp(data.getStringExtra("ride_drop_lng"));
                        userInfoHandler.setAddressLabel(data.getStringExtra("ride_drop_address"));
                        if (!alertSheet.isShowing()) {
                            alertSheet.show();
                        }
                    } else {
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        View view = getWindow().getCurrentFocus();
                        if (view != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                        Intent intent = new Intent(RideAddressSelectionActivity.this, userInfoHandler.getCartCount() != 83 ? VehicleSelectionActivity.class : VehicleSelectionTowmeActivity.class);
                        intent.putExtra("ride_drop_lat", data.getStringExtra("ride_drop_lat"));
                        intent.putExtra("ride_drop_lng", data.getStringExtra("ride_drop_lng"));
                        intent.putExtra("ride_drop_address", data.getStringExtra("ride_drop_address"));
                        intent.putExtra("ride_pickup_tag", !pickupTag.equals("") ? pickupTag : "");
                        intent.putExtra("ride_drop_tag", !dropTag.equals("") ? dropTag : "");
                        intent.putExtra("from","address_suggestion");
                        intent.putExtra("isSomeOneElseBooking",isSomeoneElseBooking);
                        intent.putExtra("name",userInfoHandler.getPrimaryContact()!=null?userInfoHandler.getPrimaryContact().getName():null);
                        intent.putExtra("countrycode",userInfoHandler.getPrimaryContact()!=null?userInfoHandler.getPrimaryContact().getCountryCode():null);
                        intent.putExtra("mobile",userInfoHandler.getPrimaryContact()!=null?userInfoHandler.getPrimaryContact().getMobile():null);
                        intent.putExtra("email",userInfoHandler.getPrimaryContact()!=null?userInfoHandler.getPrimaryContact().getEmail():null);
                        startActivity(intent);
                        finish();
                    }
                }
            }
        } else if (resultCode == RESULT_OK && requestCode ==100){
             setupSwitchRider();
        } else if (resultCode == RESULT_OK && data != null && requestCode == 123) {
            if (resultCode == RESULT_OK) {
                setResult(RESULT_OK, data);
                finish();
            }
        } else if (resultCode == RESULT_OK && data != null && requestCode == 103) {
            postCartRequest.getPickUpAddress().setPhoneNumber(data.getStringExtra("phoneNumber"));
            postCartRequest.getPickUpAddress().setCountryCode(data.getStringExtra("countryCode"));
            postCartRequest.getPickUpAddress().setName(data.getStringExtra("name"));
            setPickupLabel(data.getStringExtra("name"));
        } else if (resultCode == RESULT_OK && data != null && requestCode == 43){
            Intent intent1 = new Intent();
            intent1.putExtra("TruckSelectionFragmentPickupLat", data.getDoubleExtra("TruckSelectionFragmentPickupLat", 0));
            intent1.putExtra("TruckSelectionFragmentPickupLong", data.getDoubleExtra("TruckSelectionFragmentPickupLong", 0));
            setResult(RESULT_OK, intent1);
            finish();
        }else if (resultCode == RESULT_OK && data != null && requestCode == 11){
            Intent intent1 = new Intent();
            intent1.putExtra("LoadDetailsFinalDropLat", data.getDoubleExtra("LoadDetailsFinalDropLat", 0));
            intent1.putExtra("LoadDetailsFinalDropLong", data.getDoubleExtra("LoadDetailsFinalDropLong", 0));
            setResult(RESULT_OK, intent1);
            finish();
        }else if (resultCode == RESULT_OK && data != null && requestCode == 1005){
            Toast.makeText(RideAddressSelectionActivity.this,getString(R.string.dropLocation),Toast.LENGTH_SHORT).show();
        } else if (resultCode == RESULT_OK && data != null && requestCode == 1004){
            Toast.makeText(RideAddressSelectionActivity.this,getString(R.string.pickLocation),Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        if (userInfoHandler.getCartCount() == 82 || userInfoHandler.getCartCount() == 85 || userInfoHandler.getCartCount() == 84) {
            openTruckrHome();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initPostCartRequest();
        initViews();
        initViewModel();
        setupListeners();
        observeRecentPlaces();
        observeSelectionAndAlert();
        if (userInfoHandler.getCartCount() == 83){
            observeGarages();
        }
        observeLoading();
        initMqtt("googleMapKey");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        alertSheet.dismiss();
        if (userInfoHandler.isOnline())
            MQTTManager.unsubscribe("googleMapKey");
        else
            mqttManager.disconnect();
        if (locationClient != null && locationCallback != null) {
            locationClient.removeLocationUpdates(locationCallback);
            locationClient = null;
        }
        for (Disposable searchDisposable : searchDisposables.values()) searchDisposable.dispose();
        searchDisposables.clear();
        userInfoHandler.setPrimaryContact(null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            requestLocationUpdates();
    }


    @Override
    protected void onResume() {
        super.onResume();
        if (comingFrom.equals("ride_address_change") || comingFrom.equals("ride_home") || comingFrom.equals("vehicle_selection")) {
            binding.layoutPickupDrop.etDrop.requestFocus();
            binding.layoutPickupDrop.etDrop.setCursorVisible(true);
            binding.layoutPickupDrop.etDrop.setEnabled(true);
            binding.layoutPickupDrop.etPickup.setFocusableInTouchMode(true);
            binding.layoutPickupDrop.etPickup.setFocusable(true);
            binding.layoutPickupDrop.etPickup.setClickable(true);
        }
        if (comingFrom.equals("ride_address_change") || comingFrom.equals("towmeHome") ||comingFrom.equals("vehicle_selection_towme")) {
            binding.layoutPickupDrop.etDrop.requestFocus();
            binding.layoutPickupDrop.etDrop.setCursorVisible(true);
            binding.layoutPickupDrop.etDrop.setEnabled(true);
            binding.layoutPickupDrop.etPickup.setFocusableInTouchMode(true);
            binding.layoutPickupDrop.etPickup.setFocusable(true);
            binding.layoutPickupDrop.etPickup.setClickable(true);
        }
    }


    public void initMqtt(String topic) {
        // When online, only the topic is subscribed. Otherwise a connection is opened with client
        // id "<appName>_<deviceId>" and the stored region. Any exception is printed and ignored,
        // so the screen still opens.
        try {
            if (userInfoHandler.isOnline())
                mqttManager.subscribe(topic);
            else {
                String clientId = String.format("%s_%s", getString(R.string.appName), EcomUtil.getDeviceId(this));
                EcomUtil.logInfo("mqtt client " + clientId);
                mqttManager.connect(clientId, topic, userInfoHandler.getRegion());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
