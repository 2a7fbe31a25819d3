/*
 * Supplies app-wide bindings: Context resolves to the Application itself, and MQTTManager is built
 * from the ApplicationManager instance and the injected UserInfoHandler.
 */
package com.customer.fivecanale.dagger;

import android.app.Application;
import android.content.Context;

import com.customer.domain.interactor.handler.UserInfoHandler;
import com.customer.fivecanale.ApplicationManager;
import com.customer.fivecanale.network.MQTTManager;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public class UtilityModule {

    @Provides
    Context bindContext(Application application) {
        return application;
    }

    /**
     * Has no scope annotation, so each injection request constructs a new MQTTManager.
     */
    @Provides
    MQTTManager getMqtt(UserInfoHandler userInfoHandler) {
        return new MQTTManager (ApplicationManager.getInstance(),userInfoHandler);
    }
}
