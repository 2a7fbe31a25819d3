/*
 * Bottom sheet whose content is the ItemAddSendAnything layout, inflated and placed into the
 * dialog in setupDialog. The binding is public so callers can reach its views after that point.
 * onCreate and onCreateView only delegate to the superclass.
 */
package com.customer.fivecanale.sendPackage;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solrovan.ItemAddSendAnythingBinding;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class AddItemListBottomSheet extends BottomSheetDialogFragment  {

    public ItemAddSendAnythingBinding binding;
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);

    }


    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // Inflated with the dialog's context so the views take the dialog's theme. binding stays
        // null until setupDialog runs.
        binding = ItemAddSendAnythingBinding.inflate(LayoutInflater.from(dialog.getContext()));
        dialog.setContentView(binding.getRoot());
    }


}
