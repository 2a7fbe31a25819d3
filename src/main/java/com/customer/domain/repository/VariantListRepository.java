/*
 * Takes a product code and a variant key, and answers once with VariantListUseCase results.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.VariantListUseCase;

import io.reactivex.Single;

public interface VariantListRepository {
    Single<VariantListUseCase.ResponseValues> getVariantList(String productCode, String variantKey);
}
