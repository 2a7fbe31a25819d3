/*
 * Fetches a country's cities and maps them with LocationMapper. When there is a search text, it
 * keeps only the cities whose names contain it, ignoring case. The filtered result keeps the
 * answer's message.
 */
package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.data.mapper.LocationMapper;
import com.customer.domain.interactor.GetCitiesUseCase;
import com.customer.domain.model.cities.CityData;
import com.customer.domain.model.cities.CityResponse;
import com.customer.domain.repository.GetCitiesRepository;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Loads the cities of a country (by dialling or ISO code); with a search text, only those whose
 * name holds it, in any case.
 */
public class GetCitiesRepositoryImpl extends BaseRepository implements GetCitiesRepository {

    private final DataSource dataSource;
    private final LocationMapper mapper = new LocationMapper();

    @Inject
    public GetCitiesRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
    }

    @Override
    public Single<GetCitiesUseCase.ResponseValues> getCities(String countryCode, String searchText) {
        // A null country code is sent as empty text, and the second argument is always empty.
        return dataSource.api().getApiHandler().getCities(getHeader(), "", countryCode == null ? "" : countryCode)
                .map(cities -> {
                    CityResponse all = mapper.toCityResponse(cities);
                    // A null or empty search returns the mapped list untouched.
                    if (searchText == null || searchText.isEmpty())
                        return new GetCitiesUseCase.ResponseValues(all);
                    // Both sides are lowered with Locale.ROOT, so matching does not depend on the
                    // device's language: a search for "ROM" finds "Rome".
                    String search = searchText.toLowerCase(Locale.ROOT);
                    ArrayList<CityData> found = new ArrayList<>();
                    for (CityData city : all.getCityList())
                        if (city.getCityName().toLowerCase(Locale.ROOT).contains(search))
                            found.add(city);
                    // Matches keep the answer's order.
                    return new GetCitiesUseCase.ResponseValues(new CityResponse(found, all.getMessage()));
                });
    }
}
