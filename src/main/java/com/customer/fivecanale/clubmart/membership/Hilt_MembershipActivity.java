/*
 * Injects MembershipActivity's dependencies through Hilt as soon as the activity has a context.
 * The constructor registers a context-available listener whose callback calls inject(). inject()
 * gets the activity component through getComponentManager(), which creates the manager lazily,
 * casts the component to MembershipActivity_GeneratedInjector and passes this activity in. The
 * default ViewModel factory is wrapped so Hilt can supply ViewModels.
 */
package com.customer.fivecanale.clubmart.membership;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the {@link MembershipActivity}.
 */
public abstract class Hilt_MembershipActivity extends AppCompatActivity implements GeneratedComponentManager {
  /**
   * Read without the lock on the fast path, so it is volatile: a manager published by one thread
   * becomes visible to the others.
   */
  private volatile ActivityComponentManager componentManager;
  private final Object componentLock = new Object();
  /**
   * Guards inject() so that a repeated context callback does not set the fields a second time.
   */
  private boolean injected = false;
  Hilt_MembershipActivity() {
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
    if (componentManager == null) {
      synchronized (componentLock) {
        // The second null check inside the lock stops two threads from each creating a manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the ActivityComponentManager. Override this method to return a different
   * ActivityComponentManager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((MembershipActivity_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<MembershipActivity>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
