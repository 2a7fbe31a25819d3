package com.customer.data.repository

import com.customer.data.DataSource
import com.customer.domain.interactor.ValidateReferralCodeUseCase
import com.customer.domain.model.CommonData
import com.customer.domain.repository.ValidateReferralCodeRepository
import com.customer.remote.http.model.response.CommonModel

import io.reactivex.Single
import javax.inject.Inject
import io.reactivex.SingleSource

/**
 * The type Validate referral code repository implementation.
 */
class ValidateReferralCodeRepositoryImpl @Inject constructor(private val mDataSource: DataSource) : BaseRepository(mDataSource), ValidateReferralCodeRepository {

    /**
     * Validate referral code single.
     *
     * @param referralCode the referral code
     * @return the single
     */
    override fun validateReferralCode(referralCode: String): Single<ValidateReferralCodeUseCase.ResponseValues> {

        // Fields of the reply are never read. Any successful reply maps to the same fixed
        // CommonData, so the caller only learns whether the call succeeded or failed.
        return mDataSource.api().getApiHandler().validateReferralCode(getHeaders(), referralCode)
                .flatMap { mapCommonModel(it) }
    }

    companion object {

        /**
         * Maps the validation response to response values with empty common data.
         *
         * @param responseValue the validation response
         * @return the single
         */
        private fun mapCommonModel(
                responseValue: CommonModel): SingleSource<ValidateReferralCodeUseCase.ResponseValues> {
            return Single.just(ValidateReferralCodeUseCase.ResponseValues(CommonData("")))
        }


    }
}
