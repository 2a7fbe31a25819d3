/*
 * Runs the in-app calling screen over an AgoraViewModel. The intent's extras give the call, the
 * pinning data and the cause, and the view model holds the call state and the seconds counted.
 * This activity turns both into text, button visibility and a once-a-second ticker. Answering
 * moves a ringing call to connected, which starts the ticker. End-call asks the view model to end
 * the call with an API service from NetworkClass, and the ended state stops the ticker and closes
 * the screen.
 */
package com.mirono.inappcalling.agora

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.hasa.user.R
import com.mirono.inappcalling.agora.apiservice.NetworkClass
import com.mirono.inappcalling.agora.apiservice.PinningData
import com.mirono.inappcalling.agora.model.response.CallData
import com.mirono.inappcalling.agora.util.InAppCallUtil

/**
 * The app's calling screen. Stand-in for the voice engine: it shows whom the call is with, its
 * state and its duration, and answers and hangs up, but carries no sound. Its intent holds
 * "cause", "pinning_data" and "call_Data" (JSON).
 */
class AgoraCallActivity : AppCompatActivity() {

    private lateinit var viewModel: AgoraViewModel
    private val handler = Handler(Looper.getMainLooper())
    private var networkClass: NetworkClass? = null
    /**
     * Reposts itself every 1000 ms, and the view model only counts while connected, so three runs
     * after connecting give a duration of 3.
     */
    private val ticker = object : Runnable {
        override fun run() {
            viewModel.tick()
            handler.postDelayed(this, 1000)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_agora_call)
        viewModel = ViewModelProvider(this).get(AgoraViewModel::class.java)
        val gson = Gson()
        val callData = intent.getStringExtra("call_Data")?.let { gson.fromJson(it, CallData::class.java) }
        val pinningData = intent.getStringExtra("pinning_data")?.let { gson.fromJson(it, PinningData::class.java) }
        networkClass = NetworkClass(this, pinningData ?: PinningData())
        val cause = intent.getStringExtra("cause")
        InAppCallUtil.logMessage("call for ${callData?.orderId} cause $cause")
        findViewById<TextView>(R.id.tvCallName).text = callData?.driverName ?: ""
        val answer = findViewById<View>(R.id.btnAnswerCall)
        // Only an incoming call offers the answer button; any other cause, including null, hides
        // it.
        answer.visibility = if (cause == "incoming_call") View.VISIBLE else View.GONE
        answer.setOnClickListener { viewModel.answer() }
        findViewById<View>(R.id.btnEndCall).setOnClickListener {
            viewModel.endCall(networkClass?.createApiService())
        }
        viewModel.durationSeconds.observe(this) {
            findViewById<TextView>(R.id.tvCallDuration).text = InAppCallUtil.formatDuration(it)
        }
        viewModel.callState.observe(this) { state ->
            val status = findViewById<TextView>(R.id.tvCallStatus)
            when (state) {
                AgoraViewModel.STATE_RINGING -> status.setText(R.string.callRinging)
                AgoraViewModel.STATE_CONNECTED -> {
                    status.setText(R.string.callConnected)
                    answer.visibility = View.GONE
                    // Cleared before posting, so at most one ticker is pending on this handler if
                    // the connected state is delivered again.
                    handler.removeCallbacks(ticker)
                    handler.postDelayed(ticker, 1000)
                }
                AgoraViewModel.STATE_ENDED -> {
                    status.setText(R.string.callEnded)
                    handler.removeCallbacks(ticker)
                    finish()
                }
            }
        }
        // Runs only on first creation: the view model outlives a recreated activity, and calling
        // start again would put a connected call back to ringing.
        if (savedInstanceState == null) {
            viewModel.start(callData, cause)
            // An outgoing call is taken as answered: no engine rings the other side here.
            if (cause != "incoming_call") viewModel.answer()
        }
    }

    override fun onDestroy() {
        handler.removeCallbacks(ticker)
        super.onDestroy()
    }
}
