/*
 * Base activity that injects ClubMartStoreDetailsActivity's dependencies once its context becomes
 * available. The constructor registers a listener that calls inject(). inject() gets the
 * ActivityComponentManager, which is created lazily and only once under componentManagerLock. It
 * casts the generated component to ClubMartStoreDetailsActivity_GeneratedInjector and injects this
 * activity. The injected flag prevents repeat injection, and the overridden factory makes view
 * models come from Hilt.
 */
package com.customer.fivecanale.clubmart.home;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ClubMartStoreDetailsActivity extends AppCompatActivity implements GeneratedComponentManager {
  // Generated Component
  private volatile ActivityComponentManager componentManager;

  /**
   * A private lock object ensures the manager's creation cannot be blocked by code that
   * synchronizes on the activity itself.
   */
  private final Object componentManagerLock = new Object();

  // Used to inject the activity
  private boolean injected = false;

  Hilt_ClubMartStoreDetailsActivity() {
    super();
    // The listener is set up during construction so injection follows as soon as the activity's
    // context is provided.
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
        // The null test is repeated inside the lock so that threads racing past the first test
        // cannot create separate managers.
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
      // Recording injection before performing it turns any further call, such as a repeated
      // callback, into a no-op.
      injected = true;
      ((ClubMartStoreDetailsActivity_GeneratedInjector) generatedComponent())
          .injectClubMartStoreDetailsActivity(
              (ClubMartStoreDetailsActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory wraps the superclass's default factory and keeps it as the fallback.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
