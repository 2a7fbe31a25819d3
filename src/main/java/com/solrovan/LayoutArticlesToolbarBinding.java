/*
 * Typed handle on layout_articles_toolbar. A subclass finds the back button, the title and the
 * bookmarks check box and passes them to the constructor, which stores them as final public
 * fields. Callers get an instance by inflating through ViewDataBinding with the default binding
 * component; there is no bind method for a view that is already inflated.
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
 * The articles toolbar: a back button, a title and a bookmarks toggle.
 */
public abstract class LayoutArticlesToolbarBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backButton;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * Typed as a check box, so the toggle's state is its checked state; this class sets no
     * listener or state on it.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox toggleBookmarks;

    protected LayoutArticlesToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView backButton
            , androidx.appcompat.widget.AppCompatTextView tvTitle
            , androidx.appcompat.widget.AppCompatCheckBox toggleBookmarks) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.tvTitle = tvTitle;
        this.toggleBookmarks = toggleBookmarks;
    }

    @NonNull
    public static LayoutArticlesToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_articles_toolbar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutArticlesToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root has no parent layout params
        // until the caller adds it.
        return inflate(inflater, null, false);
    }
}
