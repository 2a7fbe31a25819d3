package com.customer.fivecanale.pdp

import androidx.appcompat.widget.AppCompatImageView

/**
 * Told when a review's flag is tapped, to report it as abusive.
 */
interface ReviewsMenuClick {
    fun flagAsAbuse(reviewItemPos: Int, position: Int, button: AppCompatImageView, isFlagged: Boolean)
}
