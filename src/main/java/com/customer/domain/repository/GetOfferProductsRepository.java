/*
 * Declares one paged fetch of offer products by page number and size, returned as a Single.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.GetOfferProductsUseCase;

import io.reactivex.Single;

public interface GetOfferProductsRepository {
    Single<GetOfferProductsUseCase.ResponseValues> getOfferProducts(int pageNumber, int pageSize);
}
