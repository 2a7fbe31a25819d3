/*
 * Supplies SavedAddressListViewModel instances to the dependency graph. The constructor, or the
 * static create, stores eleven providers without calling any of them. Each get() call asks ten of
 * them for values and builds the view model through newInstance. It then asks the eleventh, the
 * AddressHandler provider, and assigns that value through
 * SavedAddressListViewModel_MembersInjector.injectAddressHandler. The only state kept between
 * calls is the stored providers.
 */
package com.customer.fivecanale.addresslist;

import com.customer.domain.UseCaseHandler;
import com.customer.domain.interactor.DeleteAddressUseCase;
import com.customer.domain.interactor.DeleteCartUseCase;
import com.customer.domain.interactor.GetAddressUseCase;
import com.customer.domain.interactor.GetCartProductsUseCase;
import com.customer.domain.interactor.GetDeliveryFeeUseCase;
import com.customer.domain.interactor.GetZoneDetailsUseCase;
import com.customer.domain.interactor.MakeAddressDefaultUseCase;
import com.customer.domain.interactor.PushZoneToCartUseCase;
import com.customer.domain.interactor.handler.AddressHandler;
import com.customer.domain.interactor.handler.UserInfoHandler;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Dagger factory for SavedAddressListViewModel. newInstance builds the view model without setting
 * addressHandler; get() then has the members injector set it.
 */
public final class SavedAddressListViewModel_Factory implements Factory<SavedAddressListViewModel> {
  /**
   * Providers are held instead of values so that dependencies are resolved only when get() runs.
   * Whether two get() calls receive the same or different dependency objects depends on the
   * providers passed in.
   */
  private final Provider<GetAddressUseCase> getAddressUseCaseProvider;
  private final Provider<MakeAddressDefaultUseCase> makeAddressDefaultUseCaseProvider;
  private final Provider<GetDeliveryFeeUseCase> getDeliveryFeeUseCaseProvider;
  private final Provider<GetCartProductsUseCase> getCartProductsUseCaseProvider;
  private final Provider<DeleteAddressUseCase> deleteAddressUseCaseProvider;
  private final Provider<GetZoneDetailsUseCase> getZoneDetailsUseCaseProvider;
  private final Provider<UseCaseHandler> useCaseHandlerProvider;
  private final Provider<PushZoneToCartUseCase> pushZoneToCartUseCaseProvider;
  private final Provider<DeleteCartUseCase> deleteCartUseCaseProvider;
  private final Provider<UserInfoHandler> userInfoHandlerProvider;
  /**
   * This is the only provider not passed to newInstance. Its value reaches the view model by field
   * assignment after construction.
   */
  private final Provider<AddressHandler> addressHandlerProvider;

  public SavedAddressListViewModel_Factory(Provider<GetAddressUseCase> getAddressUseCaseProvider,
      Provider<MakeAddressDefaultUseCase> makeAddressDefaultUseCaseProvider,
      Provider<GetDeliveryFeeUseCase> getDeliveryFeeUseCaseProvider,
      Provider<GetCartProductsUseCase> getCartProductsUseCaseProvider,
      Provider<DeleteAddressUseCase> deleteAddressUseCaseProvider,
      Provider<GetZoneDetailsUseCase> getZoneDetailsUseCaseProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<PushZoneToCartUseCase> pushZoneToCartUseCaseProvider,
      Provider<DeleteCartUseCase> deleteCartUseCaseProvider,
      Provider<UserInfoHandler> userInfoHandlerProvider,
      Provider<AddressHandler> addressHandlerProvider) {
    this.getAddressUseCaseProvider = getAddressUseCaseProvider;
    this.makeAddressDefaultUseCaseProvider = makeAddressDefaultUseCaseProvider;
    this.getDeliveryFeeUseCaseProvider = getDeliveryFeeUseCaseProvider;
    this.getCartProductsUseCaseProvider = getCartProductsUseCaseProvider;
    this.deleteAddressUseCaseProvider = deleteAddressUseCaseProvider;
    this.getZoneDetailsUseCaseProvider = getZoneDetailsUseCaseProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.pushZoneToCartUseCaseProvider = pushZoneToCartUseCaseProvider;
    this.deleteCartUseCaseProvider = deleteCartUseCaseProvider;
    this.userInfoHandlerProvider = userInfoHandlerProvider;
    this.addressHandlerProvider = addressHandlerProvider;
  }

