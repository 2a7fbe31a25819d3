/*
 * Fetches a tip for a geographic point: RequestValues holds latitude and longitude, and
 * buildSingle passes them in that order to the repository and returns its Single unchanged.
 */
package com.customer.domain.interactor;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.tips.TipResponse;
import com.customer.domain.repository.GetTipRepository;

import io.reactivex.Single;
import javax.inject.Inject;

/**
 * This use case fetches tip response.
 */
public class GetTipUseCase extends UseCase<GetTipUseCase.RequestValues, GetTipUseCase.ResponseValues> {

    private GetTipRepository tipRepository;

    @Inject
    public GetTipUseCase(ThreadExecutor threadExecutor,
                         PostExecutionThread postExecutionThread,
                         GetTipRepository tipRepository) {
        super(threadExecutor, postExecutionThread);
        this.tipRepository = tipRepository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // Coordinates are forwarded without range checks, so values outside the usual latitude and
        // longitude bounds reach the repository as given.
        return tipRepository.getTip(requestValues.latitude, requestValues.longitude);
    }


    public static class RequestValues implements UseCase.RequestValues {

        /**
         * Primitive doubles, so neither coordinate can be null.
         */
        private double latitude;
        private double longitude;

        public RequestValues(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }
    }

    public static class ResponseValues {

        /**
         * Whatever the repository supplies is stored without a check.
         */
        private TipResponse tipResponse;

        public ResponseValues(TipResponse tipResponse) {
            this.tipResponse = tipResponse;
        }

        public TipResponse getTipResponse() {
            return tipResponse;
        }
    }
}
