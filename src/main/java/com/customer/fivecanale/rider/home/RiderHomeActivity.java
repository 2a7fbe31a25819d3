/*
 * Runs the rider home screen: a map with the user's position and live driver markers, a side
 * drawer menu, two recent-drop shortcuts, an ongoing-bookings list and a panel for booking a ride
 * later. onCreate builds the views, then the view model, then subscribes to RiderHomeViewModel's
 * LiveData streams, and each emitted value is either drawn on screen or turned into a jump to
 * another activity. Location arrives through LocationManagerUtil callbacks into
 * onLocationReceived, and map movement arrives through the camera-idle listener; both ask the view
 * model for nearby drivers. The static fields EcomConstants.lastUpdated, pageSize and
 * isFromAddAddress carry the scheduled time, a page counter and a one-shot call flag across
 * methods. onStart and onStop start and stop the view model's updates.
 */
package com.customer.fivecanale.rider.home;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.mirono.inappcalling.agora.AgoraCallActivity;
import com.customer.domain.model.ride.CallData;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.customer.domain.interactor.handler.UserInfoHandler;
import com.customer.domain.model.ride.ActiveRideBookingsRecord;
import com.customer.domain.model.ride.BookingDetailsRecord;
import com.customer.domain.model.ride.Drivers;
import com.customer.domain.model.ride.RecentDropData;
import com.customer.fivecanale.ApplicationManager;
import com.customer.fivecanale.addresslist.SavedAddressListActivity;
import com.customer.fivecanale.boarding.login.LoginActivity;
import com.customer.fivecanale.changelang.ChangeLangActivity;
import com.customer.fivecanale.emergencyContact.MakeTravelSaferActivity;
import com.customer.fivecanale.favdriver.FavouriteDriverActivity;
import com.customer.fivecanale.help.HelpActivity;
import com.customer.fivecanale.help.zendesk_ticket_details.view.HelpIndexTicketDetailsActivity;
import com.customer.fivecanale.landing.profile.profiledetails.ProfileDetailsActivity;
import com.customer.fivecanale.mqtt_chat.ChattingActivity;
import com.customer.fivecanale.network.MQTTManager;
import com.customer.fivecanale.notifications.NotificationsActivity;
import com.customer.fivecanale.referfriend.ReferFriendActivity;
import com.customer.fivecanale.rider.request.RequestingRideActivity;
import com.customer.fivecanale.rider.rideaddressselection.RideAddressSelectionActivity;
import com.customer.fivecanale.rider.ridehistory.RideHistoryFragment;
import com.customer.fivecanale.rider.rideinvoice.RideInvoiceActivity;
import com.customer.fivecanale.rider.ridelivetrack.RiderLiveTrackActivity;
import com.customer.fivecanale.rider.vehicleselection.VehicleSelectionActivity;
import com.customer.fivecanale.savedcards.SavedCardsActivity;
import com.customer.fivecanale.uiutil.dialog.CustomDialogUtil;
import com.customer.fivecanale.util.DateAndTimeUtil;
import com.customer.fivecanale.util.EcomConstants;
import com.customer.fivecanale.util.EcomUtil;
import com.customer.fivecanale.util.LocationManagerUtil;
import com.customer.fivecanale.util.PermissionUtil;
import com.customer.fivecanale.util.PicassoMarker;
import com.customer.fivecanale.util.customimageview.Util;
import com.customer.fivecanale.wallet.EcomWalletActivity;
import com.solrovan.ActivityRiderHomeBinding;
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.hasa.user.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;
import kotlin.Pair;

