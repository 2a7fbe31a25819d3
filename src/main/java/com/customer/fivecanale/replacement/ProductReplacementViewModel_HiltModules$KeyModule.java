package com.customer.fivecanale.replacement;

public final class ProductReplacementViewModel_HiltModules$KeyModule {
  /**
   * The key returned here is the view model's fully qualified class name.
   */
  public static String viewModelKey() {
    return "com.customer.fivecanale.replacement.ProductReplacementViewModel";
  }
}
