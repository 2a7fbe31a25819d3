/*
 * Builds an AddAddressViewModel for Dagger from six providers, one for each constructor
 * dependency. get asks every provider for a value and passes the results to newInstance, which
 * calls the constructor in its parameter order. create and newInstance are the static entry points
 * the component uses in place of the constructors.
 */
package com.customer.fivecanale.manageaddress;

import com.customer.domain.GetGeoCodingAddressUseCase;
import com.customer.domain.UseCaseHandler;
import com.customer.domain.interactor.AddAddressUseCase;
import com.customer.domain.interactor.DeleteAddressUseCase;
import com.customer.domain.interactor.EditAddressUseCase;
import com.customer.domain.interactor.handler.UserInfoHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAddressViewModel_Factory implements Factory<AddAddressViewModel> {
  /**
   * One provider per constructor parameter, kept so that every get call can ask for its arguments
   * again.
   */
  private final Provider<AddAddressUseCase> AddAddressUseCaseProvider;

  private final Provider<EditAddressUseCase> EditAddressUseCaseProvider;

  private final Provider<UseCaseHandler> UseCaseHandlerProvider;

  private final Provider<UserInfoHandler> UserInfoHandlerProvider;

  private final Provider<GetGeoCodingAddressUseCase> GetGeoCodingAddressUseCaseProvider;

  private final Provider<DeleteAddressUseCase> DeleteAddressUseCaseProvider;

  public AddAddressViewModel_Factory(Provider<AddAddressUseCase> addAddressUseCaseProvider,
      Provider<EditAddressUseCase> editAddressUseCaseProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<UserInfoHandler> userInfoHandlerProvider,
      Provider<GetGeoCodingAddressUseCase> getGeoCodingAddressUseCaseProvider,
      Provider<DeleteAddressUseCase> deleteAddressUseCaseProvider) {
    this.AddAddressUseCaseProvider = addAddressUseCaseProvider;
    this.EditAddressUseCaseProvider = editAddressUseCaseProvider;
    this.UseCaseHandlerProvider = useCaseHandlerProvider;
    this.UserInfoHandlerProvider = userInfoHandlerProvider;
    this.GetGeoCodingAddressUseCaseProvider = getGeoCodingAddressUseCaseProvider;
    this.DeleteAddressUseCaseProvider = deleteAddressUseCaseProvider;
  }

  /**
   * Asks every provider again on each call, so whether dependencies are shared between view models
   * depends on each provider's scope, not on this factory.
   */
  @Override
  public AddAddressViewModel get() {
    return newInstance(AddAddressUseCaseProvider.get(), EditAddressUseCaseProvider.get(), UseCaseHandlerProvider.get(), UserInfoHandlerProvider.get(), GetGeoCodingAddressUseCaseProvider.get(), DeleteAddressUseCaseProvider.get());
  }

  public static AddAddressViewModel_Factory create(Provider<AddAddressUseCase> addAddressUseCaseProvider,
      Provider<EditAddressUseCase> editAddressUseCaseProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<UserInfoHandler> userInfoHandlerProvider,
      Provider<GetGeoCodingAddressUseCase> getGeoCodingAddressUseCaseProvider,
      Provider<DeleteAddressUseCase> deleteAddressUseCaseProvider) {
    return new AddAddressViewModel_Factory(addAddressUseCaseProvider, editAddressUseCaseProvider, useCaseHandlerProvider, userInfoHandlerProvider, getGeoCodingAddressUseCaseProvider, deleteAddressUseCaseProvider);
  }

  /**
   * Passes the arguments straight to the constructor in the order it declares them.
   */
  public static AddAddressViewModel newInstance(AddAddressUseCase addAddressUseCase,
      EditAddressUseCase editAddressUseCase, UseCaseHandler useCaseHandler1,
      UserInfoHandler userInfoHandler, GetGeoCodingAddressUseCase geoCodingUseCase,
      DeleteAddressUseCase deleteAddressUseCase) {
    return new AddAddressViewModel(addAddressUseCase, editAddressUseCase, useCaseHandler1, userInfoHandler, geoCodingUseCase, deleteAddressUseCase);
  }
}
