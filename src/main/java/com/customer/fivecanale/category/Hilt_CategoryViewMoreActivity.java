/*
 * Base activity that injects CategoryViewMoreActivity's dependencies once a context is available.
 * The constructor registers a listener whose callback calls inject(). inject() creates the
 * ActivityComponentManager on first use, casts its generated component to
 * CategoryViewMoreActivity_GeneratedInjector and injects this activity. The injected flag keeps
 * that to a single run, and the default view-model factory is wrapped so view models come from
 * Hilt.
 */
package com.customer.fivecanale.category;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CategoryViewMoreActivity extends AppCompatActivity implements GeneratedComponentManager {
  // Generated Component
  private volatile ActivityComponentManager componentManager;

  /**
   * The private lock means no outside code can hold the monitor that guards creation of the
   * manager.
   */
  private final Object componentManagerLock = new Object();

  // Used to inject the activity
  private boolean injected = false;

  Hilt_CategoryViewMoreActivity() {
    super();
    // The listener is registered in the constructor so it is in place before the activity's
    // context becomes available.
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
        // The second check stops two threads that both saw null from each creating a separate
        // manager.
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
      // The flag is set before the injection call, so a repeated listener callback or a second
      // call to inject() does nothing.
      injected = true;
      ((CategoryViewMoreActivity_GeneratedInjector) generatedComponent())
          .injectCategoryViewMoreActivity(
              (CategoryViewMoreActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The framework's default factory is passed in as the fallback that Hilt's activity factory
    // wraps.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
