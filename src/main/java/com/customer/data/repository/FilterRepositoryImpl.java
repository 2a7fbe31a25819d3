/*
 * Sends a product listing query for a category, brand, store, search text, sort order and price
 * range. The chosen filters are packed into one text by joinFilters. joinFilters is static and
 * package-visible because the filtered products repository calls it too. Whatever the answer
 * holds, the result is a fresh ProductListingData.
 */
package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.domain.interactor.FilterUseCase;
import com.customer.domain.model.productlisting.ProductListingData;
import com.customer.domain.repository.FilterRepository;
import com.customer.remote.http.model.request.CategoryQueryParameterRequest;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

/**
 * A product listing with the filters chosen applied; the domain's listing record carries no
 * fields yet.
 */
public class FilterRepositoryImpl extends BaseRepository implements FilterRepository {

    private final DataSource dataSource;

    @Inject
    public FilterRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
    }

    /**
     * The chosen filters go as one text, name=value1,value2 pairs joined by ";".
     */
    static String joinFilters(HashMap<String, Set<String>> selectedFilters) {
        // No filters at all means no filter parameter: null, not an empty text.
        if (selectedFilters == null || selectedFilters.isEmpty())
            return null;
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, Set<String>> filter : selectedFilters.entrySet()) {
            // A filter with no chosen values is left out entirely, so no bare "name=" is ever
            // sent.
            if (filter.getValue() == null || filter.getValue().isEmpty())
                continue;
            // The separator goes before every pair but the first, so there is no trailing ";".
            if (text.length() > 0)
                text.append(';');
            // {color=[red, blue], size=[M]} gives "color=red,blue;size=M". The order of pairs and
            // values follows the map's and sets' iteration, so it is not fixed.
            text.append(filter.getKey()).append('=').append(String.join(",", filter.getValue()));
        }
        // When every filter was skipped, null is returned, the same as for an empty map.
        return text.length() == 0 ? null : text.toString();
    }

    @Override
    public Single<FilterUseCase.ResponseValues> filterProducts(String categoryId, String brandId, String sortOrder, String searchText,
                                                              String storeId, String priceRange, int pageNumber, String languageCode,
                                                              HashMap<String, Set<String>> selectedFilters) {
        // The sort field is sent as null, and so are the slots after the filter text except the
        // page number.
        CategoryQueryParameterRequest request = new CategoryQueryParameterRequest(categoryId, brandId, null, storeId, searchText,
                null, sortOrder, priceRange, joinFilters(selectedFilters), null, pageNumber, null);
        return dataSource.getRemote().getPythonApiHandler().getProductListing(getHeader(), request)
                .map(details -> new FilterUseCase.ResponseValues(new ProductListingData()));
    }
}
