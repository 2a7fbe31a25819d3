/*
 * Retrieves the language list from ChangeLanguageRepository. buildSingle() forwards the single
 * isEnabled flag from RequestValues, and the repository's Single yields ResponseValues wrapping a
 * ChangeLanData. The constructor just hands the executors to UseCase and keeps the repository.
 */
package com.customer.domain.interactor;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.changelan.ChangeLanData;
import com.customer.domain.repository.ChangeLanguageRepository;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * UseCase class to handle getting data from repository layer and returning result to UI layer
 */

public class ChangeLanguageUseCase extends UseCase<ChangeLanguageUseCase.RequestValues, ChangeLanguageUseCase.ResponseValues> {

    private ChangeLanguageRepository repository;

    @Inject
    public ChangeLanguageUseCase(ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread, ChangeLanguageRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues values) {
        // The flag is passed through unchanged; this class adds no filtering of its own.
        return repository.getLanguages(values.isEnabled);
    }

    /**
     * Request values that will be passed to repository for data retrieval
     */
    public static class RequestValues implements UseCase.RequestValues {

        /**
         * Defaults to false, so the no-argument constructor requests the same list as new
         * RequestValues(false).
         */
        private boolean isEnabled = false;

        public RequestValues() {
        }

        public RequestValues(boolean isEnabled) {
            this.isEnabled = isEnabled;
        }
    }

    /**
     * ResponseValues returned from repository
     */
    public static class ResponseValues {

        private ChangeLanData result;

        public ResponseValues(ChangeLanData result) {
            this.result = result;
        }

        public ChangeLanData getResult() {
            return result;
        }
    }
}
