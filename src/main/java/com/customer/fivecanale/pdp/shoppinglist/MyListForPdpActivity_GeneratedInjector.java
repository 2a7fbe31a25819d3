/*
 * Hilt_MyListForPdpActivity casts its component to this to inject the activity.
 */
package com.customer.fivecanale.pdp.shoppinglist;

public interface MyListForPdpActivity_GeneratedInjector {
  void injectMyListForPdpActivity(MyListForPdpActivity myListForPdpActivity);
}
