package com.customer.fivecanale.towMe.towMeHomeScreen;

/**
 * The generated component implements this. Hilt_TowmeHomeActivity casts its component to this type
 * to inject the activity.
 */
public interface TowmeHomeActivity_GeneratedInjector {
  void inject(TowmeHomeActivity towmeHomeActivity);
}
