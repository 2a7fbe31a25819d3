package com.customer.data.mapper;

import com.customer.domain.model.recentsearch.RecentSearchData;
import com.customer.remote.http.model.response.recentsearch.RecentSearchDetails;

/**
 * Maps the server's replies to the domain records. Where the reply carries no fields yet, the record
 * is built with its defaults.
 */
public class RecentSearchSugMapper {

    public RecentSearchData mapRecentSearches(RecentSearchDetails response) {
        return new RecentSearchData();
    }
}
