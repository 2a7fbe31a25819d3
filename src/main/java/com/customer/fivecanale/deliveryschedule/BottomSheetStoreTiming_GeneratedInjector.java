package com.customer.fivecanale.deliveryschedule;

/**
 * Implemented by the fragment's Hilt component; Hilt_BottomSheetStoreTiming.inject calls it to set
 * fields.
 */
public interface BottomSheetStoreTiming_GeneratedInjector {
  void injectFragment(BottomSheetStoreTiming bottomSheetStoreTiming);
}
