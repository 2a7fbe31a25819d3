/*
 * Declares a paged wish-list fetch filtered by search text, returned as an RxJava Single.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.GetWishListUseCase;

import io.reactivex.Single;

public interface GetWishListRepository {
    Single<GetWishListUseCase.ResponseValues> getWishList(int page, String searchText);
}
