/*
 * Shows a booked ride or tow on a live map, with the driver marker, a route line, a status marker,
 * driver and vehicle details, a receipt in an expandable bottom sheet, and actions for cancel,
 * call, chat, share, promo, payment and address change. onCreate binds the views, wires LiveData
 * observers on RiderLiveTrackViewModel, asks for the map, and then starts the first booking fetch.
 * A fetched booking goes through bindBookingDetails, which stores bookingRecord and the driver,
 * pickup and target positions and asks for a route from the driver to the target. Driver-location
 * and MQTT booking events later move the driver marker, refresh the route and labels, and by
 * status code either open the invoice or return home. The map is only usable after onMapReady sets
 * googleMap, and most handlers expect bookingRecord to be bound already.
 */
package com.customer.fivecanale.rider.ridelivetrack;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mirono.inappcalling.agora.AgoraCallActivity;
import com.customer.domain.model.ride.CallData;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.customer.domain.interactor.handler.UserInfoHandler;
import com.customer.domain.interactor.osrm.OsrmUseCase;
import com.customer.domain.model.chat.GetChatData;
import com.customer.domain.model.ride.BookingDetailsRecord;
import com.customer.domain.model.ride.CancelBookingMqttRecord;
import com.customer.domain.model.ride.DriverLocation;
import com.customer.domain.model.ride.ExtraFees;
import com.customer.domain.model.ride.ReceiptModel;
import com.customer.domain.model.ride.TowTruckServices;
import com.customer.domain.model.truckr.GetCancellationReasonRecord;
import com.customer.fivecanale.manageaddress.pathplot.LatLongBounds;
import com.customer.fivecanale.mqtt_chat.ChatCountObservable;
import com.customer.fivecanale.mqtt_chat.ChattingActivity;
import com.customer.fivecanale.network.MQTTManager;
import com.customer.fivecanale.payment.PaymentMethodActivity;
import com.customer.fivecanale.promocode.PromoCodesActivity;
import com.customer.fivecanale.rider.home.RiderHomeActivity;
import com.customer.fivecanale.rider.request.CancelReasonAdapter;
import com.customer.fivecanale.rider.rideaddressselection.RideAddressSelectionActivity;
import com.customer.fivecanale.rider.ridehistory.adapter.ReceiptAdapter;
import com.customer.fivecanale.rider.rideinvoice.CommonBottomSheet;
import com.customer.fivecanale.rider.rideinvoice.RideInvoiceActivity;
import com.customer.fivecanale.towMe.towMeHomeScreen.TowmeHomeActivity;
import com.customer.fivecanale.uiutil.dialog.CustomDialogUtil;
import com.customer.fivecanale.util.EcomConstants;
import com.customer.fivecanale.util.EcomUtil;
import com.customer.fivecanale.util.LocationManagerUtil;
import com.customer.fivecanale.util.PicassoMarker;
import com.customer.fivecanale.util.customimageview.Util;
import com.solrovan.ActivityRideLiveTrackBinding;
import com.solrovan.BottomsheetLiveTrackFullBottomBinding;
import com.facebook.appevents.AppEventsLogger;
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
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.maps.android.PolyUtil;
import com.hasa.user.R;
import com.squareup.picasso.Picasso;

import dagger.hilt.android.AndroidEntryPoint;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import org.json.JSONObject;

@AndroidEntryPoint
public class RiderLiveTrackActivity extends Hilt_RiderLiveTrackActivity implements OnMapReadyCallback, LocationManagerUtil.FusedLocationListener {

    public static final String LOG_TAG = "RiderLiveTrackActivity";
    /**
     * bookingId starts from the "BookingId" intent extra and is overwritten by each bound booking,
     * matching driver location and MQTT payload; driverImageUrl is the vehicle's marker image URL
     * used for the driver icon.
     */
    String bookingId, driverImageUrl;
    /**
     * Last device position reported through onLocationReceived.
     */
    private double currentLat;
    private double currentLng;
    /**
     * dropLatLng is the current route target, not always the drop point. bindBookingDetails and
     * MQTT updates set it to the pickup point while the status is below 7, and to the drop point
     * from 7 on.
     */
    LatLng pickupLatLng, dropLatLng, driverLatLng;
    /**
     * Null until onMapReady; the async map callback sets it, so map calls made before then have no
     * map to act on.
     */
    private GoogleMap googleMap;
    ActivityRideLiveTrackBinding binding;
    private RiderLiveTrackViewModel viewModel;
    /**
     * Null until the first booking is bound; driver-location and cancellation events are ignored
     * while it is null.
     */
    private BookingDetailsRecord bookingRecord;
    /**
     * placeStatusMarker keeps its single marker in pickupMarker, whether that marker shows the
     * pickup or the drop icon.
     */
    private Marker pickupMarker, dropMarker, currentLocationMarker;
    /**
     * Created once, by setupDriverMarker or moveDriverMarker, and moved from then on; its icon is
     * loaded by Picasso into the wrapped marker.
     */
    private PicassoMarker driverMarker;
    private boolean autoFollowCamera = true;
    /**
     * Route extent built by EcomUtil.buildRouteBounds in drawRoute; its corners decide the camera
     * fit.
     */
    private LatLongBounds routeBounds;
    /**
     * Replaced on every drawRoute, so only one route line is on the map at a time.
     */
    private Polyline routePolyline;
    /**
     * Driver heading in degrees from the last location update; 0 until one arrives.
     */
    private float driverBearing = 0;
    /**
     * rideStoreId is sent as the promo store id for every service type other than 83.
     */
    String cartIdKey = "ridecartId", rideStoreId = "ride";
    /**
     * rideSummary is the booking's share text used by shareRideDetails; paymentStatus starts
     * empty.
     */
    private String rideSummary, paymentStatus = "";
    /**
     * Expanded detail sheet; its content is fullBottomBinding, built once in initViews and shown,
     * hidden or dismissed by the UI actions.
     */
    private BottomSheetDialog bottomSheetDialog;
    private BottomsheetLiveTrackFullBottomBinding fullBottomBinding;
    private CommonBottomSheet callOptionSheet;
    @Inject
    UserInfoHandler userInfoHandler;
    /**
     * Set by openAddressChange before request 150 is launched and read in onActivityResult to pick
     * the address label to update.
     */
    private String addressChangeCause;
    private CancelReasonAdapter cancelReasonAdapter;
    /**
     * True once the map has finished loading and false again in onDestroy; setupDriverMarker fits
     * the camera to the markers only while it is true.
     */
    private boolean locationReady;
    /**
     * Captured in onSubscribe of the chat count observer and disposed in onDestroy.
     */
    private Disposable chatCountDisposable;

