/*
 * Wraps one repository call in the shared UseCase shape. A RequestValues holding a
 * PostTruckrMultipleOrderRequestRecord goes in, and buildSingle hands back the repository's Single
 * of ResponseValues carrying a CommonData status reply, unchanged, with no mapping or checks of
 * its own.
 */
package com.customer.domain.interactor.truckr;

import javax.inject.Inject;
import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.interactor.UseCase;
import com.customer.domain.model.CommonData;
import com.customer.domain.model.truckr.PostTruckrMultipleOrderRequestRecord;
import com.customer.domain.repository.RideRepository;

import io.reactivex.Single;

/**
 * Places a truck-load order with several stops.
 */
public class PostTruckrMultipleOrderUseCase extends UseCase<PostTruckrMultipleOrderUseCase.RequestValues, PostTruckrMultipleOrderUseCase.ResponseValues> {

    /**
     * Set once by the injected constructor and read only by buildSingle.
     */
    private RideRepository rideRepository;

    @Inject
    public PostTruckrMultipleOrderUseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            RideRepository rideRepository) {
        super(threadExecutor, postExecutionThread);
        this.rideRepository = rideRepository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // The repository must declare a Single of this exact nested ResponseValues, because Java
        // generics are invariant. A null request record is passed on as is.
        return rideRepository.postTruckrMultipleOrder(requestValues.request);
    }

    public static class RequestValues implements UseCase.RequestValues {
        private PostTruckrMultipleOrderRequestRecord request;

        public RequestValues(PostTruckrMultipleOrderRequestRecord request) {
            this.request = request;
        }
    }

    public static class ResponseValues {
        private CommonData commonData;

        public ResponseValues(CommonData commonData) {
            this.commonData = commonData;
        }

        public CommonData getCommonData() {
            return commonData;
        }
    }
}
