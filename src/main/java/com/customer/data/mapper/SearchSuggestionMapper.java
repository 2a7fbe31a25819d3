package com.customer.data.mapper;

import com.customer.domain.model.restaurant.SearchSuggestionDataDetailsRecord;
import com.customer.remote.http.model.response.restaurants.SearchSuggestionDataDetails;

/**
 * Maps the server's replies to the domain records. Where the reply carries no fields yet, the record
 * is built with its defaults.
 */
public class SearchSuggestionMapper {

    public SearchSuggestionDataDetailsRecord map(SearchSuggestionDataDetails response, com.data.cache.DatabaseManager databaseManager) {
        return new SearchSuggestionDataDetailsRecord();
    }
}
