/*
 * Fetches the emergency contacts with the common header and copies each contact's id, name, mobile
 * and status into a domain list.
 */
package com.customer.data.repository;

import javax.inject.Inject;

import com.customer.data.DataSource;
import com.customer.domain.interactor.emergencycontact.GetEmergencyContactUseCase;
import com.customer.domain.model.emergencycontact.GetEmergencyContactData;
import com.customer.domain.repository.GetEmergencyContactRepository;
import com.customer.remote.http.model.response.emergencyContact.GetEmergencyContactModel;

import io.reactivex.Single;

/**
 * Loads the user's emergency contacts. The reply carries no fields yet, so the record keeps its
 * defaults.
 */
public class GetEmergencyContactRepositoryImpl extends BaseRepository implements GetEmergencyContactRepository {

    private final DataSource dataSource;

    @Inject
    public GetEmergencyContactRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
    }

    @Override
    public Single<GetEmergencyContactUseCase.ResponseValues> getEmergencyContacts() {
        return dataSource.api().getApiHandler().getEmergencyContacts(getHeader())
                .map(response -> {
                    java.util.ArrayList<GetEmergencyContactData.EmergencyContactList> contacts = new java.util.ArrayList<>();
                    // A reply without data gives an empty contact list instead of failing.
                    if (response.getData() != null)
                        for (GetEmergencyContactModel.Contact contact : response.getData())
                            contacts.add(new GetEmergencyContactData.EmergencyContactList(contact.getId() == null ? "" : contact.getId(),
                                    contact.getName() == null ? "" : contact.getName(), contact.getMobile(), contact.getStatus()));
                    // The list keeps the reply's order.
                    return new GetEmergencyContactUseCase.ResponseValues(new GetEmergencyContactData(contacts));
                });
    }
}
