package com.customer.fivecanale.ordertrack;

import com.customer.domain.interactor.handler.AddressHandler;
import com.customer.domain.interactor.handler.UserInfoHandler;
import com.customer.fivecanale.network.MQTTManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the MQTT manager and the two handler fields on the activity.
 */
public final class TrackOrderActivity_MembersInjector implements MembersInjector<TrackOrderActivity> {
  private final Provider<MQTTManager> mqttManagerProvider;

  private final Provider<UserInfoHandler> userInfoHandlerProvider;

  private final Provider<AddressHandler> addressHandlerProvider;

  public TrackOrderActivity_MembersInjector(Provider<MQTTManager> mqttManagerProvider,
      Provider<UserInfoHandler> userInfoHandlerProvider,
      Provider<AddressHandler> addressHandlerProvider) {
    this.mqttManagerProvider = mqttManagerProvider;
    this.userInfoHandlerProvider = userInfoHandlerProvider;
    this.addressHandlerProvider = addressHandlerProvider;
  }

  public static MembersInjector<TrackOrderActivity> create(Provider<MQTTManager> mqttManagerProvider,
      Provider<UserInfoHandler> userInfoHandlerProvider,
      Provider<AddressHandler> addressHandlerProvider) {
    return new TrackOrderActivity_MembersInjector(mqttManagerProvider, userInfoHandlerProvider, addressHandlerProvider);
  }

  @Override
  public void injectMembers(TrackOrderActivity instance) {
    injectMqttManager(instance, mqttManagerProvider.get());
    injectUserInfoHandler(instance, userInfoHandlerProvider.get());
    injectAddressHandler(instance, addressHandlerProvider.get());
  }

  public static void injectMqttManager(TrackOrderActivity instance, MQTTManager mqttManager) {
    instance.mqttManager = mqttManager;
  }

  public static void injectUserInfoHandler(TrackOrderActivity instance, UserInfoHandler userInfoHandler) {
    instance.userInfoHandler = userInfoHandler;
  }

  public static void injectAddressHandler(TrackOrderActivity instance, AddressHandler addressHandler) {
    instance.addressHandler = addressHandler;
  }
}
