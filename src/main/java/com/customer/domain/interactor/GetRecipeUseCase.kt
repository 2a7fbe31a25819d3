/*
 * Fetches articles through GetRestaurantRepository.getRecipes with a filter string and the
 * ghostToken. The Single of Articles that the repository returns is passed through unchanged.
 */
package com.customer.domain.interactor

import javax.inject.Inject
import com.customer.domain.executor.PostExecutionThread
import com.customer.domain.executor.ThreadExecutor
import com.customer.domain.model.articles.Articles
import com.customer.domain.repository.GetRestaurantRepository

import io.reactivex.Single

class GetRecipeUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: GetRestaurantRepository
) : UseCase<GetRecipeUseCase.RequestValues, GetRecipeUseCase.ResponseValues>(threadExecutor, postExecutionThread) {

    override fun buildSingle(values: RequestValues): Single<ResponseValues> {
        return repository.getRecipes(values.filter, values.ghostToken)
    }

    /**
     * Both fields are Strings passed by position, so filter must stay first and ghostToken second
     * to match the repository.
     */
    data class RequestValues(
        val filter: String,
        val ghostToken: String
    ) : UseCase.RequestValues

    data class ResponseValues(val data: Articles)
}
