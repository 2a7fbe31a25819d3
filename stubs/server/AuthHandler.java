/*
 * Part of the stand-in backend (see StubServer): accounts: checking that a phone number or e-mail
 * address is free, one-time codes, sign-up, sign-in (password or code), forgotten and reset
 * passwords, sign-out.
 */
package server;

import com.google.gson.JsonObject;

final class AuthHandler {
    static final String API = StartHandler.API;

    private AuthHandler() {
    }

    static void register(StubServer s) {
        s.route("POST", API + "customer/verify/mobileOrMail", AuthHandler::verifyMobileOrMail);
        s.route("POST", API + "customer/validate/phone", AuthHandler::validatePhone);
        s.route("POST", API + "customer/otp", AuthHandler::sendOtp);
        s.route("POST", API + "customer/signUp", AuthHandler::signUp);
        s.route("GET", API + "customer/referralCode/validate", AuthHandler::validateReferralCode);
        s.route("POST", API + "customer/signIn", AuthHandler::signIn);
        s.route("POST", API + "customer/signIn/otp", AuthHandler::verifyOtpSignIn);
        s.route("GET", API + "customer/signIn/details", AuthHandler::signInDetails);
        s.route("POST", API + "customer/forgotPassword", AuthHandler::forgotPassword);
        s.route("POST", API + "customer/resetPassword/verifyPhone", AuthHandler::verifyResetCode);
        s.route("PATCH", API + "customer/resetPassword", AuthHandler::resetPassword);
        s.route("POST", API + "customer/logout", AuthHandler::logOut);
        s.route("DELETE", API + "customer/session", AuthHandler::clearSession);
    }

    // ---- what a request names ----

    /**
     * A phone number in the form +<country code><number>, or null if the request has none (an
     * e-mail address in its place is none). A number sent without its country code names the
     * account whose number it is.
     */
    static String phone(Req req) {
        String mobile = req.any("mobile", "mobileNumber", "phoneNumber", "phone");
        if (mobile == null || mobile.contains("@"))
            return null;
        String digits = mobile.replaceAll("[^0-9]", "");
        if (mobile.trim().startsWith("+"))
            return "+" + digits;
        String code = req.any("countryCode", "dialCode");
        JsonObject user = code == null ? req.store.findUser("mobile", digits) : null;
        return user != null ? Json.str(user, "phone") : "+" + (code == null ? "" : code.replaceAll("[^0-9]", "")) + digits;
    }

    static String mobileDigits(Req req) {
        String mobile = req.any("mobile", "mobileNumber", "phoneNumber", "phone");
        return mobile == null ? "" : mobile.replaceAll("[^0-9]", "");
    }

    static String dialCode(Req req) {
        String code = req.any("countryCode", "dialCode");
        return code == null ? "" : "+" + code.replaceAll("[^0-9]", "");
    }

    /** The e-mail address, also where the verification and password screens send it as the phone number. */
    static String email(Req req) {
        String email = req.any("email", "emailAddress", "emailId");
        String mobile = req.any("mobile", "mobileNumber", "phoneNumber", "phone");
        if (email == null && mobile != null && mobile.contains("@"))
            email = mobile;
        return email == null ? null : email.trim().toLowerCase();
    }

    /** The account that the request names by user name (phone or e-mail), e-mail or phone; null if none. */
    static JsonObject findUser(Req req) {
        Store store = req.store;
        String name = req.any("username", "userName", "emailOrPhone", "identifier");
        if (name != null && name.contains("@"))
            return store.findUser("email", name.trim());
        if (name != null) {
            String digits = name.replaceAll("[^0-9]", "");
            JsonObject user = name.trim().startsWith("+") ? null : store.findUser("phone", "+" + dialCode(req).replace("+", "") + digits);
            return user != null ? user : store.findUser("phone", "+" + digits);
        }
        JsonObject user = store.findUser("email", email(req));
        return user != null ? user : store.findUser("phone", phone(req));
    }

    /** The address a code goes to: the phone number if one is sent, else the e-mail address. */
    static String otpAddress(Req req) {
        String phone = phone(req);
        String to = phone != null ? phone : email(req);
        if (to == null)
            throw new StubServer.HttpError(400, "A phone number or an e-mail address is required.");
        return to;
    }

    static String need(Req req, String... names) {
        String value = req.any(names);
        if (value == null)
            throw new StubServer.HttpError(400, names[0] + " is required.");
        return value;
    }

    // ---- answers ----

