/*
 * Declares the account set-up binding. It exposes a nested top-ride header binding, the main
 * container, the edit field and the "Try now" text. It also holds a view model, which the subclass
 * sets through setViewModel and uses to route text changes and clicks. The inflate overloads
 * inflate activity_setup_account through the default binding component.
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
 * The business-account set-up screen: header and the business e-mail field.
 */
public abstract class ActivitySetupAccountBinding extends ViewDataBinding {

    @NonNull
    public final LayoutRideTopViewBinding viewTopRide;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainContainer;

    /**
     * The subclass forwards text changes in this field to the view model's onTextChanged.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etDestination;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTryNow;

    /**
     * Read by the subclass when binding and when "Try now" is clicked; null until setViewModel is
     * called.
     */
    @Nullable
    protected com.customer.fivecanale.businessaccount.SetupAccountViewModel mViewModel;

    protected ActivitySetupAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LayoutRideTopViewBinding viewTopRide
            , androidx.constraintlayout.widget.ConstraintLayout mainContainer
            , androidx.appcompat.widget.AppCompatEditText etDestination
            , androidx.appcompat.widget.AppCompatTextView tvTryNow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewTopRide = viewTopRide;
        this.mainContainer = mainContainer;
        this.etDestination = etDestination;
        this.tvTryNow = tvTryNow;
    }

    /**
     * Implementations store the model and schedule a rebind so that the listeners follow it.
     */
    public abstract void setViewModel(@Nullable com.customer.fivecanale.businessaccount.SetupAccountViewModel viewModel);

    @Nullable
    public com.customer.fivecanale.businessaccount.SetupAccountViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySetupAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_setup_account, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySetupAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment.
        return inflate(inflater, null, false);
    }
}
