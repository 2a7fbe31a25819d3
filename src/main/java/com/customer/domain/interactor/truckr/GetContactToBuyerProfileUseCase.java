/*
 * Fetches the contacts attached to a buyer profile. RequestValues carries one unit id. buildSingle
 * passes it to the injected RideRepository's getContactToBuyerProfile and returns its Single,
 * whose ResponseValues wraps the list of contact records.
 */
package com.customer.domain.interactor.truckr;

import javax.inject.Inject;
import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.interactor.UseCase;
import com.customer.domain.model.truckr.GetContactToBuyerProfileDataRecord;
import com.customer.domain.repository.RideRepository;

import io.reactivex.Single;

import java.util.ArrayList;

/**
 * Loads the contacts of the buyer profile.
 */
public class GetContactToBuyerProfileUseCase extends UseCase<GetContactToBuyerProfileUseCase.RequestValues, GetContactToBuyerProfileUseCase.ResponseValues> {

    /**
     * Set once by the constructor and read by buildSingle.
     */
    private RideRepository rideRepository;

    @Inject
    public GetContactToBuyerProfileUseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            RideRepository rideRepository) {
        super(threadExecutor, postExecutionThread);
        this.rideRepository = rideRepository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // The unit id is the only input: no customer id or token is sent by this use case.
        return rideRepository.getContactToBuyerProfile(requestValues.unitId);
    }

    public static class RequestValues implements UseCase.RequestValues {
        private String unitId;

        public RequestValues(String unitId) {
            this.unitId = unitId;
        }
    }

    public static class ResponseValues {
        /**
         * Holds the list reference given to the constructor; getContacts returns that same list,
         * not a copy.
         */
        private ArrayList<GetContactToBuyerProfileDataRecord> contacts;

        public ResponseValues(ArrayList<GetContactToBuyerProfileDataRecord> contacts) {
            this.contacts = contacts;
        }

        public ArrayList<GetContactToBuyerProfileDataRecord> getContacts() {
            return contacts;
        }
    }
}
