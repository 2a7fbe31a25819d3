/*
 * Declares a seller-list fetch by category and sort order, with page number and page size passed
 * as Strings.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.GetSellerListUseCase;

import io.reactivex.Single;

public interface GetSellerListRepository {
    Single<GetSellerListUseCase.ResponseValues> getSellerList(String categoryId, String sortBy, String pageNumber, String pageSize);
}
