package com.customer.fivecanale.landing.reastaurant;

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

/**
 * A fragment that injects itself through the generated {@link SuggestionStoreFragment_GeneratedInjector}
 * and exposes its generated component through {@link GeneratedComponentManager}.
 */
public abstract class Hilt_SuggestionStoreFragment extends Fragment implements GeneratedComponentManager<Object> {

    // Lazily created holder of the fragment's component.
    private volatile FragmentComponentManager componentManager;
    // Used to ensure synchronized access for writing to the componentManager field.
    private final Object componentLock = new Object();
    /**
     * Set before the injector runs, so the second onAttach overload skips injection.
     */
    private boolean injected = false;

    // Wrapper around the context the fragment is attached to.
    private ContextWrapper contextWrapper;
    /**
     * True when the Hilt flag that disables the getContext fix is set; getContext then keeps
     * returning the wrapper after detach.
     */
    private boolean hasFragmentContextFix;

    Hilt_SuggestionStoreFragment() {
    }

    /**
     * The wrapper is built on the first attach and never cleared; onAttach(Activity) rejects a
     * later attach to a different activity.
     */
    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasFragmentContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Creates the {@link FragmentComponentManager}. Subclasses may override this method.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Injects the fragment if it hasn't been injected. This method can be called multiple times.
     */
    protected void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((SuggestionStoreFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Returns the generated component of this fragment.
     */
    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null while detached, as Fragment.getContext does, unless the flag is set.
        if (super.getContext() == null && !hasFragmentContextFix) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context bound to this fragment's component instead of the bare
        // activity.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        final ContextWrapper wrapper = contextWrapper;
        // The wrapper and component are kept from the first attach, so re-attaching this instance
        // to another activity fails here.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                /* errorMessage= */ "onAttach called multiple times with different Context!"
                        + " Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }

    /**
     * Returns the {@link FragmentComponentManager}, creating it on first use.
     */
    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking. The volatile field makes a manager created on one thread visible
        // to other threads.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
