/*
 * Checks a store for a customer by passing the store id, customer id and currency to
 * CheckStoreRepo.checkStore. The repository's Single is returned unchanged, and its answer is a
 * list of store records.
 */
package com.customer.domain.interactor

import com.customer.domain.executor.PostExecutionThread
import com.customer.domain.executor.ThreadExecutor
import com.customer.domain.model.restaurant.CheckStoreDataRecord
import com.customer.domain.repository.CheckStoreRepo
import java.util.ArrayList

import io.reactivex.Single
import javax.inject.Inject

class CheckStoreUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: CheckStoreRepo
) : UseCase<CheckStoreUseCase.RequestValues, CheckStoreUseCase.ResponseValues>(threadExecutor, postExecutionThread) {

    override fun buildSingle(values: RequestValues): Single<ResponseValues> {
        // All three are strings and go in declaration order.
        return repository.checkStore(values.storeId, values.customerId, values.currency)
    }

    data class RequestValues(
        val storeId: String,
        val customerId: String,
        val currency: String
    ) : UseCase.RequestValues

    /**
     * ArrayList here is java.util.ArrayList, from the import.
     */
    data class ResponseValues(val stores: ArrayList<CheckStoreDataRecord>)
}
