/*
 * Binds the domain repository interfaces for OTP, sign-up, address, logout, cities, currency,
 * referral, ID proof, emergency contacts, profile, bookmarks, web pages and notifications to their
 * implementations. The module is installed in SingletonComponent, so every Hilt component beneath
 * it, such as activity or view-model components, can inject these interfaces. At build time Dagger
 * checks that each parameter type is assignable to its method's return type and rejects the module
 * otherwise. Because the class is abstract and declares only @Binds methods, Dagger never needs an
 * instance of it.
 */
package com.customer.fivecanale.injection.usecasemodule;

import com.customer.data.repository.AddAddEmergencyContactRepositoryImpl;
import com.customer.data.repository.AddressRepositoryImpl;
import com.customer.data.repository.ChangeCurrencyRepositoryImpl;
import com.customer.data.repository.GetProfileDetailsRepositoryImpl;
import com.customer.data.repository.SendOtpToUpdateProfileRepositoryImpl;
import com.customer.data.repository.VerifyProfileOtpRepositoryImpl;
import com.customer.data.repository.UpdateProfileRepositoryImpl;
import com.customer.data.repository.ArticlesBookmarkRepositoryImpl;
import com.customer.data.repository.GetWebPageDataRepositoryImpl;
import com.customer.data.repository.GetNotificationsRepositoryImpl;
import com.customer.data.repository.CountryCityRepositoryImpl;
import com.customer.data.repository.DeleteEmergencyContactRepositoryImpl;
import com.customer.data.repository.GetCitiesRepositoryImpl;
import com.customer.data.repository.GetEmergencyContactRepositoryImpl;
import com.customer.data.repository.GetReferralCodeRepositoryImpl;
import com.customer.data.repository.LogoutRepositoryImpl;
import com.customer.data.repository.SendOtpRepositoryImpl;
import com.customer.data.repository.SignUpRepositoryImpl;
import com.customer.data.repository.UpdateEmergencyContactRepositoryImpl;
import com.customer.data.repository.UploadIdProofRepositoryImpl;
import com.customer.data.repository.VerifyOtpRepositoryImpl;
import com.customer.domain.repository.AddressRepository;
import com.customer.domain.repository.AddEmergencyContactRepository;
import com.customer.domain.repository.ChangeCurrencyRepository;
import com.customer.domain.repository.GetProfileDetailsRepository;
import com.customer.domain.repository.SendOtpToUpdateProfileRepository;
import com.customer.domain.repository.VerifyProfileOtpRepository;
import com.customer.domain.repository.UpdateProfileRepository;
import com.customer.domain.repository.ArticlesBookmarkRepository;
import com.customer.domain.repository.GetWebPageDataRepository;
import com.customer.domain.repository.GetNotificationsRepository;
import com.customer.domain.repository.CountryCityRepository;
import com.customer.domain.repository.DeleteEmergencyContactRepository;
import com.customer.domain.repository.GetCitiesRepository;
import com.customer.domain.repository.GetEmergencyContactRepository;
import com.customer.domain.repository.GetReferralCodeRepository;
import com.customer.domain.repository.LogoutRepository;
import com.customer.domain.repository.SendOtpRepository;
import com.customer.domain.repository.SignUpRepository;
import com.customer.domain.repository.UpdateEmergencyContactRepository;
import com.customer.domain.repository.UploadIdProofRepository;
import com.customer.domain.repository.VerifyOtpRepository;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * The repositories behind the use cases of the sign-in and account screens (boarding, profile,
 * cities, currency, referral, ID proof, emergency contacts).
 */
@Module
@InstallIn(SingletonComponent.class)
public abstract class AccountRepositoryModule {

    /**
     * Dagger ignores the method name and keys the binding on the return type SendOtpRepository.
     * Renaming the method is harmless, but changing the return type moves the binding to another
     * interface.
     */
    @Binds
    abstract SendOtpRepository bindSendOtpRepository(SendOtpRepositoryImpl repository);

    @Binds
    abstract VerifyOtpRepository bindVerifyOtpRepository(VerifyOtpRepositoryImpl repository);

    @Binds
    abstract SignUpRepository bindSignUpRepository(SignUpRepositoryImpl repository);

    /**
     * AddressRepository is bound here and not in AddressRepositoryModule. Hilt merges both modules
     * into one graph, so binding the same interface a second time would stop the build with a
     * duplicate-binding error.
     */
    @Binds
    abstract AddressRepository bindAddressRepository(AddressRepositoryImpl repository);

    /**
     * Consumers of LogoutRepository get whatever instance LogoutRepositoryImpl's own binding
     * yields. If that class is unscoped, each injection site receives a fresh object.
     */
    @Binds
    abstract LogoutRepository bindLogoutRepository(LogoutRepositoryImpl repository);

    @Binds
    abstract GetCitiesRepository bindGetCitiesRepository(GetCitiesRepositoryImpl repository);

    /**
     * CountryCityRepository and GetCitiesRepository are distinct interfaces with distinct
     * implementations, so each needs its own binding, and neither can stand in for the other.
     */
    @Binds
    abstract CountryCityRepository bindCountryCityRepository(CountryCityRepositoryImpl repository);

    @Binds
    abstract ChangeCurrencyRepository bindChangeCurrencyRepository(ChangeCurrencyRepositoryImpl repository);

    @Binds
    abstract GetReferralCodeRepository bindGetReferralCodeRepository(GetReferralCodeRepositoryImpl repository);

    @Binds
    abstract UploadIdProofRepository bindUploadIdProofRepository(UploadIdProofRepositoryImpl repository);

    @Binds
    abstract GetEmergencyContactRepository bindGetEmergencyContactRepository(GetEmergencyContactRepositoryImpl repository);

    /**
     * The parameter type is AddAddEmergencyContactRepositoryImpl. It must implement
     * AddEmergencyContactRepository, or Dagger rejects this method at compile time.
     */
    @Binds
    abstract AddEmergencyContactRepository bindAddEmergencyContactRepository(AddAddEmergencyContactRepositoryImpl repository);

    @Binds
    abstract DeleteEmergencyContactRepository bindDeleteEmergencyContactRepository(DeleteEmergencyContactRepositoryImpl repository);

    @Binds
    abstract UpdateEmergencyContactRepository bindUpdateEmergencyContactRepository(UpdateEmergencyContactRepositoryImpl repository);

    /**
     * The four profile interfaces bound from here down are independent. Dagger imposes no order
     * among them, and a use case that needs several of them injects each interface separately.
     */
    @Binds
    abstract GetProfileDetailsRepository bindGetProfileDetailsRepository(GetProfileDetailsRepositoryImpl repository);

    @Binds
    abstract SendOtpToUpdateProfileRepository bindSendOtpToUpdateProfileRepository(SendOtpToUpdateProfileRepositoryImpl repository);

    @Binds
    abstract VerifyProfileOtpRepository bindVerifyProfileOtpRepository(VerifyProfileOtpRepositoryImpl repository);

    @Binds
    abstract UpdateProfileRepository bindUpdateProfileRepository(UpdateProfileRepositoryImpl repository);

    @Binds
    abstract ArticlesBookmarkRepository bindArticlesBookmarkRepository(ArticlesBookmarkRepositoryImpl repository);

    @Binds
    abstract GetWebPageDataRepository bindGetWebPageDataRepository(GetWebPageDataRepositoryImpl repository);

    /**
     * If any binding in this module is removed while a constructor still asks for its interface,
     * the build fails with a missing-binding error.
     */
    @Binds
    abstract GetNotificationsRepository bindGetNotificationsRepository(GetNotificationsRepositoryImpl repository);
}
