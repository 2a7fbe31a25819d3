/*
 * Sends a logout through LogoutRepository. Callers build a RequestValues with a token and a
 * latitude/longitude pair, and buildSingle passes those three values to repository.logout. That
 * call's Single already yields the ResponseValues wrapping CommonData, so it is returned
 * unchanged. The two executor objects are only handed on to the UseCase base class.
 */
package com.customer.domain.interactor;

import javax.inject.Inject;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.CommonData;
import com.customer.domain.repository.LogoutRepository;

import io.reactivex.Single;

public class LogoutUseCase extends UseCase<LogoutUseCase.RequestValues, LogoutUseCase.ResponseValues> {

    private LogoutRepository repository;
    /**
     * Built by dependency injection; the executors go to the base class and the repository is kept
     * for buildSingle.
     */
    @Inject
    public LogoutUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                         LogoutRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // No checks happen here, so a null token or 0.0 coordinates are forwarded unchanged.
        return repository.logout(requestValues.token, requestValues.latitude, requestValues.longitude);
    }

    public static class RequestValues implements UseCase.RequestValues {

        private String token;
        private double latitude;
        private double longitude;

        public RequestValues(String token, double latitude, double longitude) {
            this.token = token;
            this.latitude = latitude;
            this.longitude = longitude;
        }

    }

    public static class ResponseValues {

        private CommonData data;

        public ResponseValues(CommonData data) {
            this.data = data;
        }
    }
}
