/*
 * Shows the customer's bookings in a list and opens live tracking for an accepted one.
 * onCreateView builds the list, gets RideHistoryViewModel from the Hilt factory, observes its
 * bookings and asks for them. Each answer replaces the bookings field, which the inner adapter
 * reads for its count and rows. The history is asked for again whenever the fragment is shown
 * after being hidden.
 */
package com.customer.fivecanale.rider.ridehistory;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.domain.model.ride.BookingDetailsRecord;
import com.customer.fivecanale.rider.ridelivetrack.RiderLiveTrackActivity;
import com.hasa.user.R;
import com.solrovan.FragmentRideHistoryBinding;
import com.solrovan.ItemActiveBookingsBinding;

import java.util.ArrayList;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The ride (or tow) bookings of the customer, shown in the ride and tow homes and in the all-orders
 * history; a running booking opens its live tracking.
 */
@AndroidEntryPoint
public class RideHistoryFragment extends Hilt_RideHistoryFragment
        implements com.customer.fivecanale.landing.allorderhistory.CommaSearchAndFilter {
    public static final String TAG = RideHistoryFragment.class.getSimpleName();
    /** Booking status of the server: 1 requested, 2 accepted. */
    private static final int ACCEPTED = 2;

    /**
     * Defaults that the no-argument constructor keeps; the three-argument constructor overwrites
     * them.
     */
    private String type = "ride";
    private int serviceType = 1;
    private boolean isFromAll;
    private FragmentRideHistoryBinding binding;
    private RideHistoryViewModel viewModel;
    /**
     * Shared with HistoryAdapter, which binds rows from it by position; only showBookings()
     * changes it.
     */
    private final ArrayList<BookingDetailsRecord> bookings = new ArrayList<>();

    @Inject
    public RideHistoryFragment() {
    }

    public RideHistoryFragment(String type, int serviceType, boolean isFromAll) {
        this.type = type;
        this.serviceType = serviceType;
        this.isFromAll = isFromAll;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentRideHistoryBinding.inflate(inflater, container, false);
        binding.rvRideHistory.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvRideHistory.setAdapter(new HistoryAdapter());
        // Scoped to this fragment, so the same view model survives view recreation;
        // Hilt_RideHistoryFragment supplies the factory that builds it.
        viewModel = new ViewModelProvider(this).get(RideHistoryViewModel.class);
        // Observed with the view's lifecycle, so the observer goes away with the view and a
        // recreated view does not get two.
        viewModel.getBookings().observe(getViewLifecycleOwner(), this::showBookings);
        viewModel.loadHistory(0);
        return binding.getRoot();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // viewModel is null until onCreateView has run, so a hide change before then loads
        // nothing.
        if (!hidden && viewModel != null) {
            viewModel.loadHistory(0);
        }
    }

    private void showBookings(ArrayList<BookingDetailsRecord> list) {
        // The list must be non-null; it replaces the rows rather than adding to them, and an empty
        // answer shows the no-history text instead.
        bookings.clear();
        bookings.addAll(list);
        binding.tvNoHistory.setVisibility(bookings.isEmpty() ? View.VISIBLE : View.GONE);
        RecyclerView.Adapter<?> adapter = binding.rvRideHistory.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    private class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.Holder> {
        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemActiveBookingsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            BookingDetailsRecord booking = bookings.get(position);
            holder.binding.tvBookingId.setText(getString(R.string.id) + " " + booking.getBookingId());
            holder.binding.tvVehicleName.setText(booking.getVehicleDetails() == null ? "" : booking.getVehicleDetails().getName());
            holder.binding.tvStatus.setText(booking.getStatusText());
            // The scheduled label and time are hidden on every row.
            holder.binding.tvScheduledLabel.setVisibility(View.GONE);
            holder.binding.tvScheduledTime.setVisibility(View.GONE);
            // There is a divider under every row but the last: with three bookings, rows 0 and 1
            // show it and row 2 hides it.
            holder.binding.divider.setVisibility(position != bookings.size() - 1 ? View.VISIBLE : View.GONE);
            holder.binding.layoutBooking.setOnClickListener(v -> {
                // Only an accepted booking, status 2, opens live tracking; taps on other rows do
                // nothing.
                if (booking.getStatus() == ACCEPTED) {
                    Intent track = new Intent(requireContext(), RiderLiveTrackActivity.class);
                    track.putExtra("BookingId", booking.getBookingId());
                    track.putExtra("callFrom", 1);
                    startActivity(track);
                }
            });
        }

        @Override
        public int getItemCount() {
            return bookings.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final ItemActiveBookingsBinding binding;

            Holder(ItemActiveBookingsBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
