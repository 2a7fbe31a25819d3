/*
 * Declares restaurant-listing and recipe fetches as Singles with separate response types.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.GetRecipeUseCase;
import com.customer.domain.interactor.GetRestaurantsUseCase;

import io.reactivex.Single;

public interface GetRestaurantRepository {
    /**
     * All thirteen parameters are Strings, including coordinates, page, ratings and costs, so
     * callers must format the numbers and keep the order themselves.
     */
    Single<GetRestaurantsUseCase.ResponseValues> getRestaurants(String storeCategoryId, String zoneId, String lat, String lon, String page, String sort,
                                                                String minRating, String maxRating, String avgCost, String maxAvgCost, String cuisines,
                                                                String orderType, String timeOffset);

    Single<GetRecipeUseCase.ResponseValues> getRecipes(String filter, String ghostToken);
}
