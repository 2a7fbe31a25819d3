/*
 * Declares the one method that injects a TableBookingHistoryFragment's dependencies.
 */
package com.customer.fivecanale.tablebooking.history;

public interface TableBookingHistoryFragment_GeneratedInjector
{
    void injectTableBookingHistoryFragment(final TableBookingHistoryFragment p0);
}
