/*
 * Fills the lazily resolved dependency fields of ApplicationManager from Dagger providers. The
 * constructor captures eight providers, and injectMembers wraps each one in DoubleCheck.lazy and
 * passes the wrapper to a static setter that assigns the matching field directly. Because the
 * fields receive Lazy handles, nothing is constructed during injection. Each dependency is created
 * on the first get() of its handle, and that instance is reused on later calls. The static setters
 * can also be called on their own to set a single field.
 */
package com.customer.fivecanale;

import com.customer.domain.UseCaseHandler;
import com.customer.domain.interactor.AppConfigUseCase;
import com.customer.domain.interactor.GenerateTokenUseCase;
import com.customer.domain.interactor.PinningKeyUseCase;
import com.customer.domain.interactor.VersionUseCase;
import com.customer.domain.interactor.guestlogin.GuestApiUseCase;
import com.customer.domain.interactor.handler.UserInfoHandler;
import com.customer.fivecanale.network.MQTTManager;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ApplicationManager_MembersInjector implements MembersInjector<ApplicationManager> {
  /**
   * A Provider may hand out a new instance on each get(). The Lazy wrapping in injectMembers is
   * what pins one instance per injected handle.
   */
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<UserInfoHandler> userInfoHandlerProvider;

  private final Provider<VersionUseCase> versionProvider;

  private final Provider<PinningKeyUseCase> pinningKeyProvider;

  private final Provider<GenerateTokenUseCase> generateTokenProvider;

  private final Provider<AppConfigUseCase> appConfigProvider;

  private final Provider<GuestApiUseCase> guestApiProvider;

  private final Provider<MQTTManager> mqttManagerProvider;

  /**
   * Each of the eight providers has a distinct generic type, so passing arguments in the wrong
   * position fails to compile rather than crossing dependencies.
   */
  public ApplicationManager_MembersInjector(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<UserInfoHandler> userInfoHandlerProvider, Provider<VersionUseCase> versionProvider,
      Provider<PinningKeyUseCase> pinningKeyProvider,
      Provider<GenerateTokenUseCase> generateTokenProvider,
      Provider<AppConfigUseCase> appConfigProvider, Provider<GuestApiUseCase> guestApiProvider,
      Provider<MQTTManager> mqttManagerProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.userInfoHandlerProvider = userInfoHandlerProvider;
    this.versionProvider = versionProvider;
    this.pinningKeyProvider = pinningKeyProvider;
    this.generateTokenProvider = generateTokenProvider;
    this.appConfigProvider = appConfigProvider;
    this.guestApiProvider = guestApiProvider;
    this.mqttManagerProvider = mqttManagerProvider;
  }

  @Override
  public void injectMembers(ApplicationManager instance) {
    // DoubleCheck.lazy guards the first get() with double-checked locking, so concurrent callers
    // of one handle all receive the same instance. The order of these calls does not matter
    // because none of them creates anything.
    injectUseCaseHandler(instance, DoubleCheck.lazy(useCaseHandlerProvider));
    injectUserInfoHandler(instance, DoubleCheck.lazy(userInfoHandlerProvider));
    injectVersion(instance, DoubleCheck.lazy(versionProvider));
    injectPinningKey(instance, DoubleCheck.lazy(pinningKeyProvider));
    injectGenerateToken(instance, DoubleCheck.lazy(generateTokenProvider));
    injectAppConfig(instance, DoubleCheck.lazy(appConfigProvider));
    injectGuestApi(instance, DoubleCheck.lazy(guestApiProvider));
    injectMqttManager(instance, DoubleCheck.lazy(mqttManagerProvider));
  }

  /**
   * Injects the field: useCaseHandler
   */
  public static void injectUseCaseHandler(ApplicationManager instance,
      Lazy<UseCaseHandler> useCaseHandler) {
    // The field is written directly, so ApplicationManager must declare it with at least package
    // access in this package.
    instance.useCaseHandler = useCaseHandler;
  }

  /**
   * Injects the field: userInfoHandler
   */
  public static void injectUserInfoHandler(ApplicationManager instance,
      Lazy<UserInfoHandler> userInfoHandler) {
    instance.userInfoHandler = userInfoHandler;
  }

  /**
   * Injects the field: version
   */
  public static void injectVersion(ApplicationManager instance,
      Lazy<VersionUseCase> version) {
    instance.version = version;
  }

  /**
   * Injects the field: pinningKey
   */
  public static void injectPinningKey(ApplicationManager instance,
      Lazy<PinningKeyUseCase> pinningKey) {
    instance.pinningKey = pinningKey;
  }

  /**
   * Injects the field: generateToken
   */
  public static void injectGenerateToken(ApplicationManager instance,
      Lazy<GenerateTokenUseCase> generateToken) {
    instance.generateToken = generateToken;
  }

  /**
   * Injects the field: appConfig
   */
  public static void injectAppConfig(ApplicationManager instance,
      Lazy<AppConfigUseCase> appConfig) {
    instance.appConfig = appConfig;
  }

  /**
   * Injects the field: guestApi
   */
  public static void injectGuestApi(ApplicationManager instance,
      Lazy<GuestApiUseCase> guestApi) {
    instance.guestApi = guestApi;
  }

  /**
   * Injects the field: mqttManager
   */
  public static void injectMqttManager(ApplicationManager instance,
      Lazy<MQTTManager> mqttManager) {
    instance.mqttManager = mqttManager;
  }
}
