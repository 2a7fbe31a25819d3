package com.customer.fivecanale.truckr.offers.calbenia_details.new_fragment;

/** Generated class from Hilt. DO NOT MODIFY. */
public interface CalbeniaNewFragment_GeneratedInjector {
  /**
   * Implemented by the generated component. Hilt_CalbeniaNewFragment.inject() casts its
   * component to this type.
   */
  void injectCalbeniaNewFragment(CalbeniaNewFragment calbeniaNewFragment);
}
