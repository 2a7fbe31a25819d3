/*
 * RecyclerView adapter that shows each sort label as a checkable option and checks the one at
 * selectedPosition. The label list is copied at construction, and position 0 is always inflated as
 * a zero-size, gone row. A tap reports the row's position to the listener and redraws every row.
 */
package com.customer.fivecanale.sort;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.util.EcomUtil;
import com.solrovan.ItemEcomSortBinding;
import com.hasa.user.R;

import java.util.ArrayList;
import java.util.List;

public class SortTypeListAdapter extends RecyclerView.Adapter<SortTypeListAdapter.SortViewHolder> {

    /**
     * The adapter keeps its own copy of the labels, so later changes to the caller's list do not
     * reach it.
     */
    private final List<String> sortTypes = new ArrayList<>();
    private final OnSortItemClicked listener;
    private final int itemViewType = 1;
    private final int hiddenViewType = 2;
    /**
     * Fixed for the adapter's life; a click does not move it, so rows redraw with the original
     * check until a new adapter is built.
     */
    private final int selectedPosition;

    SortTypeListAdapter(List<String> sortTypes, OnSortItemClicked listener, int sortType) {
        this.sortTypes.addAll(sortTypes);
        this.listener = listener;
        this.selectedPosition = sortType;
    }

    private void onItemClick(int position, View v) {
        listener.onSortItemClicked(position);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The list is created in the field initializer, so this returns 0 for an empty list and
        // the label count otherwise.
        return EcomUtil.isNullOrEmpty(sortTypes) ? 0 : sortTypes.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Row 0 is hidden, so with four labels only three are visible, and indices 1 to 3 are the
        // ones a user can pick.
        if (position == 0) {
            return hiddenViewType;
        }
        return itemViewType;
    }

    @Override
    public void onBindViewHolder(@NonNull SortViewHolder holder, int position) {
        holder.binding.sortOptionButton.setText(sortTypes.get(position));
        // Comparing against the raw position ties the checked state to the index passed in; for
        // example, 0 checks the hidden row, so no visible option appears checked.
        holder.binding.sortOptionButton.setChecked(selectedPosition == position);
        holder.binding.sortOptionButton.setOnClickListener(v -> onItemClick(position, v));
    }

    @NonNull
    @Override
    public SortViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemEcomSortBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_ecom_sort, parent, false);

        binding.getRoot().setVisibility(viewType == hiddenViewType ? View.GONE : View.VISIBLE);

        if (viewType == hiddenViewType) {
            // Zero-size layout params combined with GONE keep the hidden row from taking any
            // space.
            binding.getRoot().setLayoutParams(new RecyclerView.LayoutParams(0,0));
        } else if (viewType == itemViewType) {
            binding.getRoot().setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        }
        return new SortViewHolder(binding);
    }


    //region RecyclerView view holder
    static class SortViewHolder extends RecyclerView.ViewHolder {
        ItemEcomSortBinding binding;

        SortViewHolder(ItemEcomSortBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
    //endregion

    public interface OnSortItemClicked {
        void onSortItemClicked(int position);
    }

}
