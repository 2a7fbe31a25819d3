/*
 * Part of the stand-in backend (see StubServer): the signed-in user's profile: reading and
 * changing it (a new phone number or e-mail address through a code), deleting the account, ID
 * types and ID proof.
 */
package server;

import com.google.gson.JsonObject;

import java.util.List;

final class ProfileHandler {
    static final String API = StartHandler.API;

    private ProfileHandler() {
    }

    static void register(StubServer s) {
        s.route("GET", API + "customer/profile", ProfileHandler::profile);
        s.route("PATCH", API + "customer/profile", ProfileHandler::updateProfile);
        s.route("POST", API + "customer/profile/otp", ProfileHandler::requestOtp);
        s.route("POST", API + "customer/profile/otp/verify", ProfileHandler::verifyOtp);
        s.route("PATCH", API + "customer/email", ProfileHandler::updateEmail);
        s.route("DELETE", API + "customer/account", ProfileHandler::deleteAccount);
        s.route("GET", API + "idType", ProfileHandler::idTypes);
        s.route("POST", API + "customer/idProof", ProfileHandler::uploadIdProof);
        s.route("GET", API + "customer/referral", ProfileHandler::referral);
    }

    static Object profile(Req req) {
        JsonObject user = req.requireUser();
        return Json.reply("Got the profile.", Json.without(user, "password"));
    }

    /**
     * Changes the names and the date of birth as sent. A new e-mail address or phone number is
     * taken only through a code (requestOtp, verifyOtp), unless a verificationToken from
     * verifyOtp comes with it.
     */
    static Object updateProfile(Req req) {
        JsonObject user = req.requireUser();
        for (String field : new String[]{"firstName", "lastName", "dateOfBirth", "gender", "profilePic"}) {
            String value = req.str(field);
            if (value != null)
                user.addProperty(field, value);
        }
        user.addProperty("name", (Json.str(user, "firstName") + " " + Json.str(user, "lastName")).trim());
        String token = req.any("verificationToken", "tokenId");
        if (token != null) {
            JsonObject pending = req.store.collection("profileChanges").remove(token);
            if (pending == null || !pending.get("userId").getAsString().equals(user.get("userId").getAsString()))
                throw new StubServer.HttpError(412, "The verification has expired.");
            apply(req, user, pending);
        }
        return Json.done("The profile is updated.");
    }

    /** Sends a code to a new phone number or e-mail address for the signed-in user. */
    static Object requestOtp(Req req) {
        JsonObject user = req.requireUser();
        String to = AuthHandler.otpAddress(req);
        // A number sent without its country code is one of the user's own country.
        if (!to.contains("@") && req.any("countryCode", "dialCode") == null && !req.str("mobile", "").trim().startsWith("+"))
            to = "+" + (Json.str(user, "countryCode") + AuthHandler.mobileDigits(req)).replaceAll("[^0-9]", "");
        if (req.store.findUser(to.contains("@") ? "email" : "phone", to) != null)
            throw new StubServer.HttpError(412, "This " + (to.contains("@") ? "e-mail address" : "phone number") + " is already registered.");
        return AuthHandler.otpSent(req, to);
    }

    /** Checks the code sent to the new phone number or e-mail address, and takes it on. */
    static Object verifyOtp(Req req) {
        JsonObject user = req.requireUser();
        String otp = AuthHandler.need(req, "otp", "otpCode", "code");
        String otpId = req.any("otpId");
        String newEmail = req.any("newEmail");
        String newMobile = req.any("newMobile");
        String key = otpId;
        if (key == null)
            key = newEmail != null ? newEmail.trim().toLowerCase() : newMobile != null ? "+" + (AuthHandler.dialCode(req) + newMobile).replaceAll("[^0-9]", "") : AuthHandler.otpAddress(req);
        // A new number sent without its country code: the pending code's number that ends with it.
        if (otpId == null && newEmail == null && newMobile != null && req.any("countryCode", "dialCode") == null
                && req.store.pendingPhoneEndingWith(newMobile.replaceAll("[^0-9]", "")) != null)
            key = req.store.pendingPhoneEndingWith(newMobile.replaceAll("[^0-9]", ""));
        String to = req.store.checkOtp(key, otp);
        if (to == null)
            throw new StubServer.HttpError(412, "The verification code is not valid.");
        String code = AuthHandler.dialCode(req).isEmpty() ? Json.str(user, "countryCode") : AuthHandler.dialCode(req);
        JsonObject change = to.contains("@") ? Json.obj("email", to) : Json.obj("phone", to, "countryCode", code);
        change.addProperty("userId", user.get("userId").getAsString());
        apply(req, user, change);
        return Json.done("Verified.");
    }

    /** Takes on a verified e-mail address or phone number, if no other account holds it. */
    private static void apply(Req req, JsonObject user, JsonObject change) {
        String email = Json.str(change, "email");
        String phone = Json.str(change, "phone");
        JsonObject holder = email != null ? req.store.findUser("email", email) : req.store.findUser("phone", phone);
        if (holder != null && holder != user)
            throw new StubServer.HttpError(412, "Another account holds it.");
        if (email != null)
            user.addProperty("email", email);
        if (phone != null) {
            String code = Json.str(change, "countryCode");
            user.addProperty("phone", phone);
            if (code != null && !code.isEmpty() && phone.startsWith(code)) {
                user.addProperty("countryCode", code);
                user.addProperty("mobile", phone.substring(code.length()));
            } else {
                user.addProperty("mobile", phone.substring(1));
            }
        }
    }

    /** Deletes the signed-in user's account; its e-mail address and phone number are free again. */
    static Object deleteAccount(Req req) {
        JsonObject user = req.requireUser();
        req.store.removeUser(user.get("userId").getAsString());
        return Json.done("The account is deleted.");
    }

        static Object updateEmail(Req req) {
        JsonObject user = req.requireUser();
        String email = AuthHandler.email(req);
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))
            throw new StubServer.HttpError(400, "Enter a valid e-mail address.");
        apply(req, user, Json.obj("email", email));
        return Json.done("The e-mail address is updated.");
    }

    /** ID types from the seed, paged as asked: page counts from 1 (0 is taken as 1), limit items a page. */
    static Object idTypes(Req req) {
        List<JsonObject> all = Store.objects(req.store.seedList("idTypes"));
        int limit = Math.max(1, req.integer("limit", 20));
        int page = Math.max(1, req.integer("page", 1));
        return Json.reply("Got the ID types.", Json.obj("idTypes", Store.page(all, (page - 1) * limit, limit), "total", all.size()));
    }

    static Object uploadIdProof(Req req) {
        JsonObject user = req.requireUser();
        String type = AuthHandler.need(req, "idTypeId", "idType", "type");
        boolean known = false;
        for (JsonObject t : Store.objects(req.store.seedList("idTypes")))
            known |= t.get("_id").getAsString().equals(type) || t.get("name").getAsString().equalsIgnoreCase(type);
        if (!known)
            throw new StubServer.HttpError(412, "Unknown ID type.");
        JsonObject proof = req.body().deepCopy();
        proof.addProperty("status", "pending");
        user.add("idProof", proof);
        return Json.done("The ID proof is uploaded.");
    }

    /** The signed-in user's own referral code; a guest has none. */
    static Object referral(Req req) {
        Store.Session session = req.requireSession();
        JsonObject user = req.store.user(session.userId);
        return Json.obj("message", "Got the referral code.", "code", user == null ? "" : Json.str(user, "referralCode"));
    }
}