@AndroidEntryPoint
public class RiderHomeActivity extends Hilt_RiderHomeActivity implements OnGoingBookingsAdapter.OnBookingClickHandler, OnMapReadyCallback,
        LocationManagerUtil.FusedLocationListener,
        GoogleMap.OnCameraChangeListener, CustomDialogUtil.DialogCallBackListener {
    public static final String TAG = RiderHomeActivity.class.getSimpleName();
    /**
     * currentLat and currentLng hold the last device location from onLocationReceived, and they
     * stay 0.0 until the first one arrives; centerLat and centerLng hold the map camera target
     * written by the camera callbacks.
     */
    private double currentLat, currentLng, centerLat;
    ActivityRiderHomeBinding binding;
    private RiderHomeViewModel viewModel;
    private GoogleMap googleMap;
    private FragmentManager fragmentManager;//initialized in setup views

    /**
     * Two UserInfoHandler fields are injected: sessionInfo is read for login state, the shown name
     * and the profile image, while userInfoHandler is read and written for language, currency,
     * schedule lead time and location values.
     */
    @Inject
    UserInfoHandler userInfoHandler;
    @Inject
    UserInfoHandler sessionInfo;
    private AppCompatTextView userNameText;
    private AppCompatTextView viewProfileText;
    private AppCompatTextView loginStatusText;
    private AppCompatImageView rightArrowImage;
    /**
     * HOME_LOCATION uses secondRecentDrop and RECENT_LOCATION uses firstRecentDrop; each keeps its
     * last value when a later list is shorter.
     */
    private RecentDropData firstRecentDrop, secondRecentDrop;//set in showRecentDrops
    @Inject
    RideHistoryFragment rideHistoryFragment;
    /**
     * Copied from the launch intent in onCreate and forwarded to the chat screen when the intent
     * asks for it.
     */
    private String senderId, messageType, senderName;
    private double centerLng;

    @Inject
    MQTTManager mqttManager;
    private AppCompatImageView profileImage;
    /**
     * Placeholder and error image for the drawer profile picture; onResume combines these with a
     * circle crop.
     */
    private RequestOptions glideOptions;

    //region map functions
    private Marker currentMarker;

    /**
     * The camera jumps straight to the point first, so the map is centred even when location
     * permission is missing and the method returns before any marker is drawn. With permission,
     * the old marker is removed so only one current marker exists, a new one is added, and the
     * camera is animated to the same target and zoom.
     */
    private void updateLocationMarker(double currentLat, double currentLng) {
        LatLng latLng = new LatLng(currentLat, currentLng);
        // The zoom level is read from EcomConstants.textSizeSp, which setupViews sets to 16.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, EcomConstants.textSizeSp));
        // Returns only when both the fine and the coarse permission are missing; either one is
        // enough to go on.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        CameraPosition cameraPosition = new CameraPosition.Builder()
                .target(latLng)
                .zoom(EcomConstants.textSizeSp).build();
        // Without this removal every new location would leave another stale marker on the map.
        if (currentMarker != null) {
            currentMarker.remove();
        }
        currentMarker = googleMap.addMarker(new MarkerOptions()
                .icon(BitmapDescriptorFactory.fromBitmap(Util.getBitmapFromDrawable(this, R.drawable.location)))
                .position(latLng));
        googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
        // The built-in my-location layer is switched off because the custom marker above shows the
        // position; this call requires a location permission, which is why it sits after the
        // check.
        googleMap.setMyLocationEnabled(false);
    }

    /**
     * Driver markers keyed by the driver id from the update stream; the remove and retain cases
     * look them up by that id.
     */
    private HashMap<String, Marker> driverMarkers = new HashMap<>();
    /**
     * Icon load targets, kept by driver id while their markers exist.
     */
    private final HashMap<String, PicassoMarker> driverIconTargets = new HashMap<>();
    //endregion

    //region initializers
    @SuppressLint("UseCompatLoadingForDrawables")
    private void setupViews() {
        // Set before the content view so showOrdersFragment and onBackPressed can use it later.
        fragmentManager = getSupportFragmentManager();
        // Every other method reads binding, so setupViews must run before initViewModel and the
        // observers.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rider_home);
        // The main content starts disabled and showRecentDrops enables it when the first
        // recent-drop list arrives, whatever that list holds.
        EcomUtil.setEnabledRecursively(binding.mainContent, false);
        // This value is later used as the map zoom level in updateLocationMarker.
        EcomConstants.textSizeSp = 16;
        binding.ivMenu.setImageResource(R.drawable.ic_side_menu);
        setupNavigationDrawer();
        // pageSize is reset to 1 here, in hideScheduler and before opening address selection.
        EcomConstants.pageSize = 1;
        // The scheduled time defaults to now until the scheduler panel overwrites it.
        EcomConstants.lastUpdated = DateAndTimeUtil.getCurrentDate();
        glideOptions = new RequestOptions();
        glideOptions.placeholder(R.drawable.ecom_profile_holder);
        glideOptions.error(R.drawable.ecom_profile_holder);
        // handleDrawerItem returns true to mark the tapped item as selected and false for unknown
        // ids.
        binding.navigationView.setNavigationItemSelectedListener(this::handleDrawerItem);
        PermissionUtil.checkPermissions(this);
    }

    /**
     * Looks up the header views and stores them in fields; this has to run before any login-state
     * update, because updateLoginState, onConfirm and onActivityResult use those fields.
     */
    private void setupNavigationDrawer() {
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION, WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        binding.tvAppVersion.setText(String.format("%s : %s", getResources().getString(R.string.appVersion), "2.0.7"));
        // The drawer header is the first header view, index 0, of the navigation view.
        View headerView = binding.navigationView.getHeaderView(0);
        userNameText = headerView.findViewById(R.id.tvUserName);
        viewProfileText = headerView.findViewById(R.id.tvViewProfile);
        rightArrowImage = headerView.findViewById(R.id.ivRightArrow);
        profileImage = headerView.findViewById(R.id.ivProfileDetailsPic);
        loginStatusText = headerView.findViewById(R.id.tvLoginStatus);
        AppCompatImageView close = headerView.findViewById(R.id.ivClose);

        // The name text is filled from getSelectedStore only for a logged-in session.
        if (sessionInfo.isOnline()) {
            userNameText.setText(sessionInfo.getSelectedStore());
        }

        // A logged-in user sees name, profile link and arrow with the login prompt gone; a guest
        // sees the prompt, and the other three are INVISIBLE so the header keeps its layout space.
        viewProfileText.setVisibility(sessionInfo.isOnline() ? View.VISIBLE : View.INVISIBLE);
        userNameText.setVisibility(sessionInfo.isOnline() ? View.VISIBLE : View.INVISIBLE);
        rightArrowImage.setVisibility(sessionInfo.isOnline() ? View.VISIBLE : View.INVISIBLE);
        loginStatusText.setVisibility(sessionInfo.isOnline() ? View.GONE : View.VISIBLE);
        // Logout is offered only for a logged-in session.
        binding.navigationView.getMenu().findItem(R.id.navLogout).setVisible(sessionInfo.isOnline());

        loginStatusText.setOnClickListener(this::onLoginClick);
        close.setOnClickListener(this::onCloseDrawerClick);
        userNameText.setOnClickListener(this::onUserNameClick);
        viewProfileText.setOnClickListener(this::onViewProfileClick);
        rightArrowImage.setOnClickListener(this::onRightArrowClick);

        // The toggle is built with 0 for both string resources, and its overrides only call super;
        // it is used as a drawer listener.
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(
                RiderHomeActivity.this, binding.drawerLayout
                , 0, 0) {
            public void onDrawerClosed(View view) {
                super.onDrawerClosed(view);
            }

            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
            }
        };
        actionBarDrawerToggle.setHomeAsUpIndicator(getResources().getDrawable(R.drawable.ic_drawer_menu));
        binding.drawerLayout.addDrawerListener(actionBarDrawerToggle);
    }

    /**
     * Picks a greeting by hour of day: 0 to 11 morning, 12 to 15 afternoon, 16 to 23 evening; at
     * 14:30 the hour is 14, so the afternoon text is shown. Only the evening branch checks for a
     * null name, and onCreate passes "" instead of null. Offline, the no-network text replaces the
     * greeting at any hour.
     */
    private void setGreeting(String name) {
        if (EcomUtil.isNetworkAvailable(this)) {
            int timeOfDay = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
            if (timeOfDay >= 0 && timeOfDay < 12) {
                binding.includeHome.tvGreeting.setText(getResources().getString(R.string.goodMorning).concat(",").concat(" ").concat(name));
            } else if (timeOfDay >= 12 && timeOfDay < 16) {
                binding.includeHome.tvGreeting.setText(getResources().getString(R.string.goodAfternoon).concat(",").concat(" ").concat(name));
            } else if (timeOfDay >= 16 && timeOfDay <= 23) {
                if (name != null) {
                    binding.includeHome.tvGreeting.setText(getResources().getString(R.string.goodEvening).concat(",").concat(" ").concat(name));
                }
            }
        } else {
            binding.includeHome.tvGreeting.setText(R.string.noNetwork);
        }
    }

    /**
     * Shows the menu icon on the home view and removes it, with GONE, while the history view is
     * open.
     */
    private void setMenuButtonVisible(boolean isHome) {
        binding.ivMenu.setVisibility(isHome ? View.VISIBLE : View.GONE);
    }

    /**
     * updateLoginState ignores the emitted value and rereads the session state itself.
     */
    private void observeLoginState() {
        viewModel.getLoginState().observe(this, this::updateLoginState);
    }

    /**
     * Each emitted CallData goes to launchIncomingCall, which opens the call screen at most once
     * per start of this activity.
     */
    private void observeIncomingCall() {
        viewModel.getIncomingCall().observe(this, new Observer<CallData>() {
            @Override
            public void onChanged(CallData callData) {
                launchIncomingCall(callData);
            }
        });
    }

    private void observeActiveBookings() {
        viewModel.getActiveBookings().observe(this, this::showActiveBookings);
    }

    private void observeUserName() {
        // Any change of user name triggers a fresh fetch of active bookings; the name itself is
        // not used.
        viewModel.getUserName().observe(this, this::refreshOnUserChange);
    }

    private void observeRecentDrops() {
        viewModel.getRecentDrops().observe(this, this::showRecentDrops);
    }

    /**
     * Wires the view model's UI actions and driver-marker commands, then the scheduler's set and
     * cancel buttons.
     */
    private void observeActions() {
        //region ride home operations
        viewModel.getUiAction().observe(this, this::handleAction);
        viewModel.getDriverUpdates().observe(this, this::handleDriverUpdate);
        //endregion

        //region scheduler
        binding.includeScheduler.btnSet.setOnClickListener(this::openScheduledBooking);
        binding.includeScheduler.btnCancel.setOnClickListener(this::hideScheduler);
        //endregion
    }

    /**
     * Shows the picked date, stores it in EcomConstants.lastUpdated and builds a start-end time
     * range from it. lastUpdated must be set first because the end is computed from it with
     * DateAndTimeUtil.getSlotEnd, and openScheduledBooking later reads the same field.
     */
    private void updateScheduledTime(@NonNull Date date) {
        binding.includeScheduler.dateText.setText(
                DateAndTimeUtil.formatDate(date, userInfoHandler.getLanguageCode()));
        EcomConstants.lastUpdated = date;
        StringBuilder startTimeEndTime = new StringBuilder(DateAndTimeUtil.formatTime(date, userInfoHandler.getLanguageCode())).append("-")
                .append(DateAndTimeUtil.formatTime(DateAndTimeUtil.getSlotEnd(EcomConstants.lastUpdated).getTime(), userInfoHandler.getLanguageCode()));
        binding.includeScheduler.timeText.setText(startTimeEndTime);
    }

    /**
     * The map loads asynchronously while a location request starts at once; a location that
     * arrives before onMapReady is stored but not drawn, and onMapReady asks for the location
     * again. The cast requires fmMap to be a SupportMapFragment.
     */
    private void initMap() {
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.fmMap);
        mapFragment.getMapAsync(this);
        LocationManagerUtil.getCurrentLatLng(this, this);
    }

    /**
     * ViewModelProvider scopes the view model to this activity, so it survives configuration
     * changes. It is bound to the layout and both recent-drop includes so their views can call it.
     * onStart calls startUpdates again right after this on the first launch.
     */
    private void initViewModel() {
        viewModel = new ViewModelProvider(this).get(RiderHomeViewModel.class);
        binding.setViewModel(viewModel);
        binding.includeHome.includeFirstRecentDrop.setViewModel(viewModel);
        binding.includeHome.includeSecondRecentDrop.setViewModel(viewModel);

        viewModel.startUpdates();
        viewModel.loadUserInfo();
        viewModel.loadRecentDrops();
        viewModel.loadCallState();
        viewModel.refreshHome();
    }
    //endregion

    //region handlers
    private boolean handleDrawerItem(MenuItem menuItem) {
        // One login intent serves every guest branch below.
        Intent goToLogin = new Intent(this, LoginActivity.class);
        switch (menuItem.getItemId()) {
            case R.id.navMyWallet:
                if (sessionInfo.isOnline()) {
                    // The wallet opens with request code 150; onActivityResult acts only on code
                    // 0, so its result is not handled here.
                    startActivityForResult(new Intent(this, EcomWalletActivity.class), 150);
                } else {
                    startActivity(goToLogin);
                }
                break;
            case R.id.navMyOrder:
                if (sessionInfo.isOnline()) {
                    // Orders open as a fragment inside this activity rather than as a new
                    // activity.
                    showOrdersFragment();
                } else {
                    startActivity(goToLogin);
                }
                break;
            case R.id.navPayments:
                startActivity(sessionInfo.isOnline() ?
                        new Intent(this, SavedCardsActivity.class)
                        : goToLogin);
                break;
            case R.id.navFavouriteDrivers:
                startActivity(sessionInfo.isOnline() ?
                        new Intent(this, FavouriteDriverActivity.class)
                        : goToLogin);
                break;
            case R.id.navManageAddress:
                startActivity(new Intent(this, SavedAddressListActivity.class));
                break;
            case R.id.navEmergencyContacts:
                startActivity(sessionInfo.isOnline() ?
                        new Intent(this, MakeTravelSaferActivity.class)
                        : goToLogin);
                break;
            // Corporate profiles and About do nothing, but they still close the drawer and report
            // the item as handled.
            case R.id.navCorporateProfiles:
                break;
            case R.id.navAbout:
                break;
            case R.id.navLan:
                startActivity(new Intent(this, ChangeLangActivity.class));
                break;
            case R.id.navInvite:
                startActivity(new Intent(this, ReferFriendActivity.class));
                break;
            case R.id.navFaq:
                startActivity(new Intent(this, HelpActivity.class));
                break;
            case R.id.navHelpCenter:
                // Opens the help ticket screen with the add-ticket flag set and an empty subject.
                Intent goToHelp = new Intent(this, HelpIndexTicketDetailsActivity.class);
                goToHelp.putExtra("ISTOAddTICKET", true);
                goToHelp.putExtra("SUBJECT", "");
                startActivity(goToHelp);
                break;
            case R.id.navLogout:
                // This activity is passed as the dialog listener, so onConfirm below runs when the
                // user confirms logout.
                CustomDialogUtil.showLogoutDialog(0, this, "", this);
                break;
            default:
                // Unknown ids close the drawer and return false, so the item is not shown as
                // selected.
                binding.drawerLayout.closeDrawers();
                return false;
        }
        binding.drawerLayout.closeDrawers();
        return true;
    }

    /**
     * Runs each time the camera stops moving. It stores the camera centre as text through
     * setSessionToken and setDeviceToken, and passes getPreferredLanguage and getCity through
     * Double.parseDouble, so those must hold numeric text or a NumberFormatException is thrown.
     * The driver fetch uses the device location, currentLat and currentLng, rather than the camera
     * centre just read.
     */
    private void updateLocationFromMap() {
        LatLng latLng = googleMap.getCameraPosition().target;
        centerLat = latLng.latitude;
        centerLng = latLng.longitude;
        userInfoHandler.setSessionToken(String.valueOf(centerLat));
        userInfoHandler.setDeviceToken(String.valueOf(centerLng));
        userInfoHandler.setLanguage(LocationManagerUtil.getLocalityOrFallback(this, Double.parseDouble(userInfoHandler.getPreferredLanguage()), Double.parseDouble(userInfoHandler.getCity())));
        userInfoHandler.setUserToken(LocationManagerUtil.getBestAddressLabel(getApplicationContext(), centerLat, centerLng));
        viewModel.fetchNearbyDrivers(currentLat, currentLng, userInfoHandler.getCurrency());
    }

    /**
     * Adapter for the picker's listener signature; the string argument is ignored and only the
     * date is used.
     */
    private void onScheduledDateChanged(String s, Date date) {
        updateScheduledTime(date);
    }

    /**
     * The name text, profile link and arrow all open the same profile screen.
     */
    private void onUserNameClick(View view) {
        openProfile();
    }

    private void onViewProfileClick(View view) {
        openProfile();
    }

    private void onRightArrowClick(View view) {
        openProfile();
    }

    /**
     * Request code 0 is the one onActivityResult checks to show the logged-in header.
     */
    private void onLoginClick(View view) {
        toggleDrawer();
        startActivityForResult(new Intent(this, LoginActivity.class), 0);
    }

    private void onCloseDrawerClick(View view) {
        binding.drawerLayout.closeDrawers();
    }
    //endregion

    //region updators
    private void updateLoginState(Boolean isGuest) {
        // Unlike setupNavigationDrawer, this does not change the visibility of the logout menu
        // item.
        if (sessionInfo.isOnline()) {
            userNameText.setText(sessionInfo.getSelectedStore());
        }
        viewProfileText.setVisibility(sessionInfo.isOnline() ? View.VISIBLE : View.INVISIBLE);
        userNameText.setVisibility(sessionInfo.isOnline() ? View.VISIBLE : View.INVISIBLE);
        rightArrowImage.setVisibility(sessionInfo.isOnline() ? View.VISIBLE : View.INVISIBLE);
        loginStatusText.setVisibility(sessionInfo.isOnline() ? View.GONE : View.VISIBLE);
    }

    /**
     * Sorts incoming bookings into three paths. Status 1 with booking type 1 opens the waiting
     * screen when its device id matches this device, and such bookings never reach the list,
     * whatever their device id. Status 12 opens the invoice, which finishes this activity, and
     * ends the loop. Every other booking goes into the list. With 5 listed bookings the list is
     * fixed at _200sdp high and scrolls; with 3 it wraps its content.
     */
    private void showActiveBookings(ActiveRideBookingsRecord obj) {
        if (obj.getBookings().size() > 0) {
            ArrayList<BookingDetailsRecord> allBookingsExceptAcceptedRequest = new ArrayList<>();
            for (int i = 0; i < obj.getBookings().size(); i++) {
                if (obj.getBookings().get(i).getStatus() == 1 &&
                        obj.getBookings().get(i).getBookingType() == 1
                ) {
                    if (obj.getBookings().get(i).getDeviceId() != null) {
                        Log.d(TAG, "subscribeToActiveRideBookings: deviceId1" + obj.getBookings().get(i).getDeviceId());
                        Log.d(TAG, "subscribeToActiveRideBookings: deviceId2" + EcomUtil.getDeviceId(RiderHomeActivity.this));
                        if (obj.getBookings().get(i).getDeviceId()
                                .equals(EcomUtil.getDeviceId(RiderHomeActivity.this))) {
                            Intent goTowaitingReq = new Intent(this, RequestingRideActivity.class);
                            goTowaitingReq.putExtra("from", RiderHomeActivity.class.getSimpleName());
                            goTowaitingReq.putExtra("requestedTime", obj.getBookings().get(i).getRequestedTime());
                            goTowaitingReq.putExtra("bookingRequestTimeRide", obj.getBookings().get(i).getBookingRequestTime());
                            goTowaitingReq.putExtra("BookingId", obj.getBookings().get(i).getBookingId());
                            startActivity(goTowaitingReq);
                        }
                    }
                } else {
                    // Comparing both sides as strings matches exactly when the status is 12.
                    if (String.valueOf(obj.getBookings().get(i).getStatus())
                            .equals(String.valueOf(12))) {
                        openInvoice(obj.getBookings().get(i).getBookingId());
                        break;
                    }
                    allBookingsExceptAcceptedRequest.add(obj.getBookings().get(i));
                }
            }
            binding.includeHome.rvOngoingBookings.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams layoutParams = binding.includeHome.rvOngoingBookings.getLayoutParams();
            // The height cap starts at five listed bookings, so four or fewer show without
            // scrolling.
            if (allBookingsExceptAcceptedRequest.size() > 4) {
                layoutParams.height = (int) getResources().getDimension(R.dimen._200sdp);
            } else {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            binding.includeHome.rvOngoingBookings.setLayoutParams(layoutParams);
            binding.includeHome.rvOngoingBookings.setAdapter(new OnGoingBookingsAdapter(allBookingsExceptAcceptedRequest, this, userInfoHandler));
        } else {
            binding.includeHome.rvOngoingBookings.setVisibility(View.GONE);
        }
        // The count is written but then hidden, so it never shows here.
        binding.tvBookingCount.setText(String.valueOf(obj.getBookings().size()));
        binding.tvBookingCount.setVisibility(View.GONE);
    }

    /**
     * The name argument is ignored; any user change simply refetches bookings.
     */
    private void refreshOnUserChange(String userName) {
        viewModel.fetchActiveBookings();
    }

    /**
     * Enables the main content first, even for a null or empty list, which ends the disabled state
     * set in setupViews. The first shortcut shows when the list has at least one item and the
     * second when it has two or more; for a one-item list the second is made visible and then
     * hidden again below. Items are cast to RecentDropData from the raw list, and a blank city
     * shows the others text.
     */
    private void showRecentDrops(ArrayList list) {
        EcomUtil.setEnabledRecursively(binding.mainContent, true);
        if (list != null && list.size() > 0) {
            binding.includeHome.includeFirstRecentDrop.getRoot().setVisibility(View.VISIBLE);
            binding.includeHome.includeSecondRecentDrop.getRoot().setVisibility(View.VISIBLE);
            binding.includeHome.includeFirstRecentDrop.getRoot().setVisibility(View.VISIBLE);
            binding.includeHome.includeFirstRecentDrop.tvTitle.setText(((RecentDropData) list.get(0)).getCity().trim().equalsIgnoreCase("") ?
                    getText(R.string.others) : ((RecentDropData) list.get(0)).getCity());
            binding.includeHome.includeFirstRecentDrop.tvAddress.setText(((RecentDropData) list.get(0)).getAddress());
            Glide.with(this).load(getResources()
                    .getDrawable(R.drawable.home_recent_location_clock))
                    .into(binding.includeHome.includeFirstRecentDrop.ivIcon);
            firstRecentDrop = (RecentDropData) list.get(0);
        } else {
            binding.includeHome.includeFirstRecentDrop.getRoot().setVisibility(View.GONE);
        }

        if (list != null && list.size() > 1) {
            binding.includeHome.includeSecondRecentDrop.getRoot().setVisibility(View.VISIBLE);
            binding.includeHome.includeSecondRecentDrop.tvTitle.setText(((RecentDropData) list.get(1)).getCity().trim().equalsIgnoreCase("") ?
                    getText(R.string.others) : ((RecentDropData) list.get(1)).getCity());
            binding.includeHome.includeSecondRecentDrop.tvAddress.setText(((RecentDropData) list.get(1)).getAddress());
            Glide.with(this)
                    .load(getResources().getDrawable(R.drawable.home_recent_location_clock))
                    .into(binding.includeHome.includeSecondRecentDrop.ivIcon);
            secondRecentDrop = (RecentDropData) list.get(1);
        } else {
            binding.includeHome.includeSecondRecentDrop.getRoot().setVisibility(View.GONE);
        }
    }
    //endregion

    //region home operations
    private void handleAction(RiderHomeUiAction action) {
        // Actions without a case here are ignored.
        switch (action) {
            case BACK_BTN:
                toggleDrawer();
                break;
            case NOW_BTN:
                // The panel is made visible before showScheduler fills in its earliest time and
                // picker limits.
                binding.includeScheduler.getRoot().setVisibility(View.VISIBLE);
                showScheduler();
                break;
            case WHERE_TO:
                Intent goToAddressSelection = new Intent(this, RideAddressSelectionActivity.class);
                // pageSize is reset to 1 before address selection opens.
                EcomConstants.pageSize = 1;
                goToAddressSelection.putExtra("comingFrom", "ride_home");
                startActivity(goToAddressSelection);
                break;
            case FAV_DRIVER:
                Toast.makeText(this, "favourite driver view clicked", Toast.LENGTH_SHORT).show();
                break;
            case MY_BOOKING:
                Intent goToorders = new Intent(getApplicationContext(), NotificationsActivity.class);
                // A fixed storeCat value is passed to the notifications screen.
                goToorders.putExtra("storeCat", "6171516c880d0fa48ab69f33");
                startActivity(goToorders);
                break;
            case HOME_LOCATION:
                // The home shortcut uses the second recent drop and the recent shortcut uses the
                // first.
                openVehicleSelection(new Intent(this, VehicleSelectionActivity.class), secondRecentDrop);
                break;
            case RECENT_LOCATION:
                openVehicleSelection(new Intent(this, VehicleSelectionActivity.class), firstRecentDrop);
                break;
            case BTN_CONFIRM:
                startActivity(new Intent(this, VehicleSelectionActivity.class));
                break;
            case CURRENT_LOCATION_BTN:
                // With GPS off only a message is shown and no location is requested.
                if (LocationManagerUtil.isGpsEnabled(this)) {
                    LocationManagerUtil.getCurrentLatLng(this, this);
                } else {
                    Toast.makeText(this, R.string.gpsEnableMsg, Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * The pair's getSecond() value must be a Drivers and its getFirst() value must be a String
     * naming the command. Any other command text matches no case and is ignored.
     */
    private void handleDriverUpdate(@NonNull final Pair driverObj) {
        // The pair's second value is cast to Drivers before the command text is checked.
        final Drivers driver = (Drivers) driverObj.getSecond();
        switch ((String) driverObj.getFirst()) {
            // Adds a flat marker centred on the driver's position and rotated to the driver's
            // bearing; Picasso loads the driver image resized to 60 by 100 into it asynchronously.
            // Both maps store the entry under the same driver id so the remove case can drop both.
            case "addMarker":
                Uri uri = Uri.parse(driver.getImageUrl());
                PicassoMarker picassoMarker = new PicassoMarker(googleMap.addMarker(new MarkerOptions()
                        .position(new LatLng(driver.getLocation().getLatitude(),
                                driver.getLocation().getLongitude())).rotation((float) driver.getBearing())
                        .anchor(0.5f, 0.5f).flat(true)));
                Picasso.get()
                        .load(uri)
                        .resize(60, 100)
                        .into(picassoMarker);
                driverMarkers.put(driver.getId(), picassoMarker.getMarker());
                driverIconTargets.put(driver.getId(), picassoMarker);
                break;
            case "removeMarker":
                // Removes the driver from both maps and takes its marker off the map; an id with
                // no marker only drops the icon entry, and an empty map skips all of it.
                EcomUtil.printLog(" test drivers remove case activity success " + driver.getId());
                if (driverMarkers != null && driverMarkers.size() > 0) {
                    Marker removedMarker = driverMarkers.remove(driver.getId());
                    driverIconTargets.remove(driver.getId());
                    if (removedMarker != null)
                        removedMarker.remove();
                }
                break;
            case "retainedMarker":
                // Animates a known marker toward the new position; unknown ids are skipped. The
                // bearing is computed once from the marker's current position. Elapsed time counts
                // from start, which comes before the 1000 ms delay, so the first frame runs with t
                // about 0.5 and the motion ends once 2000 ms have passed. Each frame blends the
                // target with the marker's position at that frame, and the Handler runs on the
                // thread that delivered the update.
                final LatLng newLatLng = new LatLng(driver.getLocation().getLatitude(), driver.getLocation().getLongitude());
                Marker marker = driverMarkers.get(driver.getId());
                if (marker != null) {
                    double bearing = EcomUtil.getBearing(marker, newLatLng);
                    EcomUtil.printLog(TAG + " bearing calculated " + bearing);
                    final Handler handler = new Handler();
                    final long start = SystemClock.uptimeMillis();
                    final Interpolator interpolator = new LinearInterpolator();
                    final Marker finalMarker = marker;
                    final int duration = 2000;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            long elapsed = SystemClock.uptimeMillis() - start;
                            float t = interpolator.getInterpolation((float) elapsed / duration);
                            double lng = t * newLatLng.longitude + (1 - t) * finalMarker.getPosition().longitude;
                            double lat = t * newLatLng.latitude + (1 - t) * finalMarker.getPosition().latitude;
                            finalMarker.setPosition(new LatLng(lat, lng));
                            finalMarker.setAnchor(0.5f, 0.5f);
                            finalMarker.setRotation((float) bearing);
                            finalMarker.setFlat(true);

                            if (t < 1.0) {
                                // Post again 16ms later.
                                handler.postDelayed(this, 16);
                            }
                        }
                    }, 1000);
                    EcomUtil.printLog(" test drivers retained case activity success " + driver.getId());
                }
                break;
        }

    }

    /**
     * After a 1000 ms delay it hides the panel and opens RideAddressSelectionActivity with
     * bookingType 2 and a text of the form "date at start-end" built from
     * EcomConstants.lastUpdated. The field is read when the delayed task runs, so a date picked
     * during that second is the one sent.
     */
    private void openScheduledBooking(View v) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.includeScheduler.getRoot().setVisibility(View.GONE);
                Intent goToVehicleSelection = new Intent(RiderHomeActivity.this, RideAddressSelectionActivity.class);
                goToVehicleSelection.putExtra("ScheduleBookingDateTime", new StringBuilder(DateAndTimeUtil.formatDate(EcomConstants.lastUpdated, userInfoHandler.getLanguageCode()))
                        .append(" ")
                        .append(getApplicationContext().getResources().getString(R.string.at))
                        .append(" ")
                        .append(DateAndTimeUtil.formatTime(EcomConstants.lastUpdated, userInfoHandler.getLanguageCode()))
                        .append("-")
                        .append(DateAndTimeUtil.formatTime(DateAndTimeUtil.getSlotEnd(EcomConstants.lastUpdated).getTime(), userInfoHandler.getLanguageCode())).toString());
                goToVehicleSelection.putExtra("bookingType", 2);
                startActivity(goToVehicleSelection);
            }
        }, 1000);
    }

    /**
     * Cancelling also resets the scheduled time to now, so a later schedule starts from a fresh
     * value.
     */
    private void hideScheduler(View v) {
        binding.includeScheduler.getRoot().setVisibility(View.GONE);
        EcomConstants.pageSize = 1;
        EcomConstants.lastUpdated = DateAndTimeUtil.getCurrentDate();
    }

    private void openProfile() {
        // Request code 2005 is not handled in onActivityResult.
        startActivityForResult(new Intent(this, ProfileDetailsActivity.class), 2005);
    }

    /**
     * The first call adds the fragment to the container; later calls only show it again when it is
     * hidden, and a fragment that is already visible is left alone. Both paths hide the menu icon
     * and show the history header.
     */
    private void showOrdersFragment() {
        if (!rideHistoryFragment.isAdded()) {
            setMenuButtonVisible(false);
            binding.historyHeader.setVisibility(View.VISIBLE);
            binding.ivMenu.setVisibility(View.GONE);
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(R.id.clRideHomeContainer, rideHistoryFragment, rideHistoryFragment.getTag()).commit();
        } else if (rideHistoryFragment.isHidden()) {
            setMenuButtonVisible(false);
            binding.historyHeader.setVisibility(View.VISIBLE);
            fragmentManager.beginTransaction().show(rideHistoryFragment).commit();
        }
    }


    private void launchIncomingCall(CallData callData) {
        // EcomConstants.isFromAddAddress works as a once-flag: it is set after launching, so later
        // emissions open no second call screen until onStart clears it.
        if (!EcomConstants.isFromAddAddress) {
            Intent goToInComingCall = new Intent(this, AgoraCallActivity.class);
            goToInComingCall.putExtra("cause", "incoming_call");
            // The user details and the call data are sent as JSON strings made by Gson.
            goToInComingCall.putExtra("pinning_data", new Gson().toJson(EcomUtil.toCallingPinningData(viewModel.getUserDetails())));
            goToInComingCall.putExtra("call_Data", new Gson().toJson(callData));
            startActivity(goToInComingCall);
            EcomConstants.isFromAddAddress = true;
        }
    }

    /**
     * NEW_TASK with CLEAR_TASK makes the invoice the only activity in its task; finish runs before
     * startActivity, and the start still goes through on a finishing activity.
     */
    private void openInvoice(String bookingId) {
        Intent goToInvoiceActivity = new Intent(this, RideInvoiceActivity.class);
        goToInvoiceActivity.putExtra("BookingId", bookingId);
        goToInvoiceActivity.putExtra("service_type", 1);
        goToInvoiceActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        finish();
        startActivity(goToInvoiceActivity);
    }

    /**
     * The earliest slot is now plus getScheduleLeadMinutes, which must be an integer string or
     * parseInt throws. If it is 10:05 and the lead is 30, the panel shows 10:35 up to the slot end
     * from getSlotEnd, and the picker's minimum date is 10:35, so no earlier time can be chosen.
     */
    private void showScheduler() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MINUTE, Integer.parseInt(userInfoHandler.getScheduleLeadMinutes()));
        binding.includeScheduler.dateText.setText(DateAndTimeUtil.formatDate(calendar.getTime(), userInfoHandler.getLanguageCode()));
        EcomConstants.lastUpdated = calendar.getTime();
        binding.includeScheduler.timeText.setText(new StringBuilder().append(DateAndTimeUtil.formatTime(calendar.getTime(), userInfoHandler.getLanguageCode())).append("-").append(
                DateAndTimeUtil.formatTime(DateAndTimeUtil.getSlotEnd(calendar.getTime()).getTime(), userInfoHandler.getLanguageCode())
        ));
        SingleDateAndTimePicker.OnDateChangedListener onDateChangedListener = (p0, p1) -> onScheduledDateChanged(p0, p1);
        binding.includeScheduler.dateTimePicker.addOnDateChangedListener(onDateChangedListener);
        binding.includeScheduler.dateTimePicker.setCustomLocale(Locale.forLanguageTag(userInfoHandler.getLanguageCode()));
        binding.includeScheduler.dateTimePicker.setMinDate(calendar.getTime());
        binding.includeScheduler.dateTimePicker.setDefaultDate(EcomConstants.lastUpdated);
    }

    /**
     * Stores the drop's latitude and longitude as text through setWalletId and setOtp, and its
     * address label, then passes the same values as extras so vehicle selection gets them both
     * ways. The drop must not be null.
     */
    private void openVehicleSelection(Intent vehicleSelectionIntent, RecentDropData recentDropData) {
        userInfoHandler.setWalletId(String.valueOf(recentDropData.getLatitude()));
        userInfoHandler.setOtp(String.valueOf(recentDropData.getLongitude()));
        userInfoHandler.setAddressLabel(recentDropData.getAddress());
        vehicleSelectionIntent.putExtra("ride_drop_lat", recentDropData.getLatitude());
        vehicleSelectionIntent.putExtra("ride_drop_lng", recentDropData.getLongitude());
        vehicleSelectionIntent.putExtra("ride_drop_address", recentDropData.getAddress());
        vehicleSelectionIntent.putExtra("ride_city_address", recentDropData.getCity());
        vehicleSelectionIntent.putExtra("from", "address_suggestion");
        vehicleSelectionIntent.putExtra("isSomeOneElseBooking", EcomConstants.falseFlag);
        startActivity(vehicleSelectionIntent);
    }
    //endregion

    //region logot implementation
    @Override
    public void onConfirm() {
        // Confirmed logout: the guest header is shown, and the INVISIBLE calls further down win
        // over the GONE ones here.
        if (userNameText != null && loginStatusText != null) {
            userNameText.setVisibility(View.GONE);
            viewProfileText.setVisibility(View.GONE);
            rightArrowImage.setVisibility(View.GONE);
            loginStatusText.setVisibility(View.VISIBLE);
        }
        // Called with a null listener, the helper returns an array whose index 0 is read as
        // latitude and index 1 as longitude; both are sent with the logout call.
        double[] latLong = LocationManagerUtil.getCurrentLatLng(this, null);
        EcomUtil.printLog("latLong[ZERO]" + latLong[0] + "latLong[TWO]" + latLong[1]);
        binding.navigationView.getMenu().findItem(R.id.navLogout).setVisible(false);
        userNameText.setVisibility(View.INVISIBLE);
        viewProfileText.setVisibility(View.INVISIBLE);
        rightArrowImage.setVisibility(View.INVISIBLE);
        loginStatusText.setVisibility(View.VISIBLE);
        viewModel.logout(sessionInfo.getAddressLabel(), latLong[0], latLong[1]);
        // back to login, clearing the activities above it
        Intent intent = new Intent(this, LoginActivity.class);
        // CLEAR_TOP removes activities above an existing login screen, and finish closes this one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
    //endregion

    //region location callback
    @Override
    public void onLocationReceived(double lat, double lon) {
        // The location is always stored; drawing and the driver fetch wait until the map is ready.
        this.currentLat = lat;
        this.currentLng = lon;
        if (googleMap != null) {
            updateLocationMarker(currentLat, currentLng);
            viewModel.fetchNearbyDrivers(currentLat, currentLng, userInfoHandler.getCurrency());
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Requests the location again because a location that arrived before the map was ready was
        // not drawn. The idle listener then runs updateLocationFromMap after each camera move.
        this.googleMap = googleMap;
        this.googleMap.getUiSettings().setZoomGesturesEnabled(true);
        LocationManagerUtil.enableMyLocation(this, this.googleMap);
        LocationManagerUtil.getCurrentLatLng(this, this);
        this.googleMap.setOnCameraIdleListener(this::updateLocationFromMap);
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        LatLng latLng = cameraPosition.target;
        centerLat = latLng.latitude;
        centerLng = latLng.longitude;
        userInfoHandler.setSessionToken(String.valueOf(centerLat));
        userInfoHandler.setDeviceToken(String.valueOf(centerLng));
        userInfoHandler.setUserToken(LocationManagerUtil.getBestAddressLabel(this, centerLat, centerLng));
        viewModel.fetchNearbyDrivers(currentLat, currentLng, userInfoHandler.getCurrency());
    }
    //endregion

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful login started with request code 0 that left a logged-in session
        // updates the header and shows logout.
        if (resultCode == Activity.RESULT_OK && requestCode == 0 && sessionInfo.isOnline()) {
            userNameText.setVisibility(View.VISIBLE);
            viewProfileText.setVisibility(View.VISIBLE);
            loginStatusText.setVisibility(View.GONE);
            userNameText.setText(sessionInfo.getSelectedStore());
            binding.navigationView.getMenu().findItem(R.id.navLogout).setVisible(true);
        }
    }

    @Override
    public void onBackPressed() {
        // With the history fragment open, back hides it, restores the home header and refreshes
        // bookings; otherwise finishAffinity closes this activity and the ones below it in the
        // task that share its affinity.
        if (rideHistoryFragment.isAdded() && rideHistoryFragment.isVisible()) {
            binding.historyHeader.setVisibility(View.GONE);
            binding.ivMenu.setVisibility(View.VISIBLE);
            fragmentManager.beginTransaction().hide(rideHistoryFragment).commit();
            viewModel.fetchActiveBookings();
        } else {
            finishAffinity();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come first so Hilt has injected sessionInfo and userInfoHandler before setupViews
        // reads them.
        super.onCreate(savedInstanceState);

        // Order matters: setupViews creates binding, initViewModel needs binding, and every
        // observer needs viewModel.
        setupViews();
        initViewModel();
        observeLoginState();
        initMap();
        observeActions();
        observeRecentDrops();
        observeActiveBookings();
        observeUserName();
        observeIncomingCall();
        // A null name becomes "" because the greeting text is built by concatenating the name.
        setGreeting(userInfoHandler.getSelectedStore() == null ? "" : userInfoHandler.getSelectedStore());
        if (getIntent() != null) {
            String action = getIntent().getStringExtra("action");
            String orderId = getIntent().getStringExtra("storeOrderId");
            senderId = getIntent().getStringExtra("senderId");
            senderName = getIntent().getStringExtra("senderName");
            messageType = getIntent().getStringExtra("type");
            // Opens the chat only when the action extra equals "51" and an order id is present;
            // the sender extras are passed along as they arrived.
            if (action != null && action.equals("51") && orderId != null) {
                Intent goToChat = new Intent(this, ChattingActivity.class);
                goToChat.putExtra("storeOrderId", orderId);
                goToChat.putExtra("orderId", orderId);
                goToChat.putExtra("action", action);
                goToChat.putExtra("storeId", senderId);
                goToChat.putExtra("customerName", senderName);
                goToChat.putExtra("GetMessageType", messageType);
                goToChat.putExtra("isFromNotification", true);
                // CLEAR_TOP with SINGLE_TOP reuses an existing chat screen on top instead of
                // stacking another.
                goToChat.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(goToChat);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registers this activity with ApplicationManager and connects it if it is not connected.
        ApplicationManager.instance.setCurrentActivity(this, 0);
        if (!ApplicationManager.instance.isConnected()) {
            ApplicationManager.instance.connect();
        }
        // Before the map is ready onMapReady requests the location itself, so this runs only after
        // that.
        if (googleMap != null) {
            if (LocationManagerUtil.isGpsEnabled(this))
                LocationManagerUtil.getCurrentLatLng(this, this);
            else
                Toast.makeText(this, R.string.gpsEnableMsg, Toast.LENGTH_SHORT).show();
        }
        viewModel.refreshHome();
        viewModel.fetchActiveBookings();

        // Loads the image at the address returned by getRefreshToken into the drawer header,
        // circle-cropped; a null or empty value leaves the current image.
        if (sessionInfo.getRefreshToken() != null && !sessionInfo.getRefreshToken().isEmpty()) {
            com.bumptech.glide.Glide.with(getApplicationContext())
                    .load(sessionInfo.getRefreshToken())
                    .apply(RequestOptions.circleCropTransform().apply(glideOptions))
                    .into(profileImage);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Clears the once-flag so an incoming call can open the call screen again after the
        // activity returns.
        EcomConstants.isFromAddAddress = false;
        viewModel.startUpdates();
        if (googleMap != null) {
            // Refetches drivers when the activity comes back with a ready map, using the last
            // stored device location.
            viewModel.fetchNearbyDrivers(currentLat, currentLng, userInfoHandler.getCurrency());
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops the view model's updates and cancels and clears its timer so nothing keeps firing
        // while the screen is not visible.
        viewModel.stopUpdates();
        if (viewModel.getTimer() != null) {
            viewModel.getTimer().cancel();
            viewModel.setTimer(null);
        }
    }

    public void toggleDrawer() {
        try {
            // Opening the drawer also hides the scheduler panel. DrawerLayout throws
            // IllegalArgumentException when no drawer has the START gravity; that is caught and
            // only printed.
            if (!binding.drawerLayout.isDrawerOpen(Gravity.START)) {
                binding.drawerLayout.openDrawer(GravityCompat.START);
                binding.includeScheduler.getRoot().setVisibility(View.GONE);
            } else {
                binding.drawerLayout.closeDrawer(GravityCompat.START);
            }
        } catch (IllegalArgumentException ignored) {
            ignored.printStackTrace();
        }
    }

    @Override
    public void onBookingClicked(BookingDetailsRecord booking) {
        // Opens live tracking for the tapped booking, with callFrom set to 1.
        Intent goToTrack = new Intent(this, RiderLiveTrackActivity.class);
        goToTrack.putExtra("BookingId", booking.getBookingId());
        goToTrack.putExtra("callFrom", 1);
        startActivity(goToTrack);
    }
}
