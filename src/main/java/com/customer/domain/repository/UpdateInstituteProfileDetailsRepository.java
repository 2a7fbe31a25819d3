/*
 * Takes every field in one UpdateInstituteRequestData object instead of separate parameters, and
 * answers once, as a Single, with UpdateInstituteProfileDetailsUseCase results.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.UpdateInstituteProfileDetailsUseCase;
import com.customer.domain.model.profile.UpdateInstituteRequestData;

import io.reactivex.Single;

public interface UpdateInstituteProfileDetailsRepository {
    Single<UpdateInstituteProfileDetailsUseCase.ResponseValues> updateInstituteProfileDetails(UpdateInstituteRequestData requestData);
}
