package com.customer.fivecanale.favdriver;

/** Written in the form Hilt generates, for FavouriteDriverActivity. */
public interface FavouriteDriverActivity_GeneratedInjector {
  void inject(FavouriteDriverActivity favouriteDriverActivity);
}
