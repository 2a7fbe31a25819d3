/*
 * Base class for AttachPrescriptionActivity that performs member injection when the activity's
 * Context becomes available, and supplies a ViewModel factory backed by the dependency graph. The
 * constructor only registers a listener. The listener calls injectActivity, which builds the
 * component manager on demand, takes its component, casts it to
 * AttachPrescriptionActivity_GeneratedInjector and hands it this activity. A boolean guard keeps
 * the injection to a single pass.
 */
package com.customer.fivecanale.attachprescription;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AttachPrescriptionActivity extends AppCompatActivity implements GeneratedComponentManager {
  /**
   * Double-checked lazy field: read without a lock, written only while holding componentLock;
   * volatile makes the first read safe.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  Hilt_AttachPrescriptionActivity() {
    // Registering here puts the listener in place before the activity can receive its context.
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the ActivityComponentManager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void injectActivity() {
    if (!injected) {
      // Flipped first so a later context callback cannot inject the same instance again.
      injected = true;
      ((AttachPrescriptionActivity_GeneratedInjector) generatedComponent()).injectAttachPrescriptionActivity((AttachPrescriptionActivity) UnsafeCasts.<AttachPrescriptionActivity>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass default factory as the delegate.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
