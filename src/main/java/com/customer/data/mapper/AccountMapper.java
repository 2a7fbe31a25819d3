package com.customer.data.mapper;

import com.customer.data.preference.PreferenceManager;
import com.customer.domain.model.ForgotPasswordData;
import com.customer.domain.model.UserData;
import com.customer.domain.model.profile.ProfileData;
import com.customer.remote.http.model.response.ForgotPasswordDetails;
import com.customer.remote.http.model.response.profile.ProfileDetails;

/**
 * Maps the account's replies: a code sent (its id and lifetime) and the profile, which also
 * refreshes the stored user details.
 */
public class AccountMapper {

    public ForgotPasswordData toOtpData(ForgotPasswordDetails details) {
        ForgotPasswordDetails.OtpDetails otp = details.getData();
        return otp == null ? new ForgotPasswordData("", 0, details.getMessage())
                : new ForgotPasswordData(otp.getOtpId(), otp.getOtpExpiryTime(), details.getMessage());
    }

    /**
     * The stored name, e-mail address, phone number and picture take the profile's values; the
     * session id kept with the user's data stays.
     */
    public ProfileData toProfileData(ProfileDetails details, PreferenceManager preferenceManager) {
        ProfileDetails.ProfileItem profile = details.getData();
        if (profile != null) {
            UserData old = preferenceManager.getUserData();
            String name = ((profile.getFirstName() == null ? "" : profile.getFirstName()) + " "
                    + (profile.getLastName() == null ? "" : profile.getLastName())).trim();
            preferenceManager.setUserData(new UserData(name, profile.getFirstName(), profile.getLastName(),
                    old == null ? "" : old.getSessionId()));
            preferenceManager.setUserEmail(profile.getEmail());
            preferenceManager.setMobile(profile.getMobile());
            preferenceManager.setUserPhone(profile.getMobile());
            preferenceManager.setCountryCode(profile.getCountryCode());
            preferenceManager.setUserImage(profile.getProfilePic());
            return new ProfileData(profile.getFirstName(), profile.getLastName(), profile.getEmail(),
                    profile.getCountryCode(), profile.getMobile(), profile.getDateOfBirth(), profile.getProfilePic());
        }
        return new ProfileData();
    }
}
