/*
 * Base bottom sheet that adds Hilt injection to ReplacementBottomSheetFragment and hands out
 * Contexts tied to the fragment's component. Each attach first runs initContext, which builds the
 * wrapper and the fix flag once from the host context. It then runs injectMembers, which injects
 * once through the lazily created FragmentComponentManager. After that, getContext and the layout
 * inflater return wrapped contexts, so code and views using them can reach fragment-level
 * bindings. Both onAttach overloads follow the same initContext-then-inject order.
 */
package com.customer.fivecanale.replacement;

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

public abstract class Hilt_ReplacementBottomSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManager {
    /**
     * Null until getComponentManager first runs; volatile so the double-checked lock publishes it
     * safely.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Built from the first host context and never cleared. onAttach(Activity) compares its
     * activity with a new host to detect reattachment elsewhere.
     */
    private ContextWrapper contextWrapper;
    /**
     * When true, getContext keeps returning the stored wrapper even after super.getContext() has
     * become null on detach.
     */
    private boolean disableGetContextFix;
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    Hilt_ReplacementBottomSheetFragment() {}

    /**
     * The null check makes this a one-time step, so the wrapper and flag are fixed by the first
     * attach.
     */
    private void initContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Creates a new component manager for this Fragment.
     *
     * @return a new instance of {@link FragmentComponentManager}.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * The flag is set before inject, so repeated calls from both onAttach overloads inject only
     * once.
     */
    protected void injectMembers() {
        if (!injected) {
            injected = true;
            ((ReplacementBottomSheetFragment_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<ReplacementBottomSheetFragment>unsafeCast(this));
        }
    }

    /**
     * Returns null once the fragment has no host context, unless the fix is disabled; otherwise it
     * returns the wrapper, building it first if needed.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * initContext reads super.getContext(), which is only non-null after super.onAttach, so this
     * order is required.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        injectMembers();
    }

    /**
     * The inflater is cloned so inflated views receive a context wrapped with this fragment's
     * component rather than the bare activity context.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    /**
     * Double-checked locking: lock-free after creation, and the inner check stops racing threads
     * from making two managers.
     */
    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * The first attach passes because wrapper is null. A later attach passes only when the
     * existing wrapper resolves to this same activity, so moving a kept fragment instance to a new
     * activity fails the check.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                    "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectMembers();
    }
}
