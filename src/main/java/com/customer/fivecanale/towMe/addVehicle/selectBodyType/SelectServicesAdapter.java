/*
 * Lists towing services with a checkbox each. The check state is stored directly in the record
 * objects the caller hands in, not in the views. getMarked reads those flags back, so it reflects
 * every tap since the last setItems. Recycled rows are rebound from the records, so scrolling
 * keeps each mark.
 */
package com.customer.fivecanale.towMe.addVehicle.selectBodyType;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.domain.model.towme.VehicleGenericRecord;
import com.solrovan.ItemSelectServicesTowmeBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The towing services, each with a box that marks it; a tap marks or unmarks the entry.
 */
public class SelectServicesAdapter extends RecyclerView.Adapter<SelectServicesAdapter.Holder> {
    /**
     * Holds the caller's own record instances; check changes write into them.
     */
    private final List<VehicleGenericRecord.VehicleGenericRecordData> items = new ArrayList<>();

    /**
     * Expects a non-null list; addAll would throw on null. The list replaces everything, and
     * earlier marks go with the old records.
     */
    public void setItems(List<VehicleGenericRecord.VehicleGenericRecordData> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    /** The entries marked, in the order listed. */
    public ArrayList<VehicleGenericRecord.VehicleGenericRecordData> getMarked() {
        ArrayList<VehicleGenericRecord.VehicleGenericRecordData> marked = new ArrayList<>();
        for (VehicleGenericRecord.VehicleGenericRecordData item : items) {
            if (item.isSelected()) {
                marked.add(item);
            }
        }
        return marked;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemSelectServicesTowmeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        VehicleGenericRecord.VehicleGenericRecordData item = items.get(position);
        // The old listener is removed before setChecked. Otherwise restoring a recycled row's
        // state would fire the previous record's listener and flip its flags.
        holder.binding.cbService.setOnCheckedChangeListener(null);
        holder.binding.cbService.setText(item.getName());
        holder.binding.cbService.setChecked(item.isSelected());
        // A check sets both the selected and default flags of this row's record to the same value.
        holder.binding.cbService.setOnCheckedChangeListener((box, checked) -> {
            item.setSelected(checked);
            item.setDefault(checked);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        /**
         * The row binding, kept so binds reach the checkbox without looking it up.
         */
        final ItemSelectServicesTowmeBinding binding;

        Holder(ItemSelectServicesTowmeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
