/*
 * Form screen for rating and reviewing a product. It fills the name, price and image from intent
 * extras and posts the star rating and review text through the rate-and-review use case. A single
 * observer field tracks the request in flight: it blocks duplicate submits, is disposed on error
 * so the user can retry, and is disposed on destroy. On success the screen returns RESULT_OK to
 * its caller.
 */
package com.customer.fivecanale.review

import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Toast
import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.ProductRateAndReviewUseCase
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.fivecanale.util.GlideApp
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

/**
 * Rating and reviewing a product (or an order's product): the product's image, name and price,
 * the stars and the review text, sent to the server with the user's details.
 */
@AndroidEntryPoint
class ReviewProductActivity : Hilt_ReviewProductActivity() {

    @Inject
    lateinit var handler: UseCaseHandler

    @Inject
    lateinit var productRateAndReviewUseCase: ProductRateAndReviewUseCase

    @Inject
    lateinit var userInfoHandler: UserInfoHandler

    /**
     * Null until the first submit. While it holds an undisposed observer, a request is taken to be
     * running.
     */
    private var observer: DisposableSingleObserver<ProductRateAndReviewUseCase.ResponseValues>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_review_product_form)
        findViewById<TextView>(R.id.tvProductName).text = intent.getStringExtra("productName")
        findViewById<TextView>(R.id.tvPrice).text = intent.getStringExtra("price")
        // Missing or empty image extras leave the image view as laid out.
        intent.getStringExtra("productImage")?.takeIf { it.isNotEmpty() }?.let {
            // Spaces in the URL are encoded as %20 before Glide loads it, so "a b.jpg" becomes
            // "a%20b.jpg".
            GlideApp.with(this).load(it.replace(" ", "%20")).into(findViewById<ImageView>(R.id.ivProduct))
        }
        findViewById<TextView>(R.id.btnBack).setOnClickListener { finish() }
        findViewById<TextView>(R.id.btnSubmit).setOnClickListener { submit() }
    }

    private fun submit() {
        // Null observer gives null, not false, so the first tap goes through. While the last
        // request's observer is not disposed, taps are ignored.
        if (observer?.isDisposed == false) return
        val rating = findViewById<RatingBar>(R.id.ratingBar).rating
        // A RatingBar with no stars chosen reports 0, so the review is refused until at least one
        // star is set.
        if (rating <= 0f) {
            Toast.makeText(this, R.string.reviewRatingRequired, Toast.LENGTH_SHORT).show()
            return
        }
        // Tries productId first, then childProductId, and sends "" when neither extra is present.
        val productId = intent.getStringExtra("productId") ?: intent.getStringExtra("childProductId") ?: ""
        val text = findViewById<EditText>(R.id.etReview).text?.toString() ?: ""
        val values = ProductRateAndReviewUseCase.RequestValues(
            userInfoHandler.getUserId(), productId, userInfoHandler.getUserName(), text,
            userInfoHandler.getCity(), "", "", rating.toDouble(), ArrayList(), "", "", userInfoHandler.getEmail(),
            0.0, 0.0, userInfoHandler.getDeviceId(),
            intent.getStringExtra("parentProductId") ?: "", userInfoHandler.getLanguageCode(), "app", "android", 1
        )
        observer = object : DisposableSingleObserver<ProductRateAndReviewUseCase.ResponseValues>() {
            override fun onSuccess(response: ProductRateAndReviewUseCase.ResponseValues) {
                Toast.makeText(this@ReviewProductActivity, R.string.reviewSubmitted, Toast.LENGTH_SHORT).show()
                setResult(RESULT_OK)
                finish()
            }

            override fun onError(e: Throwable) {
                // Disposing here clears the guard in submit(), so another tap can resend.
                dispose()
                Toast.makeText(this@ReviewProductActivity, e.message, Toast.LENGTH_SHORT).show()
            }
        }
        // The same observer instance is both the callback and the in-flight marker that submit()
        // checks.
        handler.execute(productRateAndReviewUseCase, values, observer)
    }

    override fun onDestroy() {
        // Disposes any pending request so its callbacks cannot reach a destroyed activity.
        observer?.dispose()
        super.onDestroy()
    }
}
