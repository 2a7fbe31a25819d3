/*
 * Exposes the all-prescriptions layout: the included top bar's binding, a loading indicator, an
 * empty-list message and the prescriptions list. The concrete subclass's constructor fills these
 * once, and they are final afterwards. Static inflate and bind create or attach the binding
 * through the default DataBindingComponent; the one-argument inflate delegates to the
 * three-argument one with no parent.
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
 * All the user's prescriptions.
 */
public abstract class ActivityAllPrescriptionsBinding extends ViewDataBinding {

    /**
     * This is a nested binding rather than a view; its views are reached through it.
     */
    @NonNull
    public final LayoutBackArrowWithBookmarkBinding topBarLayout;

    @NonNull
    public final android.widget.ProgressBar pbLoading;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNoPrescriptions;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPrescriptions;

    /**
     * The views arrive in the order declared above, and the subclass passes them from its mapped
     * slots.
     */
    protected ActivityAllPrescriptionsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LayoutBackArrowWithBookmarkBinding topBarLayout
            , android.widget.ProgressBar pbLoading
            , androidx.appcompat.widget.AppCompatTextView tvNoPrescriptions
            , androidx.recyclerview.widget.RecyclerView rvPrescriptions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topBarLayout = topBarLayout;
        this.pbLoading = pbLoading;
        this.tvNoPrescriptions = tvNoPrescriptions;
        this.rvPrescriptions = rvPrescriptions;
    }

    @NonNull
    public static ActivityAllPrescriptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_all_prescriptions, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAllPrescriptionsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout gets no parent layout params and is not attached.
        return inflate(inflater, null, false);
    }

    public static ActivityAllPrescriptionsBinding bind(@NonNull View view) {
        return (ActivityAllPrescriptionsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_all_prescriptions);
    }
}
