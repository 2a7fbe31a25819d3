/*
 * The constructor registers a context-available listener. Its inject call takes the activity
 * component from the lazily created ActivityComponentManager and passes the activity to that
 * component's injector, at most once per instance. getDefaultViewModelProviderFactory wraps the
 * superclass's factory, so Hilt's view models are built from the activity's graph.
 */
package com.customer.fivecanale.orderdetails;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for HistoryOrderDetailActivity that injects it through Hilt.
 */
public abstract class Hilt_HistoryOrderDetailActivity extends AppCompatActivity implements GeneratedComponentManager {
  /**
   * Created on first use by componentManager(). It is volatile so that the double-checked lock
   * there hands other threads a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  Hilt_HistoryOrderDetailActivity() {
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

  public final ActivityComponentManager componentManager() {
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
   * Protected so that a subclass can supply another manager; it runs at most once, under
   * componentLock.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a call made while injection runs doesn't inject
      // again. The cast assumes this instance is a HistoryOrderDetailActivity.
      injected = true;
      ((HistoryOrderDetailActivity_GeneratedInjector) generatedComponent()).injectHistoryOrderDetailActivity(UnsafeCasts.<HistoryOrderDetailActivity>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
