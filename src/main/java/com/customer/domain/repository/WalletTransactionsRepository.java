package com.customer.domain.repository;

import com.customer.domain.interactor.WalletTransactionsUseCase;

import io.reactivex.Single;

public interface WalletTransactionsRepository {
    /**
     * startDate is an int but endDate a String, so each needs different conversion.
     */
    Single<WalletTransactionsUseCase.ResponseValues> getWalletTransactions(boolean showWalletOrders, String filterType, int startDate, String endDate, boolean b);
}
