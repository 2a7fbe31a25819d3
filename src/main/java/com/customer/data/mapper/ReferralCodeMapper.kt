/*
 * Turns optional referral data into a ReferralCode, using an empty code when the data is null or
 * its code is null or blank.
 */
package com.customer.data.mapper

import com.customer.domain.model.referralcode.ReferralCode
import com.customer.remote.http.model.response.referral.ReferralData

class ReferralCodeMapper {

    fun mapReferralCode(data: ReferralData?): ReferralCode {
        return if (data != null && !data.code.isNullOrBlank()) {
            ReferralCode(data.code)
        } else {
            ReferralCode("")
        }
    }
}
