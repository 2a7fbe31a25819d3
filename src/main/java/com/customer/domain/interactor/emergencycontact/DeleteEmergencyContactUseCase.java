/*
 * Deletes one emergency contact by its id through the delete repository and returns its Single
 * unchanged. The reply is a ride common data object rather than a contact-specific type, the same
 * type the update use case returns.
 */
package com.customer.domain.interactor.emergencycontact;

import javax.inject.Inject;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.interactor.UseCase;
import com.customer.domain.model.ride.RideCommonData;
import com.customer.domain.repository.DeleteEmergencyContactRepository;

import io.reactivex.Single;

public class DeleteEmergencyContactUseCase extends UseCase<DeleteEmergencyContactUseCase.RequestValues, DeleteEmergencyContactUseCase.ResponseValues> {

    private DeleteEmergencyContactRepository repository;
    @Inject
    public DeleteEmergencyContactUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, DeleteEmergencyContactRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // contactId goes through without a null or empty check; handling such values is left to
        // the repository.
        return repository.deleteEmergencyContact(requestValues.contactId);
    }


    public static class RequestValues implements UseCase.RequestValues {


        /**
         * Package-private and read directly by buildSingle above; in this file it is set only by
         * the constructor.
         */
        String contactId;

        public RequestValues(String contactId) {
            this.contactId = contactId;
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
