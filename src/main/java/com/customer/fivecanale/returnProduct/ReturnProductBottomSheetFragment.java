/*
 * Bottom sheet asking the user to confirm a product return. Close dismisses it. Confirm passes the
 * dialog to the requestRequest listener, which then decides when to dismiss it. The view comes
 * from a data-binding layout, and the buttons are wired once the binding exists.
 */
package com.customer.fivecanale.returnProduct;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.solrovan.FragmentReturnProductBottomSheetBinding;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.hasa.user.R;

public class ReturnProductBottomSheetFragment extends BottomSheetDialogFragment {

    FragmentReturnProductBottomSheetBinding binding;
    /**
     * Set only by the one-argument constructor, so an instance created with the no-argument
     * constructor has no listener.
     */
    private requestRequest listener;

    interface requestRequest {
        void onReturnRequested(ReturnProductBottomSheetFragment dialog);
    }

    public ReturnProductBottomSheetFragment() {
    }

    public ReturnProductBottomSheetFragment(requestRequest listener) {
        this.listener = listener;
    }

    private void setupClickListeners() {
        binding.closeButton.setOnClickListener(view -> onCloseClicked(view));
        binding.confirmButton.setOnClickListener(view -> onConfirmClicked(view));
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    /**
     * With no listener, confirm acts like close; with one, the sheet stays open unless the
     * listener dismisses it.
     */
    private void onConfirmClicked(View view) {
        if (listener == null) {
            dismiss();
            return;
        }
        listener.onReturnRequested(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent and attachToParent false, so the binding root becomes the
        // fragment's view; setupClickListeners must come after binding is assigned.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_return_product_bottom_sheet, null, false);

        View view = binding.getRoot();
        setupClickListeners();
        return view;
    }
}
