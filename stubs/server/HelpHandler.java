/*
 * Part of the stand-in backend (see StubServer): help: the frequently asked questions of the
 * customers' (faqType 1) and the stores' (faqType 2) help pages and a search through them; the
 * articles service (its key and posts, from the seed) and the user's bookmarked articles; the
 * user's help tickets (the help desk's requester is the account itself).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class HelpHandler {
    static final String API = StartHandler.API;
    static final String GHOST = "ghost.service.example/ghost/api/v3/";

    private HelpHandler() {
    }

    static void register(StubServer s) {
        s.route("GET", API + "help/faq", HelpHandler::faq);
        s.route("GET", API + "help/list", HelpHandler::faq);
        s.route("GET", API + "help/search", HelpHandler::search);
        s.route("GET", GHOST + "content/token", HelpHandler::articleKey);
        s.route("GET", GHOST + "content/posts", HelpHandler::articles);
        s.route("GET", GHOST + "content/posts/category", HelpHandler::articles);
        s.route("GET", API + "article/bookmark", HelpHandler::bookmarks);
        s.route("POST", API + "article/bookmark", HelpHandler::bookmark);
        s.route("DELETE", API + "article/bookmark", HelpHandler::bookmark);
        s.route("POST", API + "zendesk/user", HelpHandler::requester);
        s.route("GET", API + "zendesk/ticket/user", HelpHandler::tickets);
        s.route("POST", API + "zendesk/ticket", HelpHandler::newTicket);
        s.route("PUT", API + "zendesk/ticket/comment", HelpHandler::comment);
        s.route("GET", API + "zendesk/ticket/history", HelpHandler::history);
    }

    /** The topics of one help page, as the seed holds them. */
    static Object faq(Req req) {
        int type = req.integer("faqType", 1);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject topic : Store.objects(req.store.seedList("helpTopics")))
            if (topic.get("faqType").getAsInt() == type)
                out.add(topic);
        return Json.reply("Got the help topics.", Json.array(out));
    }

    /** The customers' topics with only the entries whose title or text holds the keyword. */
    static Object search(Req req) {
        String keyword = AuthHandler.need(req, "keyword").toLowerCase(Locale.ROOT);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject topic : Store.objects(req.store.seedList("helpTopics"))) {
            if (topic.get("faqType").getAsInt() != 1)
                continue;
            JsonArray entries = new JsonArray();
            for (JsonObject entry : Store.objects(topic.getAsJsonArray("subCat")))
                if ((Json.str(entry, "title") + " " + Json.str(entry, "content")).toLowerCase(Locale.ROOT).contains(keyword))
                    entries.add(entry);
            if (entries.size() > 0) {
                JsonObject found = Json.without(topic, "subCat");
                found.add("subCat", entries);
                out.add(found);
            }
        }
        return Json.reply(out.isEmpty() ? "Nothing found." : "Found help topics.", Json.array(out));
    }

    /** A key of its own for each reader of the articles service. */
    static Object articleKey(Req req) {
        String key = req.store.newId();
        req.store.collection("articleKeys").put(key, Json.obj("key", key));
        return Json.obj("token", key);
    }

    /**
     * The posts, for a key that articleKey gave ("Ghost <key>" or the key alone), filtered as the
     * app asks: "id:[a, b]" (an empty list: every post) or "store_category_id:<id>".
     */
    static Object articles(Req req) {
        String key = AuthHandler.need(req, "key").trim();
        if (req.store.collection("articleKeys").get(key.substring(key.lastIndexOf(' ') + 1)) == null)
            throw new StubServer.HttpError(401, "Unknown key.");
        String filter = req.str("filter", "id:[]");
        String field = filter.substring(0, Math.max(0, filter.indexOf(':')));
        String value = filter.substring(filter.indexOf(':') + 1).replace("[", "").replace("]", "").trim();
        List<String> wanted = new ArrayList<>();
        for (String v : value.split(","))
            if (!v.trim().isEmpty())
                wanted.add(v.trim());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject post : Store.objects(req.store.seedList("articles")))
            if (wanted.isEmpty() || wanted.contains(Json.str(post, field.equals("id") ? "id" : "store_category_id")))
                out.add(post);
        return Json.obj("posts", Json.array(out));
    }

    static JsonObject bookmarksOf(Req req, String userId) {
        JsonObject entry = req.store.collection("bookmarks").computeIfAbsent(userId, k -> Json.obj("articleIds", new JsonArray()));
        return entry;
    }

    static Object bookmarks(Req req) {
        return Json.reply("Got the bookmarks.", bookmarksOf(req, req.requireUser().get("userId").getAsString()));
    }

    /** POST adds a seed article to the user's bookmarks (once), DELETE takes it off. */
    static Object bookmark(Req req) {
        JsonObject entry = bookmarksOf(req, req.requireUser().get("userId").getAsString());
        String id = AuthHandler.need(req, "articleId");
        JsonArray ids = entry.getAsJsonArray("articleIds");
        boolean known = false;
        for (JsonObject post : Store.objects(req.store.seedList("articles")))
            known |= id.equals(Json.str(post, "id"));
        if (!known)
            throw new StubServer.HttpError(404, "No such article.");
        com.google.gson.JsonPrimitive value = new com.google.gson.JsonPrimitive(id);
        if (req.verb.equals("DELETE"))
            ids.remove(value);
        else if (!ids.contains(value))
            ids.add(value);
        return Json.reply(req.verb.equals("DELETE") ? "The bookmark is removed." : "The article is bookmarked.", entry);
    }

    static final List<String> STATUSES = java.util.Arrays.asList("new", "open", "pending", "solved", "closed");
    static final List<String> PRIORITIES = java.util.Arrays.asList("urgent", "high", "normal", "low");

    /** A number as sent, or its name's place (from 1) in the list; the fallback if neither. */
    static int level(String value, List<String> names, int fallback) {
        if (value == null)
            return fallback;
        int at = names.indexOf(value.trim().toLowerCase(Locale.ROOT));
        return at >= 0 ? at + 1 : (int) StartHandler.parse(value) > 0 ? (int) StartHandler.parse(value) : fallback;
    }

    static Object requester(Req req) {
        JsonObject user = req.requireUser();
        return Json.reply("The help desk knows you.", Json.obj("requesterId", user.get("userId").getAsString(),
                "name", Json.str(user, "name"), "email", Json.str(user, "email")));
    }

    /** The user's tickets: open (new, open, pending) and closed (solved, closed), newest first. */
    static Object tickets(Req req) {
        String userId = req.requireUser().get("userId").getAsString();
        List<JsonObject> open = new ArrayList<>();
        List<JsonObject> closed = new ArrayList<>();
        for (JsonObject ticket : req.store.where("tickets", "userId", userId)) {
            JsonObject shown = Json.without(ticket, "comments", "userId");
            (ticket.get("status").getAsInt() >= 4 ? closed : open).add(0, shown);
        }
        return Json.reply("Got the tickets.", Json.obj("open", Json.array(open), "close", Json.array(closed)));
    }

    static Object newTicket(Req req) {
        String userId = req.requireUser().get("userId").getAsString();
        String subject = AuthHandler.need(req, "subject");
        String body = AuthHandler.need(req, "body");
        String id = req.store.newId();
        long now = System.currentTimeMillis() / 1000;
        JsonObject ticket = Json.obj("id", id, "userId", userId, "subject", subject, "description", body,
                "status", level(req.str("status"), STATUSES, 1), "priority", level(req.str("priority"), PRIORITIES, 3),
                "type", (int) req.number("type", 0), "createdAt", String.valueOf(now),
                "comments", Json.array(java.util.Collections.singletonList(Json.obj("body", body, "authorId", userId, "createdAt", now))));
        req.store.collection("tickets").put(id, ticket);
        return Json.obj("message", "The ticket is created.", "statusCode", 200, "ticketId", id);
    }

    static JsonObject ownTicket(Req req, String id) {
        JsonObject ticket = req.store.collection("tickets").get(id);
        if (ticket == null || !req.requireUser().get("userId").getAsString().equals(Json.str(ticket, "userId")))
            throw new StubServer.HttpError(404, "No such ticket.");
        return ticket;
    }

    /** A comment on a ticket that is not closed; a solved ticket opens again. */
    static Object comment(Req req) {
        JsonObject ticket = ownTicket(req, AuthHandler.need(req, "id"));
        if (ticket.get("status").getAsInt() >= 5)
            throw new StubServer.HttpError(412, "This ticket is closed.");
        ticket.getAsJsonArray("comments").add(Json.obj("body", AuthHandler.need(req, "body"),
                "authorId", req.str("author_id", Json.str(ticket, "userId")), "createdAt", System.currentTimeMillis() / 1000));
        if (ticket.get("status").getAsInt() == 4)
            ticket.addProperty("status", 2);
        return Json.done("The comment is added.");
    }

    /** A ticket (whose id comes as userId) with its comments; createdAt in seconds. */
    static Object history(Req req) {
        JsonObject ticket = Json.without(ownTicket(req, AuthHandler.need(req, "userId", "id")), "userId");
        ticket.addProperty("createdAt", Long.parseLong(Json.str(ticket, "createdAt")));
        return Json.reply("Got the ticket's history.", ticket);
    }
}
