/*
 * Declares one Single-returning wallet-amount fetch keyed by a country id passed as a String.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.WalletAmtUseCase;

import io.reactivex.Single;

public interface WalletAmtRepository {

    Single<WalletAmtUseCase.ResponseValues> getWalletAmount(String countryId);
}
