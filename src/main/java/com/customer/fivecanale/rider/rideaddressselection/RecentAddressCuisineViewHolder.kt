/*
 * Holds the recent-address item binding, giving adapters direct access to the row's views.
 */
package com.customer.fivecanale.rider.rideaddressselection

import androidx.recyclerview.widget.RecyclerView

import com.solrovan.ItemRecentAddressBinding

class RecentAddressCuisineViewHolder(val binding: ItemRecentAddressBinding) :
    RecyclerView.ViewHolder(binding.root)
