/*
 * Declares the typed handle to the extra-note screen: an included header binding, a text input
 * layout with its edit text, and a submit button. All four are public, final and non-null. There
 * are no variables, so callers read and write the note directly through etNotes. inflate and bind
 * pass activity_extra_note to the data binding runtime, which supplies a concrete subclass.
 */
package com.solrovan;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * A note for the order.
 */
public abstract class ActivityExtraNoteBinding extends ViewDataBinding {

    /**
     * An included layout, exposed as its own binding, so its views are reached through toolbar
     * rather than by looking up ids.
     */
    @NonNull
    public final LayoutCartHeaderBinding toolbar;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout notesInputLayout;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etNotes;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton submitButton;

    protected ActivityExtraNoteBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LayoutCartHeaderBinding toolbar
            , com.google.android.material.textfield.TextInputLayout notesInputLayout
            , com.google.android.material.textfield.TextInputEditText etNotes
            , androidx.appcompat.widget.AppCompatButton submitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.notesInputLayout = notesInputLayout;
        this.etNotes = etNotes;
        this.submitButton = submitButton;
    }

    @NonNull
    public static ActivityExtraNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_extra_note, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExtraNoteBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, matching the three-argument form called that
        // way.
        return inflate(inflater, null, false);
    }

    public static ActivityExtraNoteBinding bind(@NonNull View view) {
        // The cast assumes the view is the root of activity_extra_note.
        return (ActivityExtraNoteBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_extra_note);
    }
}
