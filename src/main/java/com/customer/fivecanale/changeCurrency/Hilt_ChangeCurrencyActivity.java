/*
 * Base activity that injects ChangeCurrencyActivity once its context becomes available. A listener
 * registered in the constructor calls inject(). inject() obtains the ActivityComponentManager,
 * which getComponentManager creates once under a lock. It casts the manager's generated component
 * to ChangeCurrencyActivity_GeneratedInjector and injects this instance. The injected flag
 * prevents a second injection, and getDefaultViewModelProviderFactory routes view-model creation
 * through Hilt.
 */
package com.customer.fivecanale.changeCurrency;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChangeCurrencyActivity extends AppCompatActivity implements GeneratedComponentManager {
  // Generated Component
  private volatile ActivityComponentManager componentManager;

  /**
   * Holding this dedicated private object keeps other code from contending for the manager's
   * creation lock.
   */
  private final Object componentManagerLock = new Object();

  // Used to inject the activity
  private boolean injected = false;

  Hilt_ChangeCurrencyActivity() {
    super();
    // Registering here means injection is tied to the context-available event rather than to any
    // later lifecycle call.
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

  public final ActivityComponentManager getComponentManager() {
    // Double-checked locking pattern to create the component manager only once
    if (this.componentManager == null) {
      synchronized (this.componentManagerLock) {
        // Rechecking inside the lock ensures only one manager is built even when several threads
        // reach this point at once.
        if (this.componentManager == null) {
          this.componentManager = createComponentManager();
        }
      }
    }
    return this.componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // Setting the flag first makes any later call a no-op, even one that arrives while injection
      // is still in progress.
      injected = true;
      ((ChangeCurrencyActivity_GeneratedInjector) generatedComponent())
          .injectChangeCurrencyActivity(
              (ChangeCurrencyActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory wraps the superclass factory, which is kept as its fallback.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
