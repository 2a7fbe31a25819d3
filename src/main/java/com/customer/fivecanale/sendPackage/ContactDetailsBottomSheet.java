/*
 * Bottom sheet offering four contact choices for a pickup or drop address on the cart screen: the
 * details held by userInfoHandler, the address book, manual entry, or removal. Choices update the
 * shared CartViewModel where needed, report an option code to OptionsClickListener, then dismiss.
 * Setup runs in order: onCreate finds dependencies and inflates the layout, setupDialog binds it
 * and installs a LockableBottomSheetBehavior, and onResume sets the peek height after a delay and
 * wires the clicks.
 */
package com.customer.fivecanale.sendPackage;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.customer.domain.interactor.handler.UserInfoHandler;
import com.customer.fivecanale.landing.cartscreen.CartViewModel;
import com.customer.fivecanale.util.LockableBottomSheetBehavior;
import com.solrovan.BottomSheetContactOptionsSendPackageBinding;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.hasa.user.R;

public class ContactDetailsBottomSheet extends BottomSheetDialogFragment implements View.OnClickListener {

    /**
     * Inflated in onCreate with no parent, so it exists before setupDialog and onResume read it.
     */
    BottomSheetContactOptionsSendPackageBinding binding;
    OptionsClickListener clickListener;

    /**
     * Either "pickup_address" or "drop_address", read from the arguments; it picks which
     * CartViewModel lines a choice writes.
     */
    String comingFrom;
    UserInfoHandler userInfoHandler;
    private CartViewModel cartViewModel;
    /**
     * Shows the remove option when true; it stays false when there are no arguments.
     */
    boolean containsData;

    private BottomSheetBehavior bottomSheetBehavior;


    /**
     * With this constructor the view model still comes from setDependencies or, failing that, from
     * the parent fragment in onCreate.
     */
    public ContactDetailsBottomSheet(UserInfoHandler userInfoHandler) {
        this.userInfoHandler = userInfoHandler;
    }

    /** As the system makes the sheet anew; onCreate takes what it needs from the cart fragment that showed it. */
    public ContactDetailsBottomSheet() {
    }

    /**
     * Any drag is sent back to collapsed, so the user cannot drag the sheet; reaching the hidden
     * state dismisses the dialog.
     */
    private BottomSheetBehavior.BottomSheetCallback bottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {

        @Override
        public void onStateChanged(@NonNull View bottomSheet,
                                   int newState) {
            switch (newState) {

                case BottomSheetBehavior.STATE_DRAGGING:
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    break;

                case BottomSheetBehavior.STATE_HIDDEN:
                    dismiss();
                    break;

            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet,
                            float slideOffset) {

        }
    };

    private void applyUserContact() {
        switch (comingFrom) {

            case "pickup_address":
                cartViewModel.setFirstLine("");
                cartViewModel.setSecondLine(userInfoHandler.getSessionId());
                cartViewModel.setThirdLine(userInfoHandler.getSelectedStore());
                break;


            case "drop_address":
                cartViewModel.setAlternateLine1("");
                cartViewModel.setAlternateLine3(userInfoHandler.getSessionId());
                cartViewModel.setAlternateLine2(userInfoHandler.getSelectedStore());

                break;

        }
    }

    private void clearContactDetails() {
        switch (comingFrom) {

            case "pickup_address":
                // Each line gets a single space, not an empty string.
                cartViewModel.setFirstLine(" ");
                cartViewModel.setSecondLine(" ");
                cartViewModel.setThirdLine(" ");
                break;


            case "drop_address":
                cartViewModel.setAlternateLine1(" ");
                cartViewModel.setAlternateLine3(" ");
                cartViewModel.setAlternateLine2(" ");

                break;

        }
    }

    private void attachBehavior(@NonNull View bottomSheet) {
        // The parent must have CoordinatorLayout params or this cast throws; its behavior is
        // replaced so that the callback above can hold the state.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((View) bottomSheet.getParent()).getLayoutParams();
        bottomSheetBehavior = new LockableBottomSheetBehavior();
        params.setBehavior(bottomSheetBehavior);
        ((View) bottomSheet.getParent()).setLayoutParams(params);

        if (bottomSheetBehavior != null) {
            bottomSheetBehavior.addBottomSheetCallback(bottomSheetCallback);
        }

    }

    private void bindContactDetails() {
        binding.setViewModel(cartViewModel);
        if (getArguments() != null) {
            comingFrom = getArguments().getString("comingFrom");
            containsData = getArguments().getBoolean("containsData");
        }

        // For session id abc and store Main this reads "abc ( Main )"; option 0 sends this text
        // back, trimmed.
        binding.tvUserContactDetails.setText(String.format("%1$s ( %2$s )",
                userInfoHandler.getSessionId(), userInfoHandler.getSelectedStore()));

        binding.groupRemoveContact.setVisibility((containsData) ?
                View.VISIBLE : View.GONE);
    }

    private void setPeekHeight() {
        // Using the measured height of the options block shows the whole block when the sheet is
        // collapsed.
        bottomSheetBehavior.setPeekHeight(binding.clContactOptions.getHeight());
    }

    private void schedulePeekHeight() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // The 500 ms delay lets layout measure clContactOptions first, since its height is 0
        // before then; setupDialog has already set bottomSheetBehavior by this point.
        new Handler().postDelayed(() -> setPeekHeight(), 500);
    }

