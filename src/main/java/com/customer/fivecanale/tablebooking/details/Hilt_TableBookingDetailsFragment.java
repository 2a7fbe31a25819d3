/*
 * Base fragment that injects a TableBookingDetailsFragment from its Hilt fragment component when
 * it is attached. Both onAttach overloads build the context wrapper once and then inject, and a
 * flag keeps injection to a single run. The deprecated Activity overload also checks that a
 * repeated attach comes from the same activity. getContext and the layout inflater hand out
 * wrappers tied to this fragment, so lookups through them reach its component. The component
 * manager is created lazily under a lock.
 */
package com.customer.fivecanale.tablebooking.details;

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

public abstract class Hilt_TableBookingDetailsFragment extends Fragment implements GeneratedComponentManager {
  /**
   * Set in initContext from FragmentGetContextFix. When it is false, getContext returns null while
   * the host context is null.
   */
  private boolean contextFixEnabled;

  /**
   * Built once by initContext and reused, and getContext returns it instead of the host context.
   */
  private ContextWrapper contextWrapper;

  private volatile FragmentComponentManager componentManager;

  private final Object lock = new Object();

  private boolean injected = false;

  Hilt_TableBookingDetailsFragment() {
    super();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  // Wraps the host context once so that bindings resolve through the fragment.
  private void initContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      TableBookingDetailsFragment_GeneratedInjector injector = (TableBookingDetailsFragment_GeneratedInjector) generatedComponent();
      injector.inject(UnsafeCasts.<TableBookingDetailsFragment>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // For example, once super.getContext() returns null with the flag false, callers get null
    // rather than the stored wrapper.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Both calls are idempotent, so a second attach leaves the wrapper and the injected state
    // unchanged.
    initContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  // Lazily creates the component manager with double-checked locking.
  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if(componentManager == null) {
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
    ContextWrapper contextWrapper = this.contextWrapper;
    // An existing wrapper must belong to this same activity, and attaching to a different one
    // fails the state check.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }
}
