/*
 * Declares one Single-returning call that adds money to the wallet. The amount travels as a
 * String, not a number.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.WalletAddMoneyUseCase;

import io.reactivex.Single;

public interface WalletAddMoneyRepository {
    Single<WalletAddMoneyUseCase.ResponseValues> addMoneyToWallet(String paymentMethod, String referenceId, String type, String description, String amount);
}
