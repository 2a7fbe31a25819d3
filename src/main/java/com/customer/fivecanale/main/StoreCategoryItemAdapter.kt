/*
 * Binds a list of store records to RecyclerView rows: each row shows the store name, an offer
 * badge that depends on the record's offer fields, and a logo loaded through Glide. The public
 * compactMode flag is read on every bind and chooses which image view receives the logo and which
 * parts of the row are shown. A row click passes the parent store record, the row's store, its
 * position, the category name and the current mode to the listener given to the constructor.
 */
package com.customer.fivecanale.main

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.customer.domain.model.superhome.GetStoreDataListRecord
import com.customer.domain.model.superhome.GetStoreDataRecord
import com.customer.fivecanale.util.GlideApp
import com.solrovan.ItemStoresBinding
import com.hasa.user.R
import java.util.ArrayList

/**
 * storeRecord and catName are never shown in the row; they are only passed back unchanged with
 * every click.
 */
class StoreCategoryItemAdapter(private val storeRecord: GetStoreDataRecord, private val context: Context, private val storeCategoryData: ArrayList<GetStoreDataListRecord>, private val catName: String, private val listener: OnItemClickListener) : RecyclerView.Adapter<StoreCategoryItemAdapter.StoreViewHolder>() {
    class StoreViewHolder(val binding: ItemStoresBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Refers to the same list object the caller passed in, so changes the caller makes to that
     * list appear here only after the adapter is notified.
     */
    private var storeCategoryList = storeCategoryData

    private var selectedPosition = -1

    /**
     * Read on every bind, so a change applies only to rows bound after it is made.
     */
    var compactMode = false

    override fun getItemCount(): Int {
        return storeCategoryList.size
    }

    override fun onBindViewHolder(holder: StoreViewHolder, position: Int) {
        holder.binding.storeName.text = storeCategoryList[position].storeName
        holder.binding.storeNameInitial.text = storeCategoryList[position].storeName
        if (storeCategoryList[position].offerStatus==1) {
            holder.binding.offerLayout.visibility = View.VISIBLE
        } else {
            holder.binding.offerLayout.visibility = View.GONE
        }
        // The badge is shown only when isOfferHidden is false and offerId is not blank; for
        // example isOfferHidden false with offerId "" gives GONE, and a null offerId throws
        // because of the !! operator.
        holder.binding.offerTv.visibility = if(storeCategoryList[position].isOfferHidden) View.GONE else
            if(storeCategoryList[position].offerId!!.isNotBlank()) View.VISIBLE else View.GONE

        // The text is set under the same condition as the visibility above, so a recycled row that
        // skips this keeps its old text but hides it.
        if (storeCategoryList[position].offerId!!.isNotBlank() && !storeCategoryList[position].isOfferHidden) {
            holder.binding.offerTv.text = storeCategoryList[position].offerText
        }
        // The store_default placeholder shows until the load ends; a null logoImages throws before
        // any request starts.
        GlideApp.with(context).load(storeCategoryList[position].logoImages!!.imageUrl).diskCacheStrategy(
                DiskCacheStrategy.RESOURCE).apply(RequestOptions().placeholder(R.drawable.store_default).centerCrop()).listener(object : RequestListener<Drawable?> {
            // Returning false lets Glide go on to handle the failure on the target itself; only
            // the loading indicators are hidden here.
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable?>?, isFirstResource: Boolean): Boolean {
                holder.binding.loadingText.visibility = View.GONE
                holder.binding.loadingPb.visibility = View.GONE
                return false
            }

            // Returning false lets Glide set the loaded drawable into the target; the callback
            // only hides the loading indicators.
            override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable?>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                holder.binding.loadingText.visibility = View.GONE
                holder.binding.loadingPb.visibility = View.GONE
                return false
            }

        }).into(if (compactMode) holder.binding.storeImageCompact else holder.binding.storeImage)

        // Compact rows hide the container and the name and show the divider, and full rows do the
        // opposite; both branches set all three views, because recycled rows keep whatever
        // visibility they had before.
        if(compactMode){
            holder.binding.containerLayout.visibility=View.GONE
            holder.binding.storeName.visibility=View.GONE
            holder.binding.divider.visibility=View.VISIBLE

        } else {
            holder.binding.containerLayout.visibility=View.VISIBLE
            holder.binding.storeName.visibility=View.VISIBLE
            holder.binding.divider.visibility=View.GONE
        }

        // The position captured at bind time is the one passed to the listener.
        holder.itemView.setOnClickListener {
            itemClickHandler.onItemClick(storeRecord,storeCategoryList[position],position,catName,compactMode)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreViewHolder {

        // attachToRoot is false because the RecyclerView attaches the row view itself.
        val binding = DataBindingUtil.inflate<ItemStoresBinding>(LayoutInflater.from(parent.context), R.layout.item_stores, parent, false)
        return StoreViewHolder(binding)
    }

    /**
     * The same listener object passed to the constructor, read only inside the click lambdas.
     */
    private val itemClickHandler = listener

}
