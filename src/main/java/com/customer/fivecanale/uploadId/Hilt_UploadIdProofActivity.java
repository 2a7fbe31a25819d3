/*
 * The activity's fields are filled once its context is ready. The constructor registers a context
 * listener, and the listener calls inject. inject casts the component to
 * UploadIdProofActivity_GeneratedInjector and fills the UploadIdProofActivity that this instance
 * is. The component manager is made on first use under a lock, and view models are built through
 * Hilt's activity factory.
 */
package com.customer.fivecanale.uploadId;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for UploadIdProofActivity only; inject() casts this instance to that class.
 */
public abstract class Hilt_UploadIdProofActivity extends AppCompatActivity implements GeneratedComponentManager {
  /**
   * This field is volatile so that the double-checked creation in getComponentManager hands other
   * threads a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object lock = new Object();

  private boolean injected = false;

  Hilt_UploadIdProofActivity() {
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
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          // The second null check stops two threads that both passed the first check from each
          // creating a manager.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so any later call of inject does nothing.
      injected = true;
      UploadIdProofActivity_GeneratedInjector injector = (UploadIdProofActivity_GeneratedInjector) generatedComponent();
      UploadIdProofActivity uploadIdProofActivity = UnsafeCasts.unsafeCast(this);

      injector.injectUploadIdProofActivity(uploadIdProofActivity);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the default one, which still serves view models that Hilt does not
    // bind.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
