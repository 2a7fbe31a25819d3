/*
 * Supplies the Hilt singleton component for the application and injects the application's fields
 * once, at the start of onCreate. The component is built on demand through
 * ApplicationComponentManager, with this application as the context module.
 */
package com.customer.fivecanale;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ApplicationManager extends Application implements GeneratedComponentManager {
    private final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(new ComponentSupplier() {
                @Override
                public Object get() {
                    return DaggerApplicationManager_HiltComponents_SingletonC.builder().applicationContextModule(new ApplicationContextModule(Hilt_ApplicationManager.this)).build();
                }
            });

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ApplicationComponentManager getComponentManager() {
        return componentManager;
    }

    protected void inject() {
        // The injected flag turns any later call into a no-op, so fields are never injected twice.
        if (!injected) {
            injected = true;
            ((ApplicationManager_GeneratedInjector) generatedComponent()).injectApplicationManager(UnsafeCasts.<ApplicationManager>unsafeCast(this));
        }
    }

    private boolean injected = false;

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate, so every injected field is already set when the
        // rest of the onCreate chain runs.
        inject();
        super.onCreate();
    }
}
