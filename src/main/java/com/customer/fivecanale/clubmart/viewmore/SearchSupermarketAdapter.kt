/*
 * Shows a list of stores as rows with a rounded image, name and distance, and opens the store
 * details screen when a row is tapped. The adapter keeps the very ArrayList it is given. A caller
 * that clears and refills that list and then calls notifyDataSetChanged therefore sees the new
 * rows without passing in a new list. The context used for image loading, text and navigation is
 * taken from the parent in onCreateViewHolder, which RecyclerView runs before any bind.
 */
package com.customer.fivecanale.clubmart.viewmore

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.customer.domain.model.home.StoreDataItem
import com.customer.fivecanale.clubmart.home.ClubMartStoreDetailsActivity
import com.solrovan.ItemHorizontalStoreBinding
import com.hasa.user.R

class SearchSupermarketAdapter(
    viewMoreStoresActivity: ViewMoreStoresActivity,
    list: ArrayList<StoreDataItem>,
) : RecyclerView.Adapter<SearchSupermarketAdapter.MyViewHolder>() {

    private var list = ArrayList<StoreDataItem>()
    private lateinit var context: Context

    init {
        this.list = list
    }

    fun getList() = list

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val binding = ItemHorizontalStoreBinding.bind(itemView)

        fun bind2(position: Int) {
            Glide.with(context)
                .load(getList()[position].image.url)
                .transform(CenterInside(), RoundedCorners(24))
                .placeholder(R.drawable.all_placeholder)
                .into(binding.storeImage)
            binding.storeNameText.text = getList()[position].storeName
            // Distance is shown as the number's toString followed by the localized awayDistance
            // string, e.g. 2.5 followed by that suffix.
            binding.distanceText.text =
                getList()[position].distance.toString() + context.resources.getString(R.string.awayDistance)

            // The position is captured at bind time, and the tapped store's id goes to the details
            // screen under the key specialityId.
            binding.root.setOnClickListener {
                val bundle = Bundle()
                bundle.putString("specialityId", getList()[position].id)
                val intent = Intent(context, ClubMartStoreDetailsActivity::class.java)
                intent.putExtras(bundle)
                context.startActivity(intent)
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind2(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        context = parent.context
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_horizontal_store, parent, false)
        return MyViewHolder(view)
    }
}
