/*
 * Opens a Razorpay checkout for an amount and customer details taken from the launching Intent,
 * and returns the outcome to the caller. onCreate sets the layout, preloads Checkout and calls
 * init. init copies each extra that is present into the fields and then calls openCheckout, which
 * builds the options JSON from those fields. Razorpay then calls onPaymentSuccess or
 * onPaymentError, and both finish the activity with a result.
 */
package com.customer.fivecanale.landing.cartscreen

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.hasa.user.R
import com.razorpay.Checkout
import com.razorpay.PaymentResultListener

import okhttp3.logging.HttpLoggingInterceptor

import org.json.JSONObject

class PaymentActivity : AppCompatActivity(), PaymentResultListener {
    private var amount: Double = 0.0
    private var paymentAction: Int = 0

    private var orderId: String? = ""
    private var userId: String? = ""
    private var email: String? = ""
    private var customerName: String? = ""
    private var contact: String? = ""
    private var currency: String? = ""
    private var razorPayKey: String? = ""
    private var planId: String? = ""
    private var offerCode: String? = ""
    private lateinit var progressBar: ProgressBar
    private fun openCheckout() {
        val checkout = Checkout()
        checkout.setKeyID(razorPayKey)
        checkout.setImage(R.mipmap.ic_launcher)
        /*
        * Set your logo here
        */try {
            val options = JSONObject()
            val theme = JSONObject()
            val prefill= JSONObject()
            val notes= JSONObject()
            val control= JSONObject()
            theme.put("color", "#FF4C15")
            theme.put("hide_topbar",true)
            prefill.put("email", email)
            prefill.put("contact", contact)
            notes.put("razorPayOrderId",orderId)
            // Only payment action 2 adds currency and amount to the notes; every action records
            // paymentAction, userType 1 and userId.
            if (paymentAction==2) {
                notes.put("currency",currency)
                notes.put("amount",(amount))
            }
            if (!planId.isNullOrEmpty())
                notes.put("planId",planId)
            if (!offerCode.isNullOrEmpty())
                notes.put("offerCode",offerCode)
            notes.put("paymentAction",(paymentAction))
            notes.put("userType",1)
            notes.put("userId",userId)
            options.put("name", customerName)
            options.put("currency", "INR")
            options.put("prefill", prefill)
            options.put("theme", theme)
            options.put("currency", currency)
            options.put("notes", notes)
            // Razorpay takes the amount in the smallest currency unit. For example, 250 becomes
            // 25000 and 167.6 becomes 16760.
            options.put("amount", Math.round(amount*100))
            Log.d("PAYMENT",control.toString())
            Log.d("PAYMENTS",options.toString())
            // The results of checkout.open come back through this activity's PaymentResultListener
            // methods. An exception while building or opening is only logged, and no result is
            // set.
            checkout.open(this, options)
        } catch (e: Exception) {
            val error=e.localizedMessage
            Log.d("PAYMENT",error!!.toString())
        }
    }
    /**
     * Each extra is copied only if present, so a missing one keeps the field's default of "" or 0.
     * All of them are read before openCheckout runs at the end.
     */
    private fun init(){
        progressBar = findViewById<View>(R.id.progressBar) as ProgressBar
        val logging = HttpLoggingInterceptor()
        logging.setLevel(HttpLoggingInterceptor.Level.BODY)
        if (intent.hasExtra("email"))
            email=intent.getStringExtra("email")
        if (intent.hasExtra("merchant_order_id"))
            orderId=intent.getStringExtra("merchant_order_id")
        if (intent.hasExtra("contact"))
            contact=intent.getStringExtra("contact")
        if (intent.hasExtra("razorPayKey"))
            razorPayKey=intent.getStringExtra("razorPayKey")
        if(intent.hasExtra("name"))
            customerName=intent.getStringExtra("name")
        if (intent.hasExtra("currency"))
            currency=intent.getStringExtra("currency")
        // The amount comes as a whole number (a plan's price) or with its fraction (a total).
        if (intent.hasExtra("amount"))
            // The cast goes through Number so an Int, Long or Double extra all work; for example,
            // an Int 250 becomes 250.0.
            amount=(intent.extras?.get("amount") as Number).toDouble()
        if (intent.hasExtra("userId"))
            userId=intent.getStringExtra("userId")
        if (intent.hasExtra("paymentAction"))
            paymentAction=intent.getIntExtra("paymentAction",0)
        if (intent.hasExtra("planId"))
            planId=intent.getStringExtra("planId")
        if (intent.hasExtra("offerCode"))
            offerCode=intent.getStringExtra("offerCode")
        Log.d("PaymentActivity","razor pay key: $razorPayKey")
        openCheckout()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is set before init so that findViewById there can find progressBar.
        setContentView(R.layout.activity_webview)
        // Preloading starts before init, which ends by opening the checkout.
        Checkout.preload(applicationContext)
        init()
    }
    /**
     * Failure and success both return RESULT_OK. The caller tells them apart only by the boolean
     * "success" extra, which is false here and true in onPaymentSuccess. Razorpay's error text is
     * shown as a toast before the activity finishes.
     */
    override fun onPaymentError(code: Int, s: String) {
        Toast.makeText(this, s, Toast.LENGTH_SHORT).show()
        Log.e("PAYMENT_ERROR", s)
        val data = Intent(this, PaymentActivity::class.java)
        data.putExtra("success", false)
        setResult(RESULT_OK, data)
        finish()
    }
    override fun onPaymentSuccess(s: String) {
        val data = Intent(this, PaymentActivity::class.java)
        data.putExtra("success", true)
        setResult(RESULT_OK, data)
        finish()
    }
}
