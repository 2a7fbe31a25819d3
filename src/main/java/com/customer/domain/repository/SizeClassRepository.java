/*
 * Takes a category id and answers once with SizeChartUsecase results.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.SizeChartUsecase;

import io.reactivex.Single;

public interface SizeClassRepository {
    Single<SizeChartUsecase.ResponseValues> getSizeClass(String categoryId);
}
