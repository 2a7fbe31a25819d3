package com.customer.fivecanale.tablebooking.history;

public final class TableBookingHistoryViewModel_HiltModules$KeyModule
{
    /**
     * Fully qualified name; it must track the view model class if it moves.
     */
    public static String getViewModelClassName() {
        return "com.customer.fivecanale.tablebooking.history.TableBookingHistoryViewModel";
    }
}
