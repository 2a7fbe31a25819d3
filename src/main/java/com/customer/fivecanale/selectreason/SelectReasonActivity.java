/*
 * Shows a list of cancel reasons from SelectReasonModel and returns the one the user picks to the
 * calling screen. The view model's reasons LiveData fills a list shared with SelectReasonAdapter,
 * whose radio clicks flip each item's selected flag. The view model's UI actions then drive saving
 * or closing. On SAVE, the first selected reason's text goes back as the "reason" extra with
 * RESULT_OK; if none is selected, a Snackbar asks the user to pick one.
 */
package com.customer.fivecanale.selectreason;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.customer.domain.model.cancelreasons.CancelReasonsItemData;
import com.customer.fivecanale.tablebooking.details.TableBookingDetailsActivity;
import com.customer.fivecanale.util.EcomConstants;
import com.solrovan.ActivitySelectReasonBinding;
import com.google.android.material.snackbar.Snackbar;
import com.hasa.user.R;

import java.util.ArrayList;

public class SelectReasonActivity extends Hilt_SelectReasonActivity {

    private SelectReasonModel viewModel;
    private ActivitySelectReasonBinding binding;
    private SelectReasonAdapter adapter;
    /**
     * This is the same list instance the adapter holds, so it is only ever changed in place and
     * never reassigned.
     */
    private ArrayList<CancelReasonsItemData> reasons = new ArrayList<>();

    /**
     * Scratch copy, rebuilt on every SAVE, from which unselected reasons are removed.
     */
    private ArrayList<CancelReasonsItemData> selectedReasons = new ArrayList<>();

    private void initBinding() {
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_select_reason);
    }

    private void setupViews() {
        viewModel = new ViewModelProvider(this).get(SelectReasonModel.class);
        binding.setViewModel(viewModel);
        binding.toolbar.backButton.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.all_back));
        binding.toolbar.title.setText(getResources().getString(R.string.selectReason));
        adapter = new SelectReasonAdapter(reasons);
        binding.reasonsList.setAdapter(adapter);
        // Requires a non-null comingFrom extra; the flag is true only when the caller passed
        // TableBookingDetailsActivity's simple class name.
        boolean isTableBooking = getIntent().getStringExtra("comingFrom").trim().equals(TableBookingDetailsActivity.class.getSimpleName());
        viewModel.setFromTableBooking(isTableBooking);
        binding.toolbar.backButton.setOnClickListener(view -> onBackClicked(view));
    }

    private void onBackClicked(View view) {
        finish();
    }

    /**
     * Clears and refills the shared list instead of replacing it, so the adapter keeps reading the
     * new data; notifyDataSetChanged then redraws every row.
     */
    private void updateReasons(ArrayList list) {
        this.reasons.clear();
        this.reasons.addAll(list);
        adapter.notifyDataSetChanged();
    }

    private void handleAction(SelectReasonUiAction action) {
        switch (action) {
            case SAVE: {
                selectedReasons.clear();
                selectedReasons.addAll(reasons);
                // Keep only the reasons that are selected
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    selectedReasons.removeIf(reason -> (reason.isSelected() == EcomConstants.falseFlag));
                } else {
                    // removeIf needs API 24 (N), so older devices fall back to this loop. It walks
                    // backwards so that removing index i does not shift the indices still to be
                    // visited.
                    for (int i = selectedReasons.size() - 1; i >= 0; i--) {
                        if (selectedReasons.get(i).isSelected() == EcomConstants.falseFlag) {
                            selectedReasons.remove(i);
                        }
                    }
                }
                if (selectedReasons.size() > 0) {
                    // Example: reasons A (unselected), B (selected) and C (unselected) leave [B],
                    // so B's reason text becomes the result.
                    CancelReasonsItemData selectedReason = selectedReasons.get(0);
                    Intent data = new Intent();
                    data.putExtra("reason", selectedReason.getReason());
                    setResult(RESULT_OK, data);
                    finish();
                } else {
                    showError(getResources().getString(R.string.pleaseSelectReason));
                }
                break;
            }
            case CROSS: {
                finish();
                break;
            }
        }
    }

    private void observeReasons() {
        viewModel.getReasons().observe(this, list -> updateReasons(list));
    }

    private void observeActions() {
        viewModel.getUiAction().observe(this, action -> handleAction(action));
    }

    /**
     * initBinding must run first because setupViews uses the binding, and setupViews creates the
     * view model that both observers subscribe to.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding();
        setupViews();
        observeActions();
        observeReasons();
    }

    public void showError(String errorMsg) {
        Snackbar.make(binding.rootLayout, errorMsg, Snackbar.LENGTH_SHORT).show();
    }
}
