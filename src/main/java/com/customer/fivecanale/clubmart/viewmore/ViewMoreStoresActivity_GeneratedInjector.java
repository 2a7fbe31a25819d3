/*
 * Declares the call Hilt_ViewMoreStoresActivity makes to inject its subclass.
 */
package com.customer.fivecanale.clubmart.viewmore;

public interface ViewMoreStoresActivity_GeneratedInjector {
  void inject(ViewMoreStoresActivity viewMoreStoresActivity);
}
