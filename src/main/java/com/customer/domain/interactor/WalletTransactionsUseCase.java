/*
 * Fetches one page of wallet transactions by passing the five request fields to the transactions
 * repository in a fixed order. The repository's Single is returned unchanged, and the repository
 * builds the response wrapper itself. The caller supplies pageSize and pageState to pick the page;
 * this class stores them and sends them on as given.
 */
package com.customer.domain.interactor;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.wallet.WalletTransactionsData;
import com.customer.domain.repository.WalletTransactionsRepository;

import io.reactivex.Single;
import javax.inject.Inject;

public class WalletTransactionsUseCase extends UseCase<WalletTransactionsUseCase.RequestValues, WalletTransactionsUseCase.ResponseValues> {

    private WalletTransactionsRepository repository;

    @Inject
    public WalletTransactionsUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, WalletTransactionsRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // Arguments are positional and allWallets and cashbackClicked are both boolean, so swapping
        // them would still compile. Keep this order matched to the repository method.
        return repository.getWalletTransactions(requestValues.allWallets, requestValues.walletId, requestValues.pageSize, requestValues.pageState, requestValues.cashbackClicked);
    }

    /**
     * Nothing here is validated: pageSize may be zero or negative, and pageState may be null.
     */
    public static class RequestValues implements UseCase.RequestValues {
        private boolean allWallets;
        /**
         * walletId is passed even when allWallets is true; this class does not choose between the
         * two.
         */
        private String walletId;
        private int pageSize;
        private String pageState;
        private boolean cashbackClicked;

        /**
         * The parameter order matches the repository call above, not the order the fields are
         * declared in. The order of the assignments below does not matter, since each field is set
         * exactly once.
         */
        public RequestValues(boolean allWallets, String walletId, int pageSize, String pageState, boolean cashbackClicked) {
            this.walletId = walletId;
            this.allWallets = allWallets;
            this.cashbackClicked = cashbackClicked;
            this.pageSize = pageSize;
            this.pageState = pageState;
        }
    }

    public static class ResponseValues {
        private WalletTransactionsData  transactionsData;

        public ResponseValues(WalletTransactionsData  transactionsData) {
            this.transactionsData = transactionsData;
        }

        /**
         * Returns the object given to the constructor, not a copy, so changes made through it are
         * seen by every holder.
         */
        public WalletTransactionsData  getTransactionsData() {
            return transactionsData;
        }
    }
}
