/*
 * Sends the sign-up request and stores the session that comes back, just as sign-in does. The
 * plain signUp delegates to signUpWithExtras, which is the only place the request is built. The
 * request gets a formatted date of birth, a "+"-prefixed country code, and the code fields pulled
 * out of the extras map. The caller receives an empty SignUpData; the useful outcome is the stored
 * session.
 */
package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.data.mapper.SignInMapper;
import com.customer.data.preference.PreferenceManager;
import com.customer.domain.interactor.signUp.SignUpUseCase;
import com.customer.domain.model.signup.SignUpData;
import com.customer.domain.repository.SignUpRepository;
import com.customer.remote.http.model.request.signUp.SignUpRequest;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Creates an account. The server signs the new account in, so its session is stored as after a
 * sign-in.
 */
public class SignUpRepositoryImpl extends BaseRepository implements SignUpRepository {

    private final DataSource dataSource;
    private final PreferenceManager preferenceManager;
    private final SignInMapper signInMapper = new SignInMapper();

    @Inject
    public SignUpRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
        // The preference store is fetched once here and reused for every later session save.
        this.preferenceManager = dataSource.getPreferenceManager();
    }

    @Override
    public Single<SignUpUseCase.ResponseValues> signUp(String firstName, String lastName, String email, String phone, String password, int countryCode, int birthYear, int birthDay, int birthMonth, int gender, String address, String zipCode, String addressLine, String landmark, String referralCode, String deviceToken, String osVersion, String appVersion, String platform, String language, String timezone, String deviceType, String city, String state, String middleName, String socialId) {
        // Passes signUpType 0 and a null extras map, so the request's otp and otpId are null and
        // no extras are sent.
        return signUpWithExtras(firstName, lastName, email, phone, password, countryCode, birthYear, birthDay, birthMonth, gender,
                address, zipCode, addressLine, landmark, referralCode, deviceToken, osVersion, appVersion, platform, language,
                timezone, deviceType, city, state, middleName, socialId, 0, null);
    }

    /**
     * The extras carry the code sent to the phone ("otp", "otpId") where the sign-up goes through
     * one, and the business form's fields; they are sent as they are. The date of birth is sent as
     * yyyy-MM-dd, or empty when no year is given.
     */
    @Override
    public Single<SignUpUseCase.ResponseValues> signUpWithExtras(String firstName, String lastName, String email, String phone, String password, int countryCode, int birthYear, int birthDay, int birthMonth, int gender, String address, String zipCode, String addressLine, String landmark, String referralCode, String deviceToken, String osVersion, String appVersion, String platform, String language, String timezone, String deviceType, String city, String state, String middleName, String socialId, int signUpType, HashMap<String, String> extras) {
        // For example, year 1990, month 7 and day 4 give "1990-07-04". A year of 0 or below gives
        // an empty string, whatever the month and day are. Locale.US keeps the digits ASCII under
        // any device locale.
        String dateOfBirth = birthYear > 0 ? String.format(Locale.US, "%04d-%02d-%02d", birthYear, birthMonth, birthDay) : "";
        // A country code of 44 is sent as "+44". Each code field falls back to null when extras is
        // null, and the whole map is still passed along as the last argument.
        SignUpRequest request = new SignUpRequest(firstName, lastName, middleName, email, phone, "+" + countryCode, password,
                dateOfBirth, gender, address, addressLine, landmark, zipCode, city, state, referralCode, deviceToken, osVersion,
                appVersion, platform, language, timezone, deviceType, socialId, signUpType,
                extras == null ? null : extras.get("otp"), extras == null ? null : extras.get("otpId"), extras);
        return dataSource.api().getApiHandler().signUp(getHeader(), request)
                .map(details -> {
                    // Runs only on a successful reply, and before the result reaches the
                    // subscriber.
                    signInMapper.saveSession(details.getData(), preferenceManager);
                    // The reply itself is dropped: subscribers get an empty SignUpData, and the
                    // only lasting effect is the stored session.
                    return new SignUpUseCase.ResponseValues(new SignUpData());
                });
    }
}
