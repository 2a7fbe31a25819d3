/*
 * Typed binding for item_emergency_contact, holding its four child views as final fields. The
 * fields are filled once by the subclass constructor from the mapped view array and never change
 * afterwards. Views are created through the inflate overloads, and the single-argument one defers
 * to the three-argument one.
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
 * One emergency contact: name, number, an on/off switch and delete.
 */
public abstract class ItemEmergencyContactBinding extends ViewDataBinding {

    /**
     * Filled from slot 1 of the Impl's mapped views.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameText;

    /**
     * Filled from slot 2.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView numberText;

    /**
     * Filled from slot 3.
     */
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat toggle;

    /**
     * Filled from slot 4.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView deleteButton;

    /**
     * Argument order must match the Impl's casts of slots 1 to 4; swapping two would put views in
     * the wrong fields or fail the cast.
     */
    protected ItemEmergencyContactBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView nameText
            , androidx.appcompat.widget.AppCompatTextView numberText
            , androidx.appcompat.widget.SwitchCompat toggle
            , androidx.appcompat.widget.AppCompatImageView deleteButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.numberText = numberText;
        this.toggle = toggle;
        this.deleteButton = deleteButton;
    }

    /**
     * Inflates through the library so the concrete binding is built for this layout; attachToRoot
     * behaves as in LayoutInflater.
     */
    @NonNull
    public static ItemEmergencyContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_emergency_contact, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates with a null parent and no attach, so both overloads share one path.
     */
    @NonNull
    public static ItemEmergencyContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
