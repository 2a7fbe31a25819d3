/*
 * Gives BottomSheetStoreTiming Hilt field injection. On attach it wraps the host context, creates
 * the fragment's component through a lazily built FragmentComponentManager, and injects fields
 * once. getContext and the layout inflater hand out the wrapper, so views resolve through that
 * component. The default view model factory is replaced by Hilt's.
 */
package com.customer.fivecanale.deliveryschedule;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BottomSheetStoreTiming extends BottomSheetDialogFragment implements GeneratedComponentManager {
  private ContextWrapper contextWrapper;

  private boolean contextAvailable;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Both onAttach overloads call inject, and a single attach can run both, so the second call must
   * do nothing.
   */
  private boolean injected = false;

  private void initializeContext() {
    if (contextWrapper == null) {
      // Only the first call builds the wrapper and reads the get-context flag; later calls leave
      // both unchanged.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Creates a new component manager for this Fragment. This method can be overridden to provide
   * a custom implementation.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((BottomSheetStoreTiming_GeneratedInjector) generatedComponent()).injectFragment(UnsafeCasts.<BottomSheetStoreTiming>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // contextAvailable is true only when the get-context fix is disabled. In that case the wrapper
    // keeps being returned after detach; otherwise a fragment with no host context gets null.
    if (super.getContext() == null && !contextAvailable) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory builds the classes in its key set and hands every other view model to the
    // fragment's default factory.
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking on a volatile field, so racing threads still create just one manager.
    if (componentManager == null) {
      synchronized (componentLock) {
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
    ContextWrapper wrappedContext = contextWrapper;
    // Fails when a fragment kept across recreation is attached to a new activity, because its
    // wrapper still points at the old one.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    inject();
  }
}
