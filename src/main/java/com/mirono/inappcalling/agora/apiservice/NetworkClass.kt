/*
 * Builds a Retrofit ApiService for the API host over an OkHttp client with 60-second timeouts,
 * using Gson for bodies and RxJava2 adapters for call results. createApiService calls
 * createHttpClient each time, so every service gets its own client. Certificate pins for the host
 * come from the PinningData given to the constructor.
 */
package com.mirono.inappcalling.agora.apiservice

import android.content.Context
import android.util.Log
import com.customer.remote.http.core.ServerUrl
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import java.util.concurrent.TimeUnit
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class NetworkClass(private val context: Context,private val pinningData: PinningData) {




    private fun createHttpClient(): OkHttpClient {
        val okHttpClientBuilder = OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
        val certificatePinnerBuilder = CertificatePinner.Builder()
        val pinningKeys = pinningData.pinningKeys
        if (pinningKeys != null) {
            for (i in pinningKeys.indices) {
                // Keys are bare hashes and get the sha256/ prefix here, so a key abc becomes
                // sha256/abc.
                certificatePinnerBuilder.add("api.service.example", String.format("sha256/%s",pinningKeys[i]))
            }
            Log.d("NetworkClass","pinning keys : "+pinningKeys)
            // An empty key list adds no pins, so no pinner is set on the client.
            if (certificatePinnerBuilder.pins.size != 0) {
                okHttpClientBuilder.certificatePinner(certificatePinnerBuilder.build())
            }
        }
        return okHttpClientBuilder.build()
    }

    fun createApiService(): ApiService {
        return Retrofit.Builder()
            .baseUrl(ServerUrl.of("https://api.service.example"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(createHttpClient())
            .build()
            .create(ApiService::class.java)
    }
}
