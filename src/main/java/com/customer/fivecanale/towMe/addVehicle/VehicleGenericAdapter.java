/*
 * Shows a pick list of vehicle records by name in a RecyclerView. Taps are passed to the consumer
 * given at construction. The same adapter serves the make, model and body-type screens, each
 * supplying its own reaction to a pick.
 */
package com.customer.fivecanale.towMe.addVehicle;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.util.Consumer;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.domain.model.towme.VehicleGenericRecord;

import java.util.ArrayList;
import java.util.List;

/**
 * The names of a towing pick list (makes, models, body types); a tap hands the entry on.
 */
public class VehicleGenericAdapter extends RecyclerView.Adapter<VehicleGenericAdapter.Holder> {
    private final List<VehicleGenericRecord.VehicleGenericRecordData> items = new ArrayList<>();
    /**
     * Receives the record of the row that was tapped.
     */
    private final Consumer<VehicleGenericRecord.VehicleGenericRecordData> onPick;

    public VehicleGenericAdapter(Consumer<VehicleGenericRecord.VehicleGenericRecordData> onPick) {
        this.onPick = onPick;
    }

    /**
     * Replaces the whole list and redraws every row. A null list leaves the adapter empty instead
     * of failing.
     */
    public void setItems(List<VehicleGenericRecord.VehicleGenericRecordData> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The platform's simple_list_item_1 layout has a TextView as its root, which is why
        // onBindViewHolder can cast itemView directly.
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        VehicleGenericRecord.VehicleGenericRecordData item = items.get(position);
        ((TextView) holder.itemView).setText(item.getName());
        // The listener is replaced on every bind, so a recycled row always hands on the record it
        // currently shows.
        holder.itemView.setOnClickListener(v -> onPick.accept(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(View view) {
            super(view);
        }
    }
}
