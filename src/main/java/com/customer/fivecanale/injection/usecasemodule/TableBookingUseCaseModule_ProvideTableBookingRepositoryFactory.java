/*
 * Dagger factory for the TableBookingRepository binding of TableBookingUseCaseModule. get obtains
 * a TableBookingRepositoryImpl from its provider and passes it to the static
 * provideTableBookingRepository. That method calls the module method and rejects a null result.
 * The factory holds just the module and the provider, and creates nothing until get is called.
 */
package com.customer.fivecanale.injection.usecasemodule;

import com.customer.data.repository.TableBookingRepositoryImpl;
import com.customer.domain.repository.TableBookingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TableBookingUseCaseModule_ProvideTableBookingRepositoryFactory implements Factory<TableBookingRepository> {
  private final TableBookingUseCaseModule module;

  /**
   * Requested on every get; the factory does not cache what it returns.
   */
  private final Provider<TableBookingRepositoryImpl> tableBookingRepositoryImplProvider;

  public TableBookingUseCaseModule_ProvideTableBookingRepositoryFactory(TableBookingUseCaseModule module, Provider<TableBookingRepositoryImpl> tableBookingRepositoryImplProvider) {
    this.module = module;
    this.tableBookingRepositoryImplProvider = tableBookingRepositoryImplProvider;
  }

  /**
   * Whether repeated calls share one repository depends only on the provider and the module
   * method, since nothing is stored here.
   */
  @Override
  public TableBookingRepository get() {
    return provideTableBookingRepository(module, tableBookingRepositoryImplProvider.get());
  }

  public static TableBookingUseCaseModule_ProvideTableBookingRepositoryFactory create(TableBookingUseCaseModule module, Provider<TableBookingRepositoryImpl> tableBookingRepositoryImplProvider) {
    return new TableBookingUseCaseModule_ProvideTableBookingRepositoryFactory(module, tableBookingRepositoryImplProvider);
  }

  /**
   * Supplies TableBookingRepository through the module's provideTableBookingRepository, called with
   * the given TableBookingRepositoryImpl.
   */
  public static TableBookingRepository provideTableBookingRepository(TableBookingUseCaseModule instance,
      TableBookingRepositoryImpl tableBookingRepositoryImpl) {
    // checkNotNullFromProvides throws a NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideTableBookingRepository(tableBookingRepositoryImpl));
  }
}
