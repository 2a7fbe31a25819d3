/*
 * Sets CartActivity's cartFragment field from a Provider of CartFragment. injectMembers() gets a
 * fragment and hands it to the static setter, which assigns the field directly.
 */
package com.customer.fivecanale.cart;

import com.customer.fivecanale.landing.cartscreen.CartFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartActivity_MembersInjector implements MembersInjector<CartActivity> {
  private final Provider<CartFragment> cartFragmentProvider;

  public CartActivity_MembersInjector(Provider<CartFragment> cartFragmentProvider) {
    this.cartFragmentProvider = cartFragmentProvider;
  }

  @Override
  public void injectMembers(CartActivity instance) {
    // A new get() call per injection; whether that yields a fresh CartFragment depends on its
    // binding.
    injectCartFragment(instance, this.cartFragmentProvider.get());
  }

  public static void injectCartFragment(CartActivity instance, CartFragment cartFragment) {
    instance.cartFragment = cartFragment;
  }
}
