/*
 * Loads the saved emergency contacts from their repository, which already returns the response
 * wrapper holding the contact data. The request carries nothing and buildSingle does not read it,
 * so one RequestValues instance may be reused for every call.
 */
package com.customer.domain.interactor.emergencycontact;

import javax.inject.Inject;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.interactor.UseCase;
import com.customer.domain.model.emergencycontact.GetEmergencyContactData;
import com.customer.domain.repository.GetEmergencyContactRepository;

import io.reactivex.Single;

public class GetEmergencyContactUseCase extends UseCase<GetEmergencyContactUseCase.RequestValues, GetEmergencyContactUseCase.ResponseValues> {

    private GetEmergencyContactRepository repository;
    @Inject
    public GetEmergencyContactUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, GetEmergencyContactRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(GetEmergencyContactUseCase.RequestValues requestValues) {
        return repository.getEmergencyContacts();
    }


    public static class RequestValues implements UseCase.RequestValues {


        /**
         * Empty because the repository call takes no arguments; it exists to satisfy the base
         * class's request type.
         */
        public RequestValues() {

        }

    }

    public static class ResponseValues {
        private GetEmergencyContactData contactData;

        public ResponseValues(GetEmergencyContactData contactData) {
            this.contactData = contactData;
        }

        /**
         * Returns the same reference that was passed to the constructor.
         */
        public GetEmergencyContactData getContactData() {
            return contactData;
        }
    }
}
