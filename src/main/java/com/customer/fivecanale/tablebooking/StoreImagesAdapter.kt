/*
 * Shows a row of store images that Glide loads from each MediaItem's url. When a url is present,
 * the row loads it and shows a placeholder while loading and on error. Otherwise the row cancels
 * any pending Glide request on the recycled view and shows that same placeholder. replaceImages
 * works on the list given to the constructor, emptying and refilling it before rebinding every
 * row. mContext is set in onCreateViewHolder, which RecyclerView calls before any holder it
 * creates is bound.
 */
package com.customer.fivecanale.tablebooking

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.customer.domain.model.tablebooking.response.MediaItem
import com.customer.fivecanale.util.GlideApp
import com.solrovan.ItemStoreImageBinding
import com.hasa.user.R
import java.util.ArrayList

class StoreImagesAdapter(private val mListener: OnImageClickListener, private val mImagesList: ArrayList<MediaItem>) : RecyclerView.Adapter<StoreImagesAdapter.ViewHolder>() {
    private lateinit var mContext:Context

    interface OnImageClickListener{
    }

    override fun getItemCount(): Int {
        return mImagesList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        // Glide loads an image for this row only when url is not empty.
        val url = mImagesList[i].url.toString()
        if (!TextUtils.isEmpty(url)){
            GlideApp.with(mContext).load(url).placeholder(R.drawable.ic_category_place_holder)
                .error(R.drawable.ic_category_place_holder).listener(object : RequestListener<Drawable?> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any,
                        target: Target<Drawable?>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false lets Glide go on to place the error drawable into the
                        // target.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?, model: Any,
                        target: Target<Drawable?>, dataSource: DataSource, isFirstResource: Boolean
                    ): Boolean {
                        // Returning false lets Glide place the loaded drawable into the image view
                        // as usual.
                        return false
                    }
                }).into(holder.mBinding.ivStoreImage)
        } else {
            // Clearing matters for recycled holders: without it, an earlier load started for
            // another row could still land in this view.
            GlideApp.with(mContext).clear(holder.mBinding.ivStoreImage)
            holder.mBinding.ivStoreImage.setImageResource(R.drawable.ic_category_place_holder)
        }

        holder.mBinding.ivStoreImage.setOnClickListener {

        }
    }

    class ViewHolder(internal val mBinding: ItemStoreImageBinding) : RecyclerView.ViewHolder(mBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        mContext = parent.context
        val binding = DataBindingUtil.inflate<ItemStoreImageBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_store_image, parent, false
        )
        return ViewHolder(binding)
    }

    fun replaceImages(imageList: ArrayList<MediaItem>) {
        // This also empties the caller's list; if imageList is that same object, clear() empties
        // it before addAll, leaving no images.
        mImagesList.clear()
        mImagesList.addAll(imageList)
        // A full rebind is needed because the list's size and contents may both have changed.
        notifyDataSetChanged()
    }
}
