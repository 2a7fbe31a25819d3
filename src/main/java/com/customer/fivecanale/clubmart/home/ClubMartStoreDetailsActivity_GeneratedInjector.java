package com.customer.fivecanale.clubmart.home;

public interface ClubMartStoreDetailsActivity_GeneratedInjector {
  /**
   * inject() casts the component object to this interface before calling it.
   */
  void injectClubMartStoreDetailsActivity(
      ClubMartStoreDetailsActivity clubMartStoreDetailsActivity);
}
