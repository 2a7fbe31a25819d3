/*
 * Declares the call Hilt_SubscribedMembershipActivity makes to inject its subclass.
 */
package com.customer.fivecanale.clubmart.membership;

public interface SubscribedMembershipActivity_GeneratedInjector {
  void inject(SubscribedMembershipActivity subscribedMembershipActivity);
}
