/*
 * Package-private base class that injects ReturnProductActivity through Hilt once the activity has
 * a Context. The constructor adds a context-available listener, which fires during super.onCreate
 * and calls injectMembers. injectMembers gets the component from the lazily built
 * ActivityComponentManager and injects through ReturnProductActivity_GeneratedInjector. The
 * default view-model factory is replaced with Hilt's activity factory, so injected view models
 * such as ReturnProductViewModel can be obtained.
 */
package com.customer.fivecanale.returnProduct;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_ReturnProductActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * Stays null until first requested; volatile so the double-checked lock in getComponentManager
     * is correct across threads.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Once set, further injectMembers calls skip injection, so the fields are injected at most
     * once per instance.
     */
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * The listener must be registered before onCreate dispatches context availability, hence the
     * constructor.
     */
    Hilt_ReturnProductActivity() {
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectMembers();
            }
        });
    }

    /**
     * Only the first caller builds the manager; the check repeated inside the lock covers threads
     * that passed the outer check together.
     */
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
     * Creates a new component manager for this activity.
     *
     * @return a new instance of an {@link ActivityComponentManager}.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * injected is set before the call, so re-entry cannot inject twice; the cast assumes this
     * instance is a ReturnProductActivity.
     */
    protected void injectMembers() {
        if (!injected) {
            injected = true;
            ((ReturnProductActivity_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<ReturnProductActivity>unsafeCast(this));
        }
    }

    /**
     * Keys Hilt knows, such as ReturnProductViewModel's, are created by Hilt; all others go to the
     * superclass's factory.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
