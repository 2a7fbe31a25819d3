/*
 * Fetches the wallet amount for one account by handing the account id straight to the wallet
 * repository. The repository already yields this use case's own response type, so no mapping
 * happens here. The two executors are passed only to the base class.
 */
package com.customer.domain.interactor;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.wallet.WalletData;
import com.customer.domain.repository.WalletAmtRepository;

import io.reactivex.Single;
import javax.inject.Inject;

public class WalletAmtUseCase extends UseCase<WalletAmtUseCase.RequestValues, WalletAmtUseCase.ResponseValues> {

    private WalletAmtRepository repository;

    @Inject
    public WalletAmtUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, WalletAmtRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // The repository's Single is returned as is. requestValues must not be null, because its
        // accountId is read here without a check.
        return repository.getWalletAmount(requestValues.accountId);
    }

    public static class RequestValues implements UseCase.RequestValues {
        /**
         * Private with no getter; only the enclosing use case reads it.
         */
        private String accountId;

        public RequestValues(String accountId) {
            this.accountId = accountId;
        }
    }

    public static class ResponseValues {
        private WalletData  walletData;

        public ResponseValues(WalletData  walletData) {
            this.walletData = walletData;
        }

        public WalletData  getWalletData() {
            return walletData;
        }

        /** The same wallet record, under the name that the payment screen reads. */
        public WalletData getData() {
            return walletData;
        }
    }
}
