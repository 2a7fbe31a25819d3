package com.customer.domain.model.pdp

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One customer's review of a product: who wrote it, the rating, the text and images, and its
 * likes and dislikes with the user's own choice.
 */
@Parcelize
class UserReviewData @JvmOverloads constructor(
    var reviewId: String? = "",
    var userName: String? = "",
    var rating: Double = 0.0,
    var reviewTitle: String? = "",
    var reviewDescription: String? = "",
    var images: ArrayList<String> = ArrayList(),
    var likes: Int = 0,
    var dislikes: Int = 0,
    var likeSel: Boolean = false,
    var disLikeSel: Boolean = false
) : Parcelable
