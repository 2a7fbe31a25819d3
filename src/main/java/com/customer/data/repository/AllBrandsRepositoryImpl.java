/*
 * Fetches brand lists from the Python API handler, either for one category or for all brands,
 * always asking for page 1 with 100 entries. Both paths share one mapper that keeps only each
 * brand's name.
 */
package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.domain.interactor.AllBrandsUseCase;
import com.customer.domain.model.brands.AllBrandsListData;
import com.customer.domain.repository.AllBrandsRepository;
import com.customer.remote.http.model.response.brands.AllBrandsListDetails;

import io.reactivex.Single;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The names of the brands of the store category, or of one of its categories, first page of
 * 100.
 */
public class AllBrandsRepositoryImpl extends BaseRepository implements AllBrandsRepository {

    /**
     * The paging values are strings because the API handler takes them as text. Brands past the
     * first 100 are never requested.
     */
    private static final String FIRST_PAGE = "1";
    private static final String PAGE_SIZE = "100";

    private final DataSource dataSource;

    @Inject
    public AllBrandsRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
    }

    @Override
    public Single<AllBrandsUseCase.ResponseValues> getBrandsByCategory(String userId, String storeId, String categoryId) {
        // Only the category id and the paging values reach the request.
        return dataSource.getRemote().getPythonApiHandler().getBrandsByCategory(getHeader(), categoryId, FIRST_PAGE, PAGE_SIZE)
                .map(details -> new AllBrandsUseCase.ResponseValues(map(details)));
    }

    @Override
    public Single<AllBrandsUseCase.ResponseValues> getAllBrands(String userId, String storeId) {
        return dataSource.getRemote().getPythonApiHandler().getAllBrands(getHeader(), FIRST_PAGE, PAGE_SIZE)
                .map(details -> new AllBrandsUseCase.ResponseValues(map(details)));
    }

    /**
     * Null data yields an empty list. Names keep the response order, and a null name is added as
     * is.
     */
    private static AllBrandsListData map(AllBrandsListDetails details) {
        ArrayList<String> names = new ArrayList<>();
        if (details.getData() != null) {
            for (AllBrandsListDetails.BrandItem brand : details.getData())
                names.add(brand.getName());
        }
        return new AllBrandsListData(names);
    }
}
