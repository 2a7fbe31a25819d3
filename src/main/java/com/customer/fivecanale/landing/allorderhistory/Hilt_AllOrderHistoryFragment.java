/*
 * Gives the all-orders history fragment its dependencies. Either onAttach overload builds a
 * context wrapper once and then injects the fragment a single time through
 * AllOrderHistoryFragment_GeneratedInjector. It does this with a component that
 * getComponentManager creates lazily under a lock. Inflated views and the default view model
 * factory go through the same component.
 */
package com.customer.fivecanale.landing.allorderhistory;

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

public abstract class Hilt_AllOrderHistoryFragment extends Fragment implements GeneratedComponentManager {
  // Generated Component
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  // Used to inject the fragment
  private boolean injected = false;

  Hilt_AllOrderHistoryFragment() {
  }

  @Override
  public Context getContext() {
    // Without a base context, only hand out the wrapper when the context fix is disabled
    if (super.getContext() == null) {
      // disableGetContextFix stays false until initContext runs, so before attach or after detach
      // this returns null like a plain Fragment.
      if (!disableGetContextFix) {
        return null;
      }
    }
    initContext();
    return contextWrapper;
  }

  private ContextWrapper contextWrapper;
  private boolean disableGetContextFix;

  private void initContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    // initContext runs before inject in both overloads, so the wrapper exists whichever one the
    // framework calls.
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A retained fragment re-attached to a new activity would keep the old wrapper; this throws
    // IllegalStateException instead.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking: the volatile field lets later calls skip the lock once the manager
    // exists.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting, so a second attach injects nothing.
      injected = true;
      ((AllOrderHistoryFragment_GeneratedInjector) generatedComponent()).injectAllOrderHistoryFragment((AllOrderHistoryFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models the component knows get their dependencies; any others fall back to the default
    // factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
