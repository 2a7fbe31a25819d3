/*
 * Builds a SearchCategoryRecord from a search's category reply, one list record per returned
 * category holding its name, image URL and category, each missing text turned into an empty string
 * by nonNull.
 */
package com.customer.data.mapper;

import com.customer.domain.model.restaurant.search.SearchCategoryListRecord;
import com.customer.domain.model.restaurant.search.SearchCategoryRecord;
import com.customer.remote.http.model.response.restaurants.search.SearchCategory;

import java.util.ArrayList;

/**
 * Maps the categories that match a search to their records.
 */
public class SearchCategoryMapper {

    public SearchCategoryRecord map(SearchCategory response) {
        ArrayList<SearchCategoryListRecord> categories = new ArrayList<>();
        // A null reply or one without data skips the loop, so the record holds an empty list
        // rather than null.
        if (response != null && response.getData() != null)
            for (SearchCategory.Category category : response.getData())
                categories.add(new SearchCategoryListRecord(nonNull(category.getName()), nonNull(category.getImageUrl()),
                        nonNull(category.getCategory())));
        return new SearchCategoryRecord(categories);
    }

    private static String nonNull(String value) {
        return value == null ? "" : value;
    }
}
