/*
 * Routes an UpdatePromoRecord to the repository and returns the repository's Single of
 * ResponseValues. The caller decides the record's contents. This class neither reads nor alters
 * them, and it adds no behaviour beyond the base class's handling of the returned Single.
 */
package com.customer.domain.interactor.ride;

import javax.inject.Inject;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.interactor.UseCase;
import com.customer.domain.model.promocode.UpdatePromoRecord;
import com.customer.domain.model.ride.RideCommonData;
import com.customer.domain.repository.RideRepository;

import io.reactivex.Single;

/**
 * Applies another promo code to a booking.
 */
public class ChangePromoUseCase extends UseCase<ChangePromoUseCase.RequestValues, ChangePromoUseCase.ResponseValues> {

    private RideRepository rideRepository;

    /**
     * The executors are passed to the base class, and the repository reference is stored once for
     * buildSingle.
     */
    @Inject
    public ChangePromoUseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            RideRepository rideRepository) {
        super(threadExecutor, postExecutionThread);
        this.rideRepository = rideRepository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // The record held in RequestValues is forwarded by reference with no checks.
        return rideRepository.changePromo(requestValues.request);
    }

    /**
     * The field has no getter because only the enclosing class reads it.
     */
    public static class RequestValues implements UseCase.RequestValues {
        private UpdatePromoRecord request;

        public RequestValues(UpdatePromoRecord request) {
            this.request = request;
        }
    }

    /**
     * The repository emits this holder directly. getCommonData returns the reference that was
     * stored at construction.
     */
    public static class ResponseValues {
        private RideCommonData commonData;

        public ResponseValues(RideCommonData commonData) {
            this.commonData = commonData;
        }

        public RideCommonData getCommonData() {
            return commonData;
        }
    }
}
