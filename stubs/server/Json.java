/*
 * Part of the stand-in backend (see StubServer): small helpers to build its JSON answers.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Collection;

public final class Json {
    private Json() {
    }

    /** An object from name, value pairs; values go through Gson, so numbers, strings, lists and JSON all fit. */
    public static JsonObject obj(Object... pairs) {
        JsonObject out = new JsonObject();
        for (int i = 0; i + 1 < pairs.length; i += 2)
            out.add(String.valueOf(pairs[i]), tree(pairs[i + 1]));
        return out;
    }

    public static JsonElement tree(Object value) {
        return value instanceof JsonElement ? (JsonElement) value : StubServer.GSON.toJsonTree(value);
    }

    public static JsonArray array(Collection<? extends JsonElement> items) {
        JsonArray out = new JsonArray();
        items.forEach(out::add);
        return out;
    }

    /** The usual answer: {"message": ..., "data": ...}. */
    public static JsonObject reply(String message, Object data) {
        return obj("message", message, "data", data);
    }

    /** The answer of a call whose model is CommonModel: {"message": ..., "statusCode": 200}. */
    public static JsonObject done(String message) {
        return obj("message", message, "statusCode", 200);
    }

    public static String str(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** A copy of the object without the named fields. */
    public static JsonObject without(JsonObject o, String... names) {
        JsonObject copy = o.deepCopy();
        for (String name : names)
            copy.remove(name);
        return copy;
    }
}
