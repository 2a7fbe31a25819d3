/*
 * Callback raised when an order's details are clicked, with the order id and a result string.
 */
package com.customer.fivecanale.util;

public interface OrderDetailClick {
     void onOrderDetailClicked(String orderId, String result);
}
