/*
 * Takes product, store and city ids and answers once with SubstituteUseCase.ResponseValue.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.SubstituteUseCase;

import io.reactivex.Single;

public interface SubstituteRepository {
    Single<SubstituteUseCase.ResponseValue> getSubstitutes(String productId, String storeId, String cityId);
}
