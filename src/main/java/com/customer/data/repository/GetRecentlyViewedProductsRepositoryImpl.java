/*
 * Fetches recently viewed products from one of two Python API endpoints, picked by service type,
 * and maps the reply together with the cart items held in the local database. The constructor
 * caches the preference manager and database manager from the data source. The cart items and
 * service type are read again when each reply arrives, so the mapped result reflects the cart at
 * response time rather than at request time.
 */
package com.customer.data.repository;

import javax.inject.Inject;
import com.customer.data.DataSource;
import com.customer.data.mapper.RecentlyViewedProductListMapper;
import com.customer.data.preference.PreferenceManager;
import com.customer.domain.interactor.GetRecentlyViewedProductsUseCase;
import com.customer.domain.repository.GetRecentlyViewedProductsRepository;
import com.customer.remote.http.model.response.recentlyviewed.RecentlyViewedDetails;
import com.data.cache.DatabaseManager;

import io.reactivex.Single;
import io.reactivex.SingleSource;

public class GetRecentlyViewedProductsRepositoryImpl extends BaseRepository implements GetRecentlyViewedProductsRepository {

    private RecentlyViewedProductListMapper recentlyViewedMapper;
    private DataSource dataSource;
    private PreferenceManager preferenceManager;
    private DatabaseManager databaseManager;

    @Inject
    public GetRecentlyViewedProductsRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        recentlyViewedMapper = new RecentlyViewedProductListMapper();
        this.dataSource = dataSource;
        preferenceManager = this.dataSource.getPreferenceManager();
        databaseManager = this.dataSource.getDatabaseManager();
    }

    @Override
    public Single<GetRecentlyViewedProductsUseCase.ResponseValues> getRecentlyViewedProducts() {
        // service type 10 has its own endpoint
        if(preferenceManager.getServiceType() == 10){
            return dataSource.getRemoteManager().getPythonApiHandler().getRecentlyViewed(getHeader()).flatMap(this::mapRecentlyViewedProducts);
        }else {
            // Every service type other than 10 lands here, with the fallback mapper.
            return dataSource.getRemoteManager().getPythonApiHandler().getRecentlyViewedProducts(getHeader()).flatMap(this::mapRecentlyViewedProductsFallback);
        }
    }
    private SingleSource mapRecentlyViewedProducts(RecentlyViewedDetails favoritesDetails) throws Exception {
        return Single.just(new GetRecentlyViewedProductsUseCase.ResponseValues(recentlyViewedMapper.map(favoritesDetails,databaseManager.getDatabase().getCartItems(),preferenceManager.getServiceType())));
    }
    /**
     * Performs the same mapping as mapRecentlyViewedProducts, so the two endpoints differ only in
     * the request, not in how the reply becomes response values.
     */
    private SingleSource mapRecentlyViewedProductsFallback(RecentlyViewedDetails favoritesDetails) throws Exception {
        return Single.just(new GetRecentlyViewedProductsUseCase.ResponseValues(recentlyViewedMapper.map(favoritesDetails,databaseManager.getDatabase().getCartItems(),preferenceManager.getServiceType())));
    }
}
