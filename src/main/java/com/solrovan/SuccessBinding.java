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
 * The success notice shown over a finished flow: a bar and an animated tick.
 */
public abstract class SuccessBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout appBarLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView primaryText;

    protected SuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout appBarLayout
            , androidx.appcompat.widget.AppCompatImageView primaryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.primaryText = primaryText;
    }

    @NonNull
    public static SuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.success, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
