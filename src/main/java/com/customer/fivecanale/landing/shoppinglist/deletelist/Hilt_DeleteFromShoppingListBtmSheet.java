/*
 * Base class for the delete sheet that ties it to Hilt's fragment component. On the first attach
 * it wraps the host context with the fragment component and injects the sheet once. After that,
 * getContext, the layout inflater and the default view-model factory hand out that wrapped context
 * or Hilt-aware factories. The component manager is built lazily behind a volatile field and a
 * lock, so concurrent callers share one instance.
 */
package com.customer.fivecanale.landing.shoppinglist.deletelist;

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

abstract class Hilt_DeleteFromShoppingListBtmSheet extends BottomSheetDialogFragment implements GeneratedComponentManager {
    private ContextWrapper componentContext;
    /**
     * Holds the result of isFragmentGetContextFixDisabled, which getContext uses to decide whether
     * to return null once the fragment has no base context.
     */
    private boolean contextFixApplied;
    
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private void initComponentContext() {
        // Only the first call builds the wrapper and later attaches reuse it, which is why
        // onAttach(Activity) checks the activity before this runs.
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
        // Returns null only when there is no base context and the flag is false; otherwise it
        // returns the cached wrapper, even after detach.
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
        // Cloning the inflater with the wrapper context lets views inflated through this fragment
        // reach the fragment component.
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
        // Throws IllegalStateException when a wrapper already exists for a different activity, for
        // example when a retained sheet is attached to a new activity.
        Preconditions.checkState(componentContext == null ||
                FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectOnce();
    }
    
    protected void injectOnce() {
        // Both onAttach overloads can run for one attach, so this flag stops inject from running
        // twice.
        if (!injected) {
            injected = true;
            ((DeleteFromShoppingListBtmSheet_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
        }
    }
    
    private boolean injected = false;
}
