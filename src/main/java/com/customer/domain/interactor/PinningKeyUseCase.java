/*
 * Fetches pinning data through PinningKeyRepository.getPinningKey and returns the repository's
 * Single of ResponseValues unchanged. The request is empty and ignored. The result is read through
 * the public pinningData field, because ResponseValues has no getter.
 */
package com.customer.domain.interactor;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.PinningData;
import com.customer.domain.repository.PinningKeyRepository;

import io.reactivex.Single;

import javax.inject.Inject;

public class PinningKeyUseCase extends UseCase<PinningKeyUseCase.RequestValues, PinningKeyUseCase.ResponseValues> {

    private PinningKeyRepository repository;

    @Inject
    public PinningKeyUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                             PinningKeyRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // requestValues is not used, so each call makes the same repository request.
        return repository.getPinningKey();
    }

    public static class RequestValues implements UseCase.RequestValues {

    }

    public static class ResponseValues {

        /**
         * Public and non-final, so any holder of the response can read or replace it.
         */
        public  PinningData pinningData;

        public ResponseValues( PinningData pinningData) {
            this.pinningData = pinningData;
        }

    }
}
