/*
 * Fetches the corporate accounts for a user by passing the whole RequestValues object to the
 * repository. The repository's Single emits ResponseValues wrapping GetAccountDetails. Because the
 * repository receives the holder itself, it reads the user id through the public getter.
 */
package com.customer.domain.interactor.ride;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.interactor.UseCase;
import com.customer.domain.model.ride.GetAccountDetails;
import com.customer.domain.repository.RideRepository;

import io.reactivex.Single;
import javax.inject.Inject;

/**
 * Loads the business accounts the customer may charge a ride to.
 */
public class GetCorporateAccountsUseCase extends UseCase<GetCorporateAccountsUseCase.RequestValues, GetCorporateAccountsUseCase.ResponseValues> {

    private RideRepository rideRepository;

    /**
     * The injector provides the executors for the base class and the repository for buildSingle.
     */
    @Inject
    public GetCorporateAccountsUseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            RideRepository rideRepository) {
        super(threadExecutor, postExecutionThread);
        this.rideRepository = rideRepository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // The request object is handed over whole rather than unpacked into separate arguments,
        // which is why RequestValues needs a getter.
        return rideRepository.getCorporateAccounts(requestValues);
    }

    public static class RequestValues implements UseCase.RequestValues {
        private String userId;

        public RequestValues(String userId) {
            this.userId = userId;
        }

        /**
         * The getter is public because the repository, which is outside this class, reads the id
         * through it. The id is returned exactly as it was passed in, null included.
         */
        public String getUserId() {
            return userId;
        }
    }

    /**
     * The repository's Single emits this holder. getAccountDetails returns the stored reference.
     */
    public static class ResponseValues {
        private GetAccountDetails accountDetails;

        public ResponseValues(GetAccountDetails accountDetails) {
            this.accountDetails = accountDetails;
        }

        public GetAccountDetails getAccountDetails() {
            return accountDetails;
        }
    }
}
