package com.customer.fivecanale.injection.usecasemodule;

import com.customer.data.repository.GetReasonsRepositoryImpl;
import com.customer.domain.repository.GetReasonsRepository;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * The repositories behind the use cases of the order screens (history, details, status,
 * tracking, cancel, return and replacement).
 */
@Module
@InstallIn(SingletonComponent.class)
public abstract class OrderRepositoryModule {

    @Binds
    abstract GetReasonsRepository bindGetReasonsRepository(GetReasonsRepositoryImpl repository);
}
