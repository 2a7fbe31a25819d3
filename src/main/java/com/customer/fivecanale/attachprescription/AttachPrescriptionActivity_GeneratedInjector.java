/*
 * Declares the one method the activity component uses to inject an AttachPrescriptionActivity.
 */
package com.customer.fivecanale.attachprescription;

public interface AttachPrescriptionActivity_GeneratedInjector {
  void injectAttachPrescriptionActivity(
      AttachPrescriptionActivity attachPrescriptionActivity);
}
