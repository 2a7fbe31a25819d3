/*
 * Takes a keyword, a store, a locale and a result cap, and answers once with GetSuggestionUseCase
 * results.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.GetSuggestionUseCase;

import io.reactivex.Single;

public interface SuggestionRepository {
    Single<GetSuggestionUseCase.ResponseValues> getSuggestions(String keyword, String storeId, String locale, int maxResults);
}
