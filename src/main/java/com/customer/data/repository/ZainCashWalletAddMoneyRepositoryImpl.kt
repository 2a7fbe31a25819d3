/*
 * Requests adding an amount of money to a ZainCash wallet through the remote API. The returned
 * ZainCashData is mapped into the use case's response values with a WalletAmtMapper owned by the
 * repository.
 */
package com.customer.data.repository

import com.customer.data.DataSource
import com.customer.data.mapper.WalletAmtMapper
import com.customer.domain.interactor.ZainCashWalletAddMoneyUseCase
import com.customer.domain.repository.ZainCashWalletAddMoneyRepository
import com.customer.remote.http.model.request.AddMoneyReq
import com.customer.remote.http.model.response.wallet.ZainCashData

import io.reactivex.Single
import io.reactivex.SingleSource
import javax.inject.Inject

class ZainCashWalletAddMoneyRepositoryImpl @Inject constructor(private val dataSource: DataSource) :
    BaseRepository(dataSource), ZainCashWalletAddMoneyRepository {
    private val walletAmtMapper = WalletAmtMapper()
    override fun addZainCashWalletMoney(amt: Double?): Single<ZainCashWalletAddMoneyUseCase.ResponseValues> {
        // Here !! sits before flatMap, so a null API handler chain throws NullPointerException
        // when the method is called; the amount, even if null, goes into AddMoneyReq unchanged.
        return dataSource.api()?.getApiHandler()?.addMoneyZainCash(getHeaders(), AddMoneyReq(amt))!!
            .flatMap { mapZainCashResponse(this, it) }
    }

    companion object {
        private fun mapZainCashResponse(
            repo: ZainCashWalletAddMoneyRepositoryImpl,
            data: ZainCashData
        ): SingleSource<ZainCashWalletAddMoneyUseCase.ResponseValues> {
            val response = repo.walletAmtMapper.toZainCashResponse(data)
            return Single.just(
                ZainCashWalletAddMoneyUseCase.ResponseValues(response)
            )
        }
    }
}
