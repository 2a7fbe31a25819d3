/*
 * Declares the call through which Hilt injects an OldPrescriptionActivity's members.
 */
package com.customer.fivecanale.oldprescription;

public interface OldPrescriptionActivity_GeneratedInjector {
  void injectOldPrescriptionActivity(OldPrescriptionActivity oldPrescriptionActivity);
}
