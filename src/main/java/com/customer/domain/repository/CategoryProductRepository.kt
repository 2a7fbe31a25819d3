/*
 * Loads home category products; query inputs travel bundled in one record, and the result arrives
 * once through a Single.
 */
package com.customer.domain.repository

import com.customer.domain.interactor.product.HomeCategoryProductUseCase
import com.customer.domain.model.product.GetHomeProductCategoryRecord

import io.reactivex.Single

interface CategoryProductRepository {
    fun getHomeCategoryProducts(getHomeProductCategoryRecord: GetHomeProductCategoryRecord): Single<HomeCategoryProductUseCase.ResponseValues>
}
