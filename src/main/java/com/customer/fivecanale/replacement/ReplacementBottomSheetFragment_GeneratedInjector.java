/*
 * Contract the fragment component implements to inject ReplacementBottomSheetFragment.
 */
package com.customer.fivecanale.replacement;

public interface ReplacementBottomSheetFragment_GeneratedInjector {
  void inject(ReplacementBottomSheetFragment replacementBottomSheetFragment);
}
