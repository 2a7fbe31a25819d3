/*
 * Two entry points fill a CategoryQueryParameterRequest with different fields and share listing,
 * which posts the request to the Python API handler and builds CategoryData with
 * CommonMapper.toCategoryDataWithCart. The keyword search sets search text, sort order and
 * category but no paging. The category browse sets page, size, category, filter and the
 * subcategory flag but no search text or sort. Cart rows and store type are read when the reply is
 * mapped, not when the request is built.
 */
package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.data.mapper.CommonMapper;
import com.customer.data.preference.PreferenceManager;
import com.customer.domain.interactor.ProductCategoryUseCase;
import com.customer.domain.model.productcategory.CategoryData;
import com.customer.domain.repository.ProductCategoryRepository;
import com.customer.remote.http.model.request.CategoryQueryParameterRequest;
import com.customer.remote.http.model.response.productListing.ProductListingDetails;
import com.data.cache.DatabaseManager;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * The products of a category, or those whose name holds a keyword, from the product listing;
 * each with its quantity in the local cart.
 */
public class ProductCategoryRepositoryImpl extends BaseRepository implements ProductCategoryRepository {

    private final DataSource dataSource;
    private final PreferenceManager preferenceManager;
    /**
     * Supplies the local cart rows that give each listed product its cart quantity.
     */
    private final DatabaseManager databaseManager;

    @Inject
    public ProductCategoryRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
        this.preferenceManager = dataSource.getPreferenceManager();
        this.databaseManager = dataSource.getDatabaseManager();
    }

    @Override
    public Single<ProductCategoryUseCase.ResponseValues> getProductsByKeyword(String searchKeyword, String sortOrder, String categoryId) {
        CategoryQueryParameterRequest request = new CategoryQueryParameterRequest();
        request.setSearchText(searchKeyword);
        request.setSortOrder(sortOrder);
        request.setCategoryId(categoryId);
        // Fields not set here keep whatever defaults the request class gives them.
        return listing(request);
    }

    @Override
    public Single<ProductCategoryUseCase.ResponseValues> getProductsByCategory(int pageNumber, int pageSize, String categoryId,
                                                                              String filterValue, boolean includeSubcategories) {
        CategoryQueryParameterRequest request = new CategoryQueryParameterRequest();
        request.setPage(pageNumber);
        request.setSize(pageSize);
        request.setCategoryId(categoryId);
        request.setFilter(filterValue);
        request.setIncludeSubCategories(includeSubcategories);
        return listing(request);
    }

    /**
     * The cart is read with getAll on every reply, so quantities match the cart at the moment the
     * listing arrives, including changes made while the request was in flight.
     */
    private Single<ProductCategoryUseCase.ResponseValues> listing(CategoryQueryParameterRequest request) {
        return dataSource.getRemote().getPythonApiHandler().getProductListing(getHeader(), request)
                .map(details -> new ProductCategoryUseCase.ResponseValues(new CategoryData(
                        CommonMapper.toCategoryDataWithCart(details.getProducts(), databaseManager.getUserCartDao().getAll(),
                                preferenceManager.getStoreType()))));
    }
}
