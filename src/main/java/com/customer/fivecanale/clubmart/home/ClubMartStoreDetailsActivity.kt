/*
 * Shows one club-mart store by hosting ClubMartHomeFragment in frameContainer, with the launching
 * intent's extras as the fragment's arguments.
 */
package com.customer.fivecanale.clubmart.home

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.hasa.user.R
import com.solrovan.ActivityClubmartStoreDetailsBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * One club-mart store: ClubMartHomeFragment in store mode (its "specialityId" argument is the
 * store id that the intent brings).
 */
@AndroidEntryPoint
class ClubMartStoreDetailsActivity : Hilt_ClubMartStoreDetailsActivity() {

    private lateinit var binding: ActivityClubmartStoreDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_clubmart_store_details)
        // This runs only on a fresh start. After recreation the fragment manager restores the
        // fragment itself, and adding it here would stack a second copy.
        if (savedInstanceState == null) {
            val fragment = ClubMartHomeFragment()
            // A null extras bundle becomes empty arguments.
            fragment.arguments = Bundle(intent.extras ?: Bundle())
            supportFragmentManager.beginTransaction()
                .add(R.id.frameContainer, fragment)
                .commit()
        }
    }
}
