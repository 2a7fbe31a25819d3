/*
 * Declares one asynchronous fetch of an institute's profile details by instituteId, returned as an
 * RxJava Single.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.GetInstituteProfileDetailsUseCase;

import io.reactivex.Single;

public interface GetInstituteProfileDetailsRepository {
    Single<GetInstituteProfileDetailsUseCase.ResponseValues> getInstituteProfileDetails(String instituteId);
}
