package com.customer.fivecanale.landing.reastaurant;

/**
 * Hilt entry point that injects AddsOnBottomSheet members.
 */
public interface AddsOnBottomSheet_GeneratedInjector {
  void injectAddsOnBottomSheet(AddsOnBottomSheet addsOnBottomSheet);
}
