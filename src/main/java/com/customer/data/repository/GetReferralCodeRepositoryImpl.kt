/*
 * Gets the user's referral data from the REST api with the inherited bearer token and maps it into
 * the referral-code use-case result.
 */
package com.customer.data.repository

import javax.inject.Inject

import com.customer.data.DataSource
import com.customer.data.mapper.ReferralCodeMapper
import com.customer.domain.interactor.GetReferralCodeUseCase
import com.customer.domain.repository.GetReferralCodeRepository

import io.reactivex.Single

/**
Remote referral data repository implementation
 */
class GetReferralCodeRepositoryImpl @Inject constructor(mDataSource: DataSource) : BaseRepository(mDataSource), GetReferralCodeRepository{
    /**
     * Keeps its own reference to the injected source, which is the same object handed to
     * BaseRepository.
     */
    private val dataSource: DataSource = mDataSource
    private val referralCodeMapper = ReferralCodeMapper()

    /**
     * Get referral code by calling remote api
     */
    override fun getReferralCode(): Single<GetReferralCodeUseCase.ResponseValues> {
        return dataSource.api().getApiHandler().getReferralData(bearerToken).flatMap {
            Single.just(GetReferralCodeUseCase.ResponseValues(referralCodeMapper.mapReferralCode(it)))
        }
    }
}
