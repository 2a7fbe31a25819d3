package com.customer.fivecanale.rider.rideaddressselection

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.customer.domain.model.Results
import com.solrovan.ItemRecentAddressBinding
import com.hasa.user.R

/**
 * Lists nearby garage results using the same row layout as recent addresses. A tap passes the
 * tapped Results item to the listener.
 */
class NearByGarageAddressAdapter(
    private var garageAddressList: ArrayList<Results>,
    rideAddressSelectionActivity: RideAddressSelectionActivity,
    private val clickListener: OnGarageAddressClickedListener
) : RecyclerView.Adapter<GarageViewHolder>() {

    private val onClickListener: OnGarageAddressClickedListener = clickListener


    // overriding a view holder on create view holder method.
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GarageViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        val binding = DataBindingUtil.inflate<ItemRecentAddressBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_recent_address,
            parent,
            false
        )
        return GarageViewHolder(binding)
    }


    override fun getItemCount(): Int {
        return garageAddressList.size
    }


    // override on bind view holder method to set the data to each view.
    override fun onBindViewHolder(holder: GarageViewHolder, position: Int) {

        holder.binding.tvAddressTitle.text = garageAddressList[position].name
        holder.binding.tvAddressSubtitle.text = garageAddressList[position].address
        // Visibility is set on every bind, so a recycled row always shows the subtitle whatever
        // state it held before.
        holder.binding.tvAddressSubtitle.visibility = View.VISIBLE

        // on below line we are adding click listener to each item view.
        holder.itemView.setOnClickListener {
            // on below line we are calling on click listener for our item of recycler view.
            onClickListener.onGarageAddressClicked(garageAddressList[position])
        }
    }
}
