/*
 * Hilt module, installed in the application-wide singleton component, that binds four sign-up
 * repository interfaces to their data-layer implementations. Each method returns its argument
 * unchanged, so Dagger builds the implementation through its own injection and hands it out as the
 * interface type. The module holds no state.
 */
package com.customer.fivecanale.injection.module;

import com.customer.data.repository.ResetPasswordRepoImpl;
import com.customer.data.repository.ValidatePhoneRepoImpl;
import com.customer.data.repository.ValidateReferralCodeRepositoryImpl;
import com.customer.data.repository.VerifyMobileOrMailRepositoryImpl;
import com.customer.domain.repository.ResetNewPasswordRepository;
import com.customer.domain.repository.ValidatePhoneRepository;
import com.customer.domain.repository.ValidateReferralCodeRepository;
import com.customer.domain.repository.VerifyMobileOrMailRepository;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public class EcomSignUpViewModule {
    /**
     * None of these bindings carries a scope annotation. Whether one instance is shared is
     * therefore decided only by how each implementation class is itself bound.
     */
    @Provides
    ValidatePhoneRepository provideValidatePhoneRepository(ValidatePhoneRepoImpl validateOtpRepoImpl) {
        return validateOtpRepoImpl;
    }
    @Provides
    VerifyMobileOrMailRepository provideVerifyOTPRepository (VerifyMobileOrMailRepositoryImpl verifyMobileOrMailRepositoryImpl) {
        return verifyMobileOrMailRepositoryImpl;
    }
    @Provides
    ValidateReferralCodeRepository validateReferralCodeRepository(ValidateReferralCodeRepositoryImpl validateReferralCodeRepositoryImpl) {
        return validateReferralCodeRepositoryImpl;
    }
    /**
     * Returns ResetNewPasswordRepository. The password factory calls it by this name.
     */
    @Provides
    ResetNewPasswordRepository passwordRepository(ResetPasswordRepoImpl resetPasswordRepoImpl) {
        return resetPasswordRepoImpl;
    }
}
