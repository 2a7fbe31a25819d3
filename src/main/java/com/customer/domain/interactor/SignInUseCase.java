/*
 * Signs a user in by forwarding credentials, device details and client parameters to the sign-in
 * repository. The client parameters are the client id and secret, grant type, scope, state, nonce
 * and redirect URI. RequestValues bundles eighteen values from one constructor, and buildSingle
 * passes them all by position to signIn. The repository's Single emits ResponseValues holding the
 * SignInData, and no value is checked, defaulted or changed on the way through.
 */
package com.customer.domain.interactor;

import javax.inject.Inject;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.SignInData;
import com.customer.domain.repository.SignInRepository;

import io.reactivex.Single;

public class SignInUseCase extends UseCase<SignInUseCase.RequestValues, SignInUseCase.ResponseValues> {

    private SignInRepository signInRepository;
    @Inject
    public SignInUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SignInRepository signInRepository) {
        super(threadExecutor, postExecutionThread);
        this.signInRepository = signInRepository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // Here grantType is passed before clientSecret, while the constructor takes clientSecret
        // before grantType. Both are Strings, so the compiler cannot tell them apart, and anyone
        // editing either list must follow that list's own order.
        return signInRepository.signIn(requestValues.username, requestValues.password, requestValues.deviceId,
                requestValues.deviceType, requestValues.appVersion, requestValues.osVersion, requestValues.locale,
                requestValues.timezoneOffset, requestValues.ipAddress, requestValues.fcmToken, requestValues.clientId,
                requestValues.grantType, requestValues.clientSecret, requestValues.scope, requestValues.state,
                requestValues.nonce, requestValues.redirectUri, requestValues.source);
    }

    public static class RequestValues implements  UseCase.RequestValues {

        private String username;
        private String password;
        private String deviceId;
        private String deviceType;
        /**
         * appVersion and osVersion are ints, so callers must supply numeric values rather than
         * dotted version strings.
         */
        private int appVersion;
        private int osVersion;
        private String locale;
        /**
         * Forwarded as the caller gave it, with no conversion of units or sign in this class.
         */
        private int timezoneOffset;
        private String ipAddress;
        private String fcmToken;
        private String clientId;
        private String clientSecret;
        private String grantType;
        private String scope;
        private String state;
        private String nonce;
        private String redirectUri;
        private String source;

        /**
         * The last ten parameters, ipAddress through source, are all Strings, so a misplaced
         * argument still compiles and only shows up in what the repository does with it.
         */
        public RequestValues(String username, String password, String deviceId, String deviceType, int appVersion,
                             int osVersion, String locale, int timezoneOffset, String ipAddress, String fcmToken, String clientId,
                             String clientSecret, String grantType, String scope, String state, String nonce, String redirectUri,String source) {

            this.username = username;
            this.password = password;
            this.deviceId = deviceId;
            this.deviceType = deviceType;
            this.appVersion = appVersion;
            this.osVersion = osVersion;
            this.locale = locale;
            this.timezoneOffset = timezoneOffset;
            this.ipAddress = ipAddress;
            this.fcmToken = fcmToken;
            this.clientId = clientId;
            this.clientSecret = clientSecret;
            this.grantType = grantType;
            this.scope = scope;
            this.state = state;
            this.nonce = nonce;
            this.redirectUri = redirectUri;
            this.source = source;
        }
    }


    public static class ResponseValues {
        private SignInData signInData;

        public ResponseValues(SignInData signInData) {
            this.signInData = signInData;
        }

        /**
         * Returns the SignInData exactly as the repository built it.
         */
        public SignInData getSignInData() {
            return signInData;
        }
    }

}
