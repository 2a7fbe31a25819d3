/*
 * Declares two zone calls as Singles: getZoneDetails looks up a zone from a location flag,
 * coordinates, city, area and type, and pushZoneToCart sends a zone id with coordinates.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.GetZoneDetailsUseCase;
import com.customer.domain.interactor.PushZoneToCartUseCase;

import io.reactivex.Single;

public interface GetZoneDetailsRepository {
    Single<GetZoneDetailsUseCase.ResponseValues> getZoneDetails(boolean useCurrentLocation, double latitude, double longitude, String cityName, String areaName, String zoneType);
    Single<PushZoneToCartUseCase.ResponseValues> pushZoneToCart(double latitude, double longitude, String zoneId);
}
