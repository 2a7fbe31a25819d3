/*
 * Entry point that Hilt_GetCitiesActivity casts its generated component to when it injects the
 * activity.
 */
package com.customer.fivecanale.cities;

public interface GetCitiesActivity_GeneratedInjector {
  void injectGetCitiesActivity(GetCitiesActivity getCitiesActivity);
}
