package com.customer.fivecanale.truckr.truckrSelection.truckSelection;

/** Generated class from Hilt. DO NOT MODIFY. */
public interface TruckSelectionFragment_GeneratedInjector {
  /**
   * Implemented by the generated component. Hilt_TruckSelectionFragment.inject() casts its
   * component to this type.
   */
  void injectTruckSelectionFragment(TruckSelectionFragment truckSelectionFragment);
}
