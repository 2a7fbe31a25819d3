/*
 * Hides any given ProgressBar once Glide finishes loading a drawable, whether the load succeeds or
 * fails. Because it takes the bar directly, it is not tied to one kind of view holder.
 */
package com.customer.fivecanale.productlist

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ProgressBar
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class EcomProgressListener(private val progressBar: ProgressBar) : RequestListener<Drawable> {

    override fun onResourceReady(
        resource: Drawable?,
        model: Any,
        target: Target<Drawable>,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        progressBar.visibility = View.GONE
        // Returning false lets Glide still deliver the drawable to its target.
        return false
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        progressBar.visibility = View.GONE
        // Returning false keeps Glide's normal failure handling in place.
        return false
    }
}
