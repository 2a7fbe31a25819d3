package com.customer.fivecanale.wallet;

import dagger.internal.Factory;

/**
 * Dagger factory that builds the fragment with its no-argument constructor; fields are injected
 * later on attach.
 */
public final class EcomWalletFragment_Factory implements Factory<EcomWalletFragment> {
  @Override
  public EcomWalletFragment get() {
    return newInstance();
  }

  public static EcomWalletFragment newInstance() {
    return new EcomWalletFragment();
  }
}
