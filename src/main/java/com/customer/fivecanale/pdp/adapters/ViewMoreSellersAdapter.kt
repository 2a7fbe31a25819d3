/*
 * Shows each SupplierData as a row with the seller's name and rating. Entries may be null, and
 * then both texts are empty. A tap reports only the row's index to ViewMoreSellersOnClick, and the
 * receiver has to map that index back to a seller.
 */
package com.customer.fivecanale.pdp.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.pdp.SupplierData
import com.customer.fivecanale.pdp.ViewMoreSellersOnClick
import com.hasa.user.R
import com.solrovan.ItemViewMoreSellersBinding

/**
 * The other sellers of the product; a tap shows the product from that seller.
 */
class ViewMoreSellersAdapter(private val items: ArrayList<SupplierData?>, private val listener: ViewMoreSellersOnClick, private val category: Int, private val userInfoHandler: UserInfoHandler) :
    RecyclerView.Adapter<ViewMoreSellersAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemViewMoreSellersBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_view_more_sellers, parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.tvSellerName.text = item?.name
        // rating goes straight into setText. A null item or a null rating gives an empty field.
        holder.binding.tvSellerRating.text = item?.rating
        // The index sent is the position this row was bound with, so it refers to the list as it
        // was at bind time.
        holder.binding.root.setOnClickListener { listener.onSellerItemClicked(position) }
    }
}
