/*
 * Lets code ask for TableBookingRepository and receive the TableBookingRepositoryImpl instance
 * that Dagger supplies for the parameter, returned unchanged, across the whole app's singleton
 * component.
 */
package com.customer.fivecanale.injection.usecasemodule;

import com.customer.data.repository.TableBookingRepositoryImpl;
import com.customer.domain.repository.TableBookingRepository;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * Binds the table-booking repository interface to its implementation.
 */
@Module
@InstallIn(SingletonComponent.class)
public class TableBookingUseCaseModule {

    @Provides
    TableBookingRepository provideTableBookingRepository(TableBookingRepositoryImpl tableBookingRepositoryImpl) {
        return tableBookingRepositoryImpl;
    }
}
