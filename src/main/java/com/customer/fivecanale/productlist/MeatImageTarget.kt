/*
 * Receives a drawable loaded by Glide and sets it straight onto a meat row's product image,
 * without a transition or progress handling.
 */
package com.customer.fivecanale.productlist

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class MeatImageTarget(private val holder: GridListProductsAdapter.MeatViewHolder) :
    SimpleTarget<Drawable>() {
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        holder.binding.ivProduct.setImageDrawable(resource)
    }
}
