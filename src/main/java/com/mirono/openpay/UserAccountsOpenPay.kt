/*
 * Sends OpenPay card requests over OkHttp and reports the results to an AccountsDelegateOpenPay;
 * one request lists a user's cards and the other deletes a single card. Every request first
 * applies certificate pins to one shared OkHttpClient.Builder, then builds a client from it and
 * enqueues the call. Each method therefore returns at once, and the delegate is called later on an
 * OkHttp worker thread. Because the builder is shared, pins set by one call stay for later calls.
 * A call whose PinningDataOpenPay has no keys keeps whatever pinner an earlier call set.
 */
package com.mirono.openpay

import android.content.Context
import android.util.Log
import com.customer.remote.http.core.ServerUrl
import com.localebro.okhttpprofiler.OkHttpProfilerInterceptor
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.CertificatePinner
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object UserAccountsOpenPay {
    private val TAG = String.format("%s ", UserAccountsOpenPay::class.java.simpleName)
    /**
     * Shared across all requests and changed by applyCertificatePinning, so the profiler
     * interceptor sees every request made through it.
     */
    private val clientBuilder: OkHttpClient.Builder = OkHttpClient().newBuilder()
        .addInterceptor(OkHttpProfilerInterceptor())

    /**
     * Prefixes each key with sha256/ and sets the pinner only when at least one pin results.
     * Otherwise an earlier pinner is left in place.
     */
    private fun applyCertificatePinning(pinningData: PinningDataOpenPay,context: Context) {
        val certificatePinnerBuilder = CertificatePinner.Builder()
        val pinningKeys = pinningData.pinningKeys
        if (pinningKeys != null) {
            for (i in pinningKeys.indices) {
                certificatePinnerBuilder.add("api.service.example",String.format("sha256/%s",pinningKeys[i]))
            }
            Log.d("UserAccounts","pinning keys : "+pinningKeys)
            if (certificatePinnerBuilder.pins.size != 0) {
                clientBuilder.certificatePinner(certificatePinnerBuilder.build())
            }
        }
    }

    /**
     * Sends a DELETE with the card id as the id query parameter, and the token and language as
     * headers. On success the delegate gets the message value from the response JSON.
     */
    fun deleteCard(
            pinningData: PinningDataOpenPay,
            context: Context,
            token: String,
            language: String,
            cardId: String,
            accountsDelegate: AccountsDelegateOpenPay
    ) {
        applyCertificatePinning(pinningData, context)
        val endpoint = ServerUrl.of("https://api.service.example/openpay/v1/card")
        // If OkHttp cannot parse the URL, toHttpUrlOrNull returns null and the !! throws on the
        // caller's thread before any request is sent.
        val httpBuilder = endpoint.toHttpUrlOrNull()!!.newBuilder()
        httpBuilder.addQueryParameter("id", cardId)
        val url = httpBuilder.build().toString()
        val request = Request.Builder()
                .addHeader("authorization", token)
                .addHeader("language", language)
                .delete()
                .url(url)
                .build()
        // Building the client here picks up the pinner that was just applied.
        val call = clientBuilder.build().newCall(request)
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // When the exception has no message, its class name is reported instead.
                if (e.message != null)
                    accountsDelegate.onFailure(e.message!!)
                else
                    accountsDelegate.onFailure(e.toString())
            }

            override fun onResponse(call: Call, response: Response) {
                if (response.isSuccessful) {
                    // Expects a JSON object with a "message" key; a missing key or a non-JSON body
                    // is reported to the delegate as a failure.
                    try {
                        val jsonObject = JSONObject(response.body?.string())
                        accountsDelegate.onSuccess(jsonObject.get("message"))
                    } catch (e: JSONException) {
                        accountsDelegate.onFailure(e.message ?: e.toString())
                    }
                } else {
                    // Only the HTTP status text reaches the delegate, and the body is closed
                    // unread.
                    response.close()
                    accountsDelegate.onFailure(response.message)
                }
            }
        })
    }

    /**
     * Sends a GET with userId as a query parameter. On success the delegate gets the JSONArray
     * under the response's data key.
     */
    fun getCards(
            pinningData: PinningDataOpenPay,
            context: Context,
            token: String,
            language: String,
            userId: String,
            accountsDelegate: AccountsDelegateOpenPay
    ) {
        applyCertificatePinning(pinningData, context)
        val endpoint = ServerUrl.of("https://api.service.example/openpay/v1/card")
        val httpBuilder = endpoint.toHttpUrlOrNull()!!.newBuilder()
        httpBuilder.addQueryParameter("userId", userId)
        val url = httpBuilder.build().toString()
        val request = Request.Builder()
                .addHeader("authorization", token)
                .addHeader("language", language)
                .url(url)
                .build()
        val call = clientBuilder.build().newCall(request)
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                if (e.message != null)
                    accountsDelegate.onFailure(e.message!!)
                else
                    accountsDelegate.onFailure(e.toString())
            }

            override fun onResponse(call: Call, response: Response) {
                if (response.isSuccessful) {
                    try {
                        // string() reads the whole body into memory and closes it.
                        val jsonObject = JSONObject(response.body?.string())
                        // The "data" key must hold an array, else the failure is reported.
                        val jsonArray: JSONArray = jsonObject.getJSONArray("data")
                        accountsDelegate.onSuccess(jsonArray)
                    } catch (e: JSONException) {
                        accountsDelegate.onFailure(e.message ?: e.toString())
                    }
                } else {
                    response.close()
                    accountsDelegate.onFailure(response.message)
                }
            }
        })
    }

}
