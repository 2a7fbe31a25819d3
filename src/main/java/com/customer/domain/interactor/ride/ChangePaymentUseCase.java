/*
 * Hands a ChangePaymentRecord to the repository and returns the repository's Single of
 * ResponseValues. Callers build the record, wrap it in RequestValues and subscribe through the
 * base class. This class only routes the call, so every rule about which payment changes are
 * allowed lives outside it.
 */
package com.customer.domain.interactor.ride;

import javax.inject.Inject;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.interactor.UseCase;
import com.customer.domain.model.ride.RideCommonData;
import com.customer.domain.model.towme.ChangePaymentRecord;
import com.customer.domain.repository.RideRepository;

import io.reactivex.Single;

/**
 * Switches the payment method of a booking.
 */
public class ChangePaymentUseCase extends UseCase<ChangePaymentUseCase.RequestValues, ChangePaymentUseCase.ResponseValues> {

    private RideRepository rideRepository;

    /**
     * The executors go to the base class, and the repository is kept for the single call that
     * buildSingle makes.
     */
    @Inject
    public ChangePaymentUseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            RideRepository rideRepository) {
        super(threadExecutor, postExecutionThread);
        this.rideRepository = rideRepository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // The record is read straight from the private field and forwarded without any checks.
        return rideRepository.changePayment(requestValues.request);
    }

    /**
     * The record is not copied, so the repository sees the exact object the caller built.
     */
    public static class RequestValues implements UseCase.RequestValues {
        private ChangePaymentRecord request;

        public RequestValues(ChangePaymentRecord request) {
            this.request = request;
        }
    }

    /**
     * The repository creates this holder. The getter exposes the stored reference and nothing
     * more.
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
