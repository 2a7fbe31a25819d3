/*
 * Hilt module in the singleton component that binds SignInRepository to SignInRepositoryImpl by
 * returning the injected implementation unchanged.
 */
package com.customer.fivecanale.injection.module;

import com.customer.data.repository.SignInRepositoryImpl;
import com.customer.domain.repository.SignInRepository;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public class LoginViewModule {

    @Provides
    SignInRepository provideRepository(SignInRepositoryImpl signInRepositoryImpl) {
        return signInRepositoryImpl;
    }
}
