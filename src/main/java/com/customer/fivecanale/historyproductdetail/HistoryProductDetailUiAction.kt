/*
 * Lists the actions the order history product detail screen handles.
 */
package com.customer.fivecanale.historyproductdetail

enum class HistoryProductDetailUiAction {
    BACK,
    RATE_NOW,
    CANCEL_ORDER,
    REORDER,
    TRACKING,
    DOWNLOAD_INVOICE,
    ERROR,
    RETURN_ORDER
}