  @Override
  public SavedAddressListViewModel get() {
    // Arguments are positional and must follow newInstance's parameter order. Each provider's
    // get() runs once per call, in the order written here.
    SavedAddressListViewModel instance = newInstance(getAddressUseCaseProvider.get(),
        makeAddressDefaultUseCaseProvider.get(), getDeliveryFeeUseCaseProvider.get(),
        getCartProductsUseCaseProvider.get(), deleteAddressUseCaseProvider.get(),
        getZoneDetailsUseCaseProvider.get(), useCaseHandlerProvider.get(),
        pushZoneToCartUseCaseProvider.get(), deleteCartUseCaseProvider.get(),
        userInfoHandlerProvider.get());
    // Runs only after the constructor has returned, so code inside the constructor cannot see the
    // handler from this provider. Skipping this line would leave addressHandler with whatever
    // value the constructor left, with no value from this provider.
    SavedAddressListViewModel_MembersInjector.injectAddressHandler(instance, addressHandlerProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor with the same argument order. No provider is queried
   * here, so a provider that fails only surfaces when get() is later called.
   */
  public static SavedAddressListViewModel_Factory create(Provider<GetAddressUseCase> getAddressUseCaseProvider,
      Provider<MakeAddressDefaultUseCase> makeAddressDefaultUseCaseProvider,
      Provider<GetDeliveryFeeUseCase> getDeliveryFeeUseCaseProvider,
      Provider<GetCartProductsUseCase> getCartProductsUseCaseProvider,
      Provider<DeleteAddressUseCase> deleteAddressUseCaseProvider,
      Provider<GetZoneDetailsUseCase> getZoneDetailsUseCaseProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<PushZoneToCartUseCase> pushZoneToCartUseCaseProvider,
      Provider<DeleteCartUseCase> deleteCartUseCaseProvider,
      Provider<UserInfoHandler> userInfoHandlerProvider,
      Provider<AddressHandler> addressHandlerProvider) {
    return new SavedAddressListViewModel_Factory(getAddressUseCaseProvider, makeAddressDefaultUseCaseProvider,
        getDeliveryFeeUseCaseProvider, getCartProductsUseCaseProvider, deleteAddressUseCaseProvider,
        getZoneDetailsUseCaseProvider, useCaseHandlerProvider, pushZoneToCartUseCaseProvider,
        deleteCartUseCaseProvider, userInfoHandlerProvider, addressHandlerProvider);
  }

  /**
   * Lets a caller that already holds the ten dependency values build the view model without
   * providers. Such a caller must call injectAddressHandler itself if the handler is needed.
   */
  public static SavedAddressListViewModel newInstance(GetAddressUseCase getAddressUseCase,
      MakeAddressDefaultUseCase makeAddressDefaultUseCase, GetDeliveryFeeUseCase getDeliveryFeeUseCase,
      GetCartProductsUseCase getCartProductsUseCase, DeleteAddressUseCase deleteAddressUseCase,
      GetZoneDetailsUseCase getZoneDetailsUseCase, UseCaseHandler useCaseHandler,
      PushZoneToCartUseCase pushZoneToCartUseCase, DeleteCartUseCase deleteCartUseCase,
      UserInfoHandler userInfoHandler) {
    return new SavedAddressListViewModel(getAddressUseCase, makeAddressDefaultUseCase, getDeliveryFeeUseCase,
        getCartProductsUseCase, deleteAddressUseCase, getZoneDetailsUseCase, useCaseHandler,
        pushZoneToCartUseCase, deleteCartUseCase, userInfoHandler);
  }
}
