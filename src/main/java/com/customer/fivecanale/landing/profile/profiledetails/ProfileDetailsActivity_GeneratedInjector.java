/*
 * Declares the single call that injects a ProfileDetailsActivity's dependencies.
 */
package com.customer.fivecanale.landing.profile.profiledetails;

public interface ProfileDetailsActivity_GeneratedInjector {
  void injectProfileDetailsActivity(ProfileDetailsActivity profileDetailsActivity);
}
