/*
 * Declares a class with no members, so its instances carry no data.
 */
package com.customer.domain.model.orderhistory

class GetStoreOrderDetailsDataTruckr