    /** The account as the app sees it, without its password, with a new session's tokens. */
    static JsonObject signedIn(Req req, JsonObject user, String message) {
        Store.Session session = req.store.newSession(user.get("userId").getAsString(), null);
        JsonObject data = Json.without(user, "password");
        data.add("token", StartHandler.token(session));
        data.addProperty("accessToken", session.accessToken);
        data.addProperty("refreshToken", session.refreshToken);
        data.addProperty("accessExpireAt", session.expiresAt);
        StubServer.log("user " + user.get("userId").getAsString() + " signed in");
        return Json.reply(message, data);
    }

    static JsonObject otpSent(Req req, String to) {
        String otpId = req.store.issueOtp(to);
        return Json.reply("A verification code was sent to " + to + ".",
                Json.obj("otpId", otpId, "otpExpiryTime", 300, "sentTo", to));
    }

    // ---- endpoints ----

    /** Succeeds when the phone number (or, with verificationType 1, the e-mail address) is not yet registered. */
    static Object verifyMobileOrMail(Req req) {
        int type = req.integer("verifyType", req.integer("verificationType", req.integer("type", 0)));
        boolean byEmail = type == 1 || type == 0 && phone(req) == null;
        String value = byEmail ? email(req) : phone(req);
        if (value == null)
            throw new StubServer.HttpError(400, byEmail ? "email is required." : "mobile is required.");
        if (req.store.findUser(byEmail ? "email" : "phone", value) != null)
            throw new StubServer.HttpError(412, (byEmail ? "This e-mail address" : "This phone number") + " is already registered.");
        return Json.reply((byEmail ? "The e-mail address" : "The phone number") + " is available.",
                Json.obj("available", true));
    }

    /** Tells whether a phone number belongs to an account. */
    static Object validatePhone(Req req) {
        String phone = phone(req);
        if (phone == null || phone.length() < 8)
            throw new StubServer.HttpError(400, "Enter a valid phone number.");
        JsonObject user = req.store.findUser("phone", phone);
        return Json.reply(user != null ? "The phone number is registered." : "The phone number is not registered.",
                Json.obj("registered", user != null, "userId", user == null ? null : user.get("userId").getAsString()));
    }

    static Object sendOtp(Req req) {
        return otpSent(req, otpAddress(req));
    }

    /**
     * Creates an account. The phone number and e-mail address must be free; a code sent with the
     * request must be the one pending for the number, unless the number was verified already.
     */
    static Object signUp(Req req) {
        Store store = req.store;
        String phone = phone(req);
        String email = email(req);
        if (phone == null)
            throw new StubServer.HttpError(400, "mobile is required.");
        String password = need(req, "password");
        if (store.findUser("phone", phone) != null)
            throw new StubServer.HttpError(412, "This phone number is already registered.");
        if (email != null && store.findUser("email", email) != null)
            throw new StubServer.HttpError(412, "This e-mail address is already registered.");
        String otp = req.any("otp", "otpCode", "code");
        boolean verified = store.collection("verifiedAddresses").remove(phone) != null;
        if (otp != null && !verified && store.checkOtp(req.any("otpId") != null ? req.any("otpId") : phone, otp) == null)
            throw new StubServer.HttpError(412, "The verification code is not valid.");
        String first = req.str("firstName", req.str("name", ""));
        String last = req.str("lastName", "");
        String referredBy = req.any("referralCode");
        if (referredBy != null && store.findUser("referralCode", referredBy) == null)
            throw new StubServer.HttpError(412, "The referral code is not valid.");
        JsonObject user = Json.obj(
                "firstName", first, "lastName", last, "name", (first + " " + last).trim(),
                "email", email == null ? "" : email,
                "countryCode", dialCode(req), "mobile", mobileDigits(req),
                "phone", phone, "password", password,
                "dateOfBirth", req.str("dateOfBirth", ""), "gender", req.str("gender", ""),
                "profilePic", req.str("profilePic", ""), "referredBy", referredBy == null ? "" : referredBy,
                "userType", 1, "createdAt", System.currentTimeMillis() / 1000);
        store.addUser(user);
        user.addProperty("referralCode", "REF" + user.get("userId").getAsString().substring(16).toUpperCase());
        if (req.integer("signUpType", 0) == 2 && req.body().has("extras")) { // a business: its form is its institute profile
            JsonObject profile = req.body().getAsJsonObject("extras").deepCopy();
            profile.add("userId", user.get("userId"));
            store.collection("institutes").put(user.get("userId").getAsString(), profile);
        }
        return signedIn(req, user, "Signed up.");
    }

    /** A referral code is valid when it is some account's own code. */
    static Object validateReferralCode(Req req) {
        if (req.store.findUser("referralCode", req.str("referralCode", "")) == null)
            throw new StubServer.HttpError(412, "The referral code is not valid.");
        return Json.done("The referral code is valid.");
    }

