/*
 * Binds each entry of the supplied list, by position, to one row inflated from a view-binding
 * layout, and fills in its title and amount text. The list is stored as passed, not copied, so
 * changes the caller makes to it show only after the adapter is notified.
 */
package com.customer.fivecanale.rider.vehicleselection.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.rider.vehicleselection.models.FareEstimateList;
import com.solrovan.ItemBottomSheetVehicleFareEstimateBinding;

import java.util.ArrayList;

/**
 * The fare breakdown of a vehicle type; a line that is not to be shown takes no room.
 */
public class FareEstimateListAdapter extends RecyclerView.Adapter<FareEstimateListAdapter.ViewHolder> {
    /**
     * Must not be null, because getItemCount calls size() on it.
     */
    private final ArrayList<FareEstimateList> fares;

    public FareEstimateListAdapter(ArrayList<FareEstimateList> fares) {
        this.fares = fares;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemBottomSheetVehicleFareEstimateBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FareEstimateList fare = fares.get(position);
        holder.binding.tvFareTitle.setText(fare.getTitle());
        holder.binding.tvFareValue.setText(fare.getValue());
        // A hidden line is set GONE and also given zero height. Both visibility and layout params
        // are reset on every bind, so a recycled row that last held a hidden line gets its
        // wrap-content height back when it shows a visible one.
        holder.binding.getRoot().setVisibility(fare.isVisible() ? View.VISIBLE : View.GONE);
        holder.binding.getRoot().setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                fare.isVisible() ? ViewGroup.LayoutParams.WRAP_CONTENT : 0));
    }

    @Override
    public int getItemCount() {
        return fares.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemBottomSheetVehicleFareEstimateBinding binding;

        ViewHolder(ItemBottomSheetVehicleFareEstimateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
