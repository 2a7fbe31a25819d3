/*
 * Declares a fetch of recently bought products for a store, zone and store category, with the page
 * passed as a String.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.RecentlyBoughtUseCase;

import io.reactivex.Single;

public interface RecentlyBoughtProductsRepository {
    Single<RecentlyBoughtUseCase.ResponseValues> getRecentlyBoughtProducts(String storeId, String zoneId, String storeCategoryId, String page);
}
