/*
 * Bottom sheet that collects a contact's mobile number and name for an address and writes every
 * edit into the shared CartViewModel. onCreate gets the view model, inflates and prefills the
 * layout from arguments, then attaches listeners. setupDialog later places that prebuilt view into
 * the dialog, so the binding must exist before the dialog is set up. The submit button is enabled
 * only while both fields hold non-blank text, and its text colour follows that state. The sheet
 * closes on a valid submit, on the keyboard Go action, or when the view model's refresh LiveData
 * emits true.
 */
package com.customer.fivecanale.sendPackage;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.customer.fivecanale.landing.cartscreen.CartViewModel;
import com.customer.fivecanale.util.EcomUtil;
import com.solrovan.BottomSheetContactSendPackageBinding;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.hasa.user.R;

import java.util.Objects;

public class AddContactBottomSheet extends BottomSheetDialogFragment {

    private CartViewModel cartViewModel;
    private BottomSheetContactSendPackageBinding binding;
    /**
     * Defaults to empty, so without arguments the mobile watcher treats the sheet as not being for
     * the pickup address.
     */
    private String comingFrom = "";

    public AddContactBottomSheet(CartViewModel cartViewModel) {
        this.cartViewModel = cartViewModel;
    }

    /** As the system makes the sheet anew; onCreate takes the view model from the cart fragment that showed it. */
    public AddContactBottomSheet() {
    }

    public String getComingFrom() {
        return comingFrom;
    }

    public void setComingFrom(String comingFrom) {
        this.comingFrom = comingFrom;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // requireParentFragment throws IllegalStateException unless the sheet was shown from a
        // fragment's child fragment manager.
        if (cartViewModel == null)
            cartViewModel = new ViewModelProvider(requireParentFragment()).get(CartViewModel.class);

        // setStyle has to run before the dialog is created, which happens after onCreate.
        setStyle(0, R.style.DialogStyle);
        // Order matters: setupViews creates the binding that setupTextWatchers attaches listeners
        // to.
        setupViews();
        setupTextWatchers();
    }

