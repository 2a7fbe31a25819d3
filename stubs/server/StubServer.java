/*
 * Stand-in for the app's backend, which can't be had here: a small HTTP server on 127.0.0.1 that
 * answers the paths that the app's Retrofit services call (RestApi, SecApi, PromoCodeApi, ...),
 * keeping what it is sent in memory (Store) and computing its answers from that and from its seed
 * file (seed.json). The app's remote layer is pointed at it by turning a base URL https://H/p
 * into http://127.0.0.1:PORT/H/p, so each request path starts with the original host.
 *
 * From a test: StubServer server = StubServer.start(); ... server.getPort() ...; StubServer.stop();
 * From the command line, in the project's root (where it finds stubs/server/seed.json):
 *   java -cp <classes>:<gson jar> server.StubServer [port]   (prints PORT=...; 0 or none: any free port)
 * The app's setting: System property hasa.server = getBaseUrl() (see com.customer.remote.http.core.ServerUrl).
 * A path without the host in front (a service path that starts with "/") matches the first
 * route with that path on any host.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public final class StubServer {

    /** One endpoint: computes the JSON answer of a request, or throws HttpError. */
    public interface Endpoint {
        Object handle(Req req) throws Exception;
    }

    /** An answer other than 200, sent as {"message": ...} plus any extra fields. */
    public static class HttpError extends RuntimeException {
        final int status;
        final JsonObject body = new JsonObject();

        public HttpError(int status, String message) {
            super(message);
            this.status = status;
            body.addProperty("message", message);
        }
    }

    private static final class Route {
        final String verb;
        final String host;
        final String[] segments;
        final Endpoint endpoint;

        Route(String verb, String host, String path, Endpoint endpoint) {
            this.verb = verb;
            this.host = host;
            this.segments = split(path);
            this.endpoint = endpoint;
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static StubServer running;

    private final HttpServer http;
    private final Store store;
    private final List<Route> routes = new ArrayList<>();

    private StubServer(int port) throws IOException {
        store = new Store(Store.loadSeed());
        // Each area of the app adds its endpoints in a handler file of its own.
        StartHandler.register(this);
        AuthHandler.register(this);
        ProfileHandler.register(this);
        RideHandler.register(this);
        MapHandler.register(this);
        TowHandler.register(this);
        TruckHandler.register(this);
        CatalogueHandler.register(this);
        HomeHandler.register(this);
        CartHandler.register(this);
        OrderHandler.register(this);
        ReviewHandler.register(this);
        ListHandler.register(this);
        AccountHandler.register(this);
        AddressHandler.register(this);
        HelpHandler.register(this);
        WalletHandler.register(this);
        RestaurantHandler.register(this);
        TableBookingHandler.register(this);
        ParcelHandler.register(this);

        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        log("listening on " + getBaseUrl());
    }

    /** Starts the server on a port that the system picks, or returns the one already running. */
    public static synchronized StubServer start() throws IOException {
        return start(0);
    }

    public static synchronized StubServer start(int port) throws IOException {
        if (running == null)
            running = new StubServer(port);
        return running;
    }

    /** Stops the running server; its store goes with it. */
    public static synchronized void stop() {
        if (running != null) {
            running.http.stop(0);
            running = null;
        }
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    /** What the app's base URL setting takes: http://127.0.0.1:PORT */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    public Store getStore() {
        return store;
    }

    /**
     * Adds an endpoint. hostAndPath is the original host followed by the path, as the app's
     * rewritten URL gives it, for example "api.service.example/python/suggestions"; a segment
     * written {name} matches any one segment and is read with req.path("name").
     */
    public void route(String verb, String hostAndPath, Endpoint endpoint) {
        String[] parts = split(hostAndPath);
        String path = String.join("/", java.util.Arrays.copyOfRange(parts, 1, parts.length));
        routes.add(new Route(verb.toUpperCase(), parts[0], path, endpoint));
    }

    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("PORT=" + server.getPort());
        System.out.flush();
    }

    static void log(String line) {
        System.out.println("[stub-server] " + line);
        System.out.flush();
    }

    private static String[] split(String path) {
        List<String> out = new ArrayList<>();
        for (String s : path.split("/"))
            if (!s.isEmpty())
                out.add(s);
        return out.toArray(new String[0]);
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonElement answer;
        String verb = exchange.getRequestMethod().toUpperCase();
        String rawPath = exchange.getRequestURI().getRawPath();
        try {
            String[] segments = split(rawPath);
            for (int i = 0; i < segments.length; i++)
                segments[i] = URLDecoder.decode(segments[i], StandardCharsets.UTF_8);
            // The first segment is the original host when the app's URL was rewritten.
            String host = segments.length > 0 && segments[0].contains(".") ? segments[0] : null;
            String[] path = host == null ? segments : java.util.Arrays.copyOfRange(segments, 1, segments.length);
            boolean pathKnown = false;
            for (Route route : routes) {
                if (host != null && !host.equals(route.host))
                    continue;
                Map<String, String> params = match(route.segments, path);
                if (params == null)
                    continue;
                pathKnown = true;
                if (!route.verb.equals(verb))
                    continue;
                Object result = route.endpoint.handle(new Req(exchange, route.host, params, store));
                answer = result instanceof JsonElement ? (JsonElement) result : GSON.toJsonTree(result);
                send(exchange, status, answer);
                return;
            }
            throw new HttpError(pathKnown ? 405 : 404, "No endpoint " + verb + " " + rawPath);
        } catch (HttpError e) {
            status = e.status;
            answer = e.body;
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            JsonObject body = new JsonObject();
            body.addProperty("message", String.valueOf(e));
            answer = body;
        }
        log(verb + " " + rawPath + " -> " + status);
        send(exchange, status, answer);
    }

    private static Map<String, String> match(String[] pattern, String[] path) {
        if (pattern.length != path.length)
            return null;
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i < pattern.length; i++) {
            String p = pattern[i];
            if (p.startsWith("{") && p.endsWith("}"))
                params.put(p.substring(1, p.length() - 1), path[i]);
            else if (!p.equalsIgnoreCase(path[i]))
                return null;
        }
        return params;
    }

    private static void send(HttpExchange exchange, int status, JsonElement answer) throws IOException {
        byte[] bytes = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static JsonObject parse(String json) {
        JsonElement element = JsonParser.parseString(json);
        return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
    }
}
