/*
 * Declares the fields and factory methods for the notifications layout and leaves view-model
 * handling to a subclass. The constructor only stores the four views it is handed. The static
 * inflate methods build the layout through the data binding library, which picks the concrete
 * binding for R.layout.activity_notifications. The view model sits in a protected field that
 * subclasses set and getViewModel reads.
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
 * The notifications screen: a toolbar, a refreshable list and an empty view.
 */
public abstract class ActivityNotificationsBinding extends ViewDataBinding {

    /**
     * A nested binding, not a view, so its own child views are reached through it, for example
     * toolbarLayout.ivBack.
     */
    @NonNull
    public final LayoutTitleToolbarBinding toolbarLayout;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvNotifications;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView emptyView;

    /**
     * Null until setViewModel is called; getViewModel returns it as is.
     */
    @Nullable
    protected com.customer.fivecanale.notifications.NotificationsViewModel mViewModel;

    protected ActivityNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LayoutTitleToolbarBinding toolbarLayout
            , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
            , androidx.recyclerview.widget.RecyclerView rvNotifications
            , androidx.appcompat.widget.AppCompatTextView emptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.rvNotifications = rvNotifications;
        this.emptyView = emptyView;
    }

    public abstract void setViewModel(@Nullable com.customer.fivecanale.notifications.NotificationsViewModel viewModel);

    @Nullable
    public com.customer.fivecanale.notifications.NotificationsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_notifications, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view itself.
        return inflate(inflater, null, false);
    }
}
