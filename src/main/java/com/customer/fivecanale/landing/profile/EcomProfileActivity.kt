/*
 * Shows the profile screen by setting a data-bound layout and adding the Hilt-injected
 * EcomProfileFragment into its frameContainer view, only on the activity's first creation.
 */
package com.customer.fivecanale.landing.profile

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentTransaction
import com.solrovan.ActivityEcomProfileBinding
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EcomProfileActivity : Hilt_EcomProfileActivity() {

    @Inject
    lateinit var ecomFragment: EcomProfileFragment

    lateinit var binding: ActivityEcomProfileBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_ecom_profile)

        // Only on a fresh start, because after recreation the fragment manager restores the
        // earlier fragment itself, and adding it again would stack a second copy in the container.
        if (savedInstanceState == null) {
            val ft: FragmentTransaction = supportFragmentManager.beginTransaction()
            ft.add(R.id.frameContainer, ecomFragment)
            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            ft.commit()
        }
    }
}
