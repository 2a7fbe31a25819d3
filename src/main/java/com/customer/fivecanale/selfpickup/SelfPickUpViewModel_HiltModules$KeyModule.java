package com.customer.fivecanale.selfpickup;

public final class SelfPickUpViewModel_HiltModules$KeyModule {
  /**
   * Returns the view model's fully qualified class name as its key.
   */
  public static String viewModelKey() {
    return "com.customer.fivecanale.selfpickup.SelfPickUpViewModel";
  }
}
