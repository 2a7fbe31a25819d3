/*
 * Base activity that wires EcomSignUpActivity's dependencies. Registering a context-available
 * listener in the constructor makes inject() run as soon as the activity has a context. Injection
 * goes through the component manager, which getComponentManager() creates on first use. The
 * component is cast to EcomSignUpActivity_GeneratedInjector, and the subclass is injected. View
 * model creation is routed through a Hilt-aware default factory.
 */
package com.customer.fivecanale.boarding.register;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EcomSignUpActivity extends AppCompatActivity
    implements GeneratedComponentManager<Object> {
  /**
   * Read without a lock first, so it is volatile to ensure a non-null value refers to a fully
   * constructed manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  Hilt_EcomSignUpActivity() {
    // Registered here so injection is tied to context availability rather than to a later
    // lifecycle call the subclass might override.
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
    if (!injected) {
      // Marked first, so any later call to inject() is a no-op.
      injected = true;
      ((EcomSignUpActivity_GeneratedInjector) generatedComponent())
        .inject((EcomSignUpActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The framework default factory is wrapped rather than replaced.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
