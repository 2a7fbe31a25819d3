/*
 * Base activity that SendPackageActivity extends for dependency injection. A listener added in the
 * constructor triggers injection as soon as the activity's context becomes available, through a
 * component obtained from an ActivityComponentManager that is created on first use. The injected
 * flag keeps injection to one call, and double-checked locking keeps the manager to one instance.
 * ViewModel creation goes through a factory that wraps the default one.
 */
package com.customer.fivecanale.sendPackage;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_SendPackageActivity extends AppCompatActivity implements GeneratedComponentManager {

    private volatile ActivityComponentManager componentManager;
    private final Object lock = new Object();
    /**
     * Flipped before inject is called, so repeated context events inject only once.
     */
    private boolean injected = false;

    /** Creates the component manager for this activity. */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /** Injects the activity once, when its context becomes available. */
    protected void injectActivity() {
        if (!injected) {
            injected = true;
            ((SendPackageActivity_GeneratedInjector) generatedComponent()).inject(
                    (SendPackageActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    Hilt_SendPackageActivity() {
        super();
        // Done here so the listener exists before the context is attached.
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(@NonNull Context context) {
                injectActivity();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getComponentManager() {
        // The volatile read and the second check inside the lock make every caller see the same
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

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's, so ViewModels with injected dependencies can be
        // obtained from ViewModelProvider.
        return DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }
}
