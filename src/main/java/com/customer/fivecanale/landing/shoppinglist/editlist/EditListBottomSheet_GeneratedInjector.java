package com.customer.fivecanale.landing.shoppinglist.editlist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component used to inject the edit-list sheet.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EditListBottomSheet_GeneratedInjector {
  void inject(EditListBottomSheet editListBottomSheet);
}
