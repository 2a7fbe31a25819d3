package com.customer.data.repository;

import javax.inject.Inject;
import com.customer.data.DataSource;
import com.customer.domain.interactor.OldPrescriptionsUseCase;
import com.customer.domain.model.prescriptions.OldPrescriptions;
import com.customer.domain.repository.OldPrescriptionsRepository;

import io.reactivex.Single;

/**
 * Loads a page of the user's earlier prescriptions. The reply carries no fields yet, so the record
 * keeps its defaults.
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
                .map(response -> new OldPrescriptionsUseCase.ResponseValues(new OldPrescriptions()));
    }
}
