/*
 * Drives one RecyclerView over two store lists joined end to end, favourites first, with storeAt
 * turning a flat adapter position into a store from either list. Each bind reads that store, picks
 * the currency text by the user's role, fills the texts, loads the logo with Glide and sets a tap
 * that hands the store to the listener. Both lists are held by reference and never copied here, so
 * a caller that changes them must also notify the adapter.
 */
package com.customer.fivecanale.landing.reastaurant.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.request.RequestOptions
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.restaurant.OthersRestaurantData
import com.customer.fivecanale.util.EcomUtil
import com.customer.fivecanale.util.GlideApp
import com.solrovan.ItemRestaurantListBinding
import com.hasa.user.R

/**
 * Lists the favourite stores, then the other stores, one row each. A row whose store carries a
 * header title starts its section with that title. When layoutType is 2 the row shows the minimum
 * order; any other value shows the cost for two.
 */
class RestaurantListDataAdapter(
    private val othersRestaurants: ArrayList<OthersRestaurantData>,
    private val favouriteRestaurants: ArrayList<OthersRestaurantData>,
    private val layoutType: Int,
    private val listener: OnRestaurantListItemClickListener,
    private val mUserInfoHandler: UserInfoHandler
) : RecyclerView.Adapter<RestaurantListDataAdapter.RestaurantViewHolder>() {

    /**
     * Keeps the inflated row binding so each bind reaches the row's views directly.
     */
    class RestaurantViewHolder(val binding: ItemRestaurantListBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Implemented by the host to receive the store of a tapped row.
     */
    interface OnRestaurantListItemClickListener {
        fun onOthersRestaurantClicked(browseStoreClick: OthersRestaurantData?)
    }

    /**
     * Positions below the favourites count index the favourites; the rest are shifted down by that
     * count. With 2 favourites and 3 others, position 3 gives othersRestaurants[1]. A position at
     * or past getItemCount throws.
     */
    private fun storeAt(position: Int): OthersRestaurantData =
        if (position < favouriteRestaurants.size) favouriteRestaurants[position]
        else othersRestaurants[position - favouriteRestaurants.size]

    /**
     * Headers live inside rows, so the count is just the two list sizes added.
     */
    override fun getItemCount(): Int = favouriteRestaurants.size + othersRestaurants.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RestaurantViewHolder {
        val binding: ItemRestaurantListBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_restaurant_list, parent, false
        )
        return RestaurantViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RestaurantViewHolder, position: Int) {
        val store = storeAt(position)
        val context = holder.binding.ivRestaurant.context
        // The user's role decides which of the two currency fields is shown; null becomes an empty
        // string so the price texts never print "null".
        val currency = EcomUtil.selectByUserRole(mUserInfoHandler, store.currencySymbol, store.currency) ?: ""

        // Rows are recycled, so the header is set and its visibility chosen on every bind; a null
        // or empty title hides it.
        val header = store.headerTitle ?: ""
        holder.binding.tvHeader.text = header
        holder.binding.tvHeader.visibility = if (header.isNotEmpty()) View.VISIBLE else View.GONE

        holder.binding.tvRestaurantName.text = store.storeName
        holder.binding.pbStore.visibility = View.GONE
        // The mobile logo is preferred, then storeImage; the placeholder shows while loading.
        GlideApp.with(context)
            .load(store.logoImages?.logoImageMobile ?: store.storeImage)
            .apply(RequestOptions().placeholder(R.drawable.store_default))
            .into(holder.binding.ivRestaurant)

        val cuisines = store.cuisines?.joinToString(", ") ?: ""
        // With no cuisines the line shows the locality instead and the address line is hidden;
        // cuisines ["Pizza", "Pasta"] give "Pizza, Pasta" with the address shown.
        holder.binding.tvCuisine.text = if (cuisines.isBlank()) store.locality ?: "" else cuisines
        holder.binding.tvRestaurantAddress.text = store.address ?: ""
        holder.binding.tvRestaurantAddress.visibility = if (cuisines.isBlank()) View.GONE else View.VISIBLE
        holder.binding.tvRatingRestaurant.text = store.rating ?: ""
        // A missing distance prints 0.0 before the distance unit.
        holder.binding.tvDistanceRestaurant.text = "${store.distance ?: 0.0} ${context.getString(R.string.km)}"
        // Only layoutType 2 shows the minimum order, with a missing value as 0.0; any other value
        // shows cost for two, with a missing value left blank.
        holder.binding.tvCostForTwo.text = if (layoutType != 2)
            "$currency  ${store.costForTwo ?: ""} ${context.getString(R.string.forTwo)}"
        else
            "${context.getString(R.string.minOrder)} $currency  ${store.minimumOrder ?: 0.0}"
        // INVISIBLE keeps the group's space in the layout, so open and closed rows keep the same
        // shape.
        holder.binding.groupSafety.visibility = if (store.isStoreOpen) View.VISIBLE else View.INVISIBLE
        holder.binding.tvOpensAt.visibility = View.GONE

        holder.itemView.setOnClickListener {
            // The position is read when tapped, not when bound, so the store matches the row's
            // current place after items move.
            listener.onOthersRestaurantClicked(storeAt(holder.adapterPosition))
        }
    }
}
