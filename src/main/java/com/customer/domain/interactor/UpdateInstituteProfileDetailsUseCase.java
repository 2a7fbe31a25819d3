/*
 * Sends an institute-profile update to the repository and returns its Single to the UseCase base,
 * which schedules it. The caller wraps an UpdateInstituteRequestData in RequestValues, assigns it
 * to the base class's request field and calls execute. buildSingle then forwards that data object
 * to the repository unchanged.
 */
package com.customer.domain.interactor;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.profile.UpdateInstituteRequestData;
import com.customer.domain.model.profile.institute.UpdateInstituteResponse;
import com.customer.domain.repository.UpdateInstituteProfileDetailsRepository;

import io.reactivex.Single;

public class UpdateInstituteProfileDetailsUseCase extends UseCase<UpdateInstituteProfileDetailsUseCase.RequestValues, UpdateInstituteProfileDetailsUseCase.ResponseValues> {
    private UpdateInstituteProfileDetailsRepository repository;

    public UpdateInstituteProfileDetailsUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                                UpdateInstituteProfileDetailsRepository requestRepository) {

        super(threadExecutor, postExecutionThread);
        this.repository=requestRepository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues request) {
        // Reads the stored request, not the argument
        return repository.updateInstituteProfileDetails(this.request.requestData);
    }

    public static class RequestValues implements UseCase.RequestValues {
        /**
         * Handed to the repository as the same object, without checks or copying.
         */
        private UpdateInstituteRequestData requestData;

        public RequestValues(UpdateInstituteRequestData updateInstituteProfileDetailsRequest){
            this.requestData=updateInstituteProfileDetailsRequest;
        }
    }


    /**
     * Holds the repository's UpdateInstituteResponse; observers read it through getResponse.
     */
    public static class ResponseValues  {
        private UpdateInstituteResponse response;

        public ResponseValues(UpdateInstituteResponse updateInstituteProfileResponse) {
            this.response = updateInstituteProfileResponse;
        }

        public UpdateInstituteResponse getResponse() {
            return response;
        }
    }
}
