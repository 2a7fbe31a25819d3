/*
 * Gives the order status activity its Hilt injection. The constructor registers a
 * context-available listener, and that listener calls injectIfNecessary, which injects this
 * instance once through the activity component cast to OrderStatusActivity_GeneratedInjector. The
 * component manager is built lazily under a lock and is shared by generatedComponent and
 * injection. The default ViewModel factory is wrapped so Hilt can resolve view models.
 */
package com.customer.fivecanale.orderstatus;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OrderStatusActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
  /**
   * Volatile is needed for the double-checked locking below, so other threads see a fully built
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * This flag is set before inject runs, so a repeated context-available callback never injects
   * twice.
   */
  private boolean injected = false;

  Hilt_OrderStatusActivity() {
    super();
    // Injection waits for the context-available callback, so injected fields are still unset when
    // the constructor returns.
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectIfNecessary();
      }
    });
  }

  public final ActivityComponentManager getComponentManager() {
    // The first null check skips the lock once the manager exists. The second check stops two
    // racing threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void injectIfNecessary() {
    if (!injected) {
      injected = true;
      ((OrderStatusActivity_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<OrderStatusActivity>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory is layered over the inherited default, which is passed in as the fallback.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
