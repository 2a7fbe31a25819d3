/*
 * Dagger factory for the GoogleMapAddressApiRepository binding of GeoCodingUseCaseModule. Each
 * call to get draws a GoogleMapAddressApiRepositoryImpl from its provider and passes it to the
 * static provideRepository. That method calls the module method and rejects a null result. create
 * and the constructor only store the module and the provider, so nothing is resolved until get is
 * called.
 */
package com.customer.fivecanale.injection;

import com.customer.data.repository.GoogleMapAddressApiRepositoryImpl;
import com.customer.domain.repository.GoogleMapAddressApiRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeoCodingUseCaseModule_ProvideRepositoryFactory implements Factory<GoogleMapAddressApiRepository> {
  /**
   * The module whose provideRepository is called on every get.
   */
  private final GeoCodingUseCaseModule module;

  private final Provider<GoogleMapAddressApiRepositoryImpl> googleMapAddressApiRepositoryImplProvider;

  public GeoCodingUseCaseModule_ProvideRepositoryFactory(GeoCodingUseCaseModule module, Provider<GoogleMapAddressApiRepositoryImpl> googleMapAddressApiRepositoryImplProvider) {
    this.module = module;
    this.googleMapAddressApiRepositoryImplProvider = googleMapAddressApiRepositoryImplProvider;
  }

  /**
   * Nothing is cached here, so whether callers share one repository depends only on the provider's
   * own scoping.
   */
  @Override
  public GoogleMapAddressApiRepository get() {
    return provideRepository(module, googleMapAddressApiRepositoryImplProvider.get());
  }

  public static GeoCodingUseCaseModule_ProvideRepositoryFactory create(GeoCodingUseCaseModule module, Provider<GoogleMapAddressApiRepositoryImpl> googleMapAddressApiRepositoryImplProvider) {
    return new GeoCodingUseCaseModule_ProvideRepositoryFactory(module, googleMapAddressApiRepositoryImplProvider);
  }

  /**
   * Supplies GoogleMapAddressApiRepository by passing the given GoogleMapAddressApiRepositoryImpl
   * through the module's provideRepository.
   */
  public static GoogleMapAddressApiRepository provideRepository(GeoCodingUseCaseModule instance,
      GoogleMapAddressApiRepositoryImpl googleMapAddressApiRepositoryImpl) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(googleMapAddressApiRepositoryImpl));
  }
}
