package com.customer.fivecanale.truckr.truckrSelection.dropLocation;

/** Generated class from Hilt. DO NOT MODIFY. */
public interface DropLocationActivity_GeneratedInjector {
  /**
   * Implemented by the generated component. Hilt_DropLocationActivity.inject() casts its component
   * to this type.
   */
  void inject(DropLocationActivity dropLocationActivity);
}
