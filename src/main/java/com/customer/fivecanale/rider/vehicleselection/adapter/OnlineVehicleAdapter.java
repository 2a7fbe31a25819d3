/*
 * Shows one row per offered vehicle type with its name, a time-to-pickup line or a no-driver
 * message, and a price. The price is looked up by vehicle type id in an estimate list that is set
 * separately. The adapter owns a single selected position: updateVehicles carries it over by id,
 * and a row tap moves it, redraws the old and new rows, then tells the listener. Neither
 * setEstimates nor updateVehicles refreshes any rows, so the caller must notify the adapter after
 * using them.
 */
package com.customer.fivecanale.rider.vehicleselection.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.domain.interactor.handler.UserInfoHandler;
import com.customer.domain.model.ride.AllFareEstimateDetails;
import com.customer.domain.model.ride.FareEstimateDetails;
import com.customer.domain.model.ride.VehicleTypes;
import com.customer.fivecanale.util.EcomUtil;
import com.hasa.user.R;

import java.util.ArrayList;

/**
 * The vehicle types offered for a ride or tow, each with its time to the pickup and its
 * estimated fare; a tap selects a type, the info line opens its fare breakdown.
 */
public class OnlineVehicleAdapter extends RecyclerView.Adapter<OnlineVehicleAdapter.ViewHolder> {

    public interface OnClickListener {
        void onVehicleClick(int position, VehicleTypes vehicleType);

        void onVehicleInfoClick(int position, VehicleTypes vehicleType);
    }

    private final ArrayList<VehicleTypes> vehicles = new ArrayList<>();
    /**
     * May stay null, in which case every fare text is left empty.
     */
    private AllFareEstimateDetails estimates;
    private OnClickListener listener;
    /**
     * Adapter position of the chosen type, or NO_POSITION when none is chosen.
     */
    private int selected = RecyclerView.NO_POSITION;

    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    public void setEstimates(AllFareEstimateDetails estimates) {
        this.estimates = estimates;
    }

    /** A new list of types keeps the selection only while the selected type is still offered. */
    public void updateVehicles(ArrayList<VehicleTypes> types, UserInfoHandler userInfoHandler) {
        // The old selection is saved as an id before the list is replaced; the range check makes
        // an out-of-range index give no id instead of throwing.
        String selectedId = selected != RecyclerView.NO_POSITION && selected < vehicles.size() ? vehicles.get(selected).getId() : null;
        vehicles.clear();
        vehicles.addAll(types);
        selected = RecyclerView.NO_POSITION;
        // The loop does not stop at a match, so with duplicate ids the last match wins, and a null
        // saved id matches nothing. Example: old list A, B with B selected and new list C, B
        // leaves position 1 selected.
        for (int i = 0; i < vehicles.size(); i++) {
            if (vehicles.get(i).getId().equals(selectedId)) {
                selected = i;
            }
        }
    }

    /**
     * Linear search by vehicle type id; returns null when no estimates are set or none matches.
     */
    private FareEstimateDetails estimateOf(VehicleTypes type) {
        if (estimates == null) {
            return null;
        }
        for (FareEstimateDetails estimate : estimates.getFareEstimates()) {
            if (type.getId().equals(estimate.getVehicleTypeId())) {
                return estimate;
            }
        }
        return null;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_online_vehicle, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        VehicleTypes type = vehicles.get(position);
        holder.name.setText(type.getName());
        // The eta is rounded up to whole minutes, so 2.1 shows as 3.
        holder.eta.setText(type.getDrivers().isEmpty()
                ? holder.itemView.getContext().getString(R.string.vehicleNoDriver)
                : holder.itemView.getContext().getString(R.string.vehicleEtaMinutes, (int) Math.ceil(type.getEta())));
        FareEstimateDetails estimate = estimateOf(type);
        holder.fare.setText(estimate == null ? "" : EcomUtil.formatPrice(estimate.getCurrencyPosition(), estimate.getCurrencySymbol(),
                String.valueOf(estimate.getFinalFare())));
        // Both the selected state and the background are set on every row, so a recycled view
        // drops an old highlight.
        holder.itemView.setSelected(position == selected);
        holder.itemView.setBackgroundColor(position == selected ? Color.LTGRAY : Color.TRANSPARENT);
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time rather than captured at bind, and the tap is
            // dropped when the holder has no adapter position.
            int at = holder.getBindingAdapterPosition();
            if (at == RecyclerView.NO_POSITION) {
                return;
            }
            int old = selected;
            selected = at;
            // Both rows are redrawn so the highlight moves before the listener hears of the tap.
            notifyItemChanged(old);
            notifyItemChanged(at);
            if (listener != null) {
                listener.onVehicleClick(at, vehicles.get(at));
            }
        });
        holder.info.setOnClickListener(v -> {
            int at = holder.getBindingAdapterPosition();
            if (listener != null && at != RecyclerView.NO_POSITION) {
                listener.onVehicleInfoClick(at, vehicles.get(at));
            }
        });
    }

    @Override
    public int getItemCount() {
        return vehicles.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final AppCompatTextView name, eta, fare, info;

        ViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.tvVehicleName);
            eta = view.findViewById(R.id.tvVehicleEta);
            fare = view.findViewById(R.id.tvVehicleFare);
            info = view.findViewById(R.id.tvVehicleInfo);
        }
    }
}
