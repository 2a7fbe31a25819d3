/*
 * Declares a paged fetch of the subcategories under a category id, returned as an RxJava Single.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.HomeSubCatUseCase;

import io.reactivex.Single;

public interface HomeSubCategoryRepository {
    Single<HomeSubCatUseCase.ResponseValues> getHomeSubCategories(String categoryId, int pageNumber, int pageSize);
}
