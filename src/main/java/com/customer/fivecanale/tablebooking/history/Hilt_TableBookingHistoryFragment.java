/*
 * Supplies Hilt dependency injection for TableBookingHistoryFragment. On attach, initContext wraps
 * the host context once through FragmentComponentManager, then inject takes the component from the
 * lazily built manager and passes the concrete fragment to its injector, only the first time.
 * getContext and onGetLayoutInflater hand out component-aware wrappers instead of the raw host
 * context. ViewModels come from Hilt's fragment factory layered over the default one.
 */
package com.customer.fivecanale.tablebooking.history;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TableBookingHistoryFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Built at most once by initContext and then reused; getContext returns it, and
     * onAttach(Activity) uses it to detect a second, different host.
     */
    private ContextWrapper contextWrapper;
    /**
     * Holds what isFragmentGetContextFixDisabled returned when the wrapper was built; while false,
     * getContext returns null whenever the host context is null.
     */
    private boolean contextFixApplied;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    /**
     * Both onAttach overloads call inject, so this flag keeps the injector from running twice.
     */
    private boolean injected;
    
    Hilt_TableBookingHistoryFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }
    
    private void initContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }
    
    // Injects the fragment's dependencies only once.
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((TableBookingHistoryFragment_GeneratedInjector)this.generatedComponent()).injectTableBookingHistoryFragment((TableBookingHistoryFragment)UnsafeCasts.unsafeCast(this));
        }
    }
    
    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }
    
    @Override
    public Context getContext() {
        // Example: after detach super.getContext() is null; with the flag false this returns null,
        // with it true the stored wrapper is returned.
        if (super.getContext() == null && !this.contextFixApplied) {
            return null;
        }
        this.initContext();
        return this.contextWrapper;
    }
    
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    
    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // The wrapper is built before inject, so a getContext call made during injection already
        // gets it.
        this.initContext();
        this.inject();
    }
    
    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater receive a context wrapped for this fragment, not
        // the bare host context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
    
    // Lazily creates the component manager with double-checked locking.
    public final FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }
    
    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        // Read before initContext runs: null means first attach, otherwise it must wrap the same
        // activity.
        final ContextWrapper contextWrapper = this.contextWrapper;
        // A retained fragment would be reattached to a different activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContext();
        this.inject();
    }
}
