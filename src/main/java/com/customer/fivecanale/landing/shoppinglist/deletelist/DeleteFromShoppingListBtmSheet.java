/*
 * Shows a bottom-sheet confirmation that either deletes a whole shopping list or removes a
 * product, depending on the "deleteLevel" argument. onCreate reads the arguments, inflates the
 * layout, sets the warning text and picks an activity-scoped view model. setupDialog then places
 * that layout in the dialog under a LockableBottomSheetBehavior, and onResume schedules the peek
 * height. A whole-list delete goes to the host's HandleDeleteClick, a product removal goes to the
 * view model, and every button dismisses the sheet.
 */
package com.customer.fivecanale.landing.shoppinglist.deletelist;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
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
import com.solrovan.BottomsheetRemoveFromShoppingListBinding;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.hasa.user.R;

import java.util.Objects;

public class DeleteFromShoppingListBtmSheet extends Hilt_DeleteFromShoppingListBtmSheet {
    /**
     * Must be set through setDeleteHandler before delete is pressed in list mode, because
     * onDeleteClicked calls it without a null check.
     */
    private HandleDeleteClick deleteHandler;
    private BottomSheetBehavior behavior;
    private BottomsheetRemoveFromShoppingListBinding binding;
    private Activity activity;
    private DeleteProductViewModel viewModel;
    private String shoppingId;
    private String deleteLevel;
    private boolean isDeleteList;

    // Snaps the sheet back to collapsed while dragging and dismisses it once hidden.
    private BottomSheetBehavior.BottomSheetCallback behaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onSlide(View view, float v) {

        }

        @Override
        public void onStateChanged(View view, int i) {
            // Each drag start is answered with a collapse request, which holds the sheet at its
            // peek height; reaching the hidden state dismisses the dialog.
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
        // The root's parent must carry CoordinatorLayout params, and writing them back is what
        // attaches the new behavior.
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

    private void onCloseClicked(View view) {
        dismiss();
    }

    private void setPeekHeightFromView() {
        behavior.setPeekHeight(binding.sheetContainer.getHeight());
    }


    private void onDeleteClicked(View view) {
        // Example: deleteLevel "deleteList" with shoppingId "42" calls onDeleteList("42"); a
        // missing or different deleteLevel calls removeProduct instead.
        if (isDeleteList)
            deleteHandler.onDeleteList(shoppingId);
        else
            viewModel.removeProduct();
        dismiss();
    }

    // Applies the peek height after the sheet content has been laid out.
    private void postPeekHeight() {
        DisplayMetrics metrics = new DisplayMetrics();
        Objects.requireNonNull(getActivity()).getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // The 500 ms delay lets the container be laid out first, because before layout its height
        // is 0 and the peek height would also be 0.
        new Handler().postDelayed(() -> setPeekHeightFromView(), 500);
    }

    public interface HandleDeleteClick {
        public void onDeleteList(String id);
    }

    public void setDeleteHandler(HandleDeleteClick deleteHandler) {
        this.deleteHandler = deleteHandler;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is built in onCreate because setupDialog, which runs after it, uses this root
        // as the dialog content.
        binding =
                DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                        R.layout.bottomsheet_remove_from_shopping_list, null, false);
        String warning = getString(R.string.shoppingListRemoveWarning);
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            deleteLevel = bundle.getString("deleteLevel");
            shoppingId = bundle.getString("shoppingId");
            // isEmpty also covers a null deleteLevel, so equals is never called on null; without
            // arguments, both the flag and the product warning keep their defaults.
            isDeleteList = !TextUtils.isEmpty(deleteLevel) && deleteLevel.equals("deleteList");
            int resId = isDeleteList ? R.string.deleteListWarning : R.string.shoppingListRemoveWarning;
            warning = (getString(resId));
        }
        binding.warningText.setText(warning);
        binding.cancelButton.setOnClickListener(this::onCancelClicked);
        binding.closeButton.setOnClickListener(this::onCloseClicked);
        activity = getActivity();
        // Scoping to the activity gives the same instance the activity gets from its own provider,
        // so removeProduct acts on the host's view model.
        if (activity instanceof ProductListingActivity)
            viewModel = new ViewModelProvider(requireActivity()).get(ProductListViewModel.class);
        else
            viewModel = new ViewModelProvider(requireActivity()).get(MyListViewModel.class);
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
