/*
 * Streams search suggestions for a query, category, position, zone and time offset from
 * SearchSuggestionRepo. buildObservable is the main path and returns the repository's Observable
 * unchanged. buildSingle reuses it and keeps only the first suggestion.
 */
package com.customer.domain.interactor

import javax.inject.Inject
import com.customer.domain.executor.PostExecutionThread
import com.customer.domain.executor.ThreadExecutor
import com.customer.domain.model.restaurant.SearchSuggestionDataDetailsRecord
import com.customer.domain.repository.SearchSuggestionRepo

import io.reactivex.Observable
import io.reactivex.Single

class RestaurantSearchSuggestionUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: SearchSuggestionRepo
) : UseCase<RestaurantSearchSuggestionUseCase.RequestValues, RestaurantSearchSuggestionUseCase.ResponseValues>(threadExecutor, postExecutionThread) {

    override fun buildSingle(values: RequestValues): Single<ResponseValues> {
        // firstOrError takes the first emission and disposes the upstream. If the stream completes
        // without emitting, the Single fails with NoSuchElementException.
        return buildObservable(values).firstOrError()
    }

    /**
     * The repository streams suggestions; UseCaseHandler.subscribe delivers each one.
     */
    override fun buildObservable(values: RequestValues): Observable<ResponseValues> {
        // Six String arguments go by position; search leads and timeOffset ends, matching the
        // repository's order.
        return repository.searchSuggestions(values.search, values.storeCategoryId, values.lat, values.long, values.zoneId, values.timeOffset)
    }

    data class RequestValues(
        val search: String,
        val storeCategoryId: String,
        val lat: String,
        val long: String,
        val zoneId: String,
        val timeOffset: String
    ) : UseCase.RequestValues

    data class ResponseValues(val result: SearchSuggestionDataDetailsRecord)
}
