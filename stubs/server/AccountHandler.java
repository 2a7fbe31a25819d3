/*
 * Part of the stand-in backend (see StubServer): the rest of the signed-in user's account:
 * emergency contacts and uploaded pictures.
 */
package server;

import com.google.gson.JsonObject;

import java.util.List;

final class AccountHandler {
    static final String API = StartHandler.API;

    private AccountHandler() {
    }

    static void register(StubServer s) {
        s.route("GET", API + "customer/emergencyContact", AccountHandler::contacts);
        s.route("POST", API + "customer/emergencyContact", AccountHandler::addContact);
        s.route("PATCH", API + "customer/emergencyContact", AccountHandler::updateContact);
        s.route("POST", API + "upload/image", AccountHandler::uploadImage);
    }

    static Object contacts(Req req) {
        List<JsonObject> out = req.store.where("emergencyContacts", "userId", req.requireUser().get("userId").getAsString());
        return Json.reply(out.isEmpty() ? "No emergency contacts." : "Got the emergency contacts.", Json.array(out));
    }

    /** A new contact is alerted (status 1); a phone number is kept once per user. */
    static Object addContact(Req req) {
        String userId = req.requireUser().get("userId").getAsString();
        String name = AuthHandler.need(req, "name");
        String mobile = AuthHandler.mobileDigits(req);
        if (mobile.isEmpty())
            throw new StubServer.HttpError(400, "mobile is required.");
        for (JsonObject c : req.store.where("emergencyContacts", "userId", userId))
            if (mobile.equals(Json.str(c, "mobile")))
                throw new StubServer.HttpError(412, "This contact is saved already.");
        String id = req.store.newId();
        JsonObject contact = Json.obj("_id", id, "userId", userId, "name", name, "mobile", mobile,
                "countryCode", AuthHandler.dialCode(req), "status", 1);
        req.store.collection("emergencyContacts").put(id, contact);
        return Json.reply("The contact is saved.", contact);
    }

    /** Status 0 or 1 switches the contact's alerts off or on; 2 deletes it. */
    static Object updateContact(Req req) {
        String userId = req.requireUser().get("userId").getAsString();
        String id = AuthHandler.need(req, "contactId");
        JsonObject contact = req.store.collection("emergencyContacts").get(id);
        if (contact == null || !userId.equals(Json.str(contact, "userId")))
            throw new StubServer.HttpError(404, "No such contact.");
        int status = req.integer("status", -1);
        if (status == 2) {
            req.store.collection("emergencyContacts").remove(id);
            return Json.obj("message", "The contact is deleted.");
        }
        if (status != 0 && status != 1)
            throw new StubServer.HttpError(400, "status must be 0, 1 or 2.");
        contact.addProperty("status", status);
        return Json.obj("message", status == 1 ? "The contact will be alerted." : "The contact will not be alerted.");
    }

    /** Keeps a record of the upload and answers with the address that it gets. */
    static Object uploadImage(Req req) {
        String id = req.store.newId();
        String url = "http://" + req.header("Host") + "/uploads/" + id + ".jpg";
        req.store.collection("uploads").put(id, Json.obj("_id", id, "uploadType", req.str("uploadType", "1"), "imageUrl", url));
        return Json.reply("The picture is uploaded.", Json.obj("imageUrl", url));
    }
}
