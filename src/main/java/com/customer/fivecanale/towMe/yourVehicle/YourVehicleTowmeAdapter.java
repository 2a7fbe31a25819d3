/*
 * RecyclerView adapter that keeps its own copy of the vehicle list and binds each record into an
 * item layout. setItems replaces the whole copy and redraws every row. onBindViewHolder shows the
 * record's filterKey and sortType, and hooks the row tap and the delete icon to the two callbacks
 * given at construction.
 */
package com.customer.fivecanale.towMe.yourVehicle;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.util.Consumer;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.domain.model.towme.GetVehicleListTowmeDataSecondRecord;
import com.hasa.user.R;
import com.solrovan.ItemYourVehicleTowmeBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The customer's saved vehicles, type and size; a tap picks one, the bin (when given a handler)
 * asks to delete it.
 */
public class YourVehicleTowmeAdapter extends RecyclerView.Adapter<YourVehicleTowmeAdapter.Holder> {
    /**
     * The adapter's own list, so later changes to the list passed to setItems do not reach the
     * adapter until setItems is called again.
     */
    private final List<GetVehicleListTowmeDataSecondRecord> items = new ArrayList<>();
    private final Consumer<GetVehicleListTowmeDataSecondRecord> onPick;
    private final Consumer<GetVehicleListTowmeDataSecondRecord> onDelete;

    public YourVehicleTowmeAdapter(Consumer<GetVehicleListTowmeDataSecondRecord> onPick,
            Consumer<GetVehicleListTowmeDataSecondRecord> onDelete) {
        this.onPick = onPick;
        this.onDelete = onDelete;
    }

    /**
     * Null is treated like an empty list; notifyDataSetChanged rebinds every row, since no diff is
     * computed.
     */
    public void setItems(List<GetVehicleListTowmeDataSecondRecord> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_your_vehicle_towme, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        GetVehicleListTowmeDataSecondRecord item = items.get(position);
        holder.binding.tvVehicleType.setText(item.getFilterKey());
        holder.binding.tvVehicleSize.setText(item.getSortType());
        // Listeners are set on every bind because holders are reused for other positions; each
        // listener captures the record at this position.
        holder.binding.getRoot().setOnClickListener(v -> onPick.accept(item));
        // A null onDelete hides the bin icon.
        holder.binding.ivDelete.setVisibility(onDelete == null ? View.GONE : View.VISIBLE);
        holder.binding.ivDelete.setOnClickListener(v -> onDelete.accept(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ItemYourVehicleTowmeBinding binding;

        Holder(ItemYourVehicleTowmeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
