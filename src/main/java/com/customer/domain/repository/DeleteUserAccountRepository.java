/*
 * Declares account deletion by account id plus an integer type, returning the outcome as a Single.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.DeleteUserAccountUseCase;

import io.reactivex.Single;

public interface DeleteUserAccountRepository {
    Single<DeleteUserAccountUseCase.ResponseValues> deleteUserAccount(String accountId, int type);
}
