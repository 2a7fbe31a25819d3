/*
 * Base activity that injects BtobSignUpActivity's dependencies. The constructor registers a
 * listener so inject() runs once the context is available. inject() gets the component through the
 * lazily created component manager, casts it to BtobSignUpActivity_GeneratedInjector and injects
 * the subclass instance. The default view model factory is also wrapped.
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

abstract class Hilt_BtobSignUpActivity extends AppCompatActivity
    implements GeneratedComponentManager<Object> {
  /**
   * Volatile, so the unlocked null check in getComponentManager() never sees a half-built manager;
   * creation itself happens under componentLock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  Hilt_BtobSignUpActivity() {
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
      // Set before injecting, so a repeated context callback or an explicit call does not inject a
      // second time.
      injected = true;
      ((BtobSignUpActivity_GeneratedInjector) generatedComponent())
        .inject((BtobSignUpActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands over the framework's default factory so the wrapped factory can fall back to it for
    // other view models.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
