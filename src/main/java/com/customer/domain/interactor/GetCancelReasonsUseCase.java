/*
 * Fetches cancel reasons by passing a single includeOther flag from RequestValues to the
 * repository. It returns the repository's Single of ResponseValues wrapping CancelReasonsData.
 */
package com.customer.domain.interactor;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.cancelreasons.CancelReasonsData;
import com.customer.domain.repository.GetReasonsRepository;

import javax.inject.Inject;

import io.reactivex.Single;

public class GetCancelReasonsUseCase extends UseCase<GetCancelReasonsUseCase.RequestValues,
        GetCancelReasonsUseCase.ResponseValues> {

    private GetReasonsRepository repository;

    @Inject
    public GetCancelReasonsUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                   GetReasonsRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // The flag is a primitive boolean, so it is always true or false and never null.
        return repository.getCancelReasons(requestValues.includeOther);
    }

    public static class RequestValues implements UseCase.RequestValues {
        /**
         * The field is package-private rather than private, so other classes in this package can
         * read or change it after construction.
         */
        boolean includeOther;

        public RequestValues(boolean includeOther) {
            this.includeOther = includeOther;
        }
    }

    public static class ResponseValues {

        private CancelReasonsData cancelReasons;

        public ResponseValues(CancelReasonsData cancelReasons) {
            this.cancelReasons = cancelReasons;
        }

        public CancelReasonsData getCancelReasons() {
            return cancelReasons;
        }
    }
}
