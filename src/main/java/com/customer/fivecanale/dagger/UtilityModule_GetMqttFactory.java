/*
 * Produces MQTTManager instances by passing a UserInfoHandler from its provider to
 * UtilityModule.getMqtt. The static create builds the factory, and the static getMqtt calls the
 * module method directly.
 */
package com.customer.fivecanale.dagger;

import com.customer.domain.interactor.handler.UserInfoHandler;
import com.customer.fivecanale.network.MQTTManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilityModule_GetMqttFactory implements Factory<MQTTManager> {
  private final UtilityModule module;

  private final Provider<UserInfoHandler> userInfoHandlerProvider;

  public UtilityModule_GetMqttFactory(UtilityModule module,
      Provider<UserInfoHandler> userInfoHandlerProvider) {
    this.module = module;
    this.userInfoHandlerProvider = userInfoHandlerProvider;
  }

  public static UtilityModule_GetMqttFactory create(UtilityModule module,
      Provider<UserInfoHandler> userInfoHandlerProvider) {
    return new UtilityModule_GetMqttFactory(module, userInfoHandlerProvider);
  }

  @Override
  public MQTTManager get() {
    // Each get() fetches a handler and calls the module, which constructs a new MQTTManager every
    // time.
    return getMqtt(module, userInfoHandlerProvider.get());
  }

  public static MQTTManager getMqtt(UtilityModule instance, UserInfoHandler userInfoHandler) {
    // Fails with an exception instead of returning null if the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.getMqtt(userInfoHandler));
  }
}
