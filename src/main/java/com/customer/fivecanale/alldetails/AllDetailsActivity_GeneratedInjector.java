/*
 * Hook that the Hilt activity component implements to inject an AllDetailsActivity.
 */
package com.customer.fivecanale.alldetails;

public interface AllDetailsActivity_GeneratedInjector {
  void injectAllDetailsActivity(AllDetailsActivity allDetailsActivity);
}
