/*
 * Injects StoreCategoryListingFragment through Hilt when it attaches, and replaces the fragment's
 * context and layout inflater with wrappers bound to this fragment. Each onAttach overload builds
 * the context wrapper first and then calls inject(), which resolves the component lazily through
 * getComponentManager(). The injected flag limits that to one pass even if both overloads run.
 * getContext() returns the wrapper instead of the host context.
 */
package com.customer.fivecanale.clubmart.stores;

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
 * A generated base class to be extended by the {@link StoreCategoryListingFragment}.
 */
public abstract class Hilt_StoreCategoryListingFragment extends Fragment implements GeneratedComponentManager {
  /**
   * Built once, by the first of onAttach or getContext, and never cleared, so onAttach(Activity)
   * can compare it with a later activity.
   */
  private ContextWrapper contextWrapper;

  /**
   * Read from a library flag when the wrapper is built; when true, getContext() returns the
   * wrapper even after super.getContext() has become null.
   */
  private boolean fixedContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  Hilt_StoreCategoryListingFragment() {
  }

  private void initContextWrapper() {
    // Only the first call builds the wrapper; later calls keep the one bound to the original host
    // context.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fixedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    // Set before injecting, so the second onAttach overload in the same attach does not inject
    // again.
    if (!injected) {
      injected = true;
      StoreCategoryListingFragment_GeneratedInjector injector = (StoreCategoryListingFragment_GeneratedInjector) generatedComponent();
      StoreCategoryListingFragment fragment = UnsafeCasts.unsafeCast(this);
      injector.inject(fragment);
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // A detached fragment with the flag off returns null, as a plain Fragment would.
    if (super.getContext() == null && !fixedContext) {
      return null;
    }
    initContextWrapper();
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
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater so that views inflated here see a context wrapper bound to this fragment
    // rather than the bare host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      // Double-checked locking: the volatile field lets the common path skip the lock, and the
      // inner check stops a second manager from being created.
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @SuppressWarnings("deprecation")
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A wrapper left from an earlier attach must belong to this same activity, otherwise
    // checkState fails with the given message.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }
}
