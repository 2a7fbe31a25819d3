package com.customer.fivecanale.landing.shoppinglist;

/**
 * The activity's component is cast to this type to inject the activity.
 */
public interface MyListActivity_GeneratedInjector {
  void injectMyListActivity(MyListActivity myListActivity);
}
