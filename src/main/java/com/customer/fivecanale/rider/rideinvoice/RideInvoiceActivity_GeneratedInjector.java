package com.customer.fivecanale.rider.rideinvoice;

/**
 * The generated component implements this. Hilt_RideInvoiceActivity casts its component to this type
 * to inject the activity.
 */
public interface RideInvoiceActivity_GeneratedInjector {
  void inject(RideInvoiceActivity rideInvoiceActivity);
}
