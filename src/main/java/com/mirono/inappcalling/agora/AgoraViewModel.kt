package com.mirono.inappcalling.agora

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.mirono.inappcalling.agora.apiservice.ApiService
import com.mirono.inappcalling.agora.model.request.CallEndRequest
import com.mirono.inappcalling.agora.model.response.CallData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * State of one in-app call of the calling screen. No voice engine is at hand here (stand-in): a
 * call goes from ringing to connected when it is answered, counts its seconds while connected and
 * ends on either side's hang-up, telling the backend which call ended.
 */
class AgoraViewModel : ViewModel() {

    companion object {
        const val TAG = "InAppCall"
        const val STATE_RINGING = "ringing"
        const val STATE_CONNECTED = "connected"
        const val STATE_ENDED = "ended"
    }

    val callState = MutableLiveData<String>()
    val durationSeconds = MutableLiveData(0)
    var callData: CallData? = null
    var cause: String? = null
    private val disposables = CompositeDisposable()

    fun start(callData: CallData?, cause: String?) {
        this.callData = callData
        this.cause = cause
        callState.value = STATE_RINGING
    }

    fun answer() {
        if (callState.value == STATE_RINGING) {
            callState.value = STATE_CONNECTED
        }
    }

    /** One second of a connected call has passed. */
    fun tick() {
        if (callState.value == STATE_CONNECTED) {
            durationSeconds.value = (durationSeconds.value ?: 0) + 1
        }
    }

    fun endCall(apiService: ApiService?) {
        if (callState.value == STATE_ENDED) return
        callState.value = STATE_ENDED
        val data = callData ?: return
        apiService ?: return
        disposables.add(
            apiService.endCall(data.token, CallEndRequest(data.channelName ?: data.orderId, data.userId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ Log.i(TAG, "call ended") }, { Log.i(TAG, "call end not sent: ${it.message}") })
        )
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
