/*
 * Declares a grocery search-suggestion fetch returning a Single, paged by a cursor String rather
 * than a page number.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.GrocerySearchSuggestionUseCase;

import io.reactivex.Single;

public interface GrocerySearchSuggestionRepository {
    Single<GrocerySearchSuggestionUseCase.ResponseValues> getGrocerySearchSuggestions(String categoryId, String searchTerm, String storeId, String locale, String cursor, String sortOrder);
}
