/*
 * Base class of CalbeniaMoreDetailsActivity that connects it to Hilt. The constructor registers a
 * context listener, so inject runs as soon as the activity has a context. inject asks the
 * component manager for the activity's component, casts it to
 * CalbeniaMoreDetailsActivity_GeneratedInjector and fills the activity's fields. The manager is
 * made lazily and also backs generatedComponent, and the view model factory is wrapped so that
 * Hilt view models can be built here.
 */
package com.customer.fivecanale.truckr.offers;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/** Generated class from Hilt. DO NOT MODIFY. */
public abstract class Hilt_CalbeniaMoreDetailsActivity extends AppCompatActivity
    implements GeneratedComponentManager {
  /** Created the first time {@link #getComponentManager()} is called. */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  Hilt_CalbeniaMoreDetailsActivity() {
    super();
    // The listener is registered in the constructor so it is already in place when
    // ComponentActivity dispatches it early in onCreate; fields are set by the time super.onCreate
    // returns.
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
    // The volatile read skips the lock once the manager exists. The second check inside the lock
    // stops a thread that waited on the lock from making a second manager.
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
    // The injected flag makes any later call a no-op, so fields are filled once per instance.
    if (!injected) {
      injected = true;
      ((CalbeniaMoreDetailsActivity_GeneratedInjector) generatedComponent()).injectCalbeniaMoreDetailsActivity(UnsafeCasts.<CalbeniaMoreDetailsActivity>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Classes among Hilt's view model keys are built from the component; any other class falls
    // back to the default factory passed in.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
