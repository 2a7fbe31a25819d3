/*
 * Declares the call Hilt_ContactLessDeliveryActivity makes to inject its subclass.
 */
package com.customer.fivecanale.contactless;

public interface ContactLessDeliveryActivity_GeneratedInjector {
  void inject(ContactLessDeliveryActivity contactLessDeliveryActivity);
}
