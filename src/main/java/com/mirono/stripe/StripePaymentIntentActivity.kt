// Stand-in for the card-entry screen of the Stripe billing service, which is not rebuilt here and
// whose SDK the code does not import: it adds no card and answers cancelled, unless a test has set
// the customer that the next card entry returns.
package com.mirono.stripe

import android.content.Intent
import android.os.Bundle
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AppCompatActivity

class StripePaymentIntentActivity : AppCompatActivity() {

    companion object {
        /** Set only by a test's own call; taken by the next card entry. */
        @JvmStatic
        @VisibleForTesting
        var nextCustomer: String? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val customer = nextCustomer
        nextCustomer = null
        if (customer == null) {
            setResult(RESULT_CANCELED)
        } else {
            setResult(RESULT_OK, Intent().putExtra("customer", customer))
        }
        finish()
    }
}
