package com.customer.fivecanale.injection;

import com.customer.data.repository.GoogleMapAddressApiRepositoryImpl;
import com.customer.domain.repository.GoogleMapAddressApiRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GeoCodingUseCaseModule_ProvideRepositoryFactory implements Factory<GoogleMapAddressApiRepository> {
  /**
   * Supplies GoogleMapAddressApiRepository by passing the given GoogleMapAddressApiRepositoryImpl
   * through the module's bind method.
   */
  public static GoogleMapAddressApiRepository provideRepository(GeoCodingUseCaseModule instance,
      GoogleMapAddressApiRepositoryImpl googleMapAddressApiRepositoryImpl) {
    return Preconditions.d(instance.bindGoogleMapAddressApiRepository(googleMapAddressApiRepositoryImpl));
  }
}
