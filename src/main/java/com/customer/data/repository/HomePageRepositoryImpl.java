/*
 * Each public query calls its own endpoint of the second API handler and hands the pending reply
 * to the private map. That method converts the reply with the home page mapper, using every row of
 * the user cart table and the stored store type. getHomeList works by delegating to
 * getHomeListByLocation with the stored coordinates. The cart rows and store type are read when
 * the reply arrives, so cart changes made while a request is in flight are included.
 */
package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.data.mapper.HomePageMapper;
import com.customer.data.preference.PreferenceManager;
import com.customer.domain.interactor.HomePageUseCase;
import com.customer.domain.repository.HomePageRepository;
import com.customer.remote.http.model.response.newHome.HomeListDetails;
import com.data.cache.DatabaseManager;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * The store's home page and its product lists (popular items, best deals, recently viewed). Each
 * list is mapped with the quantities of the local cart.
 */
public class HomePageRepositoryImpl extends BaseRepository implements HomePageRepository {

    private final DataSource dataSource;
    private final PreferenceManager preferenceManager;
    private final DatabaseManager databaseManager;
    private final HomePageMapper homePageMapper;

    @Inject
    public HomePageRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
        this.preferenceManager = dataSource.getPreferenceManager();
        this.databaseManager = dataSource.getDatabaseManager();
        this.homePageMapper = new HomePageMapper();
    }

    @Override
    public Single<HomePageUseCase.ResponseValues> getFeaturedProducts(String customerId, String cityId) {
        return map(dataSource.getRemote().getPythonApiHandler().getHomeListByCategory(getHeader(), cityId, customerId));
    }

    @Override
    public Single<HomePageUseCase.ResponseValues> getTrendingProducts(String customerId, String cityId) {
        return map(dataSource.getRemote().getPythonApiHandler().getHomeBanners(getHeader(), customerId, cityId));
    }

    @Override
    public Single<HomePageUseCase.ResponseValues> getNewArrivals(String customerId, String cityId) {
        return map(dataSource.getRemote().getPythonApiHandler().getHomeList(getHeader(), customerId, cityId));
    }

    @Override
    public Single<HomePageUseCase.ResponseValues> getHomeListByLocation(String customerId, String storeId, String cityId,
                                                                       double latitude, double longitude) {
        return map(dataSource.getRemote().getPythonApiHandler().getHomeListByLocation(getHeader(), customerId,
                storeId, cityId, latitude, longitude));
    }

    /**
     * Without the current location the stored one is sent.
     */
    @Override
    public Single<HomePageUseCase.ResponseValues> getHomeList(String customerId, String storeId, String cityId,
                                                             double latitude, double longitude) {
        // The stored lat-long is fetched twice, once for each coordinate, when the call is made
        // rather than when the reply arrives.
        return getHomeListByLocation(customerId, storeId, cityId, preferenceManager.getLatLong().getLatitude(),
                preferenceManager.getLatLong().getLongitude());
    }

    /**
     * All five queries share this method, so every home list is mapped the same way. The cart
     * query runs inside map, on whichever thread delivers the reply.
     */
    private Single<HomePageUseCase.ResponseValues> map(Single<HomeListDetails> call) {
        return call.map(details -> new HomePageUseCase.ResponseValues(homePageMapper.mapHomeListWithCart(details,
                databaseManager.getUserCartDao().getAll(), preferenceManager.getStoreType())));
    }
}
