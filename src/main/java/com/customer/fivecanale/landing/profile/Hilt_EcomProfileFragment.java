/*
 * Lets Hilt inject EcomProfileFragment once the fragment is attached. Each onAttach overload first
 * creates the wrapped component context and then calls inject. inject asks a lazily created
 * FragmentComponentManager for the component, casts it to EcomProfileFragment_GeneratedInjector
 * and injects the subclass. getContext and onGetLayoutInflater return contexts wrapped for this
 * fragment, and ViewModels are created through Hilt.
 */
package com.customer.fivecanale.landing.profile;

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

public abstract class Hilt_EcomProfileFragment extends Fragment implements GeneratedComponentManager {
  /**
   * Created only once, on first attach; onAttach(Activity) compares its activity with any later
   * host.
   */
  private ContextWrapper componentContext;

  /**
   * When true, because the fix flag is disabled, getContext keeps returning the wrapper after the
   * host context becomes null.
   */
  private boolean contextFixApplied;

  private volatile FragmentComponentManager componentManager;

  private final Object lock = new Object();

  private boolean injected = false;

  Hilt_EcomProfileFragment() {
  }

  private void initComponentContext() {
    if (componentContext == null) {
      // Reads super.getContext() directly, since this class's getContext would call back into this
      // method.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before any attach, and after detach when the fix is active, this returns null rather than a
    // wrapper.
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final FragmentComponentManager getComponentManager() {
    // Checked again inside the lock, so two threads arriving together still create only one
    // manager.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Passes the layout id to Fragment, so the default onCreateView inflates that layout.
   */
  Hilt_EcomProfileFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  protected void inject() {
    // One attach can reach inject through both onAttach overloads; the flag makes the second call
    // do nothing.
    if (!injected) {
      injected = true;
      EcomProfileFragment_GeneratedInjector injector = (EcomProfileFragment_GeneratedInjector) generatedComponent();
      EcomProfileFragment ecomProfileFragment = UnsafeCasts.unsafeCast(this);

      injector.injectEcomProfileFragment(ecomProfileFragment);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Rejects reattaching to a different activity, because the component context is tied to the
    // first host.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment receive a context wrapped for it, so they can reach its
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
