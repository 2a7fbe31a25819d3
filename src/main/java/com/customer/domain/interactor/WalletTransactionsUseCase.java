package com.customer.domain.interactor;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.wallet.WalletTransactionsData;
import com.customer.domain.repository.WalletTransactionsRepository;

import io.reactivex.Single;
import javax.inject.Inject;

/**
 * Requests one page of wallet transactions, filtered and ordered by the caller's values.
 */
public class WalletTransactionsUseCase extends UseCase<WalletTransactionsUseCase.RequestValues, WalletTransactionsUseCase.ResponseValues> {

    private WalletTransactionsRepository repository;

    @Inject
    public WalletTransactionsUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, WalletTransactionsRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // Arguments are positional and pending and descending are both boolean, so swapping them
        // would still compile. Keep this order matched to the repository method.
        return repository.getWalletTransactions(requestValues.pending, requestValues.accountId, requestValues.pageNumber, requestValues.dateFilter, requestValues.descending);
    }

    /**
     * Nothing here is validated: pageNumber may be zero or negative, and dateFilter may be null.
     */
    public static class RequestValues implements UseCase.RequestValues {
        private boolean pending;
        private String accountId;
        private int pageNumber;
        private String dateFilter;
        private boolean descending;

        public RequestValues(boolean pending, String accountId, int pageNumber, String dateFilter, boolean descending) {
            this.accountId = accountId;
            this.pending = pending;
            this.descending = descending;
            this.pageNumber = pageNumber;
            this.dateFilter = dateFilter;
        }
    }

    public static class ResponseValues {
        private WalletTransactionsData  transactionsData;

        public ResponseValues(WalletTransactionsData  transactionsData) {
            this.transactionsData = transactionsData;
        }

        public WalletTransactionsData  getTransactionsData() {
            return transactionsData;
        }
    }
}
