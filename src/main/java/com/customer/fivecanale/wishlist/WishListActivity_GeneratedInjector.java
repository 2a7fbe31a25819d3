package com.customer.fivecanale.wishlist;

/** Members injector for {@link WishListActivity}. */
public interface WishListActivity_GeneratedInjector {
  /**
   * Implemented by the generated component and called from Hilt_WishListActivity.inject.
   */
  void inject(WishListActivity wishListActivity);
}
