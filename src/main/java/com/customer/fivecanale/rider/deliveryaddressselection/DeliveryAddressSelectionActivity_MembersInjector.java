package com.customer.fivecanale.rider.deliveryaddressselection;

import com.customer.domain.interactor.handler.AddressHandler;
import com.customer.domain.interactor.handler.UserInfoHandler;
import com.customer.fivecanale.network.MQTTManager;

import dagger.MembersInjector;

/**
 * The static setters write dependencies straight into the activity's fields, so those fields must
 * stay non-private and in this package.
 */
public final class DeliveryAddressSelectionActivity_MembersInjector implements MembersInjector<DeliveryAddressSelectionActivity> {
  public static void injectAddressHandler(
      DeliveryAddressSelectionActivity instance, AddressHandler addressHandler) {
    instance.addressHandler = addressHandler;
  }

  public static void injectUserInfoHandler(DeliveryAddressSelectionActivity instance,
      UserInfoHandler userInfoHandler) {
    instance.userInfoHandler = userInfoHandler;
  }

  public static void injectMqttManager(DeliveryAddressSelectionActivity instance,
      MQTTManager mqttManager) {
    instance.mqttManager = mqttManager;
  }
}
