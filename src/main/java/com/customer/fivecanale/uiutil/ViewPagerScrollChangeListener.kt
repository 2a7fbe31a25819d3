package com.customer.fivecanale.uiutil

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.hasa.user.R

/**
 * Page indicators of a banner pager: one dot a page in the indicator row, the current page's dot
 * in the primary colour, the others grey, following the pager as it scrolls.
 */
object ViewPagerScrollChangeListener {

    @JvmStatic
    fun setupIndicators(adapter: PagerAdapter, indicators: LinearLayout, pager: ViewPager, context: Context) {
        indicators.removeAllViews()
        val size = (8 * context.resources.displayMetrics.density).toInt()
        for (i in 0 until adapter.count) {
            val dot = View(context)
            val params = LinearLayout.LayoutParams(size, size)
            params.marginStart = size / 2
            params.marginEnd = size / 2
            indicators.addView(dot, params)
        }
        val select = { position: Int ->
            for (i in 0 until indicators.childCount) {
                indicators.getChildAt(i).setBackgroundColor(
                    ContextCompat.getColor(context, if (i == position) R.color.colorPrimary else R.color.greyDot)
                )
            }
        }
        select(pager.currentItem)
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                select(position)
            }
        })
    }
}
