package com.customer.remote.http.model.request

import java.io.Serializable

/**
 * The order-history query, kept as the parameter map that is sent as it is.
 */
data class GetOrderHistoryRequest(
    val params: HashMap<String, Any> = HashMap()
) : Serializable
