/*
 * Declares a contract for fetching one IpResponse as an RxJava Single.
 */
package com.customer.remote.http.ip

import com.customer.remote.http.model.response.IpResponse
import io.reactivex.Single

interface IpAddressHandler {
    fun fetchIpResponse(): Single<IpResponse>
}
