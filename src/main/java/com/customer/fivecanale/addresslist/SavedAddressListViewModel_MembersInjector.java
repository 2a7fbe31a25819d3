package com.customer.fivecanale.addresslist;

import com.customer.domain.interactor.handler.AddressHandler;

import dagger.MembersInjector;

public final class SavedAddressListViewModel_MembersInjector implements MembersInjector<SavedAddressListViewModel> {
  public static void injectAddressHandler(SavedAddressListViewModel instance,
      AddressHandler addressHandler) {
    // Assigns the field directly, so addressHandler must stay visible within this package, not
    // private.
    instance.addressHandler = addressHandler;
  }
}
