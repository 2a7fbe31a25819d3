/*
 * Casts the provider's result to a ViewModelStoreOwner and throws when the result is null or of
 * another type.
 */
package com.customer.fivecanale.landing.cartscreen

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(private val provider: () -> Any?) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return provider() as ViewModelStoreOwner
    }
}
