/*
 * Shows a receipt's lines in a RecyclerView, one row per ReceiptModel, using the fare estimate
 * item layout. Each row shows the line's title, then its currency symbol joined directly to its
 * amount.
 */
package com.customer.fivecanale.rider.ridehistory.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.domain.model.ride.ReceiptModel;
import com.solrovan.ItemBottomSheetVehicleFareEstimateBinding;

import java.util.ArrayList;

/**
 * The lines of a ride's receipt: each fee with its amount in the ride's currency.
 */
public class ReceiptAdapter extends RecyclerView.Adapter<ReceiptAdapter.ViewHolder> {
    /**
     * Held by reference as given; changes the caller makes appear only after a RecyclerView notify
     * call.
     */
    private final ArrayList<ReceiptModel> lines;

    public ReceiptAdapter(ArrayList<ReceiptModel> lines) {
        this.lines = lines;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemBottomSheetVehicleFareEstimateBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ReceiptModel line = lines.get(position);
        holder.binding.tvFareTitle.setText(line.getTitle());
        // A null symbol becomes empty, so the row shows the bare amount. There is no space before
        // the amount, so a symbol "€" and an amount that prints as 12 show "€12".
        String symbol = line.getCurrencySymbol() == null ? "" : line.getCurrencySymbol();
        holder.binding.tvFareValue.setText(symbol + line.getAmount());
    }

    @Override
    public int getItemCount() {
        return lines.size();
    }

    /**
     * Keeps the inflated binding, so binding a row reuses its views without looking them up again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemBottomSheetVehicleFareEstimateBinding binding;

        ViewHolder(ItemBottomSheetVehicleFareEstimateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
