/*
 * Lets Hilt inject UpdateProfileActivity as soon as it has a context. The constructor adds a
 * listener that calls inject. inject gets the activity component from a lazily created
 * ActivityComponentManager, casts it to UpdateProfileActivity_GeneratedInjector and injects the
 * subclass. ViewModels are created through Hilt's activity factory.
 */
package com.customer.fivecanale.landing.profile.profiledetails.updateprofile;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Package-private, so only classes in this package can extend it.
 */
abstract class Hilt_UpdateProfileActivity extends AppCompatActivity implements GeneratedComponentManager {
  private volatile ActivityComponentManager componentManager;

  private final Object lock = new Object();

  private boolean injected = false;

  Hilt_UpdateProfileActivity() {
    // Added before onCreate can run, so injection happens during super.onCreate and fields are set
    // before later subclass code runs.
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

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final ActivityComponentManager getComponentManager() {
    // The second check inside the lock stops two threads that both saw null from each creating a
    // manager.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // Keeps injection to one run per instance, even if inject is called again.
    if (!injected) {
      injected = true;
      UpdateProfileActivity_GeneratedInjector injector = (UpdateProfileActivity_GeneratedInjector) generatedComponent();
      UpdateProfileActivity updateProfileActivity = UnsafeCasts.unsafeCast(this);

      injector.injectUpdateProfileActivity(updateProfileActivity);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that Hilt-known ViewModels get their dependencies and others
    // are built as usual.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
