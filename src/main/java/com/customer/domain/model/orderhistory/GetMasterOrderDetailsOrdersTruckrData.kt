/*
 * Ties a parent store order and a store order to a list of product order ids, all nullable with no
 * defaults.
 */
package com.customer.domain.model.orderhistory

data class GetMasterOrderDetailsOrdersTruckrData (
    val parentStoreOrderId : String?,
    val storeOrderId : String?,
    val productOrderId : List<String>?
)
