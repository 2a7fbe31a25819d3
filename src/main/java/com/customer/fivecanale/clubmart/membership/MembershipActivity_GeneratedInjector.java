/*
 * Declares the call that Hilt_MembershipActivity reaches by casting its component to this type.
 */
package com.customer.fivecanale.clubmart.membership;

public interface MembershipActivity_GeneratedInjector {
  void inject(MembershipActivity membershipActivity);
}
