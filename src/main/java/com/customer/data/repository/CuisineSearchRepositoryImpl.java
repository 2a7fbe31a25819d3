package com.customer.data.repository;

import java.util.ArrayList;

import com.customer.data.DataSource;
import com.customer.domain.interactor.CuisineSearchUseCase;
import com.customer.domain.model.restaurant.filter.CuisineListRecord;
import com.customer.domain.repository.CuisineSearchRepository;
import com.customer.remote.http.model.response.restaurants.filter.CuisineResponse;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * A cuisine for a restaurant's page: the first that the stores of the stored store category offer
 * (the handler sends the header's store, not the restaurant's id), none selected; null when there
 * is none.
 */
public class CuisineSearchRepositoryImpl extends BaseRepository implements CuisineSearchRepository {

    private final DataSource dataSource;

    @Inject
    public CuisineSearchRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
    }

    @Override
    public Single<CuisineSearchUseCase.ResponseValues> searchCuisine(String storeCategoryId, String zoneId, String search) {
        return dataSource.getRemote().getPythonApiHandler().getCuisines(getHeader(), storeCategoryId, "", search)
                .map(response -> new CuisineSearchUseCase.ResponseValues(first(response)));
    }

    private static CuisineListRecord first(CuisineResponse response) {
        if (response.getData() == null || response.getData().isEmpty())
            return null;
        CuisineResponse.CuisineItem cuisine = response.getData().get(0);
        CuisineListRecord record = new CuisineListRecord(cuisine.getName(), cuisine.getId(), cuisine.getImageUrl(), false);
        // The record also carries every cuisine of the reply, for the lists.
        ArrayList<CuisineListRecord> records = new ArrayList<>();
        for (CuisineResponse.CuisineItem item : response.getData())
            records.add(new CuisineListRecord(item.getName(), item.getId(), item.getImageUrl(), false));
        record.setRecords(records);
        return record;
    }
}
