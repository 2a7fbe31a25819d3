/*
 * Sends an emergency contact's id and a status to the server and returns only the reply's message,
 * wrapped in RideCommonData. The second argument is sent as the request's second field, unchanged.
 */
package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.domain.interactor.emergencycontact.UpdateEmergencyContactUseCase;
import com.customer.domain.model.ride.RideCommonData;
import com.customer.domain.repository.UpdateEmergencyContactRepository;
import com.customer.remote.http.model.request.emergencycontact.UpdateEmergencyContactRequest;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Switches an emergency contact's alerts on (status 1) or off (status 0).
 */
public class UpdateEmergencyContactRepositoryImpl extends BaseRepository implements UpdateEmergencyContactRepository {

    private final DataSource dataSource;

    @Inject
    public UpdateEmergencyContactRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
    }

    @Override
    public Single<UpdateEmergencyContactUseCase.ResponseValues> updateEmergencyContact(String contactId, int contactIndex) {
        // Any other fields in the reply are dropped; only getMessage() reaches the caller.
        return dataSource.api().getApiHandler().updateEmergencyContact(getHeader(), new UpdateEmergencyContactRequest(contactId, contactIndex))
                .map(response -> new UpdateEmergencyContactUseCase.ResponseValues(new RideCommonData(response.getMessage())));
    }
}
