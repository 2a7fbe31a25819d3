/*
 * Exposes the container that the profile screen places its content in, and inflates the profile
 * layout into a binding of this type.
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
 * The profile screen host: a container for the profile fragment.
 */
public abstract class ActivityEcomProfileBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout frameContainer;

    /**
     * Stores the container found by the subclass; the base class receives the root and the count
     * of observed fields.
     */
    protected ActivityEcomProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.FrameLayout frameContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
    }

    @NonNull
    public static ActivityEcomProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ecom_profile, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEcomProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add binding.getRoot()
        // to a window or view itself.
        return inflate(inflater, null, false);
    }
}
