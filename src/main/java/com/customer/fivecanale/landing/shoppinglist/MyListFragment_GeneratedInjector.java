package com.customer.fivecanale.landing.shoppinglist;

/**
 * The fragment's component is cast to this type to inject the fragment.
 */
public interface MyListFragment_GeneratedInjector {
  void injectMyListFragment(MyListFragment myListFragment);
}
