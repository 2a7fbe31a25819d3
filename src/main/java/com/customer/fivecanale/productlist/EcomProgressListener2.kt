/*
 * Hides the ProgressBar it was given when a Glide drawable load ends, on success or failure. It
 * takes the bar directly rather than going through a view holder.
 */
package com.customer.fivecanale.productlist

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ProgressBar
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class EcomProgressListener2(private val progressBar: ProgressBar) : RequestListener<Drawable> {

    override fun onResourceReady(
        resource: Drawable?,
        model: Any,
        target: Target<Drawable>,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        progressBar.visibility = View.GONE
        // Returning false lets Glide still set the drawable on its target.
        return false
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        progressBar.visibility = View.GONE
        // Returning false leaves Glide's normal failure handling in effect.
        return false
    }
}
