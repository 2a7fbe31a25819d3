/*
 * Entry point that Hilt_ClubMartHomeFragment casts its generated component to when it injects the
 * fragment.
 */
package com.customer.fivecanale.clubmart.home;

public interface ClubMartHomeFragment_GeneratedInjector {
  void injectClubMartHomeFragment(ClubMartHomeFragment clubMartHomeFragment);
}
