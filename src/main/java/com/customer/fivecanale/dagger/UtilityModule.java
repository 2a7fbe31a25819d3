package com.customer.fivecanale.dagger;

import android.app.Application;
import android.content.Context;

import com.customer.domain.interactor.handler.UserInfoHandler;
import com.customer.fivecanale.ApplicationManager;
import com.customer.fivecanale.network.MQTTManager;

public class UtilityModule {

    /**
     * The Application itself serves as the Context.
     */
    Context bindContext(Application application) {
        return application;
    }

    /**
     * Every call builds a new MQTTManager around the given handler.
     */
    MQTTManager getMqtt(UserInfoHandler userInfoHandler) {
        return new MQTTManager (ApplicationManager.v4,userInfoHandler);
    }
}
