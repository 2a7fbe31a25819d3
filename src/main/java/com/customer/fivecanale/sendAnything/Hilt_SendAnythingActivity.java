/*
 * Base activity that injects dependencies into SendAnythingActivity as soon as a context becomes
 * available. The constructor registers that callback, so injection runs while the activity is
 * being created and before subclass code in onCreate uses injected fields. The component manager
 * is built lazily, once, and shared by later calls. generatedComponent() gets the component from
 * it, casts it to the injector interface and applies it to this instance. The default view-model
 * factory is wrapped so ViewModelProvider can build Hilt-aware view models.
 */
package com.customer.fivecanale.sendAnything;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_SendAnythingActivity extends AppCompatActivity implements GeneratedComponentManager {

    /**
     * Marked volatile so the double-checked creation in componentManager() hands other threads a
     * fully built manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object lock = new Object();

    /**
     * Makes inject() run the injector at most once per instance, even if the callback fires again.
     */
    private boolean injected = false;

    Hilt_SendAnythingActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Double-checked locking: the outer null check avoids taking the lock after the first call,
     * and the inner check stops two threads that both saw null from each creating a manager.
     */
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates a new component manager instance. Subclasses can override this if they want to create
     * a different one.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            // The cast succeeds only if the component built for this activity implements the
            // injector interface; otherwise it throws ClassCastException.
            SendAnythingActivity_GeneratedInjector injector = ((SendAnythingActivity_GeneratedInjector) generatedComponent());

            SendAnythingActivity activity = UnsafeCasts.unsafeCast(this);
            injector.inject(activity);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the delegate, so view models are still created
        // when no Hilt-specific factory applies.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
