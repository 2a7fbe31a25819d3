/*
 * Hilt base class for DeliveryAddressSelectionActivity. It injects the activity's dependencies
 * once, as soon as the activity's context becomes available. getComponentManager lazily creates an
 * ActivityComponentManager. That manager supplies the generated component, which is cast to the
 * activity's injector interface. View models get Hilt's activity factory wrapped around the
 * default one.
 */
package com.customer.fivecanale.rider.deliveryaddressselection;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DeliveryAddressSelectionActivity extends AppCompatActivity implements GeneratedComponentManager  {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject run only once, even if the context-available callback fires again.
   */
  private boolean injected = false;

  Hilt_DeliveryAddressSelectionActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor, so injection happens inside the activity's onCreate, before
    // subclass code after super.onCreate reads the injected fields.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public final ActivityComponentManager getComponentManager() {
    // Double-checked locking on a volatile field: the lock is taken only on first access, and only
    // one manager is ever created.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((DeliveryAddressSelectionActivity_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<DeliveryAddressSelectionActivity>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that Hilt-annotated view models resolve, while other view
    // models still go through the default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
