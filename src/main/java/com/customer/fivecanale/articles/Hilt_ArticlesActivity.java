/*
 * Base class for ArticlesActivity that fills its injected members once a Context becomes
 * available, and routes default ViewModel creation through the dependency graph. The constructor
 * registers a context listener. When it fires, injectActivity gets the component from the lazily
 * built ActivityComponentManager, casts it to ArticlesActivity_GeneratedInjector and passes this
 * activity in. The injected flag limits that to one run, and generatedComponent always reads
 * through getComponentManager, so the manager is created at most once.
 */
package com.customer.fivecanale.articles;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ArticlesActivity extends AppCompatActivity implements GeneratedComponentManager {
  /**
   * Built on first use inside getComponentManager; volatile so the unlocked null check sees a
   * fully constructed manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  Hilt_ArticlesActivity() {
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
      // Set before injecting, so a repeated context callback returns early instead of injecting
      // twice.
      injected = true;
      ((ArticlesActivity_GeneratedInjector) generatedComponent()).injectArticlesActivity((ArticlesActivity) UnsafeCasts.<ArticlesActivity>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory as the delegate of the activity-level factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
