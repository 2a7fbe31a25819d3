/*
 * Adds money to the wallet through ZainCashWalletAddMoneyRepository.addZainCashWalletMoney,
 * sending only the amount. The repository's Single of ZainCashResponse is returned directly.
 */
package com.customer.domain.interactor

import com.customer.domain.executor.PostExecutionThread
import com.customer.domain.executor.ThreadExecutor
import com.customer.domain.model.wallet.ZainCashResponse
import com.customer.domain.repository.ZainCashWalletAddMoneyRepository

import io.reactivex.Single
import javax.inject.Inject

class ZainCashWalletAddMoneyUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val repository: ZainCashWalletAddMoneyRepository
) : UseCase<ZainCashWalletAddMoneyUseCase.RequestValues, ZainCashWalletAddMoneyUseCase.ResponseValues>(threadExecutor, postExecutionThread) {

    override fun buildSingle(values: RequestValues): Single<ResponseValues> {
        return repository.addZainCashWalletMoney(values.amount)
    }

    /**
     * amount is a nullable Double passed as is; no rounding, sign check or null check happens
     * here.
     */
    data class RequestValues(
        val amount: Double?
    ) : UseCase.RequestValues

    data class ResponseValues(val response: ZainCashResponse)
}
