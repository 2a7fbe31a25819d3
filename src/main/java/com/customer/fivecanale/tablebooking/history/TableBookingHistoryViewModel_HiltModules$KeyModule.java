/*
 * Contributes one string, the fully qualified TableBookingHistoryViewModel class name, into Hilt's
 * ViewModel key set; the module is installed in the activity-retained component, so the entry
 * belongs to that scope.
 */
package com.customer.fivecanale.tablebooking.history;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
@InstallIn(ActivityRetainedComponent.class)
public final class TableBookingHistoryViewModel_HiltModules$KeyModule
{
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String getViewModelClassName() {
        return "com.customer.fivecanale.tablebooking.history.TableBookingHistoryViewModel";
    }
}
