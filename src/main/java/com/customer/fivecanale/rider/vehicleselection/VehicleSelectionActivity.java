/*
 * Drives the ride-booking screen shown before a request is sent: it draws the pickup and drop
 * markers, the route and live driver markers on a Google map, lists the vehicle types with their
 * fare estimates, and collects the payment method, billing account, promo code, driver preferences
 * and schedule time. VehicleSelectionViewModel loads the data, and each result reaches this
 * activity through LiveData observers registered in onCreate; UI commands come back the same way
 * through handleUiAction. Much of the state is shared through static EcomConstants fields
 * (BOOKING_TYPE, BOOKING_DATE, PAYMENT_MODE, IS_PERSONAL, PROMO_CODE, card details) and through
 * UserInfoHandler, which holds the pickup and drop coordinates as strings. Confirming builds a
 * BookingRequestRecord, stores it as the active booking, then checks the last due amount before
 * RequestingRideActivity is opened. The promo, address and payment screens return through
 * onActivityResult with request codes 100, 150 and 250.
 */
package com.customer.fivecanale.rider.vehicleselection;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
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
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mirono.stripe.UserAccounts;
import com.bumptech.glide.Glide;
import com.customer.domain.interactor.handler.AddressHandler;
import com.customer.domain.interactor.handler.UserInfoHandler;
import com.customer.domain.interactor.osrm.OsrmUseCase;
import com.customer.domain.model.ride.AccountDataDetails;
import com.customer.domain.model.ride.AllFareEstimateDetails;
import com.customer.domain.model.ride.BookingRequestRecord;
import com.customer.domain.model.ride.ContactData;
import com.customer.domain.model.ride.Drivers;
import com.customer.domain.model.ride.FareEstimateDetails;
import com.customer.domain.model.ride.LastDueDetails;
import com.customer.domain.model.ride.PreferencesData;
import com.customer.domain.model.ride.PreferencesDetails;
import com.customer.domain.model.ride.VehicleTypes;
import com.customer.domain.model.ride.VehicleTypesData;
import com.customer.fivecanale.manageaddress.pathplot.LatLongBounds;
import com.customer.fivecanale.payment.PaymentMethodActivity;
import com.customer.fivecanale.promocode.PromoCodesActivity;
import com.customer.fivecanale.rider.request.RequestingRideActivity;
import com.customer.fivecanale.rider.rideaddressselection.RideAddressSelectionActivity;
import com.customer.fivecanale.rider.vehicleselection.adapter.FareEstimateListAdapter;
import com.customer.fivecanale.rider.vehicleselection.adapter.OnlineVehicleAdapter;
import com.customer.fivecanale.rider.vehicleselection.models.FareEstimateList;
import com.customer.fivecanale.uiutil.dialog.CustomDialogUtil;
import com.customer.fivecanale.uiutil.ridemarkers.PickUpDropMarker;
import com.customer.fivecanale.util.DateAndTimeUtil;
import com.customer.fivecanale.util.EcomConstants;
import com.customer.fivecanale.util.EcomUtil;
import com.customer.fivecanale.util.LocationManagerUtil;
import com.customer.fivecanale.util.PicassoMarker;
import com.customer.fivecanale.util.customimageview.Util;
import com.solrovan.ActivityVehicleSelectionBinding;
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
import com.google.maps.android.PolyUtil;
import com.hasa.user.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

@AndroidEntryPoint
public class VehicleSelectionActivity extends Hilt_VehicleSelectionActivity implements OnMapReadyCallback, LocationManagerUtil.FusedLocationListener, GoogleMap.OnMarkerClickListener, CustomDialogUtil.DialogCallBackListener {

    private static final String TAG = "VehicleSelectionActivity";


    /**
     * Read only on the background thread started in initViewModel, to copy the selected address's
     * country and city ids into the view model.
     */
    @Inject
    AddressHandler addressHandler;

    /**
     * Holds the pickup and drop addresses and their coordinates as strings, which this class
     * parses with Double.parseDouble each time; a value that is not numeric makes those calls
     * throw NumberFormatException.
     */
    @Inject
    UserInfoHandler userInfoHandler;

    /**
     * Stays null until onMapReady runs, so the marker, camera and route code either checks it or
     * runs only after the map is ready.
     */
    private GoogleMap googleMap;
    ActivityVehicleSelectionBinding binding;
    private VehicleSelectionViewModel viewModel;
    private OnlineVehicleAdapter vehicleAdapter;
    /**
     * Rebuilt from scratch by each refreshVehicleList call, holding only the types that match the
     * current EcomConstants.BOOKING_TYPE.
     */
    private ArrayList<VehicleTypes> vehicleTypes;
    /**
     * Reused for every fare breakdown; showFareDetails clears it before adding rows, so each
     * vehicle selection replaces the earlier one.
     */
    private ArrayList<FareEstimateList> fareEstimateList = new ArrayList<>();
    /**
     * etaText and etaUnit come from the first vehicle type in updateEta and are drawn into the
     * pickup marker bitmap; cartAmount is the formatted estimated fare of the selected vehicle,
     * passed to the payment screen.
     */
    private String etaText, etaUnit, cartAmount;
    /**
     * Someone-else flag: 1 when the intent says the ride is booked for another person, else 0. It
     * is separate from EcomConstants.BOOKING_TYPE, which tells immediate from scheduled.
     */
    private int bookingType;
    private ArrayList<PreferencesDetails> preferences;
    /**
     * Set only by showFareDetails; the confirm and promo actions do nothing while it is null.
     */
    private FareEstimateDetails fareDetails;
    private Marker pickUpMarker, dropMarker;
    private String pickUpAddress, unitText, dropAddress;
    private double currentLat, currentLng;
    private Drawable preferenceIcon;
    private VehicleTypes selectedVehicle;
    /**
     * Empty for personal billing; set to the user store's account id when the payment screen
     * returns a business choice, and sent with the booking.
     */
    private String accountId = "";
    private VehicleTypesData vehicleTypesData;
    /**
     * paymentType starts at 2, which updatePaymentLabel shows as cash; personalPaymentType keeps
     * the last personal choice so toggling back from business billing can restore its label.
     */
    private int paymentType = 2, selectedCardPosition = 0, personalPaymentType = 2;
    String selectedVehicleName = "";
    private AllFareEstimateDetails allFareEstimates;
    private Polyline routePolyline;
    private LatLongBounds routeBounds;
    /**
     * Set to true after a promo result and reset to EcomConstants.DEFAULT_FLAG whenever
     * setupVehicleAdapter runs.
     */
    private boolean needsRefresh = EcomConstants.DEFAULT_FLAG;
    /**
     * Driver id to map marker. A new marker for an id already present replaces the stored entry.
     */
    private HashMap<String, Marker> driverMarkers = new HashMap<>();
    /**
     * errorShown stays true after the first ride error and from then on keeps the no-vehicle
     * layout hidden; confirmEnabled mirrors the last setConfirmEnabled call.
     */
    private boolean errorShown = false, confirmEnabled = false;
    private String vehicleTypeId = "";
    private boolean isWalletSelected = false;
    private String addressTarget = "";
    private String cardId = "";
    /**
     * Time of the last accepted confirm tap, from SystemClock.elapsedRealtime, used for the
     * one-second debounce.
     */
    private long lastclickTime = 0;
    private boolean isRewardSelected = false;
    private String paymentSting = "";
    /**
     * These contact fields start as a single space. submitBookingRequest also sends a space when
     * the booking is for the user or when the intent left a field null.
     */
    private String otherPersonName = " ";
    private String otherPersonMobile = " ";
    private String otherPersonCountryCode = " ";
    private String otherPersonEmail = " ";
    /**
     * A single space means no business account has been picked yet; the ACCOUNT toggle then falls
     * back to the email of the first loaded account.
     */
    private String billedToTextWithValue = " ";
    /**
     * Sent as the driver preference of the booking. updatePreferenceLabel assigns it once per
     * selected item, so it ends up holding the id of the last one.
     */
    private String preferenceValue = "";
    private Boolean isOPENPAY = false;
    /**
     * 0 while billing is personal, 1 after switching to a business account; the ACCOUNT action
     * flips between the two.
     */
    private int billingToggle = 0;
    /**
     * Filled by onAccountsLoaded and passed to the payment screen when the user is asked to add an
     * account.
     */
    private ArrayList<AccountDataDetails> corporateAccountList = new ArrayList<>();
    /**
     * These three flags are parsed from the payment-mode response; in this class only the cash
     * flag changes the UI and the confirm button.
     */
    private Boolean isCashEnabled = true;
    private Boolean isCardEnabled = true;
    private Boolean isWalletEnabled = true;


    /**
     * Each flag is the trimmed server string parsed as an int and compared with 1, so "1" and " 1
     * " mean enabled, and a non-numeric value throws. When cash is off, PAYMENT_MODE becomes 0,
     * and every later confirm check that requires PAYMENT_MODE != 0 keeps booking blocked until
     * another payment choice is made.
     */
    private void observePaymentMode() {
        viewModel.paymentModeData.observe(this, paymentModeData -> {
            isCardEnabled = Integer.parseInt(paymentModeData.getCard().trim()) == 1;
            isCashEnabled = Integer.parseInt(paymentModeData.getCash().trim()) == 1;
            isWalletEnabled = Integer.parseInt(paymentModeData.getWallet().trim()) == 1;
            setConfirmEnabled(isCashEnabled);

            if (!isCashEnabled) {
                binding.bookingLayout.tvPaymentType.setText(getText(R.string.selectThePaymentType));
                binding.bookingLayout.ivPaymentIcon.setVisibility(View.GONE);
                EcomConstants.PAYMENT_MODE = 0;
            } else {
                binding.bookingLayout.tvPaymentType.setText(getText(R.string.cash));
                binding.bookingLayout.ivPaymentIcon.setVisibility(View.VISIBLE);
                EcomConstants.PAYMENT_MODE = 2;
            }
        });
    }

