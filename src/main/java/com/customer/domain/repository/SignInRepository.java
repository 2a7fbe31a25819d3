/*
 * Takes the credentials together with device, app, locale, network, push-token and
 * client-authorization fields in one call, and answers once with SignInUseCase results.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.SignInUseCase;

import io.reactivex.Single;

public interface SignInRepository {
    Single<SignInUseCase.ResponseValues> signIn(String username, String password, String deviceId, String deviceType, int appVersion, int osVersion, String locale, int timezoneOffset, String ipAddress, String fcmToken, String clientId, String grantType, String clientSecret, String scope, String state, String nonce, String redirectUri, String source);
}
