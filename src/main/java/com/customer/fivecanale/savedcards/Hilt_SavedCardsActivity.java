/*
 * Lets Hilt inject SavedCardsActivity. The constructor registers a listener, and once the
 * activity's context is available that listener calls inject(). inject() gets the component from
 * an ActivityComponentManager and has it inject the SavedCardsActivity subclass. The manager is
 * built lazily, at most once behind a lock, and it also backs generatedComponent(). The default
 * ViewModel factory is wrapped by Hilt's activity factory.
 */
package com.customer.fivecanale.savedcards;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SavedCardsActivity extends AppCompatActivity implements GeneratedComponentManager {
  /**
   * Volatile so the unlocked first null check in getComponentManager() sees a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards against a second injection; in this class it is read and set only in inject().
   */
  private boolean injected = false;

  Hilt_SavedCardsActivity() {
    super();
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  /**
   * Returns the activity component manager, creating it on first use.
   */
  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again inside the lock so two threads racing past the first check do not each
        // build a manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This method can be overridden by a base class of a Hilt Activity
   * to create a different component manager than the default.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      SavedCardsActivity_GeneratedInjector injector = (SavedCardsActivity_GeneratedInjector) generatedComponent();
      SavedCardsActivity activity = (SavedCardsActivity) UnsafeCasts.unsafeCast(this);
      injector.inject(activity);
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
