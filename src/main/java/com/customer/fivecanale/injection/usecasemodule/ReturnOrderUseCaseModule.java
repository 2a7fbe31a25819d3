/*
 * Hilt module in the singleton component that binds GetReturnProductParamRepository to
 * GetReturnProductParamRepositoryImpl by returning the injected implementation unchanged.
 */
package com.customer.fivecanale.injection.usecasemodule;

import com.customer.data.repository.GetReturnProductParamRepositoryImpl;
import com.customer.domain.repository.GetReturnProductParamRepository;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public class ReturnOrderUseCaseModule {
    @Provides
    public GetReturnProductParamRepository getReturnProductParamRepository (GetReturnProductParamRepositoryImpl getReturnProductParamRepositoryImpl) {
        return getReturnProductParamRepositoryImpl;
    }
}
