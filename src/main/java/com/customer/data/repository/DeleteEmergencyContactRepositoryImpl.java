/*
 * Sends the emergency contact update call with the deleted status for a contact id, with the
 * session header, and wraps the reply's message for the delete use case.
 */
package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.domain.interactor.emergencycontact.DeleteEmergencyContactUseCase;
import com.customer.domain.model.ride.RideCommonData;
import com.customer.domain.repository.DeleteEmergencyContactRepository;
import com.customer.remote.http.model.request.emergencycontact.UpdateEmergencyContactRequest;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Deletes an emergency contact: the contact call with status 2 (the API has no call of its own
 * for it).
 */
public class DeleteEmergencyContactRepositoryImpl extends BaseRepository implements DeleteEmergencyContactRepository {

    /**
     * Package-visible so other classes of this package can share the status value.
     */
    static final int STATUS_DELETED = 2;

    private final DataSource dataSource;

    @Inject
    public DeleteEmergencyContactRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
    }

    @Override
    public Single<DeleteEmergencyContactUseCase.ResponseValues> deleteEmergencyContact(String contactId) {
        // Only the reply's message is kept; a failed call comes through as an error of the Single.
        return dataSource.api().getApiHandler().updateEmergencyContact(getHeader(), new UpdateEmergencyContactRequest(contactId, STATUS_DELETED))
                .map(response -> new DeleteEmergencyContactUseCase.ResponseValues(new RideCommonData(response.getMessage())));
    }
}
