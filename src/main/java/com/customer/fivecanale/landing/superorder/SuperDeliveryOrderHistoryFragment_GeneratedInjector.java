/*
 * Called once by Hilt_SuperDeliveryOrderHistoryFragment.inject to inject the fragment's fields.
 */
package com.customer.fivecanale.landing.superorder;

public interface SuperDeliveryOrderHistoryFragment_GeneratedInjector {
  void injectSuperDeliveryOrderHistoryFragment(SuperDeliveryOrderHistoryFragment superDeliveryOrderHistoryFragment);
}
