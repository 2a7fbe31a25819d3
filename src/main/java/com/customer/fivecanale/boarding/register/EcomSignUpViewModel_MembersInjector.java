/*
 * Sets the view model's package-private userInfoHandler field, the one dependency that is not
 * passed to its constructor.
 */
package com.customer.fivecanale.boarding.register;

import com.customer.domain.interactor.handler.UserInfoHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EcomSignUpViewModel_MembersInjector implements MembersInjector<EcomSignUpViewModel> {
    private final Provider<UserInfoHandler> userInfoHandlerProvider;

    public EcomSignUpViewModel_MembersInjector(Provider<UserInfoHandler> userInfoHandlerProvider) {
        this.userInfoHandlerProvider = userInfoHandlerProvider;
    }

    @Override
    public void injectMembers(EcomSignUpViewModel instance) {
        injectUserInfoHandler(instance, userInfoHandlerProvider.get());
    }

    /**
     * Static, so the factory can inject a handler it already holds without building an injector.
     */
    public static void injectUserInfoHandler(EcomSignUpViewModel instance, UserInfoHandler userInfoHandler) {
        instance.userInfoHandler = userInfoHandler;
    }
}
