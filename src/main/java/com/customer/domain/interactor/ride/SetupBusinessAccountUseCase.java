/*
 * Sets up a business account for a given account id by calling RideRepository.setupBusinessAccount
 * and returning its Single. The emitted ResponseValues exposes the repository's CommonData through
 * getCommonData.
 */
package com.customer.domain.interactor.ride;

import javax.inject.Inject;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.interactor.UseCase;
import com.customer.domain.model.CommonData;
import com.customer.domain.repository.RideRepository;

import io.reactivex.Single;

public class SetupBusinessAccountUseCase extends UseCase<SetupBusinessAccountUseCase.RequestValues, SetupBusinessAccountUseCase.ResponseValues> {


    /**
     * Set by the injected constructor and shared by every buildSingle call on this instance.
     */
    private RideRepository rideRepository;
    @Inject
    public SetupBusinessAccountUseCase(ThreadExecutor threadExecutor,
                                       PostExecutionThread postExecutionThread,
                                       RideRepository rideRepository)
    {
        super(threadExecutor, postExecutionThread);
        this.rideRepository = rideRepository;
    }


    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // The account id is the only input. It is passed on without checks, so a null or empty id
        // is left to the repository to handle.
        return rideRepository.setupBusinessAccount(requestValues.accountId);
    }


    /**
     * Immutable once built; the id is read only by buildSingle.
     */
    public static class RequestValues implements UseCase.RequestValues{
        private String accountId;
        public RequestValues(String accountId) {
            this.accountId = accountId;
        }
    }
    public static class ResponseValues{
        private CommonData commonData;

        public ResponseValues(CommonData commonData) {

            this.commonData = commonData;
        }

        public CommonData getCommonData() {
            return commonData;
        }
    }
}
