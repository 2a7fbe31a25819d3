/*
 * Runs on the first draw of the product description to store its laid-out line count on the
 * activity and apply the initial collapsed toggle.
 */
package com.customer.fivecanale.pdp

import android.view.View
import android.view.ViewTreeObserver
import com.customer.fivecanale.util.EcomConstants

class ProductDetailsActivitySubscribeLiveDataPreDrawListener(private val activity : ProductDetailsActivity) : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        // Unregistering first keeps later redraws from recounting or toggling again.
        activity.binding.tvPdpProductDescription.getViewTreeObserver().removeOnPreDrawListener(this)
        // The count is read before the toggle runs, so it comes from the text as first laid out.
        activity.descriptionLineCount =
            activity.binding.tvPdpProductDescription.lineCount
        activity.toggleDescriptionExpansion(activity.descriptionText, EcomConstants.FALSE)
        // Short descriptions need no expand toggle
        if (activity.descriptionLineCount <= 4) {
            // For example, a 3-line description hides More, while a 5-line one keeps it.
            activity.binding.tvMore.visibility = View.GONE
            activity.binding.tvMore.setPadding(0, 0, 0, 0)
        }
        // Returning true lets this draw pass proceed.
        return true
    }
}
