/*
 * Declares one parameterless asynchronous profile-details fetch, delivering its result through an
 * RxJava Single.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.GetProfileDetailsUseCase;

import io.reactivex.Single;

public interface GetProfileDetailsRepository {
    Single<GetProfileDetailsUseCase.ResponseValues> getProfileDetails();
}
