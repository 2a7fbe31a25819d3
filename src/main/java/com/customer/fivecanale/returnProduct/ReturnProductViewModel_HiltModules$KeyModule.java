package com.customer.fivecanale.returnProduct;

public final class ReturnProductViewModel_HiltModules$KeyModule {
  public static String viewModelKey() {
    return "com.customer.fivecanale.returnProduct.ReturnProductViewModel";
  }
}
