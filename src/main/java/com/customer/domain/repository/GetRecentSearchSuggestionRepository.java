/*
 * Declares a recent-search suggestion fetch keyed by the current search text, delivered as an
 * RxJava Single.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.GetRecentSearchSuggestionUseCase;

import io.reactivex.Single;

public interface GetRecentSearchSuggestionRepository {
    Single<GetRecentSearchSuggestionUseCase.ResponseValues> getRecentSearchSuggestions(String searchText);
}
