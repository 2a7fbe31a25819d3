/*
 * Declares five home-page fetches that all return the same HomePageUseCase response, so callers
 * can handle their results alike.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.HomePageUseCase;

import io.reactivex.Single;

public interface HomePageRepository {
    Single<HomePageUseCase.ResponseValues> getFeaturedProducts(String customerId, String cityId);
    Single<HomePageUseCase.ResponseValues> getTrendingProducts(String customerId, String cityId);
    Single<HomePageUseCase.ResponseValues> getNewArrivals(String customerId, String cityId);
    /**
     * getHomeListByLocation and getHomeList take identical parameters, so only the method called
     * tells the two apart.
     */
    Single<HomePageUseCase.ResponseValues> getHomeListByLocation(String customerId, String storeId, String cityId, double latitude, double longitude);
    Single<HomePageUseCase.ResponseValues> getHomeList(String customerId, String storeId, String cityId, double latitude, double longitude);
}
