/*
 * Hides a grid row's progress bar when Glide completes an image load, on success or on failure,
 * reaching the bar through the row's binding.
 */
package com.customer.fivecanale.productlist

import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class GridImageListener(private val holder: GridListProductsAdapter.GridViewHolder) :
    RequestListener<Drawable> {

    override fun onResourceReady(
        resource: Drawable?,
        model: Any,
        target: Target<Drawable>,
        dataSource: DataSource,
        isFirstResource: Boolean,
    ): Boolean {
        holder.binding.progressBar.visibility = View.GONE
        // Returning false lets Glide go on to place the image into its target.
        return false
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any,
        target: Target<Drawable>,
        isFirstResource: Boolean,
    ): Boolean {
        holder.binding.progressBar.visibility = View.GONE
        // Returning false keeps Glide's error handling, such as an error drawable, running.
        return false
    }
}
