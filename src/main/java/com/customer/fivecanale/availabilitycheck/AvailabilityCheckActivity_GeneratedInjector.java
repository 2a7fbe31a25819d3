/*
 * Declares the one method the activity component uses to inject an AvailabilityCheckActivity.
 */
package com.customer.fivecanale.availabilitycheck;

public interface AvailabilityCheckActivity_GeneratedInjector {
  void injectAvailabilityCheckActivity(AvailabilityCheckActivity availabilityCheckActivity);
}
