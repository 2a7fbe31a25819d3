/*
 * Declares one call that adds money to a wallet; the amount is a nullable Double.
 */
package com.customer.domain.repository

import com.customer.domain.interactor.ZainCashWalletAddMoneyUseCase

import io.reactivex.Single

interface ZainCashWalletAddMoneyRepository {
    fun addZainCashWalletMoney(amount: Double?): Single<ZainCashWalletAddMoneyUseCase.ResponseValues>
}
