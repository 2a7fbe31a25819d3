/*
 * Gives RecentlyViewedProductsActivity Hilt field injection and a Hilt-aware view model factory. A
 * context listener registered in the constructor calls inject during super.onCreate. inject gets
 * the activity component from getComponentManager, which builds one ActivityComponentManager on
 * first use, and casts it to RecentlyViewedProductsActivity_GeneratedInjector.
 */
package com.customer.fivecanale.recentlyviewed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the {@link RecentlyViewedProductsActivity}.
 */
public abstract class Hilt_RecentlyViewedProductsActivity extends AppCompatActivity implements GeneratedComponentManager {
  private volatile ActivityComponentManager componentManager;
  /**
   * Guards the creation of componentManager; because the field is volatile, threads that skip the
   * lock still see the finished manager.
   */
  private final Object componentLock = new Object();
  private boolean injected = false;
  Hilt_RecentlyViewedProductsActivity() {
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
        // This check is repeated inside the lock so that a thread that waited on the lock does not
        // build a second manager.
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
      // The flag is set before the injection, so the fields are injected at most once per instance
      // even if the listener fires again.
      injected = true;
      ((RecentlyViewedProductsActivity_GeneratedInjector) generatedComponent()).injectRecentlyViewedProductsActivity(UnsafeCasts.<RecentlyViewedProductsActivity>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models registered with Hilt get Hilt's factory; the rest fall back to the default
    // factory passed in here.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
