package com.customer.fivecanale.boarding.verification;

public final class VerificationViewModel_HiltModules$KeyModule {
  // Key under which VerificationViewModel is registered in Hilt's view model map.
  public static String provide() {
    // Renaming or moving the view model class requires changing this literal to match.
    return "com.customer.fivecanale.boarding.verification.VerificationViewModel";
  }
}
