/*
 * Adds an emergency contact by sending a name and a phone number to its repository and returning
 * the repository's Single unchanged. The response wraps the contact details that the repository
 * builds. Nothing is checked or formatted here, so empty strings or null reach the repository as
 * given.
 */
package com.customer.domain.interactor.emergencycontact;

import javax.inject.Inject;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.interactor.UseCase;
import com.customer.domain.model.emergencycontact.AddEmergencyContactDetails;
import com.customer.domain.repository.AddEmergencyContactRepository;

import io.reactivex.Single;

public class AddEmergencyContactUseCase extends UseCase<AddEmergencyContactUseCase.RequestValues, AddEmergencyContactUseCase.ResponseValues> {

    private AddEmergencyContactRepository repository;
    @Inject
    public AddEmergencyContactUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, AddEmergencyContactRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // The name comes before the phone number. Both are Strings, so a swap would still compile.
        return repository.addEmergencyContact(requestValues.name,requestValues.phoneNumber);
    }


    public static class RequestValues implements UseCase.RequestValues {


        /**
         * Package-private fields with no getters, read directly by the enclosing use case.
         */
        String name;
        String phoneNumber;

        public RequestValues(String name, String phoneNumber) {
            this.name = name;
            this.phoneNumber = phoneNumber;
        }

    }

    public static class ResponseValues {
        private AddEmergencyContactDetails contactDetails;

        public ResponseValues(AddEmergencyContactDetails contactDetails) {
            this.contactDetails = contactDetails;
        }

        public AddEmergencyContactDetails getContactDetails() {
            return contactDetails;
        }
    }
}
