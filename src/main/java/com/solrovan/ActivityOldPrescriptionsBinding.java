/*
 * Declares the views and view model of the old-prescriptions layout and the ways to obtain a
 * binding for it. The constructor only stores the five children passed in, one of which is a
 * nested top-bar binding. inflate builds the layout from R.layout.activity_old_prescriptions,
 * while bind attaches to a view that already exists. The data binding library decides from the
 * layout id which concrete binding comes back.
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
 * Past prescriptions to pick from.
 */
public abstract class ActivityOldPrescriptionsBinding extends ViewDataBinding {

    /**
     * A nested binding for the included top bar, so its views are reached through this field.
     */
    @NonNull
    public final LayoutBackArrowWithBookmarkBinding topBarLayout;

    @NonNull
    public final android.widget.ProgressBar pbLoading;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNoPrescriptions;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPrescriptions;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSubmit;

    /**
     * Null until a subclass's setViewModel stores one.
     */
    @Nullable
    protected com.customer.fivecanale.oldprescription.OldPrescriptionViewModel mViewModel;

    protected ActivityOldPrescriptionsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LayoutBackArrowWithBookmarkBinding topBarLayout
            , android.widget.ProgressBar pbLoading
            , androidx.appcompat.widget.AppCompatTextView tvNoPrescriptions
            , androidx.recyclerview.widget.RecyclerView rvPrescriptions
            , androidx.appcompat.widget.AppCompatButton btnSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topBarLayout = topBarLayout;
        this.pbLoading = pbLoading;
        this.tvNoPrescriptions = tvNoPrescriptions;
        this.rvPrescriptions = rvPrescriptions;
        this.btnSubmit = btnSubmit;
    }

    public abstract void setViewModel(@Nullable com.customer.fivecanale.oldprescription.OldPrescriptionViewModel viewModel);

    @Nullable
    public com.customer.fivecanale.oldprescription.OldPrescriptionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityOldPrescriptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_old_prescriptions, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOldPrescriptionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the caller must attach the returned root itself.
        return inflate(inflater, null, false);
    }

    public static ActivityOldPrescriptionsBinding bind(@NonNull View view) {
        // The library returns a general ViewDataBinding, so the result is cast to this type. The
        // view is expected to be the root of activity_old_prescriptions.
        return (ActivityOldPrescriptionsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_old_prescriptions);
    }
}
