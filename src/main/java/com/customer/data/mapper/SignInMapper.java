package com.customer.data.mapper;

import com.customer.data.preference.PreferenceManager;
import com.customer.data.repository.observable.LogInSignUpObservable;
import com.customer.domain.model.SignInData;
import com.customer.domain.model.UserData;
import com.customer.remote.http.model.response.signIn.SignInDetailsData;

/**
 * Maps the signed-in user's details, and stores the session that a sign-in, a code sign-in or a
 * sign-up opens.
 */
public class SignInMapper {

    public SignInData map(SignInDetailsData signInDetailsData) {
        SignInDetailsData.UserDetails user = signInDetailsData.getData();
        return new SignInData(signInDetailsData.getMessage(), user == null ? "" : user.getUserId(),
                user == null ? "" : user.getGender());
    }

    /**
     * Stores the account's tokens and details; an answer without tokens (a number verified for a
     * sign-up) opens no session and changes nothing. The guest flag is cleared before the access
     * token is written, so the login state turns to signed-in once.
     * The user's data keeps the mobile number as its session id, where the user's number is read.
     */
    public void saveSession(SignInDetailsData.UserDetails user, PreferenceManager preferenceManager) {
        if (user == null || user.getToken() == null)
            return;
        preferenceManager.setGuestMode(false);
        // the number was verified by its code: the flag that UserInfoHandler.isRegistered reads
        preferenceManager.setPhoneVerified(true);
        preferenceManager.setRefreshToken(user.getToken().getRefreshToken());
        preferenceManager.setAccessToken(user.getToken().getAccessToken());
        preferenceManager.setUserId(user.getUserId());
        preferenceManager.setUserType(user.getUserType());
        preferenceManager.setUserEmail(user.getEmail());
        preferenceManager.setCountryCode(user.getCountryCode());
        // the slot that UserInfoHandler.getCountryCode reads (the table booking's guest, payment)
        preferenceManager.setSupportToken(user.getCountryCode());
        preferenceManager.setMobile(user.getMobile());
        preferenceManager.setUserPhone(user.getMobile());
        preferenceManager.setUserImage(user.getProfilePic());
        preferenceManager.setReferralCode(user.getReferralCode());
        preferenceManager.setUserData(new UserData(user.getName(), user.getFirstName(), user.getLastName(), user.getMobile()));
        // the session is stored: the login state's stream (UserInfoHandler.observeLoginState) tells its screens
        LogInSignUpObservable.getInstance().emit(true);
    }
}
