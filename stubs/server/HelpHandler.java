/*
 * Part of the stand-in backend (see StubServer): help: the frequently asked questions of the
 * customers' (faqType 1) and the stores' (faqType 2) help pages, and a search through them.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class HelpHandler {
    static final String API = StartHandler.API;

    private HelpHandler() {
    }

    static void register(StubServer s) {
        s.route("GET", API + "help/faq", HelpHandler::faq);
        s.route("GET", API + "help/list", HelpHandler::faq);
        s.route("GET", API + "help/search", HelpHandler::search);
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
}
