/*
 * Declares a city lookup by country code, narrowed by search text and returned as a Single.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.GetCitiesUseCase;

import io.reactivex.Single;

public interface GetCitiesRepository {
    Single<GetCitiesUseCase.ResponseValues> getCities(String countryCode, String searchText);
}
