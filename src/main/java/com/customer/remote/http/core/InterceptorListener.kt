package com.customer.remote.http.core

import com.customer.remote.http.model.response.TokenResponse
import retrofit2.Response

/**
 * Called by RestInterceptors on a 406 answer to get a fresh access token. A null result or one
 * whose code is not 200 leaves the original response as it is.
 */
interface InterceptorListener {
    fun refreshAccessToken(userId: String, refreshToken: String, accessToken: String): Response<TokenResponse>?
}
