package com.customer.data.mapper;

import com.customer.domain.model.restaurant.search.SearchCategoryRecord;
import com.customer.remote.http.model.response.restaurants.search.SearchCategory;

/**
 * Maps the server's replies to the domain records. Where the reply carries no fields yet, the record
 * is built with its defaults.
 */
public class SearchCategoryMapper {

    public SearchCategoryRecord map(SearchCategory response) {
        return new SearchCategoryRecord();
    }
}
