/*
 * Fetches the ticket lists through one repository call that takes no arguments. buildSingle
 * returns that Single of ResponseValues, wrapping an OpenClose, exactly as the repository emits
 * it.
 */
package com.customer.domain.interactor.zendesk

import javax.inject.Inject

import com.customer.domain.executor.PostExecutionThread
import com.customer.domain.executor.ThreadExecutor
import com.customer.domain.interactor.UseCase
import com.customer.domain.model.zendesk.OpenClose
import com.customer.domain.repository.ZendeskRepository

import io.reactivex.Single

class GetZendeskTicketsUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: ZendeskRepository
) : UseCase<GetZendeskTicketsUseCase.RequestValues, GetZendeskTicketsUseCase.ResponseValues>(threadExecutor, postExecutionThread) {

    override fun buildSingle(values: RequestValues): Single<ResponseValues> {
        return repository.getZendeskTickets()
    }

    data class RequestValues(
        val id: String = ""
    ) : UseCase.RequestValues

    data class ResponseValues(val response: OpenClose)
}
