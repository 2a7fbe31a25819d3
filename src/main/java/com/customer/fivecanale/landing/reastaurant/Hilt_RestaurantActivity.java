package com.customer.fivecanale.landing.reastaurant;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * An activity that injects itself through the generated {@link RestaurantActivity_GeneratedInjector}
 * once a context is available, and exposes its generated component through {@link GeneratedComponentManager}.
 */
public abstract class Hilt_RestaurantActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {

    // Lazily created holder of the activity's component.
    private volatile ActivityComponentManager componentManager;
    // Used to ensure synchronized access for writing to the componentManager field.
    private final Object componentLock = new Object();
    private boolean injected = false;

    Hilt_RestaurantActivity() {
        // Registered in the constructor so injection runs during super.onCreate, before the rest
        // of a subclass's onCreate.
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

    /**
     * Creates the {@link ActivityComponentManager}. Subclasses may override this method.
     */
    protected ActivityComponentManager createActivityComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * Injects the activity if it hasn't been injected. This method can be called multiple times.
     */
    protected void injectActivity() {
        // The flag makes repeated calls no-ops, so the component injects at most once.
        if (!injected) {
            injected = true;
            ((RestaurantActivity_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Returns the generated component of this activity.
     */
    @Override
    public final Object generatedComponent() {
        return getActivityComponentManager().generatedComponent();
    }

    /**
     * Returns the {@link ActivityComponentManager}, creating it on first use.
     */
    public final ActivityComponentManager getActivityComponentManager() {
        // Double-checked locking. The volatile field publishes the manager safely across threads.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createActivityComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory, so Hilt ViewModels are created through the component and
        // others fall back to the default.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
