package com.mirono.inappcalling.agora.apiservice

import com.mirono.inappcalling.agora.model.request.CallEndRequest
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * The calling screen's calls to the backend that NetworkClass builds.
 */
interface ApiService {

    @POST("call/end")
    fun endCall(@Header("authorization") authorization: String?, @Body request: CallEndRequest): Single<ResponseBody>
}
