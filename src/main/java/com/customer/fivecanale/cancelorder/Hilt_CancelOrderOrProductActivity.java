/*
 * Base activity that injects CancelOrderOrProductActivity. The constructor registers a
 * context-available listener whose callback is inject(). inject() uses the component from a lazily
 * created, lock-guarded component manager. It casts the component to
 * CancelOrderOrProductActivity_GeneratedInjector and injects the concrete activity. The activity's
 * default view model factory is replaced by a Hilt-aware wrapper around the superclass one.
 */
package com.customer.fivecanale.cancelorder;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CancelOrderOrProductActivity extends AppCompatActivity implements
    GeneratedComponentManager<Object> {
  /**
   * Volatile so that a manager published by one thread is seen whole by others skipping the lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  Hilt_CancelOrderOrProductActivity() {
    // Hooks injection to context availability from the moment the activity object exists.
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
    // injected is only read and written here, and it keeps the injector from running twice.
    if (!injected) {
      injected = true;
      ((CancelOrderOrProductActivity_GeneratedInjector) generatedComponent())
          .inject((CancelOrderOrProductActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Keeps the superclass default factory as the wrapper's fallback.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
