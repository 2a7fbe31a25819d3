/*
 * Base activity that injects a TableBookingActivity from its Hilt activity component. The
 * constructor registers a context-available listener, and that listener calls inject once the
 * activity has a context. inject gets the component through the lazily built component manager,
 * casts it to the injector interface and passes this activity in. A flag limits injection to a
 * single run. The default view model factory is wrapped so that Hilt can build its view models for
 * this activity.
 */
package com.customer.fivecanale.tablebooking;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TableBookingActivity extends AppCompatActivity implements GeneratedComponentManager {
  /**
   * Volatile so that the unlocked first null check in getComponentManager sees a fully constructed
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object lock = new Object();

  private boolean injected = false;

  Hilt_TableBookingActivity() {
    super();
    _initHiltInternal();
  }

  // Injects as soon as a context is available.
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  // Lazily creates the component manager with double-checked locking.
  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if(componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a repeated context callback does nothing.
      injected = true;
      TableBookingActivity_GeneratedInjector injector = (TableBookingActivity_GeneratedInjector) generatedComponent();
      injector.inject(UnsafeCasts.<TableBookingActivity>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
