/*
 * Hilt module in the singleton component that binds DeleteUserAccountRepository to
 * DeleteUserAccountRepositoryImpl by returning the injected implementation as is.
 */
package com.customer.fivecanale.injection.usecasemodule;

import com.customer.data.repository.DeleteUserAccountRepositoryImpl;
import com.customer.domain.repository.DeleteUserAccountRepository;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public class DeleteUserAccountUseCaseModule {

    @Provides
    DeleteUserAccountRepository provideRepository (DeleteUserAccountRepositoryImpl deleteUserAccountRepositoryImpl) {
        return deleteUserAccountRepositoryImpl;
    }
}
