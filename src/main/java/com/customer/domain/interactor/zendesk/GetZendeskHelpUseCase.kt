/*
 * Fetches help content through one repository call. buildSingle forwards the request's type and
 * id, in that order, and returns the repository's Single of ResponseValues as is.
 */
package com.customer.domain.interactor.zendesk

import javax.inject.Inject

import com.customer.domain.executor.PostExecutionThread
import com.customer.domain.executor.ThreadExecutor
import com.customer.domain.interactor.UseCase
import com.customer.domain.model.help.HelpListData
import com.customer.domain.repository.ZendeskRepository

import io.reactivex.Single

class GetZendeskHelpUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: ZendeskRepository
) : UseCase<GetZendeskHelpUseCase.RequestValues, GetZendeskHelpUseCase.ResponseValues>(threadExecutor, postExecutionThread) {

    override fun buildSingle(values: RequestValues): Single<ResponseValues> {
        return repository.getZendeskHelp(values.type, values.id)
    }

    data class RequestValues(
        val type: Int,
        val id: String
    ) : UseCase.RequestValues

    /**
     * helpData is nullable, so a successful reply may carry no HelpListData and readers must check
     * for null.
     */
    data class ResponseValues(val helpData: HelpListData?)
}
