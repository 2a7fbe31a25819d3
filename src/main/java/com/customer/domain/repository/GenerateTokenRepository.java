/*
 * Declares one parameterless asynchronous token-generation call, returning its result as a Single.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.GenerateTokenUseCase;

import io.reactivex.Single;

public interface GenerateTokenRepository {
    Single<GenerateTokenUseCase.ResponseValues> generateToken();
}
