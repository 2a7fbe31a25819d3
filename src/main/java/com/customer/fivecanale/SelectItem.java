/*
 * Callback that reports a selected item by its int position.
 */
package com.customer.fivecanale;

public interface SelectItem {
    void onItemSelected(int position);
}
