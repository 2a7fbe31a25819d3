/*
 * Binds each Stores entry to an item_sellers row with its name, address, image and product count,
 * and passes row taps on to a StoreProductListener. The constructor flags decide which views each
 * row shows: showSelection marks unavailable stores, hidePrice hides the address, and the schedule
 * link depends on three values together. The context used for strings and Glide is captured when a
 * row view is created, and every later bind reuses it.
 */
package com.customer.fivecanale.deliveryschedule

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.customer.fivecanale.util.EcomUtil
import com.customer.fivecanale.util.GlideApp
import com.customer.fivecanale.util.GlideRequests
import com.solrovan.ItemSellersBinding
import com.hasa.user.R

import java.util.ArrayList

/**
 * Adapter to populate the list view items with the stores
 */
class StoreAdapter(
    private var stores: ArrayList<Stores>,
    private val listener: StoreProductListener,
    private val showSelection: Boolean,
    private val hidePrice: Boolean,
    private val showViewProducts: Boolean,
    private val showSchedule: Boolean,
    private val storeFlowType: Int
) : RecyclerView.Adapter<StoreAdapter.ViewHolder>() {
    /**
     * Set in onCreateViewHolder; RecyclerView creates a holder before binding it, so the later
     * non-null assertions hold.
     */
    private var context: Context? = null

    interface StoreProductListener {
        fun onScheduleClick(position: Int, storeName: String?, storeImage: String?, storeAddress: String?)
        fun onViewProductsClick(position: Int, storeName: String?)
    }

    private fun bindScheduleClick(adapter: StoreAdapter, position: Int, storeModel: Stores, view: View) {
        adapter.listener.onScheduleClick(
            position,
            storeModel.storeName,
            storeModel.imageUrl,
            storeModel.address
        )
    }

    private fun bindViewProductsClick(adapter: StoreAdapter, position: Int, storeModel: Stores, view: View) {
        adapter.listener.onViewProductsClick(position, storeModel.storeName)
    }

    override fun getItemCount(): Int {
        // Counts zero when EcomUtil.isListEmpty reports the list as empty.
        return if (!EcomUtil.isListEmpty(stores)) stores.size else 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val storeModel: Stores = stores[position]
        // The overlay shows only when selection mode is on and the store is unavailable; the same
        // case disables the view-products link below.
        holder.binding.viewUnavailable.visibility = if (showSelection && !storeModel.isAvailable) View.VISIBLE else View.GONE
        holder.binding.tvAddress.visibility = if (hidePrice) View.GONE else View.VISIBLE
        // && binds before ||, so the link shows when hidePrice is set, when both showViewProducts
        // and showSchedule are set, or when storeFlowType is 6. For example, with hidePrice false,
        // showViewProducts true, showSchedule false and storeFlowType 6, the link still shows.
        holder.binding.tvSchedule.visibility =
            (if (hidePrice || showViewProducts && showSchedule || storeFlowType == 6) View.VISIBLE else View.GONE)
        holder.binding.tvViewProducts.isEnabled = !showSelection || storeModel.isAvailable
        holder.binding.tvStoreName.setText(storeModel.storeName)
        holder.binding.tvAddress.setText(storeModel.address)
        // Uses the plural string only when the count is above 1, so counts of 0 and 1 both use the
        // singular, giving "View 1 product".
        holder.binding.tvViewProducts.setText(
            String.format(
                "View %d %s",
                storeModel.productCount,
                (if (storeModel.productCount > 1) context!!.getResources().getString(R.string.products) else context!!
                    .getResources().getString(R.string.product))
            )
        )
        val imgUrl = storeModel.imageUrl
        // Spaces in the URL are replaced with %20 before loading. With no URL, the Glide request
        // is cleared and the drawable removed, so a recycled row does not keep the previous
        // store's image.
        if (!TextUtils.isEmpty(imgUrl)) {
            val glideRequests: GlideRequests = GlideApp.with(
                context!!
            )
            glideRequests
                .load(imgUrl.replace(" ", "%20")).into(holder.binding.ivStore)
        } else {
            GlideApp.with(context!!).clear(holder.binding.ivStore)
            holder.binding.ivStore.setImageDrawable(null)
        }
        // Listeners are set again on every bind and capture the position and store of this bind.
        holder.binding.tvViewProducts.setOnClickListener {
            bindViewProductsClick(
                this@StoreAdapter,
                position,
                storeModel,
                it
            )
        }
        holder.binding.tvSchedule.setOnClickListener {
            bindScheduleClick(
                this@StoreAdapter,
                position,
                storeModel,
                it
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.getContext()
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.getContext())
        val binding: ItemSellersBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.item_sellers, parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ItemSellersBinding) : RecyclerView.ViewHolder(binding.root)
}
