/*
 * Asks the repository to verify a mobile number or email, given the identifier, a country code, an
 * integer verification type and a device id. It returns the repository's Single to the UseCase
 * base for scheduling. The four values go from RequestValues to the repository unchanged and in
 * constructor order.
 */
package com.customer.domain.interactor;

import javax.inject.Inject;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.VerifyMobileOrMailData;
import com.customer.domain.repository.VerifyMobileOrMailRepository;

import io.reactivex.Single;

public class VerifyMobileOrMailUseCase extends UseCase<VerifyMobileOrMailUseCase.RequestValues, VerifyMobileOrMailUseCase.ResponseValues> {

    private VerifyMobileOrMailRepository repository;
    @Inject
    public VerifyMobileOrMailUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                     VerifyMobileOrMailRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues request) {
        return repository.verifyMobileOrMail(request.identifier, request.countryCode, request.verificationType, request.deviceId);
    }

    public static class RequestValues implements UseCase.RequestValues {
        private String identifier, countryCode;
        /**
         * Forwarded as a plain int; this class applies no range check.
         */
        private int verificationType;
        private String deviceId;


        public RequestValues(String identifier, String countryCode, int verificationType, String deviceId) {
            this.identifier = identifier;
            this.countryCode = countryCode;
            this.verificationType = verificationType;
            this.deviceId = deviceId;
        }
    }

    /**
     * Holds the repository's VerifyMobileOrMailData; this class declares no getter for it.
     */
    public static class ResponseValues {
        private VerifyMobileOrMailData data;

        public ResponseValues(VerifyMobileOrMailData data) {
            this.data = data;
        }
    }

}
