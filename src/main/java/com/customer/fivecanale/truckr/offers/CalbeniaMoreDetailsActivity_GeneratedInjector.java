package com.customer.fivecanale.truckr.offers;

/** In the form of Hilt's generated injector: the activity component implements it. */
public interface CalbeniaMoreDetailsActivity_GeneratedInjector {
  /**
   * Implemented by the generated component. Hilt_CalbeniaMoreDetailsActivity.inject() casts its
   * component to this type.
   */
  void injectCalbeniaMoreDetailsActivity(CalbeniaMoreDetailsActivity calbeniaMoreDetailsActivity);
}
