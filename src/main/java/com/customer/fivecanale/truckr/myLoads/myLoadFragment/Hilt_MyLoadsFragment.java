/*
 * Base class that hooks MyLoadsFragment into Hilt. On attach it first builds a context wrapper
 * from the fragment's context, then injects the fragment's members once through
 * MyLoadsFragment_GeneratedInjector. The component that inject() casts comes from a component
 * manager created lazily under a lock. The same wrapper is returned by getContext() and used by
 * the layout inflater. View models requested from this fragment go through Hilt's factory.
 */
package com.customer.fivecanale.truckr.myLoads.myLoadFragment;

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

/** Written in the form Hilt generates, for MyLoadsFragment. */
public abstract class Hilt_MyLoadsFragment extends Fragment
    implements GeneratedComponentManager {
  Hilt_MyLoadsFragment() {}

  /**
   * The androidx Fragment's onAttach(Context) also calls onAttach(Activity) when a host activity
   * exists, so both overloads may run. The guards in initContext() and inject() keep the second
   * run from repeating work.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    initContext();

    inject();
  }

  // Wraps the inflater so that inflated views use the fragment's component context.
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  // Returns null while the fragment has no context, unless the flag read in initContext() is set.
  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models requested here, such as MyLoadsViewModel, go through Hilt's factory. The default
    // factory passed in handles view models that Hilt does not bind.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  // Rejects attaching again to a different activity than the existing context wrapper belongs to.
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // The first attach always passes, because the wrapper is still null then.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initContext();
    inject();
  }

  /**
   * Only the first call builds the wrapper and reads the flag. Every later call, including those
   * from getContext(), returns at once.
   */
  private void initContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected void inject() {
    // The flag is set before injecting, so the second onAttach overload or a later call skips it.
    if (!injected) {
      injected = true;
      ((MyLoadsFragment_GeneratedInjector) generatedComponent())
          .inject(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * Protected, so a subclass may supply its own manager; getComponentManager() calls it at most
   * once.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  private ContextWrapper contextWrapper;

  private boolean contextFixEnabled;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  /**
   * Double-checked locking. The volatile field lets callers see a set manager without taking the
   * lock. The second null check inside the lock stops two threads from each creating one.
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
}
