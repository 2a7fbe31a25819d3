/*
 * Implements IpAddressHandler by passing each call straight to the injected Retrofit service, with
 * no caching, mapping or error handling added.
 */
package com.customer.remote.http.ip

import com.customer.remote.http.model.response.IpResponse
import io.reactivex.Single

class IpAddressHandlerImpl
constructor(private val ipAddressService: IpAdressService) : IpAddressHandler {
   override fun fetchIpResponse(): Single<IpResponse> {
        return ipAddressService.fetchIpResponse()
    }

}
