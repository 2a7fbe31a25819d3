/*
 * Holds the self-pickup form's views as public final fields: a header binding, text fields for
 * name, phone, e-mail, street, city and postal code, a country code picker beside the phone field,
 * a contacts icon and a confirm button. The constructor only stores what the subclass found in the
 * inflated tree. The static inflate and bind methods reach that subclass through the data binding
 * library for the activity_self_pickup layout. No binding variables are declared, so callers read
 * and write the views directly.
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
 * Who picks the order up: name, phone (or a contact), e-mail and address.
 */
public abstract class ActivitySelfPickupBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout clSelfPickup;

    /**
     * The included header is a binding of its own rather than a plain view; reach its views
     * through this object.
     */
    @NonNull
    public final LayoutBackArrowWithBookmarkBinding headerLayout;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etName;

    @NonNull
    public final com.hbb20.CountryCodePicker ccpCountry;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etPhone;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivContacts;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etEmail;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etStreet;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etCity;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etPostalCode;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnConfirmPickup;

    protected ActivitySelfPickupBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout clSelfPickup
            , LayoutBackArrowWithBookmarkBinding headerLayout
            , com.google.android.material.textfield.TextInputEditText etName
            , com.hbb20.CountryCodePicker ccpCountry
            , com.google.android.material.textfield.TextInputEditText etPhone
            , androidx.appcompat.widget.AppCompatImageView ivContacts
            , com.google.android.material.textfield.TextInputEditText etEmail
            , com.google.android.material.textfield.TextInputEditText etStreet
            , com.google.android.material.textfield.TextInputEditText etCity
            , com.google.android.material.textfield.TextInputEditText etPostalCode
            , androidx.appcompat.widget.AppCompatButton btnConfirmPickup) {
        // The subclass passes 0 for _localFieldCount, as it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.clSelfPickup = clSelfPickup;
        this.headerLayout = headerLayout;
        this.etName = etName;
        this.ccpCountry = ccpCountry;
        this.etPhone = etPhone;
        this.ivContacts = ivContacts;
        this.etEmail = etEmail;
        this.etStreet = etStreet;
        this.etCity = etCity;
        this.etPostalCode = etPostalCode;
        this.btnConfirmPickup = btnConfirmPickup;
    }

    @NonNull
    public static ActivitySelfPickupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_self_pickup, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelfPickupBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attachment, so the root's XML
        // layout params are dropped until a parent is given.
        return inflate(inflater, null, false);
    }

    public static ActivitySelfPickupBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_self_pickup; the cast holds only if the
        // library maps that layout to this type.
        return (ActivitySelfPickupBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_self_pickup);
    }
}