    // Enable or disable the confirm (book) button and restyle it accordingly
    final void setConfirmEnabled(boolean enabled) {
        // Callers read this flag instead of the view state. Setting the card as not clickable is
        // what blocks the tap; the colours only show that state.
        confirmEnabled = enabled;
        binding.bookingLayout.cvConfirm.setClickable(enabled);
        binding.bookingLayout.cvConfirm.setCardBackgroundColor(enabled
                ? getResources().getColor(R.color.purple)
                : getResources().getColor(R.color.divider));
        binding.bookingLayout.tvConfirm.setTextColor(enabled
                ? getResources().getColor(R.color.addText)
                : getResources().getColor(R.color.tvHint));
    }

    /**
     * The view model reads the intent before the activity picks its own extras. The four contact
     * fields are read only when a drop address extra is present, and getStringExtra returns null
     * for any missing one.
     */
    private void readIntentExtras() {
        viewModel.readIntent(getIntent());

        if (getIntent() != null) {
            if (getIntent().hasExtra("ride_drop_address")) {
                dropAddress = getIntent().getStringExtra("ride_drop_address");
                // For example, isSomeOneElseBooking=true gives bookingType 1, and an absent flag
                // gives 0.
                bookingType = getIntent().getBooleanExtra("isSomeOneElseBooking", false) ? 1 : 0;
                otherPersonName = getIntent().getStringExtra("name");
                otherPersonMobile = getIntent().getStringExtra("mobile");
                otherPersonCountryCode = getIntent().getStringExtra("countrycode");
                otherPersonEmail = getIntent().getStringExtra("email");
            }
            // The hasExtra check means the default of 1 is never used here; without the extra,
            // BOOKING_TYPE keeps whatever value the static field already held.
            if (getIntent().hasExtra("bookingType")) {
                EcomConstants.BOOKING_TYPE = getIntent().getIntExtra("bookingType", 1);
            }
        }
    }


    /**
     * Applies the result of the promo screen: it stores any returned code and id in the static
     * fields, requests new estimates with an empty account id, then restyles the promo text. An
     * empty PROMO_CODE shows the placeholder at half opacity and hides the clear icon.
     */
    private void zeroPromoRefresh(Intent data) {
        needsRefresh = true;
        if (data.hasExtra("promoCode")) {
            EcomConstants.PROMO_CODE = data.getStringExtra("promoCode");
        }
        if (data.hasExtra("promoCodeId")) {
            EcomConstants.PROMO_CODE_ID = data.getStringExtra("promoCodeId");
        }
        viewModel.requestFareEstimate("", EcomConstants.BOOKING_TYPE);
        binding.bookingLayout.tvPromoCode.setAlpha(EcomConstants.PROMO_CODE.isEmpty() ? 0.5f : 1f);
        binding.bookingLayout.tvPromoCode.setText(EcomConstants.PROMO_CODE.isEmpty()
                ? getResources().getString(R.string.promoCode) : EcomConstants.PROMO_CODE);
        binding.bookingLayout.ivClearPromoCode.setVisibility(EcomConstants.PROMO_CODE.isEmpty() ? View.INVISIBLE : View.VISIBLE);
        // Selecting the TextView is what allows a marquee-style ellipsize, if the layout sets one,
        // to scroll long codes.
        binding.bookingLayout.tvPromoCode.setSelected(true);
    }

