/*
 * Drives the tow booking screen: it plots pickup and drop markers, a route and live driver markers
 * on a Google map, lists vehicle types with their fare estimates, and gathers vehicle model,
 * towing services, notes, promo code, payment method and a now-or-later time before building a
 * booking request. Data arrives from the view model as LiveData, and observers registered in
 * onCreate turn it into view updates and field changes. Child screens are started with request
 * codes 17, 16, 1520, 100, 250 and 150 and answer through onActivityResult. Static fields of
 * EcomConstants, such as BOOKING_TYPE, BOOKING_DATE, PAYMENT_MODE, the promo code and
 * selectedServiceTags, are state that several methods read and write, and onDestroy clears the
 * tag, remark and promo ones. A confirm tap stores the request in userInfoHandler and then asks
 * for the last due, whose answer either shows the outstanding-due panel or opens the requesting
 * screen.
 */
package com.customer.fivecanale.towMe.vehicleselection;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mirono.stripe.UserAccounts;
import com.bumptech.glide.Glide;
import com.customer.domain.interactor.handler.AddressHandler;
import com.customer.domain.interactor.handler.UserInfoHandler;
import com.customer.domain.interactor.osrm.OsrmUseCase;
import com.customer.domain.model.ride.AllFareEstimateDetails;
import com.customer.domain.model.ride.BookingRequestRecord;
import com.customer.domain.model.ride.ContactData;
import com.customer.domain.model.ride.Drivers;
import com.customer.domain.model.ride.FareEstimateDetails;
import com.customer.domain.model.ride.LastDueDetails;
import com.customer.domain.model.ride.PreferencesDetails;
import com.customer.domain.model.ride.TowServices;
import com.customer.domain.model.ride.VehicleTypes;
import com.customer.domain.model.ride.VehicleTypesData;
import com.customer.domain.model.towme.GetTowingServicesDataTowmeRecord;
import com.customer.domain.model.towme.VehicleGenericRecord;
import com.customer.fivecanale.manageaddress.pathplot.LatLongBounds;
import com.customer.fivecanale.payment.PaymentMethodActivity;
import com.customer.fivecanale.promocode.PromoCodesActivity;
import com.customer.fivecanale.rider.rideaddressselection.RideAddressSelectionActivity;
import com.customer.fivecanale.rider.vehicleselection.PreferencesBottomSheet;
import com.customer.fivecanale.rider.vehicleselection.adapter.FareEstimateListAdapter;
import com.customer.fivecanale.rider.vehicleselection.adapter.OnlineVehicleAdapter;
import com.customer.fivecanale.rider.vehicleselection.models.FareEstimateList;
import com.customer.fivecanale.towMe.addVehicle.selectBodyType.SelectBodyTypeActivity;
import com.customer.fivecanale.rider.request.RequestingRideActivity;
import com.customer.fivecanale.towMe.towMeHomeScreen.TowmeHomeActivity;
import com.customer.fivecanale.towMe.yourVehicle.YourVehicleTowmeActivity;
import com.customer.fivecanale.truckr.truckrSelection.loadDetails.loadDetailsNotes.LoadDetailsNotesActivity;
import com.customer.fivecanale.uiutil.dialog.CustomDialogUtil;
import com.customer.fivecanale.uiutil.ridemarkers.PickUpDropMarker;
import com.customer.fivecanale.util.DateAndTimeUtil;
import com.customer.fivecanale.util.EcomConstants;
import com.customer.fivecanale.util.EcomUtil;
import com.customer.fivecanale.util.LocationManagerUtil;
import com.customer.fivecanale.util.PicassoMarker;
import com.customer.fivecanale.util.customimageview.Util;
import com.solrovan.ActivityVehicleSelectionTowmeBinding;
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.maps.android.PolyUtil;
import com.hasa.user.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Acts as its own map-ready, fused-location and marker-click listener. The Hilt base class injects
 * addressHandler and userInfoHandler during super.onCreate, so neither may be touched before that
 * call.
 */
