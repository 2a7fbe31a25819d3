/*
 * Wraps one fragment as a function that returns that same fragment on each call.
 */
package com.customer.fivecanale.landing.cartscreen

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
