/*
 * Takes an account, a currency and a BigDecimal amount, which keeps decimal amounts exact, and
 * answers once with TransactionEstimateUseCase results.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.TransactionEstimateUseCase;
import java.math.BigDecimal;

import io.reactivex.Single;

public interface TransactionEstimateRepository {
    Single<TransactionEstimateUseCase.ResponseValues> getTransactionEstimate(String accountId, String currency, BigDecimal amount);
}
