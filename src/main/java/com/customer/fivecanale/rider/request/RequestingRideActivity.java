/*
 * Screen that waits for a driver to accept a ride request. It observes booking, error and
 * cancelled from RequestingRideViewModel. Only on a fresh start does it either send the stored
 * request or follow an existing one named by the "BookingId" extra. Booking updates set the status
 * text, and the first ACCEPTED status opens live tracking and closes this screen. Errors hide the
 * progress and show a failure text, and a successful cancel closes it.
 */
package com.customer.fivecanale.rider.request;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;

import com.customer.domain.model.ride.BookingDetailsRecord;
import com.customer.fivecanale.rider.ridelivetrack.RiderLiveTrackActivity;
import com.customer.fivecanale.util.EcomUtil;
import com.hasa.user.R;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Shown while a ride request waits for a driver. Opened by vehicle selection right after the
 * booking is confirmed (it sends the stored request), or by the ride and tow homes for a request
 * of this device that is still waiting ("BookingId"). When a driver accepts, live tracking opens.
 */
@AndroidEntryPoint
public class RequestingRideActivity extends Hilt_RequestingRideActivity {
    private RequestingRideViewModel viewModel;
    private AppCompatTextView statusText;
    private ProgressBar progress;
    /**
     * Makes sure the tracking screen is started at most once, even if ACCEPTED is delivered again.
     */
    private boolean trackingOpened;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_requesting_ride);
        statusText = findViewById(R.id.tvRequestStatus);
        progress = findViewById(R.id.pbRequesting);
        AppCompatButton cancel = findViewById(R.id.btnCancelRequest);
        // The view model is retained across configuration changes, so polling and a request in
        // flight survive rotation.
        viewModel = new ViewModelProvider(this).get(RequestingRideViewModel.class);
        viewModel.getBooking().observe(this, this::showBooking);
        viewModel.getError().observe(this, this::showError);
        // Any value posted to cancelled finishes the screen.
        viewModel.getCancelled().observe(this, done -> finish());
        cancel.setOnClickListener(v -> viewModel.cancel());
        // After recreation the retained view model is already requesting or following, so starting
        // again here would post a second booking.
        if (savedInstanceState == null) {
            String deviceId = EcomUtil.getDeviceId(this);
            if (getIntent().hasExtra("BookingId")) {
                viewModel.follow(deviceId, getIntent().getStringExtra("BookingId"));
            } else {
                viewModel.requestRide(deviceId);
            }
        }
    }

    private void showBooking(BookingDetailsRecord booking) {
        if (booking.getStatusText() != null) {
            statusText.setText(booking.getStatusText());
        }
        if (booking.getStatus() == RequestingRideViewModel.ACCEPTED && !trackingOpened) {
            trackingOpened = true;
            Intent track = new Intent(this, RiderLiveTrackActivity.class);
            track.putExtra("BookingId", booking.getBookingId());
            track.putExtra("callFrom", 1);
            startActivity(track);
            finish();
        }
    }

    private void showError(String message) {
        progress.setVisibility(View.GONE);
        statusText.setText(R.string.rideRequestFailed);
        // An empty message, such as when no stored request exists, shows only the failure text
        // with no toast.
        if (!message.isEmpty()) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
    }
}