    private void setupViews() {
        // Inflated without a parent; setupDialog later attaches the root to the dialog.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_sheet_contact_send_package, null, false);
        if (getArguments() != null) {
            setComingFrom(getArguments().getString("comingFrom"));
            // Used when no country code argument is given or it is null or blank; "+44" would
            // become 44, and text with other non-digits throws NumberFormatException.
            int countryCode = 91;
            if (getArguments().containsKey("countryCode") && !getArguments().getString("countryCode", "").trim().isEmpty()) {
                countryCode = parseCountryCode(getArguments().getString("countryCode"));
            }
            binding.countryCodePicker.setCountryForPhoneCode(countryCode);
            if (getArguments().containsKey("mobileNum")) {
                String mobileNum = getArguments().getString("mobileNum", " ");
                // A single space (or null) stands for "no value", so the hint is shown instead.
                if (!mobileNum.equals(" ")) {
                    binding.mobileEditText.setText(mobileNum);
                    // Enabled only if the name field already has text. The name block below runs
                    // afterwards and recomputes this state once the name is filled in.
                    binding.submitButton.setEnabled(!String.valueOf(binding.mobileEditText.getText()).trim().isEmpty() && !Objects.requireNonNull(binding.nameEditText.getText()).toString().trim().isEmpty());
                    updateButtonColor(binding.submitButton);
                } else {
                    binding.mobileEditText.setHint(getResources().getString(R.string.bottomSheetActivitySendPackageMobileHint));
                }
            }
            if (getArguments().containsKey("name")) {
                String name = getArguments().getString("name", " ");
                if (!name.equals(" ")) {
                    binding.nameEditText.setText(name);
                    binding.submitButton.setEnabled(!String.valueOf(binding.nameEditText.getText()).trim().isEmpty() && !Objects.requireNonNull(binding.mobileEditText.getText()).toString().trim().isEmpty());
                    updateButtonColor(binding.submitButton);
                } else {
                    binding.nameEditText.setHint(getResources().getString(R.string.bottomSheetActivitySendPackageContactPersonHint));
                }
            }
            // Precondition: when arguments exist they must carry comingFrom, because a missing
            // value is null and equalsIgnoreCase on it throws NullPointerException.
            cartViewModel.setFirstAddress(getArguments().getString("comingFrom").equalsIgnoreCase("pickup_address"));
        }
        binding.setCartViewModel(cartViewModel);
        binding.mobileEditText.requestFocus();
        // Tied to the fragment's lifecycle, so values are delivered only while the sheet is
        // started, and the observer is removed when the sheet is destroyed.
        cartViewModel.getRefreshLiveData().observe(this, this::handleDismissEvent);
        /**
         * set soft input mode of the dialog window
         */
        try {
            // Called from onCreate, before the dialog exists, so getDialog() returns null here and
            // the block is skipped. setupDialog applies both keyboard flags together.
            if (getDialog() != null) {
                getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
                getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
            try {
                dismiss();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

    }

    /**
     * Only true dismisses and false is ignored. A null value would throw while unboxing.
     */
    private void handleDismissEvent(Boolean dismissFlag) {
        if (dismissFlag)
            dismiss();
    }

    private void setupTextWatchers() {
        binding.nameEditText.setOnEditorActionListener(this::onEditorAction);
        binding.submitButton.setOnClickListener(this::onSubmitClick);
        binding.mobileEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable s1) {
                // Read on every edit, e.g. "+91". comingFrom decides whether it goes to the first
                // line (pickup_address) or the alternate line. The typed number itself is stored
                // through setSlotKey.
                String countryCode = binding.countryCodePicker.getSelectedCountryCodeWithPlus();
                if (getComingFrom().equalsIgnoreCase("pickup_address")) {
                    cartViewModel.setFirstLine(countryCode);
                } else {
                    cartViewModel.setAlternateLine1(countryCode);
                }
                cartViewModel.setSlotKey(s1.toString());
                // Both trimmed texts must be non-empty: a mobile of "   " with name "A" leaves the
                // button disabled.
                binding.submitButton.setEnabled(!s1.toString().trim().isEmpty() && !Objects.requireNonNull(binding.nameEditText.getText()).toString().trim().isEmpty());
                updateButtonColor(binding.submitButton);
            }
        });
        binding.nameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable s1) {
                // The typed name is stored in the view model through setPromoDeliveryTime.
                cartViewModel.setPromoDeliveryTime(s1.toString());
                binding.submitButton.setEnabled(!s1.toString().trim().isEmpty() && !Objects.requireNonNull(binding.mobileEditText.getText()).toString().trim().isEmpty());
                updateButtonColor(binding.submitButton);
            }
        });
    }

    private boolean onEditorAction(TextView v, int event, KeyEvent key) {
        // Go updates the labels and dismisses without the phone-number check that onSubmitClick
        // performs. Other actions return false so the default handling still runs.
        if (event == EditorInfo.IME_ACTION_GO) {
            cartViewModel.updateAddressLabels();
            dismiss();
            return true;
        }
        return false;
    }

    private void onSubmitClick(View v) {
        String mobile = Objects.requireNonNull(binding.mobileEditText.getText()).toString().trim();
        String countryCode = binding.countryCodePicker.getSelectedCountryCodeWithPlus();
        // Checks the trimmed number against the selected code, which includes the plus. On failure
        // the sheet stays open and shows an error on the mobile field.
        if (EcomUtil.isValidPhoneNumber(mobile, countryCode)) {
            cartViewModel.updateAddressLabels();
            dismiss();
        } else {
            binding.mobileEditText.setError(getResources().getString(R.string.enterValidPhoneNumber));
        }
    }

    /**
     * Example: " +44 " becomes "  44 " after the plus is removed, then "44" after trim, which
     * parses to 44.
     */
    private int parseCountryCode(String countryCode) {
        if (countryCode.contains("+"))
            countryCode = countryCode.replace("+", "");
        return Integer.parseInt(countryCode.trim());
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        View contentView = binding.getRoot();
        dialog.setContentView(contentView);
        // The flags are OR-ed into one value so the keyboard shows and the window resizes around
        // it.
        Objects.requireNonNull(dialog.getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // design_bottom_sheet is the Material container that holds the content. Forcing
        // STATE_EXPANDED opens the sheet at full height instead of a peek height.
        FrameLayout bottomSheet = (FrameLayout) Objects.requireNonNull(dialog.getWindow()).findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        bottomSheet.setBackgroundResource(R.drawable.round_bottom_sheet_bg);
    }

    private void updateButtonColor(AppCompatButton button) {
        // Called after every setEnabled so the text colour matches the state: allAddressPurple
        // when enabled, colorLightCement when disabled.
        button.setTextColor(button.isEnabled() ? getResources().getColor(R.color.allAddressPurple) : getResources().getColor(R.color.colorLightCement));
    }
}
