/*
 * Holds typed references to the views of a guest details layout, so screen code can reach them
 * without looking views up. Each reference is a public final field that the protected constructor
 * sets once, from views a concrete subclass has already located. The header is held as a nested
 * binding rather than a view, and no variable or observable is declared here.
 */
package com.solrovan;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;

public abstract class ActivityGuestDetailsBinding extends ViewDataBinding {

    public final AppCompatButton btnContinue;

    public final CountryCodePicker ccpCountryCode;

    /**
     * Unlike the other fields, this is a binding for an included layout, so the header's own views
     * are reached through it.
     */
    public final LayoutHeaderProductListingBinding headerBinding;

    public final ConstraintLayout clBottom;

    public final AppCompatEditText etEmail;

    public final AppCompatEditText etFirstName;

    public final AppCompatEditText etLastName;

    public final AppCompatEditText etPhone;

    public final AppCompatTextView tvEmail;

    public final AppCompatTextView tvFirstName;

    public final AppCompatTextView tvLastName;

    public final AppCompatTextView tvPhone;

    /**
     * Argument order must match the subclass call exactly. Several parameters share a type, so
     * swapping two of them still compiles and runs but wires the wrong view to a field.
     */
    protected ActivityGuestDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnContinue
        , CountryCodePicker ccpCountryCode
        , LayoutHeaderProductListingBinding headerBinding
        , ConstraintLayout clBottom
        , AppCompatEditText etEmail
        , AppCompatEditText etFirstName
        , AppCompatEditText etLastName
        , AppCompatEditText etPhone
        , AppCompatTextView tvEmail
        , AppCompatTextView tvFirstName
        , AppCompatTextView tvLastName
        , AppCompatTextView tvPhone
    ) {
        // _localFieldCount tells the base class how many observed objects it tracks; the subclass
        // passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.ccpCountryCode = ccpCountryCode;
        this.headerBinding = headerBinding;
        this.clBottom = clBottom;
        this.etEmail = etEmail;
        this.etFirstName = etFirstName;
        this.etLastName = etLastName;
        this.etPhone = etPhone;
        this.tvEmail = tvEmail;
        this.tvFirstName = tvFirstName;
        this.tvLastName = tvLastName;
        this.tvPhone = tvPhone;
    }

}
