/*
 * Asks IpConfigApi for the address with the format fixed to json, so callers pass nothing.
 */
package com.customer.remote.http;

import com.customer.remote.http.model.response.IpResponse;

import io.reactivex.Single;

public class IpConfigApiHandler {
    private final IpConfigApi ipConfigApi;

    public IpConfigApiHandler(IpConfigApi ipConfigApi) {
        this.ipConfigApi = ipConfigApi;
    }

    public Single<IpResponse> getIpAddress() {
        return ipConfigApi.getIpAddress("json");
    }
}
