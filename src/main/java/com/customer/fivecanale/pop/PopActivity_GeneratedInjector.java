package com.customer.fivecanale.pop;

/**
 * inject() casts the activity component to this interface before calling it.
 */
public interface PopActivity_GeneratedInjector {
  void injectPopActivity(PopActivity popActivity);
}
