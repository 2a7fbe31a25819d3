/*
 * Declares the views and view model of the pickup-address-details layout, which a subclass fills
 * in. The constructor stores five views handed to it in a fixed order: back icon, address text,
 * name and phone inputs, and save text. The static inflate methods create the binding through the
 * data binding library from R.layout.activity_pickup_address_details. Only inflating is offered
 * here; there is no bind method.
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
 * The customer details screen: address, name, phone and save.
 */
public abstract class ActivityPickupAddressDetailsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAddress;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etCustomerName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etPhoneNumber;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSave;

    /**
     * Set by a subclass's setViewModel and returned unchanged by getViewModel; null until then.
     */
    @Nullable
    protected com.customer.fivecanale.addCustomerDetails.AddCustomerViewModel mViewModel;

    protected ActivityPickupAddressDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView ivBack
            , androidx.appcompat.widget.AppCompatTextView tvAddress
            , androidx.appcompat.widget.AppCompatEditText etCustomerName
            , androidx.appcompat.widget.AppCompatEditText etPhoneNumber
            , androidx.appcompat.widget.AppCompatTextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvAddress = tvAddress;
        this.etCustomerName = etCustomerName;
        this.etPhoneNumber = etPhoneNumber;
        this.tvSave = tvSave;
    }

    /**
     * Abstract, so the concrete binding decides whether storing a model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.customer.fivecanale.addCustomerDetails.AddCustomerViewModel viewModel);

    @Nullable
    public com.customer.fivecanale.addCustomerDetails.AddCustomerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPickupAddressDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_pickup_address_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPickupAddressDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller places the returned root.
        return inflate(inflater, null, false);
    }
}
