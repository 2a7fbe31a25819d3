package com.customer.fivecanale.truckr.truckrSelection.editItemDetails;

/** Generated class from Hilt. DO NOT MODIFY. */
public interface EditLoadItemDetailsActivity_GeneratedInjector {
  /**
   * Implemented by the generated component. Hilt_EditLoadItemDetailsActivity.inject() casts its
   * component to this type.
   */
  void injectEditLoadItemDetailsActivity(EditLoadItemDetailsActivity editLoadItemDetailsActivity);
}
