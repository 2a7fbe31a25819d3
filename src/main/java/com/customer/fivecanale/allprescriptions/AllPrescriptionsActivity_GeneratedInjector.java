/*
 * Hook that the Hilt activity component implements to inject an AllPrescriptionsActivity.
 */
package com.customer.fivecanale.allprescriptions;

public interface AllPrescriptionsActivity_GeneratedInjector {
  void injectAllPrescriptionsActivity(AllPrescriptionsActivity allPrescriptionsActivity);
}
