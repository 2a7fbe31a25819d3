/*
 * Holds the recent-address item binding so an adapter can fill its rows.
 */
package com.customer.fivecanale.rider.rideaddressselection

import androidx.recyclerview.widget.RecyclerView

import com.solrovan.ItemRecentAddressBinding

class GarageViewHolder(val binding: ItemRecentAddressBinding) :
    RecyclerView.ViewHolder(binding.root)
