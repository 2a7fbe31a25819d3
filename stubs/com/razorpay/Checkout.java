// Stand-in for Razorpay's Checkout, a billing service that is not rebuilt here: every payment answers unpaid
// (cancelled), unless a test's own call to setNextPaymentId gave the id of the next payment.
package com.razorpay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public class Checkout {
    public static final int PAYMENT_CANCELED = 0;
    public static final int INVALID_OPTIONS = 3;

    private static String nextPaymentId;

    private String keyId;
    private int image;

    /** Razorpay loads its checkout page here; the stand-in has none to load. */
    public static void preload(Context context) {
    }

    /** Stand-in only, for a test's own call: the next payment opened succeeds with this id. */
    public static void setNextPaymentId(String paymentId) {
        nextPaymentId = paymentId;
    }

    public void setKeyID(String keyId) {
        this.keyId = keyId;
    }

    public void setImage(int image) {
        this.image = image;
    }

    /** Answers the activity, which must be a PaymentResultListener, on the main thread. */
    public void open(Activity activity, JSONObject options) {
        String paymentId = nextPaymentId;
        nextPaymentId = null;
        boolean valid = keyId != null && !keyId.isEmpty() && options != null && options.has("amount");
        new Handler(Looper.getMainLooper()).post(() -> {
            PaymentResultListener listener = (PaymentResultListener) activity;
            if (!valid) {
                listener.onPaymentError(INVALID_OPTIONS, "Invalid options: a key and an amount are needed");
            } else if (paymentId == null) {
                listener.onPaymentError(PAYMENT_CANCELED, "Payment cancelled");
            } else {
                listener.onPaymentSuccess(paymentId);
            }
        });
    }
}
