/*
 * RecyclerView adapter that lists booking records in a row layout. Each row shows the vehicle
 * name, image, booking id and either a status or a scheduled label and time. The view context is
 * taken from the parent in onCreateViewHolder and used later for binding, Glide loads and starting
 * activities. A tap on a row with status 1 and booking type 2 opens UpcomingBookingActivity with
 * the record as JSON. Every other tap goes to the supplied OnBookingClickHandler.
 */
package com.customer.fivecanale.rider.home;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.customer.domain.interactor.handler.UserInfoHandler;
import com.customer.domain.model.ride.BookingDetailsRecord;
import com.customer.fivecanale.rider.ridehistory.upcomingbooking.UpcomingBookingActivity;
import com.customer.fivecanale.util.DateAndTimeUtil;
import com.customer.fivecanale.util.EcomUtil;
import com.solrovan.ItemActiveBookingsBinding;
import com.google.gson.Gson;
import com.hasa.user.R;

import java.util.ArrayList;
import java.util.Locale;

/**
 * This adapter is used to show the ongoing bookings
 */
public class OnGoingBookingsAdapter extends RecyclerView.Adapter<OnGoingBookingsAdapter.RideViewHolder> {

    private OnBookingClickHandler clickHandler;
    private ArrayList<BookingDetailsRecord> bookings;
    private UserInfoHandler userInfoHandler;
    /**
     * Null until the first onCreateViewHolder call; binding and clicks depend on it being set
     * there first.
     */
    private Context context;

    public OnGoingBookingsAdapter(ArrayList<BookingDetailsRecord> bookings, OnBookingClickHandler clickHandler, UserInfoHandler userInfoHandler) {
        this.bookings = bookings;
        this.clickHandler = clickHandler;
        this.userInfoHandler = userInfoHandler;
    }

    private void onItemClick(int position, View view) {
        // Only the combination status 1 with booking type 2 opens the upcoming-booking screen.
        // Type 2 with any other status, and every other type, falls through to the click handler.
        if(bookings.get(position).getStatus() == 1 && bookings.get(position).getBookingType() == 2)
           openUpcomingBooking(bookings.get(position));
        else
            clickHandler.onBookingClicked(bookings.get(position));
    }

    private void openUpcomingBooking(BookingDetailsRecord data) {
        Intent intent = new Intent(context, UpcomingBookingActivity.class);
        intent.putExtra("from", "ride_home");
        // Gson serialises the whole record, so the receiving screen must parse the
        // "booking_details" string back into a booking record.
        intent.putExtra("booking_details", new Gson().toJson(data));
        context.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        // A null or empty list reports 0 rows, so no row is bound against a missing list.
        return EcomUtil.isListEmpty(bookings) ? 0 : bookings.size();
    }

    @Override
    public void onBindViewHolder(OnGoingBookingsAdapter.RideViewHolder holder, int position) {
        holder.binding.tvStatus.setText(bookings.get(position).getStatusText());
        // Prefixes the localized id label and a space, so an id of 42 shows as the id label, then
        // " 42".
        holder.binding.tvBookingId.setText(context.getResources().getString(R.string.id).concat(" ").concat(bookings.get(position).getBookingId()));
        holder.binding.tvVehicleName.setText(bookings.get(position).getVehicleDetails().getName());
        // Type 2 rows use the vehicle's scheduled image; every other type uses its regular image.
        String imgUrl = bookings.get(position).getBookingType() == 2 ? bookings.get(position).getVehicleDetails().getScheduledImage() :
                bookings.get(position).getVehicleDetails().getImage();
        holder.binding.tvStatus.setVisibility(bookings.get(position).getBookingType() == 2 ? View.GONE : View.VISIBLE);
        holder.binding.tvScheduledTime.setVisibility(bookings.get(position).getBookingType() == 2 ? View.VISIBLE : View.GONE);
        holder.binding.tvScheduledLabel.setVisibility(bookings.get(position).getBookingType() == 2 ? View.VISIBLE : View.GONE);
        // With no driver, a null driver id or an empty driver id, the label shows the uppercased
        // scheduled-for string. Locale.ROOT keeps that casing independent of the device locale.
        // Once a driver id is present, the label shows the booking's status text.
        holder.binding.tvScheduledLabel.setText(bookings.get(position).getDriverDetails() == null || bookings.get(position).getDriverDetails().getDriverId() == null
                || bookings.get(position).getDriverDetails().getDriverId().isEmpty() ? context.getResources().getString(R.string
                .scheduledFor)
                .toUpperCase(Locale.ROOT) : bookings.get(position).getStatusText());
        // Only type 2 rows format the booking date, turned into a string and rendered in the
        // user's time zone. Other rows get a single space, because their time view is hidden
        // anyway.
        holder.binding.tvScheduledTime.setText(bookings.get(position).getBookingType() == 2 ? DateAndTimeUtil.formatTimestamp(String.valueOf
                (bookings.get(position).getBookingDate()), userInfoHandler.getTimeZone()) : " ");

        Glide.with(context).load(imgUrl).into(holder.binding.ivVehicle);
        // The lambda captures the position passed to this bind and hands it to onItemClick.
        holder.binding.layoutBooking.setOnClickListener(view -> onItemClick(position, view));
        // Hides the divider on the last row only: with 3 bookings, positions 0 and 1 show it and
        // position 2 does not.
        holder.binding.divider.setVisibility(position != bookings.size() - 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public OnGoingBookingsAdapter.RideViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stores the parent's context for later binds, image loads and activity starts.
        this.context = parent.getContext();
        ItemActiveBookingsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_active_bookings, parent, false);
        return new RideViewHolder(binding);
    }

    static class RideViewHolder extends RecyclerView.ViewHolder {
        private ItemActiveBookingsBinding binding;

        RideViewHolder(ItemActiveBookingsBinding bindingObj) {
            super(bindingObj.getRoot());
            this.binding = bindingObj;
        }
    }

    public interface OnBookingClickHandler {
        void onBookingClicked(BookingDetailsRecord data);
    }
}
