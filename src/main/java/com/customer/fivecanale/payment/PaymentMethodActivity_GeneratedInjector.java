/*
 * The activity component is cast to this to fill in PaymentMethodActivity's fields.
 */
package com.customer.fivecanale.payment;

public interface PaymentMethodActivity_GeneratedInjector {
  void injectPaymentMethodActivity(PaymentMethodActivity paymentMethodActivity);
}
