/*
 * Shows a product's rating summary taken from intent extras, then fetches its reviews. onCreate
 * fills the average, the totals and a per-star breakdown, wires the back button, and runs
 * GetAllReviewsUseCase through UseCaseHandler with the parent product id, user id and language
 * code. The single observer field fills the list or toasts the error message. onDestroy disposes
 * the observer.
 */
package com.customer.fivecanale.allreviews

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import android.widget.Toast
import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.GetAllReviewsUseCase
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.pdp.Rating
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

/**
 * The ratings of a product: its average, how many ratings and reviews it has, how many ratings
 * each number of stars got, and all its reviews as the server gives them.
 */
@AndroidEntryPoint
class AllReviewsActivity : Hilt_AllReviewsActivity() {

    @Inject
    lateinit var handler: UseCaseHandler

    @Inject
    lateinit var getAllReviewsUseCase: GetAllReviewsUseCase

    @Inject
    lateinit var userInfoHandler: UserInfoHandler

    /**
     * Kept as one field so that onDestroy disposes the very observer the request subscribed with.
     */
    private val observer = object : DisposableSingleObserver<GetAllReviewsUseCase.ResponseValues>() {
        override fun onSuccess(response: GetAllReviewsUseCase.ResponseValues) {
            // A missing review block becomes an empty list, so the list gets an empty adapter.
            // Each row is the user name and rating on one line and the review text below it.
            val reviews = response.productData.reviewData?.reviews ?: ArrayList()
            findViewById<ListView>(R.id.lvReviews).adapter = ArrayAdapter(this@AllReviewsActivity,
                android.R.layout.simple_list_item_1,
                reviews.map { "${it.userName}  ${it.rating} ★\n${it.reviewDescription}" })
        }

        override fun onError(e: Throwable) {
            Toast.makeText(this@AllReviewsActivity, e.message, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_all_reviews)
        findViewById<TextView>(R.id.tvRating).text = intent.getStringExtra("rating")
        findViewById<TextView>(R.id.tvTotalRatings).text = intent.getStringExtra("totalRatingAndReviews")
        @Suppress("UNCHECKED_CAST")
        val ratings = intent.getSerializableExtra("ratingData") as? ArrayList<Rating> ?: ArrayList()
        // Highest star first. For example, counts for 1 to 5 stars read 5 ★ at the top and 1 ★ at
        // the bottom. A missing or mistyped extra gives empty text.
        findViewById<TextView>(R.id.tvRatingDistribution).text =
            ratings.sortedByDescending { it.star }.joinToString("\n") { "${it.star} ★  ${it.count}" }
        findViewById<TextView>(R.id.btnBack).setOnClickListener { finish() }
        handler.execute(getAllReviewsUseCase, GetAllReviewsUseCase.RequestValues(intent.getStringExtra("parentProductId"),
            userInfoHandler.getUserId().toString(), userInfoHandler.getLanguageCode()), observer)
    }

    override fun onDestroy() {
        observer.dispose()
        super.onDestroy()
    }
}
