package com.customer.domain.interactor

import javax.inject.Inject
import com.customer.domain.executor.PostExecutionThread
import com.customer.domain.executor.ThreadExecutor
import com.customer.domain.model.restaurant.filter.CuisineListRecord
import com.customer.domain.repository.CuisineSearchRepository

import io.reactivex.Single

class CuisineSearchUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: CuisineSearchRepository
) : UseCase<CuisineSearchUseCase.RequestValues, CuisineSearchUseCase.ResponseValues>(threadExecutor, postExecutionThread) {

    override fun buildSingle(values: RequestValues): Single<ResponseValues> {
        return repository.searchCuisine(values.restaurantId, values.latitude, values.longitude)
    }

    data class RequestValues(
        val restaurantId: String,
        val latitude: String,
        val longitude: String
    ) : UseCase.RequestValues

    class ResponseValues(private val cuisineListData: CuisineListRecord?) {
        fun getCuisineListData(): CuisineListRecord? = cuisineListData
    }
}
