/*
 * Base Activity that injects StoreListingHomeActivity's fields through Hilt. Construction
 * registers a listener that calls inject() when a context becomes available. The first call
 * creates the ActivityComponentManager if needed, takes its component and calls
 * injectStoreListingHomeActivity on this activity, and later calls do nothing.
 */
package com.customer.fivecanale.landing;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

 public abstract class Hilt_StoreListingHomeActivity extends AppCompatActivity implements GeneratedComponentManager {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_StoreListingHomeActivity() {
    // Registering here means the listener exists before the activity receives its context, so the
    // injection callback is not missed.
    registerContextListener();
  }

  /**
   * Registers a callback that injects the Activity once a context is available.
   */
  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public final ActivityComponentManager getComponentManager() {
    // Double-checked locking: only threads that find the manager still null take
    // componentManagerLock.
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
   * Creates the ActivityComponentManager. Subclasses may override this to change how the
   * component is created.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the component call, so a nested inject() during injection returns
      // without injecting again.
      injected = true;
      ((StoreListingHomeActivity_GeneratedInjector) generatedComponent()).injectStoreListingHomeActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory decides for each ViewModel and falls back to the superclass factory
    // passed here.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
