/*
 * Fills the five lazily resolved dependencies of a HomeFragment. Each Provider is stored at
 * construction. injectMembers wraps each one in a Lazy and passes it to the matching static
 * setter, which assigns the fragment's field directly.
 */
package com.customer.fivecanale.landing.homescreen;

import com.customer.domain.interactor.handler.AddressHandler;
import com.customer.domain.interactor.handler.CartHandler;
import com.customer.domain.interactor.handler.PermissionHandler;
import com.customer.domain.interactor.handler.UserInfoHandler;
import com.customer.fivecanale.pdp.attributebottomsheet.AttributesBottomSheetFragment;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<AddressHandler> addressHandlerProvider;

  private final Provider<CartHandler> cartHandlerProvider;

  private final Provider<UserInfoHandler> userInfoHandlerProvider;

  private final Provider<PermissionHandler> permissionHandlerProvider;

  /**
   * The bottom sheet is injected as a Lazy like the handlers, so one instance is created on first
   * use and the fragment reuses it through that Lazy.
   */
  private final Provider<AttributesBottomSheetFragment> attributesBottomSheetFragmentProvider;

  public HomeFragment_MembersInjector(Provider<AddressHandler> addressHandlerProvider,
      Provider<CartHandler> cartHandlerProvider,
      Provider<UserInfoHandler> userInfoHandlerProvider,
      Provider<PermissionHandler> permissionHandlerProvider,
      Provider<AttributesBottomSheetFragment> attributesBottomSheetFragmentProvider) {
    this.addressHandlerProvider = addressHandlerProvider;
    this.cartHandlerProvider = cartHandlerProvider;
    this.userInfoHandlerProvider = userInfoHandlerProvider;
    this.permissionHandlerProvider = permissionHandlerProvider;
    this.attributesBottomSheetFragmentProvider = attributesBottomSheetFragmentProvider;
  }

  /**
   * Factory equivalent to the constructor; the argument order matches the field order above.
   */
  public static MembersInjector<HomeFragment> create(Provider<AddressHandler> addressHandlerProvider,
      Provider<CartHandler> cartHandlerProvider,
      Provider<UserInfoHandler> userInfoHandlerProvider,
      Provider<PermissionHandler> permissionHandlerProvider,
      Provider<AttributesBottomSheetFragment> attributesBottomSheetFragmentProvider) {
    return new HomeFragment_MembersInjector(addressHandlerProvider, cartHandlerProvider, userInfoHandlerProvider, permissionHandlerProvider, attributesBottomSheetFragmentProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // DoubleCheck.lazy builds a new Lazy on every injectMembers call, so no provider is consulted
    // until the fragment first calls get(). For example, calling addressHandler.get() twice yields
    // one AddressHandler even if its provider makes a new object on each call.
    injectAddressHandler(instance, DoubleCheck.lazy(addressHandlerProvider));
    injectCartHandler(instance, DoubleCheck.lazy(cartHandlerProvider));
    injectUserInfoHandler(instance, DoubleCheck.lazy(userInfoHandlerProvider));
    injectPermissionHandler(instance, DoubleCheck.lazy(permissionHandlerProvider));
    injectAttributesBottomSheetFragment(instance, DoubleCheck.lazy(attributesBottomSheetFragmentProvider));
  }

  /**
   * This setter is static so a single field can be set without building the whole injector.
   * Because it writes the field directly, HomeFragment's fields must be visible to code in this
   * package.
   */
  public static void injectAddressHandler(HomeFragment instance, Lazy<AddressHandler> addressHandler) {
    instance.addressHandler = addressHandler;
  }

  public static void injectCartHandler(HomeFragment instance, Lazy<CartHandler> cartHandler) {
    instance.cartHandler = cartHandler;
  }

  public static void injectUserInfoHandler(HomeFragment instance, Lazy<UserInfoHandler> userInfoHandler) {
    instance.userInfoHandler = userInfoHandler;
  }

  public static void injectPermissionHandler(HomeFragment instance,
      Lazy<PermissionHandler> permissionHandler) {
    instance.permissionHandler = permissionHandler;
  }

  public static void injectAttributesBottomSheetFragment(HomeFragment instance,
      Lazy<AttributesBottomSheetFragment> attributesBottomSheetFragment) {
    instance.attributesBottomSheetFragment = attributesBottomSheetFragment;
  }
}
