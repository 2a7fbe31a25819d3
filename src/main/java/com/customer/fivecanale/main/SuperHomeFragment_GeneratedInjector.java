/*
 * Called once by Hilt_SuperHomeFragment.inject to inject the fragment's fields.
 */
package com.customer.fivecanale.main;

public interface SuperHomeFragment_GeneratedInjector {
  void injectSuperHomeFragment(SuperHomeFragment superHomeFragment);
}
