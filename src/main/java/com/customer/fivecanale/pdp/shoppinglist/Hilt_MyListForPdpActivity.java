/*
 * Base of MyListForPdpActivity that fills its @Inject fields and supplies its view model factory.
 * The constructor registers a context listener, so inject runs during super.onCreate and the
 * fields are set once it returns. inject casts the activity component to
 * MyListForPdpActivity_GeneratedInjector and hands it this activity. The component comes from an
 * ActivityComponentManager that is built on first use.
 */
package com.customer.fivecanale.pdp.shoppinglist;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MyListForPdpActivity extends AppCompatActivity implements GeneratedComponentManager {
  /**
   * Volatile so a thread passing the unlocked null check sees a manager fully built by another
   * thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject, so a repeated context callback does not inject the fields twice.
   */
  private boolean injected = false;

  Hilt_MyListForPdpActivity() {
    super();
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

  /**
   * Gets the hilt component manager that manages the components for this activity.
   */
  public final ActivityComponentManager getComponentManager() {
    // The lock is taken only while the manager is still null. The inner check stops two threads
    // that both passed the outer one from building two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Protected so a subclass can supply its own manager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((MyListForPdpActivity_GeneratedInjector) generatedComponent()).injectMyListForPdpActivity(((MyListForPdpActivity) UnsafeCasts.<MyListForPdpActivity>unsafeCast(this)));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
       // Wraps the activity's default factory, so ViewModelProvider(this) builds view models
       // registered with Hilt through the component.
       return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
