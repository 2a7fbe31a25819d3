/*
 * Lets the singleton component supply GoogleMapAddressApiRepository by returning the injected
 * implementation unchanged.
 */
package com.customer.fivecanale.injection;

import com.customer.data.repository.GoogleMapAddressApiRepositoryImpl;
import com.customer.domain.repository.GoogleMapAddressApiRepository;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * Binds the geocoding repository interface to its implementation.
 */
@Module
@InstallIn(SingletonComponent.class)
public class GeoCodingUseCaseModule {

    /**
     * The method carries no scope of its own, so whether callers share one instance depends on how
     * GoogleMapAddressApiRepositoryImpl is provided.
     */
    @Provides
    GoogleMapAddressApiRepository provideRepository(GoogleMapAddressApiRepositoryImpl googleMapAddressApiRepositoryImpl) {
        return googleMapAddressApiRepositoryImpl;
    }
}
