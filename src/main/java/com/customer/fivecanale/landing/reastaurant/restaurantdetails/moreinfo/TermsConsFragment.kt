/*
 * Builds a scroll view with one padded text view in code and fills it in setupContent from the
 * host MoreInfoActivity's termsAndCondition. setupContent runs on view creation and again on each
 * resume, so terms set on the activity later still appear.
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
 * The Terms tab: the store's terms and conditions from MoreInfoActivity's details.
 */
class TermsConsFragment : Fragment() {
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
        // A host that is not a MoreInfoActivity, or null terms, is treated as an empty string.
        val terms = (activity as? MoreInfoActivity)?.termsAndCondition ?: ""
        // Text of only whitespace counts as blank, so it also shows the no-data message.
        text?.text = if (terms.isBlank()) resources.getString(R.string.noDataFound) else terms
    }
}
