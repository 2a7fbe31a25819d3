package com.customer.fivecanale.landing.reastaurant

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

/**
 * Draws its text in the given typeface, colour and size (in pixels); family names the font.
 */
class CustomTypefaceSpan(
    family: String,
    private val newType: Typeface?,
    private val color: Int,
    private val textSize: Float
) : TypefaceSpan(family) {

    override fun updateDrawState(ds: TextPaint) {
        apply(ds)
    }

    override fun updateMeasureState(paint: TextPaint) {
        apply(paint)
    }

    private fun apply(paint: Paint) {
        if (newType != null) paint.typeface = newType
        paint.color = color
        paint.textSize = textSize
    }
}
