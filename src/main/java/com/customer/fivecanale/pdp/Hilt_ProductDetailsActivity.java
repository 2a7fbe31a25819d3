/*
 * The constructor registers a listener that calls injectMembers() when the context arrives. That
 * method fetches the activity component from the lazily built ActivityComponentManager, casts it
 * to ProductDetailsActivity_GeneratedInjector and passes this activity in. generatedComponent()
 * exposes the same component to other callers. The injected flag limits injection to one pass.
 */
package com.customer.fivecanale.pdp;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for ProductDetailsActivity. It injects the activity's members once a context is available
 * and supplies the component's ViewModel factory.
 */
public abstract class Hilt_ProductDetailsActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * Volatile, so the manager assigned under componentLock is seen complete by threads that check
     * it without locking.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Flipped before the injector call, so a repeated context callback or a subclass calling
     * injectMembers() again skips injection.
     */
    private boolean injected = false;

    Hilt_ProductDetailsActivity() {
        // ComponentActivity dispatches this listener during onCreate, so injected fields are ready
        // once the subclass's super.onCreate() returns.
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_ProductDetailsActivity.this.injectMembers();
            }
        });
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked: the lock is taken only while no manager exists, and the inner check
        // stops two threads from each building one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void injectMembers() {
        if (!injected) {
            injected = true;
            ProductDetailsActivity_GeneratedInjector injector = ((ProductDetailsActivity_GeneratedInjector) generatedComponent());
            // The cast relies on this instance being a ProductDetailsActivity.
            ProductDetailsActivity activity = UnsafeCasts.unsafeCast(this);
            injector.injectProductDetailsActivity(activity);
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt builds view models it has keys for; any other goes to the default factory passed
        // here.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory()
        );
    }
}
