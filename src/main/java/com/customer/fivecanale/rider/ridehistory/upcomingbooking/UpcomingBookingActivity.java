/*
 * Decodes the booking passed as a JSON extra and fills the upcoming booking layout from it. If the
 * JSON decodes to nothing, the activity closes before any view is filled. Vehicle, pickup and drop
 * are optional, and a missing one leaves its views as the layout defines them. The back button
 * only finishes the activity.
 */
package com.customer.fivecanale.rider.ridehistory.upcomingbooking;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.customer.domain.model.ride.BookingDetailsRecord;
import com.customer.fivecanale.util.DateAndTimeUtil;
import com.customer.fivecanale.util.EcomUtil;
import com.google.gson.Gson;
import com.hasa.user.R;
import com.solrovan.ActivityUpcomingBookingBinding;

import java.util.TimeZone;

/**
 * A scheduled ride that no driver has started yet: its id, time, vehicle, pickup, drop and fare,
 * from the booking that the ride home's list hands over as JSON under "booking_details".
 */
public class UpcomingBookingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUpcomingBookingBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_upcoming_booking);
        binding.ivBack.setOnClickListener(view -> finish());
        // Gson returns null for a null string, so a missing extra leads to the finish below.
        BookingDetailsRecord booking = new Gson().fromJson(getIntent().getStringExtra("booking_details"), BookingDetailsRecord.class);
        // Returning right after finish keeps every line below from dereferencing a null booking.
        if (booking == null) {
            finish();
            return;
        }
        binding.tvBookingId.setText(getString(R.string.id).concat(" ").concat(booking.getBookingId()));
        // The booking date is turned into a string and formatted in the device's current time
        // zone.
        binding.tvScheduledTime.setText(DateAndTimeUtil.formatTimestamp(String.valueOf(booking.getBookingDate()),
                TimeZone.getDefault().getID()));
        if (booking.getVehicleDetails() != null) {
            binding.tvVehicleName.setText(booking.getVehicleDetails().getName());
            // The vehicle image is loaded asynchronously by Glide, tied to this activity's
            // lifecycle.
            Glide.with(this).load(booking.getVehicleDetails().getScheduledImage()).into(binding.ivVehicle);
        }
        if (booking.getPickup() != null) {
            binding.tvPickupAddress.setText(booking.getPickup().getAddress());
        }
        if (booking.getDrop() != null) {
            binding.tvDropAddress.setText(booking.getDrop().getAddress());
        }
        // The format puts a space between symbol and price, so a null symbol leaves the text
        // starting with a space.
        binding.tvFare.setText(String.format("%s %s", booking.getCurrencySymbol() == null ? "" : booking.getCurrencySymbol(),
                EcomUtil.formatPrice(booking.getAmount())));
    }
}
