package com.customer.fivecanale.allreviews

import android.os.Bundle
import android.widget.TextView
import com.customer.domain.model.pdp.Rating
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * The ratings of a product: its average, how many ratings and reviews it has, and how many
 * ratings each number of stars got.
 */
@AndroidEntryPoint
class AllReviewsActivity : Hilt_AllReviewsActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_all_reviews)
        findViewById<TextView>(R.id.tvRating).text = intent.getStringExtra("rating")
        findViewById<TextView>(R.id.tvTotalRatings).text = intent.getStringExtra("totalRatingAndReviews")
        @Suppress("UNCHECKED_CAST")
        val ratings = intent.getSerializableExtra("ratingData") as? ArrayList<Rating> ?: ArrayList()
        findViewById<TextView>(R.id.tvRatingDistribution).text =
            ratings.sortedByDescending { it.star }.joinToString("\n") { "${it.star} ★  ${it.count}" }
        findViewById<TextView>(R.id.btnBack).setOnClickListener { finish() }
    }
}
