/*
 * Keeps what the host passes in plain fields and reads them only in onCreateView, so the setters
 * must run before the sheet is shown. The offer view wins whenever offerText is non-null, so
 * setOfferData after setReviewData still shows the offer.
 */
package com.customer.fivecanale.pdp.sellerbottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.customer.domain.model.pdp.ReviewParameterData
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.solrovan.ItemSellerBottomSheetBinding
import java.util.ArrayList
import javax.inject.Inject

/**
 * The product page's seller sheet. It shows either the seller's name, rating and review count
 * (setReviewData) or an offer's text (setOfferData), whichever was set last before show.
 */
class SellerBottomSheetFragment @Inject constructor() : BottomSheetDialogFragment() {
    /**
     * Stays empty until setReviewData runs.
     */
    private var sellerName = ""
    private var sellerRating: String? = null
    private var reviewCount = ""
    private var reviewParameters = ArrayList<ReviewParameterData>()
    private var offerText: String? = null

    fun setReviewData(
        sellerName: String,
        sellerRating: String?,
        reviewCount: String,
        reviewParameters: ArrayList<ReviewParameterData>
    ) {
        this.sellerName = sellerName
        this.sellerRating = sellerRating
        this.reviewCount = reviewCount
        this.reviewParameters = reviewParameters
        // Clearing the offer here is what lets a later review set switch the sheet back to the
        // seller view.
        offerText = null
    }

    fun setOfferData(offerText: String) {
        this.offerText = offerText
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ItemSellerBottomSheetBinding.inflate(inflater, container, false)
        // Only null counts as no offer, so an empty offer string still shows the offer row and
        // hides the seller rows.
        val isOffer = offerText != null
        binding.tvOffer.visibility = if (isOffer) View.VISIBLE else View.GONE
        binding.tvOffer.text = offerText
        binding.tvSellerName.visibility = if (isOffer) View.GONE else View.VISIBLE
        // The rating and review count copy the name's visibility, so all three appear or hide
        // together.
        binding.tvSellerRating.visibility = binding.tvSellerName.visibility
        binding.tvSellerReviewCount.visibility = binding.tvSellerName.visibility
        binding.tvSellerName.text = sellerName
        // A null rating shows as "0".
        binding.tvSellerRating.text = sellerRating ?: "0"
        binding.tvSellerReviewCount.text = reviewCount
        binding.ivClose.setOnClickListener { dismiss() }
        return binding.root
    }
}
