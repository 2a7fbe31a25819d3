/*
 * Shows image URLs as square thumbnails loaded with Glide. setImages replaces the list and the two
 * order ids. A tap passes its position to the listener, then starts ShowImageActivity with every
 * image, the tapped position and both ids.
 */
package com.customer.fivecanale.truckr.myLoads.orderStatus

import android.content.Intent
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.customer.fivecanale.truckr.myLoads.showImages.ShowImageActivity
import com.customer.fivecanale.truckr.truckrSelection.selectCommodity.OnItemClickListener
import com.hasa.user.R

/**
 * The load's own images on the order status screen. A tap tells the listener and opens the image
 * full size.
 */
open class TruckrImageAdapter : RecyclerView.Adapter<TruckrImageAdapter.ImageHolder>() {
    /**
     * Protected, so subclasses of this open adapter can read the images and ids.
     */
    protected val images = ArrayList<String>()
    protected var orderId = ""
    protected var masterOrderId = ""
    private var listener: OnItemClickListener? = null

    class ImageHolder(val image: ImageView) : RecyclerView.ViewHolder(image)

    fun setListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    /**
     * A null list leaves the adapter empty. This method does not notify the adapter, so the caller
     * must do that afterwards.
     */
    fun setImages(images: List<String>?, orderId: String, masterOrderId: String) {
        this.images.clear()
        images?.let { this.images.addAll(it) }
        this.orderId = orderId
        this.masterOrderId = masterOrderId
    }

    override fun getItemCount(): Int = images.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        // 72 dp converted to pixels and truncated. For example, density 2.625 gives 189 px and
        // density 1.5 gives 108 px.
        val size = (parent.resources.displayMetrics.density * 72).toInt()
        val image = ImageView(parent.context)
        image.layoutParams = RecyclerView.LayoutParams(size, size)
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        return ImageHolder(image)
    }

    override fun onBindViewHolder(holder: ImageHolder, position: Int) {
        Glide.with(holder.image).load(images[position]).placeholder(R.drawable.ic_placeholder).into(holder.image)
        holder.image.setOnClickListener {
            // The position is read at tap time, so it stays right after items move. NO_POSITION,
            // as for a row being removed, ends the tap.
            val at = holder.adapterPosition
            if (at == RecyclerView.NO_POSITION) return@setOnClickListener
            listener?.onItemClick(at)
            val context = holder.image.context
            // The listener runs before the activity starts. The extras carry a new ArrayList of
            // all images plus the tapped index.
            context.startActivity(
                Intent(context, ShowImageActivity::class.java)
                    .putStringArrayListExtra("/ImagesData/", ArrayList(images))
                    .putExtra("position", at)
                    .putExtra("orderId", orderId)
                    .putExtra("masterOrderId", masterOrderId)
            )
        }
    }
}
