/*
 * Called once by Hilt_MainActivity.inject to inject MainActivity's fields.
 */
package com.customer.fivecanale.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
