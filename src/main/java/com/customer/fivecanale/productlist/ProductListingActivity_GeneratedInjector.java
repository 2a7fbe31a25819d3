package com.customer.fivecanale.productlist;

/**
 * The activity component is cast to this to inject ProductListingActivity's fields.
 */
public interface ProductListingActivity_GeneratedInjector {
  void injectProductListingActivity(ProductListingActivity productListingActivity);
}
