/*
 * Typed handle on layout_back_arrow_with_bookmark. A subclass passes the mapped back arrow and
 * title to the constructor, which keeps them as final public fields. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with the default binding component, and bind attaches to a view
 * already inflated from this layout.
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
 * A top bar with a back arrow and a title.
 */
public abstract class LayoutBackArrowWithBookmarkBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * The local field count is passed straight up; the subclass gives zero because nothing in this
     * layout is observed.
     */
    protected LayoutBackArrowWithBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView ivBack
            , androidx.appcompat.widget.AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static LayoutBackArrowWithBookmarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_back_arrow_with_bookmark, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutBackArrowWithBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root has no layout params from a parent until the
        // caller adds it.
        return inflate(inflater, null, false);
    }

    public static LayoutBackArrowWithBookmarkBinding bind(@NonNull View view) {
        return (LayoutBackArrowWithBookmarkBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_back_arrow_with_bookmark);
    }
}
