package com.customer.fivecanale.truckr.offers;

/** Generated class from Hilt. DO NOT MODIFY. */
public interface CalbeniaAcceptedFragment_GeneratedInjector {
  /**
   * Implemented by the generated component. Hilt_CalbeniaAcceptedFragment.inject() casts its
   * component to this type.
   */
  void injectCalbeniaAcceptedFragment(CalbeniaAcceptedFragment calbeniaAcceptedFragment);
}
