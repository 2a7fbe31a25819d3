/*
 * Loads a store's add-ons from the Python API handler by store id and type. It maps the reply with
 * a new AddsOnMapper each time, then wraps the mapped data twice: in AddsOnData and then in the
 * use case's response values.
 */
package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.data.mapper.AddsOnMapper;
import com.customer.domain.interactor.AddsOnUseCase;
import com.customer.domain.repository.AddsOnRepository;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * The add-ons (portions) of a restaurant's product, mapped to its variants' records.
 */
public class AddsOnRepositoryImpl extends BaseRepository implements AddsOnRepository {

    private final DataSource dataSource;

    @Inject
    public AddsOnRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
    }

    @Override
    public Single<AddsOnUseCase.ResponseValues> fetchAddsOn(String storeId, String storeType) {
        // A failed call skips the mapping and reaches the subscriber as an error.
        return dataSource.getRemote().getPythonApiHandler().getAddOns(getHeader(), storeId, storeType)
                .map(response -> new AddsOnUseCase.ResponseValues(new AddsOnUseCase.AddsOnData(new AddsOnMapper().mapAddsOn(response))));
    }
}
