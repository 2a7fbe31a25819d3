package com.customer.fivecanale.truckr.truckrSelection.loadDetails.loadDetailsNotes;

/** Generated class from Hilt. DO NOT MODIFY. */
public interface LoadDetailsNotesActivity_GeneratedInjector {
  /**
   * Implemented by the generated component. Hilt_LoadDetailsNotesActivity.inject() casts its
   * component to this type.
   */
  void injectLoadDetailsNotesActivity(LoadDetailsNotesActivity loadDetailsNotesActivity);
}
