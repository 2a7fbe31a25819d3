/*
 * Sets three fields on a ClubMartHomeFragment that already exists: userInfoHandler, addressHandler
 * and attributesBottomSheetFragment. They come from the providers passed to create. injectMembers
 * takes one value from each provider, in that fixed order, and hands it to the matching static
 * setter. The setters can also be called on their own with values obtained elsewhere.
 */
package com.customer.fivecanale.clubmart.home;

import com.customer.domain.interactor.handler.AddressHandler;
import com.customer.domain.interactor.handler.UserInfoHandler;
import com.customer.fivecanale.pdp.attributebottomsheet.AttributesBottomSheetFragment;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ClubMartHomeFragment_MembersInjector implements MembersInjector<ClubMartHomeFragment> {
  private final Provider<UserInfoHandler> userInfoHandlerProvider;

  private final Provider<AddressHandler> addressHandlerProvider;

  private final Provider<AttributesBottomSheetFragment> attributesBottomSheetFragmentProvider;

  /**
   * The providers are stored as given and are only asked for values when injectMembers runs, not
   * at construction.
   */
  public ClubMartHomeFragment_MembersInjector(Provider<UserInfoHandler> userInfoHandlerProvider,
      Provider<AddressHandler> addressHandlerProvider,
      Provider<AttributesBottomSheetFragment> attributesBottomSheetFragmentProvider) {
    this.userInfoHandlerProvider = userInfoHandlerProvider;
    this.addressHandlerProvider = addressHandlerProvider;
    this.attributesBottomSheetFragmentProvider = attributesBottomSheetFragmentProvider;
  }

  public static MembersInjector<ClubMartHomeFragment> create(Provider<UserInfoHandler> userInfoHandlerProvider,
      Provider<AddressHandler> addressHandlerProvider,
      Provider<AttributesBottomSheetFragment> attributesBottomSheetFragmentProvider) {
    return new ClubMartHomeFragment_MembersInjector(userInfoHandlerProvider, addressHandlerProvider, attributesBottomSheetFragmentProvider);
  }

  @Override
  public void injectMembers(ClubMartHomeFragment instance) {
    // Each field is filled from its provider at injection time. Whether the values are shared or
    // newly built depends on each binding's scope, not on this class.
    injectUserInfoHandler(instance, userInfoHandlerProvider.get());
    injectAddressHandler(instance, addressHandlerProvider.get());
    // The bottom-sheet fragment is supplied like any other dependency, so the host fragment
    // receives whatever object the provider yields.
    injectAttributesBottomSheetFragment(instance, attributesBottomSheetFragmentProvider.get());
  }

  public static void injectUserInfoHandler(ClubMartHomeFragment instance,
      UserInfoHandler userInfoHandler) {
    // Each setter writes the field directly, with no null check, so the fields must be visible
    // within the package. Calling a setter again replaces the stored value.
    instance.userInfoHandler = userInfoHandler;
  }

  public static void injectAddressHandler(ClubMartHomeFragment instance,
      AddressHandler addressHandler) {
    instance.addressHandler = addressHandler;
  }

  public static void injectAttributesBottomSheetFragment(ClubMartHomeFragment instance,
      AttributesBottomSheetFragment attributesBottomSheetFragment) {
    instance.attributesBottomSheetFragment = attributesBottomSheetFragment;
  }
}
