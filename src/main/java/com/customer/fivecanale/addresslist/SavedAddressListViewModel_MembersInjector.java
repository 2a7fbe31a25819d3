/*
 * Assigns an AddressHandler to a SavedAddressListViewModel after the object already exists.
 * injectMembers takes a value from the stored provider and passes it to the static
 * injectAddressHandler. The factory also calls injectAddressHandler directly, without a provider.
 */
package com.customer.fivecanale.addresslist;

import com.customer.domain.interactor.handler.AddressHandler;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SavedAddressListViewModel_MembersInjector implements MembersInjector<SavedAddressListViewModel> {
  private final Provider<AddressHandler> addressHandlerProvider;

  public SavedAddressListViewModel_MembersInjector(Provider<AddressHandler> addressHandlerProvider) {
    this.addressHandlerProvider = addressHandlerProvider;
  }

  public static MembersInjector<SavedAddressListViewModel> create(Provider<AddressHandler> addressHandlerProvider) {
    return new SavedAddressListViewModel_MembersInjector(addressHandlerProvider);
  }

  @Override
  public void injectMembers(SavedAddressListViewModel instance) {
    injectAddressHandler(instance, addressHandlerProvider.get());
  }

  public static void injectAddressHandler(SavedAddressListViewModel instance,
      AddressHandler addressHandler) {
    // A direct field write, so addressHandler must be accessible from this package and cannot be
    // private.
    instance.addressHandler = addressHandler;
  }
}
