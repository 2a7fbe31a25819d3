/*
 * Base activity that injects GetCitiesActivity once a context is available. The constructor adds a
 * listener that triggers inject(). inject() creates the ActivityComponentManager on first use and
 * casts its generated component to GetCitiesActivity_GeneratedInjector. It then passes this
 * activity in for injection, with the injected flag making the step happen at most once. View
 * models are created through a Hilt-wrapped default factory.
 */
package com.customer.fivecanale.cities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GetCitiesActivity extends AppCompatActivity implements GeneratedComponentManager {
  // Generated Component
  private volatile ActivityComponentManager componentManager;

  /**
   * This dedicated lock object is private, so only this class can synchronize on the manager's
   * creation.
   */
  private final Object componentManagerLock = new Object();

  // Used to inject the activity
  private boolean injected = false;

  Hilt_GetCitiesActivity() {
    super();
    // The listener added here ties injection to the moment the activity's context becomes
    // available.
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
      synchronized (this.componentManagerLock) {
        // The check is repeated under the lock so that only one manager is ever assigned to the
        // volatile field.
        if (this.componentManager == null) {
          this.componentManager = createComponentManager();
        }
      }
    }
    return this.componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // Because the flag flips before the injector call, a further call to inject() leaves the
      // already injected fields untouched.
      injected = true;
      ((GetCitiesActivity_GeneratedInjector) generatedComponent())
          .injectGetCitiesActivity(
              (GetCitiesActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default factory from the superclass is kept as the fallback inside Hilt's activity
    // factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
