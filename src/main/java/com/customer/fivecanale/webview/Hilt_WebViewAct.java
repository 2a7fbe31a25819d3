/*
 * Base activity that lets Hilt fill in the fields of WebViewAct. The constructor registers a
 * context-available listener, so inject() runs once during onCreate. inject() gets the component
 * through getComponentManager(), which builds the ActivityComponentManager lazily under a lock,
 * and passes this activity to WebViewAct_GeneratedInjector. The default ViewModel factory is
 * wrapped so ViewModels can also come from Hilt.
 */
package com.customer.fivecanale.webview;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WebViewAct extends AppCompatActivity implements GeneratedComponentManager<Object> {
  /**
   * Volatile so that the unlocked first null check in getComponentManager sees a fully built
   * manager once another thread has stored it.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object lock = new Object();

  private boolean injected = false;

  Hilt_WebViewAct() {
    super();
    // Adding the listener here, before onCreate, means the injected fields are set by the time
    // super.onCreate returns to the subclass.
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
      synchronized (lock) {
        if(componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates a new component manager ({@link ActivityComponentManager}).
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /** Injects the Hilt generated members into this activity. */
  protected void inject() {
    if (!injected) {
      // Set before injecting, so later calls do nothing; if injection throws, the flag stays set
      // and injection is not retried.
      injected = true;
      ((WebViewAct_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<WebViewAct>unsafeCast(this));
    }
  }

  /** Returns the generated component for this activity. */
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
