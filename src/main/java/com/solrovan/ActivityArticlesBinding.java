/*
 * Exposes the articles layout: a toolbar held as its own binding, the article list, an empty-state
 * image and message, and a nullable view-model slot. The subclass fills the final fields in its
 * constructor and implements setViewModel, which getViewModel reads back. The two inflate methods
 * create the binding through the default DataBindingComponent, the one-argument form with no
 * parent.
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
 * The articles screen: a toolbar, the article list and an empty state.
 */
public abstract class ActivityArticlesBinding extends ViewDataBinding {

    /**
     * A nested binding; the toolbar's views are reached through it.
     */
    @NonNull
    public final LayoutArticlesToolbarBinding toolbar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvArticles;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView emptyStateView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEmptyMessage;

    /**
     * Stored by the subclass's setViewModel; it is null until then.
     */
    @Nullable
    protected com.customer.fivecanale.articles.ArticlesViewModel mViewModel;

    /**
     * The subclass passes these in slot order, 1 to 4.
     */
    protected ActivityArticlesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LayoutArticlesToolbarBinding toolbar
            , androidx.recyclerview.widget.RecyclerView rvArticles
            , androidx.appcompat.widget.AppCompatImageView emptyStateView
            , androidx.appcompat.widget.AppCompatTextView tvEmptyMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.rvArticles = rvArticles;
        this.emptyStateView = emptyStateView;
        this.tvEmptyMessage = tvEmptyMessage;
    }

    /**
     * The concrete binding decides whether setting the model schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.customer.fivecanale.articles.ArticlesViewModel viewModel);

    @Nullable
    public com.customer.fivecanale.articles.ArticlesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityArticlesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_articles, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityArticlesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
