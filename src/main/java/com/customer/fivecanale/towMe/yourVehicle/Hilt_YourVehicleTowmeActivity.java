/*
 * Base class that YourVehicleTowmeActivity extends so that its fields are injected by Hilt. The
 * constructor registers a context-available listener, and that listener runs inject() once the
 * activity has a context. inject() asks the component manager, which is created lazily on first
 * use, for the activity's component. It casts that component to the injector interface to fill the
 * subclass's fields. The default view model factory is wrapped so that Hilt view models resolve
 * through the same component.
 */
package com.customer.fivecanale.towMe.yourVehicle;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_YourVehicleTowmeActivity extends AppCompatActivity implements GeneratedComponentManager<Object>
{
    /**
     * Volatile so that the double-checked locking in getComponentManager() hands a fully built
     * manager to other threads.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock;
    /**
     * Guards inject() so that repeated context callbacks inject only once.
     */
    private boolean injected;
    
    Hilt_YourVehicleTowmeActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        this.registerContextListener();
    }
    
    // Injects dependencies as soon as a context is available.
    private void registerContextListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(final Context context) {
                Hilt_YourVehicleTowmeActivity.this.inject();
            }
        });
    }
    
    // Lazily creates the component manager with double-checked locking.
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }
    
    /**
     * Overridable hook; getComponentManager() calls it at most once per activity, under the lock.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }
    
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((YourVehicleTowmeActivity_GeneratedInjector)this.generatedComponent()).injectYourVehicleTowmeActivity((YourVehicleTowmeActivity)UnsafeCasts.unsafeCast(this));
        }
    }
    
    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }
    
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory, which stays in use for view models that Hilt has not
        // registered.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
