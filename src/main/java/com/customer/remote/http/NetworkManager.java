/*
 * Single access point for the app's HTTP handlers and its token manager. Callers read handlers
 * through the getters, ask for a blocking session token, and call updateHeader to swap the Header
 * that the handlers are built from.
 */
package com.customer.remote.http;

import com.customer.remote.http.googleplaces.AddressApiHandler;
import com.customer.remote.http.ip.IpAddressHandler;
import com.customer.remote.http.manager.TokenManager;
import com.customer.remote.http.model.request.Header;
import com.customer.remote.http.model.response.TokenResponse;
import com.customer.remote.http.osrm.OsrmApiHandler;

import retrofit2.Response;

public interface NetworkManager {

    PythonApiHandler getPythonApiHandler();

    PythonPredictApiHandlerImpl getPythonPredictApiHandler();

    OsrmApiHandler getOsrmApiHandler();

    AddressApiHandler getAddressApiHandler();

    GoogleMapAddressApiHandler getGoogleMapAddressApiHandler();

    IpAddressHandler getIpAddressHandler();

    PinningApiHandler getPinningApiHandler();

    ApiHandler getApiHandler();

    /**
     * Blocking call for a new session token; null when the request fails.
     */
    Response<TokenResponse> generateToken(String ts, String clientId, String clientSecretKey);

    /**
     * In NetworkManagerImpl most handlers are built here, so their getters return null until this
     * has run once.
     */
    void updateHeader(Header header);

    GhostApiHandler getGhostApiHandler();

    TokenManager getTokenManager();

    PromoCodeApiHandler getPromoCodeApiHandler();

}
