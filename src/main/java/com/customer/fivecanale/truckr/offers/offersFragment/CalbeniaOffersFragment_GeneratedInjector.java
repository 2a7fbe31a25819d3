package com.customer.fivecanale.truckr.offers.offersFragment;

/** Written in the form Hilt generates, for CalbeniaOffersFragment. */
public interface CalbeniaOffersFragment_GeneratedInjector {
  void inject(CalbeniaOffersFragment calbeniaOffersFragment);
}