    /**
     * Payment selection state: bindReceipt loads it from the booking and the payment result
     * (request 798) overwrites it; type 1 is the card case, the only one where card position and
     * id are read or sent.
     */
    private int selectedPaymentType = 2;
    private String selectedCardId = "";
    private int selectedCardPosition = 0;
    private boolean rewardSelected = false;
    private boolean walletSelected = false;
    /**
     * Cleared whenever a payment result comes back.
     */
    private String pendingPromoId;
    /**
     * 1 when the wallet is selected, else 0; sent with updatePaymentMethod.
     */
    private int walletFlag = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initViews must run before initViewModel, which sets the view model on both bindings, and
        // observeAlerts runs late so the first booking fetch it starts sees the bookingId read
        // from the intent.
        super.onCreate(savedInstanceState);
        initViews();
        initViewModel();
        initMap();
        observeUiActions();
        observeBooking();
        observeCancelReasons();
        observeCancellation();
        observeAddressChange();
        observeDriverLocation();
        observeBookingMqtt();
        observeNetworkErrors();
        observeErrors();
        observeAlerts();
        observeCall();
        subscribeChatCount();
    }
    /**
     * The map arrives later in onMapReady; the location request reports to onLocationReceived,
     * which skips camera work until the map exists.
     */
    private void initMap() {
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.fmMap);
        mapFragment.getMapAsync(this);
        LocationManagerUtil.getCurrentLatLng(this, this);
        LocationManagerUtil.enableMyLocation(this, googleMap);

    }
    @Override
    protected void onDestroy() {
        // Stops the view model timer, leaves the driver's MQTT topic and ends the chat count
        // subscription; the topic is taken from bookingRecord, so nothing is unsubscribed when no
        // booking was ever bound.
        super.onDestroy();
        locationReady = false;
        viewModel.stopTimer();
        if (bookingRecord != null) {
            MQTTManager.unsubscribe(bookingRecord.getDriverDetails().getMqttTopic());
        }
        if (chatCountDisposable != null) {
            chatCountDisposable.dispose();
        }

    }

    private void initViews() {
        // The sheet layout is inflated without a parent and handed to the dialog, so its views
        // exist before initViewModel binds them.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ride_live_track);
        fullBottomBinding = (BottomsheetLiveTrackFullBottomBinding) DataBindingUtil.inflate(getLayoutInflater(), R.layout.bottomsheet_live_track_full_bottom, null, false);
        bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(fullBottomBinding.getRoot());
        // Service type 83 is the tow service
        binding.layoutDriverDetails.btnExpandDetails.setVisibility(userInfoHandler.getServiceType() == 83 ? View.VISIBLE : View.GONE);
        binding.layoutDriverDetails.btnExpandDetails.setOnClickListener(this::openBottomSheet);
        fullBottomBinding.ivClose.setOnClickListener(this::closeBottomSheet);
        binding.tvPickupAddress.setTextColor(getResources().getColor(R.color.portGore));
        binding.tvDropAddress.setTextColor(getResources().getColor(R.color.portGore));
        binding.layoutMore.tvHeader.setTextColor(getResources().getColor(R.color.addText));
        binding.cvBottomCard.setCardBackgroundColor(getResources().getColor(R.color.purple));
        callOptionSheet = new CommonBottomSheet();
    }

    private void initViewModel() {
        // The booking id is read only when the extra is present; otherwise it stays null until a
        // booking is bound.
        viewModel = new ViewModelProvider(this).get(RiderLiveTrackViewModel.class);
        binding.setViewModel(viewModel);
        fullBottomBinding.setViewModel(viewModel);
        if (getIntent().hasExtra("BookingId"))
            bookingId = getIntent().getStringExtra("BookingId");
        // Starts the four view model streams that feed the booking, driver-location, cancellation
        // and address-change LiveData observed below.
        viewModel.subscribeBookingUpdates();
        viewModel.subscribeDriverLocation();

        viewModel.subscribeCancelBooking();

        viewModel.subscribeAddressChange();
    }

    /**
     * Each booking emitted by the view model is bound through bindBookingDetails.
     */
    private void observeBooking() {
        viewModel.getBookingDetails().observe(this, this::bindBookingDetails);
    }

    private void observeCancellation() {
        viewModel.getCancelBookingEvent().observe(this, this::onRideCancelled);

    }

    /**
     * Driver positions pass through onDriverLocationUpdate, which drops those for other bookings.
     */
    private void observeDriverLocation() {
        viewModel.getDriverLocation().observe(this, this::onDriverLocationUpdate);
    }

    /**
     * The address-change event is used only as a signal to go home; its JSON text is not read.
     */
    private void observeAddressChange() {
        viewModel.getAddressChangeEvent().observe(this, this::onHomeRequested);
    }

    /**
     * Route results reach drawRoute only after the PATH_PLOT action has registered this observer.
     */
    private void observeRoute() {
        viewModel.getRoute().observe(this, responseValues -> {
            drawRoute(responseValues);
        });

    }

    private void observeUiActions() {
        viewModel.getUiAction().observe(this, this::handleUiAction);

    }

    /**
     * Registered from onResume; the count arrives as text and Integer.parseInt throws on anything
     * that is not a whole number, such as an empty string.
     */
    private void observeChatCount() {
        viewModel.getChatCount().observe(this, new androidx.lifecycle.Observer<String>() {
            @Override
            public void onChanged(String s) {
                int totalCount = Integer.parseInt(s);
                // The count lives in the shared static EcomConstants.chatCount, which
                // subscribeChatCount also increments.
                EcomConstants.chatCount = totalCount;

                updateChatBadge();

            }
        });
    }

    /**
     * Mirrors the unread count into both the driver card and the bottom sheet, hiding the badge at
     * zero; for example a count of 3 shows "3" in both places.
     */
    private void updateChatBadge() {
        binding.layoutDriverDetails.layoutActions.tvChatCount.setVisibility(EcomConstants.chatCount > 0 ? View.VISIBLE : View.GONE);
        binding.layoutDriverDetails.layoutActions.tvChatCount.setText(String.valueOf(EcomConstants.chatCount));
        fullBottomBinding.layoutActions.tvChatCount.setVisibility(EcomConstants.chatCount > 0 ? View.VISIBLE : View.GONE);
        fullBottomBinding.layoutActions.tvChatCount.setText(String.valueOf(EcomConstants.chatCount));
    }

    /**
     * Swaps the driver card and ongoing-ride layout for the reason list; the new adapter is kept
     * so confirmCancelBooking can read the chosen reason.
     */
    private void showCancelReasons(GetCancellationReasonRecord reasons) {
        binding.layoutCancelReason.getRoot().setVisibility(View.VISIBLE);
        binding.layoutDriverDetails.getRoot().setVisibility(View.GONE);
        binding.layoutOngoingRide.setVisibility(View.GONE);
        ViewGroup.LayoutParams layoutParams = binding.layoutCancelReason.rvCancelReasons.getLayoutParams();
        binding.layoutCancelReason.rvCancelReasons.setLayoutParams(layoutParams);
        cancelReasonAdapter = new CancelReasonAdapter(reasons, this);
        binding.layoutCancelReason.rvCancelReasons.setAdapter(cancelReasonAdapter);
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Three request codes are handled here: 150 for address change, 989 for promo code and 798
        // for payment method; a null data intent leaves everything unchanged.
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 150) {
            if (data != null) {
                String lat = data.getStringExtra("ride_drop_lat");
                String lng = data.getStringExtra("ride_drop_lng");
                String address = data.getStringExtra("ride_drop_address");
                String dropPlaceId = data.getStringExtra("ride_place_id");

                Log.d(LOG_TAG, "onActivityResult: lat: " + lat);
                Log.d(LOG_TAG, "onActivityResult: lng: " + lng);
                Log.d(LOG_TAG, "onActivityResult: address: " + address);
                Log.d(LOG_TAG, "onActivityResult: placeId: " + dropPlaceId);

                // addressChangeCause is "drop_address" or "pickup_address" as set by
                // openAddressChange; the label updates at once while the change request is still
                // in flight.
                if (addressChangeCause.equals("drop_address")) {
                    binding.tvDropAddress.setText(address);
                } else if (addressChangeCause.equals("pickup_address")) {
                    binding.tvPickupAddress.setText(address);
                }
                viewModel.changeAddress(addressChangeCause, bookingId, lat, lng, address, dropPlaceId);
            }
        } else if (requestCode == 989) {
            if (data != null) {

                String promoName = data.getStringExtra("promoCode");
                String promoId = data.getStringExtra("promoCodeId");

                // Both the promo name and id must come back, otherwise no promo is applied.
                if (promoName != null && promoId != null) {
                    viewModel.applyPromoCode(promoName, promoId, bookingId);
                }
            }
        } else if (requestCode == 798) {
            pendingPromoId = "";

            if (data != null) {
                // A missing extra gives type 0 and false flags.
                selectedPaymentType = data.getIntExtra("paymentType", 0);
                walletSelected = data.getBooleanExtra("is_wallet_selected", false);
                rewardSelected = data.getBooleanExtra("isRewardSelected", false);

                // Card position and id change only for type 1 with a position extra; otherwise the
                // earlier selectedCardId is kept and still sent below.
                if (selectedPaymentType == 1 && data.hasExtra("selectedCardPosition")) {
                    selectedCardPosition = data.getIntExtra("selectedCardPosition", 0);
                    selectedCardId = data.getStringExtra("cardId");
                }

                EcomUtil.printLog("selectedCardId  :  " + data.getStringExtra("cardId") + " " + selectedPaymentType + " " + walletSelected + " " + rewardSelected);

                if (walletSelected) {
                    walletFlag = 1;
                } else {
                    walletFlag = 0;
                }

                // For example, a wallet choice with type 2 sends walletFlag 1, type 2 and the
                // previous card id for this booking.
                viewModel.updatePaymentMethod(selectedCardId, selectedPaymentType, bookingId, walletFlag);


            }
        }
    }


    @Override
    public void onLocationReceived(double lat, double lng) {
        // The position is always stored, but the camera moves only once the map exists.
        this.currentLat = lat;
        this.currentLng = lng;
        if (googleMap != null) {
            moveToCurrentLocation(lat, lng);
        }
    }

    private void moveToCurrentLocation(double lat, double lng) {
        LatLng currentLatLng = new LatLng(lat, lng);
        // The first move is instant; if neither location permission is granted the method stops
        // here with the camera on the device.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng, EcomConstants.MAP_ZOOM));

        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        CameraPosition cameraPosition = new CameraPosition.Builder()
                .target(currentLatLng)
                .zoom(EcomConstants.MAP_ZOOM)
                .build();
        // With permission, any previous device marker is removed, the camera animates to the
        // device and the my-location layer is turned on.
        if (currentLocationMarker != null)
            currentLocationMarker.remove();
        googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
        googleMap.setMyLocationEnabled(true);
        // This last animation rotates the view to the driver's bearing at EcomConstants.MAP_ZOOM.
        updateCameraPosition(googleMap, new LatLng(lat, lng), driverBearing);
    }

    /**
     * Fills holder[0] with the box around the status marker and the driver marker; moveCameraTo
     * also animates the camera to the midpoint as a side effect.
     */
    private void computeBoundsInto(Marker m1, PicassoMarker m2, LatLngBounds[] holder) {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        builder.include(m1.getPosition());
        builder.include(m2.getMarker().getPosition());
        LatLng centerPoint = moveCameraTo(builder.build().getCenter());
        // The midpoint lies inside the two markers' box, so including it does not widen the
        // result.
        builder.include(moveCameraTo(centerPoint));
        builder.include(centerPoint);
        holder[0] = builder.build();
    }

    /**
     * Slides the marker from its current spot to latLng over 1000 ms, redrawing every 16 ms (about
     * 62 frames), and snaps the camera to the final point on each frame.
     */
    public void animateMarker(LatLng latLng, Marker marker) {
        final LatLng startPosition = new LatLng(marker.getPosition().latitude, marker.getPosition().longitude);
        final LatLng finalPosition = latLng;
        // The heading is computed once from start to end, so the marker faces the destination for
        // the whole slide.
        final double bearing = EcomUtil.bearingDegrees(startPosition, finalPosition);

        // The Handler uses the calling thread's looper, so the frames run on the thread that
        // called this, here the UI thread.
        final Handler handler = new Handler();
        final long start = SystemClock.uptimeMillis();
        final Interpolator interpolator = new LinearInterpolator();

        final long duration = 1000;

        handler.post(new Runnable() {
            @Override
            public void run() {
                long elapsed = SystemClock.uptimeMillis() - start;
                // t is elapsed time over duration, capped at 1; for example at 500 ms t is 0.5 and
                // the marker sits at the average of start and end latitude and longitude.
                float t = interpolator.getInterpolation(Math.min(1f, (float) elapsed / duration));
                double lng = t * finalPosition.longitude + (1 - t) * startPosition.longitude;
                double lat = t * finalPosition.latitude + (1 - t) * startPosition.latitude;
                marker.setPosition(new LatLng(lat, lng));
                marker.setAnchor(0.5f, 0.5f);
                marker.setRotation((float) bearing);
                marker.setFlat(true);
                googleMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
                // Repeat until the animation is complete
                if (t < 1.0) {
                    handler.postDelayed(this, 16);
                }
            }
        });
    }

    /**
     * Replaces the route line with the first route's geometry and fits the camera to the route
     * bounds with 280 px of padding.
     */
    private void drawRoute(OsrmUseCase.ResponseValues responseValues) {
        routeBounds = EcomUtil.buildRouteBounds(responseValues.getDirectionsData(), getResources().getColor(R.color.polylineColor));
        if (routePolyline != null) {
            routePolyline.remove();
        }
        String geometry = responseValues.getDirectionsData().getRoutes().get(0).getGeometry();
        // The geometry is an encoded polyline string, decoded by PolyUtil into map points.
        List<LatLng> mLatLngArray = PolyUtil.decode(geometry);
        PolylineOptions polylineOptions = new PolylineOptions()
                .addAll(mLatLngArray)
                .color(getResources().getColor(R.color.polylineColor))
                .geodesic(true)
                .width(10);
        routePolyline = googleMap.addPolyline(polylineOptions);

        // The route bounds' south-west and north-east corners become the two points of the camera
        // box.
        LatLng source = new LatLng(routeBounds.getSouthwest().getLat(), routeBounds.getSouthwest().getLng());
        LatLng destination = new LatLng(routeBounds.getNortheast().getLat(), routeBounds.getNortheast().getLng());

        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        builder.include(source);
        builder.include(destination);
        LatLngBounds bounds = builder.build();

        CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, 280);
        googleMap.animateCamera(cu);
    }

    private void handleUiAction(RiderLiveTrackUiAction action) {

        // Dispatches each UI action from the view model; several branches dismiss the detail sheet
        // first so it does not sit over the panel they open.
        switch (action) {
            case BACK_BTN:
                goToHome();
                break;
            case CURRENT_LOCATION_BTN:

                if (LocationManagerUtil.isGpsEnabled(this)) {
                    LocationManagerUtil.getCurrentLatLng(this, this);
                } else {
                    Toast.makeText(this, R.string.gpsEnableMsg, Toast.LENGTH_SHORT).show();
                }
                break;
            case CALL_BTN:

                if (bottomSheetDialog.isShowing()) bottomSheetDialog.dismiss();
                // With in-app calling enabled the user chooses between a phone call and an in-app
                // call; otherwise the dialer is opened at once.
                if (userInfoHandler.isInAppCallEnabled()) {
                    showCallOptions();
                } else {
                    callDriver();
                }
                break;
            case CHAT_BTN:
                // Reads from bookingRecord, so chat is opened only after a booking is bound.
                Intent intent = new Intent(this, ChattingActivity.class);
                intent.putExtra("GetMessageType", 1);
                intent.putExtra("PostMessageType", 1);
                intent.putExtra("storeOrderId", bookingRecord.getBookingId());
                intent.putExtra("isFood", false);
                intent.putExtra("isRide", true);
                intent.putExtra("customerName", bookingRecord.getDriverDetails().getName());
                intent.putExtra("fromName", userInfoHandler.getUserName());
                intent.putExtra("storeId", bookingRecord.getDriverDetails().getDriverId());
                startActivity(intent);
                break;
            case CANCEL_BTN:

                if (bottomSheetDialog.isShowing()) bottomSheetDialog.dismiss();
                binding.cvBottomCard.setVisibility(View.GONE);
                // The card is hidden now and the reason list appears when showCancelReasons
                // receives the fetched reasons.
                viewModel.fetchCancelReasons();

                break;
            case RIDE_REASON_CANCEL_CLICK:
                confirmCancelRide();

                break;
            case RIDE_REASON_DO_NOT_CANCEL_CLICK:
                binding.cvBottomCard.setVisibility(View.VISIBLE);
                binding.layoutCancelReason.getRoot().setVisibility(View.GONE);
                binding.layoutDriverDetails.getRoot().setVisibility(View.VISIBLE);
                break;
            case MORE_BTN:

                if (bottomSheetDialog.isShowing()) bottomSheetDialog.dismiss();
                binding.cvBottomCard.setVisibility(View.GONE);
                binding.layoutMore.getRoot().setVisibility(View.VISIBLE);
                binding.layoutDriverDetails.getRoot().setVisibility(View.GONE);
                break;
            case CALL_EXTEND:

                // hide keeps the dialog alive for the next toggle, while the other branches
                // dismiss it.
                if (bottomSheetDialog.isShowing()) bottomSheetDialog.hide();
                else
                    bottomSheetDialog.show();
                break;
            case MORE_CANCEL_BTN:
                binding.cvBottomCard.setVisibility(View.VISIBLE);
                binding.layoutMore.getRoot().setVisibility(View.GONE);
                binding.layoutDriverDetails.getRoot().setVisibility(View.VISIBLE);
                break;
            case SHARE_DETAILS:

                shareRideDetails();
                break;
            case APPLY_PROMO:
                // The promo screen is given the booking's cart, amount, currency, vehicle data and
                // location ids; its result comes back as request 989.
                EcomUtil.printLog(LOG_TAG + " estimsted Id:- " + bookingRecord.getCartId());

                Intent promoIntent = new Intent(this, PromoCodesActivity.class);

                promoIntent.putExtra("comingFrom", "ride_live_track");
                // Service type 83 maps to promo service type 5 and every other type to 2;
                // REMOVE_PROMO uses the same mapping.
                promoIntent.putExtra("service_type", userInfoHandler.getServiceType() == 83 ? 5 : 2);

                promoIntent.putExtra("countryId", bookingRecord.getCountryId());
                promoIntent.putExtra("cityId ", bookingRecord.getCityId());
                promoIntent.putExtra("cartId", bookingRecord.getCartId());
                promoIntent.putExtra("storeId", userInfoHandler.getServiceType() == 83 ? "Towme" : rideStoreId);
                userInfoHandler.getServiceType();
                promoIntent.putExtra("categoryList", bookingRecord.getVehicleDetails().getCategoryList());
                promoIntent.putExtra("service_type", userInfoHandler.getServiceType() == 83 ? 5 : 2);
                promoIntent.putExtra("vehicle_type_id", bookingRecord.getVehicleDetails().getVehicleTypeId());
                promoIntent.putExtra(EcomConstants.AMOUNT_KEY, String.valueOf(bookingRecord.getAmount()));
                promoIntent.putExtra("currency", String.valueOf(bookingRecord.getCurrency()));
                promoIntent.putExtra(EcomConstants.CURRENCY_SYMBOL_KEY, String.valueOf(bookingRecord.getCurrencySymbol()));
                startActivityForResult(promoIntent, 989);
                break;
            case REMOVE_PROMO:

                viewModel.removePromoCode(userInfoHandler.getServiceType() == 83 ? 5 : 2, bookingRecord.getCartId(), userInfoHandler.getUserId(), bookingId);

                break;
            case PATH_PLOT:
                // Starts drawing routes: the route observer is only registered when this action
                // arrives.
                observeRoute();
                break;
            case TOWME_BOOKING_DETAILS:

                openTowmeBookingDetails();
                break;
            case CHANGE_PICKUP_ADDRESS:
                openAddressChange("pickup_address", binding.tvDropAddress.getText().toString());
                break;
            case CHANGE_DROP_ADDRESS:
                openAddressChange("drop_address", binding.tvPickupAddress.getText().toString());
                break;

        }
    }

    private void openTowmeBookingDetails() {
    }

    private void openRideInvoice(String bookingId) {
        // CLEAR_TASK with NEW_TASK makes the invoice the only activity in the new task, so back
        // does not return to live tracking.
        Intent intent = new Intent(this, RideInvoiceActivity.class);
        intent.putExtra("BookingId", bookingId);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        finish();
        startActivity(intent);
    }

    private void shareRideDetails() {
        // Shares the booking's share text through the system chooser; rideSummary is null until a
        // booking is bound.
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "My Ride Details");
        sendIntent.putExtra(Intent.EXTRA_TEXT, rideSummary);
        this.startActivity(Intent.createChooser(sendIntent, "Share Ride Details"));
    }

    /**
     * Fills the detail sheet with car, driver, amount, payment and note, loads the payment
     * selection from the booking so the payment page opens on the current choice, and builds the
     * receipt rows.
     */
    private void bindReceipt(BookingDetailsRecord bookingRecord) {
        Log.d(LOG_TAG, "setReceiptAdapter: " + bookingRecord);

        selectedCardId = bookingRecord.getCardDetails().getCardId();

        fullBottomBinding.tvCarYear.setText(String.valueOf(bookingRecord.getCarDetails().getYear()));
        fullBottomBinding.tvCarModel.setText(String.valueOf(bookingRecord.getCarDetails().getModel()));
        fullBottomBinding.tvCarColor.setText(String.valueOf(bookingRecord.getCarDetails().getColor()));
        fullBottomBinding.tvCarMake.setText(String.valueOf(bookingRecord.getCarDetails().getMake()));

        Glide.with(getApplicationContext()).load(bookingRecord.getCarDetails().getImage()).placeholder(R.drawable.ic_dummy_vehicle).apply(RequestOptions.bitmapTransform(new RoundedCorners(20))).into(fullBottomBinding.ivCar);
        Glide.with(getApplicationContext()).load(bookingRecord.getDriverDetails().getProfilePic()).placeholder(R.drawable.profile).apply(RequestOptions.bitmapTransform(new RoundedCorners(20))).into(fullBottomBinding.ivDriverPhoto);

        fullBottomBinding.tvTotalAmount.setText(String.format("%s%s", bookingRecord.getCurrencySymbol(), EcomUtil.formatAmount(String.valueOf(bookingRecord.getAmount()))));
        fullBottomBinding.tvPaymentMethod.setText(bookingRecord.getPaymentMethod());
        fullBottomBinding.tvNote.setText(bookingRecord.getNote() != null && !bookingRecord.getNote().equals("") ? bookingRecord.getNote() : "");
        fullBottomBinding.tvNote.setVisibility(bookingRecord.getNote() != null && !bookingRecord.getNote().equals("") ? View.VISIBLE : View.GONE);
        fullBottomBinding.tvNoteLabel.setVisibility(bookingRecord.getNote() != null && !bookingRecord.getNote().equals("") ? View.VISIBLE : View.GONE);
        // The wallet counts as selected only when payByWallet is exactly 1; missing reward and
        // payment type fall back to false and 0.
        walletSelected = bookingRecord.getPayByWallet() != null && bookingRecord.getPayByWallet() == 1;
        rewardSelected = bookingRecord.getRewardSelected() != null ? bookingRecord.getRewardSelected() : false;
        selectedPaymentType = bookingRecord.getPaymentType() != null ? bookingRecord.getPaymentType() : 0;
        fullBottomBinding.tvChangePayment.setOnClickListener(view -> openPaymentPage(bookingRecord, view));

        ArrayList<ReceiptModel> receiptList = new ArrayList<>();

        // The booking's currency symbol wins; the user's symbol is used only when the booking has
        // none.
        String currency = bookingRecord.getCurrencySymbol() != null ? bookingRecord.getCurrencySymbol() : userInfoHandler.getCurrencySymbol();

        // Rows are added in a fixed order: extra fees, then tow services, then the promo discount.
        if (bookingRecord.getReceipt().getExtraFees() != null) {
            for (ExtraFees rideReceipts : bookingRecord.getReceipt().getExtraFees()) {
                receiptList.add(new ReceiptModel(String.valueOf(rideReceipts.getFee()), String.valueOf(rideReceipts.getTitle()), currency, true));
            }
        }

        if (bookingRecord.getTowTruckServices() != null) {
            for (TowTruckServices towReceipts : bookingRecord.getTowTruckServices()) {
                receiptList.add(new ReceiptModel(String.valueOf(towReceipts.getPrice()), String.valueOf(towReceipts.getName()), currency, true));
            }
        }

        // The promo row is labelled "discount ( code )" and carries the promo's applied flag as
        // its last argument.
        if (bookingRecord.getPromoDetails() != null) {
            receiptList.add(new ReceiptModel(
                    bookingRecord.getPromoDetails().getDiscount().getAmount().toString(),
                    getString(R.string.discount).concat(" ( ")
                            .concat(bookingRecord.getPromoDetails().getCode().toString().concat(" ) ")),
                    currency,
                    bookingRecord.getPromoDetails().isApplied()
            ));
        }
        fullBottomBinding.rvReceipt.setLayoutManager(new LinearLayoutManager(this));
        fullBottomBinding.rvReceipt.setHasFixedSize(true);
        fullBottomBinding.rvReceipt.setAdapter(new ReceiptAdapter(receiptList));
    }

    /**
     * Stores the cause for onActivityResult and sends the given address text to the selection
     * screen; the result returns as request 150.
     */
    private void openAddressChange(String cause, String address) {
        this.addressChangeCause = cause;
        Intent intent = new Intent(this, RideAddressSelectionActivity.class);
        intent.putExtra("comingFrom", "ride_address_change");
        intent.putExtra("cause", cause);
        intent.putExtra("address", address);

        startActivityForResult(intent, 150);
    }

    /**
     * Passes the current amount, payment type, wallet and reward flags and card id to the payment
     * screen; a null or empty card id becomes "" and the card position is sent only for type 1.
     * The choice returns as request 798.
     */
    private void openPaymentPage(BookingDetailsRecord bookingRecord, View view) {

        Intent intent = new Intent(getApplicationContext(), PaymentMethodActivity.class);

        intent.putExtra("comingFrom", "ride_live_track");

        intent.putExtra("cartAmt", EcomUtil.formatPrice(1, bookingRecord.getCurrencySymbol(), String.valueOf(bookingRecord.getAmount())));
        intent.putExtra("selectedPaymentType", selectedPaymentType);
        intent.putExtra("paymentByWallet", walletSelected);
        intent.putExtra("cardId", selectedCardId != null && !selectedCardId.equals("") ? selectedCardId : "");
        intent.putExtra("isRewardSelected", rewardSelected);

        EcomUtil.printLog("selectedCardId  :  " + intent.getStringExtra("cardId") + " " + selectedPaymentType + " " + walletSelected + " " + rewardSelected);
        if (selectedPaymentType == 1) {
            intent.putExtra("selectedCardPosition", selectedCardPosition);
        }

        startActivityForResult(intent, 798);
    }

    private void onDriverLocationUpdate(DriverLocation location) {
        // Updates for a booking other than the bound one, or before any booking is bound, are
        // ignored.
        if (bookingRecord == null || !Objects.equals(bookingRecord.getBookingId(), location.getBookingId())) {
            return;
        }
        this.bookingId = location.getBookingId();
        // The bearing is turned into a float through its text form.
        this.driverBearing = Float.parseFloat(String.valueOf(location.getBearing()));
        this.driverLatLng = new LatLng(location.getLatitude(), location.getLongitude());
        this.driverImageUrl = bookingRecord.getVehicleDetails().getMarkerImage();

        // Keep the cached driver position in sync
        bookingRecord.getDriverDetails().setLatitude(location.getLatitude());
        bookingRecord.getDriverDetails().setLongitude(location.getLongitude());
        bookingRecord.getDriverDetails().setBearing(location.getBearing());

        // Update UI
        binding.tvEta.setText(bookingRecord.getEta());
        binding.tvEtaLabel.setText(String.format("%s\n%s", EcomConstants.etaText, getString(R.string.etaAway)));
        binding.tvEtaLabel.setTextColor(getResources().getColor(R.color.white));

        // Moving the marker and then asking for a route means every location update also refreshes
        // the route.
        moveDriverMarker(new LatLng(location.getLatitude(), location.getLongitude()), this.driverImageUrl);

        // Refresh the route from the new driver position
        requestRoute();
    }

    private void onRideCancelled(CancelBookingMqttRecord record) {
        // Cancellations for other booking ids, or that arrive before a booking is bound, are
        // ignored.
        if (bookingRecord != null && bookingRecord.getBookingId().equals(record.getBookingId())) goToHomeScreen();
    }

    /**
     * The JSON payload is not read; any address-change event sends the user home.
     */
    private void onHomeRequested(String json) {

        goToHome();
    }

    private void goToHome() {
        // Service type 83 goes to the tow home screen, any other to the ride home; CLEAR_TOP with
        // SINGLE_TOP reuses a home screen already in the back stack.
        Intent callMainActivity = new Intent(this, userInfoHandler.getServiceType() == 83 ? TowmeHomeActivity.class : RiderHomeActivity.class);
        callMainActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(callMainActivity);
        finish();
    }

    private void goToHomeScreen() {
        // Same target choice as goToHome but without flags, so a new home screen is started on top
        // of the stack.
        Intent intent = new Intent(this, userInfoHandler.getServiceType() == 83 ? TowmeHomeActivity.class : RiderHomeActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Centres the camera on the driver at the current zoom, creating the marker with a 60 by 100
     * px Picasso icon on first use and sliding it with animateMarker afterwards.
     */
    public void moveDriverMarker(LatLng latLng, String imageUrl) {
        googleMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
        float zoom = googleMap.getCameraPosition().zoom;
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom));
        if (driverMarker == null) {
            driverMarker = new PicassoMarker(googleMap.addMarker(new MarkerOptions().position(latLng).flat(true)));
            Picasso.get().load(imageUrl).resize(60, 100).into(driverMarker);
        } else {
            Location location = new Location("gps");
            location.setLatitude(latLng.latitude);
            location.setLongitude(latLng.longitude);
            try {
                // Any exception from the slide is printed and dropped, leaving the marker where it
                // was.
                animateMarker(latLng, driverMarker.getMarker());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Animates the camera to latLng and hands the same point back so it can be used inline.
     */
    private LatLng moveCameraTo(LatLng latLng) {
        googleMap.animateCamera(CameraUpdateFactory.newLatLng(latLng));
        return latLng;
    }

    /**
     * Counts new chat messages from the shared chat stream: each payload with "data" is read as a
     * message, and the count rises only when its id differs from the last one seen.
     */
    private void subscribeChatCount() {
        Observer<JSONObject> mChatCountSubscription = new Observer<JSONObject>() {
            @Override
            public void onSubscribe(Disposable message) {
                chatCountDisposable = message;
            }

            @Override
            public void onNext(JSONObject jsonObject) {
                try {
                    Gson gson = new Gson();

                    EcomUtil.printLog("SubscribeChatCountjsonObject" + jsonObject.toString());

                    if (jsonObject.has("data")) {
                        GetChatData getChatData = gson.fromJson(jsonObject.getString("data"), GetChatData.class);

                        // For message ids A, A, B in a row, the count rises by 2, since the
                        // repeated A matches lastChatMessageId.
                        if (!EcomConstants.lastChatMessageId.equals(getChatData.getMessageId())) {
                            EcomConstants.chatCount = EcomConstants.chatCount + 1;
                            EcomUtil.printLog("SubscribeChatCountjsonObject" + EcomConstants.chatCount);
                            EcomConstants.lastChatMessageId = getChatData.getMessageId();
                        }


                        updateChatBadge();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    EcomUtil.printLog("SubscribeChatCount : " + e.getMessage());
                }
            }

            @Override
            public void onError(Throwable throwable) {
                Log.i(LOG_TAG, "noShow: " + throwable.getMessage());
            }

            @Override
            public void onComplete() {

            }
        };

        ChatCountObservable.getInstance().subscribe(mChatCountSubscription);
    }


    private void openBottomSheet(View view) {
        bottomSheetDialog.show();
    }

    private void closeBottomSheet(View view) {
        bottomSheetDialog.dismiss();
    }

    private void goToTowmeHome() {
        startActivity(new Intent(this, TowmeHomeActivity.class));
        finish();
    }

    /**
     * A route is asked for only when both the driver and the target are known; the target is the
     * pickup point before status 7 and the drop point from 7.
     */
    private void requestRoute() {
        if (driverLatLng != null && dropLatLng != null) {
            viewModel.fetchRoute(this, driverLatLng.latitude, driverLatLng.longitude, dropLatLng.latitude, dropLatLng.longitude);
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Stores the map first, so other methods can use it even when the permission check below
        // returns early.
        this.googleMap = googleMap;

        // Without either location permission no gestures, location request or load callback are
        // set up, so locationReady stays false.
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        googleMap.getUiSettings().setZoomGesturesEnabled(true);
        googleMap.getUiSettings().setMyLocationButtonEnabled(false);
        // The my-location layer starts off here; moveToCurrentLocation turns it on once a position
        // arrives.
        googleMap.setMyLocationEnabled(false);
        LocationManagerUtil.getCurrentLatLng(this, this);
        googleMap.setOnMapLoadedCallback(() -> markLocationReady());
    }

    private void markLocationReady() {
        locationReady = true;
    }

    private void observeAlerts() {
        // Also starts the first booking fetch with callFrom defaulting to 1; onResume fetches
        // again with a default of 2.
        viewModel.getAlertMessage().observe(this, this::showAlert);
        viewModel.fetchBookingDetails(bookingId, getIntent().getIntExtra("callFrom", 1));

    }

    /**
     * Every call data emission from the view model leads to startAgoraCall.
     */
    private void observeCall() {
        viewModel.getCallData().observe(this, new androidx.lifecycle.Observer<CallData>() {
            @Override
            public void onChanged(@Nullable CallData callData) {
                startAgoraCall(callData);
            }
        });
    }

    private void startAgoraCall(CallData callData) {

        // The static flag stops a second call screen from opening; onStart clears it when this
        // screen returns to the foreground.
        if (!EcomConstants.isCallScreenOpen) {
            Intent agoraActivity = new Intent(this, AgoraCallActivity.class);
            agoraActivity.putExtra("cause", RiderLiveTrackViewModel.CALL_CAUSE);
            // The call screen gets the call cause, the pinning data and the call data, the last
            // two as JSON built by Gson.
            agoraActivity.putExtra("pinning_data", new Gson().toJson(EcomUtil.toCallingPinningData(viewModel.getPinningData())));
            agoraActivity.putExtra("call_Data", new Gson().toJson(callData));

            this.startActivity(agoraActivity);
            EcomConstants.isCallScreenOpen = true;
        }

    }

    /**
     * Acts on REST booking status: 5 and 12 open the invoice and close this screen, 7 resets the
     * timer to "0", and other codes change nothing here.
     */
    private void handleBookingStatus(BookingDetailsRecord record) {
        Log.i(LOG_TAG, "handleBookingStatus1: " + record.getBookingStatus());
        switch (record.getBookingStatus()) {

            case 5:
                openRideInvoice(record.getBookingId());
                break;
            case 7:
                viewModel.updateTimer("0");
                break;
            case 12:
                openRideInvoice(record.getBookingId());
                break;
        }

    }

    private void observeNetworkErrors() {
        viewModel.getNetworkError().observe(this, this::showError);
    }

    private void observeErrors() {
        viewModel.getErrorMessage().observe(this, this::showError);

    }

    private void observeCancelReasons() {
        viewModel.getCancelReasons().observe(this, this::showCancelReasons);
    }

    private void observeBookingMqtt() {
        viewModel.getBookingMqttEvent().observe(this, this::handleBookingDetailsMqtt);
    }

    /**
     * Binds a fetched booking: stores it, fills the receipt, reacts to its status, sets visibility
     * by status, and derives the driver, pickup and target positions before requesting the route
     * and placing markers.
     */
    private void bindBookingDetails(BookingDetailsRecord response) {
        if (response == null) return;
        bookingRecord = response;
        bindReceipt(bookingRecord);

        // Status thresholds: cancel is offered below 9, the before-ride layout below 7, and the
        // ongoing-ride layout only at exactly 7; for example status 8 hides both ride layouts but
        // keeps cancel.
        binding.layoutDriverDetails.layoutActions.cancelAction.setVisibility(Integer.parseInt(String.valueOf(bookingRecord.getBookingStatus())) < 9 ? View.VISIBLE : View.GONE);
        // Status 5 or 12 finishes the screen and opens the invoice, yet the rest of this method
        // still runs on the finishing activity.
        handleBookingStatus(bookingRecord);
        binding.layoutBeforeRide.setVisibility(Integer.parseInt(String.valueOf(bookingRecord.getBookingStatus())) < 7 ? View.VISIBLE : View.GONE);
        binding.layoutOngoingRide.setVisibility(Integer.parseInt(String.valueOf(bookingRecord.getBookingStatus())) == 7 ? View.VISIBLE : View.GONE);

        if (bookingRecord.getVehicleDetails() != null)
            this.driverImageUrl = bookingRecord.getVehicleDetails().getMarkerImage();

        this.rideSummary = bookingRecord.getShareText();
        this.bookingId = bookingRecord.getBookingId();

        if (bookingRecord.getDriverDetails() != null) {
            // The driver photo is loaded and the driver position set only when both coordinates
            // are present; otherwise the earlier driverLatLng is kept.
            if (bookingRecord.getDriverDetails().getLatitude() != null && bookingRecord.getDriverDetails().getLongitude() != null) {
                loadDriverPhoto(bookingRecord.getDriverDetails().getProfilePic());
                this.driverLatLng = new LatLng(Double.parseDouble(String.valueOf(bookingRecord.getDriverDetails().getLatitude())), Double.parseDouble(String.valueOf(bookingRecord.getDriverDetails().getLongitude())));
            }
        }

        if (bookingRecord.getPickup() != null) {
            if (bookingRecord.getPickup().getLatitude() != null && bookingRecord.getPickup().getLongitude() != null) {
                this.pickupLatLng = new LatLng(Double.parseDouble(String.valueOf(bookingRecord.getPickup().getLatitude())), Double.parseDouble(String.valueOf(bookingRecord.getPickup().getLongitude())));
            }
        }

        if (bookingRecord.getDrop() != null) {
            if (bookingRecord.getDrop().getLatitude() != null && bookingRecord.getDrop().getLongitude() != null) {
                // Before status 7 the route target is the pickup point
                this.dropLatLng = Integer.parseInt(String.valueOf(bookingRecord.getBookingStatus())) < 7 ? pickupLatLng : new LatLng(Double.parseDouble(String.valueOf(bookingRecord.getDrop().getLatitude())), Double.parseDouble(String.valueOf(bookingRecord.getDrop().getLongitude())));
            }
        }

        requestRoute();

        if (dropLatLng != null) {
            // For example, status 3 places the green pickup icon at the pickup point, and status 7
            // the red drop icon at the drop point.
            placeStatusMarker(Integer.parseInt(String.valueOf(bookingRecord.getBookingStatus())), dropLatLng);
        }

        // Creates or moves the driver marker with the current bearing, which stays 0 until a
        // location update has arrived.
        this.setupDriverMarker(driverLatLng, driverImageUrl, driverBearing);
        binding.tvEta.setText(bookingRecord.getEta());
        binding.tvEtaLabel.setText(String.format("%s\n%s", EcomConstants.etaText, getString(R.string.etaAway)));
        binding.tvEtaLabel.setTextColor(getResources().getColor(R.color.white));
        binding.tvPickupAddress.setText(bookingRecord.getPickup().getAddress());
        binding.tvDropAddress.setText(bookingRecord.getDrop().getAddress());
        binding.layoutDriverDetails.tvBookingId.setText(new StringBuilder().append(getApplicationContext().getResources().getString(R.string.id)).append(" ").append(bookingRecord.getBookingId()));
        fullBottomBinding.tvBookingId.setText(new StringBuilder().append(getApplicationContext().getResources().getString(R.string.id)).append(" ").append(bookingRecord.getBookingId()));
        binding.layoutDriverDetails.tvOtp.setText(new StringBuilder().append(getString(R.string.otp)).append(" ").append(":").append(" ").append(bookingRecord.getOtp()));
        fullBottomBinding.tvOtp.setText(new StringBuilder().append(getString(R.string.otp)).append(" ").append(":").append(" ").append(bookingRecord.getOtp()));
        binding.layoutDriverDetails.tvVehicleName.setText(bookingRecord.getVehicleDetails().getVehicleName());
        fullBottomBinding.tvVehicleName.setText(bookingRecord.getVehicleDetails().getVehicleName());
        binding.layoutDriverDetails.tvVehicleNumber.setText(bookingRecord.getVehicleDetails().getVehicleNumber());
        fullBottomBinding.tvVehicleNumber.setText(bookingRecord.getVehicleDetails().getVehicleNumber());
        binding.layoutDriverDetails.tvVehicleColor.setText(bookingRecord.getVehicleDetails().getVehicleColor());
        fullBottomBinding.tvVehicleColor.setText(bookingRecord.getVehicleDetails().getVehicleColor());
        binding.layoutDriverDetails.tvDriverName.setText(bookingRecord.getDriverDetails().getName());
        fullBottomBinding.tvDriverName.setText(bookingRecord.getDriverDetails().getName());
        binding.layoutDriverDetails.tvDriverRating.setText(new StringBuilder().append(bookingRecord.getDriverDetails().getRating()));
        fullBottomBinding.tvDriverRating.setText(new StringBuilder().append(bookingRecord.getDriverDetails().getRating()));
        // With a promo applied the label shows the coupon text plus the code and the remove icon
        // is shown; otherwise the apply label is shown and the icon hidden.
        boolean promoApplied = bookingRecord.getPromoDetails() != null && bookingRecord.getPromoDetails().isApplied();
        binding.layoutMore.tvApplyPromo.setText(promoApplied ? getText(R.string.coupon).toString().concat(bookingRecord.getPromoDetails().getCode()) : getText(R.string.applyPromoCode));
        binding.layoutMore.tvApplyPromo.setEnabled(promoApplied ? EcomConstants.promoAppliedState : EcomConstants.promoNotAppliedState);
        binding.layoutMore.ivRemovePromo.setVisibility(promoApplied ? View.VISIBLE : View.GONE);

    }

    /**
     * Parses an MQTT booking payload with Gson and applies it on the UI thread: labels by status
     * first, then positions, markers and layouts.
     */
    private void handleBookingDetailsMqtt(String stringExtra) {
        try {
            // When already on the UI thread the runnable runs at once, so a parse or null error
            // inside it reaches the catch below; from any other thread it is thrown later on the
            // UI thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    BookingDetailsMqttDataJava mqttData = new Gson().fromJson(stringExtra, BookingDetailsMqttDataJava.class);
                    bookingId = mqttData.getBookingId();
                    handleMqttBooking(mqttData);
                    // The MQTT payload replaces the driver, pickup and drop positions wholesale.
                    // As in bindBookingDetails, dropLatLng is the pickup point before status 7.
                    driverLatLng = new LatLng(mqttData.getDriver().getLatitude(), mqttData.getDriver().getLongitude());
                    driverImageUrl = mqttData.getVehicle().getMarkerImage();
                    pickupLatLng = new LatLng(mqttData.getPickup().getLatitude(), mqttData.getPickup().getLongitude());
                    dropLatLng = mqttData.getStatus() < 7 ? pickupLatLng : new LatLng(mqttData.getDrop().getLatitude(), mqttData.getDrop().getLongitude());
                    // Moves or creates the driver marker at the payload's driver position before
                    // the status marker is placed.
                    moveDriverMarker(new LatLng(driverLatLng.latitude, driverLatLng.longitude), driverImageUrl);

                    if (dropLatLng != null) {
                        placeStatusMarker(mqttData.getStatus(), dropLatLng);
                    }

                    // Same status thresholds as bindBookingDetails: ongoing layout only at 7,
                    // before-ride layout below 7, cancel below 9.
                    binding.layoutOngoingRide.setVisibility(mqttData.getStatus() == 7 ? View.VISIBLE : View.GONE);
                    binding.layoutBeforeRide.setVisibility(mqttData.getStatus() < 7 ? View.VISIBLE : View.GONE);
                    binding.layoutDriverDetails.layoutActions.cancelAction.setVisibility(mqttData.getStatus() < 9 ? View.VISIBLE : View.GONE);

                }
            });

        } catch (Exception e) {
            Log.d(LOG_TAG, "subscribeToBookingDetailsMqtt: " + e.getMessage());
        }
    }

    /**
     * Applies MQTT status: 6, 7, 9 and 10 refresh the ETA, addresses and driver card; 5 sends the
     * user home; 12 logs an app event and opens the invoice. Other codes leave the labels as they
     * are.
     */
    final void handleMqttBooking(BookingDetailsMqttDataJava record) {
        switch (record.getStatus()) {

            case 6:
            case 7:
            case 9:
            case 10:
                binding.tvEta.setText(record.getEta());
                binding.tvEtaLabel.setText(String.format("%s\n%s", EcomConstants.etaText, getString(R.string.etaAway)));
                binding.tvEtaLabel.setTextColor(getResources().getColor(R.color.white));
                binding.tvPickupAddress.setText(record.getPickup().getAddress());
                binding.tvDropAddress.setText(record.getDrop().getAddress());
                binding.layoutDriverDetails.tvBookingId.setText(new StringBuilder().append(getApplicationContext().getResources().getString(R.string.id)).append(" ").append(record.getBookingId()));
                binding.layoutDriverDetails.tvVehicleName.setText(record.getVehicle().getVehicleName());
                binding.layoutDriverDetails.tvVehicleNumber.setText(record.getVehicle().getVehicleNumber());
                binding.layoutDriverDetails.tvVehicleColor.setText(record.getVehicle().getVehicleColor());
                binding.layoutDriverDetails.tvDriverName.setText(record.getDriver().getName());
                binding.layoutDriverDetails.tvDriverRating.setText(new StringBuilder().append(record.getDriver().getRating()));
                // Only status 7 resets the timer to "0".
                if (record.getStatus() == 7) {
                    viewModel.updateTimer("0");
                }
                break;
            // Unlike the REST path, where status 5 opens the invoice, an MQTT status 5 returns
            // home.
            case 5:
                goToHome();
                break;

            case 12:
                AppEventsLogger.newLogger(getApplicationContext()).logEvent("Subscription");
                openRideInvoice(record.getBookingId());
                break;

        }

    }

    /**
     * Asks for the call permission with request code 4 when missing; otherwise opens the dialer
     * with the driver's number, which needs a bound booking.
     */
    private void callDriver() {
        if (checkSelfPermission(Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 4);
        } else {
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + bookingRecord.getDriverDetails().getPhone())));
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // On request 4, a grant retries callDriver and a denial opens this app's system settings
        // page; other request codes are ignored here.
        if (requestCode == 4 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            callDriver();

        } else if (requestCode == 4 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", getPackageName(), null);
            intent.setData(uri);
            startActivity(intent);
        }
    }

    @Override
    protected void onResume() {
        // Each resume refetches the booking, starts the timer for it, resets the panels to the
        // driver card and registers the chat count observer.
        super.onResume();
        viewModel.fetchBookingDetails(bookingId, getIntent().getIntExtra("callFrom", 2));
        viewModel.startTimer(bookingId);

        binding.layoutMore.getRoot().setVisibility(View.GONE);
        binding.layoutDriverDetails.getRoot().setVisibility(View.VISIBLE);
        observeChatCount();

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Clears the call screen flag so a new call can be opened after returning to this screen.
        EcomConstants.isCallScreenOpen = false;
    }

    @Override
    public void onBackPressed() {

        // Service type 83 goes to the tow home screen without flags; 81 and every other type use
        // goToHome. super is not called, and each branch finishes this screen itself.
        switch (userInfoHandler.getServiceType()) {
            case 81:
                goToHome();
                break;
            case 83:
                goToTowmeHome();
                break;
            default:
                goToHome();
                break;
        }

    }

    /**
     * Shows the phone or in-app call choice only when the sheet is not already added; each choice
     * dismisses the sheet after acting.
     */
    private void showCallOptions() {
        if (!callOptionSheet.isAdded()) {

            callOptionSheet.setOption("call_option",

                    new CommonBottomSheet.CallOptionListener() {
                        @Override
                        public void onPhoneCall() {
                            callDriver();
                            callOptionSheet.dismiss();
                        }

                        @Override
                        public void onInAppCall() {
                            viewModel.startInAppCall();
                            callOptionSheet.dismiss();
                        }
                    });
            if (!callOptionSheet.isAdded())
                callOptionSheet.show(getSupportFragmentManager(), RiderLiveTrackActivity.class.getSimpleName());
        }

    }

    /**
     * Asks for confirmation before cancelling; the typed reason is shown when at least 5
     * characters long, else the default message, so "late" (4 characters) shows the default.
     */
    private void confirmCancelRide() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.alert);
        String message = binding.layoutCancelReason.etCancelReason.getText().toString();
        builder.setMessage(message.length() < 5 ? getString(R.string.rideCancelBooking) : message);
        builder.setPositiveButton(R.string.yes, (dialogInterface, i) -> confirmCancelBooking(dialogInterface, i));
        builder.setNegativeButton(R.string.no, (dialogInterface, i) -> dismissDialog(dialogInterface, i));
        builder.create().show();
    }

    private static void dismissDialog(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }

    /**
     * Sends the reason chosen in the adapter from showCancelReasons; the typed text is only shown
     * in the dialog and is not sent.
     */
    private void confirmCancelBooking(DialogInterface dialogInterface, int i) {
        viewModel.cancelBooking(bookingRecord.getBookingId(), cancelReasonAdapter.getSelectedReason());
    }

    /**
     * Shows the error and then refetches the booking so the screen matches the server again.
     */
    private void showError(String error) {
        CustomDialogUtil.showAlertDialog(this, getString(R.string.alert), error);
        viewModel.fetchBookingDetails(bookingId, getIntent().getIntExtra("callFrom", 1));
    }

    private void showAlert(String message) {
        CustomDialogUtil.showAlertDialog(this, getString(R.string.alert), message);
    }

    /**
     * Loads the driver photo cropped to a circle and sets it on the driver card when the image is
     * ready.
     */
    private void loadDriverPhoto(String url) {
        Glide.with(getApplicationContext()).load(url).apply(new RequestOptions().circleCrop()).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
                binding.layoutDriverDetails.ivDriverPhoto.setImageDrawable(drawable);
            }
        });
    }

    /**
     * Keeps one status marker: removes the old one, then adds a green pickup icon below status 7
     * or a red drop icon from 7 at latLng, storing it in pickupMarker.
     */
    final void placeStatusMarker(int bookingStatus, LatLng latLng) {
        if (pickupMarker != null) pickupMarker.remove();
        if (dropMarker != null) dropMarker.remove();
        int markerIcon = bookingStatus < 7 ? R.drawable.pick_up_green_marker : R.drawable.drop_red_marker;

        if (latLng != null) {
            pickupMarker = googleMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory.fromBitmap(Util.getBitmapFromDrawable(this, markerIcon))).position(latLng));
        }
    }

    /**
     * Creates the driver marker once the map exists, then positions and rotates it, and fits the
     * camera to both markers only after the map has loaded.
     */
    public void setupDriverMarker(LatLng driver, String img, float bearing) {
        Uri uri = Uri.parse(img);

        // Create driver marker if it doesn't exist
        if (driverMarker == null) {
            try {

                if (googleMap != null) {
                    // The Picasso icon is loaded at 60 by 100 px into the wrapped marker; an
                    // IllegalArgumentException while building it is logged and the marker is left
                    // as it stands.
                    driverMarker = new PicassoMarker(googleMap.addMarker(new MarkerOptions().position(driver)));
                    driverMarker.getMarker().setRotation(bearing);
                    driverMarker.getMarker().setFlat(true);
                    Picasso.get().load(uri).resize(60, 100).into(driverMarker);
                }

            } catch (IllegalArgumentException e) {
                Log.d("RideBooking", "marker catch " + e.getLocalizedMessage());
                e.printStackTrace();
            }
        }

        if (googleMap != null) {
            updateDriverMarker(driver, bearing);
            if (locationReady) {
                focusMapOnMarkers();
            }
        } else {
            // With no map yet, only the shared zoom level is set to 14.
            EcomConstants.MAP_ZOOM = 14f;
        }
    }

    /**
     * Centres the icon on the point and keeps it flat, so the bearing rotation stays aligned with
     * the map.
     */
    public void updateDriverMarker(LatLng driver, float bearing) {
        if (driverMarker != null) {
            driverMarker.getMarker().setPosition(driver);
            driverMarker.getMarker().setAnchor(0.5f, 0.5f);
            driverMarker.getMarker().setRotation(bearing);
            driverMarker.getMarker().setFlat(true);
        }
    }

    /**
     * Needs both the driver and status markers; otherwise the camera is left alone.
     */
    private void focusMapOnMarkers() {
        if (driverMarker != null && pickupMarker != null) {
            LatLngBounds bounds = computeBounds(this, pickupMarker, driverMarker);
            runOnUiThread(() -> animateCameraToBounds(bounds));
        }
    }

    /**
     * Fits the camera to the bounds with 250 px padding, doing nothing without a map or bounds.
     */
    private void animateCameraToBounds(LatLngBounds bounds) {
        if (googleMap == null || bounds == null) return;
        int padding = 250;
        CameraUpdate update = CameraUpdateFactory.newLatLngBounds(bounds, padding);

        googleMap.animateCamera(update);
    }

    /**
     * When called on the UI thread, runOnUiThread runs the lambda at once, so holder[0] is filled
     * before it is returned.
     */
    public LatLngBounds computeBounds(Activity act, Marker m1, PicassoMarker m2) {
        LatLngBounds[] holder = new LatLngBounds[1];
        act.runOnUiThread(() -> computeBoundsInto(m1, m2, holder));
        return holder[0];
    }

    /**
     * Keeps the current camera tilt but replaces the target, bearing and zoom, the zoom coming
     * from EcomConstants.MAP_ZOOM.
     */
    private void updateCameraPosition(GoogleMap googleMap, LatLng latLng, float bearing) {
        CameraPosition cameraPosition = CameraPosition.builder(googleMap.getCameraPosition()).bearing(bearing).zoom(EcomConstants.MAP_ZOOM).target(latLng).build();

        googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
    }

}
