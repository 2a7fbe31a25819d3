/*
 * Hilt entry point in the fragment component, whose inject method the base class calls once to
 * supply the delete sheet's dependencies.
 */
package com.customer.fivecanale.landing.shoppinglist.deletelist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DeleteFromShoppingListBtmSheet_GeneratedInjector {
  void inject(DeleteFromShoppingListBtmSheet deleteFromShoppingListBtmSheet);
}
