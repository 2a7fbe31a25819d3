/*
 * Builds its view in code: a scroll view holding one padded text view. setupContent reads the
 * details held by the host MoreInfoActivity and writes a summary line and one block per review
 * into that text. It runs on view creation and again on each resume, so details the activity
 * receives later appear when the tab comes back.
 */
package com.customer.fivecanale.landing.reastaurant.restaurantdetails.moreinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.hasa.user.R

/**
 * The Reviews tab: the store's average rating and counts, then each review with its author and
 * rating, from MoreInfoActivity's details.
 */
class ReviewsFragment : Fragment() {
    private var text: AppCompatTextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val scroll = ScrollView(inflater.context)
        val view = AppCompatTextView(inflater.context)
        val padding = (16 * resources.displayMetrics.density).toInt()
        view.setPadding(padding, padding, padding, padding)
        scroll.addView(view)
        text = view
        setupContent()
        return scroll
    }

    override fun onResume() {
        super.onResume()
        setupContent()
    }

    fun setupContent() {
        // Null when the host is not a MoreInfoActivity or holds no details yet.
        val review = (activity as? MoreInfoActivity)?.moreInfoDataRecord?.review
        if (review == null || review.data.isEmpty()) {
            text?.text = resources.getString(R.string.noDataFound)
            return
        }
        val lines = ArrayList<String>()
        // Example: avgRating 4.5 with 20 ratings and 8 reviews gives "4.5 (20 / 8)".
        lines.add("${review.avgRating} (${review.totalRatings} / ${review.totalReviews})")
        for (item in review.data) lines.add("${item.userName}  ${item.rating}\n${item.sellerReview}")
        // A blank line separates the summary from the first review and each review from the next.
        text?.text = lines.joinToString("\n\n")
    }
}
