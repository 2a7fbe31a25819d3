/*
 * Fetches grocery search suggestions for a term within a store, category and locale, together with
 * a cursor and a sort order. RequestValues stores the six strings, and buildSingle forwards them
 * to the repository and returns that Single as is.
 */
package com.customer.domain.interactor;

import javax.inject.Inject;
import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.grocery.GrocerySearchResponse;
import com.customer.domain.repository.GrocerySearchSuggestionRepository;

import io.reactivex.Single;

/**
 * This use case fetches grocery search suggestions.
 */
public class GrocerySearchSuggestionUseCase extends UseCase<GrocerySearchSuggestionUseCase.RequestValues,
        GrocerySearchSuggestionUseCase.ResponseValues> {

    private GrocerySearchSuggestionRepository grocerySearchSuggestionRepository;

    @Inject
    public GrocerySearchSuggestionUseCase(ThreadExecutor threadExecutor,
                                          PostExecutionThread postExecutionThread,
                                          GrocerySearchSuggestionRepository grocerySearchSuggestionRepository) {
        super(threadExecutor, postExecutionThread);
        this.grocerySearchSuggestionRepository = grocerySearchSuggestionRepository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(final RequestValues requestValues) {
        // The repository order is category, term, store, locale, cursor, sort order, unlike the
        // constructor's term, store, category, locale, sort order, cursor. Values are read by
        // field name, so each lands in its matching parameter.
        return grocerySearchSuggestionRepository.getGrocerySearchSuggestions(requestValues.categoryId, requestValues.searchTerm,
                requestValues.storeId, requestValues.locale, requestValues.cursor, requestValues.sortOrder);
    }

    public static class RequestValues implements UseCase.RequestValues {

        private String searchTerm;
        private String storeId;
        private String categoryId;
        private String locale;
        private String sortOrder;
        /**
         * Passed through untouched; any null among the six strings reaches the repository
         * unchanged.
         */
        private String cursor;

        /**
         * For example ("rice", "s1", "c9", "en", "asc", "x") reaches the repository as "c9",
         * "rice", "s1", "en", "x", "asc".
         */
        public RequestValues(String searchTerm, String storeId, String categoryId, String locale, String sortOrder, String cursor) {
            this.searchTerm = searchTerm;
            this.storeId = storeId;
            this.categoryId = categoryId;
            this.locale = locale;
            this.sortOrder = sortOrder;
            this.cursor = cursor;
        }
    }

    public static class ResponseValues {

        private GrocerySearchResponse grocerySearchResponse;

        public ResponseValues(GrocerySearchResponse grocerySearchResponse) {
            this.grocerySearchResponse = grocerySearchResponse;
        }

        public GrocerySearchResponse getGrocerySearchResponse() {
            return grocerySearchResponse;
        }
    }
}
