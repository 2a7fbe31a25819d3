/*
 * Turns a CommentOnTicketRecord into one repository call. buildSingle passes the record to
 * commentOnTicket and returns that Single of ResponseValues untouched, so the status reply arrives
 * as CommonData.
 */
package com.customer.domain.interactor.zendesk

import javax.inject.Inject

import com.customer.domain.executor.PostExecutionThread
import com.customer.domain.executor.ThreadExecutor
import com.customer.domain.interactor.UseCase
import com.customer.domain.model.CommonData
import com.customer.domain.model.zendesk.CommentOnTicketRecord
import com.customer.domain.repository.ZendeskRepository

import io.reactivex.Single

class CommentOnTicketsUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: ZendeskRepository
) : UseCase<CommentOnTicketsUseCase.RequestValues, CommentOnTicketsUseCase.ResponseValues>(threadExecutor, postExecutionThread) {

    override fun buildSingle(values: RequestValues): Single<ResponseValues> {
        return repository.commentOnTicket(values.record)
    }

    /**
     * As a data class, two requests are equal when their records are equal, and copy() can swap
     * the record.
     */
    data class RequestValues(
        val record: CommentOnTicketRecord
    ) : UseCase.RequestValues

    data class ResponseValues(val commonData: CommonData)
}
