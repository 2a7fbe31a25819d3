/*
 * Hides the progress bar of a NAU cart row when its Glide image request ends, on success or on
 * failure.
 */
package com.customer.fivecanale.landing.cartscreen

import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class CartNauImageLoadListener(private val viewHolder: RecyclerView.ViewHolder) :
    RequestListener<Drawable> {
    /**
     * The cast needs a CartAdapter.CartNauViewHolder, and any other holder type throws
     * ClassCastException.
     */
    override fun onResourceReady(
        resource: Drawable?,
        model: Any,
        target: Target<Drawable>,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        (viewHolder as CartAdapter.CartNauViewHolder).binding.progressBar.visibility = View.GONE
        // False leaves the event unhandled, so Glide still sets the loaded drawable on the target.
        return false
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        (viewHolder as CartAdapter.CartNauViewHolder).binding.progressBar.visibility = View.GONE
        // Returning false lets Glide apply its usual failure handling, such as an error drawable.
        return false
    }

}
