package com.customer.fivecanale.pdp;

/**
 * The activity component is cast to this to inject ProductDetailsActivity's fields.
 */
public interface ProductDetailsActivity_GeneratedInjector {
  void injectProductDetailsActivity(ProductDetailsActivity productDetailsActivity);
}
