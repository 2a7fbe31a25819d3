/*
 * Binds ClosedRestaurantData records into item_restaurant_list rows. Each row gets a name, a cover
 * image with a loading spinner, delivery and pickup icons, a tag, cuisines, an address, a
 * distance, a rating, a coupon badge and a cost line. Every row is derived from the record at the
 * bound position, the layoutType and the user info handler given at construction. Taps on a row or
 * on its driver icon go to the OnClosedStoreClickListener. Most visibilities are set both ways,
 * because view holders are reused for other records.
 */
package com.customer.fivecanale.landing.reastaurant.adapters

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.restaurant.ClosedRestaurantData
import com.customer.fivecanale.util.EcomUtil
import com.customer.fivecanale.util.GlideApp
import com.solrovan.ItemRestaurantListBinding
import com.hasa.user.R

open class ClosedRestaurantsAdapters(
    private val closedStoreData: ArrayList<ClosedRestaurantData>,
    private val listener: OnClosedStoreClickListener,
    private val layoutType: Int,
    private val mUserInfoHandler: UserInfoHandler

) :
    RecyclerView.Adapter<ClosedRestaurantViewHolder>() {
    /**
     * Same list object as the constructor argument; records are read from it by position.
     */
    private val closedStoreDataList = closedStoreData
    private val storeListener =
        listener

    override fun getItemCount(): Int {
        return closedStoreDataList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClosedRestaurantViewHolder {
        var binding: ItemRestaurantListBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_restaurant_list, parent, false
        )
        return ClosedRestaurantViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ClosedRestaurantViewHolder, position: Int) {
        // Prefix for the cost line, taken from EcomUtil.selectByUserRole with the user info
        // handler and the record's currency symbol.
        val costFor2OrMinOrder = EcomUtil.selectByUserRole(mUserInfoHandler,closedStoreDataList[position].currencySymbol,closedStoreDataList[position].currencySymbol)
        holder.binding.tvRestaurantName.text = closedStoreDataList[position].storeName
        // Show loader before loading image
        val loader = holder.binding.pbStore
        // Shown on every bind. The Glide listener below hides it when the load succeeds and also
        // when it fails.
        loader.visibility = View.VISIBLE

        GlideApp.with(holder.binding.ivRestaurant.context)
            .load(closedStoreDataList[position].coverImage.url)
            .apply(
                RequestOptions()
                    .placeholder(R.drawable.store_default)
            )
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Hide loader on failure
                    holder.binding.pbStore.visibility = View.GONE
                    return false // Let Glide handle the error
                }

                override fun onResourceReady(
                    resource: Drawable, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean
                ): Boolean {
                    // Hide loader on success
                    holder.binding.pbStore.visibility = View.GONE
                    return false // Let Glide set the resource
                }
            }).into(holder.binding.ivRestaurant)
        // storeType decides the icons: 3 shows both driver and pickup, 2 only driver, 1 only
        // pickup, and any other value neither.
        holder.binding.ivDriver.visibility =
            if (closedStoreDataList[position].storeType == 3 || closedStoreDataList[position].storeType == 2)
                View.VISIBLE else View.GONE
        holder.binding.ivPickup.visibility =
            if (closedStoreDataList[position].storeType == 3 || closedStoreDataList[position].storeType == 1)
                View.VISIBLE else View.GONE
        // The text is set only for a non-empty tag. An empty tag keeps the reused view's old text,
        // but the view is hidden just below.
        if (closedStoreDataList[position].storeTag.isNotEmpty())
            holder.binding.tvOpensAt.text = closedStoreDataList[position].storeTag

        holder.binding.tvOpensAt.visibility =
            if (closedStoreDataList[position].storeTag.isNotEmpty()) View.VISIBLE else View.GONE

        val cuisines = closedStoreDataList[position].cuisines
        // This cost text is replaced further down by the layoutType-based text, so the later
        // assignment is the one shown.
        if (cuisines.isNotEmpty()) {
            holder.binding.tvCostForTwo.text =
                costFor2OrMinOrder+"  ${closedStoreDataList[position].costForTwo} ${holder.binding.tvCostForTwo.context.getString(R.string.forTwo)}"
        } else {
            holder.binding.tvCostForTwo.text = "${holder.binding.tvCostForTwo.context.getString(R.string.minOrder)} "+costFor2OrMinOrder+"  ${closedStoreDataList[position].minOrder}"
        }

        // An open store shows the safety group and hides the dot and the cost line; a closed store
        // does the reverse. INVISIBLE keeps the safety group's space in the layout.
        holder.binding.groupSafety.visibility =
            if (closedStoreDataList[position].isOpen) View.VISIBLE else View.INVISIBLE
        holder.binding.ivMinDot.visibility =
            if (!closedStoreDataList[position].isOpen) View.VISIBLE else View.GONE
        holder.binding.tvCostForTwo.visibility =
            if (!closedStoreDataList[position].isOpen) View.VISIBLE else View.GONE

        // The raw number is printed, so a distance of 2.5 becomes "2.5" plus a space and the
        // R.string.km text.
        holder.binding.tvDistanceRestaurant.text =
            closedStoreDataList[position].distance.toString() + " " + holder.binding.ivRestaurant.context.getString(
                R.string.km
            )
        holder.binding.tvRestaurantAddress.text =
            closedStoreDataList[position].locationName + ", " + closedStoreDataList[position].city

        val rawCuisine = cuisines
        holder.binding.tvCuisine.text = rawCuisine ?: ""  // If null, set empty
        // With blank cuisines the address moves into the cuisine line and the separate address
        // line is hidden, so the address is not shown twice. Otherwise both lines are shown.
        if (cuisines.isBlank()) {
            holder.binding.tvCuisine.text =
                closedStoreDataList[position].locationName + ", " + closedStoreDataList[position].city
            holder.binding.tvRestaurantAddress.visibility = View.GONE
        } else {
            holder.binding.tvRestaurantAddress.visibility = View.VISIBLE
            holder.binding.tvCuisine.visibility = View.VISIBLE
            holder.binding.tvCuisine.text = closedStoreDataList[position].cuisines
            holder.binding.tvRestaurantAddress.text =
                closedStoreDataList[position].locationName + ", " + closedStoreDataList[position].city
        }


        // When the tap happens, the record is looked up by the position captured at bind time.
        holder.itemView.setOnClickListener {
            listener.onClosedStoreClicked(closedStoreDataList[position])
        }

        holder.binding.ivDriver.setOnClickListener {
            listener.showDefaultDialog()
        }
        holder.binding.tvRatingRestaurant.text = closedStoreDataList[position].rating.toString()
        // The coupon badge shows only when percentageText is neither null nor empty.
        holder.binding.layoutAllCoupon.root.visibility =
            if (!closedStoreDataList[position].percentageText.isNullOrEmpty()) View.VISIBLE else View.GONE
        holder
            .binding.layoutAllCoupon.tvPercentage.text = closedStoreDataList[position].percentageText
        // layoutType 2 shows the minimum-order text, followed by the prefix and minOrder. Any
        // other layoutType shows the prefix, costForTwo and the "for two" string.
        holder.binding.tvCostForTwo.text = if (layoutType != 2) {
            costFor2OrMinOrder+"  ${closedStoreDataList[position].costForTwo} ${holder.binding.tvCostForTwo.context.getString(R.string.forTwo)}"
        } else {
            holder.binding.tvCostForTwo.context.getString(R.string.minOrder)+" "+costFor2OrMinOrder+"  ${closedStoreDataList[position].minOrder} "
        }

        // Posted so it runs after layout, when lineCount is known. If the visible cost line wraps
        // to two or more lines, both the line and the dot are hidden instead of being shown
        // wrapped.
        holder.binding.tvCostForTwo.post {
            if(holder.binding.tvCostForTwo.lineCount>1 && holder.binding.tvCostForTwo.visibility == View.VISIBLE){
                holder.binding.ivMinDot.visibility = View.GONE
                holder.binding.tvCostForTwo.visibility = View.GONE
            }
        }

    }

}