@AndroidEntryPoint
public class VehicleSelectionTowmeActivity extends Hilt_VehicleSelectionTowmeActivity
        implements OnMapReadyCallback, LocationManagerUtil.FusedLocationListener,
        GoogleMap.OnMarkerClickListener {

    private static final String logTag = "VehicleSelectionTowmeActivity";

    /**
     * Null until onMapReady runs. updateMarkers, onStart and the marker helpers check for null,
     * while drawRoute, the addMarker driver event and moveCamera call it directly and so rely on
     * the map already being ready.
     */
    private GoogleMap googleMap;

    /**
     * Holds the route drawn last, so drawRoute can remove it before adding the next one; without
     * that, each route update would stack another line on the map.
     */
    private Polyline routePolyline;

    private LatLongBounds routeBounds;

    /**
     * Written only by onLocationReceived and zero until the first fix arrives. onStart's vehicle
     * type refetch and the non-animated branch of moveCamera read these values, not the
     * coordinates kept in userInfoHandler.
     */
    private double currentLatitude, currentLongitude;

    /**
     * Derived in updateVehicleEta from the first vehicle type in the latest data. They are drawn
     * into the pickup marker bitmap and copied into userInfoHandler, so they stay null until the
     * first ETA update.
     */
    private String etaUnit, etaText;

    /**
     * Created in initViews by DataBindingUtil; every other method reaches its views through it, so
     * initViews has to run before any of them.
     */
    ActivityVehicleSelectionTowmeBinding binding;

    @Inject
    AddressHandler addressHandler;

    @Inject
    UserInfoHandler userInfoHandler;

    /**
     * Obtained in initViewModel from ViewModelProvider, so it lives beyond configuration changes,
     * while the observers registered on it are tied to this activity's lifecycle.
     */
    private VehicleSelectionTowmeViewModel viewModel;

    /**
     * Created in initViews. It receives the filtered vehicle types from filterVehicleTypes and the
     * fare estimates from showFareEstimates; clicks on its items are routed back through the
     * listener set in setupVehicleAdapter.
     */
    private OnlineVehicleAdapter vehicleAdapter;

    /**
     * Latest vehicle type response. filterVehicleTypes reads it, and while it is null, filtering
     * yields an empty list.
     */
    private VehicleTypesData vehicleTypesData;

    /**
     * Empty string means no vehicle has been tapped yet. The confirm label appends it, and the
     * payment result (request 250) keeps confirm disabled while it is empty.
     */
    String selectedVehicleName;

    /**
     * Null until the first fare estimate response arrives. onVehicleTypesChanged shows the vehicle
     * list only once this is set, and setupBookingData and updateSelectedFare dereference it
     * without a check.
     */
    private AllFareEstimateDetails fareEstimates;

    /**
     * Set when a vehicle card is tapped. setupBookingData calls getId on it and the promo action
     * needs it, so a booking can only be built after a vehicle has been chosen.
     */
    private VehicleTypes selectedVehicleType;

    private ArrayList<VehicleTypes> filteredVehicleTypes;

    /**
     * The estimate shown in the fare sheet. Its fare, distance, duration and estimate id go into
     * the booking record, and its currency and fare are passed to the promo screen.
     */
    private FareEstimateDetails selectedFareEstimate;

    private Marker pickUpMarker, dropMarker;

    /**
     * Copied from userInfoHandler each time a marker is drawn. Each address is passed to the
     * address picker when the opposite end is being changed, and the pickup address is also placed
     * in the booking record.
     */
    private String pickUpAddress, dropAddress;

    /**
     * Reused buffer for the fare breakdown rows; showFareDetails clears and refills it on each
     * call.
     */
    private ArrayList<FareEstimateList> fareEstimateList;

    private ArrayList<PreferencesDetails> driverPreferences;

    /**
     * The favourite-driver icon shown beside the preference text. Its alpha is 128 (half) while no
     * preference is set and 255 once at least one is.
     */
    private Drawable favouriteDriverIcon;

    /**
     * The formatted price of the tapped vehicle's estimate, handed to the payment screen as
     * cartAmt.
     */
    private String cartAmount;

    /**
     * Empty for personal payment. When the payment screen returns with a business account, it is
     * filled from userInfoHandler and sent with the booking.
     */
    private String billedEmail;

    /**
     * Payment code. updatePaymentDisplay shows a card for 1 and cash for 2, the business branch of
     * the payment result sets 3, and the constructor and initViews start at 2.
     */
    private int paymentType;

    private int selectedCardPosition;

    private boolean isPromoUpdated;

    /**
     * Driver markers keyed by driver id, filled by addMarker events and looked up by
     * retainedMarker and removeMarker events.
     */
    private HashMap<String, Marker> driverMarkers;

    /**
     * Icon load targets, keyed by driver id. Picasso holds a target only weakly, so they are kept
     * here.
     */
    private final HashMap<String, PicassoMarker> driverIconTargets = new HashMap<>();

    /**
     * Set once an error alert has been shown. After that, the no-vehicles layout stays hidden even
     * when the vehicle list is empty.
     */
    private boolean alertShown;

    /**
     * Replaced by the first type's id on each vehicle type update, or by the tapped type's id for
     * an immediate booking. onStart refetches vehicle types only while it is non-empty.
     */
    private String selectedVehicleTypeId;

    /**
     * Either "pickup_address" or "drop_address"; set before the address picker opens and read when
     * request 150 returns, to decide which end the returned address replaces.
     */
    private String addressRequestCause;

    private String selectedCardId;

    /**
     * Elapsed-realtime timestamp of the last accepted confirm tap, used by the one-second repeat
     * guard in handleUiAction.
     */
    private long lastConfirmClickTime;

    private String notes;

    /**
     * selectedServiceTag holds the comma-joined names of the selected towing services;
     * driverPreferenceText holds the comma-joined driver preference names.
     */
    private String selectedServiceTag, driverPreferenceText;

    /**
     * Details of the person a booking is made for. They start as a single space and are replaced
     * only when the launch intent carries ride_drop_address.
     */
    private String otherPersonName, otherPersonMobile, otherPersonCountryCode, otherPersonEmail;

    /**
     * 1 when the launch intent marks the booking as for someone else, otherwise 0. At 0, the
     * booking record gets a single space for each of the other person's fields.
     */
    private int bookingForOther;

    private boolean walletSelected, rewardSelected;

    /**
     * Set only by a card result from the payment screen, and reset to false by any other personal
     * payment type. The booking record passes 6 when it is true and 1 otherwise.
     */
    private Boolean openPayEnabled;

    private int selectedVehicleIndex;

    private String selectedModelName;

    private String pickUpTag;

    private String dropTag;

    String towingLabel;
    String selectedServiceName;

    /**
     * Every towing service returned by the view model or by the service picker, each with its own
     * selected flag. Selected names are joined into the service tag.
     */
    ArrayList<VehicleGenericRecord.VehicleGenericRecordData> towingServices;

    /**
     * The list handed to the service picker as JSON so it opens with the current choice. Request
     * 16 refills it from the same returned JSON as towingServices, but as a separate list.
     */
    ArrayList<VehicleGenericRecord.VehicleGenericRecordData> selectedServices;


    /**
     * Sets the defaults the rest of the screen assumes: empty strings instead of null for ids,
     * tags and notes, cash (2) as payment type, and no booking for someone else. isPromoUpdated
     * copies the static flag as it stands when the activity is constructed.
     */
    public VehicleSelectionTowmeActivity() {
        this.billedEmail = "";
        this.fareEstimateList = new ArrayList<>();
        this.paymentType = 2;
        this.selectedCardPosition = 0;
        this.selectedVehicleName = "";
        this.isPromoUpdated = EcomConstants.isPromoApplied;
        this.driverMarkers = new HashMap<>();
        this.alertShown = false;
        this.selectedVehicleTypeId = "";
        this.walletSelected = false;
        this.addressRequestCause = "";
        this.selectedCardId = "";
        this.lastConfirmClickTime = 0L;
        this.rewardSelected = false;
        this.notes = "";
        this.towingServices = new ArrayList<>();
        this.selectedServices = new ArrayList<>();
        this.selectedServiceTag = "";
        this.driverPreferenceText = "";
        // The other person's fields start as a single space, which is also what setupBookingData
        // substitutes when bookingForOther is 0.
        this.otherPersonName = " ";
        this.otherPersonMobile = " ";
        this.otherPersonCountryCode = " ";
        this.otherPersonEmail = " ";
        this.bookingForOther = 0;
        this.openPayEnabled = false;
        this.selectedVehicleIndex = 0;
        this.selectedModelName = "";
        this.pickUpTag = "";
        this.dropTag = "";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Hilt injects the handlers here, so userInfoHandler and addressHandler become usable from
        // this line on.
        super.onCreate(savedInstanceState);
        // initViews must come first because it creates the binding; initViewModel then attaches
        // the view model to that binding and registers a click listener on it.
        initViews();
        initViewModel();
        // Runs after initViewModel because it hands the intent to the view model;
        // resolveAddressSuggestion below reads the comingFrom value that readIntent stores.
        readIntentExtras();
        // Requests the map, a location fix and the first vehicle type fetch; the results arrive
        // through callbacks and LiveData, which the observers registered below then handle.
        initMap();
        resolveAddressSuggestion();
        setupObservers();
        observeLastDue();
        observeVehicleTypesData();
        observeFareEstimates();
        observeVehicleEta();
        observeTowingServices();
        // Ensures a primary contact exists: an empty ContactData is stored when none is set,
        // otherwise the existing one is only logged.
        if (userInfoHandler.getPrimaryContact() != null) {
            Log.d(logTag, "onCreate getRideForSomeOne: " + userInfoHandler.getPrimaryContact().toString());
        } else {
            userInfoHandler.setPrimaryContact(new ContactData());
        }
        // Registered last; it handles error messages from the view model and shows the address
        // alert.
        observeBookingState();
    }

    @Override
    protected void onDestroy() {
        // Clears the shared service tags, remarks and promo code so the next booking screen does
        // not inherit this screen's choices.
        super.onDestroy();
        EcomConstants.selectedServiceTags = "";
        EcomConstants.bookingRemarks = "";
        EcomConstants.PROMO_CODE_ID = "";
        EcomConstants.PROMO_CODE = "";
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Driver marker events flow only between onStart and onStop; onStop stops them again.
        viewModel.startDriverUpdates();
        // Refetches vehicle types only when the map is ready and a type id is known, which happens
        // when the screen returns to the foreground rather than on first start, because the map
        // and the first response both arrive asynchronously after onStart.
        if (googleMap != null && !selectedVehicleTypeId.isEmpty()) {
            viewModel.fetchVehicleTypes(currentLatitude,
                    currentLongitude,
                    selectedVehicleTypeId);
        }
        // Loads the towing services for the signed-in user's email; the observer converts them and
        // triggers a fare refetch.
        viewModel.fetchTowingServices(userInfoHandler.getEmailAddress());
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Besides stopping updates, the view model's timer is cancelled and its field cleared, so
        // no timer is left running while the screen is stopped.
        viewModel.stopDriverUpdates();
        if (viewModel.driversTimer != null) {
            viewModel.driversTimer.cancel();
            viewModel.driversTimer = null;
        }
    }

    private void observeBookingState() {
        // responseCode is read with requireNonNull, so each error emission expects the view model
        // to have set a response code first, or it throws.
        viewModel.getErrorMessage().observe(this, errorMsg -> {
            // A 413 response resets the screen to personal cash payment: the static payment mode,
            // the account label and icon, and the local paymentType all go back to 2.
            if (viewModel.responseCode != null
                    && Objects.requireNonNull(viewModel.responseCode.getValue()).equals(String.valueOf(413))) {
                EcomConstants.PAYMENT_MODE = 2;
                EcomConstants.IS_PERSONAL = true;
                updatePersonalBusinessIcon(true);
                binding.bookingDetails.tvAccountType.setText(EcomConstants.IS_PERSONAL ? getString(R.string.personal) : getString(R.string.business));
                paymentType = 2;
                updatePaymentDisplay(2);
            }

            // Marks that an alert was shown, which keeps the no-vehicles layout hidden from here
            // on, including on later vehicle updates.
            alertShown = true;
            binding.bookingDetails.noVehiclesLayout.getRoot().setVisibility(View.GONE);
            // The dialog button's action depends on the message text; see showAddressAlert.
            showAddressAlert(errorMsg, Objects.requireNonNull(viewModel.responseCode.getValue()));
        });
    }

    private void observeFareEstimates() {
        viewModel.getFareEstimates().observe(this, this::showFareEstimates);
    }

    private void observeLastDue() {
        viewModel.getLastDue().observe(this, this::handleLastDue);
    }

    private void observeVehicleEta() {
        viewModel.getVehicleEta().observe(this, this::updateVehicleEta);
    }


    private void observeTowingServices() {
        // Each record becomes a VehicleGenericRecordData with placeholder fields and with its
        // selected flag passed twice; only id, name, icon and the flags come from the record.
        viewModel.getTowingServices().observe(this, new Observer<ArrayList<GetTowingServicesDataTowmeRecord>>() {

            @Override
            public void onChanged(ArrayList<GetTowingServicesDataTowmeRecord> getTowingServicesDataTowmeRecords) {
                towingServices.clear();
                for (GetTowingServicesDataTowmeRecord data : getTowingServicesDataTowmeRecords) {
                    towingServices.add(new VehicleGenericRecord.VehicleGenericRecordData(data.getId(), " ", " ", 0.0f, 0.0f, 0.0f, data.getName(), data.getIcon(), data.isSelected(), data.isSelected()));
                }
                selectedServiceTag = "";
                // Builds the tag by adding ", " and a name for each selected service, then
                // dropping one leading comma. With A and B selected: ", A" becomes " A", then " A,
                // B", so the result keeps a leading space.
                for (int i = 0; i < towingServices.size(); i++) {
                    if (towingServices.get(i).isSelected()) {
                        selectedServiceTag = selectedServiceTag.concat(",".concat(" "));
                        selectedServiceTag = selectedServiceTag.concat(towingServices.get(i).getName());
                        selectedServiceTag = selectedServiceTag.startsWith(",") ? selectedServiceTag.substring(1) : selectedServiceTag;
                    }
                }
                // Only fills the shared tag when it is empty, so a tag already written by the
                // service picker result (request 16) is kept.
                EcomConstants.selectedServiceTags = EcomConstants.selectedServiceTags.equals("") ? selectedServiceTag : EcomConstants.selectedServiceTags;
                // Fares depend on the chosen services, so each new service list triggers a fresh
                // estimate.
                viewModel.fetchFareEstimates("");
            }
        });
    }

    private void setupObservers() {
        viewModel.getUiAction().observe(this, this::handleUiAction);
        // Driver events arrive as (action, driver) pairs; see updateDriverMarker.
        viewModel.getDriverEvents().observe(this, this::updateDriverMarker);

        // Schedule ride listeners
        binding.scheduleRide.btnNow.setOnClickListener(this::onScheduleConfirmClick);
        binding.scheduleRide.btnSchedule.setOnClickListener(this::onScheduleSetClick);

        // Closes the fare details sheet
        binding.fareDetails.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.fareDetails.getRoot().setVisibility(View.GONE);
            }
        });
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public void onBackPressed() {
        // While the schedule panel is open, back only returns to the booking details panel;
        // otherwise the towing home screen is started and this one finished. super is never
        // called, which is why the missing-super lint warning is suppressed.
        if (binding.scheduleRide.getRoot().getVisibility() == View.VISIBLE) {
            binding.bookingDetails.getRoot().setVisibility(View.VISIBLE);
            binding.scheduleRide.getRoot().setVisibility(View.GONE);
        } else {
            startActivity(new Intent(this, TowmeHomeActivity.class));
            finish();
        }
    }

    // ---------- Observers & Handlers ----------
    private void observeVehicleTypesData() {
        viewModel.getVehicleTypes().observe(this, this::onVehicleTypesChanged);
    }

    private void handleUiAction(VehicleSelectionTowmeUiAction action) {
        switch (action) {
            case BACK_BTN:
                onBackPressed();
                break;
            case NOTES_TO_DRIVER:
                // Opens the notes editor with the current notes text; the edited text comes back
                // as request 1520.
                Intent notesIntent = new Intent(this, LoadDetailsNotesActivity.class);
                notesIntent.putExtra("comingFrom", "vehicle_selection_towme");
                notesIntent.putExtra("notes", binding.bookingDetails.tvNotes.getText());
                startActivityForResult(notesIntent, 1520);
                break;
            case CONFIRM_BTN:
                // Ignores repeated taps within a second
                if (SystemClock.elapsedRealtime() - lastConfirmClickTime < 1000) return;
                // The booking request is stored in userInfoHandler before the due check, because a
                // result with no due opens RequestingRideActivity straight away.
                lastConfirmClickTime = SystemClock.elapsedRealtime();
                setupBookingData(EcomConstants.BOOKING_TYPE);
                // The due check answers through getLastDue, which handleLastDue observes.
                viewModel.checkLastDue();
                break;
            case BOOK_LATER_BTN:
                // Hides the booking and due panels and opens the schedule panel; showBookLater
                // sets its date range and switches the shared booking type to scheduled.
                binding.bookingDetails.getRoot().setVisibility(View.GONE);
                binding.outstandingDue.getRoot().setVisibility(View.GONE);
                binding.scheduleRide.getRoot().setVisibility(View.VISIBLE);
                showBookLater();
                break;
            case CURRENT_LOCATION_BTN:
                // Redraws both markers and fits the camera to them; it does not centre on the
                // device location.
                if (googleMap != null) updateMarkers();
                break;
            case CHANGE_PROMO_BTN:
                // Needs both a tapped vehicle and its fare estimate, because the promo intent
                // reads categories, currency and fare from them.
                if (selectedVehicleType == null || selectedFareEstimate == null) break;
                Intent promoIntent = new Intent(this, PromoCodesActivity.class);
                promoIntent.putExtra("comingFrom", "vehicle_selection");
                promoIntent.putExtra("service_type", 5);
                promoIntent.putExtra("countryId", viewModel.countryId);
                promoIntent.putExtra("cityId ", viewModel.cityId);
                promoIntent.putExtra("cartId", viewModel.cartId);
                promoIntent.putExtra("storeId", viewModel.storeId != null ? viewModel.storeId : "");
                promoIntent.putExtra("categoryList", selectedVehicleType.getCategories());
                promoIntent.putExtra("paymentType", paymentType);
                promoIntent.putExtra(EcomConstants.CURRENCY_SYMBOL, selectedFareEstimate.getCurrencySymbol());
                promoIntent.putExtra("currency", selectedFareEstimate.getCurrency());
                promoIntent.putExtra("vehicle_type_id", selectedFareEstimate.getVehicleTypeId());
                promoIntent.putExtra(EcomConstants.ESTIMATED_FARE, selectedFareEstimate.getEstimatedFare());
                // The chosen promo comes back as request 100, which stores it in the shared promo
                // fields and refetches fares.
                startActivityForResult(promoIntent, 100);
                break;
            case CHANGE_PAYMENT_TYPE:
                // The payment screen always opens in personal mode; a business choice there comes
                // back through the IS_PERSONAL flag, which request 250 reads.
                EcomConstants.IS_PERSONAL = true;
                Intent paymentIntent = new Intent(this, PaymentMethodActivity.class);
                paymentIntent.putExtra("cartAmt", cartAmount);
                paymentIntent.putExtra("selectedPaymentType", paymentType);
                paymentIntent.putExtra("paymentByWallet", walletSelected);
                paymentIntent.putExtra("cardId", selectedCardId != null && !selectedCardId.equals("") ? selectedCardId : "");
                // The card position is sent only when card (1) is the current payment type.
                if (paymentType == 1) {
                    paymentIntent.putExtra("selectedCardPosition", selectedCardPosition);
                }
                paymentIntent.putExtra("comingFrom", "vehicle_selection");
                paymentIntent.putExtra("isRewardSelected", rewardSelected);
                // The country code is resolved from the same two stored values that updateMarkers
                // parses as pickup latitude and longitude; both must parse as doubles or this
                // throws.
                paymentIntent.putExtra("countryCode", LocationManagerUtil.getCountryCode(this, Double.parseDouble(userInfoHandler.getPreferredLanguage()), Double.parseDouble(userInfoHandler.getCity())));
                paymentIntent.putExtra("OPENPAY", openPayEnabled);
                // The result comes back as request 250, which updates the payment type, wallet,
                // reward and card fields.
                startActivityForResult(paymentIntent, 250);
                break;
            case OUT_STANDING_CANCEL:
                binding.bookingDetails.getRoot().setVisibility(View.VISIBLE);
                binding.outstandingDue.getRoot().setVisibility(View.GONE);
                break;
            case OUT_STANDING_OK:
                // Continues to the requesting screen despite the outstanding due; the booking
                // request was already stored by the confirm action.
                startActivity(new Intent(this, RequestingRideActivity.class));
                break;
            case DRIVERS_PREFERENCE:
                showPreferences();
                break;
            case PATH_PLOT:
                // The route is observed only once this action arrives; each emission is drawn by
                // drawRoute.
                observeRoute();
                break;
            case CHOOSE_MODEL:
                Intent moveToModel = new Intent(this, YourVehicleTowmeActivity.class);
                moveToModel.putExtra("comingFrom", "chooseVehicleActivity");
                moveToModel.putExtra("vehicleSelected", selectedVehicleIndex);
                // The model name passed to the picker comes from getRideType, which request 17
                // writes back with setRideType.
                selectedModelName = userInfoHandler.getRideType();
                moveToModel.putExtra(EcomConstants.MODEL_NAME, selectedModelName);
                // The picker returns the vehicle name, model and model name as request 17.
                startActivityForResult(moveToModel, 17);
                break;
            case SELECT_SERVICE:
                Intent moveToService = new Intent(this, SelectBodyTypeActivity.class);
                moveToService.putExtra("comingFrom", "chooseVehicleActivity");
                moveToService.putExtra("selectType", "selectService");
                // The current selection goes to the picker as JSON; the updated list returns in
                // the vehicleModelName extra of request 16.
                moveToService.putExtra("selectServiceName", new Gson().toJson(selectedServices));
                startActivityForResult(moveToService, 16);
                break;
            default:
                break;
        }
    }

    /**
     * Driver events are keyed by driver id. addMarker creates a marker and stores it by id,
     * retainedMarker animates a stored marker, and removeMarker calls remove() on it. A null event key
     * is ignored.
     */
    private void updateDriverMarker(Pair<String, Drivers> event) {
        Drivers user = event.second;
        if (event.first == null) return;
        switch (event.first) {
            case "addMarker": {
                if (user != null) {
                    // The driver's image URL becomes the marker icon once Picasso has loaded it;
                    // until then the marker shows the default icon.
                    Uri uri = Uri.parse(user.getImageUrl());
                    // Uses the map directly, so an addMarker event must not arrive before
                    // onMapReady. The marker is flat and rotated to the driver's bearing, so it
                    // keeps its heading as the map rotates.
                    PicassoMarker marker = new PicassoMarker(googleMap.addMarker(new MarkerOptions()
                            .position(new LatLng(user.getLocation().getLatitude(), user.getLocation().getLongitude()))
                            .rotation((float) user.getBearing())
                            .anchor(0.5f, 0.5f)
                            .flat(true)));
                    // Resizes the icon to 60 by 100 pixels before handing it to the PicassoMarker
                    // target, which applies it to the wrapped map marker.
                    Picasso.get()
                            .load(uri)
                            .resize(60, 100)
                            .into(marker);
                    driverMarkers.put(user.getId(), marker.getMarker());
                    driverIconTargets.put(user.getId(), marker);
                }
                break;
            }
            case "retainedMarker": {
                if (user != null) {
                    final LatLng position = new LatLng(user.getLocation().getLatitude(), user.getLocation().getLongitude());
                    Marker driverMarker = driverMarkers.get(user.getId());
                    if (driverMarker != null) {
                        final Marker marker = driverMarker;
                        // The heading from the marker's current position to the new one, applied
                        // on every animation frame so the icon faces the way it moves.
                        double bearing = EcomUtil.bearingToMarker(marker, position);
                        EcomUtil.logInfo(logTag + " bearing calculated " + bearing);
                        // A Handler created here runs its callbacks on this thread's looper, so
                        // every animation frame touches the marker from the thread that handled
                        // the event.
                        final Handler handler = new Handler();
                        final long start = SystemClock.uptimeMillis();
                        final LinearInterpolator interpolator = new LinearInterpolator();
                        final double finalBearing = bearing;
                        // Moves the marker towards the new position over two seconds
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // start is taken before the first frame is posted one second
                                // later, so the first frame already has a fraction of about 0.5.
                                // Each frame blends from the marker's current position, not its
                                // start, so at 0.5 the marker jumps halfway and later frames close
                                // the rest; it settles once 2000 ms have passed.
                                long elapsed = SystemClock.uptimeMillis() - start;
                                float frac = (float) elapsed / 2000F;
                                frac = interpolator.getInterpolation(frac);
                                double lng = frac * position.longitude + (1 - frac) * marker.getPosition().longitude;
                                double lat = frac * position.latitude + (1 - frac) * marker.getPosition().latitude;
                                marker.setPosition(new LatLng(lat, lng));
                                marker.setAnchor(0.5f, 0.5f);
                                marker.setRotation((float) finalBearing);
                                marker.setFlat(true);
                                // Frames repeat about every 16 ms until the fraction reaches 1,
                                // that is, until two seconds after start.
                                if (frac < 1.0) handler.postDelayed(this, 16);
                            }
                        }, 1000);
                        EcomUtil.logInfo(" test drivers retained case activity success " + user.getId());
                    }
                }
                break;
            }
            case "removeMarker": {
                // The entry stays in driverMarkers after remove() is called on it.
                EcomUtil.logInfo(logTag + " test drivers remove case activity success " + driverMarkers.get(user.getId()));
                // Looks up the marker by the event driver's id and removes it from the map when
                // one is stored.
                if (driverMarkers.get(user.getId()) != null) {
                    Marker driverMarker = driverMarkers.get(user.getId());
                    Objects.requireNonNull(driverMarker);
                    driverMarker.remove();
                }
                break;
            }
        }
    }

    private void updateVehicleEta(VehicleTypesData vehicleTypesData) {
        // Only the first vehicle type of the response is used for the ETA; a null or empty
        // response leaves the ETA and markers unchanged.
        if (vehicleTypesData == null || !(vehicleTypesData.getVehicleTypes().size() > 0)) return;
        EcomUtil.formatMinutes(Long.parseLong(String.valueOf((int) vehicleTypesData.getVehicleTypes().get(0).getEta())));
        // A positive ETA is cut to whole minutes and formatted, e.g. 4.7 becomes 4 before
        // formatting; zero or less pairs the "no" string with the "drivers" unit in place of
        // minutes.
        etaText = vehicleTypesData.getVehicleTypes().get(0).getEta() > 0 ? EcomUtil.formatMinutes(Long.parseLong(String.valueOf((int) vehicleTypesData.getVehicleTypes().get(0).getEta()))) : getResources().getString(R.string.no);
        etaUnit = vehicleTypesData.getVehicleTypes().get(0).getEta() > 0 ? getResources().getString(R.string.mins) : getResources().getString(R.string.drivers);
        // Redraws the pickup marker so its bitmap carries the new ETA text and unit.
        updateMarkers();
        if (EcomConstants.BOOKING_TYPE == 1) {
            // For an immediate booking, confirm is enabled only when some driver is online, a
            // payment mode is set and a vehicle label other than the placeholder is shown.
            setConfirmEnabled(vehicleTypesData.getOnlineDrivers().size() > 0 && EcomConstants.PAYMENT_MODE != 0 && !binding.bookingDetails.tvVehicleName.getText().equals(getText(R.string.noVehicleAdded)));
        }
        if (vehicleTypesData.getVehicleTypes().size() > 0) {
            // The fare sheet's ETA is updated only when the tapped vehicle type is the first one
            // in this response.
            if (selectedVehicleType != null && selectedVehicleType.getId().equals(vehicleTypesData.getVehicleTypes().get(0).getId())) {
                String etaAway = vehicleTypesData.getVehicleTypes().get(0).getEta() > 0 ? String.format("%s %s %s", EcomUtil.formatMinutes(Long.parseLong(String.valueOf((int) vehicleTypesData.getVehicleTypes().get(0).getEta()))), getResources().getString(R.string.mins), getResources().getString(R.string.etaAway)) : getResources().getString(R.string.noDrivers);
                binding.fareDetails.tvEta.setText(etaAway);
            }
        }
    }

    private void handleLastDue(LastDueDetails details) {
        // With a due, its message is shown in the outstanding-due panel in place of the booking
        // details; without one, the requesting screen opens straight away.
        if (details.hasDue()) {
            binding.outstandingDue.tvDueMessage.setText(details.getMessage());
            binding.bookingDetails.getRoot().setVisibility(View.GONE);
            binding.outstandingDue.getRoot().setVisibility(View.VISIBLE);
        } else {
            startActivity(new Intent(this, RequestingRideActivity.class));
        }
    }

    private void showFareEstimates(AllFareEstimateDetails details) {
        // The adapter is refreshed, but the list becomes visible only once onVehicleTypesChanged
        // sees both estimates and vehicle types.
        fareEstimates = details;
        vehicleAdapter.setEstimates(fareEstimates);
        vehicleAdapter.notifyDataSetChanged();
    }

    private void onScheduleSetClick(View view) {
        Handler handler = new Handler();
        // The panel switch runs one second after the tap. It marks the booking as scheduled and
        // shows the chosen date and slot, e.g. "<date> <at> 10:30-<slot end>", the end coming from
        // getSlotEndCalendar.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.bookingDetails.getRoot().setVisibility(View.VISIBLE);
                binding.scheduleRide.getRoot().setVisibility(View.GONE);
                EcomConstants.BOOKING_TYPE = 2;
                StringBuilder builder = new StringBuilder(DateAndTimeUtil.formatDate(EcomConstants.BOOKING_DATE, userInfoHandler.getSessionToken()))
                        .append(" ")
                        .append(getApplicationContext().getResources().getString(R.string.at))
                        .append(" ")
                        .append(DateAndTimeUtil.formatTime(EcomConstants.BOOKING_DATE, userInfoHandler.getSessionToken()))
                        .append("-")
                        .append(DateAndTimeUtil.formatTime(DateAndTimeUtil.getSlotEndCalendar(EcomConstants.BOOKING_DATE).getTime(), userInfoHandler.getSessionToken()));
                binding.bookingDetails.tvScheduleTime.setText(builder);
                binding.bookingDetails.tvConfirm.setText(getApplicationContext().getResources().getString(R.string.schedule) + " " + selectedVehicleName);
                binding.bookingDetails.tvScheduleTime.setVisibility(View.VISIBLE);
                // A scheduled booking does not check for online drivers, only for a payment mode
                // and a chosen vehicle label.
                setConfirmEnabled((EcomConstants.PAYMENT_MODE != 0 && !binding.bookingDetails.tvVehicleName.getText().equals(getText(R.string.noVehicleAdded))));
            }
        }, 1000);
    }

    private void onVehicleTypesChanged(VehicleTypesData vehicleTypesData) {
        VehicleSelectionTowmeActivity.this.vehicleTypesData = vehicleTypesData;
        // Each update resets the remembered type id to the first type in the response, or to empty
        // when there are none; onStart reuses this id.
        selectedVehicleTypeId = vehicleTypesData.getVehicleTypes().size() > 0 ? vehicleTypesData.getVehicleTypes().get(0).getId() : "";
        // The vehicle list is shown only when types exist and fare estimates have already arrived;
        // until both are present, the confirm label resets and the tapped vehicle name is cleared.
        boolean allSpecificVehicleShown = vehicleTypesData.getVehicleTypes().size() > 0 && null != fareEstimates;
        if (allSpecificVehicleShown) {
            setupVehicleAdapter();
        } else {
            binding.bookingDetails.tvConfirm.setText(getResources().getString(R.string.confirm));
            binding.bookingDetails.tvScheduleTime.setVisibility(View.GONE);
            selectedVehicleName = "";
        }
        binding.bookingDetails.rvVehicles.setVisibility(allSpecificVehicleShown ? View.VISIBLE : View.GONE);
        // The no-vehicles layout appears only while the list is hidden and no error alert has been
        // shown.
        binding.bookingDetails.noVehiclesLayout.getRoot().setVisibility(!allSpecificVehicleShown && !alertShown ? View.VISIBLE : View.GONE);
        // Reads getUser on every response, so each vehicle type response is expected to carry a
        // user object.
        userInfoHandler.setUserCode(vehicleTypesData.getUser().getCode());
    }

    private void openAddressSelection(String cause, String currentAddress) {
        // Stored so the address result (request 150) knows which end to replace. Callers pass the
        // opposite end's address as the "address" extra.
        addressRequestCause = cause;
        Intent addressIntent = new Intent(this, RideAddressSelectionActivity.class);
        addressIntent.putExtra("comingFrom", "vehicle_selection");
        addressIntent.putExtra("cause", cause);
        addressIntent.putExtra("address", currentAddress);
        startActivityForResult(addressIntent, 150);
    }

    private void resolveAddressSuggestion() {
        // Applies the suggested address only when the screen was opened from add_address or
        // address_suggestion.
        if (viewModel.getComingFrom() != null && !viewModel.getComingFrom().isEmpty() && (viewModel.getComingFrom().equals("add_address") || viewModel.getComingFrom().equals("address_suggestion"))) {
            viewModel.handleAddressSuggestion(this);
        }
    }

    /**
     * The earliest schedulable time is now plus the towing's lead time in minutes, as the towing
     * home's Later reads it. With "30" at 10:00 the earliest slot is 10:30. An immediate booking
     * defaults to that time; an existing schedule keeps bookingDate.
     */
    private void showBookLater() {
        Calendar calendar = Calendar.getInstance();
        // The buffer string is parsed with Integer.parseInt, so a non-numeric value throws here.
        calendar.add(Calendar.MINUTE, Integer.parseInt(userInfoHandler.getLaterBookingForTowmeBufferTimeInMinute()));
        Date date = EcomConstants.BOOKING_TYPE == 1 ? calendar.getTime() : EcomConstants.BOOKING_DATE;
        binding.scheduleRide.tvScheduleDate.setText(DateAndTimeUtil.formatDate(date, userInfoHandler.getSessionToken()));
        Calendar calEnd = Calendar.getInstance();
        calEnd.setTime(date);
        // The displayed range is the start time plus ten minutes, e.g. 10:30-10:40.
        calEnd.add(Calendar.MINUTE, 10);
        binding.scheduleRide.tvScheduleTimeRange.setText(DateAndTimeUtil.formatTime(date, userInfoHandler.getSessionToken()) + "-" + DateAndTimeUtil.formatTime(calEnd.getTime(), userInfoHandler.getSessionToken()));
        SingleDateAndTimePicker.OnDateChangedListener listener = (displayed, date1) -> onDateChanged(displayed, date1);
        binding.scheduleRide.dateTimePicker.addOnDateChangedListener(listener);
        // The picker cannot go earlier than now plus the buffer, and it starts on the computed
        // date.
        binding.scheduleRide.dateTimePicker.setMinDate(calendar.getTime());
        binding.scheduleRide.dateTimePicker.setDefaultDate(date);
        // The booking type becomes scheduled as soon as the panel opens, before a time is set, and
        // the vehicle list is refiltered to types that allow scheduling.
        EcomConstants.BOOKING_TYPE = 2;
        filterVehicleTypes();
    }

    @SuppressLint("DefaultLocale")
    public void showFareDetails(FareEstimateDetails fareEstimateDetails, VehicleTypes vehicle) {
        EcomUtil.logInfo("selectedVehicleFareEstimate: " + new Gson().toJson(fareEstimateDetails));
        // Kept as the selected estimate, which the booking record and the promo screen read later.
        this.selectedFareEstimate = fareEstimateDetails;
        binding.fareDetails.llSurge.setVisibility(fareEstimateDetails.isSurgeApplied() ? View.VISIBLE : View.GONE);
        binding.fareDetails.tvSurgeText.setText(fareEstimateDetails.getSurgeText());
        // The multiplier string is shown with an x appended, e.g. "1.5" becomes "1.5x".
        binding.fareDetails.tvSurgeMultiplier.setText(String.format("%sx", fareEstimateDetails.getSurgeMultiplier()));
        Glide.with(this)
                .load(vehicle.getImage())
                .into(binding.fareDetails.ivVehicle);
        binding.fareDetails.tvDescription.setText(fareEstimateDetails.getDescription() != null && !fareEstimateDetails.getDescription().equalsIgnoreCase("")
                ? fareEstimateDetails.getDescription() : "");
        binding.fareDetails.tvFare.setText(EcomUtil.formatPrice(fareEstimateDetails.getCurrencyPosition(), fareEstimateDetails.getCurrencySymbol(), fareEstimateDetails.getEstimatedFare()));
        binding.fareDetails.tvCapacity.setText(String.format("%d %s", vehicle.getCapacity(), getString(R.string.peopleOnly)));
        // The capacity text is set, but its view is hidden.
        binding.fareDetails.tvCapacity.setVisibility(View.GONE);
        String etaAway = vehicle.getEta() > 0
                ? String.format("%s %s %s", EcomUtil.formatMinutes(Long.parseLong(String.valueOf((int) vehicle.getEta()))),
                getResources().getString(R.string.mins), getResources().getString(R.string.etaAway))
                : getResources().getString(R.string.noDrivers);
        binding.fareDetails.tvEta.setText(etaAway);

        // The breakdown is rebuilt on every call, so rows from the previous vehicle never remain.
        fareEstimateList.clear();
        // The advance fee row's last argument is true only for a positive fee; every other row
        // passes true.
        fareEstimateList.add(new FareEstimateList(getResources().getString(R.string.advanceFee), EcomUtil.formatPrice(fareEstimateDetails.getCurrencyPosition(), fareEstimateDetails.getCurrencySymbol(), fareEstimateDetails.getAdvanceFee() + ""), fareEstimateDetails.getAdvanceFee() > 0));
        fareEstimateList.add(new FareEstimateList(getResources().getString(R.string.baseFare), EcomUtil.formatPrice(fareEstimateDetails.getCurrencyPosition(), fareEstimateDetails.getCurrencySymbol(), fareEstimateDetails.getBaseFare() + ""), true));
        fareEstimateList.add(new FareEstimateList(getResources().getString(R.string.minimumFare), EcomUtil.formatPrice(fareEstimateDetails.getCurrencyPosition(), fareEstimateDetails.getCurrencySymbol(), fareEstimateDetails.getMinimumFare() + ""), true));
        // Prices arrive as strings and are parsed here, so a non-numeric value throws. A positive
        // per-minute price adds a row labelled like "<perMinute>(<after> 5 min)" from the free
        // minutes and time unit.
        if (Double.parseDouble(fareEstimateDetails.getPricePerMinute()) > 0) {
            fareEstimateList.add(new FareEstimateList(String.format("%s(%s %s %s)",
                    getResources().getString(R.string.perMinute),
                    getString(R.string.after), fareEstimateDetails.getFreeMinutes(), fareEstimateDetails.getTimeUnit()),
                    EcomUtil.formatPrice(fareEstimateDetails.getCurrencyPosition(), fareEstimateDetails.getCurrencySymbol(), fareEstimateDetails.getPricePerMinute() + ""), true));
        }

        // The per-kilometre row follows the same pattern, using the free distance and distance
        // unit.
        if (Double.parseDouble(fareEstimateDetails.getPricePerKm()) > 0) {
            fareEstimateList.add(new FareEstimateList(String.format("%s(%s %s %s)",
                    getResources().getString(R.string.perKilometer),
                    getString(R.string.after), fareEstimateDetails.getFreeDistance(), fareEstimateDetails.getDistanceUnit()),
                    EcomUtil.formatPrice(fareEstimateDetails.getCurrencyPosition(), fareEstimateDetails.getCurrencySymbol(), fareEstimateDetails.getPricePerKm() + ""), true));
        }
        // Each extra fee adds its own row with its title and formatted fee.
        if (fareEstimateDetails.getExtraFees() != null && fareEstimateDetails.getExtraFees().size() > 0) {
            for (int i = 0; i < fareEstimateDetails.getExtraFees().size(); i++) {
                fareEstimateList.add(new FareEstimateList((fareEstimateDetails.getExtraFees().get(i)).getTitle(), EcomUtil.formatPrice(fareEstimateDetails.getCurrencyPosition(), fareEstimateDetails.getCurrencySymbol(), fareEstimateDetails.getExtraFees().get(i).getFee() + ""), true));
            }
        }

        // Each tow service in the estimate adds a row priced with its own price string.
        if(fareEstimateDetails.getTowServices()!= null) {
            for (TowServices towServices : fareEstimateDetails.getTowServices()) {
                fareEstimateList.add(new FareEstimateList(towServices.getName(), EcomUtil.formatPrice(fareEstimateDetails.getCurrencyPosition(), fareEstimateDetails.getCurrencySymbol(), towServices.getPrice()), true));
            }
        }

        // A new adapter and layout manager are attached on every call instead of updating the
        // previous ones.
        FareEstimateListAdapter fareEstimateListAdapter = new FareEstimateListAdapter(fareEstimateList);
        LinearLayoutManager estimateListLayout = new LinearLayoutManager(this);
        estimateListLayout.setOrientation(RecyclerView.VERTICAL);
        binding.fareDetails.rvFareBreakdown.setLayoutManager(estimateListLayout);
        binding.fareDetails.rvFareBreakdown.setAdapter(fareEstimateListAdapter);
    }

    private void updatePaymentDisplay(int paymentType) {
        String selectedText;
        Resources resources = getResources();
        String wallet = getString(R.string.wallet);
        String cash = getString(R.string.cash);
        String card = resources.getString(R.string.card) + "(" + EcomConstants.CARD_LAST_DIGITS + ")";
        String reward = String.format("%s  %s", "+", resources.getString(R.string.rewardPoint));

        // Icon ids are looked up by name at runtime; a name with no drawable yields 0, and 0 means
        // the icon is left as it was.
        int walletRes = getResources().getIdentifier("ic_wallet_1", "drawable", getPackageName());
        int cashRes = getResources().getIdentifier("ic_cash_1", "drawable", getPackageName());
        // The card icon comes from the card brand; without a brand it stays 0 and is not applied.
        int cardRes = EcomConstants.CARD_BRAND != null ? UserAccounts.Companion.getCardIcon(EcomConstants.CARD_BRAND) : 0;
        int rightIcon = cashRes;
        int leftIcon = 0;

        // Wallet plus card shows the wallet icon on the left and the card icon on the right, with
        // the secondary view visible; wallet plus cash shows the wallet icon with the cash icon on
        // the right.
        if (paymentType == 1 && walletSelected) {
            selectedText = String.format("%s + %s", wallet, card);
            leftIcon = walletRes;
            rightIcon = cardRes;
            binding.bookingDetails.ivPaymentSecondary.setVisibility(View.VISIBLE);
        } else if (paymentType == 2 && walletSelected) {
            selectedText = String.format("%s + %s", wallet, cash);
            leftIcon = walletRes;
            binding.bookingDetails.ivPaymentSecondary.setVisibility(View.VISIBLE);
        } else if (paymentType == 1) {
            selectedText = card;
            leftIcon = cardRes;
            rightIcon = 0;
            binding.bookingDetails.ivPaymentSecondary.setVisibility(View.GONE);
        } else if (paymentType == 2) {
            selectedText = cash;
            leftIcon = cashRes;
            rightIcon = 0;
            binding.bookingDetails.ivPaymentSecondary.setVisibility(View.GONE);
        } else {
            selectedText = "";
            leftIcon = 0;
            rightIcon = 0;
        }

        binding.bookingDetails.tvPaymentType.setText(selectedText);
        // The reward suffix appears only in the summary line; the payment type line keeps the
        // plain text.
        selectedText = rewardSelected ? selectedText + reward : selectedText;
        binding.bookingDetails.tvPaymentSummary.setText(selectedText);
        binding.bookingDetails.tvPaymentSummary.setSelected(true);
        if (leftIcon != 0) binding.bookingDetails.ivPaymentPrimary.setImageResource(leftIcon);
        if (rightIcon != 0) binding.bookingDetails.ivPaymentSecondary.setImageResource(rightIcon);
    }

    private void showPickUpMarker(final LatLng userLocation) {
        // The address text comes from userInfoHandler on every redraw, and the marker label uses
        // pickUpTag unless the tag is empty.
        pickUpAddress = userInfoHandler.getTaxId();
        if (pickUpMarker != null) pickUpMarker.remove();
        if (googleMap != null) {
            // The current ETA text and unit are saved in userInfoHandler as well as drawn into the
            // marker.
            userInfoHandler.setEtaText(etaText);
            userInfoHandler.setEtaUnit(etaUnit);
            // The previous marker was removed above, so each call leaves exactly one pickup marker
            // on the map; its info window is opened at once.
            pickUpMarker = googleMap.addMarker(new MarkerOptions()
                    .position(userLocation)
                    .icon(BitmapDescriptorFactory.fromBitmap(PickUpDropMarker.createPickUpMarker(this, R.drawable.pick_up_green_marker, pickUpTag.equals("") ? pickUpAddress : pickUpTag, etaText, etaUnit))));
            pickUpMarker.showInfoWindow();
        }
    }

    private void showDropMarker(final LatLng dropPoint) {
        // The drop address is read from userInfoHandler, replacing any value taken from the launch
        // intent, and the label uses dropTag unless it is empty.
        dropAddress = userInfoHandler.getOrderId();
        if (dropMarker != null) dropMarker.remove();
        if (null != googleMap) {
            dropMarker = googleMap.addMarker(new MarkerOptions().position(dropPoint)
                    .icon(BitmapDescriptorFactory.fromBitmap(PickUpDropMarker.createDropMarker(this, R.drawable.drop_red_marker, dropTag.equals("") ? dropAddress : dropTag))));
            dropMarker.showInfoWindow();
        }
    }

    private void setupVehicleAdapter() {
        // Filters the list before attaching the listener; the listener is replaced on each call,
        // so only the latest one handles taps.
        filterVehicleTypes();
        vehicleAdapter.setOnClickListener(new OnlineVehicleAdapter.OnClickListener() {
            @Override
            public void onVehicleInfoClick(int position, VehicleTypes vehicleType) {
                // The info tap only shows the fare sheet; its content comes from the last vehicle
                // tap.
                binding.fareDetails.getRoot().setVisibility(View.VISIBLE);
            }

            @Override
            public void onVehicleClick(int position, final VehicleTypes vehicleType) {
                // Refetches vehicle types for the tapped id using the stored pickup values; the
                // response goes through the vehicle type and ETA observers.
                viewModel.fetchVehicleTypes(Double.parseDouble(userInfoHandler.getPreferredLanguage()), Double.parseDouble(userInfoHandler.getCity()), vehicleType.getId());
                selectedVehicleType = vehicleType;
                selectedVehicleName = vehicleType.getName();
                binding.surgeLayout.setVisibility(View.GONE);

                // The surge banner is hidden first and then shown again only if this vehicle's
                // estimate has surge applied.
                updateSelectedFare(vehicleType);
                // An immediate booking needs at least one driver for the tapped type to enable
                // confirm; a scheduled one shows the slot and needs only a payment mode and a
                // vehicle label.
                if (EcomConstants.BOOKING_TYPE == 1) {
                    binding.bookingDetails.tvConfirm.setText(getApplicationContext().getResources().getString(R.string.confirm) + " " + vehicleType.getName());
                    binding.bookingDetails.tvScheduleTime.setVisibility(View.GONE);
                    selectedVehicleTypeId = vehicleType.getId();
                    setConfirmEnabled((selectedVehicleType.getDrivers().size() > 0 &&
                            !binding.bookingDetails.tvVehicleName.getText().equals(getText(R.string.noVehicleAdded)) && EcomConstants.PAYMENT_MODE != 0));
                } else {
                    StringBuilder builder = new StringBuilder(DateAndTimeUtil.formatDate(EcomConstants.BOOKING_DATE, userInfoHandler.getSessionToken()))
                            .append(" ")
                            .append(getApplicationContext().getResources().getString(R.string.at))
                            .append(" ")
                            .append(DateAndTimeUtil.formatTime(EcomConstants.BOOKING_DATE, userInfoHandler.getSessionToken()))
                            .append("-")
                            .append(DateAndTimeUtil.formatTime(DateAndTimeUtil.getSlotEndCalendar(EcomConstants.BOOKING_DATE).getTime(), userInfoHandler.getSessionToken()));
                    binding.bookingDetails.tvScheduleTime.setText(builder);
                    binding.bookingDetails.tvScheduleTime.setVisibility(View.VISIBLE);
                    binding.bookingDetails.tvConfirm.setText(getApplicationContext().getResources().getString(R.string.schedule) + " " + vehicleType.getName());
                    if (EcomConstants.PAYMENT_MODE != 0) {
                        setConfirmEnabled((EcomConstants.PAYMENT_MODE != 0 && !binding.bookingDetails.tvVehicleName.getText().equals(getText(R.string.noVehicleAdded))));
                    }
                }

                // Finds the estimate whose vehicle type id matches the tapped type, ignoring case,
                // and shows it in the fare sheet and as the cart amount passed to the payment
                // screen.
                if (fareEstimates != null) {
                    for (int fare = 0; fare < fareEstimates.getFareEstimates().size(); fare++) {
                        if (fareEstimates.getFareEstimates().get(fare).getVehicleTypeId().equalsIgnoreCase(vehicleType.getId())) {
                            showFareDetails(fareEstimates.getFareEstimates().get(fare), vehicleType);
                            cartAmount = EcomUtil.formatPrice(fareEstimates.getFareEstimates().get(fare).getCurrencyPosition(), fareEstimates.getFareEstimates().get(fare).getCurrencySymbol(), fareEstimates.getFareEstimates().get(fare).getEstimatedFare());
                        }
                    }
                }
            }
        });
        // Re-reads the shared promo flag each time the adapter is set up.
        isPromoUpdated = EcomConstants.isPromoApplied;
    }

    private void setupBookingData(int type) {
        int is_wallet_selected = walletSelected ? 1 : 0;
        // A local copy of the tag is extended and logged; the record itself takes its tags from
        // EcomConstants.selectedServiceTags.
        String selectedServiceTag = this.selectedServiceTag;
        if (towingServices != null) {
            for (int i = 0; i < towingServices.size(); i++) {
                if (towingServices.get(i).isSelected() && selectedServiceTag != null) {
                    selectedServiceTag = selectedServiceTag.concat(",".concat(" "));
                    selectedServiceTag = selectedServiceTag.concat(towingServices.get(i).getName());
                }
            }
            EcomUtil.logInfo(logTag + "selected service Tag  " + new Gson().toJson(selectedServiceTag));
        }

        // The record is built positionally. It requires non-null selectedVehicleType,
        // selectedFareEstimate and fareEstimates, and it passes the same four stored values that
        // updateMarkers parses as pickup and drop coordinates. The calculation id always comes
        // from the first estimate in the list, not the selected one.
        BookingRequestRecord bookingRequest = new BookingRequestRecord(
                selectedVehicleType.getId(),
                paymentType,
                String.valueOf(is_wallet_selected),
                type,
                EcomUtil.getDeviceId(this),
                1,
                DateAndTimeUtil.formatServerDateTime(EcomConstants.BOOKING_DATE),
                DateAndTimeUtil.formatServerDateTime(DateAndTimeUtil.getCurrentDate()),
                EcomConstants.cardToken,
                EcomConstants.CARD_BRAND,
                "paymentType",
                EcomConstants.CARD_LAST_DIGITS,
                selectedFareEstimate.getEstimatedFare(),
                String.valueOf(selectedFareEstimate.getDistance()),
                String.valueOf(selectedFareEstimate.getDuration()),
                selectedFareEstimate.getEstimateId(),
                String.valueOf(selectedFareEstimate.getFinalFare()),
                fareEstimates.getFareEstimates().size() > 0 ? fareEstimates.getFareEstimates().get(0).getCalculationId() : "",
                binding.bookingDetails.tvNotes.getText().toString(),
                "",
                "",
                "",
                pickUpAddress,
                "",
                "",
                "",
                "",
                "",
                userInfoHandler.getPreferredLanguage(),
                userInfoHandler.getCity(),
                "",
                "",
                "",
                userInfoHandler.getOrderId(),
                "",
                "",
                "",
                "",
                "",
                userInfoHandler.getAccountType(),
                userInfoHandler.getSearchHistory(),
                "",
                "",
                "",
                "",
                bookingForOther == 0 || null == otherPersonName ? " " : otherPersonName,
                bookingForOther == 0 || null == otherPersonEmail ? " " : otherPersonEmail,
                bookingForOther == 0 || null == otherPersonCountryCode ? " " : otherPersonCountryCode,
                bookingForOther == 0 || null == otherPersonMobile ? " " : otherPersonMobile,
                bookingForOther,
                "",
                billedEmail,
                "",
                userInfoHandler.getRideType(),
                5,
                "",
                "",
                EcomConstants.PROMO_CODE,
                EcomConstants.PROMO_CODE_ID,
                rewardSelected,
                EcomConstants.selectedServiceTags,
                openPayEnabled ? 6 : 1
        );
        Log.d("TAG", "setupBookingData: "+new Gson().toJson(bookingRequest));
        Log.d(logTag, "setupBookingData: "+binding.bookingDetails.tvNotes.getText().toString());
        // Stored in userInfoHandler before the due check runs, so a screen opened afterwards can
        // read the active booking.
        userInfoHandler.setActiveBooking(bookingRequest);
        Log.d("TAG", "setupBookingData: "+new Gson().toJson(userInfoHandler.getActiveBooking()));
    }

    private void initViews() {
        // Clears the promo code on entry, so each visit starts without a promo applied.
        EcomConstants.PROMO_CODE_ID = "";
        EcomConstants.PROMO_CODE = "";
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vehicle_selection_towme);
        // The vehicle label joins the shared filter and sort, e.g. "X" and "Y" give "X,Y"; when
        // both are empty it shows the placeholder in red. Other methods compare the label with
        // this placeholder to decide whether confirm may be enabled.
        String temp = EcomConstants.selectedFilter.equals("") && EcomConstants.selectedSort.equals("") ? getString(R.string.noVehicleAdded) : (EcomConstants.selectedFilter.concat(",").concat(EcomConstants.selectedSort));
        binding.bookingDetails.tvVehicleName.setText(temp);
        binding.bookingDetails.tvVehicleName.setTextColor(getColor(temp.equals(getString(R.string.noVehicleAdded)) ? R.color.redAlert : R.color.blackText));
        binding.scheduleRide.tvTitle.setText(getResources().getString(R.string.scheduleRide));
        favouriteDriverIcon = getResources().getDrawable(R.drawable.ride_favourite_driver);
        favouriteDriverIcon.setAlpha(128);
        // Clears any stored driver preferences, matching the half-alpha icon that signals none are
        // set.
        userInfoHandler.setDriverPreferences("");
        binding.bookingDetails.tvDriverPreference.setCompoundDrawablesWithIntrinsicBounds(favouriteDriverIcon, null, null, null);
        // Starts in personal cash payment, with the shared payment mode and the local paymentType
        // both set to 2.
        EcomConstants.PAYMENT_MODE = 2;

        updatePersonalBusinessIcon(true);
        paymentType = 2;
        updatePaymentDisplay(paymentType);
        // Confirm starts enabled only for a scheduled booking that already has a vehicle label;
        // immediate bookings wait for a vehicle tap.
        setConfirmEnabled(EcomConstants.BOOKING_TYPE == 2 && (!binding.bookingDetails.tvVehicleName.getText().equals(getText(R.string.noVehicleAdded))));
        LinearLayoutManager availableVehiclesLayout = new LinearLayoutManager(this);
        availableVehiclesLayout.setOrientation(RecyclerView.HORIZONTAL);
        vehicleAdapter = new OnlineVehicleAdapter();
        binding.bookingDetails.rvVehicles.setLayoutManager(availableVehiclesLayout);
        binding.bookingDetails.rvVehicles.setAdapter(vehicleAdapter);
        // Notes start empty, so the add-notes prompt shows and the notes row is hidden.
        binding.bookingDetails.llNotes.setVisibility(!notes.isEmpty() ? View.VISIBLE : View.GONE);
        binding.bookingDetails.tvAddNotes.setVisibility(notes.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void initViewModel() {
        viewModel = new ViewModelProvider(this).get(VehicleSelectionTowmeViewModel.class);
        binding.setViewModel(viewModel);
        binding.bookingDetails.setViewModel(viewModel);
        binding.outstandingDue.setViewModel(viewModel);
        // The first fare request is made with an empty argument, before any vehicle type is known.
        viewModel.fetchFareEstimates("");
        // A background thread copies the selected address's country and city ids into the view
        // model; an empty id leaves the previous value, and the promo action later reads both.
        final Thread departureThread = new Thread() {
            @Override
            public void run() {
                if (!TextUtils.isEmpty(addressHandler.getSelectedAddress().getCountryId()))
                    viewModel.countryId = addressHandler.getSelectedAddress().getCountryId();
                if (!TextUtils.isEmpty(addressHandler.getSelectedAddress().getCityId()))
                    viewModel.cityId = addressHandler.getSelectedAddress().getCityId();
            }
        };
        departureThread.start();
        binding.bookingDetails.ivClearPromo.setOnClickListener(this::onPromoClearClick);
    }

    private void readIntentExtras() {
        viewModel.readIntent(getIntent());
        if (getIntent() != null) {
            // The drop address and the other person's details are read only when the intent
            // carries ride_drop_address.
            if (getIntent().hasExtra("ride_drop_address")) {
                dropAddress = getIntent().getStringExtra("ride_drop_address");
                bookingForOther = getIntent().getBooleanExtra("isSomeOneElseBooking", false) ? 1 : 0;
                otherPersonName = getIntent().getStringExtra("name");
                otherPersonMobile = getIntent().getStringExtra("mobile");
                otherPersonCountryCode = getIntent().getStringExtra("countrycode");
                otherPersonEmail = getIntent().getStringExtra("email");
            }
            if (getIntent().hasExtra("ride_pickup_tag")) {
                // A missing or empty pickup tag falls back to the value from
                // userInfoHandler.getTaxId, the same value showPickUpMarker uses as the address.
                pickUpTag = getIntent().getStringExtra("ride_pickup_tag").equals("") ? userInfoHandler.getTaxId() : getIntent().getStringExtra("ride_pickup_tag");
            } else {
                pickUpTag = userInfoHandler.getTaxId();
            }
            if (getIntent().hasExtra("ride_drop_tag")) {
                // A missing or empty drop tag falls back to userInfoHandler.getOrderId, as
                // showDropMarker does.
                dropTag = getIntent().getStringExtra("ride_drop_tag").equals("") ? userInfoHandler.getOrderId() : getIntent().getStringExtra("ride_drop_tag");
            } else {
                dropTag = userInfoHandler.getOrderId();
            }
            Log.i(logTag, "getIntentData: " + pickUpTag);
        }
    }

    private void initMap() {
        SupportMapFragment mapUserFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.fmMap);
        // The map arrives later through onMapReady and the location fix through
        // onLocationReceived; both fields are unset until then.
        mapUserFragment.getMapAsync(this);
        LocationManagerUtil.getCurrentLatLng(this, this);
        // Fetches every vehicle type (empty id) for the stored pickup values; request 150 calls
        // this again after an address change.
        viewModel.fetchVehicleTypes(Double.parseDouble(userInfoHandler.getPreferredLanguage()), Double.parseDouble(userInfoHandler.getCity()), "");
    }

    /**
     * "Now": immediate booking at the current time. Confirm stays disabled without a selected
     * vehicle type.
     */
    private void onScheduleConfirmClick(View view) {
        binding.bookingDetails.getRoot().setVisibility(View.VISIBLE);
        binding.scheduleRide.getRoot().setVisibility(View.GONE);
        EcomConstants.BOOKING_TYPE = 1;
        // An immediate booking is stamped with the current time as its booking date.
        EcomConstants.BOOKING_DATE = DateAndTimeUtil.getCurrentDate();
        binding.bookingDetails.tvConfirm.setText(getApplicationContext().getResources().getString(R.string.confirm) + " " + selectedVehicleName);
        binding.bookingDetails.tvScheduleTime.setVisibility(View.GONE);
        setConfirmEnabled(selectedVehicleType != null && selectedVehicleType.getDrivers().size() > 0 && !binding.bookingDetails.tvVehicleName.getText().equals(getText(R.string.noVehicleAdded)) && EcomConstants.PAYMENT_MODE != 0);
    }

    private void observeRoute() {
        viewModel.getRoute().observe(this, this::drawRoute);
    }

    final void setConfirmEnabled(boolean enabled) {
        // Disabling only makes the card unclickable and greys its colours; enabling restores the
        // submit colours.
        binding.bookingDetails.cvConfirm.setClickable(enabled);
        binding.bookingDetails.cvConfirm.setCardBackgroundColor(enabled ? getResources().getColor(R.color.rideInvoiceSubmit) : getResources().getColor(R.color.divider));
        binding.bookingDetails.tvConfirm.setTextColor(enabled ? getResources().getColor(R.color.purple) : getResources().getColor(R.color.tvHint));
    }

    private void drawRoute(OsrmUseCase.ResponseValues values) {
        routeBounds = EcomUtil.buildRouteBounds(values.getDirectionsData(), getResources().getColor(R.color.polylineColor));
        if (routePolyline != null) {
            routePolyline.remove();
        }
        // Only the first route's geometry is decoded, from an encoded polyline, into the points
        // drawn.
        List<LatLng> decodePath = PolyUtil.decode(values.getDirectionsData().getRoutes().get(0).getGeometry());
        PolylineOptions rectOptions = new PolylineOptions()
                .addAll(decodePath)
                .color(getResources().getColor(R.color.polylineColor))
                .geodesic(true)
                .width(10);
        // Drawn on the map directly, so a route must not arrive before onMapReady.
        routePolyline = googleMap.addPolyline(rectOptions);
        // Redraws the markers and fits the camera to them, not to the whole route.
        updateMarkers();
    }

    private void showPreferences() {
        // A new sheet is created on each call, so isAdded is false and the sheet is always shown;
        // applying closes it after updating the text.
        PreferencesBottomSheet fragment = new PreferencesBottomSheet(driverPreferences);
        fragment.setOnApplyListener(preferences -> applyPreferences(fragment, preferences));
        if (!fragment.isAdded())
            fragment.show(getSupportFragmentManager(), VehicleSelectionTowmeActivity.class.getSimpleName());
    }

    /**
     * A null list changes nothing. An empty list restores the placeholder at half alpha. Otherwise
     * the names are joined, e.g. "A, B", into driverPreferenceText, and the displayed text
     * joins each item's string form the same way.
     */
    private void updatePreferenceText(final ArrayList<PreferencesDetails> preferences) {
        String text = "";
        // Shows the preference names joined with commas, e.g. "A, B", and sets the icon and text
        // to full alpha when the list is non-empty.
        if (preferences != null) {
            if (preferences.size() == 0) {
                text = getString(R.string.driverPreference);
                driverPreferenceText = "";
            } else {
                for (int i = 0; i < preferences.size(); i++) {
                    driverPreferenceText = i == 0 ? preferences.get(i).getName() : driverPreferenceText.concat(",").concat(" ").concat(preferences.get(i).getName());
                    text = String.format("%s%s", text, preferences.get(i));
                    if (i != preferences.size() - 1) text = String.format("%s, ", text);
                }
            }
            favouriteDriverIcon.setAlpha(preferences.size() > 0 ? 255 : 128);
            binding.bookingDetails.tvDriverPreference.setCompoundDrawablesWithIntrinsicBounds(favouriteDriverIcon, null, null, null);
            binding.bookingDetails.tvDriverPreference.setAlpha(preferences.size() > 0 ? 1f : 0.5f);
            binding.bookingDetails.tvDriverPreference.setText(text);
            binding.bookingDetails.tvDriverPreference.setSelected(true);
        }
    }

    private void applyPreferences(PreferencesBottomSheet fragment, final ArrayList<PreferencesDetails> preferences) {
        updatePreferenceText(preferences);
        fragment.dismiss();
    }

    private void onPromoClearClick(View view) {
        EcomConstants.PROMO_CODE = "";
        EcomConstants.PROMO_CODE_ID = "";
        binding.bookingDetails.tvPromoCode.setText(getResources().getString(R.string.promoCode));
        binding.bookingDetails.tvPromoCode.setAlpha(0.5f);
        binding.bookingDetails.ivClearPromo.setVisibility(View.INVISIBLE);
        // Refetches fares with the value from getDeliveryNote after the promo is cleared.
        viewModel.fetchFareEstimates(userInfoHandler.getDeliveryNote());
    }

    /**
     * Helper to move the camera to map bounds
     *
     * @param latLongBounds the map bounds.
     */
    private void animateToBounds(final LatLngBounds latLongBounds) {
        // Skips silently while the map or bounds are missing. The padding is a quarter of the
        // screen width, e.g. 270 px on a 1080 px screen, and the camera moves without animation.
        if (googleMap != null && latLongBounds != null) {
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds
                    (latLongBounds, EcomUtil.getScreenWidth(this) / 4);
            googleMap.moveCamera(cameraUpdate);
        }
    }

    private void onDateChanged(String displayed, Date date) {
        updateScheduledTime(date);
    }

    private void updateScheduledTime(Date date) {
        binding.scheduleRide.tvScheduleDate.setText(DateAndTimeUtil.formatDate(date, userInfoHandler.getSessionToken()));
        // Each picker change writes the shared booking date, which onScheduleSetClick later
        // formats into the slot text.
        EcomConstants.BOOKING_DATE = date;
        Calendar calEnd = Calendar.getInstance();
        calEnd.setTime(date);
        // The range shown here is always ten minutes, e.g. 14:00-14:10; the booking details panel
        // uses getSlotEndCalendar instead.
        calEnd.add(Calendar.MINUTE, 10);
        binding.scheduleRide.tvScheduleTimeRange.setText(DateAndTimeUtil.formatTime(date, userInfoHandler.getSessionToken()) +
                "-" + DateAndTimeUtil.formatTime(calEnd.getTime(), userInfoHandler.getSessionToken()));
    }

    /**
     * Update Business/Personal icon by is_personal selection.
     *
     * @param is_personal whether personal is selected.
     */
    private void updatePersonalBusinessIcon(boolean is_personal) {
        binding.bookingDetails.ivAccountType.setImageResource(is_personal ? R.drawable.ic_personal_selected : R.drawable.ic_business_selected);
    }

    private void updateSelectedFare(VehicleTypes vehicleType) {
        // Assumes fareEstimates is set. Shows the surge banner for the estimate whose vehicle type
        // id exactly matches, and turns its arrow 180 degrees when the multiplier is below 1, e.g.
        // "0.8".
        for (int fare = 0; fare < fareEstimates.getFareEstimates().size(); fare++) {
            if (fareEstimates.getFareEstimates().get(fare).getVehicleTypeId().equals(vehicleType.getId())) {
                if (fareEstimates.getFareEstimates().get(fare).isSurgeApplied()) {
                    binding.surgeLayout.setVisibility(View.VISIBLE);
                    binding.tvSurgeText.setText(fareEstimates.getFareEstimates().get(fare).getSurgeText());
                    binding.tvSurgeMultiplier.setText(String.format("%sx", fareEstimates.getFareEstimates().get(fare).getSurgeMultiplier()));
                    binding.ivSurgeArrow.setRotation(Double.parseDouble(fareEstimates.getFareEstimates().get(fare).getSurgeMultiplier()) < 1 ? 180 : 0);
                }
            }
        }
    }

    private void filterVehicleTypes() {
        filteredVehicleTypes = new ArrayList<>();
        // Type 0 matches both booking modes, 2 only scheduled and 1 only immediate. With types [0,
        // 1, 2] and BOOKING_TYPE 1, the first two are kept; any other booking type leaves the list
        // empty.
        if ((EcomConstants.BOOKING_TYPE == 2) && (vehicleTypesData != null)) {
            for (int i = 0; i < vehicleTypesData.getVehicleTypes().size(); i++) {
                if (((vehicleTypesData.getVehicleTypes().get(i).getBookingType() == 2) ||
                        (vehicleTypesData.getVehicleTypes().get(i).getBookingType() == 0)))
                    filteredVehicleTypes.add(vehicleTypesData.getVehicleTypes().get(i));
            }
        } else if ((EcomConstants.BOOKING_TYPE == 1) && (vehicleTypesData != null)) {
            for (int i = 0; i < vehicleTypesData.getVehicleTypes().size(); i++) {
                if (((vehicleTypesData.getVehicleTypes().get(i).getBookingType() == 1)) ||
                        (vehicleTypesData.getVehicleTypes().get(i).getBookingType() == 0))
                    filteredVehicleTypes.add(vehicleTypesData.getVehicleTypes().get(i));
            }
        }
        vehicleAdapter.updateVehicles(filteredVehicleTypes, userInfoHandler);
        vehicleAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are handled only when the child screen returns RESULT_OK; a cancelled screen
        // changes nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 17:
                    String vehicleName = "";
                    String vehicleModel = "";
                    String modelName = "";
                    // Missing extras keep empty strings. The label becomes "name,model" only when
                    // both are present; otherwise the red placeholder returns, which keeps confirm
                    // disabled elsewhere.
                    vehicleName = data.getStringExtra(EcomConstants.VEHICLE_NAME) != null ? data.getStringExtra(EcomConstants.VEHICLE_NAME) : vehicleName;
                    vehicleModel = data.getStringExtra(EcomConstants.VEHICLE_NAME) != null ? data.getStringExtra(EcomConstants.VEHICLE_MODEL) : vehicleModel;
                    modelName = data.getStringExtra(EcomConstants.MODEL_NAME) != null ? data.getStringExtra(EcomConstants.MODEL_NAME) : modelName;
                    selectedModelName = modelName;
                    // The model name is stored with setRideType; CHOOSE_MODEL reads it back and
                    // the booking record passes it.
                    userInfoHandler.setRideType(modelName);
                    Log.i(logTag, "onActivityResult1: " + vehicleName + vehicleModel);
                    binding.bookingDetails.tvVehicleName.setText(!vehicleName.equals("") && !vehicleModel.equals("") ? vehicleName.concat(",").concat(vehicleModel) : getString(R.string.noVehicleAdded));
                    binding.bookingDetails.tvVehicleName.setTextColor(getColor(!vehicleName.equals("") && !vehicleModel.equals("") ? R.color.blackText : R.color.redAlert));
                    break;
                case 16:
                    selectedServiceName = data.getStringExtra("selectServiceName");
                    String tag = selectedServiceTag;
                    towingServices.clear();
                    selectedServices.clear();
                    // The same JSON is parsed twice, so towingServices and selectedServices hold
                    // equal but separate lists.
                    towingServices = new Gson().fromJson(data.getStringExtra("vehicleModelName"), new TypeToken<List<VehicleGenericRecord.VehicleGenericRecordData>>() {
                    }.getType());
                    selectedServices = new Gson().fromJson(data.getStringExtra("vehicleModelName"), new TypeToken<List<VehicleGenericRecord.VehicleGenericRecordData>>() {
                    }.getType());

                  if (towingServices!=null){
                    tag="";
                    // Same joining as the observer: with A and B selected the tag becomes " A, B".
                    // When the parsed list is null, the earlier tag is kept.
                    for (int i = 0; i < towingServices.size(); i++) {
                        if (towingServices.get(i).isSelected() && tag!=null){
                            tag = tag.concat(",".concat(" "));
                            tag = tag.concat(towingServices.get(i).getName());
                            tag = tag.startsWith(",") ? tag.substring(1) : tag;
                        }
                    }

                  }

                    // Overwrites the shared tag that the booking record sends.
                    EcomConstants.selectedServiceTags = tag;
                    // The count after "+" is the number of entries in the returned list, selected
                    // or not, e.g. three returned services give "<towing>+3".
                    towingLabel = towingServices.size() > 0 ? (getString(R.string.towing) + "+" + towingServices.size()) : getString(R.string.towing);
                    binding.bookingDetails.tvTowingServices.setText(!towingLabel.isEmpty() ? towingLabel : getString(R.string.towing));
                    viewModel.fetchFareEstimates("");
                    binding.bookingDetails.tvTowingServices.setTextColor(ContextCompat.getColor(this, R.color.portGore));
                    break;
                case 1520:
                    if (data != null) {
                        // The notes editor's text replaces the notes; an empty result brings back
                        // the add-notes prompt and hides the notes row.
                        notes = data.getStringExtra("notes");
                        binding.bookingDetails.llNotes.setVisibility(!notes.isEmpty() ? View.VISIBLE : View.GONE);
                        binding.bookingDetails.tvNotes.setText(notes);
                        binding.bookingDetails.tvAddNotes.setVisibility(notes.isEmpty() ? View.VISIBLE : View.GONE);
                    }
                    break;
                case 100:
                    if (data != null) {
                        // The returned code and id replace the shared promo fields, fares are
                        // refetched, and the promo label, alpha and clear icon follow whether a
                        // code is present.
                        isPromoUpdated = true;
                        if (data.hasExtra("promoCode"))
                            EcomConstants.PROMO_CODE = data.getStringExtra("promoCode");
                        if (data.hasExtra("promoCodeId"))
                            EcomConstants.PROMO_CODE_ID = data.getStringExtra("promoCodeId");
                        viewModel.fetchFareEstimates("");
                        binding.bookingDetails.tvPromoCode.setAlpha(!EcomConstants.PROMO_CODE.isEmpty() ? 1 : 0.5f);
                        binding.bookingDetails.tvPromoCode.setText(!EcomConstants.PROMO_CODE.isEmpty() ? EcomConstants.PROMO_CODE : getResources().getString(R.string.promoCode));
                        binding.bookingDetails.ivClearPromo.setVisibility(!EcomConstants.PROMO_CODE.isEmpty() ? View.VISIBLE : View.INVISIBLE);
                        binding.bookingDetails.tvPromoCode.setSelected(true);
                    }
                    break;
                case 150:
                    if (data != null
                            && data.hasExtra("ride_drop_lat")
                            && data.hasExtra("ride_drop_lng")) {
                        // The drop extras carry the chosen address whichever end was edited;
                        // addressRequestCause decides whether it replaces the pickup or the drop
                        // values.
                        String dropLatitude = data.getStringExtra("ride_drop_lat");
                        String dropLongitude = data.getStringExtra("ride_drop_lng");
                        String dropAddress = data.getStringExtra("ride_drop_address");
                        pickUpTag = data.getStringExtra("ride_pickup_tag");
                        dropTag = data.getStringExtra("ride_drop_tag");
                        if (addressRequestCause.equals("pickup_address")) {
                            userInfoHandler.setPickupAddress(dropAddress);
                            userInfoHandler.setPickupLatitude(dropLatitude);
                            userInfoHandler.setPickupLongitude(dropLongitude);
                        } else if (addressRequestCause.equals("drop_address")) {
                            userInfoHandler.setDropAddress(dropAddress);
                            userInfoHandler.setDropLatitude(dropLatitude);
                            userInfoHandler.setDropLongitude(dropLongitude);
                        }
                        // Requests the map and a location fix again and refetches fares and
                        // vehicle types for the updated addresses.
                        initMap();
                        resolveAddressSuggestion();
                        viewModel.fetchFareEstimates("");
                        viewModel.fetchVehicleTypes(Double.parseDouble(userInfoHandler.getPreferredLanguage()), Double.parseDouble(userInfoHandler.getCity()), "");
                    }
                    break;
                case 250:
                    binding.bookingDetails.tvPaymentSummary.setText(getString(R.string.walletPlusCard));
                    binding.bookingDetails.tvPaymentSummary.setTextColor(ContextCompat.getColor(this, R.color.portGore));
                    if (data != null) {
                        // A business choice sets payment type 3, takes the billed email from
                        // getDeliveryNote while labelling with the returned email, and refetches
                        // fares with that value.
                        if (!EcomConstants.IS_PERSONAL) {
                            String email = data.getStringExtra("email");
                            billedEmail = userInfoHandler.getDeliveryNote();
                            binding.bookingDetails.tvPaymentType.setText(String.format("%s %s", getString(R.string.billedTo), email));
                            paymentType = 3;
                            viewModel.fetchFareEstimates(userInfoHandler.getDeliveryNote());
                        } else {
                            billedEmail = "";
                            // A personal choice reads type, wallet and reward flags; card details
                            // and the OpenPay flag are taken only for a card result that includes
                            // a card position.
                            paymentType = data.getIntExtra("paymentType", 0);
                            walletSelected = data.getBooleanExtra("is_wallet_selected", false);
                            rewardSelected = data.getBooleanExtra("isRewardSelected", false);
                            updatePaymentDisplay(paymentType);
                            if (paymentType != 1) openPayEnabled = false;
                            if (paymentType == 1 &&
                                    data.hasExtra("selectedCardPosition")) {
                                selectedCardPosition = data.getIntExtra("selectedCardPosition", 0);
                                selectedCardId = data.getStringExtra("cardId");
                                openPayEnabled = data.getBooleanExtra("OPENPAY", false);
                                EcomUtil.logInfo("selectedCardId  :  " + data.getStringExtra("cardId") + "   " + selectedCardId);
                            }
                        }
                        binding.bookingDetails.tvAccountType.setText(EcomConstants.IS_PERSONAL ? getString(R.string.personal) : getString(R.string.business));
                        updatePersonalBusinessIcon(EcomConstants.IS_PERSONAL);
                        // After any payment result, confirm is enabled only when a vehicle was
                        // tapped, a payment mode is set and a vehicle label is shown; online
                        // drivers are not checked here.
                        setConfirmEnabled(selectedVehicleName.equals("") || EcomConstants.PAYMENT_MODE == 0 ||
                                binding.bookingDetails.tvVehicleName.getText().equals(getText(R.string.noVehicleAdded)) ? false : true);
                        Log.d(logTag, "onActivityResult: paymentType: " + paymentType);
                        Log.d(logTag, "onActivityResult: isWalletSelected: " + walletSelected);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    private void showAddressAlert(String errorMsg, final String responseCode) {
        // The button reads OK for a 413 response and "change location" otherwise. Clicking opens
        // the address picker for the end that the message text names; any other message just
        // closes the dialog.
        CustomDialogUtil.showAlertDialog(this, getResources().getString(R.string.alert), errorMsg,
                responseCode.equals(String.valueOf(413)) ?
                        R.string.ok : R.string.changeLocation, new CustomDialogUtil.SimpleAlertDialogClickHandler() {
                    @Override
                    public void onButtonClick(int which) {
                        if (errorMsg.contains("pickup address")) {
                            openAddressSelection("pickup_address", dropAddress);
                        } else if (errorMsg.contains("drop address")) {
                            openAddressSelection("drop_address", pickUpAddress);
                        }
                    }
                });
    }

    /**
     * Listen click event of pick up and delivery marker.
     *
     * @param marker marker object to identify pick up and delivery.
     * @return true when the listener consumed event, false otherwise.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        // Any other marker, such as a driver marker, returns false, so the map's default click
        // handling runs.
        if (marker.equals(pickUpMarker)) {
            openAddressSelection("pickup_address", dropAddress);
            return true;
        } else if (marker.equals(dropMarker)) {
            openAddressSelection("drop_address", pickUpAddress);
            return true;
        } else return false;
    }

    public void updateMarkers() {
        // All four stored strings must parse as doubles or this throws; the same four values feed
        // the booking record and the vehicle type fetches.
        LatLng pickLoc = new LatLng(Double.parseDouble(userInfoHandler.getPreferredLanguage()), Double.parseDouble(userInfoHandler.getCity()));
        LatLng dropLoc = new LatLng(Double.parseDouble(userInfoHandler.getAccountType()), Double.parseDouble(userInfoHandler.getSearchHistory()));
        showPickUpMarker(pickLoc);
        showDropMarker(dropLoc);
        if (pickUpMarker != null && dropMarker != null) {
            // Fits the camera around both markers; it runs only when both exist, that is, once the
            // map is ready.
            final LatLngBounds temp = Util.getBounds(this, pickUpMarker, dropMarker);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    animateToBounds(temp);
                }
            });
        }
    }

    @Override
    public void onLocationReceived(double latitude, double longitude) {
        // Only stores the fix; it does not move the camera or refetch anything itself.
        currentLatitude = latitude;
        currentLongitude = longitude;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // The map is stored before the permission check, so the markers and the route can use it
        // even when the settings below are skipped for lack of permission.
        this.googleMap = googleMap;
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        this.googleMap.getUiSettings().setZoomGesturesEnabled(true);
        this.googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        this.googleMap.getUiSettings().setMyLocationButtonEnabled(false);
        this.googleMap.getUiSettings().setScrollGesturesEnabled(true);
        this.googleMap.setMyLocationEnabled(false);
        this.googleMap.setOnMarkerClickListener(this);
        // Sets the shared zoom level to 12 before the first camera move.
        EcomConstants.MAP_ZOOM = 12f;
        // The first value is used as latitude and the second as longitude; the true flag selects
        // the branch that jumps straight to that point.
        moveCamera(userInfoHandler.getWalletBalance(), userInfoHandler.getLatitude(), true);
    }

    private void moveCamera(double latitude, double longitude, boolean animate) {
        // true jumps straight to the given point at MAP_ZOOM; false ignores the arguments,
        // animates to the last location fix and turns on the my-location layer when a location
        // permission is granted.
        if (animate) {
            LatLng latLng = new LatLng(latitude, longitude);
            googleMap.moveCamera(CameraUpdateFactory
                    .newLatLngZoom(latLng, EcomConstants.MAP_ZOOM));
        } else {
            LatLng latLng = new LatLng(currentLatitude, currentLongitude);
            CameraPosition cameraPosition = new CameraPosition.Builder().target(latLng).zoom(EcomConstants.MAP_ZOOM).build();
            googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            googleMap.setMyLocationEnabled(true);
        }
    }

}
