package com.customer.fivecanale.injection.usecasemodule;

import com.customer.data.repository.AddAddressRepositoryImpl;
import com.customer.data.repository.GetTransportRatableAttributesRepositoryImpl;
import com.customer.data.repository.OsrmRepositoryImpl;
import com.customer.data.repository.RideRepositoryImpl;
import com.customer.domain.repository.AddAddressRepository;
import com.customer.domain.repository.GetTransportRatableAttributesRepository;
import com.customer.domain.repository.OsrmRepository;
import com.customer.domain.repository.RideRepository;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * The repositories behind the use cases of the ride, towing and truck screens, and of their
 * address screens (reverse geocoding, adding an address), and of the ratable attributes of a ride.
 */
@Module
@InstallIn(SingletonComponent.class)
public abstract class RideRepositoryModule {

    @Binds
    abstract RideRepository bindRideRepository(RideRepositoryImpl repository);

    @Binds
    abstract OsrmRepository bindOsrmRepository(OsrmRepositoryImpl repository);

    @Binds
    abstract AddAddressRepository bindAddAddressRepository(AddAddressRepositoryImpl repository);

    @Binds
    abstract GetTransportRatableAttributesRepository bindTransportRatableAttributesRepository(GetTransportRatableAttributesRepositoryImpl repository);
}
