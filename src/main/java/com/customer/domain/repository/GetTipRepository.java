/*
 * Declares one tip fetch for a latitude and longitude, returned as a Single.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.GetTipUseCase;

import io.reactivex.Single;

public interface GetTipRepository {
    Single<GetTipUseCase.ResponseValues> getTip(double latitude, double longitude);
}
