/*
 * Fetches one page of the user's earlier prescriptions through the API handler. It sends the auth
 * header with the page number and page size as given, and turns each returned prescription into a
 * DataItem holding its user id, an empty middle field and its image URL. The conversion runs
 * inside the Single's map, so it happens only after a successful reply.
 */
package com.customer.data.repository;

import javax.inject.Inject;
import com.customer.data.DataSource;
import com.customer.domain.interactor.OldPrescriptionsUseCase;
import com.customer.domain.model.prescriptions.DataItem;
import com.customer.domain.model.prescriptions.OldPrescriptions;
import com.customer.domain.repository.OldPrescriptionsRepository;
import com.customer.remote.http.model.response.prescriptions.OldPrescriptionData;

import io.reactivex.Single;

import java.util.ArrayList;

/**
 * Loads a page of the user's earlier prescriptions, each with its image.
 */
public class OldPrescriptionsRepositoryImpl extends BaseRepository implements OldPrescriptionsRepository {

    private final DataSource dataSource;

    @Inject
    public OldPrescriptionsRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
    }

    @Override
    public Single<OldPrescriptionsUseCase.ResponseValues> getOldPrescriptions(int page, int pageSize) {
        return dataSource.api().getApiHandler().getOldPrescriptions(getHeader(), page, pageSize)
                .map(response -> {
                    ArrayList<DataItem> items = new ArrayList<>();
                    // A reply whose data list is null yields an empty OldPrescriptions rather than
                    // an error.
                    if (response.getData() != null)
                        for (OldPrescriptionData.Prescription p : response.getData())
                            items.add(new DataItem(p.getUserId(), "", p.getImageUrl()));
                    return new OldPrescriptionsUseCase.ResponseValues(new OldPrescriptions(items));
                });
    }
}
