/*
 * Fetches the countries through the API handler with the session header and maps them for the get
 * countries use case.
 */
package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.data.mapper.LocationMapper;
import com.customer.domain.interactor.GetCountriesUseCase;
import com.customer.domain.repository.CountryCityRepository;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Loads the countries, listed in the same form as cities.
 */
public class CountryCityRepositoryImpl extends BaseRepository implements CountryCityRepository {

    private final DataSource dataSource;
    /**
     * One mapper kept for the repository's life; toCountries builds the list from each reply.
     */
    private final LocationMapper mapper = new LocationMapper();

    @Inject
    public CountryCityRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
    }

    @Override
    public Single<GetCountriesUseCase.ResponseValues> getCountries() {
        // A failed call comes through as an error of the Single.
        return dataSource.api().getApiHandler().getCountries(getHeader())
                .map(countries -> new GetCountriesUseCase.ResponseValues(mapper.toCountries(countries)));
    }
}
