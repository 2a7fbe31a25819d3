/*
 * Exposes the key module's ViewModel class name as a Dagger Factory; get and the static method
 * both return it after Preconditions checks it is not null.
 */
package com.customer.fivecanale.tablebooking.history;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TableBookingHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String>
{
    @Override
    public String get() {
        return provideViewModelClassName();
    }

    public static String provideViewModelClassName() {
        return Preconditions.checkNotNullFromProvides(TableBookingHistoryViewModel_HiltModules$KeyModule.getViewModelClassName());
    }
}
