/*
 * Base class for AvailabilityCheckActivity that injects its members once a Context is available
 * and exposes a graph-aware default ViewModel factory. Construction registers a context listener,
 * and that listener triggers injectActivity. That method fetches the component through
 * getComponentManager, which creates the ActivityComponentManager lazily under a lock, casts the
 * component to AvailabilityCheckActivity_GeneratedInjector and injects this activity. The injected
 * flag ensures repeated callbacks do nothing.
 */
package com.customer.fivecanale.availabilitycheck;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AvailabilityCheckActivity extends AppCompatActivity implements GeneratedComponentManager {
  /**
   * Null until the first getComponentManager call; volatile so threads skipping the lock see the
   * completed object.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  Hilt_AvailabilityCheckActivity() {
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          // The second null check stops two threads that both passed the first one from creating
          // two managers.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the ActivityComponentManager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void injectActivity() {
    if (!injected) {
      // Marked before the call, so re-entry returns early rather than injecting again.
      injected = true;
      ((AvailabilityCheckActivity_GeneratedInjector) generatedComponent()).injectAvailabilityCheckActivity((AvailabilityCheckActivity) UnsafeCasts.<AvailabilityCheckActivity>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory becomes the delegate.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
