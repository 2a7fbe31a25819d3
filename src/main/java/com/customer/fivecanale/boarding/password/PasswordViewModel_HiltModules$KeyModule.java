package com.customer.fivecanale.boarding.password;

public final class PasswordViewModel_HiltModules$KeyModule {
  /**
   * The key is the view model's fully qualified class name as a literal. Renaming or moving
   * PasswordViewModel requires changing it here.
   */
  public static String provide() {
    return "com.customer.fivecanale.boarding.password.PasswordViewModel";
  }
}
