/*
 * Asks the transaction-estimate repository for an estimate for an account, a currency and an
 * amount. RequestValues holds those three values, and buildSingle passes them in that order to
 * getTransactionEstimate. The repository's Single emits ResponseValues wrapping
 * WalletEstimateItemData.
 */
package com.customer.domain.interactor;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.walletestimate.WalletEstimateItemData;
import com.customer.domain.repository.TransactionEstimateRepository;

import io.reactivex.Single;

import java.math.BigDecimal;
import javax.inject.Inject;

public class TransactionEstimateUseCase extends UseCase<TransactionEstimateUseCase.RequestValues, TransactionEstimateUseCase.ResponseValues> {

    private TransactionEstimateRepository transactionEstimateRepository;

    @Inject
    public TransactionEstimateUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, TransactionEstimateRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.transactionEstimateRepository = repository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // A null in any of the three values passes through unchecked.
        return transactionEstimateRepository.getTransactionEstimate(requestValues.accountId, requestValues.currency, requestValues.amount);
    }

    public static class RequestValues implements UseCase.RequestValues {
        private String accountId;
        private String currency;
        /**
         * BigDecimal keeps the amount exact, and it is passed on without rounding or rescaling. So
         * 10.50 reaches the repository with a scale of 2, and equals treats it as different from
         * 10.5.
         */
        private BigDecimal amount;

        public RequestValues(String accountId, String currency, BigDecimal amount) {
            this.accountId = accountId;
            this.currency = currency;
            this.amount = amount;
        }
    }

    public static class ResponseValues {
        private WalletEstimateItemData walletEstimateItemData;

        public ResponseValues(WalletEstimateItemData walletEstimateItemData) {
            this.walletEstimateItemData = walletEstimateItemData;
        }

        public WalletEstimateItemData getWalletEstimateItemData() {
            // Returns the estimate as the repository built it.
            return walletEstimateItemData;
        }
    }
}
