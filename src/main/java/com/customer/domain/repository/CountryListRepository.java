/*
 * Declares a paged, query-filtered country-list fetch returning a Single; page and pageSize are
 * ints.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.CountryListUseCase;

import io.reactivex.Single;

public interface CountryListRepository {
    Single<CountryListUseCase.ResponseValues> getCountryList(String query, int page, int pageSize);
}
