/*
 * Adds an emergency contact by sending the name and mobile to the remote API with the inherited
 * auth token, then maps the returned details through RideMapper into the use case's response. A
 * failed request reaches the subscriber as an error of the returned Single, without passing
 * through the mapping.
 */
package com.customer.data.repository;

import javax.inject.Inject;

import com.customer.data.DataSource;
import com.customer.data.mapper.RideMapper;
import com.customer.domain.interactor.emergencycontact.AddEmergencyContactUseCase;
import com.customer.domain.repository.AddEmergencyContactRepository;
import com.customer.remote.http.model.request.emergencycontact.EmergencyContactRequest;
import com.customer.remote.http.model.response.emergencyContact.AddEmergencyContactDetails;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

public class AddAddEmergencyContactRepositoryImpl extends BaseRepository implements AddEmergencyContactRepository {

    private RideMapper rideMapper = new RideMapper();
    private DataSource dataSource;

    @Inject
    public AddAddEmergencyContactRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
    }

    @Override
    public Single<AddEmergencyContactUseCase.ResponseValues> addEmergencyContact(String name, String mobile) {
        // The third field of the request is always sent as an empty string.
        return dataSource.getRemoteSource().getApiHandler().addEmergencyContact(getAuthToken(),
                new EmergencyContactRequest(name, mobile,""))
                .flatMap(new Function<AddEmergencyContactDetails, SingleSource<? extends AddEmergencyContactUseCase.ResponseValues>>() {
                    @Override
                    public SingleSource<? extends AddEmergencyContactUseCase.ResponseValues> apply(AddEmergencyContactDetails addEmergencyContactDetails) {
                        // Wraps the mapped contact in Single.just; an exception thrown by the
                        // mapper inside flatMap becomes the Single's error.
                        return Single.just(new AddEmergencyContactUseCase.ResponseValues(rideMapper.toEmergencyContactData(addEmergencyContactDetails)));
                    }
                });
    }
}
