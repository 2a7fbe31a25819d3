/*
 * Base activity that wires HistoryProductDetailActivity into Hilt injection. The constructor adds
 * a listener that calls inject once the activity receives a context. inject resolves the activity
 * component through a component manager that is created on first use and then reused. It casts
 * that component to HistoryProductDetailActivity_GeneratedInjector and passes this activity to it.
 * getDefaultViewModelProviderFactory wraps the platform factory so that Hilt-provided ViewModels
 * can be resolved.
 */
package com.customer.fivecanale.historyproductdetail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HistoryProductDetailActivity extends AppCompatActivity implements GeneratedComponentManager {
  /**
   * Declared volatile because getComponentManager reads it without a lock on its fast path.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object lock = new Object();

  /**
   * Flipped before the injector call, so that at most one injection happens even if inject is
   * called again.
   */
  private boolean injected = false;

  Hilt_HistoryProductDetailActivity() {
    this.registerContextListener();
  }

  // Injects the activity as soon as its context is available.
  private void registerContextListener() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            Hilt_HistoryProductDetailActivity.this.inject();
          }
        });
  }

  /**
   * Double-checked locking on lock: only the first caller builds the manager, and later callers
   * return the stored one without synchronizing.
   */
  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null)
      synchronized (lock) {
        if (componentManager == null) {
          this.componentManager = this.createComponentManager();
        }
      }
    return this.componentManager;
  }

  /**
   * This is an override point for subclasses; the result is stored once by getComponentManager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Both casts assume the component implements HistoryProductDetailActivity_GeneratedInjector and
   * that this object is a HistoryProductDetailActivity.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((HistoryProductDetailActivity_GeneratedInjector) this.generatedComponent())
          .inject((HistoryProductDetailActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return this.getComponentManager().generatedComponent();
  }

  /**
   * Hilt's activity factory uses the superclass factory as its fallback.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
