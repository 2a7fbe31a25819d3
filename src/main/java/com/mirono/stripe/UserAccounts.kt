/*
 * Lists and deletes the user's saved cards through one backend endpoint, and maps card brands to
 * drawables. getCards and deleteCard each first set the certificate pinner on a builder shared by
 * the companion, then build a client from it and send the request asynchronously. Each reports
 * through the given AccountsDelegate: onSuccess with a JSONArray of cards or the delete message,
 * onFailure with a network, HTTP or JSON error text. Those callbacks come from an OkHttp
 * background thread, so a delegate that touches views must move to the main thread itself.
 */
package com.mirono.stripe

import android.content.Context
import android.util.Log
import com.customer.remote.http.core.ServerUrl
import com.hasa.user.R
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

/**
 * The user's saved Stripe cards on the app's own backend (list and delete), and the card-brand
 * art. No Stripe SDK is used: cards are only listed and removed here.
 */
class UserAccounts {
    companion object {
        /**
         * Shared by both requests, so a pinner set on it applies to every client built from it
         * afterwards.
         */
        private val clientBuilder: OkHttpClient.Builder = OkHttpClient().newBuilder()
            .addInterceptor(OkHttpProfilerInterceptor())

        /**
         * Adds one "sha256/<key>" pin per key for the API host. A null key list returns at once
         * and an empty list adds no pins; in both cases the builder keeps whatever pinner it had
         * before.
         */
        private fun applyCertificatePinning(pinningData: PinningData) {
            val certificatePinnerBuilder = CertificatePinner.Builder()
            val pinningKeys = pinningData.pinningKeys ?: return
            for (key in pinningKeys) {
                certificatePinnerBuilder.add("api.service.example", String.format("sha256/%s", key))
            }
            Log.d("UserAccounts", "pinning keys : $pinningKeys")
            if (certificatePinnerBuilder.pins.isNotEmpty()) {
                clientBuilder.certificatePinner(certificatePinnerBuilder.build())
            }
        }

        @JvmStatic
        fun getCards(pinningData: PinningData, context: Context, token: String, language: String,
                     userId: String, accountsDelegate: AccountsDelegate) {
            applyCertificatePinning(pinningData)
            // The !! throws if the resolved address is not a valid HTTP URL. The user id is added
            // as a percent-encoded query parameter.
            val httpBuilder = ServerUrl.of("https://api.service.example/stripe/v1/card").toHttpUrlOrNull()!!.newBuilder()
            httpBuilder.addQueryParameter("userId", userId)
            val request = Request.Builder()
                .addHeader("authorization", token)
                .addHeader("language", language)
                .url(httpBuilder.build().toString())
                .build()
            // enqueue returns at once; exactly one of the two callbacks below runs later on an
            // OkHttp thread.
            clientBuilder.build().newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    accountsDelegate.onFailure(e.message ?: e.toString())
                }

                override fun onResponse(call: Call, response: Response) {
                    if (response.isSuccessful) {
                        val jsonArray: JSONArray = try {
                            // An empty body reads as "{}", and a missing or non-array "data"
                            // becomes an empty array, so both report success with no cards. Text
                            // that is not a JSON object goes to onFailure instead.
                            JSONObject(response.body?.string() ?: "{}").optJSONArray("data") ?: JSONArray()
                        } catch (e: JSONException) {
                            accountsDelegate.onFailure(e.message ?: e.toString())
                            return
                        }
                        accountsDelegate.onSuccess(jsonArray)
                    } else {
                        // Closed here because the body is not read on this path; on success
                        // string() has already consumed and closed it.
                        response.close()
                        // Passes the HTTP reason phrase, which can be empty, for example over
                        // HTTP/2.
                        accountsDelegate.onFailure(response.message)
                    }
                }
            })
        }

        @JvmStatic
        fun deleteCard(pinningData: PinningData, context: Context, token: String, language: String,
                       cardId: String, accountsDelegate: AccountsDelegate) {
            applyCertificatePinning(pinningData)
            val httpBuilder = ServerUrl.of("https://api.service.example/stripe/v1/card").toHttpUrlOrNull()!!.newBuilder()
            // Deletes by card id, given as the "id" query parameter, using the DELETE method with
            // no body.
            httpBuilder.addQueryParameter("id", cardId)
            val request = Request.Builder()
                .addHeader("authorization", token)
                .addHeader("language", language)
                .delete()
                .url(httpBuilder.build().toString())
                .build()
            clientBuilder.build().newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    accountsDelegate.onFailure(e.message ?: e.toString())
                }

                override fun onResponse(call: Call, response: Response) {
                    if (response.isSuccessful) {
                        val message = try {
                            // Success carries the body's "message" value, of any JSON type, or an
                            // empty string when the field is missing or the body is empty.
                            JSONObject(response.body?.string() ?: "{}").opt("message") ?: ""
                        } catch (e: JSONException) {
                            accountsDelegate.onFailure(e.message ?: e.toString())
                            return
                        }
                        accountsDelegate.onSuccess(message)
                    } else {
                        response.close()
                        accountsDelegate.onFailure(response.message)
                    }
                }
            })
        }

        /** The brand's art for a card row; unknown brands get the plain card. */
        @JvmStatic
        fun getCardImage(brand: String): Int = when (brand.lowercase().replace(" ", "")) {
            "visa" -> R.drawable.ic_card_visa
            "mastercard", "master" -> R.drawable.ic_card_mastercard
            "amex", "americanexpress" -> R.drawable.ic_card_amex
            else -> R.drawable.ic_card_default
        }

        /** The brand's icon beside a chosen card. */
        @JvmStatic
        fun getCardIcon(brand: String): Int = getCardImage(brand)
    }
}
