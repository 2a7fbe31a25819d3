/*
 * Loads an institute's profile by id from GetInstituteProfileDetailsRepository and returns it as a
 * Single of ResponseValues. The constructor has no @Inject, so a JSR-330 injector cannot call it
 * directly, and the use case must be built explicitly or through a provider.
 */
package com.customer.domain.interactor;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.profile.institute.InstituteProfile;
import com.customer.domain.repository.GetInstituteProfileDetailsRepository;

import io.reactivex.Single;

public class GetInstituteProfileDetailsUseCase extends UseCase<GetInstituteProfileDetailsUseCase.RequestValues, GetInstituteProfileDetailsUseCase.ResponseValues> {

    /**
     * Set once in the constructor and then only read, by buildSingle.
     */
    private GetInstituteProfileDetailsRepository repository;

    public GetInstituteProfileDetailsUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                  GetInstituteProfileDetailsRepository getStoreProfileDetailsRepository) {
        super(threadExecutor, postExecutionThread);
        this.repository = getStoreProfileDetailsRepository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // The institute id is the only argument, passed unchanged.
        return repository.getInstituteProfileDetails(requestValues.instituteId);
    }

    public static class RequestValues implements com.customer.domain.interactor.UseCase.RequestValues {
        /**
         * Sent as given; this class does no null or format check.
         */
        private String instituteId;

        public RequestValues(String instituteId) {
            this.instituteId = instituteId;
        }
    }

    public static class ResponseValues {
        private InstituteProfile instituteProfile;

        public ResponseValues(InstituteProfile instituteProfile) {
            this.instituteProfile = instituteProfile;
        }

        public InstituteProfile getInstituteProfile() {
            return instituteProfile;
        }
    }
}
