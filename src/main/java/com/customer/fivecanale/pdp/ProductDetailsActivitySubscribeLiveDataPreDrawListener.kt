package com.customer.fivecanale.pdp

import android.view.View
import android.view.ViewTreeObserver
import com.customer.fivecanale.util.EcomConstants

class ProductDetailsActivitySubscribeLiveDataPreDrawListener(private val activity : ProductDetailsActivity) : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        // Unregister first so this runs only once, not before every redraw.
        activity.mBinding.tvDescription.getViewTreeObserver().removeOnPreDrawListener(this)
        // Layout has finished by pre-draw, so lineCount reflects the real text width.
        activity.descriptionLineCount =
            activity.mBinding.tvDescription.lineCount
        activity.descriptionTextViewToggle(activity.descriptionText, EcomConstants.FALSE)
        // Short descriptions need no expand toggle
        if (activity.descriptionLineCount <= 4) {
            activity.mBinding.descriptionToggle.visibility = View.GONE
            activity.mBinding.descriptionToggle.setPadding(0, 0, 0, 0)
        }
        return true
    }
}
