package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.domain.interactor.GetFilterParamsUseCase;
import com.customer.domain.interactor.GetFilterValuesUseCase;
import com.customer.domain.model.filter.FilterData;
import com.customer.domain.model.filter.FilterValuesList;
import com.customer.domain.repository.GetFilterParamsRepository;
import com.customer.remote.http.model.request.CategoryQueryParameterRequest;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * The filters that a listing offers (brands, categories, price range) and the values of one; the
 * domain's filter records carry no fields yet.
 */
public class GetFilterParamsRepositoryImpl extends BaseRepository implements GetFilterParamsRepository {

    private final DataSource dataSource;

    @Inject
    public GetFilterParamsRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
    }

    @Override
    public Single<GetFilterValuesUseCase.ResponseValues> getFilterValues(String categoryId, String brandId, String sellerId, String sortKey,
                                                                        String minPrice, String maxPrice, String colorId, String sizeId,
                                                                        String materialId, String styleId) {
        CategoryQueryParameterRequest request = new CategoryQueryParameterRequest(categoryId, brandId, sellerId, null, null,
                sortKey, null, priceRange(minPrice, maxPrice), null, null, null, null);
        return dataSource.getRemote().getPythonApiHandler().getFilterValues(getHeader(), request)
                .map(details -> new GetFilterValuesUseCase.ResponseValues(new FilterValuesList()));
    }

    @Override
    public Single<GetFilterParamsUseCase.ResponseValues> getFilterParams(int pageIndex, String brandId, String colorId, String sizeId,
                                                                        String sellerId, String priceRange, String categoryId,
                                                                        boolean applyFilters) {
        CategoryQueryParameterRequest request = new CategoryQueryParameterRequest(categoryId, applyFilters ? brandId : null,
                applyFilters ? sellerId : null, null, null, null, null, applyFilters ? priceRange : null, null, null, pageIndex, null);
        return dataSource.getRemote().getPythonApiHandler().getFilters(getHeader(), categoryId, request)
                .map(details -> new GetFilterParamsUseCase.ResponseValues(new FilterData()));
    }

    private static String priceRange(String minPrice, String maxPrice) {
        boolean noMin = minPrice == null || minPrice.isEmpty();
        boolean noMax = maxPrice == null || maxPrice.isEmpty();
        return noMin && noMax ? null : (noMin ? "0" : minPrice) + "-" + (noMax ? "" : maxPrice);
    }
}
