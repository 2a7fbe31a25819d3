/*
 * Declares a paged wallet-transaction fetch in which pageSize sets the batch size and pageState
 * carries the paging state as a String.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.WalletTransactionsUseCase;

import io.reactivex.Single;

public interface WalletTransactionsRepository {
    Single<WalletTransactionsUseCase.ResponseValues> getWalletTransactions(boolean allWallets, String walletId, int pageSize, String pageState, boolean cashbackClicked);
}
