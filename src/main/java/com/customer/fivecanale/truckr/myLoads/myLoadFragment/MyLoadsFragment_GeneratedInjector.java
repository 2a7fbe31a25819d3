package com.customer.fivecanale.truckr.myLoads.myLoadFragment;

/** Written in the form Hilt generates, for MyLoadsFragment. */
public interface MyLoadsFragment_GeneratedInjector {
  void inject(MyLoadsFragment myLoadsFragment);
}
