/*
 * Holds the close icon, a text view and a RecyclerView of layout_store_timing_sheet as final
 * fields. The generated subclass fills them once in its constructor. Static inflate and bind
 * factories create that subclass through the data binding library's default component. The
 * one-argument inflate forwards to the three-argument form with no parent and no attach.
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
 * The store's opening hours.
 */
public abstract class LayoutStoreTimingSheetBinding extends ViewDataBinding {

    /**
     * Set once from the subclass's bindings array and final, so the reference cannot change after
     * construction.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUserToken;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvStoreTiming;

    /**
     * Views come in the order the subclass reads them: bindings[1], [2] and [3].
     */
    protected LayoutStoreTimingSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView ivClose
            , androidx.appcompat.widget.AppCompatTextView tvUserToken
            , androidx.recyclerview.widget.RecyclerView rvStoreTiming) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvUserToken = tvUserToken;
        this.rvStoreTiming = rvStoreTiming;
    }

    @NonNull
    public static LayoutStoreTimingSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_store_timing_sheet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutStoreTimingSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Expects the root view of a layout_store_timing_sheet tree; the result is cast to this type.
     */
    public static LayoutStoreTimingSheetBinding bind(@NonNull View view) {
        return (LayoutStoreTimingSheetBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_store_timing_sheet);
    }
}
