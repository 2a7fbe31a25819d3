package com.customer.remote.http.manager;

/**
 * Keeps the credentials that a new session token is made from.
 */
public interface TokenManager {

    void saveCredentials(String userName, String password);
}
