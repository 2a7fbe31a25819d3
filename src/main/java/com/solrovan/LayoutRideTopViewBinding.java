/*
 * Holds the four views of the ride-style header as final fields filled once by the protected
 * constructor: a top view, a back icon, a heading and a side label. Two static factories inflate
 * layout_ride_top_view with the default binding component; the one-argument form delegates to the
 * three-argument one.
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
 * The ride-style header: back icon, heading, an optional side label and a top strip.
 */
public abstract class LayoutRideTopViewBinding extends ViewDataBinding {

    /**
     * Typed as a plain View, so only View methods are available on it.
     */
    @NonNull
    public final android.view.View topView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView back;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView heading;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lrm;

    /**
     * Views arrive in a fixed order matching the subclass's casts. heading and lrm share a type,
     * so swapping them would compile but bind the wrong views.
     */
    protected LayoutRideTopViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.view.View topView
            , androidx.appcompat.widget.AppCompatImageView back
            , androidx.appcompat.widget.AppCompatTextView heading
            , androidx.appcompat.widget.AppCompatTextView lrm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topView = topView;
        this.back = back;
        this.heading = heading;
        this.lrm = lrm;
    }

    /**
     * With attachToRoot false, root only supplies layout params; with true, the view is added to
     * it.
     */
    @NonNull
    public static LayoutRideTopViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_ride_top_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutRideTopViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the caller adds getRoot() to a container.
        return inflate(inflater, null, false);
    }
}
