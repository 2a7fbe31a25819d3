/*
 * Converts the recent-search response into one suggestion per item, in response order.
 */
package com.customer.data.mapper;

import com.customer.domain.model.recentsearch.RecentSearchData;
import com.customer.domain.model.recentsearch.RecentSearchSuggestionData;
import com.customer.remote.http.model.response.recentsearch.RecentSearchDetails;

import java.util.ArrayList;

/**
 * Maps the server's list of the user's recent searches to the domain records.
 */
public class RecentSearchSugMapper {

    /**
     * A null response or null data gives an empty list. A null search text becomes an empty string
     * and is used twice, and a null search scope also becomes empty; ids pass through unchanged.
     */
    public RecentSearchData mapRecentSearches(RecentSearchDetails response) {
        ArrayList<RecentSearchSuggestionData> searches = new ArrayList<>();
        if (response != null && response.getData() != null) {
            for (RecentSearchDetails.RecentSearchItem item : response.getData()) {
                String text = item.getSearchText() == null ? "" : item.getSearchText();
                searches.add(new RecentSearchSuggestionData(text, item.isProduct(), item.getProductId(),
                        item.getParentProductId(), text, item.getSearchIn() == null ? "" : item.getSearchIn()));
            }
        }
        return new RecentSearchData(searches);
    }
}
