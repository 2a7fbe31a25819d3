/*
 * Gives callers two ways to get a binding for the item_store_timings layout: inflate it or bind an
 * existing view. The binding exposes the text views tvDay and tvTimings. Inflation and binding use
 * ViewDataBinding with the default DataBindingComponent, and ItemStoreTimingsBindingImpl supplies
 * the two view references.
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
 * A day's opening hours.
 */
public abstract class ItemStoreTimingsBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from slot 1 of the Impl's bindings array.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDay;

    /**
     * Set once in the constructor from slot 2 of the Impl's bindings array.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTimings;

    /**
     * Arguments must arrive in the order tvDay, then tvTimings, matching slots 1 and 2 in the
     * Impl.
     */
    protected ItemStoreTimingsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView tvDay
            , androidx.appcompat.widget.AppCompatTextView tvTimings) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDay = tvDay;
        this.tvTimings = tvTimings;
    }

    @NonNull
    public static ItemStoreTimingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root, the view is not attached whatever attachToRoot says, and the root
        // element's layout params are not resolved.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_store_timings, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStoreTimingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Reuses the three-argument form with a null parent and false, so the result is detached.
        return inflate(inflater, null, false);
    }

    public static ItemStoreTimingsBinding bind(@NonNull View view) {
        // Returns the binding for a view from item_store_timings, creating it on first call.
        return (ItemStoreTimingsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_store_timings);
    }
}
