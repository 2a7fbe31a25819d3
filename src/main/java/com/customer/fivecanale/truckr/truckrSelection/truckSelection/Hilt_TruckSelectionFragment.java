/*
 * Base class that gives TruckSelectionFragment its Hilt injection. On attach it builds a context
 * wrapper bound to the fragment's component and injects once. getContext and onGetLayoutInflater
 * hand out that wrapper, so views inflated by the fragment resolve through the same component.
 * getComponentManager builds the manager lazily under a lock, and the view model factory is
 * replaced so that @HiltViewModel classes can be created for this fragment.
 */
package com.customer.fivecanale.truckr.truckrSelection.truckSelection;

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

public abstract class Hilt_TruckSelectionFragment extends Fragment implements GeneratedComponentManager {
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Created on the first initContext after a context exists, and reused for the fragment's
   * lifetime.
   */
  private ContextWrapper contextWrapper;

  private boolean contextFixEnabled;

  /**
   * Set before the injection runs, so later attaches do not inject again.
   */
  private boolean injected = false;

  Hilt_TruckSelectionFragment() {
  }

  private void initContext() {
    if (contextWrapper == null) {
      // Needs the base context; both onAttach overloads call initContext only after
      // super.onAttach, so the context exists there.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((TruckSelectionFragment_GeneratedInjector) generatedComponent()).injectTruckSelectionFragment(((TruckSelectionFragment) UnsafeCasts.<TruckSelectionFragment>unsafeCast(this)));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Without an attached context, return null unless the context fix is enabled.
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
    initContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone keeps the inflater's settings but takes the wrapped context, which gives inflated
    // views access to the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Gets the hilt component manager that manages the components for this fragment.
   */
  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // If a wrapper already exists, it must belong to this same activity. Attaching to a different
    // activity fails the check, because the existing wrapper and injection stay bound to the first
    // activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }
}
