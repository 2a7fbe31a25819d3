/*
 * Clips the image view's drawing to a rounded rectangle the size of the view, with a fixed
 * 30-pixel corner radius, rebuilding one reused path on each draw.
 */
package com.customer.fivecanale.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

class RoundRectCornerImageView(context: Context?, attrs: AttributeSet?) :
    AppCompatImageView(context!!, attrs) {

    private val cornerRadius = 30f
    private var path: Path? = null
    private var bounds: RectF? = null

    init {
        initPath()
    }

    private fun initPath() {
        path = Path()
    }

    /**
     * The clip has to be set before super.onDraw so the image is painted inside it. The bounds are
     * recomputed on every draw, so size changes are picked up.
     */
    override fun onDraw(canvas: Canvas) {
        bounds = RectF(0f, 0f, width.toFloat(), height.toFloat())
        path!!.reset()
        path!!.addRoundRect(bounds!!, cornerRadius, cornerRadius, Path.Direction.CW)
        canvas.clipPath(path!!)
        super.onDraw(canvas)
    }
}
