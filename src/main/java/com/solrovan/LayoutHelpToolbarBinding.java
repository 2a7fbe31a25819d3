/*
 * Declares the help centre toolbar binding with back, title and add-ticket views, and the two
 * inflate methods that build one. The one-argument inflate delegates to the three-argument form
 * with no parent and no attaching. That form has ViewDataBinding create the concrete binding for
 * layout_help_toolbar, using the default DataBindingComponent.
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
 * The help centre toolbar: back, title and add-ticket icons.
 */
public abstract class LayoutHelpToolbarBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAddTicket;

    /**
     * The three views arrive already cast from the mapped array and are kept in final fields.
     */
    protected LayoutHelpToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView ivBack
            , androidx.appcompat.widget.AppCompatTextView tvTitle
            , androidx.appcompat.widget.AppCompatImageView ivAddTicket) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.ivAddTicket = ivAddTicket;
    }

    @NonNull
    public static LayoutHelpToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_help_toolbar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutHelpToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent here, so the caller adds the returned root to a container.
        return inflate(inflater, null, false);
    }
}