    public void setDependencies(CartViewModel cartViewModel,
                                OptionsClickListener optionsClickListener) {
        this.cartViewModel = cartViewModel;
        this.clickListener = optionsClickListener;
    }

    @Override
    public void onClick(View v) {
        // Codes sent to the listener: 0 own contact, 1 address book, 2 manual entry, 3 remove.
        // Codes 0 and 3 update the view model first, and every path dismisses even when there is
        // no listener.
        switch (v.getId()) {

            case R.id.tvManualContact:
                if (clickListener != null) {
                    this.clickListener.onOptionSelected(2, comingFrom, null);
                }

                dismiss();

                break;


            case R.id.tvAddFromAddressBook:
                if (clickListener != null) {
                    this.clickListener.onOptionSelected(1, comingFrom, null);
                }

                dismiss();

                break;

            case R.id.tvRemoveContactDetails:
                clearContactDetails();

                if (clickListener != null) {
                    this.clickListener.onOptionSelected(3, comingFrom, null);
                }

                dismiss();

                break;


            case R.id.tvUserContactDetails:
                applyUserContact();
                if (clickListener != null) {
                    this.clickListener.onOptionSelected(0, comingFrom,
                            binding.tvUserContactDetails.getText().toString().trim());
                }
                dismiss();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when setDependencies was not called, as after the system recreates the sheet. The
        // parent must then be a SendPackageCartFragment or the cast throws, and the view model
        // used is the one scoped to that fragment.
        if (cartViewModel == null) {
            SendPackageCartFragment cartFragment = (SendPackageCartFragment) requireParentFragment();
            userInfoHandler = cartFragment.userInfoHandler;
            setDependencies(new ViewModelProvider(cartFragment).get(CartViewModel.class), cartFragment);
        }
        setStyle(STYLE_NORMAL, R.style.DialogStyle);

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.bottom_sheet_contact_options_send_package, null, false);
    }

    @Override
    public void onResume() {
        super.onResume();

        schedulePeekHeight();
        binding.tvUserContactDetails.setOnClickListener(this);
        binding.tvAddFromAddressBook.setOnClickListener(this);
        binding.tvManualContact.setOnClickListener(this);
        binding.tvRemoveContactDetails.setOnClickListener(this);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(Dialog dialog,
                            int style) {
        super.setupDialog(dialog, style);
        // Content is set before attachBehavior, which needs the root to already have a parent.
        dialog.setContentView(binding.getRoot());
        bindContactDetails();
        attachBehavior(binding.getRoot());
    }

    interface OptionsClickListener {
        /**
         * addressSubmittedFromBottomSheet is non-null only for code 0.
         */
        void onOptionSelected(int position, String comingFrom,
                              String addressSubmittedFromBottomSheet);
    }
}
