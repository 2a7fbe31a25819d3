package com.customer.fivecanale.injection.usecasemodule;

import com.customer.data.repository.TableBookingRepositoryImpl;
import com.customer.domain.repository.TableBookingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TableBookingUseCaseModule_ProvideTableBookingRepositoryFactory implements Factory<TableBookingRepository> {
  /**
   * Supplies TableBookingRepository through the module's bindTableBookingRepository, called with
   * the given TableBookingRepositoryImpl.
   */
  public static TableBookingRepository provideTableBookingRepository(TableBookingUseCaseModule instance,
      TableBookingRepositoryImpl tableBookingRepositoryImpl) {
    return Preconditions.d(instance.bindTableBookingRepository(tableBookingRepositoryImpl));
  }
}
