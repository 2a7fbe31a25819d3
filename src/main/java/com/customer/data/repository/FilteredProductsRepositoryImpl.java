/*
 * Builds a listing request in which a non-empty query takes the place of the search text, packs
 * the chosen filters with FilterRepositoryImpl.joinFilters, and sends it through the Python
 * handler. ProductListingMapper turns the answer into the domain listing.
 */
package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.data.mapper.ProductListingMapper;
import com.customer.domain.interactor.FilteredProductsUseCase;
import com.customer.domain.repository.FilteredProductsRepository;
import com.customer.remote.http.model.request.CategoryQueryParameterRequest;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.Set;

import javax.inject.Inject;

/**
 * A product listing by category, brand, store or search text, sorted and filtered as chosen; the
 * query text, when given, is searched for in place of the search text.
 */
public class FilteredProductsRepositoryImpl extends BaseRepository implements FilteredProductsRepository {

    private final DataSource dataSource;

    @Inject
    public FilteredProductsRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
    }

    @Override
    public Single<FilteredProductsUseCase.ResponseValues> getFilteredProducts(String categoryId, String brandId, String storeId,
                                                                             String searchText, String priceRange, String sortField,
                                                                             String sortOrder, String countryCode, String languageCode,
                                                                             String channel, int pageNumber, String query,
                                                                             HashMap<String, Set<String>> selectedFilters) {
        // An empty query counts as none. Query "" with search text "shoes" searches "shoes"; query
        // "red" searches "red".
        String text = query != null && !query.isEmpty() ? query : searchText;
        // Unlike the plain filter call, this one also sends the sort field. The seller slot is
        // null, and the store id goes in its own slot.
        CategoryQueryParameterRequest request = new CategoryQueryParameterRequest(categoryId, brandId, null, storeId, text,
                sortField, sortOrder, priceRange, FilterRepositoryImpl.joinFilters(selectedFilters), null, pageNumber, null);
        return dataSource.getRemote().getPythonApiHandler().getProductListing(getHeader(), request)
                .map(details -> new FilteredProductsUseCase.ResponseValues(new ProductListingMapper().map(details)));
    }
}
