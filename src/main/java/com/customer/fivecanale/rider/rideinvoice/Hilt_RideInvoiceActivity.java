/*
 * Base class that RideInvoiceActivity extends so Hilt can inject it. Injection runs once, from a
 * context-available listener registered in the constructor. That listener fires during the
 * subclass's super.onCreate, so injected fields are ready after that call. The component manager
 * is created lazily, at most once, under a lock. The default view model factory is wrapped so that
 * view models marked for Hilt get their dependencies.
 */
package com.customer.fivecanale.rider.rideinvoice;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RideInvoiceActivity extends AppCompatActivity implements GeneratedComponentManager  {
  /**
   * Volatile, with the second null check under the lock, so concurrent callers share one manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * The guard means a second context-available event does not inject the activity again.
   */
  private boolean injected = false;

  Hilt_RideInvoiceActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public final ActivityComponentManager getComponentManager() {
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
   * Protected so a subclass or test can supply another manager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((RideInvoiceActivity_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<RideInvoiceActivity>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the platform factory so that Hilt view models resolve through Hilt and any other view
    // models fall back to it.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
