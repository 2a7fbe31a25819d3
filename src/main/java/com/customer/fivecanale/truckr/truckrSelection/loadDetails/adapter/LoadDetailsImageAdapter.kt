/*
 * Lists a load's pictures and documents, each with its name and an image loaded by Glide, over a
 * list the caller owns. The adapter never changes that list, so after onImageRemoved the caller
 * must edit the list and notify the adapter itself. Both taps go through one callback, whose flag
 * tells a tap on the picture (false) from a tap on remove (true).
 */
package com.customer.fivecanale.truckr.truckrSelection.loadDetails.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.customer.fivecanale.truckr.truckrSelection.loadDetails.loadDetailsFinal.ImageRemoveListenerTruckr
import com.customer.fivecanale.truckr.truckrSelection.loadDetails.loadDetailsFinal.UploadDocumentModel
import com.hasa.user.R

/**
 * The documents and pictures of a load, on the caller's own list (the caller notifies changes);
 * tapping one or its remove button tells the listener its position and which it was.
 */
class LoadDetailsImageAdapter(
    private val items: ArrayList<UploadDocumentModel>,
    private val listener: ImageRemoveListenerTruckr
) : RecyclerView.Adapter<LoadDetailsImageAdapter.ImageViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder =
        ImageViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_load_details_image, parent, false)
        )

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        val item = items[position]
        holder.name.text = item.name
        // The placeholder shows until Glide finishes loading mImageUrl. Glide ties the request to
        // the ImageView, so a recycled row drops its old image request.
        Glide.with(holder.image).load(item.mImageUrl).placeholder(R.drawable.ic_placeholder).into(holder.image)
        // Positions are read at tap time, so a row shifted by an earlier removal reports its
        // current index.
        holder.image.setOnClickListener { listener.onImageRemoved(holder.adapterPosition, false) }
        holder.remove.setOnClickListener { listener.onImageRemoved(holder.adapterPosition, true) }
    }

    class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val image: ImageView = itemView.findViewById(R.id.ivLoadDocument)
        val name: TextView = itemView.findViewById(R.id.tvLoadDocumentName)
        val remove: View = itemView.findViewById(R.id.btnLoadDocumentRemove)
    }
}
