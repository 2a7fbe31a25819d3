package com.customer.fivecanale.clubmart.home;

import com.customer.domain.interactor.handler.AddressHandler;
import com.customer.domain.interactor.handler.UserInfoHandler;
import com.customer.fivecanale.pdp.attributebottomsheet.AttributesBottomSheetFragment;

import dagger.MembersInjector;

public final class ClubMartHomeFragment_MembersInjector implements MembersInjector<ClubMartHomeFragment> {
  public static void injectUserInfoHandler(ClubMartHomeFragment instance,
      UserInfoHandler userInfoHandler) {
    // These setters assign fields directly, so each target field must stay non-private and in this
    // package.
    instance.userInfoHandler = userInfoHandler;
  }

  public static void injectAddressHandler(ClubMartHomeFragment instance,
      AddressHandler addressHandler) {
    instance.addressHandler = addressHandler;
  }

  public static void injectAttributesBottomSheetFragment(ClubMartHomeFragment instance,
      AttributesBottomSheetFragment attributesBottomSheetFragment) {
    // The bottom sheet fragment is supplied as an injected instance rather than created by this
    // fragment.
    instance.attributesBottomSheetFragment = attributesBottomSheetFragment;
  }
}
