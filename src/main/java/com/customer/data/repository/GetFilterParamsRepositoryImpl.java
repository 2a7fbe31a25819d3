/*
 * Makes two queries through the Python handler. getFilterValues sends the category, brand, seller,
 * sort key and a price range built by priceRange, then returns an empty values record.
 * getFilterParams sends the listing's scope, plus its chosen brand, seller and price range only
 * when applyFilters is set. filterData then builds the filter groups from the answer with the help
 * of values, and priceRange turns two bounds into one text.
 */
package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.domain.interactor.GetFilterParamsUseCase;
import com.customer.domain.interactor.GetFilterValuesUseCase;
import com.customer.domain.model.filter.FilterData;
import com.customer.domain.model.filter.FilterList;
import com.customer.domain.model.filter.FilterListData;
import com.customer.domain.model.filter.FilterValuesList;
import com.customer.domain.repository.GetFilterParamsRepository;
import com.customer.remote.http.model.request.CategoryQueryParameterRequest;
import com.customer.remote.http.model.response.filter.FilterDetails;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * The filters that a listing offers (brands, categories, price range) and the values of one; the
 * values call's records carry no fields yet. The seller is the listing's store, so it always
 * scopes the filters; as a filter it is sent only when they are applied.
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
        // Colour, size, material and style ids are not put into this request.
        CategoryQueryParameterRequest request = new CategoryQueryParameterRequest(categoryId, brandId, sellerId, null, null,
                sortKey, null, priceRange(minPrice, maxPrice), null, null, null, null);
        return dataSource.getRemote().getPythonApiHandler().getFilterValues(getHeader(), request)
                .map(details -> new GetFilterValuesUseCase.ResponseValues(new FilterValuesList()));
    }

    @Override
    public Single<GetFilterParamsUseCase.ResponseValues> getFilterParams(int pageIndex, String brandId, String colorId, String sizeId,
                                                                        String sellerId, String priceRange, String categoryId,
                                                                        boolean applyFilters, String searchText) {
        // With applyFilters false, the brand, seller and price range slots go as null. sellerId
        // still fills the store slot, and the search text and page index are always sent.
        CategoryQueryParameterRequest request = new CategoryQueryParameterRequest(categoryId, applyFilters ? brandId : null,
                applyFilters ? sellerId : null, sellerId, searchText, null, null, applyFilters ? priceRange : null, null, null, pageIndex, null);
        // The category id goes both as its own argument and inside the request.
        return dataSource.getRemote().getPythonApiHandler().getFilters(getHeader(), categoryId, request)
                .map(details -> new GetFilterParamsUseCase.ResponseValues(filterData(details)));
    }

    /** Brands and categories become checkable values; the price range is cut into four ranges. */
    private static FilterData filterData(FilterDetails details) {
        ArrayList<FilterList> filters = new ArrayList<>();
        FilterDetails.Data data = details.getData();
        // A missing data block gives no groups and a total of zero.
        if (data == null)
            return new FilterData(filters, 0);
        // Brands take their name as their value; categories take their id when they have one.
        filters.add(new FilterList("Brands", values(data.getBrands(), false), 0, 1));
        filters.add(new FilterList("Categories", values(data.getCategories(), true), 0, 2));
        ArrayList<FilterListData> prices = new ArrayList<>();
        // The minimum is floored, and the span is split in four and rounded up. Min 12.5 and max
        // 100 give (100 − 12) / 4 = 22, so the ranges are 12 - 34, 34 - 56, 56 - 78 and 78 - 100.
        // Min 0 and max 10 give a step of 3, so the last range ends at 12.
        double step = Math.ceil((data.getMaxPrice() - Math.floor(data.getMinPrice())) / 4);
        // A step of zero or less, as when max equals the floored min, makes no ranges, but the
        // Price group is still added, empty.
        for (int i = 0; i < 4 && step > 0; i++) {
            double start = Math.floor(data.getMinPrice()) + i * step;
            FilterListData price = new FilterListData("price", null);
            // Locale.US and zero decimals keep the label plain, as in "12 - 34".
            price.setName(String.format(java.util.Locale.US, "%.0f - %.0f", start, start + step));
            price.setRangeStart(start);
            price.setRangeEnd(start + step);
            prices.add(price);
        }
        filters.add(new FilterList("Price", prices, 0, 7));
        // The total count comes from the answer, not from the groups.
        return new FilterData(filters, data.getTotalCount());
    }

    private static ArrayList<FilterListData> values(List<FilterDetails.Value> values, boolean byId) {
        ArrayList<FilterListData> out = new ArrayList<>();
        if (values != null)
            for (FilterDetails.Value value : values) {
                // The value's count, as text, is the first constructor argument.
                FilterListData item = new FilterListData(String.valueOf(value.getCount()), null);
                item.setName(value.getName() == null ? "" : value.getName());
                // For brands, and for categories without an id, the value is the name, so a null
                // name gives "" for both.
                item.setValue(byId && value.getId() != null ? value.getId() : item.getName());
                out.add(item);
            }
        return out;
    }

    private static String priceRange(String minPrice, String maxPrice) {
        boolean noMin = minPrice == null || minPrice.isEmpty();
        boolean noMax = maxPrice == null || maxPrice.isEmpty();
        // "10" and "" give "10-"; "" and "50" give "0-50"; "10" and "50" give "10-50"; both empty
        // give null, so no price filter is sent.
        return noMin && noMax ? null : (noMin ? "0" : minPrice) + "-" + (noMax ? "" : maxPrice);
    }
}
