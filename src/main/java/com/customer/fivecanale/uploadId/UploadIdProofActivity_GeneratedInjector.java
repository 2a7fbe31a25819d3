package com.customer.fivecanale.uploadId;

/**
 * inject() casts the component to this type, so the component must implement it.
 */
public interface UploadIdProofActivity_GeneratedInjector {
  void injectUploadIdProofActivity(UploadIdProofActivity uploadIdProofActivity);
}
