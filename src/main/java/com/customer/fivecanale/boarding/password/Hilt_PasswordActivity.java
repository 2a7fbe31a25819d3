/*
 * Base class for PasswordActivity that runs member injection when the activity's Context becomes
 * available, and returns a graph-aware default ViewModel factory. The constructor registers a
 * context listener that calls injectActivity. That method takes the component from the lazily
 * built ActivityComponentManager, casts it to PasswordActivity_GeneratedInjector and injects this
 * activity. The injected flag makes sure a second callback does no further work.
 */
package com.customer.fivecanale.boarding.password;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PasswordActivity extends AppCompatActivity implements GeneratedComponentManager {
  /**
   * Created on first use under componentLock; volatile so the unlocked read sees a fully built
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  Hilt_PasswordActivity() {
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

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
   * Creates the ActivityComponentManager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void injectActivity() {
    if (!injected) {
      // Set ahead of the call, so a repeated context callback returns without injecting.
      injected = true;
      ((PasswordActivity_GeneratedInjector) generatedComponent()).injectPasswordActivity((PasswordActivity) UnsafeCasts.<PasswordActivity>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the superclass factory in as the delegate.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
