/*
 * Hilt_AddressSlotPickerActivity casts its component to this to inject the activity.
 */
package com.customer.fivecanale.slotpicker;

public interface AddressSlotPickerActivity_GeneratedInjector {
  void injectAddressSlotPickerActivity(AddressSlotPickerActivity addressSlotPickerActivity);
}
