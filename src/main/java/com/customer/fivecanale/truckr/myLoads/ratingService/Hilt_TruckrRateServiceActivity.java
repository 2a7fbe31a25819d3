/*
 * Base of TruckrRateServiceActivity that connects it to Hilt. Its constructor registers a
 * listener, so inject() runs once the activity's context is available, inside super.onCreate and
 * before the subclass uses its fields. inject asks the lazily built component manager for the
 * activity component and lets it fill the activity. The view model factory it returns lets
 * TruckrRateServiceViewModel be built with its injected constructor.
 */
package com.customer.fivecanale.truckr.myLoads.ratingService;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/** Written in the form Hilt generates, for TruckrRateServiceActivity. */
public abstract class Hilt_TruckrRateServiceActivity extends AppCompatActivity
    implements GeneratedComponentManager {
  /** Created the first time {@link #getComponentManager()} is called. */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  Hilt_TruckrRateServiceActivity() {
    super();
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

  /* Provides the component manager. */
  public final ActivityComponentManager getComponentManager() {
    // Checks once without the lock and again inside it, so the manager is built once even if two
    // threads race, and later calls skip the lock. The volatile field makes the built manager
    // visible to other threads.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /* Creates the component manager. */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    // Keeps injection to a single run if inject is reached again.
    if (!injected) {
      injected = true;
      ((TruckrRateServiceActivity_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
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
