package com.customer.fivecanale.rider.rideaddressselection

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.customer.domain.model.location.PlacesData
import com.solrovan.ItemRecentAddressBinding
import com.hasa.user.R

/**
 * Shows saved places as rows with a title and a subtitle. The class is open so subclasses can
 * extend it.
 */
open class RecentAddressAdapter(
    private val recentData: ArrayList<PlacesData>,
    clickListener: OnRecentAddressClickedListener
) : RecyclerView.Adapter<RecentAddressCuisineViewHolder>() {

    /**
     * This is the same list object as recentData, so items changed in that list appear after a
     * notify call.
     */
    private var displayedData: ArrayList<PlacesData> = recentData;
    private val clickListener: OnRecentAddressClickedListener = clickListener;

    // overriding a view holder on create view holder method.
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecentAddressCuisineViewHolder {
        val binding = DataBindingUtil.inflate<ItemRecentAddressBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_recent_address,
            parent,
            false
        )
        return RecentAddressCuisineViewHolder(binding)
    }


    override fun getItemCount(): Int {
        // Logs on every call, and RecyclerView calls this often during layout.
        Log.d("ADDRESS_SIZE", displayedData.size.toString())
        return displayedData.size
    }


    // override on bind view holder method to set the data to each view.
    override fun onBindViewHolder(holder: RecentAddressCuisineViewHolder, position: Int) {
        // A null name or a null address falls back to an empty string.
        holder.binding.tvAddressTitle.text = displayedData[position]?.name?.toString() ?: ""
        holder.binding.tvAddressSubtitle.text = displayedData[position]?.address ?: ""


        // on below line we are adding click listener to each item view.
        holder.binding.root.setOnClickListener {
            // on below line we are calling on click listener for our item of recycler view.
            clickListener.onAddressClicked(
                displayedData[position],
            )
        }
    }
}
