/*
 * Declares the single call that injects an UpdateProfileActivity's dependencies.
 */
package com.customer.fivecanale.landing.profile.profiledetails.updateprofile;

public interface UpdateProfileActivity_GeneratedInjector {
  void injectUpdateProfileActivity(UpdateProfileActivity updateProfileActivity);
}
