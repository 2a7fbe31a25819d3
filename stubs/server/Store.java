/*
 * Part of the stand-in backend (see StubServer): what it has been sent, kept in memory, and its
 * seed data (seed.json). Every method is synchronized on the store.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class Store {

    /** A signed-in user's or a guest's tokens. */
    public static final class Session {
        public final String accessToken;
        public final String refreshToken;
        /** null for a guest */
        public final String userId;
        public final String guestId;
        /** When the access token ends, in seconds since 1970 (an hour after it was made). */
        public final long expiresAt = System.currentTimeMillis() / 1000 + 3600;

        Session(String userId, String guestId) {
            this.accessToken = UUID.randomUUID().toString().replace("-", "");
            this.refreshToken = UUID.randomUUID().toString().replace("-", "");
            this.userId = userId;
            this.guestId = guestId;
        }

        /** The id that the user's own records are kept under: the user's, or the guest's. */
        public String ownerId() {
            return userId != null ? userId : guestId;
        }
    }

    private final JsonObject seed;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, String[]> otps = new HashMap<>();
    private final Map<String, Map<String, JsonObject>> collections = new HashMap<>();
    private long counter = 1;

    Store(JsonObject seed) {
        this.seed = seed;
    }

    /**
     * Reads seed.json: from the class path (server/seed.json), else from the file that the
     * system property stubserver.seed names, else from stubs/server/seed.json under the working
     * directory.
     */
    static JsonObject loadSeed() throws IOException {
        try (InputStream in = Store.class.getResourceAsStream("/server/seed.json")) {
            if (in != null)
                return StubServer.parse(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        Path file = Paths.get(System.getProperty("stubserver.seed", "stubs/server/seed.json"));
        return StubServer.parse(Files.readString(file));
    }

    /** A seed list by name, e.g. "languages"; an empty list when the seed has none. */
    public synchronized JsonArray seedList(String name) {
        JsonElement list = seed.get(name);
        return list != null && list.isJsonArray() ? list.getAsJsonArray().deepCopy() : new JsonArray();
    }

    public synchronized JsonObject seedObject(String name) {
        JsonElement object = seed.get(name);
        return object != null && object.isJsonObject() ? object.getAsJsonObject().deepCopy() : new JsonObject();
    }

    /** A new id in the 24-hex-digit form of the app's other ids. */
    public synchronized String newId() {
        return String.format("%08x%016x", System.currentTimeMillis() / 1000, counter++);
    }

    // ---- accounts and sessions ----

    public synchronized JsonObject addUser(JsonObject user) {
        String id = newId();
        user.addProperty("userId", id);
        users.put(id, user);
        return user;
    }

    public synchronized JsonObject user(String userId) {
        return userId == null ? null : users.get(userId);
    }

    /** The user whose field has this value (case-insensitive), or null. */
    public synchronized JsonObject findUser(String field, String value) {
        if (value == null || value.isEmpty())
            return null;
        for (JsonObject user : users.values()) {
            JsonElement e = user.get(field);
            if (e != null && e.isJsonPrimitive() && e.getAsString().equalsIgnoreCase(value))
                return user;
        }
        return null;
    }

    public synchronized Session newSession(String userId, String guestId) {
        Session session = new Session(userId, guestId);
        sessions.put(session.accessToken, session);
        return session;
    }

    public synchronized Session session(String accessToken) {
        return accessToken == null ? null : sessions.get(accessToken);
    }

    /** Swaps a session's tokens for new ones, if the refresh token is its own; else null. */
    public synchronized Session refresh(String refreshToken) {
        for (Session session : new ArrayList<>(sessions.values())) {
            if (session.refreshToken.equals(refreshToken)) {
                sessions.remove(session.accessToken);
                return newSession(session.userId, session.guestId);
            }
        }
        return null;
    }

    /** Removes an account and ends all of its sessions. */
    public synchronized void removeUser(String userId) {
        users.remove(userId);
        sessions.values().removeIf(session -> userId.equals(session.userId));
    }

    public synchronized void endSession(String accessToken) {
        if (accessToken != null)
            sessions.remove(accessToken);
    }

    // ---- one-time codes ----

    /**
     * Makes a new 4-digit code for this phone number or e-mail address, logs it, and returns the
     * id that the app sends back with the code. A new code replaces the one pending for the address.
     */
    public synchronized String issueOtp(String to) {
        String code = String.valueOf(1000 + random.nextInt(9000));
        String otpId = newId();
        otps.values().removeIf(o -> o[0].equals(to));
        otps.put(otpId, new String[]{to, code});
        StubServer.log("OTP for " + to + ": " + code);
        return otpId;
    }

    /** The code last sent to this address, as the log shows it; null if none is pending. */
    public synchronized String pendingOtp(String to) {
        for (String[] otp : otps.values())
            if (otp[0].equals(to))
                return otp[1];
        return null;
    }

    /** The phone number with a pending code that ends with these digits (one sent without its country code); null if none. */
    public synchronized String pendingPhoneEndingWith(String digits) {
        for (String[] otp : otps.values())
            if (!digits.isEmpty() && otp[0].startsWith("+") && otp[0].endsWith(digits))
                return otp[0];
        return null;
    }

    /**
     * The address that the code was sent to, if it is the code pending under this id or for this
     * address; else null. A matching code is used up.
     */
    public synchronized String checkOtp(String otpIdOrAddress, String code) {
        if (otpIdOrAddress == null || code == null)
            return null;
        for (Map.Entry<String, String[]> e : otps.entrySet()) {
            String[] otp = e.getValue();
            if ((e.getKey().equals(otpIdOrAddress) || otp[0].equals(otpIdOrAddress)) && otp[1].equals(code.trim())) {
                otps.remove(e.getKey());
                return otp[0];
            }
        }
        return null;
    }

    // ---- records that the app sends (addresses, carts, orders, ...) ----

    /** A named collection of records by id, made on first use; the handlers keep their records here. */
    public synchronized Map<String, JsonObject> collection(String name) {
        return collections.computeIfAbsent(name, k -> new LinkedHashMap<>());
    }

    /** The records of a collection whose field equals the value, in the order they were added. */
    public synchronized List<JsonObject> where(String collection, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject record : collection(collection).values()) {
            JsonElement e = record.get(field);
            if (e != null && e.isJsonPrimitive() && e.getAsString().equals(value))
                out.add(record);
        }
        return out;
    }

    /** The items from index from, at most size of them. */
    public static JsonArray page(List<? extends JsonElement> items, int from, int size) {
        JsonArray out = new JsonArray();
        for (int i = Math.max(0, from); i < items.size() && out.size() < size; i++)
            out.add(items.get(i));
        return out;
    }

    public static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : array)
            if (e.isJsonObject())
                out.add(e.getAsJsonObject());
        return out;
    }
}
