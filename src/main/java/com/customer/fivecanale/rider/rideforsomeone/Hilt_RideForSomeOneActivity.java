/*
 * Wires dependency injection into RideForSomeOneActivity. The constructor registers a
 * context-available listener, and that listener calls inject() once the activity has a context.
 * inject() gets the generated component from a lazily created ActivityComponentManager and passes
 * this activity to the generated injector, which fills its injected fields. The view-model factory
 * is wrapped by Hilt's default activity factory around the superclass factory.
 */
package com.customer.fivecanale.rider.rideforsomeone;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_RideForSomeOneActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * Created on first use by getComponentManager; volatile so a manager written under the lock is
     * seen by other threads without locking.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object lock = new Object();

    private boolean injected = false;

    Hilt_RideForSomeOneActivity() {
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

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the unlocked check skips the lock once the manager exists, and
        // the second check under the lock makes sure only one manager is ever created.
        if (componentManager == null) {
            synchronized (lock) {
                if(componentManager == null) {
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
        // The flag is set before injecting, so a repeated context-available callback does not
        // inject the fields a second time.
        if (!injected) {
            injected = true;
            ((RideForSomeOneActivity_GeneratedInjector) generatedComponent())
                    .injectRideForSomeOneActivity((RideForSomeOneActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the AppCompat default, so ViewModelProvider(this) in the subclass
        // goes through it.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
