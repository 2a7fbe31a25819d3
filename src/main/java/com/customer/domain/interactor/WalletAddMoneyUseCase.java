/*
 * Adds money to a wallet by passing the wallet id, amount, payment method, currency and
 * transaction reference to the repository, then returns its Single of WalletData. All five values
 * are strings and go through in constructor order, so the compiler cannot catch two swapped
 * arguments.
 */
package com.customer.domain.interactor;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.wallet.WalletData;
import com.customer.domain.repository.WalletAddMoneyRepository;

import io.reactivex.Single;
import javax.inject.Inject;

public class WalletAddMoneyUseCase extends UseCase<WalletAddMoneyUseCase.RequestValues, WalletAddMoneyUseCase.ResponseValues> {

    private WalletAddMoneyRepository repository;

    @Inject
    public WalletAddMoneyUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                 WalletAddMoneyRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues request) {
        return repository.addMoneyToWallet(request.walletId, request.amount, request.paymentMethod, request.currency, request.transactionRef);
    }

    public static class RequestValues implements UseCase.RequestValues {
        private String walletId;
        /**
         * Kept as text, so this class does no parsing or rounding; the repository receives exactly
         * what the caller supplied.
         */
        private String amount;
        private String paymentMethod;
        private String currency;
        private String transactionRef;


        public RequestValues(String walletId, String amount, String paymentMethod, String currency, String transactionRef) {
            this.walletId = walletId;
            this.amount = amount;
            this.paymentMethod = paymentMethod;
            this.currency = currency;
            this.transactionRef = transactionRef;
        }

    }

    /**
     * Wraps the WalletData; this class declares no getter for it.
     */
    public static class ResponseValues {
        private WalletData wallet;

        public ResponseValues(WalletData wallet) {
            this.wallet = wallet;
        }
    }

}
