/*
 * Registration contract: both methods take the same profile, address, device and locale fields in
 * the same order, and each answers once, as a Single, with SignUpUseCase results.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.signUp.SignUpUseCase;
import java.util.HashMap;

import io.reactivex.Single;

public interface SignUpRepository {
    Single<SignUpUseCase.ResponseValues> signUp(String firstName, String lastName, String email, String phone, String password, int countryCode, int birthYear, int birthDay, int birthMonth, int gender, String address, String zipCode, String addressLine, String landmark, String referralCode, String deviceToken, String osVersion, String appVersion, String platform, String language, String timezone, String deviceType, String city, String state, String middleName, String socialId);
    /**
     * Takes signUp's parameters in the same order, then a signUpType and a HashMap of extra string
     * pairs; the result type is the same, so a caller that switches methods keeps its result
     * handling.
     */
    Single<SignUpUseCase.ResponseValues> signUpWithExtras(String firstName, String lastName, String email, String phone, String password, int countryCode, int birthYear, int birthDay, int birthMonth, int gender, String address, String zipCode, String addressLine, String landmark, String referralCode, String deviceToken, String osVersion, String appVersion, String platform, String language, String timezone, String deviceType, String city, String state, String middleName, String socialId, int signUpType, HashMap<String, String> extras);
}
