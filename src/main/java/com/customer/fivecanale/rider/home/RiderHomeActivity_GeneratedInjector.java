/*
 * Hilt component interface that injects RiderHomeActivity instances.
 */
package com.customer.fivecanale.rider.home;

public interface RiderHomeActivity_GeneratedInjector {
  void inject(RiderHomeActivity riderHomeActivity);
}
