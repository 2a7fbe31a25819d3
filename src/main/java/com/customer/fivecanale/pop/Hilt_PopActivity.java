/*
 * Base of PopActivity that fills its @Inject fields once the activity has a context and gives
 * ViewModelProvider a factory tied to the activity's component. The component is built lazily by a
 * single ActivityComponentManager, which both inject and generatedComponent go through. inject
 * casts that component to PopActivity_GeneratedInjector and passes this activity, cast down to
 * PopActivity.
 */
package com.customer.fivecanale.pop;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PopActivity extends AppCompatActivity implements GeneratedComponentManager {
  // Generated Component
  private volatile ActivityComponentManager componentManager;

  /**
   * A private lock object, so no outside code can hold the monitor that guards the manager's
   * creation.
   */
  private final Object componentManagerLock = new Object();

  // Used to inject the activity
  private boolean injected = false;

  /**
   * Registering here, before onCreate, makes injection happen as soon as the context is available.
   */
  Hilt_PopActivity() {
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

  public final ActivityComponentManager getComponentManager() {
    // Double-checked locking pattern to create the component manager only once
    if (this.componentManager == null) {
      // The second null check inside the lock stops a thread that waited on the lock from building
      // another manager.
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null) {
          this.componentManager = createComponentManager();
        }
      }
    }
    return this.componentManager;
  }

  /**
   * Protected so a subclass can supply a different manager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    // A second context callback finds the flag already set and skips the injection.
    if (!injected) {
      injected = true;
      ((PopActivity_GeneratedInjector) generatedComponent())
          .injectPopActivity(
              (PopActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models registered with Hilt are created through the
    // activity's component.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
