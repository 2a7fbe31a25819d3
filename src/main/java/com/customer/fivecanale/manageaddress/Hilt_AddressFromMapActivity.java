/*
 * Base of AddressFromMapActivity that injects its members through Hilt and routes its view model
 * requests to Hilt's factory. The constructor registers a listener, so inject() runs when the
 * activity's context becomes available, and injected fields are set once super.onCreate has run.
 * The component manager is built lazily on first use and is shared by generatedComponent() and
 * inject(). getDefaultViewModelProviderFactory wraps the default factory so that Hilt view models
 * receive their dependencies.
 */
package com.customer.fivecanale.manageaddress;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that performs Hilt injection for AddressFromMapActivity.
 */
public abstract class Hilt_AddressFromMapActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
        private volatile ActivityComponentManager componentManager;

        private final Object componentLock = new Object();

        private boolean injected = false;


Hilt_AddressFromMapActivity() {
        super();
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

public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check inside it keeps two threads from each creating a manager.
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
     * Creates the {@link ActivityComponentManager}.
     *
     * <p>Override this method for custom instantiation, otherwise the manager will be created with
     * {@link ActivityComponentManager#ActivityComponentManager(Activity)}.
     */
    protected ActivityComponentManager createComponentManager(){
        return new ActivityComponentManager(this);
    }

    protected void inject(){
     if (!injected) {
        // The flag is set before injecting, so a second context-available dispatch does not inject
        // again.
        injected = true;
        ((AddressFromMapActivity_GeneratedInjector) generatedComponent()).injectAddressFromMapActivity(
            UnsafeCasts.<AddressFromMapActivity>unsafeCast(this));
            }
        }

    @Override
    public final Object generatedComponent(){
        return getComponentManager().generatedComponent();
    }

@Override
public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
  return DefaultViewModelFactories.getActivityFactory(
      this, super.getDefaultViewModelProviderFactory());
}
}
