/*
 * Registers a new customer by copying a large set of profile, address and device fields from
 * RequestValues into one of two repository calls. The choice depends only on whether the extras
 * map is null. Null goes to signUp, and any non-null map, even an empty one, goes to
 * signUpWithExtras together with the sign-up type. The two RequestValues constructors differ in
 * that one takes a type and extras, while the other fixes the type at 1 and leaves extras null.
 * The result is the repository's Single of a ResponseValues wrapping SignUpData.
 */
package com.customer.domain.interactor.signUp;

import javax.inject.Inject;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.interactor.UseCase;
import com.customer.domain.model.signup.SignUpData;
import com.customer.domain.repository.SignUpRepository;

import io.reactivex.Single;

import java.util.HashMap;

public class SignUpUseCase extends UseCase<SignUpUseCase.RequestValues, SignUpUseCase.ResponseValues> {

    private SignUpRepository repository;
    @Inject
    public SignUpUseCase(ThreadExecutor threadExecutor,
                         PostExecutionThread postExecutionThread, SignUpRepository signUpRepository) {
        super(threadExecutor, postExecutionThread);

        repository = signUpRepository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // Any request built with the shorter constructor lands here, and so does one from the
        // longer constructor given null extras. signUpType is not sent on this path, so the value
        // 1 set by the shorter constructor never reaches the repository.
        if (requestValues.extras == null) {
            // The birth fields go out as year, day, month, although both constructors take them as
            // day, month, year. All three are int, so a mix-up in either order would still compile
            // and silently send wrong dates.
            return repository.signUp(requestValues.firstName, requestValues.lastName,
                    requestValues.email, requestValues.phone,
                    requestValues.password, requestValues.countryCode,
                    requestValues.birthYear, requestValues.birthDay, requestValues.birthMonth,
                    requestValues.gender,

                    requestValues.address,
                    requestValues.zipCode,
                    requestValues.addressLine,
                    requestValues.landmark,
                    requestValues.referralCode, requestValues.deviceToken,
                    requestValues.osVersion,
                    requestValues.appVersion,
                    requestValues.platform,
                    requestValues.language,
                    requestValues.timezone,
                    requestValues.deviceType,
                    requestValues.city,
                    requestValues.state,
                    requestValues.middleName, requestValues.socialId);
        } else {
            // Takes the same arguments in the same order as signUp, followed by the stored sign-up
            // type and the extras map.
            return repository.signUpWithExtras(requestValues.firstName, requestValues.lastName,
                    requestValues.email, requestValues.phone,
                    requestValues.password, requestValues.countryCode,
                    requestValues.birthYear, requestValues.birthDay, requestValues.birthMonth,
                    requestValues.gender,

                    requestValues.address,
                    requestValues.zipCode,
                    requestValues.addressLine,
                    requestValues.landmark,
                    requestValues.referralCode, requestValues.deviceToken,
                    requestValues.osVersion,
                    requestValues.appVersion,
                    requestValues.platform,
                    requestValues.language,
                    requestValues.timezone,
                    requestValues.deviceType,
                    requestValues.city,
                    requestValues.state,
                    requestValues.middleName, requestValues.socialId,
                    requestValues.signUpType, requestValues.extras);
        }


    }


    /**
     * The fields are private yet buildSingle reads them directly, which Java allows for an
     * enclosing class. There are no setters, so apart from the package-private extras map the
     * values are fixed once a constructor returns.
     */
    public static class RequestValues implements UseCase.RequestValues {
        /**
         * Only sent to the repository on the extras path. The shorter constructor sets it to 1.
         */
        private int signUpType;
        private String firstName;
        private String middleName;
        private String lastName;
        private String email;
        private String phone;
        private String password;
        private int countryCode;
        private int birthDay;
        private int birthMonth;
        private int birthYear;
        private int gender;
        private String city;
        private String state;
        private String address;
        private String zipCode;
        private String addressLine;
        private String landmark;
        private String referralCode;
        private String deviceToken;
        private String deviceType;
        private String appVersion;
        private String osVersion;
        private String platform;
        private String language;
        private String timezone;
        private String socialId;

        /**
         * Package-private, unlike the other fields. Only whether it is null decides which
         * repository call runs. The map is stored by reference, so entries the caller adds before
         * buildSingle runs are included.
         */
        HashMap<String, String> extras;


        /**
         * Builds a request that carries a sign-up type and an extras map. Passing null for extras
         * still makes buildSingle choose plain signUp and drop the type.
         */
        public RequestValues(String firstName, String lastName,
                             String email, String phone,
                             String password, int countryCode,
                             int birthDay, int birthMonth, int birthYear,
                             int gender,
                             String address, String zipCode,
                             String addressLine,
                             String landmark, String referralCode,
                             String deviceToken, String osVersion,
                             String appVersion, String platform,
                             String language, String timezone, String deviceType,
                             String city, String state,
                             String middleName, String socialId, int signUpType, HashMap<String, String> extras) {
            this.firstName = firstName;
            this.extras = extras;
            this.middleName = middleName;
            this.lastName = lastName;
            this.email = email;
            this.phone = phone;
            this.password = password;
            this.countryCode = countryCode;
            this.birthDay = birthDay;
            this.birthMonth = birthMonth;
            this.birthYear = birthYear;
            this.gender = gender;

            this.city = city;
            this.state = state;
            this.address = address;
            this.zipCode = zipCode;
            this.addressLine = addressLine;
            this.socialId = socialId;
            this.landmark = landmark;
            this.referralCode = referralCode;
            this.deviceToken = deviceToken;
            this.deviceType = deviceType;
            this.appVersion = appVersion;
            this.osVersion = osVersion;
            this.platform = platform;

            this.language = language;
            this.timezone = timezone;
            this.signUpType = signUpType;
        }

        /**
         * Builds a request without extras, so buildSingle always calls plain signUp. The parameter
         * order matches the longer constructor minus its last two arguments, signUpType and
         * extras.
         */
        public RequestValues(String firstName, String lastName, String email,
                             String phone, String password,
                             int countryCode, int birthDay, int birthMonth, int birthYear,
                             int gender,
                             String address, String zipCode,
                             String addressLine, String landmark,
                             String referralCode, String deviceToken,
                             String osVersion, String appVersion,
                             String platform, String language,
                             String timezone, String deviceType, String city, String state,
                             String middleName, String socialId) {
            this.signUpType = 1;

            this.firstName = firstName;
            this.middleName = middleName;
            this.lastName = lastName;
            this.email = email;
            this.phone = phone;
            this.password = password;
            this.countryCode = countryCode;
            this.birthDay = birthDay;
            this.birthMonth = birthMonth;
            this.birthYear = birthYear;
            this.gender = gender;
            this.city = city;
            this.state = state;
            this.address = address;
            this.zipCode = zipCode;
            this.addressLine = addressLine;
            this.landmark = landmark;
            this.referralCode = referralCode;
            this.deviceToken = deviceToken;
            this.deviceType = deviceType;
            this.appVersion = appVersion;
            this.osVersion = osVersion;
            this.platform = platform;
            this.language = language;
            this.timezone = timezone;
            this.socialId = socialId;
        }
    }

    /**
     * Wraps the SignUpData produced by either repository call, so callers handle both paths alike.
     */
    public static class ResponseValues {

        /**
         * Public and also exposed through a getter, so callers can read or replace it directly.
         */
        public SignUpData signUpData;

        public ResponseValues(SignUpData signUpData) {
            this.signUpData = signUpData;
        }

        public SignUpData getSignUpData() {
            return signUpData;
        }
    }
}
