/*
 * A single call builds the request from the page number and page size, then sends it with the base
 * header to the second API handler. The reply is mapped by the home page mapper against all cart
 * rows and the stored store type.
 */
package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.data.mapper.HomePageMapper;
import com.customer.data.preference.PreferenceManager;
import com.customer.domain.interactor.HomeSubCatUseCase;
import com.customer.domain.repository.HomeSubCategoryRepository;
import com.customer.remote.http.model.request.HomeSubCategoryRequest;
import com.data.cache.DatabaseManager;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * The categories of the home page with their products, a window at a time: the request's first
 * slot carries the window's size and its page slot the number of categories to skip.
 */
public class HomeSubCategoryRepositoryImpl extends BaseRepository implements HomeSubCategoryRepository {

    private final DataSource dataSource;
    private final PreferenceManager preferenceManager;
    private final DatabaseManager databaseManager;
    private final HomePageMapper homePageMapper;

    @Inject
    public HomeSubCategoryRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
        this.preferenceManager = dataSource.getPreferenceManager();
        this.databaseManager = dataSource.getDatabaseManager();
        this.homePageMapper = new HomePageMapper();
    }

    @Override
    public Single<HomeSubCatUseCase.ResponseValues> getHomeSubCategories(String categoryId, int pageNumber, int pageSize) {
        // Cart rows are loaded when the reply arrives, so the quantities reflect the cart at that
        // moment.
        return dataSource.getRemote().getPythonApiHandler()
                .getHomeSubCategories(getHeader(), new HomeSubCategoryRequest(pageNumber, pageSize))
                .map(details -> new HomeSubCatUseCase.ResponseValues(homePageMapper.mapHomeCategoryWithCart(details,
                        databaseManager.getUserCartDao().getAll(), preferenceManager.getStoreType())));
    }
}
