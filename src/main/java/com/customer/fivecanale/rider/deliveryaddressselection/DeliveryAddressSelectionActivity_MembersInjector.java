/*
 * Dagger members injector that sets the address handler, user-info handler and MQTT manager fields
 * of DeliveryAddressSelectionActivity. Dagger builds it through create with one Provider per
 * dependency. injectMembers asks each provider for a value and passes it to a static setter. The
 * static setters write the activity's fields directly, so those fields cannot be private.
 */
package com.customer.fivecanale.rider.deliveryaddressselection;

import com.customer.domain.interactor.handler.AddressHandler;
import com.customer.domain.interactor.handler.UserInfoHandler;
import com.customer.fivecanale.network.MQTTManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryAddressSelectionActivity_MembersInjector implements MembersInjector<DeliveryAddressSelectionActivity> {
  private final Provider<AddressHandler> addressHandlerProvider;

  private final Provider<UserInfoHandler> userInfoHandlerProvider;

  private final Provider<MQTTManager> mqttManagerProvider;

  public DeliveryAddressSelectionActivity_MembersInjector(Provider<AddressHandler> addressHandlerProvider,
      Provider<UserInfoHandler> userInfoHandlerProvider, Provider<MQTTManager> mqttManagerProvider) {
    this.addressHandlerProvider = addressHandlerProvider;
    this.userInfoHandlerProvider = userInfoHandlerProvider;
    this.mqttManagerProvider = mqttManagerProvider;
  }

  /**
   * Static factory that Dagger calls to build the injector. It only stores the three providers and
   * does not call any of them here.
   */
  public static MembersInjector<DeliveryAddressSelectionActivity> create(Provider<AddressHandler> addressHandlerProvider,
      Provider<UserInfoHandler> userInfoHandlerProvider, Provider<MQTTManager> mqttManagerProvider) {
    return new DeliveryAddressSelectionActivity_MembersInjector(addressHandlerProvider, userInfoHandlerProvider, mqttManagerProvider);
  }

  @Override
  public void injectMembers(DeliveryAddressSelectionActivity instance) {
    // Calls every provider again on each injection, so scoping decides whether activities share an
    // instance. The three fields are set in the order the calls are listed.
    injectAddressHandler(instance, addressHandlerProvider.get());
    injectUserInfoHandler(instance, userInfoHandlerProvider.get());
    injectMqttManager(instance, mqttManagerProvider.get());
  }

  public static void injectAddressHandler(
      DeliveryAddressSelectionActivity instance, AddressHandler addressHandler) {
    instance.mAddressHandler = addressHandler;
  }

  /** The name that the field mAddressHandler gives its injection method. */
  public static void injectMAddressHandler(
      DeliveryAddressSelectionActivity instance, AddressHandler mAddressHandler) {
    injectAddressHandler(instance, mAddressHandler);
  }

  /**
   * Writes the field directly, so it also replaces any value set earlier.
   */
  public static void injectUserInfoHandler(DeliveryAddressSelectionActivity instance,
      UserInfoHandler userInfoHandler) {
    instance.userInfoHandler = userInfoHandler;
  }

  public static void injectMqttManager(DeliveryAddressSelectionActivity instance,
      MQTTManager mqttManager) {
    instance.mqttManager = mqttManager;
  }
}
