/*
 * Lets the cart list report a delete tap with the cart id, the record and the row.
 */
package com.customer.fivecanale.truckr.truckrSelection.loadDetails.loadDetailsFinal

import com.customer.domain.model.truckr.CartTruckrRecord

interface DeleteCartListner {
    fun onDeleteCart(cartId:String,record: CartTruckrRecord,position:Int)
}
