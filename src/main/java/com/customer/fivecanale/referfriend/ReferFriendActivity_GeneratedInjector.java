/*
 * Contract the activity component implements so the base class can inject ReferFriendActivity.
 */
package com.customer.fivecanale.referfriend;

public interface ReferFriendActivity_GeneratedInjector {
  void inject(ReferFriendActivity referFriendActivity);
}
