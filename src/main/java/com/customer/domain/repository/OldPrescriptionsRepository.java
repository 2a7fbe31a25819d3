/*
 * Declares a paged fetch of old prescriptions by page number and size, returned as a Single.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.OldPrescriptionsUseCase;

import io.reactivex.Single;

public interface OldPrescriptionsRepository {
    Single<OldPrescriptionsUseCase.ResponseValues> getOldPrescriptions(int page, int pageSize);
}
