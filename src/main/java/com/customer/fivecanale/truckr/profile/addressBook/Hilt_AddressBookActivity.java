/*
 * Injects dependencies into an activity when its context becomes available, and provides Hilt's
 * ViewModel factory. The constructor registers a listener that triggers inject. inject takes the
 * component from a lazily created component manager and casts it to this activity's generated
 * injector interface. The injected flag keeps injection to a single pass.
 */
package com.customer.fivecanale.truckr.profile.addressBook;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/** Generated class from Hilt. DO NOT MODIFY. */
public abstract class Hilt_AddressBookActivity extends AppCompatActivity
    implements GeneratedComponentManager {
  /** Created the first time {@link #getComponentManager()} is called. */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  Hilt_AddressBookActivity() {
    super();
    // Registered during construction so the listener exists before the context becomes available.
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

  /* Provides the component manager. */
  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          // Created under the lock after a second null check, so threads that race here all end up
          // with the same manager.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /* Creates the component manager. */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // Marked before the component call, so any further call skips injection.
      injected = true;
      ((AddressBookActivity_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is used as Hilt's fallback factory.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
