/*
 * Declares a logout call that takes a token and coordinates and returns an RxJava Single.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.LogoutUseCase;

import io.reactivex.Single;

public interface LogoutRepository {
    Single<LogoutUseCase.ResponseValues> logout(String token, double latitude, double longitude);
}
