/*
 * Injects SubscribedMembershipActivity's dependencies through Hilt once the activity receives a
 * context. Registering the listener in the constructor makes inject() run from the
 * context-available callback. inject() resolves the activity component through
 * getComponentManager(), which builds the manager on first use. It then casts the component to
 * SubscribedMembershipActivity_GeneratedInjector and injects this instance.
 * getDefaultViewModelProviderFactory wraps the default factory so Hilt-provided ViewModels can be
 * created.
 */
package com.customer.fivecanale.clubmart.membership;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the {@link SubscribedMembershipActivity}.
 */
public abstract class Hilt_SubscribedMembershipActivity extends AppCompatActivity implements GeneratedComponentManager {
  /**
   * Volatile because getComponentManager reads it outside the lock before deciding whether to
   * lock.
   */
  private volatile ActivityComponentManager componentManager;
  private final Object componentLock = new Object();
  /**
   * Set before the injector runs, so a second call to inject() returns without injecting again.
   */
  private boolean injected = false;
  Hilt_SubscribedMembershipActivity() {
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
        // Rechecked under the lock because another thread may have created the manager while this
        // one waited.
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
      ((SubscribedMembershipActivity_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<SubscribedMembershipActivity>unsafeCast(this));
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
