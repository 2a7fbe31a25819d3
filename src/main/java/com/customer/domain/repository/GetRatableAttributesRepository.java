/*
 * Declares a fetch of ratable attributes for a seller, order, product, brand and category,
 * selected by an integer attributeType and returned as a Single.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.GetRatableAttributesUseCase;

import io.reactivex.Single;

public interface GetRatableAttributesRepository {
    Single<GetRatableAttributesUseCase.ResponseValues> getRatableAttributes(String sellerId, String orderId, String productId, String brandId, String categoryId, int attributeType);
}
