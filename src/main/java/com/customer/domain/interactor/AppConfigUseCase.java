/*
 * Fetches application configuration from AppConfigRepository for a given integer config type. The
 * constructor passes the executors to UseCase and stores the repository. buildSingle() forwards
 * configType unchanged, and the repository's Single yields ResponseValues wrapping a SignInData.
 */
package com.customer.domain.interactor;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.SignInData;
import com.customer.domain.repository.AppConfigRepository;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * UseCase class to handle getting data from repository layer and returning result to UI layer
 */

public class AppConfigUseCase extends UseCase<AppConfigUseCase.RequestValues, AppConfigUseCase.ResponseValues> {

    private AppConfigRepository repository;

    @Inject
    public AppConfigUseCase(ThreadExecutor threadExecutor,
                            PostExecutionThread postExecutionThread,
                            AppConfigRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues values) {
        // configType is not checked here; whatever int the caller supplied reaches getAppConfig.
        return repository.getAppConfig(values.configType);
    }

    /**
     * Request values that will be passed to repository for data retrieval
     */

    public static class RequestValues implements UseCase.RequestValues {

        private int configType;

        public RequestValues(int configType) {
            this.configType = configType;
        }
    }

    /**
     * The configuration comes back as SignInData rather than as a type of its own.
     */
    public static class ResponseValues {

        private SignInData result;

        public ResponseValues(SignInData result) {
            this.result = result;
        }

        public SignInData getResult() {
            return result;
        }
    }
}
