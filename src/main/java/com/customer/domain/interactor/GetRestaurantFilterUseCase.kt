/*
 * Fetches restaurant filter records for a store category, zone, position and page through
 * RestaurantFilterRepository.getRestaurantFilter. The repository's Single, yielding a list of
 * FilterDataRecord, is returned directly.
 */
package com.customer.domain.interactor

import javax.inject.Inject
import com.customer.domain.executor.PostExecutionThread
import com.customer.domain.executor.ThreadExecutor
import com.customer.domain.model.restaurant.filter.FilterDataRecord
import com.customer.domain.repository.RestaurantFilterRepository
import java.util.ArrayList

import io.reactivex.Single

class GetRestaurantFilterUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: RestaurantFilterRepository
) : UseCase<GetRestaurantFilterUseCase.RequestValues, GetRestaurantFilterUseCase.ResponseValues>(threadExecutor, postExecutionThread) {

    override fun buildSingle(values: RequestValues): Single<ResponseValues> {
        // Five String arguments go by position, so a reordered call would compile yet send, for
        // example, the zone id as the category.
        return repository.getRestaurantFilter(values.storeCategoryId, values.zoneId, values.lat, values.long, values.page)
    }

    data class RequestValues(
        val storeCategoryId: String,
        val zoneId: String,
        val lat: String,
        val long: String,
        val page: String
    ) : UseCase.RequestValues

    /**
     * A plain class rather than a data class, so responses compare by identity and have no copy or
     * component functions. Callers read the list through getFilterDataRecord(), which returns the
     * stored mutable ArrayList itself.
     */
    class ResponseValues(private val filterDataRecord: ArrayList<FilterDataRecord>) {
        fun getFilterDataRecord(): ArrayList<FilterDataRecord> = filterDataRecord
    }
}