    /**
     * Back first closes the schedule panel and reopens the booking panel; only when the schedule
     * panel is not visible does it leave the screen.
     */
    @Override
    public void onBackPressed() {
        // When in schedule view, go back to booking options
        if (binding.scheduleLayout.getRoot().getVisibility() == View.VISIBLE) {
            binding.bookingLayout.getRoot().setVisibility(View.VISIBLE);
            binding.scheduleLayout.getRoot().setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Clear-promo handler: it wipes both static promo fields, resets the label to the dimmed
     * placeholder and requests estimates again. Unlike the other estimate requests in this class,
     * it passes the stored account id.
     */
    private void onPromoClick(View view) {
        EcomConstants.PROMO_CODE = "";
        EcomConstants.PROMO_CODE_ID = "";
        binding.bookingLayout.tvPromoCode.setText(getResources().getString(R.string.promoCode));
        binding.bookingLayout.tvPromoCode.setAlpha(0.5f);
        binding.bookingLayout.ivClearPromoCode.setVisibility(View.INVISIBLE);
        viewModel.requestFareEstimate(userInfoHandler.getAccountId(), EcomConstants.BOOKING_TYPE);
    }

    /**
     * Dispatches the commands the view model emits from data-bound clicks. Several branches open
     * other screens for a result, and onActivityResult handles what they return.
     */
    private void handleUiAction(VehicleSelectionUiAction action) {
        switch (action) {
            case BACK_BTN:
                onBackPressed();
                break;
            case CONFIRM_BTN:
                // Confirming needs both a selected vehicle and its fare details, because
                // submitBookingRequest reads fields from both.
                if (selectedVehicle == null || fareDetails == null) {
                    return;
                }
                // Example: a tap accepted at 5000 ms followed by one at 5600 ms gives 600 < 1000,
                // so the second tap is dropped; one at 6100 ms would be accepted.
                if (SystemClock.elapsedRealtime() - lastclickTime < 1000) {
                    return;
                }
                lastclickTime = SystemClock.elapsedRealtime();
                // The booking record is stored before the due check, so it already exists when
                // handleLastDue either shows the outstanding panel or opens
                // RequestingRideActivity.
                submitBookingRequest(EcomConstants.BOOKING_TYPE);
                viewModel.checkLastDue();
                break;
            // Switches to the schedule panel; showScheduleBooking also sets BOOKING_TYPE to 2 and
            // filters the vehicle list.
            case BOOK_LETTER_BTN:
                binding.bookingLayout.getRoot().setVisibility(View.GONE);
                binding.outstandingLayout.getRoot().setVisibility(View.GONE);
                binding.scheduleLayout.getRoot().setVisibility(View.VISIBLE);
                showScheduleBooking();
                break;

            // Rebuilds the pickup and drop markers and re-fits the camera to them; without a map
            // there is nothing to draw.
            case CURRENT_LOCATION_BTN:
                if (googleMap != null) {
                    updateMarkers();
                }
                break;

            // The promo screen gets the selected vehicle's categories and fare, so it only opens
            // once a vehicle and its estimate are known; its result arrives with request code 100.
            case CHANGE_PROMO_BTN:
                if (selectedVehicle == null || fareDetails == null) {
                    break;
                }
                Intent intent = new Intent(this, PromoCodesActivity.class);
                intent.putExtra("comingFrom", "vehicle_selection");
                intent.putExtra("service_type", 2);
                intent.putExtra("countryId", viewModel.countryId);
                intent.putExtra("cityId ", viewModel.cityId);
                intent.putExtra("cartId", viewModel.cartId);
                intent.putExtra("storeId", viewModel.storeId);
                intent.putExtra("categoryList", selectedVehicle.getCategories());
                intent.putExtra("paymentType", paymentType);
                intent.putExtra(EcomConstants.CURRENCY_SYMBOL, fareDetails.getCurrencySymbol());
                intent.putExtra("currency", fareDetails.getCurrency());
                intent.putExtra("vehicle_type_id", fareDetails.getVehicleTypeId());
                intent.putExtra(EcomConstants.ESTIMATED_FARE, fareDetails.getEstimatedFare());
                startActivityForResult(intent, 100);
                break;

            // The first press switches to business billing, with paymentType 3 and the payment
            // icons hidden, but only when corporate accounts exist; otherwise a dialog offers to
            // add one, and its confirm lands in onConfirm.
            case ACCOUNT:
                if (billingToggle == 0) {
                    if (corporateAccountList.size() > 0) {
                        binding.bookingLayout.ivAccountType.setImageResource(R.drawable.ic_business_selected);
                        binding.bookingLayout.tvPaymentType.setText(String.format("%s %s", getString(R.string.billedTo),
                                (billedToTextWithValue.equals(" ")) ? corporateAccountList.get(0).getEmail() : billedToTextWithValue));
                        paymentType = 3;
                        binding.bookingLayout.ivPaymentIcon.setVisibility(View.GONE);
                        binding.bookingLayout.ivSecondPaymentIcon.setVisibility(View.GONE);
                        binding.bookingLayout.tvAccountType.setText(getString(R.string.business));
                        EcomConstants.IS_PERSONAL = false;
                        billingToggle = billingToggle + 1;
                    } else {
                        CustomDialogUtil.showLogoutDialog(3, this, getResources().getString(R.string.AddAccount), this);
                    }

                } else if (billingToggle == 1) {
                    binding.bookingLayout.ivAccountType.setImageResource(R.drawable.ic_personal_selected);
                    binding.bookingLayout.tvPaymentType.setText(paymentSting);
                    binding.bookingLayout.ivPaymentIcon.setVisibility(View.VISIBLE);
                    binding.bookingLayout.ivSecondPaymentIcon.setVisibility(View.VISIBLE);
                    updatePaymentLabel(personalPaymentType);
                    binding.bookingLayout.tvAccountType.setText(getString(R.string.personal));
                    EcomConstants.IS_PERSONAL = true;
                    billingToggle = 0;
                }
                break;

            // Opening the payment screen from here always means personal billing, so IS_PERSONAL
            // is forced to true first. The card position is only sent when a card is the current
            // type.
            case CHANGE_PAYMENT_TYPE:
                EcomConstants.IS_PERSONAL = true;
                intent = new Intent(this, PaymentMethodActivity.class);
                intent.putExtra("cartAmt", cartAmount);
                intent.putExtra("selectedPaymentType", paymentType);
                intent.putExtra("paymentByWallet", isWalletSelected);
                intent.putExtra("cardId", (cardId != null && !cardId.equals("")) ? cardId : "");
                if (paymentType == 1) {
                    intent.putExtra("selectedCardPosition", selectedCardPosition);
                }
                intent.putExtra("comingFrom", "vehicle_selection");
                intent.putExtra("isRewardSelected", isRewardSelected);
                // The country code is resolved from the stored pickup coordinates, not from the
                // device location.
                intent.putExtra("countryCode", LocationManagerUtil.getCountryCode(VehicleSelectionActivity.this, Double.parseDouble(userInfoHandler.getPickupLat()), Double.parseDouble(userInfoHandler.getPickupLng())));
                intent.putExtra("OPENPAY", isOPENPAY);
                startActivityForResult(intent, 250);
                break;

            // Closing the outstanding-due panel returns to the booking panel without sending
            // anything.
            case OUT_STANDING_CANCEL:
                binding.bookingLayout.getRoot().setVisibility(View.VISIBLE);
                binding.outstandingLayout.getRoot().setVisibility(View.GONE);
                break;

            // Accepting the outstanding due goes on to the requesting screen, where the stored
            // active booking is already in place.
            case OUT_STANDING_OK:
                startActivity(new Intent(VehicleSelectionActivity.this, RequestingRideActivity.class));
                break;

            case DRIVERS_PREFERENCE:
                showPreferencesSheet();
                break;

            // Subscribes drawRoute to the route LiveData; each route it delivers replaces the
            // polyline on the map.
            case PATH_PLOT:
                observeRoute();
                break;
        }
    }

    /**
     * pair.first names the operation ("addMarker", "removeMarker" or "retainedMarker") and
     * pair.second carries the driver; any other string or a null name is ignored.
     */
    private void handleDriverMarker(Pair<String, Drivers> pair) {
        Drivers driver = pair.second;
        if (pair.first != null) {
            switch (pair.first) {
                case "addMarker":
                    if (driver != null) {
                        Uri imageUri = Uri.parse(driver.getImage());
                        // Adds a flat marker, centred on the driver and rotated to the driver's
                        // bearing. PicassoMarker is the Picasso target, and the image loaded at 60
                        // by 100 pixels becomes the marker icon once it arrives.
                        PicassoMarker marker = new PicassoMarker(googleMap.addMarker(new MarkerOptions()
                                .position(new LatLng(driver.getLocation().getLatitude(), driver.getLocation().getLongitude()))
                                .rotation((float) driver.getBearing()).anchor(0.5f, 0.5f).flat(true)));
                        Picasso.get().load(imageUri).resize(60, 100).into(marker);
                        driverMarkers.put(driver.getId(), marker.getMarker());
                    }
                    break;
                case "removeMarker":
                    // Removes the map marker stored under the driver's id; an id with no stored
                    // marker is skipped.
                    EcomUtil.printLog(TAG + " test drivers remove case activity success " + driverMarkers.get(driver.getId()));
                    if (driverMarkers.get(driver.getId()) != null) {
                        Objects.requireNonNull(driverMarkers.get(driver.getId())).remove();
                    }
                    break;

                // Slides an existing marker to the driver's new location. The bearing is computed
                // once, from the marker's old position to the target, before the animation starts.
                case "retainedMarker":
                    if (driver != null) {
                        LatLng target = new LatLng(driver.getLocation().getLatitude(), driver.getLocation().getLongitude());
                        Marker marker1 = driverMarkers.get(driver.getId());
                        if (marker1 != null) {
                            double bearing = EcomUtil.calculateBearing(marker1, target);
                            EcomUtil.printLog(TAG + " bearing calculated " + bearing);
                            Handler handler = new Handler();
                            // start is taken before the 1000 ms delay, so the first frame already
                            // sees elapsed near 1000 and t near 0.5. With a 2000 ms duration,
                            // frames then repeat every 16 ms for about another second until t
                            // reaches 1.
                            final long start = SystemClock.uptimeMillis();
                            final long duration = 2000;
                            final LinearInterpolator interpolator = new LinearInterpolator();

                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    long elapsed = SystemClock.uptimeMillis() - start;
                                    float t = interpolator.getInterpolation((float) elapsed / (float) duration);
                                    // Each frame blends the target with the marker's current
                                    // position, not its starting point, so every step covers a
                                    // share of the remaining gap.
                                    double lng = t * target.longitude + (1 - t) * marker1.getPosition().longitude;
                                    double lat = t * target.latitude + (1 - t) * marker1.getPosition().latitude;
                                    marker1.setPosition(new LatLng(lat, lng));
                                    marker1.setAnchor(0.5f, 0.5f);
                                    marker1.setRotation((float) bearing);
                                    marker1.setFlat(true);

                                    // Repeat till progress is complete.
                                    if (t < 1) {
                                        // Post again 16ms later.
                                        handler.postDelayed(this, 16);
                                    }
                                }
                            }, 1000);

                            EcomUtil.printLog(" test drivers retained case activity success " + driver.getId());


                        }

                    }
                    break;
            }
        }
    }

    /**
     * Keeps the preference list so the bottom sheet can offer it when the user opens driver
     * preferences.
     */
    private void setPreferences(PreferencesData data) {
        preferences = data.getPreferences();
    }

    /**
     * Only the first vehicle type's ETA is used. It is truncated to whole minutes and formatted; a
     * value of 0 or less yields the "no" and "drivers" strings instead of a time and unit. The
     * markers are then redrawn so the pickup marker shows the new ETA.
     */
    private void updateEta(VehicleTypesData data) {
        if (data != null && data.getVehicleTypes().size() > 0) {
            String eta = EcomUtil.formatMinutes(Long.parseLong(String.valueOf((int) data.getVehicleTypes().get(0).getEta())));
            etaText = (data.getVehicleTypes().get(0).getEta() > 0) ?
                    EcomUtil.formatMinutes(Long.parseLong(String.valueOf((int) data.getVehicleTypes().get(0).getEta())))
                    : getResources().getString(R.string.no);
            etaUnit = (data.getVehicleTypes().get(0).getEta() > 0) ? getResources().getString(R.string.mins) :
                    getResources().getString(R.string.drivers);
            updateMarkers();
            // For an immediate booking, confirm needs at least one driver and a payment mode other
            // than 0; scheduled bookings skip this driver check.
            if (EcomConstants.BOOKING_TYPE == 1) {
                setConfirmEnabled(data.getDrivers().size() > 0 && EcomConstants.PAYMENT_MODE != 0);
            }
            // The fare panel's ETA line is refreshed only when the selected vehicle is the first
            // type in this update. For example, an ETA of 7.8 is cast to 7 minutes before
            // formatting.
            if (data.getVehicleTypes().size() > 0 && selectedVehicle != null &&
                    selectedVehicle.getId().equals(data.getVehicleTypes().get(0).getId())) {
                String etaString;
                if (data.getVehicleTypes().get(0).getEta() > 0) {
                    etaString = String.format("%s %s %s",
                            EcomUtil.formatMinutes(Long.parseLong(String.valueOf((int) data.getVehicleTypes().get(0).getEta()))),
                            getResources().getString(R.string.mins), getResources().getString(R.string.etaAway));
                } else {
                    etaString = getResources().getString(R.string.noDrivers);
                }
                binding.fareDetailsLayout.tvEta.setText(etaString);
            }
        }
    }

    /**
     * Shows the chosen preferences on the booking panel and closes the sheet, which is not
     * cancelable and so only closes here.
     */
    private void onPreferencesApplied(PreferencesBottomSheet sheet, ArrayList<PreferencesDetails> selectedPreferences) {
        updatePreferenceLabel(selectedPreferences);
        sheet.dismiss();
    }

    /**
     * The first account is marked selected before the list is copied; an empty response just
     * leaves corporateAccountList empty.
     */
    private void onAccountsLoaded(ArrayList<AccountDataDetails> accounts) {
        if (accounts.size() > 0) {
            accounts.get(0).setSelected(true);
        }
        corporateAccountList.clear();
        corporateAccountList.addAll(accounts);
    }

    /**
     * Error code "413" resets billing to personal cash (PAYMENT_MODE 2, paymentType 2) before the
     * dialog appears. Both requireNonNull calls throw if the error code LiveData holds no value.
     */
    private void handleRideError(String errorMessage) {
        if (viewModel.errorCode != null) {
            switch (Objects.requireNonNull(viewModel.errorCode.getValue())) {
                case "413":
                    EcomConstants.PAYMENT_MODE = 2;
                    EcomConstants.IS_PERSONAL = true;
                    setPaymentIcon(EcomConstants.IS_PERSONAL);
                    binding.bookingLayout.tvAccountType.setText((EcomConstants.IS_PERSONAL) ? getString(R.string.personal) : getString(R.string.business));
                    paymentType = 2;
                    updatePaymentLabel(paymentType);
                    break;
            }
        }
        // errorShown is set before the no-vehicle layout is hidden, so later vehicle updates keep
        // it hidden while the error dialog explains the problem.
        errorShown = true;
        binding.bookingLayout.noVehicleLayout.getRoot().setVisibility(View.GONE);
        showErrorDialog(errorMessage, Objects.requireNonNull(viewModel.errorCode.getValue()));
    }

    /**
     * The stored estimates are what setupVehicleAdapter, showSelectedFare and submitBookingRequest
     * look up by vehicle type id.
     */
    private void setFareEstimates(AllFareEstimateDetails data) {
        allFareEstimates = data;
        vehicleAdapter.setEstimates(data);
        vehicleAdapter.notifyDataSetChanged();
    }

    /**
     * If a due remains, the booking panel is swapped for the outstanding panel with the amount and
     * the current payment label; with nothing due, the requesting screen opens at once.
     */
    private void handleLastDue(LastDueDetails lastDue) {
        if (lastDue.hasDue()) {
            String outstanding = getResources().getString(R.string.outStandingText);
            binding.outstandingLayout.tvDueAmount.setText(lastDue.getText());
            binding.outstandingLayout.tvDueMessage.setText(outstanding.concat(" ").concat(paymentSting));
            binding.bookingLayout.getRoot().setVisibility(View.GONE);
            binding.outstandingLayout.getRoot().setVisibility(View.VISIBLE);

        } else {
            startActivity(new Intent(this, RequestingRideActivity.class));
        }
    }

    /**
     * The vehicle list shows only when this update has vehicle types and estimates are already
     * stored. If estimates arrive later, setFareEstimates updates the adapter, but the list stays
     * hidden until the next vehicle-types update.
     */
    private void onVehicleTypesLoaded(VehicleTypesData data) {
        vehicleTypesData = data;
        // Defaults to the first type's id, which onStart uses to refresh vehicles when the screen
        // returns.
        vehicleTypeId = (data.getVehicleTypes().size() > 0) ? data.getVehicleTypes().get(0).getId() : "";
        final boolean hasVehicles = vehicleTypesData.getVehicleTypes().size() > 0 && allFareEstimates != null;
        if (hasVehicles) {
            setupVehicleAdapter();
        } else {
            binding.bookingLayout.tvConfirm.setText(getResources().getString(R.string.confirm));
            binding.bookingLayout.tvScheduleTime.setVisibility(View.GONE);
            selectedVehicleName = "";
        }
        binding.bookingLayout.rvVehicles.setVisibility(hasVehicles ? View.VISIBLE : View.GONE);
        binding.bookingLayout.noVehicleLayout.getRoot().setVisibility((hasVehicles || errorShown) ? View.GONE : View.VISIBLE);
    }

    /**
     * The six observe helpers that follow each bind one view-model LiveData to its handler with
     * this activity as the lifecycle owner, so updates stop while the activity is stopped.
     */
    private void observeRideErrors() {
        viewModel.getErrorMessage().observe(this, this::handleRideError);
    }

    private void observeFareEstimates() {
        viewModel.getFareEstimates().observe(this, this::setFareEstimates);
    }

    private void observeLastDue() {
        viewModel.getLastDue().observe(this, this::handleLastDue);
    }

    private void observePreferences() {
        viewModel.getPreferencesData().observe(this, this::setPreferences);
    }

    private void observeVehicleTypes() {
        viewModel.getVehicleTypesData().observe(this, this::onVehicleTypesLoaded);
    }

    private void observeEta() {
        viewModel.getEtaData().observe(this, this::updateEta);
    }


    /**
     * addressTarget records which end is being edited so request code 150 in onActivityResult
     * knows where to store the result; the address passed along is the other end's.
     */
    private void openAddressSelection(String cause, String address) {
        addressTarget = cause;
        Intent intent = new Intent(this, RideAddressSelectionActivity.class);
        intent.putExtra("comingFrom", "vehicle_selection");
        intent.putExtra("cause", cause);
        intent.putExtra("address", address);
        startActivityForResult(intent, 150);
    }


    /**
     * Both accepted origins lead to the same picker call; any other value of getComingFrom does
     * nothing.
     */
    private void resolveAddressFlow() {
        if (viewModel.getComingFrom().equals("add_address"))
            viewModel.openAddressPicker(this);
        else if (viewModel.getComingFrom().equals("address_suggestion"))
            viewModel.openAddressPicker(this);
    }

    /**
     * The schedule panel's cancel button goes back to immediate booking through
     * onConfirmRideClick, and its set button applies the schedule after a one-second delay.
     */
    private void observeActions() {
        viewModel.getUiAction().observe(this, this::handleUiAction);
        viewModel.getDriverUpdates().observe(this, this::handleDriverMarker);
        binding.scheduleLayout.btnCancel.setOnClickListener(this::onConfirmRideClick);
        binding.scheduleLayout.btnSet.setOnClickListener(this::scheduleBookingDelayed);
        binding.fareDetailsLayout.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.fareDetailsLayout.getRoot().setVisibility(View.GONE);
            }
        });
    }

    /**
     * Person icon for personal billing, business icon otherwise.
     */
    private void setPaymentIcon(boolean personal) {
        binding.bookingLayout.ivAccountType.setImageResource(personal ? R.drawable.ic_personal_selected
                : R.drawable.ic_business_selected);
    }

    /**
     * Moves the camera without animation so both bounds fit, with padding of a quarter of the
     * screen width; on a 1080-pixel-wide screen that is 270 pixels.
     */
    private void animateToBounds(LatLngBounds bounds) {
        if (googleMap != null && bounds != null) {
            CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, EcomUtil.getScreenWidth(getApplicationContext()) / 4);
            googleMap.moveCamera(cu);
        }
    }

    /**
     * Must run after initViews, because it binds the view model into the layouts created there.
     * The first estimate request goes out with an empty account id before the initial data load.
     */
    private void initViewModel() {
        viewModel = new ViewModelProvider(this).get(VehicleSelectionViewModel.class);
        binding.setViewModel(viewModel);
        binding.bookingLayout.setViewModel(viewModel);
        binding.outstandingLayout.setViewModel(viewModel);
        viewModel.requestFareEstimate("", EcomConstants.BOOKING_TYPE);

        // The selected address is read on a plain background thread, so countryId and cityId on
        // the view model may still be unset when the promo screen is opened soon after start.
        Thread thread = new Thread() {
            @Override
            public void run() {
                if (!TextUtils.isEmpty(addressHandler.getSelectedAddress().getCountryId())) {
                    viewModel.countryId = addressHandler.getSelectedAddress().getCountryId();
                }
                if (!TextUtils.isEmpty(addressHandler.getSelectedAddress().getCityId())) {
                    viewModel.cityId = addressHandler.getSelectedAddress().getCityId();
                }
            }
        };
        thread.start();

        binding.bookingLayout.ivClearPromoCode.setOnClickListener(this::onPromoClick);
        viewModel.setRegion(userInfoHandler.getRegion());
        viewModel.loadInitialData();
    }

    /**
     * Removing the previous polyline first keeps a single route on the map. Only the first route's
     * encoded geometry is decoded and drawn, and the camera is then fitted to the markers through
     * updateMarkers.
     */
    private void drawRoute(OsrmUseCase.ResponseValues data) {
        routeBounds = EcomUtil.buildRouteBounds(data.getDirectionsData(), getResources().getColor(R.color.polylineColor));
        if (routePolyline != null) {
            routePolyline.remove();
        }
        List<LatLng> decodedPolyline = PolyUtil.decode(data.getDirectionsData().getRoutes().get(0).getGeometry());
        PolylineOptions options = new PolylineOptions()
                .addAll(decodedPolyline)
                .color(getResources().getColor(R.color.polylineColor))
                .geodesic(true)
                .width(10);
        routePolyline = googleMap.addPolyline(options); // Display new polyline

        updateMarkers();
    }

    private void observeAccounts() {
        viewModel.getAccounts().observe(this, this::onAccountsLoaded);
    }

    private void observeRoute() {
        viewModel.getRoute().observe(this, this::drawRoute);
    }

    /**
     * Creates the binding that every other setup step uses, then resets per-screen state: promo
     * fields cleared, personal cash billing with PAYMENT_MODE 2, and the preference icon at half
     * opacity (alpha 128 of 255).
     */
    private void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vehicle_selection);
        EcomConstants.PROMO_CODE = "";
        EcomConstants.PROMO_CODE_ID = "";
        preferenceIcon = getResources().getDrawable((R.drawable.ride_favourite_driver));
        preferenceIcon.setAlpha(128);
        userInfoHandler.setRefreshToken("");
        binding.bookingLayout.tvDriverPreference.setCompoundDrawablesWithIntrinsicBounds(preferenceIcon, null, null, null);
        EcomConstants.PAYMENT_MODE = 2;
        setPaymentIcon(true);
        paymentType = 2;
        paymentSting = getString(R.string.cash);
        updatePaymentLabel(paymentType);
        // For example, with BOOKING_TYPE 1 the button starts disabled and stays so until a vehicle
        // with drivers is picked.
        setConfirmEnabled(EcomConstants.BOOKING_TYPE == 2 && EcomConstants.PAYMENT_MODE != 0);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        vehicleAdapter = new OnlineVehicleAdapter();
        binding.bookingLayout.rvVehicles.setLayoutManager(layoutManager);
        binding.bookingLayout.rvVehicles.setAdapter(vehicleAdapter);
    }

    /**
     * getMapAsync calls back onMapReady; the location request feeds onLocationReceived; vehicles
     * are fetched for the stored pickup with no type filter. This runs again after an address
     * change so map and list follow the new pickup.
     */
    private void initMap() {
        ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.fmMap)).getMapAsync(this);
        LocationManagerUtil.getCurrentLatLng(this, this);
        viewModel.fetchVehicles(Double.parseDouble(userInfoHandler.getPickupLat()), Double.parseDouble(userInfoHandler.getPickupLng()), "");
    }

    /**
     * Tapping the pickup or drop marker opens address selection for that end. Returning true
     * consumes the tap, so the map's default marker handling does not run.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        if (marker.equals(pickUpMarker)) {
            openAddressSelection("pickup_address", dropAddress);
            return true;
        } else if (marker.equals(dropMarker)) {
            openAddressSelection("drop_address", pickUpAddress);
            return true;
        }
        return false;
    }

    /**
     * Live updates restart on every start. Vehicles are refetched only when the map exists and a
     * type id is known, and they use the last device location rather than the pickup point.
     */
    @Override
    protected void onStart() {
        super.onStart();
        viewModel.startUpdates();
        if (googleMap != null && !vehicleTypeId.isEmpty()) {
            viewModel.fetchVehicles(currentLat, currentLng, vehicleTypeId);
        }

    }

    /**
     * Stops updates and cancels the view model's refresh timer, clearing the reference so a
     * cancelled timer is never reused.
     */
    @Override
    protected void onStop() {
        super.onStop();
        viewModel.stopUpdates();
        if (viewModel.refreshTimer != null) {
            viewModel.refreshTimer.cancel();
            viewModel.refreshTimer = null;
        }
    }

    /**
     * Only stores the position; moveCamera's non-animated path and the onStart refresh read it
     * later.
     */
    @Override
    public void onLocationReceived(double lat, double lng) {
        currentLat = lat;
        currentLng = lng;
    }

    /**
     * Runs when the user accepts the add-account dialog: IS_PERSONAL is set to the default flag
     * and the payment screen opens with the corporate list, under the same request code 250 as a
     * normal payment change.
     */
    @Override
    public void onConfirm() {
        EcomConstants.IS_PERSONAL = EcomConstants.DEFAULT_FLAG;
        Intent intent = new Intent(VehicleSelectionActivity.this, PaymentMethodActivity.class);
        intent.putExtra("cartAmt", cartAmount);
        intent.putExtra("selectedPaymentType", paymentType);
        intent.putExtra("paymentByWallet", isWalletSelected);
        intent.putExtra("cardId", (cardId != null && !cardId.equals("")) ? cardId : "");
        if (paymentType == 1) {
            intent.putExtra("selectedCardPosition", selectedCardPosition);
        }
        intent.putExtra("comingFrom", "vehicle_selection");
        intent.putExtra("isRewardSelected", isRewardSelected);
        intent.putExtra("countryCode", LocationManagerUtil.getCountryCode(VehicleSelectionActivity.this, Double.parseDouble(userInfoHandler.getPickupLat()), Double.parseDouble(userInfoHandler.getPickupLng())));
        intent.putExtra("OPENPAY", isOPENPAY);
        intent.putExtra("CORPORATE_ACCOUNT", corporateAccountList);
        intent.putExtra("comingFor", "CORPORATE");
        startActivityForResult(intent, 250);
    }

    /**
     * Parses the four stored coordinates, redraws both markers and fits the camera to them; the
     * camera step is posted to the UI thread and only runs when both markers exist.
     */
    public void updateMarkers() {
        LatLng pickUpPoint = new LatLng(Double.parseDouble(userInfoHandler.getPickupLat()),
                Double.parseDouble(userInfoHandler.getPickupLng()));
        LatLng dropPoint = new LatLng(Double.parseDouble(userInfoHandler.getDropLat()),
                Double.parseDouble(userInfoHandler.getDropLng()));
        placePickUpMarker(pickUpPoint);
        placeDropMarker(dropPoint);

        if (pickUpMarker != null && dropMarker != null) {
            LatLngBounds bounds = Util.getBounds(this, pickUpMarker, dropMarker);
            runOnUiThread(() -> animateToBounds(bounds));
        }
    }

    /**
     * Without either location permission the method returns right after keeping the map, so marker
     * clicks, the location layer and the first camera move are not set up. Otherwise zoom is fixed
     * at 12 before centring on the pickup.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        this.googleMap.getUiSettings().setZoomGesturesEnabled(true);
        this.googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        this.googleMap.getUiSettings().setMyLocationButtonEnabled(false);
        this.googleMap.getUiSettings().setScrollGesturesEnabled(true);
        this.googleMap.setMyLocationEnabled(true);
        this.googleMap.setOnMarkerClickListener(this);
        EcomConstants.MAP_ZOOM = 12.0f;

        moveCamera(Double.parseDouble(userInfoHandler.getPickupLat()), Double.parseDouble(userInfoHandler.getPickupLng()), true);
    }

    /**
     * With isAnimated true the camera jumps at once to the given point; with false it animates to
     * the last device location, ignores lat and lng, and turns on the location layer only when a
     * permission is granted.
     */
    private void moveCamera(double lat, double lng, boolean isAnimated) {
        if (isAnimated) {
            LatLng latLng = new LatLng(lat, lng);
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, EcomConstants.MAP_ZOOM));
        } else {
            LatLng latLng = new LatLng(currentLat, currentLng);
            CameraPosition position = new CameraPosition.Builder().target(latLng)
                    .zoom(EcomConstants.MAP_ZOOM).build();
            googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(position));
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            googleMap.setMyLocationEnabled(true);
        }
    }

    /**
     * The old marker is removed first so only one pickup marker exists. The ETA text and unit are
     * saved in the user store and drawn into a custom bitmap with the pickup address.
     */
    private void placePickUpMarker(LatLng latLng) {
        pickUpAddress = userInfoHandler.getPickupAddress();
        if (pickUpMarker != null) {
            pickUpMarker.remove();
        }
        if (googleMap != null) {
            userInfoHandler.setEta(etaText);
            userInfoHandler.setEtaUnit(etaUnit);
            pickUpMarker = googleMap.addMarker(new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory
                    .fromBitmap(PickUpDropMarker.createPickUpMarker(VehicleSelectionActivity.this, R.drawable.pick_up_green_marker,
                            pickUpAddress, etaText, etaUnit))));
            pickUpMarker.showInfoWindow();
        }

    }

    /**
     * Same replace-then-add pattern as the pickup marker, with the drop address drawn into the
     * bitmap.
     */
    private void placeDropMarker(LatLng latLng) {
        dropAddress = userInfoHandler.getDropAddress();
        if (dropMarker != null) {
            dropMarker.remove();
        }
        if (googleMap != null) {
            dropMarker = googleMap.addMarker(new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory
                    .fromBitmap(PickUpDropMarker.createDropMarker(VehicleSelectionActivity.this, R.drawable.drop_red_marker, dropAddress))));
            dropMarker.showInfoWindow();
        }
    }

    /**
     * Fills the fare panel for one vehicle and rebuilds the breakdown list. The advance and toll
     * rows pass fee > 0 as their third argument; the base, minimum, per-unit and extra-fee rows
     * pass true.
     */
    @SuppressLint("DefaultLocale")
    public void showFareDetails(FareEstimateDetails fareEstimate, VehicleTypes vehicleType) {
        EcomUtil.printLog("selectedVehicleFareEstimate: " + new Gson().toJson(fareEstimate));
        fareDetails = fareEstimate;
        binding.fareDetailsLayout.surgeLayout.setVisibility(fareEstimate.isSurgeApplied() ? View.VISIBLE : View.GONE);
        binding.fareDetailsLayout.tvSurge.setText(fareEstimate.getSurgeText());
        binding.fareDetailsLayout.tvSurgeMultiplier.setText(String.format("%sx", fareEstimate.getSurgeMultiplier()));
        Glide.with(this).load(vehicleType.getImage()).into(binding.fareDetailsLayout.ivVehicle);
        binding.fareDetailsLayout.tvDescription.setText(fareEstimate.getDescription() != null && !(fareEstimate.getDescription().equalsIgnoreCase("")) ? fareEstimate.getDescription() : "");
        binding.fareDetailsLayout.tvFare.setText(EcomUtil.formatPrice(fareEstimate.getCurrencyPosition(), fareEstimate.getCurrencySymbol(),
                fareEstimate.getEstimatedFare()));
        binding.fareDetailsLayout.tvCapacity.setText(String.format("%d %s", vehicleType.getCapacity(), getString(R.string.peopleOnly)));
        binding.fareDetailsLayout.tvCapacity.setVisibility(View.VISIBLE);
        // For example, an ETA of 4.9 becomes 4 after the int cast and is shown as the formatted
        // minutes plus the mins and away strings; an ETA of 0 shows the no-drivers text.
        String s = vehicleType.getEta() > 0
                ? String.format("%s %s %s", EcomUtil.formatMinutes(Long.parseLong(String.valueOf((int) vehicleType.getEta()))),
                getResources().getString(R.string.mins), getResources().getString(R.string.etaAway))
                : getResources().getString(R.string.noDrivers);
        binding.fareDetailsLayout.tvEta.setText(s);
        fareEstimateList.clear();
        fareEstimateList.add(new FareEstimateList(getResources().getString(R.string.advanceFee),
                EcomUtil.formatPrice(fareEstimate.getCurrencyPosition(), fareEstimate.getCurrencySymbol(), "" +
                        fareEstimate.getAdvanceFee()), (fareEstimate.getAdvanceFee() > 0)));
        fareEstimateList.add(new FareEstimateList(getResources().getString(R.string.baseFare),
                EcomUtil.formatPrice(fareEstimate.getCurrencyPosition(), fareEstimate.getCurrencySymbol(), "" +
                        fareEstimate.getBaseFare()), true));
        fareEstimateList.add(new FareEstimateList(getResources().getString(R.string.minimumFare),
                EcomUtil.formatPrice(fareEstimate.getCurrencyPosition(), fareEstimate.getCurrencySymbol(), "" +
                        fareEstimate.getMinimumFare()), true));
        // The per-minute and per-distance rows appear only when their price string parses above 0;
        // a non-numeric price throws.
        if (Double.parseDouble(fareEstimate.getPricePerMinute()) > 0) {
            fareEstimateList.add(new FareEstimateList(String.format("%s(%s %s %s)",
                    getResources().getString(R.string.perMinute),
                    getString(R.string.after), fareEstimate.getTimeIncluded(), fareEstimate.getTimeUnit()),
                    EcomUtil.formatPrice(fareEstimate.getCurrencyPosition(), fareEstimate.getCurrencySymbol(), "" + fareEstimate.getPricePerMinute()), true));
        }
        if (Double.parseDouble(fareEstimate.getPricePerDistance()) > 0) {
            // A distance unit equal to "Miles", in any case, uses the per-mile label; any other
            // value uses per-kilometer.
            final String perType = fareEstimate.getDistanceUnit().equalsIgnoreCase("Miles") ? getResources()
                    .getString(R.string.perMile) :
                    getResources().getString(R.string.perKilometer);
            unitText = perType;
            fareEstimateList.add(new FareEstimateList(String.format("%s(%s %s %s)", perType,
                    getString(R.string.after), fareEstimate.getDistanceIncluded(), fareEstimate.getDistanceUnit()),
                    EcomUtil.formatPrice(fareEstimate.getCurrencyPosition(), fareEstimate.getCurrencySymbol(), "" + fareEstimate.getPricePerDistance()),
                    true));
        }
        if (fareEstimate.getExtraFees() != null && fareEstimate.getExtraFees().size() > 0) {
            for (int i = 0; i < fareEstimate.getExtraFees().size(); i++) {
                fareEstimateList.add(new FareEstimateList(
                        fareEstimate.getExtraFees().get(i).getTitle(),
                        EcomUtil.formatPrice(fareEstimate.getCurrencyPosition(), fareEstimate.getCurrencySymbol(), "" +
                                fareEstimate.getExtraFees().get(i).getFee()), true));
            }
        }
        fareEstimateList.add(new FareEstimateList(getResources().getString(R.string.tollFee),
                EcomUtil.formatPrice(fareEstimate.getCurrencyPosition(), fareEstimate.getCurrencySymbol(), "" +
                        fareEstimate.getTollFee()), fareEstimate.getTollFee() > 0));

        // A new adapter and layout manager are set each time, so the breakdown always shows the
        // list just built.
        FareEstimateListAdapter fareAdapter = new FareEstimateListAdapter(fareEstimateList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.fareDetailsLayout.rvFareBreakdown.setLayoutManager(layoutManager);
        binding.fareDetailsLayout.rvFareBreakdown.setAdapter(fareAdapter);
    }

    /**
     * The list is filtered first, then the click listener is attached. Selecting a vehicle
     * refetches vehicles for that type, records the selection, shows its surge and fare, and
     * resets the preference text.
     */
    private void setupVehicleAdapter() {
        refreshVehicleList();
        vehicleAdapter.setOnClickListener(new OnlineVehicleAdapter.OnClickListener() {
            @Override
            public void onVehicleClick(int position, VehicleTypes vehicleType) {
                viewModel.fetchVehicles(
                        Double.parseDouble(userInfoHandler.getPickupLat()),
                        Double.parseDouble(userInfoHandler.getPickupLng()),
                        vehicleType.getId());
                selectedVehicle = vehicleType;
                selectedVehicleName = vehicleType.getName();
                // The surge banner is hidden first; showSelectedFare shows it again only when the
                // chosen type's estimate has surge applied.
                binding.surgeLayout.setVisibility(View.GONE);
                showSelectedFare(vehicleType);
                binding.bookingLayout.tvDriverPreference.setHint(getText(R.string.driverPreference));
                binding.bookingLayout.tvDriverPreference.setText("");
                if (EcomConstants.BOOKING_TYPE == 1) {
                    binding.bookingLayout.tvConfirm.setText((new StringBuilder()).append(getApplicationContext().getResources()
                            .getString(R.string.confirm)).append(" ").append(vehicleType.getName()).toString());
                    binding.bookingLayout.tvScheduleTime.setVisibility(View.GONE);
                    vehicleTypeId = vehicleType.getId();
                    // Immediate booking enables confirm only when the chosen type has drivers and
                    // a payment mode is set.
                    setConfirmEnabled(selectedVehicle.getDrivers().size() > 0 && EcomConstants.PAYMENT_MODE != 0);
                } else {
                    // Scheduled booking labels the button with the schedule text and shows the
                    // slot, from BOOKING_DATE to getSlotEnd of it, in the user's time zone.
                    String s = (new StringBuilder()).append(DateAndTimeUtil.formatDate(EcomConstants.BOOKING_DATE, userInfoHandler.getTimeZone()))
                            .append(" ").append(getApplicationContext().getResources().getString(R.string.at)).append(" ")
                            .append(DateAndTimeUtil.formatTime(EcomConstants.BOOKING_DATE, userInfoHandler.getTimeZone())).append("-")
                            .append(DateAndTimeUtil.formatTime(DateAndTimeUtil.getSlotEnd(EcomConstants.BOOKING_DATE).getTime(), userInfoHandler.getTimeZone())).toString();
                    binding.bookingLayout.tvScheduleTime.setText(s);
                    binding.bookingLayout.tvScheduleTime.setVisibility(View.VISIBLE);
                    binding.bookingLayout.tvConfirm.setText((new StringBuilder()).append(getApplicationContext().getResources()
                            .getString(R.string.schedule)).append(" ").append(vehicleType.getName()).toString());

                    // A scheduled booking needs no drivers; confirm depends only on the payment
                    // mode.
                    if (EcomConstants.PAYMENT_MODE != 0) {
                        setConfirmEnabled(EcomConstants.PAYMENT_MODE != 0);
                    }
                }

                if (allFareEstimates == null) {
                    return;
                }
                // Estimates are matched to the type id ignoring case. If several match, the last
                // one sets fareDetails and cartAmount.
                for (int i = 0; i < allFareEstimates.getFareEstimates().size(); i++) {
                    if (allFareEstimates.getFareEstimates().get(i).getVehicleTypeId().equalsIgnoreCase(vehicleType.getId())) {
                        showFareDetails(allFareEstimates.getFareEstimates().get(i), vehicleType);
                        cartAmount = EcomUtil.formatPrice(allFareEstimates.getFareEstimates().get(i).getCurrencyPosition(),
                                allFareEstimates.getFareEstimates().get(i).getCurrencySymbol(),
                                allFareEstimates.getFareEstimates().get(i).getEstimatedFare());
                    }
                }
            }

            // The info icon only shows the fare panel, which holds whatever showFareDetails filled
            // last.
            @Override
            public void onVehicleInfoClick(int position, VehicleTypes vehicleType) {
                binding.fareDetailsLayout.getRoot().setVisibility(View.VISIBLE);
            }
        });
        // Resets the refresh flag once the adapter has been rebuilt.
        needsRefresh = EcomConstants.DEFAULT_FLAG;
    }


    // Build the booking request and keep it in the user store for the requesting screen
    private void submitBookingRequest(int bookingType) {
        // Needs non-null selectedVehicle, fareDetails and allFareEstimates. The parameter is the
        // immediate or scheduled type from EcomConstants, while this.bookingType below is the
        // someone-else flag.
        int isWallet = (isWalletSelected) ? 1 : 0;
        String vehicleId = selectedVehicle.getId();
        int selectedPaymentType = paymentType;
        String walletStatus = String.valueOf(isWallet);
        String deviceId = EcomUtil.getDeviceId(this);
        // Both times use the server date format. For an immediate booking BOOKING_DATE was set to
        // the current date when that mode was chosen.
        String scheduleTime = DateAndTimeUtil.formatServerDate(EcomConstants.BOOKING_DATE);
        String curLocalTime = DateAndTimeUtil.formatServerDate(DateAndTimeUtil.getCurrentDate());
        // The card id, brand and last digits come from the static fields, not from cardId.
        String selectedCardId = EcomConstants.CARD_ID;
        String cardBrand = EcomConstants.CARD_BRAND;
        String cardLastDigits = EcomConstants.CARD_LAST_DIGITS;
        String estimatedFare = fareDetails.getEstimatedFare();
        String distance = String.valueOf(fareDetails.getDistance());
        String duration = String.valueOf(fareDetails.getDuration());
        String durationText = fareDetails.getDurationText();
        String distanceFare = String.valueOf(fareDetails.getDistanceFare());
        // The estimate id is taken from the first estimate in the list, and is empty when there
        // are none.
        String estimateId = (allFareEstimates.getFareEstimates().size() > 0) ?
                allFareEstimates.getFareEstimates().get(0).getEstimateId() : "";
        String pickupAddress = pickUpAddress;
        String pickupLat = userInfoHandler.getPickupLat();
        String pickupLong = userInfoHandler.getPickupLng();
        String dropAdd = userInfoHandler.getDropAddress();
        String dropLat = userInfoHandler.getDropLat();
        String dropLong = userInfoHandler.getDropLng();
        int someoneElseBooking = this.bookingType;
        // For example, with someoneElseBooking 1 and name "Ana" the contact name is "Ana"; with 0
        // it is a single space whatever the stored name.
        String contactName = (someoneElseBooking == 0 || otherPersonName == null) ? " " : otherPersonName;
        String contactEmail = (someoneElseBooking == 0 || otherPersonEmail == null) ? " " : otherPersonEmail;
        String contactCountryCode = (someoneElseBooking == 0 || otherPersonCountryCode == null) ? " " : otherPersonCountryCode;
        String contactMobile = (someoneElseBooking == 0 || otherPersonMobile == null) ? " " : otherPersonMobile;
        // 6 when isOPENPAY is set, otherwise 1.
        Integer paymentGateway = isOPENPAY ? 6 : 1;
        BookingRequestRecord bookingData = new BookingRequestRecord(vehicleId, selectedPaymentType,
                walletStatus, bookingType, deviceId, 1, scheduleTime, curLocalTime, selectedCardId,
                cardBrand, "paymentType", cardLastDigits, estimatedFare, distance, duration, durationText,
                distanceFare, estimateId, "", "", "", "", pickupAddress, "", "", "", "", "",
                pickupLat, pickupLong, "", "", "", dropAdd, "", "", "", "", "", dropLat, dropLong,
                "", "", "", "", contactName, contactEmail, contactCountryCode, contactMobile, someoneElseBooking,
                "", accountId, preferenceValue, "", 2, "", "", EcomConstants.PROMO_CODE,
                EcomConstants.PROMO_CODE_ID, isRewardSelected, "", paymentGateway);

        // The record is logged before and after storing, so the log shows it as read back from the
        // user store.
        Log.d("TAG", "setupBookingData: " + new Gson().toJson(bookingData));
        userInfoHandler.setActiveBooking(bookingData);
        Log.d("TAG", "setupBookingData: " + new Gson().toJson(userInfoHandler.getActiveBooking()));
    }

    /**
     * A null list changes nothing. An empty list restores the placeholder and clears
     * preferenceValue; otherwise names are joined with ", ", so ["Quiet", "AC"] shows "Quiet, AC".
     * Icon and text are full opacity only when something is selected.
     */
    private void updatePreferenceLabel(ArrayList<PreferencesDetails> preferences) {
        if (preferences != null) {
            String prefs = "";
            if (preferences.size() == 0) {
                prefs = getString(R.string.driverPreference);
                preferenceValue = "";
            } else {
                for (int i = 0; i < preferences.size(); i++) {
                    preferenceValue = preferences.get(i).getId();
                    prefs = String.format("%s%s", prefs, preferences.get(i).getName());
                    if (i != preferences.size() - 1) {
                        prefs = String.format("%s, ", prefs);
                    }
                }
            }
            preferenceIcon.setAlpha(preferences.size() > 0 ? 255 : 128);
            binding.bookingLayout.tvDriverPreference.setCompoundDrawablesWithIntrinsicBounds(preferenceIcon, null, null, null);
            binding.bookingLayout.tvDriverPreference.setAlpha(preferences.size() > 0 ? 1f : 0.5f);
            binding.bookingLayout.tvDriverPreference.setText(prefs);
            binding.bookingLayout.tvDriverPreference.setSelected(true);
        }
    }

    /**
     * The button reads OK for code "413" and the change-location string for any other code.
     * Whatever option is chosen, the message text decides whether pickup or drop selection opens;
     * a message naming neither just closes the dialog.
     */
    private void showErrorDialog(String message, String code) {
        CustomDialogUtil.showAlertDialog(this, getResources().getString(R.string.alert), message,
                (code.equals(String.valueOf(413))) ? R.string.ok : R.string.changeLocation, new CustomDialogUtil.SimpleAlertDialogClickHandler() {
                    @Override
                    public void onOptionSelected(int response) {
                        if (message.contains("pickup address")) {
                            openAddressSelection("pickup_address", dropAddress);
                        } else if (message.contains("drop address")) {
                            openAddressSelection("drop_address", pickUpAddress);
                        }

                    }
                });
    }

    /**
     * Order matters: the binding comes before the view model, the view model before the intent is
     * read, and the map before the observers. LiveData hands each new observer its latest value,
     * so results that arrive before a handler subscribes still reach it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        initViewModel();
        readIntentExtras();
        initMap();
        resolveAddressFlow();
        observeActions();
        observeLastDue();
        observePreferences();
        observeVehicleTypes();
        observeFareEstimates();
        observeEta();
        observeAccounts();
        observePaymentMode();
        // Makes sure a primary contact object exists, so later reads of it find a value.
        if (userInfoHandler.getPrimaryContact() != null) {
            Log.d(TAG, "onCreate getRideForSomeOne: " + userInfoHandler.getPrimaryContact().toString());
        } else {
            userInfoHandler.setPrimaryContact(new ContactData());
        }
        observeRideErrors();

    }

    /**
     * Any result other than RESULT_OK is ignored, leaving the current state unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 100:
                    if (data != null) {
                        zeroPromoRefresh(data);
                    }
                    break;
                case 150:
                    // Both coordinates must be present. The address, latitude and longitude go
                    // into the user store through the three setters for the end named by
                    // addressTarget, then the map, estimates and vehicles are reloaded for the new
                    // points.
                    if (data != null && data.hasExtra("ride_drop_lat") && data.hasExtra("ride_drop_lng")) {
                        String latitude = data.getStringExtra("ride_drop_lat");
                        String longitude = data.getStringExtra("ride_drop_lng");
                        String address = data.getStringExtra("ride_drop_address");
                        if (addressTarget.equals("pickup_address")) {
                            userInfoHandler.setUserToken(address);
                            userInfoHandler.setSessionToken(latitude);
                            userInfoHandler.setDeviceToken(longitude);
                        } else if (addressTarget.equals("drop_address")) {
                            userInfoHandler.setAddressLabel(address);
                            userInfoHandler.setWalletId(latitude);
                            userInfoHandler.setOtp(longitude);
                        }
                        initMap();
                        resolveAddressFlow();
                        viewModel.requestFareEstimate("", EcomConstants.BOOKING_TYPE);
                        viewModel.fetchVehicles(Double.parseDouble(userInfoHandler.getPickupLat()),
                                Double.parseDouble(userInfoHandler.getPickupLng()),
                                "");
                    }
                    break;
                case 250:
                    // Icon visibility follows IS_PERSONAL even with no result data, hiding the
                    // payment icons for business billing.
                    binding.bookingLayout.ivPaymentIcon.setVisibility(EcomConstants.IS_PERSONAL ? View.VISIBLE : View.GONE);
                    binding.bookingLayout.ivSecondPaymentIcon.setVisibility(EcomConstants.IS_PERSONAL ? View.VISIBLE : View.GONE);
                    if (data != null) {
                        // Business result: the returned email becomes the billed-to label,
                        // paymentType becomes 3, and estimates are requested again for the
                        // account.
                        if (!EcomConstants.IS_PERSONAL) {
                            billedToTextWithValue = data.getStringExtra("email");
                            accountId = userInfoHandler.getAccountId();
                            binding.bookingLayout.tvPaymentType.setText(String.format("%s %s", getString(R.string.billedTo), billedToTextWithValue));
                            paymentType = 3;
                            viewModel.requestFareEstimate(userInfoHandler.getAccountId(), EcomConstants.BOOKING_TYPE);
                        } else {
                            accountId = "";
                            paymentType = data.getIntExtra("paymentType", 0);
                            personalPaymentType = data.getIntExtra("paymentType", 0);
                            isWalletSelected = data.getBooleanExtra("is_wallet_selected", false);
                            isRewardSelected = data.getBooleanExtra("isRewardSelected", false);

                            updatePaymentLabel(paymentType);

                            if ((paymentType == 1) && data.hasExtra("selectedCardPosition")) {
                                selectedCardPosition = data.getIntExtra("selectedCardPosition", 0);
                                cardId = data.getStringExtra("cardId");
                                isOPENPAY = data.getBooleanExtra("OPENPAY", false);
                                EcomUtil.printLog("selectedCardId  :  " + data.getStringExtra("cardId") + "   " + cardId);
                            }
                        }
                        binding.bookingLayout.tvAccountType.setText((EcomConstants.IS_PERSONAL) ? getString(R.string.personal) : getString(R.string.business));
                        setPaymentIcon(EcomConstants.IS_PERSONAL);
                        // Confirm needs a chosen vehicle name and a payment mode other than 0.
                        setConfirmEnabled(!selectedVehicleName.equals("") && EcomConstants.PAYMENT_MODE != 0);
                        Log.d(TAG, "onActivityResult: paymentType: " + paymentType);
                        Log.d(TAG, "onActivityResult: isWalletSelected: " + isWalletSelected);
                    }
                    break;
            }
        }
    }

    /**
     * Builds the payment label and up to two icons. Wallet with card shows "wallet + card(digits)"
     * with the card icon second; wallet with cash shows "wallet + cash". Otherwise type 1 shows
     * the card, 2 the cash icon moved to the first slot, 5 the wallet; any other type sets no
     * icon.
     */
    private void updatePaymentLabel(int selectedPaymentType) {
        int imageIcon1, imageIcon2, cardIcon;
        String wallet = getString(R.string.wallet),
                cashOnDelivery = getString(R.string.cash),
                card = getString(R.string.card) + "(" + EcomConstants.CARD_LAST_DIGITS + ")";
        String rewardPoint = getResources().getString(R.string.rewardPoint);
        // getIdentifier returns 0 when a drawable name is missing; a 0 icon skips setImageResource
        // below, so the view keeps its previous image.
        imageIcon1 = getResources().getIdentifier("ic_wallet_1", "drawable", getPackageName());
        imageIcon2 = getResources().getIdentifier("ic_cash_1", "drawable", getPackageName());

        // With no card brand stored the card icon id stays 0, so a card selection leaves the
        // earlier icon in place.
        if (EcomConstants.CARD_BRAND != null) {
            cardIcon = UserAccounts.Companion.getCardIcon(EcomConstants.CARD_BRAND);
        } else {
            cardIcon = 0;
        }
        if (selectedPaymentType == 1 && isWalletSelected) {
            paymentSting = String.format("%s + %s", wallet, card);
            imageIcon2 = cardIcon;
        } else if (selectedPaymentType == 2 && isWalletSelected) {
            paymentSting = String.format("%s + %s", wallet, cashOnDelivery);
        } else {
            binding.bookingLayout.ivSecondPaymentIcon.setVisibility(View.GONE);
            switch (selectedPaymentType) {
                case 1:
                    paymentSting = card;
                    imageIcon1 = cardIcon;
                    imageIcon2 = 0;
                    break;
                case 2:
                    paymentSting = cashOnDelivery;
                    imageIcon1 = imageIcon2;
                    imageIcon2 = 0;
                    break;
                case 5:
                    paymentSting = wallet;
                    imageIcon2 = 0;
                    break;
                default:
                    imageIcon2 = 0;
                    imageIcon1 = 0;
            }
        }
        // With reward points selected, the reward text is appended to the label.
        binding.bookingLayout.tvPaymentType.setText(isRewardSelected ? paymentSting.concat(rewardPoint) : paymentSting);

        if (imageIcon1 != 0) {
            binding.bookingLayout.ivPaymentIcon.setImageResource(imageIcon1);
        }
        if (imageIcon2 != 0) {
            binding.bookingLayout.ivSecondPaymentIcon.setImageResource(imageIcon2);
        }
    }


    /**
     * Only shows the surge banner; hiding it is left to the caller. The matching estimate must
     * have the same type id, case-sensitive, and surge applied.
     */
    private void showSelectedFare(VehicleTypes pricing) {
        for (int i = 0; i < allFareEstimates.getFareEstimates().size(); i++) {
            if (allFareEstimates.getFareEstimates().get(i).getVehicleTypeId().equals(pricing.getId()) &&
                    allFareEstimates.getFareEstimates().get(i).isSurgeApplied()) {
                binding.surgeLayout.setVisibility(View.VISIBLE);
                binding.tvSurge.setText(allFareEstimates.getFareEstimates().get(i).getSurgeText());
                binding.tvSurgeMultiplier.setText(String.format("%sx", allFareEstimates.getFareEstimates().get(i).getSurgeMultiplier()));
                // A multiplier below 1 turns the arrow 180 degrees; any other keeps it upright.
                binding.ivSurgeArrow.setRotation(Double.parseDouble(allFareEstimates.getFareEstimates().get(i).getSurgeMultiplier()) < 1 ? 180 : 0);
            }
        }
    }

    /**
     * The default slot starts now plus the lead time in minutes for an immediate booking,
     * otherwise the stored BOOKING_DATE. For example, at 14:00 with a lead of 30 the label reads
     * 14:30-14:40, and the picker cannot go before 14:30.
     */
    private void showScheduleBooking() {
        Date defDate;
        Calendar now = Calendar.getInstance();
        now.add(Calendar.MINUTE, Integer.parseInt(userInfoHandler.getScheduleLeadTime()));
        defDate = (EcomConstants.BOOKING_TYPE == 1) ? now.getTime() : EcomConstants.BOOKING_DATE;
        binding.scheduleLayout.dateText.setText(DateAndTimeUtil.formatDate(defDate, userInfoHandler.getTimeZone()));
        Calendar endCal = Calendar.getInstance();
        endCal.setTime(defDate);
        endCal.add(Calendar.MINUTE, 10);
        binding.scheduleLayout.timeText.setText(new StringBuilder()
                .append(DateAndTimeUtil.formatTime(defDate, userInfoHandler.getTimeZone()))
                .append("-")
                .append(DateAndTimeUtil.formatTime(endCal.getTime(), userInfoHandler.getTimeZone())).toString());
        binding.scheduleLayout.dateTimePicker.addOnDateChangedListener((s, date) -> onScheduleDateChanged(s, date));
        binding.scheduleLayout.dateTimePicker.setMinDate(now.getTime());
        binding.scheduleLayout.dateTimePicker.setDefaultDate(defDate);
        // BOOKING_TYPE switches to 2 before the list refresh, so the list then holds only types
        // bookable by schedule.
        EcomConstants.BOOKING_TYPE = 2;
        refreshVehicleList();
    }

    /**
     * A type with booking type 0 fits both modes. Any other BOOKING_TYPE, or no vehicle data yet,
     * leaves the adapter with an empty list.
     */
    private void refreshVehicleList() {
        vehicleTypes = new ArrayList<>();
        if (EcomConstants.BOOKING_TYPE == 2 && vehicleTypesData != null) {
            for (int i = 0; i < vehicleTypesData.getVehicleTypes().size(); i++) {
                if (vehicleTypesData.getVehicleTypes().get(i).getBookingType() == 2 ||
                        vehicleTypesData.getVehicleTypes().get(i).getBookingType() == 0) {
                    vehicleTypes.add(vehicleTypesData.getVehicleTypes().get(i));
                }
            }
        } else if (EcomConstants.BOOKING_TYPE == 1 && vehicleTypesData != null) {
            for (int i = 0; i < vehicleTypesData.getVehicleTypes().size(); i++) {
                if (vehicleTypesData.getVehicleTypes().get(i).getBookingType() == 1 ||
                        vehicleTypesData.getVehicleTypes().get(i).getBookingType() == 0) {
                    vehicleTypes.add(vehicleTypesData.getVehicleTypes().get(i));
                }
            }

        }
        vehicleAdapter.updateVehicles(vehicleTypes, userInfoHandler);
        vehicleAdapter.notifyDataSetChanged();
    }

    /**
     * Each picked date triggers a new estimate request and becomes the global BOOKING_DATE that
     * the schedule labels and submitBookingRequest read; the label shows a ten-minute window.
     */
    private void applyScheduleDate(Date scheduleDate) {
        viewModel.requestFareEstimate("", EcomConstants.BOOKING_TYPE);
        binding.scheduleLayout.dateText.setText(DateAndTimeUtil.formatDate(scheduleDate, userInfoHandler.getTimeZone()));
        EcomConstants.BOOKING_DATE = scheduleDate;
        Calendar endCal = Calendar.getInstance();
        endCal.setTime(scheduleDate);
        endCal.add(Calendar.MINUTE, 10);
        binding.scheduleLayout.timeText.setText((new StringBuilder()).append(DateAndTimeUtil.formatTime(scheduleDate, userInfoHandler.getTimeZone())).append("-").append(DateAndTimeUtil.formatTime(endCal.getTime(), userInfoHandler.getTimeZone())).toString());
    }

    /**
     * Used by the schedule panel's cancel button: the booking goes back to immediate with the
     * current date, and confirm again needs drivers when a vehicle is selected.
     */
    private void onConfirmRideClick(View view) {
        binding.bookingLayout.getRoot().setVisibility(View.VISIBLE);
        binding.scheduleLayout.getRoot().setVisibility(View.GONE);
        EcomConstants.BOOKING_TYPE = 1;
        EcomConstants.BOOKING_DATE = DateAndTimeUtil.getCurrentDate();
        binding.bookingLayout.tvConfirm.setText((new StringBuilder()).append(getApplicationContext().getResources()
                .getString(R.string.confirm)).append(" ").append(selectedVehicleName).toString());
        binding.bookingLayout.tvScheduleTime.setVisibility(View.GONE);
        if (selectedVehicle != null) {
            setConfirmEnabled(selectedVehicle.getDrivers().size() > 0 && EcomConstants.PAYMENT_MODE != 0);
        }
    }

    /**
     * Adapts the picker callback; the formatted date string is not used.
     */
    private void onScheduleDateChanged(String date, Date scheduleDate) {
        applyScheduleDate(scheduleDate);
    }

    /**
     * A new sheet is built on each open with the stored preferences; it is not cancelable, so only
     * its apply action closes it, through onPreferencesApplied.
     */
    private void showPreferencesSheet() {
        PreferencesBottomSheet sheet = new PreferencesBottomSheet(preferences);
        sheet.setCancelable(false);
        sheet.setOnApplyListener((selectedPreferences) -> onPreferencesApplied(sheet, selectedPreferences));
        if (!sheet.isAdded()) {
            sheet.show(getSupportFragmentManager(), VehicleSelectionActivity.class.getSimpleName());
        }
    }

    /**
     * After one second the booking panel returns in scheduled mode with the slot label. Confirm is
     * enabled from the payment mode alone, without checking drivers or a selected vehicle.
     */
    private void scheduleBookingDelayed(View view) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.bookingLayout.getRoot().setVisibility(View.VISIBLE);
                binding.scheduleLayout.getRoot().setVisibility(View.GONE);
                EcomConstants.BOOKING_TYPE = 2;
                String scheduleText = (new StringBuilder())
                        .append(DateAndTimeUtil.formatDate(EcomConstants.BOOKING_DATE, userInfoHandler.getTimeZone()))
                        .append(" ")
                        .append(getApplicationContext().getResources().getString(R.string.at))
                        .append(" ")
                        .append(DateAndTimeUtil.formatTime(EcomConstants.BOOKING_DATE, userInfoHandler.getTimeZone()))
                        .append("-")
                        .append(DateAndTimeUtil.formatTime(DateAndTimeUtil.getSlotEnd(EcomConstants.BOOKING_DATE).getTime(), userInfoHandler.getTimeZone()))
                        .toString();
                binding.bookingLayout.tvScheduleTime.setText(scheduleText);
                String scheduledLabel = (new StringBuilder())
                        .append(getApplicationContext().getResources().getString(R.string.schedule))
                        .append(" ").append(selectedVehicleName).toString();
                binding.bookingLayout.tvConfirm.setText(scheduledLabel);
                binding.bookingLayout.tvScheduleTime.setVisibility(View.VISIBLE);
                setConfirmEnabled(EcomConstants.PAYMENT_MODE != 0);
            }
        }, 1000);
    }

}
