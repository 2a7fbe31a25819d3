/*
 * Looks up the customer's outstanding dues. It passes an int customer id, a token and a language
 * code to the repository as three positional arguments. The repository's Single then emits
 * ResponseValues holding LastDueDetails. Nothing is checked or transformed on the way.
 */
package com.customer.domain.interactor.ride;

import javax.inject.Inject;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.interactor.UseCase;
import com.customer.domain.model.ride.LastDueDetails;
import com.customer.domain.repository.RideRepository;

import io.reactivex.Single;

/**
 * Loads the amount the customer still owes from earlier rides.
 */
public class GetLastDueUseCase extends UseCase<GetLastDueUseCase.RequestValues, GetLastDueUseCase.ResponseValues> {

    private RideRepository rideRepository;

    /**
     * The executors are handed to the base class, and the repository is stored for the single call
     * in buildSingle.
     */
    @Inject
    public GetLastDueUseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            RideRepository rideRepository) {
        super(threadExecutor, postExecutionThread);
        this.rideRepository = rideRepository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // The order is id, then token, then language. Because token and language are both Strings,
        // swapping them would still compile but would send each value in the other's place.
        return rideRepository.getLastDue(
                requestValues.customerId, requestValues.customerToken, requestValues.lang);
    }

    /**
     * All three fields are read directly by the enclosing class, so no getters are needed.
     */
    public static class RequestValues implements UseCase.RequestValues {
        private int customerId;
        private String customerToken;
        private String lang;

        public RequestValues(int customerId, String customerToken, String lang) {
            this.customerId = customerId;
            this.customerToken = customerToken;
            this.lang = lang;
        }
    }

    /**
     * The repository emits this holder directly. getLastDue returns the stored LastDueDetails.
     */
    public static class ResponseValues {
        private LastDueDetails lastDue;

        public ResponseValues(LastDueDetails lastDue) {
            this.lastDue = lastDue;
        }

        public LastDueDetails getLastDue() {
            return lastDue;
        }
    }
}
