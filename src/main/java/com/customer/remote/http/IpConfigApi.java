package com.customer.remote.http;

import com.customer.remote.http.model.response.IpResponse;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The device's public address, from the ipify service.
 */
public interface IpConfigApi {

    @GET(".")
    Single<IpResponse> getIpAddress(@Query("format") String format);
}
