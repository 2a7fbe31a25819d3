/*
 * Injects ContactLessDeliveryActivity's dependencies through Hilt as soon as a context is
 * available. A listener added in the constructor calls inject() on that event. inject() asks
 * getComponentManager() for the component, creating the manager on first use, casts it to
 * ContactLessDeliveryActivity_GeneratedInjector and injects this activity. The default ViewModel
 * factory is replaced by one that Hilt wraps around it.
 */
package com.customer.fivecanale.contactless;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the {@link ContactLessDeliveryActivity}.
 */
public abstract class Hilt_ContactLessDeliveryActivity extends AppCompatActivity implements GeneratedComponentManager {
  /**
   * Volatile because the first null check in getComponentManager runs without holding
   * componentLock.
   */
  private volatile ActivityComponentManager componentManager;
  private final Object componentLock = new Object();
  /**
   * Flipped before injection so any later call to inject() does nothing.
   */
  private boolean injected = false;
  Hilt_ContactLessDeliveryActivity() {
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
    if (componentManager == null) {
      synchronized (componentLock) {
        // The inner check under the lock keeps two racing threads from each creating their own
        // manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the ActivityComponentManager. Override this method to return a different
   * ActivityComponentManager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((ContactLessDeliveryActivity_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<ContactLessDeliveryActivity>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
