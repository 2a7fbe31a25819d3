/*
 * Inflates item_gallery through data binding for each row and fills it from the GalleryImageData
 * at that position. The title becomes the image's content description, Glide loads the url into
 * ivGallery, and a click on that image view reports the row's position and url to the listener.
 */
package com.customer.fivecanale.landing.reastaurant.restaurantdetails.moreinfo.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.customer.domain.model.restaurant.GalleryImageData
import com.customer.fivecanale.util.GlideApp
import com.solrovan.ItemGalleryBinding
import com.hasa.user.R

/**
 * The pictures of a restaurant's gallery; a tap hands the picture's position and address on.
 */
class GalleryAdapter(
    private val gallery: ArrayList<GalleryImageData>,
    private val listener: OnImageClickedListener
) : RecyclerView.Adapter<GalleryAdapter.GalleryViewHolder>() {

    class GalleryViewHolder(val binding: ItemGalleryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = gallery.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryViewHolder {
        val binding = DataBindingUtil.inflate<ItemGalleryBinding>(
            LayoutInflater.from(parent.context), R.layout.item_gallery, parent, false
        )
        return GalleryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GalleryViewHolder, position: Int) {
        val image = gallery[position]
        // The title is the text accessibility services read for the picture.
        holder.binding.ivGallery.contentDescription = image.title
        // Loading into the view replaces any earlier request on it, so a recycled row does not end
        // up with the previous item's picture.
        GlideApp.with(holder.binding.ivGallery.context).load(image.url).into(holder.binding.ivGallery)
        // The position passed on is the one captured when the row was bound, together with that
        // item's url.
        holder.binding.ivGallery.setOnClickListener { listener.onImageClicked(position, image.url) }
    }

    interface OnImageClickedListener {
        fun onImageClicked(position: Int, url: String)
    }
}
