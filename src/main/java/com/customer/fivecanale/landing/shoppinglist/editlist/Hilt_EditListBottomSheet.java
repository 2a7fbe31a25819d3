/*
 * Base class for the edit-list sheet that ties it to Hilt's fragment component. The first attach
 * wraps the host context and injects the sheet once. After that, getContext, the inflater and the
 * default view-model factory hand out that wrapper or Hilt-aware factories. The component manager
 * is built on first use behind a volatile field and a lock, so concurrent callers share one
 * instance.
 */
package com.customer.fivecanale.landing.shoppinglist.editlist;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_EditListBottomSheet extends BottomSheetDialogFragment implements GeneratedComponentManager {
    private ContextWrapper componentContext;
    /**
     * Stores whether isFragmentGetContextFixDisabled returned true; getContext reads it to choose
     * between null and the cached wrapper when no base context exists.
     */
    private boolean contextFixApplied;
    
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private void initComponentContext() {
        // The wrapper is created once, on the first attach, and kept afterwards;
        // onAttach(Activity) therefore verifies the activity before reaching this call.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }
    
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
    
    @Override
    public Context getContext() {
        // Example: once detached with the flag false, this returns null; with the flag true, it
        // returns the wrapper built at the first attach.
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }
    
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    
    /**
     * Called when the Fragment is attached to a new Context.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectOnce();
    }
    
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries the component wrapper, so anything inflated through it can
        // resolve the fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
    
    // Lazily creates the component manager using double-checked locking.
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
    
    /**
     * Called when the Fragment is attached to a new Activity.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        
        // The fragment must not be attached again to a different activity.
        ContextWrapper componentContext = this.componentContext;
        // Passes when no wrapper exists yet or the wrapper's activity is this activity; otherwise
        // it throws IllegalStateException with the message shown.
        Preconditions.checkState(componentContext == null ||
                FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectOnce();
    }
    
    protected void injectOnce() {
        // The flag is set before inject runs, so whichever onAttach overload fires second does
        // nothing.
        if (!injected) {
            injected = true;
            ((EditListBottomSheet_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
        }
    }
    
    private boolean injected = false;
}
