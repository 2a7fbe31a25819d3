/*
 * Binds each cancel reason to a radio button, and clicking one reason clears the reason clicked
 * before it by remembering its position. Selection lives in each CancelReasonsItemData's selected
 * flag, which SelectReasonActivity reads when saving. The adapter therefore changes the shared
 * list items rather than keeping separate selection state.
 */
package com.customer.fivecanale.selectreason;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.domain.model.cancelreasons.CancelReasonsItemData;
import com.customer.fivecanale.util.EcomConstants;
import com.solrovan.ItemSelectReasonBinding;
import com.hasa.user.R;

import java.util.ArrayList;

public class SelectReasonAdapter extends RecyclerView.Adapter<SelectReasonAdapter.SelectReasonViewHolder> {

    private Context context;
    private ArrayList<CancelReasonsItemData> reasons;
    /**
     * Position of the reason last switched on by a click, or -1 before any such click.
     */
    private int selectedPosition = -1;
    /**
     * Copy of selectedPosition, taken just before it moves to a newly clicked row.
     */
    private int lastSelectedPosition = -1;

    public SelectReasonAdapter(ArrayList<CancelReasonsItemData> reasons) {
        this.reasons = reasons;
    }

    // Toggles the clicked reason and clears the previously selected one
    private void onItemClicked(SelectReasonViewHolder holder, CancelReasonsItemData data, int position, View view) {
        // Sets the radio to the opposite of the current flag directly, because this row is not
        // rebound after the click.
        holder.binding.reasonRadio.setChecked((data.isSelected()) ? EcomConstants.falseFlag : EcomConstants.enabledFlag);
        if (data.isSelected()) {
            data.setSelected(EcomConstants.falseFlag);
        } else {
            lastSelectedPosition = selectedPosition;
            // Example: with row 2 selected, tapping row 5 clears row 2's flag and rebinds it so
            // its radio unchecks, then marks row 5 and records 5.
            if (lastSelectedPosition != -1) {
                CancelReasonsItemData lastSelectedReason = reasons.get(lastSelectedPosition);
                lastSelectedReason.setSelected(EcomConstants.falseFlag);
                notifyItemChanged(lastSelectedPosition);
            }
            selectedPosition = position;
            data.setSelected(EcomConstants.enabledFlag);
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list.
        return (reasons != null) ? reasons.size() : 0;
    }

    @Override
    public void onBindViewHolder(SelectReasonViewHolder holder, int position) {
        CancelReasonsItemData data = reasons.get(position);
        holder.binding.reasonRadio.setText(data.getReason());
        holder.binding.reasonRadio.setChecked((data.isSelected()) ? EcomConstants.enabledFlag : EcomConstants.falseFlag);

        // The listener captures this bound item and position, and it is replaced each time a
        // recycled holder is rebound.
        holder.binding.reasonRadio.setOnClickListener(view -> onItemClicked(holder, data, position, view));
    }

    @Override
    public SelectReasonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        ItemSelectReasonBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_select_reason, parent, false);
        return new SelectReasonViewHolder(binding);
    }

    public class SelectReasonViewHolder extends RecyclerView.ViewHolder {
        ItemSelectReasonBinding binding;

        public SelectReasonViewHolder(ItemSelectReasonBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
