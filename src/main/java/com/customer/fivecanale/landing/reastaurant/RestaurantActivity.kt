package com.customer.fivecanale.landing.reastaurant

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.hasa.user.R
import com.solrovan.ActivityRestaurantsBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The restaurants screen as its own activity: it shows the activity_restaurants layout. Nothing in
 * the app starts it; the restaurant list is reached through StoreListingHomeActivity.
 */
@AndroidEntryPoint
class RestaurantActivity : Hilt_RestaurantActivity() {

    private lateinit var binding: ActivityRestaurantsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_restaurants)
        binding.lifecycleOwner = this
    }
}