    static Object signIn(Req req) {
        JsonObject user = findUser(req);
        String password = need(req, "password");
        if (user == null)
            throw new StubServer.HttpError(412, "No account has this phone number or e-mail address.");
        if (!password.equals(Json.str(user, "password")))
            throw new StubServer.HttpError(412, "The password is not correct.");
        return signedIn(req, user, "Signed in.");
    }

    /**
     * Checks a code sent to a phone number (or e-mail address). For an account, this signs it in;
     * for a number that has none yet (sign-up), it answers that the number is verified.
     */
    static Object verifyOtpSignIn(Req req) {
        String to = otpAddress(req);
        // The verification screen sends the number without its country code.
        if (req.any("countryCode", "dialCode") == null && !to.contains("@") && req.store.pendingOtp(to) == null
                && req.store.pendingPhoneEndingWith(to.substring(1)) != null)
            to = req.store.pendingPhoneEndingWith(to.substring(1));
        String otp = need(req, "otp", "otpCode", "code");
        String otpId = req.any("otpId");
        if (req.store.checkOtp(otpId != null ? otpId : to, otp) == null)
            throw new StubServer.HttpError(412, "The verification code is not valid.");
        JsonObject user = req.store.findUser(to.contains("@") ? "email" : "phone", to);
        if (user != null && "3".equals(req.any("type", "otpType")))
            req.store.collection("passwordResets").put(user.get("userId").getAsString(), Json.obj("verified", true));
        if (user == null) {
            req.store.collection("verifiedAddresses").put(to, Json.obj("address", to));
            return Json.reply("Verified.", Json.obj("verified", true, "registered", false, "sentTo", to));
        }
        return signedIn(req, user, "Signed in.");
    }

    /**
     * The app's settings from the seed (appConfig), with the signed-in account as at sign-in
     * (without new tokens), or the guest's id for a guest.
     */
    static Object signInDetails(Req req) {
        Store.Session session = req.requireSession();
        JsonObject data = req.store.seedObject("appConfig");
        JsonObject user = req.store.user(session.userId);
        if (user != null)
            Json.without(user, "password").entrySet().forEach(e -> data.add(e.getKey(), e.getValue()));
        else
            data.addProperty("guestId", session.guestId);
        return Json.reply("Got the account.", data);
    }

    static Object forgotPassword(Req req) {
        String to = otpAddress(req);
        if (req.store.findUser(to.contains("@") ? "email" : "phone", to) == null)
            throw new StubServer.HttpError(412, "No account has this phone number or e-mail address.");
        return otpSent(req, to);
    }

    /**
     * Checks the code sent for a forgotten password, or takes the one that verifyOtpSignIn checked
     * already, and answers with the account's id for the reset; a password sent with it is set at once.
     */
    static Object verifyResetCode(Req req) {
        String to = otpAddress(req);
        String otp = req.str("otp", req.str("otpCode", ""));
        String otpId = req.any("otpId");
        JsonObject user = req.store.findUser(to.contains("@") ? "email" : "phone", to);
        if (user == null)
            throw new StubServer.HttpError(412, "No account has this phone number or e-mail address.");
        if (req.store.checkOtp(otpId != null ? otpId : to, otp) == null
                && req.store.collection("passwordResets").remove(user.get("userId").getAsString()) == null)
            throw new StubServer.HttpError(412, "The verification code is not valid.");
        String password = req.any("password", "newPassword");
        if (password != null)
            user.addProperty("password", password);
        else
            req.store.collection("passwordResets").put(user.get("userId").getAsString(), Json.obj("verified", true));
        return Json.reply(password != null ? "The password is changed." : "The code is verified.",
                Json.obj("userId", user.get("userId").getAsString(), "verified", true));
    }

    /**
     * Sets a new password: for the account whose id the authorization header holds, once its
     * reset code was verified (verifyResetCode), or for the signed-in user of a session.
     */
    static Object resetPassword(Req req) {
        String password = need(req, "password", "newPassword");
        String id = req.any("userId");
        if (id == null)
            id = req.header("authorization");
        JsonObject user = id != null && req.store.collection("passwordResets").remove(id) != null ? req.store.user(id) : null;
        if (user == null && req.session() != null)
            user = req.store.user(req.session().userId);
        if (user == null)
            throw new StubServer.HttpError(412, "Verify the code sent to you first.");
        user.addProperty("password", password);
        return Json.done("The password is changed.");
    }

    static Object logOut(Req req) {
        req.requireSession();
        req.store.endSession(req.str("token", req.header("authorization")));
        return Json.done("Signed out.");
    }

    static Object clearSession(Req req) {
        req.store.endSession(req.header("authorization"));
        return Json.done("The session is cleared.");
    }
}
