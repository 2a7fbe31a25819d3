/*
 * Declares a paged fetch of transport ratable attributes, described by from and to locations,
 * vehicle type, service level and rating scope, returned as a Single.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.GetTransportRatableAttributesUseCase;

import io.reactivex.Single;

public interface GetTransportRatableAttributesRepository {
    Single<GetTransportRatableAttributesUseCase.ResponseValues> getTransportRatableAttributes(String fromLocation, String toLocation, String vehicleType, String serviceLevel, String ratingScope, int page);
}
