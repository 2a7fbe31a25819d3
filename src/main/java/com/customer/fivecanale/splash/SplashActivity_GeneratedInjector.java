/*
 * Contract the activity component is cast to, so that Hilt_SplashActivity can inject a
 * SplashActivity.
 */
package com.customer.fivecanale.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
