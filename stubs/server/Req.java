/*
 * Part of the stand-in backend (see StubServer): one request, with its path parameters, query,
 * headers and body, and the session that its authorization header names.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class Req {
    public final String verb;
    public final String host;
    public final Store store;
    private final HttpExchange exchange;
    private final Map<String, String> pathParams;
    private final Map<String, String> query = new HashMap<>();
    private final JsonObject body;

    Req(HttpExchange exchange, String host, Map<String, String> pathParams, Store store) throws IOException {
        this.exchange = exchange;
        this.verb = exchange.getRequestMethod().toUpperCase();
        this.host = host;
        this.pathParams = pathParams;
        this.store = store;
        parseForm(exchange.getRequestURI().getRawQuery(), query);
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (text.isBlank()) {
            body = new JsonObject();
        } else if (type.contains("application/x-www-form-urlencoded")) {
            Map<String, String> form = new HashMap<>();
            parseForm(text, form);
            body = new JsonObject();
            form.forEach(body::addProperty);
        } else {
            JsonObject parsed;
            try {
                parsed = StubServer.parse(text);
            } catch (RuntimeException e) {
                parsed = new JsonObject();
            }
            body = parsed;
        }
        // Passwords stay out of the log.
        String shown = text.replaceAll("(\"[A-Za-z]*[Pp]assword\"\\s*:\\s*)\"[^\"]*\"", "$1\"***\"");
        StubServer.log(verb + " " + exchange.getRequestURI() + (text.isBlank() ? "" : " " + shown));
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty())
            return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /** A header, whatever the case of its name; null if not sent. */
    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    public String path(String name) {
        return pathParams.get(name);
    }

    public String query(String name) {
        return query.get(name);
    }

    public JsonObject body() {
        return body;
    }

    /** A value by name, from the path, then the query, then the body's top-level fields, then the headers. */
    public String str(String name) {
        if (pathParams.containsKey(name))
            return pathParams.get(name);
        if (query.containsKey(name))
            return query.get(name);
        JsonElement e = body.get(name);
        if (e != null && e.isJsonPrimitive())
            return e.getAsString();
        return header(name);
    }

    /** The first of these names that has a non-empty value, or null. */
    public String any(String... names) {
        for (String name : names) {
            String value = str(name);
            if (value != null && !value.isEmpty())
                return value;
        }
        return null;
    }

    public String str(String name, String fallback) {
        String value = str(name);
        return value == null || value.isEmpty() ? fallback : value;
    }

    public int integer(String name, int fallback) {
        String value = str(name);
        try {
            return value == null ? fallback : (int) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    public double number(String name, double fallback) {
        String value = str(name);
        try {
            return value == null ? fallback : Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    public String language() {
        return str("language", "en");
    }

    /** The session that the authorization header names, or null. */
    public Store.Session session() {
        return store.session(header("authorization"));
    }

    /** The signed-in (or guest) session; a 401 tells the app that its session has ended. */
    public Store.Session requireSession() {
        Store.Session session = session();
        if (session == null)
            throw new StubServer.HttpError(401, "Session expired. Please login again!");
        return session;
    }

    /** The account of a signed-in user; a guest or unknown token gets a 401. */
    public JsonObject requireUser() {
        Store.Session session = requireSession();
        JsonObject user = session.userId == null ? null : store.user(session.userId);
        if (user == null)
            throw new StubServer.HttpError(401, "Session expired. Please login again!");
        return user;
    }
}
