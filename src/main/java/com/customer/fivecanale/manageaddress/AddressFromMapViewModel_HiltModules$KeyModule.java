package com.customer.fivecanale.manageaddress;

/**
 * Supplies the view model's fully qualified class name as its Hilt key.
 */
public final class AddressFromMapViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.customer.fivecanale.manageaddress.AddressFromMapViewModel";
  }
}
