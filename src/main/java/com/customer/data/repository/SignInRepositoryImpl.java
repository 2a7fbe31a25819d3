/*
 * Sends the sign-in request through the API handler and turns the reply into the sign-in use
 * case's result. Every argument goes into one SignInRequest, sent with the header built by
 * BaseRepository. The session is stored inside the map step, so it is written only when the call
 * succeeds, and before any subscriber gets the result.
 */
package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.data.mapper.SignInMapper;
import com.customer.domain.interactor.SignInUseCase;
import com.customer.domain.repository.SignInRepository;
import com.customer.remote.http.model.request.SignInRequest;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Signs the user in with the credentials and device details given, and stores the session.
 */
public class SignInRepositoryImpl extends BaseRepository implements SignInRepository {

    private final DataSource dataSource;
    private final SignInMapper signInMapper = new SignInMapper();

    @Inject
    public SignInRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
    }

    @Override
    public Single<SignInUseCase.ResponseValues> signIn(String username, String password, String deviceId, String deviceType,
                                                       int appVersion, int osVersion, String locale, int timezoneOffset,
                                                       String ipAddress, String fcmToken, String clientId, String grantType,
                                                       String clientSecret, String scope, String state, String nonce,
                                                       String redirectUri, String source) {
        // The request and the header are built when signIn is called, not when the returned Single
        // is subscribed.
        return dataSource.api().getApiHandler().signIn(getHeader(), new SignInRequest(username, password, deviceId, deviceType,
                        appVersion, osVersion, locale, timezoneOffset, ipAddress, fcmToken, clientId, grantType, clientSecret,
                        scope, state, nonce, redirectUri, source))
                .map(details -> {
                    // The session is saved before the reply is mapped, so an exception thrown
                    // while saving turns the Single into an error instead of a result with no
                    // stored session.
                    signInMapper.saveSession(details.getData(), dataSource.getPreferenceManager());
                    return new SignInUseCase.ResponseValues(signInMapper.map(details));
                });
    }
}
