package com.customer.fivecanale.boarding.login;

public final class LoginViewModel_HiltModules$KeyModule {
  /**
   * The key is the view model's fully qualified class name written as a literal, so moving or
   * renaming LoginViewModel requires updating it.
   */
  public static String provide() {
    return "com.customer.fivecanale.boarding.login.LoginViewModel";
  }
}
