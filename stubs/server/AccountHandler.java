/*
 * Part of the stand-in backend (see StubServer): the rest of the signed-in user's account:
 * emergency contacts, uploaded pictures, the support chat, notifications and an institute's
 * profile.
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
        s.route("GET", API + "chat/suggestions", AccountHandler::chatSuggestions);
        s.route("GET", API + "chat/message", AccountHandler::chat);
        s.route("POST", API + "chat/message", AccountHandler::postChat);
        s.route("GET", API + "python/user/notification", AccountHandler::notifications);
        s.route("GET", API + "customer/institute/profile", AccountHandler::institute);
        s.route("PATCH", API + "customer/institute/profile", AccountHandler::updateInstitute);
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
        Store.Session session = req.session();
        req.store.collection("uploads").put(id, Json.obj("_id", id, "uploadType", req.str("uploadType", "1"), "imageUrl", url,
                "ownerId", session == null ? "" : session.ownerId()));
        return Json.reply("The picture is uploaded.", Json.obj("imageUrl", url));
    }

    static Object chatSuggestions(Req req) {
        req.requireSession();
        return Json.reply("Got the suggestions.", req.store.seedList("chatSuggestions"));
    }

    /** The latest messages of a chat (roomId), at most limit of them, oldest first. */
    static Object chat(Req req) {
        req.requireUser();
        List<JsonObject> all = req.store.where("chatMessages", "chatId", AuthHandler.need(req, "roomId", "chatId"));
        int limit = Math.max(1, req.integer("limit", 20));
        return Json.reply("Got the messages.", Store.page(all, all.size() - limit, limit));
    }

    /** Keeps a message of the signed-in user; the answer is the chat with it. */
    static Object postChat(Req req) {
        String userId = req.requireUser().get("userId").getAsString();
        String chatId = AuthHandler.need(req, "chatId");
        String text = req.any("message");
        if (text == null && req.any("attachmentUrl") == null)
            throw new StubServer.HttpError(400, "message is required.");
        String id = req.store.newId();
        req.store.collection("chatMessages").put(id, Json.obj("messageId", id, "chatId", chatId, "userId", userId,
                "senderId", req.str("senderId", ""), "receiverId", req.str("receiverId", ""),
                "productId", req.str("productId", ""), "message", text == null ? "" : text,
                "attachmentUrl", req.str("attachmentUrl", ""), "timestamp", System.currentTimeMillis() / 1000));
        return Json.reply("The message is sent.", Json.array(req.store.where("chatMessages", "chatId", chatId)));
    }

    /** The user's notifications from index "from" on, at most 20. */
    static Object notifications(Req req) {
        List<JsonObject> all = req.store.where("notifications", "userId", req.requireUser().get("userId").getAsString());
        int from = req.integer("from", 0);
        return Json.obj("message", all.isEmpty() ? "No notifications." : "Got the notifications.",
                "data", Store.page(all, from, 20), "total", all.size());
    }

    static Object institute(Req req) {
        JsonObject user = req.requireUser();
        String id = req.str("userId", user.get("userId").getAsString());
        JsonObject profile = req.store.collection("institutes").get(id);
        if (profile == null)
            throw new StubServer.HttpError(404, "No institute profile.");
        return Json.reply("Got the institute profile.", Json.array(java.util.Collections.singletonList(profile)));
    }

    /** Takes on each field sent for the signed-in user's institute profile. */
    static Object updateInstitute(Req req) {
        String userId = req.requireUser().get("userId").getAsString();
        JsonObject profile = req.store.collection("institutes").computeIfAbsent(userId, k -> Json.obj("userId", userId));
        req.body().entrySet().forEach(e -> {
            if (!e.getKey().equals("userId"))
                profile.add(e.getKey(), e.getValue());
        });
        return Json.obj("message", "The institute profile is saved.", "data", userId);
    }
}
