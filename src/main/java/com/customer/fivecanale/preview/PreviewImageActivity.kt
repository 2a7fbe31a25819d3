/*
 * Reads a review and a starting index from the intent, then shows one review image at a time,
 * keeping the shown index in position. Next and previous both go through show, which ignores
 * indices outside the image list, so the ends do not wrap around. Back, from the button or the
 * system, returns the review it received with RESULT_OK.
 */
package com.customer.fivecanale.preview

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.customer.domain.model.pdp.UserReviewData
import com.customer.fivecanale.util.GlideApp
import com.hasa.user.R

/**
 * One image of a customer's review, full size, with the review's text; next and previous step
 * through the review's images. The review goes back to the product page as the result.
 */
class PreviewImageActivity : AppCompatActivity() {

    private var review: UserReviewData? = null
    private var position = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_preview_image)
        review = intent.getParcelableExtra("userReviewData")
        position = intent.getIntExtra("position", 0)
        findViewById<TextView>(R.id.tvReviewTitle).text = review?.reviewTitle
        findViewById<TextView>(R.id.tvReviewDescription).text = review?.reviewDescription
        findViewById<TextView>(R.id.btnPrevious).setOnClickListener { show(position - 1) }
        findViewById<TextView>(R.id.btnNext).setOnClickListener { show(position + 1) }
        findViewById<TextView>(R.id.btnBack).setOnClickListener { onBackPressed() }
        show(position)
    }

    private fun show(index: Int) {
        // With no review or no image list nothing loads and position stays as it was.
        val images = review?.images ?: return
        // An out-of-range index, e.g. -1 from previous on the first image, is dropped and position
        // keeps its old value.
        if (index !in images.indices) return
        position = index
        GlideApp.with(this).load(images[index].replace(" ", "%20")).into(findViewById<ImageView>(R.id.ivPreview))
    }

    override fun onBackPressed() {
        setResult(Activity.RESULT_OK, Intent().putExtra("userReviewData", review))
        super.onBackPressed()
    }
}
