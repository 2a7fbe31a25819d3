/*
 * Base activity that injects CartActivity's dependencies. The constructor adds a listener so
 * inject() runs when the context is ready. inject() fetches the component via
 * getComponentManager(), which creates the manager on first use under a lock. It casts the
 * component to CartActivity_GeneratedInjector to inject the subclass. View models get a wrapped
 * default factory.
 */
package com.customer.fivecanale.cart;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CartActivity extends AppCompatActivity
    implements GeneratedComponentManager<Object> {
  /**
   * Volatile so the double-checked creation in getComponentManager() publishes a complete manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  Hilt_CartActivity() {
    // Registers injection before the activity gets its context.
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * The Hilt component manager for this activity.
   */
  public final ActivityComponentManager getComponentManager() {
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
   * Creates the component manager for this activity.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // Set ahead of injection so later calls return at once.
      injected = true;
      ((CartActivity_GeneratedInjector) generatedComponent())
        .inject((CartActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Delegates to the superclass default factory through the wrapper.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
