/*
 * Declares the call Hilt_StoreCategoryListingFragment makes to inject its subclass.
 */
package com.customer.fivecanale.clubmart.stores;

public interface StoreCategoryListingFragment_GeneratedInjector {
  void inject(StoreCategoryListingFragment storeCategoryListingFragment);
}
