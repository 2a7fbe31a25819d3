package com.customer.fivecanale.util;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The app's own binding adapters, called by the generated binding classes.
 */
public final class BindingAdapter {

    private BindingAdapter() {
    }

    /** One focus listener that tells both given listeners; either may be null. */
    public static void bindFocusListeners(View view, View.OnFocusChangeListener first,
                                          View.OnFocusChangeListener second) {
        view.setOnFocusChangeListener((v, hasFocus) -> {
            if (first != null) first.onFocusChange(v, hasFocus);
            if (second != null) second.onFocusChange(v, hasFocus);
        });
    }

    public static void setFocusListeners(View view, View.OnFocusChangeListener first,
                                         View.OnFocusChangeListener second) {
        bindFocusListeners(view, first, second);
    }

    /** Shown for true, gone for false or null. */
    public static void bindVisibility(View view, Boolean visible) {
        view.setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE);
    }

    public static void setVisibility(View view, Boolean visible) {
        bindVisibility(view, visible);
    }

    public static void setVisibilityToggle(View view, Boolean visible) {
        bindVisibility(view, visible);
    }

    public static void setVisibilityAlt(View view, Boolean visible) {
        bindVisibility(view, visible);
    }

    /** Shown for true, gone for false or null. */
    public static void setVisible(View view, Boolean visible) {
        bindVisibility(view, visible);
    }

    public static void bindViewFlag(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Selects the view for true: the login mode text shows its selected state. */
    public static void bindTextFlag(View view, Boolean selected) {
        view.setSelected(Boolean.TRUE.equals(selected));
    }

    /** The next button can be pressed only while the form is complete. */
    /** The payment screen's title tabs: the chosen one shows selected. */
    public static void bindTitleState(View view, Boolean selected) {
        bindTextFlag(view, selected);
    }

    /** A payment option's check: a radio button is checked, a text shows selected. */
    public static void setChecked(View view, Boolean checked) {
        if (view instanceof CompoundButton) {
            ((CompoundButton) view).setChecked(Boolean.TRUE.equals(checked));
        } else {
            view.setSelected(Boolean.TRUE.equals(checked));
        }
    }

    public static void bindCheckState(View view, Boolean checked) {
        setChecked(view, checked);
    }

    /** The payment screen's content, shown once its options have loaded. */
    public static void bindRootState(View view, boolean visible) {
        bindViewFlag(view, visible);
    }

    public static void setButtonTint(View button, Boolean enabled) {
        boolean on = Boolean.TRUE.equals(enabled);
        button.setEnabled(on);
        button.setAlpha(on ? 1f : 0.5f);
    }

    /** The action can be pressed only while its form is complete; it dims while it cannot. */
    public static void setEnabledForAction(View view, Boolean enabled) {
        setButtonTint(view, enabled);
    }

    /** Marks the field in error for true, under a message that the screen set, else a plain one. */
    public static void setValidationError(TextInputLayout layout, Boolean error) {
        layout.setErrorEnabled(Boolean.TRUE.equals(error));
        if (layout.isErrorEnabled() && layout.getError() == null)
            layout.setError(layout.getContext().getString(com.hasa.user.R.string.entryNotValid));
    }

    public static void setSignUpError(TextInputLayout layout, Boolean error) {
        setValidationError(layout, error);
    }

    /** A message from the view model shows as a snackbar on the screen; null or empty shows none. */
    public static void showSnackbar(View view, String message) {
        if (message != null && !message.isEmpty()) {
            Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show();
        }
    }

    /** Loads an image from its address, showing the placeholder while it loads or when there is none. */
    public static void loadPlaceholderImage(ImageView view, String url) {
        com.bumptech.glide.Glide.with(view).load(url).placeholder(com.hasa.user.R.drawable.ic_placeholder)
                .error(com.hasa.user.R.drawable.ic_placeholder).into(view);
    }

    /** The root is disabled while loading is true; false or null enables it again. */
    public static void bindLayoutState(View view, Boolean loading) {
        view.setEnabled(!Boolean.TRUE.equals(loading));
    }
}
