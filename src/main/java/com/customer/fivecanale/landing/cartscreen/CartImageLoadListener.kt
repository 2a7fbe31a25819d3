/*
 * Hides a cart row's progress bar when its Glide image request ends, whether the image loaded or
 * the load failed.
 */
package com.customer.fivecanale.landing.cartscreen

import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class CartImageLoadListener(private val viewHolder: RecyclerView.ViewHolder) :
    RequestListener<Drawable> {
    /**
     * The cast needs a CartAdapter.CartViewHolder, and any other holder type throws
     * ClassCastException.
     */
    override fun onResourceReady(
        resource: Drawable?,
        model: Any,
        target: Target<Drawable>,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        (viewHolder as CartAdapter.CartViewHolder).binding.progressBar.visibility = View.GONE
        // Returning false marks the event as unhandled, so Glide still puts the image into the
        // target.
        return false
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        (viewHolder as CartAdapter.CartViewHolder).binding.progressBar.visibility = View.GONE
        // False lets Glide go on to show its error drawable, if one is set.
        return false
    }

}
