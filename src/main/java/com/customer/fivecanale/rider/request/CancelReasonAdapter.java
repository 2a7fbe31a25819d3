/*
 * RecyclerView adapter that shows the cancellation reasons of a GetCancellationReasonRecord as
 * radio buttons and keeps a single chosen position. Tapping a row moves the choice and rebinds the
 * old and new rows, and each bind sets the checked state from that position. getSelectedReason()
 * reads the chosen reason's text for the caller.
 */
package com.customer.fivecanale.rider.request;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.domain.model.truckr.GetCancellationReasonDataRecord;
import com.customer.domain.model.truckr.GetCancellationReasonRecord;

import java.util.ArrayList;

/**
 * The reasons a customer can give for cancelling a booking; one can be chosen at a time.
 */
public class CancelReasonAdapter extends RecyclerView.Adapter<CancelReasonAdapter.ViewHolder> {
    private final ArrayList<GetCancellationReasonDataRecord> reasons;
    /**
     * NO_POSITION (-1) until the first tap.
     */
    private int selected = RecyclerView.NO_POSITION;

    public CancelReasonAdapter(GetCancellationReasonRecord record, Context context) {
        // A null record yields an empty list, so the list shows no rows. The context argument is
        // not kept.
        this.reasons = record == null ? new ArrayList<>() : record.getData();
    }

    /** The text of the chosen reason, or "" while none is chosen. */
    public String getSelectedReason() {
        // Also covers a position past the end of the list, returning "" rather than throwing.
        if (selected == RecyclerView.NO_POSITION || selected >= reasons.size()) {
            return "";
        }
        String reason = reasons.get(selected).getReasons();
        return reason == null ? "" : reason;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each row is a bare radio button sized to the parent's width, with no inflated layout.
        AppCompatRadioButton button = new AppCompatRadioButton(parent.getContext());
        button.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(button);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.button.setText(reasons.get(position).getReasons());
        // Checked state is set on every bind because holders are recycled, so a reused button
        // could otherwise keep an old tick.
        holder.button.setChecked(position == selected);
        holder.button.setOnClickListener(v -> {
            int old = selected;
            // Reads the adapter position at tap time, because the bind-time position can be stale
            // after changes. Choice 2 then a tap on row 4 gives old 2, new 4, and only those two
            // rows rebind.
            selected = holder.getBindingAdapterPosition();
            notifyItemChanged(old);
            notifyItemChanged(selected);
        });
    }

    @Override
    public int getItemCount() {
        return reasons.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final AppCompatRadioButton button;

        ViewHolder(AppCompatRadioButton button) {
            super(button);
            this.button = button;
        }
    }
}
