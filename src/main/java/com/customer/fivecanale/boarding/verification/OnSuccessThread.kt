/*
 * A Thread whose run body is empty, so starting it does nothing.
 */
package com.customer.fivecanale.boarding.verification

class OnSuccessThread : Thread() {
    override fun run() {
    }
}
