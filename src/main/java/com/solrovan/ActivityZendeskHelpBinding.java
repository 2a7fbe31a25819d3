/*
 * Declares the typed views of the help screen, which a concrete subclass fills in: the included
 * help toolbar binding and two RecyclerViews. inflate builds the binding from its layout resource
 * through the data binding library with the default component.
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
 * The help centre: the help topics and the user's tickets.
 */
public abstract class ActivityZendeskHelpBinding extends ViewDataBinding {

    /**
     * Binding of the included toolbar, not a plain view.
     */
    @NonNull
    public final LayoutHelpToolbarBinding toolbar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHelpItems;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTickets;

    /**
     * _localFieldCount goes to the base class; the views arrive already found.
     */
    protected ActivityZendeskHelpBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LayoutHelpToolbarBinding toolbar
            , androidx.recyclerview.widget.RecyclerView rvHelpItems
            , androidx.recyclerview.widget.RecyclerView rvTickets) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.rvHelpItems = rvHelpItems;
        this.rvTickets = rvTickets;
    }

    @NonNull
    public static ActivityZendeskHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout and returns its binding, using the default
        // component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_zendesk_help, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityZendeskHelpBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }
}
