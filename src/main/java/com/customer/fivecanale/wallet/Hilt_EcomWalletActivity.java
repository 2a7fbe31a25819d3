/*
 * Hilt base class for EcomWalletActivity. The constructor registers a context-available listener
 * that calls inject(), and an injected flag limits injection to once per instance. The activity
 * component manager is created lazily with double-checked locking, and generatedComponent()
 * delegates to it; inject() casts the result to EcomWalletActivity_GeneratedInjector. The default
 * ViewModel factory is wrapped so that Hilt ViewModels can be created.
 */
package com.customer.fivecanale.wallet;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EcomWalletActivity extends AppCompatActivity implements GeneratedComponentManager {
  /**
   * volatile is required for the double-checked locking in getComponentManager, so other threads
   * see a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  Hilt_EcomWalletActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public final ActivityComponentManager getComponentManager() {
    // The first check skips the lock once the manager exists; the second check inside the lock
    // stops two racing threads from each creating a manager.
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
   * Creates a new component manager for this Activity. This method can be overridden to provide
   * a custom implementation.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    // Guards against a second injection if the context-available callback runs again.
    if (!injected) {
      injected = true;
      ((EcomWalletActivity_GeneratedInjector) generatedComponent()).injectActivity(UnsafeCasts.<EcomWalletActivity>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory serves ViewModels registered in its key set, such as WalletViewModel, and
    // passes other requests to the default factory given here.
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
