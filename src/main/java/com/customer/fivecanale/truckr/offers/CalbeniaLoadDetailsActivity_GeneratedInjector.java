package com.customer.fivecanale.truckr.offers;

/** Generated class from Hilt. DO NOT MODIFY. */
public interface CalbeniaLoadDetailsActivity_GeneratedInjector {
  /**
   * Implemented by the generated component. Hilt_CalbeniaLoadDetailsActivity.inject() casts its
   * component to this type.
   */
  void injectCalbeniaLoadDetailsActivity(CalbeniaLoadDetailsActivity calbeniaLoadDetailsActivity);
}
