/*
 * Offers edit and delete actions for a shopping list in a bottom sheet. onCreate inflates the
 * layout, picks a view model based on the host and wires the three buttons. setupDialog then
 * places the layout in the dialog under a LockableBottomSheetBehavior, and onResume schedules the
 * peek height after layout. Edit and delete hand off to the view model and, like cancel, dismiss
 * the sheet.
 */
package com.customer.fivecanale.landing.shoppinglist.editlist;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.customer.fivecanale.landing.shoppinglist.MyListViewModel;
import com.customer.fivecanale.productlist.ProductListViewModel;
import com.customer.fivecanale.productlist.ProductListingActivity;
import com.customer.fivecanale.util.LockableBottomSheetBehavior;
import com.solrovan.BottomSheetEditListBinding;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.hasa.user.R;

import java.util.Objects;

public class EditListBottomSheet extends Hilt_EditListBottomSheet {
    private BottomSheetBehavior behavior;
    private BottomSheetEditListBinding binding;
    private Activity activity;
    /**
     * Holds either the activity's ProductListViewModel or the parent fragment's MyListViewModel,
     * and editList and deleteList go to whichever one onCreate picked.
     */
    private EditListViewModel viewModel;

    // Snaps the sheet back to collapsed while dragging and dismisses it once hidden.
    private BottomSheetBehavior.BottomSheetCallback behaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onSlide(View view, float v) {

        }

        @Override
        public void onStateChanged(View view, int i) {
            // A drag start triggers a collapse request so the sheet stays at its peek height, and
            // reaching the hidden state dismisses the dialog.
            switch (i) {
                case BottomSheetBehavior.STATE_DRAGGING: {
                    behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
                break;

                case BottomSheetBehavior.STATE_HIDDEN: {
                    dismiss();
                }
                break;
            }
        }
    };

    private void setupBehavior(View view) {
        // Casts the root's parent params to CoordinatorLayout params, and writing them back
        // attaches the new behavior and its callback.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) ((View) view.getParent()).getLayoutParams();
        behavior = new LockableBottomSheetBehavior();
        layoutParams.setBehavior(behavior);
        ((View) view.getParent()).setLayoutParams(layoutParams);
        if (behavior != null) {
            behavior.addBottomSheetCallback(behaviorCallback);
        }
    }
    private void onCancelClicked(View view) {
        dismiss();
    }

    private void onEditClicked(View view) {
        viewModel.editList();
        dismiss();
    }

    private void onDeleteClicked(View view) {
        viewModel.deleteList();
        dismiss();
    }

    private void setPeekHeightFromView() {
        // sheetContainer reports a height of 0 before layout, which is why this runs only from the
        // delayed task.
        behavior.setPeekHeight(binding.sheetContainer.getHeight());
    }

    // Applies the peek height after the sheet content has been laid out.
    private void postPeekHeight() {
        DisplayMetrics metrics = new DisplayMetrics();
        Objects.requireNonNull(getActivity()).getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Waits 500 ms on the current thread's looper so the container has been measured before
        // its height is read.
        new Handler().postDelayed(() -> setPeekHeightFromView(), 500);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is built in onCreate because setupDialog, which is called after onCreate,
        // uses this root as the dialog content.
        binding =
                DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                        R.layout.bottom_sheet_edit_list, null, false);
        activity = getActivity();
        // Outside the product listing screen, requireParentFragment throws IllegalStateException
        // unless a fragment's child manager showed this sheet. In that case the view model is
        // shared with that fragment, not with the activity.
        if (activity instanceof ProductListingActivity)
            viewModel = new ViewModelProvider(requireActivity()).get(ProductListViewModel.class);
        else
            viewModel = new ViewModelProvider(requireParentFragment()).get(MyListViewModel.class);
        binding.cancelButton.setOnClickListener(this::onCancelClicked);
        binding.editButton.setOnClickListener(this::onEditClicked);
        binding.deleteButton.setOnClickListener(this::onDeleteClicked);
    }

    @Override
    public void onResume() {
        super.onResume();
        postPeekHeight();
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        dialog.setContentView(binding.getRoot());
        setupBehavior(binding.getRoot());
    }

}
