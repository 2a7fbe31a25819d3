/*
 * Declares one fetch of package details keyed by package id and order id, returned as a Single.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.GetPackageDetailsUseCase;

import io.reactivex.Single;

public interface GetPackageDetailsRepository {
    Single<GetPackageDetailsUseCase.ResponseValues> getPackageDetails(String packageId, String orderId);
}
