package com.customer.remote.http.core;

/**
 * The one setting that points the app's server URLs at another server, such as a stand-in on
 * this machine. When the system property "hasa.server" holds a server root such as
 * "http://127.0.0.1:8080", a URL "https://H/p" becomes "http://127.0.0.1:8080/H/p": the host
 * stays as the first path segment, so one server can answer for every host. Without the
 * property every URL stays as given.
 */
public final class ServerUrl {

    public static final String PROPERTY = "hasa.server";

    private ServerUrl() {
    }

    public static String of(String url) {
        String server = System.getProperty(PROPERTY);
        if (server == null || server.isEmpty()) {
            return url;
        }
        int schemeEnd = url.indexOf("://");
        if (schemeEnd < 0) {
            return url;
        }
        String root = server.endsWith("/") ? server.substring(0, server.length() - 1) : server;
        String rest = url.substring(schemeEnd + 3);
        // A bare host gets a trailing slash, since a base URL with a path must end in "/".
        return root + "/" + (rest.contains("/") ? rest : rest + "/");
    }
}
