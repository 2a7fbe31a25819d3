/*
 * Fetches a page of home categories from the Python handler. HomeSubCategoryMapper merges it with
 * every row of the local cart table and the store type from preferences.
 */
package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.data.mapper.HomeSubCategoryMapper;
import com.customer.data.preference.PreferenceManager;
import com.customer.domain.interactor.GetOfferProductsUseCase;
import com.customer.domain.repository.GetOfferProductsRepository;
import com.data.cache.DatabaseManager;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * The categories' products that are on offer, a page at a time, with the quantities of the local
 * cart.
 */
public class GetOfferProductsRepositoryImpl extends BaseRepository implements GetOfferProductsRepository {

    private final DataSource dataSource;
    private final PreferenceManager preferenceManager;
    /**
     * Kept to read the cart table when each page's answer is mapped.
     */
    private final DatabaseManager databaseManager;
    private final HomeSubCategoryMapper mapper;

    @Inject
    public GetOfferProductsRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
        this.preferenceManager = dataSource.getPreferenceManager();
        this.databaseManager = dataSource.getDatabaseManager();
        this.mapper = new HomeSubCategoryMapper();
    }

    @Override
    public Single<GetOfferProductsUseCase.ResponseValues> getOfferProducts(int pageNumber, int pageSize) {
        // The cart is read inside map, after the answer arrives, so the quantities are those at
        // that moment, not when the call was made. The page number and size pass through
        // unchanged.
        return dataSource.getRemote().getPythonApiHandler().getHomeCategoriesPaged(getHeader(), pageNumber, pageSize)
                .map(details -> new GetOfferProductsUseCase.ResponseValues(mapper.mapHomeCatWithCart(details,
                        databaseManager.getUserCartDao().getAll(), preferenceManager.getStoreType())));
    }
}
