/*
 * Gets tracking data for one order through the tracking repository. The order id in RequestValues
 * is forwarded to trackOrder, whose Single emits ResponseValues wrapping TrackingData. Nothing is
 * mapped or checked here.
 */
package com.customer.domain.interactor;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.tracking.TrackingData;
import com.customer.domain.repository.TrackingRepository;

import io.reactivex.Single;

import javax.inject.Inject;

public class TrackingOrderUseCase extends UseCase<TrackingOrderUseCase.RequestValues, TrackingOrderUseCase.ResponseValues> {

    /**
     * Injected once and the only dependency buildSingle uses.
     */
    private TrackingRepository trackingRepository;

    @Inject
    public TrackingOrderUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, TrackingRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.trackingRepository = repository;
    }

    @Override
    protected Single<TrackingOrderUseCase.ResponseValues> buildSingle(RequestValues requestValues) {
        return trackingRepository.trackOrder(requestValues.orderId);
    }

    public static class RequestValues implements  UseCase.RequestValues{

        private String orderId;

        public RequestValues(String orderId) {
            this.orderId = orderId;
        }
    }

    public static class ResponseValues {

        private TrackingData trackingData;

        public ResponseValues(TrackingData trackingData) {
            this.trackingData = trackingData;
        }

        public TrackingData getTrackingData() {
            return trackingData;
        }
    }
}
