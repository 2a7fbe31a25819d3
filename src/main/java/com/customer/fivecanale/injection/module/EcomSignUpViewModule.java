package com.customer.fivecanale.injection.module;

import com.customer.data.repository.ResetPasswordRepoImpl;
import com.customer.data.repository.ValidatePhoneRepoImpl;
import com.customer.data.repository.ValidateReferralCodeRepositoryImpl;
import com.customer.data.repository.VerifyMobileOrMailRepositoryImpl;
import com.customer.domain.repository.ResetNewPasswordRepository;
import com.customer.domain.repository.ValidatePhoneRepository;
import com.customer.domain.repository.ValidateReferralCodeRepository;
import com.customer.domain.repository.VerifyMobileOrMailRepository;

/**
 * Maps each sign-up repository interface to its implementation. Every method returns its argument
 * unchanged, so the caller supplies the instance.
 */
public class EcomSignUpViewModule {
    ValidatePhoneRepository bindValidatePhoneRepository(ValidatePhoneRepoImpl validateOtpRepoImpl) {
        return validateOtpRepoImpl;
    }
    VerifyMobileOrMailRepository bindVerifyMobileOrMailRepository (VerifyMobileOrMailRepositoryImpl verifyMobileOrMailRepositoryImpl) {
        return verifyMobileOrMailRepositoryImpl;
    }
    ValidateReferralCodeRepository bindValidateReferralCodeRepository(ValidateReferralCodeRepositoryImpl validateReferralCodeRepositoryImpl) {
        return validateReferralCodeRepositoryImpl;
    }
    /**
     * Returns ResetNewPasswordRepository despite the method name. The password factory calls it by
     * this name.
     */
    ResetNewPasswordRepository bindResetPasswordRepository(ResetPasswordRepoImpl resetPasswordRepoImpl) {
        return resetPasswordRepoImpl;
    }
}
