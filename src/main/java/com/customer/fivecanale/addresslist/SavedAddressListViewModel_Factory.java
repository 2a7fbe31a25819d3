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
import com.customer.domain.interactor.handler.UserInfoHandler;

import dagger.internal.Factory;

/**
 * Only newInstance is present; it builds the view model without setting addressHandler, which the
 * members injector sets separately.
 */
public final class SavedAddressListViewModel_Factory implements Factory<SavedAddressListViewModel> {
  public static SavedAddressListViewModel newInstance(GetAddressUseCase getAddressUseCase,
      MakeAddressDefaultUseCase makeAddressDefaultUseCase, GetDeliveryFeeUseCase getDeliveryFeeUseCase,
      GetCartProductsUseCase getCartProductsUseCase, DeleteAddressUseCase deleteAddressUseCase,
      GetZoneDetailsUseCase getZoneDetailsUseCase, UseCaseHandler useCaseHandler,
      PushZoneToCartUseCase pushZoneToCartUseCase, DeleteCartUseCase deleteCartUseCase,
      UserInfoHandler userInfoHandler) {
    // Each parameter has a distinct type, so a reordered constructor fails to compile rather than
    // silently swapping dependencies.
    return new SavedAddressListViewModel(getAddressUseCase, makeAddressDefaultUseCase, getDeliveryFeeUseCase,
        getCartProductsUseCase, deleteAddressUseCase, getZoneDetailsUseCase, useCaseHandler,
        pushZoneToCartUseCase, deleteCartUseCase, userInfoHandler);
  }
}
