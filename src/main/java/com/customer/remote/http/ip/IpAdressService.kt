/*
 * Retrofit API that issues a GET to json.gp and emits one IpResponse.
 */
package com.customer.remote.http.ip

import com.customer.remote.http.model.response.IpResponse
import io.reactivex.Single
import retrofit2.http.GET

interface IpAdressService {
    @GET("json.gp")
    fun fetchIpResponse(): Single<IpResponse>
}
