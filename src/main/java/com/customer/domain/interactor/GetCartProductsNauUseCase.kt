/*
 * Fetches the cart contents. buildSingle passes cart type, build flag, address id and coordinates
 * to GetCartProductsRepository.getCartProductsNau and returns its Single, which yields a list of
 * CartData.
 */
package com.customer.domain.interactor

import com.customer.domain.executor.PostExecutionThread
import com.customer.domain.executor.ThreadExecutor
import com.customer.domain.model.getcart.CartData
import com.customer.domain.repository.GetCartProductsRepository
import java.util.ArrayList

import io.reactivex.Single
import javax.inject.Inject

class GetCartProductsNauUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: GetCartProductsRepository
) : UseCase<GetCartProductsNauUseCase.RequestValues, GetCartProductsNauUseCase.ResponseValues>(threadExecutor, postExecutionThread) {

    override fun buildSingle(values: RequestValues): Single<ResponseValues> {
        // Arguments go by position in the repository's order; latitude and longitude are both
        // Double, so swapping them would still compile.
        return repository.getCartProductsNau(values.cartType, values.isInternalBuild, values.addressId, values.latitude, values.longitude)
    }

    data class RequestValues(
        val cartType: Int,
        val isInternalBuild: Boolean,
        val addressId: String,
        val latitude: Double,
        val longitude: Double
    ) : UseCase.RequestValues

    /**
     * The list is a mutable java.util.ArrayList, so any holder of the response can change it in
     * place.
     */
    data class ResponseValues(val response: ArrayList<CartData>)
}
