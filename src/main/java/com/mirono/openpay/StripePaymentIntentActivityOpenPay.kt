// Stand-in for the card-entry screen of the OpenPay billing service, which is not rebuilt here: it
// adds no card and answers cancelled, unless a test has set the customer (and device session) that
// the next card entry returns.
package com.mirono.openpay

import android.content.Intent
import android.os.Bundle
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AppCompatActivity

class StripePaymentIntentActivityOpenPay : AppCompatActivity() {

    companion object {
        /** Set only by a test's own call; taken by the next card entry. */
        @JvmStatic
        @VisibleForTesting
        var nextCustomer: String? = null

        @JvmStatic
        @VisibleForTesting
        var nextDeviceSessionId: String? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val customer = nextCustomer
        val sessionId = nextDeviceSessionId
        nextCustomer = null
        nextDeviceSessionId = null
        if (customer == null) {
            setResult(RESULT_CANCELED)
        } else {
            setResult(RESULT_OK, Intent().putExtra("customer", customer).putExtra("device_session_id", sessionId))
        }
        finish()
    }
}
