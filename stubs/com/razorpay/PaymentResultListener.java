// Stand-in for Razorpay's PaymentResultListener, which no registry here serves.
package com.razorpay;

public interface PaymentResultListener {
    void onPaymentSuccess(String razorpayPaymentId);

    void onPaymentError(int code, String response);
}
