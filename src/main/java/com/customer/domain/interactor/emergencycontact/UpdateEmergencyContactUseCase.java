/*
 * Updates an emergency contact by passing a contact id and an index to its repository and
 * returning the repository's Single unchanged. The reply is the same ride common data type that
 * the delete use case returns. No range check is made on the index here.
 */
package com.customer.domain.interactor.emergencycontact;

import javax.inject.Inject;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.interactor.UseCase;
import com.customer.domain.model.ride.RideCommonData;
import com.customer.domain.repository.UpdateEmergencyContactRepository;

import io.reactivex.Single;

public class UpdateEmergencyContactUseCase extends UseCase<UpdateEmergencyContactUseCase.RequestValues, UpdateEmergencyContactUseCase.ResponseValues> {

    private UpdateEmergencyContactRepository repository;
    @Inject
    public UpdateEmergencyContactUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, UpdateEmergencyContactRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // The id comes first, then the index. Their types differ, so swapping them fails to
        // compile.
        return repository.updateEmergencyContact(requestValues.contactId, requestValues.contactIndex);
    }


    public static class RequestValues implements UseCase.RequestValues {


        String contactId;
        /**
         * A plain int, so it can be zero or negative; the repository receives whatever the caller
         * gave.
         */
        int contactIndex;

        public RequestValues(String contactId, int contactIndex) {
            this.contactId = contactId;
            this.contactIndex = contactIndex;

        }

    }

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
