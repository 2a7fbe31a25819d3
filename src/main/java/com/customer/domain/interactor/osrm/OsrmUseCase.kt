/*
 * Fetches a route through OsrmRepository.fetchOsrmRoute for the path described by a
 * PathPlotRecord. The repository's Single, wrapping DirectionsData, is returned directly.
 */
package com.customer.domain.interactor.osrm

import javax.inject.Inject

import com.customer.domain.executor.PostExecutionThread
import com.customer.domain.executor.ThreadExecutor
import com.customer.domain.interactor.UseCase
import com.customer.domain.model.osrm.DirectionsData
import com.customer.domain.model.osrm.PathPlotRecord
import com.customer.domain.repository.OsrmRepository

import io.reactivex.Single

class OsrmUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: OsrmRepository
) : UseCase<OsrmUseCase.RequestValues, OsrmUseCase.ResponseValues>(threadExecutor, postExecutionThread) {

    override fun buildSingle(values: RequestValues): Single<ResponseValues> {
        return repository.fetchOsrmRoute(values.pathPlotRecord)
    }

    /**
     * The whole path description travels as one PathPlotRecord, so what the route covers is set
     * entirely by that record.
     */
    data class RequestValues(
        val pathPlotRecord: PathPlotRecord
    ) : UseCase.RequestValues

    data class ResponseValues(val directionsData: DirectionsData)
}
