package com.customer.fivecanale.emergencyContact;

/**
 * inject() casts the activity component to this interface before calling it.
 */
public interface MakeTravelSaferActivity_GeneratedInjector {
  void injectMakeTravelSaferActivity(MakeTravelSaferActivity makeTravelSaferActivity);
}
