/*
 * OkHttp interceptor that checks connectivity, can swap the request host, attaches the stored
 * access token as the authorization header, sends the request and turns the status into either a
 * returned response or an IOException. On the first attempt only 200, 201 and 307 come back as
 * responses. A 406 triggers one token refresh through the listener and a single retry, and a
 * failed refresh returns the 406 response itself. Many error messages are JSON text built from the
 * body, so the exception message carries structured detail. All work runs under a lock on this
 * instance, so requests that share it go through one at a time.
 */
package com.customer.remote.http.core

import android.content.Context
import android.net.ConnectivityManager
import android.util.Log
import com.customer.remote.http.RemoteInteractor
import com.customer.remote.http.model.request.Header
import java.io.IOException
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject

/**
 * Token values are read from remoteInteractor on every call, so a token updated there is used by
 * the next request; listener is consulted only on a 406.
 */
class RestInterceptors(
    val remoteInteractor: RemoteInteractor,
    private val header: Header,
    val listener: InterceptorListener?,
    private val context: Context,
) : Interceptor {

    /**
     * When non-null, replaces the host of every outgoing request before any headers are set.
     */
    private var hostOverride: String? = null

    /**
     * Returns true if network connectivity is available
     */
    fun isNetworkAvailable(): Boolean {
        // Returns false when there is no active network or it is not connected.
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        return (activeNetworkInfo != null && activeNetworkInfo.isConnected)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // The lock covers the network call and any blocking refresh, so a second request through
        // this instance waits until the first has finished, including its retry.
        synchronized(this) {
            // Offline calls fail here without reaching the server.
            if (!isNetworkAvailable()) throw NoConnectivityException()
            var request = chain.request()
            hostOverride?.let {
                val newUrl = request.url.newBuilder().host(it).build()
                request = request.newBuilder().url(newUrl).build()
            }
            val builder = request.newBuilder()
            // The header is changed only when a token is stored, and URLs that contain any of the
            // four listed fragments keep whatever authorization header the caller set. Removing
            // the header before adding it leaves exactly one authorization value.
            if (remoteInteractor.getAccessToken().isNotEmpty()) {
                if (!request.url.toString().contains("guest/signIn")
                    && !request.url.toString().contains("generateToken")
                    && !request.url.toString().contains("admin/posts")
                    && !request.url.toString().contains("resetPassword")
                ) {
                    builder.removeHeader("authorization")
                    builder.addHeader("authorization", remoteInteractor.getAccessToken())
                }
            }

            // A URL containing piningKey loses its authorization header, even one that was just
            // added above.
            if (request.url.toString().contains("piningKey")) {
                builder.removeHeader("authorization")
            } else Log.d("TAG", "intercept: $builder")

            val response = chain.proceed(builder.build())

            Log.i(
                "ClickedEvent-Response ",
                "${request.url} -- ${System.currentTimeMillis()}"
            )

            Log.d("http ", "response code " + response.code)
            // These codes are closed before mapping because their branches never read the body;
            // the 500 branch uses the status line's reason phrase instead.
            if (response.code in listOf(204, 401, 500, 502, 504)) response.close()
            when (response.code) {
                200 -> {
                    return response
                }

                // The body must be JSON with a message field; otherwise org.json raises
                // JSONException instead of IOException.
                408 -> {
                    val responseJSON = response.body?.string()
                    val jsonObject = JSONObject(responseJSON)
                    Log.d("http ", "response message " + jsonObject.getString("message"))
                    throw IOException(jsonObject.getString("message"))
                }

                201 -> return response

                // With a stored token, on any URL except fareEstimateAll, the whole body JSON
                // becomes the exception message. Otherwise a smaller JSON is built: a body of
                // {"message":"Low balance"} becomes message Low balance, an empty messageTitle and
                // the numeric code 402.
                402 -> {
                    val responseJSON = response.body?.string()
                    val jsonObject = JSONObject(responseJSON)

                    if (remoteInteractor.getAccessToken()
                            .isNotEmpty() && !request.url.toString()
                            .contains("ride/customer/fareEstimateAll")
                    ) {
                        Log.d("http ", "response message $jsonObject")
                        throw IOException("$jsonObject")
                    }

                    val errorInfo = JSONObject()
                    errorInfo.put(
                        "message",
                        if (jsonObject.has("message")) jsonObject.getString("message") else ""
                    )
                    errorInfo.put(
                        "messageTitle",
                        if (jsonObject.has("messageTitle")) jsonObject.getString("messageTitle") else ""
                    )
                    errorInfo.put("code", 402)
                    Log.d("http ", "response message $jsonObject")
                    throw IOException("$errorInfo")
                }

                // Requires a data object that holds userId; the thrown text is JSON with the
                // message, the code as the string 419 and that userId.
                419 -> {
                    val errorInfo = JSONObject()
                    val responseJSON = response.body?.string()
                    val jsonObject = JSONObject(responseJSON)
                    val jsonObjectData = jsonObject.getJSONObject("data")

                    errorInfo.put("message", jsonObject.getString("message"))
                    errorInfo.put("code", response.code.toString())
                    errorInfo.put("userId", jsonObjectData.getString("userId"))
                    throw IOException("$errorInfo")
                }

                // The thrown text is the body JSON itself, and getString still requires a message
                // field to be present.
                404 -> {
                    val errorInfo = JSONObject()
                    val responseJSON = response.body?.string()
                    val jsonObject = JSONObject(responseJSON)
                    errorInfo.put("message", jsonObject.getString("message"))
                    errorInfo.put("code", response.code.toString())
                    throw IOException("$jsonObject")
                }

                // As with 408 and 422, only the body's message field is thrown.
                403 -> {
                    val responseJSON = response.body?.string()
                    val jsonObject = JSONObject(responseJSON)
                    Log.d("http ", "response message " + jsonObject.getString("message"))
                    throw IOException(jsonObject.getString("message"))
                }

                // There are three outcomes, checked in order. A booking URL with a stored token
                // throws the body JSON with code 410 added. Otherwise a URL containing order
                // throws the body's message value. Anything else closes the body and throws a
                // fixed retry text.
                410 -> {
                    if (remoteInteractor.getAccessToken()
                            .isNotEmpty()
                        && request.url.toString().contains("ride/customer/book")
                    ) {
                        val responseJSON = response.body?.string()
                        val jsonObject = JSONObject(responseJSON)
                        jsonObject.put("code", 410)
                        jsonObject.put("message", jsonObject.getString("message"))
                        Log.d("http ", "response message " + jsonObject.getString("message"))
                        throw IOException("$jsonObject")
                    } else if (request.url.toString().contains("order")) {
                        val responseJSON = response.body?.string()
                        val jsonObject = JSONObject(responseJSON)
                        throw IOException(jsonObject["message"].toString())
                    } else {
                        response.close()
                        throw IOException("Request cannot be completed. Please try again!")
                    }
                }

                // Consider request error
                400 -> {
                    val responseJSON = response.body?.string()
                    val jsonObject = JSONObject(responseJSON)
                    var message = jsonObject.getString("message")
                    Log.d("http ", "response message $message")
                    // An empty message, as in {"message":""}, becomes bad request.
                    message = if (message.isEmpty()) "bad request" else message
                    throw IOException(message)
                }

                // Uses the same token and URL test as 402. When it holds, only the body's message
                // is thrown; otherwise the raw body text, JSON or not, is wrapped with the code
                // string 413.
                413 ->
                    if (remoteInteractor.getAccessToken()
                            .isNotEmpty() && !request.url.toString()
                            .contains("ride/customer/fareEstimateAll")
                    ) {
                        val responseJSON = response.body?.string()
                        val jsonObject = JSONObject(responseJSON)
                        Log.d("http ", "response message " + jsonObject.getString("message"))
                        throw IOException(jsonObject.getString("message"))
                    } else {
                        val errorInfo = JSONObject()
                        errorInfo.put("message", response.body?.string())
                        errorInfo.put("code", response.code.toString())
                        Log.d("http ", "response message " + errorInfo.getString("message"))
                        throw IOException("$errorInfo")
                    }
                // The body was already closed above; true goes to the shared LogoutObservable
                // before the fixed message is thrown.
                401 -> {
                    // Session expired
                    LogoutObservable.getInstance().emit(true)
                    throw IOException("Session expired. Please login again!")
                }

                422 -> {
                    val responseJSON = response.body?.string()
                    val jsonObject = JSONObject(responseJSON)
                    Log.d("http ", "response message " + jsonObject.getString("message"))
                    throw IOException(jsonObject.getString("message"))
                }

                406 -> {

                    // runBlocking holds this OkHttp thread, still inside the lock, until the
                    // listener's refresh returns; a missing listener yields null.
                    val responseLoginData = runBlocking {
                        val refreshToken = remoteInteractor.getRefreshToken()
                        val userId: String = remoteInteractor.getUserId()
                        val accessToken: String = remoteInteractor.getAccessToken()
                        return@runBlocking listener?.refreshAccessToken(userId, refreshToken, accessToken)
                    }
                    // A null result or any non-200 refresh status hands the original 406 response
                    // back to the caller with no retry.
                    if (responseLoginData == null || responseLoginData.code() != 200) {
                        return response
                    }
                    // Inside apply, accessToken is the refresh body's field, so the new token is
                    // stored in remoteInteractor for later requests.
                    responseLoginData.body()?.apply {
                        this@RestInterceptors.remoteInteractor.setAccessToken(
                            accessToken
                        )
                    }
                    val sessionToken = responseLoginData.body()?.accessToken
                    // Built from the host-rewritten request rather than the builder above, so only
                    // the authorization header is set again here.
                    val newRequest = request.newBuilder()
                    newRequest.removeHeader("authorization")
                    newRequest.addHeader(
                        "authorization", sessionToken.toString()
                    ).build()
                    // The retry is sent once. Its status is mapped below without another refresh.
                    // OkHttp sends no new request on this call while the 406 body is still open.
                    response.close()
                    val newResponse = chain.proceed(newRequest.build())
                    // Codes that are answered with fixed texts are closed first, since their
                    // branches never read the body.
                    if (newResponse.code in listOf(204, 401, 404, 408, 500, 502, 504)) newResponse.close()
                    when (newResponse.code) {
                        200, 201 -> return newResponse
                        401 -> {
                            // Session expired
                            LogoutObservable.getInstance().emit(true)
                            throw IOException(
                                "Session expired. Please login again!"
                            )
                        }

                        404, 204 -> throw IOException(
                            "No Data Found"
                        )

                        500 -> throw IOException(
                            "Request cannot be completed. Please try again!"
                        )

                        502 -> {
                            // bad gateway

                            throw IOException("Request cannot be completed. Please try again!")
                        }

                        504 -> {
                            // gateway timeout
                            throw IOException("Request timeout. Please try again!")
                        }

                        408 -> throw IOException("Request timeout. Please try again!")
                        else -> {
                            // Other retry statuses pass on the body's message, else "Not found".
                            val responseJSON = newResponse.body?.string()
                            // A body that is not JSON still ends as an IOException, with the parse
                            // error as its cause.
                            val jsonObject = try { JSONObject(responseJSON) } catch (e: JSONException) { throw IOException("Not found", e) }
                            throw IOException(if (jsonObject.has("message")) jsonObject.getString("message") else "Not found")
                        }
                    }
                }

                // Its body was closed before the when.
                204 -> throw IOException("No Data Found")
                // Uses the status line's reason phrase, not the body; an empty phrase, as HTTP/2
                // responses have, gives internal server error.
                500 -> {
                    val trueMessage =
                        if (response.message
                                .isEmpty()
                        ) "internal server error" else response.message
                    throw IOException(trueMessage)
                }

                502 ->
                    // bad gateway
                    throw IOException("Request cannot be completed. Please try again!")

                // Returned as is, like 200 and 201.
                307 -> {
                    return response
                }

                504 -> {
                    // gateway timeout
                    throw IOException("Request timeout. Please try again!")
                }

                else -> {
                    // Every code not matched above lands here, including success codes such as
                    // 202: a body of {"message":"Accepted"} still throws IOException(Accepted).
                    // When a messageTitle is present, it is shown through remoteInteractor before
                    // the exception is thrown.
                    val responseJSON = response.body?.string()
                    val jsonObject = try { JSONObject(responseJSON) } catch (e: JSONException) { throw IOException("Not found", e) }
                    // optString keeps a missing message from failing the log line.
                    Log.d("http ", "response message " + jsonObject.optString("message"))
                    if (jsonObject.has("messageTitle")) {
                        val messageTitle = jsonObject.getString("messageTitle")
                        remoteInteractor.showMessageTitle(messageTitle)
                    }
                    val trueMessage =
                        if (jsonObject.has("message")) jsonObject.getString("message") else "Not found"
                    throw IOException(trueMessage)
                }
            }
        }

    }

}
