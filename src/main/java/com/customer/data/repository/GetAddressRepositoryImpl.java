/*
 * Fetches the address details with the common header and the user id from preferences. The mapper
 * writes them to the local database, then maps the same answer into the domain address data.
 */
package com.customer.data.repository;

import javax.inject.Inject;
import com.customer.data.DataSource;
import com.customer.data.mapper.GetAddressMapper;
import com.customer.domain.interactor.GetAddressUseCase;
import com.customer.domain.repository.GetAddressRepository;

import io.reactivex.Single;

/**
 * Loads the signed-in user's saved addresses and keeps them in the local cache.
 */
public class GetAddressRepositoryImpl extends BaseRepository implements GetAddressRepository {

    private final DataSource dataSource;
    private final GetAddressMapper getAddressMapper = new GetAddressMapper();

    @Inject
    public GetAddressRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
    }

    @Override
    public Single<GetAddressUseCase.ResponseValues> getAddress() {
        return dataSource.api().getApiHandler().getAddressDetails(getHeader(), dataSource.getPreferenceManager().getUserId(), 0)
                .map(addressDetails -> {
                    // Saving comes first, so the cache is written before any subscriber sees the
                    // result. An error while saving fails the Single instead of returning the
                    // addresses.
                    getAddressMapper.saveAddresses(addressDetails, dataSource.getDatabaseManager());
                    return new GetAddressUseCase.ResponseValues(getAddressMapper.mapAddressData(addressDetails));
                });
    }
}
