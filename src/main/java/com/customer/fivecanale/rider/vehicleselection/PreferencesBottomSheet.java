/*
 * Builds the sheet in code, without a layout: a vertical LinearLayout with one check box per
 * preference and an apply button below them. Boxes and preferences share one order, so the click
 * handler maps each checked box back to the preference at the same index and passes that list to
 * the listener.
 */
package com.customer.fivecanale.rider.vehicleselection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.customer.domain.model.ride.PreferencesDetails;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.hasa.user.R;

import java.util.ArrayList;

/**
 * The driver preferences offered for a booking, each with a check box; apply hands the checked
 * ones, in list order, to the screen.
 */
public class PreferencesBottomSheet extends BottomSheetDialogFragment {

    public interface OnApplyListener {
        void onApply(ArrayList<PreferencesDetails> selectedPreferences);
    }

    private final ArrayList<PreferencesDetails> preferences;
    private OnApplyListener listener;

    /**
     * The framework recreates fragments through this no-argument constructor; the sheet then shows
     * no preferences, and the listener, held only in a field, is not restored.
     */
    public PreferencesBottomSheet() {
        this(null);
    }

    public PreferencesBottomSheet(ArrayList<PreferencesDetails> preferences) {
        this.preferences = preferences == null ? new ArrayList<>() : preferences;
    }

    public void setOnApplyListener(OnApplyListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        // 16 dp in pixels, truncated: density 2.0 gives 32 and density 2.625 gives 42.
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        ArrayList<AppCompatCheckBox> boxes = new ArrayList<>();
        for (PreferencesDetails preference : preferences) {
            AppCompatCheckBox box = new AppCompatCheckBox(requireContext());
            box.setText(preference.getName());
            boxes.add(box);
            root.addView(box);
        }
        AppCompatButton apply = new AppCompatButton(requireContext());
        apply.setText(R.string.sheetApply);
        // An empty selection is still handed on, as an empty list.
        apply.setOnClickListener(v -> {
            ArrayList<PreferencesDetails> selected = new ArrayList<>();
            for (int i = 0; i < boxes.size(); i++) {
                if (boxes.get(i).isChecked()) {
                    selected.add(preferences.get(i));
                }
            }
            // Without a listener the tap does nothing; nothing here dismisses the sheet.
            if (listener != null) {
                listener.onApply(selected);
            }
        });
        root.addView(apply);
        return root;
    }
}
