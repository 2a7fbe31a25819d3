/*
 * Loads the profile details for the current session from GetProfileDetailsRepository and returns
 * them as a Single of ResponseValues. The repository call takes no arguments, so the request
 * carries no data and buildSingle ignores it.
 */
package com.customer.domain.interactor;

import javax.inject.Inject;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.profile.ProfileData;
import com.customer.domain.repository.GetProfileDetailsRepository;

import io.reactivex.Single;

public class GetProfileDetailsUseCase extends UseCase<GetProfileDetailsUseCase.RequestValues,GetProfileDetailsUseCase.ResponseValues> {

    /**
     * Set once by the injected constructor.
     */
    private GetProfileDetailsRepository repository;

    @Inject
    public GetProfileDetailsUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                            GetProfileDetailsRepository getProfileDetailsRepository) {
        super(threadExecutor, postExecutionThread);
        this.repository = getProfileDetailsRepository;
    }


    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        return repository.getProfileDetails();
    }

    /**
     * Empty; it exists only to fill the UseCase request type parameter.
     */
    public static class RequestValues implements UseCase.RequestValues {}

    public static class ResponseValues {
        private ProfileData profileData;

        public ResponseValues(ProfileData profileData) {
            this.profileData = profileData;
        }

        public ProfileData getProfileData() {
            return profileData;
        }
    }
}
