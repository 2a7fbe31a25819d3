/*
 * Events the return-product view model posts for its screen to handle.
 */
package com.customer.fivecanale.returnProduct;

public enum ReturnProductUiAction {
    IMAGE_CLICK,
    RETURN,
    SELECT_REASON,
    ORIGINAL_PAYMENT_CLICK,
    WALLET_PAYMENT_CLICK,
    CHANGE_ADDRESS,
    TERMS,
    SUCCESS,
    SELECT_QUANTITY
}
