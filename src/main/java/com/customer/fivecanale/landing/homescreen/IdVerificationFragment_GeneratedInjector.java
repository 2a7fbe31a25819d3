/*
 * Declares the single entry point a component uses to inject an IdVerificationFragment.
 */
package com.customer.fivecanale.landing.homescreen;

public interface IdVerificationFragment_GeneratedInjector {
  void injectIdVerificationFragment(IdVerificationFragment idVerificationFragment);
}
